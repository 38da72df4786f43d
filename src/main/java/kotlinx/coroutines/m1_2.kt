package kotlinx.coroutines

import kotlinx.coroutines.internal.l_2

// Hands every child node of the job's current state to the scope, in list order.
internal suspend fun p50.k_2.m1_2(job: n1_2) {
    val node = job.E()
    if (node is q_2) {
        b(node.e)
    } else if (node is a1_2) {
        // A null head ends the call with nothing handed to the scope.
        val head = node.f() ?: return
        var cur = head.n() as l_2
        // The walk starts after the head and stops on reaching it again, passing only q_2 nodes.
        while (cur != head) {
            if (cur is q_2) {
                b(cur.e)
            }
            cur = cur.o()
        }
    }
}
