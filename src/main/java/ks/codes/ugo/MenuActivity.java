/*
 * Acts as the menu screen: onCreate wires the chapter1, chapter2, about, share, rating and gdpr
 * buttons to their own listener objects, each constructed with this activity. onStart requests a
 * native ad, handing AdController a MenuRevealRunnable, and then requests the banner. finish fades
 * the screen out.
 */
package ks.codes.ugo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.MenuRevealRunnable;
import app.listeners.MenuChapter2WallpaperCloseListener;
import app.listeners.MenuRateWallpaperSaveListener;
import app.listeners.MenuShareWallpaperSetListener;
import app.listeners.MenuAboutWallpaperShareListener;
import app.listeners.MenuZoomClickListener;
import app.listeners.MenuGdprClickListener;

import tips.splatoon.tricks.hints.R;

public class MenuActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_menu);




        findViewById(R.id.chapter1).setOnClickListener(new MenuZoomClickListener(this));
        // Four listeners take a trailing int of 0, and the gdpr listener takes 1.
        findViewById(R.id.chapter2).setOnClickListener(new MenuChapter2WallpaperCloseListener(this, 0));
        findViewById(R.id.about).setOnClickListener(new MenuAboutWallpaperShareListener(this, 0));
        findViewById(R.id.share).setOnClickListener(new MenuShareWallpaperSetListener(this, 0));

        findViewById(R.id.rating).setOnClickListener(new MenuRateWallpaperSaveListener(this, 0));

        findViewById(R.id.gdpr).setOnClickListener(new MenuGdprClickListener(this,1));

    }

    @Override
    public void onStart() {

        //Native
        MenuRevealRunnable runnableNativeShow = new MenuRevealRunnable(this);
        AdController.showNative(this, findViewById(R.id.frame_native), "normal", runnableNativeShow);

        //Banner
        AdController.showBanner(this, findViewById(R.id.ad_frame_banner));

        // super.onStart is called last, after both ad requests have been issued.
        super.onStart();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }
}
