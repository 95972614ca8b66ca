package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.base.o_2;
import com.yandex.mobile.ads.impl.bc;
import com.yandex.mobile.ads.impl.ug1;

/**
 * a(String) needs owner as o_2 and value as ug1, while invoke needs b_2.a_2 and
 * com.applovin.exoplayer2.m.o_2, so the constructor argument order must match the callback used.
 */
public final class q0_2 implements p_2.a_2, bc {
    public final Object owner;
    public final Object value;

    @Override // com.yandex.mobile.ads.impl.bc
    public void a(String str) {
        o_2.b((o_2) this.owner, (ug1) this.value, str);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.v((b_2.a_2) this.owner, (com.applovin.exoplayer2.m.o_2) this.value, (b_2) obj);
    }

    public q0_2(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
