package com.fenlebex.androidtv.adconsent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.consent.ConsentResultViewModel;

/**
 * Binding of fragment_consent_layer: its title and description, and the consent result view model
 * the layer shows.
 */
public abstract class FragmentConsentLayerBinding extends ViewDataBinding {
    public static final int initMarker = 0;

    public final TextView title;
    public final TextView description;
    public ConsentResultViewModel viewModel;

    protected FragmentConsentLayerBinding(Object bindingComponent, View root, TextView title, TextView description) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.description = description;
    }

    public static FragmentConsentLayerBinding bind(View view) {
        return (FragmentConsentLayerBinding) DataBindingUtil.bind(view);
    }
}
