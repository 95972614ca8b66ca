/*
 * Binds rows for MoreItem entries. Each row shows the item's name and the same icon loaded into
 * two image views, one of which shows a small thumbnail first. A tap goes to
 * MoreItemClickListener, which receives this adapter and the item.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import model.MoreItem;

import tips.splatoon.tricks.hints.R;

public
class MoreAdapter
    extends RecyclerView.Adapter
{
    public List<MoreItem> items;
    public Context context;
    public Activity activity;

    public
    MoreAdapter(List<MoreItem> items, Context context,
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
            .inflate(R.layout.more_item, parent, false);
        return new MoreViewHolder(view);
    }

    @Override
    public
    void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder,
        @SuppressLint("RecyclerView")
        int position)
    {
        // The cast holds because this adapter has a single view type and onCreateViewHolder only
        // creates MoreViewHolder.
        MoreViewHolder viewHolder =
            (MoreViewHolder) holder;
        MoreItem moreItem =
            items.get(position);

        viewHolder.nameView.setText(moreItem.name);

        // thumbnail(0.009f) has Glide first show the same image scaled to 0.009 of the view's
        // size, then replace it with the full load.
        Glide
            .with(context)
            .load(moreItem.icon)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .thumbnail(
                0.009f)
            .into(viewHolder.iconView);

        // Same icon with no thumbnail step; RESOURCE caching stores only the decoded and
        // transformed result on disk, not the original download.
        Glide
            .with(context)
            .load(moreItem.icon)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(viewHolder.icon2View);

        // Set on every bind, so a recycled holder opens the item it shows now.
        viewHolder.rootLayout.setOnClickListener(
            new MoreItemClickListener(this, moreItem));
    }

    @Override
    public
    int getItemCount() {
        return items.size();
    }

    /**
     * Finds the four views once per inflated row.
     */
    public static
    class MoreViewHolder
        extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public ImageView icon2View;
        public LinearLayout rootLayout;

        public
        MoreViewHolder(
            @NonNull View itemView)
        {
            super(itemView);

            nameView =
                itemView
                    .findViewById(R.id.name);
            iconView =
                itemView
                    .findViewById(R.id.ico);
            icon2View =
                itemView
                    .findViewById(R.id.ico2);
            rootLayout =
                itemView
                    .findViewById(R.id.root);
        }


    }

}
