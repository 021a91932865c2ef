/*
 * Runnable that evaluates the Callable and passes its value, or the Exception it throws, to the
 * matching a overload on i.
 */
package com.google.android.gms.e;

import java.util.concurrent.Callable;

/** Completes the task with the callable's result, or with the exception that it throws. */
final class j<TResult> implements Runnable {
    private final i<TResult> a;
    private final Callable<TResult> b;

    j(i<TResult> task, Callable<TResult> callable) {
        this.a = task;
        this.b = callable;
    }

    @Override
    public final void run() {
        TResult result;
        try {
            result = this.b.call();
        } catch (Exception exception) {
            this.a.a(exception);
            return;
        }
        // Kept outside the try so that an exception thrown by a(result) itself is not caught and
        // reported as the callable's failure.
        this.a.a(result);
    }
}
