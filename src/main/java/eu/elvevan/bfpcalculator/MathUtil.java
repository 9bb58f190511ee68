/*
 * Arithmetic mean of any number of doubles; calling it with no arguments gives NaN from 0.0/0.
 */
package eu.elvevan.bfpcalculator;

public class MathUtil {
    public static double average(double... numbers){
        double sum = 0.0;
        for(double i: numbers){
            sum += i;
        }
        return sum / numbers.length;
    }
}
