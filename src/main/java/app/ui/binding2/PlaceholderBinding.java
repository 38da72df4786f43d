/*
 * Abstract binding with no observable fields for the view_vod_row_under_parental layout, created
 * through inflate.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
	public static final int state;

	static {
		state = 0;
	}

	public  PlaceholderBinding(View root, Object lifecycleOwner) {
		super(lifecycleOwner, root, 0);
	}

    public static PlaceholderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding for the layout and the cast assumes it is
        // this type; attachToRoot is passed through unchanged.
        return (PlaceholderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.digicom.mobile.R.layout.view_vod_row_under_parental, root, attachToRoot);
    }
}
