// Stand-in for a Yandex Mobile Ads SDK internal (not served here): a DRM session type whose callback does nothing.
package com.yandex.mobile.ads.exo.drm;

import com.yandex.mobile.ads.impl.gk;

public class b_2 {
    public static final class c_2 {
    }

    public static void b(c_2 target, gk value) {
    }
}
