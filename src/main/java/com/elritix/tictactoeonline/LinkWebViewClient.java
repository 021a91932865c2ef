/*
 * Intercepts WebView navigation: three custom schemes become actions (reload the home page, open a
 * share chooser, open the store listing), ad links go to an outside viewer, and all other URLs
 * load normally. The prefix checks run in order, so the first match wins. Returning true tells the
 * WebView not to load the URL itself.
 */
package com.elritix.tictactoeonline;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LinkWebViewClient extends WebViewClient {

    /**
     * Refreshed from the WebView on every call, so it always belongs to the view doing the current
     * navigation.
     */
    Context context;

    // Handles the app's custom link schemes and sends ad links to the default browser.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean ret = true;
        context = view.getContext();

        if (url.startsWith("reloadhomepage://")) {
            view.loadUrl("https://games.example/tictactoe/index.php");
        } else if (url.startsWith("shareapp://")) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            String shareBody = "\nDownload and play online\n" + "https://play.google.com/store/apps/details?id=com.example.tictactoeonline";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Tic Tac Toe Online");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

            context.startActivity(Intent.createChooser(sharingIntent, "Complete action using"));
        } else if (url.startsWith("ratetheapp://")) {
            final Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // If the market scheme cannot be started, for example when no store app handles it,
            // the same listing opens as a web address instead.
            try {
                context.startActivity(marketIntent);
            } catch (Exception e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        } else if (url.contains("appnext") || url.contains("Appnext")) {

            Log.w("AppNext", " need to load in default browser");
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(i);
        } else {
            // Only this branch lets the WebView load the URL itself.
            ret = false;
        }

        return ret;
    }
}
