/*
 * Binds a ChannelBindingModel to a live TV channel row with a loader, number, icon, name and two
 * images. onFieldChange maps each observed model property to its own dirty bit, and
 * executeBindings takes and clears the bits under the lock and refreshes only the views tied to
 * the set bits, so one property change updates only its own view. invalidateAll sets bit 16, which
 * every mask includes, forcing a full pass that also applies the theme drawable.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import items.ChannelBindingModel;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

public final class LiveTvChannelItemBinding2 extends LoaderBinding2 {
    public long dirtyFlags;
    public final RelativeLayout containerLayout;
    public final TextView titleView;
    public final ChannelIconImageView iconView;
    public final TextView subtitleView;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public LiveTvChannelItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private LiveTvChannelItemBinding2(View root, Object[] bindings) {
        // Slot 1 is the loader handed to the superclass; slots 0 and 2 to 6 are the container,
        // texts and images kept here, so the layout must yield seven views of these types in this
        // order.
        super(null, root, (LoaderView) bindings[1]);
        this.dirtyFlags = -1L;
        this.loaderView.setTag(null);
        RelativeLayout container = (RelativeLayout) bindings[0];
        this.containerLayout = container;
        container.setTag(null);
        TextView title = (TextView) bindings[2];
        this.titleView = title;
        title.setTag(null);
        ChannelIconImageView icon = (ChannelIconImageView) bindings[3];
        this.iconView = icon;
        icon.setTag(null);
        TextView subtitle = (TextView) bindings[4];
        this.subtitleView = subtitle;
        subtitle.setTag(null);
        ImageView primary = (ImageView) bindings[5];
        this.primaryImage = primary;
        primary.setTag(null);
        ImageView secondary = (ImageView) bindings[6];
        this.secondaryImage = secondary;
        secondary.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the model, is observed: property 0 sets bit 1, 59 sets bit 2, 39 sets bit 4
        // and 58 sets bit 8; other properties are declined.
        if (i != 0) {
            return false;
        }
        ChannelBindingModel model = (ChannelBindingModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (i2 == 59) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (i2 == 39) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (i2 != 58) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        int visible;
        int visible2;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelBindingModel model2 = this.viewModel;
        // Mask 31 is the union of all five bits, so any pending change enters this branch.
        if ((31 & j) != 0) {
            long j2 = j & 17;
            if (j2 != 0) {
                boolean focused = false;
                if (model2 != null) {
                    // Despite its name, focused is read from model.enabled, and it decides whether
                    // both images are shown.
                    focused = model2.enabled;
                }
                if (j2 != 0) {
                    // Bits 32 to 256 are derived within this pass only, and no later mask tests
                    // them.
                    j |= focused ? 64L : 32L;
                }
                boolean z = model2 == null;
                if ((j & 17) != 0) {
                    j |= z ? 256L : 128L;
                }
                // Example: an enabled model gives both images VISIBLE (0), while a disabled or
                // null model gives GONE (8).
                visible2 = focused ? 0 : 8;
                // the loader is only shown while there is no model
                visible = z ? 0 : 8;
            } else {
                visible = 0;
                visible2 = 0;
            }
            // Mask 21 (bits 1, 4, 16) rereads the description, 19 (bits 1, 2, 16) the number and
            // 25 (bits 1, 8, 16) the name, so a change to property 39 alone rereads only the
            // description.
            if ((21 & j) != 0 && model2 != null) {
                str = model2.description;
            } else {
                str = null;
            }
            if ((19 & j) != 0 && model2 != null) {
                str2 = model2.number;
            } else {
                str2 = null;
            }
            if ((j & 25) != 0 && model2 != null) {
                str3 = model2.name;
            } else {
                str3 = null;
            }
        } else {
            visible = 0;
            str = null;
            visible2 = 0;
            str2 = null;
            str3 = null;
        }
        if ((17 & j) != 0) {
            this.loaderView.setVisibility(visible);
            this.primaryImage.setVisibility(visible2);
            this.secondaryImage.setVisibility(visible2);
        }
        if ((j & 16) != 0) {
            BindingAdapters.setDrawable(this.containerLayout, ThemeKey$Drawable.SELECTOR_LIVE_TV);
        }
        if ((19 & j) != 0) {
            // The channel number, not the name, goes into titleView; in a pass with a null model
            // it receives null.
            io.grpc.c0_2.A0(this.titleView, str2);
        }
        if ((21 & j) != 0) {
            kotlinx.coroutines.d0_2.a0(this.iconView, str, null, null, true);
        }
        if ((j & 25) != 0) {
            // subtitleView takes the name under mask 25 and, like the other texts, receives null
            // when the model is null.
            io.grpc.c0_2.A0(this.subtitleView, str3);
        }
    }

    /** Public, so the including zapping binding can observe the model it hands on in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist here, so every variable id is refused.
        return false;
    }
}
