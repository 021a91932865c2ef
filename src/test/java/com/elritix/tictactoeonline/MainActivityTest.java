/*
 * Builds MainActivity under Robolectric through launch and inspects the results only through
 * public state and shadows. z's static started field shows the push options, ShadowWebView shows
 * the URLs loaded, goBack calls and the WebView client, and the activity's shadow shows the
 * intents started. Nothing touches the network: loads are recorded, not fetched.
 */
package com.elritix.tictactoeonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.onesignal.z;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected both as the first URL loaded and as the target of reloadhomepage links.
     */
    private static final String GAME = "https://games.example/tictactoe/index.php";

    private static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launchSetsUpPushAndWebView() {
        MainActivity activity = launch(null);
        // Holds only if setup called the builder's a(); otherwise started is null and this line
        // throws NullPointerException.
        assertEquals(z.h.Notification, z.started.inFocusDisplaying);
        assertTrue(z.started.unsubscribeWhenNotificationsAreDisabled);
        WebSettings ws = activity.webView.getSettings();
        assertTrue(ws.getJavaScriptEnabled() && ws.getDatabaseEnabled() && ws.getDomStorageEnabled());
        // The test checks only the suffix, so whatever default user agent precedes " Native App"
        // is not pinned down.
        assertTrue(ws.getUserAgentString().endsWith(" Native App"));
        assertEquals(GAME, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(shadowOf(activity.webView).getWebViewClient() instanceof LinkWebViewClient);
    }

    @Test
    public void reorderedSecondInstanceFinishesAndPlainOneLoads() {
        launch(null);
        // A launch carrying FLAG_ACTIVITY_REORDER_TO_FRONT is expected to finish at once, while
        // one with an empty Intent must stay open and load the game.
        assertTrue(launch(new Intent().addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)).isFinishing());
        MainActivity plain = launch(new Intent());
        assertFalse(plain.isFinishing());
        assertEquals(GAME, shadowOf(plain.webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesThroughHistoryThenFinishes() {
        MainActivity activity = launch(null);
        ShadowWebView web = shadowOf(activity.webView);
        // With history reported, back must call goBack exactly once and keep the activity open;
        // only without history may back finish it.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorStartsErrorScreenWhoseButtonReconnects() {
        MainActivity activity = launch(null);
        // Calls the client's error callback directly, as a WebView would after a failed load, and
        // expects ErrorWebView to be the next activity started.
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, -2, "offline", GAME);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorWebView.class.getName(), started.getComponent().getClassName());

        ErrorWebView error = Robolectric.buildActivity(ErrorWebView.class, started).setup().get();
        ((ViewGroup) ((ViewGroup) error.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The clicked view is the second child of the error layout's root, so this depends on
        // ErrorWebView's child order; that click must start MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(error).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksAreHandledByScheme() {
        MainActivity activity = launch(null);
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        List<Intent> started = new ArrayList<>();
        // The second market link finds no store app.
        WebView web = new WebView(new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                // Only the first market intent is recorded, at index 0; each later market intent
                // throws, which the client must catch.
                if ("market".equals(intent.getScheme()) && !started.isEmpty()) {
                    throw new ActivityNotFoundException();
                }
                started.add(intent);
            }
        });

        assertTrue(client.shouldOverrideUrlLoading(web, "ratetheapp://now"));
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertEquals(Uri.parse("market://details?id=com.elritix.tictactoeonline"), started.get(0).getData());
        // The flags are compared for equality, so any added or missing flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET | Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
                started.get(0).getFlags());
        assertTrue(client.shouldOverrideUrlLoading(web, "ratetheapp://now"));
        // On the second rate request the market intent throws, and the client is expected to fall
        // back to viewing the http store page, recorded at index 1.
        assertEquals("http://play.google.com/store/apps/details?id=com.elritix.tictactoeonline", started.get(1).getDataString());

        assertTrue(client.shouldOverrideUrlLoading(web, "shareapp://now"));
        // Each handled link adds exactly one intent, so index 2 is the share intent, which carries
        // the plain-text send intent in its EXTRA_INTENT extra.
        Intent send = started.get(2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertEquals("Tic Tac Toe Online", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("\nDownload and play online\n"));

        // An ad link is expected to leave the WebView and be started as an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://ads.example/Appnext/offer"));
        assertEquals(Intent.ACTION_VIEW + " https://ads.example/Appnext/offer", started.get(3).getAction() + " " + started.get(3).getDataString());

        assertTrue(client.shouldOverrideUrlLoading(web, "reloadhomepage://now"));
        assertEquals(GAME, shadowOf(web).getLastLoadedUrl());
        // An ordinary page on the game's host returns false, which leaves the WebView to load it
        // itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://games.example/tictactoe/play.php"));
    }
}
