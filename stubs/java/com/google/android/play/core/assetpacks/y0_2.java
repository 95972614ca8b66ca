// Stand-in for a Play Core asset pack internal (not served here): an asset pack service that holds nothing.
package com.google.android.play.core.assetpacks;

public class y0_2 {
    public y0_2() {
    }
}
