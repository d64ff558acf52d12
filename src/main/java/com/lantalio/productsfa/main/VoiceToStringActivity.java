/*
 * Records one spoken phrase and hands it back to the calling screen as the "voiceTxt" extra with
 * RESULT_OK. From Android N a SpeechRecognizer drives the animated RecognitionProgressView and
 * reports through its listener; on older versions the system recognition screen is launched
 * through an ActivityClient and answers in onActivityResultExecute. Both paths, and recognizer
 * errors, end in closeActivity, which shows the text and finishes a second later. Recording
 * permission is requested first, and recognition starts once it is granted.
 */
package com.lantalio.productsfa.main;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.speechview.RecognitionProgressView;
import com.lantalio.productsfa.speechview.adapters.RecognitionListenerAdapter;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.util.ArrayList;

public class VoiceToStringActivity extends AppCompatActivity implements  StartActivityForResult.ActivityResultCallBack {

    /**
     * Created in initialize; used directly from Android N, and destroyed before the system
     * recognition screen is launched on older versions.
     */
    private SpeechRecognizer speechRecognizer = null;
    private static final String TAG = "MainActivity";
    /**
     * Request code for the older-version recognition screen, checked in onActivityResultExecute.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Separate code for the audio permission request, checked in onRequestPermissionsResult.
     */
    private static final int REQUEST_RECORD_AUDIO_PERMISSION_CODE = 1;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private TextView returnedText;

    /**
     * Shows the text view (result or error), then after a 1000 ms delay returns voiceTxt as a
     * RESULT_OK extra and finishes, giving the user a second to read it. The error path passes "",
     * so the caller sees an empty string rather than a cancelled result.
     */
    private void closeActivity(String voiceTxt) {
        returnedText.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> {
            Intent output = new Intent();
            output.putExtra("voiceTxt", voiceTxt);
            setResult(RESULT_OK, output);
            finish();
        }, 1000);
    }

    /**
     * Maps a SpeechRecognizer error code to a localized message; e.g. ERROR_NO_MATCH gives
     * R.string.no_match, and any code not listed falls to R.string.not_undestand_try_again.
     */
    public static String getErrorText(Context context, int errorCode) {
        String message;
        switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:
                message =  getResourceString(context, R.string.audio_record_errors);
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                message =  getResourceString(context, R.string.client_side_errors);
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                message =  getResourceString(context, R.string.insufficient_permission);
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                message =  getResourceString(context, R.string.network_error);
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                message =  getResourceString(context, R.string.network_timeout);
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                message =  getResourceString(context, R.string.no_match);
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                message =  getResourceString(context, R.string.recognitionService_busy);
                break;
            case SpeechRecognizer.ERROR_SERVER:
                message =  getResourceString(context, R.string.error_form_service);
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                message =  getResourceString(context, R.string.no_speech_input);
                break;
            default:
                message =  getResourceString(context, R.string.not_undestand_try_again);
                break;
        }
        return message;
    }

    private static String getResourceString(Context c, int id) {
        return c.getString(id);
    }

    private void initialize() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getApplicationContext());
        RecyclerView mList = findViewById(R.id.voice_to_text_recyclerview);
        mList.setLayoutManager(new LinearLayoutManager(this));
        RecognitionProgressView recognitionProgressView;
        returnedText = findViewById(R.id.voice_txt);
        TextView voiceView = findViewById(R.id.voice_top_view);

        returnedText.setVisibility(View.GONE);
        // Five colours and five bar heights in dp configure the animated recognition view.
        final int[] colors = {
                ContextCompat.getColor(this, R.color.color8),
                ContextCompat.getColor(this, R.color.color9),
                ContextCompat.getColor(this, R.color.color10),
                ContextCompat.getColor(this, R.color.color11),
                ContextCompat.getColor(this, R.color.color12)
        };
        final int[] heights = new int[]{20, 24, 18, 23, 16};
        recognitionProgressView = findViewById(R.id.recognition_view);
        recognitionProgressView.setSpeechRecognizer(speechRecognizer);
        // A result closes the screen with the first match, and an error shows its message and
        // closes with an empty string; the other callbacks do nothing.
        recognitionProgressView.setRecognitionListener(new RecognitionListenerAdapter() {
            @Override
            public void onResults(Bundle results) {
                showResults(results);
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onError(int error) {
                String errorMessage = getErrorText(getApplicationContext(), error);
                returnedText.setText(errorMessage);
                closeActivity("");
            }

            @Override
            public void onPartialResults(final Bundle bundle) {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }

            @Override
            public void onReadyForSpeech(Bundle params) {
            }

        });
        recognitionProgressView.setColors(colors);
        recognitionProgressView.setBarMaxHeightsInDp(heights);
        recognitionProgressView.setCircleRadiusInDp(3);
        recognitionProgressView.setSpacingInDp(3);
        recognitionProgressView.setIdleStateAmplitudeInDp(3);

        recognitionProgressView.setRotationRadiusInDp(15);

        recognitionProgressView.play();

        // Recognition starts at once only when RECORD_AUDIO is already granted; otherwise it waits
        // for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        } else {
            startRecognition();
        }

        // Tapping the top view returns an empty string with RESULT_OK immediately, without the
        // delay used by closeActivity.
        voiceView.setOnClickListener(view -> {
            Intent output = new Intent();
            output.putExtra("voiceTxt", "");
            setResult(RESULT_OK, output);
            finish();
        });
    }

    /**
     * When the system says a rationale should be shown, only a toast appears and no permission
     * request is made from this branch.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.RECORD_AUDIO)) {
            Toast.makeText(this,
                    getString(R.string.require_record_audio_permission),
                    Toast.LENGTH_SHORT).show();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    REQUEST_RECORD_AUDIO_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recognition starts only when this request's first result is a grant; a denial or an
        // empty result array leaves the screen waiting.
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecognition();
        }
    }

    private void showResults(final Bundle bundle) {
        // Only the first entry is used; a missing or empty list, or an empty first string, is
        // ignored and the activity stays open.
        ArrayList<String> matches = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches != null && !matches.isEmpty() && !matches.get(0).isEmpty() && matches.get(0).length() > 0) {
            returnedText.setText(matches.get(0));
            closeActivity(matches.get(0));
        }
    }

    private void startRecognition() {
        // From Android N the in-process recognizer listens with English preferred, the free-form
        // model and up to three results, reporting through the listener set in initialize. Older
        // versions release that recognizer and hand the job to the system recognition screen
        // through activityClientIntent, whose result arrives in onActivityResultExecute; if no app
        // handles it, a toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en");
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
            speechRecognizer.startListening(intent);
        } else {
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
            try {
                activityClientIntent.startActivityForResult(intent, REQ_CODE_SPEECH_INPUT, this);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Handles only the older-version path: matching request code, RESULT_OK and non-null data;
        // the first recognized string is shown and returned.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            returnedText.setText(result.get(0));
            closeActivity(result.get(0));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_to_string);
        // The client must exist before initialize, since initialize may call startRecognition,
        // which uses it on versions below N.
        activityClientIntent = new ActivityClient<Intent, ActivityResult>(new ResultActivityCreator(),VoiceToStringActivity.this);
        initialize();
    }

    @Override
    protected void onDestroy() {
        // Below N the recognizer is destroyed in startRecognition instead, so it is released here
        // only from N on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the shared date-change check from Globals every time the activity comes to the
        // front.
        Globals.getOurInstance().isDateChanged(this);
    }
}
