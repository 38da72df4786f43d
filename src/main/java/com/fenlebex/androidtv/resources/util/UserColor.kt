/*
 * Ten indexed colors, each pairing a label string resource with a color resource. The color value
 * is resolved through the injected resource provider on every read, so it follows the current
 * theme.
 */
package com.fenlebex.androidtv.resources.util

import com.digicom.mobile.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.resources.ResourceProvider

enum class UserColor(val label: Int, private val colorRes: Int) : KoinComponent {
  COLOR_00(R.string.user_color_00, com.digicom.mobile.R.color.user_color_00),
  COLOR_01(R.string.user_color_01, com.digicom.mobile.R.color.user_color_01),
  COLOR_02(R.string.user_color_02, com.digicom.mobile.R.color.user_color_02),
  COLOR_03(R.string.user_color_03, com.digicom.mobile.R.color.user_color_03),
  COLOR_04(R.string.user_color_04, com.digicom.mobile.R.color.user_color_04),
  COLOR_05(R.string.user_color_05, com.digicom.mobile.R.color.user_color_05),
  COLOR_06(R.string.user_color_06, com.digicom.mobile.R.color.user_color_06),
  COLOR_07(R.string.user_color_07, com.digicom.mobile.R.color.user_color_07),
  COLOR_08(R.string.user_color_08, com.digicom.mobile.R.color.user_color_08),
  COLOR_09(R.string.user_color_09, com.digicom.mobile.R.color.user_color_09);

  val color: Int
    get() = res.getThemeColor(colorRes)

  /**
   * Both lists are rebuilt on each read. colorValues holds raw resource ids, not the themed values
   * that color returns.
   */
  companion object {
    /** The label string resource of each color, in declaration order. */
    val colorLabels: List<Int>
      get() = values().map { it.label }

    /** The color resource of each color, in the same order as colorLabels. */
    val colorValues: List<Int>
      get() = values().map { it.colorRes }
  }

  /**
   * Each constant is a KoinComponent of its own and looks up the provider lazily on its first
   * color read.
   */
  private val res by inject<ResourceProvider>()
}
