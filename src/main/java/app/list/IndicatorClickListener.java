/*
 * Handles clicks for three fragments through one listener class, choosing the behaviour by action.
 * Action 0 closes a SelectorListFragment, 1 pushes an event to the category indicator's view
 * model, and any other value does the same for the profile indicator. action and target must
 * agree, because target is cast to the type that action implies.
 */
package app.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.home.sync.SettingsViewModel;
import app.home.sync.TitleViewModel;
import app.navigation2.Event;
import app.ui.block.UiBlockerFragment;

import kotlin.Unit;

import com.fenlebex.androidtv.headerFragment.indicatorFragment.CategoryIndicatorFragment;
import com.fenlebex.androidtv.headerFragment.indicatorFragment.ProfileIndicatorFragment;

public final class IndicatorClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public IndicatorClickListener(int action, Fragment fragment) {
        this.action = action;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        Fragment fragment = this.target;
        switch (action) {
            // removeSelf(true) also runs the fragment's dismiss callback, because
            // SelectorListFragment overrides it.
            case 0:
                SelectorListFragment selectorListFragment = (SelectorListFragment) fragment;
                zy.c_2.u(selectorListFragment, "this$0");
                selectorListFragment.removeSelf(true);
                return;
            case 1:
                CategoryIndicatorFragment categoryIndicatorFragment = (CategoryIndicatorFragment) fragment;
                int categoryValue = CategoryIndicatorFragment.ZERO_VALUE_CATEGORY;
                zy.c_2.u(categoryIndicatorFragment, "this$0");
                // A new Event wrapping Unit is created on every click, so each click sets a
                // distinct value on state.
                categoryIndicatorFragment.getViewModel().getValue().state.setValue(new Event(unit));
                return;
            default:
                ProfileIndicatorFragment profileIndicatorFragment = (ProfileIndicatorFragment) fragment;
                int profileValue = ProfileIndicatorFragment.ZERO_VALUE_PROFILE;
                zy.c_2.u(profileIndicatorFragment, "this$0");
                profileIndicatorFragment.secondLazy.getValue().state.setValue(new Event(unit));
                return;
        }
    }
}
