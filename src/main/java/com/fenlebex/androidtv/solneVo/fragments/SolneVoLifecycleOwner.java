/*
 * Lets lifecycle-aware components such as LiveData observers follow the lifecycle held in the
 * given fragment's q0 field.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner for SolneVoFragment. The index is stored but does not change the lifecycle
 * returned.
 */
public final class SolneVoLifecycleOwner implements LifecycleOwner {
    public final int index;
    /**
     * Read on every getLifecycle call, so a null fragment fails there with NullPointerException
     * rather than at construction.
     */
    public final SolneVoFragment fragment;

    public SolneVoLifecycleOwner(int index, SolneVoFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    // Every index resolves to the same lifecycle of the fragment.
    @Override
    public final Lifecycle getLifecycle() {
        // q0 is read fresh on each call, so if the fragment replaces it, later calls return the
        // new object. An index outside 0 to 17 falls to the default branch with the same result.
        int index = this.index;
        SolneVoFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return fragment.q0;
            case 1:
                return fragment.q0;
            case 2:
                return fragment.q0;
            case 3:
                return fragment.q0;
            case 4:
                return fragment.q0;
            case 5:
                return fragment.q0;
            case 6:
                return fragment.q0;
            case 7:
                return fragment.q0;
            case 8:
                return fragment.q0;
            case 9:
                return fragment.q0;
            case 10:
                return fragment.q0;
            case 11:
                return fragment.q0;
            case 12:
                return fragment.q0;
            case 13:
                return fragment.q0;
            case 14:
                return fragment.q0;
            case 15:
                return fragment.q0;
            case 16:
                return fragment.q0;
            case 17:
                return fragment.q0;
            default:
                return fragment.q0;
        }
    }
}
