// Stand-in for a Yandex Mobile Ads SDK internal (not served here): accepts no key.
package com.yandex.mobile.ads.impl;

public final class zv0 {
    public static boolean c(String key) {
        return false;
    }
}
