// Stand-in for a Yandex Mobile Ads SDK internal (not served here): a callback target that does nothing.
package com.yandex.mobile.ads.base;

import com.yandex.mobile.ads.impl.ug1;

public class o_2 {
    public static void b(o_2 owner, ug1 value, String text) {
    }
}
