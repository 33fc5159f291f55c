/*
 * Exercises favourites from both ends. Rows put into DatabaseHandler show up in FavoriteActvity's
 * list, a row tap opens StoryFeedDetailActivity with that user's extras, and each heart tap
 * removes its user until the no-result text appears. The second test shows that
 * insertFavInstaImage toggles, so inserting an id already stored deletes it.
 */
package com.pelvolor.downloaderforinstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolor.downloaderforinstagram.DB.DatabaseHandler;
import com.pelvolor.downloaderforinstagram.activity.FavoriteActvity;
import com.pelvolor.downloaderforinstagram.activity.StoryFeedDetailActivity;
import com.pelvolor.downloaderforinstagram.model.FavModel;

import org.junit.Test;

public class FavoritesTest extends AppTestSupport {

    @Test
    public void favouritesScreenOpensUserAndHeartRemoves() {
        DatabaseHandler db = new DatabaseHandler(app);
        db.insertFavInstaImage("1003", "carol", "Carol Clark", "1003_0", "http://127.0.0.1/c.png");
        db.insertFavInstaImage("1004", "dave", "Dave Davis", "1004_0", "http://127.0.0.1/d.png");
        FavoriteActvity activity = start(FavoriteActvity.class);
        RecyclerView list = activity.findViewById(R.id.rvList);
        View noResult = activity.findViewById(R.id.tvNoResult);
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, noResult.getVisibility());

        // Child 1 carries dave's extras, so the rows appear in insertion order.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryFeedDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1004", intent.getStringExtra("UserId"));
        assertEquals("Dave Davis", intent.getStringExtra("Name"));
        assertEquals("dave", intent.getStringExtra("UserName"));
        assertEquals("http://127.0.0.1/d.png", intent.getStringExtra("ProfileImage"));

        // A heart on this screen removes the favourite; idling the main looper lets the list
        // redraw before its rows are counted.
        list.getChildAt(0).findViewById(R.id.imFav).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        assertFalse(db.checkFavUserData("1003"));
        // With carol gone, dave is now child 0.
        list.getChildAt(0).findViewById(R.id.imFav).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, noResult.getVisibility());
    }

    @Test
    public void databaseInsertTogglesAndEmptyTableGivesEmptyList() {
        DatabaseHandler db = new DatabaseHandler(app);
        // An empty table gives an empty list rather than null.
        assertTrue(db.getFavList().isEmpty());
        db.insertFavInstaImage("1003", "carol", "Carol Clark", "1003_0", "http://127.0.0.1/c.png");
        FavModel model = db.getFavList().get(0);
        // The pk given as the string "1003" is read back as a long.
        assertEquals(1003L, model.getPk());
        assertEquals("carol", model.getUsername());
        assertEquals("Carol Clark", model.getFull_name());
        assertEquals("1003_0", model.getProfile_pic_id());
        assertEquals("http://127.0.0.1/c.png", model.getProfile_pic_url());
        // The same id a second time deletes the row instead of adding a duplicate, leaving the
        // table empty.
        db.insertFavInstaImage("1003", "carol", "Carol Clark", "1003_0", "http://127.0.0.1/c.png");
        assertTrue(db.getFavList().isEmpty());
        assertFalse(db.checkFavUserData("1003"));
    }
}
