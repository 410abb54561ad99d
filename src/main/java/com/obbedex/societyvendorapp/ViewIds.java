/*
 * Holds a flat table of named int constants and nothing else: there are no methods and no instance
 * state, and the only code that runs is the static block at the bottom. In declaration order the
 * values climb by one, from 2131296256 for ALT to 2131297114 for yearView. Names are arranged by
 * character code, so capitals come before lower-case letters and an underscore sorts between the
 * two. Most fields carry their value on the declaration and are compile-time constants. The rest
 * are blank finals that the static block fills in, taking the numbers the inline fields skip.
 */
package com.obbedex.societyvendorapp;

/**
 * Declared final, so it cannot be extended. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Callers read
 * the values as ViewIds.NAME.
 */
public final class ViewIds {
  /**
   * Smallest value and the base of the sequence. A field's value equals 2131296256 plus its
   * zero-based position in declaration order, so Accordion at position 1 is 2131296257 and
   * yearView at position 858 is 2131297114.
   */
  public static final int ALT = 2131296256;
  
  /**
   * Comes after ALT because ordering compares character codes, not letters regardless of case. The
   * second characters are 'L' (76) and 'c' (99), so ALT wins. This is why all-capital names such
   * as CTRL, FUNCTION and META sit among mixed-case ones like CubeIn and Fade.
   */
  public static final int Accordion = 2131296257;
  
  public static final int Background2Foreground = 2131296258;
  
  /**
   * CTRL precedes CubeIn because 'T' (84) is below 'u' (117). That gives CTRL 2131296259 and
   * CubeIn 2131296260, one apart.
   */
  public static final int CTRL = 2131296259;
  
  public static final int CubeIn = 2131296260;
  
  public static final int Default = 2131296261;
  
  public static final int DepthPage = 2131296262;
  
  public static final int FUNCTION = 2131296263;
  
  /**
   * Distinct from the lower-case fade declared much later. Java identifiers are case-sensitive, so
   * Fade is 2131296264 and fade is 2131296508. Typing one for the other still compiles, but it
   * yields a value 244 away.
   */
  public static final int Fade = 2131296264;
  
  public static final int FlipHorizontal = 2131296265;
  
  public static final int FlipPage = 2131296266;
  
  public static final int Foreground2Background = 2131296267;
  
  public static final int META = 2131296268;
  
  public static final int PieChart = 2131296269;
  
  public static final int RotateDown = 2131296270;
  
  public static final int RotateUp = 2131296271;
  
  public static final int SHIFT = 2131296272;
  
  public static final int SYM = 2131296273;
  
  public static final int Stack = 2131296274;
  
  public static final int Tablet = 2131296275;
  
  public static final int ZoomIn = 2131296276;
  
  public static final int ZoomOut = 2131296277;
  
  /**
   * Last name that starts with a capital, at 2131296278. The next field, action0, continues at
   * 2131296279, so the move from capital to lower-case names leaves no gap in the numbering.
   */
  public static final int ZoomOutSlide = 2131296278;
  
  /**
   * '0' has code 48, below '_' at 95, so action0 sorts ahead of action_bar and the rest of the
   * action_ run. A stem followed by a digit lands before the same stem followed by an underscore.
   */
  public static final int action0 = 2131296279;
  
  public static final int action_bar = 2131296280;
  
  public static final int action_bar_activity_content = 2131296281;
  
  public static final int action_bar_container = 2131296282;
  
  public static final int action_bar_root = 2131296283;
  
  public static final int action_bar_spinner = 2131296284;
  
  public static final int action_bar_subtitle = 2131296285;
  
  public static final int action_bar_title = 2131296286;
  
  public static final int action_btn_lay = 2131296287;
  
  public static final int action_container = 2131296288;
  
  public static final int action_context_bar = 2131296289;
  
  public static final int action_divider = 2131296290;
  
  public static final int action_done = 2131296291;
  
  public static final int action_image = 2131296292;
  
  public static final int action_menu_divider = 2131296293;
  
  public static final int action_menu_presenter = 2131296294;
  
  public static final int action_mode_bar = 2131296295;
  
  public static final int action_mode_bar_stub = 2131296296;
  
  public static final int action_mode_close_button = 2131296297;
  
  public static final int action_record = 2131296298;
  
  public static final int action_text = 2131296299;
  
  public static final int actions = 2131296300;
  
  public static final int activity_chooser_view_content = 2131296301;
  
  public static final int add = 2131296302;
  
  public static final int adjust_height = 2131296303;
  
  public static final int adjust_width = 2131296304;
  
  public static final int alertTitle = 2131296305;
  
  public static final int all = 2131296306;
  
  public static final int always = 2131296307;
  
  public static final int amPmPicker = 2131296308;
  
  public static final int ampm_hitspace = 2131296309;
  
  public static final int ampm_label = 2131296310;
  
  public static final int animator = 2131296311;
  
  public static final int app_heading = 2131296312;
  
  public static final int async = 2131296313;
  
  public static final int auto = 2131296314;
  
  public static final int barrier = 2131296315;
  
  public static final int base = 2131296316;
  
  /**
   * First field without an initializer. It is a blank final that the static block sets to
   * 2131296317. Because it has no initializer it is not a constant variable. It therefore cannot
   * be a switch case label or an annotation element value, and every read happens at run time.
   */
  public static final int baseLayout;
  
  /**
   * Set inline to 2131296318, one above the value baseLayout gets in the static block. The static
   * block fills the slot at 2131296317 between base and baseView; it does not extend the range
   * past yearView.
   */
  public static final int baseView = 2131296318;
  
  /**
   * A field separate from baseLayout, with value 2131296319, two above it. It sorts after baseView
   * because '_' (95) has a higher code than both 'L' (76) and 'V' (86).
   */
  public static final int base_layout = 2131296319;
  
  public static final int beginning = 2131296320;
  
  public static final int bevel = 2131296321;
  
  public static final int blankView = 2131296322;
  
  public static final int blankViewOK = 2131296323;
  
  public static final int block_scenario_off = 2131296324;
  
  public static final int blocking = 2131296325;
  
  public static final int bottom = 2131296326;
  
  public static final int bottom_sheet = 2131296327;
  
  public static final int bottom_sheet_background = 2131296328;
  
  /**
   * Opens a run of blank finals broken by a few inline constants. The static block gives this one
   * 2131296329, directly after bottom_sheet_background's 2131296328.
   */
  public static final int btnAddDocImgs;
  
  public static final int btnAddSrv;
  
  public static final int btnAdharSave;
  
  public static final int btnBSave;
  
  /**
   * An inline constant between blank finals. A class compiled against ViewIds keeps the literal
   * 2131296333 in its own code, not a reference to this field. If this number changed, such a
   * class would keep the old value until it was recompiled. Fields set in the static block are
   * looked up at run time instead.
   */
  public static final int btnContinue = 2131296333;
  
  public static final int btnDone = 2131296334;
  
  public static final int btnLogin;
  
  public static final int btnPanSave;
  
  public static final int btnProSave;
  
  public static final int btnRegister;
  
  public static final int btnSFSave;
  
  public static final int btnVCSave;
  
  /**
   * Lower-case 'o' (111) comes after every capital and before 's' (115). So btnotpVerify follows
   * btnVCSave and precedes btnshowSocList, taking 2131296341 between their static-block values
   * 2131296340 and 2131296342.
   */
  public static final int btnotpVerify = 2131296341;
  
