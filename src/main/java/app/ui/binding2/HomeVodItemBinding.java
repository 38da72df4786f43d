/*
 * Binds one home-screen VOD tile to a HomeScreenVodModel observed in local slot 0. onFieldChange
 * turns property changes into dirty bits: 1 for the whole model, 2 for field 88 and 4 for field
 * 35. invalidateAll sets bit 8. executeBindings takes the bits, recomputes only the values whose
 * masks they hit, then applies those values to the views. Static theme backgrounds are applied
 * only on bit 8.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.database.statement.BindingHelpers;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel;
import com.digicom.mobile.R;

public final class HomeVodItemBinding extends HomeScreenVodItemBinding {

	public static final SparseIntArray idToViewIndex;
	/**
	 * Starts all ones; the constructor's invalidateAll sets it to 8, which passes every mask, so
	 * the first pass binds everything.
	 */
	public long dirtyFlags = -1L;
	public final FrameLayout ratingLayout;
	public final LinearLayout titleLayout;
	static {
		idToViewIndex = new SparseIntArray();
		idToViewIndex.put(R.id.parentalImage, 8);
		idToViewIndex.put(R.id.parentalTitle, 9);
	}

	public HomeVodItemBinding(View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, idToViewIndex));
	}

	private HomeVodItemBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[6], (ImageView) views[3], (LinearLayout) views[2],
				(RelativeLayout) views[0], (TextView) views[4], (LoaderView) views[7]);
		// views that are only looked up by id
		ImageView parentalImage = (ImageView) views[8];
		TextView parentalTitle = (TextView) views[9];
		badgeImage.setTag(null);
		thumbnailImage.setTag(null);
		infoContainer.setTag(null);
		overlayContainer.setTag(null);
		// Slots 1 and 5 are kept in fields here because the base constructor does not receive
		// them.
		ratingLayout = (FrameLayout) views[1];
		ratingLayout.setTag(null);
		titleLayout = (LinearLayout) views[5];
		titleLayout.setTag(null);
		titleText.setTag(null);
		loader.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}


	/** Public, so the row adapters can observe the model they bind in slot 0. */
	@Override
	public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
		return super.updateRegistration(localFieldId, observable);
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized(this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		int poster = 0;
		int loaderVisibility = 0;
		int highlighted = 0;
		String posterUrl = null;
		String title = null;
		int titleLayoutVisibility = 0;
		// With a null model every flag stays false and both strings stay null, so the badge,
		// loader and titleLayout end up GONE and ratingLayout VISIBLE.
		HomeScreenVodModel vodModel = model;

		// Mask 13 (bits 1, 4, 8) recomputes the badge, mask 9 (bits 1, 8) the poster, title and
		// loader, and mask 11 (bits 1, 2, 8) the parental views. Example: a field-88 change gives
		// dirty 2, which passes only mask 11, so only ratingLayout and titleLayout are touched.
		if ((15L & dirty) != 0L) {
			long highlightDirty = dirty & 13L;
			if (highlightDirty != 0L) {
				boolean highlight = false;
				if (vodModel != null)
					highlight = vodModel.getHighlighted();
				// The bits ORed in from 16 upward record which branch was taken; the apply steps
				// below test only the low four bits.
				if (highlightDirty != 0L)
					if (highlight)
						dirty |= 2048L;
					else
						dirty |= 1024L;
				if (highlight)
					poster = 0;
				else
					poster = 8;
			}
			if ((9L & dirty) != 0L) {
				boolean selected = false;
				if (vodModel != null) {
					posterUrl = vodModel.getPoster();
					title = vodModel.getTitle();
					selected = vodModel.getSelected();
				}
				if ((9L & dirty) != 0L)
					if (selected)
						dirty |= 512L;
					else
						dirty |= 256L;
				if (selected)
					loaderVisibility = 0;
				else
					loaderVisibility = 8;
			}
			if ((11L & dirty) != 0L) {
				boolean parental = false;
				if (vodModel != null) {
					parental = vodModel.getUnderParentalControl();
				}
				if ((11L & dirty) != 0L)
					if (parental) {
						dirty |= 32L;
						dirty |= 128L;
					} else {
						dirty |= 16L;
						dirty |= 64L;
					}
				// Parental control shows titleLayout and hides ratingLayout; without it, the
				// reverse happens.
				if (parental)
					highlighted = 8;
				else
					highlighted = 0;
				if (parental)
					titleLayoutVisibility = 0;
				else
					titleLayoutVisibility = 8;
			}
		}
		if ((13L & dirty) != 0L) {
			badgeImage.setVisibility(poster);
		}

		if ((9L & dirty) != 0L) {
			kotlinx.coroutines.d0_2.a0(thumbnailImage, posterUrl, null, null, false);
			io.grpc.c0_2.A0(titleText, title);
			loader.setVisibility(loaderVisibility);
		}
		// The theme backgrounds do not depend on the model, so they run only on a full invalidate.
		if ((8L & dirty) != 0L) {
			BindingAdapters.setThemedBackground(infoContainer, ThemeKey$Drawable.SELECTOR_DEFAULT_FOCUS_BACKGROUND);
			BindingAdapters.setThemedBackground(titleLayout, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS);
			BindingHelpers.setThemedTextBackground(titleText, ThemeKey$Drawable.SELECTOR_VOD_TITLE_BACKGROUND);

		}
		if ((11L & dirty) != 0L) {
			ratingLayout.setVisibility(highlighted);
			titleLayout.setVisibility(titleLayoutVisibility);
		}
	}


	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field id 0 means the whole model changed and sets bit 1, which every model mask
		// includes. Returning true lets the base class schedule a rebind, while an unknown field
		// returns false and triggers none.
		if (localFieldId != 0)
			return false;
		HomeScreenVodModel vodModel = (HomeScreenVodModel)object;
		// mark the dirty bit of the changed property
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags | 1L;
			}
		} else {
			if (fieldId == 88) {
				synchronized(this) {
					dirtyFlags = dirtyFlags | 2L;
				}
			} else {
				if (fieldId != 35)
					return false;
				synchronized(this) {
					dirtyFlags = dirtyFlags | 4L;
				}
			}
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
