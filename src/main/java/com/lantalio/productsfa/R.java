package com.lantalio.productsfa;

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
    }
}
