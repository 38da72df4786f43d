/*
 * Binds a scroll menu layout by putting the placeholderDrawable field into firstImage. The arrows
 * and the menu containers are only located by id and receive no data. No fields are observed, so a
 * rebind comes from invalidateAll or from another pending bit being set before executeBindings
 * runs.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

public final class ScrollMenuBinding extends ImageRowBinding {
	public static final SparseIntArray viewIndexMap;

	public long dirtyFlags = -1L;

	static {
		// Ids for the two arrows and the two menu layouts, at slots 2 to 5; slot 1 is the tagged
		// firstImage.
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.linearLayoutMenu, 2);
		viewIndexMap.put(R.id.imageViewArrowAbove, 3);
		viewIndexMap.put(R.id.linearLayoutMenuItems, 4);
		viewIndexMap.put(R.id.imageViewArrowBelow, 5);
	}

	public ScrollMenuBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexMap));
	}

	private ScrollMenuBinding(View root, Object[] bindings) {
		super(null, root, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4]);
		this.firstImage.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-rebind bit. It falls inside the 0x3 mask, so a full rebind reapplies
			// the drawable.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
			return false;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change is handled here.
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Drawable placeholderDrawable = this.placeholderDrawable;
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null placeholderDrawable, setImageDrawable clears firstImage.
			this.firstImage.setImageDrawable(placeholderDrawable);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
