// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): an analytics listener with no members.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }

    final class c_2 {
    }
}
