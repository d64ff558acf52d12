/*
 * Walks a retailer through its window display schemes one at a time, asking for a budget and at
 * least one camera photo for each before saving it and moving on. A background task loads the
 * retailer's schemes from the database, then fills in the header and any budget and images already
 * saved for the current scheme. The fields currentPos, imgList and schemeProductDetail are shared
 * by loading, navigation and camera code. The next button saves and advances, and on the last
 * scheme it saves and pops the fragment off the back stack.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SchemeGalleryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.WindowDisSchemeModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MovableFloatingActionButton;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WindowDispSchemeFragment extends SFAFragment implements View.OnClickListener, StartActivityForCamera.CameraResultCallBack {
    private static final String TAG = "WindowDispSchemeFragment";
    private List<SchemeModel> schemeProductDetail = new ArrayList<>();
    /**
     * 1-based position in schemeProductDetail; every lookup uses currentPos - 1, so position 1
     * reads index 0.
     */
    private int currentPos = 1;
    private Button nextBtn, backBtn;
    private TextView schemeCountTxt, schemeCodeTxt, schemeDescriptionTxt, listEmptytxt;
    private TextView emptytxt;
    private EditText budgetEdt;
    private MovableFloatingActionButton imgCaptureBtn;
    private CoordinatorLayout rootLayout;
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    private String retailerCode;
    private Animation shake;
    /**
     * Image strings for the scheme on screen only; navigation clears it and
     * downloadCapturedSchemesFromDB refills it from saved rows.
     */
    private List<String> imgList;
    private RecyclerView galleyRecycler;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private Uri fileUri;
    /**
     * Assigned only on the Android N and later path of launchCamera, and read back when the camera
     * result arrives.
     */
    private File photofile;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private ActivityClient<Uri, Boolean> activityClientCamera;

    private void initialized(View view) {
        listEmptytxt = view.findViewById(R.id.wind_display_empty_txt);
        emptytxt = view.findViewById(R.id.wind_sch_empty_txt);
        budgetEdt = view.findViewById(R.id.wind_sch_budget_edt);
        schemeCodeTxt = view.findViewById(R.id.wind_scheme_code_txt);
        schemeDescriptionTxt = view.findViewById(R.id.wind_scheme_description_txt);
        schemeCountTxt = view.findViewById(R.id.no_of_win_scheme_txt);
        galleyRecycler = view.findViewById(R.id.scheme_image_recyclerview);
        // Captured images are shown in a two-column grid.
        galleyRecycler.setLayoutManager(new GridLayoutManager(getSFAFragmentActivity(), 2));
        backBtn = view.findViewById(R.id.sch_back_btn);
        nextBtn = view.findViewById(R.id.sch_next_btn);
        imgCaptureBtn = view.findViewById(R.id.scheme_image_cap_btn);
        rootLayout = view.findViewById(R.id.wind_scheme_root_layout);
        backBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        imgCaptureBtn.setOnClickListener(this);
        // Starts hidden because the first scheme has nothing before it; showHideNextBtn reveals it
        // later.
        backBtn.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_window_disp_scheme, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before loading starts so the capture button can use it as soon as the views are
        // wired.
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        initialized(view);
        // Runs after initialized because onPostExecute writes into the views found there.
        new AsyncLoadData(this).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        imgList = new ArrayList<>();
        db = SFADatabase.getInstance(getSFAFragmentActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        // Without arguments retailerCode stays null, and that null is passed to every database
        // query below.
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
        }

        shake = AnimationUtils.loadAnimation(getSFAFragmentActivity(), R.anim.shake);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first leaves only the items from menu_main, with the login action hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    /**
     * Loads the retailer's scheme list off the main thread while a progress alert is shown, then
     * refreshes the screen on the main thread.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {

        private WeakReference<WindowDispSchemeFragment> activityReference;
        private final WindowDispSchemeFragment activity;
        private boolean boolResponse = false;

        public AsyncLoadData(WindowDispSchemeFragment mainActivity) {
            this.activityReference = new WeakReference<>(mainActivity);
            this.activity = activityReference.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            try {
                // Replaces the fragment's list from the background thread; if the query throws,
                // the previous list, empty at first, is kept.
                activity.schemeProductDetail = activity.db.getRetailerSchemeProducts(activity.retailerCode);
            } catch (Exception e) {
                // loading failure leaves the current scheme list in place
            }
            return boolResponse;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            AppUtils.getOurInstance().cancelProgressAlert();
            // The header must be filled before the saved entry is read; both steps do nothing
            // visible for an empty list apart from the empty-list message.
            activity.loadDataFromResult();
            activity.downloadCapturedSchemesFromDB();

        }
    }

    /**
     * Looks up rows saved for this route code, retailer and current scheme code. If any exist,
     * imgList is replaced by each row's image and the budget box takes the first row's amount.
     * Otherwise only the budget is blanked, so callers clear imgList beforehand to get an empty
     * gallery.
     */
    private void downloadCapturedSchemesFromDB() {
        if (schemeProductDetail != null && !schemeProductDetail.isEmpty()) {
            listEmptytxt.setVisibility(View.GONE);
            String vanLoadNumber = sfaSharedPref.readString("PREF_ROUTECODE");
            List<WindowDisSchemeModel> capturedSchemeList = db.getWindDisplayCapturedScheme(vanLoadNumber, retailerCode, schemeProductDetail.get(currentPos - 1).getSchemeCode());
            if (!capturedSchemeList.isEmpty()) {
                imgList.clear();
                for (int i = 0; i < capturedSchemeList.size(); i++) {
                    imgList.add(capturedSchemeList.get(i).getSchemeImg());
                }
                budgetEdt.setText(capturedSchemeList.get(0).getBudgetAmt());
                loadImageAdapter();
            } else {
                budgetEdt.setText("");
                loadImageAdapter();
            }

        } else {
            listEmptytxt.setVisibility(View.VISIBLE);
        }
    }

    private void loadDataFromResult() {
        // With no schemes the header keeps its layout defaults and nothing below is indexed.
        if (schemeProductDetail == null || schemeProductDetail.isEmpty()) {
            return;
        }
        try {

            String schemeCode = schemeProductDetail.get(currentPos - 1).getSchemeCode();
            String schemeDesc = schemeProductDetail.get(currentPos - 1).getSchemeDescription();
            int count = schemeProductDetail.size();
            schemeCodeTxt.setText(schemeCode);
            schemeDescriptionTxt.setText(schemeDesc);
            // For example, the second of five schemes shows "2/5".
            String countValue = String.format(Locale.getDefault(), "%d/%d", currentPos, count);
            schemeCountTxt.setText(countValue);
            // With three schemes, position 2 labels the button next and position 3 labels it
            // submit; nextWindowScheme later reads this label to decide whether to finish.
            if (count > currentPos) {
                nextBtn.setText(R.string.next);
            } else {
                nextBtn.setText(R.string.submit);
            }

        } catch (Exception e) {
            // display stays as it was
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scheme_image_cap_btn:

                launchCamera();
                break;
            case R.id.sch_back_btn:
                previousWindScheme();
                break;
            case R.id.sch_next_btn:
                nextWindowScheme();
                break;
        }
    }

    private void launchCamera() {

        // Without a camera the user only sees a snackbar and no intent is built.
        boolean cameraAvailable = Globals.getOurInstance().isCameraAvailable(getSFAFragmentActivity());
        if (!cameraAvailable) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
            return;
        }
        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android N a file URI cannot be handed to another app, so the output file is shared
        // through FileProvider using the package name plus ".fileprovider" as authority, with read
        // permission granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
            fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(),
                    getSFAFragmentActivity().getPackageName() + ".fileprovider",
                    photofile);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        } else {
            fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        }
        // If no app can handle the capture intent, the same unsupported-camera message is shown
        // instead of starting it.
        if (takePictureIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
            activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri fileUri) {

        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    // After processing, the image string is read from Globals, added to this
                    // scheme's list and also stored as the temporary image before the grid is
                    // rebuilt.
                    Globals.getOurInstance().getProfileImagePath(getActivity(), this.fileUri, photofile, true);
                    imgList.add(Globals.getOurInstance().getStrimage());
                    Globals.getOurInstance().setTempStrimage(Globals.getOurInstance().getStrimage());
                    loadImageAdapter();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            } catch (Exception e) {
                // captured image could not be processed
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Validates in order: budget first, then images. Each failure shakes the missing input and
     * shows a snackbar without saving. On success the entry is saved, inputs are cleared, and the
     * fragment either closes or moves to the next scheme.
     */
    private void nextWindowScheme() {
        if (budgetEdt.getText().toString().trim().length() > 0) {
            if (!imgList.isEmpty()) {
                // The trimmed budget text is what gets saved as the budget.
                String scheCode = budgetEdt.getText().toString().trim();
                insertWindowDisScheme(currentPos, scheCode);
                budgetEdt.setText("");
                if (!imgList.isEmpty()) {
                    imgList.clear();
                }
                // Compared case-insensitively against the submit string set by loadDataFromResult
                // for the last scheme.
                if (nextBtn.getText().toString().equalsIgnoreCase(getResources().getString(R.string.submit))) {
                    SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), null);
                } else {
                    // Position must advance before the header, back button and saved entry are
                    // reloaded, since each reads currentPos.
                    currentPos++;
                    loadDataFromResult();
                    showHideNextBtn();
                    downloadCapturedSchemesFromDB();
                }
            } else {
                imgCaptureBtn.startAnimation(shake);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.please_capture_image), Snackbar.LENGTH_LONG);
            }
        } else {
            budgetEdt.startAnimation(shake);
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.enter_budget), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * The back button is visible only when currentPos is above 1, so the decrement keeps the
     * position at 1 or more. Unsaved edits on the current scheme are dropped and the previous
     * scheme's saved budget and images are reloaded.
     */
    private void previousWindScheme() {
        currentPos--;
        showHideNextBtn();
        loadDataFromResult();
        budgetEdt.setText("");
        if (!imgList.isEmpty()) {
            imgList.clear();
        }
        downloadCapturedSchemesFromDB();
    }

    /**
     * The parameter shadows the field; the scheme row and its images are written as two separate
     * inserts keyed by retailer and scheme code.
     */
    private void insertWindowDisScheme(int currentPos, String budget) {
        db.insertWindowDisplayScheme(sfaSharedPref, retailerCode, schemeProductDetail.get(currentPos - 1).getSchemeCode(), budget);
        db.insertWindowDisplaySchemeImages(sfaSharedPref, retailerCode, schemeProductDetail.get(currentPos - 1).getSchemeCode(), imgList);
    }

    /**
     * Builds a new adapter each time; with an empty list the adapter is never attached, the grid
     * is hidden and the empty text shown.
     */
    private void loadImageAdapter() {
        SchemeGalleryAdapter galleryAdapter = new SchemeGalleryAdapter(imgList);
        if (galleryAdapter.getItemCount() > 0) {
            emptytxt.setVisibility(View.GONE);
            galleyRecycler.setVisibility(View.VISIBLE);
            galleyRecycler.setAdapter(galleryAdapter);
        } else {
            emptytxt.setVisibility(View.VISIBLE);
            galleyRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Controls only the back button, hiding it on the first scheme.
     */
    private void showHideNextBtn() {
        backBtn.setVisibility(currentPos == 1 ? View.GONE : View.VISIBLE);
    }
}
