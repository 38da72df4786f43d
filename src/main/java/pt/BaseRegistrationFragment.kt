package pt

import androidx.fragment.app.Fragment
import com.digicom.mobile.R

/**
 * Subclasses all inflate R.layout.fragment_registration through the superclass constructor.
 */
abstract class BaseRegistrationFragment : Fragment(R.layout.fragment_registration)
