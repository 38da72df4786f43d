/*
 * ArrayAdapter of ChannelCategory rows rendered as radio buttons from radio_button_list_item. Each
 * button shows the category name and is checked when its id matches the id of selectedCategory.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import java.util.List;

import app.ui.binding2.RadioButtonBindingBase;

import adapters.BindingAdapters;

import app.channel5.ChannelCategory;

import zy.c_2;

public final class CategoryRadioAdapter extends ArrayAdapter {
    /**
     * Read each time a row is bound, so changing it updates only rows bound afterwards; with no
     * selection, each row's id is compared against null.
     */
    public ChannelCategory selectedCategory;

    public CategoryRadioAdapter(Context context, List list) {
        super(context, R.layout.radio_button_list_item, list);
        c_2.u(list, "categories");
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        c_2.u(parent, "parent");
        if (view == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int bindingId = RadioButtonBindingBase.TEMPLATE_ID;
            DataBinderMapperImpl mapper = h_2.a;
            view = ((RadioButtonBindingBase) s_2.p(from, R.layout.radio_button_list_item, parent, false, null)).getRoot();
            c_2.t(view, "inflate(LayoutInflater.f\u2026ext), parent, false).root");
        }
        // Looked up on every bind, for new and recycled views alike, then forced visible before
        // the text and check state are set.
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.radioButton);
        c_2.t(radioButton, "radioButton");
        BindingAdapters.setVisible(radioButton, true);
        ChannelCategory channelCategory = (ChannelCategory) getItem(position);
        // A null item keeps whatever text and check state the recycled button last had, although
        // it is still made visible.
        if (channelCategory != null) {
            radioButton.setText(channelCategory.name);
            ChannelCategory channelCategory2 = this.selectedCategory;
            radioButton.setChecked(c_2.j(channelCategory.id, channelCategory2 != null ? channelCategory2.id : null));
        }
        return view;
    }
}
