/*
 * Tests StoryFeedDetailActivity against the stub server. openCarol signs in, opens carol's screen
 * and waits until two story rows and four post rows exist. The tests then check which icons and
 * labels each row shows, that story taps and post download buttons enqueue the matching media URL
 * with DownloadManager, and that the share, image, user and repost actions start their intents or
 * show a toast. A screen for dave covers an album post without image candidates, and a last test
 * checks the buckets of Utils.getTimeAgoString.
 */
package com.pelvolor.downloaderforinstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolor.downloaderforinstagram.activity.StoryFeedDetailActivity;
import com.pelvolor.downloaderforinstagram.util.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

public class StoryFeedDetailTest extends AppTestSupport {
    /**
     * Filled in by openCarol (and posts also by the album test) for the helpers below.
     */
    private RecyclerView stories;
    private RecyclerView posts;

    private StoryFeedDetailActivity openCarol() throws Exception {
        signIn("alice", "alice123");
        Intent intent = new Intent(app, StoryFeedDetailActivity.class)
                .putExtra("UserId", "1003").putExtra("Name", "Carol Clark")
                .putExtra("UserName", "carol").putExtra("ProfileImage", server.baseUrl());
        StoryFeedDetailActivity activity = start(StoryFeedDetailActivity.class, intent);
        stories = activity.findViewById(R.id.rvStories);
        posts = activity.findViewById(R.id.rvTimeline);
        // Waits on laid-out children, not adapter counts, because the helpers read views from
        // on-screen rows.
        waitUntil(() -> stories.getChildCount() == 2 && posts.getChildCount() == 4);
        return activity;
    }

    private static int visibility(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id).getVisibility();
    }

    private String lastDownloadUrl(Context context) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        // ShadowDownloadManager keeps every enqueued request in order, so the last index is the
        // newest download.
        return shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri().toString();
    }

    @Test
    public void showsTheUsersStoriesAndPosts() throws Exception {
        StoryFeedDetailActivity activity = openCarol();
        assertEquals("Carol Clark", ((TextView) activity.findViewById(R.id.tvHeadName)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoResult).getVisibility());
        // Row 0 is an image story and row 1 a video, as the .png and .mp4 downloads in the next
        // test show, so only the video shows the camera icon.
        assertEquals(View.GONE, visibility(stories, 0, R.id.ivCameraIcon));
        assertEquals(View.VISIBLE, visibility(stories, 1, R.id.ivCameraIcon));
        // Posts follow the same split: row 1 is a video and is the only one that shows the play
        // icon.
        assertEquals(View.GONE, visibility(posts, 0, R.id.imPlayIcon));
        assertEquals(View.VISIBLE, visibility(posts, 1, R.id.imPlayIcon));
        assertEquals("120 likes", ((TextView) posts.getChildAt(0).findViewById(R.id.tvLikeCount)).getText().toString());
        assertEquals(View.VISIBLE, visibility(posts, 0, R.id.imDropDownText));
        assertEquals(View.GONE, visibility(posts, 1, R.id.imDropDownText));
        assertEquals(View.GONE, visibility(posts, 2, R.id.tvTagText));
        assertEquals(View.GONE, visibility(posts, 2, R.id.my_template));
        assertEquals(View.VISIBLE, visibility(posts, 3, R.id.my_template));
    }

    @Test
    public void storyTapAndPostDownloadEnqueueTheMediaUrl() throws Exception {
        StoryFeedDetailActivity activity = openCarol();
        stories.getChildAt(1).performClick();
        // A video story downloads its .mp4, not the image candidate the stub also gives it.
        assertTrue(lastDownloadUrl(activity).endsWith("/media/1003_2.mp4"));
        stories.getChildAt(0).performClick();
        assertTrue(lastDownloadUrl(activity).endsWith("/media/1003_1.png"));
        // Post 1 is 1003_4 because the stub numbers posts after carol's two stories: the stories
        // are 1003_1 and 1003_2, and the posts start at 1003_3.
        posts.getChildAt(1).findViewById(R.id.imDownloadTimeline).performClick();
        assertTrue(lastDownloadUrl(activity).endsWith("/media/1003_4.mp4"));
        assertEquals(app.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postActionsStartTheirIntents() throws Exception {
        StoryFeedDetailActivity activity = openCarol();
        View post = posts.getChildAt(0);
        // Turns the base URL's api/v1/ part into media/ to get the image URL of post 0,
        // 1003_3.png.
        String imageUrl = server.baseUrl().replace("api/v1/", "media/1003_3.png");

        post.findViewById(R.id.imShareTimeline).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser that wraps the send intent, and the send intent's text
        // is the image URL.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(imageUrl, send.getStringExtra(Intent.EXTRA_TEXT));

        post.findViewById(R.id.imTimeLineImage).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(imageUrl, view.getDataString());

        post.findViewById(R.id.LLTimeLineUser).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryFeedDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1003", profile.getStringExtra("UserId"));

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, and the repost then ends in the not-installed toast.
        shadowOf(app).checkActivities(true);
        post.findViewById(R.id.imRepostTimeline).performClick();
        assertEquals(app.getString(R.string.instagram_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postWithoutImageCandidatesBindsItsOwnRow() throws Exception {
        signIn("alice", "alice123");
        StoryFeedDetailActivity activity = start(StoryFeedDetailActivity.class,
                new Intent(app, StoryFeedDetailActivity.class).putExtra("UserId", "1004"));
        posts = activity.findViewById(R.id.rvTimeline);
        waitUntil(() -> posts.getChildCount() == 2);
        View album = posts.getChildAt(1); // an album: no image_versions2
        assertEquals("Album", ((TextView) album.findViewById(R.id.tvTagText)).getText().toString());
        // No media URL: nothing is downloaded or viewed, and nothing crashes.
        album.findViewById(R.id.imDownloadTimeline).performClick();
        album.findViewById(R.id.imTimeLineImage).performClick();
        album.findViewById(R.id.LLTimeLineUser).performClick();
        // Had the image tap started a view intent, that intent would sit first in the queue and
        // this UserId check would fail.
        assertEquals("1004", shadowOf(activity).getNextStartedActivity().getStringExtra("UserId"));
    }

    @Test
    public void timeAgoCoversMinutesHoursAndDays() {
        long now = System.currentTimeMillis();
        // 30 seconds is under a minute, so the result is "just now".
        assertEquals("just now", Utils.getTimeAgoString(now - 30_000L, app));
        // Each case adds one second past the whole unit to keep clear of the boundary: 5 minutes
        // and 1 second reads as "5 minutes ago".
        assertEquals("5 minutes ago", Utils.getTimeAgoString(now - 5 * 60_000L - 1_000L, app));
        assertEquals("3 hours ago", Utils.getTimeAgoString(now - 3 * 3_600_000L - 1_000L, app));
        assertEquals("2 days ago", Utils.getTimeAgoString(now - 2 * 86_400_000L - 1_000L, app));
    }
}
