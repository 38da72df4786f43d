/*
 * Supplies data bindings for this module's three layouts: fragment_video, view_video_error_offline
 * and view_video_stats_overlay. A requested resource id goes through layoutIds to a local index.
 * The root view's tag must then match that layout's "layout/<name>_0" string before the matching
 * binding class is constructed, and unknown ids fall through to null. getLayoutId inverts the tag
 * strings. collectDependencies returns twelve mappers of other modules, the ads mapper among them.
 */
package com.fenlebex.androidtv.baseplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.OfflineErrorBinding;
import app.ui.databinding.PlayerActivityBinding;
import app.ui.databinding.PlayerStatsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        // Entries use indices 1 to 3. 0 is reserved because SparseIntArray.get returns it for any
        // key not put here.
        layoutIds.put(com.digicom.mobile.R.layout.fragment_video, 1);

        layoutIds.put(com.digicom.mobile.R.layout.view_video_error_offline, 2);

        layoutIds.put(com.digicom.mobile.R.layout.view_video_stats_overlay, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout id of another module this is 0, so the if is skipped and null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Checked before the switch so that every case can rely on a non-null tag in its
            // string compare and its error message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                    // Trace: R.layout.fragment_video maps to 1. With the tag
                    // "layout/fragment_video_0" a PlayerActivityBinding is built. Any other tag
                    // throws IllegalArgumentException naming the layout and the tag received.
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new PlayerActivityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                case  2:
                    if ("layout/view_video_error_offline_0".equals(tag)) {
                        return new OfflineErrorBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_video_error_offline is invalid. Received: " + tag);
                case  3:
                    if ("layout/view_video_stats_overlay_0".equals(tag)) {
                        return new PlayerStatsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_video_stats_overlay is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Never builds a binding. It returns null when there are no views. For this module's
        // layouts it returns null again once the first view's tag is found to be non-null.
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
        // The capacity of 12 matches the twelve entries. The list is new on each call, so a caller
        // may keep or change it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.ads.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.connectivity.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.domain.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.messaging.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.metrics.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.resources.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.shared.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null or unknown tag, since equals called on a literal is false for null.
        if ("layout/fragment_video_0".equals(tag)) return com.digicom.mobile.R.layout.fragment_video;
        if ("layout/view_video_error_offline_0".equals(tag)) return com.digicom.mobile.R.layout.view_video_error_offline;
        if ("layout/view_video_stats_overlay_0".equals(tag)) return com.digicom.mobile.R.layout.view_video_stats_overlay;
        return 0;
    }

    // The only binding variable id is 0, "_all".
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
