/*
 * Shows the start screen with two buttons, each of which opens one language half's home screen.
 * The start screen is not finished, so it stays beneath the home it opened.
 */
package com.valrinia.fazkuruni.azkurkum;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.Amharic.AmharicH;
import com.valrinia.fazkuruni.azkurkum.English.EnglishH;

/**
 * Start screen: the user picks the Amharic or the English half, and its home opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        Button amharic = findViewById(R.id.amharic);
        Button english = findViewById(R.id.english);

        // The intent is built from the application context but started from this activity; its
        // explicit class target is enough to choose the screen.
        amharic.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), AmharicH.class));
        });

        english.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), EnglishH.class));
        });
    }
}
