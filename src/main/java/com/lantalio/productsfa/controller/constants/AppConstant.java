/*
 * Holds shared constant values as static fields, grouped by topic in nested static classes, plus
 * one enum of request kinds; nothing here has behavior or mutable state. The String fields set
 * from literals and the int fields are compile-time constants, so javac copies their values into
 * every class that reads them, and a changed value only reaches a caller once that caller is
 * recompiled. The Integer fields and the enum constants are read at run time instead. Different
 * groups reuse the same text, such as "R" or "Time Spent", so a bare value does not show which
 * group it came from.
 */
package com.lantalio.productsfa.controller.constants;

@SuppressWarnings("ALL")
public class AppConstant {


    /**
     * The text has a leading and a trailing space and an inner comma, so an equals check must
     * include both spaces; a trimmed copy no longer equals the constant, and splitting on the
     * comma yields two pieces.
     */
    public static final String NO_SALE_REASON = " DefaultReason, Reason not available ";
    /**
     * These three are boxed Integer rather than int, so they are not compile-time constants and
     * cannot be switch case labels. Their numeric order is download 0, downloading 1, downloaded
     * 2, while the declarations list downloaded before downloading. Compare by value with equals
     * or intValue().
     */
    public static final Integer FILE_DOWNLOAD = 0;
    public static final Integer FILE_DOWNLOADED = 2;
    public static final Integer FILE_DOWNLOADING = 1;
    /**
     * Standard JSON media type with no charset parameter appended.
     */
    public static final String CONTENT_TYPE = "application/json";
    /**
     * Lowercase text; String.equals is case-sensitive, so "Quick" matches neither screen type.
     */
    public static final String ORDER_SCREEN_TYPE_QUICK = "quick";
    public static final String ORDER_SCREEN_TYPE_CUSTOM = "custom";
    /**
     * Each user type code is distinct uppercase text. "MDSR" ends with "DSR", so a contains or
     * endsWith check on USER_TYPE_DSR also matches USER_TYPE_MDSR, and only equals separates the
     * two.
     */
    public static final String USER_TYPE_DISTR = "DISTR";
    public static final String USER_TYPE_COMPANY = "CMP";
    public static final String USER_TYPE_DSR = "DSR";
    public static final String USER_TYPE_ISR = "ISR";
    public static final String USER_TYPE_MDSR = "MDSR";
    public static final String USER_TYPE_DELIVERY_BOY = "DLV";

    public static final String USER_TYPE_OTC = "OTC";
    /**
     * The four keys combine a period (MONTH or YEAR) with a measure (VALUE or VOLUME), giving 2 x
     * 2 = 4 values. Each has the form PERIOD_MEASURE, so "YEAR_VOLUME".split("_") gives ["YEAR",
     * "VOLUME"].
     */
    public static final String TAR_VS_ACHI_MONTH_VALUE = "MONTH_VALUE";
    public static final String TAR_VS_ACHI_MONTH_VOLUME = "MONTH_VOLUME";
    public static final String TAR_VS_ACHI_YEAR_VALUE = "YEAR_VALUE";
    public static final String TAR_VS_ACHI_YEAR_VOLUME = "YEAR_VOLUME";

    /**
     * Key names in camelCase; changing the string changes the key everywhere the constant is read,
     * while renaming the field leaves the text unchanged.
     */
    public static final String RETAILER_NAME = "retailerName";
    public static final String RETAILER_CODE = "retailerCode";

    public static final String REQ_MOBILE_NO = "mobileNo";
    public static final String REQ_OTP_NO = "otpNo";

    /**
     * EXISTING_USER and REJECTION are single letters, and "R" is also the text of
     * SyncDumpType.REPORT, so a stored "R" alone does not say which meaning applies;
     * FINAL_USER_TYPE is a whole word.
     */
    public static final String EXISTING_USER = "E";
    public static final String FINAL_USER_TYPE = "FINAL";
    public static final String REJECTION = "R";

