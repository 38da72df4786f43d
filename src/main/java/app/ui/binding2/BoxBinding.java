package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.sleep.CountdownTextObservable;

import com.digicom.mobile.R;

/**
 * Binding of dialog_sleep_countdown. The countdown view shows the text of the
 * CountdownTextObservable bound as countdown, and follows its changes (observable field 0).
 */
public final class BoxBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView countdownView;
    public final Button buttonCancel;
    public CountdownTextObservable countdown;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.countdown, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
    }

    public BoxBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private BoxBinding(View view, Object[] bindings) {
        super(null, view, 1);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.countdownView = (TextView) bindings[2];
        this.buttonCancel = (Button) bindings[3];
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountdownTextObservable countdown = this.countdown;
        String text = null;
        if ((dirtyFlags & 3L) != 0L) {
            // Registering the observable makes its later notifyPropertyChanged calls rebind this.
            updateRegistration(0, countdown);
            if (countdown != null) {
                text = countdown.text;
            }
            this.countdownView.setText(text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
