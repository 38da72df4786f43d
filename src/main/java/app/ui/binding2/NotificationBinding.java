/*
 * Drives a notification popup from NotificationPopupViewModel. pendingFlow, observed as local
 * field 0, decides whether notificationLayout or forwardButton is shown. The loading LiveData,
 * local field 1, supplies a TileBase: its primary text goes through a0 to two image views and its
 * secondary text goes through A0 to two text views. In dirtyFlags, bit 1 marks a flow change, bit
 * 2 a LiveData change and bit 8 a full invalidate, which also paints three backgrounds with
 * color_secondary. Each block in executeBindings runs only when its mask meets the snapshot of
 * these bits.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.model.tile.TileBase;
import app.notification2.NotificationPopupViewModel;
import com.digicom.mobile.R;

public final class NotificationBinding extends PlayerControlsBinding2 {

    public static final SparseIntArray viewsWithIds;

    /**
     * Slot 1; visible only while pendingFlow holds true.
     */
    @NonNull
    public final ConstraintLayout notificationLayout;

    /**
     * Slot 8; receives the secondary colour on a full rebind.
     */
    @NonNull
    public final View backgroundView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 9 and 10 are found by ID; the other slots of the 11 are filled without this table.
        sparseIntArray.put(R.id.singleNotificationOkImage, 9);
        viewsWithIds.put(R.id.stackedNotificationOkImage, 10);
    }

    public NotificationBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 11, null, viewsWithIds));
    }

    private NotificationBinding(View rootView, Object[] bindings) {
        // Positional arguments for PlayerControlsBinding2, drawn from slots 5, 6, 0, 7, 2, 9, 3, 4
        // and 10 in that order.
        super(
            null,
            rootView,
            (ConstraintLayout) bindings[5],
            (ImageView) bindings[6],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[7],
            (ImageView) bindings[2],
            (ImageView) bindings[9],
            (TextView) bindings[3],
            (ConstraintLayout) bindings[4],
            (ImageView) bindings[10]
        );
        // 11 is the bindings array length; indices 0 to 10 are all read below.
        // Marks every bit dirty until q() at the end narrows it to 0x8.
        this.dirtyFlags = -1L;
        this.back2GuideRootLayout.setTag(null);
        this.backLogoImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.notificationLayout = constraintLayout;
        constraintLayout.setTag(null);
        View view = (View) bindings[8];
        this.backgroundView = view;
        view.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.rewindButton.setTag(null);
        this.titleText.setTag(null);
        this.forwardButton.setTag(null);
        // Stores this binding on the view for DataBindingUtil.getBinding.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int colorRes;
        int forwardButtonVisibility;
        int layoutVisibility;
        String secondaryText;
        String primaryText;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during the bind mark bits
            // for the next pass.
            this.dirtyFlags = 0L;
        }

        NotificationPopupViewModel notificationPopupViewModel = this.viewModel;
        // Only bit 8, set by invalidateAll, selects the colour; other passes leave colorRes at 0
        // and skip the background writes.
        long colorDirty = 8 & flags;
        if ((colorDirty) != 0) {
            colorRes = R.color.color_secondary;
        } else {
            colorRes = 0;
        }

        // Mask 15 admits any trigger. After invalidateAll, flags is 8, which meets both mask 13
        // and mask 14, so visibility and texts are both computed. After a LiveData change, flags
        // is 2, so only the text block runs.
        if ((0xf & flags) != 0) {
            long pendingDirty = 0xd & flags;
            if (pendingDirty != 0) {
                kotlinx.coroutines.flow.MutableStateFlow pendingFlow;
                if (notificationPopupViewModel != null) {
                    pendingFlow = notificationPopupViewModel.pendingFlow;
                } else {
                    pendingFlow = null;
                }
                // Registered as local field 0, matching case 0 in onFieldChange; a missing view
                // model registers null.
                BindingAdapters.registerStateFlow(this, 0, pendingFlow);
                // safeUnbox turns null into false, so a missing view model or a null value counts
                // as not pending.
                boolean pending = ViewDataBinding.safeUnbox(pendingFlow != null ? (Boolean) pendingFlow.getValue() : null);

                if ((pendingDirty) != 0) {
                    if (pending) {
                        flags |= 0x20;
                        flags |= 0x80;
                    } else {
                        flags |= 0x10;
                        flags |= 0x40;
                    }
                }
                // The notification layout and the forward button are shown alternately.
                if (pending) {
                    // 0 is View.VISIBLE and 8 is View.GONE. When pending is true the notification
                    // layout is shown and the forward button hidden; when false it is the reverse.
                    layoutVisibility = 0;
                    forwardButtonVisibility = 8;
                } else {
                    layoutVisibility = 8;
                    forwardButtonVisibility = 0;
                }
            } else {
                // Reached when bit 2 is the only bit set. These values are not applied, because
                // the visibility write needs mask 13, which excludes bit 2.
                forwardButtonVisibility = 0;
                layoutVisibility = 0;
            }

            if ((0xe & flags) != 0) {
                androidx.lifecycle.LiveData loading;
                if (notificationPopupViewModel != null) {
                    loading = notificationPopupViewModel.loading;
                } else {
                    loading = null;
                }
                // updateLiveDataRegistration observes the LiveData as local field 1, using the
                // binding's lifecycle owner.
                updateLiveDataRegistration(1, loading);
                TileBase tile;
                if (loading != null) {
                    // The LiveData value is cast to TileBase.
                    tile = (TileBase) loading.getValue();
                } else {
                    tile = null;
                }
                // A null tile gives null for both texts.
                if (tile != null) {
                    secondaryText = tile.getSecondaryText();
                    primaryText = tile.getPrimaryText();
                } else {
                    primaryText = null;
                    secondaryText = null;
                }
            } else {
                primaryText = null;
                secondaryText = null;
            }
        } else {
            primaryText = null;
            secondaryText = null;
            forwardButtonVisibility = 0;
            layoutVisibility = 0;
        }

        if ((colorDirty) != 0) {
            // The colour resource comes first and the target view second.
            BindingAdapters.setBackgroundColorRes(colorRes, this.back2GuideRootLayout);
            BindingAdapters.setBackgroundColorRes(colorRes, this.notificationLayout);
            BindingAdapters.setBackgroundColorRes(colorRes, this.backgroundView);
        }

        if ((0xeL & flags) != 0) {
            // primaryText goes to backLogoImage and rewindButton through a0, with true as the
            // final argument; secondaryText goes to descriptionText and titleText through A0.
            kotlinx.coroutines.d0_2.a0(this.backLogoImage, primaryText, null, null, true);
            io.grpc.c0_2.A0(this.descriptionText, secondaryText);
            kotlinx.coroutines.d0_2.a0(this.rewindButton, primaryText, null, null, true);
            io.grpc.c0_2.A0(this.titleText, secondaryText);
        }

        // Mask 13 covers bits 1, 4 and 8, the same bits that computed the visibility values above.
        if ((0xd & flags) != 0) {
            this.notificationLayout.setVisibility(layoutVisibility);
            this.forwardButton.setVisibility(forwardButtonVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside every mask in executeBindings, so a full invalidate refreshes
            // colour, texts and visibility.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        kotlinx.coroutines.flow.MutableStateFlow pendingFlow;
        androidx.lifecycle.LiveData loading;
        switch (localFieldId) {
            case 0:
                pendingFlow = (kotlinx.coroutines.flow.MutableStateFlow) object;
                // Field id 0 means the flow's value changed; bit 1 then reruns the visibility
                // block.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                loading = (androidx.lifecycle.LiveData) object;
                // Bit 2 from a LiveData change reruns only the text block.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            default:
                // Local fields other than 0 and 1 are not registered, so they report no change.
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
