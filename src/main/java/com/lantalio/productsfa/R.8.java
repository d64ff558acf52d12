package com.lantalio.productsfa;

public final class R {
    public static final class id {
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
    }
}
