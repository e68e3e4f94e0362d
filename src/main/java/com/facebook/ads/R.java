package com.facebook.ads;

public final class R {
  public static final class attr {
    public static final int adSize = 0x7f030022;
    public static final int adSizes = 0x7f030023;
    public static final int adUnitId = 0x7f030024;
    public static final int buttonSize = 0x7f03004a;
    public static final int circleCrop = 0x7f030057;
    public static final int colorScheme = 0x7f030068;
    public static final int imageAspectRatio = 0x7f0300c4;
    public static final int imageAspectRatioAdjust = 0x7f0300c5;
    public static final int layoutManager = 0x7f0300d2;
    public static final int reverseLayout = 0x7f03010d;
    public static final int scopeUris = 0x7f03010f;
    public static final int spanCount = 0x7f03011d;
    public static final int stackFromEnd = 0x7f030123;
  };
  public static final class color {
    public static final int common_google_signin_btn_text_dark = 0x7f05004b;
    public static final int common_google_signin_btn_text_dark_default = 0x7f05004c;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f05004d;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f05004e;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f05004f;
    public static final int common_google_signin_btn_text_light = 0x7f050050;
    public static final int common_google_signin_btn_text_light_default = 0x7f050051;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f050052;
    public static final int common_google_signin_btn_text_light_focused = 0x7f050053;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f050054;
  };
  public static final class dimen {
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060096;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060097;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f060098;
  };
  public static final class drawable {
    public static final int common_full_open_on_phone = 0x7f070090;
    public static final int common_google_signin_btn_icon_dark = 0x7f070091;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070092;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070093;
    public static final int common_google_signin_btn_icon_light = 0x7f070096;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f070097;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f070098;
    public static final int common_google_signin_btn_text_dark = 0x7f07009a;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f07009b;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f07009c;
    public static final int common_google_signin_btn_text_light = 0x7f07009f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0700a0;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0700a1;
  };
  public static final class id {
    public static final int adjust_height = 0x7f08001f;
    public static final int adjust_width = 0x7f080020;
    public static final int auto = 0x7f080027;
    public static final int button = 0x7f080035;
    public static final int center = 0x7f080039;
    public static final int dark = 0x7f080051;
    public static final int icon_only = 0x7f08006d;
    public static final int item_touch_helper_previous_elevation = 0x7f080075;
    public static final int light = 0x7f080080;
    public static final int none = 0x7f080090;
    public static final int normal = 0x7f080091;
    public static final int progressBar = 0x7f08009b;
    public static final int radio = 0x7f08009f;
    public static final int standard = 0x7f0800c6;
    public static final int text = 0x7f0800cd;
    public static final int text2 = 0x7f0800ce;
    public static final int wide = 0x7f0800e8;
    public static final int wrap_content = 0x7f0800ea;
  };
  public static final class integer {
    public static final int google_play_services_version = 0x7f090007;
  };
  public static final class string {
    public static final int accept = 0x7f0d001d;
    public static final int common_google_play_services_enable_button = 0x7f0d003d;
    public static final int common_google_play_services_enable_text = 0x7f0d003e;
    public static final int common_google_play_services_enable_title = 0x7f0d003f;
    public static final int common_google_play_services_install_button = 0x7f0d0040;
    public static final int common_google_play_services_install_text = 0x7f0d0041;
    public static final int common_google_play_services_install_title = 0x7f0d0042;
    public static final int common_google_play_services_notification_ticker = 0x7f0d0043;
    public static final int common_google_play_services_unknown_issue = 0x7f0d0044;
    public static final int common_google_play_services_unsupported_text = 0x7f0d0045;
    public static final int common_google_play_services_update_button = 0x7f0d0046;
    public static final int common_google_play_services_update_text = 0x7f0d0047;
    public static final int common_google_play_services_update_title = 0x7f0d0048;
    public static final int common_google_play_services_updating_text = 0x7f0d0049;
    public static final int common_google_play_services_wear_update_text = 0x7f0d004a;
    public static final int common_open_on_phone = 0x7f0d004b;
    public static final int common_signin_button_text = 0x7f0d004c;
    public static final int common_signin_button_text_long = 0x7f0d004d;
    public static final int create_calendar_message = 0x7f0d004e;
    public static final int create_calendar_title = 0x7f0d004f;
    public static final int debug_menu_ad_information = 0x7f0d0050;
    public static final int debug_menu_creative_preview = 0x7f0d0051;
    public static final int debug_menu_title = 0x7f0d0052;
    public static final int debug_menu_troubleshooting = 0x7f0d0053;
    public static final int decline = 0x7f0d0054;
    public static final int store_picture_message = 0x7f0d0073;
    public static final int store_picture_title = 0x7f0d0074;
  };
  public static final class style {
    public static final int Theme_IAPTheme = 0x7f0e0144;
  };
  public static final class styleable {
    public static final int[] AdsAttrs = {
      0x7f030022, 0x7f030023, 0x7f030024
    };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = {
      0x7f030057, 0x7f0300c4, 0x7f0300c5
    };
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] RecyclerView = {
      0x010100c4, 0x010100f1, 0x7f0300a6, 0x7f0300a7,
      0x7f0300a8, 0x7f0300a9, 0x7f0300aa, 0x7f0300d2,
      0x7f03010d, 0x7f03011d, 0x7f030123
    };
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_layoutManager = 7;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_spanCount = 9;
    public static final int RecyclerView_stackFromEnd = 10;
    public static final int[] SignInButton = {
      0x7f03004a, 0x7f030068, 0x7f03010f
    };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  };
}
