// Stand-in for a Yandex Mobile Ads SDK internal (not served here): a string callback.
package com.yandex.mobile.ads.impl;

public interface bc {
    void a(String str);
}
