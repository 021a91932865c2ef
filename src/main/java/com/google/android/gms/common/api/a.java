/*
 * Groups an abstract builder, b, whose single method turns a context, a looper, ba settings,
 * untyped options and the two GoogleApiClient interfaces into an f. The f interface declares
 * nothing, so callers can only pass the result on or cast it.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ba;

public final class a {

    /** Builds the client of an API. */
    public abstract static class b {
        public abstract f a(Context context, Looper looper, ba settings, Object options,
                GoogleApiClient.b callbacks, GoogleApiClient.c listener);
    }

    /** A client of an API. */
    public interface f {
    }
}