    /**
     * Four distinct uppercase tax codes, all ending in "GST"; an endsWith("GST") check matches
     * every one of them, so only equals tells them apart.
     */
    public static final String TAX_CGST = "CGST";
    public static final String TAX_SGST = "SGST";
    public static final String TAX_IGST = "IGST";
    public static final String TAX_UTGST = "UTGST";

    /**
     * ordinal() and compareTo follow declaration order: LOGIN is 0, SCREEN_CONFIGURATION is 1, and
     * FETCH_PJP_PLAN, the last of 49 constants, is 48. Inserting a constant shifts the ordinal of
     * every later one, while appending at the end leaves existing ordinals intact. valueOf needs
     * the exact uppercase name and throws IllegalArgumentException otherwise, or
     * NullPointerException for null.
     */
    public enum RequestType {
        LOGIN,
        SCREEN_CONFIGURATION,
        REPORT_DOWNLOAD,
        REPORT_MONTH_TRENDS,
        REPORT_PENDING_ORDER,
        SALES_HIERARCHY_DATA,
        SALES_HIERARCHY_VALUE,
        PRODUCT_MASTER,
        DOWNLOAD,
        DOWNLOAD_FILE,
        REPORT_BILLED_OUTLETS,
        REPORT_UNBILLED_OUTLETS,
        REPORT_RETAILER_DASHBOARD,
        REPORT_MARKET_OUTSTANDING_BILLS,
        REPORT_AGING,
        REPORT_CHANNEL_PERFORMANCE,
        REPORT_CHANNEL_TREND_MONTH,
        REPORT_CHANNEL_TREND_YEAR,
        REPORT_BRAND_TREND_MONTH,
        REPORT_BRAND_TREND_YEAR,
        REPORT_DISTR_MONTH_TRENDS,
        REPORT_YEAR_MONTH_TRENDS,
        REPORT_STOCK_OUT_OF_STOCK,
        REPORT_PRODUCT_PERFORMANCE,
        REPORT_DISTR_SERVICE_LEVEL,
        REPORT_PRODUCT_INDEX,
        REPORT_TIME_SPEND,
        CHAT_RESULTS,
        SYNC_LOG,
        RETAILER_SCHEME_LIST,
        REPORT_SALESMAN_TRACKER,

        /**
         * The blank lines between constants are only visual and do not affect ordinals;
         * CUSTOMER_OTP_REF follows the 31 constants above it, so its ordinal is 31.
         */
        CUSTOMER_OTP_REF,
        CUSTOMER_OTP_VALIDATION_FROM_SERVER,

        CHECK_APP_UPDATE,
        APP_CONFIGURATION_LIST,
        WORXOGO_DATA,

        MTD_FILED_WORKING_REPORT_ISR,
        REPORT_RED_SALESMAN_HEADER,
        REPORT_RED_SALESMAN_DETAILS,
        CUSTOM_KPI_REPORT_CMP,

        MARKET_VISIT_TRACKER,
        ACTION_TRACKER_STATUS,
        CMP_USER_MARKET_VISIT,
        CMP_USER_DOWNLOAD_MARKET_VISIT,

        DELIVERY_DOWNLOAD,
        DELIVERY_BOY_REPORT_DOWNLOAD,
        UPLOAD_SALES_HIERARCHY_MARKET_PLAN,

        COMPANY_USER_EXPENSES,
        FETCH_PJP_PLAN
    }

    /**
     * Request key names. The private constructor blocks instantiation outside AppConstant,
     * although code inside the enclosing class can still reach it. Several field names are spelled
     * differently from their values, for example REQ_APPLICATION_TYEP holds "applicationType";
     * only the value text is seen at run time.
     */
    public static class Request {
        private Request() {
        }

