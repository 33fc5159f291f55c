/*
 * Builds one Retrofit client over OkHttp and exposes one method per endpoint. Every request
 * carries a Cookie header read from SharePrefs at send time, so a new login or an account switch
 * applies without rebuilding the client; the base URL, in contrast, is fixed when the instance is
 * created. Each method subscribes through call, which runs the request on the io scheduler and
 * delivers results to the caller's observer on the main thread.
 */
package com.pelvolor.downloaderforinstagram.api;

import android.content.Context;

import com.google.gson.JsonObject;
import com.pelvolor.downloaderforinstagram.model.following.FollowingUserModel;
import com.pelvolor.downloaderforinstagram.model.story.StoryModel;
import com.pelvolor.downloaderforinstagram.model.story.TrayModel;
import com.pelvolor.downloaderforinstagram.model.timeline.TimelineModel;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One class for the API: each call runs on the io scheduler, carries the stored cookies and
 * answers on the main thread.
 */
public class CommonClassForAPI {
    private static CommonClassForAPI instance;
    private final SharePrefs sharePrefs;
    private final RetrofitApiInterface api;

    private CommonClassForAPI(Context context) {
        sharePrefs = SharePrefs.getInstance(context);
        // Read once per instance; an empty stored value falls back to DEFAULT_BASE_URL.
        String baseUrl = sharePrefs.getString(SharePrefs.BASE_URL);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Cookie", sharePrefs.getString(SharePrefs.COOKIES))
                        .build()))
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl.isEmpty() ? SharePrefs.DEFAULT_BASE_URL : baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitApiInterface.class);
    }

    public static CommonClassForAPI getInstance(Context context) {
        SharePrefs prefs = SharePrefs.getInstance(context);
        // A new instance is built only when none exists yet or SharePrefs returns a different
        // object than the one held; otherwise the same client, with its original base URL, is
        // reused.
        if (instance == null || instance.sharePrefs != prefs) {
            instance = new CommonClassForAPI(context);
        }
        return instance;
    }

    /**
     * The fragments hand the same observer to every request, and an observer can be subscribed
     * only once, so each answer is forwarded to it instead.
     */
    private static <T> void call(Observable<T> observable, DisposableObserver<T> observer) {
        // The three method references form a fresh subscriber on each call, so the
        // DisposableObserver passed in never receives onSubscribe, and disposing it does not
        // cancel the request.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onNext, observer::onError, observer::onComplete);
    }

    public void login(DisposableObserver<Response<JsonObject>> observer, String username, String password) {
        // The Response wrapper gives the caller the status, headers and error body; LoginActivity
        // needs these for Set-Cookie and error messages.
        call(api.login(username, password), observer);
    }

    /**
     * An empty maxId asks for the first page.
     */
    public void getFollowUsers(DisposableObserver<FollowingUserModel> observer, String maxId) {
        // A null max_id is left out of the query. For example, an empty maxId requests
        // friendships/<USERID>/following/ without max_id, which is the first page for the
        // signed-in account.
        call(api.getFollowUsers(sharePrefs.getString(SharePrefs.USERID), maxId.isEmpty() ? null : maxId), observer);
    }

    public void getStories(DisposableObserver<StoryModel> observer) {
        call(api.getStories(), observer);
    }

    public void getUserStories(DisposableObserver<TrayModel> observer, String userId) {
        call(api.getUserStories(userId), observer);
    }

    public void getUserTimeline(DisposableObserver<TimelineModel> observer, String userId) {
        call(api.getUserTimeline(userId), observer);
    }
}
