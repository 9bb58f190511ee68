/*
 * Drives a single screen that recomputes body-fat percentage, BMI and ideal weight whenever a
 * measurement field, the sex choice, the unit system or the locale changes. Every trigger funnels
 * into results(), which reads the fields through the shared locale-aware DecimalFormat df,
 * converts imperial input to cm and kg, calls Calculator, and writes either a formatted result or
 * a placeholder string. df must exist before any field is parsed, so createDF runs first in
 * onCreate and again on a locale change. A unit switch relabels the fields and swaps the height
 * inputs, rewrites the typed values in the new units, then recomputes.
 */
package eu.elvevan.bfpcalculator;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.LocaleListCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    /**
     * At most two fraction digits when formatting, e.g. 14.9606 becomes 14.96; parsing follows the
     * same pattern.
     */
    private final static String FORMATSTRING = "#.##";

    RadioGroup unitSystem;
    /**
     * Rebuilt by createDF so both parsing and display use the current locale's decimal separator.
     */
    DecimalFormat df;
    RadioGroup sex;
    TextView bfp, bmi, idealWeight, weightUnit, heightUnit, neckUnit, waistUnit, hipsUnit;
    EditText weight, height, neck, waist, hips, heightFeet, heightInches;
    RelativeLayout hipsLayout, heightLayout, feetHeightLayout, resultsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initialize setup
        createDF();

        sex = findViewById(R.id.sex);
        unitSystem = findViewById(R.id.unitSystem);

        weight = findViewById(R.id.weight);
        height = findViewById(R.id.height);
        heightFeet = findViewById(R.id.heightFeet);
        heightInches = findViewById(R.id.heightInches);
        neck = findViewById(R.id.neck);
        waist = findViewById(R.id.waist);
        hips = findViewById(R.id.hips);

        weightUnit = findViewById(R.id.lblWeightUnit);
        heightUnit = findViewById(R.id.lblHeightUnit);
        neckUnit = findViewById(R.id.lblNeckUnit);
        waistUnit = findViewById(R.id.lblWaistUnit);
        hipsUnit = findViewById(R.id.lblHipsUnit);

        bfp = findViewById(R.id.bfp);
        bmi = findViewById(R.id.bmi);
        idealWeight = findViewById(R.id.idealWeight);

        hipsLayout = findViewById(R.id.hipsInput);
        heightLayout = findViewById(R.id.inputHeight);
        feetHeightLayout = findViewById(R.id.inputHeightImperial);
        resultsLayout = findViewById(R.id.resultLayout);

        // Makes the computed results selectable so they can be copied.
        TextView[] tvArray = {bfp, bmi, idealWeight};
        for (TextView tv : tvArray) {
            tv.setTextIsSelectable(true);
        }

        EditText[] allET = {weight, height, neck, waist, hips, heightFeet, heightInches};
        // add an afterTextChanged listener to recalculate the results every time a field is
        // changed
        for (EditText et : allET) {
            // Each watcher recomputes everything, including when the code itself calls setText on
            // an input, as convertFieldValues does.
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // nothing to do
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        results();
                    } catch (ParseException e) {
                        exDialog(e);
                    }
                }
            });
        }

        // Hips must be shown or hidden before recomputing, because only the female formula uses
        // the hips value.
        sex.setOnCheckedChangeListener((group, checkedId) -> {
            toggleHips();
            try {
                results();
            } catch (ParseException e) {
                exDialog(e);
            }
        });

        // By the time this runs the new button is already checked, so imperial() reports the
        // target system; the field values still hold numbers in the old units until
        // convertFieldValues rewrites them.
        unitSystem.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isImperial = imperial();
            updateUnitsSystem(isImperial);
            try {
                convertFieldValues(isImperial);
                results();
            } catch (ParseException e) {
                exDialog(e);
            }
        });
    }

    private void showBfp(double bfpValue) {
        bfp.setText(getString(R.string.bfp, df.format(bfpValue)));
    }

    private void showBfp(double waist, double neck, double height) {
        showBfp(Calculator.getBFPMale(waist, neck, height));
    }

    private void showBfp(double waist, double neck, double height, double hips) {
        // The parameter order here differs from Calculator.getBFPFemale, which takes hips second,
        // so the arguments are reordered on purpose.
        showBfp(Calculator.getBFPFemale(waist, hips, neck, height));
    }

    private void showBmi(double weight, double height) {
        bmi.setText(getString(R.string.bmi, df.format(Calculator.getBMI(weight, height))));
    }

    private void showIdealWeight(double height, boolean isFemale, boolean isImperial) {
        double idealWeightValue = Calculator.getIdealWeight(height, isFemale);
        if (isImperial) {
            // Calculator returns kilograms, so the value is shown in pounds only when imperial is
            // selected.
            idealWeightValue = UnitConvert.kgToLb(idealWeightValue);
        }
        idealWeight.setText(getString(R.string.idealWeight, df.format(idealWeightValue), getWeightUnit()));
    }

    private double getVal(EditText field) throws ParseException {
        // DecimalFormat parses from the start of the text and may stop early, so "12abc" reads as
        // 12; text with no leading number throws ParseException, which callers show through
        // exDialog.
        return Objects.requireNonNull(df.parse(field.getText().toString())).doubleValue();
    }

    /**
     * Never called with unparsed empty text: emptiness is checked before each getVal, and the -1
     * initial values are only used on branches whose fields were found non-empty.
     */
    private void results() throws ParseException {
        // The results panel is made visible on the first recompute and stays visible.
        resultsLayout.setVisibility(View.VISIBLE);
        boolean isFemale = female();
        boolean isImperial = imperial();
        double weightValue = -1, heightValue = -1, neckValue = -1, waistValue = -1, hipsValue = -1;

        boolean isNeckEmpty = isFieldEmpty(neck);
        boolean isWaistEmpty = isFieldEmpty(waist);
        boolean isWeightEmpty = isFieldEmpty(weight);
        boolean isHeightEmpty = isHeightEmpty();
        if (!isWeightEmpty) weightValue = getVal(weight);
        if (!isNeckEmpty) neckValue = getVal(neck);
        if (!isWaistEmpty) waistValue = getVal(waist);
        if (imperial()) {
            if (!isWeightEmpty) weightValue = UnitConvert.lbToKg(weightValue);
            if (!isNeckEmpty) neckValue = UnitConvert.inToCm(neckValue);
            if (!isWaistEmpty) waistValue = UnitConvert.inToCm(waistValue);
            if (!isHeightEmpty) {
                // Imperial height needs both parts: 5 ft 10 in becomes (5 + 10*0.08333333) ft ≈
                // 5.8333 ft, then about 177.8 cm.
                heightValue = UnitConvert.ftToCm(getVal(heightFeet) + UnitConvert.inToFt(getVal(heightInches)));
            }
            Log.d("Debug", "Height is " + heightValue);
        } else {
            if (!isHeightEmpty) heightValue = getVal(height);
        }
        // Any missing measurement leaves the placeholder text instead of a partial result.
        if (isWaistEmpty || isNeckEmpty || isHeightEmpty) {
            bfp.setText(R.string.bfpHere);
        } else {
            if (isFemale) {
                // Hips are only required, parsed and converted for the female formula.
                if (isFieldEmpty(hips)) {
                    bfp.setText(R.string.bfpHere);
                } else {
                    hipsValue = getVal(hips);
                    if (isImperial) hipsValue = UnitConvert.inToCm(hipsValue);
                    showBfp(waistValue, neckValue, heightValue, hipsValue);
                }
            } else {
                showBfp(waistValue, neckValue, heightValue);
            }
        }
        if (!isHeightEmpty && !isWeightEmpty) {
            showBmi(weightValue, heightValue);
        } else {
            bmi.setText(R.string.bmiHere);
        }
        if (!isHeightEmpty) {
            showIdealWeight(heightValue, isFemale, isImperial);
        } else {
            idealWeight.setText(R.string.idealWeightHere);
        }
    }

    private boolean isHeightEmpty() {
        boolean empty;
        if (imperial()) {
            // In imperial mode height counts as empty unless both feet and inches are filled in.
            empty = isFieldEmpty(heightFeet) || isFieldEmpty(heightInches);
        } else {
            empty = isFieldEmpty(height);
        }
        return empty;
    }

    private boolean isFieldEmpty(EditText field) {
        // Only zero-length text counts as empty; whitespace or other non-numeric text is parsed
        // and may raise ParseException.
        return field.getText().toString().isEmpty();
    }

    private boolean female() {
        return sex.getCheckedRadioButtonId() == R.id.female;
    }

    private boolean imperial() {
        return unitSystem.getCheckedRadioButtonId() == R.id.imperial;
    }

    private void updateUnitsSystem(boolean isImperial) {
        if (isImperial) {
            weightUnit.setText(R.string.lb);
            neckUnit.setText(R.string.in);
            waistUnit.setText(R.string.in);
            hipsUnit.setText(R.string.in);
            heightLayout.setVisibility(View.GONE);
            feetHeightLayout.setVisibility(View.VISIBLE);
        } else {
            weightUnit.setText(R.string.kg);
            neckUnit.setText(R.string.cm);
            waistUnit.setText(R.string.cm);
            hipsUnit.setText(R.string.cm);
            heightLayout.setVisibility(View.VISIBLE);
            feetHeightLayout.setVisibility(View.GONE);
        }
    }

    private void toggleHips() {
        // Hiding the layout does not clear the hips field, so its value stays if the user switches
        // back.
        if (female()) {
            hipsLayout.setVisibility(View.VISIBLE);
        } else {
            hipsLayout.setVisibility(View.GONE);
        }
    }

    private String getWeightUnit() {
        if (imperial()) {
            return getString(R.string.lb);
        } else {
            return getString(R.string.kg);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
        }

        // The About item opens the about screen and still falls through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Converts the numbers already typed into the units of the newly selected system. Each setText
     * triggers the text watchers and so a recompute, with the final recompute done by the caller.
     * Empty fields are left untouched.
     */
    private void convertFieldValues(boolean isImperial) throws ParseException {
        double value;
        EditText[] etsToConvert = {neck, waist, hips};
        // Example going to imperial: neck 38 cm becomes 38/2.54 ≈ 14.96 in.
        for (EditText field : etsToConvert) {
            if (!isFieldEmpty(field)) {
                value = getVal(field);
                if (isImperial) {
                    value = UnitConvert.cmToIn(value);
                } else {
                    value = UnitConvert.inToCm(value);
                }
                field.setText(df.format(value));
            }
        }
        if (!isFieldEmpty(weight)) {
            value = getVal(weight);
            if (isImperial) {
                value = UnitConvert.kgToLb(value);
            } else {
                value = UnitConvert.lbToKg(value);
            }
            weight.setText(df.format(value));
        }
        if (isImperial) {
            double heightFtInches, heightFt;
            int heightFtInt;
            if (!isFieldEmpty(height)) {
                heightFt = UnitConvert.cmToFt(getVal(height));
                // Height is split into whole feet and leftover inches: 180 cm ≈ 5.9055 ft, so feet
                // shows 5 and inches (0.9055*12) ≈ 10.87.
                heightFtInt = (int) heightFt;
                heightFeet.setText(df.format(heightFtInt));
                heightFtInches = UnitConvert.ftToIn(heightFt - heightFtInt);
                Log.d("ft convert", "heightFt - hFtInt (" + heightFt + " - " + heightFtInt + ") = " + (heightFt - heightFtInt));
                heightInches.setText(df.format(heightFtInches));
            }
        } else {
            // Feet and inches are each optional here: either one alone still produces a centimetre
            // height, and 5 ft plus 10.87 in gives 152.4 + 27.61 ≈ 180.01.
            double heightCm = 0.0;
            if (!isFieldEmpty(heightFeet)) {
                heightCm += UnitConvert.ftToCm(getVal(heightFeet));
            }
            if (!isFieldEmpty(heightInches)) {
                heightCm += UnitConvert.inToCm(getVal(heightInches));
            }
            // A zero total means both imperial fields were empty, so the metric field keeps its
            // previous text.
            if (heightCm != 0.0) {
                height.setText(df.format(heightCm));
            }
        }
    }

    @Override
    protected void onLocalesChanged(@NonNull LocaleListCompat locales) {
        super.onLocalesChanged(locales);
        createDF();
        // After df is rebuilt, the results are recomputed so the displayed numbers use the new
        // separator.
        try {
            results();
        } catch (ParseException e) {
            exDialog(e);
        }
    }

    protected void createDF() {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
        df = new DecimalFormat(FORMATSTRING, dfs);
    }

    private void exDialog(Exception e) {
        // The exception message is inserted into the localized error string and shown in a plain
        // dialog.
        new AlertDialog.Builder(this).setMessage(getString(R.string.error, e.getMessage())).show();
    }
}
