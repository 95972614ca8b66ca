// Stand-in for the Yandex Mobile Ads SDK (not served here): an ad request carrying nothing.
package com.yandex.mobile.ads.common;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
