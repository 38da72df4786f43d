/*
 * Abstract binding for a header above a RecyclerView of rows: two images, a title TextView and a
 * header LinearLayout, together with a NotificationsViewModel field. The constructor stores the
 * views and declares two observed local fields.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications3.NotificationsViewModel;

/**
 * Holds the views of a header with a row list. viewModel is public, mutable, and
 * null until assigned.
 */
public abstract class RecyclerRowsBinding extends ViewDataBinding {

    public static final int EMPTY_INDEX = 0;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView channelRow;

    @NonNull
    public final TextView tvChannelRowTitle;
    public NotificationsViewModel viewModel;

    public RecyclerRowsBinding(Object binding, View rootView, ImageView imageView1, ImageView leftIcon, LinearLayout headerLayout, RecyclerView channelRow, TextView tvChannelRowTitle) {
        // The 2 is the number of local fields ViewDataBinding can observe for the concrete
        // subclass.
        super(binding, rootView, 2);
        this.imageView1 = imageView1;
        this.leftIcon = leftIcon;
        this.headerLayout = headerLayout;
        this.channelRow = channelRow;
        this.tvChannelRowTitle = tvChannelRowTitle;
    }

    /**
     * Casts the result of DataBindingUtil.bind, which throws ClassCastException if the view's
     * layout yields another binding class.
     */
    public static RecyclerRowsBinding bind(View view) {
        return (RecyclerRowsBinding) DataBindingUtil.bind(view);
    }
}
