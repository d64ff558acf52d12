package com.lantalio.productsfa;

/** Application resources and their associated IDs. */
// Generated resource ids for drawables, fonts and views.
public final class R {
    private R() {}

    public static final class anim {
        /** <code>@anim/bounce</code> */
        public static final int bounce = 0x7f01000c;
        /** <code>@anim/continuous_zoom_out_zoom_in</code> */
        public static final int continuous_zoom_out_zoom_in = 0x7f010019;
        /** <code>@anim/fade_in</code> */
        public static final int fade_in = 0x7f01001e;
        /** <code>@anim/fade_out</code> */
        public static final int fade_out = 0x7f01001f;
        /** <code>@anim/ov_bottom_in</code> */
        public static final int ov_bottom_in = 0x7f010028;
        /** <code>@anim/ov_pull_in_left</code> */
        public static final int ov_pull_in_left = 0x7f010029;
        /** <code>@anim/ov_pull_in_right</code> */
        public static final int ov_pull_in_right = 0x7f01002a;
        /** <code>@anim/ov_top_in</code> */
        public static final int ov_top_in = 0x7f01002b;
        /** <code>@anim/ov_zoom_in</code> */
        public static final int ov_zoom_in = 0x7f01002c;
        /** <code>@anim/pull_in_left</code> */
        public static final int pull_in_left = 0x7f01002d;
        /** <code>@anim/pull_in_right</code> */
        public static final int pull_in_right = 0x7f01002e;
        /** <code>@anim/push_out_left</code> */
        public static final int push_out_left = 0x7f01002f;
        /** <code>@anim/push_out_right</code> */
        public static final int push_out_right = 0x7f010030;
        /** <code>@anim/scale_in</code> */
        public static final int scale_in = 0x7f010031;
        /** <code>@anim/scale_out</code> */
        public static final int scale_out = 0x7f010032;
        /** <code>@anim/shake</code> */
        public static final int shake = 0x7f010033;
        /** <code>@anim/slide_down</code> */
        public static final int slide_down = 0x7f010034;
        /** <code>@anim/slide_up</code> */
        public static final int slide_up = 0x7f010035;
        /** <code>@anim/stay</code> */
        public static final int stay = 0x7f010036;
        /** <code>@anim/top_in</code> */
        public static final int top_in = 0x7f010037;
        /** <code>@anim/top_out</code> */
        public static final int top_out = 0x7f010038;
        /** <code>@anim/zoom_in</code> */
        public static final int zoom_in = 0x7f010039;
        /** <code>@anim/zoom_out</code> */
        public static final int zoom_out = 0x7f01003a;

        private anim() {}
    }

    public static final class array {
        /** <code>@array/Color_navigationIcons</code> */
        public static final int Color_navigationIcons = 0x7f030000;
        /** <code>@array/addnewretailer_array</code> */
        public static final int addnewretailer_array = 0x7f030001;
        /** <code>@array/attendance_array</code> */
        public static final int attendance_array = 0x7f030002;
        /** <code>@array/attendance_dropdown</code> */
        public static final int attendance_dropdown = 0x7f030003;
        /** <code>@array/bar_coverage_color</code> */
        public static final int bar_coverage_color = 0x7f030004;
        /** <code>@array/beat_change_msg</code> */
        public static final int beat_change_msg = 0x7f030005;
        /** <code>@array/brand_productive_dropdown_TarVsAch</code> */
        public static final int brand_productive_dropdown_TarVsAch = 0x7f030006;
        /** <code>@array/collectionn_array</code> */
        public static final int collectionn_array = 0x7f030007;
        /** <code>@array/colorChannelIcons</code> */
        public static final int colorChannelIcons = 0x7f030008;
        /** <code>@array/colorOutletDashIcons</code> */
        public static final int colorOutletDashIcons = 0x7f030009;
        /** <code>@array/colorProductIcons</code> */
        public static final int colorProductIcons = 0x7f03000a;
        /** <code>@array/com_google_android_gms_fonts_certs</code> */
        public static final int com_google_android_gms_fonts_certs = 0x7f03000b;
        /** <code>@array/com_google_android_gms_fonts_certs_dev</code> */
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f03000c;
        /** <code>@array/com_google_android_gms_fonts_certs_prod</code> */
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f03000d;
        /** <code>@array/coverage_ans</code> */
        public static final int coverage_ans = 0x7f03000e;
        /** <code>@array/coverage_plan_array</code> */
        public static final int coverage_plan_array = 0x7f03000f;
        /** <code>@array/dataupload_array</code> */
        public static final int dataupload_array = 0x7f030010;
        /** <code>@array/daysummary_array</code> */
        public static final int daysummary_array = 0x7f030011;
        /** <code>@array/dropdown_brand_cat_filer</code> */
        public static final int dropdown_brand_cat_filer = 0x7f030012;
        /** <code>@array/dropdown_channel_name</code> */
        public static final int dropdown_channel_name = 0x7f030013;
        /** <code>@array/dropdown_prod_filer</code> */
        public static final int dropdown_prod_filer = 0x7f030014;
        /** <code>@array/dropdown_quick_access</code> */
        public static final int dropdown_quick_access = 0x7f030015;
        /** <code>@array/faq_cmp_question_array</code> */
        public static final int faq_cmp_question_array = 0x7f030016;
        /** <code>@array/faq_dsr_question_array</code> */
        public static final int faq_dsr_question_array = 0x7f030017;
        /** <code>@array/filter_array</code> */
        public static final int filter_array = 0x7f030018;
        /** <code>@array/gps_signal_ans</code> */
        public static final int gps_signal_ans = 0x7f030019;
        /** <code>@array/lang_dropdown</code> */
        public static final int lang_dropdown = 0x7f03001a;
        /** <code>@array/lkss_array</code> */
        public static final int lkss_array = 0x7f03001b;
        /** <code>@array/login_array</code> */
        public static final int login_array = 0x7f03001c;
        /** <code>@array/mtd_dropdown_TarVsAch</code> */
        public static final int mtd_dropdown_TarVsAch = 0x7f03001f;
        /** <code>@array/mtd_dropdown_trends</code> */
        public static final int mtd_dropdown_trends = 0x7f030020;
        /** <code>@array/mtd_dropdown_trends_jtd</code> */
        public static final int mtd_dropdown_trends_jtd = 0x7f030021;
        /** <code>@array/mtd_dropdown_val_vol</code> */
        public static final int mtd_dropdown_val_vol = 0x7f030022;
        /** <code>@array/orderbooking_array</code> */
        public static final int orderbooking_array = 0x7f030023;
        /** <code>@array/outlet_filter_array</code> */
        public static final int outlet_filter_array = 0x7f030024;
        /** <code>@array/outletlocationupdate_array</code> */
        public static final int outletlocationupdate_array = 0x7f030025;
        /** <code>@array/period_filter</code> */
        public static final int period_filter = 0x7f030026;
        /** <code>@array/pie_coverage_olor</code> */
        public static final int pie_coverage_olor = 0x7f030027;
        /** <code>@array/preloaded_fonts</code> */
        public static final int preloaded_fonts = 0x7f030028;
        /** <code>@array/product_category</code> */
        public static final int product_category = 0x7f030029;
        /** <code>@array/refreshstockdata</code> */
        public static final int refreshstockdata = 0x7f03002a;
        /** <code>@array/retailerscheme_array</code> */
        public static final int retailerscheme_array = 0x7f03002b;
        /** <code>@array/salesman_dropdown</code> */
        public static final int salesman_dropdown = 0x7f03002c;
        /** <code>@array/salesmanscheme_array</code> */
        public static final int salesmanscheme_array = 0x7f03002d;
        /** <code>@array/service_level_dropdown</code> */
        public static final int service_level_dropdown = 0x7f03002e;
        /** <code>@array/shelf_type_array</code> */
        public static final int shelf_type_array = 0x7f03002f;
        /** <code>@array/spinner_sort</code> */
        public static final int spinner_sort = 0x7f030030;
        /** <code>@array/srwithoutreturn_array</code> */
        public static final int srwithoutreturn_array = 0x7f030031;
        /** <code>@array/srwithreturn_array</code> */
        public static final int srwithreturn_array = 0x7f030032;
        /** <code>@array/station_type_test_array</code> */
        public static final int station_type_test_array = 0x7f030033;
        /** <code>@array/stkloaddata</code> */
        public static final int stkloaddata = 0x7f030034;
        /** <code>@array/sync_failed_ans</code> */
        public static final int sync_failed_ans = 0x7f030035;
        /** <code>@array/tsi_billedoutlet</code> */
        public static final int tsi_billedoutlet = 0x7f030036;
        /** <code>@array/tsi_day_dashboard</code> */
        public static final int tsi_day_dashboard = 0x7f030037;
        /** <code>@array/tsi_invoicedetails</code> */
        public static final int tsi_invoicedetails = 0x7f030038;
        /** <code>@array/tsi_mtddst_working_hours</code> */
        public static final int tsi_mtddst_working_hours = 0x7f030039;
        /** <code>@array/tsi_mtdtrends</code> */
        public static final int tsi_mtdtrends = 0x7f03003a;
        /** <code>@array/tsi_salesmantracker</code> */
        public static final int tsi_salesmantracker = 0x7f03003b;
        /** <code>@array/tsi_unbilledoutlet</code> */
        public static final int tsi_unbilledoutlet = 0x7f03003c;
        /** <code>@array/videohelp</code> */
        public static final int videohelp = 0x7f03003d;

        private array() {}
    }

    public static final class attr {
        /** <code>attr/abbreviationsBarColor</code> */
        public static final int abbreviationsBarColor = 0x7f040002;
        /** <code>attr/abbreviationsLabelsColor</code> */
        public static final int abbreviationsLabelsColor = 0x7f040003;
        /** <code>attr/animateIndicators</code> */
        public static final int animateIndicators = 0x7f04003c;
        /** <code>attr/anotherMonthsDaysLabelsColor</code> */
        public static final int anotherMonthsDaysLabelsColor = 0x7f04003f;
        /** <code>attr/arcProgressStyle</code> */
        public static final int arcProgressStyle = 0x7f040043;
        /** <code>attr/arc_angle</code> */
        public static final int arc_angle = 0x7f040044;
        /** <code>attr/arc_bottom_text</code> */
        public static final int arc_bottom_text = 0x7f040045;
        /** <code>attr/arc_bottom_text_size</code> */
        public static final int arc_bottom_text_size = 0x7f040046;
        /** <code>attr/arc_finished_color</code> */
        public static final int arc_finished_color = 0x7f040047;
        /** <code>attr/arc_max</code> */
        public static final int arc_max = 0x7f040048;
        /** <code>attr/arc_progress</code> */
        public static final int arc_progress = 0x7f040049;
        /** <code>attr/arc_stroke_width</code> */
        public static final int arc_stroke_width = 0x7f04004a;
        /** <code>attr/arc_suffix_text</code> */
        public static final int arc_suffix_text = 0x7f04004b;
        /** <code>attr/arc_suffix_text_padding</code> */
        public static final int arc_suffix_text_padding = 0x7f04004c;
        /** <code>attr/arc_suffix_text_size</code> */
        public static final int arc_suffix_text_size = 0x7f04004d;
        /** <code>attr/arc_text_color</code> */
        public static final int arc_text_color = 0x7f04004e;
        /** <code>attr/arc_text_size</code> */
        public static final int arc_text_size = 0x7f04004f;
        /** <code>attr/arc_unfinished_color</code> */
        public static final int arc_unfinished_color = 0x7f040050;
        /** <code>attr/barHeightPercent</code> */
        public static final int barHeightPercent = 0x7f04006e;
        /** <code>attr/circleProgressStyle</code> */
        public static final int circleProgressStyle = 0x7f0400df;
        /** <code>attr/circle_finished_color</code> */
        public static final int circle_finished_color = 0x7f0400e1;
        /** <code>attr/circle_max</code> */
        public static final int circle_max = 0x7f0400e2;
        /** <code>attr/circle_prefix_text</code> */
        public static final int circle_prefix_text = 0x7f0400e3;
        /** <code>attr/circle_progress</code> */
        public static final int circle_progress = 0x7f0400e4;
        /** <code>attr/circle_suffix_text</code> */
        public static final int circle_suffix_text = 0x7f0400e5;
        /** <code>attr/circle_text_color</code> */
        public static final int circle_text_color = 0x7f0400e6;
        /** <code>attr/circle_text_size</code> */
        public static final int circle_text_size = 0x7f0400e7;
        /** <code>attr/circle_unfinished_color</code> */
        public static final int circle_unfinished_color = 0x7f0400e8;
        /** <code>attr/civ_border_color</code> */
        public static final int civ_border_color = 0x7f0400ef;
        /** <code>attr/civ_border_overlay</code> */
        public static final int civ_border_overlay = 0x7f0400f0;
        /** <code>attr/civ_border_width</code> */
        public static final int civ_border_width = 0x7f0400f1;
        /** <code>attr/civ_circle_background_color</code> */
        public static final int civ_circle_background_color = 0x7f0400f2;
        /** <code>attr/codes</code> */
        public static final int codes = 0x7f040103;
        /** <code>attr/datePicker</code> */
        public static final int datePicker = 0x7f040175;
        /** <code>attr/daysLabelsColor</code> */
        public static final int daysLabelsColor = 0x7f04017a;
        /** <code>attr/defaultBanner</code> */
        public static final int defaultBanner = 0x7f04017b;
        /** <code>attr/defaultIndicators</code> */
        public static final int defaultIndicators = 0x7f04017d;
        /** <code>attr/disabledDaysLabelsColor</code> */
        public static final int disabledDaysLabelsColor = 0x7f040191;
        /** <code>attr/donutProgressStyle</code> */
        public static final int donutProgressStyle = 0x7f04019b;
        /** <code>attr/elevation</code> */
        public static final int elevation = 0x7f0401b8;
        /** <code>attr/emptyColor</code> */
        public static final int emptyColor = 0x7f0401bd;
        /** <code>attr/emptyView</code> */
        public static final int emptyView = 0x7f0401be;
        /** <code>attr/eventsEnabled</code> */
        public static final int eventsEnabled = 0x7f0401d6;
        /** <code>attr/filledColor</code> */
        public static final int filledColor = 0x7f0401f7;
        /** <code>attr/forwardButtonSrc</code> */
        public static final int forwardButtonSrc = 0x7f040227;
        /** <code>attr/headerColor</code> */
        public static final int headerColor = 0x7f040233;
        /** <code>attr/headerLabelColor</code> */
        public static final int headerLabelColor = 0x7f040234;
        /** <code>attr/hideIndicators</code> */
        public static final int hideIndicators = 0x7f04023c;
        /** <code>attr/highlightedDaysLabelsColor</code> */
        public static final int highlightedDaysLabelsColor = 0x7f040240;
        /** <code>attr/horizontalGap</code> */
        public static final int horizontalGap = 0x7f040247;
        /** <code>attr/iconPreview</code> */
        public static final int iconPreview = 0x7f04024f;
        /** <code>attr/indicatorSize</code> */
        public static final int indicatorSize = 0x7f040265;
        /** <code>attr/interval</code> */
        public static final int interval = 0x7f040269;
        /** <code>attr/isModifier</code> */
        public static final int isModifier = 0x7f04026d;
        /** <code>attr/isRepeatable</code> */
        public static final int isRepeatable = 0x7f04026f;
        /** <code>attr/isSticky</code> */
        public static final int isSticky = 0x7f040270;
        /** <code>attr/keyBackground</code> */
        public static final int keyBackground = 0x7f04028f;
        /** <code>attr/keyEdgeFlags</code> */
        public static final int keyEdgeFlags = 0x7f040290;
        /** <code>attr/keyHeight</code> */
        public static final int keyHeight = 0x7f040291;
        /** <code>attr/keyIcon</code> */
        public static final int keyIcon = 0x7f040292;
        /** <code>attr/keyLabel</code> */
        public static final int keyLabel = 0x7f040293;
        /** <code>attr/keyOutputText</code> */
        public static final int keyOutputText = 0x7f040294;
        /** <code>attr/keyPreviewHeight</code> */
        public static final int keyPreviewHeight = 0x7f040296;
        /** <code>attr/keyPreviewLayout</code> */
        public static final int keyPreviewLayout = 0x7f040297;
        /** <code>attr/keyPreviewOffset</code> */
        public static final int keyPreviewOffset = 0x7f040298;
        /** <code>attr/keyTextColor</code> */
        public static final int keyTextColor = 0x7f040299;
        /** <code>attr/keyTextSize</code> */
        public static final int keyTextSize = 0x7f04029a;
        /** <code>attr/keyWidth</code> */
        public static final int keyWidth = 0x7f04029b;
        /** <code>attr/keyboardMode</code> */
        public static final int keyboardMode = 0x7f04029d;
        /** <code>attr/keyboardViewStyle</code> */
        public static final int keyboardViewStyle = 0x7f04029e;
        /** <code>attr/labelTextSize</code> */
        public static final int labelTextSize = 0x7f0402a3;
        /** <code>attr/loopSlides</code> */
        public static final int loopSlides = 0x7f040313;
        /** <code>attr/maxActionInlineWidth</code> */
        public static final int maxActionInlineWidth = 0x7f04034d;
        /** <code>attr/pagesColor</code> */
        public static final int pagesColor = 0x7f0403a6;
        /** <code>attr/popupCharacters</code> */
        public static final int popupCharacters = 0x7f0403c6;
        /** <code>attr/popupKeyboard</code> */
        public static final int popupKeyboard = 0x7f0403c7;
        /** <code>attr/popupLayout</code> */
        public static final int popupLayout = 0x7f0403c8;
        /** <code>attr/previousButtonSrc</code> */
        public static final int previousButtonSrc = 0x7f0403dd;
        /** <code>attr/rangeCount</code> */
        public static final int rangeCount = 0x7f0403ed;
        /** <code>attr/rb_color</code> */
        public static final int rb_color = 0x7f0403f2;
        /** <code>attr/rb_duration</code> */
        public static final int rb_duration = 0x7f0403f3;
        /** <code>attr/rb_radius</code> */
        public static final int rb_radius = 0x7f0403f4;
        /** <code>attr/rb_rippleAmount</code> */
        public static final int rb_rippleAmount = 0x7f0403f5;
        /** <code>attr/rb_scale</code> */
        public static final int rb_scale = 0x7f0403f6;
        /** <code>attr/rb_strokeWidth</code> */
        public static final int rb_strokeWidth = 0x7f0403f7;
        /** <code>attr/rb_type</code> */
        public static final int rb_type = 0x7f0403f8;
        /** <code>attr/rowEdgeFlags</code> */
        public static final int rowEdgeFlags = 0x7f04040a;
        /** <code>attr/selected_slideIndicator</code> */
        public static final int selected_slideIndicator = 0x7f04041d;
        /** <code>attr/selectionColor</code> */
        public static final int selectionColor = 0x7f04041e;
        /** <code>attr/selectionLabelColor</code> */
        public static final int selectionLabelColor = 0x7f04041f;
        /** <code>attr/shadowColor</code> */
        public static final int shadowColor = 0x7f040423;
        /** <code>attr/shadowRadius</code> */
        public static final int shadowRadius = 0x7f040424;
        /** <code>attr/sliderRadiusPercent</code> */
        public static final int sliderRadiusPercent = 0x7f04043b;
        /** <code>attr/slotRadiusPercent</code> */
        public static final int slotRadiusPercent = 0x7f04043d;
        /** <code>attr/state_long_pressable</code> */
        public static final int state_long_pressable = 0x7f04045f;
        /** <code>attr/swipeEnabled</code> */
        public static final int swipeEnabled = 0x7f0404ad;
        /** <code>attr/todayLabelColor</code> */
        public static final int todayLabelColor = 0x7f04053c;
        /** <code>attr/tsquare_dayBackground</code> */
        public static final int tsquare_dayBackground = 0x7f040577;
        /** <code>attr/tsquare_dayTextColor</code> */
        public static final int tsquare_dayTextColor = 0x7f040578;
        /** <code>attr/tsquare_displayAlwaysDigitNumbers</code> */
        public static final int tsquare_displayAlwaysDigitNumbers = 0x7f040579;
        /** <code>attr/tsquare_displayDayNamesHeaderRow</code> */
        public static final int tsquare_displayDayNamesHeaderRow = 0x7f04057a;
        /** <code>attr/tsquare_displayHeader</code> */
        public static final int tsquare_displayHeader = 0x7f04057b;
        /** <code>attr/tsquare_dividerColor</code> */
        public static final int tsquare_dividerColor = 0x7f04057c;
        /** <code>attr/tsquare_headerTextColor</code> */
        public static final int tsquare_headerTextColor = 0x7f04057d;
        /** <code>attr/tsquare_state_current_month</code> */
        public static final int tsquare_state_current_month = 0x7f04057e;
        /** <code>attr/tsquare_state_highlighted</code> */
        public static final int tsquare_state_highlighted = 0x7f04057f;
        /** <code>attr/tsquare_state_range_first</code> */
        public static final int tsquare_state_range_first = 0x7f040580;
        /** <code>attr/tsquare_state_range_last</code> */
        public static final int tsquare_state_range_last = 0x7f040581;
        /** <code>attr/tsquare_state_range_middle</code> */
        public static final int tsquare_state_range_middle = 0x7f040582;
        /** <code>attr/tsquare_state_selectable</code> */
        public static final int tsquare_state_selectable = 0x7f040583;
        /** <code>attr/tsquare_state_today</code> */
        public static final int tsquare_state_today = 0x7f040584;
        /** <code>attr/tsquare_titleTextStyle</code> */
        public static final int tsquare_titleTextStyle = 0x7f040585;
        /** <code>attr/type</code> */
        public static final int type = 0x7f040587;
        /** <code>attr/unselected_slideIndicator</code> */
        public static final int unselected_slideIndicator = 0x7f040590;
        /** <code>attr/verticalCorrection</code> */
        public static final int verticalCorrection = 0x7f04059b;
        /** <code>attr/verticalGap</code> */
        public static final int verticalGap = 0x7f04059c;

        private attr() {}
    }

    public static final class bool {
        /** <code>@bool/portrait_only</code> */
        public static final int portrait_only = 0x7f050013;

        private bool() {}
    }

    public static final class color {
        /** <code>@color/activatable_text_color</code> */
        public static final int activatable_text_color = 0x7f06001b;
        /** <code>@color/amber_color</code> */
        public static final int amber_color = 0x7f06001c;
        /** <code>@color/base_activity_status_bar_colour</code> */
        public static final int base_activity_status_bar_colour = 0x7f060023;
        /** <code>@color/beat_background</code> */
        public static final int beat_background = 0x7f060024;
        /** <code>@color/black</code> */
        public static final int black = 0x7f060025;
        /** <code>@color/black_trans_30</code> */
        public static final int black_trans_30 = 0x7f060026;
        /** <code>@color/bottom_nav_selector</code> */
        public static final int bottom_nav_selector = 0x7f060027;
        /** <code>@color/bottom_nav_text_selector</code> */
        public static final int bottom_nav_text_selector = 0x7f060028;
        /** <code>@color/btn_background</code> */
        public static final int btn_background = 0x7f06002f;
        /** <code>@color/calendar_active_month_bg</code> */
        public static final int calendar_active_month_bg = 0x7f060032;
        /** <code>@color/calendar_bg</code> */
        public static final int calendar_bg = 0x7f060033;
        /** <code>@color/calendar_divider</code> */
        public static final int calendar_divider = 0x7f060034;
        /** <code>@color/calendar_highlighted_day_bg</code> */
        public static final int calendar_highlighted_day_bg = 0x7f060035;
        /** <code>@color/calendar_inactive_month_bg</code> */
        public static final int calendar_inactive_month_bg = 0x7f060036;
        /** <code>@color/calendar_selected_day_bg</code> */
        public static final int calendar_selected_day_bg = 0x7f060037;
        /** <code>@color/calendar_selected_range_bg</code> */
        public static final int calendar_selected_range_bg = 0x7f060038;
        /** <code>@color/calendar_text_active</code> */
        public static final int calendar_text_active = 0x7f060039;
        /** <code>@color/calendar_text_highlighted</code> */
        public static final int calendar_text_highlighted = 0x7f06003a;
        /** <code>@color/calendar_text_inactive</code> */
        public static final int calendar_text_inactive = 0x7f06003b;
        /** <code>@color/calendar_text_selected</code> */
        public static final int calendar_text_selected = 0x7f06003c;
        /** <code>@color/calendar_text_selector</code> */
        public static final int calendar_text_selector = 0x7f06003d;
        /** <code>@color/calendar_text_unselectable</code> */
        public static final int calendar_text_unselectable = 0x7f06003e;
        /** <code>@color/cardview_dark_background</code> */
        public static final int cardview_dark_background = 0x7f060041;
        /** <code>@color/color1</code> */
        public static final int color1 = 0x7f060046;
        /** <code>@color/color10</code> */
        public static final int color10 = 0x7f060047;
        /** <code>@color/color11</code> */
        public static final int color11 = 0x7f060048;
        /** <code>@color/color12</code> */
        public static final int color12 = 0x7f060049;
        /** <code>@color/color2</code> */
        public static final int color2 = 0x7f06004a;
        /** <code>@color/color3</code> */
        public static final int color3 = 0x7f06004b;
        /** <code>@color/color4</code> */
        public static final int color4 = 0x7f06004c;
        /** <code>@color/color5</code> */
        public static final int color5 = 0x7f06004d;
        /** <code>@color/color6</code> */
        public static final int color6 = 0x7f06004e;
        /** <code>@color/color7</code> */
        public static final int color7 = 0x7f06004f;
        /** <code>@color/color8</code> */
        public static final int color8 = 0x7f060050;
        /** <code>@color/color9</code> */
        public static final int color9 = 0x7f060051;
        /** <code>@color/colorAccent</code> */
        public static final int colorAccent = 0x7f060052;
        /** <code>@color/colorAccentlight</code> */
        public static final int colorAccentlight = 0x7f060053;
        /** <code>@color/colorBlack</code> */
        public static final int colorBlack = 0x7f060054;
        /** <code>@color/colorPrimary</code> */
        public static final int colorPrimary = 0x7f060055;
        /** <code>@color/colorPrimaryDark</code> */
        public static final int colorPrimaryDark = 0x7f060056;
        /** <code>@color/colorPrimaryLight</code> */
        public static final int colorPrimaryLight = 0x7f060057;
        /** <code>@color/colorPrimaryLighter</code> */
        public static final int colorPrimaryLighter = 0x7f060058;
        /** <code>@color/colorPrimarysime</code> */
        public static final int colorPrimarysime = 0x7f060059;
        /** <code>@color/colorWhite</code> */
        public static final int colorWhite = 0x7f06005a;
        /** <code>@color/color_blue</code> */
        public static final int color_blue = 0x7f06005b;
        /** <code>@color/color_blue_maps_line</code> */
        public static final int color_blue_maps_line = 0x7f06005c;
        /** <code>@color/color_brown</code> */
        public static final int color_brown = 0x7f06005d;
        /** <code>@color/color_btn</code> */
        public static final int color_btn = 0x7f06005e;
        /** <code>@color/color_btn_white</code> */
        public static final int color_btn_white = 0x7f06005f;
        /** <code>@color/color_coverage</code> */
        public static final int color_coverage = 0x7f060060;
        /** <code>@color/color_creamBg</code> */
        public static final int color_creamBg = 0x7f060061;
        /** <code>@color/color_creamBg1</code> */
        public static final int color_creamBg1 = 0x7f060062;
        /** <code>@color/color_dark_orange</code> */
        public static final int color_dark_orange = 0x7f060063;
        /** <code>@color/color_gray</code> */
        public static final int color_gray = 0x7f060064;
        /** <code>@color/color_green</code> */
        public static final int color_green = 0x7f060065;
        /** <code>@color/color_kpi_prog_bg</code> */
        public static final int color_kpi_prog_bg = 0x7f060066;
        /** <code>@color/color_light_blue</code> */
        public static final int color_light_blue = 0x7f060067;
        /** <code>@color/color_light_green</code> */
        public static final int color_light_green = 0x7f060068;
        /** <code>@color/color_light_pink</code> */
        public static final int color_light_pink = 0x7f060069;
        /** <code>@color/color_light_red</code> */
        public static final int color_light_red = 0x7f06006a;
        /** <code>@color/color_light_violet</code> */
        public static final int color_light_violet = 0x7f06006b;
        /** <code>@color/color_light_yellow</code> */
        public static final int color_light_yellow = 0x7f06006c;
        /** <code>@color/color_lighting_blue</code> */
        public static final int color_lighting_blue = 0x7f06006d;
        /** <code>@color/color_list_divider</code> */
        public static final int color_list_divider = 0x7f06006e;
        /** <code>@color/color_list_item_txt</code> */
        public static final int color_list_item_txt = 0x7f06006f;
        /** <code>@color/color_navigation_color</code> */
        public static final int color_navigation_color = 0x7f060070;
        /** <code>@color/color_paleBlue</code> */
        public static final int color_paleBlue = 0x7f060071;
        /** <code>@color/color_paleGreen</code> */
        public static final int color_paleGreen = 0x7f060072;
        /** <code>@color/color_pie1</code> */
        public static final int color_pie1 = 0x7f060073;
        /** <code>@color/color_pie4</code> */
        public static final int color_pie4 = 0x7f060074;
        /** <code>@color/color_pink</code> */
        public static final int color_pink = 0x7f060075;
        /** <code>@color/color_prod_txt</code> */
        public static final int color_prod_txt = 0x7f060076;
        /** <code>@color/color_red</code> */
        public static final int color_red = 0x7f060077;
        /** <code>@color/color_semi_transparent</code> */
        public static final int color_semi_transparent = 0x7f060078;
        /** <code>@color/color_semi_transparent1</code> */
        public static final int color_semi_transparent1 = 0x7f060079;
        /** <code>@color/color_semi_transparent2</code> */
        public static final int color_semi_transparent2 = 0x7f06007a;
        /** <code>@color/color_semi_transparent3</code> */
        public static final int color_semi_transparent3 = 0x7f06007b;
        /** <code>@color/color_signal_green</code> */
        public static final int color_signal_green = 0x7f06007c;
        /** <code>@color/dark_blue</code> */
        public static final int dark_blue = 0x7f060089;
        /** <code>@color/dark_grey</code> */
        public static final int dark_grey = 0x7f06008a;
        /** <code>@color/dash_item_color</code> */
        public static final int dash_item_color = 0x7f06008b;
        /** <code>@color/dashboard_bg_color</code> */
        public static final int dashboard_bg_color = 0x7f06008c;
        /** <code>@color/dashboard_selected_tab_color</code> */
        public static final int dashboard_selected_tab_color = 0x7f06008d;
        /** <code>@color/dashboard_todays_task_blue</code> */
        public static final int dashboard_todays_task_blue = 0x7f06008e;
        /** <code>@color/default_indicator_color_selected</code> */
        public static final int default_indicator_color_selected = 0x7f060091;
        /** <code>@color/default_indicator_color_unselected</code> */
        public static final int default_indicator_color_unselected = 0x7f060092;
        /** <code>@color/delivery_sub_bag</code> */
        public static final int delivery_sub_bag = 0x7f060093;
        /** <code>@color/faded_white_color</code> */
        public static final int faded_white_color = 0x7f0600c1;
        /** <code>@color/filter_color</code> */
        public static final int filter_color = 0x7f0600c3;
        /** <code>@color/filter_disable</code> */
        public static final int filter_disable = 0x7f0600c4;
        /** <code>@color/grey_font</code> */
        public static final int grey_font = 0x7f0600c7;
        /** <code>@color/grey_progress</code> */
        public static final int grey_progress = 0x7f0600c8;
        /** <code>@color/header_light_bluish</code> */
        public static final int header_light_bluish = 0x7f0600c9;
        /** <code>@color/incentive_button_color</code> */
        public static final int incentive_button_color = 0x7f0600cc;
        /** <code>@color/incentive_line_items</code> */
        public static final int incentive_line_items = 0x7f0600cd;
        /** <code>@color/incentive_list_head</code> */
        public static final int incentive_list_head = 0x7f0600ce;
        /** <code>@color/incentive_potential_earning</code> */
        public static final int incentive_potential_earning = 0x7f0600cf;
        /** <code>@color/incentive_total_earning</code> */
        public static final int incentive_total_earning = 0x7f0600d0;
        /** <code>@color/indicator_green</code> */
        public static final int indicator_green = 0x7f0600d1;
        /** <code>@color/invoice_delete_indicator_grey</code> */
        public static final int invoice_delete_indicator_grey = 0x7f0600d2;
        /** <code>@color/left_card_bg</code> */
        public static final int left_card_bg = 0x7f0600d4;
        /** <code>@color/light_blue</code> */
        public static final int light_blue = 0x7f0600d5;
        /** <code>@color/light_blue_header</code> */
        public static final int light_blue_header = 0x7f0600d6;
        /** <code>@color/light_font</code> */
        public static final int light_font = 0x7f0600d7;
        /** <code>@color/light_grey</code> */
        public static final int light_grey = 0x7f0600d8;
        /** <code>@color/light_grey_color</code> */
        public static final int light_grey_color = 0x7f0600d9;
        /** <code>@color/light_pink_color</code> */
        public static final int light_pink_color = 0x7f0600da;
        /** <code>@color/light_primar_color</code> */
        public static final int light_primar_color = 0x7f0600db;
        /** <code>@color/light_txt_color</code> */
        public static final int light_txt_color = 0x7f0600dc;
        /** <code>@color/light_white</code> */
        public static final int light_white = 0x7f0600dd;
        /** <code>@color/lightred</code> */
        public static final int lightred = 0x7f0600de;
        /** <code>@color/list_background</code> */
        public static final int list_background = 0x7f0600df;
        /** <code>@color/list_item_bg_col</code> */
        public static final int list_item_bg_col = 0x7f0600e0;
        /** <code>@color/login_button_color</code> */
        public static final int login_button_color = 0x7f0600e1;
        /** <code>@color/lpc1</code> */
        public static final int lpc1 = 0x7f0600e2;
        /** <code>@color/lpc2</code> */
        public static final int lpc2 = 0x7f0600e3;
        /** <code>@color/lpc3</code> */
        public static final int lpc3 = 0x7f0600e4;
        /** <code>@color/lpc4</code> */
        public static final int lpc4 = 0x7f0600e5;
        /** <code>@color/lpc5</code> */
        public static final int lpc5 = 0x7f0600e6;
        /** <code>@color/market_visited</code> */
        public static final int market_visited = 0x7f060222;
        /** <code>@color/msg_bg_color</code> */
        public static final int msg_bg_color = 0x7f060287;
        /** <code>@color/mtd_incentives_head_blue</code> */
        public static final int mtd_incentives_head_blue = 0x7f060288;
        /** <code>@color/mtd_incentives_img_blue</code> */
        public static final int mtd_incentives_img_blue = 0x7f060289;
        /** <code>@color/mtd_incentives_img_green</code> */
        public static final int mtd_incentives_img_green = 0x7f06028a;
        /** <code>@color/mtd_incentives_img_orange</code> */
        public static final int mtd_incentives_img_orange = 0x7f06028b;
        /** <code>@color/mtd_text_header_color</code> */
        public static final int mtd_text_header_color = 0x7f06028c;
        /** <code>@color/must_sell_billed</code> */
        public static final int must_sell_billed = 0x7f0602c0;
        /** <code>@color/navig_list_State_not_enabled</code> */
        public static final int navig_list_State_not_enabled = 0x7f0602c1;
        /** <code>@color/navig_list_normal_clr</code> */
        public static final int navig_list_normal_clr = 0x7f0602c2;
        /** <code>@color/navig_list_pressed_clr</code> */
        public static final int navig_list_pressed_clr = 0x7f0602c3;
        /** <code>@color/new_bottom_nav_selector</code> */
        public static final int new_bottom_nav_selector = 0x7f0602c4;
        /** <code>@color/new_primary_color</code> */
        public static final int new_primary_color = 0x7f0602c5;
        /** <code>@color/npos_recycler_ptr_color</code> */
        public static final int npos_recycler_ptr_color = 0x7f0602ca;
        /** <code>@color/ob_focus</code> */
        public static final int ob_focus = 0x7f0602cb;
        /** <code>@color/ob_mustsell</code> */
        public static final int ob_mustsell = 0x7f0602cc;
        /** <code>@color/ob_mustsell_promo</code> */
        public static final int ob_mustsell_promo = 0x7f0602cd;
        /** <code>@color/ob_promo</code> */
        public static final int ob_promo = 0x7f0602ce;
        /** <code>@color/ob_stockinhand</code> */
        public static final int ob_stockinhand = 0x7f0602cf;
        /** <code>@color/odo_bg_color</code> */
        public static final int odo_bg_color = 0x7f0602d0;
        /** <code>@color/orange_color</code> */
        public static final int orange_color = 0x7f0602d1;
        /** <code>@color/outletVisit_progressLayoutBaground</code> */
        public static final int outletVisit_progressLayoutBaground = 0x7f0602d2;
        /** <code>@color/outlet_visit_a_z</code> */
        public static final int outlet_visit_a_z = 0x7f0602d3;
        /** <code>@color/outlet_visit_bl</code> */
        public static final int outlet_visit_bl = 0x7f0602d4;
        /** <code>@color/outlet_visit_dialogue_head_text_color</code> */
        public static final int outlet_visit_dialogue_head_text_color = 0x7f0602d5;
        /** <code>@color/outlet_visit_fs</code> */
        public static final int outlet_visit_fs = 0x7f0602d6;
        /** <code>@color/outlet_visit_l3m</code> */
        public static final int outlet_visit_l3m = 0x7f0602d7;
        /** <code>@color/outlet_visit_otp_ver</code> */
        public static final int outlet_visit_otp_ver = 0x7f0602d8;
        /** <code>@color/outlet_visit_product_offer_price_color</code> */
        public static final int outlet_visit_product_offer_price_color = 0x7f0602d9;
        /** <code>@color/outlet_visit_progressbar_outline</code> */
        public static final int outlet_visit_progressbar_outline = 0x7f0602da;
        /** <code>@color/outlet_visit_soq_text_color</code> */
        public static final int outlet_visit_soq_text_color = 0x7f0602db;
        /** <code>@color/outlet_visit_un</code> */
        public static final int outlet_visit_un = 0x7f0602dc;
        /** <code>@color/performance_dashboard_ans_color</code> */
        public static final int performance_dashboard_ans_color = 0x7f0602dd;
        /** <code>@color/performance_dashboard_head_color</code> */
        public static final int performance_dashboard_head_color = 0x7f0602de;
        /** <code>@color/previous_order_sub_head</code> */
        public static final int previous_order_sub_head = 0x7f0602e0;
        /** <code>@color/product_bottom_navig_selector</code> */
        public static final int product_bottom_navig_selector = 0x7f0602e9;
        /** <code>@color/progressbar_baground</code> */
        public static final int progressbar_baground = 0x7f0602ea;
        /** <code>@color/progressbar_color</code> */
        public static final int progressbar_color = 0x7f0602eb;
        /** <code>@color/progressbar_color_billed_target</code> */
        public static final int progressbar_color_billed_target = 0x7f0602ec;
        /** <code>@color/progressbar_color_coverage</code> */
        public static final int progressbar_color_coverage = 0x7f0602ed;
        /** <code>@color/progressbar_color_lines_target</code> */
        public static final int progressbar_color_lines_target = 0x7f0602ee;
        /** <code>@color/progressbar_color_productivity</code> */
        public static final int progressbar_color_productivity = 0x7f0602ef;
        /** <code>@color/progressbar_color_sales_target</code> */
        public static final int progressbar_color_sales_target = 0x7f0602f0;
        /** <code>@color/progressbar_outline</code> */
        public static final int progressbar_outline = 0x7f0602f1;
        /** <code>@color/red</code> */
        public static final int red = 0x7f0602f3;
        /** <code>@color/rippelColor</code> */
        public static final int rippelColor = 0x7f0602f4;
        /** <code>@color/root_layout_color</code> */
        public static final int root_layout_color = 0x7f0602f7;
        /** <code>@color/round_colorPrimaryLight</code> */
        public static final int round_colorPrimaryLight = 0x7f0602f8;
        /** <code>@color/round_colorPrimaryLighter</code> */
        public static final int round_colorPrimaryLighter = 0x7f0602f9;
        /** <code>@color/round_color_light_yellow</code> */
        public static final int round_color_light_yellow = 0x7f0602fa;
        /** <code>@color/round_lightred</code> */
        public static final int round_lightred = 0x7f0602fb;
        /** <code>@color/salesman_kyc_bg</code> */
        public static final int salesman_kyc_bg = 0x7f0602fc;
        /** <code>@color/salesman_leaderboard_header</code> */
        public static final int salesman_leaderboard_header = 0x7f0602fd;
        /** <code>@color/scheme_suggestion</code> */
        public static final int scheme_suggestion = 0x7f0602fe;
        /** <code>@color/semi_trans_color</code> */
        public static final int semi_trans_color = 0x7f060303;
        /** <code>@color/sidebar_color</code> */
        public static final int sidebar_color = 0x7f060304;
        /** <code>@color/sidebar_color_item_sel</code> */
        public static final int sidebar_color_item_sel = 0x7f060305;
        /** <code>@color/simpletooltip_arrow</code> */
        public static final int simpletooltip_arrow = 0x7f060306;
        /** <code>@color/simpletooltip_background</code> */
        public static final int simpletooltip_background = 0x7f060307;
        /** <code>@color/simpletooltip_text</code> */
        public static final int simpletooltip_text = 0x7f060308;
        /** <code>@color/sku_summary</code> */
        public static final int sku_summary = 0x7f060309;
        /** <code>@color/sku_summary_recycler_text_color</code> */
        public static final int sku_summary_recycler_text_color = 0x7f06030a;
        /** <code>@color/skyblue</code> */
        public static final int skyblue = 0x7f06030b;
        /** <code>@color/star_color</code> */
        public static final int star_color = 0x7f06030c;
        /** <code>@color/sync_color</code> */
        public static final int sync_color = 0x7f060313;
        /** <code>@color/target_progress_select_color</code> */
        public static final int target_progress_select_color = 0x7f060314;
        /** <code>@color/target_progress_unselect_color</code> */
        public static final int target_progress_unselect_color = 0x7f060315;
        /** <code>@color/textColor_transperent</code> */
        public static final int textColor_transperent = 0x7f060319;
        /** <code>@color/text_color_hint</code> */
        public static final int text_color_hint = 0x7f06031a;
        /** <code>@color/text_header_color</code> */
        public static final int text_header_color = 0x7f06031b;
        /** <code>@color/text_shadow</code> */
        public static final int text_shadow = 0x7f06031c;
        /** <code>@color/text_shadow_white</code> */
        public static final int text_shadow_white = 0x7f06031d;
        /** <code>@color/title_bg</code> */
        public static final int title_bg = 0x7f06031e;
        /** <code>@color/today_summary_baground_main</code> */
        public static final int today_summary_baground_main = 0x7f06031f;
        /** <code>@color/today_summary_header</code> */
        public static final int today_summary_header = 0x7f060320;
        /** <code>@color/today_summary_header1</code> */
        public static final int today_summary_header1 = 0x7f060321;
        /** <code>@color/today_summary_values</code> */
        public static final int today_summary_values = 0x7f060322;
        /** <code>@color/today_summary_values1</code> */
        public static final int today_summary_values1 = 0x7f060323;
        /** <code>@color/toolBarColor</code> */
        public static final int toolBarColor = 0x7f060324;
        /** <code>@color/transparent</code> */
        public static final int transparent = 0x7f060327;
        /** <code>@color/transparent_selection</code> */
        public static final int transparent_selection = 0x7f060328;
        /** <code>@color/tsi_tab_color</code> */
        public static final int tsi_tab_color = 0x7f060329;
        /** <code>@color/unsync_color</code> */
        public static final int unsync_color = 0x7f06032a;
        /** <code>@color/white</code> */
        public static final int white = 0x7f06032b;

