/*
 * Lists the users of a stories tray, one row per TrayModel, with full name, username and picture.
 * Tapping a row passes its position and the tray's UserModel to FollowingUserClickInterface, the
 * same interface FollowingAdapter uses for row taps.
 */
package com.pelvolor.downloaderforinstagram.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.databinding.ItemUserListBinding;
import com.pelvolor.downloaderforinstagram.interfaces.FollowingUserClickInterface;
import com.pelvolor.downloaderforinstagram.model.story.TrayModel;
import com.pelvolor.downloaderforinstagram.model.story.UserModel;

import java.util.ArrayList;

/**
 * One row per user of the stories tray; a tap passes that user on.
 */
public class UserStoryAdapter extends RecyclerView.Adapter<UserStoryAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is held by reference; the owner appends to it and then notifies this adapter.
     */
    private ArrayList<TrayModel> trayList;
    private FollowingUserClickInterface followingUserClickInterface;

    public UserStoryAdapter(Context ctx, ArrayList<TrayModel> trayList, FollowingUserClickInterface followingUserClickInterface) {
        this.context = ctx;
        this.trayList = trayList;
        this.followingUserClickInterface = followingUserClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemUserListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_user_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each tray entry contributes only its user; the tray's media items are not shown here.
        UserModel user = trayList.get(position).getUser();
        holder.binding.realName.setText(user.getFull_name());
        holder.binding.userName.setText(user.getUsername());
        Glide.with(context)
                .load(user.getProfile_pic_url())
                .thumbnail(0.2f)
                .into(holder.binding.storyIcon);
        // The UserModel, not the TrayModel, is passed on, so the receiver handles taps from this
        // list and from FollowingAdapter alike.
        holder.binding.RLStoryLayout.setOnClickListener(v -> followingUserClickInterface.UserClick(position, user));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return trayList == null ? 0 : trayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public ViewHolder(ItemUserListBinding mbinding) {
            super(mbinding.getRoot());
            binding = mbinding;
        }
    }
}
