/*
 * Binds a category card to the DashboardCategoryModel held in the superclass's category field,
 * showing its title in titleText2 and its icon in the inherited icon view. Three dirty bits drive
 * updates: 0x4 for a full invalidate, 0x1 for a whole-model change reported through observed slot
 * 0, and 0x2 for a change to its property id 62. executeBindings reads the model once per pass and
 * applies only what the set bits require.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardCategoryModel;
import com.digicom.mobile.R;
import io.grpc.c0_2;

public final class CategoryCardBinding2 extends CategoryCardBinding {

    public long mDirtyFlags;

    public final TextView titleText2;

    public CategoryCardBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private CategoryCardBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);

        mDirtyFlags = -1L;

        ((CardView) bindings[0]).setTag(null);

        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);

        this.icon.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 title mask and the 0x7 icon mask, so a full invalidate
            // refreshes both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((DashboardCategoryModel) value, variableId);
            default:
                return false;
        }
    }

    /**
     * Property id 0 marks bit 0x1 and id 62 marks only 0x2. The icon mask 0x7 includes 0x2 but the
     * title mask 0x5 does not. Returning true tells the framework a rebind is needed; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeModel(DashboardCategoryModel model, int variableId) {
        switch (variableId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 62:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DashboardCategoryModel model = this.category;

        String title2 = null;
        Drawable icon = null;

        // Example: after a change to property 62 the flags are 0x2, so the icon is reread and set
        // while the title view is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, title2 and icon both stay null, and null is what the views
            // receive.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                title2 = model.getTitle();
            }

            if (model != null) {
                icon = model.getIcon();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            c0_2.A0(this.titleText2, title2);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.icon.setImageDrawable(icon);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
