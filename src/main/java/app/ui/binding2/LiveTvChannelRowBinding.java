/*
 * Binds a LiveTvScreenChannelModel to a channel row showing its number and image. Bit 1 in
 * dirtyFlags marks a whole-model change reported through slot 0, and bit 2, set by invalidateAll,
 * also reapplies the row background. executeBindings clears the bits and rereads the model under
 * mask 3.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import com.digicom.mobile.R;

public final class LiveTvChannelRowBinding extends LiveTvChannelBaseBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ChannelIconImageView channelIcon;
    public final TextView titleText;

    public LiveTvChannelRowBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private LiveTvChannelRowBinding(View root, Object[] bindings) {
        super(root, null);
        this.dirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        TextView name = (TextView) bindings[1];
        this.titleText = name;
        name.setTag(null);
        ChannelIconImageView icon = (ChannelIconImageView) bindings[2];
        this.channelIcon = icon;
        icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full invalidate rewrites the number and icon as well
            // as the background.
            this.dirtyFlags = 2L;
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

    /** Public, so LiveTvChannelAdapter can observe the channel it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Any slot other than 0 and any property other than 0 is declined, so a change to a single
        // property of the channel does not trigger a rebind here.
        if (i != 0) {
            return false;
        }
        LiveTvScreenChannelModel model = (LiveTvScreenChannelModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveTvScreenChannelModel model = this.channelModel;
        // With a null model the strings stay null and are still applied below, clearing the row's
        // number and icon.
        if ((j & 3) == 0 || model == null) {
            str = null;
            str2 = null;
        } else {
            // Example: after a model change dirtyFlags is 1, so j & 3 is 1, both strings are read,
            // and the background step, which needs bit 2, is skipped.
            str = model.getNumberAsString();
            str2 = model.getImageUrl();
        }
        if ((j & 2) != 0) {
            BindingAdapters.setDrawable(this.rootLayout, ThemeKey$Drawable.BOX_TRANSPARENT_NO_BORDER);
        }
        if ((j & 3) != 0) {
            io.grpc.c0_2.A0(this.titleText, str);
            kotlinx.coroutines.d0_2.a0(this.channelIcon, str2, null, null, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist here, so every variable id is refused.
        return false;
    }
}
