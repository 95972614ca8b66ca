/*
 * Holds an owner and a value until invoke supplies the b_2 object: kind 0 casts value to e_2 for
 * a_2.s, and other kinds cast it to ac for a_2.V, so a mismatched value throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

public final class y_2 implements p_2.a_2 {
    public final int kind;
    public final b_2.a_2 owner;
    public final Object value;

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0 -> a_2.s(owner, (e_2) value, (b_2) obj);
            default -> a_2.V(owner, (ac) value, (b_2) obj);
        }
    }

    public y_2(b_2.a_2 owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
