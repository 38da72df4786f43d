/*
 * Focus listener for the action screen fragment whose behavior depends on the variant given at
 * construction. Variant 0 acts only when its view gains focus: it sets the program view model's
 * loading flag from whether the header fragment shows a fallback indicator, and turns refreshing
 * on. Every other variant sets refreshing on each focus change, gained or lost, to whether similar
 * content is shown but not expanded.
 */
package actionScreen.navigation;

import android.view.View;

import app.actions2.ActionScreenViewModel;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;
import com.fenlebex.androidtv.headerFragment.HeaderFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final int variant;

    public final ActionScreenFragment fragment;

    public FocusChangeHandler(int variant, ActionScreenFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        boolean hasFallback = true;
        boolean canRefresh = false;
        switch (this.variant) {
            case 0:
                KProperty[] properties = ActionScreenFragment.bindingProperties;
                ActionScreenFragment actionScreenFragment = this.fragment;
                // Fails fast if the fragment is null, before any view model call.
                Intrinsics.checkNotNullParameter(actionScreenFragment, "this$0");
                if (hasFocus) {
                    ActionScreenViewModel programViewModel = actionScreenFragment.getProgramViewModel();
                    HeaderFragment findHeaderFragment = actionScreenFragment.findHeaderFragment();
                    // Loading becomes false when the header fragment is missing or has no fallback
                    // indicator; otherwise it stays true.
                    if ((findHeaderFragment != null ? findHeaderFragment.getFallbackIndicator() : null) == null) {
                        hasFallback = false;
                    }
                    programViewModel.setLoading(hasFallback);
                    actionScreenFragment.getProgramViewModel().setRefreshing(true);
                    return;
                }
                return;
            default:
                KProperty[] otherProperties = ActionScreenFragment.bindingProperties;
                ActionScreenFragment otherFragment = this.fragment;
                Intrinsics.checkNotNullParameter(otherFragment, "this$0");
                ActionScreenViewModel otherViewModel = otherFragment.getProgramViewModel();
                // Example: shown and collapsed gives true, while expanded or not shown gives
                // false. hasFocus is not read in this branch.
                if (!otherFragment.isSimilarContentExpanded() && otherFragment.isSimilarContentShown()) {
                    canRefresh = true;
                }
                otherViewModel.setRefreshing(canRefresh);
                return;
        }
    }
}
