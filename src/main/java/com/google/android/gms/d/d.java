/*
 * Declares nested interface a, whose b method returns a String.
 */
package com.google.android.gms.d;

public interface d {

    @Deprecated
    interface a extends com.google.android.gms.common.api.h {
        String b();
    }
}
