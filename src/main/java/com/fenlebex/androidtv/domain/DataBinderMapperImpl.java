/*
 * Data-binding mapper for a module that maps no layouts of its own. Both getDataBinder overloads
 * return null, and collectDependencies lists the other mappers data binding must also search.
 */
package com.fenlebex.androidtv.domain;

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
        // Empty, so get() falls back to its default of 0 for every layout id.
        LAYOUT_IDS = new SparseIntArray(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // While LAYOUT_IDS is empty the first test holds for any id, so null is returned before
        // the view's tag decides anything.
        if (LAYOUT_IDS.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The length test comes first, so an empty array returns null before viewArr[0] is read.
        if (viewArr.length == 0 || LAYOUT_IDS.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Capacity 8 matches the eight mappers added below, so the list never has to grow.
        ArrayList arrayList = new ArrayList(8);
        // The androidx base adapters mapper is first in the list.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.metrics.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.resources.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        arrayList.add(new com.fenlebex.androidtv.shared.DataBinderMapperImpl());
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
