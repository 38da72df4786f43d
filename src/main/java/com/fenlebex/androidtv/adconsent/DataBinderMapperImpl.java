/*
 * Resolves data bindings for this module's three consent fragment layouts. A layout resource id is
 * first turned into a local index 1 to 3 through layoutIds. The root view's tag is then checked
 * against that layout's "layout/<name>_0" string before the matching binding class is built. Ids
 * not in the table give null. getLayoutId runs the same tag strings back to resource ids, and
 * collectDependencies names the other modules' mappers.
 */
package com.fenlebex.androidtv.adconsent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import consentbinding.ActionsBinding;
import consentbinding.CondensedBinding;
import consentbinding.LayerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        // Indices start at 1 and 0 is left unused. SparseIntArray.get returns 0 for a missing key,
        // and getDataBinder reads 0 as a layout that is not in this module.
        layoutIds.put(com.digicom.mobile.R.layout.fragment_consent_actions, 1);

        layoutIds.put(com.digicom.mobile.R.layout.fragment_consent_condensed, 2);

        layoutIds.put(com.digicom.mobile.R.layout.fragment_consent_layer, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id from another module is not in the table. get then returns 0, the if is
        // skipped and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so each case can compare strings and build its
            // error message on a non-null value. A view without a tag fails at once with a
            // RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                    // For example, fragment_consent_actions maps to 1, and its root must carry
                    // exactly "layout/fragment_consent_actions_0". Any other tag throws
                    // IllegalArgumentException naming the layout and the tag received, instead of
                    // returning null.
                    if ("layout/fragment_consent_actions_0".equals(tag)) {
                        return new ActionsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consent_actions is invalid. Received: " + tag);
                case  2:
                    if ("layout/fragment_consent_condensed_0".equals(tag)) {
                        return new CondensedBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consent_condensed is invalid. Received: " + tag);
                case  3:
                    if ("layout/fragment_consent_layer_0".equals(tag)) {
                        return new LayerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consent_layer is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never returns a binding. An empty array gives null at once. For a layout
        // of this module it only demands that the first view has a tag, then returns null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call. The capacity of 8 matches the eight mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.dialogs.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.domain.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.resources.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        return result;
    }

    // Gives the layout whose root carries the tag, or 0 for a tag of no layout of this module.
    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_consent_actions_0".equals(tag)) return com.digicom.mobile.R.layout.fragment_consent_actions;
        if ("layout/fragment_consent_condensed_0".equals(tag)) return com.digicom.mobile.R.layout.fragment_consent_condensed;
        if ("layout/fragment_consent_layer_0".equals(tag)) return com.digicom.mobile.R.layout.fragment_consent_layer;
        return 0;
    }

    // The only binding variable id is 0, "_all".
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
