/*
 * Callback type whose single method receives the finished task b.
 */
package com.google.android.gms.e;

/** Told when a task is complete. */
public interface a<TResult> {
    void a(b<TResult> task);
}