  public static final int btnshowSocList;
  
  public static final int butt = 2131296343;
  
  public static final int buttonOk = 2131296344;
  
  public static final int buttonPanel = 2131296345;
  
  public static final int buttonTab0 = 2131296346;
  
  public static final int buttonTab1 = 2131296347;
  
  public static final int cancel = 2131296348;
  
  public static final int cancel_action = 2131296349;
  
  public static final int cbApply = 2131296350;
  
  public static final int cbCancel = 2131296351;
  
  public static final int cbChangeAddress = 2131296352;
  
  public static final int cbCompleteSrv;
  
  public static final int cbDocDone = 2131296354;
  
  public static final int cbFixed;
  
  /**
   * The day-named fields are ordered by spelling, not by weekday. cbFriClosed is 2131296356,
   * cbMonClosed 2131296359, cbSatClosed 2131296368, cbSunClosed 2131296372 and cbWedClosed
   * 2131296378, so a larger value says nothing about a later day.
   */
  public static final int cbFriClosed = 2131296356;
  
  /**
   * Sits one above cbFriClosed. After a shared day prefix, 'C' (67) sorts before 'T' (84), so each
   * day's Closed field is directly followed by its TbS field. Mon, for example, gives 2131296359
   * and 2131296360.
   */
  public static final int cbFriTbS = 2131296357;
  
  public static final int cbMarkAllRead;
  
  public static final int cbMonClosed = 2131296359;
  
  public static final int cbMonTbS = 2131296360;
  
  public static final int cbOI;
  
  /**
   * cbOK (2131296362) and cbOk (2131296363) differ only in the case of the last letter and are
   * separate fields. 'K' (75) precedes 'k' (107), so the all-capital spelling takes the lower
   * value. Mistyping one as the other compiles without complaint.
   */
  public static final int cbOK = 2131296362;
  
  public static final int cbOk = 2131296363;
  
  public static final int cbPHour;
  
  public static final int cbResendOtp = 2131296365;
  
  public static final int cbRsDone = 2131296366;
  
  public static final int cbRsSrv;
  
  public static final int cbSatClosed = 2131296368;
  
  public static final int cbSatTbS = 2131296369;
  
  public static final int cbSavePD;
  
  public static final int cbStartSrv;
  
  public static final int cbSunClosed = 2131296372;
  
  public static final int cbSunTbS = 2131296373;
  
  public static final int cbThursClosed = 2131296374;
  
  public static final int cbThursTbS = 2131296375;
  
  public static final int cbTuesClosed = 2131296376;
  
  public static final int cbTuesTbS = 2131296377;
  
  public static final int cbWedClosed = 2131296378;
  
  public static final int cbWedTbS = 2131296379;
  
  public static final int cbx = 2131296380;
  
  public static final int center = 2131296381;
  
  public static final int center_horizontal = 2131296382;
  
  public static final int center_vertical = 2131296383;
  
  public static final int center_view = 2131296384;
  
  public static final int cf = 2131296385;
  
  public static final int chains = 2131296386;
  
  public static final int checkbox = 2131296387;
  
  public static final int chronometer = 2131296388;
  
  public static final int clip_horizontal = 2131296389;
  
  public static final int clip_vertical = 2131296390;
  
  public static final int collapseActionView = 2131296391;
  
  /**
   * Blank final set to 2131296392 in the static block. It sits between collapseActionView at
   * 2131296391 and confusingView at 2131296393, keeping the one-step sequence intact across inline
   * and static values.
   */
  public static final int compactcalendar_view;
  
  public static final int confusingView = 2131296393;
  
  public static final int container = 2131296394;
  
  public static final int content = 2131296395;
  
  public static final int contentPanel = 2131296396;
  
  public static final int coordinator = 2131296397;
  
  public static final int ctrDivider = 2131296398;
  
  public static final int ctrReviewRatingbar = 2131296399;
  
  public static final int custom = 2131296400;
  
  public static final int customPanel = 2131296401;
  
  public static final int custom_indicator = 2131296402;
  
  /**
   * A name that is a prefix of another sorts first. So cvADH takes 2131296403 in the static block
   * and cvADHDone follows at 2131296404; cvPD and cvPDDone, at 2131296409 and 2131296410, repeat
   * the pattern.
   */
  public static final int cvADH;
  
  public static final int cvADHDone;
  
  public static final int cvHOnGpoingTasks;
  
  public static final int cvHToDo;
  
  public static final int cvNewTask;
  
  public static final int cvNotificationRow = 2131296408;
  
  public static final int cvPD;
  
  public static final int cvPDDone;
  
  public static final int cvServices;
  
  public static final int cvSocRow = 2131296412;
  
  public static final int cvSrvListRow = 2131296413;
  
  public static final int cvSsListRow;
  
  public static final int cvTaskCompleted = 2131296415;
  
  public static final int cvVC;
  
  public static final int cvVCDone;
  
  public static final int cv_bottom_sheet = 2131296418;
  
  public static final int cvilrRow;
  
  public static final int daimajia_indicator_wrapper = 2131296420;
  
  public static final int dark = 2131296421;
  
  public static final int date_picker_day = 2131296422;
  
  public static final int date_picker_header = 2131296423;
  
  public static final int date_picker_month = 2131296424;
  
  public static final int date_picker_month_and_day = 2131296425;
  
  public static final int date_picker_year = 2131296426;
  
  public static final int day_picker_selected_date_layout = 2131296427;
  
  public static final int daysOfMonthPicker = 2131296428;
  
  public static final int daysPicker = 2131296429;
  
  public static final int decor_content_parent = 2131296430;
  
  public static final int defaultView = 2131296431;
  
  public static final int defaultViewLayout = 2131296432;
  
  public static final int default_activity_button = 2131296433;
  
  public static final int default_bottom_left_indicator = 2131296434;
  
  public static final int default_bottom_right_indicator = 2131296435;
  
  public static final int default_center_bottom_indicator = 2131296436;
  
  public static final int default_center_top_indicator = 2131296437;
  
  public static final int default_center_top_left_indicator = 2131296438;
  
  public static final int default_center_top_right_indicator = 2131296439;
  
  public static final int design_bottom_sheet = 2131296440;
  
  public static final int design_menu_item_action_area = 2131296441;
  
  public static final int design_menu_item_action_area_stub = 2131296442;
  
  public static final int design_menu_item_text = 2131296443;
  
  public static final int design_navigation_view = 2131296444;
  
  public static final int dimensions = 2131296445;
  
  public static final int direct = 2131296446;
  
  public static final int disableHome = 2131296447;
  
  public static final int done_background = 2131296448;
  
  public static final int dpFilterPicker = 2131296449;
  
  public static final int drawer;
  
  public static final int dtSelector = 2131296451;
  
  public static final int edit_query = 2131296452;
  
  public static final int end = 2131296453;
  
  public static final int end_padder = 2131296454;
  
  public static final int enterAlways = 2131296455;
  
  public static final int enterAlwaysCollapsed = 2131296456;
  
  public static final int errorView = 2131296457;
  
  public static final int errorViewLayout = 2131296458;
  
