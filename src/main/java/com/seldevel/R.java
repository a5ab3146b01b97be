package com.seldevel;

public final class R {
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 2131493011;
        public static final int abc_background_cache_hint_selector_material_light = 2131493012;
        public static final int abc_color_highlight_material = 2131493013;
        public static final int abc_input_method_navigation_guard = 2131492873;
        public static final int abc_primary_text_disable_only_material_dark = 2131493014;
        public static final int abc_primary_text_disable_only_material_light = 2131493015;
        public static final int abc_primary_text_material_dark = 2131493016;
        public static final int abc_primary_text_material_light = 2131493017;
        public static final int abc_search_url_text = 2131493018;
        public static final int abc_search_url_text_normal = 2131492874;
        public static final int abc_search_url_text_pressed = 2131492875;
        public static final int abc_search_url_text_selected = 2131492876;
        public static final int abc_secondary_text_material_dark = 2131493019;
        public static final int abc_secondary_text_material_light = 2131493020;
        public static final int accent_material_dark = 2131492877;
        public static final int accent_material_light = 2131492878;
        public static final int albumback = 2131492879;
        public static final int alert_transparent = 2131492880;
        public static final int alert_transparent_dark = 2131492881;
        public static final int background = 2131492882;
        public static final int background_floating_material_dark = 2131492883;
        public static final int background_floating_material_light = 2131492884;
        public static final int background_material_dark = 2131492885;
        public static final int background_material_light = 2131492886;

        /**
         * 背景颜色
         */
        public static final int bg_gray = 2131492887;
        public static final int bg_white = 2131492888;
        public static final int black = 2131492889;
        public static final int black_deep = 2131492890;
        public static final int blue = 2131492891;
        public static final int bottom_bar_normal_bg = 2131492892;
        public static final int bottom_text_color_normal = 2131492893;

        public static final int bright_foreground_disabled_material_dark = 2131492894;
        public static final int bright_foreground_disabled_material_light = 2131492895;
        public static final int bright_foreground_inverse_material_dark = 2131492896;
        public static final int bright_foreground_inverse_material_light = 2131492897;
        public static final int bright_foreground_material_dark = 2131492898;
        public static final int bright_foreground_material_light = 2131492899;
        public static final int btn_back_blue = 2131492900;
        public static final int btn_blue_light_normal = 2131492901;
        public static final int btn_blue_normal = 2131492902;
        public static final int btn_blue_pressed = 2131492903;
        public static final int btn_gray_normal = 2131492904;
        public static final int btn_gray_pressed = 2131492905;
        public static final int btn_gray_pressed_status = 2131492906;
        public static final int btn_green_noraml = 2131492907;
        public static final int btn_green_pressed = 2131492908;
        public static final int btn_login_normal = 2131492909;
        public static final int btn_login_pressed = 2131492910;
        public static final int btn_logout_normal = 2131492911;
        public static final int btn_logout_pressed = 2131492912;
        public static final int btn_pressed_green_solid = 2131492913;
        public static final int btn_register_normal = 2131492914;
        public static final int btn_register_pressed = 2131492915;
        public static final int btn_white_normal = 2131492916;
        public static final int btn_white_pressed = 2131492917;

        public static final int bule_overlay = 2131492918;
        public static final int button_material_dark = 2131492919;
        public static final int button_material_light = 2131492920;
        /**
         * 背景颜色
         */
        public static final int common_bg = 2131492921;
        public static final int common_bottom_bar_normal_bg = 2131492922;
        public static final int common_bottom_bar_selected_bg = 2131492923;
        public static final int common_botton_bar_blue = 2131492924;
        public static final int common_top_bar_black = 2131492925;
        public static final int common_top_bar_gray = 2131492926;
        public static final int dim_foreground_disabled_material_dark = 2131492927;
        public static final int dim_foreground_disabled_material_light = 2131492928;

        public static final int dim_foreground_material_dark = 2131492929;
        public static final int dim_foreground_material_light = 2131492930;
        public static final int divider_list = 2131492931;
        public static final int error_item_color = 2131492932;

