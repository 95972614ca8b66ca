// Stand-in for the Yandex Mobile Ads SDK (not served here): impression data (never produced here).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
