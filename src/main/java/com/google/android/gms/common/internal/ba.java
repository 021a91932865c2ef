package com.google.android.gms.common.internal;

/** Client settings. */
public final class ba {
}
