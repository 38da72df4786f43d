/*
 * Supplies an activity's ViewModelStore as a zero-argument function. It holds a ComponentActivity
 * and an index in the same 0–18-plus-default range that DependencyResolverLambda uses, but every
 * branch of its switch does the same thing, so the index never changes the result. Calling invoke
 * goes to provideViewModelStore, which reads the store from the activity, passes it to zy.c_2.t
 * and returns it. Each call asks the activity afresh, so callers get whatever getViewModelStore
 * returns at call time, not a value captured at construction.
 */
package actionScreen.navigation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Used only for branch selection. Since all branches match, any int value, negative included,
     * gives the same store.
     */
    public final int index;
    /**
     * The only source of the returned store; provideViewModelStore calls getViewModelStore on it
     * every time and keeps nothing.
     */
    public final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity activity, int index) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Returns the activity's ViewModelStore whatever the index. Each of the twenty branches
     * (nineteen numbered cases plus default) reads the store, passes it to zy.c_2.t with the label
     * "viewModelStore" and returns that same reference.
     */
    public final ViewModelStore provideViewModelStore() {
        int index = this.index;
        ComponentActivity activity = this.activity;
        // Changing what one index returns means editing only its case here, because invoke hands
        // every index to this method as is.
        switch (index) {
            // Case 0 is written out in full like every other case. No case shares code with its
            // neighbours, so an edit to one leaves the others as they are.
            case 0: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // zy.c_2.t receives the store together with this string label; the same reference
                // is returned afterwards.
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 1: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 4: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 5: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 6: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 7: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 8: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 9: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 10: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 11: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 12: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 13: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 14: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 15: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 16: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 17: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 18: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            // Indices outside 0–18, such as -1 or 19, land here and still return the activity's
            // store.
            default: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                zy.c_2.t(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All branches, default included, make the same call, so this switch has no effect on the
        // outcome, and a new index needs no case here.
        switch (index) {
            case 0: {
                return provideViewModelStore();
            }
            case 1: {
                return provideViewModelStore();
            }
            case 2: {
                return provideViewModelStore();
            }
            case 3: {
                return provideViewModelStore();
            }
            case 4: {
                return provideViewModelStore();
            }
            case 5: {
                return provideViewModelStore();
            }
            case 6: {
                return provideViewModelStore();
            }
            case 7: {
                return provideViewModelStore();
            }
            case 8: {
                return provideViewModelStore();
            }
            case 9: {
                return provideViewModelStore();
            }
            case 10: {
                return provideViewModelStore();
            }
            case 11: {
                return provideViewModelStore();
            }
            case 12: {
                return provideViewModelStore();
            }
            case 13: {
                return provideViewModelStore();
            }
            case 14: {
                return provideViewModelStore();
            }
            case 15: {
                return provideViewModelStore();
            }
            case 16: {
                return provideViewModelStore();
            }
            case 17: {
                return provideViewModelStore();
            }
            case 18: {
                return provideViewModelStore();
            }
            default: {
                return provideViewModelStore();
            }
        }
    }
}
