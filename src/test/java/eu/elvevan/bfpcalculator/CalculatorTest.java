package eu.elvevan.bfpcalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculatorTest {

    /**
     * Formula results are checked to three decimals.
     */
    private static final double DELTA = 1e-3;

    @Test
    public void formulasPerSex() {
        // Navy formulas; the female one takes waist, hips, neck, height in that order.
        assertEquals(21.364, Calculator.getBFPMale(90, 37, 175), DELTA);
        assertEquals(33.279, Calculator.getBFPFemale(80, 100, 33, 160), DELTA);
        // At 150 cm Van der Vael and Lorentz both give 50 kg, leaving Keys' 1.5² * k apart.
        assertEquals((100 + 1.5 * 1.5 * 22.1) / 3, Calculator.getIdealWeight(150, false), DELTA);
        assertEquals((100 + 1.5 * 1.5 * 20.6) / 3, Calculator.getIdealWeight(150, true), DELTA);
        // Height is given in cm: 64 / 1.6² = 25.
        assertEquals(25, Calculator.getBMI(64, 160), DELTA);
    }

    @Test
    public void conversionsMatchTheirDefinitionsBothWays() {
        // Each conversion is checked against its exact definition (1 in = 2.54 cm, 1 lb =
        // 0.45359237 kg) and then inverted.
        assertEquals(2.54, UnitConvert.inToCm(1), 1e-9);
        assertEquals(1, UnitConvert.cmToIn(2.54), 1e-9);
        assertEquals(30.48, UnitConvert.ftToCm(1), 1e-9);
        assertEquals(1, UnitConvert.cmToFt(30.48), 1e-9);
        assertEquals(12, UnitConvert.ftToIn(1), 1e-9);
        // The inverse conversions get a looser tolerance than the forward ones.
        assertEquals(1, UnitConvert.inToFt(12), 1e-6);
        assertEquals(0.45359237, UnitConvert.lbToKg(1), 1e-9);
        assertEquals(1, UnitConvert.kgToLb(0.45359237), 1e-6);
    }
}
