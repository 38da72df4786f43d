/*
 * Logo and clock area of the header. It binds NotificationsViewModel into the layout, gives each
 * of three focusable views a LogoClockFocusListener, and forwards three of that view model's
 * LiveData streams to LogoClockResultHandler. HeaderFragment calls hasBindingFocus to learn
 * whether focus is anywhere in this area.
 */
package com.fenlebex.androidtv.headerFragment.indicatorFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.epg3.ForwardingObserver
import app.headerfragment.indicator.LogoClockFocusListener
import app.headerfragment.indicator.LogoClockResultHandler
import app.home.sync.NotificationsViewModel
import app.user2.UserViewModel as ProfileViewModel
import user.analytics.UserAnalyticsListener as Analytics
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.CardBaseBinding as FragmentLogoClockBinding
import com.digicom.mobile.R
import org.koin.android.ext.android.inject

class LogoClockFragment : Fragment(R.layout.fragment_logo_clock) {

    /**
     * Usable only while the fragment's view exists, from onViewCreated until the view is
     * destroyed.
     */
    private val binding by viewBinding(FragmentLogoClockBinding::bind)

    var clockVisible = true

    private val profileViewModel = inject<ProfileViewModel>()
    private val analytics = inject<Analytics>()
    private val viewModel = inject<NotificationsViewModel>()

    /** The top bar's focus state, which records the icon that took focus. */
    @JvmField
    val focusPolicyLazy: Lazy<topbar.TopBarState> = inject()

    /** Switches the user when the profile entry asks for it. */
    @JvmField
    val featureLazy: Lazy<app.user2.UserSwitchViewModel> = inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The lifecycle owner lets layout expressions observe the view model's LiveData.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LogoClockFragment.viewModel.value
        }
        binding.containerLayout.apply {
            // Each view gets its own listener, and the listeners differ only by the second
            // argument: 0, 1 or 2.
            setOnFocusChangeListener(LogoClockFocusListener(this@LogoClockFragment, 0))
        }

        binding.labelView.apply {
            setOnFocusChangeListener(LogoClockFocusListener(this@LogoClockFragment, 1))
        }

        binding.secondImage.apply {
            setOnFocusChangeListener(LogoClockFocusListener(this@LogoClockFragment, 2))
        }

        // Each stream gets a ForwardingObserver with its own code (4, 5 or 6) wrapping a handler
        // numbered 0 to 2. Observing on viewLifecycleOwner removes them when the view is
        // destroyed.
        viewModel.value.popupMessageFlow.observe(viewLifecycleOwner, ForwardingObserver(
            4, LogoClockResultHandler(this, 0)
        ))

        viewModel.value.dialogFlow.observe(viewLifecycleOwner, ForwardingObserver(
            5, LogoClockResultHandler(this, 1)
        ))

        viewModel.value.bannerFlow.observe(viewLifecycleOwner, ForwardingObserver(
            6, LogoClockResultHandler(this, 2)
        ))
    }

    /**
     * View.hasFocus is also true when a descendant holds focus, so focus inside any of the three
     * views counts.
     */
    fun  hasBindingFocus(): Boolean{
        return binding.containerLayout.hasFocus() ||
                binding.labelView.hasFocus() ||
                binding.secondImage.hasFocus()
    }
}
