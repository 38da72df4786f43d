/*
 * Abstract binding holding title and subtitle text views alongside plain title, subtitle and
 * visible fields; nothing here observes those fields, so assigning one updates no view by itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding
{
    public final TextView subtitleView;
    public String subtitle;
    public final TextView titleView;
    public String title;
    public Boolean visible;
    
    public TitleSubtitleBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView) {
        super(o, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
