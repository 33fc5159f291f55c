/*
 * Holds one favourite user's id, names and profile picture as plain values. All five are fixed by
 * the constructor and only read back through getters, so a changed favourite needs a new instance.
 */
package com.pelvolor.downloaderforinstagram.model;

/**
 * One favourite user as stored by DatabaseHandler.
 */
public class FavModel {
    /**
     * The user id is a long here, while MultiUserModel keeps its user id as a string.
     */
    private long pk;
    private String username;
    private String full_name;
    private String profile_pic_url;
    private String profile_pic_id;

    public FavModel(long pk, String username, String full_name, String profile_pic_url, String profile_pic_id) {
        this.pk = pk;
        this.username = username;
        this.full_name = full_name;
        this.profile_pic_url = profile_pic_url;
        this.profile_pic_id = profile_pic_id;
    }

    public long getPk() {
        return pk;
    }

    public String getUsername() {
        return username;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public String getProfile_pic_id() {
        return profile_pic_id;
    }
}
