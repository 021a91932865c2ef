/*
 * Robolectric run that resolves the package's launch intent, builds whichever activity it names
 * and prints what that activity's WebView was told to load. It asserts nothing, so it fails only
 * if a step throws.
 */
package com.elritix.tictactoeonline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Starts the manifest's launcher activity and prints what its WebView was asked to load. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Throws NullPointerException when the package has no launcher intent, and
        // ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the WebView is configured
        // and has had its load call before it is looked up; no page is fetched.
        WebView webView = Robolectric.buildActivity(type, intent).setup().get().findViewById(R.id.activity_main_webview);
        System.out.println("Loaded URL: " + Shadows.shadowOf(webView).getLastLoadedUrl());
        System.out.println("User agent: " + webView.getSettings().getUserAgentString());
    }
}
