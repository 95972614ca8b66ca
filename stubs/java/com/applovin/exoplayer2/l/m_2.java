// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): an empty flag set.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
