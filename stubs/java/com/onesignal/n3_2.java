// Stand-in for the OneSignal push SDK (not served here): keeps the context and app id; there is no push server.
package com.onesignal;

import android.content.Context;

public class n3_2 {
    private static Context appContext;
    private static String appId;

    private n3_2() {
    }

    public static void B(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void T(String newAppId) {
        appId = newAppId;
    }

    // Permission prompt request: nothing to prompt for without a push server.
    public static void J(boolean fallbackToSettings, Object callback) {
    }
}
