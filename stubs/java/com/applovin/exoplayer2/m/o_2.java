// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): an empty video size.
package com.applovin.exoplayer2.m;

public final class o_2 {
}