        public static final String REQ_ID = "id";
        public static final String REQ_LOGIN_CODE = "loginCode";
        /**
         * The field name says FCM but the value is "fireBaseKey"; the value is the text that is
         * compared.
         */
        public static final String REQ_FCM_KEY = "fireBaseKey";
        public static final String REQ_APP_VERSION = "appVersion";
        public static final String REQ_APPLICATION_TYEP = "applicationType";
        public static final String REQ_SYSTEM_DATE = "systemDate";
        public static final String REQ_USER_CODE = "userCode";
        /**
         * This holds only the key name "password", not a password value.
         */
        public static final String REQ_PASS_STR = "password";
        public static final String REQ_SALES_FORCE_CODE = "salesForceCode";
        public static final String REQ_SALES_FORCE_LEVEL_CODE = "salesForceLevelCode";
        public static final String REQ_LOB_CODE = "lobCode";
        public static final String REQ_DISTR_CODE = "distrCode";
        public static final String REQ_DISTR_SALESMAN_CODE = "distrSalesmanCode";
        public static final String REQ_HIER_LEVEL = "hierLevel";
        /**
         * The value adds an "sh" prefix that the field name lacks: "shLastLevelCode".
         */
        public static final String REQ_LAST_LEVEL_CODE = "shLastLevelCode";
        public static final String REQ_IS_LAST_LEVEL = "isLastLevel";
        public static final String REQ_COVERAGE_DATE = "coverageDate";
        public static final String REQ_SSM_TYPE = "ssmType";
        /**
         * Unlike its camelCase neighbours, the value "keypharse" is all lowercase, and equals is
         * case-sensitive.
         */
        public static final String REQ_KEY_PHARSE = "keypharse";
        public static final String REQ_TYPE = "type";
        public static final String REQ_IS_BROAD_CAST = "isBroadCast";
        public static final String REQ_OTP_ENABLED = "isOtpEnabled";
        public static final String REQ_CMPCODE_CODE = "cmpCode";
        public static final String REQ_ISR_CODE = "isrCode";
    }

    /**
     * Display titles containing spaces and hyphens. SELECTED_BEATS_FOR_NEW_OUTLET sits in this
     * group without the SCREEN_TITLE_ prefix.
     */
    public static class ScreenTitles {

        private ScreenTitles() {
        }

        public static final String SCREEN_TITLE_MODIFICATION_OUTLET = "Outlet Modification";
        public static final String SCREEN_TITLE_MODIFICATION_SUB_STOCKIEST = "Sub-Stockiest Modification";
        public static final String SCREEN_TITLE_NEW_OUTLET_QUESTIONS = "New Outlet Questions";
        public static final String SCREEN_TITLE_ORDER_BOOKING = "Order Booking";
        public static final String SCREEN_TITLE_SALESMAN_ORDER = "Salesman Order";
        public static final String SCREEN_TITLE_BILLING = "Billing";
        public static final String SCREEN_TITLE_INVOICE_DETAILS = "Invoice Details";


