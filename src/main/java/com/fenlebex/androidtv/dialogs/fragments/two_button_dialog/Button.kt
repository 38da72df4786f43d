/*
 * Names one of two buttons, LEFT or RIGHT, with no data.
 */
package com.fenlebex.androidtv.dialogs.fragments.two_button_dialog

enum class Button {
    LEFT, RIGHT
}
