/*
 * Binds a radio playback screen to a RadioScreenViewModel: three state flows and one LiveData
 * drive the logo and background alpha, the title text, a loading container, and the choice between
 * content view and overlay. Each observed source owns one dirty bit, set by onFieldChange: error
 * 0x1, selected channel 0x2, favorite 0x4 and loading 0x8. 0x20 is the full-bind bit set by
 * invalidateAll, and both it and 0x10 belong to every source mask. executeBindings snapshots and
 * clears the flags, recomputes only the sources whose masks match, and applies each view update
 * under the same mask.
 */
package app.ui.binding2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import checks.NullChecks;
import app.drawables.ColoredLayerBackground;
import app.radio2.RadioScreenViewModel;
import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.ads.ui.AdView;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;
import com.digicom.mobile.R;

public final class RadioPlayerBinding extends PlaybackScreenBinding2 {
    // Views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray idIndexMap;
    public final View contentView;
    public long pendingFlags;

    static {
        idIndexMap = new SparseIntArray();
        // Untagged views get slots 8 and 9 after the tagged views in slots 0 to 7, which is why
        // mapBindings is asked for 10 slots.
        idIndexMap.put(R.id.ad_view_fullscreen, 8);
        idIndexMap.put(R.id.headerLayout, 9);
    }

