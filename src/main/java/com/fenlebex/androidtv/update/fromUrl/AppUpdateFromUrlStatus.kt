/*
 * Stages of the URL update flow: downloading and installing, then error or done.
 */
package com.fenlebex.androidtv.update.fromUrl

enum class AppUpdateFromUrlStatus {
    DOWNLOADING,
    INSTALLING,
    ERROR,
    DONE
}
