package com.pelvolor.downloaderforinstagram.model.story;

/**
 * One image candidate or video version of a media item.
 */
public class CandidatesModel {
    /**
     * Gson leaves this null when the entry has no url key.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