        public static final int fact_line_gray = 2131492933;
        public static final int foreground_material_dark = 2131492934;
        public static final int foreground_material_light = 2131492935;
        public static final int gray = 2131492936;
        public static final int gray_bg = 2131492937;
        public static final int gray_normal = 2131492938;
        public static final int gray_pressed = 2131492939;
        public static final int green = 2131492940;
        public static final int grid_state_focused = 2131492941;
        public static final int grid_state_pressed = 2131492942;
        public static final int highlighted_text_material_dark = 2131492943;
        public static final int highlighted_text_material_light = 2131492944;
        public static final int hint_foreground_material_dark = 2131492945;
        public static final int hint_foreground_material_light = 2131492946;
        public static final int horizontal_divider = 2131492947;
        public static final int horizontal_vertical = 2131492948;
        public static final int lightwhite = 2131492949;
        public static final int material_blue_grey_800 = 2131492950;
        public static final int material_blue_grey_900 = 2131492951;
        public static final int material_blue_grey_950 = 2131492952;
        public static final int material_deep_teal_200 = 2131492953;
        public static final int material_deep_teal_500 = 2131492954;
        public static final int material_grey_100 = 2131492955;
        public static final int material_grey_300 = 2131492956;
        public static final int material_grey_50 = 2131492957;
        public static final int material_grey_600 = 2131492958;
        public static final int material_grey_800 = 2131492959;
        public static final int material_grey_850 = 2131492960;
        public static final int material_grey_900 = 2131492961;
        public static final int none_color = 2131492962;
        public static final int orange = 2131492963;
        public static final int plugin_camera_black = 2131492964;
        public static final int primary_dark_material_dark = 2131492965;
        public static final int primary_dark_material_light = 2131492966;
        public static final int primary_material_dark = 2131492967;
        public static final int primary_material_light = 2131492968;
        public static final int primary_text_default_material_dark = 2131492969;
        public static final int primary_text_default_material_light = 2131492970;
        public static final int primary_text_disabled_material_dark = 2131492971;
        public static final int primary_text_disabled_material_light = 2131492972;
        public static final int purple = 2131492973;
        public static final int radio_button_selected_color = 2131492974;
        public static final int radio_button_unselected_color = 2131492975;
        public static final int red = 2131492976;
        public static final int ripple_material_dark = 2131492977;
        public static final int ripple_material_light = 2131492978;
        public static final int secondary_text_default_material_dark = 2131492979;
        public static final int secondary_text_default_material_light = 2131492980;
        public static final int secondary_text_disabled_material_dark = 2131492981;
        public static final int secondary_text_disabled_material_light = 2131492982;
        public static final int separator_gray = 2131492983;
        public static final int smssdk_black = 2131492864;
        public static final int smssdk_gray = 2131492865;
        public static final int smssdk_gray_press = 2131492866;
        public static final int smssdk_lv_item_divider = 2131492867;
        public static final int smssdk_lv_item_selector = 2131492868;
        public static final int smssdk_lv_title_color = 2131492869;
        public static final int smssdk_lv_tv_color = 2131492870;
        public static final int smssdk_transparent = 2131492871;
        public static final int smssdk_white = 2131492872;
        public static final int split_line = 2131492984;
        public static final int style_divider_color = 2131492985;
        public static final int style_red = 2131492986;

        public static final int switch_thumb_disabled_material_dark = 2131492987;
        public static final int switch_thumb_disabled_material_light = 2131492988;
        public static final int switch_thumb_material_dark = 2131493021;
        public static final int switch_thumb_material_light = 2131493022;
        public static final int switch_thumb_normal_material_dark = 2131492989;
        public static final int switch_thumb_normal_material_light = 2131492990;
        public static final int text_black = 2131492991;
        public static final int text_blue_dark = 2131492992;
        public static final int text_blue_light = 2131492993;
        public static final int text_gray = 2131492994;
        public static final int text_orange = 2131492995;
        public static final int text_white = 2131492996;
        public static final int text_yellow= 2131492997;
        public static final int title_color = 2131492998;
        public static final int top_bar_normal_bg = 2131492999;
        public static final int transparent = 2131493000;

        /**
         * tree
         */
        public static final int tree_border_female = 2131493001;
        public static final int tree_border_male = 2131493002;
        public static final int tree_current_node = 2131493003;
        public static final int tree_line = 2131493004;
        public static final int tree_node_background = 2131493005;
        public static final int tree_node_text = 2131493006;
        public static final int tree_scrollview_background = 2131493007;
        public static final int tree_text_background = 2131493008;

