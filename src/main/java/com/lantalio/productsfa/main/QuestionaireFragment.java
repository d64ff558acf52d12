/*
 * Shows a questionnaire of tracker questions for one retailer and saves the answers, optionally
 * with a new outlet or sub-stockiest record. onCreate reads the retailer and screen mode from the
 * arguments, and onViewCreated binds the views and starts a background query. That query fills
 * questionList with questions, answer options and stored answers, and setupUi then builds the
 * adapter from it. Camera results come back through cameraLauncher and are written into the
 * adapter's list. The submit button checks mandatory answers, routes by strScreenName to the
 * retailer, sub-stockiest or plain answer path, stores the answers with the latest coordinates and
 * pops the back stack.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.QuestionairaeAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.TrackerAnswerModel;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements SFALocationUpdate so that the SFALocation built in onCreate can push fixes into
 * newLocation, which keeps strLatitude and strLongitude current for the saved answers.
 */
public class QuestionaireFragment extends SFAFragment implements SFALocationUpdate {
    /**
     * Passed to the Globals media-file helpers in launchCamera to ask for an image file.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int SELECT_PICTURE = 2;
    private static final String TAG = QuestionaireFragment.class.getSimpleName();
    /**
     * Compared ignoring case against strScreenName. Any other screen name, including an empty one,
     * selects the activity tracker mode.
     */
    private static final
    String NEW_OUTLET = "newOutlet";
    private static final
    String NEW_SUB_STOCKIEST = "newSubStockiest";

    private SFASharedPref preferences;
    private SFADatabase db;
    private RecyclerView recyclerView;
    private QuestionairaeAdapter questionaireAdapter;
    private List<TrackerQuestionModel> questionList;
    private LinearLayout outletLayout;
    private RelativeLayout submitLayout;
    private RetailerVO retailerVO;
    private String retailerCode = "", strScreenName = "", startTime;

