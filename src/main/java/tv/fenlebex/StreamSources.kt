/*
 * Gson-mapped on-demand and live orchestration configs, either of which may be absent.
 */
package tv.fenlebex

class StreamSources (
    @field:com.google.gson.annotations.SerializedName("on-demand")
    val onDemand:OrchestrationConfig?,
    @field:com.google.gson.annotations.SerializedName("live")
    val live:OrchestrationConfig?
)
