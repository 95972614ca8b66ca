/*
 * Picks one random entry from the response's "wallpapers" array, stores its img URL in
 * WtScratch.imageUrl, and loads it with Glide into two views: the full prize image and a tiny copy
 * for the blurred layer.
 */
package app.listeners;

import android.widget.ImageView;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ks.codes.ugo.WtScratch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

import tips.splatoon.tricks.hints.R;

/**
 * WtScratch's response listener: a random entry of the document's "wallpapers" becomes the prize
 * under the scratch layer.
 */
public final class ScratchResponseListener implements Response.Listener {
    public final Object owner;

    @Override
    public void onResponse(Object obj) {
        WtScratch scratch = (WtScratch) this.owner;
        JSONObject response = (JSONObject) obj;
        try {
            JSONArray wallpapers = response.getJSONArray("wallpapers");
            // The array length is the exclusive bound, so 4 wallpapers give an index from 0 to 3.
            // An empty array makes nextInt throw IllegalArgumentException, which is not a
            // JSONException and so is not caught here.
            scratch.imageUrl = wallpapers.getJSONObject(new Random().nextInt(wallpapers.length())).getString("img");
            // The same two loads as WtScratch.onCreate, now with the prize's URL.
            Glide.with(scratch).load(scratch.imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((ImageView) scratch.findViewById(R.id.win_img));
            // thumbnail(0.003f) and sizeMultiplier(0.002f) load the image at a tiny fraction of
            // its size, so it looks coarse once scaled into the view. DiskCacheStrategy.ALL caches
            // both the source and the resized result.
            Glide.with(scratch).load(scratch.imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.003f).sizeMultiplier(0.002f).into((ImageView) scratch.findViewById(R.id.blur));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ScratchResponseListener(Object owner) {
        this.owner = owner;
    }
}
