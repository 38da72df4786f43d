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
    private val viewModel: MessagesViewModel by viewModel { parametersOf(fragmentViewModel) }
    private val fragmentViewModel: UserMessageFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentUserMessageBinding::bind)
    private val focusHandler by inject<MediaKeyInterceptor>()
    /**
     * lazy, so the state is created on first use, inside onViewCreated.
     */
    private val descriptionState by lazy { RenneVanViewModel(this) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Every observer below skips Unit events and returns early when getContentIfNotHandled
        // yields null.
        viewModel.screenModelLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val model = event.getContentIfNotHandled() ?: return@observe
            val eventId = model.eventId
            val link = model.link
            showQrCodeDialog(eventId, link)
        }
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val (key, content) = event.getContentIfNotHandled() ?: return@observe
            handler?.whenNavigationEvent(key = key, screenModel = content)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val content = event.getContentIfNotHandled() ?: return@observe
            handler?.whenErrorEvent(content)
        }
        viewModel.contentLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val content = event.getContentIfNotHandled() ?: return@observe
            handler?.whenContentEvent(content)
        }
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
        descriptionState.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val content = event.getContentIfNotHandled() ?: return@observe
            handler?.whenNavigationEvent(key = content, screenModel = descriptionState.screenModel)
        }
        viewModel.titleLiveData.observe(viewLifecycleOwner) { event ->
            if (event.isUnit) return@observe
            val content = event.getContentIfNotHandled() ?: return@observe
            setTitle(content)
        }
        binding.scrollView2.run {
            addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
                saveScrollY(top = top, view = binding.scrollView2.getChildAt(0))
            }
            setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
                val view = binding.scrollView2.getChildAt(0) ?: return@setOnScrollChangeListener

                // The child must use MarginLayoutParams or this cast throws ClassCastException.
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                // The bottom margin is included, e.g. a child bottom of 900 with a 24 px margin
                // gives 924.
                val bottom = view.bottom + lp.bottomMargin

                navigateDown(scrollY = scrollY, bottom = bottom)
                navigateUp(scrollY = scrollY)
                onScrollY(scrollY)
            }
        }
    }

    override fun test(keyCode: Int): Boolean {
        return focusHandler.matches(keyCode, this)
    }
}
