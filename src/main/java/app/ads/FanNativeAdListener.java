/*
 * Renders a Facebook Audience Network native ad into a container. onLoaded runs on both outcomes;
 * on error the container is hidden first, and on load onLoaded runs before any rendering. A loaded
 * ad is drawn only when it is the NativeAd this listener was built with. Its layout is inflated
 * from R.layout.native_fan, replaces the container's contents and is filled with the ad's text. It
 * is then registered with the SDK so clicks on the title and call to action count.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

import tips.splatoon.tricks.hints.R;

public class FanNativeAdListener implements NativeAdListener {
    public final FrameLayout container;
    public final Runnable onLoaded;
    public final NativeAd nativeAd;
    public final Activity activity;

    public FanNativeAdListener(FrameLayout container, Runnable onLoaded, NativeAd nativeAd, Activity activity) {
        this.container = container;
        this.onLoaded = onLoaded;
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // GONE rather than INVISIBLE, so the empty ad slot takes no space in the layout.
        container.setVisibility(View.GONE);
        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Runs before the identity check, so the caller continues even when rendering is skipped.
        if (onLoaded != null) onLoaded.run();
        // The comparison is by reference, so a callback for any other Ad object draws nothing.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Unregister last ad
        nativeAd.unregisterView();

        // Inflate Native Ad into Container

        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_fan, container, false);
        // A layout with no children returns before anything is removed, so the container keeps its
        // current views.
        if (adView.getChildCount() == 0) return;
        container.removeAllViews();
        container.addView(adView);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift when there is no call
        // to action. The text is still set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Hands the root, media and icon views to the SDK, listing only the title and the button
        // as clickable.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
