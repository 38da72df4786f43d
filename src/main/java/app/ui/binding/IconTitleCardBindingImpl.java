/*
 * Binds a card, its title text and its icon to an IconTitleCardViewModel. Four observables (title,
 * colour, scale, visibility) each get a local slot and a dirty bit, and onFieldChange sets that
 * bit when one changes. executeBindings reads the flags, re-reads only the affected observables,
 * then applies each value to its view. A single click listener is reused and re-pointed at the
 * current model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.m1_2;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.digicom.mobile.R;

import io.grpc.c0_2;
import onboarding.IconTitleCardViewModel;

public final class IconTitleCardBindingImpl extends IconTitleCardBinding {
    public m1_2 mClickListener;
    /**
     * Bit 1 is title, bit 2 is colour, bit 4 is scale, bit 8 is visibility, and bit 32 is a full
     * rebind; bit 16 appears in every update mask alongside 32.
     */
    public long mDirtyFlags;

    public IconTitleCardBindingImpl(View view) {
        // Slot 0 is the root card, slot 1 the title text and slot 2 the icon.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private IconTitleCardBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (CardView) bindings[0], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IconTitleCardViewModel iconTitleCardViewModel = this.mViewModel;
        float f = 0.0f;
        String str;
        int i;
        int i2;
        m1_2 m1_2Var;
        // 63 covers every input bit; when none is set, every local keeps its default.
        if ((63 & j) != 0) {
            if ((49 & j) != 0) {
                ObservableField titleField;
                if (iconTitleCardViewModel != null) {
                    titleField = iconTitleCardViewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(0, titleField);
                // A null model or field yields null title text.
                str = titleField != null ? (String) titleField.get() : null;
            } else {
                str = null;
            }
            if ((50 & j) != 0) {
                ObservableInt observableInt;
                if (iconTitleCardViewModel != null) {
                    observableInt = iconTitleCardViewModel.cardColor;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                // A missing colour falls back to 0, which as an ARGB int is fully transparent.
                i = observableInt != null ? observableInt.get() : 0;
            } else {
                i = 0;
            }
            if ((48 & j) != 0 && iconTitleCardViewModel != null) {
                // The same listener is kept across binds, and only its b field follows the current
                // model.
                m1_2Var = this.mClickListener;
                if (m1_2Var == null) {
                    m1_2Var = new m1_2(5);
                    this.mClickListener = m1_2Var;
                }
                m1_2Var.b = iconTitleCardViewModel;
            } else {
                m1_2Var = null;
            }
            if ((52 & j) != 0) {
                ObservableFloat observableFloat;
                if (iconTitleCardViewModel != null) {
                    observableFloat = iconTitleCardViewModel.scale;
                } else {
                    observableFloat = null;
                }
                updateRegistration(2, observableFloat);
                // Scale stays 0.0f when absent, which shrinks the card to nothing.
                if (observableFloat != null) {
                    f = observableFloat.get();
                }
            }
            long j2 = j & 56;
            if (j2 != 0) {
                ObservableBoolean observableBoolean;
                if (iconTitleCardViewModel != null) {
                    observableBoolean = iconTitleCardViewModel.visible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);
                boolean z;
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    z = false;
                }
                if (j2 != 0) {
                    if (z) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                // visible true gives 0 (VISIBLE); false or a missing field gives 8 (GONE), which
                // also removes the icon from layout.
                i2 = z ? 0 : 8;
            } else {
                i2 = 0;
            }
        } else {
            f = 0.0f;
            i2 = 0;
            m1_2Var = null;
            i = 0;
            str = null;
        }
        // Each view update runs only when its own bit or the shared bits 16 or 32 are set. A scale
        // change sets bit 4: 52 & 4 is nonzero while 49, 50, 56 and 48 give zero, so only the
        // scale is reapplied.
        if ((49 & j) != 0) {
            c0_2.A0(this.titleText, str);
        }
        if ((48 & j) != 0) {
            this.cardView.setOnClickListener(m1_2Var);
        }
        if ((52 & j) != 0) {
            this.cardView.setScaleX(f); this.cardView.setScaleY(f);
        }
        if ((50 & j) != 0) {
            this.cardView.setCardBackgroundColor(i);
        }
        if ((j & 56) != 0) {
            this.iconView.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every update mask, so this refreshes all views.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot ids 0 to 3 map to bits 1, 2, 4 and 8 in the order executeBindings registers them.
        // Any other slot or a nonzero field id returns false and leaves the flags unchanged.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                ObservableFloat observableFloat = (ObservableFloat) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            ObservableInt observableInt = (ObservableInt) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        ObservableField j_2Var = (ObservableField) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so mViewModel is set through the field only.
        return false;
    }
}
