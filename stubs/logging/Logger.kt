// Stands in for timber.log.Timber (Timber 5) under a made-up name: the logging calls of LogTree, and the Forest's trees.
package logging

import timber.log.Timber

open class Logger : LogTree() {
    companion object : Logger() {
        @JvmField val tree: Logger = this
        @JvmField val logger: Logger = this
        @JvmField val instance: Logger = this
        @JvmField val INSTANCE: Logger = this
        @JvmField val LOGGER: Logger = this

        @JvmStatic fun forest(): List<Timber.Tree> = Timber.forest()
        @JvmStatic fun uproot(tree: Timber.Tree) = Timber.uproot(tree)
        fun isDebugEnabled() = Timber.treeCount > 0
    }
}
