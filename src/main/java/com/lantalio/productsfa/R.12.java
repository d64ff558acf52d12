package com.lantalio.productsfa;

public final class R {

    public static final class string {
        public static final int target_kpi_list = 2131887779;
        public static final int target_label = 2131887780;
        public static final int target_plac = 2131887781;
        public static final int target_value_for = 2131887782;
        public static final int target_vs_achievement = 2131887783;
        public static final int target_vs_actuals = 2131887784;
        public static final int tax = 2131887785;
        public static final int tax_amt = 2131887786;
        public static final int tax_percentage = 2131887787;
        public static final int taxable_amt = 2131887788;
        public static final int tentative_discount = 2131887789;
        public static final int tentative_line_val = 2131887790;
        public static final int tentative_tax = 2131887791;
        public static final int text_small = 2131887792;
        public static final int thu = 2131887793;
        public static final int time = 2131887794;
        public static final int time_spent = 2131887795;
        public static final int tin = 2131887796;
        public static final int title_activity_mtddaily_report = 2131887797;
        public static final int title_activity_mtddaily_report_jtd = 2131887798;
        public static final int title_activity_mtddetail = 2131887799;
        public static final int title_activity_pending_retailer_reason = 2131887800;
        public static final int title_activity_super_stockiest_list = 2131887801;
        public static final int title_downloading = 2131887802;
        public static final int title_home = 2131887803;
        public static final int title_notifications = 2131887804;
        public static final int title_set_reason = 2131887805;
        public static final int tl_distance = 2131887806;
        public static final int tl_time = 2131887807;
        public static final int tlc = 2131887808;
        public static final int tls_header_label = 2131887809;
        public static final int tlsd = 2131887810;
        public static final int toDayRoute = 2131887811;
        public static final int to_be_achieve = 2131887812;
        public static final int to_be_achieved = 2131887813;
        public static final int to_date_validation = 2131887814;
        public static final int today = 2131887815;
        public static final int today_s_beat = 2131887816;
        public static final int todays_beat_title = 2131887817;
        public static final int todays_summary_title = 2131887818;
        public static final int top_10_sku = 2131887819;
        public static final int top_10_skus = 2131887820;
        public static final int top_5_lpc_products = 2131887821;
        public static final int top_margin = 2131887822;
        public static final int top_sellings = 2131887823;
        public static final int top_sku = 2131887824;
        public static final int totCount = 2131887825;
        public static final int tot_outlets = 2131887826;
        public static final int tot_own_sos = 2131887827;
        public static final int tot_sos = 2131887828;
        public static final int total = 2131887829;
        public static final int total_Prod_sold = 2131887830;
        public static final int total_achieved = 2131887831;
        public static final int total_addition = 2131887832;
        public static final int total_amount = 2131887833;
        public static final int total_badges_earned = 2131887834;
        public static final int total_calls = 2131887835;
        public static final int total_cl_st_val = 2131887836;
        public static final int total_collection = 2131887837;
        public static final int total_colon = 2131887838;
        public static final int total_cr_values = 2131887839;
        public static final int total_days = 2131887840;
        public static final int total_deduction = 2131887841;
        public static final int total_discount = 2131887842;
        public static final int total_expenses = 2131887843;
        public static final int total_invoice_and_values = 2131887844;
        public static final int total_invoice_qty = 2131887845;
        public static final int total_invoice_qty_bill = 2131887846;
        public static final int total_invoice_quantity = 2131887847;
        public static final int total_invoice_values = 2131887848;
        public static final int total_items = 2131887849;
        public static final int total_line_items = 2131887850;
        public static final int total_mtd_order_val = 2131887851;
        public static final int total_net_amount = 2131887852;
        public static final int total_no_of_lines = 2131887853;
        public static final int total_op_st_val = 2131887854;
        public static final int total_ord_val = 2131887855;
        public static final int total_order_and_values = 2131887856;
        public static final int total_order_value = 2131887857;
        public static final int total_order_value_day_summary = 2131887858;
        public static final int total_order_value_is_less_than_last_month_total_value = 2131887859;
        public static final int total_ordercount = 2131887860;
        public static final int total_orders = 2131887861;
        public static final int total_orders_values = 2131887862;
        public static final int total_outlet = 2131887863;
        public static final int total_outlets = 2131887864;
        public static final int total_outlets_1 = 2131887865;
        public static final int total_outstanding = 2131887866;
        public static final int total_payout = 2131887867;
        public static final int total_purchase_order = 2131887868;
        public static final int total_purchase_receipt = 2131887869;
        public static final int total_qty = 2131887870;
        public static final int total_qty_label = 2131887871;
        public static final int total_sales = 2131887872;
        public static final int total_salesman = 2131887873;
        public static final int total_shelf = 2131887874;
        public static final int total_stars_earned = 2131887875;
        public static final int total_target = 2131887876;
        public static final int total_tax = 2131887877;
        public static final int total_tax_amount_bill = 2131887878;
        public static final int total_time_spent = 2131887879;
        public static final int total_u20b9 = 2131887880;
        public static final int total_val = 2131887881;
        public static final int total_value = 2131887882;
        public static final int total_values = 2131887883;
        public static final int total_volume = 2131887884;
        public static final int total_worked_hrs = 2131887885;
        public static final int total_working_hours = 2131887886;
        public static final int totalkms = 2131887887;
        public static final int town_locality = 2131887888;
        public static final int trans_Date = 2131887889;
        public static final int trend = 2131887890;
        public static final int trend_mtd_vs_lm = 2131887891;
        public static final int tsld = 2131887892;
        public static final int tue = 2131887893;
        public static final int type_a_message = 2131887894;
        public static final int u20b9_0_00 = 2131887895;
        public static final int u_qty = 2131887896;
        public static final int un = 2131887897;
        public static final int un_button = 2131887898;
        public static final int unable_connect_server = 2131887899;
        public static final int unable_to_fetch_current_pin = 2131887900;
        public static final int unbilled = 2131887901;
        public static final int unbilled_Outles_in_Beats = 2131887902;
        public static final int unbilled_outlet = 2131887903;
        public static final int unbilled_outlets = 2131887904;
        public static final int uncovered = 2131887905;
        public static final int unlock_user = 2131887906;
        public static final int unproductive = 2131887907;
        public static final int unproductive_Call = 2131887908;
        public static final int unregister = 2131887909;
        public static final int unsal_qty = 2131887910;
        public static final int unsalable = 2131887911;
        public static final int unvisited_outlets = 2131887912;
        public static final int uom = 2131887913;
        public static final int uom_error = 2131887914;
        public static final int uom_not_available = 2131887915;
        public static final int update_current_location_outlet = 2131887916;
        public static final int update_distributor_location = 2131887917;
        public static final int update_location = 2131887918;
        public static final int upload = 2131887919;
        public static final int upload_attendence = 2131887920;
        public static final int upload_local_url = 2131887921;
        public static final int upload_sync_failed = 2131887922;
        public static final int uploading = 2131887923;
        public static final int uploading_msg = 2131887924;
        public static final int uploading_pjp_msg = 2131887925;
        public static final int url_pattern = 2131887926;
        public static final int us_qty = 2131887927;
        public static final int us_uom = 2131887928;
        public static final int usb_folder_json = 2131887929;
        public static final int usb_sync = 2131887930;
        public static final int usbsync = 2131887931;
        public static final int usbsyncfolder = 2131887932;
        public static final int use_fingerprint_in_future = 2131887933;
        public static final int use_fingerprint_to_authenticate_key = 2131887934;
        public static final int use_fingerprint_to_authenticate_title = 2131887935;
        public static final int user = 2131887936;
        public static final int user_cancelled_image_capture = 2131887937;
        public static final int user_is_inactive = 2131887938;
        public static final int user_is_not_allow = 2131887939;
        public static final int user_name = 2131887940;
        public static final int user_will_not_allowed = 2131887941;
        public static final int utilized = 2131887942;
        public static final int val = 2131887945;
        public static final int validate = 2131887946;
        public static final int validate_door_number = 2131887947;
        public static final int validate_state_country = 2131887948;
        public static final int validate_town_locality = 2131887949;
        public static final int value = 2131887950;
        public static final int value_head = 2131887951;
        public static final int values = 2131887952;
        public static final int van_sales = 2131887953;
        public static final int ver_3_0_0 = 2131887954;
        public static final int verified = 2131887955;
        public static final int verify = 2131887956;
        public static final int verify_ = 2131887957;
        public static final int verify_mobile_no = 2131887958;
        public static final int verify_mobile_number = 2131887959;
        public static final int verify_otp_place_order = 2131887960;
        public static final int verify_reference_number = 2131887961;
        public static final int version = 2131887962;
        public static final int version_mismatch = 2131887963;
        public static final int video_completed = 2131887964;
        public static final int view_all_invoice = 2131887965;
        public static final int view_all_orders = 2131887966;
        public static final int view_catalog = 2131887967;
        public static final int view_coverage = 2131887968;
        public static final int view_detail = 2131887969;
        public static final int view_focus_pack_alert = 2131887970;
        public static final int view_schema = 2131887971;
        public static final int view_scheme_details = 2131887972;
        public static final int view_transactions = 2131887973;
        public static final int visited = 2131887974;
        public static final int visited_outlets = 2131887975;
        public static final int voice_recognizer_not_available = 2131887976;
        public static final int voice_search = 2131887977;
        public static final int vol = 2131887978;
        public static final int vol_val_index = 2131887979;
        public static final int volume = 2131887980;
        public static final int vpl = 2131887981;
        public static final int vs = 2131887982;
        public static final int w_txt = 2131887983;
        public static final int wait_until_lcation_update = 2131887984;
        public static final int warning = 2131887985;
        public static final int wd_balance = 2131887986;
        public static final int wd_balance_date_time = 2131887987;
        public static final int wd_code = 2131887988;
        public static final int wd_name = 2131887989;
        public static final int web_view_head = 2131887990;
        public static final int week = 2131887991;
        public static final int week_small = 2131887992;
        public static final int went_wrong = 2131887993;
        public static final int wholesale = 2131887994;
        public static final int window_display = 2131887995;
        public static final int with_reference = 2131887996;
        public static final int without_reference = 2131887997;
        public static final int wk = 2131887998;
        public static final int work_timeno_order = 2131887999;
        public static final int worxogo_url = 2131888000;
        public static final int wrong_weight = 2131888001;
        public static final int year_Caps = 2131888002;
        public static final int year_only_format = 2131888003;
        public static final int year_small = 2131888004;
        public static final int yes = 2131888005;
        public static final int yes_button = 2131888006;
        public static final int yesterday = 2131888007;
        public static final int you = 2131888008;
        public static final int you_marked_as = 2131888009;
        public static final int you_need_to_grand_access = 2131888010;
        public static final int ytd = 2131888011;
        public static final int ytd_vs_iy = 2131888012;
        public static final int zero = 2131888013;
        public static final int zero_point_zero_value = 2131888014;
        public static final int zero_zero = 2131888015;
        public static final int zip = 2131888016;

