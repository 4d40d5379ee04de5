package com.umeng.socialize.lib;

public final class R {

    public static final class attr {

        public static final int font = 2130968861;
        public static final int fontProviderAuthority = 2130968863;
        public static final int fontProviderCerts = 2130968864;
        public static final int fontProviderFetchStrategy = 2130968865;
        public static final int fontProviderFetchTimeout = 2130968866;
        public static final int fontProviderPackage = 2130968867;
        public static final int fontProviderQuery = 2130968868;
        public static final int fontStyle = 2130968869;
        public static final int fontWeight = 2130968870;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361812;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100000;
        public static final int notification_icon_bg_color = 2131100001;
        public static final int notification_material_background_media_default_color = 2131100002;
        public static final int primary_text_default_material_dark = 2131100029;
        public static final int ripple_material_light = 2131100094;
        public static final int secondary_text_default_material_dark = 2131100106;
        public static final int secondary_text_default_material_light = 2131100107;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165272;
        public static final int compat_button_inset_vertical_material = 2131165273;
        public static final int compat_button_padding_horizontal_material = 2131165274;
        public static final int compat_button_padding_vertical_material = 2131165275;
        public static final int compat_control_corner_material = 2131165276;
        public static final int notification_action_icon_size = 2131165437;
        public static final int notification_action_text_size = 2131165438;
        public static final int notification_big_circle_margin = 2131165439;
        public static final int notification_content_margin_start = 2131165440;
        public static final int notification_large_icon_height = 2131165441;
        public static final int notification_large_icon_width = 2131165442;
        public static final int notification_main_column_padding_top = 2131165443;
        public static final int notification_media_narrow_margin = 2131165444;
        public static final int notification_right_icon_size = 2131165445;
        public static final int notification_right_side_padding_top = 2131165446;
        public static final int notification_small_icon_background_padding = 2131165447;
        public static final int notification_small_icon_size_as_large = 2131165448;
        public static final int notification_subtext_size = 2131165449;
        public static final int notification_top_pad = 2131165450;
        public static final int notification_top_pad_large_text = 2131165451;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231022;
        public static final int notification_bg = 2131231023;
        public static final int notification_bg_low = 2131231024;
        public static final int notification_bg_low_normal = 2131231025;
        public static final int notification_bg_low_pressed = 2131231026;
        public static final int notification_bg_normal = 2131231027;
        public static final int notification_bg_normal_pressed = 2131231028;
        public static final int notification_icon_background = 2131231029;
        public static final int notification_template_icon_bg = 2131231030;
        public static final int notification_template_icon_low_bg = 2131231031;
        public static final int notification_tile_bg = 2131231032;
        public static final int notify_panel_notification_icon_bg = 2131231033;
    }

    public static final class id {
        public static final int action0 = 2131296315;
        public static final int action_container = 2131296324;
        public static final int action_divider = 2131296326;
        public static final int action_image = 2131296328;
        public static final int action_text = 2131296337;
        public static final int actions = 2131296338;
        public static final int async = 2131296439;
        public static final int blocking = 2131296462;
        public static final int cancel_action = 2131296500;
        public static final int chronometer = 2131296545;
        public static final int end_padder = 2131296829;
        public static final int forever = 2131296894;
        public static final int icon = 2131297021;
        public static final int icon_group = 2131297022;
        public static final int info = 2131297067;
        public static final int italic = 2131297131;
        public static final int line1 = 2131297265;
        public static final int line3 = 2131297266;
        public static final int media_actions = 2131297352;
        public static final int normal = 2131297414;
        public static final int notification_background = 2131297418;
        public static final int notification_main_column = 2131297419;
        public static final int notification_main_column_container = 2131297420;
        public static final int right_icon = 2131297877;
        public static final int right_side = 2131297879;
        public static final int status_bar_latest_event_content = 2131298047;
        public static final int tag_transition_group = 2131298074;
        public static final int text = 2131298078;
        public static final int text2 = 2131298079;
        public static final int time = 2131298106;
        public static final int title = 2131298113;
    }

    public static final class layout {
        public static final int notification_action = 2131427808;
        public static final int notification_action_tombstone = 2131427809;
        public static final int notification_media_action = 2131427810;
        public static final int notification_media_cancel_action = 2131427811;
        public static final int notification_template_big_media = 2131427812;
        public static final int notification_template_big_media_custom = 2131427813;
        public static final int notification_template_big_media_narrow = 2131427814;
        public static final int notification_template_big_media_narrow_custom = 2131427815;
        public static final int notification_template_custom_big = 2131427816;
        public static final int notification_template_icon_group = 2131427817;
        public static final int notification_template_lines_media = 2131427818;
        public static final int notification_template_media = 2131427819;
        public static final int notification_template_media_custom = 2131427820;
        public static final int notification_template_part_chronometer = 2131427821;
        public static final int notification_template_part_time = 2131427822;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755778;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820875;
        public static final int TextAppearance_Compat_Notification_Info = 2131820876;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820877;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820878;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820879;
        public static final int TextAppearance_Compat_Notification_Media = 2131820880;
        public static final int TextAppearance_Compat_Notification_Time = 2131820881;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820882;
        public static final int TextAppearance_Compat_Notification_Title = 2131820883;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820884;
        public static final int Widget_Compat_NotificationActionContainer = 2131821006;
        public static final int Widget_Compat_NotificationActionText = 2131821007;
    }

    public static final class styleable {

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968861, 2130968869, 2130968870};

    }
}
