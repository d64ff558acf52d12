/*
 * Shows the user's stored messages, merged with custom notifications and, for CMP users, PO
 * notifications, in one list sorted by date with the newest first. On each resume, after a 100 ms
 * delay, loadDataFromDB reads the rows for the logged-in user type and reports the ids still
 * flagged "N" to the server. It then clears those flags locally, reads the rows again and rebuilds
 * the adapter and the toolbar count badge. Tapping a row opens a dialog and marks that message
 * read; a long press or a swipe opens a yes/no dialog, and confirming deletes the row and reloads.
 * The fields messageModelList and currentPosition are shared by the click handlers,
 * deleteOrderById and notifyListener, so positions always index the list from the most recent
 * load.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.MessageAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.CustomNotification;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.Notification;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotificationUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for displaying the list of messages
 */
public class MessageFragment extends SFAFragment {

    /**
     * Log tag, the simple class name.
     */
    private static final String TAG = MessageFragment.class.getSimpleName();
    private RecyclerView recyclerView;
    private MessageAdapter messageAdapter;
    private TextView emptyTxt;

    /**
     * Both helpers are fetched in onCreate, which runs before onResume's delayed load reads them.
     */
    private SFASharedPref preferences;
    private SFADatabase db;
    /**
     * Only permission results carrying this code reach the denial snackbar in
     * onRequestPermissionsResult.
     */
    private final static int PERMISSION_REQUEST_CODE = 1;
    /**
     * Anchor view for the permission-denied snackbar.
     */
    private View mCoordinatorLayout;
    /**
     * Index into messageModelList of the row last opened or picked for deletion; notifyListener
     * reads it after the user answers, so the list must not be reloaded between picking and
     * answering.
     */
    private int currentPosition = 0;
    /**
     * Kept so showMessage can skip opening a second dialog while one is still showing.
     */
    private Dialog dialog;
    /**
     * Count badge inside the menu action view; it stays null until onCreateOptionsMenu has run,
     * yet loadDataFromDB and onOkClicked write to it.
     */
    private TextView msg = null;
    /**
     * Backing list of the adapter. Each load replaces it with the database result and appends the
     * converted notifications, and adapter positions index straight into it.
     */
    private List<MessageModel> messageModelList = new ArrayList<MessageModel>();
    /**
     * Notification rows from the last load; they are only used to build extra MessageModel rows
     * for the merged list.
     */
    private List<CustomNotification> customNotifications = new ArrayList<CustomNotification>();
    private List<Notification> poNotifications = new ArrayList<Notification>();

    //swipe listener code
    private Paint paint = new Paint();

