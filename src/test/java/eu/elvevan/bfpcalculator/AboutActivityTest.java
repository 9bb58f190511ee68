/*
 * Checks that choosing About in the main screen's action bar starts AboutActivity, then builds
 * that activity from the captured intent and compares its title, icon and three text views with
 * the app's resources.
 */
package eu.elvevan.bfpcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutItemOpensAboutScreen() throws Exception {
        Activity main = Start.launch().get();
        MainActivityTest.actionBarMenu(main).performIdentifierAction(R.id.about, 0);
        // Robolectric only records the start request and does not launch the activity, so
        // AboutActivity is built below from this same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

        Activity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The title is compared with an English literal, so this holds only under the default
        // resources.
        assertEquals("About", about.getTitle().toString());
        assertNotNull(((ImageView) about.findViewById(R.id.aboutAppIcon)).getDrawable());
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.appNameView)).getText().toString());
        assertEquals(about.getString(R.string.appAuthorText), ((TextView) about.findViewById(R.id.aboutText)).getText().toString());
        assertEquals(about.getString(R.string.licenseText), ((TextView) about.findViewById(R.id.aboutLicenseText)).getText().toString());
    }
}
