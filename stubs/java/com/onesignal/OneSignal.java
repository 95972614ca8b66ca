// Stand-in for the OneSignal push SDK (not served here): keeps the context and app id; there is no push server.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    // Permission prompt request: nothing to prompt for without a push server.
    public static void promptForPushNotifications(boolean fallbackToSettings, Object callback) {
    }
}