        private color() {}
    }

    public static final class dimen {
        /** <code>@dimen/_100sdp</code> */
        public static final int _100sdp = 0x7f070000;
        /** <code>@dimen/_100ssp</code> */
        public static final int _100ssp = 0x7f070001;
        /** <code>@dimen/_101sdp</code> */
        public static final int _101sdp = 0x7f070002;
        /** <code>@dimen/_102sdp</code> */
        public static final int _102sdp = 0x7f070003;
        /** <code>@dimen/_103sdp</code> */
        public static final int _103sdp = 0x7f070004;
        /** <code>@dimen/_104sdp</code> */
        public static final int _104sdp = 0x7f070005;
        /** <code>@dimen/_105sdp</code> */
        public static final int _105sdp = 0x7f070006;
        /** <code>@dimen/_106sdp</code> */
        public static final int _106sdp = 0x7f070007;
        /** <code>@dimen/_107sdp</code> */
        public static final int _107sdp = 0x7f070008;
        /** <code>@dimen/_108sdp</code> */
        public static final int _108sdp = 0x7f070009;
        /** <code>@dimen/_109sdp</code> */
        public static final int _109sdp = 0x7f07000a;
        /** <code>@dimen/_10sdp</code> */
        public static final int _10sdp = 0x7f07000b;
        /** <code>@dimen/_10ssp</code> */
        public static final int _10ssp = 0x7f07000c;
        /** <code>@dimen/_110sdp</code> */
        public static final int _110sdp = 0x7f07000d;
        /** <code>@dimen/_111sdp</code> */
        public static final int _111sdp = 0x7f07000e;
        /** <code>@dimen/_112sdp</code> */
        public static final int _112sdp = 0x7f07000f;
        /** <code>@dimen/_113sdp</code> */
        public static final int _113sdp = 0x7f070010;
        /** <code>@dimen/_114sdp</code> */
        public static final int _114sdp = 0x7f070011;
        /** <code>@dimen/_115sdp</code> */
        public static final int _115sdp = 0x7f070012;
        /** <code>@dimen/_116sdp</code> */
        public static final int _116sdp = 0x7f070013;
        /** <code>@dimen/_117sdp</code> */
        public static final int _117sdp = 0x7f070014;
        /** <code>@dimen/_118sdp</code> */
        public static final int _118sdp = 0x7f070015;
        /** <code>@dimen/_119sdp</code> */
        public static final int _119sdp = 0x7f070016;
        /** <code>@dimen/_11sdp</code> */
        public static final int _11sdp = 0x7f070017;
        /** <code>@dimen/_11ssp</code> */
        public static final int _11ssp = 0x7f070018;
        /** <code>@dimen/_120sdp</code> */
        public static final int _120sdp = 0x7f070019;
        /** <code>@dimen/_121sdp</code> */
        public static final int _121sdp = 0x7f07001a;
        /** <code>@dimen/_122sdp</code> */
        public static final int _122sdp = 0x7f07001b;
        /** <code>@dimen/_123sdp</code> */
        public static final int _123sdp = 0x7f07001c;
        /** <code>@dimen/_124sdp</code> */
        public static final int _124sdp = 0x7f07001d;
        /** <code>@dimen/_125sdp</code> */
        public static final int _125sdp = 0x7f07001e;
        /** <code>@dimen/_126sdp</code> */
        public static final int _126sdp = 0x7f07001f;
        /** <code>@dimen/_127sdp</code> */
        public static final int _127sdp = 0x7f070020;
        /** <code>@dimen/_128sdp</code> */
        public static final int _128sdp = 0x7f070021;
        /** <code>@dimen/_129sdp</code> */
        public static final int _129sdp = 0x7f070022;
        /** <code>@dimen/_12sdp</code> */
        public static final int _12sdp = 0x7f070023;
        /** <code>@dimen/_12ssp</code> */
        public static final int _12ssp = 0x7f070024;
        /** <code>@dimen/_130sdp</code> */
        public static final int _130sdp = 0x7f070025;
        /** <code>@dimen/_131sdp</code> */
        public static final int _131sdp = 0x7f070026;
        /** <code>@dimen/_132sdp</code> */
        public static final int _132sdp = 0x7f070027;
        /** <code>@dimen/_133sdp</code> */
        public static final int _133sdp = 0x7f070028;
        /** <code>@dimen/_134sdp</code> */
        public static final int _134sdp = 0x7f070029;
        /** <code>@dimen/_135sdp</code> */
        public static final int _135sdp = 0x7f07002a;
        /** <code>@dimen/_136sdp</code> */
        public static final int _136sdp = 0x7f07002b;
        /** <code>@dimen/_137sdp</code> */
        public static final int _137sdp = 0x7f07002c;
        /** <code>@dimen/_138sdp</code> */
        public static final int _138sdp = 0x7f07002d;
        /** <code>@dimen/_139sdp</code> */
        public static final int _139sdp = 0x7f07002e;
        /** <code>@dimen/_13sdp</code> */
        public static final int _13sdp = 0x7f07002f;
        /** <code>@dimen/_13ssp</code> */
        public static final int _13ssp = 0x7f070030;
        /** <code>@dimen/_140sdp</code> */
        public static final int _140sdp = 0x7f070031;
        /** <code>@dimen/_141sdp</code> */
        public static final int _141sdp = 0x7f070032;
        /** <code>@dimen/_142sdp</code> */
        public static final int _142sdp = 0x7f070033;
        /** <code>@dimen/_143sdp</code> */
        public static final int _143sdp = 0x7f070034;
        /** <code>@dimen/_144sdp</code> */
        public static final int _144sdp = 0x7f070035;
        /** <code>@dimen/_145sdp</code> */
        public static final int _145sdp = 0x7f070036;
        /** <code>@dimen/_146sdp</code> */
        public static final int _146sdp = 0x7f070037;
        /** <code>@dimen/_147sdp</code> */
        public static final int _147sdp = 0x7f070038;

        public static final int _148sdp = 0x7f070039;

        public static final int _149sdp = 0x7f07003a;

        public static final int _14sdp = 0x7f07003b;

        public static final int _14ssp = 0x7f07003c;

        public static final int _150sdp = 0x7f07003d;

        public static final int _151sdp = 0x7f07003e;

        public static final int _152sdp = 0x7f07003f;

        public static final int _153sdp = 0x7f070040;

        public static final int _154sdp = 0x7f070041;

        public static final int _155sdp = 0x7f070042;

        public static final int _156sdp = 0x7f070043;

        public static final int _157sdp = 0x7f070044;

        public static final int _158sdp = 0x7f070045;

        public static final int _159sdp = 0x7f070046;

        public static final int _15sdp = 0x7f070047;

        public static final int _15ssp = 0x7f070048;

        public static final int _160sdp = 0x7f070049;

        public static final int _161sdp = 0x7f07004a;

        public static final int _162sdp = 0x7f07004b;

        public static final int _163sdp = 0x7f07004c;

        public static final int _164sdp = 0x7f07004d;

        public static final int _165sdp = 0x7f07004e;

        public static final int _166sdp = 0x7f07004f;

        public static final int _167sdp = 0x7f070050;

        public static final int _168sdp = 0x7f070051;

        public static final int _169sdp = 0x7f070052;

        public static final int _16sdp = 0x7f070053;

        public static final int _16ssp = 0x7f070054;

        public static final int _170sdp = 0x7f070055;

        public static final int _171sdp = 0x7f070056;

        public static final int _172sdp = 0x7f070057;

        public static final int _173sdp = 0x7f070058;

        public static final int _174sdp = 0x7f070059;

        public static final int _175sdp = 0x7f07005a;

        public static final int _176sdp = 0x7f07005b;

        public static final int _177sdp = 0x7f07005c;

        public static final int _178sdp = 0x7f07005d;

        public static final int _179sdp = 0x7f07005e;

        public static final int _17sdp = 0x7f07005f;

        public static final int _17ssp = 0x7f070060;

        public static final int _180sdp = 0x7f070061;

        public static final int _181sdp = 0x7f070062;

        public static final int _182sdp = 0x7f070063;

        public static final int _183sdp = 0x7f070064;

        public static final int _184sdp = 0x7f070065;

        public static final int _185sdp = 0x7f070066;

        public static final int _186sdp = 0x7f070067;

        public static final int _187sdp = 0x7f070068;

        public static final int _188sdp = 0x7f070069;

        public static final int _189sdp = 0x7f07006a;

        public static final int _18sdp = 0x7f07006b;

        public static final int _18ssp = 0x7f07006c;

        public static final int _190sdp = 0x7f07006d;

        public static final int _191sdp = 0x7f07006e;

        public static final int _192sdp = 0x7f07006f;

        public static final int _193sdp = 0x7f070070;

        public static final int _194sdp = 0x7f070071;

        public static final int _195sdp = 0x7f070072;

        public static final int _196sdp = 0x7f070073;

        public static final int _197sdp = 0x7f070074;

        public static final int _198sdp = 0x7f070075;

        public static final int _199sdp = 0x7f070076;

        public static final int _19sdp = 0x7f070077;

        public static final int _19ssp = 0x7f070078;

        public static final int _1sdp = 0x7f070079;

        public static final int _1ssp = 0x7f07007a;

        public static final int _200sdp = 0x7f07007b;

        public static final int _201sdp = 0x7f07007c;

        public static final int _202sdp = 0x7f07007d;

        public static final int _203sdp = 0x7f07007e;

        public static final int _204sdp = 0x7f07007f;

        public static final int _205sdp = 0x7f070080;

        public static final int _206sdp = 0x7f070081;

        public static final int _207sdp = 0x7f070082;

        public static final int _208sdp = 0x7f070083;

        public static final int _209sdp = 0x7f070084;

        public static final int _20sdp = 0x7f070085;

        public static final int _20ssp = 0x7f070086;

        public static final int _210sdp = 0x7f070087;

        public static final int _211sdp = 0x7f070088;

        public static final int _212sdp = 0x7f070089;

        public static final int _213sdp = 0x7f07008a;

        public static final int _214sdp = 0x7f07008b;

        public static final int _215sdp = 0x7f07008c;

        public static final int _216sdp = 0x7f07008d;

        public static final int _217sdp = 0x7f07008e;

        public static final int _218sdp = 0x7f07008f;

        public static final int _219sdp = 0x7f070090;

        public static final int _21sdp = 0x7f070091;

        public static final int _21ssp = 0x7f070092;

        public static final int _220sdp = 0x7f070093;

        public static final int _221sdp = 0x7f070094;

        public static final int _222sdp = 0x7f070095;

        public static final int _223sdp = 0x7f070096;

        public static final int _224sdp = 0x7f070097;

        public static final int _225sdp = 0x7f070098;

        public static final int _226sdp = 0x7f070099;

        public static final int _227sdp = 0x7f07009a;

        public static final int _228sdp = 0x7f07009b;

        public static final int _229sdp = 0x7f07009c;

        public static final int _22sdp = 0x7f07009d;

        public static final int _22ssp = 0x7f07009e;

        public static final int _230sdp = 0x7f07009f;

        public static final int _231sdp = 0x7f0700a0;

        public static final int _232sdp = 0x7f0700a1;

        public static final int _233sdp = 0x7f0700a2;

        public static final int _234sdp = 0x7f0700a3;

        public static final int _235sdp = 0x7f0700a4;

        public static final int _236sdp = 0x7f0700a5;

        public static final int _237sdp = 0x7f0700a6;

        public static final int _238sdp = 0x7f0700a7;

        public static final int _239sdp = 0x7f0700a8;

        public static final int _23sdp = 0x7f0700a9;

        public static final int _23ssp = 0x7f0700aa;

        public static final int _240sdp = 0x7f0700ab;

        public static final int _241sdp = 0x7f0700ac;

        public static final int _242sdp = 0x7f0700ad;

        public static final int _243sdp = 0x7f0700ae;

        public static final int _244sdp = 0x7f0700af;

        public static final int _245sdp = 0x7f0700b0;

        public static final int _246sdp = 0x7f0700b1;

        public static final int _247sdp = 0x7f0700b2;

        public static final int _248sdp = 0x7f0700b3;

        public static final int _249sdp = 0x7f0700b4;

        public static final int _24sdp = 0x7f0700b5;

        public static final int _24ssp = 0x7f0700b6;

        public static final int _250sdp = 0x7f0700b7;

        public static final int _251sdp = 0x7f0700b8;

        public static final int _252sdp = 0x7f0700b9;

        public static final int _253sdp = 0x7f0700ba;

        public static final int _254sdp = 0x7f0700bb;

        public static final int _255sdp = 0x7f0700bc;

        public static final int _256sdp = 0x7f0700bd;

        public static final int _257sdp = 0x7f0700be;

        public static final int _258sdp = 0x7f0700bf;

        public static final int _259sdp = 0x7f0700c0;

        public static final int _25sdp = 0x7f0700c1;

        public static final int _25ssp = 0x7f0700c2;

        public static final int _260sdp = 0x7f0700c3;

        public static final int _261sdp = 0x7f0700c4;

        public static final int _262sdp = 0x7f0700c5;

        public static final int _263sdp = 0x7f0700c6;

        public static final int _264sdp = 0x7f0700c7;

        public static final int _265sdp = 0x7f0700c8;

        public static final int _266sdp = 0x7f0700c9;

        public static final int _267sdp = 0x7f0700ca;

        public static final int _268sdp = 0x7f0700cb;

        public static final int _269sdp = 0x7f0700cc;

        public static final int _26sdp = 0x7f0700cd;

        public static final int _26ssp = 0x7f0700ce;

        public static final int _270sdp = 0x7f0700cf;

        public static final int _271sdp = 0x7f0700d0;

        public static final int _272sdp = 0x7f0700d1;

        public static final int _273sdp = 0x7f0700d2;

        public static final int _274sdp = 0x7f0700d3;

        public static final int _275sdp = 0x7f0700d4;

        public static final int _276sdp = 0x7f0700d5;

        public static final int _277sdp = 0x7f0700d6;

        public static final int _278sdp = 0x7f0700d7;

        public static final int _279sdp = 0x7f0700d8;

        public static final int _27sdp = 0x7f0700d9;

        public static final int _27ssp = 0x7f0700da;

        public static final int _280sdp = 0x7f0700db;

        public static final int _281sdp = 0x7f0700dc;

        public static final int _282sdp = 0x7f0700dd;

        public static final int _283sdp = 0x7f0700de;

        public static final int _284sdp = 0x7f0700df;

        public static final int _285sdp = 0x7f0700e0;

        public static final int _286sdp = 0x7f0700e1;

        public static final int _287sdp = 0x7f0700e2;

        public static final int _288sdp = 0x7f0700e3;

        public static final int _289sdp = 0x7f0700e4;

        public static final int _28sdp = 0x7f0700e5;

        public static final int _28ssp = 0x7f0700e6;

        public static final int _290sdp = 0x7f0700e7;

        public static final int _291sdp = 0x7f0700e8;

        public static final int _292sdp = 0x7f0700e9;

        public static final int _293sdp = 0x7f0700ea;

        public static final int _294sdp = 0x7f0700eb;

        public static final int _295sdp = 0x7f0700ec;

        public static final int _296sdp = 0x7f0700ed;

        public static final int _297sdp = 0x7f0700ee;

        public static final int _298sdp = 0x7f0700ef;

        public static final int _299sdp = 0x7f0700f0;

        public static final int _29sdp = 0x7f0700f1;

        public static final int _29ssp = 0x7f0700f2;

        public static final int _2sdp = 0x7f0700f3;

        public static final int _2ssp = 0x7f0700f4;

        public static final int _300sdp = 0x7f0700f5;

        public static final int _301sdp = 0x7f0700f6;

        public static final int _302sdp = 0x7f0700f7;

        public static final int _303sdp = 0x7f0700f8;

        public static final int _304sdp = 0x7f0700f9;

        public static final int _305sdp = 0x7f0700fa;

        public static final int _306sdp = 0x7f0700fb;

        public static final int _307sdp = 0x7f0700fc;

        public static final int _308sdp = 0x7f0700fd;

        public static final int _309sdp = 0x7f0700fe;

        public static final int _30sdp = 0x7f0700ff;

        public static final int _30ssp = 0x7f070100;

        public static final int _310sdp = 0x7f070101;

        public static final int _311sdp = 0x7f070102;

        public static final int _312sdp = 0x7f070103;

        public static final int _313sdp = 0x7f070104;

        public static final int _314sdp = 0x7f070105;

        public static final int _315sdp = 0x7f070106;

        public static final int _316sdp = 0x7f070107;

        public static final int _317sdp = 0x7f070108;

        public static final int _318sdp = 0x7f070109;

        public static final int _319sdp = 0x7f07010a;

        public static final int _31sdp = 0x7f07010b;

        public static final int _31ssp = 0x7f07010c;

        public static final int _320sdp = 0x7f07010d;

        public static final int _321sdp = 0x7f07010e;

        public static final int _322sdp = 0x7f07010f;

        public static final int _323sdp = 0x7f070110;

        public static final int _324sdp = 0x7f070111;

        public static final int _325sdp = 0x7f070112;

        public static final int _326sdp = 0x7f070113;

        public static final int _327sdp = 0x7f070114;

        public static final int _328sdp = 0x7f070115;

        public static final int _329sdp = 0x7f070116;

        public static final int _32sdp = 0x7f070117;

        public static final int _32ssp = 0x7f070118;

        public static final int _330sdp = 0x7f070119;

        public static final int _331sdp = 0x7f07011a;

        public static final int _332sdp = 0x7f07011b;

        public static final int _333sdp = 0x7f07011c;

        public static final int _334sdp = 0x7f07011d;

        public static final int _335sdp = 0x7f07011e;

        public static final int _336sdp = 0x7f07011f;

        public static final int _337sdp = 0x7f070120;

        public static final int _338sdp = 0x7f070121;

        public static final int _339sdp = 0x7f070122;

        public static final int _33sdp = 0x7f070123;

        public static final int _33ssp = 0x7f070124;

        public static final int _340sdp = 0x7f070125;

        public static final int _341sdp = 0x7f070126;

        public static final int _342sdp = 0x7f070127;

        public static final int _343sdp = 0x7f070128;

        public static final int _344sdp = 0x7f070129;

        public static final int _345sdp = 0x7f07012a;

        public static final int _346sdp = 0x7f07012b;

        public static final int _347sdp = 0x7f07012c;

        public static final int _348sdp = 0x7f07012d;

        public static final int _349sdp = 0x7f07012e;

        public static final int _34sdp = 0x7f07012f;

        public static final int _34ssp = 0x7f070130;

        public static final int _350sdp = 0x7f070131;

        public static final int _351sdp = 0x7f070132;

        public static final int _352sdp = 0x7f070133;

        public static final int _353sdp = 0x7f070134;

        public static final int _354sdp = 0x7f070135;

        public static final int _355sdp = 0x7f070136;

        public static final int _356sdp = 0x7f070137;

        public static final int _357sdp = 0x7f070138;

        public static final int _358sdp = 0x7f070139;

        public static final int _359sdp = 0x7f07013a;

        public static final int _35sdp = 0x7f07013b;

        public static final int _35ssp = 0x7f07013c;

        public static final int _360sdp = 0x7f07013d;

        public static final int _361sdp = 0x7f07013e;

        public static final int _362sdp = 0x7f07013f;

        public static final int _363sdp = 0x7f070140;

        public static final int _364sdp = 0x7f070141;

        public static final int _365sdp = 0x7f070142;

        public static final int _366sdp = 0x7f070143;

        public static final int _367sdp = 0x7f070144;

        public static final int _368sdp = 0x7f070145;

        public static final int _369sdp = 0x7f070146;

        public static final int _36sdp = 0x7f070147;

        public static final int _36ssp = 0x7f070148;

        public static final int _370sdp = 0x7f070149;

        public static final int _371sdp = 0x7f07014a;

        public static final int _372sdp = 0x7f07014b;

        public static final int _373sdp = 0x7f07014c;

        public static final int _374sdp = 0x7f07014d;

        public static final int _375sdp = 0x7f07014e;

        public static final int _376sdp = 0x7f07014f;

        public static final int _377sdp = 0x7f070150;

        public static final int _378sdp = 0x7f070151;

        public static final int _379sdp = 0x7f070152;

        public static final int _37sdp = 0x7f070153;

        public static final int _37ssp = 0x7f070154;

        public static final int _380sdp = 0x7f070155;

        public static final int _381sdp = 0x7f070156;

        public static final int _382sdp = 0x7f070157;

        public static final int _383sdp = 0x7f070158;

        public static final int _384sdp = 0x7f070159;

        public static final int _385sdp = 0x7f07015a;

        public static final int _386sdp = 0x7f07015b;

        public static final int _387sdp = 0x7f07015c;

        public static final int _388sdp = 0x7f07015d;

        public static final int _389sdp = 0x7f07015e;

        public static final int _38sdp = 0x7f07015f;

        public static final int _38ssp = 0x7f070160;

        public static final int _390sdp = 0x7f070161;

        public static final int _391sdp = 0x7f070162;

        public static final int _392sdp = 0x7f070163;

        public static final int _393sdp = 0x7f070164;

        public static final int _394sdp = 0x7f070165;

        public static final int _395sdp = 0x7f070166;

        public static final int _396sdp = 0x7f070167;

        public static final int _397sdp = 0x7f070168;

        public static final int _398sdp = 0x7f070169;

        public static final int _399sdp = 0x7f07016a;

        public static final int _39sdp = 0x7f07016b;

        public static final int _39ssp = 0x7f07016c;

        public static final int _3sdp = 0x7f07016d;

        public static final int _3ssp = 0x7f07016e;

        public static final int _400sdp = 0x7f07016f;

        public static final int _401sdp = 0x7f070170;

        public static final int _402sdp = 0x7f070171;

        public static final int _403sdp = 0x7f070172;

        public static final int _404sdp = 0x7f070173;

        public static final int _405sdp = 0x7f070174;

        public static final int _406sdp = 0x7f070175;

        public static final int _407sdp = 0x7f070176;

        public static final int _408sdp = 0x7f070177;

        public static final int _409sdp = 0x7f070178;

        public static final int _40sdp = 0x7f070179;

        public static final int _40ssp = 0x7f07017a;

        public static final int _410sdp = 0x7f07017b;

        public static final int _411sdp = 0x7f07017c;

        public static final int _412sdp = 0x7f07017d;

        public static final int _413sdp = 0x7f07017e;

        public static final int _414sdp = 0x7f07017f;

        public static final int _415sdp = 0x7f070180;

        public static final int _416sdp = 0x7f070181;

        public static final int _417sdp = 0x7f070182;

        public static final int _418sdp = 0x7f070183;

        public static final int _419sdp = 0x7f070184;

        public static final int _41sdp = 0x7f070185;

        public static final int _41ssp = 0x7f070186;

        public static final int _420sdp = 0x7f070187;

        public static final int _421sdp = 0x7f070188;

        public static final int _422sdp = 0x7f070189;

        public static final int _423sdp = 0x7f07018a;

        public static final int _424sdp = 0x7f07018b;

        public static final int _425sdp = 0x7f07018c;

        public static final int _426sdp = 0x7f07018d;

        public static final int _427sdp = 0x7f07018e;

        public static final int _428sdp = 0x7f07018f;

        public static final int _429sdp = 0x7f070190;

        public static final int _42sdp = 0x7f070191;

        public static final int _42ssp = 0x7f070192;

        public static final int _430sdp = 0x7f070193;

        public static final int _431sdp = 0x7f070194;

        public static final int _432sdp = 0x7f070195;

        public static final int _433sdp = 0x7f070196;

        public static final int _434sdp = 0x7f070197;

        public static final int _435sdp = 0x7f070198;

        public static final int _436sdp = 0x7f070199;

        public static final int _437sdp = 0x7f07019a;

        public static final int _438sdp = 0x7f07019b;

        public static final int _439sdp = 0x7f07019c;

        public static final int _43sdp = 0x7f07019d;

        public static final int _43ssp = 0x7f07019e;

        public static final int _440sdp = 0x7f07019f;

        public static final int _441sdp = 0x7f0701a0;

        public static final int _442sdp = 0x7f0701a1;

        public static final int _443sdp = 0x7f0701a2;

        public static final int _444sdp = 0x7f0701a3;

        public static final int _445sdp = 0x7f0701a4;

        public static final int _446sdp = 0x7f0701a5;

        public static final int _447sdp = 0x7f0701a6;

        public static final int _448sdp = 0x7f0701a7;

        public static final int _449sdp = 0x7f0701a8;

        public static final int _44sdp = 0x7f0701a9;

        public static final int _44ssp = 0x7f0701aa;

        public static final int _450sdp = 0x7f0701ab;

        public static final int _451sdp = 0x7f0701ac;

        public static final int _452sdp = 0x7f0701ad;

        public static final int _453sdp = 0x7f0701ae;

        public static final int _454sdp = 0x7f0701af;

        public static final int _455sdp = 0x7f0701b0;

        public static final int _456sdp = 0x7f0701b1;

        public static final int _457sdp = 0x7f0701b2;

        public static final int _458sdp = 0x7f0701b3;

        public static final int _459sdp = 0x7f0701b4;

        public static final int _45sdp = 0x7f0701b5;

        public static final int _45ssp = 0x7f0701b6;

        public static final int _460sdp = 0x7f0701b7;

        public static final int _461sdp = 0x7f0701b8;

        public static final int _462sdp = 0x7f0701b9;

        public static final int _463sdp = 0x7f0701ba;

        public static final int _464sdp = 0x7f0701bb;

        public static final int _465sdp = 0x7f0701bc;

        public static final int _466sdp = 0x7f0701bd;

        public static final int _467sdp = 0x7f0701be;

        public static final int _468sdp = 0x7f0701bf;

        public static final int _469sdp = 0x7f0701c0;

        public static final int _46sdp = 0x7f0701c1;

        public static final int _46ssp = 0x7f0701c2;

        public static final int _470sdp = 0x7f0701c3;

        public static final int _471sdp = 0x7f0701c4;

        public static final int _472sdp = 0x7f0701c5;

        public static final int _473sdp = 0x7f0701c6;

        public static final int _474sdp = 0x7f0701c7;

        public static final int _475sdp = 0x7f0701c8;

        public static final int _476sdp = 0x7f0701c9;

        public static final int _477sdp = 0x7f0701ca;

        public static final int _478sdp = 0x7f0701cb;

        public static final int _479sdp = 0x7f0701cc;

        public static final int _47sdp = 0x7f0701cd;

        public static final int _47ssp = 0x7f0701ce;

        public static final int _480sdp = 0x7f0701cf;

        public static final int _481sdp = 0x7f0701d0;

        public static final int _482sdp = 0x7f0701d1;

        public static final int _483sdp = 0x7f0701d2;

        public static final int _484sdp = 0x7f0701d3;

        public static final int _485sdp = 0x7f0701d4;

        public static final int _486sdp = 0x7f0701d5;

        public static final int _487sdp = 0x7f0701d6;

