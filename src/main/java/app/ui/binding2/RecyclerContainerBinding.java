/*
 * Binds a container layout that holds one RecyclerView and has no bound expressions, so the
 * binding passes only manage dirty state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class RecyclerContainerBinding extends RecyclerBinding4 {
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		final SparseIntArray _sviewswithids = new SparseIntArray();
		// The recycler comes from the id map into slot 1 and the root LinearLayout is slot 0,
		// which gives 2 slots.
		_sviewswithids.put(R.id.recycler, 1);
		sViewsWithIds = _sviewswithids;
	}

	public RecyclerContainerBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
	}

	private RecyclerContainerBinding(final View view, final Object[] bindings) {
		super(null, view, (RecyclerView) bindings[1]);
		mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		// There is nothing to write. Clearing the flags is what turns hasPendingBindings false
		// after the first bind, which the constructor requests.
		synchronized (this) {
			mDirtyFlags = 0;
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
			// executeBindings checks no bits, so only a non-zero value matters here.
			mDirtyFlags = 2;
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
