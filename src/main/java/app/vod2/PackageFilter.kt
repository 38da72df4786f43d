package app.vod2

import app.home3.ParentalControlDisabler
import app.pin.dialog.ParentalControlSettings
import com.fenlebex.androidtv.vod.fragments.VodFragment

/** Turns parental control off with the PIN the VodFragment's PIN dialog reported. */
class PackageFilter(fragment: VodFragment, request: ParentalControlSettings) :
    ParentalControlDisabler(fragment, request)
