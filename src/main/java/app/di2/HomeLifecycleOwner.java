/*
 * Adapts a HomeActivity to LifecycleOwner so that other code can observe the activity's lifecycle
 * through a separate object. The index given at construction picks a switch branch in
 * getLifecycle. Every branch, cases 0 to 18 and the default, does the same work: it passes the
 * activity to c_2.u with the label "this$0" and returns the activity's own Lifecycle. Any index
 * therefore yields the same Lifecycle, including negative or large ones.
 */
package app.di2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.fenlebex.androidtv.home.HomeActivity;
import zy.c_2;

public final class HomeLifecycleOwner implements LifecycleOwner {
    /**
     * Only chooses which switch case runs. Values 0 to 18 have their own case, and every other
     * value falls to the default, with the same result.
     */
    public final int index;
    /**
     * The activity whose Lifecycle is returned. The constructor stores it without any check.
     */
    public final HomeActivity activity;

    public HomeLifecycleOwner(int i, HomeActivity homeActivity) {
        this.index = i;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        int index = this.index;
        // Held as ComponentActivity, whose getLifecycle supplies the result. Observers added
        // through this owner follow the activity's real lifecycle state.
        ComponentActivity homeActivity = this.activity;
        switch (index) {
            case 0:
                int i = HomeActivity.MARKER;
                // Each branch hands the same activity and the same "this$0" label to c_2.u before
                // reading the lifecycle. A change made in one case would not reach the others, so
                // edit every branch alike.
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 1:
                int i2 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 2:
                int i3 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 3:
                int i4 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 4:
                int i5 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 5:
                int i6 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 6:
                int i7 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 7:
                int i8 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 8:
                int i9 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 9:
                int i10 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 10:
                int i11 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 11:
                int i12 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 12:
                int i13 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 13:
                int i14 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 14:
                int i15 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 15:
                int i16 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 16:
                int i17 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 17:
                int i18 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            case 18:
                int i19 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
            // Negative indexes and those above 18 arrive here and get the same Lifecycle as the
            // numbered cases.
            default:
                int i20 = HomeActivity.MARKER;
                c_2.u(homeActivity, "this$0");
                return homeActivity.getLifecycle();
        }
    }
}
