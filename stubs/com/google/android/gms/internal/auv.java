package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a;
import com.google.android.gms.common.internal.ba;

/** Stand-in for a Play services client on a device, which can't be had here: connects to nothing. */
public class auv implements a.f {
    final Context a;
    final Looper b;
    final ba c;
    final GoogleApiClient.b d;
    final GoogleApiClient.c e;

    public auv(Context context, Looper looper, ba settings, GoogleApiClient.b callbacks, GoogleApiClient.c listener) {
        this.a = context;
        this.b = looper;
        this.c = settings;
        this.d = callbacks;
        this.e = listener;
    }
}
