/*
 * Tests the two-tab FollowingActivity against the stub server. Signed in as alice, the following
 * tab loads ten users, loads five more when scrolled to the end, and stops once the stub reports
 * no further page. A refresh starts over at ten, the heart toggles a stored favourite and its
 * icon, and the stories tab lists only users who have stories. bob's empty answers show the
 * no-result text, and a refused or offline start stops the spinners or shows a toast. The helpers
 * reach each tab's views through the fragment manager and fire a pull-to-refresh by reflection.
 */
package com.pelvolor.downloaderforinstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.pelvolor.downloaderforinstagram.DB.DatabaseHandler;
import com.pelvolor.downloaderforinstagram.activity.FollowingActivity;
import com.pelvolor.downloaderforinstagram.activity.StoryFeedDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The start command's screen: a page of ten rows must overflow it, or the next page is never asked for. */
@Config(qualifiers = "w360dp-h640dp")
public class FollowingTest extends AppTestSupport {

    /** The list of tab 0 (following) or tab 1 (stories). */
    private static View tab(FollowingActivity activity, int index) {
        // getView is null until the fragment has built its view, so these helpers only work after
        // start.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static RecyclerView list(FollowingActivity activity, int index) {
        return tab(activity, index).findViewById(R.id.rvList);
    }

    private static int count(RecyclerView list) {
        // Zero while no adapter is set, so waitUntil can poll before the first answer arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** What a pull on the tab's list starts. */
    private static void pullToRefresh(FollowingActivity activity, int index) throws Exception {
        // SwipeRefreshLayout offers no public call that runs its listener, so the private
        // mListener field is read by reflection; renaming that field in the library breaks this
        // helper.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab(activity, index).findViewById(R.id.swiperefresh))).onRefresh();
    }

    private static String openedUserId(FollowingActivity activity, View row) {
        row.performClick();
        // Takes the intent off the queue after checking it targets StoryFeedDetailActivity, and
        // returns its UserId extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryFeedDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("UserId");
    }

    @Test
    public void followingListPagesToTheEndAndOpensUser() throws Exception {
        signIn("alice", "alice123");
        FollowingActivity activity = start(FollowingActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Following", tabs.getTabAt(0).getText().toString());
        assertEquals("Stories", tabs.getTabAt(1).getText().toString());
        RecyclerView list = list(activity, 0);
        waitUntil(() -> count(list) == 10);
        assertEquals(10, count(list));
        // A 2000-pixel scroll passes the last of ten rows on the 640dp-high screen, which sets off
        // the next request; the second page brings the count to 15.
        list.scrollBy(0, 2000);
        waitUntil(() -> count(list) == 15);
        list.scrollBy(0, 2000);
        // big_list was false: no further request, so the loading bar stays hidden.
        assertEquals(View.GONE, tab(activity, 0).findViewById(R.id.prLoadingBar).getVisibility());
        assertEquals(15, count(list));

        // A refresh starts over with the first page, through the same observer.
        pullToRefresh(activity, 0);
        // The first page replaces the fifteen rows, so the count drops back to ten.
        waitUntil(() -> count(list) == 10);
        assertEquals(10, count(list));
        list.scrollToPosition(0);
        // A condition that already holds still idles the looper twice with a 10 ms sleep between
        // them, which lets the scroll's layout finish.
        waitUntil(() -> true);
        // 1003 is carol, the first user alice follows.
        assertEquals("1003", openedUserId(activity, list.getChildAt(0)));
    }

    @Test
    public void heartTogglesFavouriteAndRedrawsIcon() throws Exception {
        signIn("alice", "alice123");
        FollowingActivity activity = start(FollowingActivity.class);
        RecyclerView list = list(activity, 0);
        waitUntil(() -> count(list) == 10);
        DatabaseHandler db = new DatabaseHandler(app);
        // Two taps in turn: the first stores carol as a favourite and shows ic_favorite_2, and the
        // second removes her and shows ic_favorite.
        int[] expected = {R.drawable.ic_favorite_2, R.drawable.ic_favorite};
        for (int icon : expected) {
            list.getChildAt(0).findViewById(R.id.imFav).performClick();
            waitUntil(() -> true);
            assertEquals(icon == R.drawable.ic_favorite_2, db.checkFavUserData("1003"));
            // Looked up again after the tap, since the adapter may have bound the row to a new
            // view.
            ImageView heart = list.getChildAt(0).findViewById(R.id.imFav);
            assertEquals(icon, shadowOf(heart.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void storiesTrayListsUsersWithStories() throws Exception {
        signIn("alice", "alice123");
        FollowingActivity activity = start(FollowingActivity.class);
        RecyclerView list = list(activity, 1);
        // alice follows 15 users but only two of them have stories; the stub leaves users without
        // stories out of the tray.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals(2, count(list));
        assertEquals("Carol Clark", ((TextView) list.getChildAt(0).findViewById(R.id.real_name)).getText().toString());
        assertEquals("1004", openedUserId(activity, list.getChildAt(1)));

        // A refresh answers through the same observer, which sets a new adapter.
        RecyclerView.Adapter<?> first = list.getAdapter();
        pullToRefresh(activity, 1);
        // A new adapter object, not a changed count, is the sign that the refresh answer arrived.
        waitUntil(() -> list.getAdapter() != first);
        assertNotSame(first, list.getAdapter());
    }

    @Test
    public void emptyAnswersShowNoResult() throws Exception {
        signIn("bob", "bob123");
        FollowingActivity activity = start(FollowingActivity.class);
        // Both tabs are polled together because their requests finish independently.
        waitUntil(() -> tab(activity, 0).findViewById(R.id.tvNoResult).getVisibility() == View.VISIBLE
                && tab(activity, 1).findViewById(R.id.tvNoResult).getVisibility() == View.VISIBLE);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, tab(activity, i).findViewById(R.id.tvNoResult).getVisibility());
            assertEquals(0, count(list(activity, i)));
        }
    }

    @Test
    public void refusedRequestStopsSpinnersAndNoNetworkToasts() throws Exception {
        // Not signed in: the stub refuses every request.
        FollowingActivity activity = start(FollowingActivity.class);
        SwipeRefreshLayout following = tab(activity, 0).findViewById(R.id.swiperefresh);
        SwipeRefreshLayout stories = tab(activity, 1).findViewById(R.id.swiperefresh);
        // A 403 answer must still end both spinners and leave both lists empty.
        waitUntil(() -> !following.isRefreshing() && !stories.isRefreshing());
        assertFalse(following.isRefreshing());
        assertFalse(stories.isRefreshing());
        assertEquals(0, count(list(activity, 0)));
        assertEquals(0, count(list(activity, 1)));

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen is started again, and this time it is expected to show
        // the no-connection toast.
        shadowOf(manager).setActiveNetworkInfo(null);
        start(FollowingActivity.class);
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
