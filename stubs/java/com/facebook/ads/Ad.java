// Stand-in for the Meta Audience Network SDK (not served here): common type of all ads.
package com.facebook.ads;

public interface Ad {
}
