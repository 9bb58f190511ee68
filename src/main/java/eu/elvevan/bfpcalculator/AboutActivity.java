/*
 * Shows the about screen: on creation it calls the superclass, then inflates the activity_about
 * layout.
 */
package eu.elvevan.bfpcalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
