/*
 * Abstract task contract. Adding a listener returns a b<TResult>, which lets additions be chained,
 * as TaskTest does.
 */
package com.google.android.gms.e;

import java.util.concurrent.Executor;

/** A task: a adds a completion listener, a() tells success, b() gives the exception. */
public abstract class b<TResult> {

    public abstract b<TResult> a(Executor executor, a<TResult> onCompleteListener);

    public abstract boolean a();

    public abstract Exception b();
}
