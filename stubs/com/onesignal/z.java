/*
 * Builder setters only keep their arguments in public fields, which MainActivityTest reads back
 * through started.
 */
package com.onesignal;

import android.content.Context;

/** Stand-in for the push-notification service's SDK, which can't be had here: sends nothing. */
public class z {

    /** The builder that was started last, or null. */
    public static a started;

    public enum h {
        Notification
    }

    public static a a(Context context) {
        return new a(context);
    }

    public static class a {
        public final Context context;
        public h inFocusDisplaying;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        a(Context context) {
            this.context = context;
        }

        public a a(h displayOption) {
            this.inFocusDisplaying = displayOption;
            return this;
        }

        public a a(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void a() {
            started = this;
        }
    }
}