        public static final String SCREEN_TITLE_CHANNEL_PERFORMANCE = "Channel Performance";
        public static final String SCREEN_TITLE_CHANNEL_TRENDS = "Channel Trends";
        public static final String SCREEN_TITLE_CHANNEL_BEAT_PERFORMANCE = "Channel Beat Performance";
        public static final String SCREEN_TITLE_BRAND_PERFORMANCE = "Brand Performance";
        public static final String SCREEN_TITLE_SALES_TRENDS = "Sales Trends";
        public static final String SCREEN_TITLE_UNBILLED_OUTLETS = "Unbilled Outlets";
        public static final String SCREEN_TITLE_BILLED_OUTLETS = "Billed Outlets";
        public static final String SCREEN_TITLE_MARKET_OUTSTANDING = "Market Outstanding";
        /**
         * The field name says SPEND but the text is "Time Spent", the same literal as
         * Salesman.TIME_SPENT. Equal string literals are interned, so both fields refer to one
         * String instance.
         */
        public static final String SCREEN_TITLE_TIME_SPEND = "Time Spent";
        public static final String SCREEN_TITLE_SALESMAN_REPORT = "Salesman Report";
        public static final String SCREEN_TITLE_PRODUCTIVE_INDEX = "Productive Index";
        public static final String SCREEN_TITLE_BEAT_WISE_COVERAGE = "Beat Wise - Coverage";
        public static final String SCREEN_TITLE_BEAT_WISE_PRODUCTIVITY = "Beat Wise - Productivity";
        public static final String SCREEN_TITLE_COVERAGE_DISTR_SALESMAN = "Coverage - Distributor Salesman";
        public static final String SCREEN_TITLE_PRODUCTIVITY_DISTR_SALESMAN = "Productivity - Distributor Salesman";
        public static final String SCREEN_TITLE_ACTIVITY_TRACKER = "Activity Tracker";
        /**
         * The detail and summary titles share the prefix "Today Efficiency Report - ", so a
         * startsWith check on that prefix matches both; the full text is needed to tell them
         * apart.
         */
        public static final String SCREEN_TITLE_EFFICIENCY_REPORT = "Today Efficiency Report - Detail";
        public static final String SCREEN_TITLE_EFFICIENCY_REPORT_SUMMARY = "Today Efficiency Report - Summary";
        public static final String SCREEN_TITLE_MTD_EFFICIENCY_REPORT = "MTD Efficiency Report";
        public static final String SCREEN_TITLE_JTD_EFFICIENCY_REPORT = "JTD Efficiency Report";
        public static final String SCREEN_TITLE_CHANNEL_BEATWISE = "Channel BeatWise";
        public static final String SCREEN_TITLE_TARGET_VS_ACHIEVEMENT = "Target Vs Achievement";
        public static final String SCREEN_TITLE_PERMANENT_JOURNEY_PLAN = "Permanent Journey Plan";
        public static final String SELECTED_BEATS_FOR_NEW_OUTLET = "Selected Beat For New Outlet";

    }


    /**
     * Six consecutive int codes, 0 to 5, all distinct and compile-time constant, so they can serve
     * as switch case labels. TYPE_PRODUCT is 0, which is also the default of an unset int field,
     * so such a field reads as TYPE_PRODUCT.
     */
    public static class StockTypes {

        private StockTypes() {
        }

        public static final int TYPE_PRODUCT = 0;
        public static final int TYPE_STOCK_SCHEME_PRODUCT = 1;
        public static final int TYPE_STOCK_MUST_SELL_PRODUCTS = 2;
        public static final int TYPE_STOCK_FOCUS_BRAND = 3;
        public static final int TYPE_STOCK_PRODUCTS = 4;
        public static final int TYPE_OUT_OF_STOCK_PRODUCTS = 5;

    }

    /**
     * Four two-letter uppercase unit codes; matching with equals is case-sensitive, so "kg"
     * matches none of them.
     */
    public static class WeightUom {

        private WeightUom() {
        }

        public static final String UOM_KG = "KG";
        public static final String UOM_GM = "GM";
        public static final String UOM_LT = "LT";
        public static final String UOM_ML = "ML";

    }


    /**
     * Key names in mixed styles: camelCase "marketVisit", Pascal "NewOutlet", upper snake
     * "REMOVE_LEVEL" and "PJPdistrCode". The exact text matters for each. NAME_NEW_OUTLET has the
     * same text as Configurations.CONFIG_NEW_OUTLET_CLIENT_WISE.
     */
    public static class IntentExtras {

        private IntentExtras() {

        }

        public static final String MARKET_VISIT = "marketVisit";
        public static final String NAME_NEW_OUTLET = "NewOutlet";
        public static final String NAME_IS_VANSALES_ORDER = "isVanSalesOrder";
        public static final String NAME_SUB_STOCKIEST = "NewSubStockiest";
        public static final String SCREEN_NAME = "screenName";
        public static final String BUNDLE_ONLINE_INPUTS = "onlineInputs";
        public static final String BUNDLE_SALESMAN_CODE = "SalesmanCode";
        public static final String NAME_ACTIVITY_TRACKER = "ActivityTracker";
        public static final String INTENT_REMOVE_LEVEL = "REMOVE_LEVEL";
        public static final String PJP_DISTR_CODE = "PJPdistrCode";

    }

