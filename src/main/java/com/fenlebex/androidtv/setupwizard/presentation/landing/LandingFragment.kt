package com.fenlebex.androidtv.setupwizard.presentation.landing

import androidx.fragment.app.w_2

import com.digicom.mobile.R

/**
 * Only supplies R.layout.fragment_landing to its base class and adds no behaviour of its own.
 */
class LandingFragment : w_2(R.layout.fragment_landing)