    public RadioPlayerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, RadioPlayerBinding.idIndexMap));
    }

    private RadioPlayerBinding(final View view, final Object[] array) {
        super(null, view, (ImageView)array[7], (ImageView)array[6], (AdView)array[8], (PlaybackOverlayView)array[2], (LinearLayout)array[5], (TextView)array[3], (RecyclerView)array[4]);
        this.pendingFlags = -1L;
        this.backgroundImage.setTag((Object)null);
        this.logoImage.setTag((Object)null);
        this.overlayView.setTag((Object)null);
        this.container2.setTag((Object)null);
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[0];
        constraintLayout.setTag((Object)null);
        this.contentView = (View)array[1];
        this.contentView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.recyclerViewRadios.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Overwrites the -1 above with 0x20 and requests the first full bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final RadioScreenViewModel viewModel = this.viewModel;
        float favoriteAlpha = 0.0f;
        float logoAlpha;
        String name;
        int loadingVisibility;
        int contentVisibility;
        int overlayVisibility;
        if ((pendingFlags & 0x3FL) != 0x0L) {
            // 0x31 is the error bit plus 0x10 and 0x20, so the error flow is re-read after it
            // emits or on a full bind.
            final long errorDirty = pendingFlags & 0x31L;
            if (errorDirty != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow errorStateFlow;
                if (viewModel != null) {
                    errorStateFlow = viewModel.errorStateFlow;
                }
                else {
                    errorStateFlow = null;
                }
                // Registration slot 0 ties this flow to onFieldChange's localFieldId 0, which sets
                // 0x1; slots 1 to 3 below follow the same pattern.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, errorStateFlow);
                // safeUnbox turns a missing flow or a null value into false. Example: error true
                // gives the logo an alpha of 1.0, while false or no view model gives 0.5.
                final boolean error = ViewDataBinding.safeUnbox((errorStateFlow != null) ? (Boolean)errorStateFlow.getValue() : null);
                if (errorDirty != 0L) {
                    pendingFlags |= error ? 512L : 256L;
                }
                logoAlpha = error ? 1.0f : 0.5f;
            }
            else {
                logoAlpha = 0.0f;
            }
            if ((pendingFlags & 0x32L) != 0x0L) {
                kotlinx.coroutines.flow.MutableStateFlow selectedChannelStateFlow;
                if (viewModel != null) {
                    selectedChannelStateFlow = viewModel.selectedChannelStateFlow;
                }
                else {
                    selectedChannelStateFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectedChannelStateFlow);
                final RadioChannelModel radioChannelModel;
                if (selectedChannelStateFlow != null) {
                    radioChannelModel = (RadioChannelModel)selectedChannelStateFlow.getValue();
                }
                else {
                    radioChannelModel = null;
                }
                // If no channel is selected or there is no view model, name stays null and is
                // passed that way to the title update.
                if (radioChannelModel != null) {
                    name = radioChannelModel.getName();
                }
                else {
                    name = null;
                }
            }
            else {
                name = null;
            }
            final long favoriteDirty = pendingFlags & 0x34L;
            if (favoriteDirty != 0L) {
                androidx.lifecycle.LiveData favoriteStateLiveData;
                if (viewModel != null) {
                    favoriteStateLiveData = viewModel.favoriteStateLiveData;
                }
                else {
                    favoriteStateLiveData = null;
                }
                // The favorite source is a LiveData, so it uses updateLiveDataRegistration in slot
                // 2 rather than the state-flow registration.
                this.updateLiveDataRegistration(2, favoriteStateLiveData);
                final boolean favorite = ViewDataBinding.safeUnbox((favoriteStateLiveData != null) ? (Boolean)favoriteStateLiveData.getValue() : null);
                if (favoriteDirty != 0L) {
                    pendingFlags |= favorite ? 2048L : 1024L;
                }
                // Favorite true makes the background image fully opaque (1.0); false or missing
                // makes it 0.5.
                if (favorite) {
                    favoriteAlpha = 1.0f;
                }
                else {
                    favoriteAlpha = 0.5f;
                }
            }
            final long loadingDirty = pendingFlags & 0x38L;
            if (loadingDirty != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow loadingStateFlow;
                if (viewModel != null) {
                    loadingStateFlow = viewModel.loadingStateFlow;
                }
                else {
                    loadingStateFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, loadingStateFlow);
                final boolean loading = ViewDataBinding.safeUnbox((loadingStateFlow != null) ? (Boolean)loadingStateFlow.getValue() : null);
                if (loadingDirty != 0L) {
                    pendingFlags |= loading ? 8192L : 4096L;
                }
                // Loading shows container2 (View.VISIBLE, 0); otherwise it is View.GONE (8).
                if (!loading) {
                    loadingVisibility = 8;
                }
                else {
                    loadingVisibility = 0;
                }
            }
            else {
                loadingVisibility = 0;
            }
            final long brandingDirty = pendingFlags & 0x30L;
            // dordeTecEnabled is a plain field, not observed, so it is re-read only when
            // 0x10 or 0x20 is set.
            if (brandingDirty != 0L) {
                boolean dordeTecEnabled;
                if (viewModel != null) {
                    dordeTecEnabled = viewModel.dordeTecEnabled;
                }
                else {
                    dordeTecEnabled = false;
                }
                if (brandingDirty != 0L) {
                    if (dordeTecEnabled) {
                        pendingFlags = (pendingFlags | 0x80L) | 32768L;
                    }
                    else {
                        pendingFlags = (pendingFlags | 0x40L) | 16384L;
                    }
                }
                // The two views exclude each other: with the flag on, contentView is gone and
                // overlayView is visible, and the reverse holds when it is off or there is no view
                // model.
                contentVisibility = dordeTecEnabled ? 8 : 0;
                overlayVisibility = dordeTecEnabled ? 0 : 8;
            }
            else {
                contentVisibility = 0;
                overlayVisibility = 0;
            }
        }
        else {
            // None of these defaults reach a view, because every update below is guarded by a mask
            // inside 0x3F.
            logoAlpha = 0.0f;
            loadingVisibility = 0;
            name = null;
            contentVisibility = 0;
            overlayVisibility = 0;
        }
        final long initialBinding = pendingFlags & 0x20L;
        // The scrollbar colour resource is picked only on a full bind, the only time it is used.
        final int scrollbarColor = (initialBinding != 0L) ? R.color.color_primary : 0;
        // setAlpha needs API 11, so the alpha updates are skipped below that level.
        if ((pendingFlags & 0x34L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.backgroundImage.setAlpha(favoriteAlpha);
        }
        if ((pendingFlags & 0x31L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.logoImage.setAlpha(logoAlpha);
        }
        if ((pendingFlags & 0x30L) != 0x0L) {
            this.overlayView.setVisibility(overlayVisibility);
            this.contentView.setVisibility(contentVisibility);
        }
        if ((pendingFlags & 0x38L) != 0x0L) {
            this.container2.setVisibility(loadingVisibility);
        }
        // Runs when the selected channel emits or on a full bind, passing the computed name,
        // possibly null, to the title view.
        if ((pendingFlags & 0x32L) != 0x0L) {
            io.grpc.c0_2.A0(this.titleText, name);
        }
        if (initialBinding != 0L) {
            final View view = this.recyclerViewRadios;
            NullChecks.checkNotNullParameter(view, "<this>");
            // setVerticalScrollbarThumbDrawable exists from API 29, so older devices keep the
            // default scrollbar thumb; the thumb is replaced only on a full bind.
            if (Build.VERSION.SDK_INT >= 29) {
                view.setVerticalScrollbarThumbDrawable(new ColoredLayerBackground(io.grpc.e_2.s0(4), scrollbarColor).createDrawable());
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with 0x20, which every source mask includes, then schedules
     * executeBindings through requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Maps registration slots 0 to 3 to dirty bits 0x1, 0x2, 0x4 and 0x8. Only fieldId 0, a change
     * of the whole observed value, marks work. For example, slot 2 with fieldId 0 sets 0x4, so the
     * next executeBindings re-reads the favorite value and updates only the background alpha.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final long dirtyFlag;
        if (localFieldId == 0) {
            dirtyFlag = 0x1L;
        }
        else if (localFieldId == 1) {
            dirtyFlag = 0x2L;
        }
        else if (localFieldId == 2) {
            dirtyFlag = 0x4L;
        }
        else if (localFieldId == 3) {
            dirtyFlag = 0x8L;
        }
        else {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= dirtyFlag;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
