/*
 * Shows one user message poster: the model carried in the navigation arguments is handed to the
 * layout binding, along with the view's lifecycle owner so bound LiveData follows the view.
 */
package com.fenlebex.androidtv.notificationMessage.userMessage.poster

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.digicom.mobile.R
import app.ui.binding2.UserMessagePosterBinding as FragmentUserMessagePosterBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import usermessage.UserMessagePosterFragmentArgs

class UserMessagePosterFragment :
    Fragment(R.layout.fragment_user_message_poster) {

    private val binding: FragmentUserMessagePosterBinding by viewBinding(FragmentUserMessagePosterBinding::bind)

    /**
     * Despite its name, viewModel is the navArgs delegate, read on first access, so this screen
     * must be opened with UserMessagePosterFragmentArgs.
     */
    private val viewModel by navArgs<UserMessagePosterFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.posterModel = viewModel.model
    }
}
