/*
 * A layout that inflates the loader binding into itself and shows or hides its container according
 * to a styled boolean, which defaults to shown. It spins the loader image endlessly each time a
 * visibility change reports VISIBLE, and it clears that animation when the view leaves its window.
 */
package com.fenlebex.androidtv.resources.theme.view.loaderView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ResourceIds
import app.ui.loader.AbstractLoaderBinding
import logging.Logger2
import org.koin.core.component.KoinComponent

class LoaderView : ConstraintLayout, KoinComponent {

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    val inflater = LayoutInflater.from(context)
    binding = AbstractLoaderBinding.inflate(inflater, this, true)

    // The first styled attribute decides whether the container is shown.
    val show = context.theme.obtainStyledAttributes(attributeSet, ResourceIds.LOADER_VIEW, 0, 0).run {
      try {
        getBoolean(0, true)
      } finally {
        recycle()
      }
    }

    // GONE, unlike INVISIBLE, also frees the container's layout space.
    binding.container.visibility = if (show) View.VISIBLE else View.GONE
  }

  val binding: AbstractLoaderBinding

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    binding.loaderView.clearAnimation()
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // changedView may be this view or any ancestor, so every visible change in the tree starts a
    // fresh animation that replaces the one already running on the image.
    if (visibility == VISIBLE) {
      startPinAnimation()
    }
  }

  private fun startPinAnimation() {
    Logger2.log("startPinAnimation")
    // Pivots at 0.5 of the image's own width and height turn it about its center, one full turn
    // every 1800 ms at constant speed.
    val animation = RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.duration = 1800
    animation.repeatCount = Animation.INFINITE
    animation.interpolator = LinearInterpolator()
    binding.loaderView.startAnimation(animation)
  }
}
