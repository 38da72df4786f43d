/*
 * A fragment that only inflates the fragment_landing layout and adds no logic.
 */
package com.fenlebex.androidtv.setupwizard.presentation.landing

import androidx.fragment.app.Fragment

import com.digicom.mobile.R

class LandingFragment : Fragment(R.layout.fragment_landing)
