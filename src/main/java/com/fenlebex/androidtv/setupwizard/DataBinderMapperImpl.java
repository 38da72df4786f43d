/*
 * Resolves data binding objects for the six setup wizard layouts and names the mappers of the
 * fourteen modules this one depends on. A layout resource id becomes a case number through
 * layoutIds. The root view's tag must then match that layout's expected tag exactly before the
 * matching binding class is built, and getLayoutId maps those same tags back to layout ids.
 */
package com.fenlebex.androidtv.setupwizard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import app.ui.binding.ActivitySetupWizardBinding;
import app.ui.binding.AuthPinBindingImpl;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.FragmentLoadingDialogBinding;
import app.ui.binding.FragmentProfilesBinding;
import app.ui.binding.IconTitleCardBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers 1 to 6 keyed by layout resource id; an absent id reads as 0 and makes
     * getDataBinder return null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_setup_wizard, 1);
        layoutIds.put(R.layout.fragment_loading_dialog, 2);
        layoutIds.put(R.layout.fragment_profiles, 3);
        layoutIds.put(R.layout.fragment_registration, 4);
        layoutIds.put(R.layout.view_card_add_profile, 5);
        layoutIds.put(R.layout.view_card_profile, 6);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View root, int layoutId) {
        // For example, the id of fragment_profiles gives 3, a root tagged
        // "layout/fragment_profiles_0" yields FragmentProfilesBinding, and the same root with any
        // other tag throws IllegalArgumentException.
        int result = layoutIds.get(layoutId);
        if(result > 0) {
            Object tag = root.getTag();
            if(tag == null) {
                // A known layout inflated without a tag is treated as an error, not a miss, so
                // this throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(result) {
                case 1: {
                    if("layout/activity_setup_wizard_0".equals(tag)) {
                        return new ActivitySetupWizardBinding(root);
                    }
                    throw new IllegalArgumentException(i1_2.h("The tag for activity_setup_wizard is invalid. Received: ", tag));
                }
                case 2: {
                    if("layout/fragment_loading_dialog_0".equals(tag)) {
                        return new FragmentLoadingDialogBinding(root);
                    }
                    throw new IllegalArgumentException(i1_2.h("The tag for fragment_loading_dialog is invalid. Received: ", tag));
                }
                case 3: {
                    if("layout/fragment_profiles_0".equals(tag)) {
                        return new FragmentProfilesBinding(root);
                    }
                    throw new IllegalArgumentException(i1_2.h("The tag for fragment_profiles is invalid. Received: ", tag));
                }
                case 4: {
                    if("layout/fragment_registration_0".equals(tag)) {
                        // fragment_registration is bound by AuthPinBindingImpl, so here the class
                        // name does not follow the layout name.
                        return new AuthPinBindingImpl(root);
                    }
                    throw new IllegalArgumentException(i1_2.h("The tag for fragment_registration is invalid. Received: ", tag));
                }
                case 5: {
                    if("layout/view_card_add_profile_0".equals(tag)) {
                        // view_card_add_profile is bound by CardItemBindingImpl, and
                        // view_card_profile below by IconTitleCardBindingImpl.
                        return new CardItemBindingImpl(root);
                    }
                    throw new IllegalArgumentException(i1_2.h("The tag for view_card_add_profile is invalid. Received: ", tag));
                }
                case 6: {
                    if("layout/view_card_profile_0".equals(tag)) {
                        return new IconTitleCardBindingImpl(root);
                    }
                    throw new IllegalArgumentException(i1_2.h("The tag for view_card_profile is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // After the tag check on the first view, this returns null for every layout id, even the
        // six held in layoutIds.
        if(views.length != 0 && layoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Fourteen mappers, newly built on each call, including those of the resources and sdk
        // modules, each of which lists its own dependencies in turn.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.adconsent.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.ads.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.bada.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.connectivity.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.dialogs.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.domain.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.messaging.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.metrics.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.resources.DataBinderMapperImpl());
        result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags are compared exactly, so "layout/fragment_profiles_0" returns
        // R.layout.fragment_profiles while a tag with another suffix falls through.
        if ("layout/activity_setup_wizard_0".equals(tag)) return R.layout.activity_setup_wizard;
        if ("layout/fragment_loading_dialog_0".equals(tag)) return R.layout.fragment_loading_dialog;
        if ("layout/fragment_profiles_0".equals(tag)) return R.layout.fragment_profiles;
        if ("layout/fragment_registration_0".equals(tag)) return R.layout.fragment_registration;
        if ("layout/view_card_add_profile_0".equals(tag)) return R.layout.view_card_add_profile;
        if ("layout/view_card_profile_0".equals(tag)) return R.layout.view_card_profile;
        // 0 marks an unknown tag, matching the value layoutIds gives for an id it does not hold.
        return 0;
    }

    // The only binding variable id is 0, "_all".
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
