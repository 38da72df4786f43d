/*
 * Wraps a ChangedResource as a BaseMessage subtype; generated equality and copy cover only
 * changedResource.
 */
package tv.fenlebex.api.data.dto

public data class ResourceChangedMessageDto(val changedResource: ChangedResource) : BaseMessage ()
