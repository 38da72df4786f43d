/*
 * Lists the user actions a dialog can report: either button pressed, or Back.
 */
package com.fenlebex.androidtv.dialogs.dialogHandler

enum class DialogAction {
  BUTTON_POSITIVE_CLICKED,
  BUTTON_NEGATIVE_CLICKED,
  BACK_PRESSED
}
