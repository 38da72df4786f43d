package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.messaging.messages.ChangedResource

/**
 * resource is nullable, so consumers must handle a message without one.
 */
class ChangedResourceMessage(
    @b_2("resource")
    val resource: ChangedResource?
) : Marker3
