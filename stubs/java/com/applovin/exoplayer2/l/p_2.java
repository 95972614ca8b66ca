// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): a listener set holding nothing.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object obj);
    }

    public interface b_2 {
        void invoke(Object obj, m_2 flags);
    }
}
