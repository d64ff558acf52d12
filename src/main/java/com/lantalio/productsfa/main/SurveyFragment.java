/*
 * Runs a retailer survey one question at a time. The questions for the retailer and survey code
 * come from the database, and each is shown with a widget for its answer type: radio buttons,
 * checkboxes, a dropdown, or a text/number field. Any stored answer is filled in. Next and Submit
 * read the widget into a string and apply the mandatory and photo rules. Only when Globals holds
 * non-zero coordinates do they replace the stored answer and update visit records; Submit also
 * closes the visit and pops the fragment. The 1-based questionCurrent indexes surveyList, and the
 * pending photo is shared through Globals strimage, which is cleared on each move between
 * questions and on stop.
 */
package com.lantalio.productsfa.main;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Receives location fixes through newLocation and camera or gallery results through
 * onActivityResultExecute.
 */
public class SurveyFragment extends SFAFragment implements SFALocationUpdate,
		StartActivityForResult.ActivityResultCallBack {

	private static final String TAG = SurveyFragment.class.getSimpleName();
	/**
	 * These three answer types are compared case-insensitively with getAnswerType and all share
	 * the EditText; radio, checkbox and dropdown types are matched against string resources
	 * instead.
	 */
	public static final String TYPE_FREETXT = "freetxt";
	public static final String TYPE_NUMBER = "Number";
	public static final String TYPE_TEXT = "Text";

	/**
	 * Kept distinct from SELECT_PICTURE (2) so onActivityResultExecute can tell a camera result
	 * from a gallery pick.
	 */
	private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;

	private SFASharedPref preferences;
	private SFALocation sfaLocation;
	private ActivityClient<Intent, ActivityResult> activityClientIntent;

	private CoordinatorLayout surveylayout;
	private String strretailerCode;
	private String surveyCode;

	private TextView txtQuestionCount;
	private TextView txtQuestion;
	private TextView questionNoTxt;
	private ScrollView scrollView;
	private LinearLayout lnCheckBox;
	private EditText editText;
	private Spinner spinner;
	private Button btnSubmit;
	private Button btnBack;
	private String surveyDescription;

	/**
	 * 1-based position of the shown question, kept in 1..questionTotal; every lookup uses
	 * surveyList.get(questionCurrent - 1).
	 */
	private int questionCurrent;
	private int questionTotal;
	/**
	 * Option labels for the current question, rebuilt by getAnswerKey; index i matches
	 * answerKeyList index i.
	 */
	private String[] arrayAnswer = new String[0];
	/**
	 * Recreated for every radio question by loadDatass2 and read back by onClickSubmit.
	 */
	private RadioGroup radioGroup;

	/**
	 * Labels of the checked boxes in the order they were checked; replaced with a new list each
	 * time surveyList() builds checkboxes.
	 */
	private List<String> tempArray = new ArrayList<>();
	private SFADatabase db;
	private List<SurveyAnswerVO> surveyAnswerList;
	private List<SurveyVO> surveyList;
	private List<SurveyVO> answerKeyList;
	private AppCompatImageView btnImage;
	private ImageView profilepicture;
	private File photofile;
	private Uri fileUri;
	private static final int SELECT_PICTURE = 2;
	public static final int MEDIA_TYPE_IMAGE = 1;
	/**
	 * showCamera uses its isShow argument as the index, so 0 gives a white icon (no photo) and 1
	 * gives green (photo present).
	 */
	protected static final int[] tintColors = { Color.rgb(255, 255, 255),
			Color.rgb(0, 128, 0), Color.rgb(0, 128, 0), Color.rgb(0, 128, 0),
			Color.rgb(0, 128, 0) };

	private LinearLayout spinnerLayout;

	/**
	 * Crops to a circle whose radius is half the shorter side and adds a 4px margin on every side
	 * for a 3px white ring. Example: a 200x100 bitmap gives a 208x108 output, with a radius of 50
	 * centred at (104, 54).
	 */
	private Bitmap getCircleBitmap(Bitmap bitmap) {

		int imgWidth = bitmap.getWidth();
		int imgHeigh = bitmap.getHeight();

		int pixels = Math.min(imgHeigh / 2, imgWidth / 2);

		Bitmap output = Bitmap.createBitmap(imgWidth + 8, imgHeigh + 8,
				Bitmap.Config.ARGB_8888);

		Paint paint = new Paint();
		paint.setAntiAlias(true);

		Canvas canvas = new Canvas(output);

		// A fully transparent fill, so everything outside the circle stays transparent.
		canvas.drawARGB(0, 0, 0, 0);

		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(imgWidth / 2f + 4, imgHeigh / 2f + 4, pixels, paint);

		// SRC_IN keeps the bitmap only where the circle was painted; the offset of 4 matches the
		// margin used for the circle centre.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, 4, 4, paint);
		// The transfer mode is cleared before the ring is stroked; otherwise the ring would be
		// masked to the circle as well.
		paint.setXfermode(null);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(3);
		canvas.drawCircle(imgWidth / 2f + 4, imgHeigh / 2f + 4, pixels, paint);

		return output;
	}

	/**
	 * Stored answers are keyed by the distributor, salesman and route codes from preferences plus
	 * the retailer and survey codes. The loaders then match rows to the shown question by question
	 * code.
	 */
	private void getSurveyAnswers() {
		surveyAnswerList = new ArrayList<>();
		surveyAnswerList = db.fetchServeyAnswers(preferences.readString(
				"PREF_DISTRCODE"),
				preferences.readString("PREF_SALESMANCODE"),
				preferences.readString("PREF_ROUTECODE"),
				strretailerCode, surveyCode);
	}

	/**
	 * Binds the widgets that every later step writes to, so it has to run before getQuestion and
	 * loadDatas.
	 */
	private void initialize1(View view) {

		profilepicture = view.findViewById(R.id.survery_img);
		surveylayout = view
				.findViewById(R.id.survey_root_layout);

		questionNoTxt = view.findViewById(R.id.question_no_txt);
		TextView txtDate = view.findViewById(R.id.txt_date_survey);
		TextView txtrelailername = view
				.findViewById(R.id.txt_retailer_survey);
		txtQuestionCount = view.findViewById(R.id.txt_Ques_count_survey);
		txtQuestion = view.findViewById(R.id.txt_question_survey);
		scrollView = view.findViewById(R.id.scroll_survey);
		lnCheckBox = view.findViewById(R.id.ln_checkBox_survey);
		editText = view.findViewById(R.id.edt_survey);
		spinner = view.findViewById(R.id.spinner_survey);
		btnSubmit = view.findViewById(R.id.btn_Survey);
		btnBack = view.findViewById(R.id.btn_back);
		btnImage = view.findViewById(R.id.btn_image);
		spinnerLayout = view.findViewById(R.id.spinnerLayout);
		txtrelailername.setText(surveyDescription);
		txtDate.setText(DateUtil.getCurrentDateMonthYear());

	}

	/**
	 * The order matters. Views are bound, questions and answers are fetched, then the total and
	 * position are set before loadDatas reads surveyList.get(0). An empty question list leaves
	 * nothing at index 0 for loadDatas to read.
	 */
	private void initializeView(View view) {

		initialize1(view);

		getQuestion();

		getSurveyAnswers();

		questionTotal = surveyList.size();
		questionCurrent = 1;

		loadDatas();

		setBackButtonVisibility();

		// Seeds Globals with the current SFALocation coordinates, so the non-zero check in
		// nextBtnFuntn and submitBtnFuntn has values before the first newLocation call.
		Globals.getOurInstance().setLatitude(sfaLocation.getLatitude());
		Globals.getOurInstance().setLongitude(sfaLocation.getLongitude());
		// Questions and answers are fetched again so an answer saved by Next appears prefilled.
		// The old radio or checkbox views are removed before loadDatas adds new ones, and strimage
		// is cleared so setCameraImage decides the photo state from the stored row.
		btnBack.setOnClickListener(v -> {
			  questionCurrent--;
			  setBackButtonVisibility();
			  getQuestion();
			  getSurveyAnswers();
			  lnCheckBox.removeAllViews();
			  Globals.getOurInstance().setStrimage("");
			  loadDatas();

		});

		// The button label chooses the path: loadDatas1 sets it to "next" while questions remain
		// and to "submit" on the last one. The answer is read before branching.
		btnSubmit.setOnClickListener(v -> {
			String answer = onClickSubmit(view);
			 
			if ((btnSubmit.getText().equals(getResources().getString(R.string.next)))) {
				nextQuery(answer);
			} else {
				submitQuery(answer);
				
			}

		});
		// Clears any pending photo before offering camera or gallery; both branches open the same
		// dialog.
		btnImage.setOnClickListener(v -> {
			Globals.getOurInstance().setStrimage("");
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				showCameraDialog();
			} else {
				showCameraDialog();
			}

		});

	}

	/**
	 * loadDatas1 first fills the shared header and the answer key, then the answer type picks one
	 * builder. An unmatched type changes only the header and leaves the widget visibility from the
	 * previous question.
	 */
	private void loadDatas() {

		loadDatas1();

		if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(getResources().getString(R.string.ansType_Radio))) {

			loadDatass2();

		} else if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(getResources().getString(R.string.ansType_CheckBox))) {

			surveyList();

		} else if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(getResources().getString(R.string.ansType_drop_down))) {

			setSurveyAnswerList();

		} else if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(TYPE_FREETXT)
				|| surveyList.get(questionCurrent - 1).getAnswerType()
						.equalsIgnoreCase(TYPE_NUMBER)
				|| surveyList.get(questionCurrent - 1).getAnswerType()
						.equalsIgnoreCase(TYPE_TEXT)) {
			// A camera value equal to the "yes" string resource shows the photo button for this
			// question.
			if (surveyList.get(questionCurrent - 1).getCamera()
					.equalsIgnoreCase(getResources().getString(R.string.yes))) {
				btnImage.setVisibility(View.VISIBLE);
			} else {
				btnImage.setVisibility(View.GONE);
			}
			spinnerLayout.setVisibility(View.GONE);
			editText.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
			// Cleared first so text from the previous question does not carry over when no stored
			// answer matches.
			editText.setText("");

			// Each stored row with the same question code overwrites the text and the photo state,
			// so the last match wins. Any exception leaves whatever was set up to that point.
			try {
				for (int i = 0; i < surveyAnswerList.size(); i++) {

					if (surveyList.get(questionCurrent - 1).getQuestionCode()
							.equalsIgnoreCase(
									surveyAnswerList.get(i).getQuestionCode())) {

						editText.setText(surveyAnswerList.get(i)
								.getSurveyAnswer());

						setCameraImage(i);
					}
				}
			} catch (Exception e) {
				// Stored answer could not be applied
			}

			// Number questions accept signed decimals such as "-3.5"; free text and Text questions
			// get plain text input.
			if (surveyList.get(questionCurrent - 1).getAnswerType()
					.equalsIgnoreCase(TYPE_NUMBER))
				editText.setInputType(InputType.TYPE_CLASS_NUMBER
						| InputType.TYPE_NUMBER_FLAG_SIGNED
						| InputType.TYPE_NUMBER_FLAG_DECIMAL);
			else if (surveyList.get(questionCurrent - 1).getAnswerType()
					.equalsIgnoreCase(TYPE_FREETXT)
					|| surveyList.get(questionCurrent - 1).getAnswerType()
							.equalsIgnoreCase(TYPE_TEXT))
				editText.setInputType(InputType.TYPE_CLASS_TEXT);

		}
	}

	/**
	 * Resets the camera icon to white and shows the question text, a counter such as "2/5" and the
	 * label "Q.2". It then loads the answer key, which the type-specific builders index through
	 * arrayAnswer.
	 */
	private void loadDatas1() {
		showCamera(btnImage, 0);
		String strquestion = surveyList.get(questionCurrent - 1)
				.getQuestionDescription();
		txtQuestion.setText(strquestion);
		txtQuestionCount.setText((questionCurrent + "/" + questionTotal));
		questionNoTxt.setText(String.valueOf("Q." + questionCurrent));

		getAnswerKey(surveyList.get(questionCurrent - 1).getQuestionCode());

		// Next is shown while questions remain: at 4 of 5 the label is Next, at 5 of 5 it is
		// Submit.
		if (questionTotal > questionCurrent) {
			btnSubmit.setText(R.string.next);
		} else {
			btnSubmit.setText(R.string.submit);
		}
	}

	/**
	 * Builds a fresh RadioGroup with one button per answer key. A stored answer is split on commas
	 * and each part is trimmed and compared case-insensitively, so a stored "Yes" checks the
	 * option " yes".
	 */
	private void loadDatass2() {

		if (surveyList.get(questionCurrent - 1).getCamera()
				.equalsIgnoreCase(getResources().getString(R.string.yes))) {
			btnImage.setVisibility(View.VISIBLE);
		} else {
			btnImage.setVisibility(View.GONE);
		}
		spinnerLayout.setVisibility(View.GONE);
		editText.setVisibility(View.GONE);
		scrollView.setVisibility(View.VISIBLE);

		RadioButton[] rb = new RadioButton[answerKeyList.size()];
		radioGroup = new RadioGroup(getActivity());
		radioGroup.setOrientation(RadioGroup.VERTICAL);

		for (int i = 0; i < answerKeyList.size(); i++) {
			rb[i] = new RadioButton(getActivity());
			rb[i].setPadding(30, 30, 30, 30);
			radioGroup.addView(rb[i]);

			rb[i].setText(arrayAnswer[i]);
			try {
				for (int j = 0; j < surveyAnswerList.size(); j++) {
					if (surveyList.get(questionCurrent - 1).getQuestionCode()
							.equalsIgnoreCase(
									surveyAnswerList.get(j).getQuestionCode())) {
						for (String strAns : surveyAnswerList.get(j)
								.getSurveyAnswer().split(",")) {
							if (arrayAnswer[i].trim().equalsIgnoreCase(
									strAns.trim())) {
								rb[i].setChecked(true);
							}
						}
						// Runs inside the option loop, so it is called once per option for every
						// matching stored row.
						setCameraImage(j);
					}
				}
			} catch (Exception e) {
				// Stored answer could not be applied
			}
		}

		// The caller has already emptied lnCheckBox, so only this question's group is shown.
		lnCheckBox.addView(radioGroup);
	}

	/**
	 * Does nothing but warn while either Globals coordinate is 0.0. An empty answer still moves to
	 * the next question but writes nothing. A non-empty answer clears the stored row for this
	 * question, inserts the new one with a fresh UUID and flag "N", and updates the tracker and
	 * the surveyVisit and syncVisit flags, each followed by a RetailerVisitStatus task.
	 */
	private void nextBtnFuntn(String answer) {

		if (Globals.getOurInstance().getLatitude() != 0.0
				&& Globals.getOurInstance().getLongitude() != 0.0) {

			if (answer.trim().length() > 0) {
				String strguid = UUID.randomUUID().toString();

				// The delete uses the same survey and question codes as the insert that follows,
				// so an answer saved again after Back is written after the earlier one is cleared.
				db.deleteSurvey(
						preferences.readString("PREF_DISTRCODE"),
						preferences.readString("PREF_SALESMANCODE"),
						preferences.readString("PREF_ROUTECODE"),
						strretailerCode, surveyList.get(questionCurrent - 1)
								.getSurveyCode(), surveyList
								.get(questionCurrent - 1).getQuestionCode());

				db.insertSurveyAnswers(strretailerCode,
						surveyList.get(questionCurrent - 1), answer,
						"N", "", strguid);

				db.updateSalesmanTracker(
						preferences.readString("PREF_DISTRCODE"),
						preferences.readString("PREF_SALESMANCODE"),
						preferences.readString("PREF_ROUTECODE"),
						strretailerCode, (""));
				db.updateRetailerVisit("surveyVisit", "Y",
						preferences.readString("PREF_DISTRCODE"),
						preferences.readString("PREF_SALESMANCODE"),
						preferences.readString("PREF_ROUTECODE"),
						strretailerCode, 0.0, 0.0);

				new RetailerVisitStatus(db, strretailerCode, "TRACK016").execute();

				db.updateRetailerVisit("syncVisit", "Y",
						preferences.readString("PREF_DISTRCODE"),
						preferences.readString("PREF_SALESMANCODE"),
						preferences.readString("PREF_ROUTECODE"),
						strretailerCode, 0.0, 0.0);

				new RetailerVisitStatus(db, strretailerCode, "TRACK017").execute();

			}
			// questionCurrent is at least 1 here, so the back button becomes visible before the
			// position advances and the next question is built.
			if (questionCurrent == 0) {
				btnBack.setVisibility(View.GONE);
			} else {
				btnBack.setVisibility(View.VISIBLE);
			}
			questionCurrent++;
			lnCheckBox.removeAllViews();
			// Cleared so the next question's photo check starts empty unless setCameraImage
			// restores a stored photo.
			Globals.getOurInstance().setStrimage("");
			loadDatas();
		} else {
			NotifyUtil.showSnackBar(getSFAFragmentActivity(),
					surveylayout,
					getResources().getString(
							R.string.check_map_location_showing), Snackbar.LENGTH_LONG);
		}
	}

	/**
	 * A mandatory question ("Y", any case) needs a non-empty trimmed answer; if it also has a
	 * camera, strimage must be non-empty. The answer is checked before the photo, so a missing
	 * answer reports that first. Optional questions go straight to nextBtnFuntn, even when empty.
	 */
	private void nextQuery(String answer) {
		
		if (surveyList.get(questionCurrent - 1).getIsMandatory()
				.equalsIgnoreCase("Y")) {
			if (surveyList.get(questionCurrent - 1).getCamera()
					.equalsIgnoreCase(getResources().getString(R.string.yes))) {
				if (answer.trim().length() > 0) {
					if (Globals.getOurInstance().getStrimage() != null
							&& !Globals.getOurInstance().getStrimage()
									.isEmpty()) {
						nextBtnFuntn(answer);
					}
					else {
						NotifyUtil.showSnackBar(getSFAFragmentActivity(),
								surveylayout,
								getResources().getString(
										R.string.please_capture_image),Snackbar.LENGTH_LONG);
					}

				} else {
					NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
							getSFAFragmentActivity().getResources().getString(
									R.string.answer_mandatory),Snackbar.LENGTH_LONG);

				}
			} else {
				if (answer.trim().length() > 0) {
					nextBtnFuntn(answer);
				} else {
					NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
							getSFAFragmentActivity().getResources().getString(
									R.string.answer_mandatory),Snackbar.LENGTH_LONG);

				}
			}
		} else {
			nextBtnFuntn(answer);
		}
	}

	/**
	 * Returns "" when nothing is chosen. For radio, getCheckedRadioButtonId returns -1 with no
	 * selection, so the selectedId > 0 guard skips the lookup. Checkbox labels are joined by
	 * Arrays.toString with the brackets stripped: ["Red", "Blue"] becomes "Red, Blue", which the
	 * loaders later split on commas and trim. The dropdown placeholder yields "". Text is returned
	 * untrimmed.
	 */
	private String onClickSubmit(View view) {

		String answer = "";

		if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(getResources().getString(R.string.ansType_Radio))) {
			int selectedId = radioGroup.getCheckedRadioButtonId();
			RadioButton radioButton = view
					.findViewById(selectedId);
			if (selectedId > 0) {
				answer = radioButton.getText().toString();
			}
		} else if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(getResources().getString(R.string.ansType_CheckBox))) {
			String[] strAnswer = tempArray.toArray(new String[tempArray.size()]);
			if (strAnswer.length > 0) {
				answer = Arrays.toString(strAnswer);
				answer = answer.substring(1, answer.length() - 1);
			}

		} else if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(getResources().getString(R.string.ansType_drop_down))) {
			if(!spinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_option)))
				answer = spinner.getSelectedItem().toString();
		} else if (surveyList.get(questionCurrent - 1).getAnswerType()
				.equalsIgnoreCase(TYPE_FREETXT)
				|| surveyList.get(questionCurrent - 1).getAnswerType()
						.equalsIgnoreCase(TYPE_NUMBER)
				|| surveyList.get(questionCurrent - 1).getAnswerType()
						.equalsIgnoreCase(TYPE_TEXT)) {
			if (editText.getText().toString().length() > 0) {
				answer = editText.getText().toString();
			}
		}
		return answer;
	}

	/**
	 * The back button is hidden only on the first question.
	 */
	private void setBackButtonVisibility() {
		if (questionCurrent == 1) {
			btnBack.setVisibility(View.GONE);
		} else {
			btnBack.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * A stored row with a non-empty photo turns the icon green and puts that photo in strimage, so
	 * a mandatory photo is satisfied without a new capture. An empty photo turns the icon white
	 * and clears strimage. Every caller wraps this call in a try block.
	 */
	private void setCameraImage(int j) {
		if (!(surveyAnswerList.get(j).getPhoto().isEmpty())) {
			showCamera(btnImage, 1);
			Globals.getOurInstance()
					.setStrimage(surveyAnswerList.get(j).getPhoto());
		} else {
			showCamera(btnImage, 0);
			Globals.getOurInstance().setStrimage("");
		}
	}

	/**
	 * Methods for Camera and gallery
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void setCameraProperties(Dialog dialog) {
		// Either branch applies the same setup. requestWindowFeature must come before
		// setContentView, and the content must be set before showCameraDialog looks up the
		// dialog's views.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Do something for lollipop and above versions
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.camera_dialog);

		} else {
			// do something for phones running an SDK before lollipop
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.camera_dialog);
		}
	}

	/**
	 * The dropdown list is the answer key with a placeholder inserted at position 0, so option k
	 * sits at position k+1. Example: with options A and B, a stored answer "b" selects position 2.
	 * Only the stored answer is trimmed before comparison.
	 */
	private void setSurveyAnswerList() {
		
		if (surveyList.get(questionCurrent - 1).getCamera()
				.equalsIgnoreCase(getResources().getString(R.string.yes))) {
			btnImage.setVisibility(View.VISIBLE);
		} else {
			btnImage.setVisibility(View.GONE);
		}
		editText.setVisibility(View.GONE);
		scrollView.setVisibility(View.GONE);
		spinnerLayout.setVisibility(View.VISIBLE);
		// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before add(0,
		// ...).
		List<String> spinnerList = new ArrayList<>(Arrays.asList(arrayAnswer));
		spinnerList.add(0,getResources().getString(R.string.select_option));
		ArrayAdapter<String> surveyListAdapter = new ArrayAdapter<>(
				getSFAFragmentActivity(),
				R.layout.spinner_list_item, spinnerList);
		surveyListAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(surveyListAdapter);
		try {
			for (int i = 0; i < surveyAnswerList.size(); i++) {

				if (surveyList
						.get(questionCurrent - 1)
						.getQuestionCode()
						.equalsIgnoreCase(
								surveyAnswerList.get(i).getQuestionCode())) {
					for (int j = 0; j < spinnerList.size(); j++) {
						if (surveyAnswerList
								.get(i)
								.getSurveyAnswer()
								.trim()
								.equalsIgnoreCase(spinnerList.get(j))) {
							spinner.setSelection(j);
						}
						
					}
					setCameraImage(i);

				}

			}
		} catch (Exception e) {
			// Stored answer could not be applied
		}
	}

	/**
	 * Tints the camera icon with tintColors[isShow]: 0 for white, 1 for green.
	 */
	private void showCamera(AppCompatImageView imageView, int isShow) {

		List<Integer> tintList = new ArrayList<>();
		for(int temp : tintColors)
			tintList.add(temp);

		Drawable d = ContextCompat.getDrawable(getSFAFragmentActivity(),
                R.drawable.ic_camera_alt);
		DrawableCompat.setTint(d, tintList.get(isShow));
		imageView.setImageDrawable(d);
	}

	/**
	 * The gallery choice starts ACTION_PICK under SELECT_PICTURE. The camera choice checks for any
	 * camera, then starts ACTION_IMAGE_CAPTURE with an output URI. photofile and fileUri stay in
	 * fields for onActivityResultExecute. The dialog is dismissed on every choice.
	 */
	private void showCameraDialog() {
		final Dialog dialog = new Dialog(getSFAFragmentActivity());
		setCameraProperties(dialog);

		ImageView gallery_img = dialog.findViewById(R.id.gallery_img);

		gallery_img.setOnClickListener(v -> {
			Intent pictureActionIntent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			activityClientIntent.startActivityForResult(pictureActionIntent,
					SELECT_PICTURE, SurveyFragment.this);
			dialog.dismiss();
		});

		Button dialogButton = dialog.findViewById(R.id.dialogButtonCancle);
		dialogButton.setOnClickListener(v -> dialog.dismiss());

		ImageView camera_img = dialog.findViewById(R.id.camera_img);
		camera_img.setOnClickListener(v -> {
			if (isCameraAvailable(getActivity())) {
				Intent cameraIntent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					photofile = Globals.getOurInstance()
							.getOutputMediaFile(MEDIA_TYPE_IMAGE);
					fileUri = FileProvider.getUriForFile(
							getSFAFragmentActivity(),
							getSFAFragmentActivity().getPackageName()
									+ ".fileprovider", photofile);
					cameraIntent
							.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					cameraIntent.putExtra(
							MediaStore.EXTRA_OUTPUT, fileUri);
				} else {
					fileUri = Globals.getOurInstance()
							.getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
					cameraIntent.putExtra(
							MediaStore.EXTRA_OUTPUT,fileUri);
				}
				// if device support camera?
				if (cameraIntent.resolveActivity(getSFAFragmentActivity()
						.getPackageManager()) != null) {
					activityClientIntent.startActivityForResult(cameraIntent,
							CAMERA_CAPTURE_IMAGE_REQUEST_CODE,
							SurveyFragment.this);
				} else {

					NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
							getResources().getString(
									R.string.device_not_supporting_camera),
							Snackbar.LENGTH_LONG);
				}

			} else {

				NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
								getResources().getString(
										R.string.device_not_supporting_camera),
								Snackbar.LENGTH_LONG);
			}
			dialog.dismiss();
		});

		dialog.show();
	}

	/**
	 * With non-zero coordinates, a non-empty last answer is saved the same way as in nextBtnFuntn,
	 * with surveyUploaded set to "N" and the survey visit flag set. The visit is then marked
	 * complete and the survey visited even when the answer is empty, strimage is cleared and the
	 * fragment is popped. Without coordinates, nothing is saved and the screen stays.
	 */
	private void submitBtnFuntn(String answer) {

		if (Globals.getOurInstance().getLatitude() != 0.0
				&& Globals.getOurInstance().getLongitude() != 0.0) {

			if (answer.trim().length() > 0) {
				String strguid = UUID.randomUUID().toString();
				db.deleteSurvey(
						preferences.readString("PREF_DISTRCODE"),
						preferences.readString("PREF_SALESMANCODE"),
						preferences.readString("PREF_ROUTECODE"),
						strretailerCode, surveyList.get(questionCurrent - 1)
								.getSurveyCode(), surveyList
								.get(questionCurrent - 1).getQuestionCode());

				db.insertSurveyAnswers(strretailerCode,
						surveyList.get(questionCurrent - 1), answer,
						"N", "", strguid);

				db.updateCustomerUploadWorkStatus(
						"surveyUploaded",
						"N",
						preferences.readString("PREF_DISTRCODE"),
						preferences.readString("PREF_SALESMANCODE"),
						preferences.readString("PREF_ROUTECODE"),
						strretailerCode);

				db.updateRetailerVisit("surveyVisit", "Y",
						preferences.readString("PREF_DISTRCODE"),
						preferences.readString("PREF_SALESMANCODE"),
						preferences.readString("PREF_ROUTECODE"),
						strretailerCode, 0.0, 0.0);


				new RetailerVisitStatus(db, strretailerCode, "TRACK015").execute();



			}

			db.updateRetailerVisitComplete(
					preferences.readString("PREF_DISTRCODE"),
					preferences.readString("PREF_SALESMANCODE"),
					preferences.readString("PREF_ROUTECODE"),
					strretailerCode);
			db.updateSurveyVisit(
					preferences.readString("PREF_DISTRCODE"),
					preferences.readString("PREF_SALESMANCODE"),
					preferences.readString("PREF_ROUTECODE"),
					strretailerCode, surveyCode);

			Globals.getOurInstance().setStrimage("");
			SFAFragmentManager.newInstance().popBackStack(
					getSFAFragmentActivity(), null);
		} else {
			
					NotifyUtil.showSnackBar(getSFAFragmentActivity(),
									surveylayout,
									getResources().getString(
											R.string.check_map_location_showing),
									Snackbar.LENGTH_LONG);

		}
	}

	/**
	 * Uses the same mandatory and photo rules as nextQuery, but ends in submitBtnFuntn.
	 */
	private void submitQuery(String answer) {
		
		if (surveyList.get(questionCurrent - 1).getIsMandatory()
				.equalsIgnoreCase("Y")) {
			if (surveyList.get(questionCurrent - 1).getCamera()
					.equalsIgnoreCase(getResources().getString(R.string.yes))) {
				if (answer.trim().length() > 0
						) {
					if(Globals.getOurInstance().getStrimage() != null
							&& !Globals.getOurInstance().getStrimage()
							.isEmpty()) {
						submitBtnFuntn(answer);
					}
					else {
						NotifyUtil.showSnackBar(getSFAFragmentActivity(),
										surveylayout,
										getResources().getString(
												R.string.please_capture_image),
										Snackbar.LENGTH_LONG);
					}

				} else {
					NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
									getSFAFragmentActivity().getResources()
											.getString(R.string.answer_mandatory),
									Snackbar.LENGTH_LONG);

				}
			} else {
				if (answer.trim().length() > 0) {
					submitBtnFuntn(answer);
				} else {
					NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
									getSFAFragmentActivity().getResources()
											.getString(R.string.answer_mandatory),
									Snackbar.LENGTH_LONG);

				}
			}
		} else {
			submitBtnFuntn(answer);
		}
	}

	/**
	 * Builds one checkbox per answer key, with the option index as its id, and restores stored
	 * choices by the same comma-split, trimmed, case-insensitive match used for radio buttons.
	 */
	private void surveyList() {
		
		if (surveyList.get(questionCurrent - 1).getCamera()
				.equalsIgnoreCase(getResources().getString(R.string.yes))) {
			btnImage.setVisibility(View.VISIBLE);
		} else {
			btnImage.setVisibility(View.GONE);
		}
		spinnerLayout.setVisibility(View.GONE);
		// A fresh list for each build, so choices from the previous question are not submitted
		// with this one.
		tempArray = new ArrayList<>();
		editText.setVisibility(View.GONE);
		scrollView.setVisibility(View.VISIBLE);

		for (int i = 0; i < answerKeyList.size(); i++) {
			CheckBox checkBox = new CheckBox(getActivity());
			LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			p.setMargins(20, 20, 20, 20);
			checkBox.setLayoutParams(p);
			checkBox.setButtonDrawable(R.drawable.checkbox_selector);
			checkBox.setPadding(10, 10, 10, 10);
			checkBox.setText(arrayAnswer[i]);
			checkBox.setId(i);

			// Attached before the prefill below calls setChecked(true), so restored choices enter
			// tempArray. Otherwise an untouched prefilled question would submit an empty answer.
			// With duplicate labels, unchecking removes the first equal entry.
			checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

				if (isChecked)
					tempArray.add(buttonView.getText().toString());
				else
					tempArray.remove(buttonView.getText().toString());

			});
			LinearLayout verticalLayout = new LinearLayout(getActivity());
			verticalLayout.setOrientation(LinearLayout.VERTICAL);
			verticalLayout.addView(checkBox);

			try {
				for (int j = 0; j < surveyAnswerList.size(); j++) {
					if (surveyList.get(questionCurrent - 1).getQuestionCode()
							.equalsIgnoreCase(
									surveyAnswerList.get(j).getQuestionCode())) {
						for (String strAns : surveyAnswerList.get(j)
								.getSurveyAnswer().split(",")) {


							if (arrayAnswer[i].trim().equalsIgnoreCase(
									strAns.trim())) {
								checkBox.setChecked(true);
							}
						}
						setCameraImage(j);

					}

				}
			} catch (Exception e) {
				// Stored answer could not be applied
			}
			lnCheckBox.addView(verticalLayout);
		}
	}

	/**
	 * Called through newLocation for every fix that SFALocation delivers.
	 */
	private void updateLocation(Location location) {
		Globals.getOurInstance().setLatitude(location.getLatitude());
		Globals.getOurInstance().setLongitude(location.getLongitude());
		// Last-known coordinates are saved only when both values are non-zero. The in-memory
		// Globals copy above is updated for every reading.
		if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
			
			preferences.writeString("pref_last_lat",
					String.valueOf(location.getLatitude()));
			preferences.writeString("pref_last_long",
					String.valueOf(location.getLongitude()));
		}
	}

	/**
	 * Fetches the options for one question code and copies their descriptions into arrayAnswer in
	 * the same order. No options gives an empty array, so no radio buttons or checkboxes are
	 * drawn.
	 */
	public void getAnswerKey(String strQuestionCode) {

		answerKeyList = new ArrayList<>();

		List<String> list = new ArrayList<>();
		answerKeyList = db.getAnswerKey(strQuestionCode);

		for (int i = 0; i < answerKeyList.size(); i++) {
			list.add(answerKeyList.get(i).getOptionDesc());
		}
		arrayAnswer = list.toArray(new String[list.size()]);
	}

	/**
	 * Loaded with the same preference and argument keys as getSurveyAnswers; Back calls it again
	 * before rebuilding.
	 */
	public void getQuestion() {
		surveyList = new ArrayList<>();
		surveyList = db.fetchRetailerQuestion(
				preferences.readString("PREF_DISTRCODE"),
				preferences.readString("PREF_SALESMANCODE"),
				preferences.readString("PREF_ROUTECODE"),
				strretailerCode, surveyCode);

	}

	/**
	 * FEATURE_CAMERA_ANY reports any front, back or external camera.
	 */
	public boolean isCameraAvailable(Context context) {
		PackageManager packageManager = context.getPackageManager();
		return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
	}

	@Override
	public void newLocation(Location location) {
		updateLocation(location);
	}

	/**
	 * A successful capture hands fileUri and photofile to Globals.getProfileImagePath with true; a
	 * gallery pick passes the returned URI with false. A pick with null data is ignored. Any
	 * exception while processing shows the capture-failure message.
	 */
	@Override
	public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
		try {
			if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
				// If the result code is -1, the image capture is successful.
				if (resultCode == Activity.RESULT_OK) {
					Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
				}
				// if result code is 0, the user cancelled the image capture.
				else if (resultCode == Activity.RESULT_CANCELED) {

					NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
							getResources().getString(R.string.user_cancelled_image_capture),
							Snackbar.LENGTH_LONG);
				}
				// Image capture failure, advise user
				else {

					NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
							getResources().getString(R.string.failed_to_capture_image),
							Snackbar.LENGTH_LONG);
				}
			} else if (requestCode == SELECT_PICTURE) {
				if (data != null) {
					Uri selectedImageUri = data.getData();
					Globals.getOurInstance().getProfileImagePath(getActivity(),selectedImageUri,
							photofile,false);
				}
			}
		} catch (Exception e) {
			// Image result could not be processed
			NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
					getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
		}
		// A cancelled result from any request other than the camera or gallery shows the
		// location message and rechecks location settings.
		if (resultCode == Activity.RESULT_CANCELED
				&& requestCode != CAMERA_CAPTURE_IMAGE_REQUEST_CODE
				&& requestCode != SELECT_PICTURE) {

			NotifyUtil.showSnackBar(getSFAFragmentActivity(), surveylayout,
					getResources().getString(R.string.enable_location_service),
					Snackbar.LENGTH_LONG);
			// The location helper is created if missing; otherwise it rechecks the location
			// settings.
			if (sfaLocation == null)
				sfaLocation = new SFALocation(getSFAFragmentActivity(),
						getSFAFragmentActivity().getSavedInstanceBundle(), this);
			else
				sfaLocation.checkLocationSettings();
		}
	}

	@Override
	public void onConnectionError() {

	}

	@Override
	public void onConnectionSuccess() {

	}

	/**
	 * Creates the activity client, location helper, database and preferences before onCreateView
	 * needs them. Without arguments, the retailer and survey codes stay null and are passed as
	 * null to every query.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// To enable onCreateOptionsMenu in fragment
		setHasOptionsMenu(true);
		
		activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
		sfaLocation = new SFALocation(getSFAFragmentActivity(),
				getSFAFragmentActivity().getSavedInstanceBundle(), this);
		db = SFADatabase.getInstance(getActivity());
		preferences = SFASharedPref.getOurInstance();
		setAutoScreenCount("3-7");

		if (getArguments() != null) {
			strretailerCode = getArguments().getString("retailerCode");
			surveyCode = getArguments().getString("surveyCode");
			surveyDescription = getArguments().getString("surveyDescription");
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Clears the menu before inflating so earlier items are not duplicated, then hides the
		// login item.
		menu.clear();
		inflater.inflate(R.menu.menu_main, menu);
		menu.findItem(R.id.action_login).setVisible(false);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Everything is rebuilt whenever the view is created, so a recreated view starts again at
		// question 1.
		View view = inflater.inflate(R.layout.fragment_survey, container, false);
		initializeView(view);
		return view;
	}

	@Override
	public void onPause() {
		// Lifecycle calls are forwarded only when the location helper exists.
		if (sfaLocation != null) {
			sfaLocation.onPause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (sfaLocation != null) {
			sfaLocation.onResume();
			// Refreshes Globals from the helper on resume, so coordinates are current before the
			// next save check.
			Globals.getOurInstance().setLatitude(sfaLocation.getLatitude());
			Globals.getOurInstance().setLongitude(sfaLocation.getLongitude());

		}

		// The icon colour follows strimage, so a photo placed in strimage while the fragment was
		// paused shows as green.
		if (Globals.getOurInstance().getStrimage() != null
				&& Globals.getOurInstance().getStrimage().length() > 0
				&& !Globals.getOurInstance().getStrimage().equalsIgnoreCase("")) {
			showCamera(btnImage, 1);
		} else {
			showCamera(btnImage, 0);
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {

		if (sfaLocation != null) {
			// Lets the location helper store its state in the same bundle before the superclass
			// saves.
			sfaLocation.onSaveInstanceState(outState);

		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStart() {
		if (sfaLocation != null) {
			sfaLocation.onStart();
			// Copies the helper's coordinates into Globals on start as well as on resume.
			Globals.getOurInstance().setLatitude(sfaLocation.getLatitude());
			Globals.getOurInstance().setLongitude(sfaLocation.getLongitude());
		}
		super.onStart();
	}

	@Override
	public void onStop() {
		if (sfaLocation != null) {
			sfaLocation.onStop();
		}

		// Sets strimage to null, not "", which is why the photo checks test for null before
		// isEmpty.
		Globals.getOurInstance().setStrimage(null);
		super.onStop();

	}

	/**
	 * Gets the database instance again and stores the current strimage.
	 */
	public void saveImage() {
		db = SFADatabase.getInstance(getActivity());
		db.insertImage(Globals.getOurInstance().getStrimage());
	}

	/**
	 * Decodes Base64 into bytes, then into a bitmap, crops it to a circle and shows it. Any
	 * failure, including a null photo or undecodable data, is swallowed and leaves the previous
	 * image.
	 */
	public void setImage(String photo) {
		try {
			Bitmap b;
			byte decodedString[] = Base64.decode(photo.getBytes(), Base64.DEFAULT);
			b = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
			b = getCircleBitmap(b);
			profilepicture.setImageBitmap(b);

		} catch (Exception e) {

		}

	}
}
