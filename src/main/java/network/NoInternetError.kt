package network

import java.io.IOException

/**
 * True when this failure, or one of its causes, is an I/O failure of the connection (no network,
 * unknown host, refused or timed-out connection), as opposed to an answer of the server.
 */
fun Throwable.isNoInternetError(): Boolean = generateSequence(this) { it.cause }.any { it is IOException }
