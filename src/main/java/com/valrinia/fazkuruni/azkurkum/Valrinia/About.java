/*
 * Shows the About layout under the title "About" and fills one text view with the app's name and
 * its build version name.
 */
package com.valrinia.fazkuruni.azkurkum.Valrinia;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.BuildConfig;
import com.valrinia.fazkuruni.azkurkum.R;

/**
 * About screen: the app's name and version, and what the app holds.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        setTitle("About");

        TextView version = findViewById(R.id.about_version);
        // Gives two lines: the app name, then "Version " and the version name. For example, a
        // version name of 3.0 gives "...\nVersion 3.0", which MenuTest checks.
        version.setText(getString(R.string.app_name) + "\nVersion " + BuildConfig.VERSION_NAME);
    }
}
