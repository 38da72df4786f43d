/*
 * Abstract base fragment whose constructor inflates the fragment_profiles layout.
 */
package app.profiles

import androidx.fragment.app.Fragment
import com.digicom.mobile.R

abstract class BaseProfilesFragment : Fragment(R.layout.fragment_profiles)
