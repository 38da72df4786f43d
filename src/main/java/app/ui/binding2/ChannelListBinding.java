/*
 * Binds a list row whose two side icons follow observable flags on the attached notifications
 * model, and themes the list's scrollbar thumb. The constructor maps the views, clears their
 * binding tags and calls invalidateAll. onFieldChange turns notifications from the two registered
 * ObservableBoolean slots into dirty bits: bit 1 for the right icon, bit 2 for the left icon, and
 * bit 8 for a full rebind. executeBindings then copies and clears those bits under the lock,
 * re-reads only the affected flags and updates only the matching views.
 */
package app.ui.binding2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drawables.ColoredLayerBackground;
import app.notifications3.NotificationsModel;
import app.notifications3.NotificationsViewModel;
import com.digicom.mobile.R;

public final class ChannelListBinding extends RecyclerRowsBinding {
    /**
     * Maps layout ids that carry no binding tag to their slot in the bindings array, so slots 4 to
     * 7 are found by id and slots 0 to 3 by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8 before any bind
     * runs.
     */
    public long dirtyFlags = -1L;

    public ChannelListBinding(View root) {
        // Asks for eight slots, matching indexes 0 to 7 read by the other constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ChannelListBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[1],
                (TextView) bindings[5]);
        Guideline guidelineH30 = (Guideline) bindings[6];
        Guideline guidelineMarginStart = (Guideline) bindings[4];
        // Clears the binding tags left on the tagged views now that they are held in fields.
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        itemsList.setTag(null);
        // Stores this binding on the root so the data binding library can return it for this view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, in which executeBindings sees bit 8 and applies every
        // view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone selects every branch in executeBindings, because it lies inside masks
            // 13, 14 and 15.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slot 0 is the
        // right-icon flag and slot 1 the left-icon flag.
        switch (localFieldId) {
            case 0:
                return onChangeListAdapterRightIconVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeListAdapterLeftIconVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListAdapterRightIconVisible(ObservableBoolean rightIconVisible, int fieldId) {
        // Field id 0 means the whole observable changed, and bit 1 makes the next pass recompute
        // only the right icon; returning true asks the library to schedule that rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListAdapterLeftIconVisible(ObservableBoolean leftIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: the right flag changes, so the copied flags are 1; 1 & 15 and 1 & 13 are
        // non-zero, so the right icon is recomputed, while 1 & 14 is zero and the left icon is not
        // touched.
        long dirtyFlags;
        int leftIconVisibility;
        int rightIconVisibility;
        int backgroundTV = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationsModel listAdapter = this.listAdapter;
        if ((dirtyFlags & 15) != 0) {
            long rightIconFlags = dirtyFlags & 13;
            ObservableBoolean leftIconVisibleObs = null;
            if (rightIconFlags != 0) {
                ObservableBoolean rightIconVisibleObs;
                if (listAdapter != null) {
                    // The cast requires the attached model to be a NotificationsViewModel; any
                    // other NotificationsModel throws ClassCastException.
                    rightIconVisibleObs = ((NotificationsViewModel) listAdapter).rightIconVisible;
                } else {
                    rightIconVisibleObs = null;
                }
                // Registers again on every pass so the listener follows the model's current
                // observable; with no model, null is registered for slot 0.
                updateRegistration(0, rightIconVisibleObs);
                boolean rightIconShown;
                if (rightIconVisibleObs != null) {
                    rightIconShown = rightIconVisibleObs.b;
                } else {
                    rightIconShown = false;
                }
                if (rightIconFlags != 0) {
                    if (rightIconShown) {
                        // Bits 16 to 128 record which branch was taken, and only in this local
                        // copy.
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // A hidden icon becomes INVISIBLE (4), not GONE, so it keeps its space in the
                // layout; a missing model or flag counts as hidden.
                if (!rightIconShown) {
                    rightIconVisibility = 4;
                } else {
                    rightIconVisibility = 0;
                }
            } else {
                rightIconVisibility = 0;
            }
            long leftIconFlags = dirtyFlags & 14;
            if (leftIconFlags != 0) {
                if (listAdapter != null) {
                    leftIconVisibleObs = ((NotificationsViewModel) listAdapter).leftIconVisible;
                }
                updateRegistration(1, leftIconVisibleObs);
                boolean leftIconShown;
                if (leftIconVisibleObs != null) {
                    leftIconShown = leftIconVisibleObs.b;
                } else {
                    leftIconShown = false;
                }
                if (leftIconFlags != 0) {
                    if (leftIconShown) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if (!leftIconShown) {
                    leftIconVisibility = 4;
                } else {
                    leftIconVisibility = 0;
                }
            } else {
                leftIconVisibility = 0;
            }
        } else {
            leftIconVisibility = 0;
            rightIconVisibility = 0;
        }
        // Only a full invalidation (bit 8) applies the theme colour, since no observable feeds it.
        long themeFlags = dirtyFlags & 8;
        if (themeFlags != 0) {
            backgroundTV = R.color.color_primary;
        }
        if ((dirtyFlags & 14) != 0) {
            this.leftIcon.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            this.rightIcon.setVisibility(rightIconVisibility);
        }
        if (themeFlags != 0) {
            // setVerticalScrollbarThumbDrawable exists only from API 29, so older devices keep the
            // default thumb.
            if (Build.VERSION.SDK_INT >= 29) {
                this.itemsList.setVerticalScrollbarThumbDrawable(new ColoredLayerBackground(io.grpc.e_2.s0(4), backgroundTV).createDrawable());
            }
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineMarginStart, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.guidelineH30, 6);
        sViewsWithIds.put(R.id.noContentLayout, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
