package com.pelvolor.downloaderforinstagram.model.story;

import java.util.ArrayList;

/**
 * One story item; media_type 1 is an image, 2 a video.
 */
public class ItemModel {
    private int media_type;
    private ImageVersionModel image_versions2;
    private ArrayList<CandidatesModel> video_versions;

    public int getMedia_type() {
        return media_type;
    }

    public ImageVersionModel getImage_versions2() {
        return image_versions2;
    }

    public ArrayList<CandidatesModel> getVideo_versions() {
        return video_versions;
    }

    /**
     * The first image candidate's URL, or null for an item without one (an album).
     */
    public String getImageUrl() {
        // Either level may be missing from the answer, so both are checked before taking the first
        // candidate.
        ArrayList<CandidatesModel> candidates = image_versions2 == null ? null : image_versions2.getCandidates();
        return candidates == null || candidates.isEmpty() ? null : candidates.get(0).getUrl();
    }
}
