package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.vod.tasks.VodScreenViewModel;

/**
 * The VOD wrapper screen (fragment_vod_wrapper): header texts, the category list, the grid's
 * fragment container and the scroll arrows. HomeVodBinding implements the binding behaviour.
 */
public abstract class HomeRowsBinding extends ViewDataBinding {
    public final TextView title;
    public final FragmentContainerView gridFragmentContainer;
    public final LinearLayout longDescLayout;
    public final RecyclerView rvCategoryInfos;
    public final View spacer;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final LinearLayout vodLinearLayout;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final TextView headerTime;
    public VodScreenViewModel viewModel;

    public HomeRowsBinding(Object obj, View view, TextView title, FragmentContainerView gridFragmentContainer,
            LinearLayout longDescLayout, RecyclerView rvCategoryInfos, View spacer, ImageView leftArrow,
            ImageView rightArrow, LinearLayout vodLinearLayout, TextView headerTitle, TextView headerSubtitle,
            TextView headerTime) {
        super(obj, view, 5);
        this.title = title;
        this.gridFragmentContainer = gridFragmentContainer;
        this.longDescLayout = longDescLayout;
        this.rvCategoryInfos = rvCategoryInfos;
        this.spacer = spacer;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.vodLinearLayout = vodLinearLayout;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerTime = headerTime;
    }

    public static HomeRowsBinding bind(View view) {
        return (HomeRowsBinding) DataBindingUtil.bind(view);
    }
}
