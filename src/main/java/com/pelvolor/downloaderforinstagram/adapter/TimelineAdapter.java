/*
 * Renders timeline posts (TimelineItemModel) in the item_timeline layout. Each row shows the
 * author's name and picture, the like count, the post image, a caption with an expand control and
 * the relative post time; some rows also carry a native ad template. Binding fills each row from
 * the model at its position. It hooks five taps (author, image, download, repost, share) to
 * TimelineClickInterface with the bound position and model, while the dropdown tap is handled
 * locally by lifting the caption's line limit. Ads load asynchronously through the Mobile Ads SDK.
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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.databinding.ItemTimelineBinding;
import com.pelvolor.downloaderforinstagram.interfaces.TimelineClickInterface;
import com.pelvolor.downloaderforinstagram.model.timeline.TimelineItemModel;
import com.pelvolor.downloaderforinstagram.util.Utils;

import java.util.ArrayList;
import java.util.Map;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TimelineItemModel> timelineList;
    private TimelineClickInterface timelineClickInterface;

    public TimelineAdapter(Context ctx, ArrayList<TimelineItemModel> itemModelList, TimelineClickInterface timelineClickInterface) {
        this.context = ctx;
        this.timelineList = itemModelList;
        this.timelineClickInterface = timelineClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemTimelineBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_timeline, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Every third item (after the first) also shows a native ad
        if (position > 0 && position % 3 == 0) {
            // The ad request is built only inside the completion callback, so it is made after the
            // SDK reports initialization.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                    }

                    AdLoader.Builder builder = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID");
                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Set only if the holder still shows this row; a recycled one has moved on.
                            if (viewHolder.getAdapterPosition() == position) {
                                viewHolder.binding.myTemplate.setNativeAd(nativeAd);
                            }
                        }
                    });
                    AdLoader adLoader = builder.build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            });
            // The template is shown at once, before the asynchronous load completes. For example,
            // positions 3, 6 and 9 get it while 0, 1, 2 and 4 do not; the ad shares the row with
            // that post rather than adding rows.
            viewHolder.binding.myTemplate.setVisibility(View.VISIBLE);
        } else {
            // Hiding it on other positions resets holders recycled from an ad row.
            viewHolder.binding.myTemplate.setVisibility(View.GONE);
        }

        try {
            // Media type 1 hides the play icon, and every other type shows it.
            if (timelineList.get(position).getMedia_type() == 1) {
                viewHolder.binding.imPlayIcon.setVisibility(View.GONE);
            } else {
                viewHolder.binding.imPlayIcon.setVisibility(View.VISIBLE);
            }

            viewHolder.binding.tvProfileName.setText(timelineList.get(position).getUser().getFull_name());
            // The count is joined to the localized likes string with a space, e.g. 42 becomes 42
            // followed by a space and that string.
            viewHolder.binding.tvLikeCount.setText(timelineList.get(position).getLike_count()+" "+context.getResources().getString(R.string.likes));
            Glide.with(context)
                    .load(timelineList.get(position).getUser().getProfile_pic_url())
                    .thumbnail(0.2f)
                    .into(viewHolder.binding.imProfileImage);

            // The first candidate in the image versions list is used as the post image; a post
            // without one (an album) loads none, which clears the image of a recycled row.
            Glide.with(context)
                    .load(timelineList.get(position).getImageUrl())
                    .thumbnail(0.2f)
                    .into(viewHolder.binding.imTimeLineImage);

            // A null caption hides both the text and the dropdown. Otherwise the text is shown,
            // and the dropdown appears only when the caption exceeds 100 characters: 101
            // characters shows it, 100 does not.
            if (timelineList.get(position).getCaption() != null) {
                viewHolder.binding.tvTagText.setVisibility(View.VISIBLE);
                viewHolder.binding.tvTagText.setText(timelineList.get(position).getCaption().getText());
                // Resetting to three lines on every bind collapses a caption that a recycled
                // holder had expanded.
                viewHolder.binding.tvTagText.setMaxLines(3);
                if (timelineList.get(position).getCaption().getText().length() > 100) {
                    viewHolder.binding.imDropDownText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.imDropDownText.setVisibility(View.GONE);
                }
            } else {
                viewHolder.binding.tvTagText.setVisibility(View.GONE);
                viewHolder.binding.imDropDownText.setVisibility(View.GONE);
            }

            // Treats taken_at as seconds. Multiplying by 1000L gives milliseconds as a long, e.g.
            // 3,000,000 becomes 3,000,000,000, which is past the int range.
            viewHolder.binding.tvPostTime.setText(Utils.getTimeAgoString(timelineList.get(position).getTaken_at() * 1000L, context));

            viewHolder.binding.imDropDownText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Lifts the three-line cap for this holder until its next bind.
                    viewHolder.binding.tvTagText.setMaxLines(Integer.MAX_VALUE);
                }
            });
            viewHolder.binding.LLTimeLineUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener passes the bind-time position and reads the model at that
                    // position when the click happens.
                    timelineClickInterface.UserProfileClick(position, timelineList.get(position));
                }
            });
            viewHolder.binding.imTimeLineImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timelineClickInterface.TimelineImageClick(position, timelineList.get(position));
                }
            });
            viewHolder.binding.imDownloadTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timelineClickInterface.DownloadClick(position, timelineList.get(position));
                }
            });
            viewHolder.binding.imRepostTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timelineClickInterface.RepostClick(position, timelineList.get(position));
                }
            });
            viewHolder.binding.imShareTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timelineClickInterface.ShareClick(position, timelineList.get(position));
                }
            });
        } catch (Exception e) {
            // Any exception during binding is printed. Fields after the failing step keep what the
            // recycled holder last showed, and the listeners after it are not attached.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return timelineList == null ? 0 : timelineList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimelineBinding binding;

        public ViewHolder(ItemTimelineBinding mbinding) {
            super(mbinding.getRoot());
            binding = mbinding;

        }

    }
}
