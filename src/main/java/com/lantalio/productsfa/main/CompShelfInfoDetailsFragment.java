/*
 * Lets the user record one competitor shelf entry for the current customer and save it to the
 * local database. The entry holds a product name, a shelf type from a spinner, shelf length and
 * depth with a derived capacity, total and occupied shelf counts with a derived percentage, a
 * position from the bottom, and camera photos kept as Base64 strings. The photo list is one list
 * object shared with the grid adapter, so adding to it and notifying the adapter refreshes the
 * grid. The Add button runs validation and, if it passes, inserts the entry, updates the
 * visit-tracking tables, clears the form and pops back to the shelf info screen. The Next button
 * opens the summary screen. Lists are kept across recreation in the Bundle below Android 7.0 and
 * in shared preferences from 7.0 on.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ShelfImageViewAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.ShelfTypeModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class CompShelfInfoDetailsFragment  extends SFAFragment implements StartActivityForCamera.CameraResultCallBack {


    private final String tag = CompShelfInfoDetailsFragment.class.getSimpleName();

    protected SFASharedPref sfaSharedPref;
    private OrderSupportUtil mOrderSupportUtil;

    //==========================================================================
    // Declare Widgets
    //==========================================================================
    private EditText compProductName, compLengthET, compDepthET, compFromBottom,
    totShelfEdt, noOfShelfEdt;
    private TextView compCapacityET, avgUnitTxt, compEmptyTxt;
    private ImageView shelfCountImage, compEmptyImg;
    /**
     * Created in onCreateOptionsMenu and set to the size of shelfDataList at that moment; it stays
     * null until the menu is built.
     */
    TextView bubbleCountTxt = null;
    private Spinner spinnerShelf;
    private LinearLayout shelfShareImage;
    private RecyclerView compImgRecyclerView;
    private Button nextBtn;
    private RelativeLayout mainLayout;
    private Uri fileUri;
    private File photofile;


    //==========================================================================
    // Declare Variables
    //==========================================================================
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * The only request code this fragment sends to the camera and the only one
     * onActivityResultExecute handles; results with any other code are ignored.
     */
    private static final int CAMERA_CAPTURE_COMPSHELFIMAGE_REQUEST_CODE = 101;
    private Animation shake;
    /**
     * Shelf type code of the current spinner selection, set by the selection listener; it stays
     * empty until a selection is reported and is passed to both database inserts on submit.
     */
    private String primaryShelf = "";

    //==========================================================================
    // Declare Modal Classes
    //==========================================================================
    ShelfInfoModel shelfInfoModel;
    /**
     * Restored from saved state on recreation, and handed to the summary screen by the Next
     * button; its size is the count in the menu bubble.
     */
    private List<ShelfInfoModel> shelfDataList;
    /**
     * Parallel to arrayShelfTypeSpinner: entry i of the spinner labels was built from entry i
     * here, so a spinner position indexes straight into this list.
     */
    private List<ShelfTypeModel> arrayShelfTypeList = new ArrayList<>();
    private List<String> arrayShelfTypeSpinner = new ArrayList<>();
    /**
     * Base64-encoded captured images; capture is refused once it holds four, and at least one is
     * required before submit.
     */
    private List<String> competitorShelfImgList;

    //==========================================================================
    // Declare Adapters
    //==========================================================================
    private ShelfImageViewAdapter shelfImageViewAdapter;

    //==========================================================================
    // Declare DataBase
    //==========================================================================
    private SFADatabase db;

    //==========================================================================
    // Camera
    //==========================================================================
    private ActivityClient<Uri, Boolean> activityClientCamera;

    public CompShelfInfoDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        sfaSharedPref = SFASharedPref.getOurInstance();
        mOrderSupportUtil = OrderSupportUtil.getInstance();
        db = SFADatabase.getInstance(getSFAFragmentActivity());
        shelfDataList = new ArrayList<>();
        competitorShelfImgList = new ArrayList<>();
        shelfInfoModel = new ShelfInfoModel();
        // The adapter wraps this same list instance, so changes made to competitorShelfImgList
        // appear in the grid after a notify.
        shelfImageViewAdapter = new ShelfImageViewAdapter(competitorShelfImgList);
        shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared first so that only the count-bubble menu shows for this fragment.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);
        MenuItem item = menu.findItem(R.id.count_bubble);
        item.setActionView(R.layout.coverage_msg);
        bubbleCountTxt = item.getActionView().findViewById(R.id.coverage_txt);
        // The bubble is filled from the list size when the menu is built.
        bubbleCountTxt.setText(String.valueOf(shelfDataList.size()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comp_shelf_info_details, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        String routeCode = sfaSharedPref.readString("PREF_ROUTECODE");
        String retCode = sfaSharedPref.readString("PREF_CUSTOMERCODE");

        // Next is enabled only when the database has competitor summary data for this distributor,
        // salesman, route and customer; the check runs on every resume, so the button follows the
        // stored data after returning from another screen.
        boolean isNextBtnVisible= db.isCompetitorSummaryDataAvail(distrCode,salesmanCode,routeCode,retCode);
        if (isNextBtnVisible){
            nextBtn.setEnabled(true);
        }else{
            nextBtn.setEnabled(false);
        }


    }

    /**
     * The first two keys are used for the saved-state Bundle; the PROD_ keys are used both for
     * fragment arguments and for the bundle handed to the database insert.
     */
    private static final String SHELF_DATA_LIST = "shelfDataList", COMP_SHELF_DATA_LIST = "competitorShelfImgList",
            PROD_NAME = "prodName", PROD_CODE = "prodCode", PROD_CATEGORY_TYPE = "prodCategoryType",PROD_COMPANY_TYPE = "cmpType";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        // Below Android 7.0 the lists go into the Bundle; from 7.0 on they are written to shared
        // preferences instead. Restoring in onViewCreated has to take the same branch. The casts
        // need ArrayList instances, which is what onCreate and the restore paths assign.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            outState.putParcelableArrayList(SHELF_DATA_LIST, (ArrayList<? extends Parcelable>) shelfDataList);
            outState.putStringArrayList(COMP_SHELF_DATA_LIST, (ArrayList<String>) competitorShelfImgList);
        }else {
            sfaSharedPref.setList("pref_shelfDataList",shelfDataList);
            sfaSharedPref.setArrayList("pref_compShelfDataList",competitorShelfImgList);
        }
        // The lists are written before the superclass saves its own state.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on recreation; on a fresh start the empty lists created in onCreate are kept.
        if (savedInstanceState != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                // The shelf list is taken only when both keys exist, but the image list is read in
                // any case and is null if its key is missing; the camera button checks for null
                // before launching.
                if (savedInstanceState.containsKey(SHELF_DATA_LIST) && savedInstanceState.containsKey(COMP_SHELF_DATA_LIST)) {
                    shelfDataList = savedInstanceState.getParcelableArrayList(SHELF_DATA_LIST);

                }
                competitorShelfImgList = savedInstanceState.getStringArrayList(COMP_SHELF_DATA_LIST);

            }else {
                List<Object> objList= sfaSharedPref.getList("pref_shelfDataList");
                // Preferences give back a list of plain objects, which objToList turns back into
                // the shelf model list.
                shelfDataList=mOrderSupportUtil.objToList(objList);
                competitorShelfImgList=sfaSharedPref.getArrayList("pref_compShelfDataList");
            }
            // A new adapter is needed because the restored image list is a different object from
            // the one the onCreate adapter wraps.
            shelfImageViewAdapter = new ShelfImageViewAdapter(competitorShelfImgList);

        }
        // Results from the camera come back to onActivityResultExecute, because this fragment is
        // passed as the callback.
        this.activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);

        // initialize must run before loadShelfTypeSpinner because it looks up the spinner view
        // that the loader fills.
        initialize(view);

        loadShelfTypeSpinner();

    }

    private void initialize(View root) {

        spinnerShelf = root.findViewById(R.id.shelf_type_Spinner);

        compProductName = root.findViewById(R.id.comp_product_name);
        compLengthET = root.findViewById(R.id.comp_length_et);
        compDepthET = root.findViewById(R.id.comp_depth_et);
        compCapacityET = root.findViewById(R.id.comp_capacity_ET);
        compFromBottom = root.findViewById(R.id.from_bottom_edt);
        shelfShareImage = root.findViewById(R.id.comp_image_cap_btn);
        shelfCountImage = root.findViewById(R.id.img_shelf_details);
        compImgRecyclerView = root.findViewById(R.id.comp_primary_img_recyclerview);
        compEmptyTxt = root.findViewById(R.id.comp_shelf_empty_txt);
        compEmptyImg = root.findViewById(R.id.comp_shelf_empty_img);
        totShelfEdt = root.findViewById(R.id.tot_shelf_edt);
        noOfShelfEdt = root.findViewById(R.id.no_of_shelf_edt);
        avgUnitTxt = root.findViewById(R.id.shelf_avg_unit);
        Button addBtn = root.findViewById(R.id.add_btn);
        nextBtn = root.findViewById(R.id.next_btn);
        mainLayout = root.findViewById(R.id.mainLayout);
        // Captured images are shown two per row.
        compImgRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        noOfShelfEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no operation
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both count fields recompute the percentage on every change, so the value is
                // current whichever field is edited last.
                calculateAvg();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no operation
            }
        });

        totShelfEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no operation
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateAvg();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no operation
            }
        });

        spinnerShelf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps into arrayShelfTypeList because the spinner labels were built
                // in the same order.
                if (position >= 0)
                    primaryShelf = arrayShelfTypeList.get(position).getShelfType();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        shelfShareImage.setOnClickListener(v -> {
            // With three images stored, 3 < 4 and the camera opens; with four, the snackbar shows
            // instead. A null list also shows the snackbar.
            if (competitorShelfImgList != null && competitorShelfImgList.size() < 4)
                launchCamera(CAMERA_CAPTURE_COMPSHELFIMAGE_REQUEST_CODE);
            else
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.more_than_four_image), Snackbar.LENGTH_LONG);
        });

        addBtn.setOnClickListener(v -> {
            validationAndAddData();
        });
        nextBtn.setOnClickListener(v->{

            nextButtonLogic();

        });

        // Run once here to attach the image listeners and to set the empty-state or grid
        // visibility for whatever images are already in the list.
        loadcompShelfImageAdapter();

        // Length and depth both recompute capacity on every change.
        compLengthET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateCapacity();
            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString();
            }
        });

        compDepthET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no operation
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateCapacity();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no operation
            }
        });

    }

    /**
     * Inserts the bitmap into the MediaStore image collection under the title "Title" and parses
     * the returned path string into a Uri, so an external viewer can open it.
     */
    private Uri getImageUriFromBitmap(Bitmap photo) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), photo, "Title", null);
        return Uri.parse(path);

    }

    private void loadcompShelfImageAdapter() {
        shelfImageViewAdapter.notifyDataSetChanged();
        // When the adapter reports its list empty after an image is removed, the fragment takes
        // the adapter's list and runs this method again, which switches to the empty-state views.
        shelfImageViewAdapter.setOnImageClearListener(list -> {
            if (list.isEmpty()) {
                competitorShelfImgList = shelfImageViewAdapter.getImageList();
                loadcompShelfImageAdapter();
            }
        });

        shelfImageViewAdapter.setOnImageClickListener(encodedImage -> {
            // Stored images are Base64 strings; a tapped one is decoded to a bitmap, saved to
            // MediaStore to get a Uri, and opened with ACTION_VIEW for any image type.
            byte[] decodedString = Base64.decode(encodedImage.getBytes(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            Uri uri = getImageUriFromBitmap(decodedByte);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(uri.toString()), "image/*");
            startActivity(intent);

        });

        // The adapter is attached to the grid only when it has items; with none, the placeholder
        // text and image are shown and the grid is hidden.
        if (shelfImageViewAdapter.getItemCount() > 0) {
            compEmptyTxt.setVisibility(View.GONE);
            compEmptyImg.setVisibility(View.GONE);
            compImgRecyclerView.setVisibility(View.VISIBLE);
            compImgRecyclerView.setAdapter(shelfImageViewAdapter);
        } else {
            compEmptyTxt.setVisibility(View.VISIBLE);
            compEmptyImg.setVisibility(View.VISIBLE);
            compImgRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Computes occupied shelves as a percentage of total shelves, rounded to a whole number in the
     * default locale. For example, 3 occupied of 12 total gives 3 / 12 × 100 = 25, shown as "25".
     * If either field is empty it shows 0.
     */
    private void calculateAvg() {
        if (!noOfShelfEdt.getText().toString().isEmpty() && !totShelfEdt.getText().toString().isEmpty()) {
            double noOfShelf = Double.parseDouble(noOfShelfEdt.getText().toString());
            double totalShelf = Double.parseDouble(totShelfEdt.getText().toString());
            double val = (noOfShelf / totalShelf) * 100;
            String strAvg = String.format(Locale.getDefault(), "%.0f", val);
            avgUnitTxt.setText(strAvg);
        } else {
            avgUnitTxt.setText(String.valueOf(0));
        }
    }

    /**
     * Capacity is length times depth: for example 2.5 and 4 give 10, which getStringQty turns into
     * text. If either field is empty, or text such as "." fails to parse, the result is "0".
     */
    private void calculateCapacity() {
        if (!compLengthET.getText().toString().isEmpty() && !compDepthET.getText().toString().isEmpty()) {

            double parseLength;
            double parseDepth;
            try {
                parseLength = Double.parseDouble(compLengthET.getText().toString());
                parseDepth = Double.parseDouble(compDepthET.getText().toString());
            } catch (NumberFormatException e) {
                compCapacityET.setText("0");
                return;
            }
            double capacity = parseLength * parseDepth;

            compCapacityET.setText(OrderSupportUtil.getInstance().getStringQty(capacity));
        } else {
            compCapacityET.setText("0");
        }
    }

    /**
     * From Android 7.0 the output file is shared through FileProvider with authority
     * "<package>.fileprovider" and a read grant. Below 7.0 a direct file Uri is passed. Both
     * fileUri and photofile are kept in fields because the result handler reads them, and
     * photofile is set only on the 7.0+ branch. Any exception here shows an error message.
     */
    private void launchCamera(int request_code) {
        try {
            if ((Globals.getOurInstance().isCameraAvailable(getSFAFragmentActivity()))) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Create the File where the photo should go
                    photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(),
                            getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                } else {
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }

                if (cameraIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    activityClientCamera.startActivityForCamera(fileUri, request_code, this);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
                }

            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
            }
        } catch (Exception ex) {
            // camera launch failures show an error message
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri fileUri) {
        if (requestCode == CAMERA_CAPTURE_COMPSHELFIMAGE_REQUEST_CODE) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    Globals.getOurInstance().getProfileImagePath(getActivity(), this.fileUri, photofile, true);
                    competitorShelfImgList.add(Globals.getOurInstance().getStrimage());
                    shelfImageViewAdapter.notifyDataSetChanged();
                    // Reloading after the notify switches from the empty state to the grid, and
                    // attaches the adapter when this is the first image.
                    loadcompShelfImageAdapter();
                    Globals.getOurInstance().setStrimage("");
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancel and any other non-OK result show different messages; the image list
                    // is left unchanged in both cases.
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            } catch (Exception exp) {
                // image processing failures show an error message
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Loads the shelf types for the company code in preferences and rebuilds the spinner labels
     * from their names.
     */
    private void loadShelfTypeSpinner() {
        String compCode = sfaSharedPref.readString("PREF_CMP_CODE");
        arrayShelfTypeList = db.loadShelfType(compCode);
        // The label list is a field that lives for the whole fragment, so it is cleared to avoid
        // duplicate entries when the view is created again.
        arrayShelfTypeSpinner.clear();
        for (int i = 0; i < arrayShelfTypeList.size(); i++) {
            arrayShelfTypeSpinner.add(arrayShelfTypeList.get(i).getShelfTypeName());
        }

        ArrayAdapter productSubGroupNamesAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_list_item, arrayShelfTypeSpinner);
        productSubGroupNamesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerShelf.setAdapter(productSubGroupNamesAdapter);
        // Selecting position 0 lets the selection listener set primaryShelf from the first shelf
        // type.
        spinnerShelf.setSelection(0);
    }

    /**
     * Stores the product name, code and category type as arguments; the company-type key is not
     * set here.
     */
    public static CompShelfInfoDetailsFragment newInstance(String prodName, String prodCode,String prodType) {

        CompShelfInfoDetailsFragment fragment = new CompShelfInfoDetailsFragment();
        Bundle args = new Bundle();
        args.putString(PROD_NAME, prodName);
        args.putString(PROD_CODE, prodCode);
        args.putString(PROD_CATEGORY_TYPE, prodType);
        fragment.setArguments(args);
        return fragment;

    }



    /**
     * Opens the competitor shelf summary screen and passes it the customer code from preferences
     * and the current shelf data list.
     */
    private void nextButtonLogic() {


        Bundle data = new Bundle();
        String retCode = sfaSharedPref.readString("PREF_CUSTOMERCODE");
        data.putString("retailerCode", retCode);
        data.putParcelableArrayList("addedShelfList", (ArrayList<? extends Parcelable>) shelfDataList);
        SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.COMP_SHELF_SUMMARY, true, this.getSFAFragmentActivity(), data);
    }


    /**
     * Collects the form values as strings in one Bundle, with a product code from the database,
     * the competitor category, company type "C", and a random UUID as refCode, and inserts the
     * shelf row. Images are inserted only if that insert returns true; the same Bundle, starting
     * empty, is passed to both insert calls.
     */
    private void submitButtonLogic() {

        int compProdCode = db.getCompShelfProdCode(sfaSharedPref);
        String uuid = UUID.randomUUID().toString();


        Bundle bundle = new Bundle();
        bundle.putString(PROD_NAME, compProductName.getText().toString());
        bundle.putString(PROD_CODE, String.valueOf(compProdCode));
        bundle.putString(PROD_CATEGORY_TYPE, getResources().getString(R.string.competitor));
        bundle.putString(PROD_COMPANY_TYPE,"C");
        bundle.putString("primaryShelf", primaryShelf);
        bundle.putString("productName", compProductName.getText().toString());
        bundle.putString("shelfLength", compLengthET.getText().toString());
        bundle.putString("shelfdepth", compDepthET.getText().toString());
        bundle.putString("shelfCapacity", compCapacityET.getText().toString());
        bundle.putString("noOfShelf", noOfShelfEdt.getText().toString());
        bundle.putString("totalShelf", totShelfEdt.getText().toString());
        bundle.putString("avgUnit", avgUnitTxt.getText().toString());
        bundle.putString("fromBottom", compFromBottom.getText().toString());
        String retCode = sfaSharedPref.readString("PREF_CUSTOMERCODE");
        bundle.putString("retailerCode", retCode);
        bundle.putString("refCode", uuid);

        Bundle shelfImageList = new Bundle();
        boolean isShelfDataInserted = db.insertShelfInfo(sfaSharedPref, bundle, shelfImageList);

        if (isShelfDataInserted) {
            db.insertNewShelfImages(sfaSharedPref, bundle, shelfImageList, competitorShelfImgList,primaryShelf);

            // Update tables
            String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
            String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
            String routeCode = sfaSharedPref.readString("PREF_ROUTECODE");
            String retCode_ = sfaSharedPref.readString("PREF_CUSTOMERCODE");

            // After a successful insert, the salesman tracker, the visit flags for competitor
            // shelf and sync, the retailer and the visit-complete record are updated for the same
            // four codes.
            db.updateSalesmanTracker(distrCode,salesmanCode,routeCode,retCode_,"");
            db.updateRetailerVisit("compShelfVisit", "Y", distrCode, salesmanCode, routeCode, retCode_, 0.0,0.0);
            db.updateRetailerVisit("syncVisit", "Y", distrCode, salesmanCode, routeCode, retCode_,0.0,0.0);
            // Two visit-status tasks are run, each with its own tracker code, for the same
            // customer.
            RetailerVisitStatus compshelfDistr = new RetailerVisitStatus(db,retCode_, "TRACK027");
            compshelfDistr.execute();
            RetailerVisitStatus compshelfPlanoDistr = new RetailerVisitStatus(db,retCode_, "TRACK028");
            compshelfPlanoDistr.execute();
            db.updateRetailer(distrCode,salesmanCode,routeCode,retCode_);
            db.updateRetailerVisitComplete(distrCode, salesmanCode, routeCode, retCode_);



            // Clear the value
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.data_submitted_successfully), Snackbar.LENGTH_LONG);
            // Resets every input and the image list so that another entry can be recorded;
            // capacity and average are set to "0" directly as well.
            compDepthET.setText("");
            compLengthET.setText("");
            compProductName.setText("");
            competitorShelfImgList.clear();
            loadcompShelfImageAdapter();
            spinnerShelf.setSelection(0);
            compFromBottom.setText("");
            noOfShelfEdt.setText("");
            totShelfEdt.setText("");
            compCapacityET.setText("0");
            avgUnitTxt.setText(String.valueOf(0));

            // Check the Summary data is available?
            boolean isNextBtnVisible= db.isCompetitorSummaryDataAvail(distrCode,salesmanCode,routeCode,retCode_);
            // Submit can only enable Next here; it is never disabled on this path.
            if (isNextBtnVisible){
                nextBtn.setEnabled(true);
            }

            // Pop back stack to the shelf info details fragment
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.SHELF_INFO_DETAILS);

        } else {

            // Display Error
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_LONG);
        }

    }


    /**
     * Checks run in order and the first failure shows its error and stops. Required fields are
     * checked first, then the numeric rules: with a total of 10 and 4 occupied, the from-bottom
     * value must lie between 10 − 4 = 6 and 10, both inclusive, so 5 and 11 are rejected and 6 or
     * 10 pass.
     */
    private void validationAndAddData() {

        if (compProductName.getText().toString().isEmpty()) {
            compProductName.setError(getResources().getString(R.string.product_name_is_empty));
        } else if (compLengthET.getText().toString().isEmpty()) {
            compLengthET.setError(getResources().getString(R.string.enter_length));
        } else if (compDepthET.getText().toString().isEmpty()) {
            compDepthET.setError(getResources().getString(R.string.enter_depth));
        } else if (compFromBottom.getText().toString().isEmpty()) {
            compFromBottom.setError(getResources().getString(R.string.enter_from_bottom));
        } else if (totShelfEdt.getText().toString().isEmpty()) {
            totShelfEdt.setError(getResources().getString(R.string.enter_total_shelf));
        } else if (noOfShelfEdt.getText().toString().isEmpty()) {
            noOfShelfEdt.setError(getResources().getString(R.string.enter_no_of_shelf));
        } else if (Double.valueOf(totShelfEdt.getText().toString().trim()) < Double.valueOf(noOfShelfEdt.getText().toString().trim())) {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.no_of_shelf_greater), Snackbar.LENGTH_LONG);
        } else if (Double.valueOf(compFromBottom.getText().toString()) < (Double.valueOf(totShelfEdt.getText().toString().trim()) - Double.valueOf(noOfShelfEdt.getText().toString().trim()))) {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.incorrect_bottom_value), Snackbar.LENGTH_LONG);
        } else if (Double.valueOf(compFromBottom.getText().toString()) > Double.valueOf(totShelfEdt.getText().toString().trim())) {
            NotifyUtil.showSnackBar(getActivity(), mainLayout, getResources().getString(R.string.bottom_value_should_not_greater), Snackbar.LENGTH_LONG);
        } else if (competitorShelfImgList.isEmpty()) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.kindly_capture_competitor_image), Snackbar.LENGTH_LONG);
        } else {

            submitButtonLogic();

            // The shelf icon shakes after every submit attempt that passes validation, whatever
            // the insert returns.
            shelfCountImage.startAnimation(shake);

        }

    }

}
