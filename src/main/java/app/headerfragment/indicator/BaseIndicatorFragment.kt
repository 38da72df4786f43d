/*
 * Hosts an indicator view inflated from fragment_base_indicator and gives callers focus and
 * visibility checks on its contentLayout. Both view models come from Koin lazily on first access,
 * so nothing is resolved until onViewCreated or a subclass reads them.
 */
package app.headerfragment.indicator

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.controls.ControlsViewModel
import app.shared.SharedViewModel
import app.navigation2.viewBinding
import app.ui.binding2.ComponentBindingBase as FragmentBaseIndicatorBinding
import com.fenlebex.androidtv.resources.util.UserColor
import com.digicom.mobile.R
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

open class BaseIndicatorFragment: Fragment(R.layout.fragment_base_indicator){

    val sharedViewModel: SharedViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val indicatorViewModel: ControlsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val binding by viewBinding(FragmentBaseIndicatorBinding::bind)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Data-binding expressions observe lifecycle-aware data only while this owner is
            // active, so the view lifecycle is used rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            sharedViewModel = this@BaseIndicatorFragment.sharedViewModel
            color = UserColor.COLOR_00.color
        }
    }

    fun isIndicatorFocused(): Boolean {
        return binding.contentLayout.hasFocus()
    }

    fun isIndicatorVisible(): Boolean {
        return binding.contentLayout.isVisible
    }

    fun requestParentFocus() {
        view?.requestFocus()
    }

    /**
     * Both flags are set together so the layout takes focus the same way with and without touch
     * mode.
     */
    fun setIndicatorFocusable(value: Boolean) {
        binding.contentLayout.apply {
            isFocusable = value
            isFocusableInTouchMode = value
        }
    }

}
