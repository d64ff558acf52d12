package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Paths;

/** The company user's (cmp1 in the store) distributor screens. */
@RunWith(RobolectricTestRunner.class)
public class CmpScreensTest {
    private BackendServer server;
    private Store store;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        main = Journey.home("cmp1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void probe() throws Exception {
        System.out.println("HOME " + Screens.texts(main));
        System.out.println("HOMELIST " + Journey.rows(main, R.id.recyclerDashboardIcons));
    }
}
