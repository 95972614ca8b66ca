package app.packages;

import platform.ApiLevel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Determines whether the app is running as an Instant App, caching the result for the
 * application context it was computed for.
 */
public class InstantAppChecker {
  @Nullable public static Boolean instantAppCache;
  public static Context appContext;

  /** Returns true if this is an instant app. */
  public static synchronized boolean isInstantApp(@NonNull Context context) {
    Context appContext = context.getApplicationContext();
    // A cached answer is reused only for the same application context object (reference equality);
    // any other context recomputes it.
    if (InstantAppChecker.appContext != null
        && instantAppCache != null
        && InstantAppChecker.appContext == appContext) {
      return instantAppCache;
    }
    // Cleared first, so if the lookup below throws, the next call tries again.
    instantAppCache = null;

    if (ApiLevel.isAtLeastO()) {
      instantAppCache = appContext.getPackageManager().isInstantApp();
    } else {
      // Before API 26 the answer comes from whether this class loader can find the instant apps
      // runtime class.
      try {
        context
            .getClassLoader()
            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        instantAppCache = Boolean.TRUE;
      } catch (ClassNotFoundException e) {
        instantAppCache = Boolean.FALSE;
      }
    }
    InstantAppChecker.appContext = appContext;
    //noinspection ConstantConditions
    return instantAppCache;
  }
}