    /**
     * Adapter position of the question whose camera button was tapped, or -1 before any tap. It is
     * saved in onSaveInstanceState so that a result arriving after recreation still lands on the
     * right row.
     */
    private int selectedPositionForCamera = -1;
    private File photofile;
    private Uri fileUri;
    /**
     * Image path from a camera result that arrived before the adapter existed. setupUi applies it
     * and then clears it.
     */
    private String pendingCameraImage;
    private TextView msg = null;
    /**
     * Every background load is kept here so that onDestroyView can unsubscribe it.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Share flag taken from the arguments. The validate methods accept "Z" or "Y" here only when
     * both customer codes are present.
     */
    private String sharedFlag = "N";
    /**
     * Number of header rows in new outlet mode. setupUi subtracts it from the adapter count, so
     * the badge counts only questions.
     */
    private int headerCount = 0;
    String groupCode = "";
    private RelativeLayout noQuestionsLayout;
    private SFALocation sfaLocation;
    /**
     * Last known coordinates. onStart and updateLocation fill them, and
     * deleteAndInsertAnswerDetail stores them with every answer.
     */
    private double strLatitude;
    private double strLongitude;
    private ArrayList<NewOutletImageList> newRetailerImgList;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Registering later, for example in a click handler,
     * would throw.
     */
    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // On success, Globals processes the captured file and exposes the resulting path
                // through getStrimage.
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
                    // A result can arrive while the list is still loading in the background. In
                    // that case the path is parked in pendingCameraImage for setupUi.
                    if (questionaireAdapter != null) {
                        setImageInList(Globals.getOurInstance().getStrimage(), selectedPositionForCamera);
                    } else {
                        pendingCameraImage = Globals.getOurInstance().getStrimage();
                    }
                } else {
                    // A cancel and any other non-OK result get different snackbar messages;
                    // nothing is written to the list.
                    if (result.getResultCode() == android.app.Activity.RESULT_CANCELED) {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                    }
                }
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_questionaire, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading is scheduled before the saved values below are copied in.
        initialize(view);
        loadData();

        // Restores what onSaveInstanceState wrote, including the camera file and URI. A capture
        // that finished after the process was recreated can then still be resolved by
        // cameraLauncher.
        if (savedInstanceState != null) {
            retailerVO = savedInstanceState.getParcelable("cache");
            newRetailerImgList = savedInstanceState.getParcelable("newRetailerImgList");
            retailerCode = savedInstanceState.getString("instanceRetailerCode");
            strScreenName = savedInstanceState.getString("instanceScreenName");
            startTime = savedInstanceState.getString("instanceStartTime");
            sharedFlag = savedInstanceState.getString("instanceSharedFlag");
            // Defaults to -1 when the key is absent, matching the field's initial value.
            selectedPositionForCamera = savedInstanceState.getInt("instanceCameraPosition", -1);
            fileUri = savedInstanceState.getParcelable("instanceCameraUri");
            photofile = (File) savedInstanceState.getSerializable("instanceCameraFile");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu is called and the count badge gets created.
        setHasOptionsMenu(true);
        preferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
        // The fragment passes itself as the callback, so fixes arrive in newLocation.
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        // Fallback defaults. If arguments are present they replace both objects, and a missing
        // argument key yields null from the Bundle getters.
        if (retailerVO == null) {
            retailerVO = new RetailerVO();
        }
        if (newRetailerImgList == null) {
            newRetailerImgList = new ArrayList<>();
        }
        if (getArguments() != null) {
            retailerVO = getArguments().getParcelable("retailerVOData");
            retailerCode = getArguments().getString("retailerCode");
            strScreenName = getArguments().getString("screenName");
            startTime = getArguments().getString("startTime");
            sharedFlag = getArguments().getString("sharedFlag");
            groupCode = getArguments().getString("groupcode");
            newRetailerImgList = (ArrayList<NewOutletImageList>) getArguments().getSerializable("retailerImageList");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Lets SFALocation keep its own state across recreation alongside the fragment's values.
        if (sfaLocation != null) {
            sfaLocation.onSaveInstanceState(outState);
        }
        outState.putParcelable("cache", retailerVO);
        outState.putParcelableArrayList("newRetailerImgList",newRetailerImgList);
        outState.putString("instanceRetailerCode", retailerCode);
        outState.putString("instanceScreenName", strScreenName);
        outState.putString("instanceStartTime",startTime);
        outState.putString("instanceSharedFlag",sharedFlag);
        // The camera position, URI and file are saved so that cameraLauncher and setImageInList
        // can finish a capture started before recreation.
        outState.putInt("instanceCameraPosition", selectedPositionForCamera);
        outState.putParcelable("instanceCameraUri", fileUri);
        outState.putSerializable("instanceCameraFile", photofile);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items contributed by the activity or other fragments so that only the count badge
        // shows.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);
        MenuItem logMenuItem = menu.findItem(R.id.count_bubble);
        logMenuItem.setActionView(R.layout.coverage_msg);
        View view = logMenuItem.getActionView();
        msg = view.findViewById(R.id.coverage_txt);
        // The menu can be rebuilt after the list is loaded. If the adapter does not exist yet,
        // setupUi fills the badge later through setCountTxt.
        if (questionaireAdapter != null && questionaireAdapter.getItemCount() > 0) {
            setCountTxt(String.valueOf(questionaireAdapter.getItemCount()));
        }
    }

    private void initialize(View view) {
        recyclerView = view.findViewById(R.id.ques_recyclerview);
        Button btnSubmit = view.findViewById(R.id.btn_submit_answers);
        outletLayout = view.findViewById(R.id.outlet_layout);
        submitLayout = view.findViewById(R.id.submit_answers_layout);
        noQuestionsLayout = view.findViewById(R.id.no_record_text);
        // Submitting is refused with a snackbar until every mandatory question is completed. After
        // that, the screen mode decides which save path runs.
        btnSubmit.setOnClickListener(clickedView -> {
            if (isAllQuestionsCompleted()) {
                if (NEW_OUTLET.equalsIgnoreCase(strScreenName)) {
                    validateRetailerCode();
                } else if (NEW_SUB_STOCKIEST.equalsIgnoreCase(strScreenName)) {
                    validateSubStockiest();
                } else {
                    deleteAndInsertAnswerDetail(getAnswerList());
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.ans_mandatory_que), Snackbar.LENGTH_LONG);
            }
        });
    }

    /**
     * Saves when the retailer's own flag is R, N or E and it has a customer code, or when the
     * fragment flag is Z or Y and both customer codes are non-empty. For example, retailer flag
     * "n" with customer code "C1" saves. Flag "Y" with an empty company code shows the warning
     * instead. Both code getters must return non-null values.
     */
    private void validateRetailerCode() {
        if (("R".equalsIgnoreCase(retailerVO.getSharedFlag()) || "N".equalsIgnoreCase(retailerVO.getSharedFlag())
                || "E".equalsIgnoreCase(retailerVO.getSharedFlag())) && !retailerVO.getCustomerCode().isEmpty()) {
            deleteAndInsertRetailer();
        } else if (("Z".equalsIgnoreCase(sharedFlag) || "Y".equalsIgnoreCase(sharedFlag)) && !retailerVO.getCustomerCode().isEmpty() && !retailerVO.getCmpCustomerCode().isEmpty()) {
            deleteAndInsertRetailer();
        } else {
            checkRetailerCodeExist();
        }
    }

    /**
     * Same acceptance rules as validateRetailerCode, but the save path writes a sub-stockiest
     * record.
     */
    private void validateSubStockiest() {
        if (("R".equalsIgnoreCase(retailerVO.getSharedFlag()) || "N".equalsIgnoreCase(retailerVO.getSharedFlag())
                || "E".equalsIgnoreCase(retailerVO.getSharedFlag())) && !retailerVO.getCustomerCode().isEmpty()) {
            deleteAndInsertSubStockiest();
        } else if (("Z".equalsIgnoreCase(sharedFlag) || "Y".equalsIgnoreCase(sharedFlag)) && !retailerVO.getCustomerCode().isEmpty() && !retailerVO.getCmpCustomerCode().isEmpty()) {
            deleteAndInsertSubStockiest();
        } else {
            checkRetailerCodeExist();
        }
    }

    /**
     * Only shows a warning dialog: nothing is saved and the screen stays open.
     */
    private void checkRetailerCodeExist() {
        NotifyUtil.showAutoSyncDialog(getContext(), getResources().getString(R.string.warning), getResources().getString(R.string.retailer_code_is_not_mapped));
    }

    /**
     * The existing row for retailerCode is deleted first so that the insert does not add a second
     * record. The answers are stored and the screen popped even when insertRetailerDetail's insert
     * reports failure.
     */
    private void deleteAndInsertRetailer() {
        isRetailerExsitingDelete();
        insertRetailerDetail();
        deleteAndInsertAnswerDetail(getAnswerList());
    }
    private void deleteAndInsertSubStockiest() {
        isSubStockiestExsitingDelete();
        insertSubStockiestDetail();
        deleteAndInsertAnswerDetail(getAnswerList());
    }

    /**
     * An empty or null retailerCode skips the delete, so only the insert runs.
     */
    private void isSubStockiestExsitingDelete() {
        if (retailerCode != null && !retailerCode.isEmpty()) {
            db.deleteSubStockiestByID(retailerCode);
        }
    }

    /**
     * getAnswerList never returns null, so from the submit paths this always runs, even with zero
     * answered items. The route code comes from the retailer in the two new-record modes and from
     * the PREF_ROUTECODE preference in tracker mode. The form tag and the back-stack target also
     * follow the mode.
     */
    private void deleteAndInsertAnswerDetail(List<TrackerQuestionModel> answerList) {
        if (answerList != null) {
            if (NEW_OUTLET.equalsIgnoreCase(strScreenName)) {
                db.insertAllTrackerAnswers(retailerCode, retailerVO.getRouteCode(), answerList, strLatitude, strLongitude, "NewOutlet");
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_OUTLET);
            } else if (NEW_SUB_STOCKIEST.equalsIgnoreCase(strScreenName)) {
                db.insertAllTrackerAnswers(retailerCode, retailerVO.getRouteCode(), answerList, strLatitude, strLongitude, "NewSubStockiest");
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.NEW_SUB_STOCKIEST);
            } else {
                db.insertAllTrackerAnswers(retailerCode, preferences.readString("PREF_ROUTECODE"), answerList, strLatitude, strLongitude, "ActivityTracker");
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), null);
            }
            // The shared image paths in Globals are reset after saving, so the values from this
            // form are gone once the answers are stored.
            Globals.getOurInstance().setStrimage("");
            Globals.getOurInstance().setTempStrimage("");
        }
    }

    private void isRetailerExsitingDelete() {
        if (retailerCode != null && !retailerCode.isEmpty()) {
            db.deteleRetailerById(retailerCode);
        }
    }

    /**
     * The visit record and images are written only when the retailer insert returns true. The
     * retailer is wrapped in a one-item list because insertRetailerVisitForNewOutlet takes a list,
     * and startTime from the arguments becomes the visit start.
     */
    private void insertRetailerDetail() {
        if (db.addNewRetailerDetails(retailerVO)) {
            SyncDBHelper mDb = new SyncDBHelper(db);
            List<RetailerVO> mRetailerVOList = new ArrayList<>();
            mRetailerVOList.add(retailerVO);
            mDb.insertRetailerVisitForNewOutlet(mRetailerVOList, startTime);
            db.insertNewRetailerImages(retailerVO, newRetailerImgList);
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.retailer_added_successfully), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Mirrors insertRetailerDetail for sub-stockiests. The visit is still recorded through the
     * new-outlet visit helper.
     */
    private void insertSubStockiestDetail() {
        if (db.addSubStockiestDetails(retailerVO)) {
            SyncDBHelper mDb = new SyncDBHelper(db);
            List<RetailerVO> mRetailerVOList = new ArrayList<>();
            mRetailerVOList.add(retailerVO);
            mDb.insertRetailerVisitForNewOutlet(mRetailerVOList, startTime);
            db.insertSubStockiestImages(retailerVO, newRetailerImgList);
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, getResources().getString(R.string.sub_stockies_added), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * The progress dialog shown here is dismissed by setDataSet, setupUi or onStop.
     */
    private void loadData() {
        if (getSFAFragmentActivity() != null) {
            AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getSFAFragmentActivity().getResources().getString(R.string.MSG_LOADING));
        }
        loadInBackground();
    }

    private void loadInBackground() {

        // The query runs on the IO scheduler and the result is delivered on the main thread.
        // A failed load is handled like a missing result, which dismisses the loading dialog.
        Subscription subscription = questionAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<TrackerQuestionModel>>() {

                    @Override
                    public void onItem(@Nullable List<TrackerQuestionModel> item) {
                        dispatchDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        dispatchDataSet(null);
                    }
                });
        // Kept so that onDestroyView can cancel delivery to views that no longer exist.
        subscriptionList.add(subscription);
    }

    @SuppressWarnings("SameParameterValue")
    private void populateList(List<String> questionIdList) {
        // Tracker mode keeps only questions whose comma-separated channel codes include the
        // retailer's category, compared trimmed and ignoring case. For example, channel "A, B"
        // matches category "b". Questions whose comma-separated customer codes include retailerCode
        // are then dropped.
        if (!NEW_OUTLET.equalsIgnoreCase(strScreenName) && !NEW_SUB_STOCKIEST.equalsIgnoreCase(strScreenName)) {
            questionList = db.getTrackerQuestionListbasedongroup(retailerCode, groupCode, retailerVO);
            String category = db.getRetailerCategory(retailerCode, "m_retailer");
            List<TrackerQuestionModel> trackerModel = new ArrayList<>();
            for (TrackerQuestionModel model : questionList) {
                String[] splitCode = model.getChannelCode().split(",");
                for (String spltcode : splitCode) {
                    if (spltcode != null && spltcode.trim().equalsIgnoreCase(category.trim())) {

                        // The split absorbs spaces around the commas, so "R1 , R2" gives "R1" and
                        // "R2". contains uses exact, case-sensitive equality, unlike the channel
                        // check above.
                        if (!Arrays.asList(model.getCustomerCode().trim().split("\\s*,\\s*")).contains(retailerCode)) {
                            trackerModel.add(model);
                        }
                    }
                }
            }
            // The list returned by the database is reused and refilled with the filtered questions
            // rather than replaced.
            questionList.clear();
            questionList.addAll(trackerModel);

        } else {
            // In new-record modes each id from the header query is counted as a header row. An
            // empty id list leaves questionList as it was, which is null on a first load.
            if (!questionIdList.isEmpty()) {
                headerCount = questionIdList.size();
                questionList = db.getTrackerQuestionHeaderList(questionIdList);
            }
        }
    }

    /**
     * Runs on the IO thread. For each non-header question it loads the answer options by activity
     * description and group code, stores them as both a value array and a key list, and reads the
     * stored answer for retailerCode. It emits a copy of the list, and an empty list instead of
     * null, so setDataSet's null branch is reached only through onError.
     */
    private Single<List<TrackerQuestionModel>> questionAdapterDataset() {
        return Single.create(subscriber -> {
            populateList(db.getTrackerQuestionHeader("m_user_define_form"));
            if (questionList != null && !questionList.isEmpty()) {
                for (int pos = 0; pos < questionList.size(); pos++) {
                    if (!questionList.get(pos).isHeader()) {
                        List<String> mStringList = new ArrayList<>();
                        String id = questionList.get(pos).getId();
                        String quesType = questionList.get(pos).getActivityDesc();
                        String activityGrpCode = questionList.get(pos).getGrpCode();
                        String activity_grp_code = "" + activityGrpCode;
                        List<TrackerAnswerModel> ansKeyList;

                        ansKeyList = db.getTrackerAnswerKeyList(quesType, activityGrpCode);
                        for (int ansKey = 0; ansKey < ansKeyList.size(); ansKey++) {
                            mStringList.add(ansKeyList.get(ansKey).getActivityTypeValue());
                        }

                        final String[] answerValues = mStringList.toArray(new String[0]);
                        questionList.get(pos).setArrayAnswer(answerValues);
                        questionList.get(pos).setAnswerKeyList(ansKeyList);

                        // answer[0] holds the stored answer text or selection, and answer[1] the
                        // stored image path, as helperMethod uses them.
                        String[] answer = db.getTrackerAnsweredString(retailerCode, quesType, id);
                        final String answerForImage = answer[0];
                        helperMethod(pos, answerValues, answer[1], answerForImage);
                    }
                }
            }
            subscriber.onItem(questionList == null ? new ArrayList<>() : new ArrayList<>(questionList));
            subscriber.onComplete();
        });
    }

    /**
     * A non-null image path sets the photo flag only when the path is non-empty. The type of the
     * first answer key picks the answer form: "Input Text", "text" or "numeric" store the raw
     * answer as text, and any other type becomes a selection map over the options. Questions with
     * no answer keys get neither.
     */
    private void helperMethod(int pos, String[] answerValues, final String str_image, final String answerForImage) {
        if (str_image != null) {
            final boolean isImage = !str_image.isEmpty();
            questionList.get(pos).setIsPhoto(isImage);
            questionList.get(pos).setImage(str_image);
        }
        if (!questionList.get(pos).getAnswerKeyList().isEmpty()) {
            if (questionList.get(pos).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase("Input Text")
                    || questionList.get(pos).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase("text")
                    || questionList.get(pos).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase("numeric")) {
                questionList.get(pos).setInputTextAnswer(answerForImage);
            } else {
                questionList.get(pos).setSelectedAnswerMap(getAnsweredHashMapData(answerValues, answerForImage));
            }
        }
    }

    /**
     * A null stored answer marks every option unselected. Otherwise the stored value is split on
     * commas without trimming. Options Yes, No, NA with stored "yes,na" mark Yes and NA true, but
     * "yes, na" would leave NA false because of the leading space.
     */
    private Map<String, Boolean> getAnsweredHashMapData(String[] answer, String answerForImage) {
        if (answerForImage != null) {
            String[] split = answerForImage.split(",");
            return getMultiChoiceAnsweredMap(answer, split);
        }
        return getMap(answer);
    }

    /**
     * All options start unselected. A duplicate option text collapses into one map key.
     */
    private Map<String, Boolean> getMap(String[] answer) {
        Map<String, Boolean> answeredMap = new HashMap<>();
        for (String ans : answer) {
            answeredMap.put(ans, false);
        }
        return answeredMap;
    }

    /**
     * Each option is marked true if any stored part equals it ignoring case. Stored parts that
     * match no option are dropped.
     */
    private Map<String, Boolean> getMultiChoiceAnsweredMap(String[] answer, String[] value) {
        Map<String, Boolean> answeredMap = new HashMap<>();
        for (String ans : answer) {
            answeredMap.put(ans, false);
            for (String answered : value) {
                if (answered.equalsIgnoreCase(ans)) {
                    answeredMap.put(ans, true);
                }
            }
        }
        return answeredMap;
    }

    /**
     * A null list arrives only from a failed load. The dialog is dismissed and a toast shown, and
     * no adapter is built.
     */
    private void setDataSet(List<TrackerQuestionModel> questionnaireList) {
        questionList = questionnaireList;
        if (questionList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(questionList);
        }
    }

    private void setCountTxt(String counttext) {
        if (msg != null) {
            msg.setText(counttext);
        }
    }

    /**
     * A new adapter is built on every call. With no questions, the no-record view replaces the
     * list but submit stays visible, and submitting then stores an empty answer list and pops the
     * screen. A parked camera image is applied at the saved position, and pendingCameraImage is
     * cleared on both branches. The badge shows items minus headers, for example 12 rows with 3
     * headers show 9.
     */
    private void setupUi(List<TrackerQuestionModel> questionList) {
        this.questionList = questionList;
        AppUtils.getOurInstance().cancelProgressAlert();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        questionaireAdapter = new QuestionairaeAdapter(getActivity(), this.questionList);

        if (this.questionList == null || this.questionList.isEmpty() || questionaireAdapter.getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            submitLayout.setVisibility(View.VISIBLE);
            noQuestionsLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            submitLayout.setVisibility(View.VISIBLE);
            noQuestionsLayout.setVisibility(View.GONE);
            recyclerView.setAdapter(questionaireAdapter);
            questionaireAdapter.setOnCameraClickListener(position -> {
                selectedPositionForCamera = position;
                launchCamera();
            });
            if (pendingCameraImage != null) {
                setImageInList(pendingCameraImage, selectedPositionForCamera);
            }
        }
        pendingCameraImage = null;
        if (questionList != null && !questionList.isEmpty() && questionaireAdapter.getItemCount() > 0) {
            setCountTxt(String.valueOf(questionaireAdapter.getItemCount() - headerCount));

        } else {
            setCountTxt("0");
        }

        if (NEW_OUTLET.equalsIgnoreCase(strScreenName) || NEW_SUB_STOCKIEST.equalsIgnoreCase(strScreenName)) {
            SFAFragmentManager.newInstance().setCurrentFragmentTitle(getSFAFragmentActivity(), "New Outlet Questions");
        } else {
            SFAFragmentManager.newInstance().setCurrentFragmentTitle(getSFAFragmentActivity(), "Activity Tracker");
        }
    }

    private void dispatchDataSet(List<TrackerQuestionModel> questionnaireList) {
        setDataSet(questionnaireList);
    }

    /**
     * Reads from the adapter's list, which holds the user's edits, and keeps only answered items.
     * It returns an empty list when nothing is loaded.
     */
    public List<TrackerQuestionModel> getAnswerList() {
        List<TrackerQuestionModel> answerList = new ArrayList<>();
        if (questionList != null && !questionList.isEmpty() && questionaireAdapter != null && !questionaireAdapter.getQuesAndAnsList().isEmpty()) {
            for (TrackerQuestionModel ansListModel : questionaireAdapter.getQuesAndAnsList()) {
                if (ansListModel.isAnswered()) {
                    answerList.add(ansListModel);
                }
            }
        }
        return answerList;
    }

    /**
     * Starts true and turns false for any item marked mandatory "Y" (ignoring case) that is not
     * completed. It stays true when no list or adapter exists yet. getIsQuestionMandatory must not
     * return null.
     */
    public boolean isAllQuestionsCompleted() {
        boolean completed = true;
        if (questionList != null && !questionList.isEmpty() && questionaireAdapter != null && !questionaireAdapter.getQuesAndAnsList().isEmpty()) {
            for (TrackerQuestionModel ansListModel : questionaireAdapter.getQuesAndAnsList()) {
                if (ansListModel.getIsQuestionMandatory().equalsIgnoreCase("Y") && !ansListModel.isQuestionCompleted()) {
                    completed = false;
                }
            }
        }
        return completed;
    }

    public void launchCamera() {
        String toastNoCamera = getResources().getString(R.string.device_not_supporting_camera);

        if (Globals.getOurInstance().isCameraAvailable(getSFAFragmentActivity())) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            // Without an activity that handles the capture intent, launching would fail, so the
            // same no-camera snackbar is shown instead.
            if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                cameraLauncher.launch(intent);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, toastNoCamera, Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), outletLayout, toastNoCamera, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * position indexes the adapter's list, so it must be a valid row there. The photo flag is set
     * only for a non-empty path, but the row is marked answered either way before the whole list
     * is redrawn.
     */
    private void setImageInList(String imagePath, int position) {
        questionaireAdapter.getQuesAndAnsList().get(position).setImage(imagePath);
        if (!imagePath.isEmpty()) {
            questionaireAdapter.getQuesAndAnsList().get(position).setIsPhoto(true);
        }
        questionaireAdapter.getQuesAndAnsList().get(position).setAnswered(true);
        questionaireAdapter.notifyDataSetChanged();
    }

    /**
     * The coordinates are read right after starting updates. Later fixes arrive through
     * newLocation.
     */
    @Override
    public void onStart() {
        if (sfaLocation != null) {
            sfaLocation.onStart();
            strLatitude = sfaLocation.getLatitude();
            strLongitude = sfaLocation.getLongitude();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (sfaLocation != null) {
            sfaLocation.onStop();
        }
        // Dismissing here keeps the loading dialog from outliving the visible screen if the load
        // has not finished.
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops a pending load from calling setupUi against views that are being
        // destroyed.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (sfaLocation != null) {
            sfaLocation.onPause();
        }
        super.onPause();
    }

    /**
     * Copies every fix into the fields used when answers are saved, even a fix at zero
     * coordinates.
     */
    private void updateLocation(Location location) {
        strLatitude = location.getLatitude();
        strLongitude = location.getLongitude();

        // Only fixes with both coordinates non-zero are kept as the last known position. Zero
        // values update the fields but not the preferences.
        if (location.getLatitude() != 0 && location.getLongitude() != 0) {
            preferences.writeString("pref_last_lat", String.valueOf(location.getLatitude()));
            preferences.writeString("pref_last_long", String.valueOf(location.getLongitude()));
        }
    }

    /**
     * Callback from SFALocation whenever a new fix is available.
     */
    @Override
    public void newLocation(Location location) {
        updateLocation(location);
    }

    /**
     * Connection events need no handling here. Coordinates come only through onStart and
     * newLocation.
     */
    @Override
    public void onConnectionSuccess() {
    }

    @Override
    public void onConnectionError() {
    }
}
