/*
 * Drives MainActivity under Robolectric, launched through Start.launch before each test, by typing
 * into fields, clicking radio buttons and reading back the result views. No test presses a button
 * after typing, so each relies on results being recomputed as soon as a field or choice changes.
 * The expected strings fix the output: up to two decimals, units that follow the chosen system,
 * and a decimal separator that follows the default locale.
 */
package eu.elvevan.bfpcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The controller is kept so that a test can trigger a configuration change; the activity field
     * must then be fetched again.
     */
    private ActivityController<? extends Activity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        controller = Start.launch();
        // The cast throws ClassCastException if the package's launch intent names some other
        // activity.
        activity = (MainActivity) controller.get();
    }

    /** The menu that AppCompat put in the action bar's toolbar. */
    static Menu actionBarMenu(Activity activity) {
        // Casting to Toolbar ties this helper to AppCompat's own action bar view;
        // AboutActivityTest also uses it.
        return ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void startShowsTheFormWithPlaceholders() {
        assertEquals(R.id.male, ((RadioGroup) activity.findViewById(R.id.sex)).getCheckedRadioButtonId());
        assertEquals(R.id.metric, ((RadioGroup) activity.findViewById(R.id.unitSystem)).getCheckedRadioButtonId());
        assertEquals("kg", text(R.id.lblWeightUnit));
        assertEquals("cm", text(R.id.lblHeightUnit));
        assertEquals(activity.getString(R.string.bfpHere), text(R.id.bfp));
        assertEquals(activity.getString(R.string.bmiHere), text(R.id.bmi));
        assertEquals(activity.getString(R.string.idealWeightHere), text(R.id.idealWeight));
        // Hips are hidden while the default male choice is checked.
        assertEquals(View.GONE, visibility(R.id.hipsInput));
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("About", actionBarMenu(activity).findItem(R.id.about).getTitle().toString());
    }

    @Test
    public void maleBodyFatFromWaistNeckAndHeight() {
        type(R.id.height, "180");
        type(R.id.neck, "38");
        type(R.id.waist, "85");
        // Weight stays empty, so the male body fat needs only height, neck and waist.
        assertEquals("Body fat: 16.11 %", text(R.id.bfp));
    }

    @Test
    public void femaleBodyFatNeedsHips() {
        activity.findViewById(R.id.female).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.hipsInput));
        type(R.id.height, "165");
        type(R.id.neck, "32");
        type(R.id.waist, "70");
        // With hips empty the female result keeps its placeholder.
        assertEquals(activity.getString(R.string.bfpHere), text(R.id.bfp));
        type(R.id.hips, "95");
        assertEquals("Body fat: 24.86 %", text(R.id.bfp));
    }

    @Test
    public void bmiFromWeightAndHeight() {
        type(R.id.weight, "70");
        type(R.id.height, "175");
        // 70 / 1.75² = 22.857, shown rounded as 22.86.
        assertEquals("BMI: 22.86", text(R.id.bmi));
    }

    @Test
    public void idealWeightFollowsHeightAndSex() {
        type(R.id.height, "180");
        assertEquals("Ideal weight: 72.2 kg", text(R.id.idealWeight));
        // Switching sex recomputes the result without any field being retyped.
        activity.findViewById(R.id.female).performClick();
        assertEquals("Ideal weight: 67.58 kg", text(R.id.idealWeight));
    }

    @Test
    public void unitSwitchConvertsLabelsRowsAndValues() {
        type(R.id.weight, "80");
        type(R.id.height, "180");
        type(R.id.neck, "38");
        type(R.id.waist, "85");
        // The switch converts every typed value: 80 kg / 0.45359237 = 176.37 lb, and 180 cm =
        // 70.866 in, which is split into 5 ft and 10.87 in.
        activity.findViewById(R.id.imperial).performClick();
        assertEquals("lb", text(R.id.lblWeightUnit));
        assertEquals("in", text(R.id.lblNeckUnit));
        assertEquals(View.GONE, visibility(R.id.inputHeight));
        assertEquals(View.VISIBLE, visibility(R.id.inputHeightImperial));
        assertEquals("176.37", text(R.id.weight));
        assertEquals("5", text(R.id.heightFeet));
        assertEquals("10.87", text(R.id.heightInches));
        assertEquals("14.96", text(R.id.neck));
        assertEquals("Body fat: 16.1 %", text(R.id.bfp));
        assertEquals("BMI: 24.69", text(R.id.bmi));
        assertEquals("Ideal weight: 159.19 lb", text(R.id.idealWeight));
        activity.findViewById(R.id.metric).performClick();
        assertEquals("kg", text(R.id.lblWeightUnit));
        assertEquals("cm", text(R.id.lblWaistUnit));
        assertEquals(View.VISIBLE, visibility(R.id.inputHeight));
        assertEquals(View.GONE, visibility(R.id.inputHeightImperial));
        assertEquals("80", text(R.id.weight));
        // The values are rounded at each switch, so going back drifts: 60 + 10.87 in = 70.87 in ×
        // 2.54 = 180.0098, shown as 180.01, which also moves ideal weight to 72.21.
        assertEquals("180.01", text(R.id.height));
        assertEquals("Body fat: 16.1 %", text(R.id.bfp));
        assertEquals("BMI: 24.69", text(R.id.bmi));
        assertEquals("Ideal weight: 72.21 kg", text(R.id.idealWeight));
    }

    @Test
    public void loneDecimalSeparatorShowsTheParserError() {
        type(R.id.weight, ".");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows "Error: " followed by the text of the parser's exception.
        assertEquals("Error: Unparseable number: \".\"", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void localeChangeSwitchesTheDecimalSeparator() {
        type(R.id.weight, "70");
        type(R.id.height, "175");
        RuntimeEnvironment.setQualifiers("de-rDE");
        // The configuration change recreates the activity; the typed values survive, and the BMI
        // is formatted with a comma.
        controller.configurationChange();
        activity = (MainActivity) controller.get();
        assertEquals(Locale.GERMANY, Locale.getDefault());
        assertEquals("BMI: 22,86", text(R.id.bmi));
        type(R.id.weight, "70,5");
        // "70,5" is read as 70.5 under the German locale: 70.5 / 1.75² = 23.02.
        assertEquals("BMI: 23,02", text(R.id.bmi));
    }
}
