/*
 * Shows a list of DetailItem rows, each with the item's name, a label built from a string resource
 * and MainActivity.chapter, and an image loaded by Glide. Rows whose position is a multiple of
 * three also show a native ad frame. A tap goes to DetailClickListener, which plays a zoom
 * animation and then hands this adapter and the item to DetailAnimationListener. That listener
 * reads this adapter's context and activity fields to open the detail screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ads.AdController;

import java.text.MessageFormat;
import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import model.DetailItem;
import ks.codes.ugo.MainActivity;

import tips.splatoon.tricks.hints.R;

public
class CastAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is stored as passed, not copied; bind and getItemCount read it each time, so
     * outside edits only show once RecyclerView is notified.
     */
    public ArrayList<DetailItem> items;
    public Context context;
    /**
     * Used for the string resource, the ad calls and, through the click listeners, the screen
     * transition; context is used for Glide and for building intents.
     */
    public Activity activity;

    public
    CastAdapter(ArrayList<DetailItem> items, Context context,
                Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    public static
    class CastViewHolder
        extends RecyclerView.ViewHolder {
        public FrameLayout frameNative;
        public TextView chapterView;
        public TextView nameView;
        public ImageView imageView;
        public LinearLayout rootLayout;
        public
        CastViewHolder(@NonNull View itemView) {
            super(itemView);
            frameNative = itemView.findViewById(R.id.frame_native);
            chapterView = itemView.findViewById(R.id.chapter);
            nameView = itemView.findViewById(R.id.name);
            imageView = itemView.findViewById(R.id.img);
            rootLayout = itemView.findViewById(R.id.root);
        }
    }

    @NonNull
    @Override
    public
    RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent,
        int viewType) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.cast_item, parent, false);
        return new CastViewHolder(view);
    }

    @Override
    public
    void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder,
        int position) {
        DetailItem item =
            items.get(position);

        // The cast holds because getItemViewType always returns 0 and onCreateViewHolder only
        // creates CastViewHolder.
        CastViewHolder viewHolder =
            (CastViewHolder) holder;

        viewHolder.nameView.setText(item.name);
        // The label is the short app name plus MainActivity.chapter. If that is a number,
        // MessageFormat groups it by locale, e.g. 1234 becomes "1,234".
        viewHolder.chapterView.setText(MessageFormat.format(
            "{0} {1}",
            activity.getResources().getString(R.string.app_name_short),
            MainActivity.chapter));

        Glide.with(context)
            .load(item.img1)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(viewHolder.imageView);

        // A native ad slot on every third item
        int divide =
            3;
        // Positions 0, 3 and 6 show the slot; positions 1, 2, 4 and 5 take the else branch.
        if (position % divide ==
            0)
        {
            viewHolder.frameNative
                .setVisibility(View.VISIBLE);
            AdController.showNative(
                activity,
                viewHolder.frameNative,
                "normal",
                null);
        }
        else {
            // Holders are recycled, so a holder that once showed an ad must be hidden again here,
            // or the frame would stay visible on a row without an ad.
            viewHolder.frameNative
                .setVisibility(View.GONE);
        }

        viewHolder.rootLayout.setOnClickListener(
            new DetailClickListener(this, item));
    }

    @Override
    public
    int getItemCount() {
        return items.size();
    }

    @Override
    public
    int getItemViewType(int position) {
        return 0;
    }
}
