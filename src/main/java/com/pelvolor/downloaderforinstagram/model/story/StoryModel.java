/*
 * Holds the tray list of per-user reels; getTray returns the list itself, not a copy.
 */
package com.pelvolor.downloaderforinstagram.model.story;

import java.util.ArrayList;

/**
 * The stories tray answer.
 */
public class StoryModel {
    private ArrayList<TrayModel> tray;

    public ArrayList<TrayModel> getTray() {
        return tray;
    }
}
