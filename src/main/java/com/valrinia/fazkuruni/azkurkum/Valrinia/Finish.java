package com.valrinia.fazkuruni.azkurkum.Valrinia;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.R;

/**
 * Exit screen opened by the Exit item: a farewell, and a button that closes the app's remaining
 * screens.
 */
public class Finish extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finish);
        setTitle("Exit");

        Button exit = findViewById(R.id.exit_button);
        exit.setOnClickListener(view -> finishAffinity());
    }
}
