/*
 * Hosts the game page in a WebView with JavaScript and storage enabled, wiring LinkWebViewClient
 * for custom links and sending any load error to ErrorWebView. A static flag lets the first
 * instance set everything up, while later instances started with the reorder flag finish at once.
 * The back button walks the page history before leaving the activity.
 */
package com.elritix.tictactoeonline;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v7.app.c;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.onesignal.z;

public class MainActivity extends c {

    /**
     * Static, so it outlives each activity instance for the life of the process and is never
     * reset.
     */
    private static boolean launched;

    public WebView webView;

    @Override
    public void onBackPressed() {
        // Page history is used up first; only at its start does back close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A second instance brought to the front by a reorder intent is closed right away.
        if (!launched || getIntent() == null || (getIntent().getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) == 0) {
            launched = true;

            z.a(this).a(z.h.Notification).a(true).a();

            webView = findViewById(R.id.activity_main_webview);
            WebSettings ws = webView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setDatabaseEnabled(true);
            ws.setDomStorageEnabled(true);

            // Remote page debugging is on only for builds marked debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " Native App");
            // The anonymous subclass keeps LinkWebViewClient's link handling and adds the error
            // redirect.
            webView.setWebViewClient(new LinkWebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Intent intent = new Intent(getBaseContext(), ErrorWebView.class);
                    startActivity(intent);
                }
            });

            webView.loadUrl("https://games.example/tictactoe/index.php");
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
