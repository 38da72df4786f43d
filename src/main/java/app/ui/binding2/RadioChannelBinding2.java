/*
 * Binds a radio channel row made of a RelativeLayout background, a logo, a name label and a
 * LoaderView that is visible while the channel is selected. executeBindings re-reads the model's
 * ObservableBoolean on bit 0x1 (its change) or 0x4 (full rebind), registers it again as local
 * field 0 and sets the loader's visibility. Logo and name are read only on 0x4 or 0x2, and the
 * themed background is applied only on 0x4.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;
import com.digicom.mobile.R;

public final class RadioChannelBinding2 extends RadioChannelBinding {

    public final LoaderView mboundView1;

    /**
     * Starts at -1 only until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1;

    public RadioChannelBinding2(@NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the logo, 2 the name label and 3 the
        // LoaderView. The first three go to the superclass and the fourth is kept here.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private RadioChannelBinding2(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);

        this.mboundView1 = (LoaderView) bindings[3];
        this.mboundView1.setTag(null);

        this.rootLayout.setTag(null);

        this.iconView.setTag(null);

        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0 :
            return onChangeChannelModelObSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * A change of the registered ObservableBoolean arrives with fieldId 0. It sets 0x1 and returns
     * true so a rebind is scheduled; other ids are ignored.
     */
    private boolean onChangeChannelModelObSelected(ObservableBoolean ChannelModelObSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean channelModelObSelected = null;
        RadioChannelModel channelModel = this.channelModel;
        java.lang.String channelModelName = null;
        java.lang.String channelModelLogo = null;
        boolean channelModelObSelectedAndroidxDatabindingViewDataBindingSafeUnboxChannelModelObSelected = false;
        int channelModelObSelectedAndroidxDatabindingViewDataBindingSafeUnboxChannelModelObSelected1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A selection change alone (0x1) skips this block, so toggling selection neither
                // reloads the logo nor rewrites the name.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (channelModel != null) {
                        // read ChannelModel.logo
                        channelModelLogo = channelModel.getLogo();
                        // read ChannelModel.name
                        channelModelName = channelModel.getName();
                    }
                }
                if (channelModel != null) {
                    // read ChannelModel.obSelected
                    channelModelObSelected = channelModel.getSelected();
                }
                // Registering again on every pass keeps the listener on the current model's
                // ObservableBoolean. With a null model or a null getSelected, null is registered
                // and the selection reads as false.
                updateRegistration(0, channelModelObSelected);
                if (channelModelObSelected != null) {
                    channelModelObSelectedAndroidxDatabindingViewDataBindingSafeUnboxChannelModelObSelected = channelModelObSelected.get();
                }
            // Example: get() returning true yields View.VISIBLE for the loader, while false, a
            // null ObservableBoolean or a null model yields View.GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(channelModelObSelectedAndroidxDatabindingViewDataBindingSafeUnboxChannelModelObSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ChannelModel.obSelected ? VISIBLE : GONE
                channelModelObSelectedAndroidxDatabindingViewDataBindingSafeUnboxChannelModelObSelected1 = (channelModelObSelectedAndroidxDatabindingViewDataBindingSafeUnboxChannelModelObSelected) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(channelModelObSelectedAndroidxDatabindingViewDataBindingSafeUnboxChannelModelObSelected1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full rebind, since the background does not depend on the model.
            BindingAdapters.setThemedBackground(this.rootLayout, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
        }
        // Logo and name are both null when the model is null, and they are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            kotlinx.coroutines.d0_2.a0(this.iconView, channelModelLogo, null, null, false);
            io.grpc.c0_2.A0(this.labelView, channelModelName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
