package com.google.android.gms.common.api;

/** A result. */
public interface h {
}
