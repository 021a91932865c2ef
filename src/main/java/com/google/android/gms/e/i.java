/*
 * Keeps a one-shot task outcome (a completion flag, a result and an exception), with every read
 * and write made under the lock object a. Completing methods set the flag inside the lock and then
 * call b.a(this) outside it. Adding a listener puts it into b and then calls d(). a() reports
 * success only when the task is complete and holds no exception.
 */
package com.google.android.gms.e;

import com.google.android.gms.common.internal.af;

import java.util.concurrent.Executor;

final class i<TResult> extends b<TResult> {
    /**
     * Set once and never cleared by this class.
     */
    private boolean c;
    private TResult d;
    private final h<TResult> b = new h<>();
    private final Object a = new Object();
    private Exception e;

    i() {
    }

    private final void c() {
        af.a(!this.c, "Task is already complete");
    }

    // Notifies the queued listeners only once the task has completed.
    private final void d() {
        synchronized (this.a) {
            if (!this.c) {
                return;
            }
        }
        this.b.a(this);
    }

    @Override
    public final b<TResult> a(Executor executor, a<TResult> onCompleteListener) {
        this.b.a(new e<>(executor, onCompleteListener));
        d();
        return this;
    }

    @Override
    public final boolean a() {
        synchronized (this.a) {
            return this.c && this.e == null;
        }
    }

    @Override
    public final Exception b() {
        synchronized (this.a) {
            return this.e;
        }
    }

    public final void a(Exception exception) {
        af.a(exception, "Exception must not be null");
        synchronized (this.a) {
            c();
            this.c = true;
            this.e = exception;
        }
        this.b.a(this);
    }

    /**
     * Unlike a(Exception), returns false when already complete instead of calling c(), so a second
     * failure is simply ignored.
     */
    public final boolean b(Exception exception) {
        af.a(exception, "Exception must not be null");
        synchronized (this.a) {
            if (this.c) {
                return false;
            }
            this.c = true;
            this.e = exception;
        }
        this.b.a(this);
        return true;
    }

    /**
     * A null result still counts as success, since a() checks only the flag and e.
     */
    public final void a(TResult result) {
        synchronized (this.a) {
            c();
            this.c = true;
            this.d = result;
        }
        this.b.a(this);
    }
}
