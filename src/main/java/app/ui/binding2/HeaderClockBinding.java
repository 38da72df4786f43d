/*
 * Binds a header bar to a NotificationsViewModel: five observed flows decide whether the
 * container, the two images and the count label are shown, and three click listeners send taps
 * back into the view model through handle. A flow change reaches onFieldChange, which sets that
 * flow's dirty bit; executeBindings later takes and clears the bits, re-reads only the dirty flows
 * and writes only the affected views. Bit 0x40 is the full refresh: invalidateAll sets it and
 * every mask includes it, so the first pass after construction sets listeners, tint and every
 * visibility.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlebex.androidtv.resources.theme.view.themedTextClock.ThemedTextClock;
import com.digicom.mobile.R;

import adapters.BindingAdapters;
import app.home.sync.ChannelSyncJob;
import app.home.sync.NotificationsViewModel;
import app.model.ItemCount;
import app.navigation2.Event;
import app.player.PlayerVolumeController;
import handlers.ClickHandler;
import app.ui.consent.ConsentClickListener;
import ui.resources.ResourceFormatter;
import app.ui.selectors.CheckboxSelector;
import app.theme.DrawableFactory;

public final class HeaderClockBinding extends CardBaseBinding implements ClickHandler {
    /**
     * Gives slots 5 and 6 to views found only by id; slots 0 to 4 of the same array are filled
     * from the views the layout marks for binding.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();
    /**
     * Bits 0x1 to 0x10 mark the five flows (bit 1 << n for local field n) and 0x40 a full refresh;
     * this -1 start value is replaced by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener carries the id handle dispatches on: primary 1 on the container, tertiary 2 on
     * the label, secondary 3 on the second image.
     */
    public final ConsentClickListener primaryClickListener;
    public final ConsentClickListener secondaryClickListener;
    public final ConsentClickListener tertiaryClickListener;

    static {
        indexMap.put(R.id.headerLogo, 5);
        indexMap.put(R.id.textClock, 6);
    }

    public HeaderClockBinding(final View view) {
        // mapBindings returns an array of 7 views, one per slot, which the private constructor
        // unpacks by index.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, HeaderClockBinding.indexMap));
    }

    private HeaderClockBinding(final View view, final Object[] s) {
        super(null, view, (ConstraintLayout)s[1], (ImageView)s[2], (ImageView)s[4], (TextView)s[3]);
        final ImageView headerLogo = (ImageView)s[5];
        final ThemedTextClock textClock = (ThemedTextClock)s[6];
        ((LinearLayout)s[0]).setTag((Object)null);
        // The tags mapBindings used to find these views, the root LinearLayout's included, are
        // cleared so each view's tag is free again.
        this.containerLayout.setTag((Object)null);
        this.firstImage.setTag((Object)null);
        this.secondImage.setTag((Object)null);
        this.labelView.setTag((Object)null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil find this instance again
        // from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.tertiaryClickListener = new ConsentClickListener(2, 2, this);
        this.secondaryClickListener = new ConsentClickListener(3, 2, this);
        this.primaryClickListener = new ConsentClickListener(1, 2, this);
        // Sets the full-refresh bit and requests the first bind pass, which attaches the listeners
        // and registers the flows.
        invalidateAll();
    }

    @Override
    public final void handle(final int n) {
        // Dispatches on the listener id: 1 posts a banner event, 2 turns on audio muting handling,
        // refreshes the volume, passes a block that executes a ChannelSyncJob for the view model
        // and posts a dialog event, and 3 posts a popup message event. Any other id is ignored,
        // and each branch does nothing while viewModel is null.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final NotificationsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // A new Event wrapping TRUE is created on each tap, so repeated taps post
                        // distinct objects.
                        viewModel.popupMessageState.setValue(new Event(Boolean.TRUE));
                    }
                }
            }
            else {
                final NotificationsViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    final PlayerVolumeController audioMutingHandler = viewModel2.audioMutingHandler;
                    // isEnabled is set before updateVolume so the volume update already sees
                    // handling turned on.
                    audioMutingHandler.isEnabled = true;
                    audioMutingHandler.updateVolume();
                    zy.c_2.Y(io.grpc.c0_2.h0(viewModel2), null, null, (scope, continuation) -> new ChannelSyncJob(viewModel2).execute((kotlin.coroutines.Continuation) continuation), 3);
                    viewModel2.dialogState.setValue(new Event(Boolean.TRUE));
                }
            }
        }
        else {
            final NotificationsViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.bannerState.setValue(new Event(Boolean.TRUE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a flow change that lands during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NotificationsViewModel viewModel = this.viewModel;
        // The tint resource is chosen only on a full refresh, the only case in which it is applied
        // below.
        final int colorRes = (dirtyFlags & 0x40L) != 0L ? R.color.color_primary : 0;
        int firstImageVisibility;
        String countText;
        boolean exact;
        int secondImageVisibility;
        int containerVisibility;
        int labelVisibility;
        // 0x7F covers every bit these masks use; when none is set the values keep their defaults,
        // but no apply block below runs either, since each mask lies inside 0x7F.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // Mask 0x61 is this flow's own bit 0x1 plus 0x20 and the full-refresh bit 0x40.
            final long notificationStateDirty = dirtyFlags & 0x61L;
            // Within this branch the second image starts GONE (8) and becomes VISIBLE (0) only
            // when the muted flow holds true.
            secondImageVisibility = 8;
            if (notificationStateDirty != 0L) {
                final kotlinx.coroutines.flow.StateFlow notificationStateFlow;
                if (viewModel != null) {
                    notificationStateFlow = viewModel.notificationStateFlow;
                }
                else {
                    notificationStateFlow = null;
                }
                // Registered as local field 0, so a later emission calls onFieldChange with 0 and
                // sets bit 0x1.
                BindingAdapters.updateFlowRegistration(this, 0, notificationStateFlow);
                // safeUnbox turns a missing view model, flow or value into false, so the first
                // image stays GONE (8) until the flow holds true.
                final boolean shown = androidx.databinding.ViewDataBinding.safeUnbox(notificationStateFlow != null ? (Boolean) notificationStateFlow.getValue() : null);
                if (notificationStateDirty != 0L) {
                    dirtyFlags |= shown ? 256L : 128L;
                }
                if (!shown) {
                    firstImageVisibility = 8;
                }
                else {
                    firstImageVisibility = 0;
                }
            }
            else {
                firstImageVisibility = 0;
            }
            final long enabledDirty = dirtyFlags & 0x72L;
            if (enabledDirty != 0L) {
                final kotlinx.coroutines.flow.MutableStateFlow notificationsEnabledFlow;
                final kotlinx.coroutines.flow.MutableStateFlow featureSupportedState;
                if (viewModel != null) {
                    notificationsEnabledFlow = viewModel.notificationsEnabledFlow;
                    featureSupportedState = viewModel.featureSupportedState;
                }
                else {
                    featureSupportedState = null;
                    notificationsEnabledFlow = null;
                }
                BindingAdapters.updateFlowRegistration(this, 1, notificationsEnabledFlow);
                // Local fields 1 and 4 map to bits 0x2 and 0x10, the two flow bits in the 0x72
                // mask, so a change to either flow re-evaluates the pair.
                BindingAdapters.updateFlowRegistration(this, 4, featureSupportedState);
                final Boolean enabledValue = notificationsEnabledFlow != null ? (Boolean) notificationsEnabledFlow.getValue() : null;
                final Boolean supportedValue = featureSupportedState != null ? (Boolean) featureSupportedState.getValue() : null;
                final boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledValue);
                // The container is VISIBLE only when both values are true; e.g. enabled true with
                // supported still null unboxes to true & false, giving GONE (8).
                final boolean enabledAndSupported = androidx.databinding.ViewDataBinding.safeUnbox(supportedValue) & enabled;
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabledAndSupported ? 1024L : 512L;
                }
                if (!enabledAndSupported) {
                    containerVisibility = 8;
                }
                else {
                    containerVisibility = 0;
                }
            }
            else {
                containerVisibility = 0;
            }
            final long countDirty = dirtyFlags & 0x64L;
            if (countDirty != 0L) {
                final kotlinx.coroutines.flow.StateFlow combinedState;
                if (viewModel != null) {
                    combinedState = viewModel.combinedNotificationState;
                }
                else {
                    combinedState = null;
                }
                BindingAdapters.updateFlowRegistration(this, 2, combinedState);
                final ItemCount itemCount;
                if (combinedState != null) {
                    itemCount = (ItemCount) combinedState.getValue();
                }
                else {
                    itemCount = null;
                }
                final boolean labelShown;
                // The label shows countText and is VISIBLE only for an estimate, while isExact
                // picks its background below; a null ItemCount means no text, GONE and the
                // notification_background drawable.
                if (itemCount != null) {
                    countText = itemCount.countText;
                    exact = itemCount.isExact;
                    labelShown = itemCount.isEstimate;
                }
                else {
                    countText = null;
                    labelShown = false;
                    exact = false;
                }
                if (countDirty != 0L) {
                    dirtyFlags |= labelShown ? 16384L : 8192L;
                }
                labelVisibility = labelShown ? 0 : 8;
            }
            else {
                countText = null;
                labelVisibility = 0;
                exact = false;
            }
            final long mutedDirty = dirtyFlags & 0x68L;
            if (mutedDirty != 0L) {
                final kotlinx.coroutines.flow.MutableStateFlow audioMutedFlow;
                if (viewModel != null) {
                    audioMutedFlow = viewModel.audioMutedFlow;
                }
                else {
                    audioMutedFlow = null;
                }
                BindingAdapters.updateFlowRegistration(this, 3, audioMutedFlow);
                final boolean muted = androidx.databinding.ViewDataBinding.safeUnbox(audioMutedFlow != null ? (Boolean) audioMutedFlow.getValue() : null);
                if (mutedDirty != 0L) {
                    dirtyFlags |= muted ? 4096L : 2048L;
                }
                if (muted) {
                    secondImageVisibility = 0;
                }
            }
            else {
                secondImageVisibility = 0;
            }
        }
        else {
            countText = null;
            secondImageVisibility = 0;
            firstImageVisibility = 0;
            labelVisibility = 0;
            containerVisibility = 0;
            exact = false;
        }
        // Runs only on a full refresh: the listeners and the tint are set once per invalidateAll,
        // not on every flow change.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.containerLayout.setOnClickListener(this.primaryClickListener);
            final ImageView firstImage = this.firstImage;
            zy.c_2.u(firstImage, "<this>");
            // colorRes is R.color.color_primary here because this block shares the 0x40 test that
            // chose it.
            firstImage.setColorFilter(DrawableFactory.programMapper.getResourceInt(colorRes));
            this.secondImage.setOnClickListener(this.secondaryClickListener);
            this.labelView.setOnClickListener(this.tertiaryClickListener);
        }
        // Each view is written only when one of its own mask bits is dirty, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x72L) != 0x0L) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.firstImage.setVisibility(firstImageVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.secondImage.setVisibility(secondImageVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            io.grpc.c0_2.A0(this.labelView, countText);
            this.labelView.setVisibility(labelVisibility);
            final View labelView = this.labelView;
            zy.c_2.u(labelView, "<this>");
            // An exact count gets a new CheckboxSelector drawable; any other count gets
            // notification_background from the program mapper's resource provider.
            labelView.setBackground(exact ? new CheckboxSelector().createDrawable() : ((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getDrawable(R.drawable.notification_background));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and onFieldChange use for the flags.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending flow bits; this loses nothing because
            // every section's mask includes 0x40.
            this.dirtyFlags = 64L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        this.requestRebind();
    }

    // Marks the field of the changed flow dirty.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Case n sets bit 1 << n for the local field ids used in executeBindings: 0 notification
        // state, 1 enabled, 2 combined count, 3 muted, 4 feature supported. Only field id 0 is
        // accepted; any other id or local field returns false, so no rebind is requested.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 2: {
                final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 1: {
                final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 0: {
                final kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is refused, so viewModel has to be assigned directly rather than through
        // this generic setter.
        return false;
    }
}
