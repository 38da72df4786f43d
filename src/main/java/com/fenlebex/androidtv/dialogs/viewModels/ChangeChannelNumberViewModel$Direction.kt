/*
 * Two horizontal directions, LEFT and RIGHT, with no data attached to either value.
 */
package com.fenlebex.androidtv.dialogs.viewModels

enum class `ChangeChannelNumberViewModel$Direction` { LEFT, RIGHT }
