/*
 * Builds survey questions for outlets in a chosen channel, sub-channel, group and class, and saves
 * them to the local database with the upload flag set to N. The four spinners are filled from the
 * database for the distributor code held in preferences, and picking a real entry in one reloads
 * the next. Each list carries a placeholder at index 0, and both the listeners and the submit
 * checks rely on it. The author types a question, picks an answer type, adds answer options shown
 * in a RecyclerView and marks whether an image is needed. Submit checks all four spinners and the
 * question text, stores one QuestionsModel and resets the form.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.AnswersAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.QuestionsModel;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks from the add-option text and the image checkbox through onClick. The other
 * listeners are lambdas or anonymous classes set up in onCreateView and loadChannels.
 */
public class ActivityCreatorFragment extends SFAFragment implements View.OnClickListener {
    private static final String TAG = ActivityCreatorFragment.class.getSimpleName();
    private Spinner channelSpinner;
    private LinearLayout activityCreateParentLayout;
    private Spinner groupSpinner;
    private RetailerVO retailerList;
    private Spinner classSpinner;
    private Spinner subChannelSpinner;
    private EditText edtQusTxt;
    /**
     * Package-private so it can be set before onCreate runs. When it is non-empty at that point,
     * it picks the outlet whose details are loaded into retailerList.
     */
    String outletCode;
    private RadioGroup  ansGroupType;
    private LinearLayout  linearLayoutAnstxt;
    private   RadioButton  ansRadioType, ansfreeTexttype ,ansspinnerType, ansChkbxtype;
    private EditText ansEditText;
    private SFASharedPref preferences;

    private CheckBox chkImgType;

   private  RecyclerView recyclerviewAns;
   AnswersAdapter answersAdapter;

    private SFADatabase db;




    /**
     * Holds the answer-type string of the selected radio button. It defaults to the free-text type
     * in onCreate and is saved as-is with each question.
     */
    private  String ansType ;
    /**
     * Holds the yes or no string resource, kept in step with chkImgType by onClick.
     */
    private  String imgtype  ;


    /**
     * The answer options typed so far. On submit they are joined with commas into a single answer
     * string.
     */
    private ArrayList<String> listItems;
    /**
     * Filled with just the new question before each database insert and emptied again by
     * clearFilelds.
     */
    private ArrayList<QuestionsModel> qusArrlist;

    private String answers ;
    private StringBuilder sb;
    /**
     * The free-text answer type string. Selecting it hides the option entry area, because
     * free-text questions have no preset answers.
     */
    private String tagFreeText ;

    /**
     * The codes below change only when a non-placeholder entry is selected. Picking a placeholder
     * leaves the previous code in place.
     */
    private String channelCode = "";
  private String groupCode = "";
    private String classCode = "";


    /**
     * Each display-name list runs parallel to the RetailerCategoryVO list of the same level. Index
     * i of the spinner is index i of the VO list, which is why the listeners can look up codes by
     * spinner position.
     */
    private ArrayList <String> arrayChannelSpinner = new ArrayList<String>();
    private ArrayList <String> arrayClassSpinner = new ArrayList<String>();
    private List<String> arrayGroupSpinner = new ArrayList<String>();
    private List<String> arraySubChannelSpinner = new ArrayList<String>();

    private List<RetailerCategoryVO> arrayChannel = new ArrayList<RetailerCategoryVO>();
    private List<RetailerCategoryVO> arrayGroup = new ArrayList<RetailerCategoryVO>();
    private List<RetailerCategoryVO> arraySubChannel = new ArrayList<RetailerCategoryVO>();
    private List<RetailerCategoryVO> arrayClass = new ArrayList<RetailerCategoryVO>();


    private String tempChannelCode = "";
    private String subChannelCode = "";

