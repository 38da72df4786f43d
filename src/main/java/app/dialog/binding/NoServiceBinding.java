/*
 * Binds a no-service error screen that shows either a no-internet or a no-service title and
 * message, chosen by a Boolean LiveData from the view model. The constructor maps the layout views
 * and calls invalidateAll, which marks everything dirty and requests a rebind. onFieldChange sets
 * a dirty bit when that LiveData changes, and executeBindings consumes the bits to update only the
 * affected views. On a full rebind the action button is themed and given a ConsentClickListener
 * that holds this binding as its callback. onAction restarts the view model.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import actions.ActionCallback;
import adapters.BindingAdapters;
import app.livedata.ContentLiveDataSource;
import app.ui.consent.ConsentClickListener;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class NoServiceBinding extends ErrorViewBinding implements ActionCallback {

    /**
     * Maps the four guideline view ids to slots 4 to 7 of the eight-slot array that mapBindings
     * fills; slots 0 to 3 hold the root layout, message text, title text and action button.
     */
    public static final SparseIntArray guidelineIds = new SparseIntArray();
    static {
        guidelineIds.put(R.id.guidelineH50, 4);
        guidelineIds.put(R.id.guidelineV12, 5);
        guidelineIds.put(R.id.guidelineV50, 6);
        guidelineIds.put(R.id.guidelineV88, 7);
    }

    public final ConsentClickListener retryListener;

    /**
     * Bit 1 marks the observed LiveData and bit 4 a full rebind; bits 8 to 0x40 are only ever set
     * on executeBindings' local copy to record which text branch was taken. The initial -1 is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public NoServiceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, guidelineIds));
    }

    private NoServiceBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // This must be assigned before invalidateAll(), because a full rebind attaches it to actionButton.
        this.retryListener = new ConsentClickListener(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone causes a full rebind: it lies inside mask 7, so the texts are
            // recomputed, and it also gates the theming, listener and colour step.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // Only slot 0, the view model's LiveData, is observed, and only fieldId 0 sets bit 1;
        // every other combination reports no change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentLiveDataSource viewModel = this.viewModel;
        int textRes = 0;
        boolean viewModelLiveDataDataValueIsTrue;
        if ((dirtyFlags & 7L) != 0L) {
            LiveData viewModelLiveData;
            if (viewModel != null) {
                viewModelLiveData = viewModel.getLiveData();
            } else {
                viewModelLiveData = null;
            }
            updateLiveDataRegistration(0, viewModelLiveData);
            // A null view model, null LiveData or null value unboxes to false, which selects the
            // no-service texts.
            viewModelLiveDataDataValueIsTrue = safeUnbox(viewModelLiveData != null ? (Boolean) viewModelLiveData.getValue() : null);
            if ((dirtyFlags & 7L) != 0L) {
                // Example: a true value sets 0x10 and 0x40, so below titleRes becomes
                // no_internet_title and textRes no_internet_text; false sets 8 and 0x20, which
                // give the no-service title and text.
                if (viewModelLiveDataDataValueIsTrue) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x20L;
                }
            }
        } else {
            viewModelLiveDataDataValueIsTrue = false;
        }
        int textColor = (dirtyFlags & 4L) != 0L ? R.color.color_primary : 0;
        int titleRes = (dirtyFlags & 0x40L) != 0L ? R.string.no_internet_title : 0;
        int noServiceTitleRes = (dirtyFlags & 0x20L) != 0L ? R.string.no_service_title : 0;
        int noServiceTextRes = (dirtyFlags & 8L) != 0L ? R.string.no_service_text : 0;
        int noInternetTextRes = (dirtyFlags & 0x10L) != 0L ? R.string.no_internet_text : 0;
        if ((dirtyFlags & 7L) != 0L) {
            textRes = viewModelLiveDataDataValueIsTrue ? noInternetTextRes : noServiceTextRes;
            if (!viewModelLiveDataDataValueIsTrue) {
                titleRes = noServiceTitleRes;
            }
        } else {
            titleRes = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.titleText.setText(titleRes);
            this.messageText.setText(textRes);
        }
        // Theming, the click listener and the message colour depend on no observed value, so they
        // run only after invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setThemedBackground(this.actionButton, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            this.actionButton.setOnClickListener(this.retryListener);
            BindingAdapters.setTextColor(textColor, this.messageText);
        }
    }

    @Override
    public final void onAction(int sourceId) {
        ContentLiveDataSource viewModel = this.viewModel;
        // Without a view model the action does nothing; sourceId is ignored.
        if (viewModel != null) {
            viewModel.start();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