  /**
   * Blank final, assigned 2131296459 in the static block. The JVM initializes ViewIds the first
   * time code outside the class reads a field like this, so the block has already run and the read
   * sees the assigned number. Reading only inline constants does not trigger that initialization.
   */
  public static final int etAddProcess;
  
  public static final int etAddress;
  
  public static final int etAddressLine1 = 2131296461;
  
  public static final int etAddressLine2 = 2131296462;
  
  public static final int etAdharCardno;
  
  public static final int etBAddress;
  
  public static final int etBEstablished;
  
  public static final int etBName;
  
  public static final int etBUSP;
  
  public static final int etBWebsiteURL;
  
  public static final int etCity;
  
  public static final int etDescPrice;
  
  public static final int etDocName = 2131296471;
  
  public static final int etEmail;
  
  public static final int etEvent = 2131296473;
  
  /**
   * From sorts before To ('F' 70 < 'T' 84), so each day's From value is one below its To value.
   * Here etFriFrom is 2131296474 and etFriTo 2131296475; etMonFrom and etMonTo are 2131296480 and
   * 2131296481.
   */
  public static final int etFriFrom = 2131296474;
  
  public static final int etFriTo = 2131296475;
  
  /**
   * The generic etFrom (2131296476) and etTo (2131296499) are 23 apart. Every name that sorts
   * between them takes a slot in between, including etMobile, etName, etOtp1, etSunTo and etTime.
   */
  public static final int etFrom = 2131296476;
  
  public static final int etLMobileNo;
  
  public static final int etMobile;
  
  public static final int etMobileNo = 2131296479;
  
  public static final int etMonFrom = 2131296480;
  
  public static final int etMonTo = 2131296481;
  
  public static final int etName;
  
  /**
   * etOtp1 through etOtp4 hold 2131296483 to 2131296486 in order. They are consecutive only
   * because their names sort side by side. A new field whose name fell between them would break
   * any arithmetic that relies on that spacing.
   */
  public static final int etOtp1 = 2131296483;
  
  public static final int etOtp2 = 2131296484;
  
  public static final int etOtp3 = 2131296485;
  
  public static final int etOtp4 = 2131296486;
  
  public static final int etPricing;
  
  public static final int etQualification;
  
  public static final int etReferalCode;
  
  public static final int etSatFrom = 2131296490;
  
  public static final int etSatTo = 2131296491;
  
  public static final int etSbsName;
  
  public static final int etSociety = 2131296493;
  
  public static final int etSunFrom = 2131296494;
  
  public static final int etSunTo = 2131296495;
  
  public static final int etThursFrom = 2131296496;
  
  public static final int etThursTo = 2131296497;
  
  public static final int etTime;
  
  public static final int etTo = 2131296499;
  
  public static final int etTuesFrom = 2131296500;
  
  public static final int etTuesTo = 2131296501;
  
  public static final int etWedFrom = 2131296502;
  
  public static final int etWedTo = 2131296503;
  
  public static final int exitUntilCollapsed = 2131296504;
  
  public static final int exp_layout;
  
  public static final int expand_activities_button = 2131296506;
  
  public static final int expanded_menu = 2131296507;
  
  public static final int fade = 2131296508;
  
  public static final int fill = 2131296509;
  
  public static final int fill_horizontal = 2131296510;
  
  public static final int fill_large_indicator = 2131296511;
  
  public static final int fill_vertical = 2131296512;
  
  public static final int filled = 2131296513;
  
  public static final int fixed = 2131296514;
  
  public static final int fmPersonalDetails = 2131296515;
  
  public static final int footer = 2131296516;
  
  public static final int forever = 2131296517;
  
  public static final int ghost_view = 2131296518;
  
  public static final int glide_custom_view_target_tag = 2131296519;
  
  public static final int glide_slider_background = 2131296520;
  
  public static final int glide_slider_card_view = 2131296521;
  
  public static final int glide_slider_description = 2131296522;
  
  public static final int glide_slider_description_layout = 2131296523;
  
  public static final int glide_slider_image = 2131296524;
  
  public static final int glide_slider_loading_bar = 2131296525;
  
  public static final int glide_slider_viewpager = 2131296526;
  
  public static final int gone = 2131296527;
  
  public static final int group_divider = 2131296528;
  
  public static final int groups = 2131296529;
  
  public static final int grp1 = 2131296530;
  
  public static final int grp2 = 2131296531;
  
  public static final int grp3 = 2131296532;
  
  public static final int hc_events_recyclerView = 2131296533;
  
  public static final int hc_layoutContent = 2131296534;
  
  public static final int hc_selector = 2131296535;
  
  public static final int hc_text_bottom = 2131296536;
  
  public static final int hc_text_middle = 2131296537;
  
  public static final int hc_text_top = 2131296538;
  
  public static final int header = 2131296539;
  
  public static final int home = 2131296540;
  
  public static final int homeAsUp = 2131296541;
  
  public static final int horizontal = 2131296542;
  
  public static final int hour_space = 2131296543;
  
  public static final int hours = 2131296544;
  
  public static final int hoursPicker = 2131296545;
  
  public static final int hybrid = 2131296546;
  
  public static final int ic_audio = 2131296547;
  
  public static final int ic_file = 2131296548;
  
  public static final int ic_group_count = 2131296549;
  
  public static final int icon = 2131296550;
  
  public static final int icon_frame = 2131296551;
  
  public static final int icon_group = 2131296552;
  
  public static final int icon_only = 2131296553;
  
  public static final int ifRoom = 2131296554;
  
  public static final int image = 2131296555;
  
  public static final int info = 2131296556;
  
  public static final int infoView = 2131296557;
  
  public static final int invisible = 2131296558;
  
  public static final int italic = 2131296559;
  
  public static final int item_touch_helper_previous_elevation = 2131296560;
  
  /**
   * Back sorts before Front ('B' 66 < 'F' 70). So ivADBack gets 2131296561 and ivADFront
   * 2131296562, both assigned in the static block, just after the inline
   * item_touch_helper_previous_elevation at 2131296560.
   */
  public static final int ivADBack;
  
  public static final int ivADFront;
  
  public static final int ivAdd = 2131296563;
  
  public static final int ivAptGoRightItem = 2131296564;
  
  public static final int ivBEstablished;
  
  public static final int ivBack;
  
  public static final int ivCancelImgPopup = 2131296567;
  
  public static final int ivCancelOtpPopup = 2131296568;
  
  public static final int ivCatDown = 2131296569;
  
  public static final int ivCatUp = 2131296570;
  
  public static final int ivCheck = 2131296571;
  
  public static final int ivCloseD;
  
  public static final int ivDashboard = 2131296573;
  
  public static final int ivDelAB;
  
  public static final int ivDelAF;
  
  public static final int ivDelPD;
  
  public static final int ivDelVC;
  
  public static final int ivFAQ = 2131296578;
  
  public static final int ivFilter;
  
  public static final int ivFullImg = 2131296580;
  
  public static final int ivMenu;
  
  public static final int ivNewLead = 2131296582;
  
  public static final int ivNext = 2131296583;
  
  public static final int ivNotiType = 2131296584;
  
  public static final int ivNotification;
  
  public static final int ivOnGoing = 2131296586;
  
  public static final int ivPD;
  
  public static final int ivProAdd;
  
  public static final int ivProClear;
  
  public static final int ivProDel;
  
  public static final int ivProEdit;
  
