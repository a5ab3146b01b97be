/*
 * Gives each name a fixed int value through public static final int fields. There are no methods
 * and no state beyond these constants. Callers read a field by name to get its number, and nothing
 * here computes or checks a value. The order of declaration does not follow the order of values.
 * Within the named groups the values rise in the textual order of the names, so a numbered name
 * such as error_10 gets a lower value than error_2.
 */
package com.seldevel;

/**
 * Holds only constants and no instance state. Each field is a compile-time constant, so the Java
 * compiler copies its value into any class that reads it. A changed value here reaches that class
 * only when that class is compiled again. Because the fields are constant expressions, they can
 * also serve as case labels in a switch.
 */
public final class R$string {
    /**
     * This first field is not the lowest value: abc_action_bar_home_description at 2131099648 is.
     * status_bar_notification_info_overflow, at 2131099667, sits between
     * abc_toolbar_collapse_description (2131099666) and about (2131099668).
     */
    public static final int status_bar_notification_info_overflow = 2131099667;
    public static final int hint = 2131099805;
    public static final int no_photo = 2131099848;
    public static final int album = 2131099675;
    public static final int photo = 2131099858;
    public static final int camera_cancel = 2131099688;
    /**
     * birthday at 2131099685 is one above birth_location (2131099684), because birth_location
     * comes first as text even though it is declared later.
     */
    public static final int birthday = 2131099685;
    public static final int location = 2131099822;
    public static final int photoSelect = 2131099859;
    public static final int button_send = 2131099687;
    public static final int cancel = 2131099689;
    public static final int registering = 2131099874;
    /**
     * The eight relation_ fields take the consecutive values 2131099875 to 2131099882 in textual
     * name order (brother, daughter, father, husband, me, mother, sun, wife), not in the order
     * declared here. relation_brother is declared last but holds the lowest of them.
     */
    public static final int relation_father = 2131099877;
    public static final int relation_mother = 2131099880;
    public static final int relation_sun = 2131099881;
    public static final int relation_husband = 2131099878;
    public static final int relation_daughter = 2131099876;
    public static final int relation_wife = 2131099882;
    public static final int relation_brother = 2131099875;
    public static final int relation_me = 2131099879;
    public static final int finish = 2131099791;
    public static final int add = 2131099673;
    /**
     * The abc_ fields form an unbroken run of 19 values, from abc_action_bar_home_description at
     * 2131099648 up to abc_toolbar_collapse_description at 2131099666. They are declared here from
     * highest to lowest.
     */
    public static final int abc_toolbar_collapse_description = 2131099666;
    public static final int abc_shareactionprovider_share_with_application = 2131099665;
    public static final int abc_shareactionprovider_share_with = 2131099664;
    public static final int abc_searchview_description_voice = 2131099663;
    public static final int abc_searchview_description_submit = 2131099662;
    public static final int abc_searchview_description_search = 2131099661;
    public static final int abc_searchview_description_query = 2131099660;
    public static final int abc_searchview_description_clear = 2131099659;
    public static final int abc_search_hint = 2131099658;
    public static final int abc_capital_on = 2131099657;
    public static final int abc_capital_off = 2131099656;
    public static final int abc_activitychooserview_choose_application = 2131099655;
    public static final int abc_activity_chooser_view_see_all = 2131099654;
    public static final int abc_action_mode_done = 2131099653;
    public static final int abc_action_menu_overflow_description = 2131099652;
    public static final int abc_action_bar_up_description = 2131099651;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
    public static final int abc_action_bar_home_description_format = 2131099649;
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int preview = 2131099861;
    public static final int action_about = 2131099671;
    public static final int prompt = 2131099863;
    public static final int security = 2131099887;
    public static final int setting = 2131099891;
    public static final int about = 2131099668;
    public static final int aboutfamily = 2131099669;
    public static final int log_to = 2131099824;
    public static final int check_pwd = 2131099693;
    public static final int new_pwd = 2131099846;
    /**
     * app_version_name holds 2131100059, the highest value in the class and one above your_phone
     * at 2131100058, even though it is declared near the top.
     */
    public static final int app_version_name = 2131100059;
    public static final int faq_quick_question = 2131099780;
    public static final int account = 2131099670;
    public static final int action_settings = 2131099672;
    public static final int add_member = 2131099674;
    public static final int album_auth_admin = 2131099676;
    public static final int album_auth_observer = 2131099677;
    public static final int album_desc = 2131099678;
    public static final int album_desc_input = 2131099679;
    public static final int album_photo_detail = 2131099680;
    public static final int app_name = 2131099681;
    public static final int bind_mail = 2131099682;
    public static final int bind_phone = 2131099683;
    public static final int birth_location = 2131099684;
    public static final int bottom_menu_cancel = 2131099686;
    public static final int change_layout = 2131099690;
    public static final int change_phone = 2131099691;
    public static final int change_pwd = 2131099692;
    /**
     * old_pwd is declared beside the other password fields, but its value 2131099855 places it
     * between ok (2131099854) and only_choose_num (2131099856).
     */
    public static final int old_pwd = 2131099855;
    public static final int city = 2131099694;
    public static final int no_result = 2131099849;
    public static final int comment = 2131099695;
    public static final int conj_and = 2131099696;
    public static final int data_decode_error = 2131099697;
    public static final int datetime = 2131099698;
    public static final int del = 2131099699;
    public static final int district = 2131099700;
    public static final int edit = 2131099701;
    public static final int edit_gender_female = 2131099702;
    public static final int edit_gender_male = 2131099703;
    public static final int edit_person_birth = 2131099704;
    public static final int edit_person_input_firstname = 2131099705;
    public static final int edit_person_input_lastname = 2131099706;
    public static final int edit_person_input_warning_gender = 2131099707;
    public static final int edit_person_input_warning_username = 2131099708;
    public static final int edit_person_rank_brother = 2131099709;
    public static final int edit_person_rank_sister = 2131099710;
    public static final int edit_relation_type_child = 2131099711;
    public static final int edit_relation_type_parent = 2131099712;
    public static final int edit_relation_type_spouse = 2131099713;
    /**
     * error_0 through error_43 fill the unbroken range 2131099714 to 2131099757, 44 values ordered
     * by name as text rather than by number. error_1 is 2131099715, error_10 to error_19 follow at
     * 2131099716 to 2131099725, and error_2 comes only at 2131099726. So arithmetic on error_0
     * does not reach error_n: error_0 + 2 gives 2131099716, which is error_10. A numeric code n
     * has to be matched to its field by name or through an explicit table.
     */
    public static final int error_0 = 2131099714;
    public static final int error_1 = 2131099715;
    public static final int error_2 = 2131099726;
    public static final int error_3 = 2131099737;
    public static final int error_4 = 2131099748;
    public static final int error_5 = 2131099753;
    public static final int error_6 = 2131099754;
    public static final int error_7 = 2131099755;
    public static final int error_8 = 2131099756;
    public static final int error_9 = 2131099757;
    public static final int error_10 = 2131099716;
    public static final int error_11 = 2131099717;
    public static final int error_12 = 2131099718;
    public static final int error_13 = 2131099719;
    public static final int error_14 = 2131099720;
    public static final int error_15 = 2131099721;
    public static final int error_16 = 2131099722;
    public static final int error_17 = 2131099723;
    public static final int error_18 = 2131099724;
    public static final int error_19 = 2131099725;
    public static final int error_20 = 2131099727;
    public static final int error_21 = 2131099728;
    public static final int error_22 = 2131099729;
    public static final int error_23 = 2131099730;
    public static final int error_24 = 2131099731;
    public static final int error_25 = 2131099732;
    public static final int error_26 = 2131099733;
    public static final int error_27 = 2131099734;
    public static final int error_28 = 2131099735;
    public static final int error_29 = 2131099736;
    public static final int error_30 = 2131099738;
    public static final int error_31 = 2131099739;
    public static final int error_32 = 2131099740;
    public static final int error_33 = 2131099741;
    public static final int error_34 = 2131099742;
    public static final int error_35 = 2131099743;
    public static final int error_36 = 2131099744;
    public static final int error_37 = 2131099745;
    public static final int error_38 = 2131099746;
    public static final int error_39 = 2131099747;
    public static final int error_40 = 2131099749;
    public static final int error_41 = 2131099750;
    public static final int error_42 = 2131099751;
    public static final int error_43 = 2131099752;
    /**
     * The three unnumbered error_ fields come just after the numbered run, again in textual order:
     * error_key at 2131099758, error_network at 2131099759 and error_other at 2131099760.
     */
    public static final int error_network = 2131099759;
    public static final int error_key = 2131099758;
    public static final int error_other = 2131099760;
    /**
     * The fact_ fields run from 2131099761 to 2131099769 in name order. So fact_other, declared
     * second, holds 2131099768, between fact_normal and fact_relative.
     */
    public static final int fact = 2131099761;
    public static final int fact_other = 2131099768;
    /**
     * tree_relative_title holds 2131100045, one above tree_add_sum, so by value it belongs with
     * the tree_ fields near the end of the class rather than with the fact_ fields declared around
     * it.
     */
    public static final int tree_relative_title = 2131100045;
    public static final int fact_add = 2131099762;
    public static final int fact_choice_title = 2131099763;
    public static final int fact_desc = 2131099764;
    public static final int fact_detail = 2131099765;
    public static final int fact_detail_input = 2131099766;
    public static final int fact_normal = 2131099767;
    public static final int fact_relative = 2131099769;
    public static final int family_log = 2131099770;
    /**
     * tree_title_edit holds 2131100046, between tree_relative_title and tree_user_name, although
     * it is declared here among the faq_ and family fields.
     */
    public static final int tree_title_edit = 2131100046;
    public static final int faq_activity_answer = 2131099771;
    public static final int faq_activity_question = 2131099772;
    public static final int faq_getinfo_answer = 2131099773;
    public static final int faq_getinfo_question = 2131099774;
    public static final int faq_invite_answer = 2131099775;
    public static final int faq_invite_question = 2131099776;
    public static final int faq_privacy_answer = 2131099777;
    public static final int faq_privacy_question = 2131099778;
    public static final int faq_quick_answer = 2131099779;
    public static final int faq_security_answer = 2131099781;
    public static final int faq_security_question = 2131099782;
    public static final int faq_tree_answer = 2131099783;
    public static final int faq_tree_question = 2131099784;
    public static final int feedback = 2131099785;
    public static final int find_by_email_content = 2131099786;
    public static final int find_by_email_error = 2131099787;
    public static final int find_by_email_error1 = 2131099788;
    public static final int find_by_email_success = 2131099789;
    public static final int find_by_email_title = 2131099790;
    /**
     * footer_hint_load_normal and footer_hint_load_ready are consecutive at 2131099792 and
     * 2131099793. The header_hint_refresh_ fields follow at 2131099800 to 2131099803 in the name
     * order loading, normal, ready, time.
     */
    public static final int footer_hint_load_normal = 2131099792;
    public static final int footer_hint_load_ready = 2131099793;
    public static final int gender = 2131099794;
    public static final int gender_female = 2131099795;
    public static final int gender_male = 2131099796;
    public static final int gender_warning = 2131099797;
    public static final int github_link_text = 2131099798;
    public static final int handbook = 2131099799;
    public static final int header_hint_refresh_loading = 2131099800;
    public static final int header_hint_refresh_normal = 2131099801;
    public static final int header_hint_refresh_ready = 2131099802;
    public static final int header_hint_refresh_time = 2131099803;
    public static final int hello_world = 2131099804;
    public static final int inf_saved = 2131099806;
    public static final int info_send = 2131099807;
    public static final int input_bind_email = 2131099808;
    public static final int input_check_pwd = 2131099809;
    public static final int input_email = 2131099810;
    public static final int input_new_pwd = 2131099811;
    public static final int input_old_pwd = 2131099812;
    public static final int input_phone = 2131099813;
    public static final int invalidSD = 2131099814;
    public static final int invite = 2131099815;
    public static final int invite_btn_invite = 2131099816;
    public static final int invite_input_contact = 2131099817;
    public static final int invite_input_phone = 2131099818;
    public static final int invite_input_warning = 2131099819;
    public static final int invite_msg = 2131099820;
    public static final int join = 2131099821;
    public static final int location_pick = 2131099823;
    public static final int login_bottom_menu_by_email = 2131099825;
    public static final int login_bottom_menu_by_phone = 2131099826;
    public static final int login_bottom_menu_titile = 2131099827;
    public static final int login_login = 2131099828;
    public static final int login_login_trouble = 2131099829;
    public static final int login_phone = 2131099830;
    public static final int login_phone_input_warning = 2131099831;
    public static final int login_pwd = 2131099832;
    public static final int login_pwd_input = 2131099833;
    public static final int login_pwd_input_warning = 2131099834;
    public static final int login_register = 2131099835;
    public static final int login_retrieve_email = 2131099836;
    public static final int login_retrieve_phone = 2131099837;
    public static final int logout = 2131099838;
    public static final int me = 2131099839;
    public static final int member_relation_brother = 2131099840;
    public static final int member_relation_child = 2131099841;
    public static final int member_relation_parent = 2131099842;
    public static final int member_relation_spouse = 2131099843;
    public static final int msg = 2131099844;
    public static final int net_error = 2131099845;
    public static final int no_contacts_permission = 2131099847;
    public static final int node_menu = 2131099850;
    public static final int not_allow_see = 2131099851;
    public static final int not_allow_see_desc = 2131099852;
    public static final int not_updated_yet = 2131099853;
    public static final int ok = 2131099854;
    public static final int only_choose_num = 2131099856;
    public static final int particle_de = 2131099857;
    public static final int photoshop = 2131099860;
    public static final int privacy = 2131099862;
    public static final int province = 2131099864;
    /**
     * The seven pull_to_refresh fields are consecutive, 2131099865 to 2131099871. The plain
     * pull_to_refresh comes first, then the three from_bottom fields, then the three label fields,
     * which matches their textual order.
     */
    public static final int pull_to_refresh = 2131099865;
    public static final int pull_to_refresh_from_bottom_pull_label = 2131099866;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131099867;
    public static final int pull_to_refresh_from_bottom_release_label = 2131099868;
    public static final int pull_to_refresh_pull_label = 2131099869;
    public static final int pull_to_refresh_refreshing_label = 2131099870;
    public static final int pull_to_refresh_release_label = 2131099871;
    public static final int refreshing = 2131099872;
    public static final int register = 2131099873;
    public static final int release_to_refresh = 2131099883;
    public static final int reset_pass = 2131099884;
    public static final int reseting_pass = 2131099885;
    public static final int search = 2131099886;
    public static final int select_person = 2131099888;
    public static final int send_mail = 2131099889;
    public static final int send_mail_tips = 2131099890;
    public static final int setting_about_desc = 2131099892;
    public static final int setting_about_qqgroup = 2131099893;
    public static final int setting_advise_tip = 2131099894;
    public static final int setting_current_version = 2131099895;
    /**
     * The smssdk_ fields occupy one unbroken run of 131 values, from smssdk_add_contact at
     * 2131099896 to smssdk_your_ccount_is_verified at 2131100026, declared here in rising order.
     */
    public static final int smssdk_add_contact = 2131099896;
    public static final int smssdk_appkey = 2131099897;
    public static final int smssdk_appkey_dialog_title = 2131099898;
    public static final int smssdk_appkey_hint = 2131099899;
    public static final int smssdk_appsecret = 2131099900;
    public static final int smssdk_appsecrethint = 2131099901;
    public static final int smssdk_back = 2131099902;
    public static final int smssdk_bind_mobile_show = 2131099903;
    public static final int smssdk_cancel = 2131099904;
    public static final int smssdk_choice_invite_phones = 2131099905;
    public static final int smssdk_choose_country = 2131099906;
    public static final int smssdk_close_identify_page_dialog = 2131099907;
    public static final int smssdk_contact = 2131099908;
    public static final int smssdk_contacts_detail = 2131099909;
    public static final int smssdk_contacts_in_app = 2131099910;
    public static final int smssdk_contacts_out_app = 2131099911;
    public static final int smssdk_contacts_phones = 2131099912;
    public static final int smssdk_country = 2131099913;
    public static final int smssdk_country_not_support_currently = 2131099914;
    /**
     * The desc fields cover only the codes 400 to 408, 418, 419, 450 to 475 and 500, 38 in all,
     * packed into the consecutive values 2131099915 to 2131099952. So a value can't be found from
     * its code by offset: desc_418 is 2131099924, nine above desc_400 rather than eighteen. A code
     * outside that list, such as 409, has no field at all.
     */
    public static final int smssdk_error_desc_400 = 2131099915;
    public static final int smssdk_error_desc_401 = 2131099916;
    public static final int smssdk_error_desc_402 = 2131099917;
    public static final int smssdk_error_desc_403 = 2131099918;
    public static final int smssdk_error_desc_404 = 2131099919;
    public static final int smssdk_error_desc_405 = 2131099920;
    public static final int smssdk_error_desc_406 = 2131099921;
    public static final int smssdk_error_desc_407 = 2131099922;
    public static final int smssdk_error_desc_408 = 2131099923;
    public static final int smssdk_error_desc_418 = 2131099924;
    public static final int smssdk_error_desc_419 = 2131099925;
    public static final int smssdk_error_desc_450 = 2131099926;
    public static final int smssdk_error_desc_451 = 2131099927;
    public static final int smssdk_error_desc_452 = 2131099928;
    public static final int smssdk_error_desc_453 = 2131099929;
    public static final int smssdk_error_desc_454 = 2131099930;
    public static final int smssdk_error_desc_455 = 2131099931;
    public static final int smssdk_error_desc_456 = 2131099932;
    public static final int smssdk_error_desc_457 = 2131099933;
    public static final int smssdk_error_desc_458 = 2131099934;
    public static final int smssdk_error_desc_459 = 2131099935;
    public static final int smssdk_error_desc_460 = 2131099936;
    public static final int smssdk_error_desc_461 = 2131099937;
    public static final int smssdk_error_desc_462 = 2131099938;
    public static final int smssdk_error_desc_463 = 2131099939;
    public static final int smssdk_error_desc_464 = 2131099940;
    public static final int smssdk_error_desc_465 = 2131099941;
    public static final int smssdk_error_desc_466 = 2131099942;
    public static final int smssdk_error_desc_467 = 2131099943;
    public static final int smssdk_error_desc_468 = 2131099944;
    public static final int smssdk_error_desc_469 = 2131099945;
    public static final int smssdk_error_desc_470 = 2131099946;
    public static final int smssdk_error_desc_471 = 2131099947;
    public static final int smssdk_error_desc_472 = 2131099948;
    public static final int smssdk_error_desc_473 = 2131099949;
    public static final int smssdk_error_desc_474 = 2131099950;
    public static final int smssdk_error_desc_475 = 2131099951;
    public static final int smssdk_error_desc_500 = 2131099952;
    /**
     * smssdk_error_desc_server_busy, at 2131099953, falls between the last desc value and the
     * first detail value. As a result each smssdk_error_detail_N is exactly 39 above the matching
     * smssdk_error_desc_N; for example, desc_450 is 2131099926 and detail_450 is 2131099965.
     */
    public static final int smssdk_error_desc_server_busy = 2131099953;
    /**
     * The detail fields repeat the same 38 codes as the desc fields, in the same order, over
     * 2131099954 to 2131099991. A code without a desc field has no detail field either.
     */
    public static final int smssdk_error_detail_400 = 2131099954;
    public static final int smssdk_error_detail_401 = 2131099955;
    public static final int smssdk_error_detail_402 = 2131099956;
    public static final int smssdk_error_detail_403 = 2131099957;
    public static final int smssdk_error_detail_404 = 2131099958;
    public static final int smssdk_error_detail_405 = 2131099959;
    public static final int smssdk_error_detail_406 = 2131099960;
    public static final int smssdk_error_detail_407 = 2131099961;
    public static final int smssdk_error_detail_408 = 2131099962;
    public static final int smssdk_error_detail_418 = 2131099963;
    public static final int smssdk_error_detail_419 = 2131099964;
    public static final int smssdk_error_detail_450 = 2131099965;
    public static final int smssdk_error_detail_451 = 2131099966;
    public static final int smssdk_error_detail_452 = 2131099967;
    public static final int smssdk_error_detail_453 = 2131099968;
    public static final int smssdk_error_detail_454 = 2131099969;
    public static final int smssdk_error_detail_455 = 2131099970;
    public static final int smssdk_error_detail_456 = 2131099971;
    public static final int smssdk_error_detail_457 = 2131099972;
    public static final int smssdk_error_detail_458 = 2131099973;
    public static final int smssdk_error_detail_459 = 2131099974;
    public static final int smssdk_error_detail_460 = 2131099975;
    public static final int smssdk_error_detail_461 = 2131099976;
    public static final int smssdk_error_detail_462 = 2131099977;
    public static final int smssdk_error_detail_463 = 2131099978;
    public static final int smssdk_error_detail_464 = 2131099979;
    public static final int smssdk_error_detail_465 = 2131099980;
    public static final int smssdk_error_detail_466 = 2131099981;
    public static final int smssdk_error_detail_467 = 2131099982;
    public static final int smssdk_error_detail_468 = 2131099983;
    public static final int smssdk_error_detail_469 = 2131099984;
    public static final int smssdk_error_detail_470 = 2131099985;
    public static final int smssdk_error_detail_471 = 2131099986;
    public static final int smssdk_error_detail_472 = 2131099987;
    public static final int smssdk_error_detail_473 = 2131099988;
    public static final int smssdk_error_detail_474 = 2131099989;
    public static final int smssdk_error_detail_475 = 2131099990;
    public static final int smssdk_error_detail_500 = 2131099991;
    public static final int smssdk_get_phone_verifycode_today_frequentlly = 2131099992;
    public static final int smssdk_get_verifycode_frequentlly = 2131099993;
    public static final int smssdk_identify_code = 2131099994;
    public static final int smssdk_invite = 2131099995;
    public static final int smssdk_invite_content = 2131099996;
    public static final int smssdk_make_sure_country_mobile = 2131099997;
    public static final int smssdk_make_sure_mobile_detail = 2131099998;
    public static final int smssdk_make_sure_mobile_num = 2131099999;
    public static final int smssdk_make_sure_send_sounds = 2131100000;
    public static final int smssdk_network_error = 2131100001;
    public static final int smssdk_next = 2131100002;
    public static final int smssdk_not_invite = 2131100003;
    public static final int smssdk_ok = 2131100004;
    public static final int smssdk_receive_msg = 2131100005;
    public static final int smssdk_regist = 2131100006;
    public static final int smssdk_resend_identify_code = 2131100007;
    public static final int smssdk_search = 2131100008;
    public static final int smssdk_search_contact = 2131100009;
    public static final int smssdk_send_invitation = 2131100010;
    public static final int smssdk_send_mobile_detail = 2131100011;
    public static final int smssdk_send_sounds = 2131100012;
    public static final int smssdk_send_sounds_identify_code = 2131100013;
    public static final int smssdk_send_sounds_success = 2131100014;
    public static final int smssdk_smart_verify_already = 2131100015;
    public static final int smssdk_smart_verify_tips = 2131100016;
    public static final int smssdk_submit = 2131100017;
    public static final int smssdk_unreceive_identify_code = 2131100018;
    public static final int smssdk_user_info_submited = 2131100019;
    public static final int smssdk_virificaition_code_sent = 2131100020;
    public static final int smssdk_virificaition_code_wrong = 2131100021;
    public static final int smssdk_wait = 2131100022;
    public static final int smssdk_write_identify_code = 2131100023;
    public static final int smssdk_write_mobile_phone = 2131100024;
    public static final int smssdk_write_right_mobile_phone = 2131100025;
    public static final int smssdk_your_ccount_is_verified = 2131100026;
    /**
     * From here to your_phone the values run from 2131100027 to 2131100058 in textual name order.
     * tree_relative_title (2131100045) and tree_title_edit (2131100046) belong to this run even
     * though they are declared earlier, and they sit between tree_add_sum and tree_user_name.
     */
    public static final int text_ack_msg = 2131100027;
    public static final int text_delivered_msg = 2131100028;
    public static final int time_error = 2131100029;
    public static final int tip_node_invalid = 2131100030;
    public static final int title = 2131100031;
    public static final int title_activity_setting = 2131100032;
    public static final int title_email = 2131100033;
    public static final int title_input = 2131100034;
    public static final int title_phone = 2131100035;
    public static final int tree_add = 2131100036;
    public static final int tree_add_brother = 2131100037;
    public static final int tree_add_child = 2131100038;
    public static final int tree_add_daughter = 2131100039;
    public static final int tree_add_father = 2131100040;
    public static final int tree_add_mother = 2131100041;
    public static final int tree_add_parent = 2131100042;
    public static final int tree_add_spouse = 2131100043;
    public static final int tree_add_sum = 2131100044;
    public static final int tree_user_name = 2131100047;
    public static final int unbind = 2131100048;
    public static final int unfinished = 2131100049;
    public static final int update = 2131100050;
    public static final int updated_at = 2131100051;
    public static final int updated_just_now = 2131100052;
    public static final int user_id = 2131100053;
    public static final int user_name = 2131100054;
    /**
     * viewpager_indicator at 2131100055 is followed by the two warnning_ fields at 2131100056 and
     * 2131100057. your_phone at 2131100058 is the last field declared but not the highest value,
     * which is app_version_name.
     */
    public static final int viewpager_indicator = 2131100055;
    public static final int warnning_data_parse_error = 2131100056;
    public static final int warnning_relation_error = 2131100057;
    public static final int your_phone = 2131100058;
}
