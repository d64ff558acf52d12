/*
 * Shows the order lines of the current customer's status-P invoices as an expandable list,
 * collects a customer signature and a photo, and finalises the delivery on confirmation. The
 * signature is drawn in a SignaturePad dialog and kept as a Base64 JPEG in signatureBase64. The
 * photo is taken through activityClientCamera, and its string form reaches imageBase64 when
 * onActivityResultExecute reports success. On OK, confirmListener writes both strings into the
 * loaded headers, updates loading stock for each detail line, marks the retailer visit complete
 * and pops back to the delivery process screen.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DeliverySummaryExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.DeliveryDetail;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryOrderSummaryFragment extends SFAFragment implements View.OnClickListener, StartActivityForCamera.CameraResultCallBack {

    /**
     * Request code passed with the camera launch; onActivityResultExecute checks it to pick out
     * the result of this capture.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;

    private static final int MEDIA_TYPE_IMAGE = 1;

    private Uri fileUriAttendance;
    TextView emptyText;
    /**
     * File the camera writes into. Its URI is kept in fileUriAttendance, and both are handed to
     * Globals after a successful capture.
     */
    private File photofileAttendance;
    private String info;
    private SFASharedPref pref;
    /**
     * Headers loaded in populateList. confirmListener saves the signature and image against this
     * whole list, including headers without detail lines.
     */
    List deliveryHeaders;
    /**
     * Null until a signature is saved; a later save replaces it.
     */
    String signatureBase64;
    /**
     * Null until a capture returns RESULT_OK; the latest capture replaces any earlier one.
     */
    String imageBase64;
    Dialog signPadDialog;
    SFADatabase db;
    /**
     * Group keys in list order. refractorListView builds them together with detailsByOrder, which
     * maps each of these order numbers to its detail lines.
     */
    List orderNumbers;

    Map detailsByOrder;

    private ActivityClient<Uri, Boolean> activityClientCamera;
    private ConstraintLayout rootLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getContext());
        pref = SFASharedPref.getOurInstance();
        // The same message is used when the device has no camera and when no app can handle the
        // capture intent.
        info = getString(R.string.device_not_supporting_camera);


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.delivery_summary_fragment, container, false);

        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here, before any button can be clicked, so openCameraOnly always finds the
        // client set.
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        initView(view);

    }

    void initView(View view) {

        rootLayout = view.findViewById(R.id.rootLayout);
        ExpandableListView expandableView = view.findViewById(R.id.summaryExpandableView);
        View submitButton = view.findViewById(R.id.submitButton);
        view.findViewById(R.id.signPadButton).setOnClickListener(this);
        view.findViewById(R.id.imageButton).setOnClickListener(this);
        emptyText = view.findViewById(R.id.emptyText);
        populateList(expandableView);
        submitButton.setOnClickListener(this);
    }

    void populateList(ExpandableListView expandableView) {
        // Only headers with status P for the saved customer code are summarised.
        deliveryHeaders = db.getAllDeliveryHeader(
                pref.readString("PREF_CUSTOMERCODE"), "P");

        // Must run before the adapter is built, because it fills detailsByOrder and orderNumbers.
        refractorListView(deliveryHeaders);

        DeliverySummaryExpListAdapter adapter = new DeliverySummaryExpListAdapter(getContext(), detailsByOrder, (LayoutInflater) getSFAFragmentActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), orderNumbers, deliveryHeaders);

        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
        // With no groups, the list is hidden and emptyText is shown instead; otherwise every group
        // is expanded up front.
        if (wrapperAdapter.getGroupCount() > 0) {
            expandableView.setVisibility(View.VISIBLE);
            expandableView.setAdapter(wrapperAdapter);
            for (int i = 0; i < wrapperAdapter.getGroupCount(); i++)
                expandableView.expandGroup(i);

            emptyText.setVisibility(View.GONE);

        } else {
            expandableView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.signPadButton:
                showSingPad(getActivity());
                break;

            case R.id.imageButton:
                openCameraOnly();
                break;

            case R.id.submitButton:

                // Submitting only opens the confirm dialog; the saving happens in
                // confirmListener's onOkClicked.
                NotifyUtil.showDialog(getSFAFragmentActivity(), getResources().getString(R.string.confirm),
                        getResources().getString(R.string.confirm_delivery),confirmListener ,getResources().getString(R.string.ok), getResources().getString(R.string.cancel));
                break;


        }
    }
    NotifyUtil.NotifyListener confirmListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onOkClicked() {
            // Signature and image are saved as they stand, which is null if none was taken.
            db.setSignAndImagesInDeliveryHeader(deliveryHeaders, signatureBase64, imageBase64);
            for (Object o : deliveryHeaders) {

                DeliveryHeader header = (DeliveryHeader) o;

                // Headers without detail lines still get the signature and image but no stock
                // update.
                if (header.getDeliveryDetailList() == null) {
                    continue;
                }

                for (DeliveryDetail detail : header.getDeliveryDetailList()) {

                    // Called once per detail line with its product and batch code; no quantity is
                    // passed.
                    db.updateLoadingStockQty(detail.getProdCode(),detail.getProdBatchCode());
                }
            }
            db.updateRetailerVisitComplete(pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE"), pref.readString("PREF_ROUTECODE"), pref.readString("PREF_CUSTOMERCODE"));
            // Returns to the DELIVERY_PROCESS screen after all the writes.
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.DELIVERY_PROCESS);
        }

        @Override
        public void onCancelClicked() {

        }
    };

    private File createPhotoFile() {

        // The file is also kept in photofileAttendance, which onActivityResultExecute passes to
        // Globals.
        photofileAttendance = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
        return photofileAttendance;

    }

    /**
     * Checks whether the device has any camera.
     *
     */
    public boolean isCameraAvailable(Context context) {

        return context.getPackageManager().hasSystemFeature(
                "android.hardware.camera.any");
    }
    private void openCameraOnly() {

        if (isCameraAvailable(getSFAFragmentActivity())) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // From Android N on, file URIs cannot be shared with other apps. A FileProvider
            // content URI under the package's .fileprovider authority is used with a read grant,
            // and older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getFileUriAttendance();

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                StringBuilder append = new StringBuilder().append("onClick: ").append(
                        this.fileUriAttendance.toString());

            } else {
                fileUriAttendance = Uri.fromFile(createPhotoFile());

            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, this.fileUriAttendance);

            callCamerActivity(intent);

        } else {

            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, info, Snackbar.LENGTH_LONG);
        }

    }

    /**
     * Calls the activity to capture image
     *
     * @param intent the image capture intent
     */
    private void callCamerActivity(Intent intent) {
        // The intent only serves to check that some app can handle image capture. The launch
        // itself goes through activityClientCamera with the output URI and the request code.
        if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {

            activityClientCamera.startActivityForCamera(fileUriAttendance, CAMERA_CAPTURE_IMAGE_REQUEST_CODE,this);


        } else {

            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, info, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Creates the attendance image file and returns its content URI
     *
     * @return the file provider URI of the image file
     */
    private Uri getFileUriAttendance() {

        fileUriAttendance = FileProvider.getUriForFile(getSFAFragmentActivity(),
                getSFAFragmentActivity().getPackageName() + ".fileprovider", createPhotoFile());

        return fileUriAttendance;

    }

    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri data) {

        // Results for other request codes are ignored.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

            // Any code other than RESULT_OK and RESULT_CANCELED is reported as a failure.
            if (resultCode == Activity.RESULT_OK) {

                // Globals processes the captured file and exposes the result through getStrimage.
                // That result becomes imageBase64 and is also copied to the temp slot.
                Globals.getOurInstance().getProfileImagePath(getActivity(), fileUriAttendance,
                        photofileAttendance, true);
                imageBase64 = Globals.getOurInstance().getStrimage();

                Globals.getOurInstance().setTempStrimage(Globals.getOurInstance().getStrimage());

                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, "Image captured successfully", Snackbar.LENGTH_LONG);


            } else if (resultCode == Activity.RESULT_CANCELED) {

                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);


            } else {

                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }
    private void showSingPad(FragmentActivity activity) {

        // Returns early so repeated taps do not stack a second pad over the one already showing.
        if (signPadDialog != null && signPadDialog.isShowing())
            return;

        // A new dialog is built on each opening, so the pad starts blank while signatureBase64
        // keeps the last saved signature.
        setShowSignPad(activity);

        Button saveButton = signPadDialog.findViewById(R.id.sign_save_button);
        Button clearButton = signPadDialog.findViewById(R.id.sign_clear_button);
        ImageView closePadImg = signPadDialog.findViewById(R.id.close_pad_img);
        TextView grossTotalTxt = signPadDialog.findViewById(R.id.sign_pad_gross_total_txt);
        SignaturePad signaturePad = signPadDialog.findViewById(R.id.signature_pad);

        // Save and Clear are enabled while the pad holds a signature and disabled again when it is
        // cleared.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                saveButton.setEnabled(true);
                clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                saveButton.setEnabled(false);
                clearButton.setEnabled(false);
            }
        });

        closePadImg.setOnClickListener(view -> signPadDialog.dismiss());

        // The drawn bitmap is encoded into signatureBase64 before the dialog is dismissed.
        saveButton.setOnClickListener(view -> {
            getSignPadBitmap(signaturePad.getSignatureBitmap());
            NotifyUtil.showSnackBar(getSFAFragmentActivity(),rootLayout,"Signature saved successfully",Snackbar.LENGTH_LONG);
            signPadDialog.dismiss();
        });

        clearButton.setOnClickListener(view -> {
            signaturePad.clear();
        });

        signPadDialog.show();
    }

    private void setShowSignPad(FragmentActivity activity) {
        // The dialog cannot be cancelled by the back key or an outside touch, so the close image
        // and Save are the only ways out.
        signPadDialog = new Dialog(activity, R.style.ThemeDialogCustom);
        signPadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        signPadDialog.setCanceledOnTouchOutside(false);
        signPadDialog.setCancelable(false);
        signPadDialog.setContentView(R.layout.sign_pad_dialog);
    }


    private void refractorListView( List<DeliveryHeader> headers) {

        detailsByOrder = new HashMap();
        orderNumbers = new ArrayList();

        // Headers with a null detail list are skipped and get no group. Example: three headers,
        // one with null details, give two order numbers and two map entries. A repeated order
        // number is added to the list twice, while the map keeps only the later detail list.
        for (DeliveryHeader s : headers) {

            List<DeliveryDetail> detailList = s.getDeliveryDetailList();
            if(detailList!=null) {
                orderNumbers.add(s.getOrderNo());
                detailsByOrder.put(s.getOrderNo(), detailList);
            }


        }


    }
    private void getSignPadBitmap(Bitmap bitmap) {

        if (bitmap != null) {

            // Scaled to a fixed 120 by 120, so a non-square signature is stretched, then
            // compressed as JPEG at quality 100.
            Bitmap resizedSignature = Bitmap.createScaledBitmap(bitmap, 120, 120, true);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            resizedSignature.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] imageBytes = outputStream.toByteArray();
            // Base64.DEFAULT inserts line breaks into the output.
            String signatureBase64Temp = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            // The original bitmap is recycled after the scaled copy has been encoded.
            bitmap.recycle();
            // An empty encoding leaves the previous signature in place.
            if (signatureBase64Temp != null && !signatureBase64Temp.isEmpty()) {

                signatureBase64 = signatureBase64Temp;

            }

        }

    }

}
