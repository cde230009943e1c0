package com.garreren.ThunderBeauty.cgWP;

/* AUTO-GENERATED FILE. DO NOT MODIFY.
 *
 * This class was automatically generated from the
 * resource data. It should not be modified by hand.
 */

public final class R {
    public static final class anim {
        public static final int btn_click_alpha_anim=0x7f040000;
        public static final int btn_click_scale_anim=0x7f040001;
        public static final int shake_umeng_socialize_cycle_5=0x7f040002;
        public static final int shake_umeng_socialize_dlg_alpha=0x7f040003;
        public static final int shake_umeng_socialize_dlg_scale=0x7f040004;
        public static final int shake_umeng_socialize_edit_anim=0x7f040005;
        public static final int shake_umeng_socialize_imageview_rotate=0x7f040006;
        public static final int shake_umeng_socialize_scrshot_dlg=0x7f040007;
        public static final int umeng_socialize_fade_in=0x7f040008;
        public static final int umeng_socialize_fade_out=0x7f040009;
        public static final int umeng_socialize_shareboard_animation_in=0x7f04000a;
        public static final int umeng_socialize_shareboard_animation_out=0x7f04000b;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f04000c;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f04000d;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int accent_1=0x7f05000c;
        public static final int all_track_color=0x7f050010;
        public static final int background_1=0x7f05000e;
        public static final int block_column_1=0x7f050011;
        public static final int block_column_2=0x7f050012;
        public static final int block_column_3=0x7f050013;
        public static final int body_text_1=0x7f050007;
        public static final int body_text_1_inverse=0x7f05000a;
        public static final int body_text_2=0x7f050008;
        public static final int body_text_2_inverse=0x7f05000b;
        public static final int body_text_disabled=0x7f050009;
        public static final int game_name_color=0x7f050006;
        public static final int half_translucent_background=0x7f050002;
        public static final int hyperlink=0x7f05000d;
        public static final int main_body_bg=0x7f050004;
        public static final int main_header_bg=0x7f050005;
        public static final int share_btn_click_color=0x7f050000;
        public static final int share_btn_normal_color=0x7f050001;
        public static final int translucent_background=0x7f050003;
        public static final int whats_on_separator=0x7f05000f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int actionbar_height=0x7f06000b;
        public static final int actionbar_item_height=0x7f06000c;
        public static final int actionbar_item_width=0x7f06000d;
        public static final int text_size_small=0x7f060004;
        public static final int text_size_medium=0x7f060005;
        public static final int text_size_large=0x7f060006;
        public static final int text_size_xlarge=0x7f060007;
        public static final int vendor_image_size=0x7f06000a;
        public static final int speaker_image_size=0x7f060008;
        public static final int speaker_image_padding=0x7f060009;
        public static final int body_padding_medium=0x7f060002;
        public static final int body_padding_large=0x7f060003;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class layout {
        public static final int frameloayout=0x7f030000;
        public static final int linearlayout=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int storage_space_shortage=0x7f070001;
        public static final int available_memory_low=0x7f070002;
        public static final int available_memory_insufficient=0x7f070003;
        public static final int record_capture_error=0x7f070004;
        public static final int little_storage_space=0x7f070005;
        public static final int lack_of_storage_space=0x7f070006;
        public static final int memory_insufficient_and_stop_record=0x7f070007;
        public static final int user_name=0x7f070008;
        public static final int user_pwd=0x7f070009;
        public static final int item_share=0x7f07000b;
        public static final int item_rename=0x7f07000a;
        public static final int rename_tips=0x7f07000d;
        public static final int input_file_name=0x7f07000e;
        public static final int input_file_name_tips=0x7f07000f;
        public static final int item_delete=0x7f07000c;
        public static final int delete_tips=0x7f070010;
        public static final int confirm_delete_this_video=0x7f070011;
        public static final int delete_successful=0x7f070012;
        public static final int delete_failed=0x7f070013;
        public static final int file_not_exist=0x7f070014;
        public static final int rename_successful=0x7f070015;
        public static final int rename_failed=0x7f070016;
        public static final int video_list_title=0x7f070021;
        public static final int share_vadio_title=0x7f070017;
        public static final int share_vadio_description=0x7f070018;
        public static final int share_text=0x7f070019;
        public static final int share_cancle_text=0x7f07001a;
        public static final int share_confirm_text=0x7f07001b;
        public static final int register=0x7f07001c;
        public static final int login=0x7f07001d;
        public static final int register_cancel_login=0x7f07001e;
        public static final int register_create_user=0x7f07001f;
        public static final int network_error=0x7f070020;
        public static final int mp4_is_existed=0x7f070022;
        public static final int min_capture_time=0x7f070023;
        public static final int start_record_failed=0x7f070024;
        public static final int stop_record_failed=0x7f070025;
        public static final int share_title_is_null=0x7f070026;
        public static final int login_username_is_null=0x7f070027;
        public static final int login_userpwd_is_null=0x7f070028;
        public static final int register_username_is_null=0x7f070029;
        public static final int register_userpwd_is_null=0x7f07002a;
        public static final int fc_share_content=0x7f07002b;
        public static final int other_share_content=0x7f07002c;
        public static final int qzone_share_content=0x7f07002d;
        public static final int share_successful=0x7f07002e;
        public static final int share_failed=0x7f07002f;
        public static final int start_to_share=0x7f070030;
        public static final int select_share_platform=0x7f070031;
        public static final int memory_card_not_detected=0x7f070032;
        public static final int net_slow_and_upload_again=0x7f070033;
        public static final int uploading_files_finished=0x7f070034;
        public static final int umeng_fb_contact_info_hint=0x7f070035;
        public static final int umeng_fb_contact_update_at=0x7f070036;
        public static final int umeng_fb_back=0x7f070037;
        public static final int umeng_fb_title=0x7f070038;
        public static final int umeng_fb_contact_title=0x7f070039;
        public static final int umeng_fb_contact_info=0x7f07003a;
        public static final int umeng_fb_reply_content_hint=0x7f07003b;
        public static final int umeng_fb_send=0x7f07003c;
        public static final int umeng_fb_reply_content_default=0x7f07003d;
        public static final int umeng_fb_reply_date_default=0x7f07003e;
        public static final int umeng_fb_notification_ticker_text=0x7f07003f;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f070040;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f070041;
        public static final int umeng_fb_powered_by=0x7f070042;
        public static final int setting=0x7f070043;
        public static final int share=0x7f070044;
        public static final int community=0x7f070045;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int translucent=0x7f080002;
        public static final int half_translucent=0x7f080003;
        public static final int DashboardButton=0x7f080004;
        public static final int dialog=0x7f080005;
        public static final int ActionBarProgressBar=0x7f080006;
        public static final int SettingTextStyle=0x7f080007;
        public static final int SettingStyle=0x7f080008;
        public static final int normalBtnStyle=0x7f080009;
        public static final int loading_dialog=0x7f08000a;
    }
}
