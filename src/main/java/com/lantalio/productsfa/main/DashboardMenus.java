/*
 * Builds tile lists for the dashboard: menu type 10 gives a fixed set of enabled screens with
 * their icons, type 11 gives the quick action menu, and any other type yields an empty list. Both
 * read the shared screen config list from DataManager and colour tiles by cycling through
 * AppUtils' colour list. The quickViewVos field is reloaded at the start of each quick action
 * build and read by addScreenConfig and getQuickViewList, so those helpers rely on
 * getQuickActionMenu having loaded it first.
 */
package com.lantalio.productsfa.main;

import android.content.Context;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DashboardMenus {
    private final Context ctxt;
    private SFASharedPref sfaSharedPref;
    private SFADatabase db;
    /**
     * Master list of every quick menu entry, matched against stored menus by its "module-screen"
     * key.
     */
    private List<QuickViewVo> quickViewVos;

    public DashboardMenus(Context context) {
        ctxt = context;
        sfaSharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(context);
    }

    /**
     * The pref_Quick_Action flag picks the source: when false, menus flagged active in the
     * database, seeded from config if none are stored, plus a trailing add-or-remove tile; when
     * true, the automatic list fetched with the number parsed from PREF_VALUE, which defaults to
     * "6". A PREF_VALUE that is not an integer makes parseInt throw NumberFormatException.
     */
    private List<QuickViewVo> getQuickActionMenu() {
        if (quickViewVos != null) {
            quickViewVos.clear();
        }

        // Load all quick menu entries
        quickViewVos = AppUtils.getOurInstance().getQuickMenuList();

        List<QuickViewVo> quickViews = new ArrayList<>();
        String quickAccessConfig = db.getConfigDataBasedOnName("QuickAccess");

        if (!sfaSharedPref.readBoolean("pref_Quick_Action")) {
            List<QuickViewVo> menuActiveList = db.getActiveQuickMenus();

            quickViews = new ArrayList<>();
            addScreenConfig(quickAccessConfig, quickViews, menuActiveList);
        } else {
            int spinnerPosition = Integer.parseInt(sfaSharedPref.readString("PREF_VALUE", "6"));
            List<QuickViewVo> getQuickMenuList = db.getAllAutoQuickMenus(spinnerPosition);
            // Result order follows the automatic list; an entry with no matching master item adds
            // nothing.
            for (int i = 0; i < getQuickMenuList.size(); i++) {
                // Add QuickMenu List
                quickViews.addAll(getQuickViewList(getQuickMenuList, i));
            }
        }
        return quickViews;
    }

    /**
     * Step order matters: seeding from screen config happens only when the database has no active
     * menus, then the seeded tiles are coloured, then master items whose key is stored as active
     * with an active icon are appended. Items appended in that last step are not coloured here,
     * and the add-or-remove tile is always last.
     */
    private void addScreenConfig(String quickAccessConfig, List<QuickViewVo> quickViews, List<QuickViewVo> menuActiveList) {
        List<ScreenConfig> screenConfigArrayList = DataManager.getInstance().getScreenConfigArrayList();

        if (menuActiveList.isEmpty()) {
            for (ScreenConfig screenConfig : screenConfigArrayList) {
                addQuickVoList(screenConfig, quickAccessConfig, quickViews);
            }
        }

        List<Integer> colorsList = AppUtils.getOurInstance().getColorsList();
        for (int i = 0; i < quickViews.size(); i++) {
            // The index wraps at size minus one; with 5 colours, tiles 0 to 5 get colours 0, 1, 2,
            // 3, 0, 1.
            quickViews.get(i).setColor(colorsList.get(i % (colorsList.size() - 1)));
        }

        for (int i = 0; i < quickViewVos.size(); i++) {
            String moduleScreenNo = quickViewVos.get(i).getModuleNo() + "-" + quickViewVos.get(i).getScreenNo();
            for (QuickViewVo activeMenu : menuActiveList) {
                if (moduleScreenNo.equals(activeMenu.getName()) && activeMenu.isActiveIcon()) {
                    quickViews.add(quickViewVos.get(i));
                }
            }
        }

        quickViews.add(new QuickViewVo(ctxt.getResources().getString(R.string.add_or_remove), R.drawable.icon_add_outlet1));
    }

    //Add Active Quick Menu
    private void addQuickVoList(ScreenConfig screenConfig, String getQucikAccessById, List<QuickViewVo> quickViewVoListActive) {

        // An entry qualifies when it is enabled and its "module-screen" key occurs anywhere in the
        // QuickAccess string, tested with contains. Each qualifying entry adds two tiles, one with
        // the order booking icon and one with the sales return icon, and its key is deleted and
        // re-inserted as an active quick action with flag "N".
        String ModuleScreenNo = screenConfig.getModuleNo() + "-" + screenConfig.getScreenNo();

        if (isScreenVisibleTrue(screenConfig, screenConfig.getModuleNo(), screenConfig.getScreenNo()) && getQucikAccessById.contains(ModuleScreenNo)) {
            quickViewVoListActive.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.order_booking, screenConfig.getModuleNo(), screenConfig.getScreenNo()));

            db.deleteQuickActions(ModuleScreenNo);
            db.insertQuickAction(ModuleScreenNo, true, "N");

            quickViewVoListActive.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.sales_return, screenConfig.getModuleNo(), screenConfig.getScreenNo()));

            db.deleteQuickActions(ModuleScreenNo);
            db.insertQuickAction(ModuleScreenNo, true, "N");
        }
    }

    /**
     * Collects every master item whose key equals the name of the i-th automatic menu; the list is
     * empty when nothing matches.
     */
    private List<QuickViewVo> getQuickViewList(List<QuickViewVo> getQuickMenuList, int i) {

        List<QuickViewVo> quickViews = new ArrayList<>();
        for (QuickViewVo quickViewVo : quickViewVos) {
            String ModuleScreenNo = quickViewVo.getModuleNo() + "-" + quickViewVo.getScreenNo();
            if (getQuickMenuList.get(i).getName().equals(ModuleScreenNo)) {
                quickViews.add(quickViewVo);
            }
        }

        return quickViews;
    }

    private boolean isScreenVisibleTrue(ScreenConfig screenConfig, int moduleNo, int screenNo) {
        return (screenConfig.getModuleNo() == moduleNo)
                && (screenConfig.getScreenNo() == screenNo)
                && (screenConfig.getChecked().equalsIgnoreCase("true"));
    }

    /**
     * Each config entry yields at most one tile because the checks are exclusive, and order
     * follows the config list. Module 1 screens 70 and 71 share the brochure icon, and module 6
     * screen 3 is the only match outside module 1.
     */
    private List<QuickViewVo> loadConfigDashboardMenus() {
        ArrayList<QuickViewVo> quickViewVoList = new ArrayList<>();

        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
            if (isScreenVisibleTrue(screenConfig, 1, 72)) {
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_outlet_visit, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 69)) {
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.todays_summary, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 71)) {
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.brochure, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 70)) {
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.brochure, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 6, 3)) {
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_attendance1, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 1, 46)) {
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_receipt, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            }
        }

        setColors(quickViewVoList);

        return quickViewVoList;
    }

    private void setColors(ArrayList<QuickViewVo> quickViewVoList) {
        List<Integer> colorsList = AppUtils.getOurInstance().getColorsList();

        for (int i = 0; i < quickViewVoList.size(); i++) {
            quickViewVoList.get(i).setColor(colorsList.get(i % (colorsList.size() - 1)));
        }
    }

    /**
     * Any type other than 10 or 11 returns Collections.emptyList(), which cannot be modified.
     */
    public List<QuickViewVo> getConfigDashboardmenus(int menuType) {
        if (menuType == 10) {
            return loadConfigDashboardMenus();
        } else if (menuType == 11) {
            return getQuickActionMenu();
        }
        return Collections.emptyList();
    }
}
