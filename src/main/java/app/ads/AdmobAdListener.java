/*
 * Adapts an AdMob AdListener to a single callback: onLoaded runs when loading ends, whether the ad
 * loaded or failed, so the caller continues either way.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdmobAdListener extends AdListener {
    public final Runnable onLoaded;

    public AdmobAdListener(Runnable onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded() {
        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        if (onLoaded != null) onLoaded.run();
    }
}
