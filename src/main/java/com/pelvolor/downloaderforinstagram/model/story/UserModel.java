package com.pelvolor.downloaderforinstagram.model.story;

/**
 * A user as the API sends it; isFav is set locally when the favourite is toggled.
 */
public class UserModel {
    private long pk;
    private String username;
    private String full_name;
    private String profile_pic_url;
    private String profile_pic_id;
    /**
     * Not part of the API answer, so it starts at 0. setIsFav is the only place it changes.
     */
    private int isFav;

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

    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }
}
