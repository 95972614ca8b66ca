/*
 * Holds an owner and a value until invoke supplies the b_2 object: kind 0 casts value to an.a_2
 * for a_2.u, and any other kind casts it to e_2 for a_2.j0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

public final class n_2 implements p_2.a_2 {
    public final int kind;
    public final b_2.a_2 owner;
    public final Object value;

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0 -> a_2.u(owner, (an.a_2) value, (b_2) obj);
            default -> a_2.j0(owner, (e_2) value, (b_2) obj);
        }
    }

    public n_2(b_2.a_2 owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
