/*
 * Holds an owner and a value until invoke supplies the b_2 object: kind 0 casts value to m_2 for
 * a_2.h0, and any other kind casts it to Exception for a_2.x.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class j0_2 implements p_2.a_2 {
    public final int kind;
    public final b_2.a_2 owner;
    public final Object value;

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0 -> a_2.h0(owner, (m_2) value, (b_2) obj);
            default -> a_2.x(owner, (Exception) value, (b_2) obj);
        }
    }

    public j0_2(b_2.a_2 owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
