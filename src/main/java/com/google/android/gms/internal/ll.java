/*
 * One method turning a JSONObject plus a bwy into a bla subtype.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public interface ll<T extends bla> {
    T a(bwy parseContext, JSONObject jsonObject) throws InterruptedException, ExecutionException, JSONException;
}
