// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): makes no extractors.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g_2 {
    public static h_2[] g() {
        return new h_2[0];
    }
}
