/*
 * Abstract binding that keeps a title view and a subtitle view and declares setters for enabled,
 * subtitle and title values, which a subclass applies.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoTextBinding extends ViewDataBinding {
	public Boolean Enabled;
	public String Subtitle;
	public String Title;

	public final TextView titleView;
	public final TextView subtitleView;

	public  InfoTextBinding(Object lifecycleOwner, View root, TextView titleView, TextView subtitleView) {
		// Zero observable field slots are reserved, so changes have to be pushed in through the
		// setters.
		super(lifecycleOwner, root, 0);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public abstract void setEnabled(Boolean Enabled);

	public abstract void setSubtitle(String Subtitle);

	public abstract void setTitle(String Title);
}
