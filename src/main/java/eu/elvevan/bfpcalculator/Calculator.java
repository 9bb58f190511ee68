/*
 * Pure static formulas behind the app's results: body-fat percentage from log10 of circumferences
 * and height, BMI, and an ideal weight that averages three height-based estimates. Lengths are
 * taken in centimetres and weights in kilograms, so callers convert imperial input first.
 */
package eu.elvevan.bfpcalculator;

public final class Calculator {

    private Calculator() {
    }

    public static double getBFPMale(double waist, double neck, double height) {
        double a = 0.15456;
        double b = 0.19077;
        double c = 1.0324;
        // For waist 85, neck 38 and height 180 the denominator is about 1.0324 - 0.3190 + 0.3486 =
        // 1.0620, giving 495/1.0620 - 450 ≈ 16.1; if waist does not exceed neck, log10 gets zero
        // or a negative number and the result is -450 or NaN, never an exception.
        return 495 / (c - b * Math.log10(waist - neck) + a * Math.log10(height)) - 450;
    }

    public static double getBFPFemale(double waist, double hips, double neck, double height) {
        double a = 0.22100;
        double b = 0.35004;
        double c = 1.29579;
        // The log term uses waist plus hips minus neck, which must be positive for a finite
        // result.
        return 495 / (c - b * Math.log10(waist + hips - neck) + a * Math.log10(height)) - 450;
    }

    private static double calcWanDerVael(double height, double coefficientK) {
        // Linear in height: 180 cm with k 0.75 gives 30*0.75+50 = 72.5 kg.
        return (height - 150) * coefficientK + 50;
    }

    private static double calcWanDerVaelMale(double height) {
        // k = 0.75
        return calcWanDerVael(height, 0.75);
    }

    private static double calcWanDerVaelFemale(double height) {
        // k = 0.6
        return calcWanDerVael(height, 0.6);
    }

    private static double calcKeys(double height, double coefficientK) {
        // Height is turned into metres and squared: 180 cm with k 22.1 gives 3.24*22.1 = 71.604
        // kg.
        return Math.pow((height / 100), 2) * coefficientK;

    }

    private static double calcKeysMale(double height) {
        // k = 22.1
        return calcKeys(height, 22.1);
    }

    private static double calcKeysFemale(double height) {
        // k = 20.6
        return calcKeys(height, 20.6);
    }

    private static double calcLorentz(double height, double divisorK) {
        return height - 100 - ((height - 150) / divisorK);
    }

    private static double calcLorentzMale(double height) {
        // k = 4 for men
        return calcLorentz(height, 4);
    }

    private static double calcLorentzFemale(double height) {
        // k = 2.5 for women
        return calcLorentz(height, 2.5);
    }

    private static double getIdealWeightMale(double height) {
        // Equal-weight mean of the three estimates: for 180 cm, (72.5+71.604+72.5)/3 ≈ 72.2 kg.
        return MathUtil.average(calcWanDerVaelMale(height), calcKeysMale(height), calcLorentzMale(height));
    }

    private static double getIdealWeightFemale(double height) {
        return MathUtil.average(calcWanDerVaelFemale(height), calcKeysFemale(height), calcLorentzFemale(height));
    }

    public static double getIdealWeight(double height, boolean isFemale) {
        if (isFemale) {
            return getIdealWeightFemale(height);
        } else {
            return getIdealWeightMale(height);
        }
    }

    public static double getBMI(double weight, double height) {
        // Height is in cm, hence the 10000 factor: 70 kg at 175 cm gives about 22.86.
        return weight / height / height * 10000;
    }
}
