/*
 * Declares integer IDs for the app's mipmap image resources, one public static final int per
 * image, so code can name an image by a Java constant instead of a string. The class holds no
 * state and no methods; callers read a field and pass its value to an Android resource API. The
 * values rise with the byte order of the field names, not with the order the fields are written
 * in, which is why neighbouring lines often hold far-apart numbers. Each value is a compile-time
 * constant, so code that reads one gets a copy of the number when it is compiled.
 */
package com.norvavel.phonemall;

/**
 * Being final and holding only static constants, the class carries no instance data, and a field
 * is read as R$mipmap.name. Because the Java compiler inlines a static final int with a constant
 * initializer into each class that reads it, editing a number here changes nothing in
 * already-compiled callers until they are rebuilt. The same constants can also serve as case
 * labels in a switch.
 */
public final class R$mipmap {
    /**
     * An ID finds an image only if the packaged resources hold an entry with that same number; a
     * number with no entry makes the Android lookup throw Resources.NotFoundException.
     * drawer_shadow (2130903078) sits between dot_selected (2130903077) and edittext_back
     * (2130903079) in name order.
     */
    public static final int drawer_shadow = 2130903078;
    /**
     * ic_launcher (2130903127) lands between i6sp (2130903126) and icon (2130903128). The digit 6
     * sorts before the letter c, and the underscore (0x5F) sorts before every lowercase letter, so
     * ic_launcher comes before icon.
     */
    public static final int ic_launcher = 2130903127;
    public static final int pin = 2130903208;
    public static final int icon = 2130903128;
    public static final int search = 2130903253;
    public static final int findshop_select = 2130903086;
    public static final int shopping_car_select = 2130903259;
    public static final int my_select = 2130903204;
    /**
     * findshop is 2130903085 and findshop_select is one higher at 2130903086, because a base name
     * sorts directly ahead of its suffixed form when no other name falls between them.
     */
    public static final int findshop = 2130903085;
    /**
     * homepage_noselect (2130903115) follows homepage (2130903114), while homejian (2130903112)
     * comes before both because j sorts before p.
     */
    public static final int homepage_noselect = 2130903115;
    public static final int shopping_car = 2130903258;
    /**
     * my (2130903202), my_bg (2130903203) and my_select (2130903204) are consecutive, and all
     * three sort after motox (2130903201) because t sorts before y.
     */
    public static final int my = 2130903202;
    /**
     * logo_alipay holds 2130903153, directly after logistics (2130903152), because logi sorts
     * before logo.
     */
    public static final int logo_alipay = 2130903153;
    public static final int logo_wechat = 2130903186;
    public static final int logo_qq = 2130903176;
    public static final int slidingbutton_open = 2130903362;
    public static final int slidingbutton_close = 2130903361;
    public static final int arrow_huise = 2130903047;
    public static final int zhongkuang = 2130903414;
    public static final int cancel_collect = 2130903058;
    public static final int collect = 2130903064;
    public static final int logistics = 2130903152;
    public static final int share = 2130903257;
    public static final int more = 2130903199;
    public static final int more_dot = 2130903200;
    /**
     * guide_page1 to guide_page5 take the five consecutive values 2130903107 to 2130903111, so for
     * these five alone guide_page1 + (n - 1) gives guide_pageN. That arithmetic fails once
     * suffixes reach two digits, as the progress_ series shows.
     */
    public static final int guide_page1 = 2130903107;
    public static final int guide_page2 = 2130903108;
    public static final int guide_page3 = 2130903109;
    public static final int guide_page4 = 2130903110;
    public static final int guide_page5 = 2130903111;
    public static final int arrow_green = 2130903046;
    public static final int arrow_down = 2130903045;
    public static final int dagou_white = 2130903072;
    public static final int dagou = 2130903071;
    public static final int qq_huise = 2130903249;
    public static final int title_back = 2130903397;
    public static final int in_green = 2130903135;
    public static final int in_white = 2130903136;
    public static final int title_shadow = 2130903398;
    public static final int light_blue_point = 2130903151;
    public static final int blue_point = 2130903055;
    /**
     * dot_none (2130903076) and dot_selected (2130903077) are adjacent. The arrow_ constants above
     * follow the same rule: arrow_down 2130903045, arrow_green 2130903046, arrow_huise 2130903047.
     */
    public static final int dot_none = 2130903076;
    public static final int dot_selected = 2130903077;
    /**
     * The progress_ frames are numbered by text, not by number. progress_1 is 2130903211, but
     * progress_10 through progress_19 take 2130903212 to 2130903221, and only then does progress_2
     * get 2130903222. Code that wants frame n must read the named field or keep its own array of
     * them: adding n - 1 to progress_1 returns the wrong image for every n from 2 to 36. For
     * example, n = 2 gives 2130903212, which is progress_10.
     */
    public static final int progress_1 = 2130903211;
    public static final int progress_2 = 2130903222;
    public static final int progress_3 = 2130903233;
    public static final int progress_4 = 2130903241;
    public static final int progress_5 = 2130903242;
    public static final int progress_6 = 2130903243;
    public static final int progress_7 = 2130903244;
    public static final int progress_8 = 2130903245;
    public static final int progress_9 = 2130903246;
    /**
     * progress_10 (2130903212) is only one above progress_1, since "10" sorts right after "1" as
     * text.
     */
    public static final int progress_10 = 2130903212;
    public static final int progress_11 = 2130903213;
    public static final int progress_12 = 2130903214;
    public static final int progress_13 = 2130903215;
    public static final int progress_14 = 2130903216;
    public static final int progress_15 = 2130903217;
    public static final int progress_16 = 2130903218;
    public static final int progress_17 = 2130903219;
    public static final int progress_18 = 2130903220;
    public static final int progress_19 = 2130903221;
    /**
     * progress_20 (2130903223) follows progress_2 (2130903222) for the same reason, just as
     * progress_30 (2130903234) follows progress_3 (2130903233) further down.
     */
    public static final int progress_20 = 2130903223;
    public static final int progress_21 = 2130903224;
    public static final int progress_22 = 2130903225;
    public static final int progress_23 = 2130903226;
    public static final int progress_24 = 2130903227;
    public static final int progress_25 = 2130903228;
    public static final int progress_26 = 2130903229;
    public static final int progress_27 = 2130903230;
    public static final int progress_28 = 2130903231;
    public static final int progress_29 = 2130903232;
    public static final int progress_30 = 2130903234;
    public static final int progress_31 = 2130903235;
    public static final int progress_32 = 2130903236;
    public static final int progress_33 = 2130903237;
    public static final int progress_34 = 2130903238;
    public static final int progress_35 = 2130903239;
    /**
     * progress_36 holds 2130903240, and progress_4 through progress_9 take 2130903241 to
     * 2130903246. The last frame declared is therefore not the highest progress_ ID.
     */
    public static final int progress_36 = 2130903240;
    /**
     * The three comment_ ratings are declared worst, general, good, but their IDs rise as general
     * (2130903065), good (2130903066), worst (2130903067), so comparing the numbers does not rank
     * the ratings.
     */
    public static final int comment_worst = 2130903067;
    public static final int comment_general = 2130903065;
    public static final int comment_good = 2130903066;
    public static final int homejian = 2130903112;
    public static final int logo_mingdao = 2130903173;
    public static final int logo_dropbox = 2130903156;
    public static final int logo_email = 2130903157;
    public static final int logo_evernote = 2130903158;
    public static final int logo_facebook = 2130903159;
    public static final int logo_facebookmessenger = 2130903160;
    public static final int logo_flickr = 2130903161;
    public static final int logo_foursquare = 2130903162;
    public static final int logo_googleplus = 2130903163;
    /**
     * logo_instapaper is declared before logo_instagram, yet instagram gets 2130903164 and
     * instapaper 2130903165, since g sorts before p.
     */
    public static final int logo_instapaper = 2130903165;
    public static final int logo_instagram = 2130903164;
    public static final int logo_kaixin = 2130903166;
    public static final int logo_kakaostory = 2130903167;
    public static final int logo_kakaotalk = 2130903168;
    public static final int logo_laiwang = 2130903169;
    public static final int logo_laiwangmoments = 2130903170;
    public static final int logo_line = 2130903171;
    public static final int logo_linkedin = 2130903172;
    /**
     * logo_douban (2130903155) falls between logo_bluetooth (2130903154) and logo_dropbox
     * (2130903156), even though logo_bluetooth is declared further down.
     */
    public static final int logo_douban = 2130903155;
    public static final int logo_pinterest = 2130903174;
    public static final int logo_pocket = 2130903175;
    public static final int logo_renren = 2130903178;
    public static final int logo_shortmessage = 2130903179;
    public static final int logo_sinaweibo = 2130903180;
    public static final int logo_sohusuishenkan = 2130903181;
    public static final int logo_tencentweibo = 2130903182;
    public static final int logo_tumblr = 2130903183;
    public static final int logo_twitter = 2130903184;
    public static final int logo_bluetooth = 2130903154;
    public static final int logo_vkontakte = 2130903185;
    public static final int logo_wechatfavorite = 2130903187;
    public static final int logo_wechatmoments = 2130903188;
    public static final int logo_whatsapp = 2130903189;
    public static final int logo_yixin = 2130903190;
    public static final int logo_yixinmoments = 2130903191;
    public static final int logo_youdao = 2130903192;
    public static final int logo_qzone = 2130903177;
    /**
     * homejian_green (2130903113) sits one above homejian, just as dianchi_green (2130903074) sits
     * one above dianchi (2130903073).
     */
    public static final int homejian_green = 2130903113;
    public static final int gps = 2130903106;
    public static final int dianchi_green = 2130903074;
    public static final int dianchi = 2130903073;
    public static final int yangshengqi_green = 2130903410;
    public static final int yangshengqi = 2130903409;
    public static final int air2 = 2130903042;
    public static final int triangle_green = 2130903399;
    public static final int triangle_huise = 2130903400;
    public static final int exchange = 2130903083;
    public static final int fix_order = 2130903091;
    /**
     * huafeichongzhi (2130903117) follows htc (2130903116) since t sorts before u.
     */
    public static final int huafeichongzhi = 2130903117;
    public static final int product_order = 2130903210;
    public static final int zhengjian = 2130903413;
    public static final int fix_water = 2130903100;
    public static final int fix_shuaji = 2130903096;
    public static final int fix_shuaihuai = 2130903094;
    public static final int fix_other = 2130903092;
    public static final int fix_sim = 2130903098;
    public static final int fix_wifi = 2130903102;
    public static final int recharge = 2130903250;
    /**
     * Each of the six fix_ items with a green form sits one below it: fix_other 2130903092 and
     * 2130903093, through fix_water 2130903100 and 2130903101, and fix_wifi 2130903102 and
     * 2130903103. Switching between plain and green by adding or subtracting 1 works for these six
     * pairs only because no other name sorts between the two forms.
     */
    public static final int fix_water_green = 2130903101;
    public static final int fix_shuaji_green = 2130903097;
    public static final int fix_shuaihuai_green = 2130903095;
    public static final int fix_other_green = 2130903093;
    public static final int fix_sim_green = 2130903099;
    public static final int fix_wifi_green = 2130903103;
    /**
     * image01 (2130903129) and img1 to img4 (2130903130 to 2130903133) are separate names; image01
     * sorts first because a precedes g.
     */
    public static final int image01 = 2130903129;
    public static final int car_fine = 2130903059;
    public static final int car_product = 2130903060;
    public static final int safety = 2130903252;
    public static final int credit = 2130903070;
    public static final int kahaoruwang = 2130903150;
    /**
     * fix_noselect (2130903088), fix_off (2130903089) and fix_on (2130903090) fall between fix
     * (2130903087) and fix_order (2130903091).
     */
    public static final int fix_noselect = 2130903088;
    public static final int all = 2130903043;
    public static final int qq = 2130903248;
    public static final int common_default_image = 2130903068;
    /**
     * ipad_1 is 2130903141 but ipad2 is 2130903140, because the digit 2 (0x32) sorts before the
     * underscore (0x5F). ipad_mini4 (2130903142) and ipadbeimian (2130903143) follow, since the
     * underscore sorts before b.
     */
    public static final int ipad_1 = 2130903141;
    /**
     * iphone6 (2130903146) likewise comes before iphone_dibu (2130903147).
     */
    public static final int iphone6 = 2130903146;
    public static final int air = 2130903041;
    public static final int call = 2130903057;
    public static final int xiaomi = 2130903408;
    /**
     * The ssdk_ images keep name order too: ssdk_logo 2130903368, then ssdk_oks_ptr_ptr,
     * ssdk_oks_shake_to_share_back and ssdk_oks_yaoyiyao up to 2130903371. ssdk_auth_title_back
     * (2130903366) and ssdk_back_arr (2130903367) are declared later but numbered lower.
     */
    public static final int ssdk_logo = 2130903368;
    public static final int ssdk_oks_shake_to_share_back = 2130903370;
    public static final int ssdk_oks_yaoyiyao = 2130903371;
    public static final int btn_back_nor = 2130903056;
    public static final int edittext_back = 2130903079;
    public static final int ssdk_oks_ptr_ptr = 2130903369;
    /**
     * auth_follow_cb_chd (2130903048) and auth_follow_cb_unc (2130903049) are adjacent, and
     * auth_title_back (2130903050) follows them.
     */
    public static final int auth_follow_cb_chd = 2130903048;
    public static final int auth_follow_cb_unc = 2130903049;
    public static final int beats = 2130903053;
    public static final int ps4 = 2130903247;
    public static final int htc = 2130903116;
    /**
     * accessories holds 2130903040, the lowest value in this class, because no name here sorts
     * before it.
     */
    public static final int accessories = 2130903040;
    public static final int digital = 2130903075;
    public static final int freetoplay = 2130903105;
    public static final int wearable_device = 2130903404;
    public static final int smart_furnishing = 2130903363;
    public static final int smart_hardware = 2130903364;
    public static final int smart_phone = 2130903365;
    /**
     * all_order (2130903044) follows all (2130903043) and comes just before arrow_down
     * (2130903045).
     */
    public static final int all_order = 2130903044;
    public static final int auth_title_back = 2130903050;
    public static final int back = 2130903051;
    public static final int baidu_nav = 2130903052;
    public static final int biaozhuhaoma = 2130903054;
    public static final int child_safe = 2130903061;
    public static final int choosearea_bg_left = 2130903062;
    public static final int choosearea_bg_right = 2130903063;
    public static final int comprehensive = 2130903069;
    public static final int erjijiekou = 2130903080;
    public static final int erjijiekou_green = 2130903081;
    public static final int ershouliangpin = 2130903082;
    public static final int exchange_order = 2130903084;
    public static final int fix = 2130903087;
    public static final int fix_off = 2130903089;
    public static final int fix_on = 2130903090;
    public static final int food = 2130903104;
    public static final int homepage = 2130903114;
    /**
     * The i-prefixed names run from i4 (2130903118) to i6sp (2130903126) in character order, so
     * i5c comes before i5s and i6p before i6s.
     */
    public static final int i4 = 2130903118;
    public static final int i4s = 2130903119;
    public static final int i5 = 2130903120;
    public static final int i5c = 2130903121;
    public static final int i5s = 2130903122;
    public static final int i6 = 2130903123;
    public static final int i6p = 2130903124;
    public static final int i6s = 2130903125;
    public static final int i6sp = 2130903126;
    public static final int img1 = 2130903130;
    public static final int img2 = 2130903131;
    public static final int img3 = 2130903132;
    public static final int img4 = 2130903133;
    public static final int img_cancel = 2130903134;
    /**
     * ip2, ip3 and ip4 (2130903137 to 2130903139) sort before ipad2 because a digit sorts before
     * a.
     */
    public static final int ip2 = 2130903137;
    public static final int ip3 = 2130903138;
    public static final int ip4 = 2130903139;
    public static final int ipad2 = 2130903140;
    public static final int ipad_mini4 = 2130903142;
    public static final int ipadbeimian = 2130903143;
    public static final int ipaddibu = 2130903144;
    public static final int ipadzhengmian = 2130903145;
    public static final int iphone_dibu = 2130903147;
    public static final int iphone_fanmian = 2130903148;
    public static final int iphone_zhengmian = 2130903149;
    /**
     * message (2130903193) directly follows logo_youdao (2130903192), the last of the logo_ names.
     */
    public static final int message = 2130903193;
    public static final int microphone = 2130903194;
    public static final int microphone_green = 2130903195;
    public static final int mini = 2130903196;
    public static final int mini2 = 2130903197;
    public static final int mini3 = 2130903198;
    public static final int motox = 2130903201;
    public static final int my_bg = 2130903203;
    public static final int order = 2130903205;
    public static final int permission_fix = 2130903206;
    public static final int phone = 2130903207;
    public static final int power_supply = 2130903209;
    /**
     * register_logo_login_top_bg (2130903251) follows recharge (2130903250) because c sorts before
     * g.
     */
    public static final int register_logo_login_top_bg = 2130903251;
    public static final int search_more_dot = 2130903254;
    public static final int shanguangdeng = 2130903255;
    public static final int shanguangdeng_green = 2130903256;
    /**
     * shopping_car_white (2130903260) comes after shopping_car (2130903258) and
     * shopping_car_select (2130903259).
     */
    public static final int shopping_car_white = 2130903260;
    public static final int shoujidianliang = 2130903261;
    public static final int shoujimima = 2130903262;
    public static final int shuimian = 2130903263;
    public static final int shuimian_green = 2130903264;
    public static final int shujubeifen = 2130903265;
    /**
     * The skyblue_ names start with the action-bar and edit-page images at 2130903266 to
     * 2130903272, followed by the logo images.
     */
    public static final int skyblue_actionbar_back_btn = 2130903266;
    public static final int skyblue_actionbar_ok_btn = 2130903267;
    public static final int skyblue_editpage_bg = 2130903268;
    public static final int skyblue_editpage_close = 2130903269;
    public static final int skyblue_editpage_divider = 2130903270;
    public static final int skyblue_editpage_image_bg = 2130903271;
    public static final int skyblue_editpage_image_remove = 2130903272;
    /**
     * Within skyblue_logo_, each _checked form is one above its plain form. For example,
     * skyblue_logo_alipayshare is 2130903273 and its checked form is 2130903274, so toggling
     * between them by adding or subtracting 1 depends on that adjacency.
     */
    public static final int skyblue_logo_alipayshare = 2130903273;
    public static final int skyblue_logo_alipayshare_checked = 2130903274;
    public static final int skyblue_logo_baidutieba = 2130903275;
    public static final int skyblue_logo_baidutieba_checked = 2130903276;
    public static final int skyblue_logo_bluetooth = 2130903277;
    public static final int skyblue_logo_bluetooth_checked = 2130903278;
    public static final int skyblue_logo_douban = 2130903279;
    public static final int skyblue_logo_douban_checked = 2130903280;
    public static final int skyblue_logo_dropbox = 2130903281;
    public static final int skyblue_logo_dropbox_checked = 2130903282;
    public static final int skyblue_logo_email = 2130903283;
    public static final int skyblue_logo_email_checked = 2130903284;
    public static final int skyblue_logo_evernote = 2130903285;
    public static final int skyblue_logo_evernote_checked = 2130903286;
    public static final int skyblue_logo_facebook = 2130903287;
    public static final int skyblue_logo_facebook_checked = 2130903288;
    public static final int skyblue_logo_facebookmessenger = 2130903289;
    public static final int skyblue_logo_facebookmessenger_checked = 2130903290;
    public static final int skyblue_logo_flickr = 2130903291;
    public static final int skyblue_logo_flickr_checked = 2130903292;
    public static final int skyblue_logo_foursquare = 2130903293;
    public static final int skyblue_logo_foursquare_checked = 2130903294;
    public static final int skyblue_logo_googleplus = 2130903295;
    public static final int skyblue_logo_googleplus_checked = 2130903296;
    public static final int skyblue_logo_instagram = 2130903297;
    public static final int skyblue_logo_instagram_checked = 2130903298;
    public static final int skyblue_logo_instapaper = 2130903299;
    public static final int skyblue_logo_instapaper_checked = 2130903300;
    public static final int skyblue_logo_kaixin = 2130903301;
    public static final int skyblue_logo_kaixin_checked = 2130903302;
    public static final int skyblue_logo_kakaostory = 2130903303;
    public static final int skyblue_logo_kakaostory_checked = 2130903304;
    public static final int skyblue_logo_kakaotalk = 2130903305;
    public static final int skyblue_logo_kakaotalk_checked = 2130903306;
    public static final int skyblue_logo_laiwangmoments = 2130903307;
    public static final int skyblue_logo_laiwangmoments_checked = 2130903308;
    public static final int skyblue_logo_line = 2130903309;
    public static final int skyblue_logo_line_checked = 2130903310;
    public static final int skyblue_logo_linkedin = 2130903311;
    public static final int skyblue_logo_linkedin_checked = 2130903312;
    public static final int skyblue_logo_mingdao = 2130903313;
    public static final int skyblue_logo_mingdao_checked = 2130903314;
    public static final int skyblue_logo_neteasemicroblog = 2130903315;
    public static final int skyblue_logo_neteasemicroblog_checked = 2130903316;
    public static final int skyblue_logo_pinterest = 2130903317;
    public static final int skyblue_logo_pinterest_checked = 2130903318;
    public static final int skyblue_logo_pocket = 2130903319;
    public static final int skyblue_logo_pocket_checked = 2130903320;
    /**
     * skyblue_logo_qq (2130903321) and skyblue_logo_qq_checked (2130903322) follow the same
     * one-step pattern.
     */
    public static final int skyblue_logo_qq = 2130903321;
    public static final int skyblue_logo_qq_checked = 2130903322;
    public static final int skyblue_logo_qzone = 2130903323;
    public static final int skyblue_logo_qzone_checked = 2130903324;
    public static final int skyblue_logo_renren = 2130903325;
    public static final int skyblue_logo_renren_checked = 2130903326;
    public static final int skyblue_logo_shortmessage = 2130903327;
    public static final int skyblue_logo_shortmessage_checked = 2130903328;
    public static final int skyblue_logo_sinaweibo = 2130903329;
    public static final int skyblue_logo_sinaweibo_checked = 2130903330;
    public static final int skyblue_logo_sohumicroblog = 2130903331;
    public static final int skyblue_logo_sohumicroblog_checked = 2130903332;
    public static final int skyblue_logo_sohusuishenkan = 2130903333;
    public static final int skyblue_logo_sohusuishenkan_checked = 2130903334;
    public static final int skyblue_logo_tencentweibo = 2130903335;
    public static final int skyblue_logo_tencentweibo_checked = 2130903336;
    public static final int skyblue_logo_tumblr = 2130903337;
    public static final int skyblue_logo_tumblr_checked = 2130903338;
    public static final int skyblue_logo_twitter = 2130903339;
    public static final int skyblue_logo_twitter_checked = 2130903340;
    public static final int skyblue_logo_vkontakte = 2130903341;
    public static final int skyblue_logo_vkontakte_checked = 2130903342;
    public static final int skyblue_logo_wechat = 2130903343;
    public static final int skyblue_logo_wechat_checked = 2130903344;
    public static final int skyblue_logo_wechatfavorite = 2130903345;
    public static final int skyblue_logo_wechatfavorite_checked = 2130903346;
    public static final int skyblue_logo_wechatmoments = 2130903347;
    public static final int skyblue_logo_wechatmoments_checked = 2130903348;
    public static final int skyblue_logo_whatsapp = 2130903349;
    public static final int skyblue_logo_whatsapp_checked = 2130903350;
    public static final int skyblue_logo_yixin = 2130903351;
    public static final int skyblue_logo_yixin_checked = 2130903352;
    public static final int skyblue_logo_yixinmoments = 2130903353;
    public static final int skyblue_logo_yixinmoments_checked = 2130903354;
    public static final int skyblue_logo_youdao = 2130903355;
    public static final int skyblue_logo_youdao_checked = 2130903356;
    /**
     * skyblue_platform_checked (2130903357) and skyblue_platform_checked_disabled (2130903358)
     * close the skyblue_ range.
     */
    public static final int skyblue_platform_checked = 2130903357;
    public static final int skyblue_platform_checked_disabled = 2130903358;
    /**
     * sleep (2130903359) and sleep_green (2130903360) come after every skyblue_ name because k
     * sorts before l. slidingbutton_close (2130903361) then precedes slidingbutton_open, since c
     * precedes o.
     */
    public static final int sleep = 2130903359;
    public static final int sleep_green = 2130903360;
    public static final int ssdk_auth_title_back = 2130903366;
    public static final int ssdk_back_arr = 2130903367;
    /**
     * The ssdk_recomm_ entries run from 2130903372 to 2130903390 in name order, so list_item_back,
     * list_item_back_bottom and list_item_back_top are consecutive.
     */
    public static final int ssdk_recomm_back = 2130903372;
    public static final int ssdk_recomm_btn_bg = 2130903373;
    public static final int ssdk_recomm_def_ad_image = 2130903374;
    public static final int ssdk_recomm_def_app_logo = 2130903375;
    public static final int ssdk_recomm_def_avatar = 2130903376;
    public static final int ssdk_recomm_def_plat_logo = 2130903377;
    public static final int ssdk_recomm_download_app = 2130903378;
    public static final int ssdk_recomm_list_item_back = 2130903379;
    public static final int ssdk_recomm_list_item_back_bottom = 2130903380;
    public static final int ssdk_recomm_list_item_back_top = 2130903381;
    public static final int ssdk_recomm_list_item_mask = 2130903382;
    public static final int ssdk_recomm_plats_less = 2130903383;
    public static final int ssdk_recomm_plats_more = 2130903384;
    public static final int ssdk_recomm_result_back = 2130903385;
    /**
     * The share result images come in _cn and _en pairs: fail_cn 2130903386, fail_en 2130903387,
     * success_cn 2130903388, success_en 2130903389.
     */
    public static final int ssdk_recomm_share_fail_cn = 2130903386;
    public static final int ssdk_recomm_share_fail_en = 2130903387;
    public static final int ssdk_recomm_share_success_cn = 2130903388;
    public static final int ssdk_recomm_share_success_en = 2130903389;
    public static final int ssdk_recomm_title_back = 2130903390;
    public static final int ssdk_title_div = 2130903391;
    /**
     * status, status2 and status3 take 2130903392 to 2130903394; status has no suffix and sorts
     * first.
     */
    public static final int status = 2130903392;
    public static final int status2 = 2130903393;
    public static final int status3 = 2130903394;
    public static final int tag = 2130903395;
    public static final int tag_left = 2130903396;
    /**
     * voice (2130903401) and voice_green (2130903402) are another adjacent plain and green pair.
     */
    public static final int voice = 2130903401;
    public static final int voice_green = 2130903402;
    public static final int water = 2130903403;
    public static final int wuxupeijian = 2130903405;
    public static final int xianshipin = 2130903406;
    /**
     * xianshipin2 (2130903407) sorts before xiaomi (2130903408) because n precedes o.
     */
    public static final int xianshipin2 = 2130903407;
    public static final int yk = 2130903411;
    public static final int yuebi = 2130903412;
    /**
     * zhongkuang2 holds 2130903415, the highest value in the class, since it is last in name
     * order. It sits one above zhongkuang (2130903414), which is declared near the top.
     */
    public static final int zhongkuang2 = 2130903415;
}
