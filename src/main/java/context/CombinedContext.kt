/*
 * Holds context elements as a chain of nodes, each pairing one element with a left side that is
 * either another node or the innermost element. get searches from the outermost node inward, fold
 * visits the innermost element first, and minusKey rebuilds only the nodes it must. Two chains are
 * equal only when they have the same size and every element of this chain is found in the other.
 */
package context

import app.modules.ModuleDefinition
import coroutineutil.ContextUtils
import java.io.Serializable

class CombinedContext(val element: Element, val left: CoroutineContextHolder) : CoroutineContextHolder, Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing sizes first stops a chain that holds this one's elements plus extra ones from
        // counting as equal.
        if (other !is CombinedContext || other.size() != this.size()) {
            return false
        }
        var current = this
        while (true) {
            var elem: Element = current.element
            if (other[elem.key] != elem) {
                return false
            }
            current = current.left as? CombinedContext ?: break
        }
        return other[(current.left as Element).key] == current.left
    }

    // Counts this element, every nested combined context and the innermost left element
    private fun size(): Int {
        // The count starts at 2 for this element and the innermost left one. For
        // CombinedContext(c, CombinedContext(b, a)) the loop adds 1, giving 3.
        var containers = 2
        var node: CombinedContext? = this.left as? CombinedContext
        while (node != null) {
            containers++
            node = node.left as? CombinedContext
        }
        return containers
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(this.left.fold(initial, operation), this.element)
    }

    override fun hashCode(): Int {
        return this.element.hashCode() + this.left.hashCode()
    }

    override fun get(key: Key<*>): Element? {
        var current = this
        while (true) {
            var elem = current.element.get(key)
            if (elem != null) {
                return elem
            }
            val left = current.left
            if (left !is CombinedContext) {
                return left.get(key)
            }
            current = left
        }
    }

    override fun plus(context: CoroutineContextHolder): CoroutineContextHolder {
        return ContextUtils.plusContext(this, context)
    }

    override fun minusKey(key: Key<*>): CoroutineContextHolder {
        if (this.element.get(key) != null) {
            return this.left
        }
        var newLeft = this.left.minusKey(key)
        // Returns this when the key was absent further left, the bare element when the removal
        // left nothing, and a new node otherwise.
        return if (newLeft === this.left) this else if (newLeft === EmptyContext.INSTANCE) this.element else CombinedContext(this.element, newLeft)
    }

    override fun toString(): String {
        return "[" + fold("", ModuleDefinition.joinNamesFold) + "]"
    }
}