  /**
   * ivProfile is inline at 2131296592. The two longer names that start with it follow as blank
   * finals: ivProfileIMG at 2131296593, then ivProfileImage at 2131296594, because 'M' (77)
   * precedes 'm' (109).
   */
  public static final int ivProfile = 2131296592;
  
  public static final int ivProfileIMG;
  
  public static final int ivProfileImage;
  
  public static final int ivRateCard;
  
  public static final int ivRateCardDel;
  
  public static final int ivRateCardDone;
  
  public static final int ivSSimg = 2131296598;
  
  public static final int ivSchedule = 2131296599;
  
  public static final int ivShowDone;
  
  public static final int ivSoc = 2131296601;
  
  public static final int ivSocImg = 2131296602;
  
  public static final int ivSociety = 2131296603;
  
  public static final int ivUnCheck = 2131296604;
  
  public static final int ivVC;
  
  public static final int ivViewAB;
  
  public static final int ivViewAF;
  
  public static final int ivViewPD;
  
  public static final int ivViewVC;
  
  public static final int iv_back = 2131296610;
  
  public static final int iv_camera = 2131296611;
  
  public static final int iv_folder = 2131296612;
  
  public static final int iv_rec_aud = 2131296613;
  
  public static final int iv_thumbnail = 2131296614;
  
  public static final int ivilrDelete;
  
  public static final int ivilrImg = 2131296616;
  
  public static final int ivilrView = 2131296617;
  
  public static final int ivlLogo = 2131296618;
  
  public static final int ivlTag = 2131296619;
  
  public static final int ivntsViewMore;
  
  public static final int ivspllogo;
  
  public static final int labeled = 2131296622;
  
  public static final int largeLabel = 2131296623;
  
  public static final int layout_bottom_bar = 2131296624;
  
  public static final int layout_duration = 2131296625;
  
  public static final int left = 2131296626;
  
  public static final int light = 2131296627;
  
  public static final int line1 = 2131296628;
  
  public static final int line3 = 2131296629;
  
  public static final int linearLayout = 2131296630;
  
  public static final int list = 2131296631;
  
  public static final int listMode = 2131296632;
  
  public static final int list_item = 2131296633;
  
  public static final int listview = 2131296634;
  
  /**
   * Starts six consecutive blank finals, llABButtons through llAFTint, valued 2131296635 to
   * 2131296640. llAboutYourself follows at 2131296641 because its lower-case 'b' (98) sorts after
   * the capital stems. llAlpha then resumes inline at 2131296642.
   */
  public static final int llABButtons;
  
  public static final int llABTint;
  
  public static final int llADBack;
  
  public static final int llADFront;
  
  public static final int llAFButtons;
  
  public static final int llAFTint;
  
  public static final int llAboutYourself;
  
  public static final int llAlpha = 2131296642;
  
  public static final int llBDetails = 2131296643;
  
  public static final int llBHead = 2131296644;
  
  public static final int llBusinessDetails;
  
  public static final int llCA = 2131296646;
  
  public static final int llCADone = 2131296647;
  
  public static final int llCAlayout = 2131296648;
  
  public static final int llCamera = 2131296649;
  
  public static final int llCards;
  
  public static final int llCardsDone;
  
  public static final int llCash;
  
  public static final int llCashDone;
  
  public static final int llCheque;
  
  public static final int llChequeDone;
  
  public static final int llDashboard;
  
  public static final int llDate;
  
  public static final int llEndDate;
  
  public static final int llEvRow;
  
  public static final int llFriExp = 2131296660;
  
  public static final int llGallery = 2131296661;
  
  public static final int llHeader;
  
  /**
   * llKYCLayout (2131296663) and llKycLayout (2131296666) differ only in case. 'Y' (89) sorts
   * before 'y' (121), and llKyc and llKycDone, at 2131296664 and 2131296665, fall between them.
   */
  public static final int llKYCLayout;
  
  public static final int llKyc = 2131296664;
  
  public static final int llKycDone = 2131296665;
  
  public static final int llKycLayout = 2131296666;
  
  /**
   * A trailing digit puts a name directly after its stem, so llKycLayout1 is 2131296667, one above
   * llKycLayout. The next stem, llMondayExp, continues at 2131296668.
   */
  public static final int llKycLayout1 = 2131296667;
  
  public static final int llMondayExp = 2131296668;
  
  public static final int llNewLead;
  
  public static final int llNotificationRow = 2131296670;
  
  public static final int llOkCancel = 2131296671;
  
  public static final int llOnGoing;
  
  public static final int llOpenButtons;
  
  public static final int llPD;
  
  public static final int llPDButtons;
  
  public static final int llPDF = 2131296676;
  
  public static final int llPDLayout;
  
  public static final int llPDTint;
  
  public static final int llPDetails = 2131296679;
  
  public static final int llPHead = 2131296680;
  
  public static final int llProcess;
  
  public static final int llProfile;
  
  public static final int llRateCard = 2131296683;
  
  public static final int llRateCardParent;
  
  public static final int llRev;
  
  public static final int llReviewRow = 2131296686;
  
  public static final int llSatExp = 2131296687;
  
  public static final int llSchedule;
  
  public static final int llSearchCities = 2131296689;
  
  public static final int llSearchPrimaryB = 2131296690;
  
  public static final int llServicesOffered;
  
  public static final int llStartDate;
  
  public static final int llSunExp = 2131296693;
  
  public static final int llThursExp = 2131296694;
  
  public static final int llTiming;
  
  public static final int llTuesExp = 2131296696;
  
  public static final int llTxnRow = 2131296697;
  
  public static final int llUploadDocuments;
  
  public static final int llVC;
  
  public static final int llVCButtons;
  
  public static final int llVCTint;
  
  public static final int llVTDLayout;
  
  public static final int llWDlayout = 2131296703;
  
  public static final int llWedExp = 2131296704;
  
  public static final int llWorkDoc = 2131296705;
  
  public static final int llWorkDone = 2131296706;
  
  public static final int ll_folder = 2131296707;
  
  /**
   * An underscore after the prefix sorts after every capital and before lower-case letters.
   * ll_folder (2131296707) follows llWorkDone (2131296706), ll_ques takes 2131296708, and llctrRow
   * follows at 2131296709.
   */
  public static final int ll_ques;
  
  public static final int llctrRow;
  
  public static final int lldpCA = 2131296710;
  
  public static final int lldpKyc = 2131296711;
  
  public static final int lldpWD = 2131296712;
  
  public static final int llinCancel = 2131296713;
  
  public static final int lyt_expand;
  
  public static final int lyt_no_connection = 2131296715;
  
  public static final int masked = 2131296716;
  
  public static final int media_actions = 2131296717;
  
  public static final int menu_bell = 2131296718;
  
  public static final int menu_completed_tasks = 2131296719;
  
  public static final int menu_faqs = 2131296720;
  
  public static final int menu_home = 2131296721;
  
  public static final int menu_logout = 2131296722;
  
  public static final int menu_new_tasks = 2131296723;
  
  public static final int menu_ongoing_tasks = 2131296724;
  
  public static final int menu_profile = 2131296725;
  
  public static final int menu_rate_app = 2131296726;
  
  public static final int menu_schedule = 2131296727;
  
  public static final int menu_tnc = 2131296728;
  
  public static final int menu_write_us = 2131296729;
  
  public static final int message = 2131296730;
  
