/*
 * Lets the user pick a visibility reason from a spinner filled from the "m_visibilitymaster"
 * table, type feedback, optionally take a photo, and save one row per submission. Reason names,
 * type codes and photo-required flags sit in index-aligned lists that feedbackPos indexes.
 * launchCamera, the ActivityClient and onActivityResultExecute leave the photo as a Base64 string
 * in the Globals singleton, where validate and the insert read it. SFALocation, driven from the
 * lifecycle methods, supplies coordinates through newLocation once connected. onViewCreated must
 * build the camera client and load the lists before any tap.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.FragmentVerificationReasonScreenBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.VisibilityModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.SpinnerSelectedPosition;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VisibilityReasonScreenFragment extends SFAFragment implements StartActivityForCamera.CameraResultCallBack, SFALocationUpdate {

    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Last coordinates accepted by newLocation; they stay 0.0 until a fix arrives while the
     * location client is connected, and whatever they hold is what gets saved.
     */
    private double currentDLat, currentDLng;
    private String retailerCode, retailerName;
    /**
     * Time the form was last reset, set by loadVisiblitySpinnerDataFromDB and stored with each row
     * next to the save time.
     */
    private long OpenTime = 0;
    private SFASharedPref mSfaSharedPref;
    private File photofile;
    private SFALocation sfaLocation;
    /**
     * Set by onConnectionSuccess and cleared by onConnectionError; newLocation ignores fixes while
     * it is false.
     */
    private boolean isLocationReady;
    private FragmentVerificationReasonScreenBinding binding;

    private static final String TAG = RetailerDashboardFragment.class.getSimpleName();

    /**
     * Base64 image string of the current photo, empty when none; it only drives the preview
     * layout, while validation and saving read the copy held in Globals.
     */
    private String isImage = "";
    private static final int MEDIA_TYPE_IMAGE = 1;
    private Uri fileUri;
    SFADatabase database;

    private ActivityClient<Uri, Boolean> activityClientCamera;

    /**
     * Holds "FB" or "SV" depending on which radio button is checked.
     */
    private String feedbackLabel = "FB";

    /**
     * Index-aligned with the spinner entries: visibilityCode holds each reason's type code and
     * isMandatory its photo-capture flag as a string.
     */
    private ArrayList<String> visibilityCode, isMandatory;
    /**
     * Spinner position of the chosen reason, used as the index into both lists above.
     */
    private int feedbackPos = 0;

    /**
     * Resets the form after a successful save: hides the keyboard, clears the text and both image
     * holders, restores the empty preview, and reloads the reasons, which also restarts OpenTime
     * for the next entry.
     */
    private void hideFeedbackView() {
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.feedbackEdtTxt.getWindowToken(), 0);
        binding.feedbackEdtTxt.setText("");
        Globals.getOurInstance().setStrimage("");
        isImage = "";
        loadImagePreviewlayout();
        loadVisiblitySpinnerDataFromDB();
    }

    /**
     * Each row gets a fresh random UUID as its reason code, plus the route code from shared
     * preferences, retailer code, selected type code, text, the Globals image, coordinates, open
     * time and current time. The form is reset only when the insert reports success; a false
     * result leaves everything as typed and shows no message.
     */
    private void insertFeedbackDataInDB() {
        String fdBackText = binding.feedbackEdtTxt.getText().toString();
        if (fdBackText.length() > 0) {
            String ReasonCode = UUID.randomUUID().toString();
            boolean inserted = database.insertVisibilityDataIntoDB(mSfaSharedPref.readString("PREF_ROUTECODE"), retailerCode, ReasonCode, visibilityCode.get(feedbackPos), fdBackText,
                    Globals.getOurInstance().getStrimage(), currentDLat, currentDLng, OpenTime, System.currentTimeMillis());
            if (inserted) {
                hideFeedbackView();
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.message_saved), Snackbar.LENGTH_SHORT);
                Globals.getOurInstance().setStrimage("");
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.enter_text), Snackbar.LENGTH_SHORT);
        }
    }

    private void intiailize() {
        // Both the button and the keyboard action run validate before inserting, so the text and
        // any required photo are checked on either path.
        binding.feedbackSubmitBtn.setOnClickListener(v -> {
            if (validate()) {
                insertFeedbackDataInDB();
            }
        });

        binding.feedStoreRadioGrp.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_feedback_btn) {
                feedbackLabel = "FB";
            } else {
                feedbackLabel = "SV";
            }
        });

        binding.feedbackEdtTxt.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on a hardware Enter key event or the Done action; returning false leaves the
            // event unconsumed so the editor's default handling still runs.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                if (validate()) {
                    insertFeedbackDataInDB();
                }
            }
            return false;
        });


        binding.feedbackCameraImg.setOnClickListener(view -> {
            launchCamera(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        });
    }

    /**
     * Any exception here is reported to the user as a failed capture.
     */
    private void launchCamera(int requestCode) {
        try {
            if (Globals.getOurInstance().isCameraAvailable(getSFAFragmentActivity())) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From Android N a plain file URI can't be handed to the camera app, so the output
                // file is shared through the FileProvider authority "<package>.fileprovider" with
                // read permission granted; older versions pass a file URI from Globals. Both paths
                // keep fileUri (and on N and later photofile) in fields for
                // onActivityResultExecute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                } else {
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }
                // resolveActivity returns null when no app handles the capture intent, and then
                // the same unsupported-camera message as for a missing camera is shown.
                if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    activityClientCamera.startActivityForCamera(fileUri, requestCode, this);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
            }
        } catch (Exception e) {
            // a failed camera launch is reported to the user
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * A non-empty isImage shows the photo preview and hides the placeholder and empty text; an
     * empty one does the reverse.
     */
    private void loadImagePreviewlayout() {
        if (!isImage.isEmpty()) {
            binding.imgPreview.setVisibility(View.VISIBLE);
            binding.imgPreviewHolder.setVisibility(View.GONE);
            binding.txtEmpty.setVisibility(View.GONE);
        } else {
            binding.imgPreview.setVisibility(View.GONE);
            binding.imgPreviewHolder.setVisibility(View.VISIBLE);
            binding.txtEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the three index-aligned lists from scratch so a reload never appends duplicates,
     * and restarts OpenTime. With master rows A and B, entry 1 of visibilityArray, visibilityCode
     * and isMandatory all describe B.
     */
    private void loadVisiblitySpinnerDataFromDB() {
        visibilityCode = new ArrayList<>();
        isMandatory = new ArrayList<>();
        OpenTime = System.currentTimeMillis();
        ArrayList<String> visibilityArray = new ArrayList<String>();
        List<VisibilityModel> list = database.getVerificationReasonsMaster("m_visibilitymaster");
        for (int i = 0; i < list.size(); i++) {
            visibilityArray.add(i, list.get(i).getVisibilityName());
            visibilityCode.add(i, list.get(i).getVisibilityType());
            isMandatory.add(i, list.get(i).getPhotoCapture());
        }

        SpinnerSelectedPosition spinnerSelectedPosition = new SpinnerSelectedPosition(getSFAFragmentActivity(), visibilityArray, binding.feedbackSpinner);
        // Each spinner selection overwrites feedbackPos, which validate and the insert use as the
        // list index.
        spinnerSelectedPosition.setSpinnerPos(pos -> feedbackPos = pos);
    }

    /**
     * Reached for a cancelled result other than a photo capture. The location client is
     * created if absent, otherwise the location settings are checked again.
     */
    private void resultCancelled() {
        Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();
        if (sfaLocation == null)
            sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        else
            sfaLocation.checkLocationSettings();
    }

    /**
     * Rejects text that is empty after trimming, e.g. "   ". Otherwise, when the selected reason's
     * flag equals "true" ignoring case, a photo must already be held in Globals. It expects the
     * lists to be loaded and feedbackPos to be a valid index into them.
     */
    private boolean validate() {
        if (binding.feedbackEdtTxt.getText().toString().trim().isEmpty()) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.enter_text), Snackbar.LENGTH_LONG);
            return false;
        }else{
            if(isMandatory.get(feedbackPos).equalsIgnoreCase("true")) {
                if (Globals.getOurInstance().getStrimage().isEmpty()) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, "Please capture the photo", Snackbar.LENGTH_LONG);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void newLocation(Location location) {
        // Fixes that arrive before the connection succeeds or after an error are dropped, keeping
        // the previous coordinates.
        if (isLocationReady) {
            currentDLat = location.getLatitude();
            currentDLng = location.getLongitude();
        }
    }

    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri fileUri) {
        // This branch reads the fields this.fileUri and photofile set by launchCamera, not the
        // fileUri argument. On success getProfileImagePath is given that file and URI, and the
        // string Globals then holds is copied into isImage, decoded into the preview and the
        // layout switched to show it.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

            try {
                if (resultCode == Activity.RESULT_OK) {
                    Globals.getOurInstance().getProfileImagePath(getActivity(), this.fileUri, photofile, true);
                    isImage = Globals.getOurInstance().getStrimage();
                    setImage(isImage);
                    loadImagePreviewlayout();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            } catch (Exception e) {
                // a failed image result is reported to the user
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
        // Only a cancelled result from a request other than the camera triggers the location
        // prompt.
        if (requestCode != CAMERA_CAPTURE_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            resultCancelled();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Retaining the instance keeps fields such as retailerCode, the location client and the
        // coordinates across configuration changes.
        setRetainInstance(true);
        database = SFADatabase.getInstance(getActivity());

        mSfaSharedPref = SFASharedPref.getOurInstance();
        // Created here, before any view exists, so the lifecycle forwards below have a client from
        // onStart on.
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);

        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            retailerName = getArguments().getString("retailerName");
        }
        // The retailer name falls back to shared preferences when the arguments are absent or lack
        // it.
        if (retailerName == null) {
            retailerName = mSfaSharedPref.readString("retailerName");
        }
        // The retailer code from the arguments is replaced here by the stored customer code, and
        // onResume re-reads it, so saved rows carry the preference value.
        retailerCode = mSfaSharedPref.readString("PREF_CUSTOMERCODE");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared first so no earlier items remain, then the main menu is inflated
        // with the login action hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_reason_screen, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        if (sfaLocation != null)
            sfaLocation.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        retailerCode = mSfaSharedPref.readString("PREF_CUSTOMERCODE");
        if (sfaLocation != null)
            sfaLocation.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The entries written here and by the location client are removed by the clear() after
        // super returns, so outState ends up empty.
        outState.putString("retailerCode", retailerCode);

        if (sfaLocation != null)
            sfaLocation.onSaveInstanceState(outState);

        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    public void onStart() {

        if (sfaLocation != null)
            sfaLocation.onStart();

        super.onStart();
    }

    @Override
    public void onStop() {

        if (sfaLocation != null)
            sfaLocation.onStop();

        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // The camera client must exist before intiailize wires the camera button, and the reasons
        // must be loaded before validate can index isMandatory.
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        intiailize();
        loadVisiblitySpinnerDataFromDB();
    }

    public void setImage(String image) {
        try {
            String data = image;
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // absorbs; BitmapFactory returns null for bytes it can't decode.
            byte[] decodedString = Base64.decode(data.getBytes(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            binding.imgPreview.setImageBitmap(decodedByte);

        } catch (Exception e) {
            // an undecodable image leaves the preview unchanged
        }
    }
}
