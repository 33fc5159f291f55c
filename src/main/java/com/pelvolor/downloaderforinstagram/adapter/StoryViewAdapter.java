/*
 * Shows story items (ItemModel) as preview images in the items_file_view layout and marks items of
 * media type 2 with a camera icon. A tap on a row reports its position through
 * FileListClickInterface.getPosition, and the caller looks the item up in its own list. The list
 * is held by reference, so the caller must notify the adapter after changing it.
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
import com.pelvolor.downloaderforinstagram.databinding.ItemsFileViewBinding;
import com.pelvolor.downloaderforinstagram.interfaces.FileListClickInterface;
import com.pelvolor.downloaderforinstagram.model.story.ItemModel;

import java.util.ArrayList;

public class StoryViewAdapter extends RecyclerView.Adapter<StoryViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Created on the first onCreateViewHolder from the parent's context and reused for every later
     * row.
     */
    private LayoutInflater layoutInflater;
    private ArrayList<ItemModel> itemModelsList;
    private FileListClickInterface fileListClickInterface;

    public StoryViewAdapter(Context ctx, ArrayList<ItemModel> itemModelList,FileListClickInterface fileClickInterface) {
        this.context = ctx;
        this.itemModelsList = itemModelList;
        this.fileListClickInterface = fileClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ItemsFileViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.items_file_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemModel model = itemModelsList.get(position);
        try {
            // Only media type 2 shows the camera icon. Every other value hides it, which also
            // resets a recycled row.
            if (model.getMedia_type() == 2) {
                holder.mbinding.ivCameraIcon.setVisibility(View.VISIBLE);
            } else {
                holder.mbinding.ivCameraIcon.setVisibility(View.GONE);
            }

            // The first candidate in the image versions list is used as the preview; if it is
            // missing, none is loaded, which clears a recycled row's preview.
            Glide.with(context)
                    .load(model.getImageUrl())
                    .into(holder.mbinding.ivImage);
        }catch (Exception e){
            // If binding throws, Glide's request on the view is cleared so the row does not keep a
            // recycled row's picture.
            Glide.with(context).clear(holder.mbinding.ivImage);
        }

        holder.mbinding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound.
                fileListClickInterface.getPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return itemModelsList == null ? 0 : itemModelsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsFileViewBinding mbinding;
        public ViewHolder(ItemsFileViewBinding mbinding) {
            super(mbinding.getRoot());
            this.mbinding = mbinding;
        }
    }
}
