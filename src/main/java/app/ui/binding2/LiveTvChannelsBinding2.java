/*
 * Wraps an included channel item layout and forwards one ChannelBindingModel into it. setItem
 * stores the model, registers it in slot 1 and marks bit 0x2. executeBindings then pushes the
 * model into the included binding and runs that binding's updates straight away. invalidateAll and
 * hasPendingBindings also reach the included binding, so the two behave as one unit.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import items.ChannelBindingModel;

import com.digicom.mobile.R;

public final class LiveTvChannelsBinding2 extends ViewModelHolderBinding {
	public static final IncludedLayouts includedLayouts;

	/**
	 * Bits: 0x1 means the included binding changed, 0x2 means the item changed and 0x4 is a full
	 * rebind.
	 */
	public long dirtyFlags = -1L;

	static {
		// The include table is sized for the two mapped slots. The root in slot 0 includes the
		// item_live_tv_channel layout, whose binding lands in slot 1.
		includedLayouts = new IncludedLayouts(2);
		includedLayouts.setIncludes(0, new String[]{"item_live_tv_channel"}, new int[]{1}, new int[]{R.layout.item_live_tv_channel});
	}

	public LiveTvChannelsBinding2(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 2, includedLayouts, null));
	}

	private LiveTvChannelsBinding2(View root, Object[] bindings) {
		super(null, root, (LiveTvChannelItemBinding2) bindings[1]);
		ViewDataBinding liveTvChannelsBinding = this.liveTvChannelsBinding;
		if (liveTvChannelsBinding != null) {
			// the included binding reports to this one as its container
			setContainedBinding(liveTvChannelsBinding);
		}
		((FrameLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void setItem(ChannelBindingModel item) {
		// Registering first moves the slot 1 listener from any earlier item to this one.
		updateRegistration(1, item);
		this.item = item;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		// Property id 11 is announced to listeners before the rebind is requested.
		notifyPropertyChanged(11);
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		// Invalidating the child too makes a full rebind redo every view of the included layout.
		liveTvChannelsBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		// Pending work in the included binding counts as pending here too.
		if (liveTvChannelsBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		switch (localFieldId) {
			case 0 :
				return onChangeLiveTvChannelsBinding((LiveTvChannelItemBinding2) object, fieldId);

			case 1 :
				return onChangeItem((ChannelBindingModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLiveTvChannelsBinding(
			LiveTvChannelItemBinding2 LiveTvChannelsBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItem(
			ChannelBindingModel Item, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ChannelBindingModel item = this.item;
		// 0x6 means the item changed or a full rebind is running. A change reported only by the
		// child (0x1) skips this push and just runs the child's bindings.
		if ((dirtyFlags & 0x6L) != 0) {
			// pass the item on to the included binding
			LiveTvChannelItemBinding2 channelBinding = (LiveTvChannelItemBinding2) this.liveTvChannelsBinding;
			// The child registers the item in its own slot 0 and is given bit 0x1 and a full
			// invalidation, so its next pass rereads the whole model.
			channelBinding.updateRegistration(0, item);
			channelBinding.viewModel = item;
			synchronized (channelBinding) {
				channelBinding.dirtyFlags |= 0x1L;
			}
			channelBinding.notifyPropertyChanged(11);
			channelBinding.invalidateAll();
		}
		// Runs the child's pending bindings now, inside this pass, instead of waiting for the
		// child's own scheduled rebind.
		executeBindingsOn(liveTvChannelsBinding);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
