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
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            UserMessageFragment::viewModel, UserMessageFragment::fragmentViewModel,
            UserMessageFragment::binding, UserMessageFragment::focusHandler,
            UserMessageFragment::descriptionState
        )
    }

    /**
     * The view model is built with this screen's navigation arguments; they are read on first
     * access, after the fragment has its arguments.
     */
    val viewModel: MessagesViewModel by viewModel { parametersOf(fragmentViewModel.value.model) }
    @JvmField val fragmentViewModel = navArgs<UserMessageFragmentArgs>()
    private val binding by viewBinding(FragmentUserMessageBinding::bind)
    private val focusHandler by inject<MediaKeyInterceptor>()
    /**
     * lazy, so the state is created on first use, inside onViewCreated.
     */
    @JvmField val descriptionState = lazy { UserMessageLazyProvider(0, this).invoke() as RenneVanViewModel }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.controller = viewModel
        // Every observer below skips Unit events and returns early when getContentIfNotHandled
        // yields null.
        viewModel.screenModelLiveData.observe(viewLifecycleOwner, CallbackForwarder(15, UserMessageFragmentHandler(0, this)))
        viewModel.navigationLiveData.observe(viewLifecycleOwner, CallbackForwarder(17, UserMessageFragmentHandler(2, this)))
        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val content = event.getContentIfNotHandled() ?: return@observe
            handler?.whenErrorEvent(content)
        }
        viewModel.contentLiveData.observe(viewLifecycleOwner, CallbackForwarder(18, UserMessageFragmentHandler(3, this)))
        viewModel.dialogLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val model = event.getContentIfNotHandled() ?: return@observe
            val title = model.title
            val message = model.message
            // Back navigation from the dialog is scoped to this navigation stack and to this
            // destination.
            val navigationStackId = R.id.navigation_stack
            val parentDestinationId = R.id.userMessageFragment
            val proxy = MessagesFragmentNavigateBack(navigationStackId, parentDestinationId)
            view?.doNavigateTo(title, message, proxy)
        }
        descriptionState.value.navigationEvent.observe(viewLifecycleOwner, CallbackForwarder(20, UserMessageFragmentHandler(5, this)))
        viewModel.titleLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val content = event.getContentIfNotHandled() ?: return@observe
            setTitle(content)
        }
        binding.scrollView2.run {
            addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
                saveScrollY(top = top, view = binding.scrollView2.getChildAt(0))
            }
            setOnScrollChangeListener(ScrollChangeListener(2, this@UserMessageFragment, this))
        }
    }

    override fun test(keyCode: Int): Boolean {
        return focusHandler.matches(keyCode, this)
    }
}
