/*
 * Gathers tracked objects from a list of compose calls into the inherited collected collection,
 * with caseKind choosing which calls are searched. Cases 0 to 3 pass calls through
 * ComposeViewAdapter.b, always with d0_2.m and true. Case 4 and any other value read the values
 * stored on remember calls and match them against the class held in target. Target and caseKind
 * are set once by one of the two constructors and never change.
 */
package app.compose.tracking

import androidx.compose.ui.platform.d0_2
import androidx.compose.ui.tooling.ComposeViewAdapter
import animation.ValueStore
import calls.ComposeCall
import kotlin.reflect.KClass

public class ComposeCallTracker: CallSetTracker {
    /**
     * Holds the KClass from the first constructor or the adapter from the second; the else branch
     * casts it to KClass, so a caseKind outside 0..3 needs the first constructor.
     */
    @JvmField
    public val target: Any
    // 0..3 select a composable call searched for through the adapter, 4 searches remembered values of a class
    @JvmField
    public val caseKind: Int

    /**
     * Always sets caseKind to 4, so collectTrackedCalls takes the else branch, where the cast of
     * target to KClass holds.
     */
    public constructor(clazz: KClass<*>, listener: TrackListener): super(listener) {
        caseKind = 4
        target = clazz
    }

    public constructor(adapter: ComposeViewAdapter, listener: TrackListener, caseKind: Int): super(listener) {
        this.caseKind = caseKind
        target = adapter
    }

    override fun collectTrackedCalls(list: List<ComposeCall>) {
        // Read once per call and passed to every ComposeViewAdapter.b call below.
        val instance = d0_2.m
        when (caseKind) {
            0 -> {
                // For each animateValueAsState call, its children are tried in order, and the
                // first ValueStore among the values of a child's first b result wins; calls
                // yielding none are dropped, and toSet removes repeats before adding.
                collected.addAll(list.filter { it.name == "animateValueAsState" }.mapNotNull { it.children.mapNotNull {
                    ComposeViewAdapter.b(it, instance, true).firstOrNull()
                }.mapNotNull { it.values.firstOrNull { it is ValueStore } as ValueStore? }.firstOrNull() }.toSet())
            }

            1 -> {
                // Each AnimatedContent call contributes the first b result for its first
                // updateTransition child, and calls without such a child are skipped.
                val transitions = list.filter { it.name == "AnimatedContent" }.mapNotNull { it.children.firstOrNull { it.name == "updateTransition" } }.mapNotNull {
                    ComposeViewAdapter.b(it, instance, true).firstOrNull()
                }
                val found = ArrayList<Any>()
                // The values are walked, but none of them is kept
                for (transition in transitions) {
                    for (value in transition.values) {
                    }
                }
                collected.addAll(found)
            }

            2 -> {
                val transitions = list.filter { it.name == "AnimatedVisibility" }.mapNotNull { it.children.firstOrNull { it.name == "updateTransition" } }.mapNotNull {
                    ComposeViewAdapter.b(it, instance, true).firstOrNull()
                }
                val found = ArrayList<Any>()
                // The values are walked, but none of them is kept
                for (transition in transitions) {
                    for (value in transition.values) {
                    }
                }
                collected.addAll(found)
            }

            3 -> {
                val transitions = list.filter { it.name == "updateTransition" }.mapNotNull {
                    ComposeViewAdapter.b(it, instance, true).firstOrNull()
                }
                val found = ArrayList<Any>()
                // The values are walked, but none of them is kept
                for (transition in transitions) {
                    for (value in transition.values) {
                    }
                }
                collected.addAll(found)
            }

            else -> {
                val clazz = target as KClass<*>
                // Matching uses exact class equality, so a subclass instance of clazz is not
                // picked; each remember call gives at most its first matching non-null value, and
                // toSet drops repeats.
                collected.addAll(list.filter { it.name == "remember" }.mapNotNull { it.values.filterNotNull().firstOrNull { it::class == clazz }
                    .takeIf { clazz.isInstance(it) } }.toSet())
            }
        }
    }
}
