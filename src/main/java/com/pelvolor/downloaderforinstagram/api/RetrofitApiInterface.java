/*
 * Declares the endpoints as Retrofit methods with paths relative to the base URL. Each returns an
 * RxJava Observable that CommonClassForAPI subscribes to; path segments come from @Path arguments,
 * and login is sent form-encoded.
 */
package com.pelvolor.downloaderforinstagram.api;

import com.google.gson.JsonObject;
import com.pelvolor.downloaderforinstagram.model.following.FollowingUserModel;
import com.pelvolor.downloaderforinstagram.model.story.StoryModel;
import com.pelvolor.downloaderforinstagram.model.story.TrayModel;
import com.pelvolor.downloaderforinstagram.model.timeline.TimelineModel;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The private API's calls, relative to the base URL.
 */
public interface RetrofitApiInterface {
    @FormUrlEncoded
    @POST("accounts/login/")
    Observable<Response<JsonObject>> login(@Field("username") String username, @Field("password") String password);

    @GET("friendships/{user_id}/following/")
    Observable<FollowingUserModel> getFollowUsers(@Path("user_id") String userId, @Query("max_id") String maxId);

    @GET("feed/reels_tray/")
    Observable<StoryModel> getStories();

    @GET("feed/user/{user_id}/reel_media/")
    Observable<TrayModel> getUserStories(@Path("user_id") String userId);

    @GET("feed/user/{user_id}/")
    Observable<TimelineModel> getUserTimeline(@Path("user_id") String userId);
}
