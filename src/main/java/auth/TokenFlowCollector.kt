package auth

import kotlinx.coroutines.flow.FlowCollector
import session.SessionHolderProvider

class TokenFlowCollector(private val manager: LoginManager) {

    suspend operator fun invoke(collector: FlowCollector<String?>) {
        val holder = SessionHolderProvider.get(manager.applicationContext)
        // Emits exactly one value: b when c is false, otherwise null.
        collector.emit(if (!holder.c) holder.b else null)
    }
}
