package com.fendenex.silotrack;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int arrowr_3 = 2131165314;
        public static int barredegrade_4 = 2131165317;
        public static int holcim_endorsed_cantillana_logo_2026_white_6 = 2131165353;
        public static int holcim_group_icon_gradient_cmyk_isocv2_computer_7 = 2131165354;
        public static int holcim_group_icon_gradient_cmyk_isocv2_qualification_8 = 2131165355;
        public static int holcim_group_icon_gradient_cmyk_isocv2_truck_fast_2 = 2131165356;
        public static int home_9 = 2131165357;
        public static int phoenix_break_pict_5_selector = 2131165471;
        public static int phoenix_break_pict_5_selectorderoule = 2131165472;
        public static int phoenix_break_pict_5_selectorenroule = 2131165473;
        public static int phoenix_cbox_10_selector = 2131165474;
        public static int phoenix_cbox_10_selectorselected_disabled = 2131165475;
        public static int phoenix_cbox_10_selectorselected_focus = 2131165476;
        public static int phoenix_cbox_10_selectorselected_normal = 2131165477;
        public static int phoenix_cbox_10_selectorselected_pressed = 2131165478;
        public static int phoenix_cbox_10_selectorunselected_disabled = 2131165479;
        public static int phoenix_cbox_10_selectorunselected_focus = 2131165480;
        public static int phoenix_cbox_10_selectorunselected_normal = 2131165481;
        public static int phoenix_cbox_10_selectorunselected_pressed = 2131165482;
        public static int phoenix_combo_11_np3_30_8_26_8_selector = 2131165483;
        public static int phoenix_combo_11_np3_30_8_26_8_selectordisabled = 2131165484;
        public static int phoenix_combo_11_np3_30_8_26_8_selectorfocus = 2131165485;
        public static int phoenix_combo_11_np3_30_8_26_8_selectorhovered = 2131165486;
        public static int phoenix_combo_11_np3_30_8_26_8_selectornormal = 2131165487;
        public static int phoenix_combo_11_np3_30_8_26_8_selectorpressed = 2131165488;
        public static int phoenix_edt_12_np3_8_8_8_8_selector = 2131165489;
        public static int phoenix_edt_12_np3_8_8_8_8_selectordisabled = 2131165490;
        public static int phoenix_edt_12_np3_8_8_8_8_selectorfocus = 2131165491;
        public static int phoenix_edt_12_np3_8_8_8_8_selectorhovered = 2131165492;
        public static int phoenix_edt_12_np3_8_8_8_8_selectornormal = 2131165493;
        public static int phoenix_edt_12_np3_8_8_8_8_selectorpressed = 2131165494;
        public static int phoenix_tab_top_14 = 2131165495;
        public static int phoenix_tabslide_top_13 = 2131165496;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131755037;
        public static int package_name = 2131755188;

        private string() {
        }
    }

    public static final class raw {
        public static int appareil_photo_capture_mobile_66_1_15 = 2131689472;
        public static int appareil_photo_mobile_24_1_16 = 2131689473;
        public static int automatique_eclair_flash_alimentation_active_on_mobile_16_1_17 = 2131689474;
        public static int automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_18 = 2131689475;
        public static int automatique_eclair_flash_alimentation_mobile_16_1_19 = 2131689476;
        public static int camera_video_mobile_24_1_20 = 2131689478;
        public static int cm_croixblanche_21 = 2131689479;
        public static int options_compilation_ad17bbf8b1b944468fe460f183db1bb6 = 2131689490;
        public static int silotrack = 2131689491;
        public static int silotrack_exec = 2131689492;
        public static int switch_camera_mobile_24_1_22 = 2131689493;
        public static int video_enregistrer_mobile_66_1_24 = 2131689496;
        public static int video_enregistrer_stop_mobile_66_1_23 = 2131689497;
        public static int wm_app_options = 2131689538;

        private raw() {
        }
    }
}
