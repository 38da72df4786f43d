package tv.fenlebex.api.domain.service.di.component

import tv.fenlebex.api.FenlebexSDK
import tv.fenlebex.api.domain.service.di.scope.ServiceScope

/**
 * The only injection target declared is FenlebexSDK.
 */
@ServiceScope
interface ServiceComponent {

    fun inject(fenlebexSDK: FenlebexSDK)
}
