/*
 * ArrayAdapter of ProgramCategoryModel rows, each a radio button from radio_button_list_item. The
 * button shows the category name, or the localized all_categories string when the entry is flagged
 * isAllCategory. It is checked when its name matches that of selectedCategory, which getView reads
 * at bind time.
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

import app.model.category.ProgramCategoryModel;

import zy.c_2;

public final class CategoryFilterAdapter extends ArrayAdapter {
    /**
     * Read each time a row is bound, so a change shows only on rows bound after it.
     */
    public ProgramCategoryModel selectedCategory;

    public CategoryFilterAdapter(Context context, List list) {
        super(context, R.layout.radio_button_list_item, list);
        c_2.u(list, "categories");
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        c_2.u(parent, "parent");
        // A new row comes from the data-binding inflate of the list item layout, keeping the
        // binding's root; a recycled view skips this step.
        if (view == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int bindingId = RadioButtonBindingBase.TEMPLATE_ID;
            DataBinderMapperImpl mapper = h_2.a;
            view = ((RadioButtonBindingBase) s_2.p(from, R.layout.radio_button_list_item, parent, false, null)).getRoot();
            c_2.t(view, "inflate(\n               \u2026false,\n            ).root");
        }
        View findViewById = view.findViewById(R.id.radioButton);
        c_2.t(findViewById, "view.findViewById<RadioButton>(R.id.radioButton)");
        // The button is forced visible on every bind, whether the view is new or recycled.
        BindingAdapters.setVisible((RadioButton) findViewById, true);
        ProgramCategoryModel programCategoryModel = (ProgramCategoryModel) getItem(position);
        if (programCategoryModel != null) {
            RadioButton radioButton = (RadioButton) view.findViewById(R.id.radioButton);
            if (radioButton != null) {
                String str = programCategoryModel.name;
                // For the all entry the stored name is replaced on screen by the all_categories
                // string, whatever the model's name holds.
                if (programCategoryModel.isAllCategory) {
                    str = getContext().getString(R.string.all_categories);
                    c_2.t(str, "{\n            context.ge\u2026all_categories)\n        }");
                }
                radioButton.setText(str);
                ProgramCategoryModel programCategoryModel2 = this.selectedCategory;
                // Selection is matched on the category's own name, not the displayed label
                radioButton.setChecked(c_2.j(programCategoryModel.name, programCategoryModel2 != null ? programCategoryModel2.name : null));
            }
        }
        return view;
    }
}
