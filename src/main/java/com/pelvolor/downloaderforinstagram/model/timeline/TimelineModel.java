/*
 * Holds the feed's posts; the field has no initial value, so it is null until filled.
 */
package com.pelvolor.downloaderforinstagram.model.timeline;

import java.util.ArrayList;

/**
 * A user's feed answer.
 */
public class TimelineModel {
    private ArrayList<TimelineItemModel> items;

    public ArrayList<TimelineItemModel> getItems() {
        return items;
    }
}