        public static final int _488sdp = 0x7f0701d7;

        public static final int _489sdp = 0x7f0701d8;

        public static final int _48sdp = 0x7f0701d9;

        public static final int _48ssp = 0x7f0701da;

        public static final int _490sdp = 0x7f0701db;

        public static final int _491sdp = 0x7f0701dc;

        public static final int _492sdp = 0x7f0701dd;

        public static final int _493sdp = 0x7f0701de;

        public static final int _494sdp = 0x7f0701df;

        public static final int _495sdp = 0x7f0701e0;

        public static final int _496sdp = 0x7f0701e1;

        public static final int _497sdp = 0x7f0701e2;

        public static final int _498sdp = 0x7f0701e3;

        public static final int _499sdp = 0x7f0701e4;

        public static final int _49sdp = 0x7f0701e5;

        public static final int _49ssp = 0x7f0701e6;

        public static final int _4sdp = 0x7f0701e7;

        public static final int _4ssp = 0x7f0701e8;

        public static final int _500sdp = 0x7f0701e9;

        public static final int _501sdp = 0x7f0701ea;

        public static final int _502sdp = 0x7f0701eb;

        public static final int _503sdp = 0x7f0701ec;

        public static final int _504sdp = 0x7f0701ed;

        public static final int _505sdp = 0x7f0701ee;

        public static final int _506sdp = 0x7f0701ef;

        public static final int _507sdp = 0x7f0701f0;

        public static final int _508sdp = 0x7f0701f1;

        public static final int _509sdp = 0x7f0701f2;

        public static final int _50sdp = 0x7f0701f3;

        public static final int _50ssp = 0x7f0701f4;

        public static final int _510sdp = 0x7f0701f5;

        public static final int _511sdp = 0x7f0701f6;

        public static final int _512sdp = 0x7f0701f7;

        public static final int _513sdp = 0x7f0701f8;

        public static final int _514sdp = 0x7f0701f9;

        public static final int _515sdp = 0x7f0701fa;

        public static final int _516sdp = 0x7f0701fb;

        public static final int _517sdp = 0x7f0701fc;

        public static final int _518sdp = 0x7f0701fd;

        public static final int _519sdp = 0x7f0701fe;

        public static final int _51sdp = 0x7f0701ff;

        public static final int _51ssp = 0x7f070200;

        public static final int _520sdp = 0x7f070201;

        public static final int _521sdp = 0x7f070202;

        public static final int _522sdp = 0x7f070203;

        public static final int _523sdp = 0x7f070204;

        public static final int _524sdp = 0x7f070205;

        public static final int _525sdp = 0x7f070206;

        public static final int _526sdp = 0x7f070207;

        public static final int _527sdp = 0x7f070208;

        public static final int _528sdp = 0x7f070209;

        public static final int _529sdp = 0x7f07020a;

        public static final int _52sdp = 0x7f07020b;

        public static final int _52ssp = 0x7f07020c;

        public static final int _530sdp = 0x7f07020d;

        public static final int _531sdp = 0x7f07020e;

        public static final int _532sdp = 0x7f07020f;

        public static final int _533sdp = 0x7f070210;

        public static final int _534sdp = 0x7f070211;

        public static final int _535sdp = 0x7f070212;

        public static final int _536sdp = 0x7f070213;

        public static final int _537sdp = 0x7f070214;

        public static final int _538sdp = 0x7f070215;

        public static final int _539sdp = 0x7f070216;

        public static final int _53sdp = 0x7f070217;

        public static final int _53ssp = 0x7f070218;

        public static final int _540sdp = 0x7f070219;

        public static final int _541sdp = 0x7f07021a;

        public static final int _542sdp = 0x7f07021b;

        public static final int _543sdp = 0x7f07021c;

        public static final int _544sdp = 0x7f07021d;

        public static final int _545sdp = 0x7f07021e;

        public static final int _546sdp = 0x7f07021f;

        public static final int _547sdp = 0x7f070220;

        public static final int _548sdp = 0x7f070221;

        public static final int _549sdp = 0x7f070222;

        public static final int _54sdp = 0x7f070223;

        public static final int _54ssp = 0x7f070224;

        public static final int _550sdp = 0x7f070225;

        public static final int _551sdp = 0x7f070226;

        public static final int _552sdp = 0x7f070227;

        public static final int _553sdp = 0x7f070228;

        public static final int _554sdp = 0x7f070229;

        public static final int _555sdp = 0x7f07022a;

        public static final int _556sdp = 0x7f07022b;

        public static final int _557sdp = 0x7f07022c;

        public static final int _558sdp = 0x7f07022d;

        public static final int _559sdp = 0x7f07022e;

        public static final int _55sdp = 0x7f07022f;

        public static final int _55ssp = 0x7f070230;

        public static final int _560sdp = 0x7f070231;

        public static final int _561sdp = 0x7f070232;

        public static final int _562sdp = 0x7f070233;

        public static final int _563sdp = 0x7f070234;

        public static final int _564sdp = 0x7f070235;

        public static final int _565sdp = 0x7f070236;

        public static final int _566sdp = 0x7f070237;

        public static final int _567sdp = 0x7f070238;

        public static final int _568sdp = 0x7f070239;

        public static final int _569sdp = 0x7f07023a;

        public static final int _56sdp = 0x7f07023b;

        public static final int _56ssp = 0x7f07023c;

        public static final int _570sdp = 0x7f07023d;

        public static final int _571sdp = 0x7f07023e;

        public static final int _572sdp = 0x7f07023f;

        public static final int _573sdp = 0x7f070240;
        private dimen() {}
        public static final int _574sdp = 2131165761;
        public static final int _575sdp = 2131165762;
        public static final int _576sdp = 2131165763;
        public static final int _577sdp = 2131165764;
        public static final int _578sdp = 2131165765;
        public static final int _579sdp = 2131165766;
        public static final int _57sdp = 2131165767;
        public static final int _57ssp = 2131165768;
        public static final int _580sdp = 2131165769;
        public static final int _581sdp = 2131165770;
        public static final int _582sdp = 2131165771;
        public static final int _583sdp = 2131165772;
        public static final int _584sdp = 2131165773;
        public static final int _585sdp = 2131165774;
        public static final int _586sdp = 2131165775;
        public static final int _587sdp = 2131165776;
        public static final int _588sdp = 2131165777;
        public static final int _589sdp = 2131165778;
        public static final int _58sdp = 2131165779;
        public static final int _58ssp = 2131165780;
        public static final int _590sdp = 2131165781;
        public static final int _591sdp = 2131165782;
        public static final int _592sdp = 2131165783;
        public static final int _593sdp = 2131165784;
        public static final int _594sdp = 2131165785;
        public static final int _595sdp = 2131165786;
        public static final int _596sdp = 2131165787;
        public static final int _597sdp = 2131165788;
        public static final int _598sdp = 2131165789;
        public static final int _599sdp = 2131165790;
        public static final int _59sdp = 2131165791;
        public static final int _59ssp = 2131165792;
        public static final int _5sdp = 2131165793;
        public static final int _5ssp = 2131165794;
        public static final int _600sdp = 2131165795;
        public static final int _60sdp = 2131165796;
        public static final int _60ssp = 2131165797;
        public static final int _61sdp = 2131165798;
        public static final int _61ssp = 2131165799;
        public static final int _62sdp = 2131165800;
        public static final int _62ssp = 2131165801;
        public static final int _63sdp = 2131165802;
        public static final int _63ssp = 2131165803;
        public static final int _64sdp = 2131165804;
        public static final int _64ssp = 2131165805;
        public static final int _65sdp = 2131165806;
        public static final int _65ssp = 2131165807;
        public static final int _66sdp = 2131165808;
        public static final int _66ssp = 2131165809;
        public static final int _67sdp = 2131165810;
        public static final int _67ssp = 2131165811;
        public static final int _68sdp = 2131165812;
        public static final int _68ssp = 2131165813;
        public static final int _69sdp = 2131165814;
        public static final int _69ssp = 2131165815;
        public static final int _6sdp = 2131165816;
        public static final int _6ssp = 2131165817;
        public static final int _70sdp = 2131165818;
        public static final int _70ssp = 2131165819;
        public static final int _71sdp = 2131165820;
        public static final int _71ssp = 2131165821;
        public static final int _72sdp = 2131165822;
        public static final int _72ssp = 2131165823;
        public static final int _73sdp = 2131165824;
        public static final int _73ssp = 2131165825;
        public static final int _74sdp = 2131165826;
        public static final int _74ssp = 2131165827;
        public static final int _75sdp = 2131165828;
        public static final int _75ssp = 2131165829;
        public static final int _76sdp = 2131165830;
        public static final int _76ssp = 2131165831;
        public static final int _77sdp = 2131165832;
        public static final int _77ssp = 2131165833;
        public static final int _78sdp = 2131165834;
        public static final int _78ssp = 2131165835;
        public static final int _79sdp = 2131165836;
        public static final int _79ssp = 2131165837;
        public static final int _7sdp = 2131165838;
        public static final int _7ssp = 2131165839;
        public static final int _80sdp = 2131165840;
        public static final int _80ssp = 2131165841;
        public static final int _81sdp = 2131165842;
        public static final int _81ssp = 2131165843;
        public static final int _82sdp = 2131165844;
        public static final int _82ssp = 2131165845;
        public static final int _83sdp = 2131165846;
        public static final int _83ssp = 2131165847;
        public static final int _84sdp = 2131165848;
        public static final int _84ssp = 2131165849;
        public static final int _85sdp = 2131165850;
        public static final int _85ssp = 2131165851;
        public static final int _86sdp = 2131165852;
        public static final int _86ssp = 2131165853;
        public static final int _87sdp = 2131165854;
        public static final int _87ssp = 2131165855;
        public static final int _88sdp = 2131165856;
        public static final int _88ssp = 2131165857;
        public static final int _89sdp = 2131165858;
        public static final int _89ssp = 2131165859;
        public static final int _8sdp = 2131165860;
        public static final int _8ssp = 2131165861;
        public static final int _90sdp = 2131165862;
        public static final int _90ssp = 2131165863;
        public static final int _91sdp = 2131165864;
        public static final int _91ssp = 2131165865;
        public static final int _92sdp = 2131165866;
        public static final int _92ssp = 2131165867;
        public static final int _93sdp = 2131165868;
        public static final int _93ssp = 2131165869;
        public static final int _94sdp = 2131165870;
        public static final int _94ssp = 2131165871;
        public static final int _95sdp = 2131165872;
        public static final int _95ssp = 2131165873;
        public static final int _96sdp = 2131165874;
        public static final int _96ssp = 2131165875;
        public static final int _97sdp = 2131165876;
        public static final int _97ssp = 2131165877;
        public static final int _98sdp = 2131165878;
        public static final int _98ssp = 2131165879;
        public static final int _99sdp = 2131165880;
        public static final int _99ssp = 2131165881;
        public static final int _9sdp = 2131165882;
        public static final int _9ssp = 2131165883;
        public static final int _minus10sdp = 2131165884;
        public static final int _minus11sdp = 2131165885;
        public static final int _minus12sdp = 2131165886;
        public static final int _minus13sdp = 2131165887;
        public static final int _minus14sdp = 2131165888;
        public static final int _minus15sdp = 2131165889;
        public static final int _minus16sdp = 2131165890;
        public static final int _minus17sdp = 2131165891;
        public static final int _minus18sdp = 2131165892;
        public static final int _minus19sdp = 2131165893;
        public static final int _minus1sdp = 2131165894;
        public static final int _minus20sdp = 2131165895;
        public static final int _minus21sdp = 2131165896;
        public static final int _minus22sdp = 2131165897;
        public static final int _minus23sdp = 2131165898;
        public static final int _minus24sdp = 2131165899;
        public static final int _minus25sdp = 2131165900;
        public static final int _minus26sdp = 2131165901;
        public static final int _minus27sdp = 2131165902;
        public static final int _minus28sdp = 2131165903;
        public static final int _minus29sdp = 2131165904;
        public static final int _minus2sdp = 2131165905;
        public static final int _minus30sdp = 2131165906;
        public static final int _minus31sdp = 2131165907;
        public static final int _minus32sdp = 2131165908;
        public static final int _minus33sdp = 2131165909;
        public static final int _minus34sdp = 2131165910;
        public static final int _minus35sdp = 2131165911;
        public static final int _minus36sdp = 2131165912;
        public static final int _minus37sdp = 2131165913;
        public static final int _minus38sdp = 2131165914;
        public static final int _minus39sdp = 2131165915;
        public static final int _minus3sdp = 2131165916;
        public static final int _minus40sdp = 2131165917;
        public static final int _minus41sdp = 2131165918;
        public static final int _minus42sdp = 2131165919;
        public static final int _minus43sdp = 2131165920;
        public static final int _minus44sdp = 2131165921;
        public static final int _minus45sdp = 2131165922;
        public static final int _minus46sdp = 2131165923;
        public static final int _minus47sdp = 2131165924;
        public static final int _minus48sdp = 2131165925;
        public static final int _minus49sdp = 2131165926;
        public static final int _minus4sdp = 2131165927;
        public static final int _minus50sdp = 2131165928;
        public static final int _minus51sdp = 2131165929;
        public static final int _minus52sdp = 2131165930;
        public static final int _minus53sdp = 2131165931;
        public static final int _minus54sdp = 2131165932;
        public static final int _minus55sdp = 2131165933;
        public static final int _minus56sdp = 2131165934;
        public static final int _minus57sdp = 2131165935;
        public static final int _minus58sdp = 2131165936;
        public static final int _minus59sdp = 2131165937;
        public static final int _minus5sdp = 2131165938;
        public static final int _minus60sdp = 2131165939;
        public static final int _minus6sdp = 2131165940;
        public static final int _minus7sdp = 2131165941;
        public static final int _minus8sdp = 2131165942;
        public static final int _minus9sdp = 2131165943;
        public static final int calendar_day_headers_paddingbottom = 2131166027;
        public static final int calendar_month_title_bottommargin = 2131166028;
        public static final int calendar_month_topmargin = 2131166029;
        public static final int calendar_text_medium = 2131166030;
        public static final int calendar_text_small = 2131166031;
        public static final int card_elevation_small = 2131166032;
        public static final int card_toolbar_btn = 2131166033;
        public static final int default_dash_indicator_width = 2131166048;
        public static final int default_indicator_margins = 2131166051;
        public static final int default_indicator_size = 2131166052;
        public static final int delivery_invoice_width = 2131166053;
        public static final int design_bottom_navigation_active_text_size = 2131166057;
        public static final int design_bottom_navigation_height = 2131166059;
        public static final int design_bottom_navigation_text_size = 2131166066;
        public static final int design_snackbar_padding_vertical = 2131166094;
        public static final int design_snackbar_padding_vertical_2lines = 2131166095;
        public static final int dimen_10 = 2131166102;
        public static final int dimen_15 = 2131166103;
        public static final int dimen_20 = 2131166104;
        public static final int dimen_5 = 2131166105;
        public static final int enrollment_screen_view_height = 2131166108;
        public static final int fab_margin = 2131166109;
        public static final int gems_button_size = 2131166113;
        public static final int marginfor_reportaging = 2131166280;
        public static final int max_slider_indicator_size = 2131166318;
        public static final int min_touch_size = 2131166319;
        public static final int minimum_recommended_touch_size = 2131166320;
        public static final int outlet_summary_item_padding = 2131166531;
        public static final int ov_card_radius = 2131166532;
        public static final int rippleRadius = 2131166540;
        public static final int rippleStrokeWidth = 2131166541;
        public static final int round_square_indicator_radius = 2131166542;
        public static final int simpletooltip_animation_padding = 2131166544;
        public static final int simpletooltip_arrow_height = 2131166545;
        public static final int simpletooltip_arrow_width = 2131166546;
        public static final int simpletooltip_margin = 2131166547;
        public static final int simpletooltip_overlay_offset = 2131166548;
        public static final int simpletooltip_padding = 2131166549;
        public static final int tab_txt_size = 2131166555;
        public static final int text_padding_small = 2131166569;
        public static final int text_view_height = 2131166570;
        public static final int today_summary_head = 2131166571;
        public static final int today_summary_head1 = 2131166572;
        public static final int today_summary_values = 2131166573;
        public static final int today_summary_values1 = 2131166574;
        public static final int txt_app_title = 2131166583;
        public static final int txt_size_extra_large = 2131166584;
        public static final int txt_size_large = 2131166585;
        public static final int txt_size_medium = 2131166586;
        public static final int txt_size_normal = 2131166587;
        public static final int txt_size_product_name = 2131166588;
        public static final int txt_size_semi_large = 2131166589;
        public static final int txt_size_semi_medium = 2131166590;
        public static final int txt_size_small = 2131166591;
        public static final int txt_size_small_otp = 2131166592;
        public static final int widget_margin = 2131166593;
    }

    public static final class drawable {
        public static final int achieved = 2131230813;
        public static final int activatable_bl = 2131230814;
        public static final int activatable_dis = 2131230815;
        public static final int activatable_fs = 2131230816;
        public static final int activatable_l3m = 2131230817;
        public static final int activatable_mtd_percent = 2131230818;
        public static final int activatable_pgm = 2131230819;
        public static final int activatable_pob = 2131230820;
        public static final int activatable_un = 2131230821;
        public static final int activatable_ztoa = 2131230822;
        public static final int ad1 = 2131230823;
        public static final int add_user = 2131230824;
        public static final int add_violet = 2131230825;
        public static final int alert = 2131230826;
        public static final int animation1 = 2131230829;
        public static final int animation2 = 2131230830;
        public static final int arrow_downward_24dp = 2131230831;
        public static final int arrow_downward_red = 2131230832;
        public static final int arrow_right = 2131230833;
        public static final int arrow_upward_24dp = 2131230834;
        public static final int arrow_upward_green = 2131230835;
        public static final int back_button_white = 2131230838;
        public static final int badge_with_a_star = 2131230841;
        public static final int beat_selection_recycler_green = 2131230842;
        public static final int beat_selection_recycler_outlet = 2131230843;
        public static final int bell = 2131230844;
        public static final int bg_circle = 2131230845;
        public static final int bg_one_page_overview = 2131230846;
        public static final int bg_ov_main = 2131230847;
        public static final int bg_rank_by_selector = 2131230848;
        public static final int bg_report_lnr = 2131230849;
        public static final int bg_widget = 2131230850;
        public static final int bill_tag = 2131230851;
        public static final int billed = 2131230852;
        public static final int black_circle_bg = 2131230853;
        public static final int blue_circle_bg = 2131230854;
        public static final int blue_circle_btn = 2131230855;
        public static final int blue_outline_bg = 2131230856;
        public static final int bluetooth = 2131230857;
        public static final int blunted_corner = 2131230858;
        public static final int border_bg = 2131230859;
        public static final int lantalio_logo = 2131230860;
        public static final int bottom = 2131230861;
        public static final int bottom_divider = 2131230862;
        public static final int bottom_nav_selector = 2131230863;
        public static final int bottom_navigation_bg = 2131230864;
        public static final int brand_icon = 2131230865;
        public static final int brand_summary_head_bag = 2131230866;
        public static final int brand_txt_color_selector = 2131230867;
        public static final int brochure = 2131230868;
        public static final int broucher_yellow = 2131230869;
        public static final int brown_circle_bg = 2131230870;
        public static final int calendar_bg_selector = 2131230879;
        public static final int calendar_yellow = 2131230880;
        public static final int call_white = 2131230881;
        public static final int camera_blue = 2131230882;
        public static final int camera_capture_done_bg = 2131230883;
        public static final int camera_click = 2131230884;
        public static final int cancel_bg = 2131230885;
        public static final int cancel_click = 2131230886;
        public static final int cancle = 2131230887;
        public static final int card_bg = 2131230888;
        public static final int cart = 2131230889;
        public static final int cart1 = 2131230890;
        public static final int cart_green = 2131230891;
        public static final int cart_red = 2131230892;
        public static final int cashmn = 2131230893;
        public static final int cell = 2131230894;
        public static final int cell1 = 2131230895;
        public static final int cell_border_white = 2131230896;
        public static final int chat_list_left_bg = 2131230897;
        public static final int checkable_filter_radio_button_blue = 2131230898;
        public static final int checkable_filter_radio_button_green = 2131230899;
        public static final int checkable_filter_radio_button_red = 2131230900;
        public static final int checkable_filter_radio_button_yellow = 2131230901;
        public static final int checkbox_bg = 2131230902;
        public static final int checkbox_checked = 2131230903;
        public static final int checkbox_selector = 2131230904;
        public static final int checkbox_unchecked = 2131230905;
        public static final int checked = 2131230906;
        public static final int cheque_card = 2131230907;
        public static final int circle_bark_blue = 2131230908;
        public static final int circle_bg = 2131230909;
        public static final int circle_bg_red = 2131230910;
        public static final int circle_bg_white = 2131230911;
        public static final int circle_dark_green = 2131230912;
        public static final int circle_dark_orange = 2131230913;
        public static final int circle_minus = 2131230914;
        public static final int circle_plus = 2131230915;
        public static final int circle_theme_btn = 2131230916;
        public static final int circle_white = 2131230917;
        public static final int circular_progress_bg = 2131230918;
        public static final int clear_db = 2131230919;
        public static final int collection = 2131230920;
        public static final int collection_icon = 2131230921;
        public static final int color_password_textinput = 2131230922;
        public static final int connection = 2131230942;
        public static final int contact = 2131230943;
        public static final int count_bubble = 2131230944;
        public static final int count_without_boarder = 2131230945;
        public static final int custom_bottom_bg_selector = 2131230946;
        public static final int custom_btn = 2131230947;
        public static final int custom_btn_bg = 2131230948;
        public static final int custom_btn_blue = 2131230949;
        public static final int custom_btn_green = 2131230950;
        public static final int custom_btn_orange = 2131230951;
        public static final int custom_btn_red = 2131230952;
        public static final int custom_circular_progressbar = 2131230953;
        public static final int custom_circular_progressbar_imgae_load = 2131230954;
        public static final int custom_circular_progressbarusbsync = 2131230955;
        public static final int custom_expandable = 2131230956;
        public static final int custom_filter_btn = 2131230957;
        public static final int custom_hor_progress_orangebar = 2131230958;
        public static final int custom_hor_progress_redbar = 2131230959;
        public static final int custom_hori_pro_bar = 2131230960;
        public static final int custom_hori_prog_bar_blue = 2131230961;
        public static final int custom_horizontal_progressbar = 2131230962;
        public static final int custom_horizontal_progressbar_green = 2131230963;
        public static final int custom_login_btn = 2131230964;
        public static final int custom_progressbar = 2131230965;
        public static final int custom_submit_btn = 2131230966;
        public static final int custom_view_order_btn = 2131230967;
        public static final int dabur_honey = 2131230968;
        public static final int dabur_product = 2131230969;
        public static final int dark_blue_circle_bg = 2131230970;
        public static final int dashboard = 2131230971;
        public static final int dashboard_main_tiles_baground = 2131230972;
        public static final int dashed_outline_bg = 2131230973;
        public static final int date_bg = 2131230974;
        public static final int date_circle_bg = 2131230975;
        public static final int delivery_cal_icon = 2131230977;
        public static final int delivery_date_bg_border = 2131230978;
        public static final int delivery_date_bg_circle = 2131230979;
        public static final int delivery_summary_header_bag = 2131230980;
        public static final int delivery_summary_item_bag = 2131230981;
        public static final int dialog_bg = 2131230987;
        public static final int dialog_top_rounded_shape = 2131230988;
        public static final int discount = 2131230989;
        public static final int discount_icons = 2131230990;
        public static final int distributor_master_header_bg = 2131230991;
        public static final int distributor_stock_bg = 2131230992;
        public static final int dot_red = 2131230993;
        public static final int down = 2131230994;
        public static final int download = 2131230995;
        public static final int draw_blue_bc = 2131230996;
        public static final int draw_white_border = 2131230997;
        public static final int edge_rank_icon = 2131230998;
        public static final int edit = 2131230999;
        public static final int edit_bg = 2131231000;
        public static final int edittext_pressed_dg = 2131231001;
        public static final int empty_profile = 2131231002;
        public static final int enrolment_target_progress_drawable = 2131231003;
        public static final int enrolment_text_bag = 2131231004;
        public static final int example_appwidget_preview = 2131231005;
        public static final int eye_hide_img = 2131231006;
        public static final int eye_visible_img = 2131231007;
        public static final int fade_blue = 2131231008;
        public static final int faqs = 2131231009;
        public static final int feedback_oval_bg = 2131231010;
        public static final int filter = 2131231011;
        public static final int filter_level2_selected = 2131231012;
        public static final int filter_level2_unselected = 2131231013;
        public static final int filter_level3_selected = 2131231014;
        public static final int filter_level3_unselected = 2131231015;
        public static final int filter_level4_selected = 2131231016;
        public static final int filter_level4_unselected = 2131231017;
        public static final int filter_list_selected = 2131231018;
        public static final int filter_list_unselected = 2131231019;
        public static final int filter_white = 2131231020;
        public static final int finger_print_btn = 2131231021;
        public static final int fingerprint = 2131231022;
        public static final int firebase_img = 2131231023;
        public static final int flag_aed = 2131231024;
        public static final int flag_afn = 2131231025;
        public static final int flag_ars = 2131231026;
        public static final int flag_aud = 2131231027;
        public static final int flag_bbd = 2131231028;
        public static final int flag_bdt = 2131231029;
        public static final int flag_bgn = 2131231030;
        public static final int flag_bhd = 2131231031;
        public static final int flag_blue = 2131231032;
        public static final int flag_bmd = 2131231033;
        public static final int flag_bnd = 2131231034;
        public static final int flag_bob = 2131231035;
        public static final int flag_brl = 2131231036;
        public static final int flag_btn = 2131231037;
        public static final int flag_bzd = 2131231038;
        public static final int flag_cad = 2131231039;
        public static final int flag_chf = 2131231040;
        public static final int flag_clp = 2131231041;
        public static final int flag_cny = 2131231042;
        public static final int flag_cop = 2131231043;
        public static final int flag_crc = 2131231044;
        public static final int flag_czk = 2131231045;
        public static final int flag_dkk = 2131231046;
        public static final int flag_dop = 2131231047;
        public static final int flag_egp = 2131231048;
        public static final int flag_etb = 2131231049;
        public static final int flag_eur = 2131231050;
        public static final int flag_gbp = 2131231051;
        public static final int flag_gel = 2131231052;
        public static final int flag_ghs = 2131231053;
        public static final int flag_gmd = 2131231054;
        public static final int flag_gyd = 2131231055;
        public static final int flag_hkd = 2131231056;
        public static final int flag_hrk = 2131231057;
        public static final int flag_huf = 2131231058;
        public static final int flag_idr = 2131231059;
        public static final int flag_ils = 2131231060;
        public static final int flag_inr = 2131231061;
        public static final int flag_isk = 2131231062;
        public static final int flag_jmd = 2131231063;
        public static final int flag_jpy = 2131231064;
        public static final int flag_kes = 2131231065;
        public static final int flag_krw = 2131231066;
        public static final int flag_kwd = 2131231067;
        public static final int flag_kyd = 2131231068;
        public static final int flag_kzt = 2131231069;
        public static final int flag_lak = 2131231070;
        public static final int flag_lkr = 2131231071;
        public static final int flag_lrd = 2131231072;
        public static final int flag_ltl = 2131231073;
        public static final int flag_mad = 2131231074;
        public static final int flag_mdl = 2131231075;
        public static final int flag_mkd = 2131231076;
        public static final int flag_mnt = 2131231077;
        public static final int flag_mur = 2131231078;
        public static final int flag_mwk = 2131231079;
        public static final int flag_mxn = 2131231080;
        public static final int flag_myr = 2131231081;
        public static final int flag_mzn = 2131231082;
        public static final int flag_nad = 2131231083;
        public static final int flag_ngn = 2131231084;
        public static final int flag_nio = 2131231085;
        public static final int flag_nok = 2131231086;
        public static final int flag_npr = 2131231087;
        public static final int flag_nzd = 2131231088;
        public static final int flag_omr = 2131231089;
        public static final int flag_pen = 2131231090;
        public static final int flag_pgk = 2131231091;
        public static final int flag_php=2131231092;
        public static final int flag_pkr=2131231093;
        public static final int flag_pln=2131231094;
        public static final int flag_pyg=2131231095;
        public static final int flag_qar=2131231096;
        public static final int flag_ron=2131231097;
        public static final int flag_rsd=2131231098;
        public static final int flag_rub=2131231099;
        public static final int flag_sar=2131231100;
        public static final int flag_sek=2131231101;
        public static final int flag_sgd=2131231102;
        public static final int flag_sos=2131231103;
        public static final int flag_srd=2131231104;
        public static final int flag_thb=2131231105;
        public static final int flag_try=2131231106;
        public static final int flag_ttd=2131231107;
        public static final int flag_twd=2131231108;
        public static final int flag_tzs=2131231109;
        public static final int flag_uah=2131231110;
        public static final int flag_ugx=2131231111;
        public static final int flag_usd=2131231112;
        public static final int flag_uyu=2131231113;
        public static final int flag_vef=2131231114;
        public static final int flag_vnd=2131231115;
        public static final int flag_yer=2131231116;
        public static final int flag_zar=2131231117;
        public static final int float_chart=2131231118;
        public static final int foother_bg=2131231119;
        public static final int gallery_image=2131231120;
        public static final int green_circle=2131231123;
        public static final int green_circle_bg=2131231124;
        public static final int green_circle_icon=2131231125;
        public static final int green_gradient_gem=2131231126;
        public static final int home=2131231127;
        public static final int home_green=2131231128;
        public static final int honey=2131231129;
        public static final int ic_account_circle_black_24dp=2131231130;
        public static final int ic_activity_creator=2131231131;
        public static final int ic_add_scheme=2131231132;
        public static final int ic_all_sku=2131231133;
        public static final int ic_approvals=2131231134;
        public static final int ic_arrow_back=2131231135;
        public static final int ic_arrow_down_ppo=2131231137;
        public static final int ic_arrow_downward_black_24dp=2131231138;
        public static final int ic_arrow_drop_down=2131231139;
        public static final int ic_arrow_up_ppo=2131231142;
        public static final int ic_arrow_upward_black_24dp=2131231143;
        public static final int ic_attendance=2131231144;
        public static final int ic_attendance1=2131231145;
        public static final int ic_barchart_placeholder=2131231146;
        public static final int ic_baseline_check_24=2131231147;
        public static final int ic_baseline_format_align_justify_24=2131231148;
        public static final int ic_baseline_grid_view_24=2131231149;
        public static final int ic_baseline_list_24=2131231150;
        public static final int ic_bike=2131231151;
        public static final int ic_blue_circle=2131231152;
        public static final int ic_camara_new=2131231159;
        public static final int ic_camera=2131231160;
        public static final int ic_camera_alt=2131231161;
        public static final int ic_camera_alt_black_24dp=2131231162;
        public static final int ic_cancel_btn=2131231163;
        public static final int ic_capture=2131231164;
        public static final int ic_cash=2131231165;
        public static final int ic_change_camera=2131231166;
        public static final int ic_check=2131231167;
        public static final int ic_close=2131231169;
        public static final int ic_collection=2131231170;
        public static final int ic_comp_shelf=2131231171;
        public static final int ic_cross=2131231172;
        public static final int ic_daily_avg=2131231173;
        public static final int ic_date_range=2131231174;
        public static final int ic_delete=2131231175;
        public static final int ic_delete_forever=2131231176;
        public static final int ic_disclosure_loc=2131231177;
        public static final int ic_discount_tag=2131231178;
        public static final int ic_download=2131231179;
        public static final int ic_easy_to_earn=2131231180;
        public static final int ic_easy_to_sell=2131231181;
        public static final int ic_edit=2131231182;
        public static final int ic_expenses=2131231183;
        public static final int ic_fast_forward_black_24dp=2131231184;
        public static final int ic_favorite_star=2131231185;
        public static final int ic_favorite_star_fill=2131231186;
        public static final int ic_favourites=2131231187;
        public static final int ic_file_doc=2131231188;
        public static final int ic_file_doc_white=2131231189;
        public static final int ic_file_excel=2131231190;
        public static final int ic_file_excel_white=2131231191;
        public static final int ic_file_image=2131231192;
        public static final int ic_file_image_white=2131231193;
        public static final int ic_file_music=2131231194;
        public static final int ic_file_music_white=2131231195;
        public static final int ic_file_pdf=2131231196;
        public static final int ic_file_pdf_white=2131231197;
        public static final int ic_file_video=2131231198;
        public static final int ic_file_video_white=2131231199;
        public static final int ic_file_word=2131231200;
        public static final int ic_file_word_white=2131231201;
        public static final int ic_filter_list=2131231202;
        public static final int ic_fingerprint=2131231203;
        public static final int ic_fingerprint_error=2131231204;
        public static final int ic_fingerprint_success=2131231205;
        public static final int ic_flash_auto=2131231206;
        public static final int ic_flash_off=2131231207;
        public static final int ic_flash_on=2131231208;
        public static final int ic_focus_product=2131231209;
        public static final int ic_fp_40px=2131231210;
        public static final int ic_gray_circle=2131231211;
        public static final int ic_green_circle=2131231212;
        public static final int ic_home=2131231213;
        public static final int ic_home_black_24dp=2131231214;
        public static final int ic_image=2131231215;
        public static final int ic_language=2131231217;
        public static final int ic_launcher_background=2131231218;
        public static final int ic_launcher_foreground=2131231219;
        public static final int ic_linechart_placeholder=2131231220;
        public static final int ic_linked_camera=2131231221;
        public static final int ic_location_green_24dp=2131231222;
        public static final int ic_location_red_24dp=2131231223;
        public static final int ic_location_yellow_24dp=2131231224;
        public static final int ic_lock_open_icon=2131231225;
        public static final int ic_map_marker=2131231229;
        public static final int ic_map_marker_bright_green=2131231230;
        public static final int ic_map_marker_bright_red=2131231231;
        public static final int ic_map_marker_bright_yellow=2131231232;
        public static final int ic_map_marker_green=2131231233;
        public static final int ic_map_marker_yellow=2131231234;
        public static final int ic_mic=2131231235;
        public static final int ic_must_sell=2131231240;
        public static final int ic_my_location=2131231241;
        public static final int ic_notifications_black_24dp=2131231242;
        public static final int ic_offers=2131231243;
        public static final int ic_outlet_info=2131231244;
        public static final int ic_overview=2131231245;
        public static final int ic_phone=2131231246;
        public static final int ic_picture=2131231247;
        public static final int ic_play_btn=2131231248;
        public static final int ic_productive_24dp=2131231249;
        public static final int ic_purchase_return=2131231250;
        public static final int ic_rank=2131231251;
        public static final int ic_receipt=2131231252;
        public static final int ic_red_circle=2131231253;
        public static final int ic_refresh_icon=2131231254;
        public static final int ic_satellite_black_24dp=2131231255;
        public static final int ic_scheme=2131231256;
        public static final int ic_scheme_24dp=2131231257;
        public static final int ic_scheme_util=2131231258;
        public static final int ic_search=2131231259;
        public static final int ic_settings_black_24dp=2131231260;
        public static final int ic_shelf=2131231261;
        public static final int ic_shelf_info=2131231262;
        public static final int ic_sort=2131231263;
        public static final int ic_star_blue=2131231264;
        public static final int ic_stat_sfa=2131231265;
        public static final int ic_status_view_icon=2131231266;
        public static final int ic_swap_vert_black_24dp=2131231267;
        public static final int ic_sync_black_24dp=2131231268;
        public static final int ic_sync_new=2131231269;
        public static final int ic_tag_one=2131231270;
        public static final int ic_tag_three=2131231271;
        public static final int ic_tag_two=2131231272;
        public static final int ic_target=2131231273;
        public static final int ic_tick=2131231274;
        public static final int ic_tick_guideline=2131231275;
        public static final int ic_tick_image=2131231276;
        public static final int ic_time_line=2131231277;
        public static final int ic_training=2131231278;
        public static final int ic_trans_circle=2131231279;
        public static final int ic_truck=2131231280;
        public static final int ic_van=2131231281;
        public static final int ic_white_circle=2131231282;
        public static final int ic_window_display=2131231283;
        public static final int ic_yellow_circle=2131231284;
        public static final int icon_add=2131231285;
        public static final int icon_add_outlet=2131231286;
        public static final int icon_add_outlet1=2131231287;
        public static final int icon_channel=2131231288;
        public static final int icon_dashboard=2131231289;
        public static final int icon_day_summary=2131231290;
        public static final int icon_kpi=2131231291;
        public static final int icon_mtd_dashboard=2131231292;
        public static final int icon_outlet_dash=2131231293;
        public static final int icon_outlet_visit=2131231294;
        public static final int icon_outlet_visit1=2131231295;
        public static final int icon_product=2131231296;
        public static final int icon_purchase=2131231297;
        public static final int icon_score_card=2131231298;
        public static final int icon_service_level=2131231299;
        public static final int icon_stock=2131231300;
        public static final int icon_time_spent=2131231301;
        public static final int image_after=2131231302;
        public static final int image_before=2131231303;
        public static final int incentive_edge_blue=2131231304;
        public static final int incentive_last6_months_button_bag=2131231305;
        public static final int incentive_potential_earning=2131231306;
        public static final int incentive_total_earning=2131231307;
        public static final int incentive_yellow_easy=2131231308;
        public static final int incentives_blue_bag=2131231309;
        public static final int incentives_e2e_orange=2131231310;
        public static final int incentives_edge_blue=2131231311;
        public static final int incentives_img_background=2131231312;
        public static final int incentives_list_head=2131231313;
        public static final int incentives_lrecycler_bag=2131231314;
        public static final int incentives_sales_image=2131231315;
        public static final int incentives_yellow_easy=2131231316;
        public static final int indicator_circle_selected=2131231317;
        public static final int indicator_circle_unselected=2131231318;
        public static final int inf=2131231319;
        public static final int info_img=2131231320;
        public static final int invoice_label_bg=2131231321;
        public static final int keyboard_backspace=2131231322;
        public static final int kpi=2131231323;
        public static final int kpi_hor_progress_green=2131231324;
        public static final int kpi_hor_progress_green_bg=2131231325;
        public static final int kpi_hor_progress_red=2131231326;
        public static final int kpi_hor_progress_yellow=2131231327;
        public static final int kpi_image=2131231328;
        public static final int left_arrow_white=2131231329;
        public static final int light_circle=2131231330;
        public static final int line_chart_gradient=2131231331;
        public static final int line_divider=2131231332;
        public static final int linechart_color=2131231333;
        public static final int lisa=2131231334;
        public static final int list_item_bg_normal=2131231335;
        public static final int list_item_bg_pressed=2131231336;
        public static final int list_selector=2131231337;
        public static final int loader=2131231338;
        public static final int loanincen=2131231339;
        public static final int location_green=2131231340;
        public static final int location_icon=2131231341;
        public static final int location_marker_white=2131231342;
        public static final int lock_icon=2131231343;
        public static final int login_baground=2131231344;
        public static final int login_banner_logo=2131231345;
        public static final int login_bg_img=2131231346;
        public static final int login_bg_shape=2131231347;
        public static final int login_button_baground=2131231348;
        public static final int login_center1_bg=2131231349;
        public static final int login_center_bg=2131231350;
        public static final int login_cursor_drawable=2131231351;
        public static final int login_edittext_outline=2131231352;
        public static final int login_logo=2131231353;
        public static final int login_top_bg=2131231354;
        public static final int login_top_rounded=2131231355;
        public static final int logo=2131231356;
        public static final int logout=2131231357;
        public static final int map=2131231366;
        public static final int market_outstanding=2131231367;
        public static final int menu=2131231378;
        public static final int message=2131231379;
        public static final int money_sales=2131231380;
        public static final int msg_count_icon=2131231381;
        public static final int msgs=2131231382;
        public static final int mtd_horizontal_progress=2131231383;
        public static final int navigation_circle_bg=2131231394;
        public static final int new_arrive_img=2131231396;
        public static final int new_edit_bg=2131231397;
        public static final int new_login_button_baground=2131231398;
        public static final int new_login_cursor_drawable=2131231399;
        public static final int new_login_edittext_outline=2131231400;
        public static final int new_product_identify=2131231401;
        public static final int new_splash_img=2131231402;
        public static final int newlogo=2131231403;
        public static final int not_visited_map_icon=2131231404;
        public static final int notice=2131231405;
        public static final int odo_top_circle=2131231419;
        public static final int orange_circle_icon=2131231420;
        public static final int order_booking=2131231421;
        public static final int order_booking_green=2131231422;
        public static final int other_beat_gradient_bg=2131231423;
        public static final int other_beat_selection_bg=2131231424;
        public static final int outlet=2131231425;
        public static final int outlet_coverted=2131231426;
        public static final int outlet_dashboard_progress_white=2131231427;
        public static final int outlet_visit_az=2131231428;
        public static final int outlet_visit_billed_progree=2131231429;
        public static final int outlet_visit_bl=2131231430;
        public static final int outlet_visit_dialogue_button_bag_blue=2131231431;
        public static final int outlet_visit_fs=2131231432;
        public static final int outlet_visit_l3m=2131231433;
        public static final int outlet_visit_lines_target_progress=2131231434;
        public static final int outlet_visit_recycler_name_bag=2131231435;
        public static final int outlet_visit_sales_target_progress=2131231436;
        public static final int outlet_visit_store_button_bag_yellow=2131231437;
        public static final int outlet_visit_un=2131231438;
        public static final int outlet_vist_recycler_rectangle_bag=2131231439;
        public static final int oval_blue_btn=2131231440;
        public static final int oval_btn=2131231441;
        public static final int oval_corner=2131231442;
        public static final int oval_corner_selected=2131231443;
        public static final int oval_red_bg=2131231444;
        public static final int oval_yellow_bg=2131231445;
        public static final int pb_empty=2131231446;
        public static final int pb_full=2131231447;
        public static final int pen_yellow=2131231448;
        public static final int percentage_orange=2131231449;
        public static final int performance_dashboard_header_outline=2131231450;
        public static final int performance_dashboard_section_outline=2131231451;
        public static final int phone=2131231452;
        public static final int pin=2131231453;
        public static final int previous_order_header=2131231455;
        public static final int price=2131231456;
        public static final int price_tag=2131231457;
        public static final int printer=2131231458;
        public static final int product_brochure_btn_bg=2131231459;
        public static final int product_broucher_main_bag=2131231460;
        public static final int product_per_outlet_header_bag=2131231461;
        public static final int product_per_outlet_list_bag=2131231462;
        public static final int productive_visit_map_icon=2131231463;
        public static final int profile_white=2131231464;
        public static final int purchase_summary_bg=2131231465;
        public static final int quodeck=2131231466;
        public static final int rank_common=2131231467;
        public static final int rank_first_img=2131231468;
        public static final int rank_second_img=2131231469;
        public static final int rank_third_img=2131231470;
        public static final int rectangle_download_block=2131231471;
        public static final int rectangle_spinner_border=2131231472;
        public static final int recycler_corner=2131231473;
        public static final int red_circle_bg=2131231474;
        public static final int red_circle_icon=2131231475;
        public static final int refresh=2131231476;
        public static final int remain=2131231477;
        public static final int ret_filter_selector=2131231478;
        public static final int ret_filter_txt_selector=2131231479;
        public static final int ret_filter_unselector=2131231480;
        public static final int right=2131231481;
        public static final int rounded_card_bg=2131231482;
        public static final int rounded_trans_bg=2131231483;
        public static final int route=2131231484;
        public static final int route_coverage_banner=2131231485;
        public static final int sad=2131231486;
        public static final int sales_return=2131231487;
        public static final int search_icon=2131231488;
        public static final int search_white=2131231489;
        public static final int send=2131231490;
        public static final int setting_icon_bg=2131231491;
        public static final int setting_icon_bg1=2131231492;
        public static final int setting_icon_bg2=2131231493;
        public static final int setting_icon_bg3=2131231494;
        public static final int sfa=2131231495;
        public static final int sfa_placeholder=2131231496;
        public static final int share=2131231497;
        public static final int shelves=2131231498;
        public static final int shop=2131231499;
        public static final int sorasc=2131231500;
        public static final int sortdown=2131231501;
        public static final int spinner_backgroud=2131231502;
        public static final int spinner_bg=2131231503;
        public static final int spinner_border_bg=2131231504;
        public static final int splashimage=2131231505;
        public static final int stars_group=2131231506;
        public static final int stockie_list_bag=2131231507;
        public static final int stockie_list_bag_violet=2131231508;
        public static final int stocky=2131231509;
        public static final int submit_bg=2131231510;
        public static final int summary_blue=2131231511;
        public static final int supervisor=2131231512;
        public static final int survy=2131231513;
        public static final int switch_camera=2131231514;
        public static final int sync_1=2131231515;
        public static final int tab=2131231516;
        public static final int tab_background=2131231517;
        public static final int tab_background_selected=2131231518;
        public static final int tab_background_unselected=2131231519;
        public static final int tablayout_bg=2131231520;
        public static final int table_border=2131231521;
        public static final int tabs_selector=2131231522;
        public static final int target=2131231523;
        public static final int target_blue=2131231524;
        public static final int target_icon=2131231525;
        public static final int targetvsactual_progress=2131231526;
        public static final int tick=2131231529;
        public static final int tick_sync=2131231530;
        public static final int time_picker=2131231531;
        public static final int today_beat=2131231532;
        public static final int today_beat_gradient_bg=2131231533;
        public static final int today_beat_selection_bg=2131231534;
        public static final int todays_summary=2131231535;
        public static final int todays_summary_coverage_progress=2131231536;
        public static final int todays_summary_productivity_progress=2131231537;
        public static final int todays_summary_progress_bag=2131231538;
        public static final int todays_summary_view_all_orders=2131231539;
        public static final int todays_task_content_blue_outline=2131231540;
        public static final int top_rounded_bg=2131231543;
        public static final int trending_24dp=2131231544;
        public static final int truck_delivery=2131231545;
        public static final int txt_color_change=2131231546;
        public static final int txt_underline=2131231547;
        public static final int un_productivity_visit_map_icon=2131231548;
        public static final int unbilled=2131231549;
        public static final int uncheck=2131231550;
        public static final int update=2131231551;
        public static final int update_location=2131231552;
        public static final int upload=2131231553;
        public static final int user=2131231554;
        public static final int user_capture=2131231555;
        public static final int van=2131231556;
        public static final int version=2131231557;
        public static final int video_progress=2131231558;
        public static final int voice_txt_bg=2131231559;
        public static final int white_circle_bg=2131231560;
        public static final int worxogo_logo=2131231561;
        public static final int yellow_circle_bg=2131231562;
        public static final int yellow_circle_icon=2131231563;
        public static final int yellow_gradient_gem=2131231564;
        private drawable() {}
    }

