/*
 * Shows a list of FavModel entries as rows of the item_following_user_list layout, each with full
 * name, username, profile picture and a favourite icon. The list and the FavoriteActvity are
 * passed in at construction and kept by reference, so changes to the list appear only after the
 * caller notifies the adapter. Taps on a row and on its favourite icon go to the activity's
 * UserClick and FavClicked with the row's position and model. The adapter itself never changes the
 * list.
 */
package com.pelvolor.downloaderforinstagram.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.activity.FavoriteActvity;
import com.pelvolor.downloaderforinstagram.databinding.ItemFollowingUserListBinding;
import com.pelvolor.downloaderforinstagram.model.FavModel;

import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FavModel> favUserList;
    /**
     * Receives both row and icon taps, so it must be non-null before any row is clicked.
     */
    FavoriteActvity favoriteActvity;

    public FavoriteAdapter(Context ctx, ArrayList<FavModel> itemModelList, FavoriteActvity favoriteActvity) {
        this.context = ctx;
        this.favUserList = itemModelList;
        this.favoriteActvity = favoriteActvity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFollowingUserListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_following_user_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception while binding is caught and printed, so a bad entry leaves its row partly
        // filled instead of stopping the list.
        try {
            holder.binding.tvName.setText(favUserList.get(position).getFull_name());
            holder.binding.tvUserName.setText(favUserList.get(position).getUsername());
            // thumbnail(0.2f) makes Glide first show the image at a fifth of the target size while
            // the full image loads.
            Glide.with(context)
                    .load(favUserList.get(position).getProfile_pic_url())
                    .thumbnail(0.2f)
                    .into(holder.binding.imImage);
            // The icon is shown with the same drawable on every bind, whatever the entry holds.
            holder.binding.imFav.setVisibility(View.VISIBLE);
            holder.binding.imFav.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_2));

            holder.binding.RLFollowing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time, passed with the model at that
                    // position.
                    favoriteActvity.UserClick(position, favUserList.get(position));
                }
            });

            holder.binding.imFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    favoriteActvity.FavClicked(position, favUserList.get(position));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return favUserList == null ? 0 : favUserList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFollowingUserListBinding binding;

        public ViewHolder(ItemFollowingUserListBinding mbinding) {
            super(mbinding.getRoot());
            binding = mbinding;
        }
    }
}
