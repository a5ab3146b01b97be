/*
 * Maps each drawable resource name in this package to a fixed int id that Android resource lookups
 * take in place of the name. Every value shares the high bits 0x7f02: in the Android resource id
 * layout the top byte 0x7f is the app package, the next byte 0x02 is the resource type, and the
 * low 16 bits are the entry index. The 452 fields use every index from 0x0000 to 0x01c3 exactly
 * once, but the source order does not follow the numbers at three places. Each field is a static
 * final int set from a literal, so javac copies the number into every class that reads it. A
 * caller compiled against older values keeps using them until it is recompiled. The class has no
 * methods and no instance state; it only holds these constants.
 */
package com.seldevel;

/**
 * Declared final so no subclass can exist, and all members are static constants, so callers read
 * them through the class name without creating an instance.
 */
public final class R$drawable {
	/**
	 * Takes index 0x0000, the first slot of the drawable type, yet its name sorts after the abc_
	 * names below it. Name order and id order therefore already differ at the first field, and an
	 * id cannot be inferred from where a name would sort.
	 */
	public final static int base_image=0x7f020000;
	/**
	 * The abc_ prefix runs without a break from index 0x01 to 0x45, which is 69 fields. Each one
	 * has a distinct int, and that matters: two names holding the same int would resolve to one
	 * drawable.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha=0x7f020001;
	public final static int abc_action_bar_item_background_material=0x7f020002;
	public final static int abc_btn_borderless_material=0x7f020003;
	public final static int abc_btn_check_material=0x7f020004;
	/**
	 * Names that differ only by a numeric suffix, here _000 and _015, are separate resources with
	 * ids 0x05 and 0x06. Nothing in the ints links them beyond being adjacent, so a lookup must
	 * name the exact field it needs.
	 */
	public final static int abc_btn_check_to_on_mtrl_000=0x7f020005;
	public final static int abc_btn_check_to_on_mtrl_015=0x7f020006;
	public final static int abc_btn_colored_material=0x7f020007;
	public final static int abc_btn_default_mtrl_shape=0x7f020008;
	public final static int abc_btn_radio_material=0x7f020009;
	public final static int abc_btn_radio_to_on_mtrl_000=0x7f02000a;
	public final static int abc_btn_radio_to_on_mtrl_015=0x7f02000b;
	public final static int abc_btn_rating_star_off_mtrl_alpha=0x7f02000c;
	public final static int abc_btn_rating_star_on_mtrl_alpha=0x7f02000d;
	/**
	 * The _00001 and _00012 suffixes are part of the names and are not counts. The ids stay
	 * sequential at 0x0e and 0x0f, one per field in source order.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001=0x7f02000e;
	public final static int abc_btn_switch_to_on_mtrl_00012=0x7f02000f;
	public final static int abc_cab_background_internal_bg=0x7f020010;
	public final static int abc_cab_background_top_material=0x7f020011;
	public final static int abc_cab_background_top_mtrl_alpha=0x7f020012;
	public final static int abc_control_background_material=0x7f020013;
	public final static int abc_dialog_material_background_dark=0x7f020014;
	public final static int abc_dialog_material_background_light=0x7f020015;
	public final static int abc_edit_text_material=0x7f020016;
	/**
	 * Worked example of the layout: 0x7f020017 splits into package 0x7f, type 0x02 and entry
	 * 0x0017. That entry is 23 in decimal, the 24th slot counting from base_image at zero.
	 */
	public final static int abc_ic_ab_back_mtrl_am_alpha=0x7f020017;
	public final static int abc_ic_clear_mtrl_alpha=0x7f020018;
	public final static int abc_ic_commit_search_api_mtrl_alpha=0x7f020019;
	public final static int abc_ic_go_search_api_mtrl_alpha=0x7f02001a;
	public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7f02001b;
	public final static int abc_ic_menu_cut_mtrl_alpha=0x7f02001c;
	public final static int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f02001d;
	public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7f02001e;
	public final static int abc_ic_menu_selectall_mtrl_alpha=0x7f02001f;
	public final static int abc_ic_menu_share_mtrl_alpha=0x7f020020;
	public final static int abc_ic_search_api_mtrl_alpha=0x7f020021;
	public final static int abc_ic_voice_search_api_mtrl_alpha=0x7f020022;
	public final static int abc_item_background_holo_dark=0x7f020023;
	public final static int abc_item_background_holo_light=0x7f020024;
	public final static int abc_list_divider_mtrl_alpha=0x7f020025;
	public final static int abc_list_focused_holo=0x7f020026;
	public final static int abc_list_longpressed_holo=0x7f020027;
	public final static int abc_list_pressed_holo_dark=0x7f020028;
	public final static int abc_list_pressed_holo_light=0x7f020029;
	/**
	 * Long names carry no cost at run time: once javac inlines the constant, a reader of this
	 * field compiles to the bare number 0x7f02002a and no longer refers to the name.
	 */
	public final static int abc_list_selector_background_transition_holo_dark=0x7f02002a;
	public final static int abc_list_selector_background_transition_holo_light=0x7f02002b;
	public final static int abc_list_selector_disabled_holo_dark=0x7f02002c;
	public final static int abc_list_selector_disabled_holo_light=0x7f02002d;
	public final static int abc_list_selector_holo_dark=0x7f02002e;
	public final static int abc_list_selector_holo_light=0x7f02002f;
	public final static int abc_menu_hardkey_panel_mtrl_mult=0x7f020030;
	public final static int abc_popup_background_mtrl_mult=0x7f020031;
	public final static int abc_ratingbar_full_material=0x7f020032;
	public final static int abc_scrubber_control_off_mtrl_alpha=0x7f020033;
	public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7f020034;
	public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7f020035;
	public final static int abc_scrubber_primary_mtrl_alpha=0x7f020036;
	public final static int abc_scrubber_track_mtrl_alpha=0x7f020037;
	public final static int abc_seekbar_thumb_material=0x7f020038;
	public final static int abc_seekbar_track_material=0x7f020039;
	public final static int abc_spinner_mtrl_am_alpha=0x7f02003a;
	public final static int abc_spinner_textfield_background_material=0x7f02003b;
	public final static int abc_switch_thumb_material=0x7f02003c;
	public final static int abc_switch_track_mtrl_alpha=0x7f02003d;
	public final static int abc_tab_indicator_material=0x7f02003e;
	public final static int abc_tab_indicator_mtrl_alpha=0x7f02003f;
	public final static int abc_text_cursor_material=0x7f020040;
	public final static int abc_textfield_activated_mtrl_alpha=0x7f020041;
	public final static int abc_textfield_default_mtrl_alpha=0x7f020042;
	public final static int abc_textfield_search_activated_mtrl_alpha=0x7f020043;
	public final static int abc_textfield_search_default_mtrl_alpha=0x7f020044;
	public final static int abc_textfield_search_material=0x7f020045;
	/**
	 * Index 0x46, decimal 70, follows the last abc_ id, 0x45, directly, so the run has no gap
	 * where the prefix changes.
	 */
	public final static int ac0=0x7f020046;
	public final static int ac1=0x7f020047;
	public final static int add_icon=0x7f020048;
	public final static int add_status=0x7f020049;
	public final static int agt=0x7f02004a;
	public final static int agu=0x7f02004b;
	public final static int album_cover_default=0x7f02004c;
	public final static int album_cover_shape=0x7f02004d;
	public final static int album_cover_text_shape=0x7f02004e;
	public final static int arrow=0x7f02004f;
	public final static int arrow_down=0x7f020050;
	public final static int arrow_up=0x7f020051;
	/**
	 * The bg_ and btn_ fields continue the same ascending run. Giving a new field by hand an index
	 * already in use would make both names resolve to the same drawable.
	 */
	public final static int bg_new_msg=0x7f020052;
	public final static int bg_out_wufu_hor=0x7f020053;
	public final static int bg_out_wufu_ver=0x7f020054;
	public final static int bg_pop_item=0x7f020055;
	public final static int bg_pop_pressed=0x7f020056;
	public final static int bg_transparent=0x7f020057;
	public final static int box=0x7f020058;
	public final static int bt_nobgd=0x7f020059;
	public final static int btn_bg_disable=0x7f02005a;
	public final static int btn_bg_enable=0x7f02005b;
	public final static int btn_blue_normal_shape=0x7f02005c;
	public final static int btn_blue_pressed_shape=0x7f02005d;
	/**
	 * A _selector entry sits next to the _normal_shape and _pressed_shape entries of the same stem
	 * by name only. The ints carry no link between them, so which drawables a selector combines
	 * cannot be seen from this table.
	 */
	public final static int btn_blue_selector=0x7f02005e;
	public final static int btn_cancel_bj=0x7f02005f;
	public final static int btn_cancel_normal_shape=0x7f020060;
	public final static int btn_cancel_pressed_shape=0x7f020061;
	public final static int btn_del_gray=0x7f020062;
	public final static int btn_del_white=0x7f020063;
	public final static int btn_green_normal_shape=0x7f020064;
	public final static int btn_newhands_shape=0x7f020065;
	public final static int btn_pop_menu_down=0x7f020066;
	public final static int btn_pop_menu_up=0x7f020067;
	public final static int btn_qtlogin_bg=0x7f020068;
	public final static int btn_register_bg=0x7f020069;
	public final static int btn_style_alert_dialog_button=0x7f02006a;
	public final static int btn_style_alert_dialog_cancel=0x7f02006b;
	/**
	 * The button_action and button_sub_action families fill twelve consecutive ids, 0x6c through
	 * 0x77. Each base, _dark, _selector and _touch variant has its own slot, so the variant is
	 * picked by field, not by offset.
	 */
	public final static int button_action=0x7f02006c;
	public final static int button_action_dark=0x7f02006d;
	public final static int button_action_dark_selector=0x7f02006e;
	public final static int button_action_dark_touch=0x7f02006f;
	public final static int button_action_selector=0x7f020070;
	public final static int button_action_touch=0x7f020071;
	public final static int button_sub_action=0x7f020072;
	public final static int button_sub_action_dark=0x7f020073;
	public final static int button_sub_action_dark_selector=0x7f020074;
	public final static int button_sub_action_dark_touch=0x7f020075;
	public final static int button_sub_action_selector=0x7f020076;
	public final static int button_sub_action_touch=0x7f020077;
	/**
	 * The name contains text_color, but the field sits in the drawable type byte 0x02 like every
	 * other field here, so it is looked up as a drawable.
	 */
	public final static int button_text_color=0x7f020078;
	public final static int chain_arrow=0x7f020079;
	/**
	 * chatfrom_ and chatto_ entries follow plain name order: chat_bg_received at 0x7a, then
	 * chatfrom_ at 0x7c, then chatto_ at 0x7e.
	 */
	public final static int chat_bg_received=0x7f02007a;
	public final static int chat_send_btn_selector=0x7f02007b;
	public final static int chatfrom_bg_focused=0x7f02007c;
	public final static int chatfrom_bg_normal=0x7f02007d;
	public final static int chatto_bg=0x7f02007e;
	public final static int chatto_bg_focused=0x7f02007f;
	public final static int chatto_bg_normal=0x7f020080;
	public final static int check_checked=0x7f020081;
	public final static int check_normal=0x7f020082;
	/**
	 * check_selector at 0x83 comes after check_checked at 0x81 and check_normal at 0x82 only
	 * because its name sorts later. The ids say nothing about which of the two the selector uses.
	 */
	public final static int check_selector=0x7f020083;
	public final static int close=0x7f020084;
	public final static int close_icon=0x7f020085;
	public final static int comment_seletor=0x7f020086;
	public final static int common_edit_selector=0x7f020087;
	public final static int contact_list_normal=0x7f020088;
	public final static int contact_list_pressed=0x7f020089;
	/**
	 * default_indicator_arrow and default_indicator_rotate take 0x8a and 0x8b. The avatar defaults
	 * that follow take 0x8c and 0x8d, keeping the run unbroken.
	 */
	public final static int default_indicator_arrow=0x7f02008a;
	public final static int default_indicator_rotate=0x7f02008b;
	public final static int default_qq_avatar=0x7f02008c;
	public final static int default_useravatar=0x7f02008d;
	public final static int dir_choose=0x7f02008e;
	public final static int dot=0x7f02008f;
	public final static int dot_black=0x7f020090;
	public final static int dot_white=0x7f020091;
	public final static int edit=0x7f020092;
	public final static int edit_text_bg=0x7f020093;
	public final static int edittext_login=0x7f020094;
	/**
	 * The emoji_ fields fill 92 consecutive ids, 0x95 through 0xf0. Every step from one emoji
	 * field to the next adds exactly one to the index.
	 */
	public final static int emoji_1f42d=0x7f020095;
	public final static int emoji_1f42e=0x7f020096;
	public final static int emoji_1f42f=0x7f020097;
	public final static int emoji_1f430=0x7f020098;
	public final static int emoji_1f431=0x7f020099;
	public final static int emoji_1f436=0x7f02009a;
	public final static int emoji_1f437=0x7f02009b;
	public final static int emoji_1f439=0x7f02009c;
	public final static int emoji_1f43b=0x7f02009d;
	public final static int emoji_1f43c=0x7f02009e;
	public final static int emoji_1f44a=0x7f02009f;
	public final static int emoji_1f44b=0x7f0200a0;
	public final static int emoji_1f44c=0x7f0200a1;
	public final static int emoji_1f44d=0x7f0200a2;
	public final static int emoji_1f44e=0x7f0200a3;
	public final static int emoji_1f44f=0x7f0200a4;
	public final static int emoji_1f47b=0x7f0200a5;
	public final static int emoji_1f47f=0x7f0200a6;
	public final static int emoji_1f48a=0x7f0200a7;
	public final static int emoji_1f48b=0x7f0200a8;
	public final static int emoji_1f48f=0x7f0200a9;
	public final static int emoji_1f49c=0x7f0200aa;
	public final static int emoji_1f49d=0x7f0200ab;
	public final static int emoji_1f49e=0x7f0200ac;
	/**
	 * The suffixes are compared as text, so emoji_1f600 follows emoji_1f49e. It takes 0xad, one
	 * past the 0xac of the field before it.
	 */
	public final static int emoji_1f600=0x7f0200ad;
	public final static int emoji_1f601=0x7f0200ae;
	public final static int emoji_1f602=0x7f0200af;
	public final static int emoji_1f603=0x7f0200b0;
	public final static int emoji_1f604=0x7f0200b1;
	public final static int emoji_1f605=0x7f0200b2;
	public final static int emoji_1f606=0x7f0200b3;
	public final static int emoji_1f607=0x7f0200b4;
	public final static int emoji_1f608=0x7f0200b5;
	public final static int emoji_1f609=0x7f0200b6;
	public final static int emoji_1f60a=0x7f0200b7;
	public final static int emoji_1f60b=0x7f0200b8;
	public final static int emoji_1f60c=0x7f0200b9;
	public final static int emoji_1f60d=0x7f0200ba;
	public final static int emoji_1f60e=0x7f0200bb;
	public final static int emoji_1f60f=0x7f0200bc;
	public final static int emoji_1f610=0x7f0200bd;
	public final static int emoji_1f611=0x7f0200be;
	public final static int emoji_1f612=0x7f0200bf;
	public final static int emoji_1f613=0x7f0200c0;
	public final static int emoji_1f614=0x7f0200c1;
	public final static int emoji_1f615=0x7f0200c2;
	public final static int emoji_1f616=0x7f0200c3;
	public final static int emoji_1f617=0x7f0200c4;
	public final static int emoji_1f618=0x7f0200c5;
	public final static int emoji_1f619=0x7f0200c6;
	public final static int emoji_1f61a=0x7f0200c7;
	public final static int emoji_1f61b=0x7f0200c8;
	public final static int emoji_1f61c=0x7f0200c9;
	public final static int emoji_1f61d=0x7f0200ca;
	public final static int emoji_1f61e=0x7f0200cb;
	public final static int emoji_1f61f=0x7f0200cc;
	public final static int emoji_1f620=0x7f0200cd;
	public final static int emoji_1f621=0x7f0200ce;
	public final static int emoji_1f622=0x7f0200cf;
	public final static int emoji_1f623=0x7f0200d0;
	public final static int emoji_1f624=0x7f0200d1;
	public final static int emoji_1f625=0x7f0200d2;
	public final static int emoji_1f626=0x7f0200d3;
	public final static int emoji_1f627=0x7f0200d4;
	public final static int emoji_1f628=0x7f0200d5;
	public final static int emoji_1f629=0x7f0200d6;
	public final static int emoji_1f62a=0x7f0200d7;
	public final static int emoji_1f62b=0x7f0200d8;
	public final static int emoji_1f62c=0x7f0200d9;
	public final static int emoji_1f62d=0x7f0200da;
	public final static int emoji_1f62e=0x7f0200db;
	public final static int emoji_1f62f=0x7f0200dc;
	public final static int emoji_1f630=0x7f0200dd;
	public final static int emoji_1f631=0x7f0200de;
	public final static int emoji_1f632=0x7f0200df;
	public final static int emoji_1f633=0x7f0200e0;
	public final static int emoji_1f634=0x7f0200e1;
	public final static int emoji_1f635=0x7f0200e2;
	public final static int emoji_1f636=0x7f0200e3;
	public final static int emoji_1f637=0x7f0200e4;
	public final static int emoji_1f638=0x7f0200e5;
	public final static int emoji_1f639=0x7f0200e6;
	public final static int emoji_1f63a=0x7f0200e7;
	public final static int emoji_1f63b=0x7f0200e8;
	public final static int emoji_1f63c=0x7f0200e9;
	public final static int emoji_1f63d=0x7f0200ea;
	public final static int emoji_1f63e=0x7f0200eb;
	public final static int emoji_1f63f=0x7f0200ec;
	public final static int emoji_1f640=0x7f0200ed;
	public final static int emoji_1f64a=0x7f0200ee;
	public final static int emoji_1f64f=0x7f0200ef;
	/**
	 * emoji_263a is the last emoji id, 0xf0, although 263a as a number is smaller than 1f42d. The
	 * run follows character order of the names, and '2' sorts after '1'.
	 */
	public final static int emoji_263a=0x7f0200f0;
	/**
	 * expand_tab_selector at 0xf1 is the first id after the emoji block, which shows that the
	 * block ends at 0xf0.
	 */
	public final static int expand_tab_selector=0x7f0200f1;
	public final static int fact_bg=0x7f0200f2;
	public final static int feed_comment=0x7f0200f3;
	public final static int feed_comment_down=0x7f0200f4;
	public final static int feed_more=0x7f0200f5;
	public final static int feed_praise=0x7f0200f6;
	public final static int feed_praise_down=0x7f0200f7;
	public final static int festival_icon=0x7f0200f8;
	public final static int find_normal=0x7f0200f9;
	public final static int find_pressed=0x7f0200fa;
	public final static int flow_menu_add_center=0x7f0200fb;
	public final static int flow_menu_add_member=0x7f0200fc;
	public final static int flow_menu_call=0x7f0200fd;
	public final static int flow_menu_edit=0x7f0200fe;
	public final static int flow_menu_invite=0x7f0200ff;
	public final static int flow_menu_msg=0x7f020100;
	public final static int good_seletor=0x7f020101;
	public final static int grid_del=0x7f020102;
	public final static int guide_album=0x7f020103;
	public final static int guide_fact=0x7f020104;
	public final static int guide_tree=0x7f020105;
	public final static int home_bg=0x7f020106;
	/**
	 * The ic_ group starts at 0x107. Each emoji tab icon comes as a base, _activated and _normal
	 * triple on three adjacent ids, for example 0x109, 0x10a and 0x10b.
	 */
	public final static int ic_action_new_light=0x7f020107;
	public final static int ic_back_light=0x7f020108;
	public final static int ic_emoji_nature_light=0x7f020109;
	public final static int ic_emoji_nature_light_activated=0x7f02010a;
	public final static int ic_emoji_nature_light_normal=0x7f02010b;
	public final static int ic_emoji_people_light=0x7f02010c;
	public final static int ic_emoji_people_light_activated=0x7f02010d;
	public final static int ic_emoji_people_light_normal=0x7f02010e;
	public final static int ic_emoji_recent_light=0x7f02010f;
	public final static int ic_emoji_recent_light_activated=0x7f020110;
	public final static int ic_emoji_recent_light_normal=0x7f020111;
	public final static int ic_empty=0x7f020112;
	public final static int ic_error=0x7f020113;
	/**
	 * ic_launcher is entry 0x114, 276 in decimal. Its full id 0x7f020114 is just that index placed
	 * under the shared 0x7f02 prefix.
	 */
	public final static int ic_launcher=0x7f020114;
	public final static int ic_sex_female=0x7f020115;
	public final static int ic_sex_male=0x7f020116;
	public final static int icon_add=0x7f020117;
	public final static int icon_arrow_down=0x7f020118;
	public final static int icon_chat_emoji_checked=0x7f020119;
	public final static int icon_chat_emoji_normal=0x7f02011a;
	public final static int icon_chattype_add=0x7f02011b;
	public final static int icon_data_select=0x7f02011c;
	public final static int icon_detail_tree_back=0x7f02011d;
	public final static int icon_heart_empty_red=0x7f02011e;
	public final static int icon_heart_empty_white=0x7f02011f;
	public final static int icon_heart_full=0x7f020120;
	public final static int icon_menu_center=0x7f020121;
	public final static int icon_message=0x7f020122;
	/**
	 * Each focused and unfocused pair takes two adjacent ids, here 0x123 and 0x124. Picking the
	 * state happens in code that chooses which field to pass, not in these ints.
	 */
	public final static int icon_queding_focused=0x7f020123;
	public final static int icon_queding_unfocused=0x7f020124;
	public final static int icon_quxiao_focused=0x7f020125;
	public final static int icon_quxiao_unfocused=0x7f020126;
	public final static int icon_real_flag=0x7f020127;
	public final static int icon_shanchu_focused=0x7f020128;
	public final static int icon_shanchu_unfocused=0x7f020129;
	public final static int icon_single_setting=0x7f02012a;
	public final static int ill_newhand_floatmen=0x7f02012b;
	public final static int ill_newhand_invite=0x7f02012c;
	public final static int ill_newhand_start=0x7f02012d;
	public final static int image_default=0x7f02012e;
	public final static int image_style=0x7f02012f;
	public final static int img_delet=0x7f020130;
	public final static int imgbg=0x7f020131;
	public final static int indicator_bg_bottom=0x7f020132;
	public final static int indicator_bg_top=0x7f020133;
	public final static int input_bar_bg_active=0x7f020134;
	public final static int input_bar_bg_normal=0x7f020135;
	public final static int input_dialog_bg=0x7f020136;
	public final static int keyboard_background_holo=0x7f020137;
	/**
	 * line at 0x138 is a single word name like several others here. Short names follow the same
	 * sorting and numbering rules as long ones.
	 */
	public final static int line=0x7f020138;
	public final static int list_item_bg=0x7f020139;
	public final static int loading_bg=0x7f02013a;
	public final static int log_add=0x7f02013b;
	public final static int log_del=0x7f02013c;
	public final static int log_invite=0x7f02013d;
	public final static int log_join=0x7f02013e;
	public final static int log_update=0x7f02013f;
	public final static int main_activity_add=0x7f020140;
	public final static int main_activity_search=0x7f020141;
	public final static int main_activity_search_normal=0x7f020142;
	public final static int main_activity_search_pressed=0x7f020143;
	/**
	 * Callers compile against the field name exactly as spelled. Renaming it breaks every
	 * reference to it, while its index, 0x144, would not change by the rename alone.
	 */
	public final static int main_activtiy_add_normal=0x7f020144;
	public final static int main_activtiy_add_pressed=0x7f020145;
	/**
	 * msg_state_fail_resend and msg_state_failed_resend are two separate fields with ids 0x146 and
	 * 0x148. A lookup gets only the one whose exact name it uses.
	 */
	public final static int msg_state_fail_resend=0x7f020146;
	public final static int msg_state_fail_resend_pressed=0x7f020147;
	public final static int msg_state_failed_resend=0x7f020148;
	/**
	 * The node_ fields run from 0x149 to 0x153, eleven ids. Each has male and female, plain and
	 * _hori variants on separate slots.
	 */
	public final static int node_bound_shape_female=0x7f020149;
	public final static int node_bound_shape_female_hori=0x7f02014a;
	public final static int node_bound_shape_male=0x7f02014b;
	public final static int node_bound_shape_male_hori=0x7f02014c;
	public final static int node_female=0x7f02014d;
	public final static int node_generic=0x7f02014e;
	public final static int node_male=0x7f02014f;
	public final static int node_text_shape=0x7f020150;
	public final static int node_text_shape_hori=0x7f020151;
	public final static int node_text_shape_select=0x7f020152;
	public final static int node_text_shape_select_hori=0x7f020153;
	/**
	 * Holds the highest id in the table, 0x1c3, yet sits between 0x153 and 0x154 in the source. To
	 * see whether an index is taken, check the values rather than the neighbors.
	 */
	public final static int notification_template_icon_bg=0x7f0201c3;
	/**
	 * Resumes the ascending run at 0x154, directly after node_text_shape_select_hori at 0x153. The
	 * only break in this stretch is the field just above.
	 */
	public final static int open_icon=0x7f020154;
	public final static int pic_dir=0x7f020155;
	public final static int pickphotos_to_camera_normal=0x7f020156;
	/**
	 * The plubin_ spelling sorts before plugin_, which places it at 0x157 ahead of the
	 * plugin_camera_ run. A corrected name would sort inside that run instead.
	 */
	public final static int plubin_camera_del_focused=0x7f020157;
	/**
	 * The plugin_camera_ fields take 0x158 through 0x170, 25 consecutive ids. Each state such as
	 * _focused, _pressed or _unselected is its own entry.
	 */
	public final static int plugin_camera_album_back=0x7f020158;
	public final static int plugin_camera_albumbackground=0x7f020159;
	public final static int plugin_camera_back_btn=0x7f02015a;
	public final static int plugin_camera_back_btn_pressed=0x7f02015b;
	public final static int plugin_camera_bottom_bar=0x7f02015c;
	public final static int plugin_camera_cancel=0x7f02015d;
	public final static int plugin_camera_cancel_pressed=0x7f02015e;
	public final static int plugin_camera_choose_back=0x7f02015f;
	public final static int plugin_camera_choosed=0x7f020160;
	public final static int plugin_camera_del_state=0x7f020161;
	public final static int plugin_camera_del_unfocused=0x7f020162;
	public final static int plugin_camera_filenum=0x7f020163;
	public final static int plugin_camera_no_pictures=0x7f020164;
	public final static int plugin_camera_ok_btn_state=0x7f020165;
	public final static int plugin_camera_pic_choose_selector=0x7f020166;
	public final static int plugin_camera_preview_focused=0x7f020167;
	public final static int plugin_camera_preview_pressed=0x7f020168;
	public final static int plugin_camera_preview_unselected=0x7f020169;
	public final static int plugin_camera_send_focused=0x7f02016a;
	public final static int plugin_camera_send_pressed=0x7f02016b;
	public final static int plugin_camera_send_unselected=0x7f02016c;
	public final static int plugin_camera_title_bar=0x7f02016d;
	public final static int plugin_camera_title_btn_back=0x7f02016e;
	public final static int plugin_camera_title_btn_cancel=0x7f02016f;
	public final static int plugin_camera_title_btn_preview=0x7f020170;
	/**
	 * pop_menu_ and popmenu_ are different names: the underscore sorts before the letter m, so
	 * pop_menu_bg takes 0x171 and popmenu_bg comes after the pop_menu_ pairs at 0x176.
	 */
	public final static int pop_menu_bg=0x7f020171;
	public final static int pop_menu_cancel_normal=0x7f020172;
	public final static int pop_menu_cancel_pressed=0x7f020173;
	public final static int pop_menu_ok_normal=0x7f020174;
	public final static int pop_menu_ok_pressed=0x7f020175;
	public final static int popmenu_bg=0x7f020176;
	/**
	 * radio_checked and radio_unchecked take 0x177 and 0x178. radio_unchecked_gender extends the
	 * second name and sorts right after it at 0x179.
	 */
	public final static int radio_checked=0x7f020177;
	public final static int radio_unchecked=0x7f020178;
	public final static int radio_unchecked_gender=0x7f020179;
	public final static int search_bar_edit_normal=0x7f02017a;
	public final static int search_bar_edit_pressed=0x7f02017b;
	public final static int search_bar_icon_normal=0x7f02017c;
	public final static int search_edit_cancel=0x7f02017d;
	public final static int search_icon=0x7f02017e;
	public final static int select_pic_add=0x7f02017f;
	public final static int select_pic_sub=0x7f020180;
	public final static int set_chat=0x7f020181;
	public final static int set_log=0x7f020182;
	public final static int set_set=0x7f020183;
	public final static int shape_fact_dot=0x7f020184;
	public final static int show_head_toast_bg=0x7f020185;
	public final static int sidebar_background=0x7f020186;
	/**
	 * The smssdk_ fields start at 0x187 and run in order up to 0x198. The two entries at the end
	 * of the stretch jump outside that range.
	 */
	public final static int smssdk_back_arrow=0x7f020187;
	public final static int smssdk_back_arrow2=0x7f020188;
	public final static int smssdk_btn_disenable=0x7f020189;
	public final static int smssdk_btn_enable=0x7f02018a;
	public final static int smssdk_circular_bg=0x7f02018b;
	public final static int smssdk_cl_divider=0x7f02018c;
	public final static int smssdk_clear_search=0x7f02018d;
	public final static int smssdk_corners_bg=0x7f02018e;
	public final static int smssdk_corners_bg_nor=0x7f02018f;
	public final static int smssdk_corners_bg_pre=0x7f020190;
	public final static int smssdk_country_bg_selector=0x7f020191;
	public final static int smssdk_country_group_scroll_down=0x7f020192;
	public final static int smssdk_country_group_scroll_up=0x7f020193;
	public final static int smssdk_cp_default_avatar=0x7f020194;
	public final static int smssdk_default_avatar=0x7f020195;
	public final static int smssdk_dialog_back=0x7f020196;
	public final static int smssdk_dialog_bg=0x7f020197;
	public final static int smssdk_dialog_btn_back=0x7f020198;
	/**
	 * These two take 0x1c1 and 0x1c2, while the fields above and below hold 0x198 and 0x199.
	 * Together with 0x1c3 they are the top of the range.
	 */
	public final static int smssdk_dialog_btn_nor=0x7f0201c1;
	public final static int smssdk_dialog_btn_pre=0x7f0201c2;
	/**
	 * Resumes at 0x199, one past smssdk_dialog_btn_back, so ids 0x199 through 0x1c0 run without a
	 * break to the end of the source.
	 */
	public final static int smssdk_edittext_bg_selector=0x7f020199;
	public final static int smssdk_input_bg_focus=0x7f02019a;
	public final static int smssdk_input_bg_normal=0x7f02019b;
	public final static int smssdk_input_bg_special_focus=0x7f02019c;
	public final static int smssdk_input_bg_special_normal=0x7f02019d;
	public final static int smssdk_search_icon=0x7f02019e;
	public final static int smssdk_sharesdk_icon=0x7f02019f;
	/**
	 * spinner_bg at 0x1a0 is 416 in decimal. The gap-free sequence puts it at the 417th slot
	 * counting from zero.
	 */
	public final static int spinner_bg=0x7f0201a0;
	public final static int submenu_normal=0x7f0201a1;
	public final static int sym_keyboard_delete_holo_dark=0x7f0201a2;
	/**
	 * Each tab_ base field sorts before its _normal and _pressed fields, so the triple takes three
	 * adjacent ids, here 0x1a3, 0x1a4 and 0x1a5. tab_find has no pair and takes 0x1a6 alone.
	 */
	public final static int tab_album=0x7f0201a3;
	public final static int tab_album_normal=0x7f0201a4;
	public final static int tab_album_pressed=0x7f0201a5;
	public final static int tab_find=0x7f0201a6;
	public final static int tab_profile=0x7f0201a7;
	public final static int tab_profile_normal=0x7f0201a8;
	public final static int tab_profile_pressed=0x7f0201a9;
	public final static int tab_tree=0x7f0201aa;
	public final static int tab_tree_normal=0x7f0201ab;
	public final static int tab_tree_pressed=0x7f0201ac;
	/**
	 * The test_flowmenu_ fields take 0x1ad through 0x1af. They are ordinary entries that share the
	 * numbering with every other field here.
	 */
	public final static int test_flowmenu_action_camera=0x7f0201ad;
	public final static int test_flowmenu_action_headphones=0x7f0201ae;
	public final static int test_flowmenu_action_place=0x7f0201af;
	public final static int text_search=0x7f0201b0;
	public final static int text_search_default=0x7f0201b1;
	public final static int text_search_pressed=0x7f0201b2;
	public final static int text_search_selected=0x7f0201b3;
	/**
	 * text_while at 0x1b4 closes the text_search group that began at 0x1b0. Five ids cover the
	 * base, _default, _pressed, _selected and this field.
	 */
	public final static int text_while=0x7f0201b4;
	public final static int timestampe_bg=0x7f0201b5;
	public final static int title_menu_camera=0x7f0201b6;
	public final static int title_menu_plus=0x7f0201b7;
	public final static int top_bar_back=0x7f0201b8;
	public final static int tree_fragment_home=0x7f0201b9;
	public final static int unread_count_bg=0x7f0201ba;
	/**
	 * Entries 0x1bb and 0x1bc, decimal 443 and 444, follow name order like the rest of the tail.
	 */
	public final static int wo=0x7f0201bb;
	public final static int wp=0x7f0201bc;
	public final static int yuanjiao_2=0x7f0201bd;
	public final static int yuanjiao_4=0x7f0201be;
	public final static int yuanjiao_5=0x7f0201bf;
	/**
	 * The last line but not the largest id: zujiicon is 0x1c0, while the maximum is 0x1c3. The
	 * first index not used by any field in this table is 0x1c4.
	 */
	public final static int zujiicon=0x7f0201c0;
}
