/*
 * Abstract binding base for a section with a title, a list and a frame container. Passing
 * DEFAULT_ID (0) as the slot count means it observes nothing itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding extends ViewDataBinding {
	public static final int DEFAULT_ID = 0;
	public final FrameLayout container;
	public final RecyclerView list;
	public final TextView title;

	public SectionBinding(final Object obj, final View view, final TextView title, final RecyclerView list, final FrameLayout container) {
		super(obj, view, DEFAULT_ID);
		this.title = title;
		this.list = list;
		this.container = container;
	}
}