    public static final class font {
        public static final int source_sans_pro = 0x7f090000;
        public static final int source_sans_pro_semibold = 0x7f090001;
        private font() {}
    }

    public static final class id {
        public static final int AdjInOfferQty_listItem=2131361794;
        public static final int AdjInUnSalableQty=2131361795;
        public static final int AdjIn_SalableQty_listItem=2131361796;
        public static final int AdjOutOfferQty_listItem=2131361797;
        public static final int AdjOutSalableQty_listItem=2131361798;
        public static final int AdjOutUnSalableQty_listItem=2131361799;
        public static final int BtnContainer=2131361806;
        public static final int ClosingStkOfferQty_listItem=2131361809;
        public static final int ClosingStkSalableQty_listItem=2131361810;
        public static final int ClosingStkUnSalableQty_listItem=2131361811;
        public static final int Company_logo=2131361812;
        public static final int GridLayout1=2131361818;
        public static final int LPCLayout=2131361824;
        public static final int LineChart=2131361825;
        public static final int Opening_OfferQty_listItem=2131361834;
        public static final int Opening_SalableQty_listItem=2131361835;
        public static final int Opening_UnSalableQty_listItem=2131361836;
        public static final int PurchaseRet_OfferQty_listItem=2131361837;
        public static final int PurchaseRet_SalableQty_listItem=2131361838;
        public static final int PurchaseRet_UnSalableQty_listItem=2131361839;
        public static final int Purchase_OfferQty_listItem=2131361840;
        public static final int Purchase_SalableQty_listItem=2131361841;
        public static final int Purchase_UnSalableQty_listItem=2131361842;
        public static final int Rl_Order=2131361845;
        public static final int Rl_back=2131361846;
        public static final int Rl_productgroup=2131361847;
        public static final int Rl_sku=2131361848;
        public static final int SaleablespinnerSalesReason=2131361855;
        public static final int SalesRet_OfferQty_listItem=2131361856;
        public static final int SalesRet_SalableQty_list_item=2131361857;
        public static final int SalesRet_UnSalableQty_listItem=2131361858;
        public static final int Sales_OfferQty_listItem=2131361859;
        public static final int Sales_SalableQty_listItem=2131361860;
        public static final int Sales_UnSalableQty_listItem=2131361861;
        public static final int SlidingPanel=2131361862;
        public static final int Tv_order=2131361871;
        public static final int Tv_productgroup=2131361872;
        public static final int Tv_sku=2131361873;
        public static final int Tv_title=2131361874;
        public static final int _Sales_txt=2131361876;
        public static final int _bills_txt=2131361877;
        public static final int abbreviationsBar=2131361878;
        public static final int about_us_lnlayout=2131361879;
        public static final int about_us_txt=2131361880;
        public static final int absent_days_txt=2131361881;
        public static final int accept_disclosure=2131361883;
        public static final int ach_color_cir=2131361917;
        public static final int ach_color_hor=2131361918;
        public static final int ach_itd_header_tv = 2131361919;
        public static final int ach_itd_tv = 2131361920;
        public static final int ach_tv = 2131361921;
        public static final int ach_yesterday_tv = 2131361922;
        public static final int ach_ystr_header_tv = 2131361923;
        public static final int acheived = 2131361924;
        public static final int acheived_sales_value = 2131361925;
        public static final int achieve_val_txt = 2131361926;
        public static final int achieved_level_txt = 2131361927;
        public static final int achieved_lnlayout = 2131361928;
        public static final int achieved_percent_mtd = 2131361929;
        public static final int achieved_percent_txt = 2131361930;
        public static final int achieved_percentage_txt = 2131361931;
        public static final int achieved_progress = 2131361932;
        public static final int achieved_value_txt = 2131361933;
        public static final int achievement = 2131361934;
        public static final int achievementBoxTitle = 2131361935;
        public static final int achievementBoxValue = 2131361936;
        public static final int achievementLayout = 2131361937;
        public static final int achievement_circular = 2131361938;
        public static final int achievement_hor = 2131361939;
        public static final int achievement_txt = 2131361940;
        public static final int action_cart = 2131361952;
        public static final int action_loc_pin = 2131361957;
        public static final int action_login = 2131361958;
        public static final int action_reset = 2131361964;
        public static final int action_search = 2131361965;
        public static final int action_share = 2131361966;
        public static final int active_indicator_img = 2131361969;
        public static final int activityCreateParentLayout = 2131361970;
        public static final int add_btn = 2131361973;
        public static final int add_user = 2131361974;
        public static final int address_layout = 2131361975;
        public static final int address_txt = 2131361976;
        public static final int adv_layout = 2131361979;
        public static final int adv_pager = 2131361980;
        public static final int aging_layoutView = 2131361981;
        public static final int alert_cancel_btn = 2131361983;
        public static final int alert_msg = 2131361984;
        public static final int alert_msg_ok_btn = 2131361985;
        public static final int alert_msg_title = 2131361986;
        public static final int alert_msg_txt = 2131361987;
        public static final int alert_ok_btn = 2131361988;
        public static final int alert_title = 2131361989;
        public static final int all_btn = 2131361995;
        public static final int all_prod_count = 2131361996;
        public static final int all_unbill_outlet_count_txt = 2131361997;
        public static final int allocate_qty_et = 2131361998;
        public static final int ansChkbxtype = 2131362004;
        public static final int ansGroupType = 2131362005;
        public static final int ansRadioType = 2131362006;
        public static final int ans_edit_text = 2131362007;
        public static final int ans_radioGroup = 2131362008;
        public static final int ansfreeTexttype = 2131362009;
        public static final int ansspinnerType = 2131362010;
        public static final int apo_code_txt = 2131362013;
        public static final int appBar = 2131362014;
        public static final int app_bar = 2131362015;
        public static final int app_bar_wdsm_leadeboard = 2131362016;
        public static final int appbar = 2131362017;
        public static final int apply_button = 2131362018;
        public static final int approval_address_txt = 2131362019;
        public static final int approval_pin_code_txt = 2131362020;
        public static final int approval_retailer_code_txt = 2131362021;
        public static final int approval_retr_name_txt = 2131362022;
        public static final int approved_button = 2131362023;
        public static final int appwidget_text = 2131362024;
        public static final int arc_progress1 = 2131362026;
        public static final int arrow_down = 2131362027;
        public static final int arrow_img = 2131362028;
        public static final int arrow_progress = 2131362029;
        public static final int attachement = 2131362032;
        public static final int attachement_root_main_layout = 2131362033;
        public static final int attendance_cap_user_img = 2131362034;
        public static final int attendance_radio_grp = 2131362035;
        public static final int attendance_spinner = 2131362036;
        public static final int attendance_submit_btn = 2131362037;
        public static final int autoText = 2131362042;
        public static final int autosync_orders_layout = 2131362044;
        public static final int avg_title = 2131362045;
        public static final int avg_txt = 2131362046;
        public static final int avg_work_hrs_txt = 2131362047;
        public static final int back_button = 2131362048;
        public static final int back_button_otp = 2131362049;
        public static final int back_button_password = 2131362050;
        public static final int backup_container = 2131362051;
        public static final int bagroundView = 2131362052;
        public static final int balance = 2131362053;
        public static final int balanceBoxTitle = 2131362054;
        public static final int balanceBoxValue = 2131362055;
        public static final int balanceLayout = 2131362056;
        public static final int bankName = 2131362057;
        public static final int barChart = 2131362058;
        public static final int bar_chart = 2131362059;
        public static final int bar_sales_values_txt = 2131362060;
        public static final int bar_target_sales_values_txt = 2131362061;
        public static final int barchart = 2131362062;
        public static final int barchartScheme = 2131362063;
        public static final int barrier_beat = 2131362065;
        public static final int barrier_bottom_station_spinner_holiday_cb = 2131362066;
        public static final int barrier_end_time = 2131362067;
        public static final int barrier_lines = 2131362068;
        public static final int barrier_order_values = 2131362069;
        public static final int barrier_start_time = 2131362070;
        public static final int barrier_submit_reset_btn = 2131362071;
        public static final int batchcode_txt = 2131362073;
        public static final int beatImage = 2131362074;
        public static final int beatTxt = 2131362075;
        public static final int beat_change_spinner = 2131362076;
        public static final int beat_empty_list_txt = 2131362077;
        public static final int beat_fab_btn = 2131362078;
        public static final int beat_filter_image = 2131362079;
        public static final int beat_head = 2131362080;
        public static final int beat_info_contribution_txt = 2131362081;
        public static final int beat_info_initial = 2131362082;
        public static final int beat_info_invoice_txt = 2131362083;
        public static final int beat_info_name_txt = 2131362084;
        public static final int beat_info_outlets_txt = 2131362085;
        public static final int beat_info_value_txt = 2131362086;
        public static final int beat_item_card = 2131362087;
        public static final int beat_l3m_avg = 2131362088;
        public static final int beat_label_amount = 2131362089;
        public static final int beat_label_initial = 2131362090;
        public static final int beat_label_name_txt = 2131362091;
        public static final int beat_label_txt = 2131362092;
        public static final int beat_layout = 2131362093;
        public static final int beat_name_layout = 2131362094;
        public static final int beat_name_txt = 2131362095;
        public static final int beat_next_button = 2131362096;
        public static final int beat_no_invoice_txt = 2131362097;
        public static final int beat_product_penetration = 2131362098;
        public static final int beat_recycler_view = 2131362099;
        public static final int beat_retailers_expandaleView = 2131362100;
        public static final int beat_retailers_recyclerview = 2131362101;
        public static final int beat_selection_checkBox = 2131362102;
        public static final int beat_selection_layout = 2131362103;
        public static final int beat_title = 2131362104;
        public static final int beat_total_txt = 2131362105;
        public static final int beat_unbill_outlet_count_txt = 2131362106;
        public static final int beats_count = 2131362107;
        public static final int beatwise_retailer_amount = 2131362108;
        public static final int beatwise_retailer_initial = 2131362109;
        public static final int beatwise_retailer_name_txt = 2131362110;
        public static final int below_user_recyclerview = 2131362113;
        public static final int bill_col_textinputlayout = 2131362115;
        public static final int bill_coll_root_layout = 2131362116;
        public static final int bill_stock_chk = 2131362117;
        public static final int bill_sum_ptr_label_txt = 2131362118;
        public static final int bill_target_icon = 2131362119;
        public static final int billed_count_txt = 2131362120;
        public static final int billed_head = 2131362121;
        public static final int billed_lnlayout = 2131362122;
        public static final int billed_outlet_sliding_tabs = 2131362123;
        public static final int billed_outlet_viewpager = 2131362124;
        public static final int billed_progress_value = 2131362125;
        public static final int billed_retailer_name_txt = 2131362126;
        public static final int billed_sort = 2131362127;
        public static final int billed_target_progress = 2131362128;
        public static final int billed_target_progress_value = 2131362129;
        public static final int billing_collection_amout_txt = 2131362130;
        public static final int billing_invoice_submit_btn = 2131362131;
        public static final int billing_summary_discount_txt = 2131362132;
        public static final int billing_summary_empty_tag_txt = 2131362133;
        public static final int billing_summary_free_qty_txt = 2131362134;
        public static final int billing_summary_gross_txt = 2131362135;
        public static final int billing_summary_ltotal_txt = 2131362136;
        public static final int billing_summary_parent = 2131362137;
        public static final int billing_summary_printer_btn = 2131362138;
        public static final int billing_summary_product_name_txt = 2131362139;
        public static final int billing_summary_qty_txt = 2131362140;
        public static final int billing_summary_rate_txt = 2131362141;
        public static final int billing_summary_recyclerview = 2131362142;
        public static final int billing_summary_retailer_name_title = 2131362143;
        public static final int billing_summary_screen = 2131362144;
        public static final int billing_summary_submit_btn = 2131362145;
        public static final int billing_summary_total_txt = 2131362146;
        public static final int billing_summaryappBar = 2131362147;
        public static final int billing_tax_txt = 2131362148;
        public static final int bills_layout = 2131362149;
        public static final int bills_progress = 2131362150;
        public static final int bluetooth_list = 2131362152;
        public static final int bot = 2131362153;
        public static final int bot_chat_txt = 2131362154;
        public static final int bot_recognition_view = 2131362155;
        public static final int bot_service_switch = 2131362156;
        public static final int bottom = 2131362157;
        public static final int bottomLayout = 2131362158;
        public static final int bottomLayout1 = 2131362159;
        public static final int bottomLayout11 = 2131362160;
        public static final int bottom_bar = 2131362161;
        public static final int bottom_date_tv = 2131362162;
        public static final int bottom_layout = 2131362163;
        public static final int bottom_layoutL3M = 2131362164;
        public static final int bottom_layoutLm = 2131362165;
        public static final int bottom_layoutMtdVsYtd = 2131362166;
        public static final int bottom_layoutTargetVsAcheived = 2131362167;
        public static final int bottom_linear = 2131362168;
        public static final int bottom_sheet = 2131362169;
        public static final int brandName = 2131362174;
        public static final int brand_all_txt = 2131362175;
        public static final int brand_all_txt1 = 2131362176;
        public static final int brand_apply_txt = 2131362177;
        public static final int brand_apply_txt1 = 2131362178;
        public static final int brand_filter_btn = 2131362179;
        public static final int brand_growth_recyclerview = 2131362180;
        public static final int brand_icon_img = 2131362181;
        public static final int brand_less_high_recyclerview = 2131362182;
        public static final int brand_less_high_recyclerview_empty_txt = 2131362183;
        public static final int brand_name_txt = 2131362184;
        public static final int brand_per_recyclerview = 2131362185;
        public static final int brand_percentage_child_layout = 2131362186;
        public static final int brand_percentage_empty_txt = 2131362187;
        public static final int brand_productive_recyclerview = 2131362188;
        public static final int brand_productive_recyclerview_empty_txt = 2131362189;
        public static final int brand_search_edt = 2131362190;
        public static final int brand_title = 2131362191;
        public static final int brand_type_spinner = 2131362192;
        public static final int brochure_header_layout = 2131362193;
        public static final int browser = 2131362194;
        public static final int btnAdd = 2131362195;
        public static final int btnCancel = 2131362196;
        public static final int btnProceed = 2131362197;
        public static final int btnReasonSubmit = 2131362198;
        public static final int btnSubmit = 2131362199;
        public static final int btnVerify = 2131362200;
        public static final int btn_Survey = 2131362201;
        public static final int btn_all = 2131362202;
        public static final int btn_approved = 2131362203;
        public static final int btn_back = 2131362204;
        public static final int btn_cancel = 2131362205;
        public static final int btn_choose_camera = 2131362206;
        public static final int btn_choose_newretailer = 2131362207;
        public static final int btn_close = 2131362208;
        public static final int btn_expand_toggle = 2131362209;
        public static final int btn_image = 2131362210;
        public static final int btn_okay = 2131362211;
        public static final int btn_pending = 2131362212;
        public static final int btn_reason_cancel = 2131362213;
        public static final int btn_redeem = 2131362214;
        public static final int btn_rejected = 2131362215;
        public static final int btn_reset = 2131362216;
        public static final int btn_reset_newretailer = 2131362217;
        public static final int btn_save_newretailer = 2131362218;
        public static final int btn_skip = 2131362219;
        public static final int btn_submit = 2131362220;
        public static final int btn_submit_answers = 2131362221;
        public static final int btn_takepicture = 2131362222;
        public static final int btn_tracker_back = 2131362223;
        public static final int btn_tracker_next = 2131362224;
        public static final int btn_txt = 2131362225;
        public static final int buttonPanel = 2131362227;
        public static final int button_close = 2131362228;
        public static final int button_layout = 2131362229;
        public static final int buttons_container = 2131362230;
        public static final int by_cash_btn = 2131362231;
        public static final int by_cheque_btn = 2131362232;
        public static final int cal_amt_txt = 2131362234;
        public static final int cal_exp_amount_txt = 2131362235;
        public static final int cal_layout = 2131362236;
        public static final int cal_month_year_txt = 2131362237;
        public static final int calculate_layout = 2131362238;
        public static final int calendarHeader = 2131362241;
        public static final int calendarView = 2131362242;
        public static final int calendarViewPager = 2131362243;
        public static final int calendarViewRoute = 2131362244;
        public static final int calendar_grid = 2131362245;
        public static final int calendar_group = 2131362246;
        public static final int calendar_img = 2131362247;
        public static final int call_logo = 2131362249;
        public static final int camera = 2131362250;
        public static final int cameraLayout = 2131362251;
        public static final int camera_img = 2131362252;
        public static final int camera_layout = 2131362253;
        public static final int camera_preview = 2131362254;
        public static final int cancel = 2131362255;
        public static final int cancel_btn = 2131362257;
        public static final int cancel_button = 2131362258;
        public static final int cancel_disclosure = 2131362259;
        public static final int capacity_ET = 2131362260;
        public static final int cardBeatHeader = 2131362261;
        public static final int cardDetails = 2131362262;
        public static final int cardGraph = 2131362263;
        public static final int card_bottom_layout = 2131362264;
        public static final int card_top = 2131362265;
        public static final int card_txtEmpty = 2131362266;
        public static final int cardview = 2131362267;
        public static final int cash_amount_edt = 2131362269;
        public static final int cash_cancle_btn = 2131362270;
        public static final int cash_submit_btn = 2131362271;
        public static final int cat_filter_cancel_btn = 2131362272;
        public static final int cat_filter_layout = 2131362273;
        public static final int cat_filter_recyclerview = 2131362274;
        public static final int cat_name_txt = 2131362275;
        public static final int cat_prod_nestedScroll = 2131362276;
        public static final int categorySpinner = 2131362277;
        public static final int category_image = 2131362278;
        public static final int category_layout = 2131362279;
        public static final int category_list = 2131362280;
        public static final int category_name = 2131362281;
        public static final int cbStockUnloding = 2131362282;
        public static final int cb_approval_flag = 2131362283;
        public static final int cb_is_holiday = 2131362284;
        public static final int cess_txt = 2131362288;
        public static final int cgst_txt = 2131362289;
        public static final int channelSpinner = 2131362293;
        public static final int channel_LineChart = 2131362294;
        public static final int channel_contri_empty_txt = 2131362295;
        public static final int channel_contribution_chart_layout = 2131362296;
        public static final int channel_contribution_recyclerview = 2131362297;
        public static final int channel_contributionpie_chart = 2131362298;
        public static final int channel_growth_empty_list_txt = 2131362299;
        public static final int channel_growth_recyclerview = 2131362300;
        public static final int channel_name = 2131362301;
        public static final int channel_name_txt = 2131362302;
        public static final int channel_nestedscroll = 2131362303;
        public static final int channel_percentage_txt = 2131362304;
        public static final int channel_perform_type_spinner = 2131362305;
        public static final int channel_spinner = 2131362306;
        public static final int channel_type_spinner = 2131362307;
        public static final int channelname_txt = 2131362308;
        public static final int chart1 = 2131362309;
        public static final int chat_recyclerviwe = 2131362310;
        public static final int checkBox = 2131362311;
        public static final int checkBox1 = 2131362312;
        public static final int checkBox10 = 2131362313;
        public static final int checkBox2 = 2131362314;
        public static final int checkBox3 = 2131362315;
        public static final int checkBox4 = 2131362316;
        public static final int checkBox5 = 2131362317;
        public static final int checkBox6 = 2131362318;
        public static final int checkBox7 = 2131362319;
        public static final int checkBox8 = 2131362320;
        public static final int checkBox9 = 2131362321;
        public static final int checkBoxSelected = 2131362322;
        public static final int check_inv_no_imgbtn = 2131362323;
        public static final int checkbox = 2131362324;
        public static final int checkboxlayout = 2131362325;
        public static final int checked = 2131362326;
        public static final int cheque_amount_edt = 2131362327;
        public static final int cheque_bankname_spinner = 2131362328;
        public static final int cheque_cancle_btn = 2131362329;
        public static final int cheque_date_txt = 2131362330;
        public static final int cheque_no_edt = 2131362331;
        public static final int cheque_root_layout = 2131362332;
        public static final int cheque_submit_btn = 2131362333;
        public static final int child_layout = 2131362334;
        public static final int child_scroll1 = 2131362335;
        public static final int chkAll = 2131362341;
        public static final int chkImgType = 2131362342;
        public static final int chkPendingRetailer = 2131362343;
        public static final int circle = 2131362345;
        public static final int circularProgressbar = 2131362347;
        public static final int circular_progress = 2131362348;
        public static final int circular_progress_layout = 2131362349;
        public static final int cl_st_quantity_txt = 2131362350;
        public static final int cl_st_sum_product_name_txt = 2131362351;
        public static final int cl_st_uom_txt = 2131362352;
        public static final int cl_total_lines_sold = 2131362353;
        public static final int class_name_txt = 2131362354;
        public static final int cleardata_layout = 2131362357;
        public static final int click_image = 2131362358;
        public static final int click_image_one = 2131362359;
        public static final int click_image_two = 2131362360;
        public static final int click_text = 2131362361;
        public static final int close_button = 2131362365;
        public static final int close_img = 2131362366;
        public static final int close_pad_img = 2131362367;
        public static final int close_rv_img = 2131362368;
        public static final int closing_stock_Qty_txt = 2131362370;
        public static final int closing_stock_count_txt = 2131362371;
        public static final int closing_stock_empty_tag_txt = 2131362372;
        public static final int closing_stock_layout = 2131362373;
        public static final int closing_stock_recyclerview = 2131362374;
        public static final int closing_stock_total_txt = 2131362375;
        public static final int closing_stock_value_txt = 2131362376;
        public static final int cls_st_sum_empty_txt = 2131362377;
        public static final int cls_stock_submit_btn = 2131362378;
        public static final int cls_stock_sum_recyclerview = 2131362379;
        public static final int cn = 2131362380;
        public static final int col_amount = 2131362381;
        public static final int col_amount_head = 2131362382;
        public static final int coll_retailer_name_title = 2131362383;
        public static final int collectionAmount = 2131362385;
        public static final int collection_empty_tag_txt = 2131362386;
        public static final int collection_next_btn = 2131362387;
        public static final int collection_recyclerview = 2131362388;
        public static final int collection_submit_btn = 2131362389;
        public static final int collection_submit_screen_layout = 2131362390;
        public static final int collection_total_txt = 2131362391;
        public static final int collectiondetail_empty_tag_txt = 2131362392;
        public static final int collectiondetail_recyclerview = 2131362393;
        public static final int collectionheader_recyclerview = 2131362394;
        public static final int collectionlayout = 2131362395;
        public static final int comments_txt = 2131362396;
        public static final int comp_capacity_ET = 2131362397;
        public static final int comp_count_txt = 2131362398;
        public static final int comp_depth_et = 2131362399;
        public static final int comp_empty_txt = 2131362400;
        public static final int comp_image_cap_btn = 2131362401;
        public static final int comp_length_et = 2131362402;
        public static final int comp_pri_txt = 2131362403;
        public static final int comp_primary_img_recyclerview = 2131362404;
        public static final int comp_product_name = 2131362405;
        public static final int comp_recyclerview = 2131362406;
        public static final int comp_sec_txt = 2131362407;
        public static final int comp_shelf_empty_img = 2131362408;
        public static final int comp_shelf_empty_txt = 2131362409;
        public static final int company_name = 2131362410;
        public static final int competitor_stock = 2131362411;
        public static final int complete_empty_list_txt = 2131362412;
        public static final int complete_root_layout = 2131362413;
        public static final int completed_tab_recyclerview = 2131362414;
        public static final int confirmation_message = 2131362417;
        public static final int contact_details_layout = 2131362419;
        public static final int contact_layout = 2131362420;
        public static final int content_pending_retailer_reason = 2131362424;
        public static final int coordinatorLayout = 2131362428;
        public static final int count_bubble = 2131362430;
        public static final int count_layout = 2131362431;
        public static final int covTxt = 2131362433;
        public static final int coverage = 2131362434;
        public static final int coverage_arc_progress = 2131362435;
        public static final int coverage_date = 2131362436;
        public static final int coverage_day = 2131362437;
        public static final int coverage_percent_txt = 2131362438;
        public static final int coverage_prec_txt = 2131362439;
        public static final int coverage_prod_root_layout = 2131362440;
        public static final int coverage_target_progress = 2131362441;
        public static final int coverage_txt = 2131362442;
        public static final int covered_count_txt = 2131362443;
        public static final int covered_retailer_name_txt = 2131362444;
        public static final int createFile = 2131362445;
        public static final int creditNoteSwitch = 2131362446;
        public static final int credit_days_txt = 2131362447;
        public static final int creditday_txt = 2131362448;
        public static final int creditnote_empty_tag_txt = 2131362449;
        public static final int cs = 2131362450;
        public static final int currency_code_picker_listview = 2131362451;
        public static final int currency_code_picker_search = 2131362452;
        public static final int currency_country_txt = 2131362453;
        public static final int currency_lnlayout = 2131362454;
        public static final int currentDateLabel = 2131362455;
        public static final int currentRunRate = 2131362456;
        public static final int currentRunRateLayout = 2131362457;
        public static final int currentRunRate_title = 2131362458;
        public static final int current_date_txt = 2131362460;
        public static final int current_position_count = 2131362461;
        public static final int current_ret_pre_count = 2131362462;
        public static final int current_session_layout = 2131362463;
        public static final int current_time_txt = 2131362464;
        public static final int custom_competitor_info_label = 2131362467;
        public static final int custom_loging_progressbar = 2131362468;
        public static final int custom_marker_view = 2131362469;
        public static final int custom_mrp_label = 2131362470;
        public static final int custom_ord_radio_btn = 2131362471;
        public static final int custom_otp_progressbar = 2131362472;
        public static final int custom_ptr_label = 2131362473;
        public static final int custom_retailer_margin_label = 2131362474;
        public static final int custom_shelf_life_label = 2131362475;
        public static final int custom_sku_size_label = 2131362476;
        public static final int custom_toolbar = 2131362477;
        public static final int custom_toolbar_report = 2131362478;
        public static final int custom_toolbar_subtitle = 2131362479;
        public static final int custom_toolbar_title = 2131362480;
        public static final int custom_toolbar_with_txt = 2131362481;
        public static final int customer_target_layout = 2131362482;
        public static final int cvBilled = 2131362484;
        public static final int cvDelivered = 2131362485;
        public static final int cvOrder = 2131362486;
        public static final int cvSpinnerLayout = 2131362487;
        public static final int cv_parent = 2131362488;
        public static final int daily_acitivty_empty_txt = 2131362489;
        public static final int dash = 2131362491;
        public static final int dash_appBar = 2131362492;
        public static final int dash_root_nestedscroll = 2131362493;
        public static final int dash_sliding_tabs = 2131362494;
        public static final int dashboard_beat_layout = 2131362495;
        public static final int dashboard_details_layout = 2131362496;
        public static final int dashboard_menu_date_layout = 2131362497;
        public static final int dashboard_outlet_count = 2131362498;
        public static final int dashboard_pager = 2131362499;
        public static final int dataRecycler = 2131362501;
        public static final int data_type_spinner = 2131362502;
        public static final int dateTxt = 2131362503;
        public static final int dateTypeSpinner = 2131362504;
        public static final int date_picker_txt = 2131362506;
        public static final int date_tv = 2131362507;
        public static final int date_txt = 2131362508;
        public static final int dayIcon = 2131362509;
        public static final int dayLabel = 2131362510;
        public static final int dayWise_header = 2131362511;
        public static final int day_names_header_row = 2131362512;
        public static final int day_sum_gross_amt_txt = 2131362513;
        public static final int day_sum_order_submit_txt = 2131362514;
        public static final int day_sum_ordersum_txtEmpty = 2131362515;
        public static final int day_sum_ordsum_explistview = 2131362516;
        public static final int day_sum_unbilled_outlets_txt = 2131362517;
        public static final int day_total_order_txt = 2131362518;
        public static final int day_view_adapter_class = 2131362519;
        public static final int day_wise_expandablelistview = 2131362520;
        public static final int day_wise_header_layout = 2131362521;
        public static final int day_wise_header_tv = 2131362522;
        public static final int day_wise_incentives_layout = 2131362523;
        public static final int days_layout = 2131362524;
        public static final int daywise_header_ach = 2131362525;
        public static final int daywise_header_date = 2131362526;
        public static final int daywise_header_incentive_per_line = 2131362527;
        public static final int daywise_header_incentives_earned = 2131362528;
        public static final int daywise_header_lines_target = 2131362529;
        public static final int daywise_recycler = 2131362530;
        public static final int debug_txt = 2131362531;
        public static final int deleteImg = 2131362536;
        public static final int delete_image = 2131362537;
        public static final int delete_task = 2131362538;
        public static final int deliveredQty = 2131362539;
        public static final int deliveryDate = 2131362540;
        public static final int delivery_child_recyclerView = 2131362541;
        public static final int delivery_discount_txt = 2131362542;
        public static final int delivery_inovice_no_txt = 2131362543;
        public static final int delivery_invoice_date_txt = 2131362544;
        public static final int delivery_invoice_indicatorimage = 2131362545;
        public static final int delivery_invoice_item_label_txt = 2131362546;
        public static final int delivery_invoice_item_txt = 2131362547;
        public static final int delivery_invoice_values_txt = 2131362548;
        public static final int delivery_line_value_txt = 2131362549;
        public static final int delivery_net_value_txt = 2131362550;
        public static final int delivery_product_name_txt = 2131362551;
        public static final int delivery_qty_txt = 2131362552;
        public static final int delivery_quantity_txt = 2131362553;
        public static final int delivery_rate_txt = 2131362554;
        public static final int delivery_status = 2131362555;
        public static final int delivery_tax_txt = 2131362556;
        public static final int delivery_tvUom = 2131362557;
        public static final int depth_et = 2131362560;
        public static final int desc_txt = 2131362561;
        public static final int description = 2131362562;
        public static final int detail_screen_linear = 2131362568;
        public static final int detail_screen_nested_scrollview = 2131362569;
        public static final int detail_screen_txt = 2131362570;
        public static final int details_screen_recycler_view = 2131362571;
        public static final int dialogButtonCancle = 2131362572;
        public static final int dialog_product_desc = 2131362574;
        public static final int dialog_product_name = 2131362575;
        public static final int dialog_title = 2131362576;
        public static final int digital_clock = 2131362577;
        public static final int dis_icons = 2131362580;
        public static final int disclosure_layout = 2131362585;
        public static final int disclosure_logo = 2131362586;
        public static final int disclosure_text = 2131362587;
        public static final int discount_amt_label = 2131362588;
        public static final int discount_tax_layout = 2131362589;
        public static final int disp2_scroll = 2131362591;
        public static final int disp3_lnr = 2131362592;
        public static final int disp3_scroll = 2131362593;
        public static final int disp_lnr2 = 2131362594;
        public static final int display1 = 2131362595;
        public static final int display2 = 2131362596;
        public static final int display3 = 2131362597;
        public static final int display4 = 2131362598;
        public static final int display5 = 2131362599;
        public static final int distLineChart = 2131362600;
        public static final int dist_active_lable_txt = 2131362601;
        public static final int dist_list_empty_txt = 2131362602;
        public static final int dist_list_recyclerview = 2131362603;
        public static final int dist_products_pager = 2131362604;
        public static final int dist_products_sliding_tabs = 2131362605;
        public static final int dist_purchase_order_summary_total_txt = 2131362606;
        public static final int dist_purchase_ordersummary_empty_tag_txt = 2131362607;
        public static final int dist_purchase_ordersummary_recyclerview = 2131362608;
        public static final int dist_purchase_ordsummary_submit_btn = 2131362609;
        public static final int dist_purchase_signature_btn = 2131362610;
        public static final int dist_purchase_summary_parent = 2131362611;
        public static final int dist_sort = 2131362612;
        public static final int dist_tracker_date_time_txt = 2131362613;
        public static final int dist_tracker_empty_txt = 2131362614;
        public static final int dist_tracker_recyclerview = 2131362615;
        public static final int dist_tracker_status_txt = 2131362616;
        public static final int distance = 2131362617;
        public static final int distrTxt = 2131362618;
        public static final int distr_name = 2131362619;
        public static final int distr_name_indicator_tv = 2131362620;
        public static final int distr_name_tv = 2131362621;
        public static final int distr_name_txt = 2131362622;
        public static final int distr_selection_rv = 2131362623;
        public static final int distributor_header_tv = 2131362624;
        public static final int distributor_name = 2131362625;
        public static final int distributor_stock_recycler_view = 2131362626;
        public static final int distrubutor_name_listItem = 2131362627;
        public static final int ditr_spinner = 2131362628;
        public static final int divider = 2131362629;
        public static final int dot = 2131362630;
        public static final int downline_view = 2131362631;
        public static final int download = 2131362632;
        public static final int downloadedlist = 2131362633;
        public static final int dsr_contribution_txt = 2131362643;
        public static final int dsr_expandablelistview = 2131362644;
        public static final int dsr_inovice_no_txt = 2131362645;
        public static final int dsr_main_empty_txt = 2131362646;
        public static final int dsr_name_txt = 2131362647;
        public static final int dsr_order_no_txt = 2131362648;
        public static final int due_amount_txt = 2131362649;
        public static final int due_date_txt = 2131362650;
        public static final int dummy_lnr = 2131362651;
        public static final int dummy_lnr_level1 = 2131362652;
        public static final int dummy_lnr_level2 = 2131362653;
        public static final int duration_hour = 2131362654;
        public static final int duration_hour_label = 2131362655;
        public static final int duration_minute = 2131362656;
        public static final int dynamic_chkbx_layout = 2131362657;
        public static final int e2eLinesBilled = 2131362658;
        public static final int e2eLinesBilled_head = 2131362659;
        public static final int e2ePotentialEarning = 2131362660;
        public static final int e2ePotentialSlabValues = 2131362661;
        public static final int e2e_count_layout = 2131362662;
        public static final int e2e_count_txt = 2131362663;
        public static final int e2e_incentive_earned_label = 2131362664;
        public static final int e2e_incentive_potential_label = 2131362665;
        public static final int e2e_incentives_header = 2131362666;
        public static final int e2e_incentives_layout = 2131362667;
        public static final int e2e_layout = 2131362668;
        public static final int e2e_potential_earning_layout = 2131362669;
        public static final int e2e_target_progress = 2131362670;
        public static final int e2e_target_progress_value = 2131362671;
        public static final int ea = 2131362672;
        public static final int each_txt = 2131362673;
        public static final int eachqty = 2131362674;
        public static final int easy2_earn_header_layout = 2131362679;
        public static final int eco_head = 2131362680;
        public static final int eco_layout = 2131362681;
        public static final int eco_progress_valuye = 2131362682;
        public static final int eco_txt = 2131362683;
        public static final int edgeLinesBilled = 2131362684;
        public static final int edgePotentialEarning = 2131362685;
        public static final int edge_calendar_view = 2131362686;
        public static final int edge_header = 2131362687;
        public static final int edge_kpi = 2131362688;
        public static final int edge_kpi_header = 2131362689;
        public static final int edge_kpi_layout = 2131362690;
        public static final int edge_kpi_name = 2131362691;
        public static final int edge_kpi_no_of_stars = 2131362692;
        public static final int edge_leader_board = 2131362693;
        public static final int edge_leader_board_header = 2131362694;
        public static final int edge_rank_salesman_name = 2131362695;
        public static final int editImg = 2131362696;
        public static final int editSalesreturn_cancel_btn = 2131362697;
        public static final int editSalesreturn_submit_btn = 2131362698;
        public static final int editUnsaledtQuantity = 2131362699;
        public static final int edit_outlet_root_layout = 2131362700;
        public static final int edit_tv = 2131362703;
        public static final int edit_txt_lnlayout = 2131362704;
        public static final int edtQuantity = 2131362705;
        public static final int edtQusTxt = 2131362706;
        public static final int edtRouteName = 2131362707;
        public static final int edtTxtRefNo = 2131362708;
        public static final int edt_OTP = 2131362709;
        public static final int edt_address = 2131362710;
        public static final int edt_address2 = 2131362711;
        public static final int edt_address3 = 2131362712;
        public static final int edt_confirmpass = 2131362713;
        public static final int edt_contact_person_name = 2131362714;
        public static final int edt_drug_license_number = 2131362715;
        public static final int edt_gst_no = 2131362716;
        public static final int edt_mobile_no = 2131362717;
        public static final int edt_newpass = 2131362718;
        public static final int edt_otp = 2131362719;
        public static final int edt_outlet_map_view = 2131362720;
        public static final int edt_pan_no = 2131362721;
        public static final int edt_phone_number = 2131362722;
        public static final int edt_remarks = 2131362723;
        public static final int edt_retailer_name = 2131362724;
        public static final int edt_survey = 2131362725;
        public static final int edt_tin = 2131362726;
        public static final int edt_traker_free_txt = 2131362727;
        public static final int edt_zip = 2131362728;
        public static final int edtsaledQuantitySalQty = 2131362729;
        public static final int eff_group1_eco_val_txt = 2131362730;
        public static final int eff_group1_ord_tot_val_txt = 2131362731;
        public static final int eff_group1_ord_val_txt = 2131362732;
        public static final int eff_group1_tot_eco_txt = 2131362733;
        public static final int eff_group2_eco_val_txt = 2131362734;
        public static final int eff_group2_ord_val_txt = 2131362735;
        public static final int eff_group_name_txt = 2131362736;
        public static final int emptyChartTxt = 2131362738;
        public static final int emptyPieChartTxt = 2131362739;
        public static final int emptyText = 2131362740;
        public static final int emptyTxt = 2131362741;
        public static final int empty_layout = 2131362742;
        public static final int empty_list_txt = 2131362743;
        public static final int empty_rlayout = 2131362744;
        public static final int empty_tag_txt = 2131362745;
        public static final int empty_txt = 2131362746;
        public static final int empty_view = 2131362747;
        public static final int emptytext = 2131362748;
        public static final int encrypted_message = 2131362749;
        public static final int endMeterReadingEt = 2131362751;
        public static final int end_time = 2131362754;
        public static final int end_time_txt = 2131362755;
        public static final int enrolmentAcheivedTv = 2131362756;
        public static final int enrolmentAchievementRecycler = 2131362757;
        public static final int enrolmentTarget = 2131362758;
        public static final int enrolment_target = 2131362759;
        public static final int enter_route_name_head = 2131362762;
        public static final int estdamt_txt = 2131362763;
        public static final int exp_header_details_layout = 2131362765;
        public static final int exp_root_layout = 2131362766;
        public static final int exp_submit_btn = 2131362767;
        public static final int exp_summary_btn = 2131362768;
        public static final int expandaleView = 2131362770;
        public static final int expected_closing_perc = 2131362772;
        public static final int expected_closing_val = 2131362773;
        public static final int expense_header = 2131362774;
        public static final int expenses_add_btn = 2131362775;
        public static final int expenses_amount_edit = 2131362776;
        public static final int expenses_amount_txt = 2131362777;
        public static final int expenses_camera_img = 2131362778;
        public static final int expenses_date_txt = 2131362779;
        public static final int expenses_empty_txt = 2131362780;
        public static final int expenses_img_indicator = 2131362781;
        public static final int expenses_label__date_txt = 2131362782;
        public static final int expenses_label_txt = 2131362783;
        public static final int expenses_lnr_layout = 2131362784;
        public static final int expenses_recyclerview = 2131362785;
        public static final int expenses_spinner = 2131362786;
        public static final int exsiting_gst_lnlayout = 2131362787;
        public static final int exsiting_retailer_register_radio_btn = 2131362788;
        public static final int exsiting_retailer_register_unregister_radio_grp = 2131362789;
        public static final int exsiting_retailer_unregister_radio_btn = 2131362790;
        public static final int fab = 2131362791;
        public static final int faq_recyclerview = 2131362793;
        public static final int faqs_layout = 2131362794;
        public static final int favorite = 2131362795;
        public static final int fcm_id = 2131362796;
        public static final int fcm_id_linear = 2131362797;
        public static final int feed_store_radio_grp = 2131362799;
        public static final int feedback_camera_img = 2131362800;
        public static final int feedback_edt_txt = 2131362801;
        public static final int feedback_layout = 2131362802;
        public static final int feedback_spinner = 2131362803;
        public static final int feedback_submit_btn = 2131362804;
        public static final int feedback_txt = 2131362805;
        public static final int feedboad_expand_img = 2131362806;
        public static final int fetch_current_loc_img = 2131362807;
        public static final int fgelv_tag_changed_visibility = 2131362808;
        public static final int field_substockist_closing_stock_txt = 2131362809;
        public static final int field_substockist_date_txt = 2131362810;
        public static final int field_substockist_name_txt = 2131362811;
        public static final int field_substockist_opening_stock_txt = 2131362812;
        public static final int field_substockist_order_val_txt = 2131362813;
        public static final int field_substockist_txt_initial = 2131362814;
        public static final int filename_txt = 2131362815;
        public static final int fillRipple = 2131362817;
        public static final int filterSpinner = 2131362821;
        public static final int filter_MenuList = 2131362822;
        public static final int filter_all_outlets = 2131362823;
        public static final int filter_apply_btn = 2131362824;
        public static final int filter_bar = 2131362825;
        public static final int filter_cancel_btn = 2131362826;
        public static final int filter_dialog = 2131362827;
        public static final int filter_layout = 2131362828;
        public static final int filter_list = 2131362829;
        public static final int filter_pending_outlets = 2131362830;
        public static final int filter_recyclerview = 2131362831;
        public static final int filter_recyclerview1 = 2131362832;
        public static final int filter_recyclerview2 = 2131362833;
        public static final int filter_recyclerview3 = 2131362834;
        public static final int filter_recyclerview4 = 2131362835;
        public static final int filter_rejection_outlets = 2131362836;
        public static final int filter_reset_btn = 2131362837;
        public static final int filter_submit_btn = 2131362838;
        public static final int filter_title = 2131362839;
        public static final int filter_visited_outlets = 2131362840;
        public static final int filterlob_recyclerview1 = 2131362841;
        public static final int finger_print_img = 2131362842;
        public static final int finger_print_layout = 2131362843;
        public static final int fingerprint_container = 2131362844;
        public static final int fingerprint_description = 2131362845;
        public static final int fingerprint_icon = 2131362846;
        public static final int fingerprint_img_btn = 2131362847;
        public static final int fingerprint_progressbar = 2131362848;
        public static final int fingerprint_status = 2131362849;
        public static final int flBtnContainer = 2131362852;
        public static final int forwardButton = 2131362856;
        public static final int fraction_txt = 2131362857;
        public static final int fragment_container = 2131362858;
        public static final int frameLayout = 2131362860;
        public static final int frame_container = 2131362861;
        public static final int freeProdLayout = 2131362862;
        public static final int free_lnlayout = 2131362863;
        public static final int free_qty_txt = 2131362864;
        public static final int fridayLabel = 2131362865;
        public static final int fromDate = 2131362866;
        public static final int fromDateLayout = 2131362867;
        public static final int fromDateTitle = 2131362868;
        public static final int fromDateValue = 2131362869;
        public static final int from_bottom_edt = 2131362870;
        public static final int from_time_layout = 2131362871;
        public static final int fs_sort = 2131362873;
        public static final int full_return_horlayout = 2131362876;
        public static final int fulltime_radio_btn = 2131362877;
        public static final int gallery_img = 2131362878;
        public static final int gallery_preview = 2131362879;
        public static final int generateorder_lnlayout = 2131362880;
        public static final int generateotp_btn = 2131362881;
        public static final int geo_fencing_info = 2131362882;
        public static final int geo_fencing_layout = 2131362883;
        public static final int geo_tag_icon = 2131362884;
        public static final int gift_icon = 2131362887;
        public static final int graphLayout = 2131362891;
        public static final int greater_than_five_hrs_txt = 2131362893;
        public static final int greaterthan_indicator_txt = 2131362894;
        public static final int greaterthan_label_txt = 2131362895;
        public static final int grid = 2131362896;
        public static final int gross_amt_label = 2131362897;
        public static final int gross_amt_txt = 2131362898;
        public static final int group_name = 2131362900;
        public static final int group_name_txt = 2131362901;
        public static final int group_spinner_station_type = 2131362902;
        public static final int gst_txt = 2131362905;
        public static final int gst_user_type_lnlayout = 2131362906;
        public static final int gstno_edt = 2131362907;
        public static final int guideline = 2131362908;
        public static final int halfGauge = 2131362909;
        public static final int head1 = 2131362911;
        public static final int header = 2131362912;
        public static final int headerLayout = 2131362913;
        public static final int headerText = 2131362914;
        public static final int headerTitle = 2131362915;
        public static final int headerTxt = 2131362916;
        public static final int header_beat_name_txt = 2131362917;
        public static final int header_competitor_layout = 2131362918;
        public static final int header_date_txt = 2131362919;
        public static final int header_id = 2131362920;
        public static final int header_initial_text = 2131362921;
        public static final int header_layout = 2131362922;
        public static final int header_lines_billed = 2131362923;
        public static final int header_potential_label = 2131362924;
        public static final int header_sku_booked_cs_label = 2131362925;
        public static final int header_sku_booked_ea_label = 2131362926;
        public static final int header_sku_brand_label = 2131362927;
        public static final int header_sku_label = 2131362928;
        public static final int header_sku_total_order = 2131362929;
        public static final int header_title = 2131362930;
        public static final int hierarchy_list_group = 2131362933;
        public static final int home_layoutDots = 2131362936;
        public static final int hor_progress_1 = 2131362938;
        public static final int hor_progress_2 = 2131362939;
        public static final int horizontalLayout = 2131362941;
        public static final int horizontalListView = 2131362942;
        public static final int horizontal_progress_layout = 2131362944;
        public static final int hotlist_bell = 2131362945;
        public static final int hotlist_hot = 2131362946;
        public static final int hsvDashboard = 2131362947;
        public static final int ibCamera = 2131362949;
        public static final int ibRetake = 2131362950;
        public static final int ibUse = 2131362951;
        public static final int ibgallery = 2131362952;
        public static final int icon = 2131362953;
        public static final int icon_bg = 2131362954;
        public static final int id_child_landing_price = 2131362958;
        public static final int id_child_mrp = 2131362959;
        public static final int id_child_ptr = 2131362960;
        public static final int id_child_retailer_margin = 2131362961;
        public static final int id_child_sku_name = 2131362962;
        public static final int id_child_sku_size = 2131362963;
        public static final int id_header_competitor_tv = 2131362964;
        public static final int id_header_mrp = 2131362965;
        public static final int id_header_ptr = 2131362966;
        public static final int id_header_retailer_margin = 2131362967;
        public static final int id_header_shelf_life_tv = 2131362968;
        public static final int id_header_sku_size = 2131362969;
        public static final int id_product_description = 2131362970;
        public static final int id_route_spinner = 2131362971;
        public static final int im1 = 2131362975;
        public static final int im2 = 2131362976;
        public static final int image = 2131362977;
        public static final int imageButton = 2131362978;
        public static final int imagePreview = 2131362979;
        public static final int imageView = 2131362980;
        public static final int image_cap_btn = 2131362981;
        public static final int image_layout = 2131362982;
        public static final int image_progress_bar = 2131362983;
        public static final int imageview = 2131362984;
        public static final int imgPreview = 2131362985;
        public static final int imgPreviewHolder = 2131362986;
        public static final int img_capture_message = 2131362987;
        public static final int img_ecpty_txt = 2131362988;
        public static final int img_ok_btn = 2131362989;
        public static final int img_shelf_details = 2131362990;
        public static final int incentive_e2e_label = 2131362992;
        public static final int incentive_edge_label = 2131362993;
        public static final int incentive_header = 2131362994;
        public static final int incentive_month_label = 2131362995;
        public static final int incentive_potential_earning_layout = 2131362996;
        public static final int incentive_potential_label = 2131362997;
        public static final int incentive_recycler = 2131362998;
        public static final int incentive_sal_inc_label = 2131362999;
        public static final int incentive_so_label = 2131363000;
        public static final int incentive_total_label = 2131363001;
        public static final int incentives_e2e_tv = 2131363002;
        public static final int incentives_edge_tv = 2131363003;
        public static final int incentives_month_tv = 2131363004;
        public static final int incentives_sal_inc_tv = 2131363005;
        public static final int incentives_so_tv = 2131363006;
        public static final int incentives_total_tv = 2131363007;

