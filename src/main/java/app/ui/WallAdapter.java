/*
 * Shows a list of wallpaper photos, each loaded by Glide and centre-cropped into its row. A tap
 * goes to WallClickListener and, after a zoom animation, to WallAnimationListener, which uses this
 * adapter's context and activity to open the chosen photo.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import model.WallItem;

import tips.splatoon.tricks.hints.R;

public
class WallAdapter
    extends RecyclerView.Adapter
{
    public List<WallItem> items;
    public Context context;
    public Activity activity;

    public
    WallAdapter(List<WallItem> items, Context context,
                Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public
    RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent,
        int viewType)
    {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.wall_item, parent, false);
        return new WallViewHolder(view);
    }

    @Override
    public
    void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder,
        @SuppressLint("RecyclerView")
        int position)
    {
        // The cast holds because onCreateViewHolder only creates WallViewHolder and there is one
        // view type.
        WallViewHolder viewHolder =
            (WallViewHolder) holder;
        WallItem item =
            items.get(position);

        // DiskCacheStrategy.ALL keeps both the downloaded photo and the cropped result on disk,
        // unlike the RESOURCE setting the other adapters use.
        Glide
            .with(context)
            .load(item.photo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .into(viewHolder.imageView);

        // Set on every bind, so a recycled row's tap opens the photo it currently shows.
        viewHolder.rootLayout.setOnClickListener(
            new WallClickListener(this, item));
    }

    @Override
    public
    int getItemCount() {
        return items.size();
    }

    /**
     * Holds the image and the clickable root, found once per inflated row.
     */
    public static
    class WallViewHolder
        extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearLayout rootLayout;

        public
        WallViewHolder(
            @NonNull View itemView)
        {
            super(itemView);

            imageView =
                itemView
                    .findViewById(R.id.img);
            rootLayout =
                itemView
                    .findViewById(R.id.root);
        }


    }

}
