package com.dradalin.playgama;

public final class R {
    private R() {
    }

    public static final class color {
        public static int md_theme_dark_background = 2131034803;
        public static int md_theme_dark_error = 2131034804;
        public static int md_theme_dark_onBackground = 2131034805;
        public static int md_theme_dark_onPrimary = 2131034806;
        public static int md_theme_dark_onSecondary = 2131034807;
        public static int md_theme_dark_onSurface = 2131034808;
        public static int md_theme_dark_primary = 2131034809;
        public static int md_theme_dark_secondary = 2131034810;
        public static int md_theme_dark_surface = 2131034811;
        public static int md_theme_light_background = 2131034812;
        public static int md_theme_light_error = 2131034813;
        public static int md_theme_light_onBackground = 2131034814;
        public static int md_theme_light_onPrimary = 2131034815;
        public static int md_theme_light_onSecondary = 2131034816;
        public static int md_theme_light_onSurface = 2131034817;
        public static int md_theme_light_primary = 2131034818;
        public static int md_theme_light_secondary = 2131034819;
        public static int md_theme_light_surface = 2131034820;
        public static int dradalin_outline = 2131034878;
        public static int dradalin_surface_variant = 2131034879;
        public static int dradalin_text_secondary = 2131034880;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165328;
        public static int ic_launcher_foreground = 2131165329;

        private drawable() {
        }
    }

    public static final class id {
        public static int buttonAbout = 2131230822;
        public static int buttonClose = 2131230823;
        public static int buttonRate = 2131230825;
        public static int buttonStartGames = 2131230826;
        public static int cardCategory = 2131230830;
        public static int cardGame = 2131230831;
        public static int gameRoot = 2131230929;
        public static int homePanel = 2131230944;
        public static int homeScroll = 2131230945;
        public static int imageGame = 2131230955;
        public static int mainCoordinator = 2131230979;
        public static int progressBar = 2131231093;
        public static int recyclerCategories = 2131231100;
        public static int recyclerFeaturedGames = 2131231101;
        public static int recyclerGames = 2131231102;
        public static int textAbout = 2131231191;
        public static int textCategory = 2131231192;
        public static int textDeveloper = 2131231193;
        public static int textFeatured = 2131231195;
        public static int textGameTitle = 2131231196;
        public static int textHeroSubtitle = 2131231197;
        public static int textHeroTitle = 2131231198;
        public static int textLabel = 2131231199;
        public static int textViewStatus = 2131231204;
        public static int toolbar = 2131231219;
        public static int webView = 2131231247;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_game = 2131427356;
        public static int activity_game_list = 2131427357;
        public static int activity_main = 2131427358;
        public static int item_category = 2131427377;
        public static int item_game_card = 2131427378;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_app = 2131689499;
        public static int about_text = 2131689500;
        public static int app_name = 2131689502;
        public static int back = 2131689504;
        public static int back_arrow = 2131689505;
        public static int browser_open_error = 2131689512;
        public static int categories = 2131689520;
        public static int developer_name = 2131689525;
        public static int error_loading = 2131689528;
        public static int featured_games = 2131689532;
        public static int game_title = 2131689533;
        public static int games = 2131689534;
        public static int home_subtitle = 2131689536;
        public static int home_title = 2131689537;
        public static int loading = 2131689540;
        public static int no_games = 2131689641;
        public static int no_internet = 2131689642;
        public static int play_now = 2131689648;
        public static int rate_us = 2131689649;
        public static int start_game = 2131689656;

        private string() {
        }
    }

    public static final class style {
        public static int ShapeAppearance_DradaLin = 2131755392;
        public static int ShapeAppearance_DradaLin_GameImage = 2131755393;
        public static int Theme_DradaLin = 2131755635;

        private style() {
        }
    }
}
