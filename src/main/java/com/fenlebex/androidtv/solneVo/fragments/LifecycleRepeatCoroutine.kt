/*
 * Runs SolneVoFragment.LoadingStateCollector while the owner's view lifecycle is at least state,
 * and restarts it each time the lifecycle returns there.
 */
package com.fenlebex.androidtv.solneVo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleRepeatCoroutine(owner: Fragment, state: Lifecycle.State, solneVoFragment: SolneVoFragment) {
    owner.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(state) {
            (solneVoFragment).LoadingStateCollector()
        }
}
