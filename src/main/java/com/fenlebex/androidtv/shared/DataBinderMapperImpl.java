/*
 * Data binding mapper for a module that binds no layouts: both getDataBinder overloads return
 * null, and what it contributes is the list of modules whose mappers should be consulted.
 */
package com.fenlebex.androidtv.shared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds no entries, so every layout id maps to 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View root, int layoutId) {
        // With an empty table, result is always 0, so the tag check is skipped and null comes
        // back.
        int result = layoutIds.get(layoutId);
        if(result > 0) {
            Object tag = root.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Likewise returns null for any array, without reading a tag.
        if(views.length != 0 && layoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Five dependency mappers built anew on each call; the sdk mapper among them lists further
        // modules of its own.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        return result;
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
