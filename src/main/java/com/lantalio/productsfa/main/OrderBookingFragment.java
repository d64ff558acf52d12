package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lantalio.productsfa.db.SFADatabase;

/**
 * Order booking opened by ESFAFragTags.ORDER_BOOKING_CUSTOM (the "custom" order booking option).
 * It is the order booking screen of OrderBookingFragmentNew; MainActivity tells it apart by its
 * class name when back is pressed.
 */
public class OrderBookingFragment extends OrderBookingFragmentNew {

    /**
     * Entry point of OrderItemClickListener: a pick in the no-order reason list.
     */
    public static void onDialogListItemClick(OrderBookingFragment fragment, SFADatabase database, ListView listView,
            String distrCode, String salesmanCode, String routeCode, Dialog dialog, Handler.Callback callback,
            AdapterView adapterView, View view, int position, long id) {
        onReasonItemClick(fragment, database, listView, distrCode, salesmanCode, routeCode, dialog, callback,
                adapterView, view, position, id);
    }
}
