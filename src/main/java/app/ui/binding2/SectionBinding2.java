/*
 * Abstract binding for a scrolling screen with two sections, each made of a Button and a
 * RecyclerView, plus a games title, all inside a NestedScrollView. It reserves no observable
 * slots.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding2 extends ViewDataBinding {

    public final Button applicationsButton;
    public final RecyclerView applicationsRecyclerView;
    public final Button gamesButton;
    public final RecyclerView gamesRecyclerView;
    public final TextView gamesTitle;
    public final NestedScrollView scrollContainer;
    public static final int sRootIndex = 0;

    public SectionBinding2(final Object o, final View view, final Button applicationsButton,
                              final RecyclerView recyclerView, final Button gamesButton, final RecyclerView recyclerView2, final TextView gamesTitle, final NestedScrollView scrollContainer) {
        super(o, view, 0);

        this.applicationsButton = applicationsButton;
        this.applicationsRecyclerView = recyclerView;
        this.gamesButton = gamesButton;
        this.gamesRecyclerView = recyclerView2;
        this.gamesTitle = gamesTitle;
        this.scrollContainer = scrollContainer;
    }

    public static SectionBinding2 bind(View view) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (SectionBinding2) DataBindingUtil.bind(view);
    }
}
