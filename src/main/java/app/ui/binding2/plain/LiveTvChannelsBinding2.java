package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import items.ChannelBindingModel;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.ViewModelHolderBinding;

/**
 * Plain binding of layout fragment_zapping: maps its views onto ViewModelHolderBinding and binds no variable. The
 * full binding app.ui.binding2.LiveTvChannelsBinding2 waits in excluded-sources.txt (does not compile: app.ui.binding2.LiveTvChannelsBinding2 is not abstract and does not override abstract method setItem).
 */
public final class LiveTvChannelsBinding2 extends ViewModelHolderBinding {
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags = -1L;

    static {
		includedLayouts = new IncludedLayouts(2);
		// Include slot 0 places item_live_tv_channel at bindings index 1, which the constructor
		// hands over as the child binding.
		includedLayouts.setIncludes(0, new String[]{"item_live_tv_channel"}, new int[]{1}, new int[]{R.layout.item_live_tv_channel});
	}

    public LiveTvChannelsBinding2(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 2, includedLayouts, null));
	}

    private LiveTvChannelsBinding2(View root, Object[] bindings) {
        // The included item_live_tv_channel binds as LiveTvChannelItemBinding2, not as the
        // LoaderBinding2 the base holds, so no handler is given.
        super(null, root, null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(ChannelBindingModel model) {
        this.item = model;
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
