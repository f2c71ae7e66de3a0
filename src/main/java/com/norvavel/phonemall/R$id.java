/*
 * Holds named int constants and nothing else: one final class whose declared members are all
 * public static final int fields with literal values, so it declares no methods, shares no mutable
 * state and needs no call order. Each initializer is a compile-time constant, so the Java compiler
 * copies the number into every class that reads the field, including switch case labels. A value
 * changed here therefore reaches those classes only when they are recompiled. Fields are listed in
 * character order of their names, with capitalised names first. Values follow their own order, in
 * which related names often hold consecutive numbers.
 */
package com.norvavel.phonemall;

/**
 * Marked final, so no subclass can add to or shadow these fields. No constructor is declared, so
 * Java supplies a public no-argument one, but an instance carries nothing because every field is
 * static; callers read values as R$id.name. Each literal begins with 21314, so every value is
 * positive and fits in int with a margin of more than 15 million below Integer.MAX_VALUE. Names
 * are case-sensitive Java identifiers, which lets pairs such as Fix and fix coexist with different
 * numbers.
 */
public final class R$id {
  /**
   * AD1 (2131493449) sits one below hot_product (2131493450), and AD2 (2131493492) sits one above
   * hot_product_8_tv2 (2131493491), so the two bracket the hot_product block by value. Name order
   * still lifts them to the top, because names compare character by character and every uppercase
   * letter precedes every lowercase one. That puts AD1, AD2, FindShop, Fix, HomePage, My and
   * ShoppingCar ahead of a15301.
   */
  public static final int AD1 = 2131493449;
  public static final int AD2 = 2131493492;
  /**
   * FindShop precedes Fix in name order because their third characters compare 'n' before 'x'. By
   * value, HomePage 2131492961, Fix 2131492964, FindShop 2131492967, ShoppingCar 2131492970 and My
   * 2131492973 step by three. Each is followed by its img_ and tv_ partner: Fix 2131492964,
   * img_fix 2131492965, tv_fix 2131492966. That spacing is a fact of the current numbers, not a
   * rule the class enforces, so each partner should be reached by its own name.
   */
  public static final int FindShop = 2131492967;
  /**
   * Fix and fix are separate fields with separate values, 2131492964 and 2131493388. Picking the
   * wrong case still compiles and silently yields the other number. ShoppingCar and shoppingcar
   * (2131492970 and 2131493633) differ in the same way.
   */
  public static final int Fix = 2131492964;
  public static final int HomePage = 2131492961;
  public static final int My = 2131492973;
  public static final int ShoppingCar = 2131492970;
  /**
   * a15301 through a15303 take the consecutive values 2131493551 to 2131493553, far from a1533 at
   * 2131493093. They are listed ahead of a1533 because names compare as text: at the fifth
   * character '0' precedes '3'. Numeric-looking suffixes therefore do not sort as numbers here.
   */
  public static final int a15301 = 2131493551;
  public static final int a15302 = 2131493552;
  public static final int a15303 = 2131493553;
  /**
   * a1533, a1533_tv1 and a1533_tv2 form a run of three consecutive values, 2131493093 to
   * 2131493095. This matches the base, _tv1, _tv2 shape of neighbouring blocks such as
   * pingmuyouquejiao (2131493090 to 2131493092). a1534_tv2 (2131493549) has no a1534 or a1534_tv1
   * field in this class, so nothing sits beside it under that prefix.
   */
  public static final int a1533 = 2131493093;
  public static final int a1533_tv1 = 2131493094;
  public static final int a1533_tv2 = 2131493095;
  public static final int a1534_tv2 = 2131493549;
  public static final int accessories = 2131493740;
  /**
   * action0 (2131493606) shares a prefix with the action_ names but not their value range. Most
   * action_ entries lie between 2131492864 and 2131492946, but action_divider is 2131493610, and
   * action_compose, action_search and action_settings are 2131493782 to 2131493784. A shared
   * prefix says nothing about nearness in value.
   */
  public static final int action0 = 2131493606;
  public static final int action_bar = 2131492945;
  /**
   * action_bar_activity_content opens a run, 2131492864 to 2131492876, in which values rise in the
   * same order as the names. The run goes action_bar_activity_content, action_bar_spinner,
   * action_menu_divider, action_menu_presenter, gridview, home, progress_circular,
   * progress_horizontal, scrollview, selected_view, split_action_bar, up, webview. listMode at
   * 2131492877 starts a new run that restarts name order.
   */
  public static final int action_bar_activity_content = 2131492864;
  public static final int action_bar_container = 2131492944;
  /**
   * action_bar_root (2131492940), action_mode_bar_stub, action_mode_bar, decor_content_parent,
   * action_bar_container, action_bar and action_context_bar run to 2131492946. edit_query, the
   * search_ entries and submit_area then continue to select_dialog_listview at 2131492959, just
   * before main_frame at 2131492960.
   */
  public static final int action_bar_root = 2131492940;
  public static final int action_bar_spinner = 2131492865;
  public static final int action_bar_subtitle = 2131492917;
  public static final int action_bar_title = 2131492916;
  /**
   * action_compose is 2131493783, between action_search (2131493782) and action_settings
   * (2131493784). The three are adjacent by value, but their value order of search, compose,
   * settings differs from the name order here.
   */
  public static final int action_compose = 2131493783;
  public static final int action_context_bar = 2131492946;
  public static final int action_divider = 2131493610;
  public static final int action_menu_divider = 2131492866;
  public static final int action_menu_presenter = 2131492867;
  public static final int action_mode_bar = 2131492942;
  public static final int action_mode_bar_stub = 2131492941;
  public static final int action_mode_close_button = 2131492918;
  public static final int action_search = 2131493782;
  public static final int action_settings = 2131493784;
  /**
   * actionbarLayout opens the run 2131493711 to 2131493731. In value order it continues through
   * mainRelLayout, titleLayout, titleEditText, closeImageView, divider, textEditText, atLayout,
   * textCounterTextView, hScrollView, imagesLinearLayout, atTextView, atDescTextView, imageView,
   * imageRemoveBtn, backImageView, okImageView, gridView, logoImageView, nameTextView and
   * checkedImageView. Those fields are scattered across this alphabetical listing, so reading the
   * file top to bottom does not show which names share the run.
   */
  public static final int actionbarLayout = 2131493711;
  public static final int activity_chooser_view_content = 2131492919;
  public static final int addNewAdreess = 2131492997;
  public static final int add_address = 2131492990;
  public static final int add_recycle_car = 2131493247;
  public static final int add_shoppingCar = 2131493646;
  public static final int add_view = 2131493273;
  /**
   * back, name, phone, post, choose_address, provinceAndCity, streetLayout, street, address,
   * add_address, complete, delete, default_address, confirmation_address, address_edit_default,
   * address_edit_listview and addNewAdreess hold the consecutive values 2131492981 to 2131492997
   * in that order. address, at 2131492989, is the ninth of them.
   */
  public static final int address = 2131492989;
  public static final int address_deatle = 2131493391;
  public static final int address_edit_default = 2131492995;
  public static final int address_edit_listview = 2131492996;
  public static final int air2Layout = 2131493285;
  public static final int airLayout = 2131493287;
  public static final int alertTitle = 2131492929;
  public static final int all_check = 2131493133;
  public static final int all_message = 2131493523;
  public static final int all_normal = 2131493132;
  public static final int all_number = 2131493387;
  public static final int all_numbers = 2131493054;
  public static final int all_price = 2131493055;
  public static final int all_product_order_layout = 2131493000;
  public static final int all_product_price = 2131493002;
  /**
   * always, collapseActionView, ifRoom, never and withText take 2131492890 to 2131492894 in
   * exactly their name order. This is one of several short runs in the low range that restart
   * alphabetically. Others are listMode, normal, tabMode (2131492877 to 2131492879); disableHome
   * through useLogo (2131492880 to 2131492886); and beginning, end, middle (2131492887 to
   * 2131492889).
   */
  public static final int always = 2131492890;
  public static final int appay_btn = 2131493622;
  public static final int appay_pre_btn = 2131493621;
  public static final int apply = 2131493658;
  public static final int apply_name = 2131493655;
  /**
   * arrow_biankuangbeiban (2131493068) opens a block of quanxinjiqi, waikewanhao, waikeyouhuahen
   * and waikeyoukepeng, ending at 2131493080. Each is a base with _tv1 and _tv2 on the next two
   * values. arrow_pingmuwaiguan (2131493082), arrow_pingmuxianshi (2131493096) and arrow_chaijishi
   * (2131493109) each sit directly before a block of the same shape.
   */
  public static final int arrow_biankuangbeiban = 2131493068;
  public static final int arrow_buy = 2131493260;
  public static final int arrow_chaijishi = 2131493109;
  public static final int arrow_color = 2131493534;
  public static final int arrow_month = 2131493274;
  public static final int arrow_pingmuwaiguan = 2131493082;
  public static final int arrow_pingmuxianshi = 2131493096;
  public static final int arrow_size = 2131493538;
  public static final int arrow_version = 2131493528;
  public static final int atDescTextView = 2131493723;
  public static final int atLayout = 2131493718;
  public static final int atTextView = 2131493722;
  public static final int back = 2131492981;
  public static final int backImageView = 2131493726;
  public static final int bank_name = 2131493148;
  public static final int banner_imageview = 2131493026;
  public static final int banner_layout = 2131493525;
  public static final int bannerpager = 2131493402;
  public static final int bannerpager_layout = 2131493403;
  public static final int bdmcNaviBtn = 2131493025;
  public static final int beginning = 2131492887;
  public static final int beizhu = 2131493386;
  public static final int biaozhi = 2131493766;
  public static final int bodadianhua = 2131493171;
  /**
   * both, disabled and manualOnly (2131492895 to 2131492897) are followed by pullDownFromTop,
   * pullFromEnd, pullFromStart and pullUpFromBottom (2131492898 to 2131492901), then flip and
   * rotate (2131492902, 2131492903). Values rise with name order from both through
   * pullUpFromBottom. flip restarts that order, since it sorts before the pull names.
   */
  public static final int both = 2131492895;
  public static final int brand_name = 2131493251;
  public static final int brand_name1 = 2131493746;
  public static final int brand_name2 = 2131493753;
  public static final int btn_cancle = 2131493628;
  public static final int btn_choose = 2131493656;
  public static final int btn_location = 2131493626;
  public static final int btn_take = 2131493627;
  /**
   * buttonPanel (2131492935) ends a run that starts at parentPanel (2131492926). In between come
   * topPanel 2131492927, title_template 2131492928, alertTitle 2131492929, contentPanel
   * 2131492930, scrollView 2131492931, textSpacerNoButtons 2131492932, customPanel 2131492933 and
   * custom 2131492934.
   */
  public static final int buttonPanel = 2131492935;
  public static final int button_layout = 2131493015;
  public static final int buy = 2131493647;
  public static final int buy_number = 2131493672;
  public static final int buy_time = 2131493041;
  public static final int cache_size = 2131493694;
  public static final int call = 2131493031;
  public static final int cancel = 2131493585;
  public static final int cancel_action = 2131493607;
  public static final int cancel_collect = 2131493583;
  public static final int car_product = 2131493739;
  public static final int card_id = 2131493149;
  public static final int cash1 = 2131493141;
  public static final int cash2 = 2131493144;
  public static final int chakandingdan = 2131493179;
  public static final int chakanwuliu = 2131493629;
  public static final int chaping = 2131493063;
  public static final int checkbox = 2131492937;
  public static final int checkedImageView = 2131493731;
  public static final int child_safe = 2131493738;
  public static final int child_safe_homepage = 2131493408;
  public static final int chongxinxunjia = 2131493244;
  public static final int choose_address = 2131492985;
  public static final int chronometer = 2131493612;
  public static final int clear = 2131493693;
  public static final int client_name = 2131493137;
  public static final int closeImageView = 2131493715;
  public static final int collapseActionView = 2131492891;
  public static final int collect = 2131493588;
  /**
   * color_Layout is listed before color_black because 'L' precedes 'b'. By value it is 2131493554,
   * directly before color_black, color_white, color_blue, color_green and color_yello at
   * 2131493555 to 2131493559. The _5c variants are not contiguous with them: color_white_5c is
   * 2131493560, then iphone5_yidongliantong and iphone5_dianxin take 2131493561 and 2131493562.
   * color_blue_5c, color_green_5c and color_yello_5c resume at 2131493563 to 2131493565.
   */
  public static final int color_Layout = 2131493554;
  public static final int color_black = 2131493555;
  public static final int color_blue = 2131493557;
  public static final int color_blue_5c = 2131493563;
  /**
   * From 2131493566 the iphone5s_ entries yidongliantong, liantong, yidong and dianxin run to
   * 2131493569. They are followed by color_golden_5s, color_white_5s, color_grey_5s,
   * color_silver_6 and color_rose_golden_6s at 2131493570 to 2131493574.
   */
  public static final int color_golden_5s = 2131493570;
  /**
   * color_white_ipad (2131493536) and color_grey_ipad (2131493537) are adjacent. color_golden_ipad
   * is 2131493546, after the g-named entries and dingzhubuju_rongliang, so the three _ipad names
   * do not form one run.
   */
  public static final int color_golden_ipad = 2131493546;
  public static final int color_green = 2131493558;
  public static final int color_green_5c = 2131493564;
  public static final int color_grey_5s = 2131493572;
  public static final int color_grey_ipad = 2131493537;
  public static final int color_rose_golden_6s = 2131493574;
  public static final int color_silver_6 = 2131493573;
  public static final int color_white = 2131493556;
  public static final int color_white_5c = 2131493560;
  public static final int color_white_5s = 2131493571;
  public static final int color_white_ipad = 2131493536;
  public static final int color_yello = 2131493559;
  public static final int color_yello_5c = 2131493565;
  public static final int comment = 2131493064;
  public static final int comment_desc = 2131493038;
  public static final int comment_listview = 2131493644;
  public static final int comment_number = 2131493643;
  public static final int comment_state = 2131493036;
  public static final int comment_time = 2131493037;
  public static final int comment_viewpager = 2131493631;
  public static final int complete = 2131492991;
  public static final int comprehensive = 2131493732;
  public static final int con_back = 2131493049;
  public static final int configure = 2131493252;
  public static final int confirmationListView = 2131493052;
  public static final int confirmation_address = 2131492994;
  public static final int confirmation_desc = 2131493017;
  public static final int confirmation_numbers = 2131493022;
  public static final int confirmation_price = 2131493048;
  public static final int contentPanel = 2131492930;
  public static final int create_time = 2131493173;
  public static final int custom = 2131492934;
  public static final int customPanel = 2131492933;
  public static final int dachaixiu = 2131493116;
  public static final int dachaixiu_tv1 = 2131493117;
  public static final int dachaixiu_tv2 = 2131493118;
  public static final int daifukuanLayout = 2131493601;
  public static final int daluguohang = 2131493261;
  public static final int daluguohang_tv1 = 2131493262;
  public static final int daluguohang_tv2 = 2131493263;
  public static final int daodianLayout = 2131493180;
  public static final int daodianduihuan_layout = 2131493393;
  public static final int daodianduihuan_price = 2131493151;
  public static final int deatls = 2131493619;
  public static final int decor_content_parent = 2131492943;
  public static final int default_activity_button = 2131492922;
  public static final int default_address = 2131492993;
  public static final int delete = 2131492992;
  public static final int desc = 2131493039;
  public static final int detail = 2131493254;
  public static final int dialog = 2131492908;
  public static final int dianchi_green = 2131493379;
  public static final int dianxin = 2131493548;
  public static final int dibuLayout = 2131493380;
  public static final int digital = 2131493736;
  public static final int dingdanhao = 2131493014;
  /**
   * dingzhubuju, dingzhubuju2 and dingzhubuju3 take 2131493531 to 2131493533, right after wifi at
   * 2131493530. dingzhubuju_rongliang is 2131493544, apart from them.
   */
  public static final int dingzhubuju = 2131493531;
  public static final int dingzhubuju2 = 2131493532;
  public static final int dingzhubuju3 = 2131493533;
  public static final int dingzhubuju_rongliang = 2131493544;
  public static final int disableHome = 2131492880;
  public static final int disabled = 2131492896;
  public static final int distance = 2131493030;
  public static final int divider = 2131493716;
  public static final int diyong = 2131493689;
  public static final int down_tv = 2131493604;
  public static final int dropdown = 2131492909;
  /**
   * duihuanxianjin (2131493139), tv_duihuanxianjin (2131493140) and cash1 (2131493141) are
   * consecutive. duihuanyuebi (2131493142), tv_duihuanyuebi (2131493143) and cash2 (2131493144)
   * follow in the same shape. duihuanxianjin_biglayout then takes 2131493145.
   */
  public static final int duihuanxianjin = 2131493139;
  public static final int duihuanxianjin_biglayout = 2131493145;
  public static final int duihuanyuebi = 2131493142;
  public static final int editText_prepay_id = 2131493623;
  public static final int edit_query = 2131492947;
  public static final int edit_search = 2131493521;
  public static final int end = 2131492888;
  public static final int end_padder = 2131493617;
  public static final int enter_order = 2131493162;
  public static final int erjijiekou_green = 2131493382;
  public static final int ershouliangpin = 2131493405;
  public static final int evaluation_listview = 2131493060;
  public static final int exchange = 2131493404;
  public static final int exchange_order = 2131493594;
  public static final int exchange_order_deatls_listview = 2131493168;
  public static final int exchange_recycle_car_listview = 2131493134;
  public static final int expand_activities_button = 2131492920;
  public static final int expanded_menu = 2131492936;
  public static final int fangge_product_2 = 2131493413;
  public static final int fangge_product_3 = 2131493414;
  public static final int fangge_product_4 = 2131493415;
  public static final int fanmianLayout = 2131493375;
  public static final int fapiaoLayout = 2131493686;
  public static final int fapiaotaitou = 2131493769;
  public static final int fenlei = 2131493519;
  public static final int find_shop_listview = 2131493279;
  public static final int fix = 2131493388;
  public static final int fix3_listview = 2131493385;
  public static final int fix_number = 2131493359;
  public static final int fix_order = 2131493596;
  public static final int fl_inner = 2131493648;
  public static final int flip = 2131492902;
  public static final int forget_password = 2131493578;
  public static final int free_play = 2131493407;
  public static final int free_to_play = 2131493399;
  public static final int fukuan = 2131493603;
  public static final int fullscreen = 2131492906;
  /**
   * g128 is listed first among g3, g4, g8, g16, g32, g64 and g128 because names compare as text,
   * and '1' precedes '3', '4', '6' and '8'. By value, g8, g16, g32, g64 and g128 take 2131493539
   * to 2131493543 in suffix order. g3 is 2131493529 and g4 is 2131493545, so the suffix does not
   * show where those two sit.
   */
  public static final int g128 = 2131493543;
  public static final int g16 = 2131493540;
  public static final int g3 = 2131493529;
  public static final int g32 = 2131493541;
  public static final int g4 = 2131493545;
  public static final int g64 = 2131493542;
  public static final int g8 = 2131493539;
  public static final int gcjNaviBtn = 2131493024;
  public static final int general_edit = 2131493699;
  public static final int general_order = 2131493698;
  public static final int general_order_list = 2131493700;
  public static final int general_radiobutton_layout = 2131493709;
  public static final int goto_exchange = 2131493135;
  public static final int goto_recyclecar = 2131493066;
  public static final int gps = 2131493051;
  public static final int gps_end_position_textview = 2131492977;
  public static final int gps_start_navi_button = 2131492978;
  public static final int gps_start_position_textview = 2131492976;
  /**
   * gridView (2131493728) and gridview (2131492868) are different fields. The capital V places
   * gridView first in this listing because 'V' precedes 'v'. scrollView (2131492931) and
   * scrollview (2131492872) are a second such pair.
   */
  public static final int gridView = 2131493728;
  public static final int gridview = 2131492868;
  public static final int hScrollView = 2131493720;
  public static final int haoping = 2131493061;
  public static final int haopingdu = 2131493641;
  public static final int haopingdubaifenbi = 2131493642;
  public static final int heji = 2131493056;
  public static final int home = 2131492869;
  public static final int homeAsUp = 2131492881;
  public static final int homepage_ptrlistview = 2131493526;
  /**
   * hot_big_1_layout, hot_big_1, hot_big_1_tv1 and hot_big_1_tv2 take 2131493452 to 2131493455.
   * hot_big_2 repeats that order at 2131493456 to 2131493459. In each group the _layout name holds
   * the lowest value even though it is listed second.
   */
  public static final int hot_big_1 = 2131493453;
  public static final int hot_big_1_layout = 2131493452;
  public static final int hot_big_1_tv1 = 2131493454;
  public static final int hot_big_1_tv2 = 2131493455;
  public static final int hot_big_2 = 2131493457;
  public static final int hot_big_2_layout = 2131493456;
  public static final int hot_big_2_tv1 = 2131493458;
  public static final int hot_big_2_tv2 = 2131493459;
  /**
   * hot_product (2131493450) and more_hot (2131493451) sit directly before the hot_big groups. The
   * whole stretch from hot_product to hot_product_8_tv2 covers 2131493450 to 2131493491 without a
   * gap.
   */
  public static final int hot_product = 2131493450;
  /**
   * For N from 1 to 8, hot_product_N_layout equals 2131493460 + 4 × (N − 1), and hot_product_N,
   * _tv1 and _tv2 take the next three values. For N = 5 that gives 2131493476 for the layout, then
   * 2131493477, 2131493478 and 2131493479, matching the fields below.
   */
  public static final int hot_product_1 = 2131493461;
  public static final int hot_product_1_layout = 2131493460;
  public static final int hot_product_1_tv1 = 2131493462;
  public static final int hot_product_1_tv2 = 2131493463;
  public static final int hot_product_2 = 2131493465;
  public static final int hot_product_2_layout = 2131493464;
  public static final int hot_product_2_tv1 = 2131493466;
  public static final int hot_product_2_tv2 = 2131493467;
  public static final int hot_product_3 = 2131493469;
  public static final int hot_product_3_layout = 2131493468;
  public static final int hot_product_3_tv1 = 2131493470;
  public static final int hot_product_3_tv2 = 2131493471;
  public static final int hot_product_4 = 2131493473;
  public static final int hot_product_4_layout = 2131493472;
  public static final int hot_product_4_tv1 = 2131493474;
  public static final int hot_product_4_tv2 = 2131493475;
  public static final int hot_product_5 = 2131493477;
  public static final int hot_product_5_layout = 2131493476;
  public static final int hot_product_5_tv1 = 2131493478;
  public static final int hot_product_5_tv2 = 2131493479;
  public static final int hot_product_6 = 2131493481;
  public static final int hot_product_6_layout = 2131493480;
  public static final int hot_product_6_tv1 = 2131493482;
  public static final int hot_product_6_tv2 = 2131493483;
  public static final int hot_product_7 = 2131493485;
  public static final int hot_product_7_layout = 2131493484;
  public static final int hot_product_7_tv1 = 2131493486;
  public static final int hot_product_7_tv2 = 2131493487;
  public static final int hot_product_8 = 2131493489;
  public static final int hot_product_8_layout = 2131493488;
  public static final int hot_product_8_tv1 = 2131493490;
  public static final int hot_product_8_tv2 = 2131493491;
  public static final int huafeichongzhi = 2131493410;
  public static final int icon = 2131492924;
  public static final int id_tv_loadingmsg = 2131493059;
  public static final int ifRoom = 2131492892;
  public static final int image = 2131492921;
  public static final int imageRemoveBtn = 2131493725;
  public static final int imageView = 2131493724;
  public static final int imagesLinearLayout = 2131493721;
  public static final int img_comment = 2131493035;
  public static final int img_confirmationOrder = 2131493045;
  public static final int img_diyong = 2131493690;
  public static final int img_fapiao = 2131493687;
  public static final int img_findshop = 2131492968;
  public static final int img_fix = 2131492965;
  public static final int img_homepage = 2131492962;
  /**
   * The names from ipad1 through iphone6sp come in triples of base, tv_ and img_, for example
   * ipad1 2131493186, tv_ipad1 2131493187, img_ipad1 2131493188. The triples run ipad1 to ipad4,
   * ipadair, ipadair2, ipadmini to ipadmini4, then iphone4, iphone4s, iphone5, iphone5c, iphone5s,
   * iphone6, iphone6p, iphone6s and iphone6sp. That is nineteen triples, each starting three above
   * the last, ending with img_iphone6sp at 2131493242. product_name takes the next value,
   * 2131493243.
   */
  public static final int img_ipad = 2131493185;
  public static final int img_ipad1 = 2131493188;
  public static final int img_ipad2 = 2131493191;
  public static final int img_ipad3 = 2131493194;
  public static final int img_ipad4 = 2131493197;
  public static final int img_ipad_zhengmian = 2131493333;
  public static final int img_ipadair = 2131493200;
  public static final int img_ipadair2 = 2131493203;
  public static final int img_ipadmini = 2131493206;
  public static final int img_ipadmini2 = 2131493209;
  public static final int img_ipadmini3 = 2131493212;
  public static final int img_ipadmini4 = 2131493215;
  /**
   * iphone and img_iphone (2131493182, 2131493183) and ipad and img_ipad (2131493184, 2131493185)
   * are pairs without a tv_ member. They sit directly before the triples that start at ipad1.
   */
  public static final int img_iphone = 2131493183;
  public static final int img_iphone4 = 2131493218;
  public static final int img_iphone4s = 2131493221;
  public static final int img_iphone5 = 2131493224;
  public static final int img_iphone5c = 2131493227;
  public static final int img_iphone5s = 2131493230;
  public static final int img_iphone6 = 2131493233;
  public static final int img_iphone6p = 2131493236;
  public static final int img_iphone6s = 2131493239;
  public static final int img_iphone6sp = 2131493242;
  public static final int img_my = 2131492974;
  public static final int img_other = 2131493328;
  public static final int img_phone = 2131493016;
  public static final int img_phone1 = 2131493745;
  public static final int img_phone2 = 2131493752;
  public static final int img_power = 2131493313;
  public static final int img_price_heigh_low = 2131493680;
  public static final int img_price_low_heigh = 2131493682;
  public static final int img_product = 2131493400;
  public static final int img_sale_most = 2131493676;
  public static final int img_shop = 2131493029;
  public static final int img_shoppingcar = 2131492971;
  public static final int img_shuaihuai = 2131493316;
  public static final int img_shuaji = 2131493322;
  public static final int img_sim = 2131493325;
  public static final int img_thumb = 2131493250;
  public static final int img_time_most = 2131493678;
  public static final int img_type_select = 2131493762;
  public static final int img_upload = 2131493657;
  public static final int img_water = 2131493310;
  public static final int img_wifi = 2131493319;
  public static final int info = 2131493616;
  public static final int ipad = 2131493184;
  public static final int ipad1 = 2131493186;
  /**
   * ipad1Layout through ipad4Layout descend in value as the digit rises: 2131493296, 2131493295,
   * 2131493294, 2131493293. They sit in the run that begins with ipadLayout at 2131493284.
   * air2Layout, tv_air2, airLayout, tv_air, mini2Layout, tv_mini2, miniLayout and tv_mini fill
   * 2131493285 to 2131493292, and mini3Layout and mini4Layout follow at 2131493297 and 2131493298.
   */
  public static final int ipad1Layout = 2131493296;
  public static final int ipad2 = 2131493189;
  public static final int ipad2Layout = 2131493295;
  public static final int ipad3 = 2131493192;
  public static final int ipad3Layout = 2131493294;
  public static final int ipad4 = 2131493195;
  public static final int ipad4Layout = 2131493293;
  public static final int ipadLayout = 2131493284;
  /**
   * ipad_dibu (2131493351) is followed by ipad_dibu_lightning, its _green partner,
   * ipad_dibu_yangshengqi and its _green partner at 2131493352 to 2131493355. Each _green name
   * sits exactly one above the name it extends. The same pairing holds for the ipad_ entries from
   * ipad_shexiangtou (2131493334, 2131493335) upward.
   */
  public static final int ipad_dibu = 2131493351;
  public static final int ipad_dibu_lightning = 2131493352;
  public static final int ipad_dibu_lightning_green = 2131493353;
  public static final int ipad_dibu_yangshengqi = 2131493354;
  public static final int ipad_dibu_yangshengqi_green = 2131493355;
  /**
   * ipad_fanmian (2131493344) leads the shexiangtou, erjijiekou and dianchi pairs at 2131493345 to
   * 2131493350, in that value order. The listing shows them in the reverse order: dianchi,
   * erjijiekou, shexiangtou.
   */
  public static final int ipad_fanmian = 2131493344;
  public static final int ipad_fanmian_dianchi = 2131493349;
  public static final int ipad_fanmian_dianchi_green = 2131493350;
  public static final int ipad_fanmian_erjijiekou = 2131493347;
  public static final int ipad_fanmian_erjijiekou_green = 2131493348;
  public static final int ipad_fanmian_shexiangtou = 2131493345;
  public static final int ipad_fanmian_shexiangtou_green = 2131493346;
  public static final int ipad_homejian = 2131493342;
  public static final int ipad_homejian_green = 2131493343;
  public static final int ipad_shexiangtou = 2131493334;
  public static final int ipad_shexiangtou_green = 2131493335;
  public static final int ipad_shuimian = 2131493336;
  public static final int ipad_shuimian_green = 2131493337;
  public static final int ipad_xianshipin = 2131493340;
  public static final int ipad_xianshipin_green = 2131493341;
  public static final int ipad_yinliang = 2131493338;
  public static final int ipad_yinliang_green = 2131493339;
  /**
   * ipad_zhengmian (2131493330) comes before ipad_zhongkuang and its _green partner (2131493331,
   * 2131493332). img_ipad_zhengmian (2131493333) follows them, so this img_ name is not adjacent
   * to its base name.
   */
  public static final int ipad_zhengmian = 2131493330;
  public static final int ipad_zhongkuang = 2131493331;
  public static final int ipad_zhongkuang_green = 2131493332;
  public static final int ipadair = 2131493198;
  public static final int ipadair2 = 2131493201;
  public static final int ipadmini = 2131493204;
  public static final int ipadmini2 = 2131493207;
  public static final int ipadmini3 = 2131493210;
  public static final int ipadmini4 = 2131493213;
  public static final int iphone = 2131493182;
  public static final int iphone4 = 2131493216;
  /**
   * iphoneLayout is 2131493299, followed by iphone6pLayout, iphone6Layout, iphone5sLayout,
   * iphone5Layout, iphone5cLayout, iphone4sLayout and iphone4Layout up to 2131493306.
   * iphone6sLayout and iphone6spLayout come after them at 2131493307 and 2131493308.
   */
  public static final int iphone4Layout = 2131493306;
  public static final int iphone4s = 2131493219;
  public static final int iphone4sLayout = 2131493305;
  public static final int iphone5 = 2131493222;
  public static final int iphone5Layout = 2131493303;
  public static final int iphone5_dianxin = 2131493562;
  public static final int iphone5_yidongliantong = 2131493561;
  public static final int iphone5c = 2131493225;
  public static final int iphone5cLayout = 2131493304;
  public static final int iphone5c_color = 2131493535;
  public static final int iphone5s = 2131493228;
  public static final int iphone5sLayout = 2131493302;
  public static final int iphone5s_dianxin = 2131493569;
  public static final int iphone5s_liantong = 2131493567;
  public static final int iphone5s_yidong = 2131493568;
  public static final int iphone5s_yidongliantong = 2131493566;
  public static final int iphone6 = 2131493231;
  public static final int iphone6Layout = 2131493301;
  public static final int iphone6p = 2131493234;
  public static final int iphone6pLayout = 2131493300;
  public static final int iphone6s = 2131493237;
  public static final int iphone6sLayout = 2131493307;
  public static final int iphone6sp = 2131493240;
  public static final int iphone6spLayout = 2131493308;
  public static final int iphoneLayout = 2131493299;
  /**
   * iphone_dianchi (2131493378) is paired by value with dianchi_green (2131493379), which drops
   * the iphone_ prefix. The same holds for iphone_shanguangdeng and shanguangdeng_green
   * (2131493376, 2131493377), iphone_erjijiekou and erjijiekou_green (2131493381, 2131493382), and
   * iphone_yangshengqi and yangshengqi_green (2131493383, 2131493384). A search by the full
   * iphone_ prefix misses these partners.
   */
  public static final int iphone_dianchi = 2131493378;
  public static final int iphone_erjijiekou = 2131493381;
  public static final int iphone_home = 2131493373;
  public static final int iphone_home_green = 2131493374;
  public static final int iphone_microphone = 2131493364;
  public static final int iphone_microphone_green = 2131493365;
  public static final int iphone_shanguangdeng = 2131493376;
  public static final int iphone_sleep = 2131493366;
  public static final int iphone_sleep_green = 2131493367;
  /**
   * iphone_voice, iphone_microphone, iphone_sleep and iphone_zhongkuang each have an _green
   * partner one value above, covering 2131493362 to 2131493369. iphone_xianshipin_layout
   * (2131493370) then precedes iphone_xianshipin and its partner (2131493371, 2131493372).
   * iphone_home pairs at 2131493373 and 2131493374.
   */
  public static final int iphone_voice = 2131493362;
  public static final int iphone_voice_green = 2131493363;
  public static final int iphone_xianshipin = 2131493371;
  public static final int iphone_xianshipin_green = 2131493372;
  public static final int iphone_xianshipin_layout = 2131493370;
  public static final int iphone_yangshengqi = 2131493383;
  /**
   * iphone_zhengmian (2131493361) directly follows zhengmianLayout (2131493360). Below that sits
   * fix_number (2131493359), after tv_zhengmian, tv_fanmian and tv_dibu at 2131493356 to
   * 2131493358.
   */
  public static final int iphone_zhengmian = 2131493361;
  public static final int iphone_zhongkuang = 2131493368;
  public static final int iphone_zhongkuang_green = 2131493369;
  public static final int jiaoyifangshi = 2131493019;
  public static final int jiaoyifangshi_all = 2131493018;
  public static final int jiesuan = 2131493697;
  public static final int jixuhuishou = 2131493245;
  public static final int jixutianjia = 2131493178;
  public static final int kefuqq = 2131493170;
  public static final int left = 2131492904;
  public static final int left_menu = 2131493398;
  public static final int lijizhihuan = 2131493248;
  public static final int line1 = 2131493611;
  public static final int line3 = 2131493614;
  public static final int listMode = 2131492877;
  public static final int listView = 2131493771;
  public static final int list_item = 2131492923;
  public static final int listbg = 2131493253;
  public static final int listlayout = 2131493765;
  public static final int listview_comment_all = 2131493034;
  public static final int loadingImageView = 2131493058;
  public static final int login = 2131493576;
  public static final int login_out = 2131493599;
  public static final int logoImageView = 2131493729;
  public static final int mainRelLayout = 2131493712;
  public static final int main_frame = 2131492960;
  public static final int main_scrollview = 2131493634;
  public static final int manage_address = 2131493027;
  public static final int manualOnly = 2131492897;
  public static final int map_container = 2131492979;
  public static final int margin = 2131492907;
  public static final int media_actions = 2131493609;
  public static final int message = 2131493053;
  public static final int message_num = 2131493524;
  public static final int message_vip = 2131493579;
  public static final int middle = 2131492889;
  public static final int mini2Layout = 2131493289;
  public static final int mini3Layout = 2131493297;
  public static final int mini4Layout = 2131493298;
  public static final int miniLayout = 2131493291;
  public static final int mobile = 2131493138;
  /**
   * arrow_month (2131493274) precedes month_big_six, month_three_six, month_one_three and
   * month_out at 2131493275 to 2131493278. That value order differs from the listing, where
   * month_one_three and month_out come before month_three_six.
   */
  public static final int month_big_six = 2131493275;
  public static final int month_one_three = 2131493277;
  public static final int month_out = 2131493278;
  public static final int month_three_six = 2131493276;
  public static final int more_cheap = 2131493494;
  public static final int more_dots = 2131493581;
  public static final int more_hot = 2131493451;
  public static final int more_new = 2131493417;
  public static final int multiply = 2131492911;
  public static final int my_collect_listview = 2131493580;
  public static final int my_order_2 = 2131493593;
  public static final int my_order_3 = 2131493595;
  public static final int my_order_4 = 2131493597;
  public static final int my_shoppingcar_listview = 2131493696;
  public static final int my_ub = 2131493590;
  public static final int name = 2131492982;
  public static final int nameTextView = 2131493730;
  public static final int never = 2131492893;
  public static final int new_product = 2131493416;
  /**
   * For N from 1 to 6, new_product_N_layout equals 2131493419 + 5 × (N − 1), and new_product_N
   * with its _tv1, _tv2 and _tv3 takes the next four values. N = 3 gives 2131493429 for the layout
   * and 2131493430 to 2131493433 for the rest. new_product (2131493416), more_new (2131493417) and
   * new_product_big (2131493418) come directly before. new_product_6_tv3 ends the run at
   * 2131493448, one below AD1.
   */
  public static final int new_product_1 = 2131493420;
  public static final int new_product_1_layout = 2131493419;
  public static final int new_product_1_tv1 = 2131493421;
  public static final int new_product_1_tv2 = 2131493422;
  public static final int new_product_1_tv3 = 2131493423;
  public static final int new_product_2 = 2131493425;
  public static final int new_product_2_layout = 2131493424;
  public static final int new_product_2_tv1 = 2131493426;
  public static final int new_product_2_tv2 = 2131493427;
  public static final int new_product_2_tv3 = 2131493428;
  public static final int new_product_3 = 2131493430;
  public static final int new_product_3_layout = 2131493429;
  public static final int new_product_3_tv1 = 2131493431;
  public static final int new_product_3_tv2 = 2131493432;
  public static final int new_product_3_tv3 = 2131493433;
  public static final int new_product_4 = 2131493435;
  public static final int new_product_4_layout = 2131493434;
  public static final int new_product_4_tv1 = 2131493436;
  public static final int new_product_4_tv2 = 2131493437;
  public static final int new_product_4_tv3 = 2131493438;
  public static final int new_product_5 = 2131493440;
  public static final int new_product_5_layout = 2131493439;
  public static final int new_product_5_tv1 = 2131493441;
  public static final int new_product_5_tv2 = 2131493442;
  public static final int new_product_5_tv3 = 2131493443;
  public static final int new_product_6 = 2131493445;
  public static final int new_product_6_layout = 2131493444;
  public static final int new_product_6_tv1 = 2131493446;
  public static final int new_product_6_tv2 = 2131493447;
  public static final int new_product_6_tv3 = 2131493448;
  /**
   * new_product_7 and new_product_8 do not follow the stride of five: each has only _tv1 and _tv2.
   * That gives groups of four at 2131493774 to 2131493777 and 2131493778 to 2131493781, far from
   * the first six groups and just below action_search.
   */
  public static final int new_product_7 = 2131493775;
  public static final int new_product_7_layout = 2131493774;
  public static final int new_product_7_tv1 = 2131493776;
  public static final int new_product_7_tv2 = 2131493777;
  public static final int new_product_8 = 2131493779;
  public static final int new_product_8_layout = 2131493778;
  public static final int new_product_8_tv1 = 2131493780;
  public static final int new_product_8_tv2 = 2131493781;
  public static final int new_product_big = 2131493418;
  public static final int new_product_ptrgridview = 2131493527;
  public static final int next = 2131493119;
  public static final int none = 2131492882;
  public static final int normal = 2131492878;
  public static final int number = 2131493050;
  public static final int number_add = 2131493708;
  public static final int number_less = 2131493707;
  public static final int numbers = 2131493742;
  public static final int ok = 2131493057;
  public static final int okImageView = 2131493727;
  /**
   * one_one through three_four form a three-by-four grid by value. The first word names the row
   * (one to three) and the second the column (one to four), and the value is 2131493120 + 4 × (row
   * − 1) + (col − 1). two_three gives 2131493120 + 4 + 2 = 2131493126, as declared. Text order
   * lists one_four first, so the listing hides the grid order.
   */
  public static final int one_four = 2131493123;
  public static final int one_one = 2131493120;
  public static final int one_three = 2131493122;
  public static final int one_two = 2131493121;
  public static final int online_layout = 2131493152;
  public static final int onshop_layout = 2131493155;
  public static final int order_new_info = 2131493166;
  public static final int order_num = 2131492998;
  public static final int order_sn = 2131493172;
  public static final int order_stats = 2131493163;
  public static final int order_stats2 = 2131493164;
  public static final int order_status = 2131493013;
  public static final int order_statusLayout = 2131493012;
  public static final int orderlistview = 2131493159;
  /**
   * shoppingcar_checkbox (2131493705), original_price (2131493706), number_less (2131493707),
   * number_add (2131493708), general_radiobutton_layout (2131493709) and shoppingcar_checkbox_w
   * (2131493710) are consecutive. shoppingcarlist sits just before them at 2131493704.
   */
  public static final int original_price = 2131493706;
  public static final int other = 2131493267;
  public static final int otherLayout = 2131493327;
  public static final int other_tv1 = 2131493268;
  public static final int other_tv2 = 2131493269;
  public static final int parentPanel = 2131492926;
  public static final int password = 2131493397;
  public static final int password_1 = 2131493653;
  public static final int password_2 = 2131493654;
  public static final int pay = 2131493625;
  public static final int pbDownload = 2131493605;
  public static final int phone = 2131492983;
  public static final int pingjiashangpin = 2131493044;
  public static final int pingmuwanhao = 2131493084;
  public static final int pingmuwanhao_tv1 = 2131493085;
  public static final int pingmuwanhao_tv2 = 2131493086;
  public static final int pingmuwufaxianshi = 2131493106;
  public static final int pingmuwufaxianshi_tv1 = 2131493107;
  public static final int pingmuwufaxianshi_tv2 = 2131493108;
  public static final int pingmuyichang = 2131493103;
  public static final int pingmuyichang_tv1 = 2131493104;
  public static final int pingmuyichang_tv2 = 2131493105;
  public static final int pingmuyouhuahen = 2131493087;
  public static final int pingmuyouhuahen_tv1 = 2131493088;
  public static final int pingmuyouhuahen_tv2 = 2131493089;
  public static final int pingmuyouliangdian = 2131493100;
  public static final int pingmuyouliangdian_tv1 = 2131493101;
  public static final int pingmuyouliangdian_tv2 = 2131493102;
  public static final int pingmuyouquejiao = 2131493090;
  public static final int pingmuyouquejiao_tv1 = 2131493091;
  public static final int pingmuyouquejiao_tv2 = 2131493092;
  public static final int pingmuzhengchang = 2131493097;
  public static final int pingmuzhengchang_tv1 = 2131493098;
  public static final int pingmuzhengchang_tv2 = 2131493099;
  public static final int pop_layout = 2131493582;
  public static final int post = 2131492984;
  public static final int post_address = 2131493589;
  public static final int powerLayout = 2131493312;
  public static final int power_supply = 2131493737;
  public static final int price = 2131493175;
  public static final int price_heigh_low = 2131493679;
  public static final int price_low_heigh = 2131493681;
  public static final int price_stats = 2131493169;
  public static final int product_comment = 2131493640;
  public static final int product_left = 2131493666;
  public static final int product_name = 2131493243;
  public static final int product_num = 2131493001;
  public static final int product_order = 2131493592;
  public static final int product_price = 2131493021;
  public static final int product_right = 2131493750;
  public static final int product_select = 2131493255;
  public static final int product_subject = 2131493624;
  public static final int product_title = 2131493773;
  public static final int progress_circular = 2131492870;
  public static final int progress_horizontal = 2131492871;
  public static final int protocol = 2131493246;
  public static final int provinceAndCity = 2131492986;
  public static final int pullDownFromTop = 2131492898;
  public static final int pullFromEnd = 2131492899;
  public static final int pullFromStart = 2131492900;
  public static final int pullUpFromBottom = 2131492901;
  /**
   * pull_to_refresh_image, _progress, _text and _sub_text take 2131493649 to 2131493652 in that
   * order, right after fl_inner at 2131493648. So _text is below _sub_text by value although it is
   * listed after it.
   */
  public static final int pull_to_refresh_image = 2131493649;
  public static final int pull_to_refresh_progress = 2131493650;
  public static final int pull_to_refresh_sub_text = 2131493652;
  public static final int pull_to_refresh_text = 2131493651;
  public static final int qian = 2131493047;
  public static final int qian1 = 2131493670;
  public static final int qian2 = 2131493756;
  public static final int qq = 2131493598;
  public static final int quanxinjiqi = 2131493069;
  public static final int quanxinjiqi_tv1 = 2131493070;
  public static final int quanxinjiqi_tv2 = 2131493071;
  public static final int querenjiaoyi = 2131493007;
  public static final int querenshouhuo = 2131493630;
  public static final int quxiaodingdan = 2131493602;
  public static final int quxiaozhihuan = 2131493006;
  public static final int radio = 2131492939;
  public static final int radiobutton_online = 2131493389;
  public static final int radiobutton_onshop = 2131493390;
  public static final int recyclecarlist = 2131493249;
  public static final int register = 2131493577;
  public static final int remark = 2131493160;
  public static final int return_type_select = 2131493067;
  public static final int right = 2131492905;
  public static final int rotate = 2131492903;
  /**
   * Each of these four names has an img_ partner one above it: sale_most 2131493675 and
   * img_sale_most 2131493676, time_most 2131493677 and img_time_most 2131493678. price_heigh_low
   * is 2131493679 with its img_ at 2131493680, and price_low_heigh is 2131493681 with its img_ at
   * 2131493682. top_radiobutton follows at 2131493683.
   */
  public static final int sale_most = 2131493675;
  public static final int sales = 2131493637;
  public static final int sanwangtong = 2131493550;
  public static final int save = 2131493600;
  public static final int screen = 2131492912;
  public static final int scrollView = 2131492931;
  public static final int scrollview = 2131492872;
  public static final int search = 2131493684;
  public static final int search1 = 2131493520;
  public static final int search2 = 2131493522;
  public static final int search_badge = 2131492949;
  public static final int search_bar = 2131492948;
  public static final int search_button = 2131492950;
  /**
   * sheng1 (2131493744), img_phone1, brand_name1, search_desc1, yuanjia1 and search_buy_number1
   * run to 2131493749, followed by product_right at 2131493750. qian1, search_price1 and
   * search_more1 sit apart at 2131493670, 2131493671 and 2131493673. sheng2 through search_more2
   * fill 2131493751 to 2131493759 as one run that includes qian2 and search_price2.
   */
  public static final int search_buy_number1 = 2131493749;
  public static final int search_buy_number2 = 2131493758;
  public static final int search_close_btn = 2131492955;
  public static final int search_desc = 2131493668;
  public static final int search_desc1 = 2131493747;
  public static final int search_desc2 = 2131493754;
  public static final int search_edit_frame = 2131492951;
  public static final int search_go_btn = 2131492957;
  public static final int search_layout = 2131493659;
  public static final int search_layout_img = 2131493660;
  public static final int search_mag_icon = 2131492952;
  public static final int search_more1 = 2131493673;
  public static final int search_more2 = 2131493759;
  public static final int search_plate = 2131492953;
  public static final int search_price1 = 2131493671;
  public static final int search_price2 = 2131493757;
  public static final int search_ptrgridview = 2131493665;
  public static final int search_sqlite = 2131493685;
  public static final int search_src_text = 2131492954;
  public static final int search_voice_btn = 2131492958;
  public static final int select = 2131493770;
  public static final int select_color = 2131493638;
  public static final int select_dialog_listview = 2131492959;
  public static final int select_ipad = 2131493283;
  public static final int select_iphone = 2131493282;
  public static final int select_layout = 2131493259;
  public static final int select_pay_type = 2131493692;
  public static final int selected_view = 2131492873;
  public static final int send = 2131493395;
  public static final int set = 2131493586;
  public static final int shanchudingdan = 2131493009;
  public static final int shanchudingdanLayout = 2131493008;
  public static final int shangpinpingjia = 2131493632;
  public static final int shanguangdeng_green = 2131493377;
  public static final int share = 2131493584;
  /**
   * sheng (2131493667) comes right after product_left at 2131493666. It starts a run of
   * search_desc 2131493668, yuanjia 2131493669, qian1 2131493670, search_price1 2131493671,
   * buy_number 2131493672, search_more1 2131493673 and test 2131493674.
   */
  public static final int sheng = 2131493667;
  public static final int sheng1 = 2131493744;
  public static final int sheng2 = 2131493751;
  public static final int shenqingshouhou = 2131493043;
  public static final int shop = 2131493174;
  public static final int shop_name = 2131493028;
  public static final int shoplistview = 2131493158;
  public static final int shoppingcar = 2131493633;
  public static final int shoppingcar_checkbox = 2131493705;
  public static final int shoppingcar_checkbox_w = 2131493710;
  public static final int shoppingcar_delete = 2131493046;
  public static final int shoppingcar_price = 2131493161;
  public static final int shoppingcarlist = 2131493704;
  public static final int shortcut = 2131492938;
  public static final int showCustom = 2131492883;
  public static final int showHome = 2131492884;
  public static final int showTitle = 2131492885;
  public static final int shouhuo_name = 2131493136;
  public static final int shoukuanfangshi = 2131493020;
  public static final int shuaihuaiLayout = 2131493315;
  public static final int shuajiLayout = 2131493321;
  public static final int shuihuoyousuo = 2131493270;
  public static final int shuihuoyousuo_tv1 = 2131493271;
  public static final int shuihuoyousuo_tv2 = 2131493272;
  public static final int simLayout = 2131493324;
  public static final int sim_card = 2131493409;
  public static final int simplenavimap = 2131492980;
  public static final int slidingmenumain = 2131493741;
  public static final int smart_furnishing = 2131493734;
  public static final int smart_hardware = 2131493406;
  public static final int smart_phone = 2131493733;
  public static final int sn = 2131493176;
  public static final int sort = 2131493663;
  /**
   * special_product (2131493493) and more_cheap (2131493494) open four groups of six values each.
   * For N from 1 to 4, special_productN_layout equals 2131493495 + 6 × (N − 1), followed by
   * _tvsheng, special_productN, _tv1, _tv2 and _tv3. For N = 2 that is 2131493501 to 2131493506.
   * The _tvsheng name is listed last in each group but holds its second value.
   */
  public static final int special_product = 2131493493;
  public static final int special_product1 = 2131493497;
  public static final int special_product1_layout = 2131493495;
  public static final int special_product1_tv1 = 2131493498;
  public static final int special_product1_tv2 = 2131493499;
  public static final int special_product1_tv3 = 2131493500;
  public static final int special_product1_tvsheng = 2131493496;
  public static final int special_product2 = 2131493503;
  public static final int special_product2_layout = 2131493501;
  public static final int special_product2_tv1 = 2131493504;
  public static final int special_product2_tv2 = 2131493505;
  public static final int special_product2_tv3 = 2131493506;
  public static final int special_product2_tvsheng = 2131493502;
  public static final int special_product3 = 2131493509;
  public static final int special_product3_layout = 2131493507;
  public static final int special_product3_tv1 = 2131493510;
  public static final int special_product3_tv2 = 2131493511;
  public static final int special_product3_tv3 = 2131493512;
  public static final int special_product3_tvsheng = 2131493508;
  public static final int special_product4 = 2131493515;
  public static final int special_product4_layout = 2131493513;
  public static final int special_product4_tv1 = 2131493516;
  public static final int special_product4_tv2 = 2131493517;
  public static final int special_product4_tv3 = 2131493518;
  public static final int special_product4_tvsheng = 2131493514;
  public static final int special_product_img_top = 2131493743;
  public static final int split_action_bar = 2131492874;
  /**
   * multiply, screen, src_atop, src_in and src_over hold 2131492911 to 2131492915 in name order.
   * Before them is a stretch of short runs that restart alphabetically: left and right at
   * 2131492904 and 2131492905, fullscreen and margin at 2131492906 and 2131492907, dialog and
   * dropdown at 2131492908 and 2131492909, and wrap_content at 2131492910.
   */
  public static final int src_atop = 2131492913;
  public static final int src_in = 2131492914;
  public static final int src_over = 2131492915;
  public static final int start = 2131493281;
  public static final int status = 2131492999;
  public static final int status_bar_latest_event_content = 2131493608;
  public static final int street = 2131492988;
  public static final int streetLayout = 2131492987;
  public static final int submit = 2131493065;
  public static final int submit_area = 2131492956;
  public static final int system_message = 2131493010;
  public static final int tabMode = 2131492879;
  public static final int tel = 2131493177;
  public static final int test = 2131493674;
  public static final int text = 2131493615;
  public static final int text2 = 2131493613;
  public static final int textCounterTextView = 2131493719;
  public static final int textEditText = 2131493717;
  public static final int textSpacerNoButtons = 2131492932;
  public static final int three_four = 2131493131;
  public static final int three_one = 2131493128;
  public static final int three_three = 2131493130;
  public static final int three_two = 2131493129;
  public static final int tijiaopingzheng = 2131493005;
  public static final int tijiaopingzheng1 = 2131493004;
  public static final int time = 2131493167;
  public static final int time_most = 2131493677;
  public static final int title = 2131492925;
  public static final int titleEditText = 2131493714;
  public static final int titleLayout = 2131493713;
  public static final int title_template = 2131492928;
  public static final int to_baidu_nav = 2131493033;
  public static final int to_order_deatls = 2131493392;
  public static final int to_shoppingcar = 2131493761;
  public static final int top1_Layout = 2131493661;
  public static final int top2_Layout = 2131493662;
  public static final int topPanel = 2131492927;
  /**
   * top_product_1_Layout (2131493411), top_product_1 (2131493412) and fangge_product_2 to
   * fangge_product_4 (2131493413 to 2131493415) are consecutive, and new_product (2131493416)
   * continues the run. top_product_1 is listed first only because it is a prefix of
   * top_product_1_Layout.
   */
  public static final int top_product_1 = 2131493412;
  public static final int top_product_1_Layout = 2131493411;
  public static final int top_radiobutton = 2131493683;
  public static final int tv_air = 2131493288;
  public static final int tv_air2 = 2131493286;
  public static final int tv_collect = 2131493645;
  public static final int tv_desc = 2131493401;
  public static final int tv_dibu = 2131493358;
  public static final int tv_duihuanxianjin = 2131493140;
  public static final int tv_duihuanyuebi = 2131493143;
  public static final int tv_duihuanyuebi_daodianduihuan = 2131493157;
  public static final int tv_duihuanyuebi_xianshangduihuan = 2131493154;
  public static final int tv_fanmian = 2131493357;
  public static final int tv_findshop = 2131492969;
  public static final int tv_fix = 2131492966;
  public static final int tv_homepage = 2131492963;
  public static final int tv_ipad1 = 2131493187;
  public static final int tv_ipad2 = 2131493190;
  public static final int tv_ipad3 = 2131493193;
  public static final int tv_ipad4 = 2131493196;
  public static final int tv_ipadair = 2131493199;
  public static final int tv_ipadair2 = 2131493202;
  public static final int tv_ipadmini = 2131493205;
  public static final int tv_ipadmini2 = 2131493208;
  public static final int tv_ipadmini3 = 2131493211;
  public static final int tv_ipadmini4 = 2131493214;
  public static final int tv_iphone4 = 2131493217;
  public static final int tv_iphone4s = 2131493220;
  public static final int tv_iphone5 = 2131493223;
  public static final int tv_iphone5c = 2131493226;
  public static final int tv_iphone5s = 2131493229;
  public static final int tv_iphone6 = 2131493232;
  public static final int tv_iphone6p = 2131493235;
  public static final int tv_iphone6s = 2131493238;
  public static final int tv_iphone6sp = 2131493241;
  public static final int tv_mini = 2131493292;
  public static final int tv_mini2 = 2131493290;
  public static final int tv_my = 2131492975;
  public static final int tv_other = 2131493329;
  public static final int tv_power = 2131493314;
  public static final int tv_product_banner_1 = 2131493635;
  public static final int tv_product_banner_2 = 2131493636;
  public static final int tv_product_select = 2131493256;
  public static final int tv_shoppingcar = 2131492972;
  public static final int tv_shuaihuai = 2131493317;
  public static final int tv_shuaji = 2131493323;
  public static final int tv_sim = 2131493326;
  public static final int tv_sort = 2131493664;
  public static final int tv_type = 2131493639;
  public static final int tv_type_select = 2131493258;
  public static final int tv_water = 2131493311;
  public static final int tv_wifi = 2131493320;
  public static final int tv_zhengmian = 2131493356;
  public static final int two_four = 2131493127;
  public static final int two_one = 2131493124;
  public static final int two_three = 2131493126;
  public static final int two_two = 2131493125;
  public static final int type = 2131493040;
  public static final int type_Layout = 2131493764;
  public static final int type_selectLayout = 2131493257;
  public static final int type_select_price = 2131493763;
  /**
   * From type_select_radioGroup_color (2131493760) the values run through to_shoppingcar,
   * img_type_select, type_select_price, type_Layout, listlayout, biaozhi, type_service_price,
   * upload, fapiaotaitou, select, listView, zonghefenlei_Listview and product_title. The run ends
   * at 2131493773, one below new_product_7_layout.
   */
  public static final int type_select_radioGroup_color = 2131493760;
  public static final int type_service_price = 2131493767;
  public static final int ub = 2131493591;
  public static final int ubLayout = 2131493688;
  public static final int ub_pay = 2131493691;
  public static final int unifiedorder_btn = 2131493620;
  public static final int up = 2131492875;
  public static final int update = 2131493695;
  public static final int upload = 2131493768;
  public static final int useLogo = 2131492886;
  public static final int username = 2131493587;
  public static final int version = 2131493081;
  public static final int version_detail = 2131493083;
  public static final int view_pager = 2131493280;
  public static final int vip_message = 2131493011;
  /**
   * waikewanhao, waikeyouhuahen and waikeyoukepeng each put _tv1 and _tv2 on the two values after
   * the base, for example waikeyouhuahen 2131493075, waikeyouhuahen_tv1 2131493076,
   * waikeyouhuahen_tv2 2131493077. The three groups run back to back from 2131493072 to
   * 2131493080.
   */
  public static final int waikewanhao = 2131493072;
  public static final int waikewanhao_tv1 = 2131493073;
  public static final int waikewanhao_tv2 = 2131493074;
  public static final int waikeyouhuahen = 2131493075;
  public static final int waikeyouhuahen_tv1 = 2131493076;
  public static final int waikeyouhuahen_tv2 = 2131493077;
  public static final int waikeyoukepeng = 2131493078;
  public static final int waikeyoukepeng_tv1 = 2131493079;
  public static final int waikeyoukepeng_tv2 = 2131493080;
  public static final int waterLayout = 2131493309;
  public static final int wearable_device = 2131493735;
  public static final int webview = 2131492876;
  public static final int wgsNaviBtn = 2131493023;
  public static final int wholesale_edit = 2131493702;
  public static final int wholesale_orders = 2131493701;
  public static final int wholesale_orders_list = 2131493703;
  public static final int wifi = 2131493530;
  public static final int wifiLayout = 2131493318;
  public static final int withText = 2131492894;
  public static final int wrap_content = 2131492910;
  /**
   * wuchaiji, xiaochaixiu and dachaixiu repeat the base, _tv1, _tv2 pattern at 2131493110 to
   * 2131493118, directly after arrow_chaijishi (2131493109). next (2131493119) closes that stretch
   * before one_one.
   */
  public static final int wuchaiji = 2131493110;
  public static final int wuchaiji_tv1 = 2131493111;
  public static final int wuchaiji_tv2 = 2131493112;
  public static final int wuliuxiangqing = 2131493165;
  public static final int wuliuxinxi = 2131493618;
  /**
   * arrow_buy (2131493260) precedes daluguohang, xiangganghanghuo, other and shuihuoyousuo, each
   * with _tv1 and _tv2, covering 2131493261 to 2131493272. add_view follows at 2131493273 and
   * arrow_month at 2131493274.
   */
  public static final int xiangganghanghuo = 2131493264;
  public static final int xiangganghanghuo_tv1 = 2131493265;
  public static final int xiangganghanghuo_tv2 = 2131493266;
  /**
   * xianjin_radiobutton_online (2131493146) is followed by xianshangzhuanzhang_price, bank_name
   * and card_id, and then xianjin_radiobutton_onshop at 2131493150. yuebi_radiobutton_online
   * (2131493153) and yuebi_radiobutton_onshop (2131493156) likewise bracket
   * tv_duihuanyuebi_xianshangduihuan (2131493154) and onshop_layout (2131493155).
   */
  public static final int xianjin_radiobutton_online = 2131493146;
  public static final int xianjin_radiobutton_onshop = 2131493150;
  public static final int xianshangLayout = 2131493181;
  public static final int xianshangduihuan_layout = 2131493394;
  public static final int xianshangzhuanzhang_price = 2131493147;
  public static final int xiaochaixiu = 2131493113;
  public static final int xiaochaixiu_tv1 = 2131493114;
  public static final int xiaochaixiu_tv2 = 2131493115;
  public static final int yangshengqi_green = 2131493384;
  public static final int yanzhengma = 2131493396;
  /**
   * yidongliantong (2131493547), dianxin (2131493548), a1534_tv2 (2131493549), sanwangtong
   * (2131493550) and a15301 to a15303 (2131493551 to 2131493553) are consecutive. The run ends
   * just before color_Layout.
   */
  public static final int yidongliantong = 2131493547;
  public static final int yiwanchengLayout = 2131493042;
  public static final int yizhijianLayout = 2131493003;
  /**
   * yuanjia (2131493669), yuanjia1 (2131493748) and yuanjia2 (2131493755) share a stem but lie in
   * three separate runs. A digit suffix does not place a value near the unsuffixed name.
   */
  public static final int yuanjia = 2131493669;
  public static final int yuanjia1 = 2131493748;
  public static final int yuanjia2 = 2131493755;
  public static final int yuebi_radiobutton_online = 2131493153;
  public static final int yuebi_radiobutton_onshop = 2131493156;
  public static final int yuyue = 2131493032;
  public static final int zhanghao = 2131493575;
  public static final int zhengmianLayout = 2131493360;
  public static final int zhongping = 2131493062;
  /**
   * zonghefenlei_Listview (2131493772) is last in name order but not the largest value. It sits
   * one above listView (2131493771), and action_settings at 2131493784 is higher.
   */
  public static final int zonghefenlei_Listview = 2131493772;
}
