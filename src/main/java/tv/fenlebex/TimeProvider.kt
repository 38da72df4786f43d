package tv.fenlebex

object TimeProvider {
    /**
     * Get the current epoch time in milliseconds
     */
    fun currentTimeMillis() = System.currentTimeMillis()
}
