package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.digicom.mobile.R;

import app.ui.binding2.SettingsItemBinding;

/**
 * Binding of layout view_now_on_tv_channel_card: the card with its logo and title. Its Channel
 * holds nothing the card shows, so no value is bound.
 */
public final class NowOnTvChannelCardBinding extends SettingsItemBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.logo, 1);
        viewIds.put(R.id.title, 2);
    }

    public final ImageView logo;
    public final TextView title;
    private long dirtyFlags = -1L;

    public NowOnTvChannelCardBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    private NowOnTvChannelCardBinding(View root, Object[] bindings) {
        super(root, null);
        this.logo = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
