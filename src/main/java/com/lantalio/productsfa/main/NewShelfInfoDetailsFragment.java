/*
 * Records shelf measurements and shelf photos for one product at one retailer, for a shelf type
 * picked from a spinner. The arguments carry the product name, code and category type, and a
 * retailer code is read from the same arguments. Shelf types are loaded from the database for the
 * company code in shared preferences. Each spinner selection runs AsyncLoadData, which reads any
 * saved shelf row and images for that type off the main thread and then fills the fields. Text
 * watchers keep capacity and the shelf percentage current as the user types, and camera captures
 * append Base64 image strings to newShelfImgList. Submit checks the fields in a fixed order,
 * inserts the shelf row and then its images, updates the visit and tracker records, and pops this
 * screen.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PlanogramPagerAdapter;
import com.lantalio.productsfa.adapters.ShelfImageViewAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.ShelfTypeModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

/**
 * Acts as the click listener for the capture, planogram and submit buttons, and as the camera
 * result callback passed to ActivityClient.
 */
public class NewShelfInfoDetailsFragment extends SFAFragment implements View.OnClickListener, StartActivityForCamera.CameraResultCallBack  {

    private static final String TAG = NewShelfInfoDetailsFragment.class.getSimpleName();
    /**
     * These argument keys are also reused as keys in the submit payload bundle, so the database
     * insert sees the same names.
     */
    private static final String PROD_NAME = "prodName";
    private static final String PROD_CODE = "prodCode";
    private static final String PROD_CATEGORY_TYPE = "prodCategoryType";
    /**
     * Used only in the submit payload, always with the fixed value "S".
     */
    private static final String PROD_COMPANY_TYPE = "cmpType";
    /**
     * launchCamera passes this code and onActivityResultExecute ignores results carrying any other
     * code.
     */
    private static final int CAMERA_CAPTURE_NEWSHELFIMAGE_REQUEST_CODE = 100;
    /**
     * Passed to the Globals helpers that create the output file or URI for a capture.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * Set at launch and read again in onActivityResultExecute, so they must survive until the
     * camera returns; photofile is assigned only on API 24 and later.
     */
    private  File photofile;
    private Uri fileUri;
    /**
     * Created in onViewCreated; the capture button depends on it, so it cannot be used before the
     * view exists.
     */
    private ActivityClient<Uri, Boolean> activityClientCamera;

    private SFADatabase db;
    private SFASharedPref sfaSharedPref;

    /**
     * Holds the images as Base64 strings, not as file paths. AsyncLoadData replaces this list
     * object, so any adapter built on the old list must be rebuilt afterwards.
     */
    private List<String> newShelfImgList = new ArrayList<>();
    /**
     * Reloaded for prodCode on every resume; addBottomDots sizes its dots from this list.
     */
    private List<String> planogramImageList;

    private Spinner spinnerShelf;
    private LinearLayout dotsLayout,mainLayout;
    private CardView plannogramLayout;
    private Button plannogramBtn;
    private RelativeLayout imageCapBtn;
    private ImageView emptyImg;
    private Button submitBtn;
    private TextView planEmptyTxt, emptyTxt, productName,capacityET,avgShelfTxt;
    private EditText lengthET, depthET,fromBottomEdt, noOfShelfEdt, totShelfEdt;
    private ViewPager imageViewPager;
    private RecyclerView imgRecyclerView;

    /**
     * selectedType is set only by the AsyncLoadData constructor, from the shelf type at the
     * spinner position, and it is what submit stores as "primaryShelf".
     */
    private String prodName = "", prodCode = "" ,prodCategoryType="", retailerCode = "", selectedType;

    /**
     * arrayShelfType and arrayShelfTypeSpinner are parallel: spinner index i shows the name of
     * arrayShelfType entry i. Both AsyncLoadData and the post-load selection rely on this.
     */
    private List<ShelfTypeModel> arrayShelfType = new ArrayList<>();
    private List<String> arrayShelfTypeSpinner = new ArrayList<>();
    /**
     * Saved rows for the current product, retailer and type, filled in the background by
     * AsyncLoadData.
     */
    private List<ShelfInfoModel> prevShelfDataList;

