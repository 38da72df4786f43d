/*
 * Resolves data binding objects for the one layout this module owns, loader_view, and names the
 * mappers of the modules it depends on. A layout resource id first becomes a case number through
 * layoutIds. The root view's tag is then checked before a binding is built, and getLayoutId runs
 * the same link backwards, from tag to layout id.
 */
package com.fenlebex.androidtv.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import app.ui.loader.LoaderBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to case numbers starting at 1; SparseIntArray.get returns 0 for an
     * absent key, so 0 means the layout is not this module's.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.loader_view, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View root, int layoutId) {
        int result = layoutIds.get(layoutId);
        if(result > 0) {
            Object tag = root.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(result) {
                case 1: {
                    // The root must carry exactly the tag "layout/loader_view_0"; any other
                    // non-null tag raises IllegalArgumentException rather than returning null.
                    if("layout/loader_view_0".equals(tag)) {
                        return new LoaderBinding(root);
                    }
                    throw new IllegalArgumentException(i1_2.h("The tag for loader_view is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Checks only the first view's tag, and returns null for every layout id, loader_view
        // included.
        if(views.length != 0 && layoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new instance of each dependency's mapper is built on every call, and the list is sized
        // for its five entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no match, the same value layoutIds gives for an absent layout id.
        if ("layout/loader_view_0".equals(tag)) return R.layout.loader_view;
        return 0;
    }

    // The only binding variable id is 0, "_all".
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