        private string() {}
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131951624;
        public static final int AppTheme_AppBarOverlay = 2131951625;
        public static final int AppTheme_NoActionBar = 2131951626;
        public static final int AppTheme_PopupOverlay = 2131951627;
        public static final int AppTheme_Toolbar = 2131951628;
        public static final int CalendarCell = 2131951895;
        public static final int CalendarCell_CalendarDate = 2131951896;
        public static final int CalendarCell_DayHeader = 2131951897;
        public static final int CalendarTitle = 2131951898;
        public static final int CustomDialog = 2131951902;
        public static final int DialogAnimation = 2131951903;
        public static final int EditText_Login = 2131951904;
        public static final int FilledBoxEndIconTint = 2131951907;
        public static final int MineCustomTabText = 2131951927;
        public static final int MyCustomTabLayout = 2131951929;
        public static final int MyCustomTextAppearance = 2131951930;
        public static final int My_TabText_Style = 2131951928;
        public static final int SearchAutoCompleteTextView = 2131951993;
        public static final int TabLayoutStyle = 2131952026;
        public static final int TabTextAppearance = 2131952027;
        public static final int TextAppearance_App_TextInputLayout = 2131952039;
        public static final int TextLabel = 2131952147;
        public static final int ThemeDialogCustom = 2131952252;
        public static final int Theme_AppCompat_Translucent = 2131952170;
        public static final int Theme_Dialog = 2131952351;
        public static final int Theme_Transparent = 2131952251;
        public static final int ToolbarStyle = 2131952352;
        public static final int TransparentActionBar = 2131952353;
        public static final int checkBoxStyle = 2131952704;
        public static final int myLangaugeSpinner = 2131952705;
        public static final int simpletooltip_default = 2131952706;
        public static final int spinner_style = 2131952707;
    }

