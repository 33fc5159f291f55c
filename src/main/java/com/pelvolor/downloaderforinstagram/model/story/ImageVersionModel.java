package com.pelvolor.downloaderforinstagram.model.story;

import java.util.ArrayList;

/**
 * The image_versions2 holder of a media item.
 */
public class ImageVersionModel {
    /**
     * May be null or empty. ItemModel.getImageUrl handles both.
     */
    private ArrayList<CandidatesModel> candidates;

    public ArrayList<CandidatesModel> getCandidates() {
        return candidates;
    }
}
