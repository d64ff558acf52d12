/*
 * Binds the activity_voice_to_string layout: a RecognitionProgressView, a RecyclerView and two
 * TextViews under a LinearLayout root. Inflating ends in bind, which looks up the children by ID,
 * stops at the first one not found and throws with its resource name. The root is stored twice, as
 * the private rootView returned by getRoot and as the public voiceRootLayout field, and both refer
 * to the same object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.speechview.RecognitionProgressView;

public final class ActivityVoiceToStringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecognitionProgressView recognitionView;

    /**
     * Same object as rootView; callers may use either.
     */
    @NonNull
    public final LinearLayout voiceRootLayout;

    @NonNull
    public final RecyclerView voiceToTextRecyclerview;

    @NonNull
    public final TextView voiceTopView;

    @NonNull
    public final TextView voiceTxt;

    /**
     * Receives the root in both the first and the third argument positions.
     */
    private ActivityVoiceToStringBinding(@NonNull LinearLayout rootView,
            @NonNull RecognitionProgressView recognitionView,
            @NonNull LinearLayout voiceRootLayout,
            @NonNull RecyclerView voiceToTextRecyclerview, @NonNull TextView voiceTopView,
            @NonNull TextView voiceTxt) {
        this.rootView = rootView;
        this.recognitionView = recognitionView;
        this.voiceRootLayout = voiceRootLayout;
        this.voiceToTextRecyclerview = voiceToTextRecyclerview;
        this.voiceTopView = voiceTopView;
        this.voiceTxt = voiceTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceToStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it after inflating
     * unattached.
     */
    @NonNull
    public static ActivityVoiceToStringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voice_to_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceToStringBinding bind(@NonNull View rootView) {
        int id;
        // recognition_view is checked first, then the list and the two TextViews. Any null lookup
        // jumps past the constructor with id set to that view's ID.
        missingId: {
            id = R.id.recognition_view;
            RecognitionProgressView recognitionView = ViewBindings.findChildViewById(rootView, id);
            if (recognitionView == null) {
                break missingId;
            }

            // The root layout itself is exposed as voiceRootLayout
            LinearLayout voiceRootLayout = (LinearLayout) rootView;

            // The root cast just above runs before these lookups, so a root that is not a
            // LinearLayout throws ClassCastException even if the list or text views are also
            // missing.
            id = R.id.voice_to_text_recyclerview;
            RecyclerView voiceToTextRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (voiceToTextRecyclerview == null) {
                break missingId;
            }

            id = R.id.voice_top_view;
            TextView voiceTopView = ViewBindings.findChildViewById(rootView, id);
            if (voiceTopView == null) {
                break missingId;
            }

            id = R.id.voice_txt;
            TextView voiceTxt = ViewBindings.findChildViewById(rootView, id);
            if (voiceTxt == null) {
                break missingId;
            }

            return new ActivityVoiceToStringBinding((LinearLayout) rootView, recognitionView,
                    voiceRootLayout, voiceToTextRecyclerview, voiceTopView, voiceTxt);
        }
        // Converts the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
