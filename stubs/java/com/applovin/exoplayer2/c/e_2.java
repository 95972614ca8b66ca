// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): empty decoder counters.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
