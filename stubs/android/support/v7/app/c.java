package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base, served only as AARs that Maven puts on no
 * class path: a plain Activity.
 */
public class c extends Activity {
}