    /**
     * retailerCode is not put into the arguments here; onCreate reads it under "retailerCode", so
     * it is null unless that key is added to the arguments by other means.
     */
    public static NewShelfInfoDetailsFragment newInstance(String prodName, String prodCode,String prodCategoryType) {

        Bundle args = new Bundle();

        args.putString(PROD_NAME, prodName);
        args.putString(PROD_CODE, prodCode);
        args.putString(PROD_CATEGORY_TYPE, prodCategoryType);

        NewShelfInfoDetailsFragment fragment = new NewShelfInfoDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);

        // Assumes the arguments exist, so the fragment must be created through newInstance or
        // otherwise be given arguments.
        prodName = getArguments().getString(PROD_NAME);
        prodCode = getArguments().getString(PROD_CODE);
        prodCategoryType = getArguments().getString(PROD_CATEGORY_TYPE);
        retailerCode = getArguments().getString("retailerCode");

        db = SFADatabase.getInstance(getSFAFragmentActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        prevShelfDataList = new ArrayList<>();

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears whatever items are already in the menu before menu_main is inflated, so the menu
        // holds only this fragment's items.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);

        // The action_login item is hidden on this screen.
        MenuItem actionLogout = menu.findItem(R.id.action_login);
        actionLogout.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shelf_info_details, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

         // Rebuilding on every resume refreshes the image grid and the planogram pager after
         // returning from the camera or the image viewer.
         loadNewShelfImageAdapter();
         loadViewPager();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers this fragment as the result callback; the capture button needs this client.
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);

