package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.base.o_2;
import com.yandex.mobile.ads.impl.bc;
import com.yandex.mobile.ads.impl.ug1;

/**
 * a(String) needs c as o_2 and d as ug1, while invoke needs b_2.a_2 and
 * com.applovin.exoplayer2.m.o_2, so the constructor argument order must match the callback used.
 */
public final class q0_2 implements p_2.a_2, bc {
    public final Object c;
    public final Object d;

    @Override // com.yandex.mobile.ads.impl.bc
    public void a(String str) {
        o_2.b((o_2) this.c, (ug1) this.d, str);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.v((b_2.a_2) this.c, (com.applovin.exoplayer2.m.o_2) this.d, (b_2) obj);
    }

    public q0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }
}
