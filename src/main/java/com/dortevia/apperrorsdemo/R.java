package com.dortevia.apperrorsdemo;

/**
 * 资源文件索引
 */
public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static int black = 0x37050021;
        public static int colorPrimaryAccent = 0x37050030;
        public static int colorTextDark = 0x37050031;
        public static int colorTextGray = 0x37050032;
        public static int colorThemeBackground = 0x37050033;
        public static int ic_launcher_background = 0x37050064;
        public static int trans = 0x370502ED;
        public static int white = 0x370502EE;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int bg_button_round = 0x37070079;
        public static int bg_permotion_round = 0x3707007A;
        public static int ic_back = 0x37070089;
        public static int ic_launcher_foreground = 0x37070093;
    }

    public static final class id {

        private id() {
        }

        public static int throw_exception_button = 0x370801A3;
        public static int throw_illegal_state_button = 0x370801A4;
        public static int throw_multi_process_error_button = 0x370801A5;
        public static int throw_native_error_button = 0x370801A6;
        public static int throw_null_pointer_button = 0x370801A7;
        public static int throw_runtime_button = 0x370801A8;
        public static int title_back_icon = 0x370801AC;
        public static int title_text = 0x370801AE;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_main = 0x370B001C;
        public static int activity_multi_process = 0x370B001D;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher = 0x370D0000;
        public static int ic_launcher_round = 0x370D0001;
    }

    public static final class string {

        private string() {
        }

        public static int app_name = 0x370F001C;
        public static int back = 0x370F001E;
        public static int function_desc = 0x370F0035;
        public static int suicide_in_progress = 0x370F00AE;
        public static int throw_exception = 0x370F00AF;
        public static int throw_illegalstate = 0x370F00B0;
        public static int throw_multi_process_error = 0x370F00B1;
        public static int throw_native_error = 0x370F00B2;
        public static int throw_nullpointer = 0x370F00B3;
        public static int throw_runtime = 0x370F00B4;
    }

    public static final class style {

        private style() {
        }

        public static int Theme_AppErrorsDemo = 0x37100221;
    }

    public static final class xml {

        private xml() {
        }

        public static int locales_config = 0x37120000;
    }
}
