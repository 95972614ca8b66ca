// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): empty media load data.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