    public static final class styleable {
        private styleable() {}

        public static final int ArcProgress_arc_angle = 0;
        public static final int ArcProgress_arc_bottom_text = 1;
        public static final int ArcProgress_arc_bottom_text_size = 2;
        public static final int ArcProgress_arc_finished_color = 3;
        public static final int ArcProgress_arc_max = 4;
        public static final int ArcProgress_arc_progress = 5;
        public static final int ArcProgress_arc_stroke_width = 6;
        public static final int ArcProgress_arc_suffix_text = 7;
        public static final int ArcProgress_arc_suffix_text_padding = 8;
        public static final int ArcProgress_arc_suffix_text_size = 9;
        public static final int ArcProgress_arc_text_color = 10;
        public static final int ArcProgress_arc_text_size = 11;
        public static final int ArcProgress_arc_unfinished_color = 12;
        public static final int BannerSlider_animateIndicators = 0;
        public static final int BannerSlider_defaultBanner = 1;
        public static final int BannerSlider_defaultIndicators = 2;
        public static final int BannerSlider_emptyView = 3;
        public static final int BannerSlider_hideIndicators = 4;
        public static final int BannerSlider_indicatorSize = 5;
        public static final int BannerSlider_interval = 6;
        public static final int BannerSlider_loopSlides = 7;
        public static final int BannerSlider_selected_slideIndicator = 8;
        public static final int BannerSlider_unselected_slideIndicator = 9;
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayAlwaysDigitNumbers = 3;
        public static final int CalendarPickerView_tsquare_displayDayNamesHeaderRow = 4;
        public static final int CalendarPickerView_tsquare_displayHeader = 5;
        public static final int CalendarPickerView_tsquare_dividerColor = 6;
        public static final int CalendarPickerView_tsquare_headerTextColor = 7;
        public static final int CalendarPickerView_tsquare_titleTextStyle = 8;
        public static final int CalendarView_abbreviationsBarColor = 0;
        public static final int CalendarView_abbreviationsLabelsColor = 1;
        public static final int CalendarView_anotherMonthsDaysLabelsColor = 2;
        public static final int CalendarView_datePicker = 3;
        public static final int CalendarView_daysLabelsColor = 4;
        public static final int CalendarView_disabledDaysLabelsColor = 5;
        public static final int CalendarView_eventsEnabled = 6;
        public static final int CalendarView_forwardButtonSrc = 7;
        public static final int CalendarView_headerColor = 8;
        public static final int CalendarView_headerLabelColor = 9;
        public static final int CalendarView_highlightedDaysLabelsColor = 10;
        public static final int CalendarView_pagesColor = 11;
        public static final int CalendarView_previousButtonSrc = 12;
        public static final int CalendarView_selectionColor = 13;
        public static final int CalendarView_selectionLabelColor = 14;
        public static final int CalendarView_swipeEnabled = 15;
        public static final int CalendarView_todayLabelColor = 16;
        public static final int CalendarView_type = 17;
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleProgress_circle_finished_color = 0;
        public static final int CircleProgress_circle_max = 1;
        public static final int CircleProgress_circle_prefix_text = 2;
        public static final int CircleProgress_circle_progress = 3;
        public static final int CircleProgress_circle_suffix_text = 4;
        public static final int CircleProgress_circle_text_color = 5;
        public static final int CircleProgress_circle_text_size = 6;
        public static final int CircleProgress_circle_unfinished_color = 7;
        public static final int KeyboardViewPreviewState_state_long_pressable = 0;
        public static final int KeyboardView_keyBackground = 0;
        public static final int KeyboardView_keyPreviewHeight = 1;
        public static final int KeyboardView_keyPreviewLayout = 2;
        public static final int KeyboardView_keyPreviewOffset = 3;
        public static final int KeyboardView_keyTextColor = 4;
        public static final int KeyboardView_keyTextSize = 5;
        public static final int KeyboardView_keyboardViewStyle = 6;
        public static final int KeyboardView_labelTextSize = 7;
        public static final int KeyboardView_popupLayout = 8;
        public static final int KeyboardView_shadowColor = 9;
        public static final int KeyboardView_shadowRadius = 10;
        public static final int KeyboardView_verticalCorrection = 11;
        public static final int Keyboard_Key_codes = 0;
        public static final int Keyboard_Key_iconPreview = 1;
        public static final int Keyboard_Key_isModifier = 2;
        public static final int Keyboard_Key_isRepeatable = 3;
        public static final int Keyboard_Key_isSticky = 4;
        public static final int Keyboard_Key_keyEdgeFlags = 5;
        public static final int Keyboard_Key_keyIcon = 6;
        public static final int Keyboard_Key_keyLabel = 7;
        public static final int Keyboard_Key_keyOutputText = 8;
        public static final int Keyboard_Key_keyboardMode = 9;
        public static final int Keyboard_Key_popupCharacters = 10;
        public static final int Keyboard_Key_popupKeyboard = 11;
        public static final int Keyboard_Row_keyboardMode = 0;
        public static final int Keyboard_Row_rowEdgeFlags = 1;
        public static final int Keyboard_horizontalGap = 0;
        public static final int Keyboard_keyHeight = 1;
        public static final int Keyboard_keyWidth = 2;
        public static final int Keyboard_verticalGap = 3;
        public static final int RangeSliderView_barHeightPercent = 0;
        public static final int RangeSliderView_emptyColor = 1;
        public static final int RangeSliderView_filledColor = 2;
        public static final int RangeSliderView_rangeCount = 3;
        public static final int RangeSliderView_sliderRadiusPercent = 4;
        public static final int RangeSliderView_slotRadiusPercent = 5;
        public static final int RippleBackground_rb_color = 0;
        public static final int RippleBackground_rb_duration = 1;
        public static final int RippleBackground_rb_radius = 2;
        public static final int RippleBackground_rb_rippleAmount = 3;
        public static final int RippleBackground_rb_scale = 4;
        public static final int RippleBackground_rb_strokeWidth = 5;
        public static final int RippleBackground_rb_type = 6;
        public static final int SnackbarLayout_actionTextColorAlpha = 1;
        public static final int SnackbarLayout_android_maxWidth = 0;
        public static final int SnackbarLayout_animationMode = 2;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 3;
        public static final int SnackbarLayout_backgroundTint = 4;
        public static final int SnackbarLayout_backgroundTintMode = 5;
        public static final int SnackbarLayout_elevation = 6;
        public static final int SnackbarLayout_maxActionInlineWidth = 7;
        public static final int Themes_arcProgressStyle = 0;
        public static final int Themes_circleProgressStyle = 1;
        public static final int Themes_donutProgressStyle = 2;
        public static final int calendar_cell_tsquare_state_current_month = 0;
        public static final int calendar_cell_tsquare_state_highlighted = 1;
        public static final int calendar_cell_tsquare_state_range_first = 2;
        public static final int calendar_cell_tsquare_state_range_last = 3;
        public static final int calendar_cell_tsquare_state_range_middle = 4;
        public static final int calendar_cell_tsquare_state_selectable = 5;
        public static final int calendar_cell_tsquare_state_today = 6;

