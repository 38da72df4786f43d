/*
 * A row view holder that keeps the binding so bound views can be reached later. The root view is
 * obtained in a static helper because the super call must come first and cannot use instance
 * fields.
 */
package app.related;

import android.view.View;

import app.ui.binding2.DashboardForMeBinding;

import dashboard.row.adapter.DashboardRowViewHolder;

import zy.c_2;

public final class RelatedContentViewHolder extends DashboardRowViewHolder {

    public final DashboardForMeBinding binding;

    public RelatedContentViewHolder(DashboardForMeBinding binding) {
        super(requireRoot(binding));
        this.binding = binding;
    }

    private static View requireRoot(DashboardForMeBinding binding) {

        View root = binding.getRoot();
        c_2.t(root, "binding.root");
        return root;
    }


}
