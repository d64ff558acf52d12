/*
 * Drives the login screen against a local backend server loaded from the stub store, and checks
 * that failed logins keep the user on that screen. Each test starts its own server first and ends
 * through Journey.end, which lets pending work finish before the server stops. The shared check
 * waits for the message, then confirms that no activity was started and the login screen is not
 * finishing.
 */
package com.lantalio.productsfa;

import static com.lantalio.productsfa.AppFlowTest.await;
import static com.lantalio.productsfa.AppFlowTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

/** The login screen's error paths: the backend refuses a wrong password, empty fields are stopped on the screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // A fresh store and server for each test, on port 8089; the After method stops it, so the
        // next test can bind the same port.
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** Waits for the message to be shown on the screen and checks the screen opened nothing else. */
    private static void assertStaysWithMessage(Activity login, String message) throws Exception {
        // The lambda returns null while the message is missing and a non-null value once it shows,
        // which is what await waits on; a null result fails here.
        assertNotNull("message not shown: " + message, await(() -> Screens.texts(login).contains(message) ? Boolean.TRUE : null));
        // getNextStartedActivity takes the next queued intent, so null means the login started no
        // screen, such as a home.
        assertNull("a screen was opened", shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedByTheBackend() throws Exception {
        Activity login = login("mdsr1", "wrong");
        assertStaysWithMessage(login, "Invalid user name or password");
        // The typed password shows masked.
        assertTrue(((EditText) login.findViewById(R.id.password_edt)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.VISIBLE, login.findViewById(R.id.passwordLayout).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_password_btn).getVisibility());
    }

    @Test
    public void emptyFieldsAreStoppedOnTheScreen() throws Exception {
        // A user name with an empty password is refused on the screen, and the password field
        // stays shown.
        Activity noPassword = login("mdsr1", "");
        assertStaysWithMessage(noPassword, noPassword.getString(R.string.all_fields_are_mandatory));
        assertEquals(View.VISIBLE, noPassword.findViewById(R.id.passwordLayout).getVisibility());

        // With both fields empty, the same message shows, but the password layout is GONE, leaving
        // only the user-name step visible.
        Activity noUser = login("", "");
        assertStaysWithMessage(noUser, noUser.getString(R.string.all_fields_are_mandatory));
        assertEquals(View.VISIBLE, noUser.findViewById(R.id.userNameLayout).getVisibility());
        assertEquals(View.GONE, noUser.findViewById(R.id.passwordLayout).getVisibility());
    }
}
