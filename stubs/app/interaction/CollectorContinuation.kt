// Stands in for Compose foundation's MagnifierSpringSpec (androidx.compose.foundation.text.selection, internal there):
// the spring the magnifier position follows.
package app.interaction

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object CollectorContinuation {
    val animationSpec = SpringSpec(
        visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold),
    )
}
