/*
 * Stateless adapter with two shared instances, c and d. As l_2 it delegates a(Uri, Map) to b0_2.a
 * and createExtractors to g_2.g, and as p_2.b_2 its invoke passes the b_2 object and flags to
 * a_2.i0.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.g.g_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.Map;

public final class s0_2 implements p_2.b_2, l_2 {
    public static final s0_2 c = new s0_2();
    public static final s0_2 d = new s0_2();

    @Override // com.applovin.exoplayer2.e.l_2
    public h_2[] a(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public h_2[] createExtractors() {
        return g_2.g();
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public void invoke(Object obj, m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }
}
