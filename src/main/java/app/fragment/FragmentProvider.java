/*
 * Zero-argument lambda that lazily supplies something tied to one fragment, chosen by kind: 0
 * gives the hosting activity, 1 and 2 give the fragment's arguments bundle, and any other value
 * gives the fragment itself.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import hashutil.HashUtils;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Both switch branches behave the same: the fragment's arguments are returned, or an
     * IllegalStateException is thrown when they are null, so callers never receive a null bundle.
     */
    public final Bundle requireArguments() {
        int i = this.kind;
        Fragment owner = this.fragment;
        switch (i) {
            case 1:
                Bundle bundle = owner.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", owner, " has null arguments"));
                }
                return bundle;
            default:
                Bundle bundle2 = owner.getArguments();
                if (bundle2 == null) {
                    throw new IllegalStateException(HashUtils.concat("Fragment ", owner, " has null arguments"));
                }
                return bundle2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws if the fragment is not attached to an activity at the
                // moment invoke runs.
                return this.fragment.requireActivity();
            case 1:
                return requireArguments();
            case 2:
                return requireArguments();
            case 3:
            case 4:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
