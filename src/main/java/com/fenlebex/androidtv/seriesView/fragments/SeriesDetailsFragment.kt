/*
 * Shows series details in a scroll view and keeps the view model's up and down arrow flags matched
 * to whether more content lies above or below. After binding the layout to the view model, the
 * arrows are recomputed after every global layout pass and every scroll change. The layout
 * listener lives on the scroll view's tree observer, so it is removed when the scroll view
 * detaches from the window.
 */
package com.fenlebex.androidtv.seriesView.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.navigation.fragment.navArgs
import app.ui.binding2.ScrollBaseBinding as FragmentSeriesDetailsBinding
import com.digicom.mobile.R
import kotlinx.coroutines.d0_2
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.fragment.BaseScreenFragment
import app.series2.SeriesDetailsFragmentArgs
import app.screen.actions.SeriesDetailsViewModel

class SeriesDetailsFragment
    : BaseScreenFragment(R.layout.fragment_series_details) {

  private val args by navArgs<SeriesDetailsFragmentArgs>()

  // The view model is built with the navigation argument's details model, so the arguments must be
  // present when it is first read.
  private val viewModel: SeriesDetailsViewModel by viewModel { parametersOf(args.seriesDetailsModel) }

  private val binding by d0_2.n0(this, FragmentSeriesDetailsBinding::bind)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      lifecycleOwner = viewLifecycleOwner
      presenter = this@SeriesDetailsFragment.viewModel

      // Ensure scroll indicators are updated after layout
      val arrowsOnLayout = ViewTreeObserver.OnGlobalLayoutListener {
        updateArrowVisibility()
      }
      scrollView.viewTreeObserver.addOnGlobalLayoutListener(arrowsOnLayout)
      // The window's later layout passes no longer reach the arrows once the view has left it.
      scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) = view.viewTreeObserver.removeOnGlobalLayoutListener(arrowsOnLayout)
      })

      // Add scroll listener to dynamically update arrows
      scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
        updateArrowVisibility()
      }
    }
  }

  // Reads both scroll directions fresh on each call and writes them to the view model. For
  // example, at the top of content taller than the viewport, canScrollVertically(-1) is false and
  // canScrollVertically(1) is true, so only the down arrow shows. If the content fits entirely,
  // both flags are false.
  private fun updateArrowVisibility() {
    val scrollView = binding.scrollView
    val canScrollUp = scrollView.canScrollVertically(-1)
    Logger.i("setUpArrowVisibility %s", canScrollUp)
    viewModel.upArrowVisible.value = canScrollUp
    val canScrollDown = scrollView.canScrollVertically(1)
    Logger.i("setDownArrowVisibility %s", canScrollDown)
    viewModel.downArrowVisible.value = canScrollDown
  }
}
