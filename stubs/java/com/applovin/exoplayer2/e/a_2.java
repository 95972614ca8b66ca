// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): a seeker type with its time converter.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