    /**
     * Label texts. TOTAL_CALLS holds "ECO", which differs from its field name, while TLSD holds
     * its own name.
     */
    public static class Salesman {

        private Salesman() {

        }

        public static final String TOTAL_CALLS = "ECO";
        public static final String VALUE = "Value";
        public static final String BILL_CUTS = "Bill Cuts";
        public static final String UNIQUE_BILLED_OUTLETS = "Unique Billed Outlets";
        public static final String UNIQUE_UNBILLED_OUTLETS = "Unique Unbilled Outlets";
        public static final String TLSD = "TLSD";
        public static final String TIME_SPENT = "Time Spent";

    }

    /**
     * Short uppercase filter codes. A_TO_Z, "A-Z", is the only value with a non-letter character,
     * the hyphen.
     */
    public static class OutletFilter {

        private OutletFilter() {

        }

        public static final String FR = "FR";
        public static final String POB = "POB";
        public static final String BL = "BL";
        public static final String L3M = "L3M";
        public static final String UN = "UN";
        public static final String MTD = "MTD";
        public static final String DIS = "DIS";
        public static final String SEQ = "SEQ";

        public static final String A_TO_Z = "A-Z";
    }

    /**
     * The badge types are digit Strings, not numbers: Integer.valueOf(1).equals(EDGE) is false,
     * while Integer.parseInt(EDGE) returns 1.
     */
    public static class EdgeBadgeType {

        private EdgeBadgeType() {
        }

        public static final String EDGE = "1";
        public static final String SOQ = "2";
        public static final String GURUKOOL = "3";
    }

    /**
     * Single-letter codes; REPORT ("R") has the same text as the top-level REJECTION.
     */
    public static class SyncDumpType {

        private SyncDumpType() {

        }

        public static final String DOWNLOAD = "D";
        public static final String SCHEME = "S";
        public static final String REPORT = "R";

    }

    /**
     * Configuration key names. Matching is case-sensitive, and the values mix styles: lowercase
     * ("selfie", "photolimit"), camelCase ("apkAutoUpdate"), Pascal ("GeoFencing"), spaced ("Easy
     * to Sell") and symbol-bearing ("Coverage%"). Each must be used exactly as written.
     */
    public static class Configurations {

        private Configurations() {

        }

        public static final String CONFIG_CUSTOMER_FORM = "customerForm";
        public static final String CONFIG_OUTLET_MORE_DETAILS = "OutletMoreDt";
        public static final String CONFIG_OUTLET_POPUP = "OutletPopup";
        public static final String CONFIG_CUSTOMER_LEVEL_GEO_FENCING = "CustGeoFencing";

        public static final String CONFIG_OUTLET_FILTER = "OutletFilter";
        public static final String CONFIG_ENABLE_OTHER_FILTER = "EnableOtherFilter";

        public static final String CONFIG_DLV_BEAT_AFTER_LOGIN = "DlvBeatAfterLogin";
        public static final String CONFIG_DSR_BEAT_AFTER_LOGIN = "DsrBeatAfterLogin";
        public static final String CONFIG_ISR_BEAT_AFTER_LOGIN = "IsrBeatAfterLogin";
        public static final String CONFIG_COMPANY_USER_ATTENDANCE = "CmpUserAttendance";
        public static final String CONFIG_SCHEME_PRODUCT = "SchemeProduct";
        public static final String CONFIG_SCHEME_UPSALE = "SchemeUpsale";

