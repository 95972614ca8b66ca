// Stand-in for the Meta Audience Network SDK (not served here): an empty banner view that never fills.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    // No listener is attached, so there is nobody to tell about the missing fill.
    public void loadAd() {
    }
}
