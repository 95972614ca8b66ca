/*
 * Displays one item passed in through intent extras: the name in two text views, two text parts,
 * and two images loaded with Glide. The first image is disk-cached in both source and decoded form
 * (ALL), and the others only in decoded form (RESOURCE). A link image is shown and made clickable
 * only when the "url" extra is non-empty. Close and share get listeners, startActivity and finish
 * add fade transitions, and onStart requests the banner and an optional native ad.
 */
package ks.codes.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdController;
import app.listeners.DetailsClickListener;
import app.listeners.DetailsExtrasClickListener;
import app.listeners.DetailsStepCClickListener;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tips.splatoon.tricks.hints.R;

public class DetailsActivity extends AppCompatActivity {

    /**
     * These public view fields are assigned once in onCreate, after setContentView has inflated
     * the layout.
     */
    public TextView titleView;
    public TextView nameView;

    public ImageView img1View;
    public ImageView img2View;
    public ImageView urlImageView;

    public TextView part1View;
    public TextView part2View;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_details);

        // The title id comes from the androidx.media R class, not from the app's R, so
        // activity_details must contain a view with that id.
        titleView = findViewById(androidx.media.R.id.title);
        nameView = findViewById(R.id.name);

        img1View = findViewById(R.id.img1);
        img2View = findViewById(R.id.img2);
        urlImageView = findViewById(R.id.urlimg);

        part1View = findViewById(R.id.part1);
        part2View = findViewById(R.id.part2);



        // Get intent extras
        Intent intent = getIntent();
        // Each value below is cast to String, so a value of any other type under these keys throws
        // ClassCastException.
        Bundle extras = intent.getExtras();

        titleView.setText((String) extras.get("name"));
        nameView.setText((String) extras.get("name"));

        part1View.setText((String) extras.get("part1"));
        part2View.setText((String) extras.get("part2"));

        (Glide.with(this).load((String) extras.get("img1"))
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img1View);

        (Glide.with(this).load((String) extras.get("img2"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(img2View);

        // url data
        String url = (String) extras.get("url");
        // An empty "url" hides the link image and takes no space. "urlimg" is read only when url
        // is non-empty.
        if(url.equals("")){
            urlImageView.setVisibility(View.GONE);// Gone -> not exists, with no space allocated

        }else{
            urlImageView.setVisibility(View.VISIBLE);
            String urlimg = (String) extras.get("urlimg");
            (Glide.with(this).load(urlimg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(urlImageView);
            // The listener receives this activity and the whole extras bundle, not just the url
            // string.
            urlImageView.setOnClickListener(new DetailsExtrasClickListener(DetailsActivity.this, extras));
        }


        findViewById(R.id.close).setOnClickListener(new DetailsClickListener(this));



        //Share
        findViewById(R.id.share).setOnClickListener(new DetailsStepCClickListener(this,1));

    }

    @Override
    public void onStart() {

        //Banner
        AdController.showBanner(this, findViewById(R.id.ad_frame_banner));

        //Native
        if(findViewById(R.id.frame_native) != null ) {
            // The native frame is optional in the layout. When it is absent, no native ad is
            // requested.
            AdController.showNative(this, findViewById(R.id.frame_native), "normal", null);
        }

        super.onStart();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Overriding startActivity gives every launch from this activity the fade pair, so no
        // caller has to repeat it.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }



    @Override
    public void onDestroy() {

        super.onDestroy();
    }

}
