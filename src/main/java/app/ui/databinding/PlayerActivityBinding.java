package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenlebex.androidtv.ads.ui.AdPlayerView;
import com.fenlebex.androidtv.player.fingerprinting.FingerprintView;
import com.fenlebex.androidtv.player.stats.VideoStatsOverlayView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;


import app.cache3.PlayerViewModel2;

/**
 * Binding for the player screen. Dirty bits 0x1 to 0x80 mark changes in observable slots 0 to 7.
 * Bit 0x200 is the full invalidation set by invalidateAll. Every mask in executeBindings includes
 * 0x300, so a full invalidation reruns every branch.
 */
public final class PlayerActivityBinding extends PlayerBinding {

	/** The included layouts. */
	public static final IncludedLayouts includedLayouts;

	/** The view id map. */
	public static final SparseIntArray viewIdMap;

	/** The dirty flags. */
	public long dirtyFlags;

	/**
	 * Instantiates a new player activity binding.
	 *
	 * @param root the root
	 */
	public PlayerActivityBinding(final View root) {
		// The 11 is the slot count. The constructor reads bindings[0] to bindings[10].
		this(
			root,
			ViewDataBinding.mapBindings(
				null,
				root,
				11,
				PlayerActivityBinding.includedLayouts,
				PlayerActivityBinding.viewIdMap
			)
		);
	}

