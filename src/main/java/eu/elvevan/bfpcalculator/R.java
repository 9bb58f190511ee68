package eu.elvevan.bfpcalculator;

public final class R {
    private R() {
    }

    public static final class color {
        public static int bgGreen = 2131034145;
        public static int bgYellow = 2131034146;
        public static int black = 2131034147;
        public static int blackLight = 2131034148;
        public static int blue = 2131034149;
        public static int green = 2131034210;
        public static int ic_launcher_background = 2131034213;
        public static int magenta = 2131034835;
        public static int white = 2131035079;
        public static int yellow = 2131035080;

        private color() {
        }
    }

    public static final class dimen {
        public static int aboutAccuracyNotGuaranteedMarginTop = 2131099729;
        public static int aboutAccuracyNotGuaranteedTextSize = 2131099730;
        public static int aboutAccuracyNotGuaranteedWidth = 2131099731;
        public static int aboutAppNameSize = 2131099732;
        public static int aboutAuthorSize = 2131099733;
        public static int aboutIconDimen = 2131099734;
        public static int aboutLicenseSize = 2131099735;
        public static int distance = 2131099801;
        public static int inputHeight = 2131099812;
        public static int inputWidth = 2131099813;
        public static int resultLayoutElevation = 2131100774;
        public static int resultLayoutWidth = 2131100775;
        public static int resultPadding = 2131100776;
        public static int resultTextSize = 2131100777;
        public static int smallInputWidth = 2131100778;
        public static int textSize = 2131100779;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_color = 2131165306;
        public static int ic_launcher_background = 2131165332;
        public static int ic_launcher_foreground = 2131165333;

        private drawable() {
        }
    }

    public static final class id {
        public static int about = 2131230734;
        public static int aboutAppIcon = 2131230735;
        public static int aboutLicenseText = 2131230736;
        public static int aboutText = 2131230737;
        public static int appNameView = 2131230806;
        public static int bfp = 2131230824;
        public static int bmi = 2131230826;
        public static int female = 2131230920;
        public static int guideline1 = 2131230946;
        public static int guideline2 = 2131230947;
        public static int height = 2131230949;
        public static int heightFeet = 2131230950;
        public static int heightInches = 2131230951;
        public static int hips = 2131230955;
        public static int hipsInput = 2131230956;
        public static int idealWeight = 2131230964;
        public static int imperial = 2131230970;
        public static int inputHeight = 2131230975;
        public static int inputHeightImperial = 2131230976;
        public static int lblHeight = 2131230985;
        public static int lblHeightFeetUnit = 2131230986;
        public static int lblHeightInchesUnit = 2131230987;
        public static int lblHeightUnit = 2131230988;
        public static int lblHips = 2131230989;
        public static int lblHipsUnit = 2131230990;
        public static int lblNeck = 2131230991;
        public static int lblNeckUnit = 2131230992;
        public static int lblSex = 2131230993;
        public static int lblUnitSystem = 2131230994;
        public static int lblWaist = 2131230995;
        public static int lblWaistUnit = 2131230996;
        public static int lblWeight = 2131230997;
        public static int lblWeightUnit = 2131230998;
        public static int male = 2131231008;
        public static int metric = 2131231036;
        public static int neck = 2131231083;
        public static int neckWaistLayout = 2131231084;
        public static int resultLayout = 2131231143;
        public static int sex = 2131231175;
        public static int sexLayout = 2131231176;
        public static int unitSystem = 2131231270;
        public static int unitsSystemLayout = 2131231271;
        public static int waist = 2131231286;
        public static int weight = 2131231287;
        public static int weightHeightLayout = 2131231288;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_main = 2131427357;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about = 2131755035;
        public static int accuracyNotGuaranteedText = 2131755036;
        public static int age = 2131755037;
        public static int ageHint = 2131755038;
        public static int appAuthorText = 2131755040;
        public static int appIcon = 2131755041;
        public static int app_name = 2131755042;
        public static int bfp = 2131755044;
        public static int bfpHere = 2131755045;
        public static int bmi = 2131755046;
        public static int bmiHere = 2131755047;
        public static int calculate = 2131755059;
        public static int cm = 2131755071;
        public static int error = 2131755072;
        public static int feetHeightHint = 2131755078;
        public static int female = 2131755079;
        public static int ft = 2131755080;
        public static int height = 2131755081;
        public static int heightHint = 2131755082;
        public static int hips = 2131755084;
        public static int hipsHint = 2131755085;
        public static int idealWeight = 2131755087;
        public static int idealWeightHere = 2131755088;
        public static int imperial = 2131755089;
        public static int in = 2131755090;
        public static int inchesHeightHint = 2131755091;
        public static int kg = 2131755093;
        public static int lb = 2131755094;
        public static int licenseText = 2131755095;
        public static int male = 2131755115;
        public static int metric = 2131755143;
        public static int neck = 2131755218;
        public static int neckHint = 2131755219;
        public static int sex = 2131755229;
        public static int unitSystem = 2131755233;
        public static int waist = 2131755234;
        public static int waistHint = 2131755235;
        public static int weight = 2131755236;
        public static int weightHint = 2131755237;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BFPCalculator = 2131820632;
        public static int Theme_BFPCalculator = 2131821224;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