        public static final String CONFIG_DLV_ALLOW_MORE_BEATS = "DlvAllowMoreBeats";
        public static final String CONFIG_IS_JC_AVAILABLE = "JCAvailable";
        public static final String CONFIG_DRUG_LIC_DEFAULT_CATEGORY = "DrugLicDefaultCategory";
        public static final String CONFIG_DRUG_LIC_PREFIX = "DrugLicensePrefix";
        public static final String CONFIG_DSR_ALLOW_MORE_BEATS = "DsrAllowMoreBeats";
        public static final String CONFIG_ISR_ALLOW_MORE_BEATS = "IsrAllowMoreBeats";
        /**
         * The field names say salesman tracking but the values are "CheckInCheckOut",
         * "CheckInTrackingLimit" and, further down, "MandatoryCheckIn"; only the values are seen
         * at run time.
         */
        public static final String CONFIG_SALESMAN_TRACKING_AVAILABLE = "CheckInCheckOut";
        public static final String CONFIG_SALESMAN_TRACKING_CAPTURE_INTERVAL = "CheckInTrackingLimit";
        public static final String CONFIG_SALESMAN_MIN_CHECKOUT = "MinCheckOut";
        public static final String CONFIG_DISPLAY_COMPANY_USER_BANNER = "CompanyUserBanner";
        public static final String CONFIG_SALESMAN_SELFIE = "selfie";
        public static final String CONFIG_SALESMAN_TRACKING_MANDATORY = "MandatoryCheckIn";
        public static final String CONFIG_SALESMAN_LIMIT = "EdgeRankLimit";
        public static final String CONFIG_DELIVERY_OUTLET_ICON = "DeliveryOutletIcon";
        public static final String CONFIG_OUTLET_ICON = "OutletIcon";
        /**
         * The value "Outletmaprbanner" is spelled as given, mostly lowercase; equals matches only
         * that exact text.
         */
        public static final String CONFIG_OUTLET_MAP_OR_BANNER = "Outletmaprbanner";
        public static final String CONFIG_DEFAULT_CLASS_NAME = "DefaultClass";
        public static final String CONFIG_OUTLET_IMAGE = "OutletImage";
        public static final String CONFIG_SIGN_PAD = "SignPad";
        public static final String CONFIG_VISIT_ALL_OUTLETS_IN_A_BEAT = "VisitAllOutletsInBeat";
        public static final String CONFIG_VISIT_ALL_OUTLETS_IN_A_OTHERBEAT = "otherbeats";
        public static final String CONFIG_DISABLE_REASON_SKIP = "DisableSkipButton";
        public static final String CONFIG_CHANNEL_EDIT_DISABLE = "NewOutletChannelEdit";
        public static final String CONFIG_GROUP_EDIT_DISABLE = "NewOutletGroupEdit";
        public static final String CONFIG_MUST_VISIT_OUTLET = "MustVisitOutlet";
        public static final String CONFIG_NEW_OUTLET_IMG_MANDATORY = "NewOutletImageMandatory";
        public static final String CONFIG_NEW_OUTLET_IMG_LIMIT = "photolimit";
        public static final String CONFIG_SUB_STOCKIEST_IMG_MANDATORY = "substockiestimage";
        public static final String CONFIG_SUB_STOCKIEST_PHOTO_LIMIT = "subdphotolimit";
        public static final String CONFIG_SUB_STOCKIEST_FORM = "SubStockiestForm";
        public static final String CONFIG_ATTENDANCE = "Attendance";
        /**
         * "NewOutlet" is the same text as IntentExtras.NAME_NEW_OUTLET, so the same string serves
         * both as a configuration key and as an extra name.
         */
        public static final String CONFIG_NEW_OUTLET_CLIENT_WISE = "NewOutlet";
        public static final String CONFIG_RETAILER_INFO_PENDING_OUTSTANDING_DETAIL = "RetailerInfo";
        public static final String CONFIG_ACTIVITY_SEQUENCING = "ActivitySequencing";
        public static final String CONFIG_SFA_AUTO_SYNC = "SFASync";
        public static final String CONFIG_NEW_PRODUCT = "NewProduct";
        public static final String CONFIG_MUST_HOLD_PRODUCT = "MustHoldProduct";
        public static final String CONFIG_STOCK_TAKE = "StockTake";
        public static final String CONFIG_RESTRICT_ORDER_COUNT_FOR_NOT_VERIFIED_OUTLET = "RestrictOrderCount";
        public static final String CONFIG_RETAILER_EDIT_ALL_FIELDS = "RetailerEditAllFields";
        public static final String CONFIG_NEW_OUTLET_DEFAULT_CHANNELS = "DefaultChannel";

