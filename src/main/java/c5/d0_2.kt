/*
 * Provides a lock-free linked-list node bound to an i0_2 job. b() detaches it in one of two ways:
 * if the job's state is this node, it swaps that state for y_2.j; if the state is an S_2 whose e()
 * is non-null, it unlinks the node from its list.
 */
package c5

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class d0_2 : LockFreeLinkedListNode(), V_2, H_2, S_2 {

    /**
     * Must be assigned before parent, b or toString is used, or lateinit access throws.
     */
    lateinit var job: i0_2

    public override val parent: Y get() = job

    override fun a(): Boolean = true

    override fun b() {

        val node = job
        while (true) {
            val state = node.L()
            if (state !is d0_2) {
                if (state !is S_2 || state.e() == null) return
                // Unlink this node from its list
                while (true) {
                    // Retries until this node's next link is swapped for an h5.q_2 wrapping next,
                    // reusing the wrapper cached in next's y field, and stops early if next is
                    // already wrapped or is this node.
                    val next = h()
                    if (next is h5.q_2) return
                    if (next === this) return
                    next as LockFreeLinkedListNode
                    var nextRef = LockFreeLinkedListNode.y.get(next) as h5.q_2?
                    if (nextRef == null) {
                        nextRef = h5.q_2(next)
                        LockFreeLinkedListNode.y.set(next, nextRef)
                    }
                    do {
                        if (LockFreeLinkedListNode.w.compareAndSet(this, next, nextRef)) {
                            next.f()
                            return
                        }
                    } while (LockFreeLinkedListNode.w.get(this) === next)
                }
            }
            if (state !== this) return
            // When the job's state is this node, compare-and-set replaces it with y_2.j; if
            // another thread changed the state first, the outer loop reads it again.
            val emptyNew = y_2.j
            do {
                if (i0_2.w.compareAndSet(node, state, emptyNew)) return
            } while (i0_2.w.get(node) === state)
        }
    }

    override fun e(): j0_2? = null

    override fun toString(): String =
        "${this::class.java.simpleName}@${y_2.h(this)}[job@${y_2.h(job)}]"

}
