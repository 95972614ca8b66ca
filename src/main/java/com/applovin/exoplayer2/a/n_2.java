package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

public final class n_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    @Override
    public final void invoke(Object obj) {
        // Kind 0 casts the value to an.a_2 for a_2.u; every other kind casts it to e_2 for a_2.j0.
        switch (c) {
            case 0 -> a_2.u(d, (an.a_2) e, (b_2) obj);
            default -> a_2.j0(d, (e_2) e, (b_2) obj);
        }
    }

    public n_2(b_2.a_2 owner, Object value, int kind) {
        this.c = kind;
        this.d = owner;
        this.e = value;
    }
}