        public static final String CONFIG_RETAILER_EDIT_VERIFIED_MOBILE_NO = "RetailerEditVerifiedMobileNo";
        public static final String CONFIG_REASON_IMAGE = "ReasonImage";
        public static final String CONFIG_FOCUS_PACK_PRODUCT = "FocusPackProduct";
        public static final String CONFIG_WEIGHT_BASED_UOM = "WeightBasedUOM";
        public static final String CONFIG_MUSTSELL_PRODUCT = "MustSellProduct";
        public static final String CONFIG_PRODUCT_PRIORITY = "ProductPriority";
        /**
         * "MustSellBilledProduct" differs from CONFIG_MUST_SELL_BILLING_STATUS
         * ("MustSellBilledProducts") only by the trailing "s". A startsWith check on this value
         * matches both, so use equals.
         */
        public static final String CONFIG_MUST_SELL_BILLED_PRODUCT = "MustSellBilledProduct";
        public static final String CONFIG_BILLED_PRODUCT = "BilledProduct";
        /**
         * The percent sign is part of the key text.
         */
        public static final String CONFIG_CUSTOMER_COVERAGE_PERCENTAGE = "Coverage%";

        public static final String CONFIG_RESTRICTED_MENU_SCREENS = "RestrictMenuScreens";
        public static final String CONFIG_RESTRICTED_MENU_TIMING = "RestrictMenuTiming";
        public static final String CONFIG_RESTRICTED_MENU_MESSAGE = "RestrictMenuMessage";
        public static final String CONFIG_ROUTE_SELECTION = "RouteSelection";

        public static final String CONFIG_IS_AUTO_UPDATE = "apkAutoUpdate";
        public static final String CONFIG_CONSIDER_SUGGESTED_QTY = "ConsiderSuggestedQty";
        public static final String CONFIG_REASON_WITH_GEO_FENCING = "ReasonGeoFencing";
        /**
         * The field name speaks of order booking, but the values are "AddOutlet" and "ISROutlets".
         */
        public static final String CONFIG_IS_DSR_ORDER_BOOKING = "AddOutlet";
        public static final String CONFIG_IS_ISR_ORDER_BOOKING = "ISROutlets";
        public static final String CONFIG_MARKET_VISIT = "MarketVisit";


        public static final String CONFIG_CHECK_MANDATORY_CATEGORY_ORDER_BOOKING = "MandatoryProductCategory";
        public static final String CONFIG_MANDATORY_ORDER_BOOKING_CATEGORY = "ProductCategorySequence";

        public static final String CONFIG_ALLOW_ORDER_FOR_VERIFIED_OUTLET = "OTPVerification";
        public static final String CONFIG_OTP_TIMER = "OTPTimer";

        public static final String CONFIG_FOCUS_PRODUCT = "FocusProduct";
        public static final String CONFIG_DISTR_STATE_CODE = "DistrStateCode";
        public static final String CONFIG_NEW_OUTLET_OTP_VALIDATE = "NewOutletOTPValidation";
        public static final String CONFIG_OUT_OF_STOCK_PRODUCT = "OutofStockProduct";
        public static final String CONFIG_VAN_SALE_ZERO_STOCK = "VanSalesZeroStockLoad";
        public static final String CONFIG_SOV = "SOV";
        public static final String CONFIG_SOQ = "SOQ";
        public static final String CONFIG_MSS = "MSS";
        public static final String CONFIG_SIH = "SIH";
        public static final String CONFIG_OTP_LOGIN = "LoginOTP";
        /**
         * The two values contain spaces and share the prefix "Easy to ", so only the last word
         * separates them.
         */
        public static final String CONFIG_ETS_SKU_PRODUCT = "Easy to Sell";
        public static final String CONFIG_ETE_SKU_PRODUCT = "Easy to Earn";

