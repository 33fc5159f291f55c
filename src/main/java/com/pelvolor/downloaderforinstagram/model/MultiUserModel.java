/*
 * Carries one signed-in account: who it is (id, names, picture) and the session it was given
 * (cookie text, CSRF token, session id). SharePrefs stores a list of these as JSON with Gson and
 * matches entries by user id when an account is added again. Fields are set only by the
 * constructor.
 */
package com.pelvolor.downloaderforinstagram.model;

/**
 * One signed-in account kept in the stored accounts, with the session it was given.
 */
public class MultiUserModel {
    private String user_id;
    private String username;
    private String fullname;
    private String profileImageUrl;
    /**
     * Switching to this account copies this cookie text back into the current session.
     */
    private String cookies;
    private String csrf;
    private String session_id;

    public MultiUserModel(String user_id, String username, String fullname, String profileImageUrl,
                          String cookies, String csrf, String session_id) {
        this.user_id = user_id;
        this.username = username;
        this.fullname = fullname;
        this.profileImageUrl = profileImageUrl;
        this.cookies = cookies;
        this.csrf = csrf;
        this.session_id = session_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getFullname() {
        return fullname;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getCookies() {
        return cookies;
    }

    public String getCsrf() {
        return csrf;
    }

    public String getSession_id() {
        return session_id;
    }
}
