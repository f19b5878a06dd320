package com.example.forkids;

public final class R {

    public static final class drawable {
        public static int animals = 2131165304;
        public static int bear = 2131165307;
        public static int bg_gradient_item = 2131165308;
        public static int bg_gradient_kids = 2131165309;
        public static int bg_kids_gradient = 2131165310;
        public static int btn_correct = 2131165315;
        public static int btn_start = 2131165320;
        public static int btn_wrong = 2131165321;
        public static int button_round = 2131165322;
        public static int color = 2131165323;
        public static int family = 2131165330;
        public static int ic_launcher_background = 2131165343;
        public static int ic_launcher_foreground = 2131165344;
        public static int img = 2131165354;
        public static int logo = 2131165355;
        public static int num = 2131165429;
        public static int trans = 2131165435;

        private drawable() {
        }
    }

    public static final class font {
        public static int bubble_font = 2131230720;
        public static int kid_font = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int appLogo = 2131296338;
        public static int btnExit = 2131296363;
        public static int btnNext = 2131296364;
        public static int btnOpt1 = 2131296365;
        public static int btnOpt2 = 2131296366;
        public static int btnOpt3 = 2131296367;
        public static int btnOpt4 = 2131296368;
        public static int btnRestart = 2131296369;
        public static int btnStart = 2131296370;
        public static int cardTopic = 2131296375;
        public static int createdBy = 2131296407;
        public static int dotsIndicator = 2131296434;
        public static int imgMain = 2131296506;
        public static int imgOnboard = 2131296507;
        public static int imgTopic = 2131296508;
        public static int lottieConfetti = 2131296530;
        public static int optionsLayout = 2131296632;
        public static int progressBar = 2131296652;
        public static int recyclerTopics = 2131296658;
        public static int rootLayout = 2131296668;
        public static int txtAccuracy = 2131296787;
        public static int txtCorrect = 2131296788;
        public static int txtDesc = 2131296789;
        public static int txtHeader = 2131296790;
        public static int txtLastSaved = 2131296791;
        public static int txtScore = 2131296792;
        public static int txtTitle = 2131296793;
        public static int txtTopic = 2131296794;
        public static int txtTopicName = 2131296795;
        public static int txtWrong = 2131296796;
        public static int viewPager = 2131296804;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_game = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_onboarding = 2131492894;
        public static int activity_results = 2131492895;
        public static int activity_splash = 2131492896;
        public static int item_onboarding = 2131492916;
        public static int item_topic = 2131492917;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int animals = 2131755008;
        public static int bg = 2131755009;
        public static int cheer = 2131755010;
        public static int colors = 2131755011;
        public static int confetti = 2131755012;
        public static int correct = 2131755013;
        public static int family = 2131755014;
        public static int numbers = 2131755015;
        public static int transport = 2131755016;
        public static int wrong = 2131755017;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_ForKids = 2131886168;
        public static int CircularImage = 2131886374;
        public static int Theme_ForKids = 2131886701;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }

    public static final class color {
        public static int bg_gradient_item = 2131034145;
        public static int bg_light = 2131034146;
        public static int cardGradientStart = 2131034157;
        public static int kidsBlue = 2131034210;
        public static int kidsPink = 2131034211;
        public static int kidsYellow = 2131034212;
        public static int primaryText = 2131035040;
        public static int progressColor = 2131035049;
        public static int purple_700 = 2131035050;
        public static int splashBackground = 2131035057;
        public static int white = 2131035066;

        private color() {
        }
    }
}