        /**
         * "topsku" is all lowercase, unlike most keys in this group.
         */
        public static final String CONFIG_TOP_SKU_PRODUCT = "topsku";
        public static final String CONFIG_OUTLET_ELLAPSE_MORE_DETAILS = "OutletEllapse";
        public static final String CONFIG_TIME_SPENT_HRS = "TimeSpent";
        public static final String CONFIG_E2E_TAG = "E2ETag";
        public static final String CONFIG_SHOW_QUICK_ACCESS_LAYOUT = "EnableQuickAccess";
        public static final String CONFIG_QUICK_ACCESS = "QuickAccess";

        public static final String CONFIG_SCHEME_TAG = "schemetag";
        public static final String CONFIG_PRIORITY = "ColorCodingPriority";
        public static final String CONFIG_DISPLAY_PROD_SHORT_NAME = "DisplayProductShortName";
        public static final String CONFIG_IS_GEO_FENCING = "GeoFencing";
        public static final String CONFIG_IS_DISTRIBUTOR_GEO_FENCING = "DistriGeoFencing";
        public static final String CONFIG_IS_PTR_WITH_TAX = "PTR";
        /**
         * The value "PimaryDiscount" is spelled as given; equals matches only that exact text, not
         * "PrimaryDiscount".
         */
        public static final String CONFIG_PRIMARY_DISC = "PimaryDiscount";
        public static final String CONFIG_OUTLET_DAY_TARGET = "OutletDayTarget";
        public static final String CONFIG_OUTLET_TARGET_SALES = "OutletTrgtrSales";
        public static final String CONFIG_OUTLET_WORKING_TIME = "OutletWorkingTime";
        public static final String CONFIG_OUTLET_BASED_TARGET = "OutletBasedTarget";
        public static final String CONFIG_PPQ = "PPQ";
        /**
         * Although the field name ends in HIDE, the value is "MTDVolume".
         */
        public static final String CONFIG_MTD_VOLUME_HIDE = "MTDVolume";
        public static final String CONFIG_SHOW_RETAILER_VERIFY_STATUS = "ShowRetailerVerifyStatus";

        public static final String CONFIG_IMAGE_COMPRESSION_RATIO = "ImageCompressionRatio";
        public static final String CONFIG_NET_RETAILER_MARGIN = "netmargin";
        public static final String CONFIG_BANNER_LIMIT = "bannerlimit";
        public static final String CONFIG_LOGIN_LOGO = "loginLogo";
        public static final String CONFIG_DASHBOARD_DETAILS = "HomeScreen";
        public static final String CONFIG_UOM_VALUE = "PerUomValue";

        /**
         * See the note on CONFIG_MUST_SELL_BILLED_PRODUCT; these two values differ only by the
         * final "s".
         */
        public static final String CONFIG_MUST_SELL_BILLING_STATUS = "MustSellBilledProducts";
        public static final String CONFIG_HIDE_SYNC_POPUP = "HideSyncPopup";
        public static final String CONFIG_DEVIATION_LIMIT = "DeviationLimit";
        public static final String CONFIG_PJP_ASSIGNING_DURATION = "PjpAssigningDuration";
        public static final String CONFIG_SUB_CHANNEL = "SubChannel";
        /**
         * The value "UpdatePincodeMandatory" differs in wording from the field name
         * CONFIG_MANDATE_PIN_NO.
         */
        public static final String CONFIG_MANDATE_PIN_NO = "UpdatePincodeMandatory";
    }

    /**
     * The class has only a private constructor and declares no fields.
     */
    public static class ModuleConfigurations {

        private ModuleConfigurations() {

        }
    }

    public static class ScreenConfigurations {

        private ScreenConfigurations() {

        }


        /**
         * "Van Sales" contains a space; the related intent extra key is the different text
         * "isVanSalesOrder".
         */
        public static final String SCREEN_CONFIG_VANSALES = "Van Sales";

    }

    /**
     * With no declared constructor, ProductFilter gets the compiler's public no-argument
     * constructor, unlike its sibling groups.
     */
    public static class ProductFilter {

        public static final String CATEGORY = "Category Filter";

    }


}
