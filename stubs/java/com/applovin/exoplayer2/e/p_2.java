// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): a seek point converter that answers 0.
package com.applovin.exoplayer2.e;

public class p_2 {
    public long a(long timeUs) {
        return 0;
    }
}
