/*
 * Shows the accounts the user follows as a paged list, adding pages as the user scrolls and
 * resetting to the first page on pull-to-refresh. MaxId, isMoreAvailable and LIMITSTART together
 * form the paging cursor: callFollowingApi sends MaxId, and the shared followingObserver updates
 * all three from each response before redrawing the adapter. Tapping a row opens a story detail
 * screen, and the favourite button toggles the user's entry in a local database. onAttach must run
 * before onCreateView, because the API client, database and adapter are all built from the stored
 * host activity.
 */
package com.pelvolor.downloaderforinstagram.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolor.downloaderforinstagram.DB.DatabaseHandler;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.activity.FollowingActivity;
import com.pelvolor.downloaderforinstagram.activity.StoryFeedDetailActivity;
import com.pelvolor.downloaderforinstagram.adapter.FollowingAdapter;
import com.pelvolor.downloaderforinstagram.api.CommonClassForAPI;
import com.pelvolor.downloaderforinstagram.databinding.FragmentFollowingBinding;
import com.pelvolor.downloaderforinstagram.interfaces.FavUserClickInterface;
import com.pelvolor.downloaderforinstagram.interfaces.FollowingUserClickInterface;
import com.pelvolor.downloaderforinstagram.model.following.FollowingUserModel;
import com.pelvolor.downloaderforinstagram.model.story.UserModel;
import com.pelvolor.downloaderforinstagram.util.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class FollowingFragment extends Fragment implements FollowingUserClickInterface, FavUserClickInterface {
    private FragmentFollowingBinding binding;
    CommonClassForAPI commonClassForAPI;
    private FollowingActivity activity;
    private FollowingAdapter followingAdapter;
    ArrayList<UserModel> followingUserList;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    String MaxId = "";
    boolean isMoreAvailable = false;
    DatabaseHandler databaseHandler;
    /**
     * Pages loaded since start or the last refresh; each fragment counts its own.
     */
    private int LIMITSTART;

    public static FollowingFragment newInstance(String param1) {
        FollowingFragment fragment = new FollowingFragment();
        Bundle args = new Bundle();
        args.putString("m", param1);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a FollowingActivity; any other host throws
        // ClassCastException here.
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
        // Reads the host again on resume so later clicks and toasts use the current activity
        // instance.
        activity = (FollowingActivity) getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        // Relies on activity having been set in onAttach; onCreateView always runs after it.
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        databaseHandler = new DatabaseHandler(activity);
        initViews();
        return binding.getRoot();
    }
    private void initViews() {
        followingUserList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setNestedScrollingEnabled(false);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        followingAdapter = new FollowingAdapter(activity, followingUserList, this,this);
        binding.rvList.setAdapter(followingAdapter);

        // Shows the spinner before the first request; every observer callback turns it off again.
        binding.swiperefresh.setRefreshing(true);
        callFollowingApi();
        binding.swiperefresh.setOnRefreshListener(() -> {
            // Resetting LIMITSTART to 0 makes the next onNext clear the list before adding rows,
            // and the empty MaxId asks for the first page again.
            LIMITSTART = 0;
            isMoreAvailable = false;
            MaxId = "";
            callFollowingApi();
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load, so scrolling back up never sends a
                // request.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (isMoreAvailable) {
                        // Loads when the last row is on screen; for example, 5 visible rows
                        // starting at position 15 of 20 gives 5 + 15 = 20, which reaches the total
                        // and starts the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot start
                            // duplicate loads; onNext sets it again from the response.
                            isMoreAvailable = false;
                            binding.prLoadingBar.setVisibility(View.VISIBLE);
                            callFollowingApi();
                        }
                    }
                }
            }
        });
    }
    private void callFollowingApi() {
        try {
            // Without a network a toast is shown and both loading indicators are stopped.
            if (new Utils(activity).isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI.getFollowUsers(followingObserver, MaxId);
                }
            } else {
                binding.swiperefresh.setRefreshing(false);
                binding.prLoadingBar.setVisibility(View.GONE);
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * One observer receives the results of every request, both the first page, refreshes and
     * scroll pages.
     */
    private DisposableObserver<FollowingUserModel> followingObserver = new DisposableObserver<FollowingUserModel>() {
        @Override
        public void onNext(FollowingUserModel response) {
            binding.swiperefresh.setRefreshing(false);
            binding.prLoadingBar.setVisibility(View.GONE);

            try {
                if (response != null) {
                    if (response.getUserList().size() > 0) {
                        binding.tvNoResult.setVisibility(View.GONE);
                        // On the first page after start or a refresh, the new rows replace the old
                        // list instead of being appended.
                        if (LIMITSTART == 0) {
                            followingUserList.clear();
                        }
                        followingUserList.addAll(response.getUserList());
                        LIMITSTART = LIMITSTART + 1;
                        isMoreAvailable = response.isBig_list();
                        // MaxId changes only when the server reports more pages; otherwise the old
                        // value stays, but isMoreAvailable is false, so scrolling sends no more
                        // requests until a refresh.
                        if (isMoreAvailable) {
                            MaxId = "" + response.getNext_max_id();
                        }
                    } else {
                        isMoreAvailable = false;
                        // The empty-result message appears only when the very first page is empty;
                        // an empty later page keeps the rows already shown.
                        if (LIMITSTART == 0) {
                            binding.tvNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Redraws even when the response is null, so the list always matches
                // followingUserList after a reply.
                followingAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onError(Throwable e) {
            // isMoreAvailable is already false here, so after an error scroll paging stays off
            // until the user refreshes.
            binding.swiperefresh.setRefreshing(false);
            binding.prLoadingBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
        @Override
        public void onComplete() {
            binding.prLoadingBar.setVisibility(View.GONE);
            binding.swiperefresh.setRefreshing(false);

        }
    };
    @Override
    public void UserClick(int position, UserModel userModel) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        // Each field is joined to an empty string, so numbers become text and a null field is sent
        // as the text "null".
        intent.putExtra("UserId", "" + userModel.getPk());
        intent.putExtra("Name", "" + userModel.getFull_name());
        intent.putExtra("UserName", "" + userModel.getUsername());
        intent.putExtra("ProfileImage", "" + userModel.getProfile_pic_url());
        startActivity(intent);
    }

    @Override
    public void FavClicked(int position, UserModel userModel) {
        // Toggles the favourite state, using the user's pk as text as the key: a stored user is
        // deleted and marked 0, any other is inserted and marked 1. position must be a valid index
        // into followingUserList, and the adapter is redrawn so the icon follows the new flag.
        if (databaseHandler.checkFavUserData(String.valueOf(userModel.getPk())) ) {
            databaseHandler.deleteFavInstaUser(String.valueOf(userModel.getPk()));
            followingUserList.get(position).setIsFav(0);
            followingAdapter.notifyDataSetChanged();
        } else {
            databaseHandler.insertFavInstaImage(String.valueOf(userModel.getPk()), userModel.getUsername(), userModel.getFull_name(), userModel.getProfile_pic_id(), userModel.getProfile_pic_url());
            followingUserList.get(position).setIsFav(1);
            followingAdapter.notifyDataSetChanged();
        }
    }
}