  public static final int mhl_folder = 2131296731;
  
  public static final int middle = 2131296732;
  
  public static final int mini = 2131296733;
  
  public static final int minutes = 2131296734;
  
  public static final int minutesPicker = 2131296735;
  
  public static final int minutes_space = 2131296736;
  
  public static final int miter = 2131296737;
  
  public static final int month = 2131296738;
  
  public static final int monthPicker = 2131296739;
  
  public static final int month_text_view = 2131296740;
  
  public static final int mtrl_child_content_container = 2131296741;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296742;
  
  public static final int multiply = 2131296743;
  
  public static final int nav_new_tasks = 2131296744;
  
  public static final int nav_ongoing_tasks = 2131296745;
  
  public static final int nav_profile = 2131296746;
  
  public static final int nav_schedule = 2131296747;
  
  public static final int nav_setting = 2131296748;
  
  public static final int nav_view;
  
  public static final int navigation_header_container = 2131296750;
  
  public static final int nestedScrollView = 2131296751;
  
  public static final int never = 2131296752;
  
  public static final int no_fill_large_indicator = 2131296753;
  
  public static final int none = 2131296754;
  
  public static final int normal = 2131296755;
  
  public static final int not = 2131296756;
  
  public static final int notification_background = 2131296757;
  
  public static final int notification_main_column = 2131296758;
  
  public static final int notification_main_column_container = 2131296759;
  
  public static final int ok = 2131296760;
  
  public static final int ok_action = 2131296761;
  
  public static final int outline = 2131296762;
  
  public static final int oval = 2131296763;
  
  public static final int packed = 2131296764;
  
  public static final int parallax = 2131296765;
  
  public static final int parent = 2131296766;
  
  public static final int parentPanel = 2131296767;
  
  public static final int parent_matrix = 2131296768;
  
  public static final int pb_file_pick = 2131296769;
  
  public static final int pb_video_pick = 2131296770;
  
  public static final int percent = 2131296771;
  
  public static final int picker = 2131296772;
  
  public static final int pickerTitleHeader = 2131296773;
  
  public static final int picker_tab_0 = 2131296774;
  
  public static final int picker_tab_1 = 2131296775;
  
  public static final int picker_view = 2131296776;
  
  public static final int pin = 2131296777;
  
  public static final int place_autocomplete_clear_button = 2131296778;
  
  public static final int place_autocomplete_powered_by_google = 2131296779;
  
  public static final int place_autocomplete_prediction_primary_text = 2131296780;
  
  public static final int place_autocomplete_prediction_secondary_text = 2131296781;
  
  public static final int place_autocomplete_progress = 2131296782;
  
  public static final int place_autocomplete_search_button = 2131296783;
  
  public static final int place_autocomplete_search_input = 2131296784;
  
  public static final int place_autocomplete_separator = 2131296785;
  
  public static final int progressBar_cyclic = 2131296786;
  
  public static final int progress_circular = 2131296787;
  
  public static final int progress_horizontal = 2131296788;
  
  public static final int radio = 2131296789;
  
  public static final int rbAvgRating;
  
  public static final int rbDev;
  
  public static final int rbFemale;
  
  public static final int rbMale;
  
  public static final int rbPROD;
  
  public static final int rbReqRating;
  
  public static final int rbSIT;
  
  public static final int rcvAvgRating;
  
  public static final int rcvCityList = 2131296798;
  
  public static final int rcvCompletedTasks = 2131296799;
  
  public static final int rcvDocImgs = 2131296800;
  
  public static final int rcvDocList = 2131296801;
  
  public static final int rcvEvents;
  
  public static final int rcvFAQ;
  
  public static final int rcvMySaList = 2131296804;
  
  public static final int rcvNotList;
  
  public static final int rcvOnGoingTasks = 2131296806;
  
  public static final int rcvProcess = 2131296807;
  
  public static final int rcvProlist = 2131296808;
  
  public static final int rcvSSList = 2131296809;
  
  public static final int rcvSaList = 2131296810;
  
  public static final int rcvServices = 2131296811;
  
  public static final int rcvSocList = 2131296812;
  
  public static final int rcvSrvList = 2131296813;
  
  public static final int rcvTaskList = 2131296814;
  
  public static final int rcvToDoList = 2131296815;
  
  public static final int rect = 2131296816;
  
  /**
   * 'E' (69) sorts before 'G' (71), so rgENV gets 2131296817 and rgGender 2131296818, both in the
   * static block. right then resumes the inline constants at 2131296819.
   */
  public static final int rgENV;
  
  public static final int rgGender;
  
  public static final int right = 2131296819;
  
  public static final int right_icon = 2131296820;
  
  public static final int right_side = 2131296821;
  
  public static final int rlInternet;
  
  public static final int rl_back = 2131296823;
  
  public static final int rl_done = 2131296824;
  
  public static final int rl_notification_view = 2131296825;
  
  public static final int rl_rec_aud = 2131296826;
  
  public static final int root_layout = 2131296827;
  
  public static final int round = 2131296828;
  
  public static final int rvDays = 2131296829;
  
  public static final int rv_audio_pick = 2131296830;
  
  public static final int rv_file_pick = 2131296831;
  
  public static final int rv_folder = 2131296832;
  
  public static final int rv_image_pick = 2131296833;
  
  public static final int rv_top_divider = 2131296834;
  
  public static final int rv_video_pick = 2131296835;
  
  public static final int satellite = 2131296836;
  
  public static final int save_image_matrix = 2131296837;
  
  public static final int save_non_transition_alpha = 2131296838;
  
  public static final int save_scale_type = 2131296839;
  
  public static final int screen = 2131296840;
  
  public static final int scroll = 2131296841;
  
  public static final int scrollIndicatorDown = 2131296842;
  
  public static final int scrollIndicatorUp = 2131296843;
  
  public static final int scrollView = 2131296844;
  
  public static final int scrollable = 2131296845;
  
  public static final int sdDate = 2131296846;
  
  public static final int search_badge = 2131296847;
  
  public static final int search_bar = 2131296848;
  
  public static final int search_button = 2131296849;
  
  public static final int search_close_btn = 2131296850;
  
  public static final int search_edit_frame = 2131296851;
  
  public static final int search_go_btn = 2131296852;
  
  public static final int search_mag_icon = 2131296853;
  
  public static final int search_plate = 2131296854;
  
  public static final int search_src_text = 2131296855;
  
  public static final int search_voice_btn = 2131296856;
  
  public static final int seconds = 2131296857;
  
  public static final int seconds_space = 2131296858;
  
  public static final int seekbar = 2131296859;
  
  public static final int seekbar_value = 2131296860;
  
  public static final int select_dialog_listview = 2131296861;
  
  public static final int selected = 2131296862;
  
  public static final int separator = 2131296863;
  
  public static final int separator_seconds = 2131296864;
  
  public static final int shadow = 2131296865;
  
  public static final int sheetContentLayout = 2131296866;
  
  public static final int sheetTitle = 2131296867;
  
  public static final int sheetTitleLayout = 2131296868;
  
  public static final int shortcut = 2131296869;
  
  public static final int showCustom = 2131296870;
  
  public static final int showHome = 2131296871;
  
  public static final int showTitle = 2131296872;
  
  public static final int simpleTimePicker = 2131296873;
  
  public static final int slide = 2131296874;
  
