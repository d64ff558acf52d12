/*
 * Binds the settings layout to typed view references, so callers use fields instead of repeated id
 * lookups. Both inflate overloads build the view tree from R.layout.fragment_settings, optionally
 * add it to a parent, and pass the root to bind. bind looks up each of the fifty child views by id
 * in a fixed order and hands them all to the private constructor, which stores them in final
 * fields. If any lookup comes back null, bind builds no instance and throws a NullPointerException
 * that names the first id not found. The ScrollView root is then reached through getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Instances come only from bind, so every reference held here points at a view that was present in
 * the tree when bind ran. The class keeps no other state and does not change the views it holds.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot, which the ViewBinding interface
   * requires. It is the same object passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the descendant found under the layout id whose name it mirrors.
   * All are final and set once in the constructor, so they keep pointing at the same view objects
   * for the life of this binding.
   */
  @NonNull
  public final LinearLayout aboutUsLnlayout;

  @NonNull
  public final LinearLayout autosyncOrdersLayout;

  @NonNull
  public final SwitchCompat botServiceSwitch;

  @NonNull
  public final LinearLayout cleardataLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout contactDetailsLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageButton createFile;

  @NonNull
  public final SwitchCompat creditNoteSwitch;

  @NonNull
  public final TextView currencyCountryTxt;

  @NonNull
  public final LinearLayout currencyLnlayout;

  @NonNull
  public final RadioButton customOrdRadioBtn;

  @NonNull
  public final LinearLayout faqsLayout;

  @NonNull
  public final TextView fcmId;

  @NonNull
  public final LinearLayout fcmIdLinear;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout generateorderLnlayout;

  @NonNull
  public final TextView geoFencingInfo;

  @NonNull
  public final LinearLayout geoFencingLayout;

  @NonNull
  public final AppCompatImageView ivPreviousOrder;

  @NonNull
  public final AppCompatImageView ivQuickAccess;

  @NonNull
  public final AppCompatImageView ivautoSync;

  @NonNull
  public final AppCompatImageView ivgeoFencing;

  @NonNull
  public final AppCompatImageView ivotherBeat;

  /**
   * Only the widget reference is held here, and no adapter or selection is set by this class.
   * Items and listeners must be attached by the code that uses the binding.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final RadioButton normalOrdRadioBtn;

  /**
   * The group and the three radio buttons are looked up separately by their own ids. This class
   * keeps no link between them and does not track which button is checked.
   */
  @NonNull
  public final RadioGroup ordBookSettingRadioGrp;

  @NonNull
  public final LinearLayout orderScreenSelectionLayout;

  @NonNull
  public final LinearLayout otherbeatOrdersLayout;

  @NonNull
  public final TextView otherbeatTxt;

  @NonNull
  public final LinearLayout otpSupportLayout;

  @NonNull
  public final LinearLayout previousOrdersLayout;

  @NonNull
  public final LinearLayout privacyPolicyLnlayout;

  @NonNull
  public final Spinner prodSearchSpinner;

  @NonNull
  public final LinearLayout quickAccessView;

  @NonNull
  public final RadioButton quickOrdRadioBtn;

  @NonNull
  public final TextView settingVersionTxt;

  @NonNull
  public final ImageButton showFile;

  @NonNull
  public final Spinner spinnerQuickAccess;

  @NonNull
  public final SwitchCompat switchAutoQuickAction;

  @NonNull
  public final SwitchCompat switchAutoSync;

  @NonNull
  public final SwitchCompat switchCustomScreen;

  /**
   * Bound to R.id.switchGeo_fencing, while the next field is bound to R.id.switchGeofencing. These
   * are two separate ids and so two separate switch references, despite the near-identical field
   * names.
   */
  @NonNull
  public final SwitchCompat switchGeoFencing;

  @NonNull
  public final SwitchCompat switchGeofencing;

  @NonNull
  public final SwitchCompat switchOtherBeat;

  @NonNull
  public final SwitchCompat switchPreviousOrder;

  @NonNull
  public final LinearLayout usbsyncLnlayout;

  @NonNull
  public final SwitchCompat vanShopSwitch;

  /**
   * Declared as a plain View, so bind accepts any widget class under this id without a cast
   * failure.
   */
  @NonNull
  public final View viewLineAutosync;

  @NonNull
  public final View viewPrevOrderLine;

  /**
   * Private, and called only from bind after every lookup has succeeded. This is why no field here
   * can be null. Adding a view means extending this parameter list, the field list, the
   * assignments and the call in bind together, in matching order.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout aboutUsLnlayout, @NonNull LinearLayout autosyncOrdersLayout,
      @NonNull SwitchCompat botServiceSwitch, @NonNull LinearLayout cleardataLayout,
      @NonNull TextView companyName, @NonNull LinearLayout contactDetailsLayout,
      @NonNull LinearLayout contactLayout, @NonNull ImageButton createFile,
      @NonNull SwitchCompat creditNoteSwitch, @NonNull TextView currencyCountryTxt,
      @NonNull LinearLayout currencyLnlayout, @NonNull RadioButton customOrdRadioBtn,
      @NonNull LinearLayout faqsLayout, @NonNull TextView fcmId,
      @NonNull LinearLayout fcmIdLinear, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout generateorderLnlayout, @NonNull TextView geoFencingInfo,
      @NonNull LinearLayout geoFencingLayout, @NonNull AppCompatImageView ivPreviousOrder,
      @NonNull AppCompatImageView ivQuickAccess, @NonNull AppCompatImageView ivautoSync,
      @NonNull AppCompatImageView ivgeoFencing, @NonNull AppCompatImageView ivotherBeat,
      @NonNull Spinner languageSpinner, @NonNull RadioButton normalOrdRadioBtn,
      @NonNull RadioGroup ordBookSettingRadioGrp,
      @NonNull LinearLayout orderScreenSelectionLayout,
      @NonNull LinearLayout otherbeatOrdersLayout, @NonNull TextView otherbeatTxt,
      @NonNull LinearLayout otpSupportLayout, @NonNull LinearLayout previousOrdersLayout,
      @NonNull LinearLayout privacyPolicyLnlayout, @NonNull Spinner prodSearchSpinner,
      @NonNull LinearLayout quickAccessView, @NonNull RadioButton quickOrdRadioBtn,
      @NonNull TextView settingVersionTxt, @NonNull ImageButton showFile,
      @NonNull Spinner spinnerQuickAccess, @NonNull SwitchCompat switchAutoQuickAction,
      @NonNull SwitchCompat switchAutoSync, @NonNull SwitchCompat switchCustomScreen,
      @NonNull SwitchCompat switchGeoFencing, @NonNull SwitchCompat switchGeofencing,
      @NonNull SwitchCompat switchOtherBeat, @NonNull SwitchCompat switchPreviousOrder,
      @NonNull LinearLayout usbsyncLnlayout, @NonNull SwitchCompat vanShopSwitch,
      @NonNull View viewLineAutosync, @NonNull View viewPrevOrderLine) {
    // Stores each argument in the field of the same name. Nothing is copied or checked here,
    // because bind has already rejected null lookups.
    this.rootView = rootView;
    this.aboutUsLnlayout = aboutUsLnlayout;
    this.autosyncOrdersLayout = autosyncOrdersLayout;
    this.botServiceSwitch = botServiceSwitch;
    this.cleardataLayout = cleardataLayout;
    this.companyName = companyName;
    this.contactDetailsLayout = contactDetailsLayout;
    this.contactLayout = contactLayout;
    this.createFile = createFile;
    this.creditNoteSwitch = creditNoteSwitch;
    this.currencyCountryTxt = currencyCountryTxt;
    this.currencyLnlayout = currencyLnlayout;
    this.customOrdRadioBtn = customOrdRadioBtn;
    this.faqsLayout = faqsLayout;
    this.fcmId = fcmId;
    this.fcmIdLinear = fcmIdLinear;
    this.filterLayout = filterLayout;
    this.generateorderLnlayout = generateorderLnlayout;
    this.geoFencingInfo = geoFencingInfo;
    this.geoFencingLayout = geoFencingLayout;
    this.ivPreviousOrder = ivPreviousOrder;
    this.ivQuickAccess = ivQuickAccess;
    this.ivautoSync = ivautoSync;
    this.ivgeoFencing = ivgeoFencing;
    this.ivotherBeat = ivotherBeat;
    this.languageSpinner = languageSpinner;
    this.normalOrdRadioBtn = normalOrdRadioBtn;
    this.ordBookSettingRadioGrp = ordBookSettingRadioGrp;
    this.orderScreenSelectionLayout = orderScreenSelectionLayout;
    this.otherbeatOrdersLayout = otherbeatOrdersLayout;
    this.otherbeatTxt = otherbeatTxt;
    this.otpSupportLayout = otpSupportLayout;
    this.previousOrdersLayout = previousOrdersLayout;
    this.privacyPolicyLnlayout = privacyPolicyLnlayout;
    this.prodSearchSpinner = prodSearchSpinner;
    this.quickAccessView = quickAccessView;
    this.quickOrdRadioBtn = quickOrdRadioBtn;
    this.settingVersionTxt = settingVersionTxt;
    this.showFile = showFile;
    this.spinnerQuickAccess = spinnerQuickAccess;
    this.switchAutoQuickAction = switchAutoQuickAction;
    this.switchAutoSync = switchAutoSync;
    this.switchCustomScreen = switchCustomScreen;
    this.switchGeoFencing = switchGeoFencing;
    this.switchGeofencing = switchGeofencing;
    this.switchOtherBeat = switchOtherBeat;
    this.switchPreviousOrder = switchPreviousOrder;
    this.usbsyncLnlayout = usbsyncLnlayout;
    this.vanShopSwitch = vanShopSwitch;
    this.viewLineAutosync = viewLineAutosync;
    this.viewPrevOrderLine = viewPrevOrderLine;
  }

  /**
   * Returns the ScrollView that bind received. Callers that need the whole screen, for example to
   * set it as content, use this rather than any of the child fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Because LayoutInflater has no parent
   * here, layout_ attributes on the layout's root element are not turned into layout params. The
   * returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With false,
    // LayoutInflater returns the inflated layout root rather than the parent, and bind needs that
    // root. A non-null parent is still passed so that its layout params are generated for the
    // root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attachment is done by hand after inflating. A caller that passes true must also pass a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a failed lookup throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one made by inflate. rootView must
   * be a ScrollView, or the cast in the final constructor call throws ClassCastException. It must
   * also contain every id looked up below, or the method throws before any binding exists.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit for failure. Any break skips the return at the end
    // of the block and falls through to the error path below, with id left at the value it held
    // when the lookup failed.
    missingId: {
      id = R.id.about_us_lnlayout;
      // The result of findChildViewById is cast to the declared type at the call site. If the view
      // under this id is some other widget class, a ClassCastException is thrown here instead of
      // the missing-view error. The same holds for every typed lookup below.
      LinearLayout aboutUsLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLnlayout == null) {
        break missingId;
      }

      // Lookups run strictly in sequence, so a later id is tried only if all earlier ones were
      // found. For example, if about_us_lnlayout is found but autosync_orders_layout is not, the
      // break leaves id as R.id.autosync_orders_layout and none of the remaining ids are tried.
      id = R.id.autosync_orders_layout;
      LinearLayout autosyncOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (autosyncOrdersLayout == null) {
        break missingId;
      }

      id = R.id.bot_service_switch;
      SwitchCompat botServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (botServiceSwitch == null) {
        break missingId;
      }

      id = R.id.cleardata_layout;
      LinearLayout cleardataLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleardataLayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contact_details_layout;
      LinearLayout contactDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLayout == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.createFile;
      ImageButton createFile = ViewBindings.findChildViewById(rootView, id);
      if (createFile == null) {
        break missingId;
      }

      id = R.id.creditNoteSwitch;
      SwitchCompat creditNoteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (creditNoteSwitch == null) {
        break missingId;
      }

      id = R.id.currency_country_txt;
      TextView currencyCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyCountryTxt == null) {
        break missingId;
      }

      id = R.id.currency_lnlayout;
      LinearLayout currencyLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLnlayout == null) {
        break missingId;
      }

      id = R.id.custom_ord_radio_btn;
      RadioButton customOrdRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (customOrdRadioBtn == null) {
        break missingId;
      }

      id = R.id.faqs_layout;
      LinearLayout faqsLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqsLayout == null) {
        break missingId;
      }

      id = R.id.fcm_id;
      TextView fcmId = ViewBindings.findChildViewById(rootView, id);
      if (fcmId == null) {
        break missingId;
      }

      id = R.id.fcm_id_linear;
      LinearLayout fcmIdLinear = ViewBindings.findChildViewById(rootView, id);
      if (fcmIdLinear == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.generateorder_lnlayout;
      LinearLayout generateorderLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (generateorderLnlayout == null) {
        break missingId;
      }

      id = R.id.geo_fencing_info;
      TextView geoFencingInfo = ViewBindings.findChildViewById(rootView, id);
      if (geoFencingInfo == null) {
        break missingId;
      }

      id = R.id.geo_fencing_layout;
      LinearLayout geoFencingLayout = ViewBindings.findChildViewById(rootView, id);
      if (geoFencingLayout == null) {
        break missingId;
      }

      id = R.id.ivPreviousOrder;
      AppCompatImageView ivPreviousOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousOrder == null) {
        break missingId;
      }

      id = R.id.ivQuickAccess;
      AppCompatImageView ivQuickAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAccess == null) {
        break missingId;
      }

      id = R.id.ivautoSync;
      AppCompatImageView ivautoSync = ViewBindings.findChildViewById(rootView, id);
      if (ivautoSync == null) {
        break missingId;
      }

      id = R.id.ivgeo_fencing;
      AppCompatImageView ivgeoFencing = ViewBindings.findChildViewById(rootView, id);
      if (ivgeoFencing == null) {
        break missingId;
      }

      id = R.id.ivother_beat;
      AppCompatImageView ivotherBeat = ViewBindings.findChildViewById(rootView, id);
      if (ivotherBeat == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.normal_ord_radio_btn;
      RadioButton normalOrdRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (normalOrdRadioBtn == null) {
        break missingId;
      }

      id = R.id.ord_book_setting_radio_grp;
      RadioGroup ordBookSettingRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (ordBookSettingRadioGrp == null) {
        break missingId;
      }

      id = R.id.order_screen_selection_layout;
      LinearLayout orderScreenSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderScreenSelectionLayout == null) {
        break missingId;
      }

      id = R.id.otherbeat_orders_layout;
      LinearLayout otherbeatOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherbeatOrdersLayout == null) {
        break missingId;
      }

      id = R.id.otherbeat_txt;
      TextView otherbeatTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherbeatTxt == null) {
        break missingId;
      }

      id = R.id.otp_support_layout;
      LinearLayout otpSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpSupportLayout == null) {
        break missingId;
      }

      id = R.id.previous_orders_layout;
      LinearLayout previousOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_lnlayout;
      LinearLayout privacyPolicyLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLnlayout == null) {
        break missingId;
      }

      id = R.id.prod_search_spinner;
      Spinner prodSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (prodSearchSpinner == null) {
        break missingId;
      }

      id = R.id.quickAccessView;
      LinearLayout quickAccessView = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessView == null) {
        break missingId;
      }

      id = R.id.quick_ord_radio_btn;
      RadioButton quickOrdRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickOrdRadioBtn == null) {
        break missingId;
      }

      id = R.id.setting_version_txt;
      TextView settingVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingVersionTxt == null) {
        break missingId;
      }

      id = R.id.showFile;
      ImageButton showFile = ViewBindings.findChildViewById(rootView, id);
      if (showFile == null) {
        break missingId;
      }

      id = R.id.spinnerQuickAccess;
      Spinner spinnerQuickAccess = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuickAccess == null) {
        break missingId;
      }

      id = R.id.switchAutoQuickAction;
      SwitchCompat switchAutoQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoQuickAction == null) {
        break missingId;
      }

      id = R.id.switchAutoSync;
      SwitchCompat switchAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoSync == null) {
        break missingId;
      }

      id = R.id.switchCustomScreen;
      SwitchCompat switchCustomScreen = ViewBindings.findChildViewById(rootView, id);
      if (switchCustomScreen == null) {
        break missingId;
      }

      // Distinct from R.id.switchGeofencing looked up next. Both ids must exist in the layout for
      // bind to succeed.
      id = R.id.switchGeo_fencing;
      SwitchCompat switchGeoFencing = ViewBindings.findChildViewById(rootView, id);
      if (switchGeoFencing == null) {
        break missingId;
      }

      id = R.id.switchGeofencing;
      SwitchCompat switchGeofencing = ViewBindings.findChildViewById(rootView, id);
      if (switchGeofencing == null) {
        break missingId;
      }

      id = R.id.switchOtherBeat;
      SwitchCompat switchOtherBeat = ViewBindings.findChildViewById(rootView, id);
      if (switchOtherBeat == null) {
        break missingId;
      }

      id = R.id.switchPreviousOrder;
      SwitchCompat switchPreviousOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchPreviousOrder == null) {
        break missingId;
      }

      id = R.id.usbsync_lnlayout;
      LinearLayout usbsyncLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (usbsyncLnlayout == null) {
        break missingId;
      }

      id = R.id.van_shop_switch;
      SwitchCompat vanShopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vanShopSwitch == null) {
        break missingId;
      }

      // Typed as plain View, so this check only tests for presence under the id. Any widget class
      // found here is accepted.
      id = R.id.view_line_autosync;
      View viewLineAutosync = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAutosync == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all fifty references are non-null, and control moves
      // on to building the instance.
      id = R.id.viewPrevOrderLine;
      View viewPrevOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPrevOrderLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many parameters share
      // a type, such as LinearLayout or SwitchCompat, so a swap would still compile but leave
      // fields holding the wrong views. This is also where rootView is cast to ScrollView.
      return new FragmentSettingsBinding((ScrollView) rootView, aboutUsLnlayout,
          autosyncOrdersLayout, botServiceSwitch, cleardataLayout, companyName,
          contactDetailsLayout, contactLayout, createFile, creditNoteSwitch, currencyCountryTxt,
          currencyLnlayout, customOrdRadioBtn, faqsLayout, fcmId, fcmIdLinear, filterLayout,
          generateorderLnlayout, geoFencingInfo, geoFencingLayout, ivPreviousOrder, ivQuickAccess,
          ivautoSync, ivgeoFencing, ivotherBeat, languageSpinner, normalOrdRadioBtn,
          ordBookSettingRadioGrp, orderScreenSelectionLayout, otherbeatOrdersLayout, otherbeatTxt,
          otpSupportLayout, previousOrdersLayout, privacyPolicyLnlayout, prodSearchSpinner,
          quickAccessView, quickOrdRadioBtn, settingVersionTxt, showFile, spinnerQuickAccess,
          switchAutoQuickAction, switchAutoSync, switchCustomScreen, switchGeoFencing,
          switchGeofencing, switchOtherBeat, switchPreviousOrder, usbsyncLnlayout, vanShopSwitch,
          viewLineAutosync, viewPrevOrderLine);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // which includes the package, the type and the entry name, so the message shows a readable
    // name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the caller receives no
    // binding at all, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
