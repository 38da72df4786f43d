/*
 * Zero-argument function that returns something from a fragment chosen by an integer kind: the
 * fragment's arguments Bundle, the fragment itself, or its hosting FragmentActivity. The value is
 * read from the fragment on each invoke and nothing is cached. A call made before the fragment has
 * arguments or an activity therefore throws. Both helper methods switch on the same kind but take
 * the same action in every branch, so the kind only decides which of the three results invoke
 * returns.
 */
package app.radio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import text.HashUtils;

public final class FragmentArgumentAccessor extends Lambda implements Function0 {
    /**
     * Selects the result of invoke; values without a case, including negatives and anything above
     * 28, fall to the activity branch.
     */
    public final int kind;
    /**
     * Source of every result; for the bundle and activity kinds it is dereferenced, so a null
     * fragment fails there.
     */
    public final Fragment fragment;

    public FragmentArgumentAccessor(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 4, 8, 9, 12, 14, 18, 19, 22, 25 and 27 give the Bundle. Kinds 1, 3, 5, 6, 7,
        // 10, 11, 13, 17, 20, 21, 24 and 26 give the fragment. Kinds 15, 16, 23, 28 and every
        // other value give the activity. Example: kind 27 returns the arguments, while kind 40
        // reaches default and returns the activity.
        switch (kind) {
            case 0:
                return requireArguments();
            case 1:
                return fragment;
            case 2:
                return requireArguments();
            case 3:
                return fragment;
            case 4:
                return requireArguments();
            case 5:
            case 6:
            case 7:
                return fragment;
            case 8:
                return requireArguments();
            case 9:
                return requireArguments();
            case 10:
            case 11:
                return fragment;
            case 12:
                return requireArguments();
            case 13:
                return fragment;
            case 14:
                return requireArguments();
            case 15:
                return requireActivity();
            case 16:
                return requireActivity();
            case 17:
                return fragment;
            case 18:
                return requireArguments();
            case 19:
                return requireArguments();
            case 20:
            case 21:
                return fragment;
            case 22:
                return requireArguments();
            case 23:
                return requireActivity();
            case 24:
                return fragment;
            case 25:
                return requireArguments();
            case 26:
                return fragment;
            case 27:
                return requireArguments();
            case 28:
                return requireActivity();
            default:
                return requireActivity();
        }
    }

    /**
     * Delegates to Fragment.requireActivity for every kind, which throws IllegalStateException
     * when the fragment is not attached to an activity; the branches differ only in their labels.
     */
    public final FragmentActivity requireActivity() {
        switch (kind) {
            case 15:
                return fragment.requireActivity();
            case 16:
                return fragment.requireActivity();
            case 23:
                return fragment.requireActivity();
            case 28:
                return fragment.requireActivity();
            default:
                return fragment.requireActivity();
        }
    }


    /**
     * Returns the fragment's arguments, or throws IllegalStateException when none were set. Every
     * branch, default included, does the same, so a kind that invoke maps elsewhere still gets a
     * bundle if this is called directly.
     */
    public final Bundle requireArguments() {
        Bundle args;
        switch (kind) {
            case 0:
                args = fragment.getArguments();
                // Failing here keeps callers from receiving null where a Bundle is required.
                if (args == null) {
                    // The message is built from the fragment's string form placed between the two
                    // literals.
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 2:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 4:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 8:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 9:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 12:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 14:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 18:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 19:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 22:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            case 25:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
            default:
                args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return args;
        }
    }


}
