// Stand-in for a Yandex Mobile Ads SDK internal (not served here): an empty type with an object callback.
package com.yandex.mobile.ads.impl;

public class s90 {
    public interface a_2 {
        void a(Object obj);
    }
}