        public static final int voip_interface_text_color = 2131493009;
        public static final int white = 2131493010;
    }

    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2131230733;
        public static final int abc_action_bar_default_height_material = 2131230721;
        public static final int abc_action_bar_default_padding_end_material = 2131230734;
        public static final int abc_action_bar_default_padding_start_material = 2131230735;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230738;
        public static final int abc_action_bar_overflow_padding_end_material = 2131230739;
        public static final int abc_action_bar_overflow_padding_start_material = 2131230740;
        public static final int abc_action_bar_progress_bar_size = 2131230722;
        public static final int abc_action_bar_stacked_max_height = 2131230741;
        public static final int abc_action_bar_stacked_tab_max_width = 2131230742;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230743;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230744;
        public static final int abc_action_button_min_height_material = 2131230745;
        public static final int abc_action_button_min_width_material = 2131230746;
        public static final int abc_action_button_min_width_overflow_material = 2131230747;
        public static final int abc_alert_dialog_button_bar_height = 2131230720;
        public static final int abc_button_inset_horizontal_material = 2131230748;
        public static final int abc_button_inset_vertical_material = 2131230749;
        public static final int abc_button_padding_horizontal_material = 2131230750;
        public static final int abc_button_padding_vertical_material = 2131230751;
        public static final int abc_config_prefDialogWidth = 2131230725;
        public static final int abc_control_corner_material = 2131230752;
        public static final int abc_control_inset_material = 2131230753;
        public static final int abc_control_padding_material = 2131230754;
        public static final int abc_dialog_fixed_height_major = 2131230726;
        public static final int abc_dialog_fixed_height_minor = 2131230727;
        public static final int abc_dialog_fixed_width_major = 2131230728;
        public static final int abc_dialog_fixed_width_minor = 2131230729;
        public static final int abc_dialog_list_padding_vertical_material = 2131230755;
        public static final int abc_dialog_min_width_major = 2131230730;
        public static final int abc_dialog_min_width_minor = 2131230731;
        public static final int abc_dialog_padding_material = 2131230756;
        public static final int abc_dialog_padding_top_material = 2131230757;
        public static final int abc_disabled_alpha_material_dark = 2131230758;
        public static final int abc_disabled_alpha_material_light = 2131230759;
        public static final int abc_dropdownitem_icon_width = 2131230760;
        public static final int abc_dropdownitem_text_padding_left = 2131230761;
        public static final int abc_dropdownitem_text_padding_right = 2131230762;
        public static final int abc_edit_text_inset_bottom_material = 2131230763;
        public static final int abc_edit_text_inset_horizontal_material = 2131230764;
        public static final int abc_edit_text_inset_top_material = 2131230765;
        public static final int abc_floating_window_z = 2131230766;
        public static final int abc_list_item_padding_horizontal_material = 2131230767;
        public static final int abc_panel_menu_list_width = 2131230768;
        public static final int abc_search_view_preferred_width = 2131230769;
        public static final int abc_search_view_text_min_width = 2131230732;
        public static final int abc_seekbar_track_background_height_material = 2131230770;
        public static final int abc_seekbar_track_progress_height_material = 2131230771;
        public static final int abc_select_dialog_padding_start_material = 2131230772;
        public static final int abc_switch_padding = 2131230736;
        public static final int abc_text_size_body_1_material = 2131230773;
        public static final int abc_text_size_body_2_material = 2131230774;
        public static final int abc_text_size_button_material = 2131230775;
        public static final int abc_text_size_caption_material = 2131230776;
        public static final int abc_text_size_display_1_material = 2131230777;
        public static final int abc_text_size_display_2_material = 2131230778;
        public static final int abc_text_size_display_3_material = 2131230779;
        public static final int abc_text_size_display_4_material = 2131230780;
        public static final int abc_text_size_headline_material = 2131230781;
        public static final int abc_text_size_large_material = 2131230782;
        public static final int abc_text_size_medium_material = 2131230783;
        public static final int abc_text_size_menu_material = 2131230784;
        public static final int abc_text_size_small_material = 2131230785;
        public static final int abc_text_size_subhead_material = 2131230786;
        public static final int abc_text_size_subtitle_material_toolbar = 2131230723;
        public static final int abc_text_size_title_material = 2131230787;
        public static final int abc_text_size_title_material_toolbar = 2131230724;
        public static final int action_button_content_margin = 2131230788;
        public static final int action_button_margin = 2131230789;
        public static final int action_button_size = 2131230790;
        public static final int action_menu_radius = 2131230791;
        public static final int activity_horizontal_margin = 2131230737;
        public static final int activity_margin = 2131230792;
        public static final int activity_vertical_margin = 2131230793;
        public static final int bigheight = 2131230794;
        public static final int btn_back_size_w = 2131230795;
        public static final int btn_back_size_w4 = 2131230796;
        public static final int btn_back_size_w5 = 2131230797;
        public static final int btn_lay_height = 2131230798;
        public static final int btn_lay_weight = 2131230799;
        public static final int call_button_padding_left = 2131230800;
        public static final int call_button_padding_right = 2131230801;
        public static final int call_button_padding_vertical = 2131230802;
        public static final int dip215 = 2131230803;
        public static final int disabled_alpha_material_dark = 2131230804;
        public static final int disabled_alpha_material_light = 2131230805;
        public static final int dp10 = 2131230806;

        public static final int dp20 = 2131230807;
        public static final int dp3 = 2131230808;
        public static final int dp5 = 2131230809;
        public static final int eightyheight = 2131230810;
        public static final int field_margin_right = 2131230811;
        public static final int field_textsize = 2131230812;
        /**
         * 字体
         */
        public static final int font_body = 2131230813;
        public static final int font_caption = 2131230814;
        public static final int font_display = 2131230815;
        public static final int font_subhead = 2131230816;
        public static final int font_title = 2131230817;
        public static final int footer_height = 2131230818;
        public static final int footer_padding = 2131230819;
        public static final int fortyheight = 2131230820;
        public static final int head_img = 2131230821;
        public static final int header_footer_internal_padding = 2131230822;
        public static final int header_footer_left_right_padding = 2131230823;
        public static final int header_footer_top_bottom_padding = 2131230824;
        public static final int header_height = 2131230825;
        public static final int height_row_weixin = 2131230826;
        public static final int height_top_bar = 2131230827;
        public static final int highlight_alpha_material_colored = 2131230828;
        public static final int highlight_alpha_material_dark = 2131230829;
        public static final int highlight_alpha_material_light = 2131230830;
        public static final int image_thumbnail_size = 2131230831;
        public static final int image_thumbnail_spacing = 2131230832;
        public static final int img_hight = 2131230833;
        public static final int indicator_corner_radius = 2131230834;
        public static final int indicator_internal_padding = 2131230835;
        public static final int indicator_right_padding = 2131230836;
        public static final int margin_chat_activity = 2131230837;
        public static final int notification_large_icon_height = 2131230838;
        public static final int notification_large_icon_width = 2131230839;
        public static final int notification_subtext_size = 2131230840;
        public static final int oneheight = 2131230841;
        public static final int padding_search_bar = 2131230842;
        public static final int popmenu_width = 2131230843;
        public static final int popmenu_xoff = 2131230844;
        public static final int popmenu_yoff = 2131230845;
        public static final int radio_button_conner_radius = 2131230846;
        public static final int radio_button_stroke_border = 2131230847;
        public static final int radius_large = 2131230848;
        public static final int radius_medium = 2131230849;
        public static final int radius_small = 2131230850;
        public static final int sidebar_text_size = 2131230851;
        public static final int size_avatar = 2131230852;
        public static final int sp10 = 2131230853;
        public static final int sp12 = 2131230854;
        public static final int sp14 = 2131230855;
        public static final int sp16 = 2131230856;
        public static final int sp18 = 2131230857;
        public static final int sp20 = 2131230858;
        public static final int space_prolist_l_r = 2131230859;
        public static final int space_tab_l_r = 2131230860;
        public static final int sub_action_button_content_margin = 2131230861;
        public static final int sub_action_button_size = 2131230862;
        public static final int tab_height = 2131230863;
        public static final int title_menu = 2131230864;
        public static final int top_height = 2131230865;
        public static final int ui_10_dip = 2131230866;
    }

    /**
     * integer
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0a0001;

        public static final int abc_config_activityShortDur = 0x7f0a0002;
        public static final int abc_max_action_buttons = 0x7f0a0000;

        public static final int cancel_button_image_alpha = 0x7f0a0003;

        public static final int status_bar_notification_info_maxnum = 0x7f0a0004;
    }
}
