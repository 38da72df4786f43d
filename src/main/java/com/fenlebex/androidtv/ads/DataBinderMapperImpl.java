/*
 * Resolves data bindings for this module's three layouts: view_ad, view_ad_player and
 * view_playback_overlay. getDataBinder turns a resource id into a local index through layoutIds,
 * checks the root view's tag against that layout's "layout/<name>_0" string and builds the
 * matching binding. Ids of other modules give null. getLayoutId maps the same tags back to
 * resource ids, and collectDependencies lists six further mappers.
 */
package com.fenlebex.androidtv.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adbinding.AdBinding2;
import adbinding.AdPlayerBinding2;
import adbinding.PlaybackOverlayBinding2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        // Indices start at 1 because SparseIntArray.get yields 0 for absent keys. getDataBinder
        // treats 0 as a layout outside this module.
        layoutIds.put(com.digicom.mobile.R.layout.view_ad, 1);

        layoutIds.put(com.digicom.mobile.R.layout.view_ad_player, 2);

        layoutIds.put(com.digicom.mobile.R.layout.view_playback_overlay, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.view_ad_player gives 2. Case 2 then runs and accepts only the tag
        // "layout/view_ad_player_0"; any other tag throws IllegalArgumentException.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, so each case only has to compare strings.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                    if ("layout/view_ad_0".equals(tag)) {
                        return new AdBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for view_ad is invalid. Received: " + tag);
                case  2:
                    if ("layout/view_ad_player_0".equals(tag)) {
                        return new AdPlayerBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for view_ad_player is invalid. Received: " + tag);
                case  3:
                    if ("layout/view_playback_overlay_0".equals(tag)) {
                        return new PlaybackOverlayBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for view_playback_overlay is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This multi-root variant returns null for an empty array. It also returns null after the
        // first view's tag passes the null check, since no branch here builds a binding.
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
        // The capacity of 6 equals the six mappers added. A new list is made on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.resources.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/view_ad_0".equals(tag)) return com.digicom.mobile.R.layout.view_ad;
        if ("layout/view_ad_player_0".equals(tag)) return com.digicom.mobile.R.layout.view_ad_player;
        if ("layout/view_playback_overlay_0".equals(tag)) return com.digicom.mobile.R.layout.view_playback_overlay;
        return 0;
    }

    // The only binding variable id is 0, "_all".
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
