/*
 * Runs the app under Robolectric against a local BackendServer on port 8089, fed from the stub
 * JSON store, with salesman1 signed in. Each test drives the notifications tab, the news-video
 * screen, the bot or Settings through clicks. It then checks the SQLite rows, the files in public
 * storage, the shared preferences or the uploads the store recorded. signIn must null
 * SFADatabase's static instance before Journey.home, so that getInstance builds a database for
 * this test's activity. The row, video and ask helpers first lay the window out on a 1080x4000
 * screen, because list children exist only after a layout pass.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.bot.BotActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.VideoDownloadActivity;
import com.lantalio.productsfa.service.DownloadService;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/**
 * A message's attachment arrives as a file, the bot answers from the server's data, the
 * Settings switches change what their readers do, and the labels say what their items do.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesBotSettingsTest {
    private BackendServer server;
    /**
     * The same Store the server answers from; tests call uploaded(...) on it to see what the app
     * posted.
     */
    private Store store;
    private MainActivity main;
    private SFADatabase db;

    @Before
    public void signIn() throws Exception {
        // Nulling the static ourInstance makes the getInstance call below build a new database
        // instead of returning one still held from an earlier test.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        store = new Store(Paths.get("stubs/backend/store.json"));
        server = new BackendServer(store);
        server.start(8089);
        // The database is fetched only after sign-in, so it is bound to the activity this test
        // uses.
        main = Journey.home("salesman1");
        db = SFADatabase.getInstance(main);
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    private static void settle() throws Exception {
        Journey.settle();
    }

    private void tab(int id) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).findViewById(id).performClick();
        settle();
    }

    /**
     * Gives the download_status of the message with that msgCode, or null when no row has it. The
     * tests expect "1" right after an attachment tap, "2" once the file has arrived, and "0" for
     * an untouched message or one whose download failed.
     */
    private String status(String msgCode) {
        try (Cursor c = db.getDb().rawQuery("SELECT download_status FROM r_messages WHERE msgCode = ?", new String[]{msgCode})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The row of a list that shows the text, laid out on a tall screen. */
    private View row(int list, String text) throws InterruptedException {
        // Measures and lays the window out on each poll, because the RecyclerView creates and
        // binds children only during layout. Returning null until some child's texts contain the
        // text keeps await polling; the 4000 px height lets every row of a short list be laid out.
        return SalesmanDashboardTest.await(() -> {
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            RecyclerView shown = main.findViewById(list);
            for (int i = 0; shown != null && i < shown.getChildCount(); i++) {
                if (Screens.texts(shown.getChildAt(i)).contains(text)) {
                    return shown.getChildAt(i);
                }
            }
            return null;
        });
    }

    @Test
    public void messageAttachmentArrivesAsAFile() throws Exception {
        tab(R.id.navigation_notifications);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(java.util.Arrays.asList("New scheme", "Price list")));
        View priceList = row(R.id.message_recylerview, "price-list.csv");
        assertNotNull(Screens.texts(main).toString(), priceList);
        // The permission is granted before the tap, since the download writes to public external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        priceList.findViewById(R.id.attachement).performClick();
        // The row is marked "1" by the tap itself, before any service has run.
        assertEquals("1", status("102"));
        // The host runs the service the tap started.
        Intent download = shadowOf(main).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // The service is built from the intent the tap started, and handleIntent runs it directly
        // on this thread.
        Robolectric.buildIntentService(DownloadService.class, download).create().handleIntent();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "price-list.csv");
        // await treats null as not yet done, so the combined condition maps false to null; it must
        // see both the file and the row's "2" status.
        assertNotNull("no file arrived", SalesmanDashboardTest.await(() -> file.exists() && "2".equals(status("102")) ? true : null));
        // The file must equal the stub server's CSV exactly, decoded as UTF-8.
        assertEquals("prodCode,prodName,mrp\nP001,Lantalio Glucose Biscuit 100g,25.00\n",
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The other message keeps its state.
        assertEquals("0", status("101"));
    }

    @Test
    public void openingAMessageMarksThatOneRead() throws Exception {
        tab(R.id.navigation_notifications);
        row(R.id.message_recylerview, "New scheme").performClick();
        settle();
        // Ordering in the subquery fixes the order of group_concat. The expected "101:0,102:N"
        // means exactly one row has changed its msgStatus to 0 while the other keeps N.
        try (Cursor c = db.getDb().rawQuery("SELECT group_concat(msgCode || ':' || msgStatus) FROM (SELECT * FROM r_messages ORDER BY msgCode)", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("101:0,102:N", c.getString(0));
        }
    }

    @Test
    public void attachmentTheServerDoesNotHoldLeavesTheRowToDownloadAgain() throws Exception {
        tab(R.id.navigation_notifications);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This attachment belongs to message 101, which the server does not hold; the service
        // still runs so that the failure path is exercised.
        row(R.id.message_recylerview, "scheme-poster.jpg").findViewById(R.id.attachement).performClick();
        Robolectric.buildIntentService(DownloadService.class, shadowOf(main).getNextStartedService()).create().handleIntent();
        // A failed download must put the row back to "0", so the attachment can be tapped again,
        // and must leave no file behind.
        assertNotNull("the failed download was not reported", SalesmanDashboardTest.await(() -> "0".equals(status("101")) ? true : null));
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "scheme-poster.jpg").exists());
    }

    /** Two messages of one day: deleting one (long press, Yes) leaves the other. */
    @Test
    public void deletingAMessageRemovesThatOneOnly() throws Exception {
        tab(R.id.navigation_notifications);
        // A long press, not a click, opens the delete confirmation.
        row(R.id.message_recylerview, "New scheme").performLongClick();
        // The dialog shows its title, then the message, then its buttons, and nothing else.
        List<String> shown = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(shown.toString(), 4, shown.size());
        assertEquals(List.of("Delete", "No", "Yes"), List.of(shown.get(0), shown.get(2), shown.get(3)));
        assertTrue(shown.get(1), shown.get(1).endsWith("New scheme"));
        // alert_ok_btn is the dialog's confirming button.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_btn).performClick();
        settle();
        // Exactly one row must remain, and it must be the other message of the day.
        assertEquals(Journey.rows(main, R.id.message_recylerview).toString(), 1, Journey.rows(main, R.id.message_recylerview).size());
        assertNotNull(Screens.texts(main).toString(), row(R.id.message_recylerview, "Price list"));
    }

    /** The news videos of the home's entry: the one the server holds arrives byte for byte, the one it lacks writes nothing and stays offered. */
    @Test
    public void newsVideoArrivesByteForByte() throws Exception {
        Journey.entry(main, "Amul News/Videos");
        // The entry's intent is not started by Robolectric, so the activity is built from the next
        // started intent and brought through its lifecycle.
        Activity videos = Robolectric.buildActivity(VideoDownloadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        // Each download asks for confirmation first, so the positive button of the latest alert is
        // pressed before settling. "Biscuit ad" is absent on the server; "Glucose launch film" is
        // present.
        for (String subject : new String[]{"Biscuit ad", "Glucose launch film"}) {
            video(videos, subject).findViewById(R.id.download).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
        }
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // Saved videos are named "AmulNews_" plus the subject plus ".mp4" in Documents, and must
        // match the stub media file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/media/mp4/glucose_launch.mp4")),
                Files.readAllBytes(new File(documents, "AmulNews_Glucose launch film.mp4").toPath()));
        assertFalse(new File(documents, "AmulNews_Biscuit ad.mp4").exists());
        assertNotNull("the video the server lacks is no longer offered", video(videos, "Biscuit ad"));
        // The server is told of the download that arrived only.
        assertEquals("[N101]", store.uploaded("updatevideonotification").stream().map(n -> n.get("notificationId").getAsString()).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** The row of the news list that shows the subject, laid out on a tall screen. */
    private static View video(Activity videos, String subject) {
        // Unlike row, this helper does not poll. A single layout pass creates the ListView's
        // children, and a subject matches by prefix, since a row's text may go on after it. It
        // gives null when no row matches.
        View root = videos.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        ListView list = videos.findViewById(R.id.listview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(subject))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** From a fresh install, Settings shows Quick Action off and order booking shows the Favorite star. */
    @Test
    public void favoriteStarShowsWhileQuickActionIsOff() throws Exception {
        tab(R.id.navigation_settings);
        // On a fresh install the switch starts unchecked; the star's visibility below depends on
        // that.
        assertFalse(((android.widget.Checkable) main.findViewById(R.id.switchAutoQuickAction)).isChecked());
        tab(R.id.navigation_home);
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Booking");
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // quick_favorite must be visible in the toolbar menu once order booking is open.
        assertTrue(menu.findItem(R.id.quick_favorite).isVisible());
    }

    private Activity bot() throws Exception {
        // Tapping the app icon must start BotActivity. Robolectric does not launch it, so it is
        // built from that intent.
        main.findViewById(R.id.m_app_icon).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BotActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BotActivity.class, next).setup().get();
    }

    /**
     * Each question adds two chat items, the question and its reply, so after n questions the nth
     * reply sits at adapter position 2n-1. With replies=2, for example, it waits for at least 4
     * items and reads position 3. It gives the first text of that holder, or null while the holder
     * is not laid out yet, which keeps await polling.
     */
    private static String ask(Activity bot, String question, int replies) throws InterruptedException {
        ((EditText) bot.findViewById(R.id.message_edit)).setText(question);
        bot.findViewById(R.id.send_img).performClick();
        RecyclerView chat = bot.findViewById(R.id.chat_recyclerviwe);
        return SalesmanDashboardTest.await(() -> {
            View root = bot.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            if (chat.getAdapter().getItemCount() < replies * 2) {
                return null;
            }
            RecyclerView.ViewHolder last = chat.findViewHolderForAdapterPosition(replies * 2 - 1);
            return last == null ? null : Screens.texts(last.itemView).get(0);
        });
    }

    @Test
    public void botAnswersFromTheServerData() throws Exception {
        Activity bot = bot();
        // The questions build on one chat, so each reply count is one more than the last: 1, 2, 3.
        assertEquals("Lantalio Glucose Biscuit 100g: MRP 25.00, rate 20.00", ask(bot, "price of glucose biscuits?", 1));
        assertEquals("Balaji Stores: 1 pending bills, 2040.00 due", ask(bot, "What does Balaji owe", 2));
        // A question with no matching data gets the no_record_available string.
        assertEquals(bot.getString(R.string.no_record_available), ask(bot, "weather", 3));
    }

    @Test
    public void settingsSwitchesWriteWhatTheirReadersRead() throws Exception {
        // The quick actions are read before any switch changes, to compare with after.
        List<String> quickActions = Journey.rows(main, R.id.recyclerQuickActions);
        tab(R.id.navigation_settings);
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        // Each switch is clicked once; from a fresh install that turns each one on, as the three
        // reads below confirm.
        for (int id : new int[]{R.id.switchAutoSync, R.id.creditNoteSwitch, R.id.switchAutoQuickAction}) {
            main.findViewById(id).performClick();
        }
        assertTrue(preferences.readBoolean("PREF_AUTO_SYNC"));
        assertTrue(preferences.readBoolean("PREF_CREDIT_NOTE"));
        assertTrue(preferences.readBoolean("pref_Quick_Action"));
        // Shown again, each switch shows what is stored.
        tab(R.id.navigation_home);
        // The home's quick actions are now the automatic ones.
        assertNotEquals(quickActions, Journey.rows(main, R.id.recyclerQuickActions));
        tab(R.id.navigation_settings);
        assertTrue(((android.widget.Checkable) main.findViewById(R.id.switchAutoSync)).isChecked());
        assertTrue(((android.widget.Checkable) main.findViewById(R.id.creditNoteSwitch)).isChecked());
        // The collection screen shows its credit note section.
        tab(R.id.navigation_home);
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Collection");
        View bills = Journey.current(main).getView();
        // The bills list fills in after a load, so the code waits for a first child before ticking
        // its checkbox.
        AppFlowTest.await(() -> {
            RecyclerView list = bills.findViewById(R.id.collectiondetail_recyclerview);
            return list.getChildCount() > 0 ? true : null;
        });
        ((RecyclerView) bills.findViewById(R.id.collectiondetail_recyclerview)).getChildAt(0).findViewById(R.id.checkbox).performClick();
        ((EditText) bills.findViewById(R.id.collectionAmount)).setText("100");
        // Going on with a ticked bill and 100 entered must open CollectionFragment, where the
        // credit-note view is checked.
        bills.findViewById(R.id.collection_next_btn).performClick();
        settle();
        assertEquals("CollectionFragment", Journey.current(main).getClass().getSimpleName());
        assertEquals(View.VISIBLE, Journey.current(main).getView().findViewById(R.id.viewCreditNote).getVisibility());
        // With auto sync on, the outlet list uploads the visit's collection as it shows again.
        View collection = Journey.current(main).getView();
        // Pays the 100 in cash through the cash dialog, then submits the collection.
        collection.findViewById(R.id.by_cash_btn).performClick();
        android.app.Dialog cash = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.cash_amount_edt)).setText("100");
        cash.findViewById(R.id.cash_submit_btn).performClick();
        collection.findViewById(R.id.collection_submit_btn).performClick();
        settle();
        // Submitting alone posts nothing; the upload is expected only when the outlet list shows
        // again.
        assertTrue(store.uploaded("collectionList").isEmpty());
        List<String> screens = new java.util.ArrayList<>();
        // Goes back at most four times, stopping at the outlet list and recording each screen
        // passed, so a failure names the path taken.
        for (int i = 0; i < 4 && !"OutletVisitViewPagerFragment".equals(Journey.current(main).getClass().getSimpleName()); i++) {
            screens.add(Journey.current(main).getClass().getSimpleName());
            Journey.back(main);
        }
        assertEquals(screens.toString(), "OutletVisitViewPagerFragment", Journey.current(main).getClass().getSimpleName());
        // Polls until the store holds at least one collectionList upload.
        assertNotNull("the collection was not uploaded", AppFlowTest.await(() -> store.uploaded("collectionList").isEmpty() ? null : true));
    }

    @Test
    public void labelsSayWhatTheItemsDo() throws Exception {
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The item with id navigation_logout must carry the search title, and the toolbar's
        // action_login item the logout title.
        assertEquals(main.getString(R.string.search), navigation.getMenu().findItem(R.id.navigation_logout).getTitle().toString());
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertEquals(main.getString(R.string.logout), menu.findItem(R.id.action_login).getTitle().toString());
        // listqus must stay hidden in the toolbar menu.
        assertFalse(menu.findItem(R.id.listqus).isVisible());
    }
}
