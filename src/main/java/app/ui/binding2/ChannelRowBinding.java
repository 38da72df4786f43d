/*
 * Binds a row layout whose title text comes from the inherited row string. The constructor maps
 * the views into slots, tags itself on the root view and requests a first bind. executeBindings
 * then passes the row to the title whenever a dirty bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class ChannelRowBinding extends RowsLayoutBinding {
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		final SparseIntArray _sviewswithids = new SparseIntArray();
		// The recycler is found by id and placed in slot 2, while the container and the title are
		// tagged views in slots 0 and 1, so mapBindings is given 3 slots.
		_sviewswithids.put(R.id.rvChannelRow, 2);
		sViewsWithIds = _sviewswithids;
	}

	public ChannelRowBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
	}

	private ChannelRowBinding(final View view, final Object[] bindings) {
		super(null, view, (LinearLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
		mDirtyFlags = -1L;
		this.container.setTag(null);
		this.title.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long _dirtyflags = 0;
		synchronized (this) {
			_dirtyflags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Within this class only invalidateAll sets a flag (bit 2, inside mask 3), so a new row
		// value reaches the title only after invalidateAll.
		final String _name = row;
		if ((_dirtyflags & 3) != 0) {

			io.grpc.c0_2.A0(title, _name);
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
