package com.example.calculator2;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f05023b;
        public static final int purple_500 = 0x7f05023c;
        public static final int purple_700 = 0x7f05023d;
        public static final int teal_200 = 0x7f05024b;
        public static final int teal_700 = 0x7f05024c;
        public static final int white = 0x7f050252;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f070067;
        public static final int ic_launcher_foreground = 0x7f070068;

        private drawable() {}
    }

    public static final class id {
        public static final int fifthBottomPanel = 0x7f0800b6;
        public static final int firstBottomPanel = 0x7f0800bb;
        public static final int fourBottomPanel = 0x7f0800c1;
        public static final int numberField = 0x7f08013a;
        public static final int operationField = 0x7f08013e;
        public static final int own = 0x7f080142;
        public static final int resultField = 0x7f080156;
        public static final int secondBottomPanel = 0x7f080172;
        public static final int thirdBottomPanel = 0x7f0801be;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0f001c;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Calculator2 = 0x7f1001ee;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;

        private xml() {}
    }
}
