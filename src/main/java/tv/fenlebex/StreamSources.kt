package tv.fenlebex

/**
 * Either source may be absent, so both are nullable.
 */
class StreamSources (
    @field:v10.b_2("on-demand")
    val onDemand:OrchestrationConfig?,
    @field:v10.b_2("live")
    val live:OrchestrationConfig?
)
