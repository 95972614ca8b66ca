// Stand-in for the Yandex Mobile Ads SDK (not served here): a native ad (never produced here).
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
