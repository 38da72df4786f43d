package adbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

/**
 * Binding of layout/view_ad_player: the switcher between the pause and the preroll content, the ad title and its progress. It binds no variable.
 */
public class AdPlayerBinding2 extends ViewDataBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.adSwitcher, 1);
        viewIdToIndex.put(R.id.pauseContent, 2);
        viewIdToIndex.put(R.id.prerollContent, 3);
        viewIdToIndex.put(R.id.adTitle, 4);
        viewIdToIndex.put(R.id.adProgressBar, 5);
    }

    public final android.widget.ViewSwitcher adSwitcher;
    public final android.widget.FrameLayout pauseContent;
    public final android.widget.FrameLayout prerollContent;
    public final android.widget.TextView adTitle;
    public final android.widget.ProgressBar adProgressBar;

    private long dirtyFlags = -1L;

    public AdPlayerBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdToIndex));
    }

    private AdPlayerBinding2(View root, Object[] views) {
        super(null, root, 0);
        this.adSwitcher = (android.widget.ViewSwitcher) views[1];
        this.pauseContent = (android.widget.FrameLayout) views[2];
        this.prerollContent = (android.widget.FrameLayout) views[3];
        this.adTitle = (android.widget.TextView) views[4];
        this.adProgressBar = (android.widget.ProgressBar) views[5];
        ((android.widget.FrameLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static AdPlayerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AdPlayerBinding2) DataBindingUtil.inflate(inflater, R.layout.view_ad_player, root, attachToRoot);
    }

    public static AdPlayerBinding2 bind(View view) {
        return (AdPlayerBinding2) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
