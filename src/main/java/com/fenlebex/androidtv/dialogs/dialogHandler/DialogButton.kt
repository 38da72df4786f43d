/*
 * Names the two buttons of a two-button dialog; showButtonDialog uses it to choose the initially
 * focused button.
 */
package com.fenlebex.androidtv.dialogs.dialogHandler

enum class DialogButton {
  POSITIVE,
  NEGATIVE
}
