/*
 * Pairs an executor with a listener. a(task) submits the listener call to that executor, which
 * decides the thread and the timing; TaskTest's executors only queue it.
 */
package com.google.android.gms.e;

import java.util.concurrent.Executor;

/** Runs a completion listener on its executor. */
final class e<TResult> {
    private final Executor a;
    private final a<TResult> b;

    e(Executor executor, a<TResult> onCompleteListener) {
        this.a = executor;
        this.b = onCompleteListener;
    }

    final void a(b<TResult> task) {
        this.a.execute(() -> this.b.a(task));
    }
}
