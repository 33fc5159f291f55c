package com.pelvolor.downloaderforinstagram.model.following;

import com.pelvolor.downloaderforinstagram.model.story.UserModel;

import java.util.ArrayList;

/**
 * One page of the following list; big_list tells that another page follows from next_max_id.
 */
public class FollowingUserModel {
    /**
     * Gson fills this, so field names must match the JSON keys. users stays null when the key is
     * absent.
     */
    private ArrayList<UserModel> users;
    private boolean big_list;
    private String next_max_id;

    public ArrayList<UserModel> getUserList() {
        return users;
    }

    public boolean isBig_list() {
        return big_list;
    }

    public String getNext_max_id() {
        return next_max_id;
    }
}
