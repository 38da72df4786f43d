/*
 * Pairs a resource name with extra parameters and builds a URL from them.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ResourceName

class ResourceRequest(val resourceName: ResourceName,
                      val additionalParams: String) {
    /**
     * The enum name and parameters are joined with no separator, so params "?id=5" give NAME?id=5.
     * The var can be overwritten later, and doing so does not change resourceName.
     */
    var url: String = resourceName.name + additionalParams
}
