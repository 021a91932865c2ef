/*
 * Static helpers that return an i task either already finished with an exception or a result, or
 * handed with a callable to j on an executor.
 */
package com.google.android.gms.e;

import com.google.android.gms.common.internal.af;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class d {

    public static <TResult> b<TResult> a(Exception exc) {
        i<TResult> taskImpl = new i<>();
        taskImpl.a(exc);
        return taskImpl;
    }

    public static <TResult> b<TResult> a(TResult result) {
        i<TResult> taskImpl = new i<>();
        taskImpl.a(result);
        return taskImpl;
    }

    public static <TResult> b<TResult> a(Executor executor, Callable<TResult> callable) {
        af.a(executor, "Executor must not be null");
        af.a(callable, "Callback must not be null");
        i<TResult> taskImpl = new i<>();
        // The task is returned at once; whether j runs now or later on another thread depends on
        // the executor.
        executor.execute(new j(taskImpl, callable));
        return taskImpl;
    }
}