  public static final int slider = 2131296875;
  
  public static final int smallLabel = 2131296876;
  
  public static final int small_indicator = 2131296877;
  
  public static final int snackbar_action = 2131296878;
  
  public static final int snackbar_text = 2131296879;
  
  public static final int snap = 2131296880;
  
  public static final int snapMargins = 2131296881;
  
  public static final int spDuration = 2131296882;
  
  public static final int spaceView;
  
  public static final int spacer = 2131296884;
  
  public static final int spinner = 2131296885;
  
  public static final int split_action_bar = 2131296886;
  
  public static final int spread = 2131296887;
  
  public static final int spread_inside = 2131296888;
  
  public static final int square = 2131296889;
  
  public static final int src_atop = 2131296890;
  
  public static final int src_in = 2131296891;
  
  public static final int src_over = 2131296892;
  
  public static final int standard = 2131296893;
  
  public static final int start = 2131296894;
  
  public static final int status_bar_latest_event_content = 2131296895;
  
  public static final int stretch = 2131296896;
  
  public static final int stroke = 2131296897;
  
  public static final int submenuarrow = 2131296898;
  
  public static final int submit_area = 2131296899;
  
  public static final int successView = 2131296900;
  
  public static final int switchWidget = 2131296901;
  
  public static final int tab0 = 2131296902;
  
  public static final int tab1 = 2131296903;
  
  public static final int tabMode = 2131296904;
  
  public static final int tag_transition_group = 2131296905;
  
  public static final int tag_unhandled_key_event_manager = 2131296906;
  
  public static final int tag_unhandled_key_listeners = 2131296907;
  
  public static final int tb_image_pick = 2131296908;
  
  public static final int tb_pick = 2131296909;
  
  public static final int terrain = 2131296910;
  
  public static final int text = 2131296911;
  
  public static final int text2 = 2131296912;
  
  public static final int textSpacerNoButtons = 2131296913;
  
  public static final int textSpacerNoTitle = 2131296914;
  
  public static final int textStart = 2131296915;
  
  public static final int text_input_password_toggle = 2131296916;
  
  public static final int text_timeline_cust_add = 2131296917;
  
  public static final int text_timeline_cust_name = 2131296918;
  
  public static final int text_timeline_desc = 2131296919;
  
  public static final int text_timeline_soc_name = 2131296920;
  
  public static final int text_timeline_tilltime = 2131296921;
  
  public static final int text_timeline_time = 2131296922;
  
  public static final int textinput_counter = 2131296923;
  
  public static final int textinput_error = 2131296924;
  
  public static final int textinput_helper_text = 2131296925;
  
  public static final int time = 2131296926;
  
  public static final int time_display = 2131296927;
  
  public static final int time_display_background = 2131296928;
  
  public static final int time_marker = 2131296929;
  
  public static final int time_picker = 2131296930;
  
  public static final int time_picker_dialog = 2131296931;
  
  public static final int time_picker_header = 2131296932;
  
  public static final int title = 2131296933;
  
  public static final int titleDividerNoCustom = 2131296934;
  
  public static final int title_template = 2131296935;
  
  public static final int toastMessage = 2131296936;
  
  public static final int toast_layout_root = 2131296937;
  
  public static final int top = 2131296938;
  
  public static final int topPanel = 2131296939;
  
  public static final int touch_outside = 2131296940;
  
  public static final int transition_current_scene = 2131296941;
  
  public static final int transition_layout_save = 2131296942;
  
  public static final int transition_position = 2131296943;
  
  public static final int transition_scene_layoutid_cache = 2131296944;
  
  public static final int transition_transform = 2131296945;
  
  /**
   * Opens four consecutive blank finals, tvActiveSince through tvAnswer, valued 2131296946 to
   * 2131296949. The inline tvBHead continues at 2131296950.
   */
  public static final int tvActiveSince;
  
  public static final int tvActivityTitle;
  
  public static final int tvAddress;
  
  public static final int tvAnswer;
  
  public static final int tvBHead = 2131296950;
  
  public static final int tvBTrack = 2131296951;
  
  public static final int tvCamera = 2131296952;
  
  public static final int tvCancel = 2131296953;
  
  public static final int tvChat = 2131296954;
  
  public static final int tvCustAddress = 2131296955;
  
  public static final int tvCustName;
  
  public static final int tvCustReview;
  
  public static final int tvDashboard = 2131296958;
  
  public static final int tvDay = 2131296959;
  
  public static final int tvDaysAgo = 2131296960;
  
  public static final int tvDesc = 2131296961;
  
  public static final int tvDocType = 2131296962;
  
  public static final int tvDone = 2131296963;
  
  public static final int tvEndDate = 2131296964;
  
  public static final int tvFri = 2131296965;
  
  public static final int tvFriTime = 2131296966;
  
  public static final int tvGallery = 2131296967;
  
  public static final int tvHAdd = 2131296968;
  
  public static final int tvHSoc = 2131296969;
  
  public static final int tvHToDoAdd = 2131296970;
  
  public static final int tvHToDoCName = 2131296971;
  
  public static final int tvHToDoSoc = 2131296972;
  
  public static final int tvLRegister = 2131296973;
  
  public static final int tvMessage = 2131296974;
  
  public static final int tvMessageOtp = 2131296975;
  
  public static final int tvMobile;
  
  public static final int tvMon = 2131296977;
  
  public static final int tvMonTime = 2131296978;
  
  public static final int tvMonth = 2131296979;
  
  public static final int tvMsgForEmptyData = 2131296980;
  
  public static final int tvNewLead = 2131296981;
  
  public static final int tvNoActivity;
  
  public static final int tvNoEvents;
  
  public static final int tvNoSrvMsg;
  
  public static final int tvNoTask;
  
  public static final int tvNotBadge;
  
  public static final int tvNotificationDate = 2131296987;
  
  public static final int tvNotificationMsg = 2131296988;
  
  public static final int tvNotificationName = 2131296989;
  
  public static final int tvOnGoing = 2131296990;
  
  public static final int tvOngoinglabel;
  
  public static final int tvPDF = 2131296992;
  
  public static final int tvPHead = 2131296993;
  
  public static final int tvPMName = 2131296994;
  
  public static final int tvPTrack = 2131296995;
  
  public static final int tvPreferenceDt;
  
  public static final int tvProcessText = 2131296997;
  
  public static final int tvProfileCompletion;
  
  public static final int tvProfileName;
  
  public static final int tvRegDt = 2131297000;
  
  public static final int tvReqOverallReview = 2131297001;
  
  public static final int tvResendOtp = 2131297002;
  
  public static final int tvSSDescription = 2131297003;
  
  public static final int tvSat = 2131297004;
  
  public static final int tvSatTime = 2131297005;
  
  public static final int tvSchedule = 2131297006;
  
  public static final int tvSearchCity = 2131297007;
  
  public static final int tvSearchPrimaryB = 2131297008;
  
  public static final int tvSerDesc = 2131297009;
  
  public static final int tvServName = 2131297010;
  
  public static final int tvService = 2131297011;
  
  public static final int tvServiceName = 2131297012;
  
  public static final int tvSoc = 2131297013;
  
  public static final int tvSocAdd = 2131297014;
  
  public static final int tvSocName = 2131297015;
  
  public static final int tvSocUnits = 2131297016;
  
