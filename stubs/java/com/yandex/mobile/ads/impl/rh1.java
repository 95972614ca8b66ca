// Stand-in for a Yandex Mobile Ads SDK internal (not served here): a key predicate.
package com.yandex.mobile.ads.impl;

public interface rh1 {
    boolean a(Object key);
}