        initialize(view);
        // Fills the spinner and selects its first entry before any load runs.
        loadShelfTypeSpinner();
 // The AsyncLoadData constructor indexes arrayShelfType at the given position, so starting it with
 // position 0 on an empty list would throw; this check prevents that.
 if (!arrayShelfType.isEmpty()) {
     new AsyncLoadData(this,0).execute();
 }
    }

    /**
     * Binds the views and attaches all listeners; it must run before any load, because
     * AsyncLoadData writes into these views.
     */
    private void initialize(View rootView){

        planEmptyTxt=rootView.findViewById(R.id.planogram_empty_txt);
        dotsLayout= rootView.findViewById(R.id.planogram_layoutDots);
        imageViewPager= rootView.findViewById(R.id.planogram_viewPager);
        spinnerShelf= rootView.findViewById(R.id.shelf_type_Spinner);
        plannogramBtn= rootView.findViewById(R.id.plannogram_btn);
        plannogramLayout= rootView.findViewById(R.id.planogram_layout);
        productName= rootView.findViewById(R.id.product_name);
        lengthET= rootView.findViewById(R.id.length_et);
        depthET= rootView.findViewById(R.id.depth_et);
        capacityET= rootView.findViewById(R.id.capacity_ET);
        fromBottomEdt= rootView.findViewById(R.id.from_bottom_edt);
        imageCapBtn= rootView.findViewById(R.id.image_cap_btn);
        imgRecyclerView= rootView.findViewById(R.id.primary_img_recyclerview);
        emptyTxt= rootView.findViewById(R.id.shelf_empty_txt);
        emptyImg= rootView.findViewById(R.id.shelf_empty_img);
        noOfShelfEdt= rootView.findViewById(R.id.no_of_shelf_edt);
        totShelfEdt= rootView.findViewById(R.id.tot_shelf_edt);
        avgShelfTxt= rootView.findViewById(R.id.shelf_avg_unit);
        submitBtn= rootView.findViewById(R.id.submit_btn);
        mainLayout= rootView.findViewById(R.id.mainLayout);



        productName.setText(prodName);



        imageCapBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        plannogramBtn.setOnClickListener(this);

        // Watchers also fire when AsyncLoadData sets text. There, length and depth are written
        // before capacity and the shelf counts before the average, so the loaded capacity and
        // average stay visible until the next edit.
        lengthET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateCapacity();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        depthET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateCapacity();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        noOfShelfEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateAvg();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        totShelfEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateAvg();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Every selection, including one made in code, starts a fresh load for that position,
        // which replaces the image list and the field values with the saved data for that type.
        spinnerShelf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               new AsyncLoadData(NewShelfInfoDetailsFragment.this,position).execute();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }
    private void loadShelfTypeSpinner() {
       // Shelf types are read for the company code stored under "PREF_CMP_CODE".
       arrayShelfType = db.loadShelfType(sfaSharedPref.readString("PREF_CMP_CODE"));

        // Cleared first so that repeated calls don't append duplicate names.
        arrayShelfTypeSpinner.clear();

        for (int i = 0; i < arrayShelfType.size(); i++) {
            arrayShelfTypeSpinner.add(arrayShelfType.get(i).getShelfTypeName());
        }

        setSpinnerShelf();
    }
    /**
     * Fills avgShelfTxt from the shelf count and the total; the value shown here is sent as
     * "avgUnit" on submit.
     */
    private void calculateAvg(){
        if (!noOfShelfEdt.getText().toString().isEmpty()&& !totShelfEdt.getText().toString().isEmpty()) {
            double sfatotalUOM, sfatotalQty;

            // Runs on every keystroke. Partial input such as "." or "-" shows 0.
            try {
                sfatotalQty = Double.parseDouble(noOfShelfEdt.getText().toString());
                sfatotalUOM = Double.parseDouble(totShelfEdt.getText().toString());
            } catch (NumberFormatException e) {
                avgShelfTxt.setText(String.valueOf(0));
                return;
            }

            // Percentage of shelves, rounded to a whole number. For example, 3 of 4 gives 75. A
            // total of 0 shows 0.
            if (sfatotalUOM == 0) {
                avgShelfTxt.setText(String.valueOf(0));
                return;
            }
            Double AVG = (double) ((sfatotalQty / sfatotalUOM) * 100);
            // "%.0f" rounds half up: 1 of 3 gives 33.33 and shows "33", 2 of 3 gives 66.67 and
            // shows "67". The digits follow the default locale.
            avgShelfTxt.setText(String.format(Locale.getDefault(), "%.0f", AVG));

        } else {
            avgShelfTxt.setText(String.valueOf(0));

        }
    }
    /**
     * Capacity is length times depth, formatted by OrderSupportUtil; for example 12 and 5 give
     * 60.0 before formatting. An empty or unparsable field shows 0.
     */
    private void calculateCapacity(){
        if (!lengthET.getText().toString().isEmpty() && !depthET.getText().toString().isEmpty()) {
            double sfaRateUOM;

            try {
                sfaRateUOM = Double.parseDouble(lengthET.getText().toString())* Double.parseDouble(depthET.getText().toString());
            } catch (NumberFormatException e) {
                capacityET.setText(String.valueOf(0));
                return;
            }

            capacityET.setText(OrderSupportUtil.getInstance().getStringQty(sfaRateUOM));
        } else {
            capacityET.setText(String.valueOf(0));

        }
    }

    /**
     * Stops at the first failing check and shows its message; submitButtonLogic runs only when
     * every check passes. The three numeric checks come before the Double.valueOf comparisons, so
     * those comparisons never see text that fails to parse.
     */
    private void validationAndSubmitData()
    {
        if(productName.getText().toString().isEmpty())
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.product_name_is_empty), Snackbar.LENGTH_LONG);
        }
        else if(!isValidNumber(noOfShelfEdt))
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.enter_no_of_shelf), Snackbar.LENGTH_LONG);
        }
        else if(!isValidNumber(fromBottomEdt))
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.enter_from_bottom), Snackbar.LENGTH_LONG);
        }
        else if(!isValidNumber(totShelfEdt))
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.enter_total_shelf), Snackbar.LENGTH_LONG);
        }
        else if(lengthET.getText().toString().isEmpty())
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.enter_length), Snackbar.LENGTH_LONG);
        }
        else if(depthET.getText().toString().isEmpty())
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.enter_depth), Snackbar.LENGTH_LONG);
        }
        else if(capacityET.getText().toString().isEmpty())
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.enter_capacity), Snackbar.LENGTH_LONG);
        }
        else if(Double.valueOf(totShelfEdt.getText().toString().trim()) < Double.valueOf(noOfShelfEdt.getText().toString().trim()))
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.no_shelf_not_greater), Snackbar.LENGTH_LONG);
        }
        else if(Double.valueOf(fromBottomEdt.getText().toString()) < Double.valueOf(totShelfEdt.getText().toString().trim()) - ( Double.valueOf(noOfShelfEdt.getText().toString().trim())))
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.incorrect_from_bottom_val), Snackbar.LENGTH_LONG);
        }
        else if(Double.valueOf(fromBottomEdt.getText().toString()) > Double.valueOf(totShelfEdt.getText().toString().trim()))
        {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.bottom_value_shoul_greater), Snackbar.LENGTH_LONG);
        }
        else if(newShelfImgList.isEmpty())
        {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.captue_shelf_image), Snackbar.LENGTH_LONG);
        }
        else{
            submitButtonLogic();
            }


    }

    /**
     * Accepts whatever Double.parseDouble accepts after trimming, so an empty field fails and "
     * 2.5 " passes.
     */
    private static boolean isValidNumber(EditText editText) {
        try {
            Double.parseDouble(editText.getText().toString().trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Builds the payload from the field texts as they are shown, not from recalculated values, and
     * passes an empty second bundle to both inserts.
     */
    private void submitButtonLogic() {
        // A new random reference is made on every submit, so submitting twice gives two separate
        // references.
        String refCode = UUID.randomUUID().toString();

        Bundle bundlePayload = new Bundle();
        bundlePayload.putString(PROD_NAME,prodName);
        bundlePayload.putString(PROD_CODE, prodCode);
        bundlePayload.putString(PROD_CATEGORY_TYPE, prodCategoryType);
        bundlePayload.putString(PROD_COMPANY_TYPE, "S");
        // The shelf type from the most recent AsyncLoadData, which matches the spinner selection.
        bundlePayload.putString("primaryShelf", selectedType);
        bundlePayload.putString("productName", productName.getText().toString());
        bundlePayload.putString("shelfLength", lengthET.getText().toString());
        bundlePayload.putString("shelfdepth", depthET.getText().toString());
        bundlePayload.putString("shelfCapacity", capacityET.getText().toString());
        bundlePayload.putString("noOfShelf", noOfShelfEdt.getText().toString());
        bundlePayload.putString("totalShelf", totShelfEdt.getText().toString());
        bundlePayload.putString("avgUnit", avgShelfTxt.getText().toString());
        bundlePayload.putString("fromBottom", fromBottomEdt.getText().toString());
        bundlePayload.putString("retailerCode",retailerCode );
        bundlePayload.putString("refCode", refCode );

        Bundle bundle = new Bundle();

        // These codes are read once so that every update below uses the same distributor, salesman
        // and route values.
        String pref_distrcode = sfaSharedPref.readString("PREF_DISTRCODE");
        String pref_salesmancode = sfaSharedPref.readString("PREF_SALESMANCODE");
        String pref_routecode = sfaSharedPref.readString("PREF_ROUTECODE");

        boolean isInserted = db.insertShelfInfo(sfaSharedPref, bundlePayload, bundle);
        // Images are written below only when the shelf row insert succeeded.


        if (isInserted) {
            db.insertNewShelfImages(sfaSharedPref, bundlePayload,bundle,newShelfImgList,selectedType);

            db.updateSalesmanTracker(pref_distrcode, pref_salesmancode, pref_routecode, retailerCode, "");
            // The visit is flagged "Y" under both "ShelfInfoVisit" and "syncVisit".
            db.updateRetailerVisit("ShelfInfoVisit", "Y", pref_distrcode, pref_salesmancode, pref_routecode, retailerCode, 0.0, 0.0);
            db.updateRetailerVisit("syncVisit", "Y", pref_distrcode, pref_salesmancode, pref_routecode, retailerCode, 0.0, 0.0);

            // Each status update runs as its own background task, with a different code.
            new RetailerVisitStatus(db, retailerCode, "TRACK020").execute();
            new RetailerVisitStatus(db, retailerCode, "TRACK021").execute();

            db.updateRetailer(pref_distrcode, pref_salesmancode, pref_routecode, retailerCode);
            db.updateRetailerVisitComplete(pref_distrcode, pref_salesmancode, pref_routecode, retailerCode);

            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.data_submitted_successfully), Snackbar.LENGTH_LONG);

            // The screen is left only on success; on failure the user stays here and the input is
            // kept.
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.SHELF_INFO_DETAILS);

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_LONG);
        }

    }

    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri data) {

        if (requestCode == CAMERA_CAPTURE_NEWSHELFIMAGE_REQUEST_CODE) {
            try {
                if (resultCode == RESULT_OK) {
                    // Relies on state shared through the Globals singleton: this call processes
                    // the file saved at launch, and getStrimage then returns that image as a
                    // string, which is appended to the list.
                    Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile,true);
                    newShelfImgList.add(Globals.getOurInstance().getStrimage());

                    // The same string is also stored as Globals' temporary image.
                    Globals.getOurInstance().setTempStrimage(Globals.getOurInstance().getStrimage());
                    loadNewShelfImageAdapter();
                } else if (resultCode == RESULT_CANCELED) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            } catch (Exception e) {
                Log.e(TAG, "onActivityResult: " + e.getMessage());
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }
    /**
     * The intent is used only to check that some app can handle image capture. The launch itself
     * goes through activityClientCamera with fileUri, and the result returns to this fragment.
     */
    private void callActivity(Intent intent, int requestCode) {
        if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
            activityClientCamera.startActivityForCamera(fileUri, requestCode, this);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
        }
    }

    private void launchCamera(int requestCode) {
        if (Globals.getOurInstance().isCameraAvailable(getSFAFragmentActivity())) {

            Intent intent = new Intent(
                    android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                Log.d(TAG, "onClickCamera: " + fileUri.toString());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            }

            // start the image capture Intent
            callActivity(intent,requestCode);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Builds a new adapter over the current list on each call, so it must be called again after
     * the list changes or is replaced.
     */
    private void loadNewShelfImageAdapter() {
        ShelfImageViewAdapter shelfImageViewAdapter = new ShelfImageViewAdapter(newShelfImgList);

        // When the adapter reports that its list is empty, the fragment takes over the adapter's
        // list and rebuilds, so the empty placeholder shows again.
        shelfImageViewAdapter.setOnImageClearListener(imageList -> {
            if (imageList.isEmpty()) {
                newShelfImgList = shelfImageViewAdapter.getImageList();
                loadNewShelfImageAdapter();
            }
        });

        shelfImageViewAdapter.setOnImageClickListener(s -> {
            // Taps decode the Base64 string to a bitmap and open it in an external viewer through
            // an image URI.
            byte[] images = Base64.decode(s.getBytes(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(images, 0, images.length);


            // Each tap inserts another copy of the image into the shared image collection to
            // obtain a URI that a viewer app can open.
            Uri uri = getImageUriFromBitmap(bitmap);


            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(uri.toString()), "image/*");
            startActivity(intent);

        });

        // A two-column grid is used only when there are images; otherwise the placeholder text and
        // image replace the list.
        if (shelfImageViewAdapter.getItemCount() > 0) {
            imgRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            emptyTxt.setVisibility(View.GONE);
            emptyImg.setVisibility(View.GONE);

            imgRecyclerView.setVisibility(View.VISIBLE);

            imgRecyclerView.setAdapter(shelfImageViewAdapter);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            emptyImg.setVisibility(View.VISIBLE);

            imgRecyclerView.setVisibility(View.GONE);
        }
    }

    private void loadViewPager() {
        // Planogram images depend only on prodCode, not on the selected shelf type.
        planogramImageList = db.getPlanogramImageList(prodCode);

        if (!planogramImageList.isEmpty()) {
            // The empty text is shown only while the planogram list is empty.
            if (planEmptyTxt.getVisibility() == View.VISIBLE) {
                planEmptyTxt.setVisibility(View.GONE);
            }
        } else {
            if (planEmptyTxt.getVisibility() == View.GONE) {
                planEmptyTxt.setVisibility(View.VISIBLE);
            }
        }

        PlanogramPagerAdapter planogramPagerAdapter = new PlanogramPagerAdapter(getSFAFragmentActivity(), planogramImageList);
        imageViewPager.setAdapter(planogramPagerAdapter);
        imageViewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Only page selection matters here: it redraws the indicator dots for the new page.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

     /**
      * Draws one bullet per planogram image and colors the current page's bullet differently; for
      * 3 images on page 1, three dots appear with the second one highlighted. removeAllViews keeps
      * redraws from piling up, and any exception is logged.
      */
     void addBottomDots(int currentPage) {
        TextView[] dots;
        try {
            dots = new TextView[planogramImageList.size()];
            dotsLayout.removeAllViews();

            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(getActivity());
                dots[i].setTextSize(35);
                dots[i].setText(Globals.fromHtml("&#8226;"));
                dots[i].setTextColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_blue_maps_line));
                dotsLayout.addView(dots[i]);
            }

            // Guards against indexing into an empty array when there are no planogram images.
            if (dots.length > 0) {
                dots[currentPage].setTextColor(ContextCompat.getColor(getSFAFragmentActivity(), R.color.ob_mustsell));
            }
        } catch (Exception e) {
            Log.e(TAG, "addBottomDots: " + e.getMessage());
        }
    }

    private void setSpinnerShelf() {

        // The spinner shows names in the same order as arrayShelfType, which the index-based
        // lookups depend on.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_list_item, arrayShelfTypeSpinner);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerShelf.setAdapter(dataAdapter);





        // Selects the first shelf type; through the selection listener this can start another
        // AsyncLoadData.
        spinnerShelf.setSelection(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_cap_btn) {
                // A capture is allowed only while fewer than four images are held, which caps the
                // list at four.
                if (newShelfImgList != null && newShelfImgList.size() < 4) {
                    launchCamera(CAMERA_CAPTURE_NEWSHELFIMAGE_REQUEST_CODE);
                } else {

                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.more_than_four_image), Snackbar.LENGTH_LONG);
                }
        } else if (id == R.id.plannogram_btn) {

                // The planogram button only shows or hides the card; the pager contents are loaded
                // on resume.
                if(plannogramLayout.getVisibility() != View.VISIBLE){
                    plannogramLayout.setVisibility(View.VISIBLE);
                } else{
                    plannogramLayout.setVisibility(View.GONE);
                }

        } else if (id == R.id.submit_btn) {
                validationAndSubmitData();
        }
    }
    /**
     * Loads the saved shelf row and images for one shelf type and writes them into the fragment's
     * fields. It holds the fragment strongly in activity, and every step reads and writes the
     * fragment's fields directly.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private boolean boolResponse = false;
        private WeakReference<NewShelfInfoDetailsFragment> activityReference;
        private final NewShelfInfoDetailsFragment activity;
        public AsyncLoadData(NewShelfInfoDetailsFragment context, int position) {
            // only retain a weak reference to the activity
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
             // Runs on the calling thread before execute, so selectedType already matches the
             // chosen position when loading starts and when submit runs. The position must be a
             // valid index into arrayShelfType.
             activity.selectedType= activity.arrayShelfType.get(position).getShelfType();

        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Both fields are reassigned off the main thread and read again in onPostExecute.
                // If either read throws, the exception is only logged and the earlier values are
                // kept.
                activity.prevShelfDataList = activity.db.getShelfInfoDetails(activity.sfaSharedPref,activity.prodName,activity.prodCode,activity.retailerCode,activity.selectedType);
                activity.newShelfImgList = activity.db.getNewShelfImageListDetails(activity.sfaSharedPref, activity.prodName, activity.prodCode, activity.retailerCode,activity.selectedType);
            } catch (Exception e) {
                Log.e(TAG, "doInBackground: " + e.getMessage());
            }
            // Always returns false; onPostExecute does not use the result.
            return boolResponse;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // The loading alert shown here is closed at the start of onPostExecute.
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(),activity.getResources().getString(R.string.MSG_LOADING));

        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            AppUtils.getOurInstance().cancelProgressAlert();

            // With several rows, each one overwrites the fields, so the last row's values are what
            // remain.
            for (ShelfInfoModel model : activity.prevShelfDataList) {
                activity.productName.setText(model.getNewShelfProdName());
                activity.lengthET.setText(model.getNewShelfProdlength());
                activity.depthET.setText(model.getNewShelfProdDepth());
                activity.capacityET.setText(model.getNewShelfProdCapacity());
                activity.fromBottomEdt.setText(model.getFromBottom());
                activity.noOfShelfEdt.setText(model.getNoOfShelf());
                activity.totShelfEdt.setText(model.getTotalShelf());
                activity.avgShelfTxt.setText(model.getAvgUnit());

                for (int i = 0; i < activity.arrayShelfType.size(); i++) {
                    if (activity.arrayShelfType.get(i).getShelfType().equalsIgnoreCase(model.getPrimaryShelf())) {
                        // Selects the saved primary shelf type. If this changes the selection, the
                        // spinner listener can start another load for that position.
                        activity.spinnerShelf.setSelection(i);
                    }
                }


            }
            if(activity.prevShelfDataList!=null) {
                // With no saved row, the fields are cleared so values from the previously selected
                // type don't linger; productName keeps its text.
                if (activity.prevShelfDataList.isEmpty()) {
                    activity.lengthET.setText("");
                    activity.depthET.setText("");
                    activity.capacityET.setText("");
                    activity.fromBottomEdt.setText("");
                    activity.noOfShelfEdt.setText("");
                    activity.totShelfEdt.setText("");
                    activity.avgShelfTxt.setText("");

                }
            }

            // Rebuilt because newShelfImgList was replaced in the background.
            activity.loadNewShelfImageAdapter();

        }

    }

    /**
     * insertImage stores the bitmap in the shared image collection and returns its content URI as
     * a string, which is then parsed into a Uri.
     */
    private Uri getImageUriFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }
}
