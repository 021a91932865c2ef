/*
 * Two guard checks: one returns a non-null reference or throws NullPointerException, the other
 * throws IllegalStateException on false. Both use the message as the exception text, and
 * String.valueOf turns a null message into "null".
 */
package com.google.android.gms.common.internal;

/** Preconditions. */
public final class af {

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void a(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
