/*
 * Binds an error banner whose only expression tints the container with the primary colour. The
 * three error text views are found by id but receive no bound values here. Since invalidateAll is
 * the only place in this class that sets the dirty bit, the tint is reapplied once per full
 * refresh.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.digicom.mobile.R;

public final class ErrorBannerBinding extends LinearLayoutBinding {
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		final SparseIntArray _sviewswithids = new SparseIntArray();
		_sviewswithids.put(R.id.textError, 2);
		_sviewswithids.put(R.id.textErrorDescription, 3);
		_sviewswithids.put(R.id.textErrorKeysInfo, 4);
		sViewsWithIds = _sviewswithids;
	}

	public ErrorBannerBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
	}

	private ErrorBannerBinding(final View view, final Object[] bindings) {
		// Slot 1 is the container handed to the base class and slot 0 is the root RelativeLayout;
		// slots 2 to 4 come from the id map, which gives 5 slots in total.
		super(null, view, (LinearLayout) bindings[1]);
		mDirtyFlags = -1L;
		this.container.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long _dirtyflags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so an invalidation that arrives
			// during the bind sets fresh bits for the next pass instead of being lost.
			_dirtyflags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final long _java_colorprimary = _dirtyflags & 1L;
		int _color_Primary = 0;
		if (_java_colorprimary != 0) {
			_color_Primary = R.color.color_primary;
		}
		if ((_dirtyflags & 1L) != 0) {
			BindingAdapters.applyColor(_color_Primary, container);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int _localIndex, final Object object, final int _fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
