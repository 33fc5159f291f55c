/*
 * Shows a vertical, pull-to-refresh list of users with stories and opens a detail screen for the
 * user tapped. The host must be a FollowingActivity, because it is stored as one in onAttach and
 * onResume and is used as the Context for the API, network check, toasts and adapter. onCreateView
 * inflates the layout, gets the CommonClassForAPI instance and then runs initViews, which starts
 * the request. The storyObserver field receives the StoryModel from each request and rebuilds the
 * list, and UserClick is the row callback that the adapter calls.
 */
package com.pelvolor.downloaderforinstagram.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.activity.FollowingActivity;
import com.pelvolor.downloaderforinstagram.activity.StoryFeedDetailActivity;
import com.pelvolor.downloaderforinstagram.adapter.UserStoryAdapter;
import com.pelvolor.downloaderforinstagram.api.CommonClassForAPI;
import com.pelvolor.downloaderforinstagram.databinding.FragmentFollowingBinding;
import com.pelvolor.downloaderforinstagram.interfaces.FollowingUserClickInterface;
import com.pelvolor.downloaderforinstagram.model.story.StoryModel;
import com.pelvolor.downloaderforinstagram.model.story.UserModel;
import com.pelvolor.downloaderforinstagram.util.Utils;

import io.reactivex.observers.DisposableObserver;

public class UserStoryFragment extends Fragment implements FollowingUserClickInterface {
    private FollowingActivity activity;

    private FragmentFollowingBinding binding;
    private UserStoryAdapter userStoryAdapter;
    CommonClassForAPI commonClassForAPI;

    public static UserStoryFragment newInstance(String param1) {
        UserStoryFragment fragment = new UserStoryFragment();
        Bundle args = new Bundle();
        args.putString("m", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so activity is set when CommonClassForAPI.getInstance is given
        // it; a host of any other class fails here with a ClassCastException.
        activity = (FollowingActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = (FollowingActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        // Must follow the inflate and come before initViews, because initViews calls the API at
        // once through this field.
        commonClassForAPI=CommonClassForAPI.getInstance(activity);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setNestedScrollingEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The spinner is turned on by hand for the first load, because the refresh listener only
        // fires when the user pulls.
        binding.swiperefresh.setRefreshing(true);
        callStoriesApi();
        // Each pull repeats the same request and hands its result to the same storyObserver field.
        binding.swiperefresh.setOnRefreshListener(() -> callStoriesApi());
    }

    private void callStoriesApi() {
        try {
            // With no network no request is made: a toast is shown and the spinner is stopped.
            if (new Utils(activity).isNetworkAvailable()) {
                // If getInstance returned null nothing is requested, and the spinner started in
                // initViews stays on.
                if (commonClassForAPI != null) {
                    commonClassForAPI.getStories(storyObserver);
                }
            } else {
                binding.swiperefresh.setRefreshing(false);
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every branch stops the spinner, so the refresh indicator ends on data, on error and on
     * completion alike.
     */
    private DisposableObserver<StoryModel> storyObserver = new DisposableObserver<StoryModel>() {

        @Override
        public void onNext(StoryModel response) {
            // Stopped before the tray is read, so the spinner ends even if building the list
            // throws.
            binding.swiperefresh.setRefreshing(false);
            try {
                // Any exception here, for example from a null tray, is only printed and leaves the
                // list and no-result text as they were.
                if (response.getTray().size() > 0) {
                    binding.tvNoResult.setVisibility(View.GONE);
                    // A new adapter replaces the old one on every response, and this fragment is
                    // passed in so row taps come back to UserClick.
                    userStoryAdapter = new UserStoryAdapter(activity, response.getTray(), UserStoryFragment.this);
                    binding.rvList.setAdapter(userStoryAdapter);
                } else {
                    // An empty tray shows the message but keeps the adapter from an earlier
                    // non-empty response.
                    binding.tvNoResult.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            binding.swiperefresh.setRefreshing(false);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            binding.swiperefresh.setRefreshing(false);
        }
    };

    @Override
    public void UserClick(int position, UserModel userModel) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        // Each value is turned into a String by concatenation, so a null field arrives in
        // StoryFeedDetailActivity as the text "null".
        intent.putExtra("UserId", "" + userModel.getPk());
        intent.putExtra("Name", "" + userModel.getFull_name());
        intent.putExtra("UserName", "" + userModel.getUsername());
        intent.putExtra("ProfileImage", "" + userModel.getProfile_pic_url());
        startActivity(intent);
    }


}
