/*
 * Binds a VOD card to the VodCard in card, observed in local slot 0, together with a selected
 * value combined with originFavorite. onFieldChange sets bit 1 when the whole card changes and bit
 * 4 for field 33; invalidateAll sets bit 8. executeBindings recomputes visibilities, poster, title
 * and status text for the masks the bits hit and applies them. Theme backgrounds and the title
 * colour are applied only on bit 8.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;

import app.database.statement.BindingHelpers;

import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

public final class VodCardBinding2  extends VodCardBinding{

	public static final SparseIntArray idToViewIndex;
	/**
	 * Starts all ones; the constructor's invalidateAll narrows it to 8, which passes every mask,
	 * so the first pass binds everything.
	 */
	public long dirtyFlags = -1L;
	public final LinearLayout infoLayout;
	public final androidx.cardview.widget.CardView cardView;
	public final ImageView posterView;
				public final TextView titleView;
	/** The image laid over the poster, which its base holds as posterImage. */
	public final ImageView selectionImage;
	public final LoaderView loaderView;
	static {
		idToViewIndex = new SparseIntArray();
		idToViewIndex.put(R.id.parentalImage, 8);
		idToViewIndex.put(R.id.parentalTitle, 9);
	}

	public VodCardBinding2(View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, idToViewIndex));
	}

	private VodCardBinding2(View view, Object[] views) {
		super(null, view, (ImageView)views[6], (LoaderView)views[7], (TextView)views[5]);
		// views that are only looked up by id
		ImageView parentalImage = (ImageView)views[8];
		TextView parentalTitle = (TextView)views[9];
		// Slots 6 and 7 go to the base constructor and are also kept here, so selectionImage and
		// loaderView are the same view objects the base holds.
		selectionImage = (ImageView)views[6];
		loaderView = (LoaderView)views[7];
		selectionImage.setTag(null);
		((FrameLayout)views[0]).setTag(null);
		infoLayout = (LinearLayout)views[1];
		infoLayout.setTag(null);
		cardView = (androidx.cardview.widget.CardView)views[2];
		cardView.setTag(null);
		posterView = (ImageView)views[3];
		posterView.setTag(null);
		titleView = (TextView)views[4];
		titleView.setTag(null);
		loaderView.setTag(null);
		titleText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized(this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		String hours = null;
		int selectionVisibility = 0;
		int hour = 0;
		VodCard model = card;
		String duration = null;
		boolean selectable = false;
		int cardVisibility=0;
		String title = null;
		boolean favorist = false;
		int textColor = 0;
		int background = 0;
		int notFound = 0;
		// Mask 9 (bits 1, 8) rebuilds the content block, 0xb (bits 1, 2, 8) the selection image
		// and 0xd (bits 1, 4, 8) the status text. Example: a field-33 change gives dirty 4, which
		// passes only 15 and 0xd, so titleView just gets new text.
		if ((15L & dirty) != 0L) {
			long contentDirty = dirty & 9L;
			if (contentDirty != 0L) {
				boolean isFavorist = false;
				boolean purchased = false;
				int bothTimesSet = 0;

				// With a null card all flags stay false and all strings null. The loader,
				// infoLayout and titleView are hidden, cardView is shown, and a null poster URL is
				// passed to the image loader.
				if (model != null) {
					isFavorist = model.selected;
					title = model.title;
					purchased = model.underParentalControl;
					duration = model.poster;
					// titleView is shown only when both seasonNumber and episodeNumber are non-null; if
					// either is null it is hidden (hour = 8).
					boolean hasStartTime = model.seasonNumber != null;
					boolean hasEndTime = model.episodeNumber != null;
					if (hasStartTime && hasEndTime)
						bothTimesSet = 1;
				}
				if (contentDirty != 0L)
					if (isFavorist)
						dirty |= 2048L;
					else
						dirty |= 1024L;
				// The higher bits ORed in here record the chosen branch; the apply steps below
				// test only the low four bits.
				if ((dirty & 9L) != 0L)
					if (purchased) {
						dirty |= 32L;
						dirty |= 512L;
					} else {
						dirty |= 16L;
						dirty |= 256L;
					}
				if ((dirty & 9L) != 0L)
					if (bothTimesSet != 0)
						dirty |= 8192L;
					else
						dirty |= 4096L;
				// selected set on the card (while its favourite is stored) shows the loader view.
				if (isFavorist)
					background = 0;
				else
					background = 8;
				// underParentalControl shows infoLayout and hides cardView; when it is false, the
				// reverse happens.
				if (purchased)
					notFound = 0;
				else
					notFound =  8;
				if (purchased)
					cardVisibility = 8;
				else
					cardVisibility = 0;
				if (bothTimesSet != 0)
					hour = 0;
				else
					hour = 8;
			}
			if ((0xbL & dirty) != 0L) {
				if (model != null)
					selectable = model.originFavorite;
			}

			if ((0xdL & dirty) != 0L) {
				if (model != null) {
					hours = model.statusText;
				}
			}
		}
		if ((0xbL & dirty) != 0L) {
			// safeUnbox treats a null selected as false. The selection image therefore shows only
			// when selected is true and the card is a favourite (originFavorite).
			favorist = androidx.databinding.ViewDataBinding.safeUnbox(selected) & selectable;
			if (favorist)
				dirty |= 128L;
			else
				dirty |= 64L;
			if (favorist)
				selectionVisibility = 0;
			else
				selectionVisibility = 8;
		}
		// The colour resource is chosen only on a full invalidate, which is when it is applied
		// below.
		if ((8L & dirty) != 0L) {
			textColor = R.color.color_secondary;
		}

		if ((0xbL & dirty) != 0L) {
			selectionImage.setVisibility(selectionVisibility);
		}
		if ((9L & dirty) != 0L) {
			infoLayout.setVisibility(notFound);
			cardView.setVisibility(cardVisibility);
			// duration holds poster, which is loaded as the poster image.
			kotlinx.coroutines.d0_2.a0(posterView, duration, null, null, false);
			// titleView takes its visibility from the season and episode check here and its text
			// from statusText under mask 0xd.
			titleView.setVisibility(hour);
			loaderView.setVisibility(background);
			io.grpc.c0_2.A0(titleText, title);
		}
		if ((8L & dirty) != 0L) {
			BindingAdapters.setThemedBackground(infoLayout, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS);
			BindingAdapters.setTextColorRes(textColor,titleView);
BindingHelpers.setThemedTextBackground(titleText, ThemeKey$Drawable.SELECTOR_VOD_TITLE_BACKGROUND);

		}
		if ((0xdL & dirty) != 0L){
			io.grpc.c0_2.A0(titleView, hours);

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
		// Only slot 0 is handled. An unknown field id returns false, so the base class schedules
		// no rebind for it.
		if (localFieldId != 0)
			return false;
		VodCard model = (VodCard)object;
		// mark the dirty bit of the changed property
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags | 1L;
			}
		} else {
			if (fieldId == 33) {
				synchronized(this) {
					dirtyFlags = dirtyFlags | 4L;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
