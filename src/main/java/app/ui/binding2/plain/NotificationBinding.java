package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.PlayerControlsBinding2;

/**
 * Plain binding of layout fragment_notification_popup: maps its views onto PlayerControlsBinding2 and binds no variable. The
 * full binding app.ui.binding2.NotificationBinding waits in excluded-sources.txt (needs back2GuideRootLayout, which no file or library holds).
 */
public final class NotificationBinding extends PlayerControlsBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Gives the two OK images fixed positions 9 and 10 in the bindings array, and the
        // constructor passes those positions to super.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.singleNotificationOkImage, 9);
        viewsWithIds.put(R.id.stackedNotificationOkImage, 10);
    }

    public NotificationBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 11, null, viewsWithIds));
    }

    private NotificationBinding(View rootView, Object[] bindings) {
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
        rootView.setTag(R.id.dataBinding, this);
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
