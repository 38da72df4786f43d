/*
 * Lists the two kinds a system application entry can be: application or game.
 */
package com.fenlebex.androidtv.applications.data.dto

enum class SystemApplicationType {
  APPLICATION,
  GAME,
}
