/*
 * Binds followed users to rows showing full name, username, picture and a favourite heart. The
 * heart is filled when the model's isFav is 1 or the user's pk is found in DatabaseHandler's
 * favourites. Taps on the row and on the heart pass the position and model to the two interfaces,
 * which own any change to favourite state.
 */
package com.pelvolor.downloaderforinstagram.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvolor.downloaderforinstagram.DB.DatabaseHandler;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.databinding.ItemFollowingUserListBinding;
import com.pelvolor.downloaderforinstagram.interfaces.FavUserClickInterface;
import com.pelvolor.downloaderforinstagram.interfaces.FollowingUserClickInterface;
import com.pelvolor.downloaderforinstagram.model.story.UserModel;

import java.util.ArrayList;

/**
 * Followed users with a heart that tells favourites apart; row and heart taps go to the two
 * click interfaces.
 */
public class FollowingAdapter extends RecyclerView.Adapter<FollowingAdapter.ViewHolder> {
    private Context context;
    private ArrayList<UserModel> userList;
    private FollowingUserClickInterface followingUserClickInterface;
    private FavUserClickInterface favUserClickInterface;
    /**
     * Created once per adapter and queried on every bind.
     */
    private DatabaseHandler databaseHandler;

    public FollowingAdapter(Context ctx, ArrayList<UserModel> userList, FollowingUserClickInterface followingUserClickInterface,
                            FavUserClickInterface favUserClickInterface) {
        this.context = ctx;
        this.userList = userList;
        this.followingUserClickInterface = followingUserClickInterface;
        this.favUserClickInterface = favUserClickInterface;
        this.databaseHandler = new DatabaseHandler(ctx);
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
        UserModel userModel = userList.get(position);
        holder.binding.tvName.setText(userModel.getFull_name());
        holder.binding.tvUserName.setText(userModel.getUsername());
        // thumbnail(0.2f) first shows a load at 20% of the size while the full image arrives.
        Glide.with(context)
                .load(userModel.getProfile_pic_url())
                .thumbnail(0.2f)
                .into(holder.binding.imImage);
        // isFav follows the taps on this screen; the database knows favourites saved before.
        boolean isFav = userModel.getIsFav() == 1 || databaseHandler.checkFavUserData(String.valueOf(userModel.getPk()));
        // Rows are recycled, so both heart states are set explicitly; otherwise a reused row could
        // keep the previous user's heart.
        holder.binding.imFav.setImageResource(isFav ? R.drawable.ic_favorite_2 : R.drawable.ic_favorite);
        // The listeners capture this bind's position and model and are replaced on every bind.
        holder.binding.RLFollowing.setOnClickListener(v -> followingUserClickInterface.UserClick(position, userModel));
        holder.binding.imFav.setOnClickListener(v -> favUserClickInterface.FavClicked(position, userModel));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return userList == null ? 0 : userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFollowingUserListBinding binding;

        public ViewHolder(ItemFollowingUserListBinding mbinding) {
            super(mbinding.getRoot());
            binding = mbinding;
        }
    }
}
