/*
 * Factory whose single method builds a new auv from the context, looper, settings, callbacks and
 * listener; the options argument is not passed on.
 */
package com.google.android.gms.d;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ba;
import com.google.android.gms.internal.auv;

final class m extends com.google.android.gms.common.api.a.b {

    m() {
    }

    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ba settings, Object options,
            GoogleApiClient.b callbacks, GoogleApiClient.c listener) {
        return new auv(context, looper, settings, callbacks, listener);
    }
}
