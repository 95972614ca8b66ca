// Stand-in for a Yandex Mobile Ads SDK internal (not served here): an empty type with an int supplier.
package com.yandex.mobile.ads.impl;

public class a40 {
    public interface a_2 {
        int a();
    }
}
