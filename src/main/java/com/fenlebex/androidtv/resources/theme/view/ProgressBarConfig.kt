/*
 * Nests an enum of five progress bar kinds in an otherwise empty class.
 */
package com.fenlebex.androidtv.resources.theme.view

class ProgressBarConfig {

  enum class ProgressBarType {
    LIVE,
    VOD,
    SERIES,
    SHOW,
    UNKNOWN
  }
}
