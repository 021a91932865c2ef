/*
 * Shows an error layout, and tryReconnect starts MainActivity again, which loads the game page
 * afresh or closes itself as a duplicate.
 */
package com.elritix.tictactoeonline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ErrorWebView extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_error);
    }

    public void tryReconnect(View v) {
        startActivity(new Intent(getBaseContext(), MainActivity.class));
    }
}
