/*
 * Holds two empty nested interfaces, which a.b.a takes as its last two parameters.
 */
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {

    /** Connection callbacks. */
    public interface b {
    }

    /** Connection-failed listener. */
    public interface c {
    }
}
