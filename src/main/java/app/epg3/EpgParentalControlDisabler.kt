package app.epg3

import app.home3.ParentalControlDisabler
import app.pin.dialog.ParentalControlSettings
import com.fenlebex.androidtv.epg.view.EPGFragment

/** Turns parental control off with the PIN the EPGFragment's PIN dialog reported. */
class EpgParentalControlDisabler(fragment: EPGFragment, request: ParentalControlSettings) :
    ParentalControlDisabler(fragment, request)
