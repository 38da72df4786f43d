/*
 * Drives an app-update card from the view model's status flow: the status value decides which of a
 * status container, two text views and a buttons container are visible. Two buttons route clicks
 * back into the view model through handle. Bit 0x4 of pendingFlags marks a full bind and is set by
 * invalidateAll from the constructor; bit 0x1 is set by onFieldChange when the observed status
 * flow emits. executeBindings snapshots and clears the flags under the lock, recomputes what the
 * bits ask for, and then updates views; with no bits set it touches no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import handlers.ClickHandler;
import app.ui.consent.ConsentClickListener;
import app.navigation2.Event;
import kotlin.Unit;
import app.update2.AppUpdateFromUrlViewModel;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus;
import com.digicom.mobile.R;

public final class AppUpdateBinding extends ButtonBarBinding2 implements ClickHandler
{
    // Views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray idIndexMap;
    public final CardView card;
    public final TextView errorText;
    public final ConsentClickListener installClickListener;
    public final TextView progressText;
    public final ConsentClickListener retryClickListener;
    public final ConstraintLayout statusContainer;
    public final ConstraintLayout buttonsContainer;
    public long pendingFlags;
    
    static {
        idIndexMap = new SparseIntArray();
        // Untagged views get fixed slots 8 and 9 after the tagged views in slots 0 to 7, so
        // mapBindings is asked for 10 slots.
        AppUpdateBinding.idIndexMap.put(R.id.statusMessage, 8);
        AppUpdateBinding.idIndexMap.put(R.id.buttonsContainer, 9);
    }
    
    public AppUpdateBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, AppUpdateBinding.idIndexMap));
    }
    
    private AppUpdateBinding(final View view, final Object[] array) {
        super(null, view, (Button)array[7], (Button)array[6]);
        this.pendingFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.firstButton.setTag((Object)null);
        this.secondButton.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.card = (CardView)array[1]).setTag((Object)null);
        (this.statusContainer = (ConstraintLayout)array[2]).setTag((Object)null);
        (this.errorText = (TextView)array[3]).setTag((Object)null);
        (this.progressText = (TextView)array[4]).setTag((Object)null);
        (this.buttonsContainer = (ConstraintLayout)array[5]).setTag((Object)null);
        // Storing the binding on the root view lets DataBindingUtil find it from that view later.
        view.setTag(R.id.dataBinding, (Object)this);
        // The two listeners differ only in their first argument, 2 here and 1 below; handle
        // branches on source ids 1 and 2.
        this.installClickListener = new ConsentClickListener(2, 2, this);
        this.retryClickListener = new ConsentClickListener(1, 2, this);
        this.invalidateAll();
    }
    
    /**
     * Source id 1 posts a new Event onto mutableInstallState, and 2 posts one onto mutableEvents;
     * any other id does nothing. With no view model set, both ids are ignored. Each click wraps
     * Unit in a fresh Event object.
     */
    @Override
    public final void handle(final int sourceId) {
        final Unit unit = Unit.INSTANCE;
        if (sourceId != 1) {
            if (sourceId == 2) {
                final AppUpdateFromUrlViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableEvents.setValue(new Event(unit));
                }
            }
        }
        else {
            final AppUpdateFromUrlViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.mutableInstallState.setValue(new Event(unit));
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final AppUpdateFromUrlViewModel viewModel = this.viewModel;
        // Bits 0x1, 0x2 and 0x4 all force the status to be re-read, so the full bind (0x4) also
        // computes the visibilities.
        final long statusDirty = pendingFlags & 0x7L;
        int backgroundColor = 0;
        int statusVisibility;
        int buttonsVisibility;
        int errorVisibility;
        int progressVisibility;
        if (statusDirty != 0L) {
            AppUpdateFromUrlStatus value = null;
            final kotlinx.coroutines.flow.MutableStateFlow status;
            if (viewModel != null) {
                status = viewModel.status;
            }
            else {
                status = null;
            }
            // Registering the flow under local id 0 is what later routes its emissions to
            // onFieldChange with localFieldId 0.
            BindingAdapters.updateStateFlowRegistration(this, 0, status);
            if (status != null) {
                value = (AppUpdateFromUrlStatus)status.getValue();
            }
            // A null view model or a null status leaves value null, which counts as not ERROR:
            // only the status container is then shown.
            final boolean isError = value == AppUpdateFromUrlStatus.ERROR;
            final boolean isDownloading = value == AppUpdateFromUrlStatus.DOWNLOADING;
            final boolean isInstalling = value == AppUpdateFromUrlStatus.INSTALLING;
            final boolean isNotError = value != AppUpdateFromUrlStatus.ERROR;
            if (statusDirty != 0L) {
                pendingFlags |= isError ? 256L : 128L;
            }
            if ((pendingFlags & 0x7L) != 0x0L) {
                pendingFlags |= isDownloading ? 16L : 8L;
            }
            if ((pendingFlags & 0x7L) != 0x0L) {
                pendingFlags |= isInstalling ? 1024L : 512L;
            }
            if ((pendingFlags & 0x7L) != 0x0L) {
                pendingFlags |= isNotError ? 64L : 32L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Example: ERROR shows the buttons container and
            // hides the other three; DOWNLOADING shows the status container and error text only;
            // INSTALLING shows the status container and progress text only.
            buttonsVisibility = isError ? 0 : 8;
            errorVisibility = isDownloading ? 0 : 8;
            progressVisibility = isInstalling ? 0 : 8;
            statusVisibility = isNotError ? 0 : 8;
        }
        else {
            // These zeros never reach a view, since the setVisibility calls below are guarded by
            // the same 0x7 mask.
            statusVisibility = 0;
            buttonsVisibility = 0;
            errorVisibility = 0;
            progressVisibility = 0;
        }
        // Listeners, button backgrounds and the card colour are set only on the bind that follows
        // invalidateAll.
        final long initialBinding = pendingFlags & 0x4L;
        if (initialBinding != 0L) {
            backgroundColor = R.color.color_secondary;
        }
        if (initialBinding != 0L) {
            this.firstButton.setOnClickListener(this.installClickListener);
            final Button firstButton = this.firstButton;
            final ThemeKey$Drawable drawable = ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND;
            BindingAdapters.setBackgroundDrawable(firstButton, drawable);
            this.secondButton.setOnClickListener(this.retryClickListener);
            BindingAdapters.setBackgroundDrawable(this.secondButton, drawable);
            BindingAdapters.setBackgroundColorRes(backgroundColor, this.card);
        }
        if ((pendingFlags & 0x7L) != 0x0L) {
            this.statusContainer.setVisibility(statusVisibility);
            this.errorText.setVisibility(errorVisibility);
            this.progressText.setVisibility(progressVisibility);
            this.buttonsContainer.setVisibility(buttonsVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        this.requestRebind();
    }
    
    /**
     * Only local field 0 (the status flow) with fieldId 0 sets bit 0x1 and returns true; any other
     * pair leaves the flags untouched and returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
