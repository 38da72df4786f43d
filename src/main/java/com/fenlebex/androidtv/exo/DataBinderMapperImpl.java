/*
 * Data-binding mapper for a module that maps no layouts itself. Both getDataBinder overloads
 * return null, and collectDependencies hands data binding seven other mappers to search instead,
 * baseplayer among them.
 */
package com.fenlebex.androidtv.exo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Left empty, so every lookup gets the SparseIntArray default of 0.
        LAYOUT_IDS = new SparseIntArray(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // While LAYOUT_IDS is empty the first test is true for any id, so null is returned without
        // reading the view's tag.
        if (LAYOUT_IDS.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Checking the length first keeps viewArr[0] from being read on an empty array.
        if (viewArr.length == 0 || LAYOUT_IDS.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Capacity 7 equals the number of mappers added.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Unlike the domain module's list, this one includes baseplayer and leaves out resources
        // and shared.
        arrayList.add(new com.fenlebex.androidtv.baseplayer.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.metrics.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        return arrayList;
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
