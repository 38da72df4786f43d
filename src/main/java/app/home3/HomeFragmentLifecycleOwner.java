/*
 * Wraps a HomeFragment as a separate LifecycleOwner so lifecycle-aware code can be bound to that
 * fragment's lifecycle. The kind is stored and switched on, but cases 0 to 8 and the default all
 * return the fragment's own Lifecycle, so kind never affects the result.
 */
package app.home3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.home.view.HomeFragment;

public final class HomeFragmentLifecycleOwner implements LifecycleOwner {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentLifecycleOwner(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        Lifecycle lifecycle;
        // The Lifecycle is fetched from the fragment on each call instead of being cached, so this
        // owner always reports whatever the fragment returns at that moment.
        switch(this.kind) {
            case 0:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 1:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 2:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 3:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 4:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 5:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 6:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 7:
                lifecycle = this.fragment.getLifecycle();
                break;
            case 8:
                lifecycle = this.fragment.getLifecycle();
                break;
            default:
                lifecycle = this.fragment.getLifecycle();
        }

        return lifecycle;
    }
}
