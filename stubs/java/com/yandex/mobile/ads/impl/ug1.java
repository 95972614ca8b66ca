// Stand-in for a Yandex Mobile Ads SDK internal (not served here): an empty value type.
package com.yandex.mobile.ads.impl;

public class ug1 {
}
