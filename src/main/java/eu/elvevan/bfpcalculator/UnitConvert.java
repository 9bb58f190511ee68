/*
 * Static factors for converting between metric and imperial units, each a single multiply or
 * divide; MainActivity uses them to turn imperial input into cm and kg and to rewrite fields when
 * the unit system changes.
 */
package eu.elvevan.bfpcalculator;

public class UnitConvert {
    private static final double INCHES_PER_FOOT = 12;

    public static double kgToLb(double kg) {
        return kg * 2.204623;
    }

    public static double lbToKg(double lb) {
        return lb * 0.45359237;
    }

    public static double cmToIn(double cm) {
        return cm / 2.54;
    }

    public static double inToCm(double in) {
        return in * 2.54;
    }

    public static double cmToFt(double cm) { /* 1 ft = 30.48 cm */
        return cm / 30.48;
    }

    public static double ftToCm(double ft) {
        return ft * 30.48;
    }

    /**
     * Used to turn the fractional part of a converted height into inches: 0.9055 ft gives about
     * 10.87 in.
     */
    public static double ftToIn(double ft) {
        return ft * INCHES_PER_FOOT;
    }

    public static double inToFt(double in) {
        return in * 0.08333333;
    }
}
