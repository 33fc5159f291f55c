/*
 * Shows one user's stories in a three-column grid and that user's posts in a list, both fetched in
 * onCreate for the "UserId" extra. Two observers fill storyList and timelineList independently,
 * and tvNoResult stays visible only while both lists are empty. Story taps arrive through
 * getPosition and post actions through the TimelineClickInterface methods. All of them resolve
 * media with getMediaUrl: downloads go through DownloadManager, shares and reposts send the URL as
 * text, and author taps reopen this activity for that user.
 */
package com.pelvolor.downloaderforinstagram.activity;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.adapter.StoryViewAdapter;
import com.pelvolor.downloaderforinstagram.adapter.TimelineAdapter;
import com.pelvolor.downloaderforinstagram.api.CommonClassForAPI;
import com.pelvolor.downloaderforinstagram.databinding.ActivityStoryFeedDetailBinding;
import com.pelvolor.downloaderforinstagram.interfaces.FileListClickInterface;
import com.pelvolor.downloaderforinstagram.interfaces.TimelineClickInterface;
import com.pelvolor.downloaderforinstagram.model.story.ItemModel;
import com.pelvolor.downloaderforinstagram.model.story.TrayModel;
import com.pelvolor.downloaderforinstagram.model.story.UserModel;
import com.pelvolor.downloaderforinstagram.model.timeline.TimelineItemModel;
import com.pelvolor.downloaderforinstagram.model.timeline.TimelineModel;
import com.pelvolor.downloaderforinstagram.util.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

/**
 * One user's stories in a grid and posts below them; a story tapped is downloaded, and each post
 * can be downloaded, shared, reposted, viewed or its author opened.
 */
public class StoryFeedDetailActivity extends AppCompatActivity implements FileListClickInterface, TimelineClickInterface {

    ActivityStoryFeedDetailBinding binding;
    /**
     * The adapters hold these same list objects, so appending to a list and then notifying is how
     * rows appear.
     */
    ArrayList<ItemModel> storyList = new ArrayList<>();
    ArrayList<TimelineItemModel> timelineList = new ArrayList<>();
    StoryViewAdapter storyViewAdapter;
    TimelineAdapter timelineAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_feed_detail);
        // "UserId" drives both requests; the other three extras only fill the header.
        String userId = getIntent().getStringExtra("UserId");
        binding.head.tvHeadName.setText(getIntent().getStringExtra("Name"));
        binding.head.tvHeadUserName.setText(getIntent().getStringExtra("UserName"));
        Glide.with(this).load(getIntent().getStringExtra("ProfileImage")).into(binding.head.imHeadImage);
        binding.head.imBack.setOnClickListener(v -> onBackPressed());

        storyViewAdapter = new StoryViewAdapter(this, storyList, this);
        binding.rvStories.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvStories.setAdapter(storyViewAdapter);
        timelineAdapter = new TimelineAdapter(this, timelineList, this);
        binding.rvTimeline.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTimeline.setAdapter(timelineAdapter);

        CommonClassForAPI commonClassForAPI = CommonClassForAPI.getInstance(this);
        // The two requests run in parallel and can answer in either order, and each observer
        // touches only its own list.
        commonClassForAPI.getUserStories(storyObserver, userId);
        commonClassForAPI.getUserTimeline(timelineObserver, userId);
    }

    private final DisposableObserver<TrayModel> storyObserver = new DisposableObserver<TrayModel>() {
        @Override
        public void onNext(TrayModel response) {
            // getItems may be null, and showItems then leaves storyList unchanged but still
            // refreshes the empty message.
            showItems(storyList, response.getItems(), storyViewAdapter);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // A failure shows the message only when neither list has any content, so a failed
            // story request does not hide posts that did load.
            showNoResult();
        }

        @Override
        public void onComplete() {
        }
    };

    private final DisposableObserver<TimelineModel> timelineObserver = new DisposableObserver<TimelineModel>() {
        @Override
        public void onNext(TimelineModel response) {
            showItems(timelineList, response.getItems(), timelineAdapter);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            showNoResult();
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * One generic method serves both lists. Items are appended, so a second answer adds rows
     * rather than replacing the existing ones.
     */
    private <T> void showItems(ArrayList<T> list, ArrayList<T> items, RecyclerView.Adapter<?> adapter) {
        if (items != null) {
            list.addAll(items);
        }
        adapter.notifyDataSetChanged();
        showNoResult();
    }

    private void showNoResult() {
        // Re-evaluated after every answer or error. For example, with posts loaded and no stories,
        // the message stays hidden.
        binding.tvNoResult.setVisibility(storyList.isEmpty() && timelineList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The first video version for a video, else the first image candidate; null for an item with
     * neither (an album).
     */
    private static String getMediaUrl(ItemModel item) {
        // A video whose version list is null or empty falls back to its image URL.
        if (item.getMedia_type() == 2 && item.getVideo_versions() != null && !item.getVideo_versions().isEmpty()) {
            return item.getVideo_versions().get(0).getUrl();
        }
        return item.getImageUrl();
    }

    private void download(ItemModel item) {
        String url = getMediaUrl(item);
        // Items without a media URL are skipped silently, with no toast.
        if (url == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file takes its name from the URL path's last segment, so ".../v/abc123.mp4?x=1" is
        // saved as "abc123.mp4", because the query is not part of the path.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        Utils.setToast(this, getString(R.string.download_started));
    }

    @Override
    public void getPosition(int position) {
        // The position indexes storyList directly, so it must come from StoryViewAdapter, which is
        // built over this same list.
        download(storyList.get(position));
    }

    @Override
    public void DownloadClick(int position, TimelineItemModel timelineItemModel) {
        download(timelineItemModel);
    }

    @Override
    public void ShareClick(int position, TimelineItemModel timelineItemModel) {
        startActivity(Intent.createChooser(sendIntent(timelineItemModel), getString(R.string.share_via)));
    }

    private static Intent sendIntent(ItemModel item) {
        // The media URL is sent as text, not the file itself; for an item without a URL the extra
        // is null.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getMediaUrl(item));
    }

    @Override
    public void RepostClick(int position, TimelineItemModel timelineItemModel) {
        // The intent is limited to the Instagram app's package. If that app is missing,
        // startActivity throws ActivityNotFoundException, which is caught to show a message.
        Intent intent = sendIntent(timelineItemModel).setPackage("com.instagram.android");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Utils.setToast(this, getString(R.string.instagram_not_installed));
        }
    }

    @Override
    public void TimelineImageClick(int position, TimelineItemModel timelineItemModel) {
        String url = getMediaUrl(timelineItemModel);
        if (url != null) {
            // Any app that handles ACTION_VIEW for that URL may open it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void UserProfileClick(int position, TimelineItemModel timelineItemModel) {
        UserModel user = timelineItemModel.getUser();
        Intent intent = new Intent(this, StoryFeedDetailActivity.class);
        // The "" + turns a numeric pk, and any null field, into a String ("null" for null),
        // because the new activity reads all four extras with getStringExtra.
        intent.putExtra("UserId", "" + user.getPk());
        intent.putExtra("Name", "" + user.getFull_name());
        intent.putExtra("UserName", "" + user.getUsername());
        intent.putExtra("ProfileImage", "" + user.getProfile_pic_url());
        startActivity(intent);
    }
}
