/*
 * Shows a condensed consent in a data-bound layout. Once the view exists, the binding gets the
 * view's lifecycle owner and the ConsentCondensed passed in the fragment arguments.
 */
package consent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenlebex.androidtv.model.consent.ConsentCondensed
import com.digicom.mobile.R
import kotlinx.coroutines.d0_2

class ConsentCondensedFragment : Fragment(R.layout.fragment_consent_condensed) {

    private val binding by d0_2.n0(this, BindingFactory.INSTANCE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        val args = arguments
        // With no arguments or no entry under this key, the binding gets null.
        binding.consentCondensed = args?.getParcelable<ConsentCondensed>("ARG_CONSENT_CONDENSED")
    }

    companion object
}
