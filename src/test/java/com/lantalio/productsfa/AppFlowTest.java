package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.NewLoginActivity;
import com.lantalio.productsfa.main.SplashScreenActivity;
import com.lantalio.productsfa.util.NotifyUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

/** The start of the app: splash, login against the backend stand-in, home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = what.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Signs in on a fresh install. Robolectric keeps static fields from test to test: the database
     * starts anew here, no message dialog of an earlier test still counts as showing (NotifyUtil
     * shows no dialog while its last one shows), the file provider forgets the photo folders of an
     * earlier test's files, and no screen of an earlier test still hears the app's local broadcasts.
     */
    static Activity login(String user, String password) throws Exception {
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        for (Field dialog : NotifyUtil.class.getDeclaredFields()) {
            if (Modifier.isStatic(dialog.getModifiers()) && Dialog.class.isAssignableFrom(dialog.getType())) {
                dialog.setAccessible(true);
                dialog.set(null, null);
            }
        }
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        splash.findViewById(R.id.cn).performClick();
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(NewLoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.username_edt)).setText(user);
        login.findViewById(R.id.next_button).performClick();
        ((EditText) login.findViewById(R.id.password_edt)).setText(password);
        login.findViewById(R.id.login_password_btn).performClick();
        return login;
    }

    @Test
    public void salesmanSignsInAndReachesHome() throws Exception {
        Activity login = login("salesman1", "pass123");
        Intent home = await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Lets the home screen settle (its clock, not a real wait).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        System.out.println(Screens.texts(main));
    }
}
