// Stand-in for the Meta Audience Network SDK (not served here): native ad event listener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
