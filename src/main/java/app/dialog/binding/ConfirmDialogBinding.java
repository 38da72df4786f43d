/*
 * Data binding for the confirm dialog. executeBindings reads the loading flag and the view model's
 * error LiveData and sets button and loader visibility from them, while clicks end in the view
 * model's start, stop or clear. Every state change goes through the mDirtyFlags bitmask, which is
 * taken and zeroed under the lock before each binding pass.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import actions.ActionCallback;
import app.ui.consent.ConsentClickListener;
import app.livedata.ContentLiveDataSource;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

/**
 * Binds the confirm dialog views to a ContentLiveDataSource. It is also the ActionCallback, so each
 * click listener calls back into onAction with its own id.
 */
public final class ConfirmDialogBinding extends LoaderViewBinding implements ActionCallback {

    /**
     * Maps layout ids to slots 6..13 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewIdMap;

    public final ConstraintLayout buttonLayout;

    public final ConsentClickListener primaryListener;
    public final ConsentClickListener cancelListener;
    public final ConsentClickListener retryListener;

    /**
     * Bit 1 is set when the error LiveData changes and bit 8 by invalidateAll; executeBindings
     * also tests bits 2 and 4 through masks 10 and 13. The start value of -1 sets every bit until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ConfirmDialogBinding(View view) {
        // The array size of 14 covers slots 0..13 of the layout.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewIdMap));
    }

    // Views mapped once from the layout; indexes 6..13 follow sViewIdMap.
    private ConfirmDialogBinding(View view, Object[] os) {
        super(null, view,
                (Button) os[5],
                (LoaderView) os[1],
                (Button) os[4],
                (Button) os[3]);
        Guideline guideline = (Guideline) os[8],
                guideline1 = (Guideline) os[9],
                guideline2 = (Guideline) os[12],
                guideline3 = (Guideline) os[13],
                guideline4 = (Guideline) os[10],
                guideline5 = (Guideline) os[11];
        TextView messageText = (TextView) os[7],
                titleText = (TextView) os[6];
        this.retryButton.setTag(null);
        this.loaderView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.buttonLayout = (ConstraintLayout) os[2];
        this.buttonLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Storing this under R.id.dataBinding on the root lets the binding be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // The first argument ties each listener to a branch of onAction: 3 calls stop, 1 calls
        // clear and 2 calls start.
        this.primaryListener = new ConsentClickListener(3, 1, this);
        this.cancelListener = new ConsentClickListener(1, 1, this);
        this.retryListener = new ConsentClickListener(2, 1, this);
        // Sets only bit 8 and requests a rebind, so the first pass applies the backgrounds, the
        // listeners and every derived visibility.
        invalidateAll();
    }

    @Override
    public final void onAction(int action) {
        // With no view model attached, a click does nothing; ids other than 1, 2 and 3 are
        // ignored.
        ContentLiveDataSource callbackArg = this.viewModel;
        if (action != 1) {
            if (action != 2) {
                if (action == 3) {
                    if ((callbackArg != null ? 1 : 0) != 0) {
                        callbackArg.stop();
                        return;
                    }
                    return;
                }
                return;
            }
            if ((callbackArg != null ? 1 : 0) != 0) {
                callbackArg.start();
                return;
            }
            return;
        }
        if ((callbackArg != null ? 1 : 0) != 0) {
            callbackArg.clear();
        }
    }

    @Override
    public final void executeBindings() {
        int retryVisibility;
        int primaryVisibility;
        int nextFocusRightId2;
        int loaderVisibility;
        int buttonLayoutVisibility;
        long j;
        long j2;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // the pass sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z2 = this.loading;
        ContentLiveDataSource viewModel = this.viewModel;
        // Mask 10 matches bit 2 or bit 8.
        if ((j2 & 10) != 0) {
            if ((j2 & 10) != 0) {
                if (z2) {
                    j2 |= 128;
                    j = 2048 | 8192;
                } else {
                    j2 |= 64;
                    j = 1024 | 4096;
                }
                j2 |= j;
            }
            // Example: when loading is true, retryButton is GONE (8), primaryButton is VISIBLE (0)
            // and secondaryButton's right focus goes to networkSetting; when it is false,
            // primaryButton is hidden, retryButton is shown and focus goes to cancelButton.
            retryVisibility = z2 ? 8 : 0;
            primaryVisibility = z2 ? 0 : 8;
            nextFocusRightId2 = z2 ? R.id.networkSetting : R.id.cancelButton;
        } else {
            retryVisibility = 0;
            primaryVisibility = 0;
            nextFocusRightId2 = 0;
        }
        // Mask 13 matches bit 1, 4 or 8: the error LiveData, the view model or a full invalidate.
        if ((j2 & 13) != 0) {
            LiveData errorLiveData2;
            if (viewModel != null) {
                errorLiveData2 = viewModel.getErrorLiveData();
            } else {
                errorLiveData2 = null;
            }
            // Registering at slot 0 sends later changes of this LiveData to onFieldChange with
            // field id 0; a null LiveData drops the registration.
            updateLiveDataRegistration(0, errorLiveData2);
            Boolean value = null;
            if (errorLiveData2 != null) {
                value = (Boolean) errorLiveData2.getValue();
            }
            // A missing view model or a null value unboxes to false, which shows the button layout
            // and hides the loader; true does the opposite.
            boolean isLoading = ViewDataBinding.safeUnbox(value);
            if ((j2 & 13) != 0) {
                if (isLoading) {
                    j2 |= 32 | 512;
                } else {
                    j2 |= 16 | 256;
                }
            }
            loaderVisibility = isLoading ? 0 : 8;
            buttonLayoutVisibility = isLoading ? 8 : 0;
        } else {
            loaderVisibility = 0;
            buttonLayoutVisibility = 0;
        }
        // Bit 8 is set only by invalidateAll, so backgrounds and click listeners are applied once
        // per full invalidation and not on every change. retryButton gets primaryListener (stop),
        // primaryButton gets retryListener (start) and secondaryButton gets cancelListener
        // (clear).
        if ((j2 & 8) != 0) {
            BindingAdapters.setThemedBackground(this.retryButton, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            this.retryButton.setOnClickListener(this.primaryListener);
            BindingAdapters.setBackgroundColorRes(R.color.color_secondary, this.buttonLayout);
            BindingAdapters.setThemedBackground(this.primaryButton, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            this.primaryButton.setOnClickListener(this.retryListener);
            BindingAdapters.setThemedBackground(this.secondaryButton, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            this.secondaryButton.setOnClickListener(this.cancelListener);
        }
        if ((j2 & 10) != 0) {
            this.retryButton.setVisibility(retryVisibility);
            this.primaryButton.setVisibility(primaryVisibility);
            this.secondaryButton.setNextFocusRightId(nextFocusRightId2);
        }
        if ((j2 & 13) != 0) {
            this.loaderView.setVisibility(loaderVisibility);
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the start value of -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int mask) {
        // Only the error LiveData is observed, at field id 0; any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        LiveData errorLiveData = (LiveData) observable;
        // Mask 0 sets bit 1 and returns true so a rebind is scheduled; other masks are ignored.
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 6);
        sparseIntArray.put(R.id.message, 7);
        sparseIntArray.put(R.id.dialogH60, 8);
        sparseIntArray.put(R.id.dialogV50, 9);
        sparseIntArray.put(R.id.guidelineV30, 10);
        sparseIntArray.put(R.id.guidelineV70, 11);
        sparseIntArray.put(R.id.guidelineH30, 12);
        sparseIntArray.put(R.id.guidelineH70, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled through this path; every id is reported as unhandled.
        return false;
    }
}