  public static final int tvSocietyName = 2131297017;
  
  public static final int tvSrv = 2131297018;
  
  public static final int tvSrvCPdt = 2131297019;
  
  public static final int tvStartDate = 2131297020;
  
  public static final int tvStartDt = 2131297021;
  
  public static final int tvSubServ;
  
  public static final int tvSubServDesc;
  
  public static final int tvSun = 2131297024;
  
  public static final int tvSunTime = 2131297025;
  
  public static final int tvThurs = 2131297026;
  
  public static final int tvThursTime = 2131297027;
  
  public static final int tvTimeLeft = 2131297028;
  
  public static final int tvTimeSlot;
  
  public static final int tvTitle = 2131297030;
  
  public static final int tvToDoTime = 2131297031;
  
  public static final int tvToDolabel;
  
  public static final int tvToday = 2131297033;
  
  public static final int tvTodaysDate;
  
  public static final int tvTues = 2131297035;
  
  public static final int tvTuesTime = 2131297036;
  
  public static final int tvTxnDate = 2131297037;
  
  public static final int tvTxnNo;
  
  public static final int tvUserName;
  
  public static final int tvVMobileNo;
  
  public static final int tvVName;
  
  public static final int tvViewAll = 2131297042;
  
  public static final int tvWed = 2131297043;
  
  public static final int tvWedTime = 2131297044;
  
  public static final int tvWeekDay = 2131297045;
  
  public static final int tv_audio_title = 2131297046;
  
  public static final int tv_count = 2131297047;
  
  public static final int tv_done = 2131297048;
  
  public static final int tv_duration = 2131297049;
  
  public static final int tv_file_title = 2131297050;
  
  public static final int tv_folder = 2131297051;
  
  public static final int tv_folder_title = 2131297052;
  
  /**
   * Underscore names follow every capital-suffixed tv name and precede the lower-case ones.
   * tv_audio_title (2131297046) comes after tvWeekDay (2131297045), and tv_helpline_title,
   * assigned 2131297053, closes the underscore group just before tvarrSubSrvName.
   */
  public static final int tv_helpline_title;
  
  public static final int tvarrSubSrvName;
  
  /**
   * Lower-case stems such as tvarr, tvctr, tvet, tvilr, tvint, tvnts, tvslr, tvssl and tvst sort
   * after the tv_ names. Their third character has a code above 95, so tvctrFeedack takes
   * 2131297055, following tvarrSubSrvName at 2131297054.
   */
  public static final int tvctrFeedack = 2131297055;
  
  public static final int tvctrReviewCustName = 2131297056;
  
  public static final int tvetDt;
  
  public static final int tvilrImgName = 2131297058;
  
  public static final int tvintentTitle = 2131297059;
  
  public static final int tvntsBookingDate = 2131297060;
  
  public static final int tvntsCustName = 2131297061;
  
  public static final int tvntsSocName = 2131297062;
  
  public static final int tvntsSrvDate = 2131297063;
  
  public static final int tvntsSrvName = 2131297064;
  
  public static final int tvntsSrvTime = 2131297065;
  
  public static final int tvslrSrvName = 2131297066;
  
  public static final int tvsslrSsName = 2131297067;
  
  /**
   * Last of the tv fields, set to 2131297068 in the static block. It is followed by the inline
   * txt_duration at 2131297069, since 'v' (118) is below 'x' (120).
   */
  public static final int tvstDt;
  
  public static final int txt_duration = 2131297069;
  
  public static final int uniform = 2131297070;
  
  public static final int unlabeled = 2131297071;
  
  public static final int up = 2131297072;
  
  public static final int useLogo = 2131297073;
  
  /**
   * vABdivider, vAFdivider, vPDdivider and vVCdivider are blank finals at 2131297074, 2131297075,
   * 2131297077 and 2131297078. The inline vHover takes 2131297076 between them because 'H' falls
   * between 'F' and 'P'.
   */
  public static final int vABdivider;
  
  public static final int vAFdivider;
  
  public static final int vHover = 2131297076;
  
  public static final int vPDdivider;
  
  public static final int vVCdivider;
  
  public static final int vertical = 2131297079;
  
  public static final int view_notif_dot = 2131297080;
  
  public static final int view_notification_line = 2131297081;
  
  public static final int view_offset_helper = 2131297082;
  
  public static final int visible = 2131297083;
  
  public static final int vp_image_pick = 2131297084;
  
  public static final int warningView = 2131297085;
  
  public static final int web_view = 2131297086;
  
  public static final int wel_background_view = 2131297087;
  
  public static final int wel_bottom_frame = 2131297088;
  
  public static final int wel_button_bar_first = 2131297089;
  
  public static final int wel_button_bar_second = 2131297090;
  
  public static final int wel_button_done = 2131297091;
  
  public static final int wel_button_next = 2131297092;
  
  public static final int wel_button_prev = 2131297093;
  
  public static final int wel_button_skip = 2131297094;
  
  public static final int wel_center_view = 2131297095;
  
  public static final int wel_description = 2131297096;
  
  public static final int wel_image = 2131297097;
  
  public static final int wel_pager_indicator = 2131297098;
  
  public static final int wel_parallax_frame = 2131297099;
  
  public static final int wel_root = 2131297100;
  
  public static final int wel_title = 2131297101;
  
  public static final int wel_view_pager = 2131297102;
  
  public static final int wheel_text_view_configured_state = 2131297103;
  
  /**
   * whvAge and whvExp are the last blank finals, at 2131297104 and 2131297105. 'A' (65) sorts
   * before 'E' (69), so the inline wide continues at 2131297106.
   */
  public static final int whvAge;
  
  public static final int whvExp;
  
  public static final int wide = 2131297106;
  
  public static final int widget_expandableitem_contentlayout = 2131297107;
  
  public static final int widget_expandableitem_headerlayout = 2131297108;
  
  public static final int withText = 2131297109;
  
  public static final int wrap = 2131297110;
  
  public static final int wrap_content = 2131297111;
  
  public static final int year = 2131297112;
  
  public static final int yearPicker = 2131297113;
  
  /**
   * Largest value, 858 above ALT. It is still well inside int range: 2147483647 minus 2131297114
   * leaves 16186533, so the values stay positive with ample room.
   */
  public static final int yearView = 2131297114;
  
