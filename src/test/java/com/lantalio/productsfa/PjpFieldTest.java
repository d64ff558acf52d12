package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Paths;

/** PJP and field jobs of issue 20, each from its home entry. */
@RunWith(RobolectricTestRunner.class)
public class PjpFieldTest {
    private BackendServer server;
    private Store store;

    @Before
    public void start() throws Exception {
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        server = new BackendServer(store = new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void companyUsersExpensesShowInTheirSummary() throws Exception {
        MainActivity main = Journey.home("cmp1");
        Journey.entry(main, "Expenses");
        View form = Journey.current(main).getView();
        form.findViewById(R.id.expenses_add_btn).performClick();
        Journey.settle();
        assertTrue("no amount: no entry", Screens.texts(main).contains(main.getString(R.string.add_expense_amt)));
        add(main, form, 0, "120");
        add(main, form, 1, "80");
        form.findViewById(R.id.exp_submit_btn).performClick();
        Journey.settle();
        assertEquals(2, store.uploaded("companyUserExpenseList").size());

        form.findViewById(R.id.exp_summary_btn).performClick();
        Journey.settle();
        View summary = Journey.current(main).getView();
        summary.findViewById(R.id.expenses_date_txt).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Journey.settle();
        summary.findViewById(R.id.exp_submit_btn).performClick();
        Journey.settle();
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).toString().contains("200.00"));
    }

    private static void add(MainActivity main, View form, int reason, String amount) throws Exception {
        ((Spinner) form.findViewById(R.id.expenses_spinner)).setSelection(reason);
        ((EditText) form.findViewById(R.id.expenses_amount_edit)).setText(amount);
        form.findViewById(R.id.expenses_add_btn).performClick();
        Journey.settle();
    }
}
