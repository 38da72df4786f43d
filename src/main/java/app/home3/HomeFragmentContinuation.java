/*
 * Keeps the suspension state for HomeFragment.navigateToRadioScreen. On resume, invokeSuspend
 * stores the result, flags label and calls back into that method with this same object, so the
 * method can read the saved label and fields.
 */
package app.home3;

import com.fenlebex.androidtv.home.view.HomeFragment;

public final class HomeFragmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeFragment fragment;

    public int label;
    public HomeFragment spilledFragment;
    public HomeFragment lastFragment;
    /**
     * Holds the value the suspended call resumed with; it is set before re-entering the method.
     */
    public Object result;

    public HomeFragmentContinuation(HomeFragment homeFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return HomeFragment.navigateToRadioScreen(this.fragment, this);
    }
}
