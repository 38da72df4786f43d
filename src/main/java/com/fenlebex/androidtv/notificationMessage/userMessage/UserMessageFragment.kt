/*
 * Shows one user message, whose model comes from the navigation arguments and is passed to the
 * view model when that is created. onViewCreated binds the view model as the layout's controller
 * and routes seven observed streams, six from the view model and one from the lazily built
 * descriptionState, through CallbackForwarder into numbered UserMessageFragmentHandler cases.
 * After each layout, the scroll view reports whether it can still scroll down. Key presses are
 * matched through the injected handler.
 */
package com.fenlebex.androidtv.notificationMessage.userMessage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.PlayerControlsBinding3 as FragmentUserMessageBinding
import com.digicom.mobile.R
import app.mediakeys.MediaKeyInterceptor
import app.repository.MessagesViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.rennevan.RenneVanViewModel
import app.predicate.IntPredicate
import app.fragment.BaseScreenFragment
import app.usermessage.UserMessageFragmentArgs
import app.usermessage.UserMessageFragmentHandler
import app.usermessage.UserMessageLazyProvider
import app.livetv.collectors.CallbackForwarder
import app.infoscreen.ScrollChangeListener

class UserMessageFragment : BaseScreenFragment(R.layout.fragment_user_message), IntPredicate {
    companion object {
        /**
         * Holds property references for the five delegated properties below, in declaration order.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            UserMessageFragment::viewModel, UserMessageFragment::fragmentViewModel,
            UserMessageFragment::binding, UserMessageFragment::focusHandler,
            UserMessageFragment::descriptionState
        )
    }

    /**
     * The parameters are built only when the view model is first created, so the navigation
     * arguments must be available by then.
     */
    val viewModel: MessagesViewModel by viewModel { parametersOf(fragmentViewModel.value.model) }
    @JvmField val fragmentViewModel = navArgs<UserMessageFragmentArgs>()
    private val binding by viewBinding(FragmentUserMessageBinding::bind)
    private val focusHandler by inject<MediaKeyInterceptor>()
    @JvmField val descriptionState = lazy { UserMessageLazyProvider(0, this).invoke() as RenneVanViewModel }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.controller = viewModel
        // Each observer hands its value to the UserMessageFragmentHandler case of the same index.
        viewModel.screenModelLiveData.observe(viewLifecycleOwner, CallbackForwarder(15, UserMessageFragmentHandler(0, this)))
        viewModel.navigationLiveData.observe(viewLifecycleOwner, CallbackForwarder(17, UserMessageFragmentHandler(2, this)))
        viewModel.progressLiveData.observe(viewLifecycleOwner, CallbackForwarder(16, UserMessageFragmentHandler(1, this)))
        viewModel.contentLiveData.observe(viewLifecycleOwner, CallbackForwarder(18, UserMessageFragmentHandler(3, this)))
        // After a delete the screen goes back (case 4); a failed deep link shows a toast (case 6).
        viewModel.loadingLiveData.observe(viewLifecycleOwner, CallbackForwarder(19, UserMessageFragmentHandler(4, this)))
        // Reading descriptionState here creates it on first access.
        descriptionState.value.navigationEvent.observe(viewLifecycleOwner, CallbackForwarder(20, UserMessageFragmentHandler(5, this)))
        viewModel.actionLiveData.observe(viewLifecycleOwner, CallbackForwarder(21, UserMessageFragmentHandler(6, this)))
        binding.scrollView2.run {
            // canScrollVertically(1) checks downward scrolling, so the value is true while content
            // lies below the visible area and is recomputed on every layout.
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                viewModel.scrollDownLiveData.value = canScrollVertically(1)
            }
            setOnScrollChangeListener(ScrollChangeListener(2, this@UserMessageFragment, this))
        }
    }

    override fun test(keyCode: Int): Boolean {
        // The injected key interceptor decides, with this fragment, whether the key code is
        // matched.
        return focusHandler.matches(keyCode, this)
    }
}
