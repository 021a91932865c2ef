/*
 * Queue of e entries: one a enqueues, the other drains the queue and hands the task to each entry
 * it polls.
 */
package com.google.android.gms.e;

import java.util.ArrayDeque;
import java.util.Queue;

/** Listener queue: each queued listener is told once. */
final class h<TResult> {
    private final Queue<e<TResult>> a = new ArrayDeque<>();

    final synchronized void a(e<TResult> listener) {
        this.a.add(listener);
    }

    private synchronized e<TResult> b() {
        return this.a.poll();
    }

    final void a(b<TResult> task) {
        // Only the poll holds the lock and each listener runs outside it, so other threads can
        // enqueue meanwhile; entries added during the loop are drained too.
        for (e<TResult> listener = b(); listener != null; listener = b()) {
            listener.a(task);
        }
    }
}
