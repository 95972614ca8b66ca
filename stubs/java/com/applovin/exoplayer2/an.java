// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): an empty player type with empty commands.
package com.applovin.exoplayer2;

public class an {
    public static final class a_2 {
    }
}