    /**
     * Resets the form after a save. The channel spinner goes back to its placeholder, and the
     * channel listener handles position 0 by reloading the dependent spinners with empty codes.
     * ansType becomes a single space rather than the free-text tag, and the option area is hidden
     * directly rather than through updateAnswerTextVisibility.
     */
    private void clearFilelds() {
        qusArrlist.clear();

        listItems.clear();
        recyclerviewAns.setVisibility(View.GONE);
        imgtype = getString(R.string.no);
        ansType = " ";
        edtQusTxt.setText("");
        ansRadioType.setChecked(false);
        ansChkbxtype.setChecked(false);
        ansfreeTexttype.setChecked(false);
        ansspinnerType.setChecked(false);
        chkImgType.setChecked(false);
        // sb is rebuilt on every submit, so dropping it here has no effect on the next save.
        sb = null;
        loadChannelSpinner(0);
        linearLayoutAnstxt.setVisibility(View.GONE);
    

    }


  
    /**
     * Reloads channels for the stored distributor code and selects position setID. A null result
     * from the database becomes an empty list, so the spinner always has at least the placeholder.
     */
    private void loadChannelSpinner(int setID) {
        arrayChannelSpinner.clear();
        arrayChannel = db.loadChannel(preferences.readString("PREF_DISTRCODE"));
        RetailerCategoryVO retailer = new RetailerCategoryVO();
        retailer.setStrChannelName(getString(R.string.choose_channel));
        // The placeholder's empty code is never read. The channel listener skips position 0, and
        // submit detects the placeholder by its display text.
        retailer.setStrChannelCode("");

        if (arrayChannel == null)
            arrayChannel = new ArrayList<RetailerCategoryVO>();

        // placeholder entry at position 0
        arrayChannel.add(0, retailer);
        for (int iChn = 0; iChn < arrayChannel.size(); iChn++) {
            arrayChannelSpinner.add(arrayChannel.get(iChn).getStrChannelName());
        }
        ArrayAdapter<String> channelArrayAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(), R.layout.spinner_list_item, arrayChannelSpinner);
        channelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        channelSpinner.setAdapter(channelArrayAdapter);
        channelSpinner.setSelection(setID);
    }

    /**
     * Wires the cascade: channel feeds sub-channel, sub-channel feeds group, group feeds class.
     * Each listener ignores position 0 except the channel one, which clears all three lower
     * spinners by loading them with empty codes.
     */
    private void loadChannels() {

        loadChannelSpinner(0);
        channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // position indexes arrayChannel directly, which works because
                    // arrayChannelSpinner was built from it in the same order, placeholder
                    // included.
                    channelCode = arrayChannel.get(position).getStrChannelCode();
                    loadSubChannelSpinner(channelCode);
                } else {
                    loadSubChannelSpinner("");
                    loadGroupSpinner("", "");
                    loadClassSpinner("", "", "");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        subChannelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Selecting the sub-channel placeholder does nothing, so group and class keep
                    // whatever they last showed.
                    subChannelCode = arraySubChannel.get(position).getStrSubChannelCode();
                    loadGroupSpinner(channelCode, subChannelCode);
                    groupSpinner.setClickable(true);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    groupCode = arrayGroup.get(position).getStrGroupCode();
                    loadClassSpinner(channelCode, subChannelCode, groupCode);
                    // Sets clickable on the group spinner, not the class spinner.
                    groupSpinner.setClickable(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    classCode = arrayClass.get(position).getStrClassCode();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Reloads classes filtered by all three parent codes and inserts a placeholder with code "0".
     * It then preselects the entry whose code matches retailerList's class code, ignoring case.
     * Example: database rows with codes C1 and C2 become [placeholder "0", C1, C2]. A retailer
     * class code of "c2" matches position 2. With no break, the last match wins.
     */
    private void loadClassSpinner(String channelCode, String subChannelCode, String groupCode) {
        arrayClassSpinner.clear();
        arrayClass = db.loadClassData(preferences.readString("PREF_DISTRCODE"), channelCode, subChannelCode, groupCode);
        RetailerCategoryVO retailerClass = new RetailerCategoryVO();
        retailerClass.setStrClassName(getString(R.string.choose_Class));
        retailerClass.setStrClassCode("0");

        if (arrayClass == null)
            arrayClass = new ArrayList<RetailerCategoryVO>();

        arrayClass.add(0, retailerClass);
        for (int iChn = 0; iChn < arrayClass.size(); iChn++) {
            arrayClassSpinner.add(arrayClass.get(iChn).getStrClassName());
        }
        ArrayAdapter<String> classArrayAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(), R.layout.spinner_list_item, arrayClassSpinner);
        classArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(classArrayAdapter);

        // retailerList must be non-null here. It is either loaded for outletCode or given an empty
        // instance in onViewCreated.
        for (int position = 0; position < arrayClass.size(); position++) {
            if (arrayClass.get(position).getStrClassCode().equalsIgnoreCase(
                    retailerList.getClassCode())) {
                classSpinner.setSelection(position);
            }

        }

    }

    /**
     * Reloads groups for the channel and sub-channel and inserts a placeholder with code "0". It
     * preselects the retailer's group by trimmed, case-insensitive code, and a match also loads
     * the class spinner for that group. Preselection therefore cascades without waiting for the
     * group listener.
     */
    private void loadGroupSpinner(String channelCode, String subChannelCode) {
        arrayGroupSpinner.clear();
        arrayGroup = db
                .loadGroupData(preferences.readString("PREF_DISTRCODE"), channelCode, subChannelCode);
        RetailerCategoryVO retailerGrp = new RetailerCategoryVO();
        retailerGrp.setStrGroupName(getString(R.string.choose_group));
        retailerGrp.setStrGroupCode("0");

        if (arrayGroup == null)
            arrayGroup = new ArrayList<RetailerCategoryVO>();

        arrayGroup.add(0, retailerGrp);
        for (int iChn = 0; iChn < arrayGroup.size(); iChn++) {
            arrayGroupSpinner.add(arrayGroup.get(iChn).getStrGroupName());
        }
        ArrayAdapter<String> groupArrayAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(), R.layout.spinner_list_item, arrayGroupSpinner);
        groupArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        groupSpinner.setAdapter(groupArrayAdapter);

        for (int position = 0; position < arrayGroup.size(); position++) {
            StringBuilder append = new StringBuilder().append("loadExistingOutletDetail: ").append(position).append(" |").append(arrayGroup.get(position).getStrChannelCode().trim()).append(" | ").append
                    (retailerList.getChannelCode());
            if (arrayGroup.get(position).getStrGroupCode().trim()
                    .equalsIgnoreCase(retailerList.getGroupCode().trim())) {
                groupSpinner.setSelection(position);
                loadClassSpinner(channelCode, subChannelCode,
                        arrayGroup.get(position).getStrGroupCode());
            }

        }

    }


    /**
     * Entry point of the lower cascade. It loads sub-channels for the given channel code, even an
     * empty one, and preselects the retailer's sub-channel by trimmed, case-insensitive code. A
     * match immediately loads groups, and a group match in turn loads classes.
     */
    private void loadSubChannelSpinner(String channelNm) {
        arraySubChannelSpinner.clear();
        arraySubChannel = db.loadSubChannel(preferences.readString("PREF_DISTRCODE"), channelNm);
        RetailerCategoryVO retailerSubChannel = new RetailerCategoryVO();
        retailerSubChannel.setStrSubChannelName(getString(R.string.choose_subChannel));
        retailerSubChannel.setStrSubChannelCode("0");

        if (arraySubChannel == null)
            arraySubChannel = new ArrayList<RetailerCategoryVO>();

        arraySubChannel.add(0, retailerSubChannel);
        for (int iChn = 0; iChn < arraySubChannel.size(); iChn++) {
            arraySubChannelSpinner.add(arraySubChannel.get(iChn).getStrSubChannelName());
        }
        ArrayAdapter<String> subChannelArrayAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(), R.layout.spinner_list_item, arraySubChannelSpinner);
        subChannelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subChannelSpinner.setAdapter(subChannelArrayAdapter);

        for (int position = 0; position < arraySubChannel.size(); position++) {
            if (arraySubChannel.get(position).getStrSubChannelCode().trim()
                    .equalsIgnoreCase(retailerList.getSubChannelCode().trim())) {
                subChannelSpinner.setSelection(position);
                // Uses channelNm as the channel code, because the channel listener passes a code
                // in this parameter.
                loadGroupSpinner(channelNm, arraySubChannel.get(position).getStrSubChannelCode());
            }

        }

    }







    @Override
    public void onClick(View view) {
         // Dispatches by view id, so only the two views registered in onCreateView reach these
         // cases.
         switch (view.getId()){
            case R.id.text_add:
                // Only a completely empty field is rejected. Whitespace-only text is accepted as
                // an option.
                if(!ansEditText.getText().toString().isEmpty()) {
                    recyclerviewAns.setVisibility(View.VISIBLE);
                    listItems.add(ansEditText.getText().toString());
                    // A new adapter is created on every add, so the RecyclerView always shows the
                    // full current listItems.
                    answersAdapter = new AnswersAdapter(listItems);
                    recyclerviewAns.setAdapter(answersAdapter);
                    ansEditText.setText("");
                }else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(),activityCreateParentLayout, getString(R.string.enter_option_value),Snackbar.LENGTH_SHORT);

                }

                break;
            case R.id.chkImgType:
                // Reads the checkbox after the click has toggled it, so imgtype matches the state
                // now shown.
                if (chkImgType.isChecked()){
                    imgtype = getString(R.string.yes);
                }else{
                    imgtype = getString(R.string.no);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Free text is the default answer type, so the option entry area starts hidden until
        // another type is chosen.
        ansType = tagFreeText = getResources().getString(R.string.ansType_Freetext);
        imgtype = getResources().getString(R.string.no);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // When no outlet code is given, retailerList stays null here and is replaced with an empty
        // RetailerVO in onViewCreated.
        if (outletCode != null && !outletCode.isEmpty()) {
            retailerList = new RetailerVO();
            retailerList = db.getNewOutletDetail(outletCode);
        }
        listItems = new ArrayList<>();
        qusArrlist = new ArrayList<>();

    }



    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by the activity or other fragments before inflating this menu. It
        // hides the login action and shows the question-summary entry.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);

        MenuItem summaryQueItemMenu = menu.findItem(R.id.listqus);
        MenuItem menuItem = menu.findItem(R.id.action_login);
        menuItem.setVisible(false);
        summaryQueItemMenu.setVisible(true);

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_creator, container, false);
        channelSpinner = view.findViewById(R.id.channel_spinner);

        TextView txtAdd = view.findViewById(R.id.text_add);

        edtQusTxt = view.findViewById(R.id.edtQusTxt);
        Button btnSubmit = view.findViewById(R.id.btnSubmit);
        // This assignment repeats the lookup two lines above and leaves edtQusTxt unchanged.
        edtQusTxt = view.findViewById(R.id.edtQusTxt);
        chkImgType  = view.findViewById(R.id.chkImgType);

        ansGroupType =  view.findViewById(R.id.ansGroupType);
        linearLayoutAnstxt  = view.findViewById(R.id.linearLayoutAnstxt);

        ansEditText = view.findViewById(R.id.ans_edit_text);
        ansRadioType = view.findViewById(R.id.ansRadioType);
        ansfreeTexttype = view.findViewById(R.id.ansfreeTexttype);
        ansChkbxtype = view.findViewById(R.id.ansChkbxtype);
        ansspinnerType  = view.findViewById(R.id.ansspinnerType);

        subChannelSpinner = view.findViewById(R.id.spinner_sub_channel_newretailer);
        groupSpinner = view.findViewById(R.id.spinner_group_newretailer);
        classSpinner = view.findViewById(R.id.spinner_class_newretailer);

        recyclerviewAns = view.findViewById(R.id.recyclerviewAns);

        activityCreateParentLayout = view.findViewById(R.id.activityCreateParentLayout);

        chkImgType.setOnClickListener(this);
        txtAdd.setOnClickListener(this);

        recyclerviewAns.setLayoutManager(new LinearLayoutManager(getActivity()));
        answersAdapter = new AnswersAdapter(listItems);
        recyclerviewAns.setAdapter(answersAdapter);

        // Maps the checked button's position in the group to an answer type. Children 0 to 3 must
        // be radio, checkbox, free text and spinner, in that order. If the checked id finds no
        // child, indexOfChild returns -1, no case matches and ansType keeps its previous value.
        ansGroupType.setOnCheckedChangeListener((radioGroup, id) -> {
            View rb = ansGroupType.findViewById(id);
            int idx = ansGroupType.indexOfChild(rb);


            switch (idx){
                case 0:
                    ansType = getResources().getString(R.string.ansType_Radio);
                    break;
                case 1:
                    ansType = getResources().getString(R.string.ansType_CheckBox);
                    break;
                case 2:
                    ansType = tagFreeText;
                    break;
                case 3:
                    ansType = getResources().getString(R.string.ansType_Spinner);
                    break;
            }

            updateAnswerTextVisibility(ansType);
        });

        // Joins listItems with commas, so ["Yes","No"] gives "Yes,No" and an empty list gives "".
        // It then checks each spinner in cascade order and the question text, and the first
        // failure shows a snackbar and stops the save.
        btnSubmit.setOnClickListener(v-> {
            sb = new StringBuilder();
            StringBuilder append = new StringBuilder().append("----").append(listItems.size());
            String delim = "";
            for (String i : listItems) {
                sb.append(delim).append(i);
                delim = ",";
            }
            answers = sb.toString();
            StringBuilder append1 = new StringBuilder().append("----").append(
                    answers);
            String qusStr = edtQusTxt.getText().toString();

            // Placeholders are detected by their displayed text, so a real entry whose name equals
            // the placeholder string would also be rejected.
            if(channelSpinner.getSelectedItem().toString().equals(getString(R.string.choose_channel))){
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), activityCreateParentLayout, getString(R.string.select_channel), Snackbar.LENGTH_SHORT);
            }
            else if(subChannelSpinner.getSelectedItem().toString().equals(getString(R.string.choose_subChannel))){
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), activityCreateParentLayout, getString(R.string.select_sub_channel), Snackbar.LENGTH_SHORT);
            }
            else if(groupSpinner.getSelectedItem().toString().equals(getString(R.string.choose_group))){
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), activityCreateParentLayout, getString(R.string.select_group), Snackbar.LENGTH_SHORT);

            }
            else if(classSpinner.getSelectedItem().toString().equals(getString(R.string.choose_Class))){
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), activityCreateParentLayout, getString(R.string.select_class), Snackbar.LENGTH_SHORT);

            }
            else if (qusStr.equalsIgnoreCase("")) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), activityCreateParentLayout, getResources().getString(R.string.kindly_enter_question), Snackbar.LENGTH_SHORT);

            }

            else{
                StringBuilder append2 = new StringBuilder().append("----").append(
                        answers);
                QuestionsModel questionsModel = new QuestionsModel();
                questionsModel.setQuestionText(edtQusTxt.getText().toString());
                questionsModel.setAnsType(ansType);
                questionsModel.setAns(answers);
                questionsModel.setImgType(imgtype);
                // The creator code is a fixed literal, so every saved question carries the same
                // value.
                questionsModel.setCreatorCode("c001");
                questionsModel.setChannelCode(channelCode);
                questionsModel.setGroupCode(groupCode);
                questionsModel.setClassCode(classCode);
                questionsModel.setSubChannelCode(subChannelCode);
                questionsModel.setUpload("N");

                // qusArrlist is empty before this add because clearFilelds empties it after each
                // save. The insert therefore receives only the new question.
                qusArrlist.add(questionsModel);

                db.insertActivityCreatorQuestions(qusArrlist);
                clearFilelds();
                Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.saveddetails), Toast.LENGTH_SHORT).show();
            }

        });

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Opens the question summary with the current channelCode. That code is "" until a channel
        // has been picked and keeps the last picked code after a reset.
        switch (item.getItemId()) {
            case R.id.listqus:
                Intent intent = new Intent(getActivity(),SummaryQuestionsList.class);
                intent.putExtra("chnlCode",channelCode);
                startActivity(intent);
                break;

        }
        // Falls through to the superclass for all items, including listqus after it has started
        // the summary screen.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called before any spinner is loaded.
        setAutoScreenCount("6-5");
        // Spinner listeners fire only after layout, which is after this method returns. By then
        // retailerList has been given a value below, so the loaders they call can read its codes.
        loadChannels();
        if (retailerList == null) {
            retailerList = new RetailerVO();
        }

    }

     /**
      * Shows the option entry area for any answer type other than null, empty or free text. A
      * single space counts as another type, so it would show the area. clearFilelds hides the area
      * directly instead of calling this method.
      */
     void updateAnswerTextVisibility(String ansType) {
         if(ansType==null ||
                 ansType.equalsIgnoreCase("") ||
                 ansType.equalsIgnoreCase(tagFreeText)
         ){
             linearLayoutAnstxt.setVisibility(View.GONE);

         }else{
             linearLayoutAnstxt.setVisibility(View.VISIBLE);
         }
     }
}
