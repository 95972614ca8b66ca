// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): empty playback parameters.
package com.applovin.exoplayer2;

public final class am {
}
