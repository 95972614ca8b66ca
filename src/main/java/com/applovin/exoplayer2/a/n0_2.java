package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class n0_2 implements p_2.a_2, com.applovin.exoplayer2.e.a_2.d {
    public final Object owner;

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        // owner must be a b_2.a_2 here, but a com.applovin.exoplayer2.e.p_2 for timeUsToTargetTime,
        // so each instance serves one of the two.
        a_2.p((b_2.a_2) this.owner, (b_2) obj);
    }

    @Override // com.applovin.exoplayer2.e.a_2.d
    public long timeUsToTargetTime(long timeUs) {
        return ((com.applovin.exoplayer2.e.p_2) this.owner).a(timeUs);
    }

    public n0_2(Object owner) {
        this.owner = owner;
    }
}
