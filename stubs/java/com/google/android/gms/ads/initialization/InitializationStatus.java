// Stand-in for the Google Mobile Ads SDK (not served here): an empty initialisation status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
