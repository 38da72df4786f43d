package tv.fenlebex

/**
 * Get the current epoch time in milliseconds
 */
fun currentTimeMillis() = System.currentTimeMillis()
