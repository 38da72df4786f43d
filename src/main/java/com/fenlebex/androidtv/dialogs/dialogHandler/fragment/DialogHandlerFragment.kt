/*
 * Hosts one dialog at a time as a child fragment and passes keys on to it. Each show method writes
 * the dialog's content into its own view model, then replaces the container's child with a new
 * dialog fragment built from the given tag. The results of the message, two-button and poster view
 * models go to DialogResultForwarder instances bound to this fragment, each with a distinct index.
 */
package com.fenlebex.androidtv.dialogs.dialogHandler.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag
import com.fenlebex.androidtv.dialogs.withPosterDialog.enumeration.PosterType
import com.digicom.mobile.R
import dialog2.DialogResultForwarder
import dialog2.DialogViewModel
import app.predicate.IntPredicate as OnKeyHandler
import logging.Logger
import app.ui.dialogs.OneButtonDialogFragment
import app.ui.dialogs.OneButtonViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.poster.PosterSpec
import app.dialogs.poster.DialogWithPosterFragment
import app.dialogs.poster.DialogWithPosterViewModel
import app.dialog2.TrackedDialogFragment
import dialog.DialogTwoButtonsFragment
import dialog.DialogTwoButtonsViewModel

class DialogHandlerFragment : Fragment(R.layout.fragment_dialog_handler), OnKeyHandler {
  private val handlerViewModel by viewModel<DialogViewModel>()
  private val messageViewModel by viewModel<OneButtonViewModel>()
  private val buttonViewModel by viewModel<DialogTwoButtonsViewModel>()
  private val posterViewModel by viewModel<DialogWithPosterViewModel>()

  fun getDialogViewModel(): DialogViewModel {
    return handlerViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // These observers follow the view lifecycle, so they are dropped when the view is destroyed
    // and added again on the next onViewCreated.
    messageViewModel.resultEvent.observe(viewLifecycleOwner, DialogResultForwarder(this, 0)::invoke)
    // The two-button dialog's results (OneButtonViewModel.resultEvent; its own resultEvent carries the pressed button).
    (buttonViewModel as OneButtonViewModel).resultEvent.observe(viewLifecycleOwner, DialogResultForwarder(this, 1)::invoke)
    (posterViewModel as OneButtonViewModel).resultEvent.observe(viewLifecycleOwner, DialogResultForwarder(this, 2)::invoke)
  }

  override fun test(keyCode: Int): Boolean {
    // The last fragment in the child list counts as the top dialog. A child that does not
    // implement OnKeyHandler throws, and with no child the key is reported as unhandled (false).
    getTopChildFragment()?.let {
      if (it !is OnKeyHandler) throw Exception("Dialogs must implement OnKeyHandler")
      return it.test(keyCode)
    }
    return false
  }

  fun getTopChildFragment(): Fragment? {
    return childFragmentManager.fragments.lastOrNull()
  }

  fun showFragment(fragment: TrackedDialogFragment) {
    Logger.debug("show dialog")
    // commit schedules the transaction rather than running it at once; replace removes whatever
    // the container held, so only the newest dialog remains.
    childFragmentManager.commit {
      replace(R.id.dialogFragmentContainer, fragment)
    }
  }

  fun showMessageDialog(
      title: String,
      message: String,
      hint: String,
      dialogTag: DialogTypeTag
  ) {
    messageViewModel.run {
      setText(title)
      setSpannedText(SpannableString.valueOf(message))
      // extraText is written only when the hint differs from the previous call's hint, kept in
      // extraTextValue; two calls with the same hint set it once.
      if (hint != extraTextValue) {
        extraText.value = hint.ifEmpty { "" }
      }
      extraTextValue = hint
    }
    showFragment(OneButtonDialogFragment(dialogTag))
  }

  @JvmOverloads
  fun showButtonDialog(
    title: String,
    message: String,
    primaryText: String,
    secondaryText: String,
    dialogTag: DialogTypeTag,
    initialButtonFocus: DialogButton = DialogButton.POSITIVE
  ) {
    buttonViewModel.run {
      setText(title)
      setSpannedText(SpannableString.valueOf(message))
      setPrimaryText(primaryText)
      setSecondaryText(secondaryText)
      pressedButton.value = initialButtonFocus
    }
    showFragment(DialogTwoButtonsFragment(dialogTag))
  }

  fun showPosterDialog(
    query: String,
    title: String,
    message: Spanned,
    posterUrlLandscape: String? = null,
    @Suppress("SameParameterValue") posterUrlPortrait: String? = null,
    primaryText: String,
    secondaryText: String,
    dialogTag: DialogTypeTag
  ) {
    // A non-null portrait URL always wins; otherwise a landscape spec is built, even when
    // posterUrlLandscape is also null.
    val newItem = when {
      posterUrlPortrait != null -> PosterSpec(posterUrlPortrait, PosterType.PORTRAIT)
      else -> PosterSpec(posterUrlLandscape, PosterType.LANDSCAPE)
    }

    posterViewModel.run {
      // Query state changes only when the query differs from the last one: a new non-empty query
      // is published with loading set to true, and an empty one clears the query and sets loading
      // to false.
      if (query != this.query) {
        if (query.isNotEmpty()) {
          queryLiveData.value = query
          loadingLiveData.value = true
        } else {
          queryLiveData.value = ""
          loadingLiveData.value = false
        }
      }
      this.query = query
      setText(title)
      setSpannedText(message)
      // When the spec differs from selectedItem, focusedButtonLiveData gets the new spec, or null
      // if its title is null or empty.
      if (newItem != selectedItem) {
        focusedButtonLiveData.value = newItem.takeUnless { it.title.isNullOrEmpty() }
      }
      selectedItem = newItem
      setPrimaryText(primaryText)
      setSecondaryText(secondaryText)
    }
    showFragment(DialogWithPosterFragment(dialogTag))
  }

  companion object {
    const val INITIAL_INDEX = 0
  }
}
