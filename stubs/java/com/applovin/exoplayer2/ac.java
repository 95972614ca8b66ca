// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): empty media metadata.
package com.applovin.exoplayer2;

public final class ac {
}
