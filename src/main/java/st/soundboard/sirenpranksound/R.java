package st.soundboard.sirenpranksound;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int tabs = 0x7f030000;
  }

  public static final class color {
    private color() {}

    public static final int color_background_blue = 0x7f060032;

    public static final int color_background_cyan = 0x7f060033;

    public static final int color_background_default = 0x7f060034;

    public static final int color_on_background = 0x7f060035;

    public static final int color_outline = 0x7f060036;

    public static final int color_primary = 0x7f060037;

    public static final int color_ripple = 0x7f060038;

    public static final int color_secondary_container_blue = 0x7f060039;

    public static final int color_secondary_container_cyan = 0x7f06003a;

    public static final int color_secondary_container_default = 0x7f06003b;

    public static final int color_text_input_stroke = 0x7f06003c;

    public static final int color_timer = 0x7f06003d;

    public static final int ic_launcher_background = 0x7f060079;
  }

  public static final class dimen {
    private dimen() {}

    public static final int button_big_size = 0x7f070055;

    public static final int button_size_stop = 0x7f070056;

    public static final int button_small_size = 0x7f070057;

    public static final int ic_rate_size_45dp = 0x7f0700a1;

    public static final int item_recycler_sound_select_image_size = 0x7f0700a2;

    public static final int oval_theme_size = 0x7f07023e;

    public static final int padding_14dp = 0x7f07023f;

    public static final int padding_16dp = 0x7f070240;

    public static final int padding_24dp = 0x7f070241;

    public static final int padding_3dp = 0x7f070242;

    public static final int padding_4dp = 0x7f070243;

    public static final int padding_6dp = 0x7f070244;

    public static final int padding_8dp = 0x7f070245;

    public static final int padding_item_recycler_root = 0x7f070246;

    public static final int padding_item_recycler_secondary = 0x7f070247;

    public static final int text_size_big = 0x7f070260;

    public static final int text_size_medium = 0x7f070261;

    public static final int text_size_normal = 0x7f070262;

    public static final int text_size_small = 0x7f070263;

    public static final int timer_progress_indicator_size = 0x7f070264;

    public static final int timer_size = 0x7f070265;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_img = 0x7f080059;

    public static final int background_popup_custom = 0x7f08005a;

    public static final int background_splash_theme = 0x7f08005b;

    public static final int button_background_off = 0x7f080064;

    public static final int button_background_on = 0x7f080065;

    public static final int button_background_stroke_accent = 0x7f080066;

    public static final int custom_tab_indicator = 0x7f08007a;

    public static final int ic_button_countdown_start = 0x7f080083;

    public static final int ic_button_countdown_stop = 0x7f080084;

    public static final int ic_button_loop = 0x7f080085;

    public static final int ic_button_loop_true = 0x7f080086;

    public static final int ic_button_menu = 0x7f080087;

    public static final int ic_button_minus = 0x7f080088;

    public static final int ic_button_mix = 0x7f080089;

    public static final int ic_button_mix_true = 0x7f08008a;

    public static final int ic_button_plus = 0x7f08008b;

    public static final int ic_button_random = 0x7f08008c;

    public static final int ic_button_stop = 0x7f08008d;

    public static final int ic_check = 0x7f08008e;

    public static final int ic_launcher_foreground = 0x7f080091;

    public static final int ic_menu_countdown = 0x7f080095;

    public static final int ic_menu_favorites = 0x7f080096;

    public static final int ic_menu_favorites_true = 0x7f080097;

    public static final int ic_nav_menu_countdown = 0x7f08009c;

    public static final int ic_nav_menu_feedback = 0x7f08009d;

    public static final int ic_nav_menu_privacy_policy = 0x7f08009e;

    public static final int ic_nav_menu_rate_app = 0x7f08009f;

    public static final int ic_nav_menu_share = 0x7f0800a0;

    public static final int ic_nav_menu_themes = 0x7f0800a1;

    public static final int ic_notification = 0x7f0800a2;

    public static final int ic_post_notification = 0x7f0800a3;

    public static final int img_alarm_access_is_denied = 0x7f0800a4;

    public static final int img_alarm_bell = 0x7f0800a5;

    public static final int img_alarm_biohazard = 0x7f0800a6;

    public static final int img_alarm_car = 0x7f0800a7;

    public static final int img_alarm_car_2 = 0x7f0800a8;

    public static final int img_alarm_car_3 = 0x7f0800a9;

    public static final int img_alarm_clock = 0x7f0800aa;

    public static final int img_alarm_danger = 0x7f0800ab;

    public static final int img_alarm_danger_2 = 0x7f0800ac;

    public static final int img_alarm_digital = 0x7f0800ad;

    public static final int img_alarm_digital_2 = 0x7f0800ae;

    public static final int img_alarm_electronic_siren = 0x7f0800af;

    public static final int img_alarm_emergency = 0x7f0800b0;

    public static final int img_alarm_fantastic = 0x7f0800b1;

    public static final int img_alarm_fantastic_2 = 0x7f0800b2;

    public static final int img_alarm_fire = 0x7f0800b3;

    public static final int img_alarm_fire_bell = 0x7f0800b4;

    public static final int img_alarm_gas = 0x7f0800b5;

    public static final int img_alarm_geiger_counter = 0x7f0800b6;

    public static final int img_alarm_panic = 0x7f0800b7;

    public static final int img_alarm_police = 0x7f0800b8;

    public static final int img_alarm_radio = 0x7f0800b9;

    public static final int img_alarm_railroad_crossing = 0x7f0800ba;

    public static final int img_alarm_railroad_crossing_old = 0x7f0800bb;

    public static final int img_alarm_scary = 0x7f0800bc;

    public static final int img_alarm_ship = 0x7f0800bd;

    public static final int img_alarm_ship_2 = 0x7f0800be;

    public static final int img_alarm_ship_3 = 0x7f0800bf;

    public static final int img_alarm_siren = 0x7f0800c0;

    public static final int img_alarm_smoke = 0x7f0800c1;

    public static final int img_alarm_sonar_pings = 0x7f0800c2;

    public static final int img_alarm_sos = 0x7f0800c3;

    public static final int img_alarm_submarin = 0x7f0800c4;

    public static final int img_alarm_submarin_2 = 0x7f0800c5;

    public static final int img_alarm_telephone_calling = 0x7f0800c6;

    public static final int img_alarm_warning_beep = 0x7f0800c7;

    public static final int img_animal_chicken_clucking = 0x7f0800c8;

    public static final int img_animal_cow = 0x7f0800c9;

    public static final int img_animal_donkey = 0x7f0800ca;

    public static final int img_animal_duck = 0x7f0800cb;

    public static final int img_animal_elephant = 0x7f0800cc;

    public static final int img_animal_fly = 0x7f0800cd;

    public static final int img_animal_horse = 0x7f0800ce;

    public static final int img_animal_mosquito = 0x7f0800cf;

    public static final int img_animal_mosquito_squeak = 0x7f0800d0;

    public static final int img_animal_pig = 0x7f0800d1;

    public static final int img_animal_rooster = 0x7f0800d2;

    public static final int img_animal_sheep = 0x7f0800d3;

    public static final int img_animal_spitz = 0x7f0800d4;

    public static final int img_animal_wolf_growl = 0x7f0800d5;

    public static final int img_animal_worf = 0x7f0800d6;

    public static final int img_bell_bike = 0x7f0800d7;

    public static final int img_bell_boxing = 0x7f0800d8;

    public static final int img_bell_cow = 0x7f0800d9;

    public static final int img_bell_door = 0x7f0800da;

    public static final int img_bell_elevator = 0x7f0800db;

    public static final int img_bell_gong = 0x7f0800dc;

    public static final int img_bell_school = 0x7f0800dd;

    public static final int img_bell_service = 0x7f0800de;

    public static final int img_bell_small = 0x7f0800df;

    public static final int img_bell_telephone_ring = 0x7f0800e0;

    public static final int img_horn_air = 0x7f0800e1;

    public static final int img_horn_air_2 = 0x7f0800e2;

    public static final int img_horn_air_dj = 0x7f0800e3;

    public static final int img_horn_air_dj_2 = 0x7f0800e4;

    public static final int img_horn_bike = 0x7f0800e5;

    public static final int img_horn_burp = 0x7f0800e6;

    public static final int img_horn_car = 0x7f0800e7;

    public static final int img_horn_car_2 = 0x7f0800e8;

    public static final int img_horn_cavalry = 0x7f0800e9;

    public static final int img_horn_clown = 0x7f0800ea;

    public static final int img_horn_crazy_laugh = 0x7f0800eb;

    public static final int img_horn_evil_laugh = 0x7f0800ec;

    public static final int img_horn_fart_long = 0x7f0800ed;

    public static final int img_horn_fart_medium = 0x7f0800ee;

    public static final int img_horn_fart_short = 0x7f0800ef;

    public static final int img_horn_ghost = 0x7f0800f0;

    public static final int img_horn_harmonica = 0x7f0800f1;

    public static final int img_horn_klaxon = 0x7f0800f2;

    public static final int img_horn_oh_oh = 0x7f0800f3;

    public static final int img_horn_old_car = 0x7f0800f4;

    public static final int img_horn_party = 0x7f0800f5;

    public static final int img_horn_party_2 = 0x7f0800f6;

    public static final int img_horn_party_3 = 0x7f0800f7;

    public static final int img_horn_ship = 0x7f0800f8;

    public static final int img_horn_ship_steam = 0x7f0800f9;

    public static final int img_horn_sneezes = 0x7f0800fa;

    public static final int img_horn_soccer = 0x7f0800fb;

    public static final int img_horn_squeak_toy = 0x7f0800fc;

    public static final int img_horn_stadium = 0x7f0800fd;

    public static final int img_horn_teapot = 0x7f0800fe;

    public static final int img_horn_train = 0x7f0800ff;

    public static final int img_horn_truck = 0x7f080100;

    public static final int img_horn_truck_2 = 0x7f080101;

    public static final int img_horn_viking = 0x7f080102;

    public static final int img_horn_vuvuzela = 0x7f080103;

    public static final int img_horn_wah_wah = 0x7f080104;

    public static final int img_horn_whistle = 0x7f080105;

    public static final int img_horn_whistling = 0x7f080106;

    public static final int img_horn_whoopee_cushion = 0x7f080107;

    public static final int img_horn_whoopee_cushion_2 = 0x7f080108;

    public static final int img_horn_whoopee_cushion_3 = 0x7f080109;

    public static final int img_people_baby_crying = 0x7f08010a;

    public static final int img_people_baby_laugh = 0x7f08010b;

    public static final int img_people_woman_screaming = 0x7f08010c;

    public static final int img_ship_big = 0x7f08010d;

    public static final int img_siren_air_raid = 0x7f08010e;

    public static final int img_siren_air_raid_2 = 0x7f08010f;

    public static final int img_siren_ambulance = 0x7f080110;

    public static final int img_siren_ambulance_2 = 0x7f080111;

    public static final int img_siren_dub = 0x7f080112;

    public static final int img_siren_dub_2 = 0x7f080113;

    public static final int img_siren_dub_3 = 0x7f080114;

    public static final int img_siren_fire_truck = 0x7f080115;

    public static final int img_siren_fire_truck_2 = 0x7f080116;

    public static final int img_siren_head = 0x7f080117;

    public static final int img_siren_head_2 = 0x7f080118;

    public static final int img_siren_horror = 0x7f080119;

    public static final int img_siren_howler = 0x7f08011a;

    public static final int img_siren_nuclear = 0x7f08011b;

    public static final int img_siren_police = 0x7f08011c;

    public static final int img_siren_police_2 = 0x7f08011d;

    public static final int img_siren_police_3 = 0x7f08011e;

    public static final int img_siren_police_4 = 0x7f08011f;

    public static final int img_siren_police_car = 0x7f080120;

    public static final int img_siren_police_horn = 0x7f080121;

    public static final int img_siren_police_mix = 0x7f080122;

    public static final int img_siren_police_mix_2 = 0x7f080123;

    public static final int img_siren_scary = 0x7f080124;

    public static final int img_siren_space = 0x7f080125;

    public static final int img_siren_tornado = 0x7f080126;

    public static final int img_siren_warning = 0x7f080127;

    public static final int img_siren_warning_2 = 0x7f080128;

    public static final int img_siren_warning_3 = 0x7f080129;

    public static final int img_splash_screen = 0x7f08012a;

    public static final int img_sundry_alert = 0x7f08012b;

    public static final int img_sundry_broken_bottle = 0x7f08012c;

    public static final int img_sundry_broken_glass = 0x7f08012d;

    public static final int img_sundry_broken_plate = 0x7f08012e;

    public static final int img_sundry_camera_shutter = 0x7f08012f;

    public static final int img_sundry_cash_register = 0x7f080130;

    public static final int img_sundry_chainsaw = 0x7f080131;

    public static final int img_sundry_coins = 0x7f080132;

    public static final int img_sundry_correct_answer = 0x7f080133;

    public static final int img_sundry_dentist_drill = 0x7f080134;

    public static final int img_sundry_door_creak = 0x7f080135;

    public static final int img_sundry_grocery_scan = 0x7f080136;

    public static final int img_sundry_hair_clipper = 0x7f080137;

    public static final int img_sundry_harp_glissando = 0x7f080138;

    public static final int img_sundry_white_noise = 0x7f080139;

    public static final int img_sundry_wrong_answer = 0x7f08013a;

    public static final int oval_theme_blue = 0x7f080164;

    public static final int oval_theme_cyan = 0x7f080165;

    public static final int oval_theme_default = 0x7f080166;

    public static final int post_notification_example = 0x7f080167;
  }

  public static final class id {
    private id() {}

    public static final int background_accent = 0x7f09005b;

    public static final int button_allow = 0x7f09006d;

    public static final int button_loop = 0x7f09006e;

    public static final int button_menu = 0x7f09006f;

    public static final int button_minutes_minus = 0x7f090070;

    public static final int button_minutes_plus = 0x7f090071;

    public static final int button_mix = 0x7f090072;

    public static final int button_play = 0x7f090073;

    public static final int button_random = 0x7f090074;

    public static final int button_seconds_minus = 0x7f090075;

    public static final int button_seconds_plus = 0x7f090076;

    public static final int button_skip = 0x7f090077;

    public static final int button_sound_select = 0x7f090078;

    public static final int button_start = 0x7f090079;

    public static final int button_stop = 0x7f09007a;

    public static final int container = 0x7f09009a;

    public static final int drawer = 0x7f0900c3;

    public static final int image = 0x7f0900fe;

    public static final int include = 0x7f090100;

    public static final int include_main_content = 0x7f090101;

    public static final int materialDivider = 0x7f09011e;

    public static final int materialDivider2 = 0x7f09011f;

    public static final int menu_context = 0x7f090135;

    public static final int menu_countdown = 0x7f090136;

    public static final int menu_favorites = 0x7f090137;

    public static final int name = 0x7f09015a;

    public static final int nav = 0x7f09015b;

    public static final int nav_countdown = 0x7f09015c;

    public static final int nav_feedback = 0x7f09015d;

    public static final int nav_header_content = 0x7f09015e;

    public static final int nav_privacy_policy = 0x7f09015f;

    public static final int nav_rate_app = 0x7f090160;

    public static final int nav_share_app = 0x7f090161;

    public static final int nav_themes = 0x7f090162;

    public static final int post_example = 0x7f090189;

    public static final int post_icon = 0x7f09018a;

    public static final int post_message = 0x7f09018b;

    public static final int post_notification = 0x7f09018c;

    public static final int post_title = 0x7f09018d;

    public static final int progress_circular = 0x7f090191;

    public static final int rating_bar = 0x7f090194;

    public static final int recycler_view = 0x7f090197;

    public static final int rv_sound = 0x7f0901a0;

    public static final int sound_check = 0x7f0901c8;

    public static final int sound_container = 0x7f0901c9;

    public static final int sound_image = 0x7f0901ca;

    public static final int sound_name = 0x7f0901cb;

    public static final int switch_countdown = 0x7f0901e7;

    public static final int tabs = 0x7f0901e9;

    public static final int text_field = 0x7f090202;

    public static final int theme_back_blue = 0x7f09020c;

    public static final int theme_back_cyan = 0x7f09020d;

    public static final int theme_back_default = 0x7f09020e;

    public static final int theme_blue = 0x7f09020f;

    public static final int theme_check_blue = 0x7f090210;

    public static final int theme_check_cyan = 0x7f090211;

    public static final int theme_check_default = 0x7f090212;

    public static final int theme_cyan = 0x7f090213;

    public static final int theme_default = 0x7f090214;

    public static final int timer = 0x7f090216;

    public static final int toolbar = 0x7f09021b;

    public static final int tv_list_empty = 0x7f090227;

    public static final int tv_privacy_policy = 0x7f090228;

    public static final int view_pager_2 = 0x7f090230;
  }

  public static final class integer {
    private integer() {}

    public static final int device_size = 0x7f0a0008;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_countdown = 0x7f0c001c;

    public static final int activity_main = 0x7f0c001d;

    public static final int activity_main_content = 0x7f0c001e;

    public static final int activity_privacy_policy = 0x7f0c001f;

    public static final int dialog_ads_loading = 0x7f0c0032;

    public static final int dialog_rate_app = 0x7f0c0033;

    public static final int dialog_sound_select = 0x7f0c0034;

    public static final int dialog_themes = 0x7f0c0035;

    public static final int fragment_countdown = 0x7f0c0037;

    public static final int fragment_sound = 0x7f0c0038;

    public static final int item_recycler_dialog_sound_select = 0x7f0c003a;

    public static final int item_recycler_sound = 0x7f0c003b;

    public static final int nav_header = 0x7f0c006c;

    public static final int toolbar = 0x7f0c00a0;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_drawer = 0x7f0d0000;

    public static final int menu_sound_context = 0x7f0d0003;

    public static final int menu_sound_context_fav = 0x7f0d0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class raw {
    private raw() {}

    public static final int alarm_access_is_denied = 0x7f100000;

    public static final int alarm_bell = 0x7f100001;

    public static final int alarm_biohazard = 0x7f100002;

    public static final int alarm_car = 0x7f100003;

    public static final int alarm_car_2 = 0x7f100004;

    public static final int alarm_car_3 = 0x7f100005;

    public static final int alarm_clock = 0x7f100006;

    public static final int alarm_danger = 0x7f100007;

    public static final int alarm_danger_2 = 0x7f100008;

    public static final int alarm_digital = 0x7f100009;

    public static final int alarm_digital_2 = 0x7f10000a;

    public static final int alarm_electronic_siren = 0x7f10000b;

    public static final int alarm_emergency = 0x7f10000c;

    public static final int alarm_fantastic = 0x7f10000d;

    public static final int alarm_fantastic_2 = 0x7f10000e;

    public static final int alarm_fire = 0x7f10000f;

    public static final int alarm_fire_bell = 0x7f100010;

    public static final int alarm_gas = 0x7f100011;

    public static final int alarm_geiger_counter = 0x7f100012;

    public static final int alarm_panic = 0x7f100013;

    public static final int alarm_police = 0x7f100014;

    public static final int alarm_radio = 0x7f100015;

    public static final int alarm_railroad_crossing = 0x7f100016;

    public static final int alarm_railroad_crossing_old = 0x7f100017;

    public static final int alarm_scary = 0x7f100018;

    public static final int alarm_ship = 0x7f100019;

    public static final int alarm_ship_2 = 0x7f10001a;

    public static final int alarm_ship_3 = 0x7f10001b;

    public static final int alarm_siren = 0x7f10001c;

    public static final int alarm_smoke = 0x7f10001d;

    public static final int alarm_sonar_pings = 0x7f10001e;

    public static final int alarm_sos = 0x7f10001f;

    public static final int alarm_submarine = 0x7f100020;

    public static final int alarm_submarine_2 = 0x7f100021;

    public static final int alarm_telephone_calling = 0x7f100022;

    public static final int alarm_warning_beep = 0x7f100023;

    public static final int animal_chicken_clucking = 0x7f100024;

    public static final int animal_cow = 0x7f100025;

    public static final int animal_dog_spitz = 0x7f100026;

    public static final int animal_donkey = 0x7f100027;

    public static final int animal_duck = 0x7f100028;

    public static final int animal_elephant = 0x7f100029;

    public static final int animal_fly = 0x7f10002a;

    public static final int animal_horse = 0x7f10002b;

    public static final int animal_mosquito = 0x7f10002c;

    public static final int animal_mosquito_squeak = 0x7f10002d;

    public static final int animal_pig = 0x7f10002e;

    public static final int animal_rooster = 0x7f10002f;

    public static final int animal_sheep = 0x7f100030;

    public static final int animal_wolf = 0x7f100031;

    public static final int animal_wolf_growl = 0x7f100032;

    public static final int bell_bike = 0x7f100033;

    public static final int bell_boxing = 0x7f100034;

    public static final int bell_cow = 0x7f100035;

    public static final int bell_door = 0x7f100036;

    public static final int bell_elevator = 0x7f100037;

    public static final int bell_gong = 0x7f100038;

    public static final int bell_school = 0x7f100039;

    public static final int bell_service = 0x7f10003a;

    public static final int bell_small = 0x7f10003b;

    public static final int bell_telephone_ring = 0x7f10003c;

    public static final int horn_air = 0x7f10003d;

    public static final int horn_air_2 = 0x7f10003e;

    public static final int horn_air_dj = 0x7f10003f;

    public static final int horn_air_dj_2 = 0x7f100040;

    public static final int horn_bike = 0x7f100041;

    public static final int horn_burp = 0x7f100042;

    public static final int horn_car = 0x7f100043;

    public static final int horn_car_2 = 0x7f100044;

    public static final int horn_cavalry = 0x7f100045;

    public static final int horn_clown = 0x7f100046;

    public static final int horn_crazy_laugh = 0x7f100047;

    public static final int horn_evil_laugh = 0x7f100048;

    public static final int horn_fart_long = 0x7f100049;

    public static final int horn_fart_medium = 0x7f10004a;

    public static final int horn_fart_short = 0x7f10004b;

    public static final int horn_ghost = 0x7f10004c;

    public static final int horn_harmonica = 0x7f10004d;

    public static final int horn_klaxon = 0x7f10004e;

    public static final int horn_oh_oh = 0x7f10004f;

    public static final int horn_old_car = 0x7f100050;

    public static final int horn_party = 0x7f100051;

    public static final int horn_party_2 = 0x7f100052;

    public static final int horn_party_3 = 0x7f100053;

    public static final int horn_ship = 0x7f100054;

    public static final int horn_ship_big = 0x7f100055;

    public static final int horn_ship_steam = 0x7f100056;

    public static final int horn_sneezes = 0x7f100057;

    public static final int horn_soccer = 0x7f100058;

    public static final int horn_squeak_toy = 0x7f100059;

    public static final int horn_stadium = 0x7f10005a;

    public static final int horn_teapot = 0x7f10005b;

    public static final int horn_train = 0x7f10005c;

    public static final int horn_truck = 0x7f10005d;

    public static final int horn_truck_2 = 0x7f10005e;

    public static final int horn_viking = 0x7f10005f;

    public static final int horn_vuvuzela = 0x7f100060;

    public static final int horn_wah_wah = 0x7f100061;

    public static final int horn_whistle = 0x7f100062;

    public static final int horn_whistling = 0x7f100063;

    public static final int horn_whoopee_cushion = 0x7f100064;

    public static final int horn_whoopee_cushion_2 = 0x7f100065;

    public static final int horn_whoopee_cushion_3 = 0x7f100066;

    public static final int horn_woman_screaming = 0x7f100067;

    public static final int people_baby_crying = 0x7f100068;

    public static final int people_baby_laugh = 0x7f100069;

    public static final int siren_air_raid = 0x7f10006a;

    public static final int siren_air_raid_2 = 0x7f10006b;

    public static final int siren_ambulance = 0x7f10006c;

    public static final int siren_ambulance_2 = 0x7f10006d;

    public static final int siren_dub = 0x7f10006e;

    public static final int siren_dub_2 = 0x7f10006f;

    public static final int siren_dub_3 = 0x7f100070;

    public static final int siren_fire_truck = 0x7f100071;

    public static final int siren_fire_truck_2 = 0x7f100072;

    public static final int siren_head = 0x7f100073;

    public static final int siren_head_2 = 0x7f100074;

    public static final int siren_horror = 0x7f100075;

    public static final int siren_howler = 0x7f100076;

    public static final int siren_nuclear = 0x7f100077;

    public static final int siren_police = 0x7f100078;

    public static final int siren_police_2 = 0x7f100079;

    public static final int siren_police_3 = 0x7f10007a;

    public static final int siren_police_4 = 0x7f10007b;

    public static final int siren_police_car = 0x7f10007c;

    public static final int siren_police_horn = 0x7f10007d;

    public static final int siren_police_mix = 0x7f10007e;

    public static final int siren_police_mix_2 = 0x7f10007f;

    public static final int siren_scary = 0x7f100080;

    public static final int siren_space = 0x7f100081;

    public static final int siren_tornado = 0x7f100082;

    public static final int siren_warning = 0x7f100083;

    public static final int siren_warning_2 = 0x7f100084;

    public static final int siren_warning_3 = 0x7f100085;

    public static final int sundry_alert = 0x7f100086;

    public static final int sundry_broken_bottle = 0x7f100087;

    public static final int sundry_broken_glass = 0x7f100088;

    public static final int sundry_broken_plate = 0x7f100089;

    public static final int sundry_camera_shutter = 0x7f10008a;

    public static final int sundry_cash_register = 0x7f10008b;

    public static final int sundry_chainsaw = 0x7f10008c;

    public static final int sundry_coins = 0x7f10008d;

    public static final int sundry_correct_answer = 0x7f10008e;

    public static final int sundry_dentist_drill = 0x7f10008f;

    public static final int sundry_door_creak = 0x7f100090;

    public static final int sundry_grocery_scan = 0x7f100091;

    public static final int sundry_hair_clipper = 0x7f100092;

    public static final int sundry_harp_glissando = 0x7f100093;

    public static final int sundry_white_noise = 0x7f100094;

    public static final int sundry_wrong_answer = 0x7f100095;
  }

  public static final class string {
    private string() {}

    public static final int AD_MOB_APP_ID = 0x7f110000;

    public static final int AD_MOB_APP_OPEN_ID = 0x7f110001;

    public static final int AD_MOB_INTERSTITIAL_ID = 0x7f110002;

    public static final int alarm_access_is_denied = 0x7f11001e;

    public static final int alarm_bell = 0x7f11001f;

    public static final int alarm_biohazard = 0x7f110020;

    public static final int alarm_car = 0x7f110021;

    public static final int alarm_car_2 = 0x7f110022;

    public static final int alarm_car_3 = 0x7f110023;

    public static final int alarm_clock = 0x7f110024;

    public static final int alarm_danger = 0x7f110025;

    public static final int alarm_danger_2 = 0x7f110026;

    public static final int alarm_digital = 0x7f110027;

    public static final int alarm_digital_2 = 0x7f110028;

    public static final int alarm_electronic_siren = 0x7f110029;

    public static final int alarm_emergency = 0x7f11002a;

    public static final int alarm_fantastic = 0x7f11002b;

    public static final int alarm_fantastic_2 = 0x7f11002c;

    public static final int alarm_fire = 0x7f11002d;

    public static final int alarm_fire_bell = 0x7f11002e;

    public static final int alarm_gas = 0x7f11002f;

    public static final int alarm_geiger_counter = 0x7f110030;

    public static final int alarm_panic = 0x7f110031;

    public static final int alarm_police = 0x7f110032;

    public static final int alarm_radio = 0x7f110033;

    public static final int alarm_railroad_crossing = 0x7f110034;

    public static final int alarm_railroad_crossing_odl = 0x7f110035;

    public static final int alarm_scary = 0x7f110036;

    public static final int alarm_ship = 0x7f110037;

    public static final int alarm_ship_2 = 0x7f110038;

    public static final int alarm_ship_3 = 0x7f110039;

    public static final int alarm_siren = 0x7f11003a;

    public static final int alarm_smoke = 0x7f11003b;

    public static final int alarm_sonar_pings = 0x7f11003c;

    public static final int alarm_sos = 0x7f11003d;

    public static final int alarm_submarine = 0x7f11003e;

    public static final int alarm_submarine_2 = 0x7f11003f;

    public static final int alarm_telephone_calling = 0x7f110040;

    public static final int alarm_warning_beep = 0x7f110041;

    public static final int animal_chicken_clucking = 0x7f110043;

    public static final int animal_cow = 0x7f110044;

    public static final int animal_dog_spitz = 0x7f110045;

    public static final int animal_donkey = 0x7f110046;

    public static final int animal_duck = 0x7f110047;

    public static final int animal_elephant = 0x7f110048;

    public static final int animal_fly = 0x7f110049;

    public static final int animal_horse = 0x7f11004a;

    public static final int animal_mosquito = 0x7f11004b;

    public static final int animal_mosquito_squeak = 0x7f11004c;

    public static final int animal_pig = 0x7f11004d;

    public static final int animal_rooster = 0x7f11004e;

    public static final int animal_sheep = 0x7f11004f;

    public static final int animal_wolf = 0x7f110050;

    public static final int animal_wolf_growl = 0x7f110051;

    public static final int app_name = 0x7f110052;

    public static final int bell_bike = 0x7f110054;

    public static final int bell_boxing = 0x7f110055;

    public static final int bell_cow = 0x7f110056;

    public static final int bell_door = 0x7f110057;

    public static final int bell_elevator = 0x7f110058;

    public static final int bell_gong = 0x7f110059;

    public static final int bell_school = 0x7f11005a;

    public static final int bell_service = 0x7f11005b;

    public static final int bell_small = 0x7f11005c;

    public static final int bell_telephone_ring = 0x7f11005d;

    public static final int dialog_ads_loading = 0x7f110079;

    public static final int dialog_back = 0x7f11007a;

    public static final int dialog_cancel = 0x7f11007b;

    public static final int dialog_countdown_exit = 0x7f11007c;

    public static final int dialog_exit = 0x7f11007d;

    public static final int dialog_rate_app = 0x7f11007e;

    public static final int dialog_rate_app_edit_hint = 0x7f11007f;

    public static final int dialog_rate_app_mail_feedback = 0x7f110080;

    public static final int dialog_rate_app_mail_rating = 0x7f110081;

    public static final int dialog_rate_app_mail_review = 0x7f110082;

    public static final int dialog_rate_app_text_bottom = 0x7f110083;

    public static final int dialog_rate_app_text_top = 0x7f110084;

    public static final int horn_air = 0x7f11008e;

    public static final int horn_air_2 = 0x7f11008f;

    public static final int horn_air_dj = 0x7f110090;

    public static final int horn_air_dj_2 = 0x7f110091;

    public static final int horn_bike = 0x7f110092;

    public static final int horn_burp = 0x7f110093;

    public static final int horn_car = 0x7f110094;

    public static final int horn_car_2 = 0x7f110095;

    public static final int horn_cavalry = 0x7f110096;

    public static final int horn_clown = 0x7f110097;

    public static final int horn_crazy_laugh = 0x7f110098;

    public static final int horn_evil_laugh = 0x7f110099;

    public static final int horn_fart_long = 0x7f11009a;

    public static final int horn_fart_medium = 0x7f11009b;

    public static final int horn_fart_short = 0x7f11009c;

    public static final int horn_ghost = 0x7f11009d;

    public static final int horn_harmonica = 0x7f11009e;

    public static final int horn_klaxon = 0x7f11009f;

    public static final int horn_oh_oh = 0x7f1100a0;

    public static final int horn_old_car = 0x7f1100a1;

    public static final int horn_party = 0x7f1100a2;

    public static final int horn_party_2 = 0x7f1100a3;

    public static final int horn_party_3 = 0x7f1100a4;

    public static final int horn_ship = 0x7f1100a5;

    public static final int horn_ship_big = 0x7f1100a6;

    public static final int horn_ship_steam = 0x7f1100a7;

    public static final int horn_sneezes = 0x7f1100a8;

    public static final int horn_soccer = 0x7f1100a9;

    public static final int horn_squeak_toy = 0x7f1100aa;

    public static final int horn_stadium = 0x7f1100ab;

    public static final int horn_teapot = 0x7f1100ac;

    public static final int horn_train = 0x7f1100ad;

    public static final int horn_truck = 0x7f1100ae;

    public static final int horn_truck_2 = 0x7f1100af;

    public static final int horn_viking = 0x7f1100b0;

    public static final int horn_vuvuzela = 0x7f1100b1;

    public static final int horn_wah_wah = 0x7f1100b2;

    public static final int horn_whistle = 0x7f1100b3;

    public static final int horn_whistling = 0x7f1100b4;

    public static final int horn_whoopee_cushion = 0x7f1100b5;

    public static final int horn_whoopee_cushion_2 = 0x7f1100b6;

    public static final int horn_whoopee_cushion_3 = 0x7f1100b7;

    public static final int json_empty = 0x7f1100ba;

    public static final int list_empty = 0x7f1100bc;

    public static final int mail_feedback_name = 0x7f1100cc;

    public static final int menu_countdown = 0x7f1100e1;

    public static final int menu_favorites = 0x7f1100e2;

    public static final int nav_menu_feedback = 0x7f110107;

    public static final int nav_menu_privacy_policy = 0x7f110108;

    public static final int nav_menu_rate_the_app = 0x7f110109;

    public static final int nav_menu_share = 0x7f11010a;

    public static final int nav_menu_themes = 0x7f11010b;

    public static final int notification_button = 0x7f11010d;

    public static final int notification_channel_description = 0x7f11010e;

    public static final int notification_channel_name = 0x7f11010f;

    public static final int people_baby_crying = 0x7f11011c;

    public static final int people_baby_laugh = 0x7f11011d;

    public static final int people_woman_screaming = 0x7f11011e;

    public static final int post_notification_button_allow = 0x7f11011f;

    public static final int post_notification_button_skip = 0x7f110120;

    public static final int post_notification_message = 0x7f110121;

    public static final int post_notification_title = 0x7f110122;

    public static final int privacy_policy_part_one = 0x7f110124;

    public static final int privacy_policy_part_two = 0x7f110125;

    public static final int share_for_app = 0x7f11012e;

    public static final int share_for_app_https = 0x7f11012f;

    public static final int siren_air_raid = 0x7f110130;

    public static final int siren_air_raid_2 = 0x7f110131;

    public static final int siren_ambulance = 0x7f110132;

    public static final int siren_ambulance_2 = 0x7f110133;

    public static final int siren_dub = 0x7f110134;

    public static final int siren_dub_2 = 0x7f110135;

    public static final int siren_dub_3 = 0x7f110136;

    public static final int siren_fire_truck = 0x7f110137;

    public static final int siren_fire_truck_2 = 0x7f110138;

    public static final int siren_head = 0x7f110139;

    public static final int siren_head_2 = 0x7f11013a;

    public static final int siren_horror = 0x7f11013b;

    public static final int siren_howler = 0x7f11013c;

    public static final int siren_nuclear = 0x7f11013d;

    public static final int siren_police = 0x7f11013e;

    public static final int siren_police_2 = 0x7f11013f;

    public static final int siren_police_3 = 0x7f110140;

    public static final int siren_police_4 = 0x7f110141;

    public static final int siren_police_car = 0x7f110142;

    public static final int siren_police_horn = 0x7f110143;

    public static final int siren_police_mix = 0x7f110144;

    public static final int siren_police_mix_2 = 0x7f110145;

    public static final int siren_scary = 0x7f110146;

    public static final int siren_space = 0x7f110147;

    public static final int siren_tornado = 0x7f110148;

    public static final int siren_warning = 0x7f110149;

    public static final int siren_warning_2 = 0x7f11014a;

    public static final int siren_warning_3 = 0x7f11014b;

    public static final int sundry_alert = 0x7f11014e;

    public static final int sundry_broken_bottle = 0x7f11014f;

    public static final int sundry_broken_glass = 0x7f110150;

    public static final int sundry_broken_plate = 0x7f110151;

    public static final int sundry_camera_shutter = 0x7f110152;

    public static final int sundry_cash_register = 0x7f110153;

    public static final int sundry_chainsaw = 0x7f110154;

    public static final int sundry_coins = 0x7f110155;

    public static final int sundry_correct_answer = 0x7f110156;

    public static final int sundry_dentist_drill = 0x7f110157;

    public static final int sundry_door_creak = 0x7f110158;

    public static final int sundry_grocery_scan = 0x7f110159;

    public static final int sundry_hair_clipper = 0x7f11015a;

    public static final int sundry_harn_glissando = 0x7f11015b;

    public static final int sundry_white_noise = 0x7f11015c;

    public static final int sundry_wrong_answer = 0x7f11015d;

    public static final int tab_favorites = 0x7f11015e;

    public static final int tab_horns_and_bells = 0x7f11015f;

    public static final int tab_sirens_and_alarms = 0x7f110160;

    public static final int timer_min = 0x7f110161;

    public static final int timer_sec = 0x7f110162;

    public static final int timer_sound_during_countdown = 0x7f110163;

    public static final int toast_application_not_found = 0x7f110164;

    public static final int toast_favorites_add = 0x7f110165;

    public static final int toast_favorites_remove = 0x7f110166;

    public static final int toast_max_mix = 0x7f110167;

    public static final int toast_random_error = 0x7f110168;

    public static final int toast_set_timer = 0x7f110169;

    public static final int tool_tip_countdown = 0x7f11016a;

    public static final int tool_tip_loop = 0x7f11016b;

    public static final int tool_tip_menu = 0x7f11016c;

    public static final int tool_tip_mix = 0x7f11016d;

    public static final int tool_tip_play = 0x7f11016e;

    public static final int tool_tip_random = 0x7f11016f;

    public static final int tool_tip_stop = 0x7f110170;
  }

  public static final class style {
    private style() {}

    public static final int MaterialAlertDialog_SoundsSiren_Body_Text = 0x7f120125;

    public static final int TextAppearance_SoundsSiren_LabelLarge = 0x7f120218;

    public static final int ThemeOverlay_SoundsSiren_MaterialAlertDialog = 0x7f1202ee;

    public static final int Theme_SoundsSiren = 0x7f120286;

    public static final int Theme_SoundsSiren_Blue = 0x7f120287;

    public static final int Theme_SoundsSiren_Cyan = 0x7f120288;

    public static final int Theme_SoundsSiren_Default = 0x7f120289;

    public static final int Theme_Splash = 0x7f12028a;

    public static final int Widget_SoundsSiren_Button_TextButton_Dialog = 0x7f12044b;

    public static final int Widget_SoundsSiren_ContextMenu = 0x7f12044c;

    public static final int Widget_SoundsSiren_SnackBar_FullWidth = 0x7f12044d;

    public static final int Widget_SoundsSiren_SnackBar_TextView = 0x7f12044e;
  }

  public static final class xml {
    private xml() {}

    public static final int locales_config = 0x7f140001;
  }
}
