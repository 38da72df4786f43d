/*
 * Acts as this module's data binding mapper, which binds no layout of its own. collectDependencies
 * hands back four other mappers, from the data binding base adapters and three app modules, for
 * lookups to go on to. tagRequiredIds is built empty, so while it stays that way both
 * getDataBinder overloads return null.
 */
package com.fenlebex.androidtv.messaging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray tagRequiredIds;

    static {
        tagRequiredIds = new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read. Otherwise this throws only if the
        // layout requires a tag and the first view has none.
        if (views.length == 0 || tagRequiredIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    // This module binds no layout, so no tag has a layout id here.
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    // The only binding variable id is 0, "_all".
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
