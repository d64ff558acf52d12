package com.lantalio.productsfa.base;

import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.support.Globals;

/**
 * Base for the screens that SFAFragmentManager switches inside an SFAActivity.
 */
public class SFAFragment extends Fragment {

    /**
     * The hosting screen; null while the fragment is not attached.
     */
    public SFAActivity getSFAFragmentActivity() {
        return (SFAActivity) getActivity();
    }

    /**
     * Counts one more visit of the screen for the automatic quick actions.
     */
    public void setAutoScreenCount(String screenNo) {
        // Also hosted by report activities that are no SFAActivity.
        if (getActivity() != null) {
            Globals.getOurInstance().setAutoScreenCount(screenNo);
        }
    }

    /**
     * Shows the filled star when the screen is stored as a favourite, else the empty star.
     */
    public void setFavoriteIconBasedOnPref(MenuItem menuItem, String screenNo) {
        if (SFADatabase.getInstance(getActivity()).isFavoriteMenu(screenNo)) {
            menuItem.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            menuItem.setIcon(R.drawable.ic_favorite_star);
        }
    }

    public void logs(String tag, String message) {
        Log.d(tag, message);
    }
}
