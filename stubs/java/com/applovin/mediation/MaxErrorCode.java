// Stand-in for the AppLovin MAX SDK (not served here): error codes; loads here only ever give NO_FILL.
package com.applovin.mediation;

public final class MaxErrorCode {
    public static final int NO_FILL = 204;

    private MaxErrorCode() {
    }
}
