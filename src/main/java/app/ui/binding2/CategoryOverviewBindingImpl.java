/*
 * Binds a category overview screen: the view model's isLoading LiveData shows or hides the loader,
 * and a DashboardContentModel fills three text views, with the title and summary replaced by a
 * parental-lock string when the content is under parental control. Change notifications reach
 * onFieldChange, which only ORs bits into mDirtyFlags, and invalidateAll sets the full-rebind bit
 * 32. executeBindings then takes a snapshot of the flags, clears them and updates only the views
 * whose bits are set. Every read and write of mDirtyFlags in these methods happens under the
 * object's monitor.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard6.DashboardViewModel;
import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.digicom.mobile.R;
import textbinding.TextBindingUtils;

public final class CategoryOverviewBindingImpl extends HomeDashboardBindingBase {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 32.
     * onFieldChange adds bits 1, 2, 8 and 16, and the higher bits are only ever set on the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView lockText;
    public final TextView subtitleText;

    /**
     * Views that have an id but no bound expression, mapped to binding slots 5 to 8. The tagged
     * views take slots 0 to 4, which is why mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageBranding, 5);
        sViewsWithIds.put(R.id.categoryOverviewFragmentHeader, 6);
        sViewsWithIds.put(R.id.rvCategoryContent, 7);
        sViewsWithIds.put(R.id.tvEmptyMessage, 8);
    }

    public CategoryOverviewBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private CategoryOverviewBindingImpl(View view, Object[] bindings) {
        // The base class receives the loader from slot 1, the RecyclerView from slot 7 and the
        // empty-message TextView from slot 8. Slots 5 and 6 are cast but kept only in locals.
        super(null, view, (LoaderView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[8]);
        LinearLayout headerLayout = (LinearLayout) bindings[6];
        PlaybackOverlayView brandingView = (PlaybackOverlayView) bindings[5];
        this.loaderView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lockText = (TextView) bindings[2];
        this.lockText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on the same view return
        // it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking the snapshot and clearing it under the lock means a notification that lands
        // during this pass sets bits for the next pass instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardContentModel dashboardContentModel = this.mContent;
        DashboardViewModel dashboardViewModel = this.mViewModel;
        int loaderVisibility = 0;
        boolean isLocked;
        String label;
        // 0x3a covers bits 2, 8, 16 and 32. When none of them is set, label and isLocked keep
        // their defaults and no text view is written below.
        if ((j & 0x3aL) != 0L) {
            if ((j & 0x2aL) != 0L) {
                if (dashboardContentModel != null) {
                    isLocked = dashboardContentModel.getUnderParentalControl();
                } else {
                    isLocked = false;
                }
                if ((j & 0x2aL) != 0L) {
                    // These branch bits decide which getters run below: 0x200 and 0x800 when
                    // locked, 0x100 and 0x400 when not. As a result, getTitle and getSummary are
                    // read only for unlocked content.
                    if (isLocked) {
                        j |= 0x200L;
                    } else {
                        j |= 0x100L;
                    }
                }
                if ((j & 0x2aL) != 0L) {
                    if (isLocked) {
                        j |= 0x800L;
                    } else {
                        j |= 0x400L;
                    }
                }
            } else {
                isLocked = false;
            }
            // 0x32 covers bits 2, 16 and 32, so fieldId 28 (bit 16) refreshes the label without
            // recomputing the lock state.
            if ((j & 0x32L) != 0L && dashboardContentModel != null) {
                label = dashboardContentModel.getLabel();
            } else {
                label = null;
            }
        } else {
            label = null;
            isLocked = false;
        }
        // 0x25 covers bits 1, 4 and 32.
        long loadingDirty = j & 0x25L;
        if (loadingDirty != 0L) {
            androidx.lifecycle.LiveData isLoading;
            if (dashboardViewModel != null) {
                isLoading = dashboardViewModel.isLoading();
            } else {
                isLoading = null;
            }
            // Re-registers slot 0 on every pass so that the current LiveData is the one observed.
            // Its later changes return through onFieldChange case 0 as bit 1.
            updateLiveDataRegistration(0, isLoading);
            // A null view model, LiveData or value unboxes to false, which hides the loader.
            boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            if (loadingDirty != 0L) {
                if (loading) {
                    j |= 128L;
                } else {
                    j |= 64L;
                }
            }
            if (!loading) {
                loaderVisibility = 8;
            }
        }
        // Example: unlocked content sets 0x400 and 0x100, so title is getTitle() and summary is
        // getSummary(). Locked content sets 0x800 and 0x200 instead, so both stay null here and
        // are replaced by the lock string below.
        String title = (j & 0x400L) != 0L && dashboardContentModel != null ? dashboardContentModel.getTitle() : null;
        String summary = (j & 0x100L) != 0L && dashboardContentModel != null ? dashboardContentModel.getSummary() : null;
        long subtitleDirty = j & 0x2aL;
        if (subtitleDirty != 0L) {
            // Locked content shows the parental_lock string instead of the summary. The subtitle
            // refreshes on a whole-content change, field 87 or full rebind (0x2a).
            if (isLocked) {
                summary = this.subtitleText.getResources().getString(R.string.parental_lock);
            }
        } else {
            // This null is never written, because the setter below checks the same mask.
            summary = null;
        }
        long lockDirty = j & 0x2aL;
        if (lockDirty != 0L) {
            if (isLocked) {
                title = this.lockText.getResources().getString(R.string.parental_lock);
            }
        } else {
            title = null;
        }
        if ((j & 0x25L) != 0L) {
            this.loaderView.setVisibility(loaderVisibility);
        }
        if (lockDirty != 0L) {
            // lockText shows getTitle(), or the lock string for locked content.
            io.grpc.c0_2.A0(this.lockText, title);
        }
        if ((j & 0x32L) != 0L) {
            // titleText shows getLabel(), not getTitle().
            io.grpc.c0_2.A0(this.titleText, label);
        }
        if (subtitleDirty != 0L) {
            TextBindingUtils.setText(this.subtitleText, summary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone satisfies every mask in executeBindings, so
            // the next pass refreshes all views.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and slot 0 is the isLoading LiveData. Only
        // fieldId 0, meaning the whole object changed, counts there.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                // Slot 1 maps fieldId 0 to bit 2 (every content view), 87 to bit 8 (lock, lockText
                // and subtitle) and 28 to bit 16 (label only). Returning false tells the library
                // no rebind is needed.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                } else if (fieldId == 87) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                } else if (fieldId != 28) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised here, so this always reports false.
        return false;
    }
}