    public MessageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setHasOptionsMenu(true) is what makes onCreateOptionsMenu run and create the badge view.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        this.db = SFADatabase.getInstance(getActivity());
        this.preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already in the menu, so the toolbar shows only the items
        // from menu_messages.
        menu.clear();
        inflater.inflate(R.menu.menu_messages, menu);
        final MenuItem alertMenuItem = menu.findItem(R.id.menu_hotlist);
        // The action view replaces the plain icon so the badge text view can be looked up inside
        // it.
        alertMenuItem.setActionView(R.layout.action_bar_notifitcation_icon);
        this.msg = alertMenuItem.getActionView().findViewById(R.id.hotlist_hot);
        // Placeholder count until loadDataFromDB writes the real one.
        this.msg.setText("00");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        recyclerView = view.findViewById(R.id.message_recylerview);
        emptyTxt = view.findViewById(R.id.msg_empty_txt);
        mCoordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Uses the nested manager, which swallows IndexOutOfBoundsException during layout, instead
        // of a plain LinearLayoutManager.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Must run after recyclerView is assigned, because the touch helper attaches to it.
        initSwipe();
        return view;
    }

    /**
     * @param requestCode  - request code for permission dialog;
     * @param permissions  - permission that are requested
     * @param grantResults - result of requested permission
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {

            case PERMISSION_REQUEST_CODE: {

                // A denial is either an empty result array, as when the request is interrupted, or
                // a first result that is not granted; only the first element is checked.
                if (!((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))) {

                    Snackbar snackbar = Snackbar
                            .make(mCoordinatorLayout, getResources().getString(R.string.permission_denied_to_proceded), Snackbar.LENGTH_LONG);
                    snackbar.show();

                }
                break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks the host activity to show its bottom navigation whenever this screen returns.
        getSFAFragmentActivity().showBottomNevigation();
        // The load is posted to the main looper 100 ms later rather than run inline; it must stay
        // on the main thread because it touches views. Exceptions are logged only while a debugger
        // is attached and are otherwise dropped, leaving the previous list on screen.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    loadDataFromDB();
                } catch (Exception e) {
                    if (Debug.isDebuggerConnected()) {
                        Log.e(TAG, "run: " + e.getMessage());
                    }
                }
            }
        }, 100L);
        // Clears the app's shown system notifications once the message screen is visible.
        NotificationUtils.clearNotifications(getSFAFragmentActivity());
    }

    /**
     * AdapterListener.
     */
    private void adapterListener() {

        // Each load builds a new adapter, so loadDataFromDB calls this method at its end to attach
        // the listeners again. The tap listener is set only when there are rows; the long-press
        // listener is set whenever an adapter exists.
        if ((messageAdapter != null) && (messageAdapter.getItemCount() > 0)) {

            messageAdapter.setOnItemClickListener(new MessageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Opens the detail dialog for the tapped row.
                    if (messageModelList != null & messageModelList.size() > 0) {
                        showMessage(position);
                    }
                }
            });
        }


        if (messageAdapter != null) {

            messageAdapter.setOnItemLongClickListener((v, position) -> {

                // A long press goes through the same confirmation as a swipe; the callback returns
                // false.
                deleteOrderById(position);

                return false;
            });

        }


    }


    /**
     * @deleteOrderById This deleteOrderById will be called from longpressed and swipe menu methods.
     * @param position It will get current user selected position
     */
    private void deleteOrderById(int position) {

        try {

            // Saved before the dialog opens because notifyListener only learns the answer later
            // and reads the position from this field.
            currentPosition = position;
            final String message = messageModelList.get(position).getMsgTitle();
            // HTML with two font spans: the prompt text in one colour and the message title in the
            // other.
            final String desc = "<font color=#3B4463>" + getResources().getString(R.string.delete_this_message) + "</font> <font color=#FF8075>" + message + "</font>";
            // The yes and no buttons call notifyListener.onOkClicked and onCancelClicked.
            NotifyUtil.showDialog(getSFAFragmentActivity(), getResources().getString(R.string.delete),
                    desc, notifyListener, getResources().getString(R.string.yes), getResources().getString(R.string.no));

        } catch (Exception e) {
            // A bad position, such as the -1 that getAdapterPosition returns for a row no longer
            // bound, throws inside get; the exception is logged and no dialog appears.
            Log.d(TAG, "deleteOrderById:exp " + e.getMessage());
        }
    }


    //swipe code

    private void initSwipe() {
        // No drag directions (0) and swipes both ways, so rows can be swiped but never reordered.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {


            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false refuses every move.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                // Both swipe directions lead to the same delete confirmation; the row stays
                // displaced until onCancelClicked or a reload redraws it.
                final int position = viewHolder.getAdapterPosition();
                deleteOrderById(position);
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                // Custom drawing happens only for swipes; other action states fall straight
                // through to super.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    // The icon is a square one third of the row height. For a 90 px row, width is
                    // 30, so the icon spans 30 px, inset 30 px from the edge and 30 px from the
                    // top and bottom.
                    float width = height / 3;

                    // A positive dX is a right swipe: a strip is painted from the left edge to dX,
                    // and the icon sits one icon-width in from the left.
                    if (dX > 0) {
                        paint.setColor(Color.parseColor("#ffffff"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, paint);

                        // The bitmap is decoded from resources on every draw call during the
                        // swipe.
                        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cancle);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width);
                        c.drawBitmap(mBitmap, null, icon_dest, paint);
                    } else {
                        paint.setColor(Color.parseColor("#ffffff"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cancle);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(mBitmap, null, icon_dest, paint);

                    }
                }
                // Drawn last so the translated row itself is painted over the strip and icon.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }


    /**
     * Works in two passes. The first reads the rows into local lists only to collect ids whose
     * unread field is "N", sends them to the server and clears them in the database. The second
     * reads the updated rows into the fields, merges, sorts and shows them. Reading again after
     * the updates is what makes the adapter see the new flags.
     */
    private void loadDataFromDB() {

        List<MessageModel> messageModelList = new ArrayList<MessageModel>();
        List<CustomNotification> customNotifications = new ArrayList<>();
        List<Notification> poNotifications = new ArrayList<>();

        // The query keys depend on user type. MDSR and OTC read the messages under the distributor
        // and salesman codes their day start stored them with, the notifications by user code.
        // CMP uses the salesman code for messages and the user code for custom and PO
        // notifications. Every other type uses the distributor and salesman codes. Only CMP loads
        // PO notifications; for the rest that list stays empty.
        if ("MDSR".equalsIgnoreCase(this.preferences.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(this.preferences.readString("pref_logged_in_user_type"))) {
            messageModelList = this.db.getAllMessages(this.preferences.readString("PREF_DISTRCODE"),
                    this.preferences.readString("PREF_SALESMANCODE"), 0, true);
            customNotifications = this.db.getAllCustomMessages(this.preferences.readString("pref_user_code"),
                    this.preferences.readString("pref_user_code"), 0, true);
        } else if (this.preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
            messageModelList = this.db.getAllMessages(this.preferences.readString("PREF_SALESMANCODE"),
                    this.preferences.readString("PREF_SALESMANCODE"), 0, true);
            customNotifications = this.db.getAllCustomMessages(this.preferences.readString("pref_user_code"),
                    this.preferences.readString("pref_user_code"), 0, true);
            poNotifications = this.db.getAllPOMessages(this.preferences.readString("pref_user_code"),
                    this.preferences.readString("pref_user_code"), 0, true);
        } else {
            messageModelList = this.db.getAllMessages(this.preferences.readString("PREF_DISTRCODE"),
                    this.preferences.readString("PREF_SALESMANCODE"), 0, true);
        }

        // Message codes are stored as strings and parsed to int. A non-numeric code throws, the
        // catch stops the loop, and only ids gathered before that row are reported.
        List<Integer> idList = new ArrayList<Integer>();
        if (messageModelList != null) {
            try {
                if (messageModelList.size() > 0) {
                    for (int i = 0; i < messageModelList.size(); i++) {
                        if ((messageModelList.get(i).getUnReadCount()).equals("N")) {
                            idList.add(Integer.parseInt(messageModelList.get(i).getMsgCode()));
                        }
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "loadDataFromDB: " + e.getLocalizedMessage());
            }


        }


        // Custom notification ids are already ints, so no parsing is done here.
        List<Integer> idList_cn = new ArrayList<Integer>();
        if (customNotifications != null) {
            try {
                if (customNotifications.size() > 0) {
                    for (int i = 0; i < customNotifications.size(); i++) {
                        if ((customNotifications.get(i).getUnReadCount()).equals("N")) {
                            idList_cn.add(customNotifications.get(i).getNotificationId());
                        }
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "loadDataFromDB: " + e.getLocalizedMessage());
            }
        }



        // PO notification ids are strings and are parsed like message codes, with the same
        // stop-on-first-failure behaviour.
        List<Integer> idList_po = new ArrayList<Integer>();
        if (poNotifications != null) {
            try {
                if (poNotifications.size() > 0) {
                    for (int i = 0; i < poNotifications.size(); i++) {
                        if ((poNotifications.get(i).getUnReadCount()).equals("N")) {
                            idList_po.add(Integer.parseInt(poNotifications.get(i).getNotificationId()));
                        }
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "loadDataFromDB: " + e.getLocalizedMessage());
            }
        }

        // Read once and shared by the request bodies below.
        final String authToken = this.preferences.readString("pref_auth_token");
        final String cmpCode = this.preferences.readString("PREF_CMP_CODE");
        final String userCode = this.preferences.readString("pref_user_code");

        // Body: cmpCode, userCode, readFlag "Y" and the collected ids; it is built and sent even
        // when the id list is empty.
        RequestBody requestBody_cn = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("userCode", userCode);
            jsonObject.put("readFlag", "Y");
            jsonObject.put("notificationIdList", new JSONArray(idList_cn));

            requestBody_cn = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        } catch (JSONException e) {
            Log.d(TAG, "loadDataFromDB: " + e.getLocalizedMessage());
        }

        // Unlike the PO request below, this one is sent on every load, whatever the size of the
        // list.
        DataManager.getInstance().updateNotificationReadCount(authToken, "redirect",
                "updatecustomnotification", requestBody_cn);
        // Clears the local flags for the same ids that were just reported.
        this.db.updateCustomNotificationUnReadFlag(idList_cn);


        // This body carries userType and an unReadCount of "Y" instead of userCode and readFlag.
        RequestBody requestBody = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("userType", this.preferences.readString("pref_user_type"));
            jsonObject.put("notificationIdList", new JSONArray(idList));

            // This check reads pref_user_type, not the logged-in type. A CMP user sends the
            // salesman code as distrCode with an empty salesman code, matching the keys its
            // messages were queried with.
            if (this.preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
                jsonObject.put("distrCode", this.preferences.readString("PREF_SALESMANCODE"));
                jsonObject.put("distrSalesmanCode", "");
            } else {
                jsonObject.put("distrCode", this.preferences.readString("PREF_DISTRCODE"));
                jsonObject.put("distrSalesmanCode", this.preferences.readString("PREF_SALESMANCODE"));
            }

            jsonObject.put("unReadCount", "Y");


            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        } catch (JSONException e) {
            Log.d(TAG, "loadDataFromDB: " + e.getLocalizedMessage());
        }

        // Reports the read message ids to the server, then the local rows are cleared the same
        // way.
        DataManager.getInstance().getCustomNotificationFlagUpdate(authToken, "redirect",
                "updatemobilenotification", requestBody);

        this.db.updatePushNotificationUnReadFlag(idList);


        RequestBody requestBody_po = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmpCode", cmpCode);
            jsonObject.put("userCode", userCode);
            jsonObject.put("readFlag", "Y");
            jsonObject.put("notificationIdList", new JSONArray(idList_po));

            requestBody_po = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        } catch (JSONException e) {
            Log.d(TAG, "loadDataFromDB: " + e.getLocalizedMessage());
        }

        // The PO request goes out only when there are PO ids; the local update that follows runs
        // either way, with a possibly empty list.
        if (idList_po.size() != 0) {
            DataManager.getInstance().getPONotificationFlagUpdate(authToken, "redirect",
                    "updateponotification", requestBody_po);
        }

        this.db.updatePONotificationUnReadFlag(idList_po);


        // Second read, with the same keys as the first, now into the fields the adapter and
        // handlers use.
        if ("MDSR".equalsIgnoreCase(this.preferences.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(this.preferences.readString("pref_logged_in_user_type"))) {
            this.messageModelList = this.db.getAllMessages(this.preferences.readString("PREF_DISTRCODE"),
                    this.preferences.readString("PREF_SALESMANCODE"), 0, true);
            this.customNotifications = this.db.getAllCustomMessages(this.preferences.readString("pref_user_code"),
                    this.preferences.readString("pref_user_code"), 0, true);
        } else if (this.preferences.readString("pref_user_type").equalsIgnoreCase("CMP")) {
            this.messageModelList = this.db.getAllMessages(this.preferences.readString("PREF_SALESMANCODE"),
                    this.preferences.readString("PREF_SALESMANCODE"), 0, true);
            this.customNotifications = this.db.getAllCustomMessages(this.preferences.readString("pref_user_code"),
                    this.preferences.readString("pref_user_code"), 0, true);
            this.poNotifications = this.db.getAllPOMessages(this.preferences.readString("pref_user_code"),
                    this.preferences.readString("pref_user_code"), 0, true);
        } else {
            this.messageModelList = this.db.getAllMessages(this.preferences.readString("PREF_DISTRCODE"),
                    this.preferences.readString("PREF_SALESMANCODE"), 0, true);
        }

        // Each custom notification becomes a MessageModel with its subject as title, its message
        // as detail and its created date as date; msgCode and msgBody are left unset.
        if (this.customNotifications != null & this.customNotifications.size() > 0) {

            ArrayList<MessageModel> messageModels = new ArrayList<>();
            for (int i = 0; i < this.customNotifications.size(); i++) {
                MessageModel messageModel = new MessageModel();
                messageModel.setMsgTitle(this.customNotifications.get(i).getSubject());
                messageModel.setMessageDetail(this.customNotifications.get(i).getMessage());
                messageModel.setMsgDate(this.customNotifications.get(i).getCreatedDt());
                messageModels.add(messageModel);
            }
            // Appends to the list returned by getAllMessages, so that list must be non-null and
            // mutable.
            this.messageModelList.addAll(messageModels);
        }

        // PO notifications also fill msgBody, so showMessage can fall back to it when the detail
        // is empty.
        if (this.poNotifications != null & this.poNotifications.size() > 0) {

            ArrayList<MessageModel> messageModels = new ArrayList<>();
            for (int i = 0; i < this.poNotifications.size(); i++) {
                MessageModel messageModel = new MessageModel();
                messageModel.setMsgTitle(this.poNotifications.get(i).getMsgTitle());
                messageModel.setMsgBody(this.poNotifications.get(i).getMsgBody());
                messageModel.setMessageDetail(this.poNotifications.get(i).getMsgDetail());
                messageModel.setMsgDate(this.poNotifications.get(i).getCreatedDt());
                messageModels.add(messageModel);
            }
            this.messageModelList.addAll(messageModels);
        }

        // newest messages first
        Collections.sort(this.messageModelList, new Comparator<MessageModel>() {
            // Compares the date strings the wrong way round for a descending sort. That gives true
            // time order only when all dates share one fixed-width format; a null date throws, and
            // onResume's catch receives the exception.
            @Override
            public int compare(MessageModel first, MessageModel second) {
                String secondDate = second.getMsgDate();
                String firstDate = first.getMsgDate();
                return secondDate.compareTo(firstDate);
            }
        });
        // A new adapter is created on every load over the merged list; 0 is passed as its third
        // argument.
        this.messageAdapter = new MessageAdapter(getActivity(), this.messageModelList, 0);
        if (this.messageAdapter.getItemCount() > 0) {

            this.recyclerView.setAdapter(this.messageAdapter);
            this.emptyTxt.setVisibility(View.GONE);
            // The badge shows the database's total from getAllMessageCount, not the size of the
            // merged list. Single digits are padded: 7 shows "07", 12 shows "12".
            Integer allMessageCount = SFADatabase.getInstance(getActivity()).getAllMessageCount();
            if (allMessageCount.toString().length() == 1) {
                this.msg.setText("0" + allMessageCount);
            } else {
                this.msg.setText(String.valueOf(allMessageCount));
            }
        } else {
            // With no rows the empty text is shown and the badge reset to "00"; setAdapter is not
            // called on this path.
            this.emptyTxt.setVisibility(View.VISIBLE);
            this.msg.setText("00");
        }

        // Lets the host activity refresh its own bottom-menu count after the flags have changed.
        getSFAFragmentActivity().showBottonMenuCount();

        // Must come after the new adapter is built, since the listeners are set on messageAdapter.
        adapterListener();
    }


    //method to show custome dialog
    private void showMessage(int position) {

        try {

            // A tap while the dialog is already showing does nothing.
            if (dialog != null && dialog.isShowing()) {

            } else {

                // The tapped position is stored here as well, so the delete listener's
                // currentPosition follows the last row opened.
                this.currentPosition = position;
                this.recyclerView.getAdapter().notifyItemChanged(currentPosition);
                // Neither back nor an outside touch closes the dialog; only the OK button
                // dismisses it.
                this.dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
                this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.dialog.setCanceledOnTouchOutside(false);
                this.dialog.setCancelable(false);
                this.dialog.setContentView(R.layout.single_msg_dialog);
                final Button cancelBtn = this.dialog.findViewById(R.id.msg_ok_btn);
                final TextView subject = this.dialog.findViewById(R.id.msg_subject_txt);
                final TextView body = this.dialog.findViewById(R.id.msg_txt);
                final TextView date = this.dialog.findViewById(R.id.msg_date_txt);
                subject.setText(this.messageModelList.get(position).getMsgTitle());
                // The detail text is preferred; msgBody is used only when the detail is null or
                // empty, and both are passed through Globals.fromHtml.
                if (this.messageModelList.get(position).getMessageDetail() != null && !this.messageModelList.get(position).getMessageDetail().equals("")) {
                    body.setText(Globals.fromHtml(this.messageModelList.get(position).getMessageDetail()));
                } else {
                    body.setText(Globals.fromHtml(this.messageModelList.get(position).getMsgBody()));
                }
                // Formats the stored timestamp with a 12-hour clock and an AM/PM marker.
                date.setText(DateUtil.covertTimeStampIntoData(this.messageModelList.get(position).getMsgDate(),
                        "yyyy-MM-dd hh:mm a"));

                // The read flag is keyed by the distributor code the messages are stored with.
                if ("MDSR".equalsIgnoreCase(this.preferences.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(this.preferences.readString("pref_logged_in_user_type"))) {
                    // Marks the message read in the database by distributor code and message code;
                    // both branches make the same call.
                    this.db.updateMessageStatus(this.preferences.readString("PREF_DISTRCODE"),
                            this.messageModelList.get(position).getMsgCode());
                } else {
                    this.db.updateMessageStatus(this.preferences.readString("PREF_DISTRCODE"),
                            this.messageModelList.get(position).getMsgCode());
                }

                // Rebinds every row so unread styling drawn from the data can update.
                this.recyclerView.getAdapter().notifyDataSetChanged();

                cancelBtn.setOnClickListener(v -> this.dialog.dismiss());

                // Local broadcast so receivers of PUSH_NOTIFICATION_COUNT can refresh their
                // counts; it is sent each time a message is opened.
                Intent updateCount = new Intent("PUSH_NOTIFICATION_COUNT");
                LocalBroadcastManager.getInstance(getSFAFragmentActivity()).sendBroadcast(updateCount);

                this.dialog.show();
            }
        } catch (Exception e) {
            // Any failure, such as a stale position or missing dialog view, is logged and no
            // dialog appears.
            Log.d(TAG, "showMessage: Exp- " + e.getMessage());
        }


    }

    // listener
    NotifyUtil.NotifyListener notifyListener = new NotifyUtil.NotifyListener() {
        // Called on "no": asks the adapter to restore the row at currentPosition, such as one left
        // displaced by a swipe.
        @Override
        public void onCancelClicked() {
            messageAdapter.updateListItems(currentPosition);
        }

        // Called on "yes": deletes the row at currentPosition, then reloads the list and refreshes
        // the badge.
        @Override
        public void onOkClicked() {
            if (messageModelList != null) {

                if ("MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type")) ||
                        "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                    // The row is deleted by distributor code and message date, not by message
                    // code; both branches make the same call.
                    db.deleteMsgById(preferences.readString("PREF_DISTRCODE"), messageModelList.get(currentPosition).getMsgDate());
                } else {
                    db.deleteMsgById(preferences.readString("PREF_DISTRCODE"), messageModelList.get(currentPosition).getMsgDate());
                }

                if ("MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type")) ||
                        "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                    // Also marks the deleted message's code as read, so a deleted unread message
                    // does not count as unread.
                    db.updateMessageStatus(preferences.readString("PREF_DISTRCODE"), messageModelList.get(currentPosition).getMsgCode());
                } else {
                    db.updateMessageStatus(preferences.readString("PREF_DISTRCODE"), messageModelList.get(currentPosition).getMsgCode());
                }
                // The clear and the synchronous reload must come before the listener callback and
                // the badge refresh, which rely on the new state.
                messageModelList.clear();
                loadDataFromDB();
                // The host activity is expected to implement MessageFragmentListener; if it does
                // not, the cast fails and the exception is logged here.
                try {
                    ((MessageFragmentListener) getActivity()).onMessageHandled();
                } catch (Exception e) {
                    Log.d(TAG, "onOkClicked: Exception- " + e.getMessage());
                }
                // Same badge formatting as in loadDataFromDB, run again after the host has been
                // told.
                Integer allMessageCount = SFADatabase.getInstance(getActivity()).getAllMessageCount();
                if (allMessageCount.toString().length() == 1) {
                    msg.setText("0" + allMessageCount);
                } else {
                    msg.setText(String.valueOf(allMessageCount));
                }
            } else {
                // With no list the badge is simply reset.
                msg.setText("00");
            }
        }
    };

    /**
     * Implemented by the host activity; its only method is called after a deletion has been
     * confirmed and the list reloaded.
     */
    public interface MessageFragmentListener {
        void onMessageHandled();
    }


    /**
     * Inner class used as the list's layout manager; its constructors pass straight to
     * LinearLayoutManager.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {

        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
         * reaches the caller.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                // ignore layout passes on inconsistent adapter data
            }
        }
    }
}
