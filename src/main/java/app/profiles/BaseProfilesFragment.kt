package app.profiles

import androidx.fragment.app.w_2
import com.digicom.mobile.R

/**
 * Subclasses all inflate R.layout.fragment_profiles through the superclass constructor.
 */
abstract class BaseProfilesFragment : w_2(R.layout.fragment_profiles)
