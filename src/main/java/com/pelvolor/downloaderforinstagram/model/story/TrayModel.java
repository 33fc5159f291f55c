package com.pelvolor.downloaderforinstagram.model.story;

import java.util.ArrayList;

/**
 * One user's reel: the user and their story items.
 */
public class TrayModel {
    private long id;
    private UserModel user;
    /**
     * Null if the reel's items are not in the answer.
     */
    private ArrayList<ItemModel> items;

    public UserModel getUser() {
        return user;
    }

    public ArrayList<ItemModel> getItems() {
        return items;
    }
}