  static {
    // Runs once, when ViewIds is initialized, and assigns the blank finals in the order they are
    // declared. The compiler requires each blank final to be assigned exactly once here. Deleting
    // or repeating a line stops the build instead of leaving a field at zero.
    baseLayout = 2131296317;
    btnAddDocImgs = 2131296329;
    btnAddSrv = 2131296330;
    btnAdharSave = 2131296331;
    btnBSave = 2131296332;
    btnLogin = 2131296335;
    btnPanSave = 2131296336;
    btnProSave = 2131296337;
    btnRegister = 2131296338;
    btnSFSave = 2131296339;
    btnVCSave = 2131296340;
    // Gives btnshowSocList 2131296342, one above btnotpVerify's inline 2131296341 and one below
    // butt at 2131296343. The name sorts last among the btn fields because 's' (115) outranks 'o'
    // and every capital.
    btnshowSocList = 2131296342;
    cbCompleteSrv = 2131296353;
    cbFixed = 2131296355;
    cbMarkAllRead = 2131296358;
    cbOI = 2131296361;
    cbPHour = 2131296364;
    cbRsSrv = 2131296367;
    cbSavePD = 2131296370;
    cbStartSrv = 2131296371;
    compactcalendar_view = 2131296392;
    cvADH = 2131296403;
    cvADHDone = 2131296404;
    cvHOnGpoingTasks = 2131296405;
    cvHToDo = 2131296406;
    cvNewTask = 2131296407;
    cvPD = 2131296409;
    cvPDDone = 2131296410;
    cvServices = 2131296411;
    cvSsListRow = 2131296414;
    cvVC = 2131296416;
    cvVCDone = 2131296417;
    cvilrRow = 2131296419;
    // 2131296450 fills the slot between dpFilterPicker (2131296449) and dtSelector (2131296451).
    // drawer sorts between them because 'r' (114) is above 'p' (112) and below 't' (116).
    drawer = 2131296450;
    etAddProcess = 2131296459;
    etAddress = 2131296460;
    etAdharCardno = 2131296463;
    etBAddress = 2131296464;
    etBEstablished = 2131296465;
    etBName = 2131296466;
    etBUSP = 2131296467;
    etBWebsiteURL = 2131296468;
    etCity = 2131296469;
    etDescPrice = 2131296470;
    etEmail = 2131296472;
    etLMobileNo = 2131296477;
    etMobile = 2131296478;
    // 2131296482 sits right after etMonTo's 2131296481 and before etOtp1's 2131296483. etName
    // sorts between them because 'N' (78) falls between 'M' (77) and 'O' (79).
    etName = 2131296482;
    etPricing = 2131296487;
    etQualification = 2131296488;
    etReferalCode = 2131296489;
    etSbsName = 2131296492;
    etTime = 2131296498;
    exp_layout = 2131296505;
    ivADBack = 2131296561;
    ivADFront = 2131296562;
    ivBEstablished = 2131296565;
    ivBack = 2131296566;
    ivCloseD = 2131296572;
    ivDelAB = 2131296574;
    ivDelAF = 2131296575;
    ivDelPD = 2131296576;
    ivDelVC = 2131296577;
    ivFilter = 2131296579;
    ivMenu = 2131296581;
    ivNotification = 2131296585;
    ivPD = 2131296587;
    ivProAdd = 2131296588;
    ivProClear = 2131296589;
    ivProDel = 2131296590;
    ivProEdit = 2131296591;
    ivProfileIMG = 2131296593;
    // 2131296594 is one above ivProfileIMG's 2131296593, assigned on the line before. The two
    // lines follow the same order as the declarations, so the static block reads top to bottom in
    // increasing value.
    ivProfileImage = 2131296594;
    ivRateCard = 2131296595;
    ivRateCardDel = 2131296596;
    ivRateCardDone = 2131296597;
    ivShowDone = 2131296600;
    ivVC = 2131296605;
    ivViewAB = 2131296606;
    ivViewAF = 2131296607;
    ivViewPD = 2131296608;
    ivViewVC = 2131296609;
    ivilrDelete = 2131296615;
    ivntsViewMore = 2131296620;
    ivspllogo = 2131296621;
    llABButtons = 2131296635;
    llABTint = 2131296636;
    llADBack = 2131296637;
    llADFront = 2131296638;
    llAFButtons = 2131296639;
    llAFTint = 2131296640;
    llAboutYourself = 2131296641;
    llBusinessDetails = 2131296645;
    llCards = 2131296650;
    llCardsDone = 2131296651;
    llCash = 2131296652;
    llCashDone = 2131296653;
    llCheque = 2131296654;
    llChequeDone = 2131296655;
    llDashboard = 2131296656;
    llDate = 2131296657;
    llEndDate = 2131296658;
    llEvRow = 2131296659;
    llHeader = 2131296662;
    llKYCLayout = 2131296663;
    llNewLead = 2131296669;
    llOnGoing = 2131296672;
    llOpenButtons = 2131296673;
    llPD = 2131296674;
    llPDButtons = 2131296675;
    llPDLayout = 2131296677;
    llPDTint = 2131296678;
    llProcess = 2131296681;
    llProfile = 2131296682;
    llRateCardParent = 2131296684;
    llRev = 2131296685;
    llSchedule = 2131296688;
    llServicesOffered = 2131296691;
    llStartDate = 2131296692;
    llTiming = 2131296695;
    llUploadDocuments = 2131296698;
    llVC = 2131296699;
    llVCButtons = 2131296700;
    llVCTint = 2131296701;
    llVTDLayout = 2131296702;
    ll_ques = 2131296708;
    llctrRow = 2131296709;
    lyt_expand = 2131296714;
    // 2131296749 lies between nav_setting (2131296748) and navigation_header_container
    // (2131296750). '_' (95) sorts below 'i' (105), which places every nav_ name ahead of
    // navigation_, and 's' precedes 'v'.
    nav_view = 2131296749;
    rbAvgRating = 2131296790;
    rbDev = 2131296791;
    rbFemale = 2131296792;
    rbMale = 2131296793;
    rbPROD = 2131296794;
    rbReqRating = 2131296795;
    rbSIT = 2131296796;
    rcvAvgRating = 2131296797;
    rcvEvents = 2131296802;
    rcvFAQ = 2131296803;
    rcvNotList = 2131296805;
    rgENV = 2131296817;
    rgGender = 2131296818;
    rlInternet = 2131296822;
    // 2131296883 fills the gap between spDuration (2131296882) and spacer (2131296884). The
    // capital 'D' (68) sorts before 'a' (97), so spDuration comes first, and 'V' (86) before 'r'
    // (114) keeps spaceView ahead of spacer.
    spaceView = 2131296883;
    tvActiveSince = 2131296946;
    tvActivityTitle = 2131296947;
    tvAddress = 2131296948;
    tvAnswer = 2131296949;
    tvCustName = 2131296956;
    tvCustReview = 2131296957;
    tvMobile = 2131296976;
    tvNoActivity = 2131296982;
    tvNoEvents = 2131296983;
    tvNoSrvMsg = 2131296984;
    tvNoTask = 2131296985;
    tvNotBadge = 2131296986;
    tvOngoinglabel = 2131296991;
    tvPreferenceDt = 2131296996;
    tvProfileCompletion = 2131296998;
    tvProfileName = 2131296999;
    tvSubServ = 2131297022;
    tvSubServDesc = 2131297023;
    tvTimeSlot = 2131297029;
    tvToDolabel = 2131297032;
    tvTodaysDate = 2131297034;
    tvTxnNo = 2131297038;
    tvUserName = 2131297039;
    tvVMobileNo = 2131297040;
    tvVName = 2131297041;
    // 2131297053 places tv_helpline_title after tv_folder_title (2131297052) and before
    // tvarrSubSrvName. This holds because 'h' follows 'f' within the underscore group.
    tv_helpline_title = 2131297053;
    tvarrSubSrvName = 2131297054;
    tvetDt = 2131297057;
    tvstDt = 2131297068;
    vABdivider = 2131297074;
    vAFdivider = 2131297075;
    vPDdivider = 2131297077;
    vVCdivider = 2131297078;
    whvAge = 2131297104;
    // Last assignment, giving 2131297105, just below wide's inline 2131297106. After this line
    // every number from 2131296256 to 2131297114 belongs to exactly one field.
    whvExp = 2131297105;
  }
}
