/*
 * Produces, on each invoke, one of three objects tied to a single fragment: the fragment itself,
 * its arguments bundle, or its host activity from requireActivity(). Nothing is cached, so every
 * call reads the fragment's current state. A provider built early therefore still sees arguments
 * or an activity attached later. getArgumentsOrThrow and getHostActivity give direct access to the
 * bundle and activity paths, with the same failures as the matching switch cases.
 */
package app.livetv.collectors;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import strings.HashUtils;

/* Supplies the fragment itself, its arguments or its activity, depending on kind. */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    /**
     * Selects what invoke returns. Arguments bundle: 2, 8, 10, 11, 17, 20, 26. requireActivity(): 6, 18,
     * 27, 28. The fragment itself: every other value.
     */
    public final int kind;
    /**
     * Source of every returned value; it is only read, never replaced.
     */
    public final Fragment fragment;

    public FragmentArgumentsProvider(int kind, Fragment fragment) {
        // Arity 0 for the Lambda base, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Reads the arguments and throws IllegalStateException naming the fragment when it is
     * null; a non-null bundle is returned as is.
     */
    public final Bundle getArgumentsOrThrow() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        // getArguments() returns null when no bundle was set on the fragment, and that is the only
        // case that throws here.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
    }

    /**
     * Returns requireActivity(), which throws when the fragment has no activity.
     */
    public final FragmentActivity getHostActivity() {
        return this.fragment.requireActivity();
    }

    /**
     * The return type is Object, so callers cast the result to Fragment, Bundle or
     * FragmentActivity according to the kind they chose. A kind that does not match that cast
     * fails with ClassCastException at the caller.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            // Same logic as getArgumentsOrThrow: for kind 2 on a fragment created without
            // arguments, invoke throws IllegalStateException instead of returning null.
            case 2:
                Fragment fragment2 = (Fragment) fragment;
                Bundle bundle = fragment2.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment2, " has null arguments"));
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            // requireActivity() throws IllegalStateException when the fragment is not attached, so
            // kinds 6, 18, 27 and 28 must only be invoked while it is attached.
            case 6:
                return fragment.requireActivity();
            case 7:
                return fragment;
            case 8:
                Fragment fragment3 = (Fragment) fragment;
                Bundle bundle2 = fragment3.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment3, " has null arguments"));
            case 9:
                return fragment;
            case 10:
                Fragment fragment4 = (Fragment) fragment;
                Bundle bundle3 = fragment4.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment4, " has null arguments"));
            case 11:
                Fragment fragment5 = (Fragment) fragment;
                Bundle bundle4 = fragment5.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment5, " has null arguments"));
            // Kinds 12 to 16 all return the fragment unchanged.
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return fragment;
            case 16:
                return fragment;
            case 17:
                Fragment fragment6 = (Fragment) fragment;
                Bundle bundle5 = fragment6.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment6, " has null arguments"));
            case 18:
                return fragment.requireActivity();
            case 19:
                return fragment;
            case 20:
                Fragment fragment7 = (Fragment) fragment;
                Bundle bundle6 = fragment7.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment7, " has null arguments"));
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                Fragment fragment8 = (Fragment) fragment;
                Bundle bundle7 = fragment8.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment8, " has null arguments"));
            case 27:
                return fragment.requireActivity();
            case 28:
                return fragment.requireActivity();
            // Kind 29 and any value outside 0 to 28 return the fragment, so an unknown kind never
            // throws here.
            default:
                return fragment;
        }
    }
}