        public static final int[] ArcProgress = {
            2130968644, 2130968645, 2130968646,
            2130968647, 2130968648, 2130968649,
            2130968650, 2130968651, 2130968652,
            2130968653, 2130968654, 2130968655,
            2130968656
        };
        public static final int[] BannerSlider = {
            2130968636, 2130968955, 2130968957,
            2130969022, 2130969148, 2130969189,
            2130969193, 2130969363, 2130969629,
            2130970000
        };
        public static final int[] CalendarPickerView = {
            android.R.attr.background, 2130969975, 2130969976,
            2130969977, 2130969978,
            2130969979, 2130969980,
            2130969981, 2130969989
        };
        public static final int[] CalendarView = {
            2130968578, 2130968579, 2130968639,
            2130968949, 2130968954, 2130968977,
            2130969046, 2130969127, 2130969139,
            2130969140, 2130969152, 2130969510,
            2130969565, 2130969630, 2130969631,
            2130969773, 2130969916, 2130969991
        };
        public static final int[] CircleImageView = {
            2130968815, 2130968816, 2130968817,
            2130968818
        };
        public static final int[] CircleProgress = {
            2130968801, 2130968802, 2130968803,
            2130968804, 2130968805, 2130968806,
            2130968807, 2130968808
        };
        public static final int[] Keyboard = {
            2130969159, 2130969233, 2130969243, 2130970012
        };
        public static final int[] KeyboardView = {
            2130969231, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242,
            2130969246, 2130969251, 2130969544,
            2130969635, 2130969636, 2130970011
        };
        public static final int[] KeyboardViewPreviewState = {
            2130969695
        };
        public static final int[] Keyboard_Key = {
            2130968835, 2130969167, 2130969197, 2130969199,
            2130969200, 2130969232, 2130969234, 2130969235,
            2130969236, 2130969245, 2130969542, 2130969543
        };
        public static final int[] Keyboard_Row = {
            2130969245, 2130969610
        };
        public static final int[] RangeSliderView = {
            2130968686, 2130969021, 2130969079,
            2130969581, 2130969659, 2130969661
        };
        public static final int[] RippleBackground = {
            2130969586, 2130969587, 2130969588, 2130969589,
            2130969590, 2130969591, 2130969592
        };
        public static final int[] SnackbarLayout = {
            android.R.attr.maxWidth, 2130968615, 2130968638,
            2130968675, 2130968678, 2130968679,
            2130969016, 2130969421
        };
        public static final int[] Themes = {
            2130968643, 2130968799, 2130968987
        };
        public static final int[] calendar_cell = {
            2130969982, 2130969983,
            2130969984, 2130969985,
            2130969986, 2130969987,
            2130969988
        };
    }

    public static final class xml {
        private xml() {}

        public static final int keyboard = 2132082689;
        public static final int network_security_config = 2132082690;
        public static final int provider_paths = 2132082691;
        public static final int searchable = 2132082692;
        public static final int widget_sales_trends_info = 2132082698;
        public static final int widget_target_vs_achieved_info = 2132082699;
    }
}
