/*
 * Binds menu rows. The row at position 0 shows only its name as a header, and every other row
 * shows an icon loaded by Glide with a bounce animation, plus a vector image that spins without
 * end. Every row gets a background colour parsed from its item and a MenuItemClickListener. After
 * a zoom animation, that listener passes the item to MenuAnimationListener, which stores the
 * chosen intent in this adapter's intent field and uses its context and activity.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import model.MenuItem;

import tips.splatoon.tricks.hints.R;

/**
 * Binds menu rows. intent holds the destination MenuAnimationListener chose for the latest click,
 * and is null when that item's name matched no screen.
 */
public
class MenuAdapter
    extends RecyclerView.Adapter {
    public List<MenuItem> items;
    public Context context;
    public Activity activity;
    public Intent intent;

    public
    MenuAdapter(List<MenuItem> items, Context context,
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
            .inflate(R.layout.menu_item, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public
    void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder,
        @SuppressLint("RecyclerView")
        int position)
    {
        // Every holder is a MenuViewHolder, because the adapter has one view type and
        // onCreateViewHolder creates only that class.
        MenuViewHolder viewHolder =
            (MenuViewHolder) holder;
        MenuItem menuItem =
            items.get(position);

        // The first item is a text header, the rest are animated icons
        if (position == 0) {
            // Holders are recycled, so both branches set the visibility of the icon, vector and
            // name views, and none carries over from an earlier row.
            viewHolder.iconView.setVisibility(View.GONE);
            viewHolder.vectorView.setVisibility(View.GONE);
            viewHolder.nameView.setVisibility(View.VISIBLE);
            viewHolder.nameView.setText(menuItem.name);
        }
        else {
            viewHolder.iconView.setVisibility(View.VISIBLE);
            viewHolder.nameView.setVisibility(View.GONE);

            Runnable rotateRunnable;
            Animation bounceAnim;

            viewHolder.vectorView.setVisibility(View.VISIBLE);

            Glide
                .with(context)
                .load(menuItem.icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(viewHolder.iconView);

            rotateRunnable =
                new RotateRunnable(this, viewHolder);

            bounceAnim =
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.main_bounce);
            viewHolder
                .iconView.setAnimation(
                bounceAnim);

            // The first turn takes 8 seconds; RotateRunnable then repeats 360-degree turns of 5
            // seconds each, so the spin runs at a steady linear speed after a slower first turn.
            viewHolder
                .vectorView.animate()
                .rotationBy(360)
                .withEndAction(rotateRunnable)
                .setDuration(8 * 1_000)
                .setInterpolator(
                    new LinearInterpolator())
                .start();
        }
        // This runs for the header too; Color.parseColor throws IllegalArgumentException if color
        // is not in a format it accepts, such as #RRGGBB.
        viewHolder.background.setBackgroundColor(
            Color.parseColor(menuItem.color));

        // The listener keeps this adapter and the item bound here, so a recycled row opens the
        // item it currently shows.
        viewHolder.rootLayout.setOnClickListener(
            new MenuItemClickListener(this, menuItem));
    }

    @Override
    public
    int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the five views once per inflated row so that later binds reuse them.
     */
    public static
    class MenuViewHolder
        extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView vectorView;
        public ImageView iconView;
        public LinearLayout rootLayout;
        public View background;

        public
        MenuViewHolder(
            @NonNull View itemView)
        {
            super(itemView);

            nameView =
                itemView
                    .findViewById(R.id.name);
            vectorView =
                itemView
                    .findViewById(R.id.vector);
            iconView =
                itemView
                    .findViewById(R.id.ico);
            rootLayout =
                itemView
                    .findViewById(R.id.root);
            background =
                itemView
                    .findViewById(R.id.bg);
        }


    }

}
