package com.fenlebex.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import app.calralio.CalraLioViewModel;

/**
 * Binding of calra_lio_view, the channel picker's own layout; its texts come from viewModel.
 */
public abstract class CalraLioViewBinding extends ViewDataBinding {
    public CalraLioViewModel viewModel;

    public CalraLioViewBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static CalraLioViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CalraLioViewBinding) DataBindingUtil.inflate(inflater, R.layout.calra_lio_view, root, attachToRoot);
    }
}