	/**
	 * Instantiates a new player activity binding from the mapped views.
	 *
	 * @param root the root
	 * @param bindings the mapped views and included bindings
	 */
	private PlayerActivityBinding(final View root, final Object[] bindings) {
		// Each slot index must match viewIdMap or the included layout entry. Slot 0 is the root
		// FrameLayout and is not passed up.
		super(
			null,
			root,
			(AdPlayerView) bindings[9],
			(View) bindings[5],
			(ErrorButtonBinding) bindings[7],
			(View) bindings[6],
			(FingerprintView) bindings[10],
			(ImageView) bindings[1],
			(LoaderView) bindings[3],
			(FrameLayout) bindings[2],
			(FrameLayout) bindings[8],
			(VideoStatsOverlayView) bindings[4]
		);
		this.dirtyFlags = -1L;
		// Links the included binding to this one, so that its rebind requests go through this
		// binding.
		if (this.offlineErrorBinding != null) {
			this.setContainedBinding(this.offlineErrorBinding);
		}
		// Clears the tags that were only needed to locate these views while mapping.
		this.imageView.setTag(null);
		this.loaderView.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		this.containerView.setTag(null);
		this.statsOverlayView.setTag(null);
		// Lets the binding be looked up again from its root view.
		root.setTag(R.id.dataBinding, this);
		// Replaces the -1 set above with the 0x200 full-invalidation bit and schedules the first
		// pass.
		this.invalidateAll();
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#executeBindings()
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock before the view model is read. A change
		// that arrives during this pass sets fresh bits and triggers another pass instead of being
		// lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final PlayerViewModel2 viewModel = this.viewModel;
		int emptyVisibilityViewVISIBLEViewGONE0 = 0;
		int progressVisibilityViewVISIBLEViewGONE1 = 0;
		int errorVisibilityViewVISIBLEViewGONE2 = 0;
		int overlayVisibilityViewGONEViewVISIBLE3 = 0;
		int retryVisibilityViewVISIBLEViewGONE4 = 0;
		int statsVisibilityViewVISIBLEViewGONE6 = 0;
		int contentVisibilityViewVISIBLEViewGONE7 = 0;
		LiveData<Integer> emptyVisibility = null;
		Integer emptyVisibilityGetValue = null;
		LiveData<Integer> progressVisibility = null;
		Integer progressVisibilityGetValue = null;
		LiveData<Integer> errorVisibility = null;
		Integer errorVisibilityGetValue = null;
		LiveData<Integer> overlayVisibility = null;
		Integer overlayVisibilityGetValue = null;
		LiveData<Integer> retryVisibility = null;
		Integer retryVisibilityGetValue = null;
		LiveData<Integer> statsVisibility = null;
		Integer statsVisibilityGetValue = null;
		LiveData<Integer> contentVisibility = null;
		Integer contentVisibilityGetValue = null;
		// Example: after invalidateAll the flags are 0x200, and 0x200 & 0x301 is non-zero, so this
		// block runs. A lone change in slot 0 gives 0x1, which also matches.
		if ((dirtyFlags & 0x301L) != 0x0L) {
			if (viewModel != null) {
				emptyVisibility = viewModel.emptyVisibility;
			}
			// A null here drops any observer in slot 0, so a missing view model leaves no stale
			// subscription.
			this.updateLiveDataRegistration(0, emptyVisibility);
			if (emptyVisibility != null) {
				emptyVisibilityGetValue = emptyVisibility.getValue();
			}
			// safeUnbox turns a null value into 0, which is View.VISIBLE. A null view model or
			// unset LiveData therefore shows the view.
			emptyVisibilityViewVISIBLEViewGONE0 = ViewDataBinding.safeUnbox(emptyVisibilityGetValue);
		}
		if ((dirtyFlags & 0x302L) != 0x0L) {
			if (viewModel != null) {
				progressVisibility = viewModel.progressVisibility;
			}
			this.updateLiveDataRegistration(1, progressVisibility);
			if (progressVisibility != null) {
				progressVisibilityGetValue = progressVisibility.getValue();
			}
			progressVisibilityViewVISIBLEViewGONE1 = ViewDataBinding.safeUnbox(progressVisibilityGetValue);
		}
		if ((dirtyFlags & 0x304L) != 0x0L) {
			if (viewModel != null) {
				errorVisibility = viewModel.errorVisibility;
			}
			this.updateLiveDataRegistration(2, errorVisibility);
			if (errorVisibility != null) {
				errorVisibilityGetValue = errorVisibility.getValue();
			}
			errorVisibilityViewVISIBLEViewGONE2 = ViewDataBinding.safeUnbox(errorVisibilityGetValue);
		}
		if ((dirtyFlags & 0x308L) != 0x0L) {
			if (viewModel != null) {
				overlayVisibility = viewModel.overlayVisibility;
			}
			this.updateLiveDataRegistration(3, overlayVisibility);
			if (overlayVisibility != null) {
				overlayVisibilityGetValue = overlayVisibility.getValue();
			}
			overlayVisibilityViewGONEViewVISIBLE3 = ViewDataBinding.safeUnbox(overlayVisibilityGetValue);
		}
		if ((dirtyFlags & 0x310L) != 0x0L) {
			if (viewModel != null) {
				retryVisibility = viewModel.retryVisibility;
			}
			this.updateLiveDataRegistration(4, retryVisibility);
			if (retryVisibility != null) {
				retryVisibilityGetValue = retryVisibility.getValue();
			}
			retryVisibilityViewVISIBLEViewGONE4 = ViewDataBinding.safeUnbox(retryVisibilityGetValue);
		}
		if ((dirtyFlags & 0x320L) != 0x0L) {
			if (viewModel != null) {
				statsVisibility = viewModel.statsVisibility;
			}
			this.updateLiveDataRegistration(5, statsVisibility);
			if (statsVisibility != null) {
				statsVisibilityGetValue = statsVisibility.getValue();
			}
			statsVisibilityViewVISIBLEViewGONE6 = ViewDataBinding.safeUnbox(statsVisibilityGetValue);
		}
		if ((dirtyFlags & 0x380L) != 0x0L) {
			if (viewModel != null) {
				contentVisibility = viewModel.contentVisibility;
			}
			this.updateLiveDataRegistration(7, contentVisibility);
			if (contentVisibility != null) {
				contentVisibilityGetValue = contentVisibility.getValue();
			}
			contentVisibilityViewVISIBLEViewGONE7 = ViewDataBinding.safeUnbox(contentVisibilityGetValue);
		}
		if ((dirtyFlags & 0x302L) != 0x0L) {
			this.errorGenericView.setVisibility(progressVisibilityViewVISIBLEViewGONE1);
		}
		if ((dirtyFlags & 0x380L) != 0x0L) {
			this.offlineErrorBinding.getRoot().setVisibility(contentVisibilityViewVISIBLEViewGONE7);
		}
		if ((dirtyFlags & 0x300L) != 0x0L) {
			// The included binding must be an OfflineErrorBinding, or this cast throws.
			final OfflineErrorBinding offlineError = (OfflineErrorBinding) this.offlineErrorBinding;
			offlineError.viewModel = viewModel;
			synchronized (offlineError) {
				// Bit 0x1 makes the included binding's 0x3 mask rebind its click listener to the
				// new view model.
				offlineError.dirtyFlags |= 1L;
			}
			// notifies the change of the included binding's view model property
			offlineError.notifyPropertyChanged(92);
			offlineError.requestRebind();
		}
		if ((dirtyFlags & 0x301L) != 0x0L) {
			this.errorProgramBarredView.setVisibility(emptyVisibilityViewVISIBLEViewGONE0);
		}
		if ((dirtyFlags & 0x308L) != 0x0L) {
			this.imageView.setVisibility(overlayVisibilityViewGONEViewVISIBLE3);
		}
		if ((dirtyFlags & 0x310L) != 0x0L) {
			this.loaderView.setVisibility(retryVisibilityViewVISIBLEViewGONE4);
		}
		if ((dirtyFlags & 0x304L) != 0x0L) {
			this.containerView.setVisibility(errorVisibilityViewVISIBLEViewGONE2);
		}
		if ((dirtyFlags & 0x320L) != 0x0L) {
			this.statsOverlayView.setVisibility(statsVisibilityViewVISIBLEViewGONE6);
		}
		// Runs the included binding's pending work within this same pass.
		ViewDataBinding.executeBindingsOn(this.offlineErrorBinding);
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
	 */
	@Override
	public final boolean hasPendingBindings() {
		// Pending work in either this binding or the included one counts.
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.offlineErrorBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#invalidateAll()
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwrites any partial bits with only the full-invalidation bit. Every mask in
			// executeBindings contains it.
			this.dirtyFlags = 512L;
		}
		// The included binding is invalidated as well, so its button colour and listener are
		// reapplied.
		this.offlineErrorBinding.invalidateAll();
		this.requestRebind();
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#onFieldChange(int, int, java.lang.Object)
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Case numbers are the slot ids given to updateLiveDataRegistration. Slot 6 is the
		// included binding. An unknown id reports no change.
		switch (localFieldId) {
			case 0 : {
				return this.onChangeViewModelEmptyVisibility((LiveData<Integer>) object, fieldId);
			}
			case 1 : {
				return this.onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
			}
			case 2 : {
				return this.onChangeViewModelErrorVisibility((LiveData<Integer>) object, fieldId);
			}
			case 3 : {
				return this.onChangeViewModelOverlayVisibility((LiveData<Integer>) object, fieldId);
			}
			case 4 : {
				return this.onChangeViewModelRetryVisibility((LiveData<Integer>) object, fieldId);
			}
			case 5 : {
				return this.onChangeViewModelStatsVisibility((LiveData<Integer>) object, fieldId);
			}
			case 6 : {
				return this.onChangeOfflineErrorBinding((ErrorButtonBinding) object, fieldId);
			}
			case 7 : {
				return this.onChangeViewModelContentVisibility((LiveData<Integer>) object, fieldId);
			}
		}
		return false;
	}

