/*
 * Five callbacks, one for each action on a timeline row: share, image, profile, download and
 * repost. Each one receives the row position and that row's TimelineItemModel.
 */
package com.pelvolor.downloaderforinstagram.interfaces;

import com.pelvolor.downloaderforinstagram.model.timeline.TimelineItemModel;

public interface TimelineClickInterface {
    void ShareClick(int position, TimelineItemModel timelineItemModel);

    void TimelineImageClick(int position, TimelineItemModel timelineItemModel);

    void UserProfileClick(int position, TimelineItemModel timelineItemModel);

    void DownloadClick(int position, TimelineItemModel timelineItemModel);

    void RepostClick(int position, TimelineItemModel timelineItemModel);
}
