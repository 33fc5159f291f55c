package com.pelvolor.downloaderforinstagram.model.timeline;

import com.pelvolor.downloaderforinstagram.model.story.ItemModel;
import com.pelvolor.downloaderforinstagram.model.story.UserModel;

/**
 * One post of a user's feed: a media item with its author, likes, caption and time (seconds).
 */
public class TimelineItemModel extends ItemModel {
    private UserModel user;
    private long like_count;
    private CaptionModel caption;
    /**
     * This is in seconds, but Utils.getTimeAgoString takes milliseconds, so multiply by 1000
     * first: 90 s is 90000 ms.
     */
    private long taken_at;

    public UserModel getUser() {
        return user;
    }

    public long getLike_count() {
        return like_count;
    }

    public CaptionModel getCaption() {
        return caption;
    }

    public long getTaken_at() {
        return taken_at;
    }
}
