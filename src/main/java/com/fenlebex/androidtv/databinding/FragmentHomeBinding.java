package com.fenlebex.androidtv.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_home: the menu, the search icon of the top bar, the container of the menu's
 * content and the rows.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final LinearLayout menuView;
    public final ImageView imgSearch;
    public final FrameLayout contentContainer;
    public final RecyclerView rowsView;

    public FragmentHomeBinding(Object obj, View view, LinearLayout menuView, ImageView imgSearch,
            FrameLayout contentContainer, RecyclerView rowsView) {
        super(obj, view, 0);
        this.menuView = menuView;
        this.imgSearch = imgSearch;
        this.contentContainer = contentContainer;
        this.rowsView = rowsView;
    }

    public static FragmentHomeBinding bind(View view) {
        return (FragmentHomeBinding) DataBindingUtil.bind(view);
    }
}
