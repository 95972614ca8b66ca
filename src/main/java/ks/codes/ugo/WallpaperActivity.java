/*
 * Shows one wallpaper full size. The "photo" extra is loaded by Glide into the image view, and the
 * close, share, set-wallpaper and save buttons each get a listener holding this activity.
 * shownImage redraws whatever drawable the view currently holds into a new bitmap, so callers get
 * a Bitmap of the picture on screen.
 */
package ks.codes.ugo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.listeners.MenuChapter2WallpaperCloseListener;
import app.listeners.MenuAboutWallpaperShareListener;
import app.listeners.MenuShareWallpaperSetListener;
import app.listeners.MenuRateWallpaperSaveListener;

import app.ads.ActivityInitializer;

import tips.splatoon.tricks.hints.R;

public class WallpaperActivity extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);

        setContentView(R.layout.activity_wallpaper);


        Bundle extras = getIntent().getExtras();

        // The "photo" extra is cast to String and used as Glide's load source.
        String wall = (String) extras.get("photo");

        ImageView imageFull = findViewById(R.id.image);
        // Glide loads asynchronously, so the view has no drawable until loading ends; that is why
        // shownImage can return null.
        Glide.with(WallpaperActivity.this).load(wall).into(imageFull);


        findViewById(R.id.close).setOnClickListener(new MenuChapter2WallpaperCloseListener(WallpaperActivity.this, 1));
        findViewById(R.id.share).setOnClickListener(new MenuAboutWallpaperShareListener(WallpaperActivity.this, 1));
        findViewById(R.id.wallpaper).setOnClickListener(new MenuShareWallpaperSetListener(WallpaperActivity.this, 1));
        findViewById(R.id.save).setOnClickListener(new MenuRateWallpaperSaveListener(WallpaperActivity.this, 1));


    }

    /**
     * The image shown full size, drawn into a bitmap; null while it is still loading.
     */
    public Bitmap shownImage() {
        Drawable drawable = ((ImageView) findViewById(R.id.image)).getDrawable();
        if (drawable == null) {
            return null;
        }
        // Math.max(1, ...) covers drawables that report -1 or 0 as intrinsic size, such as a plain
        // color, since createBitmap rejects sizes below 1; such a drawable is drawn into a 1x1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the whole canvas so the drawable fills the new bitmap instead of
        // drawing at the bounds it had in the view.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }
}
