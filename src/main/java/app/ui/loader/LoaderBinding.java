package app.ui.loader;

import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import adapters.BindingAdapters;

/**
 * Data binding implementation for the loader layout.
 */
public final class LoaderBinding extends AbstractLoaderBinding {


    public LoaderBinding(android.view.View view) {
        // The array holds three views: index 0 is the root layout, 1 the container and 2 the
        // loader image, matching the casts below.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private LoaderBinding(android.view.View view, Object[] bindings) {
        super(null, view, (android.widget.ImageView) bindings[2], (android.view.View) bindings[1]);

        androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        main.setTag((String) null);

        container.setTag((String) null);

        // Registers this binding on its root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so the first pass applies the container background.
        invalidateAll();
    }
    public final static android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Map loader view id to its index in the bindings array.
        sViewsWithIds.put(R.id.loaderView, 2);
    }

    /**
     * Starts with every bit set so pending bindings are reported before invalidateAll narrows it
     * to bit 0x1, the only bit executeBindings reads.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Marks bindings as dirty and schedules rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * Indicates pending bindings that still need to be applied.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies data binding updates.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidate arriving mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int containerBackgroundColor = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // This is a color resource id, not a resolved color value.
                containerBackgroundColor = R.color.black_solid;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setViewBackgroundColor(containerBackgroundColor, container);
        }
    }

    /**
     * No observed fields, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
