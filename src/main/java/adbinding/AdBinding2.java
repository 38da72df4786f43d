package adbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

/**
 * Binding of layout/view_ad: the ad image. It binds no variable.
 */
public class AdBinding2 extends ViewDataBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.adImage, 1);
    }

    public final android.widget.ImageView adImage;

    private long dirtyFlags = -1L;

    public AdBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdToIndex));
    }

    private AdBinding2(View root, Object[] views) {
        super(null, root, 0);
        this.adImage = (android.widget.ImageView) views[1];
        ((android.widget.FrameLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static AdBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AdBinding2) DataBindingUtil.inflate(inflater, R.layout.view_ad, root, attachToRoot);
    }

    public static AdBinding2 bind(View view) {
        return (AdBinding2) DataBindingUtil.bind(view);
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
