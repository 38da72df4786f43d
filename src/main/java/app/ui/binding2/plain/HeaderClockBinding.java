package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.digicom.mobile.R;

import app.ui.binding2.CardBaseBinding;

/**
 * Plain binding of layout fragment_logo_clock: maps its views onto CardBaseBinding and binds no variable. The
 * full binding app.ui.binding2.HeaderClockBinding waits in excluded-sources.txt (needs app.ui.click.ClickAction, which no file or library holds).
 */
public final class HeaderClockBinding extends CardBaseBinding {
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexMap.put(R.id.headerLogo, 5);
        indexMap.put(R.id.textClock, 6);
    }

    public HeaderClockBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, HeaderClockBinding.indexMap));
    }

    private HeaderClockBinding(final View view, final Object[] s) {
        super(null, view, (ConstraintLayout)s[1], (ImageView)s[2], (ImageView)s[4], (TextView)s[3]);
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
