package app.dashboard15

import app.home3.ParentalControlDisabler
import app.pin.dialog.ParentalControlSettings

/** Turns parental control off with the PIN the RelatedContentFragment's PIN dialog reported. */
class SimilarContentFetch(fragment: RelatedContentFragment, request: ParentalControlSettings) :
    ParentalControlDisabler(fragment, request)
