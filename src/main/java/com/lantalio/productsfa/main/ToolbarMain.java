/*
 * Drives the text and icons of a shared toolbar. The constructor looks up the title, subtitle,
 * back icon and app icon views inside the given toolbar. setToolbarTitle then sets the title and,
 * only while offline, shows the saved customer name as a subtitle when the Globals flag allows it.
 * It next picks the app icon for top-level titles and the back icon for all others. Finally
 * hideBackBtnInSomeScreen hides both icons for three unbilled-outlet titles.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * Each instance is bound to one toolbar and its context. The view fields are filled once in the
 * constructor.
 */
public class ToolbarMain {
    private Context context;
    private Toolbar toolbar;

    private TextView toolbarTitle,toolbarSubTitle;
    private ImageView menuBackBtn,botIconBtn;

    public ToolbarMain(Toolbar toolbar, Context context) {
        this.toolbar = toolbar;
        this.context = context;
        setUpIds();
    }

    /**
     * Hide back button for the some screen
     * @param Title -- title string of corresponding screen
     */
    private void hideBackBtnInSomeScreen(String Title){
        // Titles are matched without regard to case. The check runs after the icon choice in
        // setToolbarTitle, so a match here wins over it.
        if(toolbarTitle != null && Title != null && (Title.equalsIgnoreCase(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET.getValue()) ||
                Title.equalsIgnoreCase(ESFAFragTags.BEAT_WISE_UNBILLED_OUTLET_JTD.getValue()) ||
                Title.equalsIgnoreCase(ESFAFragTags.UNBILLED_OUTLETS_AGING.getValue()))
        ){
            menuBackBtn.setVisibility(View.GONE);
            botIconBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Set the status bar window flags for the material theme
     */
    private void initMaterialToolbar() {
        Window window = ((Activity) context).getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Initialize toolbar text-view
     */
    private void setUpIds() {
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarSubTitle = toolbar.findViewById(R.id.toolbar_subtitle);
        menuBackBtn = toolbar.findViewById(R.id.menu_back_icon);
        botIconBtn = toolbar.findViewById(R.id.m_app_icon);
    }

    /**
     * The literal text "null" is treated like a missing title and leaves the old text in place.
     */
    public void setToolbarTitle(String title, ESFAFragTags mTag) {
        SFASharedPref mSharedPref = SFASharedPref.getOurInstance();

        if (toolbarTitle != null && title != null && !title.equalsIgnoreCase("null")) {
            toolbarTitle.setText(title);
        }

        // While online the subtitle is left untouched, keeping whatever visibility and text it
        // already had.
        if (!AppUtils.isUserOnline() && toolbarSubTitle != null) {
            if(Boolean.TRUE.equals(Globals.getOurInstance().getIsSubTitleShow())){
                String mCustName = mSharedPref.readString("PREF_CUSTOMER_NAME");
                // An empty saved customer name hides the subtitle instead of showing a blank line.
                if (!mCustName.equalsIgnoreCase("")) {
                    toolbarSubTitle.setText(mCustName);
                    toolbarSubTitle.setVisibility(View.VISIBLE);
                } else {
                    toolbarSubTitle.setVisibility(View.GONE);
                }
            }else{
                toolbarSubTitle.setVisibility(View.GONE);
            }

        }

        // mTag is read only once toolbarTitle and title are non-null, so a caller passing a title
        // must also pass a tag. A match with the tag value, Messages, Sync, Settings or the search
        // string shows the app icon in place of the back icon.
        if (toolbarTitle != null && title != null && (title.equalsIgnoreCase(mTag.getValue()) ||
                title.equalsIgnoreCase(ESFAFragTags.MESSAGES.getValue()) ||
                title.equalsIgnoreCase(ESFAFragTags.SYNC.getValue()) ||
                title.equalsIgnoreCase(ESFAFragTags.SETTINGS.getValue()) ||
                title.equalsIgnoreCase(context.getResources().getString(R.string.search))
        )
        ) {
            menuBackBtn.setVisibility(View.GONE);
            botIconBtn.setVisibility(View.VISIBLE);
        } else {
            menuBackBtn.setVisibility(View.VISIBLE);
            botIconBtn.setVisibility(View.GONE);
        }

        // Runs last so its hiding overrides the choice above; for example, a title equal to
        // BEAT_WISE_UNBILLED_OUTLET ends with both icons gone.
        hideBackBtnInSomeScreen(title);
    }
}
