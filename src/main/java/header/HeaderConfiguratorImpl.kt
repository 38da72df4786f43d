package header

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The header setup as the current screen asked for it; the header views follow [state]. */
class HeaderConfiguratorImpl : HeaderConfigurator {

    data class HeaderSetup(
        val showHeader: Boolean,
        val showCategoryIndicator: Boolean,
        val showProfileIndicator: Boolean,
        val showLogo: Boolean,
        val showClock: Boolean
    )

    private val mutableState = MutableStateFlow<HeaderSetup?>(null)
    val state: StateFlow<HeaderSetup?> = mutableState

    override fun configure(
        showHeader: Boolean,
        showCategoryIndicator: Boolean,
        showProfileIndicator: Boolean,
        showLogo: Boolean,
        showClock: Boolean
    ) {
        mutableState.value = HeaderSetup(showHeader, showCategoryIndicator, showProfileIndicator, showLogo, showClock)
    }

    companion object {
        /**
         * configure with the trailing flags left at their defaults, as the mask says: bit 8 keeps
         * showLogo's default, bit 16 showClock's (a flag not defaulted is false).
         */
        @JvmStatic
        fun configureWithDefaults(
            configurator: HeaderConfigurator,
            showHeader: Boolean,
            showCategoryIndicator: Boolean,
            showProfileIndicator: Boolean,
            mask: Int
        ) {
            configurator.configure(
                showHeader,
                showCategoryIndicator,
                showProfileIndicator,
                showLogo = (mask and 8) != 0,
                showClock = (mask and 16) != 0
            )
        }
    }
}
