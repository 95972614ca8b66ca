// Stand-in for the AppLovin MAX SDK (not served here): error codes; loads here only ever give NO_FILL.
package com.applovin.mediation;

public final class MaxErrorCode {
    public static final int NO_FILL = 204;

    /** The error every load reports: there is no ad server. */
    public static final MaxError NO_FILL_ERROR = new MaxError() {
        @Override
        public int getCode() {
            return NO_FILL;
        }

        @Override
        public String getMessage() {
            return "No Fill";
        }
    };

    private MaxErrorCode() {
    }
}
