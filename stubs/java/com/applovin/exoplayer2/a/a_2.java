// Stand-in for an AppLovin SDK internal (bundled ExoPlayer, not served here): analytics callbacks that go nowhere.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;

/**
 * Every static method in this stub has an empty body, so none of the arguments, including the
 * listener, is ever used or called.
 */
public class a_2 {
    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 data, b_2 listener) {
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void I(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, an.a_2 commands, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void P(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 size, b_2 listener) {
    }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void o(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void k(b_2.a_2 eventTime, am parameters, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String value, b_2 listener) {
    }

    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, ac metadata, b_2 listener) {
    }
}
