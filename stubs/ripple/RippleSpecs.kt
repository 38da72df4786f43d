// Stands in for Compose material-ripple's DefaultTweenSpec (androidx.compose.material.ripple, internal there).
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object RippleSpecs {
    /** Fade used for hover and whenever no other spec applies. */
    val defaultSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
}
