/*
 * Binds a channel-number dialog layout whose only bound work is a themed background on the picker
 * container. The constructor maps the inflated tree into twelve slots and hands them to the base
 * class. It then calls invalidateAll, which sets bit 2 and requests a rebind; executeBindings
 * later consumes that bit. No variables or observable fields are accepted, so the background is
 * reapplied only after another invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class ChannelNumberPickerBinding extends DialogChangeChannelNumberBinding {

	/**
	 * Maps view ids to slots in the mapBindings array; slots 0 and 1, the root FrameLayout and the
	 * container LinearLayout, are filled by mapBindings without an entry here.
	 */
	public static final SparseIntArray idToViewIndex;
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
	 * binding runs.
	 */
	public long dirtyFlags = -1L;
	static {
		idToViewIndex = new SparseIntArray();
		idToViewIndex.put(R.id.pinChannelNumberText, 2);
		idToViewIndex.put(R.id.channelNumberPickerText1, 3);
		idToViewIndex.put(R.id.channelNumberPickerPicker1, 4);
		idToViewIndex.put(R.id.channelNumberPickerText2, 5);
		idToViewIndex.put(R.id.channelNumberPickerPicker2, 6);
		idToViewIndex.put(R.id.channelNumberPickerText3, 7);
		idToViewIndex.put(R.id.channelNumberPickerPicker3, 8);
		idToViewIndex.put(R.id.channelNumberPickerText4, 9);
		idToViewIndex.put(R.id.channelNumberPickerPicker4, 10);
		idToViewIndex.put(R.id.changeProgressIndicator, 11);
	}

	public ChannelNumberPickerBinding(View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, idToViewIndex));
	}

	private ChannelNumberPickerBinding(View view, Object[] views) {
		super(null, view, (LinearLayout)views[1], (ImageView)views[11], (NumberPicker)views[4], (NumberPicker)views[6], (NumberPicker)views[8], (NumberPicker)views[10], (TextView)views[3], (TextView)views[5], (TextView)views[7], (TextView)views[9]);
		// view that is only looked up by id
		TextView pinChannelNumberText = (TextView)views[2];
		// Clears the layout tags that mapBindings used to locate these views.
		pickerContainer.setTag(null);
		((FrameLayout)views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirty;
		// Reading and clearing the flags under the lock means a change made during this pass sets
		// a fresh bit instead of being lost.
		synchronized(this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		if(( 2L & dirty)!=0)
		{
			BindingAdapters.setThemedBackground(pickerContainer, ThemeKey$Drawable.BOX_DEFAULT_BACKGROUND);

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
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
