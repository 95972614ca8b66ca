// Stand-in for a Yandex Mobile Ads SDK internal (not served here): answers 0.
package com.yandex.mobile.ads.impl;

public class nb {
    public static int l(nb value) {
        return 0;
    }
}
