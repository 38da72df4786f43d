/*
 * Binds a live-TV channel row built from three included layouts, and shows exactly one of them
 * based on the channel model's favourite and recording flags. The constructor adopts each included
 * binding as a child. invalidateAll, hasPendingBindings and executeBindings all cascade to the
 * children, so the row is clean only when all three are. Slot 0 observes the channel model and
 * slots 1 to 3 observe the children.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import com.digicom.mobile.R;

public final class LiveTvChannelsBinding extends LiveTvChannelBinding {
	public static final IncludedLayouts sIncludes;

	public long mDirtyFlags;

	static {
		final IncludedLayouts _sIncludes = new IncludedLayouts(4);
		// The includes hang off slot 0 (the root LinearLayout) and fill slots 1, 2 and 3 in the
		// listed order. That is why mapBindings gets 4 slots and no id map.
		_sIncludes.setIncludes(0, new String[] { "view_live_tv_channel_non_expanded", "view_live_tv_channel_expanded",
				"view_live_tv_channel_expanded_focused" }, new int[] { 1, 2, 3 },
				new int[] { R.layout.view_live_tv_channel_non_expanded, R.layout.view_live_tv_channel_expanded,
						R.layout.view_live_tv_channel_expanded_focused });
		sIncludes = _sIncludes;
	}

	public LiveTvChannelsBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, null));
	}

	private LiveTvChannelsBinding(final View view, final Object[] bindings) {
		super(null, view, (LiveTvChannelItemBinding) bindings[2],
				(LiveTvChannelBaseBinding) bindings[1],
				(LiveTvChannelBinding3) bindings[3]);
		mDirtyFlags = -1L;
		// Each non-null child is adopted through setContainedBinding, which ties it to this
		// binding as its parent.
		ViewDataBinding _child = logo;
		if (_child != null) {
			setContainedBinding(_child);
		}
		_child = schedule;
		if (_child != null) {
			setContainedBinding(_child);
		}
		((LinearLayout) bindings[0]).setTag(null);
		_child = name;
		if (_child != null) {
			setContainedBinding(_child);
		}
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
		final LiveTvScreenChannelModel _channelmodel = channelModel;
		// Mask 17 is bit 16 from invalidateAll plus bit 1 from a channel-model change. Child
		// changes (bits 2, 4, 8) do not re-run the visibility logic.
		final boolean _javadirtyflags = (_dirtyflags & 17L) != 0;
		boolean _favorite = false;
		boolean _recording = false;
		int _name = 0;
		int _schedule = 0;
		int _logo = 0;
		if (_javadirtyflags) {
			if (_channelmodel != null) {
				_favorite = _channelmodel.getFavourite();
				_recording = _channelmodel.getRecording();
			}
			if ((_dirtyflags & 17L) != 0) {
				_dirtyflags |= _favorite ? 1024L : 512L;
			}
			// A null model leaves both flags false. Not a favourite: only name shows. Favourite
			// and recording: only schedule shows. Favourite and not recording: only logo shows.
			// For example, favourite=true and recording=false give name 8, schedule 8 and logo 0.
			_name = _favorite ? 8 : 0;
			final boolean _java_notrecording = !_recording;
			final boolean _recordingAndFavorite = _recording & _favorite;
			if ((_dirtyflags & 17L) != 0) {
				_dirtyflags |= _recordingAndFavorite ? 64L : 32L;
			}
			final boolean _favoriteNotRecording = _favorite & _java_notrecording;
			_schedule = _recordingAndFavorite ? 0 : 8;
			if ((_dirtyflags & 17L) != 0) {
				_dirtyflags |= _favoriteNotRecording ? 256L : 128L;
			}
			_logo = _favoriteNotRecording ? 0 : 8;
		}
		if ((_dirtyflags & 17L) != 0) {
			logo.getRoot().setVisibility(_logo);
			name.getRoot().setVisibility(_name);
			schedule.getRoot().setVisibility(_schedule);
		}
		// The children are flushed on every pass, even when no parent bit was set, so pending
		// changes inside an included layout are applied here.
		executeBindingsOn(name);
		executeBindingsOn(logo);
		executeBindingsOn(schedule);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (name.hasPendingBindings()) {
			return true;
		}
		if (logo.hasPendingBindings()) {
			return true;
		}
		return schedule.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 16;
		}
		// The children are invalidated before requestRebind, so the whole tree is refreshed in the
		// scheduled pass.
		name.invalidateAll();
		logo.invalidateAll();
		schedule.invalidateAll();
		requestRebind();
	}

	/** Public, so LiveTvChannelAdapter can observe the channel it binds in slot 0. */
	@Override
	public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
		return super.updateRegistration(localFieldId, observable);
	}

	@Override
	public boolean onFieldChange(final int _localIndex, final Object object, final int _fieldId) {
		// Slot 0 is the channel model and slots 1 to 3 are the child bindings; each ORs its own
		// bit (1, 2, 4 or 8).
		switch (_localIndex) {
		case 0:
			return onChangeChannelModel((LiveTvScreenChannelModel) object, _fieldId);
		case 1:
			return onChangeSchedule((LiveTvChannelBaseBinding) object, _fieldId);
		case 2:
			return onChangeLogo((LiveTvChannelItemBinding) object, _fieldId);
		case 3:
			return onChangeName((LiveTvChannelBinding3) object, _fieldId);
		}
		return false;
	}

	private boolean onChangeChannelModel(final LiveTvScreenChannelModel object, final int _fieldId) {
		// Only field id 0, a whole-object change, marks the model dirty. Property-specific
		// notifications return false and leave the visibilities untouched.
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLogo(final LiveTvChannelItemBinding object, final int _fieldId) {
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeName(final LiveTvChannelBinding3 object, final int _fieldId) {
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSchedule(final LiveTvChannelBaseBinding object, final int _fieldId) {
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
