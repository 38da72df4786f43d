package com.fenlebex.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;
import com.fenlebex.androidtv.model.card.vod.VodCard;

/**
 * Binding of view_vod_card: the VOD card it shows and whether it shows as selected.
 */
public abstract class ViewVodCardBinding extends ViewDataBinding {
    public VodCard vod;
    public boolean selected;

    public ViewVodCardBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static ViewVodCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ViewVodCardBinding) DataBindingUtil.inflate(inflater, R.layout.view_vod_card, root, attachToRoot);
    }
}
