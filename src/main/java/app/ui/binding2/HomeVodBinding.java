/*
 * Binds the VOD home screen to a VodScreenViewModel and observes five of its LiveData and
 * StateFlow fields in slots 0 to 4. Each change callback ORs one bit (1, 2, 4, 8 or 16) into
 * mDirtyFlags, and invalidateAll sets bit 256. executeBindings snapshots the flags, reads only the
 * sources whose masks are hit, derives texts and visibilities, and writes only the views those
 * masks cover. The bookmark flag decides which arrows and side images show, and whether the
 * focused-card state is read at all.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.database.statement.BindingHelpers;
import app.title.TitleInfo;
import app.vod.tasks.VodScreenViewModel;
import com.digicom.mobile.R;

public final class HomeVodBinding extends HomeRowsBinding {
	public static final SparseIntArray sViewsWithIds;

	public final ImageView imageLeft;
	public final ImageView imageRight;

	public long mDirtyFlags;

	static {
		// Ids fill slots 9 to 18 and the tagged views fill slots 0 to 8, so mapBindings needs 19
		// slots.
		final SparseIntArray _sviewswithids = new SparseIntArray();
		_sviewswithids.put(R.id.imageBranding, 9);
		_sviewswithids.put(R.id.vodLinearLayout, 10);
		_sviewswithids.put(R.id.vodFragmentHeader, 11);
		_sviewswithids.put(R.id.spacer, 12);
		_sviewswithids.put(R.id.categoriesText, 13);
		_sviewswithids.put(R.id.longDescLayout, 14);
		_sviewswithids.put(R.id.vodWrapperContainer, 15);
		_sviewswithids.put(R.id.rvCategoryInfos, 16);
		_sviewswithids.put(R.id.gridFragmentContainer, 17);
		_sviewswithids.put(R.id.arrowsLayoutVod, 18);
		sViewsWithIds = _sviewswithids;
	}

	public HomeVodBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 19, null, sViewsWithIds));
	}

	private HomeVodBinding(final View view, final Object[] bindings) {
		super(null, view, (TextView) bindings[1],
				(FragmentContainerView) bindings[17],
				(LinearLayout) bindings[14],
				(RecyclerView) bindings[16],
				(View) bindings[12], (ImageView) bindings[7],
				(ImageView) bindings[6], (LinearLayout) bindings[10],
				(TextView) bindings[3], (TextView) bindings[4],
				(TextView) bindings[2]);
		mDirtyFlags = -1L;
		this.title.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		this.imageLeft = ((ImageView) bindings[5]);
		imageLeft.setTag(null);
		this.imageRight = ((ImageView) bindings[8]);
		imageRight.setTag(null);
		leftArrow.setTag(null);
		rightArrow.setTag(null);
		headerTitle.setTag(null);
		headerSubtitle.setTag(null);
		headerTime.setTag(null);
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
		final VodScreenViewModel _viewmodel = viewModel;
		// Within this class bit 256 comes only from invalidateAll, so the primary colour is
		// applied to the title on a full refresh and not on data changes.
		final long _color_Primary = _dirtyflags & 256L;
		int _java_colorprimary = 0;
		if (_color_Primary != 0) {
			_java_colorprimary = R.color.color_primary;
		}
		long _flags = 0;
		boolean _isbookmarkenabled = false;
		boolean _isfocused = false;
		int _leftarrow = 0;
		androidx.lifecycle.LiveData __favoritesdata = null;
		String _java_botmenu__title = null;
		kotlinx.coroutines.flow.MutableStateFlow __isbookmarkenabled = null;
		Boolean _value = null;
		androidx.lifecycle.LiveData __isloadingdata = null;
		androidx.lifecycle.LiveData __initialfocusdata = null;
		kotlinx.coroutines.flow.MutableStateFlow __focusedcardstate = null;
		String _titleinfotitle = null;
		String _javatitleinfosubtitle = null;
		String _titleinfodescription = null;
		int _javaimageleft = 0;
		int _leftarrow_rightarrow_value = 0;
		int _javaimageright = 0;
		// Mask 415 covers bits 1, 2, 4, 8, 16, 128 and 256. Each inner mask pairs one source's
		// bits with 128 and 256; for example, 385 = 256 + 128 + 1 for favoritesData.
		if ((_dirtyflags & 415L) != 0) {
			if ((_dirtyflags & 385L) != 0) {
				if (_viewmodel != null) {
					__favoritesdata = _viewmodel.favoritesData;
				}
				// The registration is refreshed even when the source is null, so swapping out or
				// clearing the view model drops the observer on the old LiveData in slot 0.
				updateLiveDataRegistration(0, __favoritesdata);
				if (__favoritesdata != null) {
					_java_botmenu__title = (String) __favoritesdata.getValue();
				}
			}
			// Mask 394 includes bit 8 as well as bit 2. A focusedCardState change therefore
			// re-reads the bookmark flag, which decides whether focusedCardState is read below.
			if ((_dirtyflags & 394L) != 0) {
				if (_viewmodel != null) {
					__isbookmarkenabled = _viewmodel.isBookmarkEnabled;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, __isbookmarkenabled);
				if (__isbookmarkenabled != null) {
					_value = (Boolean) __isbookmarkenabled.getValue();
				}
				_isbookmarkenabled = safeUnbox(_value);
				// The bits from 512 to 16384 are ORed only into the local snapshot, to steer later
				// checks in this pass; they never reach mDirtyFlags.
				if ((_dirtyflags & 386L) != 0) {
					if (_isbookmarkenabled) {
						_dirtyflags |= 1024L;
						_flags = 4096;
					} else {
						_dirtyflags |= 512L;
						_flags = 2048;
					}
					_dirtyflags |= _flags;
				}
				if ((_dirtyflags & 394L) != 0) {
					if (_isbookmarkenabled) {
						_dirtyflags |= 16384L;
					} else {
						_dirtyflags |= 8192L;
					}
				}
				if ((_dirtyflags & 386L) != 0) {
					// Visibility codes are the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE.
					// With bookmarks enabled, rightArrow becomes invisible and imageRight visible;
					// with them disabled, the reverse.
					_leftarrow_rightarrow_value = _isbookmarkenabled ? 4 : 0;
					_javaimageright = _isbookmarkenabled ? 0 : 4;
				}
			}
			final long _java_imageleft = _dirtyflags & 388L;
			if (_java_imageleft != 0) {
				if (_viewmodel != null) {
					__isloadingdata = _viewmodel.isLoading;
				}
				updateLiveDataRegistration(2, __isloadingdata);
				boolean _isloading = false;
				if (__isloadingdata != null) {
					_isloading = safeUnbox((Boolean) __isloadingdata.getValue());
				}
				if (_java_imageleft != 0) {
					_dirtyflags |= _isloading ? 65536L : 32768L;
				}
				// imageLeft is visible only while isLoading holds true. A null value or a missing
				// view model hides it with GONE.
				_javaimageleft = _isloading ? 0 : 8;
			}
			if ((_dirtyflags & 400L) != 0) {
				if (_viewmodel != null) {
					__initialfocusdata = _viewmodel.initialFocusData;
				}
				updateLiveDataRegistration(4, __initialfocusdata);
				TitleInfo _titleinfo = null;
				if (__initialfocusdata != null) {
					_titleinfo = (TitleInfo) __initialfocusdata.getValue();
				}
				// When the LiveData or its TitleInfo is null, all three header strings stay null
				// and are passed on as null.
				final boolean _javatitleinfoNull = _titleinfo != null;
				if (_javatitleinfoNull) {
					_titleinfotitle = _titleinfo.title;
					_javatitleinfosubtitle = _titleinfo.subtitle;
					_titleinfodescription = _titleinfo.description;
				}
			}
		}
		// Bit 8192 is set only above, when the bookmark flag is false. So focusedCardState is
		// registered and read only while bookmarks are disabled; while they are enabled, slot 3
		// keeps its previous registration.
		if ((_dirtyflags & 8192L) != 0) {
			if (_viewmodel != null) {
				__focusedcardstate = _viewmodel.focusedCardState;
			}
			androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, __focusedcardstate);
			_isfocused = safeUnbox(__focusedcardstate != null ? (Boolean) __focusedcardstate.getValue() : null);
		}
		if ((_dirtyflags & 394L) != 0) {
			// An enabled bookmark counts as focused. leftArrow is therefore invisible (4) when
			// bookmarks are enabled or the focused state is true, and visible (0) only when both
			// are false.
			if (_isbookmarkenabled) {
				_isfocused = true;
			}
			if ((_dirtyflags & 394L) != 0) {
				_dirtyflags |= _isfocused ? 262144L : 131072L;
			}
			_leftarrow = _isfocused ? 4 : 0;
		}
		if ((_dirtyflags & 385L) != 0) {
			io.grpc.c0_2.A0(title, _java_botmenu__title);
		}
		if ((_dirtyflags & 256L) != 0) {
			BindingHelpers.applyColor(title, _java_colorprimary);
		}
		if ((_dirtyflags & 388L) != 0) {
			this.imageLeft.setVisibility(_javaimageleft);
		}
		if ((_dirtyflags & 386L) != 0) {
			imageRight.setVisibility(_javaimageright);
			rightArrow.setVisibility(_leftarrow_rightarrow_value);
		}
		if ((_dirtyflags & 394L) != 0) {
			leftArrow.setVisibility(_leftarrow);
		}
		if ((_dirtyflags & 400L) != 0) {
			io.grpc.c0_2.A0(headerTitle, _titleinfotitle);
			// headerTime receives TitleInfo.description. Only the subtitle goes through
			// BindingHelpers.bindText, with false as its last argument.
			BindingHelpers.bindText(headerSubtitle, _javatitleinfosubtitle, false);
			io.grpc.c0_2.A0(headerTime, _titleinfodescription);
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
			// Every bind mask in executeBindings includes bit 256, so setting only this bit makes
			// the next pass re-evaluate every block.
			mDirtyFlags = 256;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int _localIndex, final Object object, final int _fieldId) {
		// Slot numbers must match the ones used in updateLiveDataRegistration and
		// updateStateFlowRegistration; a mismatch would cast to the wrong type or set the wrong
		// bit.
		switch (_localIndex) {
		case 0:
			return onChangeViewModelFavoritesData((androidx.lifecycle.MutableLiveData) object, _fieldId);
		case 1:
			return onChangeViewModelIsBookmarkEnabled((kotlinx.coroutines.flow.MutableStateFlow) object, _fieldId);
		case 2:
			return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, _fieldId);
		case 3:
			return onChangeViewModelFocusedCardState((kotlinx.coroutines.flow.MutableStateFlow) object, _fieldId);
		case 4:
			return onChangeViewModelInitialFocusData((androidx.lifecycle.MutableLiveData) object, _fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelFavoritesData(final androidx.lifecycle.MutableLiveData viewModelFavoritesData,
			final int _fieldId) {
		// Field id 0 means the whole value changed. Any other id returns false and leaves the
		// binding clean.
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFocusedCardState(final kotlinx.coroutines.flow.MutableStateFlow viewModelFocusedCardState,
			final int _fieldId) {
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelInitialFocusData(final androidx.lifecycle.MutableLiveData viewModelInitialFocusData,
			final int _fieldId) {
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 16;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsBookmarkEnabled(final kotlinx.coroutines.flow.MutableStateFlow viewModelIsBookmarkEnabled,
			final int _fieldId) {
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(final androidx.lifecycle.MutableLiveData viewModelIsLoading,
			final int _fieldId) {
		if (_fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	/**
	 * This returns false for every id, so the view model cannot be assigned through the generic
	 * variable API of this class.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
