/*
 * Shows the user_is_not_allow message as a toast and closes itself straight away, so the user
 * never stays on this screen.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.lantalio.productsfa.R;

public class ManageSpaceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, getResources().getString(R.string.user_is_not_allow), Toast.LENGTH_SHORT).show();
        finish();
    }

}
