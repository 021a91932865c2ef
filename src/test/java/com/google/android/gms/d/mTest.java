/*
 * Expects m.a, given six null arguments, to return an auv and to build a new one on every call, so
 * it must not cache or share clients.
 */
package com.google.android.gms.d;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.a;
import com.google.android.gms.internal.auv;

import org.junit.Test;

public class mTest {

    @Test
    public void buildsNewClientEachCall() {
        m builder = new m();
        a.f first = builder.a(null, null, null, null, null, null);
        assertTrue(first instanceof auv);
        assertNotSame(first, builder.a(null, null, null, null, null, null));
    }
}
