/*
 * Checks the account flows against the stub server through AppTestSupport's start, signIn and
 * waitUntil helpers. The flows are sign-in checks and session storage, switching between stored
 * accounts, the night-mode switch and logout. Each flow that changes the session ends by
 * restarting SplashScreen, which assertRestarted checks.
 */
package com.pelvolor.downloaderforinstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolor.downloaderforinstagram.activity.LoginActivity;
import com.pelvolor.downloaderforinstagram.activity.MainActivity;
import com.pelvolor.downloaderforinstagram.activity.SplashScreen;
import com.pelvolor.downloaderforinstagram.util.AppLangSessionManager;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestSupport {

    /**
     * getNextStartedActivity consumes the intent, so a second call on the same activity would see
     * the one after it.
     */
    private static void assertRestarted(Activity activity) {
        assertEquals(SplashScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInRefusesEmptyFieldsAndWrongPasswordThenStoresSession() throws Exception {
        SharePrefs prefs = SharePrefs.getInstance(app);
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.etUsername)).setText("alice");
        login.findViewById(R.id.btnLogin).performClick();
        // An empty password gives the prompt toast and leaves the button enabled.
        assertEquals(app.getString(R.string.enter_username_password), ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());

        ((TextView) login.findViewById(R.id.etPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // The button becoming enabled again is how the test knows the refused sign-in has
        // returned; the server's message is then shown unchanged as the toast.
        waitUntil(() -> login.findViewById(R.id.btnLogin).isEnabled());
        assertEquals("The password you entered is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused sign-in stores nothing, and getString gives empty text for a missing key.
        assertEquals("", prefs.getString(SharePrefs.USERID));

        ((TextView) login.findViewById(R.id.etPassword)).setText("alice123");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
        assertRestarted(login);
        assertEquals("1001", prefs.getString(SharePrefs.USERID));
        assertEquals("Alice Adams", prefs.getString(SharePrefs.FULLNAME));
        assertEquals("alice", prefs.getString(SharePrefs.USERNAME));
        // The stored cookie text must contain the same session id that was stored on its own.
        assertTrue(prefs.getString(SharePrefs.COOKIES).contains("sessionid=" + prefs.getString(SharePrefs.SESSIONID)));
        assertTrue(prefs.getString(SharePrefs.CSRF).length() > 0);
        // The account is also added to the stored accounts list.
        assertEquals("1001", prefs.getMultiUserList().get(0).getUser_id());
    }

    @Test
    public void switchAccountMarksCurrentAndSwitchesToAnother() throws Exception {
        signIn("alice", "alice123");
        // Signing in as bob after alice makes bob current, with both accounts stored and alice
        // first.
        signIn("bob", "bob123");
        MainActivity menu = start(MainActivity.class);
        menu.findViewById(R.id.tvSwitchAccount).performClick();
        waitUntil(() -> true);
        ViewGroup custom = ShadowDialog.getLatestDialog().findViewById(R.id.custom);
        // The dialog's custom area holds the accounts list as its first child.
        RecyclerView accounts = (RecyclerView) custom.getChildAt(0);
        assertEquals(2, accounts.getChildCount());
        assertEquals(View.GONE, accounts.getChildAt(0).findViewById(R.id.tvCurrentAccount).getVisibility());
        // Rows follow the stored order, so row 1 is bob, the current account, and only that row
        // shows the current marker.
        assertEquals(View.VISIBLE, accounts.getChildAt(1).findViewById(R.id.tvCurrentAccount).getVisibility());

        accounts.getChildAt(1).performClick();
        // Picking the current account only shows a toast; the user id stays 1002.
        assertEquals(app.getString(R.string.account_already_selected), ShadowToast.getTextOfLatestToast());
        assertEquals("1002", SharePrefs.getInstance(app).getString(SharePrefs.USERID));

        accounts.getChildAt(0).performClick();
        assertRestarted(menu);
        SharePrefs prefs = SharePrefs.getInstance(app);
        assertEquals("1001", prefs.getString(SharePrefs.USERID));
        // Switching copies the chosen account's stored cookies into the current session.
        assertEquals(prefs.getMultiUserList().get(0).getCookies(), prefs.getString(SharePrefs.COOKIES));
    }

    @Test
    public void nightModeSwitchSavesAndApplies() {
        MainActivity menu = start(MainActivity.class);
        menu.findViewById(R.id.SWmodeDrawer).performClick();
        // The choice is saved as the text yes or no, and the AppCompat default mode changes at
        // once.
        assertEquals("yes", new AppLangSessionManager(app).isNightModeOn());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        menu = start(MainActivity.class);
        menu.findViewById(R.id.SWmodeDrawer).performClick();
        assertEquals("no", new AppLangSessionManager(app).isNightModeOn());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void logoutEndsSessionAndKeepsStoredAccounts() throws Exception {
        signIn("alice", "alice123");
        MainActivity menu = start(MainActivity.class);
        assertEquals("Alice Adams", ((TextView) menu.findViewById(R.id.tvDrawerFullName)).getText().toString());
        menu.findViewById(R.id.LLLogoutDrawer).performClick();
        assertRestarted(menu);
        SharePrefs prefs = SharePrefs.getInstance(app);
        assertEquals("", prefs.getString(SharePrefs.USERID));
        assertEquals("", prefs.getString(SharePrefs.COOKIES));
        // Logout empties the session keys but leaves alice in the stored accounts.
        assertEquals(1, prefs.getMultiUserList().size());
    }
}
