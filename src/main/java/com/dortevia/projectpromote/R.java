package com.dortevia.projectpromote;

/**
 * 资源文件索引
 */
public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int text_view = 0x3708019C;
    }

    public static final class layout {

        private layout() {
        }

        public static int adapter_node = 0x370B001E;
        public static int adapter_node_code_block = 0x370B001F;
        public static int view_table_entry_cell = 0x370B006F;
    }

    public static final class string {

        private string() {
        }

        public static int promote_dialog_button_1 = 0x370F00A2;
        public static int promote_dialog_button_2 = 0x370F00A3;
        public static int promote_dialog_message_fail = 0x370F00A4;
        public static int promote_dialog_message_loading = 0x370F00A5;
        public static int promote_dialog_title = 0x370F00A6;
    }
}