	/**
	 * On change offline error binding.
	 *
	 * @param OfflineErrorBinding the offline error binding
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeOfflineErrorBinding(
		final ErrorButtonBinding OfflineErrorBinding,
		final int fieldId
	) {
		// Only fieldId 0, meaning all fields, marks the binding dirty. Any other id is ignored and
		// returns false.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * On change view model content visibility.
	 *
	 * @param ViewModelContentVisibility the view model content visibility
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeViewModelContentVisibility(
		final LiveData<Integer> ViewModelContentVisibility,
		final int fieldId
	) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * On change view model empty visibility.
	 *
	 * @param ViewModelEmptyVisibility the view model empty visibility
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeViewModelEmptyVisibility(
		final LiveData<Integer> ViewModelEmptyVisibility,
		final int fieldId
	) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * On change view model error visibility.
	 *
	 * @param ViewModelErrorVisibility the view model error visibility
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeViewModelErrorVisibility(
		final LiveData<Integer> ViewModelErrorVisibility,
		final int fieldId
	) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * On change view model overlay visibility.
	 *
	 * @param ViewModelOverlayVisibility the view model overlay visibility
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeViewModelOverlayVisibility(
		final LiveData<Integer> ViewModelOverlayVisibility,
		final int fieldId
	) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * On change view model progress visibility.
	 *
	 * @param ViewModelProgressVisibility the view model progress visibility
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeViewModelProgressVisibility(
		final LiveData<Integer> ViewModelProgressVisibility,
		final int fieldId
	) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * On change view model retry visibility.
	 *
	 * @param ViewModelRetryVisibility the view model retry visibility
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeViewModelRetryVisibility(
		final LiveData<Integer> ViewModelRetryVisibility,
		final int fieldId
	) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * On change view model stats visibility.
	 *
	 * @param ViewModelStatsVisibility the view model stats visibility
	 * @param fieldId the field id, 0 standing for all fields
	 * @return true, if successful
	 */
	private boolean onChangeViewModelStatsVisibility(
		final LiveData<Integer> ViewModelStatsVisibility,
		final int fieldId
	) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#setLifecycleOwner(androidx.lifecycle.LifecycleOwner)
	 */
	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so it observes on the same lifecycle.
		this.offlineErrorBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	static {
		// 11 equals the slot count passed to mapBindings.
		includedLayouts = new IncludedLayouts(11);
		// The 7 must stay in step with bindings[7], which the constructor casts to
		// ErrorButtonBinding.
		PlayerActivityBinding.includedLayouts.setIncludes(
			2,
			new String[]{"view_video_error_offline"},
			new int[]{7},
			new int[]{R.layout.view_video_error_offline}
		);
		// Maps view ids to binding slots. The slot numbers must match the casts in the private
		// constructor.
		viewIdMap = new SparseIntArray();
		PlayerActivityBinding.viewIdMap.put(R.id.errorGenericView, 5);
		PlayerActivityBinding.viewIdMap.put(R.id.errorProgramBarred, 6);
		PlayerActivityBinding.viewIdMap.put(R.id.playerView, 8);
		PlayerActivityBinding.viewIdMap.put(R.id.ad_player_view, 9);
		PlayerActivityBinding.viewIdMap.put(R.id.fingerprintView, 10);
	}
}