    public static final int indicatorimage=2131363009;
    public static final int info_txt=2131363011;
    public static final int infomenu_btn=2131363012;
    public static final int initial=2131363013;
    public static final int inner_layout_container=2131363014;
    public static final int instock_count_txt=2131363015;
    public static final int instock_text=2131363016;
    public static final int inv_product_details_rv=2131363017;
    public static final int invheaderTxt=2131363018;
    public static final int invoiceDate=2131363020;
    public static final int invoiceListRecycler=2131363021;
    public static final int invoiceNumber=2131363022;
    public static final int invoice_check_box=2131363023;
    public static final int invoice_confirm_layout=2131363024;
    public static final int invoice_date_label_txt=2131363025;
    public static final int invoice_date_txt=2131363026;
    public static final int invoice_detail_report_viewpager=2131363027;
    public static final int invoice_detail_sliding_tabs=2131363028;
    public static final int invoice_label_txt=2131363029;
    public static final int invoice_no_txt=2131363030;
    public static final int invoice_no_val_txt=2131363031;
    public static final int invoice_number_tv=2131363032;
    public static final int invoice_number_txt=2131363033;
    public static final int invoice_qty=2131363034;
    public static final int invoice_tot_amount_txt=2131363035;
    public static final int invoiceno=2131363036;
    public static final int itd_single_header_tv=2131363039;
    public static final int itd_single_value_tv=2131363040;
    public static final int itd_tv=2131363041;
    public static final int itd_values_layout=2131363042;
    public static final int itemCount=2131363043;
    public static final int item_card=2131363044;
    public static final int item_expand=2131363045;
    public static final int item_filter=2131363046;
    public static final int item_name=2131363047;
    public static final int ivColor=2131363049;
    public static final int ivCovered=2131363050;
    public static final int ivDelete=2131363051;
    public static final int ivExpand=2131363052;
    public static final int ivIcon=2131363053;
    public static final int ivInfo=2131363054;
    public static final int ivPreviousOrder=2131363055;
    public static final int ivQuickAccess=2131363056;
    public static final int ivScheme=2131363057;
    public static final int ivStatusView=2131363058;
    public static final int ivSync=2131363059;
    public static final int ivUncovered=2131363060;
    public static final int iv_reset_hierarchy=2131363061;
    public static final int ivautoSync=2131363062;
    public static final int ivgeo_fencing=2131363063;
    public static final int ivother_beat=2131363064;
    public static final int keyboardview=2131363067;
    public static final int kg_rate_layout=2131363068;
    public static final int kg_rate_line=2131363069;
    public static final int kg_rate_txt=2131363070;
    public static final int kpi_achieved_txt=2131363071;
    public static final int kpi_alert_msg_title=2131363072;
    public static final int kpi_bar_chart=2131363073;
    public static final int kpi_breakup_recyclerview=2131363074;
    public static final int kpi_card_list=2131363075;
    public static final int kpi_child_header_layout=2131363076;
    public static final int kpi_head=2131363077;
    public static final int kpi_lable=2131363078;
    public static final int kpi_list=2131363079;
    public static final int kpi_name=2131363080;
    public static final int kpi_name_circular=2131363081;
    public static final int kpi_name_hor=2131363082;
    public static final int kpi_name_text=2131363083;
    public static final int kpi_name_txt=2131363084;
    public static final int kpi_payout=2131363085;
    public static final int kpi_payout_txt=2131363086;
    public static final int kpi_progress_child_table=2131363087;
    public static final int kpi_recyclerview=2131363088;
    public static final int kpi_target_txt=2131363089;
    public static final int kpis_achieved_amount=2131363090;
    public static final int kpis_eligible_ach_txt=2131363091;
    public static final int kpis_eligible_txt=2131363092;
    public static final int kpis_info=2131363093;
    public static final int kpis_label=2131363094;
    public static final int kpis_percentage_txt=2131363095;
    public static final int kpis_progress_bar=2131363096;
    public static final int kpis_target_txt=2131363097;
    public static final int kpis_to_be_achieved_txt=2131363098;
    public static final int kpis_tot_achieved_amount_txt=2131363099;
    public static final int kpis_tot_target_txt=2131363100;
    public static final int l3m=2131363101;
    public static final int l3m_amount=2131363102;
    public static final int l3m_avg_sales_txt=2131363103;
    public static final int l3m_beat_name_txt=2131363104;
    public static final int l3m_chart_layout=2131363105;
    public static final int l3m_contribution_txt=2131363106;
    public static final int l3m_empty_list_txt=2131363107;
    public static final int l3m_initial=2131363108;
    public static final int l3m_no_of_invoice_txt=2131363109;
    public static final int l3m_retailer_name_txt=2131363110;
    public static final int l3m_retailer_recyclerview=2131363111;
    public static final int l3m_sales_layout=2131363112;
    public static final int l3m_sales_txt=2131363113;
    public static final int l3m_sort=2131363114;
    public static final int l3m_txt=2131363115;
    public static final int l3mdead_txt=2131363116;
    public static final int l3mtotal_txt=2131363117;
    public static final int label=2131363118;
    public static final int language_spinner=2131363120;
    public static final int last6months_incentives_header=2131363121;
    public static final int last7_days_tv=2131363122;
    public static final int last7days_recyclerview=2131363123;
    public static final int last_6_months_list_header=2131363124;
    public static final int last_months_incentives=2131363125;
    public static final int last_order_layout=2131363126;
    public static final int last_stock_refresh=2131363127;
    public static final int last_sync=2131363128;
    public static final int last_v_txt=2131363129;
    public static final int last_value_layout=2131363130;
    public static final int last_visit_layout=2131363131;
    public static final int lastvisit_txt=2131363132;
    public static final int lastvisttotal_product_txt=2131363133;
    public static final int lastvisttotal_txt=2131363134;
    public static final int latitude_txt=2131363135;
    public static final int laySummary=2131363136;
    public static final int layouBag=2131363137;
    public static final int layout=2131363138;
    public static final int layout1=2131363139;
    public static final int layout2=2131363140;
    public static final int layout3=2131363141;
    public static final int layoutBackground=2131363142;
    public static final int layoutBeatTitle=2131363143;
    public static final int layoutBeatValue=2131363144;
    public static final int layoutCard=2131363145;
    public static final int layoutChannelEmpty=2131363146;
    public static final int layoutCollection=2131363147;
    public static final int layoutCoverageHeader=2131363148;
    public static final int layoutCreditHeader=2131363149;
    public static final int layoutDataType=2131363150;
    public static final int layoutDetails=2131363151;
    public static final int layoutDiscount=2131363152;
    public static final int layoutDisplayView=2131363153;
    public static final int layoutEmpty=2131363154;
    public static final int layoutFirst=2131363155;
    public static final int layoutFullHeader=2131363156;
    public static final int layoutHeader=2131363157;
    public static final int layoutInvCollection=2131363158;
    public static final int layoutInvoiceValue=2131363159;
    public static final int layoutInvoices=2131363160;
    public static final int layoutLoading=2131363161;
    public static final int layoutMtdDetails=2131363162;
    public static final int layoutMtdSales=2131363163;
    public static final int layoutMtdTargetSales=2131363164;
    public static final int layoutOrdPenDel=2131363165;
    public static final int layoutOrderValue=2131363166;
    public static final int layoutOrders=2131363167;
    public static final int layoutPageIndicator=2131363168;
    public static final int layoutParent=2131363169;
    public static final int layoutPartialHeader=2131363170;
    public static final int layoutPieCov=2131363171;
    public static final int layoutRoute=2131363172;
    public static final int layoutScheme=2131363173;
    public static final int layoutSchemeDetails=2131363174;
    public static final int layoutSecond=2131363175;
    public static final int layoutSpinner=2131363176;
    public static final int layoutStockSpinner=2131363177;
    public static final int layoutStockTake=2131363178;
    public static final int layoutStockist=2131363179;
    public static final int layoutTarVsAchi=2131363180;
    public static final int layoutTarget=2131363181;
    public static final int layoutThird=2131363182;
    public static final int layoutTotal=2131363183;
    public static final int layoutTrends=2131363184;
    public static final int layoutUnBilledBeats=2131363185;
    public static final int layoutUnbilledL3M=2131363186;
    public static final int layoutView=2131363187;
    public static final int layoutWithReference=2131363188;
    public static final int layout_sih=2131363189;
    public static final int layout_soq=2131363190;
    public static final int layputUnbilledOutlets=2131363191;
    public static final int lcp_lnlayout=2131363192;
    public static final int ledger_dummy_lnr=2131363193;
    public static final int leftLayout=2131363195;
    public static final int left_bar=2131363197;
    public static final int left_bar1=2131363198;
    public static final int left_bar_e2e_incentives=2131363199;
    public static final int left_value_layout=2131363200;
    public static final int length_et=2131363202;
    public static final int less_than_five_hrs_txt=2131363203;
    public static final int lessthan_indicator_txt=2131363204;
    public static final int lessthan_label_txt=2131363205;
    public static final int level1_layout=2131363206;
    public static final int level2_layout=2131363207;
    public static final int level3_layout=2131363208;
    public static final int level4_layout=2131363209;
    public static final int levellob_layout=2131363210;
    public static final int linaerLayoutSalQty=2131363212;
    public static final int lineCount=2131363215;
    public static final int lineGraphLayout=2131363216;
    public static final int line_1_layout=2131363217;
    public static final int line_2_layout=2131363218;
    public static final int line_3_layout=2131363219;
    public static final int line_4_layout=2131363220;
    public static final int line_5_layout=2131363221;
    public static final int line_6_layout=2131363222;
    public static final int line_achieved=2131363223;
    public static final int line_divider=2131363224;
    public static final int line_item_e2e_date=2131363225;
    public static final int line_item_e2e_incentive_earned=2131363226;
    public static final int line_item_e2e_incentive_per_line=2131363227;
    public static final int line_item_e2e_lines_ach=2131363228;
    public static final int line_item_e2e_lines_target=2131363229;
    public static final int line_item_edge_date=2131363230;
    public static final int line_item_edge_incentive_earned=2131363231;
    public static final int line_item_edge_incentive_per_line=2131363232;
    public static final int line_item_edge_lines_ach=2131363233;
    public static final int line_item_edge_lines_target=2131363234;
    public static final int line_item_txt=2131363235;
    public static final int line_level_layout=2131363236;
    public static final int line_level_value=2131363237;
    public static final int line_reason_layout=2131363238;
    public static final int line_target=2131363239;
    public static final int line_tot_price_txt=2131363240;
    public static final int linearLayout1=2131363242;
    public static final int linearLayoutAnstxt=2131363243;
    public static final int linearLayoutConfig=2131363244;
    public static final int linearLayoutEditQty=2131363245;
    public static final int linearLayoutReading=2131363246;
    public static final int linearLayoutUnsalableQty=2131363247;
    public static final int linear_layout=2131363248;
    public static final int linear_select_typeques=2131363249;
    public static final int lines_billed_head=2131363250;
    public static final int lines_billed_head1=2131363251;
    public static final int lines_billed_head_productivity=2131363252;
    public static final int lines_cut_txt=2131363253;
    public static final int lines_head=2131363254;
    public static final int lines_layout=2131363255;
    public static final int lines_progress=2131363256;
    public static final int lines_progress_value=2131363257;
    public static final int lines_target_icon=2131363258;
    public static final int lines_target_progress=2131363259;
    public static final int lines_target_progress_value=2131363260;
    public static final int list=2131363261;
    public static final int listBack=2131363262;
    public static final int listPendingRetailerReason=2131363264;
    public static final int list_edge_head=2131363265;
    public static final int list_item_linear=2131363267;
    public static final int list_type_1=2131363268;
    public static final int list_type_2=2131363269;
    public static final int list_type_3=2131363270;
    public static final int listqus=2131363271;
    public static final int listview=2131363272;
    public static final int ll1=2131363273;
    public static final int ll_dots=2131363274;
    public static final int ll_jc_duration=2131363275;
    public static final int ll_jc_target_duration=2131363276;
    public static final int ll_outlet_main=2131363277;
    public static final int ll_suggested_order=2131363278;
    public static final int ll_total_collection=2131363279;
    public static final int ll_total_orders=2131363280;
    public static final int ln_checkBox_survey=2131363281;
    public static final int ln_otp=2131363282;
    public static final int ln_radio_survey=2131363283;
    public static final int ln_rootview=2131363284;
    public static final int lnbot=2131363285;
    public static final int lncal=2131363286;
    public static final int lnfiledownloadlayout=2131363287;
    public static final int lnhead=2131363288;
    public static final int lnhead1=2131363289;
    public static final int lnhead2=2131363290;
    public static final int lnr=2131363291;
    public static final int lnr1=2131363292;
    public static final int lnr_bg=2131363293;
    public static final int lnr_disp2=2131363294;
    public static final int lnr_header=2131363295;
    public static final int lnr_total=2131363296;
    public static final int lntot=2131363297;
    public static final int load_progress=2131363298;
    public static final int loading_spinner=2131363299;
    public static final int loading_stock_summary_empty_txt=2131363300;
    public static final int loading_stock_summary_recyclerview=2131363301;
    public static final int lob_label_txt=2131363302;
    public static final int lob_name_spinner=2131363303;
    public static final int lob_name_txt=2131363304;
    public static final int loc_update_submit_btn=2131363305;
    public static final int location_tracking_label_tv=2131363307;
    public static final int location_tracking_layout=2131363308;
    public static final int location_tracking_switch_compat=2131363309;
    public static final int login_bio_text=2131363310;
    public static final int login_btn=2131363311;
    public static final int login_img_view=2131363312;
    public static final int login_label_txt=2131363313;
    public static final int login_password_btn=2131363314;
    public static final int login_screen_layer=2131363315;
    public static final int longitude_txt=2131363316;
    public static final int lpc=2131363318;
    public static final int lpc_label_txt=2131363319;
    public static final int lpc_level_lnlayout=2131363320;
    public static final int lpc_pager=2131363321;
    public static final int lpc_product_barchart=2131363322;
    public static final int lpc_sliding_tabs=2131363323;
    public static final int lsp_txt=2131363324;
    public static final int lv_slab=2131363326;
    public static final int lv_slabList=2131363327;
    public static final int lyo_approval_flag=2131363328;
    public static final int lyo_progress_Circle=2131363329;
    public static final int lyo_progress_Horizontal=2131363330;
    public static final int m_app_icon=2131363331;
    public static final int mainLayout=2131363332;
    public static final int main_channel_contribution_txt=2131363333;
    public static final int main_channel_layout=2131363334;
    public static final int main_channel_name_txt=2131363335;
    public static final int main_channel_no_of_invoice_txt=2131363336;
    public static final int main_channel_no_of_order_txt=2131363337;
    public static final int main_channel_values_txt=2131363338;
    public static final int main_constraint_layout=2131363339;
    public static final int main_content=2131363340;
    public static final int main_layout=2131363341;
    public static final int main_login_screen_layer=2131363342;
    public static final int main_outlet_content=2131363343;
    public static final int main_root_layout=2131363344;
    public static final int main_stockiest_layout=2131363345;
    public static final int main_sub_stockiest_layout=2131363346;
    public static final int make_otp_call=2131363347;
    public static final int mandatory_ques_icon=2131363348;
    public static final int map=2131363350;
    public static final int map_layout=2131363351;
    public static final int map_menu_btn=2131363352;
    public static final int marker_button=2131363353;
    public static final int market_aging_retailer_name_txt=2131363354;
    public static final int market_outstanding_report_pager=2131363355;
    public static final int market_outstanding_sliding_tabs=2131363356;
    public static final int market_visit=2131363357;
    public static final int market_visit_camera=2131363358;
    public static final int market_visit_list_layout=2131363359;
    public static final int mdsrSpinner=2131363382;
    public static final int mdsr_layout=2131363383;
    public static final int menu_back_icon=2131363385;
    public static final int menu_hotlist=2131363386;
    public static final int menu_icon=2131363387;
    public static final int menu_near_by_pin=2131363388;
    public static final int menu_normal_txt=2131363389;
    public static final int menu_otherbeat=2131363390;
    public static final int menu_othersearch=2131363391;
    public static final int menu_outlet_visit_full_list_search=2131363392;
    public static final int menu_refresh=2131363393;
    public static final int menu_screen_search=2131363394;
    public static final int menu_show_map=2131363395;
    public static final int menu_supervisor_windown=2131363396;
    public static final int message_edit=2131363398;
    public static final int message_recylerview=2131363399;
    public static final int mic_img_btn=2131363400;
    public static final int mic_view_rlayout=2131363401;
    public static final int mobile_no_txt=2131363404;
    public static final int mondayLabel=2131363405;
    public static final int month_sales_txt=2131363411;
    public static final int month_year_tv=2131363413;
    public static final int more_layout=2131363414;
    public static final int mrp_title_label_txt=2131363416;
    public static final int mrp_txt=2131363417;
    public static final int msg_body_txt=2131363418;
    public static final int msg_date=2131363419;
    public static final int msg_date_txt=2131363420;
    public static final int msg_empty_txt=2131363421;
    public static final int msg_file_name_txt=2131363422;
    public static final int msg_initi_txt=2131363423;
    public static final int msg_ok_btn=2131363424;
    public static final int msg_subject_txt=2131363425;
    public static final int msg_title_txt=2131363426;
    public static final int msg_txt=2131363427;
    public static final int msgs_icon=2131363428;
    public static final int mss_qry_txt=2131363429;
    public static final int mss_qty_txt=2131363430;
    public static final int mt_coverage_bar=2131363431;
    public static final int mtd=2131363432;
    public static final int mtd1=2131363433;
    public static final int mtd2=2131363434;
    public static final int mtd3=2131363435;
    public static final int mtd4=2131363436;
    public static final int mtdVsYtd=2131363437;
    public static final int mtd_achieved=2131363438;
    public static final int mtd_achieved_title=2131363439;
    public static final int mtd_barchart_lnlayout=2131363440;
    public static final int mtd_daily_activity_recyclerveiw=2131363441;
    public static final int mtd_dashboard_header=2131363442;
    public static final int mtd_detail_bar_chart=2131363443;
    public static final int mtd_detail_explistview=2131363444;
    public static final int mtd_detail_recyclerview=2131363445;
    public static final int mtd_detail_txtEmpty=2131363446;
    public static final int mtd_distr_trends_line_chart=2131363447;
    public static final int mtd_incentive_earned_label=2131363448;
    public static final int mtd_incentive_layout=2131363449;
    public static final int mtd_incentives_img=2131363450;
    public static final int mtd_incentives_label_tv=2131363451;
    public static final int mtd_incentives_recycler=2131363452;
    public static final int mtd_incentives_tv=2131363453;
    public static final int mtd_menu_recyclerview=2131363454;
    public static final int mtd_menu_root_layout=2131363455;
    public static final int mtd_potential_tv=2131363456;
    public static final int mtd_retailer_search=2131363457;
    public static final int mtd_root_layout=2131363458;
    public static final int mtd_sales_initial=2131363459;
    public static final int mtd_sales_layout=2131363460;
    public static final int mtd_sales_vales_txt=2131363461;
    public static final int mtd_salesvalue_txt=2131363462;
    public static final int mtd_subcontainer_layout=2131363463;
    public static final int mtd_target=2131363464;
    public static final int mtd_target_title=2131363465;
    public static final int mtd_targetvalue_txt=2131363466;
    public static final int mtd_title=2131363467;
    public static final int mtd_trends_bar_chart=2131363468;
    public static final int mtd_trends_line_chart=2131363469;
    public static final int mtd_txt=2131363470;
    public static final int mtd_txt_t=2131363471;
    public static final int mtd_volume_layout=2131363472;
    public static final int mtddead_txt=2131363473;
    public static final int mtdtotal_tproduct_xt=2131363474;
    public static final int mtdtotal_txt=2131363475;
    public static final int mustsales_contribution_txt=2131363500;
    public static final int mustsales_no_of_invoice_txt=2131363501;
    public static final int mustsales_no_of_outlets=2131363502;
    public static final int mustsales_pro_name_txt=2131363503;
    public static final int mustsales_value_txt=2131363504;
    public static final int name=2131363505;
    public static final int name_txt=2131363506;
    public static final int name_values=2131363507;
    public static final int navigation=2131363510;
    public static final int navigation_brand_perf=2131363517;
    public static final int navigation_focus_brand_perf=2131363518;
    public static final int navigation_home=2131363520;
    public static final int navigation_logout=2131363521;
    public static final int navigation_must_sell_perf=2131363522;
    public static final int navigation_notifications=2131363523;
    public static final int navigation_product_perf=2131363524;
    public static final int navigation_settings=2131363525;
    public static final int navigation_sync=2131363526;
    public static final int near_by_map=2131363527;
    public static final int near_by_rv=2131363528;
    public static final int nestedScrollview=2131363530;
    public static final int nested_scrollview=2131363531;
    public static final int nestedscroll=2131363532;
    public static final int net_amt_txt=2131363533;
    public static final int net_margin_label_txt=2131363534;
    public static final int net_margin_val_txt=2131363535;
    public static final int new_added_retailers_ok_btn=2131363539;
    public static final int new_fingerprint_enrolled_description=2131363540;
    public static final int new_order_img=2131363541;
    public static final int new_outlet_card=2131363542;
    public static final int new_outlet_count_txt=2131363543;
    public static final int new_outlet_img_recyclerview=2131363544;
    public static final int new_outlet_layout=2131363545;
    public static final int new_outlet_list_root_layout=2131363546;
    public static final int new_outlet_main_content=2131363547;
    public static final int new_outlet_recyclerview=2131363548;
    public static final int new_outlet_scroll=2131363549;
    public static final int new_outlet_sliding_tabs=2131363550;




