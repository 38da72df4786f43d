package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.digicom.mobile.R;

import app.ui.binding2.PlayerControlsBindingBase;

/**
 * Plain binding of layout fragment_subscription_detail: maps its views onto PlayerControlsBindingBase and binds no variable. The
 * full binding app.ui.binding2.SubscriptionDetailBindingImpl waits in excluded-sources.txt (needs app.subscriptiondetail.PurchaseStarter, which no file or library holds).
 */
public final class SubscriptionDetailBindingImpl extends PlayerControlsBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // buttonsContainer gets no bound value in k(), so it is only located by id into slot 19 of
        // the 20-slot bindings array.
        sViewsWithIds.put(R.id.buttonsContainer, 19);
    }

    public SubscriptionDetailBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 20, null, sViewsWithIds));
    }

    private SubscriptionDetailBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[18], (ImageView) bindings[17], (PlayerButtonView) bindings[5],
                (PlayerButtonView) bindings[4], (PlayerButtonView) bindings[6], (ConstraintLayout) bindings[19],
                (TextView) bindings[9], (TextView) bindings[2], (LinearLayout) bindings[10],
                (ImageView) bindings[3], (ScrollView) bindings[7], (TextView) bindings[1]);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
