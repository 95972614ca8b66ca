// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): an extractor with no members.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