        public static final int new_outlet_sync_count_txt = 0x7f0a06df;

        public static final int new_retailer_lnlayout = 0x7f0a06e0;

        public static final int new_retailer_main_pager = 0x7f0a06e1;

        public static final int new_retailer_register_radio_btn = 0x7f0a06e2;

        public static final int new_retailer_register_unregister_radio_grp = 0x7f0a06e3;

        public static final int new_retailer_unregister_radio_btn = 0x7f0a06e4;

        public static final int newout_bottomlayout = 0x7f0a06e5;

        public static final int next_btn = 0x7f0a06e6;

        public static final int next_button = 0x7f0a06e7;

        public static final int next_button_layout = 0x7f0a06e8;

        public static final int noItemsTv = 0x7f0a06e9;

        public static final int noOfOrderTxt = 0x7f0a06ea;

        public static final int no_btn = 0x7f0a06ed;

        public static final int no_data_text = 0x7f0a06ee;

        public static final int no_items_banner = 0x7f0a06f0;

        public static final int no_items_tv = 0x7f0a06f1;

        public static final int no_of_shelf_edt = 0x7f0a06f2;

        public static final int no_of_shelf_txt = 0x7f0a06f3;

        public static final int no_of_win_scheme_txt = 0x7f0a06f4;

        public static final int no_record_text = 0x7f0a06f5;

        public static final int nodata_txt = 0x7f0a06f6;

        public static final int non_zero_btn = 0x7f0a06f7;

        public static final int noof_coverage_label_txt = 0x7f0a06f9;

        public static final int noof_outlet_count_txt = 0x7f0a06fa;

        public static final int noof_outstock_days_txt = 0x7f0a06fb;

        public static final int normal_ord_radio_btn = 0x7f0a06fd;

        public static final int notification_checkbox = 0x7f0a0700;

        public static final int notification_ll = 0x7f0a0701;

        public static final int notification_title_txt = 0x7f0a0704;

        public static final int notifications_badge_txt = 0x7f0a0705;

        public static final int notifications_title_txt = 0x7f0a0706;

        public static final int num_line = 0x7f0a0707;

        public static final int num_lines = 0x7f0a0708;

        public static final int nxt_btn_layout = 0x7f0a0709;

        public static final int odo_side_bar_view = 0x7f0a070a;

        public static final int odometer_map = 0x7f0a070b;

        public static final int ok_btn = 0x7f0a070d;

        public static final int olPlannedTxt = 0x7f0a070e;

        public static final int olcoveredTxt = 0x7f0a070f;

        public static final int one_page_overview_root = 0x7f0a0715;

        public static final int one_page_overview_scroller = 0x7f0a0716;

        public static final int open_camera = 0x7f0a0717;

        public static final int opening_stock_qty_txt = 0x7f0a0718;

        public static final int opening_stock_summary_empty_txt = 0x7f0a0719;

        public static final int opening_stock_summary_recyclerview = 0x7f0a071a;

        public static final int opening_stock_value_txt = 0x7f0a071b;

        public static final int optionTypeText = 0x7f0a071c;

        public static final int ord_book_setting_radio_grp = 0x7f0a071d;

        public static final int ord_sum_header_discount_txt = 0x7f0a071e;

        public static final int ord_sum_header_tax_txt = 0x7f0a071f;

        public static final int orderValue = 0x7f0a0720;

        public static final int order_count_txt = 0x7f0a0721;

        public static final int order_date = 0x7f0a0722;

        public static final int order_detail_layout = 0x7f0a0723;

        public static final int order_item_label_txt = 0x7f0a0724;

        public static final int order_items_txt = 0x7f0a0725;

        public static final int order_ltotal_txt = 0x7f0a0726;

        public static final int order_net_amt_txt = 0x7f0a0727;

        public static final int order_no_txt = 0x7f0a0728;

        public static final int order_product_name_txt = 0x7f0a0729;

        public static final int order_qty_txt = 0x7f0a072a;

        public static final int order_rate_txt = 0x7f0a072b;

        public static final int order_recycle = 0x7f0a072c;

        public static final int order_screen_selection_layout = 0x7f0a072d;

        public static final int order_status_txt = 0x7f0a072e;

        public static final int order_submitt_txt = 0x7f0a072f;

        public static final int order_summary_header_card = 0x7f0a0730;

        public static final int order_summary_header_layout = 0x7f0a0731;

        public static final int order_summary_ptr_txt = 0x7f0a0732;

        public static final int order_summary_total_discount_txt = 0x7f0a0733;

        public static final int order_summary_total_tax_txt = 0x7f0a0734;

        public static final int order_summary_total_txt = 0x7f0a0735;

        public static final int order_take_lnlayout = 0x7f0a0736;

        public static final int order_total_txt = 0x7f0a0737;

        public static final int order_uom_layout = 0x7f0a0738;

        public static final int order_uom_spinner = 0x7f0a0739;

        public static final int order_val = 0x7f0a073a;

        public static final int order_val_txt = 0x7f0a073b;

        public static final int order_value = 0x7f0a073c;

        public static final int orderbooking_cancel_btn = 0x7f0a073d;

        public static final int orderbooking_empty_tag_txt = 0x7f0a073e;

        public static final int orderbooking_layout = 0x7f0a073f;

        public static final int orderbooking_recyclerview = 0x7f0a0740;

        public static final int orderbooking_submit_btn = 0x7f0a0741;

        public static final int orderedQty = 0x7f0a0742;

        public static final int ordersum_indicatorimage = 0x7f0a0743;

        public static final int ordersum_txtEmpty = 0x7f0a0744;

        public static final int ordersummary_retailer_name_title = 0x7f0a0745;

        public static final int ordervalue = 0x7f0a0746;

        public static final int ordsum_brand_name = 0x7f0a0747;

        public static final int ordsum_brand_name1 = 0x7f0a0748;

        public static final int ordsum_count_txt = 0x7f0a0749;

        public static final int ordsum_count_txt1 = 0x7f0a074a;

        public static final int ordsum_discount_txt = 0x7f0a074b;

        public static final int ordsum_discount_txt1 = 0x7f0a074c;

        public static final int ordsum_explistview = 0x7f0a074d;

        public static final int ordsum_gross_amt_txt = 0x7f0a074e;

        public static final int ordsum_gross_amt_txt1 = 0x7f0a074f;

        public static final int ordsum_net_amt_txt = 0x7f0a0750;

        public static final int ordsum_net_amt_txt1 = 0x7f0a0751;

        public static final int ordsum_ok_btn = 0x7f0a0752;

        public static final int ordsum_pro_name = 0x7f0a0753;

        public static final int ordsum_pro_name1 = 0x7f0a0754;

        public static final int ordsum_qty_txt = 0x7f0a0755;

        public static final int ordsum_qty_txt1 = 0x7f0a0756;

        public static final int ordsum_tax_txt = 0x7f0a0757;

        public static final int ordsum_tax_txt1 = 0x7f0a0758;

        public static final int ordsum_value_txt = 0x7f0a0759;

        public static final int ordsum_value_txt1 = 0x7f0a075a;

        public static final int otc_route_spinner = 0x7f0a075b;

        public static final int otc_route_spinner_view = 0x7f0a075c;

        public static final int other_filter_btn = 0x7f0a075d;

        public static final int otherbeat_orders_layout = 0x7f0a075e;

        public static final int otherbeat_txt = 0x7f0a075f;

        public static final int others_empty_tv = 0x7f0a0760;

        public static final int others_expandablelistview = 0x7f0a0761;

        public static final int others_header_tv = 0x7f0a0762;

        public static final int otp_button = 0x7f0a0763;

        public static final int otp_button_layout = 0x7f0a0764;

        public static final int otp_editText = 0x7f0a0765;

        public static final int otp_layout = 0x7f0a0766;

        public static final int otp_no = 0x7f0a0767;

        public static final int otp_resend_button = 0x7f0a0768;

        public static final int otp_resend_button_text = 0x7f0a0769;

        public static final int otp_resend_seconds = 0x7f0a076a;

        public static final int otp_screen_title = 0x7f0a076b;

        public static final int otp_send_info_msg_txt = 0x7f0a076c;

        public static final int otp_support_layout = 0x7f0a076d;

        public static final int otp_verified_txt = 0x7f0a076e;

        public static final int otparcProgress = 0x7f0a076f;

        public static final int otpverify_btn = 0x7f0a0770;

        public static final int outStanding_layout = 0x7f0a0771;

        public static final int out_dash_appBar = 0x7f0a0772;

        public static final int out_dashboard_pager = 0x7f0a0773;

        public static final int out_dashboard_sliding_tabs = 0x7f0a0774;

        public static final int outlet_achieved = 0x7f0a0775;

        public static final int outlet_address1_txt = 0x7f0a0776;

        public static final int outlet_balance = 0x7f0a0777;

        public static final int outlet_created_date_txt = 0x7f0a0778;

        public static final int outlet_detail_submit_btn = 0x7f0a0779;

        public static final int outlet_edit_icon = 0x7f0a077a;

        public static final int outlet_hrs = 0x7f0a077b;

        public static final int outlet_l3m_avg = 0x7f0a077c;

        public static final int outlet_layout = 0x7f0a077d;

        public static final int outlet_mobile_no_txt = 0x7f0a077e;

        public static final int outlet_name_txt = 0x7f0a077f;

        public static final int outlet_otp_btnVerify = 0x7f0a0780;

        public static final int outlet_reason_tv = 0x7f0a0781;

        public static final int outlet_state_name_txt = 0x7f0a0782;

        public static final int outlet_target = 0x7f0a0783;

        public static final int outletheaderTxt = 0x7f0a0784;

        public static final int outstanding_days_txt = 0x7f0a0786;

        public static final int outstanding_empty_tag_txt = 0x7f0a0787;

        public static final int outstanding_recyclerview = 0x7f0a0788;

        public static final int outstanding_retailer_initial = 0x7f0a0789;

        public static final int outstanding_retailer_name_txt = 0x7f0a078a;

        public static final int outstanding_txt = 0x7f0a078b;

        public static final int ov_achieved_value_txt = 0x7f0a078d;

        public static final int ov_coverage_fragment_container = 0x7f0a078e;

        public static final int ov_outlets_fragment_container = 0x7f0a078f;

        public static final int ov_outlets_h_chart = 0x7f0a0790;

        public static final int ov_productivity_fragment_container = 0x7f0a0791;

        public static final int ov_remaining = 0x7f0a0792;

        public static final int ov_target_value_txt = 0x7f0a0793;

        public static final int ov_target_vs_achi_frag_container = 0x7f0a0794;

        public static final int ov_trends_fragment_container = 0x7f0a0795;

        public static final int overall_reason_layout = 0x7f0a0796;

        public static final int own_pri_txt = 0x7f0a0798;

        public static final int own_sec_txt = 0x7f0a0799;

        public static final int own_wd_code_txt = 0x7f0a079a;

        public static final int pageno = 0x7f0a079c;

        public static final int panno_edt = 0x7f0a079d;

        public static final int parent = 0x7f0a079f;

        public static final int parent_layout = 0x7f0a07a2;

        public static final int parent_layout1 = 0x7f0a07a3;

        public static final int parent_linear = 0x7f0a07a4;

        public static final int parent_scroll = 0x7f0a07a6;

        public static final int parent_view = 0x7f0a07a7;

        public static final int parentrelativeLayoutotpdialog = 0x7f0a07a8;

        public static final int partial_lnlayout = 0x7f0a07a9;

        public static final int parttime_radio_btn = 0x7f0a07aa;

        public static final int password = 0x7f0a07ab;

        public static final int passwordLayout = 0x7f0a07ac;

        public static final int password_description = 0x7f0a07ad;

        public static final int password_edt = 0x7f0a07ae;

        public static final int password_screen_title = 0x7f0a07af;

        public static final int payout = 0x7f0a07b3;

        public static final int payout_text = 0x7f0a07b4;

        public static final int payout_txt = 0x7f0a07b5;

        public static final int pend_retr_approval_recyclerview = 0x7f0a07b7;

        public static final int pending_amount_txt = 0x7f0a07b8;

        public static final int pending_amt_layout = 0x7f0a07b9;

        public static final int pending_bill_divider_view = 0x7f0a07ba;

        public static final int pending_bill_layout = 0x7f0a07bb;

        public static final int pending_bill_txt = 0x7f0a07bc;

        public static final int pending_bills_txt = 0x7f0a07bd;

        public static final int pending_empty_list_txt = 0x7f0a07be;

        public static final int pending_list_root_layout = 0x7f0a07bf;

        public static final int pending_reason_parent_layout = 0x7f0a07c0;

        public static final int pending_recyclerview = 0x7f0a07c1;

        public static final int pending_retr_address_txt = 0x7f0a07c2;

        public static final int pending_retr_approval_empty_txt = 0x7f0a07c3;

        public static final int pending_retr_info_initial = 0x7f0a07c4;

        public static final int pending_retr_name_txt = 0x7f0a07c5;

        public static final int pending_root_layout = 0x7f0a07c6;

        public static final int pending_tab_recyclerview = 0x7f0a07c7;

        public static final int per_unit_label = 0x7f0a07c8;

        public static final int per_unit_label_price_txt = 0x7f0a07c9;

        public static final int per_unit_layout = 0x7f0a07ca;

        public static final int per_uom_txt = 0x7f0a07cb;

        public static final int per_uom_value = 0x7f0a07cc;

        public static final int per_uom_value_layout = 0x7f0a07cd;

        public static final int percent_txt = 0x7f0a07cf;

        public static final int period_spinner = 0x7f0a07d0;

        public static final int pg_ordsum_qty_txt = 0x7f0a07d1;

        public static final int pg_ordsum_qty_txt1 = 0x7f0a07d2;

        public static final int picker = 0x7f0a07d3;

        public static final int pieChart = 0x7f0a07d4;

        public static final int pie_chart = 0x7f0a07d5;

        public static final int piechart = 0x7f0a07d6;

        public static final int pin_code_layout = 0x7f0a07d8;

        public static final int pin_icon = 0x7f0a07d9;

        public static final int pjp_date_month_txt = 0x7f0a07da;

        public static final int pjp_empty_txt = 0x7f0a07db;

        public static final int pjp_month_year_text = 0x7f0a07dc;

        public static final int pjp_recyclerview = 0x7f0a07dd;

        public static final int planned_outlet_count_txt = 0x7f0a07de;

        public static final int plannogram_btn = 0x7f0a07df;

        public static final int planogram_empty_txt = 0x7f0a07e0;

        public static final int planogram_imageView = 0x7f0a07e1;

        public static final int planogram_layout = 0x7f0a07e2;

        public static final int planogram_layoutDots = 0x7f0a07e3;

        public static final int planogram_viewPager = 0x7f0a07e4;

        public static final int playVideoLayout = 0x7f0a07e5;

        public static final int play_video_txt = 0x7f0a07e6;

        public static final int po_date_time_txt = 0x7f0a07e7;

        public static final int po_line_value_txt = 0x7f0a07e8;

        public static final int po_number_txt = 0x7f0a07e9;

        public static final int po_qty_txt = 0x7f0a07ea;

        public static final int po_status_spinner = 0x7f0a07eb;

        public static final int po_status_txt = 0x7f0a07ec;

        public static final int po_uom_txt = 0x7f0a07ed;

        public static final int po_value_txt = 0x7f0a07ee;

        public static final int pob_sort = 0x7f0a07ef;

        public static final int popup_cancel_btn = 0x7f0a07f0;

        public static final int popup_confirm_btn = 0x7f0a07f1;

        public static final int popup_desc = 0x7f0a07f2;

        public static final int popup_ok = 0x7f0a07f3;

        public static final int popup_productFullName = 0x7f0a07f4;

        public static final int popup_title = 0x7f0a07f5;

        public static final int potentialEarningHead = 0x7f0a07f9;

        public static final int potential_layout = 0x7f0a07fa;

        public static final int ppq_txt = 0x7f0a07fb;

        public static final int pr_date_layout = 0x7f0a07fc;

        public static final int pragati_recyclerview = 0x7f0a07fd;

        public static final int pragati_recyclerview_bottom = 0x7f0a07fe;

        public static final int prev_ord_invoice_txt = 0x7f0a0802;

        public static final int prev_ord_noof_item_txt = 0x7f0a0803;

        public static final int prev_ord_status_txt = 0x7f0a0804;

        public static final int prev_ord_values_txt = 0x7f0a0805;

        public static final int prev_order_date_txt = 0x7f0a0806;

        public static final int prev_session_layout = 0x7f0a0807;

        public static final int previewLayout = 0x7f0a0808;

        public static final int previousButton = 0x7f0a0809;

        public static final int previous_orders_detail_back_btn = 0x7f0a080a;

        public static final int previous_orders_detail_count_txt = 0x7f0a080b;

        public static final int previous_orders_detail_empty_txt = 0x7f0a080c;

        public static final int previous_orders_detail_recyclerview = 0x7f0a080d;

        public static final int previous_orders_detail_total_txt = 0x7f0a080e;

        public static final int previous_orders_empty_txt = 0x7f0a080f;

        public static final int previous_orders_layout = 0x7f0a0810;

        public static final int previous_orders_recyclerview = 0x7f0a0811;

        public static final int priceCount = 0x7f0a0812;

        public static final int price_layout = 0x7f0a0813;

        public static final int price_tag_layout = 0x7f0a0814;

        public static final int primary_img_recyclerview = 0x7f0a0815;

        public static final int printer_btn = 0x7f0a0816;

        public static final int privacy_policy_lnlayout = 0x7f0a0817;

        public static final int privacy_policy_webview = 0x7f0a0818;

        public static final int prodGroupSpinner = 0x7f0a0819;

        public static final int prodGroup_txt = 0x7f0a081a;

        public static final int prodTxt = 0x7f0a081b;

        public static final int prod_capacity = 0x7f0a081c;

        public static final int prod_count = 0x7f0a081d;

        public static final int prod_count_layout = 0x7f0a081e;

        public static final int prod_depth = 0x7f0a081f;

        public static final int prod_layout = 0x7f0a0820;

        public static final int prod_length = 0x7f0a0821;

        public static final int prod_main_content = 0x7f0a0822;

        public static final int prod_price_tot_txt = 0x7f0a0823;

        public static final int prod_sales_index_bubblechart = 0x7f0a0824;

        public static final int prod_search_spinner = 0x7f0a0825;

        public static final int prod_stockin_empty_txt = 0x7f0a0826;

        public static final int prod_stockinhand_recyclerview = 0x7f0a0827;

        public static final int prodcode_txt = 0x7f0a0828;

        public static final int prodname = 0x7f0a0829;

        public static final int prodname_listItem = 0x7f0a082a;

        public static final int prodname_txt = 0x7f0a082b;

        public static final int productName = 0x7f0a082c;

        public static final int productPerOutletExpandListView = 0x7f0a082d;

        public static final int product_appBar = 0x7f0a082e;

        public static final int product_brand_label_txt = 0x7f0a082f;

        public static final int product_brochure_expandablelistview = 0x7f0a0830;

        public static final int product_category_label_txt = 0x7f0a0831;

        public static final int product_code_txt = 0x7f0a0832;

        public static final int product_count_txt = 0x7f0a0833;

        public static final int product_filter = 0x7f0a0834;

        public static final int product_group_spinner = 0x7f0a0835;

        public static final int product_group_txt = 0x7f0a0836;

        public static final int product_image = 0x7f0a0837;

        public static final int product_image_layout = 0x7f0a0838;

        public static final int product_img = 0x7f0a0839;

        public static final int product_initail_txt = 0x7f0a083a;

        public static final int product_level_one_label_txt = 0x7f0a083b;

        public static final int product_level_two_label_txt = 0x7f0a083c;

        public static final int product_master_appBar = 0x7f0a083d;

        public static final int product_master_pager = 0x7f0a083e;

        public static final int product_name = 0x7f0a083f;

        public static final int product_name_title_label_txt = 0x7f0a0840;

        public static final int product_name_txt = 0x7f0a0841;

        public static final int product_name_txt_layout = 0x7f0a0842;

        public static final int product_no_data = 0x7f0a0843;

        public static final int product_report_navigation = 0x7f0a0844;

        public static final int product_search = 0x7f0a0845;

        public static final int product_sliding_tabs = 0x7f0a0846;

        public static final int product_spinner = 0x7f0a0847;

        public static final int product_stock = 0x7f0a0848;

        public static final int product_title = 0x7f0a0849;

        public static final int product_viewpager = 0x7f0a084a;

        public static final int product_voice_search = 0x7f0a084b;

        public static final int productivity = 0x7f0a084c;

        public static final int productivity_arc_progress = 0x7f0a084d;

        public static final int productivity_index_outlet_name_txt = 0x7f0a084e;

        public static final int productivity_index_outlet_value_txt = 0x7f0a084f;

        public static final int productivity_index_product_name_txt = 0x7f0a0850;

        public static final int productivity_index_sales_value_txt = 0x7f0a0851;

        public static final int productivity_target_progress1 = 0x7f0a0852;

        public static final int proeduct_master_tabs = 0x7f0a0853;

        public static final int profile_bg_img = 0x7f0a0854;

        public static final int profile_button = 0x7f0a0855;

        public static final int progress = 0x7f0a0856;

        public static final int progressBar = 0x7f0a0857;

        public static final int progressBar1 = 0x7f0a0858;

        public static final int progressBarCircle = 0x7f0a0859;

        public static final int progressBarSync = 0x7f0a085a;

        public static final int progress_achievement_layout = 0x7f0a085b;

        public static final int progress_bar = 0x7f0a085c;

        public static final int progress_bar_tls = 0x7f0a085d;

        public static final int progress_layouts = 0x7f0a0860;

        public static final int progress_value = 0x7f0a0861;

        public static final int progressbar_value_eco = 0x7f0a0862;

        public static final int promo_type_btn = 0x7f0a0863;

        public static final int ptr_label_txt = 0x7f0a0864;

        public static final int ptr_txt = 0x7f0a0865;

        public static final int ptr_with_txt_layout = 0x7f0a0866;

        public static final int ptr_without_txt_layout = 0x7f0a0867;

        public static final int pur_net_amt_txt = 0x7f0a0868;

        public static final int pur_ord_empty_txt = 0x7f0a0869;

        public static final int pur_ord_invoice_txt = 0x7f0a086a;

        public static final int pur_ord_noof_item_txt = 0x7f0a086b;

        public static final int pur_ord_recyclerView = 0x7f0a086c;

        public static final int pur_ord_values_txt = 0x7f0a086d;

        public static final int pur_order_date_txt = 0x7f0a086e;

        public static final int pur_order_summary_discount_txt = 0x7f0a086f;

        public static final int pur_order_summary_free_qty_txt = 0x7f0a0870;

        public static final int pur_order_summary_ivDelete = 0x7f0a0871;

        public static final int pur_order_summary_name_txt = 0x7f0a0872;

        public static final int pur_order_summary_order_ltotal_txt = 0x7f0a0873;

        public static final int pur_order_summary_order_net_amt_txt = 0x7f0a0874;

        public static final int pur_order_summary_order_qty_txt = 0x7f0a0875;

        public static final int pur_order_summary_order_rate_txt = 0x7f0a0876;

        public static final int pur_order_summary_order_tax_txt = 0x7f0a0877;

        public static final int pur_receipt_empty_txt = 0x7f0a0878;

        public static final int pur_receipt_recyclerView = 0x7f0a0879;

        public static final int purch_pri_txt = 0x7f0a087a;

        public static final int purchase_report_pager = 0x7f0a087b;

        public static final int purchase_sliding_tabs = 0x7f0a087c;

        public static final int pwd_hide_show_img = 0x7f0a087d;

        public static final int qty1 = 0x7f0a087e;

        public static final int qty2 = 0x7f0a087f;

        public static final int qty2_edt = 0x7f0a0880;

        public static final int qty3 = 0x7f0a0881;

        public static final int qty4 = 0x7f0a0882;

        public static final int qty_cancel_btn = 0x7f0a0883;

        public static final int qty_dialog_layout = 0x7f0a0884;

        public static final int qty_dialog_title = 0x7f0a0885;

        public static final int qty_edt = 0x7f0a0886;

        public static final int qty_edtxt = 0x7f0a0887;

        public static final int qty_lnlayout = 0x7f0a0888;

        public static final int qty_ppq_txt = 0x7f0a0889;

        public static final int qty_sih_txt = 0x7f0a088a;

        public static final int qty_soq_txt = 0x7f0a088b;

        public static final int qty_submit_btn = 0x7f0a088c;

        public static final int qty_txt = 0x7f0a088d;

        public static final int qtydialog = 0x7f0a088e;

        public static final int quantity2_txt = 0x7f0a088f;

        public static final int quantity_2_layout = 0x7f0a0890;

        public static final int quantity_txt = 0x7f0a0891;

        public static final int ques_recyclerview = 0x7f0a0892;

        public static final int question_no_txt = 0x7f0a0893;

