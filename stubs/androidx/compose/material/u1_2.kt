// Stand-in for the flows that kotlinx.coroutines.flow's transform operators return at the project's call sites (one class, kind picks the operator):
// 1 turns each kotlin.Result of a consent template into a TemplateLoadedState, throwing a failure on (ConsentResultViewModel's catch reports it), 4 hands each value on unchanged (HomeViewModel's row lists between onStart and catch: the operator there keeps the type and takes no argument, its body is not in the tree, so this is its plainest working form and filters nothing), 5 hands on the value of each successful kotlin.Result and drops failures (the player controls' model), 6 drops nulls (filterNotNull: a selected item).
package androidx.compose.material

import kotlinx.coroutines.flow.Flow
import app.consent.TemplateLoadedState
import com.fenlebex.androidtv.model.consent.ConsentTemplate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class u1_2(upstream: Flow<*>, kind: Int) : Flow<Any> by when (kind) {
    1 -> upstream.map { TemplateLoadedState((it as Result<*>).getOrThrow() as ConsentTemplate) }
    4 -> upstream.map { it as Any }
    5 -> upstream.mapNotNull { (it as Result<*>).getOrNull() }
    6 -> upstream.filterNotNull()
    else -> throw IllegalArgumentException("u1_2: no operator written for kind $kind")
}
