/*
 * Binds a VOD poster card. The card gets a highlight background on a full refresh, and the image
 * is bound from the poster's URL. The inherited poster is observed in slot 0, and a whole-object
 * change marks bit 1 so that the image rebinds.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.model.poster.VodPoster;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class VodPosterBinding extends PosterBinding {
	public final ImageView posterImage;

	public long mDirtyFlags;

	public final CardView cardView;

	public VodPosterBinding(final View view) {
		// There are neither includes nor an id map. Both views are tagged: slot 0 is the CardView
		// root and slot 1 is the image.
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
	}

	private VodPosterBinding(final View view, final Object[] bindings) {
		super(view,null);
		mDirtyFlags = -1L;
		this.cardView = ((CardView) bindings[0]);
		cardView.setTag(null);
		this.posterImage = ((ImageView) bindings[1]);
		posterImage.setTag(null);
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
		final VodPoster _item = this.poster;
		String _posterurl = null;
		// With no poster the URL stays null, but null is still passed on, so the image step runs
		// either way whenever bit 1 or bit 2 is set.
		final boolean _vmItemjavaLangObjectNull = ((_dirtyflags & 3L) != 0) && (_item != null);
		if (_vmItemjavaLangObjectNull) {
			_posterurl = _item.getPosterUrl();
		}
		// Within this class bit 2 comes only from invalidateAll, so the theme drawable is not
		// reapplied when the poster changes.
		if ((_dirtyflags & 2L) != 0) {
			BindingAdapters.applyThemeDrawable(cardView, ThemeKey$Drawable.BOX_BACKGROUND_HIGHLIGHT);
		}
		if ((_dirtyflags & 3L) != 0) {
			kotlinx.coroutines.d0_2.a0(posterImage, _posterurl, null, null, false);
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
	public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeViewModel((VodPoster) obj, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(final VodPoster viewModel, final int fieldId) {
		// Any other field id returns false, leaving the poster image as it was last bound.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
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