        public static final int question_text = 0x7f0a0894;

        public static final int quickAccessLayout = 0x7f0a0895;

        public static final int quickAccessView = 0x7f0a0896;

        public static final int quick_favorite = 0x7f0a0897;

        public static final int quick_ord_all_prod_count = 0x7f0a0898;

        public static final int quick_ord_ptr_txt = 0x7f0a0899;

        public static final int quick_ord_radio_btn = 0x7f0a089a;

        public static final int quick_product_filter = 0x7f0a089b;

        public static final int quick_product_search = 0x7f0a089c;

        public static final int quick_product_voice_search = 0x7f0a089d;

        public static final int quick_qps = 0x7f0a089e;

        public static final int radioButtonOTP = 0x7f0a08a1;

        public static final int radioButtonPassword = 0x7f0a08a2;

        public static final int radioGroupMtdVsYtd = 0x7f0a08a3;

        public static final int radioReference = 0x7f0a08a4;

        public static final int radioWithBtn = 0x7f0a08a5;

        public static final int radioWithoutBtn = 0x7f0a08a6;

        public static final int radio_composite_btn = 0x7f0a08a7;

        public static final int radio_feedback_btn = 0x7f0a08a8;

        public static final int radio_group_filter = 0x7f0a08a9;

        public static final int radio_group_login_type = 0x7f0a08aa;

        public static final int radio_normal_btn = 0x7f0a08ab;

        public static final int radio_store_visible_btn = 0x7f0a08ac;

        public static final int radiofullBtn = 0x7f0a08ad;

        public static final int radiopartialBtn = 0x7f0a08ae;

        public static final int rank = 0x7f0a08b0;

        public static final int rank_img = 0x7f0a08b1;

        public static final int rank_sort = 0x7f0a08b2;

        public static final int rcv_pjp_filter_list = 0x7f0a08b4;

        public static final int reasonDialog = 0x7f0a08b5;

        public static final int reason_image = 0x7f0a08b6;

        public static final int reason_pin_img = 0x7f0a08b7;

        public static final int reason_root_layout = 0x7f0a08b8;

        public static final int receive_call = 0x7f0a08b9;

        public static final int recent = 0x7f0a08ba;

        public static final int recieved_quantity_txt = 0x7f0a08bb;

        public static final int recognition_view = 0x7f0a08bc;

        public static final int recycleHeaderCard = 0x7f0a08be;

        public static final int recycle_priceslist = 0x7f0a08bf;

        public static final int recycle_rspmenu = 0x7f0a08c0;

        public static final int recycle_videos = 0x7f0a08c1;

        public static final int recyclerChannelDashboard = 0x7f0a08c2;
        public static final int recyclerDashboardIcons = 2131364035;
        public static final int recyclerMessages = 2131364036;
        public static final int recyclerOutletDashboard = 2131364037;
        public static final int recyclerProductDashboard = 2131364038;
        public static final int recyclerQuickActions = 2131364039;
        public static final int recyclerQuickActivity = 2131364040;
        public static final int recyclerView = 2131364041;
        public static final int recyclerViewDashboard = 2131364042;
        public static final int recyclerViewGrid = 2131364043;
        public static final int recyclerViewSalesmanKyc = 2131364044;
        public static final int recyclerViewTimeSpent = 2131364045;
        public static final int recyclerViewleaderboard = 2131364046;
        public static final int recycler_other_report = 2131364047;
        public static final int recyclerview = 2131364049;
        public static final int recyclerviewAns = 2131364050;
        public static final int recyclerviewDistName = 2131364051;
        public static final int recyclerviewSchemeDetails = 2131364052;
        public static final int recyclerviewStockLedgerReport = 2131364053;
        public static final int recyclerview_details = 2131364054;
        public static final int recylerViewLinearLayout = 2131364055;
        public static final int recyler_salesman_edge_rank = 2131364056;
        public static final int red_days_tv = 2131364057;
        public static final int red_layout = 2131364058;
        public static final int red_recyclerview = 2131364059;
        public static final int red_tab_empty_txt = 2131364060;
        public static final int refresh = 2131364061;
        public static final int reject_button = 2131364062;
        public static final int rejection_empty_list_txt = 2131364063;
        public static final int rejection_root_layout = 2131364064;
        public static final int rejection_tab_recyclerview = 2131364065;
        public static final int rel1 = 2131364066;
        public static final int relativeLayout1 = 2131364067;
        public static final int release_date = 2131364068;
        public static final int rellay = 2131364069;
        public static final int rem_password_checkbox = 2131364070;
        public static final int remarks_btn = 2131364071;
        public static final int remarks_cancle_btn = 2131364072;
        public static final int remarks_edt = 2131364073;
        public static final int remarks_submit_btn = 2131364074;
        public static final int remarks_title_txt = 2131364075;
        public static final int remember_password_layout = 2131364076;
        public static final int removeText = 2131364077;
        public static final int removeTxt = 2131364078;
        public static final int remove_image_img = 2131364079;
        public static final int report_title_name_txt = 2131364081;
        public static final int requiredRunRate = 2131364082;
        public static final int requiredRunRateLayout = 2131364083;
        public static final int requiredRunRate_title = 2131364084;
        public static final int resend_btn = 2131364085;
        public static final int resend_msg = 2131364086;
        public static final int ret_address = 2131364088;
        public static final int ret_filter_icon_img = 2131364089;
        public static final int ret_filter_name_txt = 2131364090;
        public static final int ret_phone_btn = 2131364091;
        public static final int ret_product_search = 2131364092;
        public static final int retailerName = 2131364093;
        public static final int retailerName_txt = 2131364094;
        public static final int retailer_address_txt = 2131364095;
        public static final int retailer_banner_layout = 2131364096;
        public static final int retailer_category = 2131364097;
        public static final int retailer_class_code = 2131364098;
        public static final int retailer_coverage_txt = 2131364099;
        public static final int retailer_credit__amount = 2131364100;
        public static final int retailer_credit__days_txt = 2131364101;
        public static final int retailer_credit__invoice = 2131364102;
        public static final int retailer_credit_days = 2131364103;
        public static final int retailer_credit_retailer_name_txt = 2131364104;
        public static final int retailer_dash_layout = 2131364105;
        public static final int retailer_dash_retailername_txt = 2131364106;
        public static final int retailer_dashboard_map_view = 2131364107;
        public static final int retailer_detailer_ok_btn = 2131364108;
        public static final int retailer_group_name = 2131364109;
        public static final int retailer_map = 2131364110;
        public static final int retailer_name = 2131364111;
        public static final int retailer_name_title_txt = 2131364112;
        public static final int retailer_name_tv = 2131364113;
        public static final int retailer_name_txt = 2131364114;
        public static final int retailer_navigation_brand_perf = 2131364115;
        public static final int retailer_navigation_focus_brand_perf = 2131364116;
        public static final int retailer_navigation_must_sell_perf = 2131364117;
        public static final int retailer_net_margin_layout = 2131364118;
        public static final int retailer_ordersummary_empty_tag_txt = 2131364119;
        public static final int retailer_ordersummary_recyclerview = 2131364120;
        public static final int retailer_ordsummary_submit_btn = 2131364121;
        public static final int retailer_outst_date_txt = 2131364122;
        public static final int retailer_outst_items_txt = 2131364123;
        public static final int retailer_outstand_amount_txt = 2131364124;
        public static final int retailer_pager = 2131364125;
        public static final int retailer_product_report_navigation = 2131364126;
        public static final int retailer_productivity_txt = 2131364127;
        public static final int retailer_sliding_tabs = 2131364128;
        public static final int retailer_speedView = 2131364129;
        public static final int retailer_spinner = 2131364130;
        public static final int retailer_sub_category = 2131364131;
        public static final int retailer_submit_btn = 2131364132;
        public static final int retailer_target_value_txt = 2131364133;
        public static final int retailer_target_vs_achi_txt = 2131364134;
        public static final int retmargin_txt = 2131364135;
        public static final int retr_accept_btn = 2131364136;
        public static final int retr_approval_appBar = 2131364137;
        public static final int retr_approval_main_content = 2131364138;
        public static final int retr_approval_radio_group = 2131364139;
        public static final int retr_approval_sliding_tabs = 2131364140;
        public static final int retr_approval_submit_btn = 2131364141;
        public static final int retr_approval_viewpager = 2131364142;
        public static final int retr_channel_name_txt = 2131364143;
        public static final int retr_reject_btn = 2131364144;
        public static final int retsilername = 2131364145;
        public static final int return_date_txt = 2131364146;
        public static final int return_grn_no_txt = 2131364147;
        public static final int return_invoice_amt_txt = 2131364148;
        public static final int return_invoice_no_txt = 2131364149;
        public static final int return_ivDelete = 2131364150;
        public static final int return_reason_spinner = 2131364151;
        public static final int return_remarks_edt = 2131364152;
        public static final int return_uom_spinner = 2131364153;
        public static final int right_image = 2131364159;
        public static final int rootLayout = 2131364161;
        public static final int root_layout = 2131364162;
        public static final int root_lnr = 2131364163;
        public static final int root_main_layout = 2131364164;
        public static final int rootlayout = 2131364165;
        public static final int rootview = 2131364166;
        public static final int round_square = 2131364168;
        public static final int routeName = 2131364170;
        public static final int routeNameTxt = 2131364171;
        public static final int route_list = 2131364172;
        public static final int route_list_empty = 2131364173;
        public static final int route_name = 2131364174;
        public static final int route_spinner = 2131364175;
        public static final int route_total_txt = 2131364176;
        public static final int rowBG = 2131364177;
        public static final int rowBillUnBill = 2131364178;
        public static final int rowFG = 2131364179;
        public static final int row_icon = 2131364180;
        public static final int row_title = 2131364182;
        public static final int rt_name = 2131364183;
        public static final int rvCreditNote = 2131364185;
        public static final int rvDaySumOrdSum = 2131364186;
        public static final int rvKpiSlab = 2131364187;
        public static final int rvList = 2131364188;
        public static final int rvSchemeDetails = 2131364189;
        public static final int rv_outlet_summary_list = 2131364190;
        public static final int rv_outlet_visit_full_list = 2131364191;
        public static final int rv_retailers_list = 2131364192;
        public static final int rv_sales_hirarchy_list = 2131364193;
        public static final int salbValueRecycler = 2131364194;
        public static final int sales_bill_target = 2131364195;
        public static final int sales_lines_target = 2131364196;
        public static final int sales_no_of_line_txt = 2131364197;
        public static final int sales_order_value_txt = 2131364198;
        public static final int sales_productive_calls_txt = 2131364199;
        public static final int sales_qty_txt = 2131364200;
        public static final int sales_qty_uom = 2131364201;
        public static final int sales_return__add_btn = 2131364202;
        public static final int sales_return_camera_img = 2131364203;
        public static final int sales_return_card = 2131364204;
        public static final int sales_return_count_txt = 2131364205;
        public static final int sales_return_reason_spinner = 2131364206;
        public static final int sales_return_salable_qty_edt = 2131364207;
        public static final int sales_return_search_product = 2131364208;
        public static final int sales_return_sync_count_txt = 2131364209;
        public static final int sales_return_unsalable_qty_edt = 2131364210;
        public static final int sales_target_day_head = 2131364211;
        public static final int sales_target_head = 2131364212;
        public static final int sales_target_layout = 2131364213;
        public static final int sales_target_progress = 2131364214;
        public static final int sales_target_progress_value = 2131364215;
        public static final int sales_trends_customer_name_txt = 2131364216;
        public static final int sales_trends_tvLastSalesHeader = 2131364217;
        public static final int sales_trends_tvSalesHeader = 2131364218;
        public static final int sales_value_head = 2131364219;
        public static final int sales_value_layout = 2131364220;
        public static final int sales_values_txt = 2131364221;
        public static final int salesmanImage = 2131364222;
        public static final int salesmanImageCardView = 2131364223;
        public static final int salesmanName = 2131364224;
        public static final int salesmanTxt = 2131364225;
        public static final int salesman_achieved_txt = 2131364226;
        public static final int salesman_avg_day_txt = 2131364227;
        public static final int salesman_calendarView = 2131364228;
        public static final int salesman_calls_map = 2131364229;
        public static final int salesman_code = 2131364230;
        public static final int salesman_edge_rank = 2131364231;
        public static final int salesman_edge_rank_layout = 2131364232;
        public static final int salesman_highlight_star = 2131364233;
        public static final int salesman_image = 2131364234;
        public static final int salesman_info_initial = 2131364235;
        public static final int salesman_layout = 2131364236;
        public static final int salesman_list = 2131364237;
        public static final int salesman_market_aging_expandaleView = 2131364238;
        public static final int salesman_market_aging_txtEmpty = 2131364239;
        public static final int salesman_market_expandaleView = 2131364240;
        public static final int salesman_market_txtEmpty = 2131364241;
        public static final int salesman_name = 2131364242;
        public static final int salesman_name_title_txt = 2131364243;
        public static final int salesman_name_tv = 2131364244;
        public static final int salesman_name_txt = 2131364245;
        public static final int salesman_noof_bills_txt = 2131364246;
        public static final int salesman_outst_name_txt = 2131364247;
        public static final int salesman_outstanding_amt_txt = 2131364248;
        public static final int salesman_outstanding_indicatorimage = 2131364249;
        public static final int salesman_remaining_day_txt = 2131364250;
        public static final int salesman_route_spinner = 2131364251;
        public static final int salesman_sliding_tabs = 2131364252;
        public static final int salesman_target_txt = 2131364253;
        public static final int salesman_to_be_achiev_txt = 2131364254;
        public static final int salesman_tv = 2131364255;
        public static final int salesman_viewpager = 2131364256;
        public static final int salesmantext_name_txt = 2131364257;
        public static final int salesretur_screen_layout = 2131364258;
        public static final int salesreturn_empty_tag_txt = 2131364259;
        public static final int salesreturn_productShort_name_txt = 2131364260;
        public static final int salesreturn_recyclerview = 2131364261;
        public static final int salesreturn_submit_btn = 2131364262;
        public static final int salesreturn_total_txt = 2131364263;
        public static final int saturdayLabel = 2131364265;
        public static final int sch_back_btn = 2131364270;
        public static final int sch_next_btn = 2131364271;
        public static final int schem_desriptiontxt = 2131364272;
        public static final int schemaRecycler = 2131364273;
        public static final int schemaUtilizationHead = 2131364274;
        public static final int schemeCode = 2131364275;
        public static final int scheme_barchart = 2131364276;
        public static final int scheme_btn = 2131364277;
        public static final int scheme_budget_type_txt = 2131364278;
        public static final int scheme_claimable_txt = 2131364279;
        public static final int scheme_code_txt = 2131364280;
        public static final int scheme_description_txt = 2131364281;
        public static final int scheme_detail_card = 2131364282;
        public static final int scheme_details_lnlayout = 2131364283;
        public static final int scheme_discount_txt = 2131364284;
        public static final int scheme_end_date_txt = 2131364285;
        public static final int scheme_from = 2131364286;
        public static final int scheme_gallery_img = 2131364287;
        public static final int scheme_image_cap_btn = 2131364288;
        public static final int scheme_image_recyclerview = 2131364289;
        public static final int scheme_label = 2131364290;
        public static final int scheme_layout = 2131364291;
        public static final int scheme_list_view = 2131364292;
        public static final int scheme_name_txt = 2131364293;
        public static final int scheme_payout_txt = 2131364294;
        public static final int scheme_percent_txt = 2131364295;
        public static final int scheme_prod_detail_txt = 2131364296;
        public static final int scheme_remove_image_img = 2131364297;
        public static final int scheme_slab_uom_txt = 2131364298;
        public static final int scheme_spinner = 2131364299;
        public static final int scheme_start_date_txt = 2131364300;
        public static final int scheme_suggestion = 2131364301;
        public static final int scheme_till = 2131364302;
        public static final int scheme_to_orderbooking_btn = 2131364303;
        public static final int scheme_type_txt = 2131364304;
        public static final int scheme_util_empty_txt = 2131364305;
        public static final int scheme_util_img = 2131364306;
        public static final int scheme_util_nofoInvoice_txt = 2131364307;
        public static final int scheme_util_recyclerview = 2131364308;
        public static final int scheme_util_total_value_txt = 2131364309;
        public static final int schemedesc = 2131364310;
        public static final int schemeviewpager = 2131364311;
        public static final int scrollView = 2131364316;
        public static final int scroll_indicator = 2131364317;
        public static final int scroll_survey = 2131364318;
        public static final int search_button = 2131364322;
        public static final int search_filter_btn = 2131364325;
        public static final int search_root_layout = 2131364329;
        public static final int second_dialog_button = 2131364332;
        public static final int secondaryLayout = 2131364333;
        public static final int select_gst_radio_grp = 2131364337;
        public static final int selected_beat_name_txt = 2131364339;
        public static final int selected_beat_outlet_count_txt = 2131364340;
        public static final int selected_date_hrs_txt = 2131364341;
        public static final int selected_date_tv = 2131364342;
        public static final int selected_payout_txt = 2131364343;
        public static final int selling_price_txt = 2131364345;
        public static final int sellprice_txt = 2131364346;
        public static final int send_img = 2131364347;
        public static final int seq_sort = 2131364348;
        public static final int service_brand_empty_txt = 2131364349;
        public static final int service_brand_invoice_count_txt = 2131364350;
        public static final int service_brand_invoice_per_txt = 2131364351;
        public static final int service_brand_order_count_txt = 2131364352;
        public static final int service_invoice_count_txt = 2131364353;
        public static final int service_invoice_per_txt = 2131364354;
        public static final int service_level_bar_chart = 2131364355;
        public static final int service_level_brand_bar_chart = 2131364356;
        public static final int service_level_brand_recyclerview = 2131364357;
        public static final int service_level_empty_txt = 2131364358;
        public static final int service_level_retailer_bar_chart = 2131364359;
        public static final int service_level_retailer_recyclerview = 2131364360;
        public static final int service_level_salesman_recyclerview = 2131364361;
        public static final int service_level_sliding_tabs = 2131364362;
        public static final int service_order_count_txt = 2131364363;
        public static final int service_report_viewpager = 2131364364;
        public static final int service_retailer_empty_txt = 2131364365;
        public static final int service_retailer_invoice_count_txt = 2131364366;
        public static final int service_retailer_invoice_per_txt = 2131364367;
        public static final int service_retailer_order_count_txt = 2131364368;
        public static final int session_recyclerview = 2131364369;
        public static final int session_start = 2131364370;
        public static final int session_stop = 2131364371;
        public static final int setting_version_txt = 2131364372;
        public static final int sgst_txt = 2131364373;
        public static final int share_data_img = 2131364374;
        public static final int share_shelf_recyclerview = 2131364375;
        public static final int shelf_avg_unit = 2131364378;
        public static final int shelf_empty_img = 2131364379;
        public static final int shelf_empty_tag_txt = 2131364380;
        public static final int shelf_empty_txt = 2131364381;
        public static final int shelf_recyclerview = 2131364382;
        public static final int shelf_type_Spinner = 2131364383;
        public static final int shelf_type_txt = 2131364384;
        public static final int shop_contact_no_txt = 2131364385;
        public static final int shop_no_txt = 2131364386;
        public static final int showFile = 2131364389;
        public static final int showSKUlayout = 2131364391;
        public static final int show_brand_index_btn = 2131364393;
        public static final int show_down_fab = 2131364394;
        public static final int show_reason = 2131364395;
        public static final int show_scheme_img = 2131364396;
        public static final int show_time_layout = 2131364397;
        public static final int side_bar_view = 2131364398;
        public static final int signPadButton = 2131364399;
        public static final int sign_clear_button = 2131364400;
        public static final int sign_pad_gross_total_txt = 2131364401;
        public static final int sign_save_button = 2131364402;
        public static final int signature_btn = 2131364403;
        public static final int signature_pad = 2131364404;
        public static final int sih_txt = 2131364405;
        public static final int single_itd_layout = 2131364407;
        public static final int single_item_reason_spinner = 2131364408;
        public static final int single_line_view = 2131364409;
        public static final int single_prod_mrp_txt = 2131364410;
        public static final int single_prod_name_txt = 2131364411;
        public static final int single_prod_root_layout = 2131364412;
        public static final int single_prod_sell_pri_txt = 2131364413;
        public static final int single_prod_sih_txt = 2131364414;
        public static final int single_prod_soq_txt = 2131364415;
        public static final int single_prod_stoch_in_hand_txt = 2131364416;
        public static final int single_prod_submit_btn = 2131364417;
        public static final int single_product_img = 2131364418;
        public static final int single_ystr_layout = 2131364419;
        public static final int sku_empty_txt = 2131364422;
        public static final int sku_initial = 2131364423;
        public static final int sku_inovice_count_txt = 2131364424;
        public static final int sku_label_inovice_count_txt = 2131364425;
        public static final int sku_label_product_name_txt = 2131364426;
        public static final int sku_label_qty_txt = 2131364427;
        public static final int sku_label_values = 2131364428;
        public static final int sku_name = 2131364429;
        public static final int sku_product_name_txt = 2131364430;
        public static final int sku_product_penetration = 2131364431;
        public static final int sku_qty_txt = 2131364432;
        public static final int sku_values = 2131364433;
        public static final int slabForEveryOne = 2131364434;
        public static final int slabFrom = 2131364435;
        public static final int slabName = 2131364436;
        public static final int slabNo = 2131364437;
        public static final int slabPayOut = 2131364438;
        public static final int slabTo = 2131364439;
        public static final int slabValue = 2131364440;
        public static final int slab_no_data = 2131364441;
        public static final int slab_values_layout = 2131364442;
        public static final int snackbar_action = 2131364446;
        public static final int snackbar_text = 2131364447;
        public static final int so_adherence_recycler = 2131364450;
        public static final int soq_txt = 2131364452;
        public static final int sort = 2131364453;
        public static final int sortLayout = 2131364454;
        public static final int sortSpinner = 2131364455;
        public static final int sort_icon = 2131364456;
        public static final int sortasc_btn = 2131364457;
        public static final int sortdescending_btn = 2131364458;
        public static final int sorting_recyclerview = 2131364459;
        public static final int sos_coverage_perc_txt = 2131364460;
        public static final int sos_prec_bar = 2131364461;
        public static final int sov_label_text = 2131364463;
        public static final int sov_value_txt = 2131364464;
        public static final int spacer = 2131364465;
        public static final int speedView = 2131364467;
        public static final int spinnerAchieved = 2131364469;
        public static final int spinnerLayout = 2131364470;
        public static final int spinnerQuickAccess = 2131364471;
        public static final int spinnerRoute = 2131364472;
        public static final int spinnerSalesReason = 2131364473;
        public static final int spinnerSalesReasonUnsaleQty = 2131364474;
        public static final int spinnerSalesReturnType = 2131364475;
        public static final int spinnerSalesman = 2131364476;
        public static final int spinnerTrends = 2131364477;
        public static final int spinnerVolume = 2131364478;
        public static final int spinner_brand = 2131364479;
        public static final int spinner_brand_cate = 2131364480;
        public static final int spinner_category = 2131364481;
        public static final int spinner_channel_index = 2131364482;
        public static final int spinner_channel_newretailer = 2131364483;
        public static final int spinner_class_newretailer = 2131364484;
        public static final int spinner_distributor = 2131364485;
        public static final int spinner_group = 2131364486;
        public static final int spinner_group_newretailer = 2131364487;
        public static final int spinner_mian_brand = 2131364488;
        public static final int spinner_pending_retailer = 2131364489;
        public static final int spinner_product = 2131364490;
        public static final int spinner_productgroup = 2131364491;
        public static final int spinner_retailer = 2131364492;
        public static final int spinner_service_brand_dist = 2131364493;
        public static final int spinner_service_dist = 2131364494;
        public static final int spinner_service_retailer_dist = 2131364495;
        public static final int spinner_state_code_newretailer = 2131364496;
        public static final int spinner_station_type = 2131364497;
        public static final int spinner_sub_channel_newretailer = 2131364498;
        public static final int spinner_sub_stockist = 2131364499;
        public static final int spinner_supervisor_layout = 2131364500;
        public static final int spinner_survey = 2131364501;
        public static final int spinner_uom = 2131364502;
        public static final int spinner_uom2 = 2131364503;
        public static final int spinnerdistributor = 2131364504;
        public static final int spnReason = 2131364507;
        public static final int square = 2131364511;
        public static final int st_end_time_spent_txt = 2131364515;
        public static final int st_load_qty_txt = 2131364516;
        public static final int st_order_uom_txt = 2131364517;
        public static final int st_order_val_txt = 2131364518;
        public static final int st_product__name_txt = 2131364519;
        public static final int st_qty_txt = 2131364520;
        public static final int st_vail_qty_txt = 2131364521;
        public static final int startMeterReadingEt = 2131364525;
        public static final int start_btn = 2131364528;
        public static final int start_time = 2131364529;
        public static final int start_time_txt = 2131364530;
        public static final int stockLineView = 2131364534;
        public static final int stock_amount_txt = 2131364535;
        public static final int stock_brand_name_txt = 2131364536;
        public static final int stock_checkbox = 2131364537;
        public static final int stock_chk = 2131364538;
        public static final int stock_filter = 2131364539;
        public static final int stock_filter_layout = 2131364540;
        public static final int stock_header_layout = 2131364541;
        public static final int stock_in_hand_txt = 2131364542;
        public static final int stock_label_txt = 2131364543;
        public static final int stock_layout = 2131364544;
        public static final int stock_mrp_name_txt = 2131364545;
        public static final int stock_order_qty_txt = 2131364546;
        public static final int stock_order_value_txt = 2131364547;
        public static final int stock_outstock_empty_txt = 2131364548;
        public static final int stock_outstock_recyclerview = 2131364549;
        public static final int stock_pr_date_txt = 2131364550;
        public static final int stock_product_name_txt = 2131364551;
        public static final int stock_purchase_price_txt = 2131364552;
        public static final int stock_qty_txt = 2131364553;
        public static final int stock_refresh_lnr = 2131364554;
        public static final int stock_selling_price_name_txt = 2131364555;
        public static final int stock_skus_name_txt = 2131364556;
        public static final int stock_sum_close_btn = 2131364557;
        public static final int stock_sum_empty_txt = 2131364558;
        public static final int stock_summary_count_txt = 2131364559;
        public static final int stock_summary_recyclerview = 2131364560;
        public static final int stock_summary_submit_btn = 2131364561;
        public static final int stock_summary_top_title_layout = 2131364562;
        public static final int stock_summary_total_txt = 2131364563;
        public static final int stock_take_lnlayout = 2131364564;
        public static final int stock_take_outlets_txt = 2131364565;
        public static final int stock_title_layout = 2131364566;
        public static final int stock_tot_amount_txt = 2131364567;
        public static final int stock_tot_qty_txt = 2131364568;
        public static final int stock_uom_recyclerview = 2131364569;
        public static final int stock_uom_spinner = 2131364570;
        public static final int stock_uom_txt = 2131364571;
        public static final int stock_upload_msg_txt = 2131364572;
        public static final int stockiest_header_tv = 2131364573;
        public static final int stockiest_name = 2131364574;
        public static final int stockiest_txt = 2131364575;
        public static final int stockin_hand_txt = 2131364576;
        public static final int stockload_spinner = 2131364577;
        public static final int stockload_spinner_layout = 2131364578;
        public static final int stocktake_brand_spinner_layout = 2131364579;
        public static final int stop_time_txt = 2131364581;
        public static final int store_name_initial = 2131364582;
        public static final int store_summary_1 = 2131364583;
        public static final int store_summary_ledger = 2131364584;
        public static final int strokeRipple = 2131364586;
        public static final int sub_channel_layout = 2131364587;
        public static final int sub_channel_name_txt = 2131364588;
        public static final int sub_channel_type_spinner = 2131364589;
        public static final int sub_filter_child_name_txt = 2131364590;
        public static final int sub_filter_empty_txt = 2131364591;
        public static final int sub_filter_recyclerview = 2131364592;
        public static final int sub_stockiest_code = 2131364593;
        public static final int sub_stockiest_name = 2131364594;
        public static final int sub_stockiest_recycler_view = 2131364595;
        public static final int subchannelSpinner = 2131364596;
        public static final int submit = 2131364598;
        public static final int submitButton = 2131364599;
        public static final int submit_answers_layout = 2131364600;
        public static final int submit_btn = 2131364602;
        public static final int subtitle_name_txt = 2131364603;
        public static final int suggestion_recyclerview = 2131364604;
        public static final int summaryExpandableView = 2131364605;
        public static final int summaryQusTxt = 2131364606;
        public static final int summaryQuslist = 2131364607;
        public static final int summary_btn = 2131364608;
        public static final int summary_linear = 2131364609;
        public static final int summary_parent = 2131364610;
        public static final int summary_recycler_view = 2131364611;
        public static final int summary_route_spinner = 2131364612;
        public static final int summary_txt = 2131364613;
        public static final int sundayLabel = 2131364614;
        public static final int super_stockiest_recycler_view = 2131364615;
        public static final int super_stockist_layout = 2131364616;
        public static final int supervisor_checkBox = 2131364617;
        public static final int supervisor_close_img = 2131364618;
        public static final int supervisor_complete_btn = 2131364619;
        public static final int supervisor_name_tv = 2131364620;
        public static final int supervisor_rv = 2131364621;
        public static final int supervisor_yes_btn = 2131364622;
        public static final int survery_img = 2131364624;
        public static final int survey_add_btn = 2131364625;
        public static final int survey_count_txt = 2131364626;
        public static final int survey_date_txt = 2131364627;
        public static final int survey_group_recyclerview = 2131364628;
        public static final int survey_id_txt = 2131364629;
        public static final int survey_list_arc_progress = 2131364630;
        public static final int survey_mandatory_status_txt = 2131364631;
        public static final int survey_mandatory_txt = 2131364632;
        public static final int survey_non_mandatory_txt = 2131364633;
        public static final int survey_performance_arc_progress = 2131364634;
        public static final int survey_radio1_btn = 2131364635;
        public static final int survey_radio2_btn = 2131364636;
        public static final int survey_radio_grp = 2131364637;
        public static final int survey_root_layout = 2131364638;
        public static final int survey_status_img = 2131364639;
        public static final int switchAutoQuickAction = 2131364641;
        public static final int switchAutoSync = 2131364642;
        public static final int switchCustomScreen = 2131364643;
        public static final int switchGeo_fencing = 2131364644;
        public static final int switchGeofencing = 2131364645;
        public static final int switchOtherBeat = 2131364646;
        public static final int switchPreviousOrder = 2131364647;
        public static final int switch_camera = 2131364649;
        public static final int sync_bg_view = 2131364650;
        public static final int sync_button = 2131364651;
        public static final int sync_count_txt = 2131364652;
        public static final int sync_ll = 2131364653;
        public static final int sync_tv = 2131364654;
        public static final int tabLayoutUnbilled = 2131364655;
        public static final int tabLayout_report = 2131364656;
        public static final int tab_layout = 2131364658;
        public static final int tableRow1 = 2131364659;
        public static final int take_image = 2131364673;
        public static final int target = 2131364674;
        public static final int targetBoxTitle = 2131364675;
        public static final int targetBoxValue = 2131364676;
        public static final int targetVsAchieved = 2131364677;
        public static final int target_circular = 2131364678;
        public static final int target_fraction_txt = 2131364679;
        public static final int target_hor = 2131364680;
        public static final int target_icon = 2131364681;
        public static final int target_itd_header_tv = 2131364682;
        public static final int target_itd_tv = 2131364683;
        public static final int target_sales_layout = 2131364684;
        public static final int target_sales_value = 2131364685;
        public static final int target_sales_values_txt = 2131364686;
        public static final int target_tabs = 2131364687;
        public static final int target_tv = 2131364688;
        public static final int target_txt = 2131364689;
        public static final int target_val_txt = 2131364690;
        public static final int target_value_txt = 2131364691;
        public static final int target_vs_achi_delow_user_recyclerview = 2131364692;
        public static final int target_yesterday_tv = 2131364693;
        public static final int target_ystr_header_tv = 2131364694;
        public static final int tax_scheme_layout = 2131364695;
        public static final int taxable_label_txt = 2131364696;
        public static final int taxable_layout = 2131364697;
        public static final int taxable_val_txt = 2131364698;
        public static final int tc_unsal_qty_label = 2131364699;
        public static final int tdy_txt = 2131364700;
        public static final int text = 2131364706;
        public static final int text_add = 2131364714;
        public static final int text_count = 2131364715;
        public static final int text_input = 2131364716;
        public static final int text_layout = 2131364720;
        public static final int text_one = 2131364721;
        public static final int text_two = 2131364722;
        public static final int text_view = 2131364723;
        public static final int texture = 2131364730;
        public static final int thursdayLabel = 2131364731;
        public static final int tick = 2131364732;
        public static final int time_Spent_line_chart = 2131364734;
        public static final int time_dialog_layout = 2131364735;
        public static final int time_layout = 2131364736;
        public static final int time_list = 2131364737;
        public static final int time_picker = 2131364738;
        public static final int time_picker_submit_btn = 2131364739;
        public static final int time_picker_txt = 2131364740;
        public static final int time_spent = 2131364741;
        public static final int title = 2131364742;
        public static final int titleText = 2131364744;
        public static final int title_layout = 2131364745;
        public static final int toDate = 2131364747;
        public static final int toDateLayout = 2131364748;
        public static final int to_be_Achieved = 2131364749;
        public static final int to_time_layout = 2131364750;
        public static final int today_beat_name_txt = 2131364751;
        public static final int today_field_eff_content = 2131364753;
        public static final int today_field_eff_empty_txt = 2131364754;
        public static final int today_field_eff_recyclerview = 2131364755;
        public static final int today_task_header = 2131364756;
        public static final int today_txt = 2131364757;
        public static final int todayded_txt = 2131364758;
        public static final int todays_lines_target = 2131364759;
        public static final int todays_sales_bill_target = 2131364760;
        public static final int todays_sales_target = 2131364761;
        public static final int todays_task_layout = 2131364762;
        public static final int todaytotal_product_txt = 2131364763;
        public static final int todaytotal_txt = 2131364764;
        public static final int toolbar = 2131364766;
        public static final int toolbar_layout = 2131364767;
        public static final int toolbar_subtitle = 2131364768;
        public static final int toolbar_title = 2131364769;
        public static final int top = 2131364770;
        public static final int top10ChartLayout = 2131364771;
        public static final int topLayout = 2131364772;
        public static final int top_label_txt = 2131364774;
        public static final int top_layout = 2131364775;
        public static final int top_products_recyclerview = 2131364776;
        public static final int top_sku_layout = 2131364777;
        public static final int top_ten_product_lnlayout = 2131364778;
        public static final int toplayout = 2131364779;
        public static final int tot_add_txt = 2131364780;
        public static final int tot_available_qty = 2131364781;
        public static final int tot_calls_txt = 2131364782;
        public static final int tot_comp_outlet_visited_txt = 2131364783;
        public static final int tot_deduction_txt = 2131364784;
        public static final int tot_expenses_amount_txt = 2131364785;
        public static final int tot_invoice_qyt_txt = 2131364786;
        public static final int tot_jcd_txt = 2131364787;
        public static final int tot_last7_days_txt = 2131364788;
        public static final int tot_no_of_own_sos_txt = 2131364789;
        public static final int tot_order_qty = 2131364790;
        public static final int tot_order_value_txt = 2131364791;
        public static final int tot_outlet_visited_txt = 2131364792;
        public static final int tot_own_outlet_visited_txt = 2131364793;
        public static final int tot_present_day_txt = 2131364794;
        public static final int tot_price_layout = 2131364795;
        public static final int tot_prod_count = 2131364796;
        public static final int tot_pur_discount_txt = 2131364797;
        public static final int tot_pur_gross_amt_txt = 2131364798;
        public static final int tot_pur_invoice_qyt_txt = 2131364799;
        public static final int tot_pur_tax_txt = 2131364800;
        public static final int tot_ret_pre_count = 2131364801;
        public static final int tot_saslesman_txt = 2131364802;
        public static final int tot_shelf_edt = 2131364803;
        public static final int tot_shelf_txt = 2131364804;
        public static final int tot_sos_txt = 2131364805;
        public static final int tot_value_lable_txt = 2131364806;
        public static final int tot_work_hrs_txt = 2131364807;
        public static final int tot_yesterday_txt = 2131364808;
        public static final int totalItemLayout = 2131364809;
        public static final int totalLines = 2131364810;
        public static final int totalOutetCount = 2131364811;
        public static final int totalOutlet = 2131364812;
        public static final int totalProd = 2131364813;
        public static final int totalProducts = 2131364814;
        public static final int totalValueLayout = 2131364815;
        public static final int total_cash_coll_txt = 2131364816;
        public static final int total_cheque_coll_txt = 2131364817;
        public static final int total_collections_invoice = 2131364818;
        public static final int total_collections_txt = 2131364819;
        public static final int total_count_txt = 2131364820;
        public static final int total_cr_value_txt = 2131364821;
        public static final int total_cs_sku_summary = 2131364822;
        public static final int total_days_tv = 2131364823;
        public static final int total_distance = 2131364824;
        public static final int total_distance_val = 2131364825;
        public static final int total_ea_sku_summary = 2131364826;
        public static final int total_edge_badges = 2131364827;
        public static final int total_hrs = 2131364828;
        public static final int total_item = 2131364829;
        public static final int total_item_txt = 2131364830;
        public static final int total_kms_txt = 2131364831;
        public static final int total_order_value_sku_summary = 2131364832;
        public static final int total_outstanding_txt = 2131364833;
        public static final int total_payout_txt = 2131364834;
        public static final int total_purchase_Receipt_txt = 2131364835;
        public static final int total_purchase_order_txt = 2131364836;
        public static final int total_sku_summary_layout = 2131364837;
        public static final int total_stars_earned_tv = 2131364838;
        public static final int total_time_spent_layout = 2131364839;
        public static final int total_time_val = 2131364840;
        public static final int total_value = 2131364841;
        public static final int total_value_txt = 2131364842;
        public static final int totalhrs = 2131364843;
        public static final int totalkms = 2131364844;
        public static final int track_dist_txt_initial = 2131364846;
        public static final int trackerSalesmanImg = 2131364847;
        public static final int tracker_dist_name_txt = 2131364848;
        public static final int tracker_sliding_tabs = 2131364849;
        public static final int tracker_viewpager = 2131364850;
        public static final int trans_Date_listItem = 2131364851;
        public static final int trans_layout = 2131364852;
        public static final int tras_view = 2131364860;
        public static final int trends_DailyDays = 2131364861;
        public static final int trends_DailyHours = 2131364862;
        public static final int trends_data_recyclerview = 2131364863;
        public static final int trends_line_chart = 2131364864;
        public static final int tse_name_spinner = 2131364866;
        public static final int tuesdayLabel = 2131364867;
        public static final int tv1 = 2131364868;
        public static final int tv2 = 2131364869;
        public static final int tvAchieved = 2131364870;
        public static final int tvAchievedHeader = 2131364871;
        public static final int tvActive = 2131364872;
        public static final int tvActiveOutlets = 2131364873;
        public static final int tvAlertDesc = 2131364874;
        public static final int tvAlertDescValue = 2131364875;
        public static final int tvAvg = 2131364876;
        public static final int tvAvgSpent = 2131364877;
        public static final int tvBeatName = 2131364878;
        public static final int tvBeatsInitial = 2131364879;
        public static final int tvBilledCount = 2131364880;
        public static final int tvCdAmount = 2131364881;
        public static final int tvCdDate = 2131364882;
        public static final int tvCdNoteNo = 2131364883;
        public static final int tvChartTitle = 2131364884;
        public static final int tvContent = 2131364885;
        public static final int tvCount = 2131364886;
        public static final int tvCovCount = 2131364887;
        public static final int tvCovOutlet = 2131364888;
        public static final int tvCovPercent = 2131364889;
        public static final int tvCovSalesValue = 2131364890;
        public static final int tvCovTitle = 2131364891;
        public static final int tvCoverage = 2131364892;
        public static final int tvCovered = 2131364893;
        public static final int tvCoveredOutlets = 2131364894;
        public static final int tvCurrentMonthValue = 2131364895;
        public static final int tvCurrentSal = 2131364896;
        public static final int tvDate = 2131364897;
        public static final int tvDays = 2131364898;
        public static final int tvDaysSort = 2131364899;
        public static final int tvDeliveredCount = 2131364900;
        public static final int tvDetailCount = 2131364901;
        public static final int tvDialogDesc = 2131364902;
        public static final int tvDialogTitle = 2131364903;
        public static final int tvDisValue = 2131364904;
        public static final int tvDistributorName = 2131364905;
        public static final int tvEmpty = 2131364906;
        public static final int tvEndDate = 2131364907;
        public static final int tvEndTime = 2131364908;
        public static final int tvFilterSelect = 2131364909;
        public static final int tvFreeQtyLabel = 2131364910;
        public static final int tvFreeQtyValue = 2131364911;
        public static final int tvHeaderName = 2131364912;
        public static final int tvHierSelectionMsg = 2131364913;
        public static final int tvHours = 2131364914;
        public static final int tvInActive = 2131364915;
        public static final int tvInvoice = 2131364916;
        public static final int tvInvoiceValue = 2131364917;
        public static final int tvLMtxt = 2131364918;
        public static final int tvLastBill = 2131364919;
        public static final int tvLastOrderDate = 2131364920;
        public static final int tvLastOrderValue = 2131364921;
        public static final int tvLastSal = 2131364922;
        public static final int tvLastSalesHeader = 2131364923;
        public static final int tvLastSalesValue = 2131364924;
        public static final int tvLastVisitDate = 2131364925;
        public static final int tvListEmpty = 2131364926;
        public static final int tvLmSal_txt = 2131364927;
        public static final int tvLoading = 2131364928;
        public static final int tvLogin = 2131364929;
        public static final int tvMtdValue = 2131364930;
        public static final int tvMtdVolume = 2131364931;
        public static final int tvName = 2131364932;
        public static final int tvNameHeader = 2131364933;
        public static final int tvNoRecordTxt = 2131364934;
        public static final int tvOLVisit = 2131364935;
        public static final int tvOffBeatName = 2131364936;
        public static final int tvOrdCount = 2131364937;
        public static final int tvOrdValue = 2131364938;
        public static final int tvOrder = 2131364939;
        public static final int tvOrderCount = 2131364940;
        public static final int tvOrderNo = 2131364941;
        public static final int tvOrderNotTaken = 2131364942;
        public static final int tvOrderSync = 2131364943;
        public static final int tvOrderTaken = 2131364944;
        public static final int tvOrderValue = 2131364945;
        public static final int tvOrder_check_Uom = 2131364946;
        public static final int tvOrdersCount = 2131364947;
        public static final int tvOutletCount = 2131364948;
        public static final int tvOutletCovered = 2131364949;
        public static final int tvOutletName = 2131364950;
        public static final int tvOutletOrdered = 2131364951;
        public static final int tvOutletToBeCover = 2131364952;
        public static final int tvOutletsCount = 2131364953;
        public static final int tvOutletsInitial = 2131364954;
        public static final int tvOutletsTitle = 2131364955;
        public static final int tvPercent = 2131364956;
        public static final int tvPrevMonthValue = 2131364957;
        public static final int tvPriceCount = 2131364958;
        public static final int tvProdPercent = 2131364959;
        public static final int tvProdQuantity = 2131364960;
        public static final int tvProductivity = 2131364961;
        public static final int tvQty = 2131364962;
        public static final int tvQuantity = 2131364963;
        public static final int tvQuantity2 = 2131364964;
        public static final int tvQuantity_txt = 2131364965;
        public static final int tvRange = 2131364966;
        public static final int tvRouteName = 2131364967;
        public static final int tvSalesHeader = 2131364968;
        public static final int tvSalesQtyUom = 2131364969;
        public static final int tvSalesValue = 2131364970;
        public static final int tvSalesmanStatus = 2131364971;
        public static final int tvSchemeAmt = 2131364972;
        public static final int tvSchemeDesc = 2131364973;
        public static final int tvSchemeName = 2131364974;
        public static final int tvSelectedDate = 2131364975;
        public static final int tvSellPrice = 2131364976;
        public static final int tvSlNo = 2131364977;
        public static final int tvSlab = 2131364978;
        public static final int tvSlabNo = 2131364979;
        public static final int tvSlabRange = 2131364980;
        public static final int tvSlabWeightage = 2131364981;
        public static final int tvSlab_bg = 2131364982;
        public static final int tvStartDate = 2131364983;
        public static final int tvStartTime = 2131364984;
        public static final int tvStk = 2131364985;
        public static final int tvStockUom = 2131364986;
        public static final int tvStock_check_Uom = 2131364987;
        public static final int tvSync = 2131364988;
        public static final int tvSyncName = 2131364989;
        public static final int tvTaget_Empty = 2131364990;
        public static final int tvTarget = 2131364991;
        public static final int tvTargetHeader = 2131364992;
        public static final int tvTaxLabel = 2131364993;
        public static final int tvTaxValue = 2131364994;
        public static final int tvTentative = 2131364995;
        public static final int tvTentativeLine = 2131364996;
        public static final int tvTentativeLineTotal = 2131364997;
        public static final int tvTot1 = 2131364998;
        public static final int tvTot2 = 2131364999;
        public static final int tvTot3 = 2131365000;
        public static final int tvTot4 = 2131365001;
        public static final int tvTot5 = 2131365002;
        public static final int tvTotOutlet = 2131365003;
        public static final int tvTotSalesValue = 2131365004;
        public static final int tvTotalLines = 2131365005;
        public static final int tvTotalQty = 2131365006;
        public static final int tvTotalSpent = 2131365007;
        public static final int tvTotalValue = 2131365008;
        public static final int tvUnbilledDays = 2131365009;
        public static final int tvUncovered = 2131365010;
        public static final int tvUom = 2131365011;
        public static final int tvUom2 = 2131365012;
        public static final int tvUserTypeTitle = 2131365013;
        public static final int tvValue = 2131365014;
        public static final int tvWDBalanceListCount = 2131365015;
        public static final int tvWithTaxLabel = 2131365016;
        public static final int tvWithTaxValue = 2131365017;
        public static final int tv_badge = 2131365018;
        public static final int tv_beat = 2131365019;
        public static final int tv_beat_colon = 2131365020;
        public static final int tv_beat_label = 2131365021;
        public static final int tv_billed_outlets = 2131365022;
        public static final int tv_currency_sym_monthly_sales = 2131365023;
        public static final int tv_currency_sym_target = 2131365024;
        public static final int tv_e2e_label = 2131365025;
        public static final int tv_edge_label = 2131365026;
        public static final int tv_empty_tv = 2131365027;
        public static final int tv_end_time = 2131365028;
        public static final int tv_end_time_colon = 2131365029;
        public static final int tv_end_time_label = 2131365030;
        public static final int tv_file = 2131365031;
        public static final int tv_free_Uom = 2131365032;
        public static final int tv_hierachy_List_name_label = 2131365033;
        public static final int tv_hierachy_path_selected = 2131365034;
        public static final int tv_hirarchy_name = 2131365035;
        public static final int tv_jc_duration_label = 2131365036;
        public static final int tv_jc_duration_value = 2131365037;
        public static final int tv_jc_target_duration_label = 2131365038;
        public static final int tv_jc_target_duration_value = 2131365039;
        public static final int tv_lines = 2131365040;
        public static final int tv_lines_colon = 2131365041;
        public static final int tv_lines_label = 2131365042;
        public static final int tv_list_empty_txt = 2131365043;
        public static final int tv_mtd_sales_label = 2131365044;
        public static final int tv_mtd_target_sales_label = 2131365045;
        public static final int tv_mtd_unbilled_outlet_label = 2131365046;
        public static final int tv_mtd_volume = 2131365047;
        public static final int tv_offer_qty = 2131365048;
        public static final int tv_offer_qty_label = 2131365049;
        public static final int tv_offer_qty_label_closing_summary = 2131365050;
        public static final int tv_offer_qty_summary = 2131365051;


