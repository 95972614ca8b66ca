// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): a media extractor with no members.
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
