/*
 * Binds one CardView to a CardItemViewModel. The model's observable scale drives the card's X and
 * Y scale, and the model is handed to a reused click listener. A fixed secondary colour is applied
 * on a full rebind. onFieldChange marks the scale bit, invalidateAll marks the full bit, and
 * executeBindings consumes and clears them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.m1_2;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import adapters.BindingAdapters;
import onboarding.CardItemViewModel;

public final class CardItemBindingImpl extends CardItemBinding {
    public m1_2 mClickListener;
    /**
     * Bit 1 is scale, bit 2 is the view model and bit 4 is a full rebind.
     */
    public long mDirtyFlags;

    public CardItemBindingImpl(View view) {
        // The root itself is the card, so it sits in slot 0 of a one-slot array.
        super(null, view, (CardView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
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
        CardItemViewModel cardItemViewModel = this.mViewModel;
        long j2 = 4 & j;
        // The secondary colour is resolved and applied only when the full-rebind bit 4 is set.
        int i = j2 != 0 ? R.color.color_secondary : 0;
        long j3 = 7 & j;
        m1_2 m1_2Var = null;
        float f = 0.0f;
        if (j3 != 0) {
            ObservableFloat observableFloat;
            if (cardItemViewModel != null) {
                observableFloat = cardItemViewModel.scale;
            } else {
                observableFloat = null;
            }
            // With no model, the registration is dropped and f stays 0.0f, so the card is scaled
            // to zero.
            updateRegistration(0, observableFloat);
            if (observableFloat != null) {
                f = observableFloat.get();
            }
            if ((j & 6) != 0 && cardItemViewModel != null) {
                m1_2Var = this.mClickListener;
                // One listener instance is kept, and its b field is pointed at the current model,
                // so rebinding does not allocate a new listener.
                if (m1_2Var == null) {
                    m1_2Var = new m1_2(4);
                    this.mClickListener = m1_2Var;
                }
                m1_2Var.b = cardItemViewModel;
            }
        }
        if ((j & 6) != 0) {
            // A null listener, as happens with no model, clears the card's click handling.
            this.cardView.setOnClickListener(m1_2Var);
        }
        if (j2 != 0) {
            BindingAdapters.setCardBackgroundColorRes(this.cardView, i);
        }
        if (j3 != 0) {
            this.cardView.setScaleX(f); this.cardView.setScaleY(f);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the scale, is observed, and a change with field id 0 sets bit 1.
        if (i != 0) {
            return false;
        }
        ObservableFloat observableFloat = (ObservableFloat) obj;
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
        return false;
    }
}