        private id() {
        }


        public static final int tv_order_qty = 2131365052;
        public static final int tv_order_values = 2131365053;
        public static final int tv_order_values_colon = 2131365054;
        public static final int tv_order_values_label = 2131365055;
        public static final int tv_please_select_date = 2131365056;
        public static final int tv_pob = 2131365057;
        public static final int tv_prod_code = 2131365058;
        public static final int tv_prod_name = 2131365059;
        public static final int tv_prod_price = 2131365060;
        public static final int tv_product_name = 2131365061;
        public static final int tv_progress = 2131365062;
        public static final int tv_retailer_name = 2131365063;
        public static final int tv_route_label = 2131365064;
        public static final int tv_route_name = 2131365065;
        public static final int tv_select_distr_label = 2131365066;
        public static final int tv_seperater = 2131365067;
        public static final int tv_slab_desc = 2131365068;
        public static final int tv_start_time = 2131365069;
        public static final int tv_start_time_colon = 2131365070;
        public static final int tv_start_time_label = 2131365071;
        public static final int tv_stock_qty = 2131365072;
        public static final int tv_suggested_order_billed_lines = 2131365073;
        public static final int tv_suggested_order_label = 2131365074;
        public static final int tv_suggested_order_potential_earning = 2131365075;
        public static final int tv_sync_indicator = 2131365076;
        public static final int tv_tls_header_label = 2131365077;
        public static final int tv_tls_value = 2131365078;
        public static final int tv_total_label = 2131365079;
        public static final int tv_total_outlets = 2131365080;
        public static final int tv_unbilled_outlets = 2131365081;
        public static final int tv_unsal_qty = 2131365082;
        public static final int tv_unsale_qty_label_closing_summary = 2131365083;
        public static final int tv_unsale_qty_summary = 2131365084;
        public static final int tv_visit_market = 2131365085;
        public static final int tv_vs_label = 2131365086;
        public static final int tvserialNum = 2131365087;
        public static final int tvtotal = 2131365088;
        public static final int tvtrends_Empty = 2131365089;
        public static final int txtAns = 2131365090;
        public static final int txtEmpty = 2131365091;
        public static final int txtMessage = 2131365092;
        public static final int txtMessageCircle = 2131365093;
        public static final int txtNoRecord = 2131365094;
        public static final int txtPendingRetailerReason = 2131365095;
        public static final int txtPercentage = 2131365096;
        public static final int txtPercentage2 = 2131365097;
        public static final int txtTitle = 2131365098;
        public static final int txtTitleCircle = 2131365099;
        public static final int txtView_drug_expiry_date = 2131365100;
        public static final int txt_Ques_count_survey = 2131365101;
        public static final int txt_address1 = 2131365102;
        public static final int txt_address2 = 2131365103;
        public static final int txt_address3 = 2131365104;
        public static final int txt_bluetooth = 2131365105;
        public static final int txt_channel = 2131365106;
        public static final int txt_class = 2131365107;
        public static final int txt_date_survey = 2131365108;
        public static final int txt_drug_expiry_date = 2131365109;
        public static final int txt_drug_license_number = 2131365110;
        public static final int txt_forgot = 2131365111;
        public static final int txt_group = 2131365112;
        public static final int txt_gst_no = 2131365113;
        public static final int txt_initial = 2131365114;
        public static final int txt_otpmsg = 2131365115;
        public static final int txt_ov_total_billed_outlets = 2131365116;
        public static final int txt_ov_total_outlets = 2131365117;
        public static final int txt_ov_total_unbilled_outlets = 2131365118;
        public static final int txt_pan_no = 2131365119;
        public static final int txt_passwordpolicy = 2131365120;
        public static final int txt_question_survey = 2131365121;
        public static final int txt_retailer_name = 2131365122;
        public static final int txt_retailer_survey = 2131365123;
        public static final int txt_state = 2131365124;
        public static final int txt_widget_achieved = 2131365125;
        public static final int txt_widget_remaining = 2131365126;
        public static final int txt_widget_target = 2131365127;
        public static final int txt_zip_code = 2131365128;
        public static final int typical_summary_horizontal = 2131365129;
        public static final int typical_summary_vertical = 2131365130;
        public static final int unbill_retailer_count_txt = 2131365131;
        public static final int unbilledRecyclerview = 2131365132;
        public static final int unbilled_bar_chart = 2131365133;
        public static final int unbilled_lnlayout = 2131365134;
        public static final int unbilled_sort = 2131365135;

        public static final int uniqueLines = 2131365138;
        public static final int unit_price_layout = 2131365139;

        public static final int unlock_user_button = 2131365141;
        public static final int unlock_user_button_text = 2131365142;
        public static final int unproductive_calls_txt = 2131365143;
        public static final int unsal_Uom_txt = 2131365144;
        public static final int unsal_quantity_txt = 2131365145;
        public static final int unsales_qty_txt = 2131365146;
        public static final int unsales_qty_uom = 2131365147;
        public static final int unsync_count_txt = 2131365148;
        public static final int uomSpinner = 2131365149;
        public static final int uom_name = 2131365150;
        public static final int uom_recyclerview = 2131365151;
        public static final int uom_txt = 2131365152;
        public static final int uomid_txt = 2131365153;

        public static final int update_conposite_radio_btn = 2131365155;
        public static final int update_gst_radio_group = 2131365156;
        public static final int update_loc_btn = 2131365157;
        public static final int update_loc_img_cap_btn = 2131365158;
        public static final int update_loc_pin_txt = 2131365159;
        public static final int update_location_layout = 2131365160;
        public static final int update_normal_radio_btn = 2131365161;
        public static final int updatelocation_latitude_txt = 2131365162;
        public static final int updatelocation_longitude_txt = 2131365163;
        public static final int upline_view = 2131365164;
        public static final int upload_view = 2131365165;
        public static final int usbsync_lnlayout = 2131365166;

        public static final int use_fingerprint_in_future_check = 2131365168;
        public static final int userNameLayout = 2131365169;
        public static final int user_chat_txt = 2131365170;
        public static final int user_dp = 2131365171;
        public static final int user_img = 2131365172;
        public static final int user_loginId = 2131365173;
        public static final int user_name_txt = 2131365174;
        public static final int username_edt = 2131365175;
        public static final int value = 2131365176;
        public static final int valueRadioButton = 2131365177;
        public static final int valueText = 2131365178;
        public static final int valueTxt = 2131365179;
        public static final int value_achieved = 2131365180;
        public static final int value_target = 2131365181;
        public static final int value_txt = 2131365182;
        public static final int value_volume_spinner_layout = 2131365183;
        public static final int valueheaderTxt = 2131365184;
        public static final int van_image = 2131365185;
        public static final int van_shop_switch = 2131365186;
        public static final int vedio_count = 2131365187;
        public static final int vedio_countRl = 2131365188;
        public static final int verify_flag = 2131365189;
        public static final int version_txt = 2131365190;

        public static final int video_root_layout = 2131365193;
        public static final int video_view = 2131365194;
        public static final int view = 2131365195;
        public static final int viewCreditNote = 2131365196;
        public static final int viewPager = 2131365197;
        public static final int viewPrevOrderLine = 2131365198;
        public static final int viewSchema = 2131365199;
        public static final int view_bottom_line = 2131365200;
        public static final int view_calendar_bottom = 2131365201;
        public static final int view_line = 2131365202;
        public static final int view_line_autosync = 2131365203;
        public static final int view_line_edge = 2131365204;
        public static final int view_more = 2131365205;

        public static final int view_order_summary_btn = 2131365207;
        public static final int view_spinner_distr_bg = 2131365208;
        public static final int view_spinner_station_type_bg = 2131365209;
        public static final int view_status = 2131365210;
        public static final int view_transaction = 2131365211;

        public static final int viewpager = 2131365217;
        public static final int viewpagerUnbilled = 2131365218;

        public static final int visit_retailer_name_txt = 2131365221;
        public static final int visited_outlet_count_txt = 2131365222;
        public static final int voice_root_layout = 2131365223;
        public static final int voice_to_text_recyclerview = 2131365224;
        public static final int voice_top_view = 2131365225;
        public static final int voice_txt = 2131365226;
        public static final int volumeRadioButton = 2131365227;
        public static final int vpSalesDetails = 2131365228;
        public static final int vv = 2131365229;
        public static final int wdLandingAfterGST_txt = 2131365230;
        public static final int wd_balance_date_time = 2131365231;
        public static final int wd_balance_date_time_spinner = 2131365232;
        public static final int wd_balance_date_time_txt = 2131365233;
        public static final int wd_balance_summary_recycler_view = 2131365234;
        public static final int wd_balance_txt = 2131365235;
        public static final int wd_code_txt = 2131365236;
        public static final int wd_name_txt = 2131365237;
        public static final int wdmargin_txt = 2131365238;
        public static final int wdsm_leadeboard_sliding_tabs = 2131365239;
        public static final int wdsm_leadeboard_viewpager = 2131365240;

        public static final int wednesdayLabel = 2131365242;

        public static final int widget_achieved_progress = 2131365245;
        public static final int widget_target_root = 2131365246;
        public static final int wind_display_empty_txt = 2131365247;
        public static final int wind_sch_budget_edt = 2131365248;
        public static final int wind_sch_empty_txt = 2131365249;
        public static final int wind_scheme_code_txt = 2131365250;
        public static final int wind_scheme_description_txt = 2131365251;
        public static final int wind_scheme_root_layout = 2131365252;
        public static final int work_start_alert = 2131365256;
        public static final int work_time_alert = 2131365257;
        public static final int work_time_layout = 2131365258;
        public static final int work_time_tv = 2131365259;

        public static final int yes_btn = 2131365265;
        public static final int yesterday_single_value_tv = 2131365266;
        public static final int yesterday_tv = 2131365267;
        public static final int yesterday_values_layout = 2131365268;
        public static final int ysdy_txt = 2131365269;
        public static final int yst = 2131365270;
        public static final int ystr_single_header_tv = 2131365271;
        public static final int z_to_a_sort = 2131365272;
        public static final int zero_btn = 2131365273;

        public static final int zero_non_zero_radio_group = 2131365275;
    }

    public static final class integer {
        private integer() {
        }


        public static final int simpletooltip_animation_duration = 2131427377;
        public static final int simpletooltip_overlay_alpha = 2131427378;
    }

    public static final class layout {
        public static final int action_bar_notifitcation_icon = 2131558428;
        public static final int activity_beatproductpenetration = 2131558429;
        public static final int activity_beatskupenetration = 2131558430;
        public static final int activity_billed_outlet = 2131558431;
        public static final int activity_brand_performance = 2131558432;
        public static final int activity_brand_sales_productivity_index = 2131558433;
        public static final int activity_category_product_report = 2131558434;
        public static final int activity_channel_beat_wise = 2131558435;
        public static final int activity_channel_detail = 2131558436;
        public static final int activity_channel_growth = 2131558437;
        public static final int activity_chat_bot = 2131558438;
        public static final int activity_claims_approval = 2131558439;
        public static final int activity_collectionsummary = 2131558440;
        public static final int activity_covg_prod = 2131558441;
        public static final int activity_covg_prod_detail = 2131558442;
        public static final int activity_custom_camera = 2131558443;
        public static final int activity_custom_target_vs_achieved = 2131558444;
        public static final int activity_day_summary_detail_report = 2131558445;
        public static final int activity_distinct_product_report = 2131558446;
        public static final int activity_distributor_tracker = 2131558447;
        public static final int activity_finger_print = 2131558448;
        public static final int activity_invoice_detail = 2131558449;
        public static final int activity_lpc = 2131558450;
        public static final int activity_main = 2131558451;
        public static final int activity_main_filter = 2131558452;
        public static final int activity_mdsr_list = 2131558453;
        public static final int activity_mtd_unbilled_detail = 2131558454;
        public static final int activity_mtddaily_report = 2131558455;
        public static final int activity_mtdday_wise_sales = 2131558456;
        public static final int activity_near_by = 2131558457;
        public static final int activity_new_main = 2131558458;
        public static final int activity_order_book_product = 2131558459;
        public static final int activity_order_book_product_detail = 2131558460;
        public static final int activity_pending_retailer_reason = 2131558461;
        public static final int activity_pjp_approval_filter = 2131558462;
        public static final int activity_pjp_calendar = 2131558463;
        public static final int activity_poapproval = 2131558464;
        public static final int activity_positive = 2131558465;
        public static final int activity_positivemenu = 2131558466;
        public static final int activity_pragatilayout = 2131558467;
        public static final int activity_privacy_policy = 2131558468;
        public static final int activity_product_master = 2131558469;
        public static final int activity_product_sales_index = 2131558470;
        public static final int activity_product_stock_in_hand = 2131558471;
        public static final int activity_quick_action = 2131558472;
        public static final int activity_report_details_main = 2131558473;
        public static final int activity_retailer_approval = 2131558474;
        public static final int activity_retailer_approval_detail = 2131558475;
        public static final int activity_retailer_l3_maverage_ativity = 2131558476;
        public static final int activity_retailer_scheme_utilization = 2131558477;
        public static final int activity_retailer_wise_sales_report = 2131558478;
        public static final int activity_retailerwisecollection = 2131558479;
        public static final int activity_rspreports = 2131558480;
        public static final int activity_sales_trends = 2131558481;
        public static final int activity_salesman_categories = 2131558482;
        public static final int activity_salesman_order = 2131558483;
        public static final int activity_salesman_report = 2131558484;
        public static final int activity_salesmankyc_detail = 2131558485;
        public static final int activity_splash_screen = 2131558486;
        public static final int activity_stock_ledger_report = 2131558487;
        public static final int activity_sub_channel = 2131558488;
        public static final int activity_super_stockiest_list = 2131558489;
        public static final int activity_target_vs_achievement = 2131558490;
        public static final int activity_target_vs_achievement_new = 2131558491;
        public static final int activity_today_field_efficincy_summary = 2131558492;
        public static final int activity_top_sku_list = 2131558493;
        public static final int activity_total_products = 2131558494;
        public static final int activity_tracker_grouping = 2131558495;
        public static final int activity_tsi_leader_board = 2131558496;
        public static final int activity_tsi_profile_price = 2131558497;
        public static final int activity_under_performing_retailers = 2131558498;
        public static final int activity_video_download = 2131558499;
        public static final int activity_videoplayer = 2131558500;
        public static final int activity_videos = 2131558501;
        public static final int activity_voice_to_string = 2131558502;
        public static final int activity_wdsm_leader_board = 2131558503;
        public static final int alert_dialog_layout = 2131558504;
        public static final int alert_dialog_progressbar = 2131558505;

        public static final int answerslayoutitemview = 2131558509;
        public static final int assign_pjp_hierarchy_list_item = 2131558510;
        public static final int authentication = 2131558511;
        public static final int autocomplete_item = 2131558512;
        public static final int backbutton = 2131558513;
        public static final int beat_selection_fragment = 2131558514;
        public static final int beat_selection_list_item = 2131558515;
        public static final int beat_summary_list = 2131558516;
        public static final int beat_summary_list_item = 2131558517;
        public static final int beat_wise_day_dash_child_items = 2131558518;
        public static final int beat_wise_fragment_day_dashboard = 2131558519;
        public static final int beatname_daysummary_adapter_view = 2131558520;
        public static final int beatwise_retailer_list = 2131558521;
        public static final int billing_list_item = 2131558522;
        public static final int billing_summary_list_item = 2131558523;
        public static final int bluetooth_text_view = 2131558524;
        public static final int bottom_count_item = 2131558525;
        public static final int brand_filter_dialog = 2131558526;
        public static final int brand_filter_list_item = 2131558527;
        public static final int brand_growth_detail_list_item = 2131558528;
        public static final int brand_summary_expandable_head = 2131558529;
        public static final int brand_summary_expandable_menu = 2131558530;
        public static final int brand_summary_fragment = 2131558531;
        public static final int btwrapper_activity = 2131558532;
        public static final int calendar_view = 2131558533;
        public static final int calendar_view_day = 2131558534;

        public static final int calendar_view_picker_day = 2131558536;
        public static final int camera_dialog = 2131558537;
        public static final int capturing_outlet_photo_guideline_dialog = 2131558538;
        public static final int cash_dialog = 2131558539;
        public static final int category_filter_dialog = 2131558540;
        public static final int chan_prod_dashboard_item_view = 2131558541;
        public static final int channel_beat_child_list_item = 2131558542;
        public static final int channel_beat_parent_list_item = 2131558543;
        public static final int channel_growth_chart_list_items = 2131558544;
        public static final int chat_bot_container = 2131558545;
        public static final int cheque_dialog = 2131558546;
        public static final int circle_progress = 2131558547;
        public static final int closing_stock_list_item = 2131558548;
        public static final int closing_stock_summary_list_item = 2131558549;
        public static final int collection_report_list_item = 2131558550;
        public static final int collection_report_list_item1 = 2131558551;
        public static final int content_pending_retailer_reason = 2131558552;
        public static final int coverage_msg = 2131558553;
        public static final int credit_note_list_item = 2131558554;
        public static final int currency_picker = 2131558555;
        public static final int currency_row = 2131558556;
        public static final int custom_bar_marker = 2131558557;

        public static final int custom_download_row = 2131558559;
        public static final int custom_kpi_box_calc_item = 2131558560;
        public static final int custom_kpi_chart_list_type = 2131558561;
        public static final int custom_kpi_horizontal_chart_item = 2131558562;
        public static final int custom_kpi_list_adapter = 2131558563;
        public static final int custom_kpi_list_item = 2131558564;
        public static final int custom_kpi_list_item_type_1 = 2131558565;
        public static final int custom_kpi_list_item_type_2 = 2131558566;
        public static final int custom_kpi_list_item_type_3 = 2131558567;
        public static final int custom_kpi_list_type_1 = 2131558568;
        public static final int custom_kpi_list_type_2 = 2131558569;
        public static final int custom_kpi_list_type_3 = 2131558570;
        public static final int custom_kpi_progress_list_type = 2131558571;
        public static final int custom_kpi_round_chart_item = 2131558572;
        public static final int custom_kpi_table_item = 2131558573;
        public static final int custom_kpi_table_list_type = 2131558574;
        public static final int custom_last7days_layout = 2131558575;
        public static final int custom_last_6months_incentives_layout = 2131558576;
        public static final int custom_map_marker_layout = 2131558577;
        public static final int custom_marker_view = 2131558578;
        public static final int custom_pie_label_items = 2131558579;
        public static final int custom_red_layout = 2131558580;
        public static final int custom_retailer_list_item = 2131558581;
        public static final int custom_retailer_list_item_test = 2131558582;
        public static final int custom_supervisor_list_item = 2131558583;
        public static final int custom_toolbar = 2131558584;
        public static final int custom_toolbar_report = 2131558585;
        public static final int customspinner_list_item = 2131558586;
        public static final int dashboard_main_tab_fragment = 2131558587;
        public static final int dashboard_navigation_item_view = 2131558588;

        public static final int date_row = 2131558590;
        public static final int day_dash_child_items = 2131558591;
        public static final int day_dash_header = 2131558592;
        public static final int day_performance_fragment = 2131558593;
        public static final int day_performance_summary_child_items = 2131558594;
        public static final int day_performance_summary_header = 2131558595;
        public static final int day_wise_incentives_child_list = 2131558596;
        public static final int day_wise_incentives_header_list = 2131558597;
        public static final int days_summary_fragment_new = 2131558598;
        public static final int days_summary_tab_layout = 2131558599;
        public static final int deliver_invoice_list = 2131558600;
        public static final int delivery_invoice_list_fragment = 2131558601;
        public static final int delivery_invoice_products_fragment = 2131558602;
        public static final int delivery_prods_invoice_list_item = 2131558603;
        public static final int delivery_product_details_dialog = 2131558604;
        public static final int delivery_products_list_item = 2131558605;
        public static final int delivery_summary_exp_list_item = 2131558606;
        public static final int delivery_summary_fragment = 2131558607;
        public static final int delivery_summary_list_header_item = 2131558608;

        public static final int dgcam = 2131558624;
        public static final int dialog_change_password = 2131558625;
        public static final int dialog_forgot_password = 2131558626;
        public static final int dialog_multimedia = 2131558627;
        public static final int dialog_otp = 2131558628;
        public static final int dialog_salesman_total_calls_retailer_details = 2131558629;
        public static final int dialog_stock_filter = 2131558630;
        public static final int dialogeditsalesreturnproduct = 2131558631;
        public static final int dist_grid_items = 2131558632;
        public static final int dist_tracker_list_item = 2131558633;
        public static final int distributor_header_layout = 2131558634;
        public static final int distributor_stock_data_activity = 2131558635;
        public static final int distributor_stock_header_line_item = 2131558636;
        public static final int distributor_stock_line_item = 2131558637;
        public static final int edge_badge_dialogue = 2131558638;
        public static final int edge_badges_fragment = 2131558639;
        public static final int edge_kpi_layout = 2131558640;
        public static final int edge_rank_salesman_layout = 2131558641;
        public static final int efficiency_list_item = 2131558642;
        public static final int enrolment_fragment = 2131558643;
        public static final int enrolment_recycler_layout = 2131558644;

        public static final int expect_delivery_date_dialog = 2131558646;
        public static final int expenses_list_item = 2131558647;

        public static final int faq_list_header = 2131558649;
        public static final int field_activity_list_item = 2131558650;
        public static final int filter_dialog = 2131558651;
        public static final int filter_list_item = 2131558652;
        public static final int fingerprint_dialog_backup = 2131558653;
        public static final int fingerprint_dialog_container = 2131558654;
        public static final int fingerprint_dialog_content = 2131558655;
        public static final int first_start_dialog = 2131558656;
        public static final int fragment_about_us = 2131558657;
        public static final int fragment_activity_creator = 2131558658;
        public static final int fragment_activity_tracker = 2131558659;
        public static final int fragment_aging_unbilled_outlet = 2131558660;
        public static final int fragment_assign_pjp = 2131558661;
        public static final int fragment_attendance_activity = 2131558662;
        public static final int fragment_attendance_calendar = 2131558663;
        public static final int fragment_attendence = 2131558664;
        public static final int fragment_beat_wise_billed_outlet = 2131558665;
        public static final int fragment_bill_collection = 2131558666;
        public static final int fragment_billing_summary = 2131558667;
        public static final int fragment_brand_servicelevel = 2131558668;
        public static final int fragment_channel_beat = 2131558669;
        public static final int fragment_channel_menu = 2131558670;
        public static final int fragment_channel_performance_report = 2131558671;
        public static final int fragment_channel_performance_report_new = 2131558672;
        public static final int fragment_closing_stock = 2131558673;
        public static final int fragment_closing_stock_summary = 2131558674;
        public static final int fragment_collection = 2131558675;
        public static final int fragment_comp_shelf_info_details = 2131558676;
        public static final int fragment_comp_shelf_summary = 2131558677;
    }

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
