/*
 * ArrayAdapter that lists SystemApplication items. Each row is an application_list_item showing
 * the app's banner image and name.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.digicom.mobile.R;

import java.util.List;

import app.systemapps.SystemApplication;

import kotlinx.coroutines.d0_2;

import zy.c_2;

public final class ApplicationListAdapter extends ArrayAdapter {
    public ApplicationListAdapter(Context context, List list) {
        super(context, R.layout.application_list_item, list);
        c_2.u(list, "applications");
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        c_2.u(parent, "parent");
        // A recycled row is reused as is; a new row is inflated without attaching it to parent,
        // because the list attaches the returned view itself.
        if (view == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            view = from.inflate(R.layout.application_list_item, parent, false);
        }
        SystemApplication systemApplication = (SystemApplication) getItem(position);
        // A null item leaves the row's previous banner and name in place, which matters when the
        // row was recycled.
        if (systemApplication != null) {
            View findViewById = view.findViewById(R.id.imageViewBanner);
            c_2.t(findViewById, "view.findViewById<ImageView>(R.id.imageViewBanner)");
            ImageView imageView = (ImageView) findViewById;
            d0_2.Z(imageView, systemApplication.getBanner(), null);
            ((TextView) view.findViewById(R.id.textViewAppName)).setText(systemApplication.getName());
        }
        c_2.t(view, "view");
        return view;
    }
}
