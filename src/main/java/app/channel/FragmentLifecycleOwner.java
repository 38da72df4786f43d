/*
 * Exposes the lifecycle of a ChangeChannelNumberFragment through the LifecycleOwner interface,
 * carrying an index alongside the fragment. Every branch of getLifecycle, indices 0 through 7 and
 * the default, runs the same check on the fragment and returns fragment.getLifecycle(), so the
 * index does not change the result.
 */
package app.channel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment;

import kotlin.reflect.KProperty;

import zy.c_2;

public final class FragmentLifecycleOwner
implements LifecycleOwner
{
    /**
     * Two owners built on the same fragment with different indices report the same Lifecycle
     * object, and therefore the same state changes.
     */
    public final int index;
    /**
     * The fragment is held for as long as this owner lives, and its lifecycle is read from it on
     * each call rather than stored here.
     */
    public final ChangeChannelNumberFragment fragment;

    public FragmentLifecycleOwner( int index, ChangeChannelNumberFragment fragment )
    {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Nothing is cached, so each call returns whatever the fragment currently reports. In every
     * branch, c_2.u is called on the fragment, under the name "this$0", before its lifecycle is
     * read.
     */
    @Override
    public final Lifecycle getLifecycle()
    {
        int i = index;
        Fragment fragment = this.fragment;
        switch ( i )
        {
            case 0:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle0 = fragment.getLifecycle();
                return lifecycle0;
            }
            case 1:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle1 = fragment.getLifecycle();
                return lifecycle1;
            }
            case 2:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle2 = fragment.getLifecycle();
                return lifecycle2;
            }
            case 3:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle3 = fragment.getLifecycle();
                return lifecycle3;
            }
            case 4:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle4 = fragment.getLifecycle();
                return lifecycle4;
            }
            case 5:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle5 = fragment.getLifecycle();
                return lifecycle5;
            }
            case 6:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle6 = fragment.getLifecycle();
                return lifecycle6;
            }
            case 7:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle7 = fragment.getLifecycle();
                return lifecycle7;
            }
            // This covers index 8 and any other value, including negatives, and returns the same
            // result as the numbered cases.
            default:
            {
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                c_2.u( fragment, "this$0" );
                Lifecycle lifecycle8 = fragment.getLifecycle();
                return lifecycle8;
            }
        }
    }
}
