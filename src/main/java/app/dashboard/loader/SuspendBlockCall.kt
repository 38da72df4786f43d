package app.dashboard.loader

/**
 * Suspend call to run a block
 *
 * [block] the detached suspend call
 * [input] parameter passed to the block when the job is running
 */
class SuspendBlockCall(
    private val block: suspend (Any?) -> Any?,
    private val input: Any?
) {

    /**
     * Each call runs the block again with the same input captured at construction.
     */
    suspend fun run() : Any? = block(input)
}
