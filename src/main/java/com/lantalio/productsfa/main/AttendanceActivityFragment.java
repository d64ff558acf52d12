/*
 * Lets the logged-in user mark attendance. The user picks a reason from a spinner filled from the
 * local database, can set part-time start and end times in a time-picker dialog, adds a remark,
 * and can take a photo with the camera. The record is then stored together with the latest GPS
 * fix. Location arrives through the SFALocation callbacks, and the lifecycle methods forward
 * start, resume, pause, stop and save-state to that helper. After a successful save, "CMP" users
 * run an AsyncUpload whose callbacks show and remove a progress dialog and route the result; other
 * users are sent to the salesman attendance screen or the dashboard. onCreate must run before
 * onViewCreated, because intialized reads the preferences set there.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.SpinnerSelectedPosition;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttendanceActivityFragment extends SFAFragment implements View.OnClickListener, TaskCallbacks, SFALocationUpdate, StartActivityForCamera.CameraResultCallBack {
    private static final String TAG = "AttendanceActivityFragment";

    /**
     * Request code handed to ActivityClient when launching the camera and compared again in
     * onActivityResultExecute to pick out camera results.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Media type passed to Globals.getOutputMediaFile when creating the photo file.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;

    private SFASharedPref pref;
    private Spinner spinner;
    /**
     * Index into reasonList of the spinner's current choice, kept in sync by the
     * SpinnerSelectedPosition callback; it starts at 0, so the first reason is used if the spinner
     * is never touched.
     */
    private int spinnerPos = 0;
    private TextView remarkText;
    /**
     * Snackbar text shown when the device has no camera or no app can handle the capture intent;
     * set in onCreate.
     */
    private String info;
    private TextView startTimeTxt;
    private TextView endTimeTxt;
    /**
     * Time last chosen in the open picker as "H:mm"; it is cleared after each accepted submit, so
     * an empty value means nothing has been picked yet.
     */
    private String currentTime = "";
    /**
     * Toggled between "Full Time" and "Part Time" by the radio group and stored with the
     * attendance record.
     */
    private String reportingDay = "Full Time";
    private List<ReasonVO> reasonList;
    private LinearLayout rootLayout;
    private SFADatabase db;
    /**
     * Codes used to look up an existing attendance record; intialized fills them from different
     * preference keys depending on the user type.
     */
    private String distrCode = "";
    private String salesmanCode = "";
    /**
     * Read from pref_user_type in onCreate; saveAttendanceData replaces it with the logged-in type
     * for MDSR and OTC users before it is stored, checked and passed to AsyncUpload.
     */
    private String userType;
    private String loggedInUserType;
    /**
     * Latest coordinates from newLocation; while either is still 0.0 the fix counts as missing and
     * saving is refused.
     */
    private double currentDLat = 0.0, currentDLng = 0.0;
    private ImageView salesmanImage;
    private Dialog progressDialogAttendance;
    private Dialog timeDialog;
    /**
     * Photo file and content URI for the current capture, rewritten on each camera launch and read
     * back when the camera result arrives.
     */
    private File photofileAttendance;
    private Uri fileUriAttendance;

    private SFALocation sfaLocationRetailerOrder;
    /**
     * Set by onConnectionSuccess and cleared by onConnectionError; newLocation ignores updates
     * while it is false.
     */
    private boolean isLocationReady;

    /**
     * Built in onViewCreated with this fragment as the camera result callback, so captures come
     * back through onActivityResultExecute.
     */
    private ActivityClient<Uri, Boolean> activityClientCamera;

    public AttendanceActivityFragment() {
        // Required empty public constructor
    }

    /**
     * Builds and shows a non-cancelable loading dialog; if one is already showing it is left
     * alone, so repeated onPreExecute calls do not stack dialogs, and any exception while building
     * it is swallowed.
     */
    private void addProgressDialog(String pTitle, String pMessage) {
        try {
            if (progressDialogAttendance != null && progressDialogAttendance.isShowing()) ;
            else {
                progressDialogAttendance = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
                progressDialogAttendance.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialogAttendance.setCanceledOnTouchOutside(false);
                progressDialogAttendance.setCancelable(false);
                progressDialogAttendance.setContentView(R.layout.layout_loading_spinner);
                TextView tvLoading = (TextView) progressDialogAttendance
                        .findViewById(R.id.tvLoading);
                RelativeLayout layoutLoading = progressDialogAttendance.findViewById(R.id.layoutLoading);
                layoutLoading.setVisibility(View.VISIBLE);
                layoutLoading.setBackgroundColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.transparent));
                // Joins both texts with a comma, e.g. title "Upload" and message "Please wait"
                // give "Upload, Please wait".
                tvLoading.setText(MessageFormat.format("{0}, {1}", pTitle, pMessage));
                if (!progressDialogAttendance.isShowing()){ progressDialogAttendance.show();}
            }
        } catch (Exception ex ) {
            String message = "showProgressDialog: " + ex.getMessage();
        }

    }

    /**
     * Clears the activity's back stack before showing the target screen; a null tag does nothing.
     */
    private void callFragment(ESFAFragTags esfaFragTags) {
        if(esfaFragTags != null) {
            SFAFragmentManager sfaFragmentManager = SFAFragmentManager.newInstance();
            sfaFragmentManager.clearBackStack(getSFAFragmentActivity());
            sfaFragmentManager.updateFragment(esfaFragTags, false, getSFAFragmentActivity());
        }
    }

    /**
     * Runs only after a successful local insert. "CMP" users upload at once, logged-in MDSR users
     * pop back to the salesman attendance screen, and everyone else goes to the dashboard.
     */
    private void checkUserType() {
        if (this.userType.equalsIgnoreCase("CMP")) {
            uploadAttendanceData();
        } else if ("MDSR".equalsIgnoreCase(loggedInUserType)) {
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.SALESMAN_ATTENDANCE_ACTIVITY);
        } else {
            callFragment(ESFAFragTags.DASHBOARD_NAVIGATION);
        }
    }

    /**
     * Does nothing when no time dialog has been created or it is already closed.
     */
    private void closeDialog() {
        if (timeDialog != null) {
            if (timeDialog.isShowing()) {
                timeDialog.dismiss();
            }
        }
    }

    /**
     * While the end label still shows its placeholder, which starts with "End Time", the current
     * moment is used. Otherwise the picked "H:mm" is appended to today's date, e.g. "14:05"
     * becomes today's date plus " 14:05" before parsing.
     */
    private Date getEndTimeDate(String endTime) {
        Date endDate;
        if (endTime.startsWith("End Time")) {
            endDate = new Date();
        } else
            endDate = DateUtil.convertStringToDateType(DateUtil.getCurrentYearMonthDate() + " " + endTime);


        return endDate;
    }

    /**
     * Creates a fresh photo file and wraps it in a FileProvider content URI under the
     * "<package>.fileprovider" authority, storing the URI in fileUriAttendance.
     */
    private Uri getFileUri() {
        fileUriAttendance = FileProvider.getUriForFile(getSFAFragmentActivity(),
                getSFAFragmentActivity().getPackageName() + ".fileprovider",
                getPhotoFile());

        return fileUriAttendance;
    }

    /**
     * Each call creates a new output file and keeps it in photofileAttendance for the result
     * handler.
     */
    private File getPhotoFile() {
        photofileAttendance = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
        return photofileAttendance;
    }


    /**
     * Same rule as getEndTimeDate: the "Start Time" placeholder means now, and a picked "H:mm" is
     * combined with today's date.
     */
    private Date getStartDate(String startTime) {
        Date startDate;
        if (startTime.startsWith("Start Time")) {
            startDate = new Date();
        } else
            startDate = DateUtil.convertStringToDateType(DateUtil.getCurrentYearMonthDate() + " " + startTime);
        return startDate;
    }

    /**
     * Binds the views and click listeners; pref must already be set by onCreate.
     */
    private void intialized(View view) {

        spinner = view.findViewById(R.id.attendance_spinner);
        final LinearLayout showTimeLayout = view.findViewById(R.id.show_time_layout);
        rootLayout = view.findViewById(R.id.attachement_root_main_layout);
        RadioGroup reportingRadioGrp = view.findViewById(R.id.attendance_radio_grp);
        TextView currentDateTxt = view.findViewById(R.id.current_date_txt);
        remarkText = view.findViewById(R.id.feedback_edt_txt);

        startTimeTxt = view.findViewById(R.id.start_time_txt);
        endTimeTxt = view.findViewById(R.id.end_time_txt);

        Button submitBtn = view.findViewById(R.id.attendance_submit_btn);
        ImageView captureImg = view.findViewById(R.id.attendance_cap_user_img);
        salesmanImage = view.findViewById(R.id.salesman_image);

        currentDateTxt.setText(DateUtil.getCurrentDateMonthYear());
        startTimeTxt.setOnClickListener(this);
        endTimeTxt.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        captureImg.setOnClickListener(this);

        reportingRadioGrp.setOnCheckedChangeListener((radioGroup, selectedId) -> {
            // Full time hides the start/end time row; any other selection means part time and
            // shows it.
            if (selectedId == R.id.fulltime_radio_btn) {
                reportingDay = "Full Time";
                showTimeLayout.setVisibility(View.GONE);
            } else {
                reportingDay = "Part Time";
                showTimeLayout.setVisibility(View.VISIBLE);
            }
        });
        // "CMP" users and logged-in MDSR or OTC users record their own attendance, so both codes
        // take their user code; other users use the stored distributor and salesman codes.
        if ("CMP".equalsIgnoreCase(pref.readString("pref_user_type")) || "MDSR".equalsIgnoreCase(pref.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(pref.readString("pref_logged_in_user_type"))) {
            distrCode = pref.readString("pref_user_code");
            salesmanCode = pref.readString("pref_user_code");
        } else {
            distrCode = pref.readString("PREF_DISTRCODE");
            salesmanCode = pref.readString("PREF_SALESMANCODE");
        }


    }

    /**
     * Fills the spinner with the reasons stored for "t_salesmanAttendance". Spinner positions
     * follow the list order, so spinnerPos indexes reasonList directly; this runs on every resume,
     * so the list is reloaded each time.
     */
    private void loadReasonsList() {
        List<String> spinnerList = new ArrayList<>();
        reasonList = new ArrayList<>();
        reasonList = db.getLeaveReasonsMaster("t_salesmanAttendance");
        for (int i = 0; i < reasonList.size(); i++) {
            spinnerList.add(reasonList.get(i).getReasonName());
        }

        SpinnerSelectedPosition spinnerSelectedPosition = new SpinnerSelectedPosition(getSFAFragmentActivity(), spinnerList, spinner);
        // Keeps spinnerPos aligned with the user's choice so saveAttendanceData reads the matching
        // reason.
        spinnerSelectedPosition.setSpinnerPos(selectedPos -> spinnerPos = selectedPos);

    }

    /**
     * Starts a camera capture that writes the full image into a prepared file; without a camera,
     * or with no activity to handle the intent, it shows the info snackbar instead.
     */
    private void openCameraOnly() {

        if (isCameraAvailable(getSFAFragmentActivity())) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // On Android N and later the camera app must receive a content URI, so one is created
            // and a read-grant flag is added to the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getFileUri();
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String message = "onClick: " + fileUriAttendance.toString();
            } else
                getPhotoFile();
            // EXTRA_OUTPUT tells the camera app where to write the full-size photo.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUriAttendance);
            if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null)
                activityClientCamera.startActivityForCamera(fileUriAttendance, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
            else
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, info, Snackbar.LENGTH_LONG);
        } else
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, info, Snackbar.LENGTH_LONG);

    }

    /**
     * Maps the upload outcome to a message. Success also returns to the dashboard, DAY_START_ERROR
     * shows nothing, and any unlisted outcome is reported as a sync failure; exceptions are
     * swallowed.
     */
    private void processAsyncResponse(DayStartHelper.AsyncResponse output) {
        try {

            switch (output) {
                case UPLOAD_SUCCESS:
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.MSG_UPLOADSUCCESS), Snackbar.LENGTH_SHORT);
                    callFragment(ESFAFragTags.DASHBOARD_NAVIGATION);
                    break;

                case UPLOAD_FAILED:
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.ERR_SYNCFAIL), Snackbar.LENGTH_SHORT);

                    break;

                case DAY_START_ERROR:

                    break;

                case INTERNAL_SERVER_ERROR:
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.ERR_INTERNAL_SERVER), Snackbar.LENGTH_SHORT);

                    break;

                default:
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.ERR_SYNCFAIL), Snackbar.LENGTH_SHORT);
                    break;
            }

        } catch (Exception ex) {
            String message = "processAsyncResponse: " + ex.getMessage();
        }
    }


    /**
     * Clears the field after dismissing, so the next addProgressDialog builds a new dialog.
     */
    private void removeProgressDialog() {
        if (progressDialogAttendance != null && progressDialogAttendance.isShowing()) {
            progressDialogAttendance.dismiss();
            progressDialogAttendance = null;
        }
    }

    /**
     * Checks run in order: reasons are loaded, a location fix exists, and there is no record yet
     * for the chosen reason; only then is the record inserted. Each failed check shows its own
     * message and stops. Dates are computed even for full time; with both placeholders still
     * shown, start and end are both the current moment.
     */
    private void saveAttendanceData() {
        String remarkTxt = remarkText.getText().toString();
        String startTime = startTimeTxt.getText().toString();
        String endTime = endTimeTxt.getText().toString();

        Date startDate = getStartDate(startTime);
        Date endDate = getEndTimeDate(endTime);

        if (!reasonList.isEmpty()) {
            // Both coordinates must be non-zero; a value still at its initial 0.0 counts as having
            // no fix.
            boolean isLatLongAvailable = (currentDLat != 0.0 & currentDLng != 0.0);
            if (isLatLongAvailable) {
                if (!db.isSalesmanAttendanceExist(distrCode, salesmanCode, reasonList.get(spinnerPos).getReasonCode())) {
                    // MDSR and OTC records are stored under the logged-in type; the field itself
                    // changes, so the later checkUserType call sees the new value.
                    if ("MDSR".equalsIgnoreCase(loggedInUserType) || "OTC".equalsIgnoreCase(loggedInUserType)) {
                        userType = loggedInUserType;
                    }
                    if (db.insertAttDataIntoDB(remarkTxt, reportingDay, startDate, endDate, reasonList.get(spinnerPos).getReasonCode(), userType, currentDLat, currentDLng)) {
                        // The "Others" reason gets a generic success message; any other reason has
                        // its name inserted into the message.
                        if (reasonList.get(spinnerPos).getReasonName().equalsIgnoreCase("Others")) {
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, "Attendace marked successfully", Snackbar.LENGTH_LONG);
                        } else {
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, "Attendace marked as " + reasonList.get(spinnerPos).getReasonName() + " successfully", Snackbar.LENGTH_LONG);

                        }
                        checkUserType();
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.data_not_save), Snackbar.LENGTH_LONG);
                    }

                } else {
                    // Tells the user that the chosen reason is already recorded, building the text
                    // from resources around the reason name.
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.you_marked_as) + " " + reasonList.get(spinnerPos).getReasonName() + " " + getString(R.string.already), Snackbar.LENGTH_LONG);
                }
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.location_empty_error), Toast.LENGTH_SHORT).show();
            }

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.kindly_select_reason), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Opens the time picker for the start label (1) or the end label (any other value). It returns
     * early while a dialog is already showing, so a double tap does not open two.
     */
    private void timePickerDialog(int startOrEnd) {

        if (timeDialog != null) {
            if (timeDialog.isShowing())
                return;
        }
        timeDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeDialog.setContentView(R.layout.time_picker_dialog);

        Button submitTimeBtn = timeDialog.findViewById(R.id.time_picker_submit_btn);
        TimePicker timePicker = timeDialog.findViewById(R.id.time_picker);
        LinearLayout timeDialogLayout = timeDialog.findViewById(R.id.time_dialog_layout);

        submitTimeBtn.setOnClickListener(view -> {
            // Accepts only a time picked since the last submit. currentTime is reset after writing
            // the label, so each dialog needs a fresh pick; submitting without moving the picker
            // shows a warning.
            if (!currentTime.isEmpty() && currentTime.length() > 1) {
                if (startOrEnd == 1) {
                    startTimeTxt.setText(currentTime);
                    currentTime = "";

                } else {
                    endTimeTxt.setText(currentTime);
                    currentTime = "";
                }

                closeDialog();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), timeDialogLayout, getString(R.string.please_select_time), Snackbar.LENGTH_LONG);
            }
        });


        // Pads minutes but not hours, e.g. hour 9 and minute 5 give "9:05", and hour 14 and minute
        // 30 give "14:30"; the hour is in 24-hour form.
        timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            String timeIntnly = String.valueOf(minute);
            if (timeIntnly.length() == 1)
                timeIntnly = "0" + minute;
            String time = " " + hourOfDay + "" + timeIntnly;
            currentTime = hourOfDay + ":" + timeIntnly;
        });
        timeDialog.show();
    }


    /**
     * Uploads only when a network is connected. AsyncUpload receives this fragment as its
     * callbacks, so progress and the result come back through onPreExecute and onPostExecute.
     */
    private void uploadAttendanceData() {
        if (AppUtils.getOurInstance().isNetworkConnected()) {
            new AsyncUpload(this, getSFAFragmentActivity(), this.userType, true, getString(R.string.upload_attendence)).execute();
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.require_internet), Snackbar.LENGTH_LONG);
        }
    }


    /**
     * True when the device reports any camera, front, back or external.
     */
    public boolean isCameraAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Coordinates change only after onConnectionSuccess. Before that, or after an error, the old
     * values remain; they start at 0.0, which blocks saving.
     */
    @Override
    public void newLocation(Location location) {
        try{
            if(isLocationReady){
                currentDLat = location.getLatitude();
                currentDLng = location.getLongitude();
                String message = "Attanance : lat long : "+currentDLat+"-->"+currentDLng;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Filters on the camera request code. Globals turns the captured file into an image string,
     * read back through getStrimage; it is decoded for the avatar and also copied into the
     * temporary image slot.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Uri intent) {
        if (resultCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (requestCode == Activity.RESULT_OK) {
                Globals.getOurInstance().getProfileImagePath(getActivity(), fileUriAttendance, photofileAttendance, true);
                setImage(Globals.getOurInstance().getStrimage());
                Globals.getOurInstance().setTempStrimage(Globals.getOurInstance().getStrimage());
            } else if (requestCode == Activity.RESULT_CANCELED) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }


    @Override
    public void onCancelled() {
        removeProgressDialog();
    }

    /**
     * Routes clicks by view id: the time labels open the picker, submit saves, and the photo icon
     * opens the camera.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_time_txt:
                timePickerDialog(1);
                break;
            case R.id.end_time_txt:
                timePickerDialog(2);
                break;
            case R.id.attendance_submit_btn:
                saveAttendanceData();
                break;
            case R.id.attendance_cap_user_img:
                openCameraOnly();
                break;
        }
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    /**
     * Sets up the database, preferences and user types before onViewCreated needs them. The host
     * is cast by logged-in type, to MdsrDashboardMenuActivity for MDSR and MainActivity otherwise,
     * so any other host would throw a ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        info = getString(R.string.device_not_supporting_camera);
        db = SFADatabase.getInstance(getActivity());
        pref = SFASharedPref.getOurInstance();
        if ("MDSR".equalsIgnoreCase(pref.readString("pref_logged_in_user_type")))
            ((MdsrDashboardMenuActivity) getSFAFragmentActivity()).hideBottomNevigation();
        else
            ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // The location helper is created here so the later lifecycle calls have an object to
        // forward to; this fragment receives its updates.
        sfaLocationRetailerOrder = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        userType = pref.readString("pref_user_type");
        loggedInUserType = pref.readString("pref_logged_in_user_type");
    }

    /**
     * Replaces the host's menu with the main menu and hides the login action.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem menuItemLogOut = menu.findItem(R.id.action_login);
        menuItemLogOut.setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_attendance_activity, container, false);
    }

    /**
     * Each lifecycle method forwards to the location helper when it exists, so location updates
     * follow the fragment's visibility.
     */
    @Override
    public void onPause() {
        if (sfaLocationRetailerOrder != null)
            sfaLocationRetailerOrder.onPause();
        super.onPause();
    }

    /**
     * The dialog is removed before the result is handled, so any navigation happens with no
     * loading dialog open.
     */
    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse output) {
        removeProgressDialog();
        processAsyncResponse(output);
    }

    @Override
    public void onPreExecute(String pTitle, String pMessage) {
        addProgressDialog(pTitle, pMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadReasonsList();
        // When the "Attendance" setting is "Y" and no PRESENT record exists for the current codes,
        // a reminder to mark present is shown.
        if(db.getConfigDataBasedOnName("Attendance").equalsIgnoreCase("Y")){
            if(!db.isSalesmanAttendanceExist(distrCode,salesmanCode,"PRESENT")){
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.mark_present), Snackbar.LENGTH_LONG);
            }
        }
        if (sfaLocationRetailerOrder != null)
            sfaLocationRetailerOrder.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (sfaLocationRetailerOrder != null) {
            sfaLocationRetailerOrder.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        if (sfaLocationRetailerOrder != null)
            sfaLocationRetailerOrder.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        if (sfaLocationRetailerOrder != null)
            sfaLocationRetailerOrder.onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera client must exist before intialized enables the capture icon's click
        // listener.
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this );
        intialized(view);
    }

    /**
     * Decodes a Base64 image string into a bitmap and shows it cropped by Globals.getCircleBitmap;
     * bad data is ignored and the previous image stays.
     */
    public void setImage(String imageUri) {
        try {
            byte[] base64decodedBytes = Base64.decode(imageUri.getBytes(), Base64.DEFAULT);
            final Bitmap bm = BitmapFactory.decodeByteArray(base64decodedBytes, 0, base64decodedBytes.length);
            salesmanImage.setImageBitmap(Globals.getOurInstance().getCircleBitmap(bm));
        } catch (Exception ex) {

        }
    }
    /**
     * Progress steps are not shown; only onPreExecute and onPostExecute update the screen.
     */
    @Override
    public void onProgressUpdate(int pProgress) {
    }
}
