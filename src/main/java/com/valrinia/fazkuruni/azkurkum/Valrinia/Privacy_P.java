package com.valrinia.fazkuruni.azkurkum.Valrinia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.R;

/**
 * Privacy policy screen; its text is in the layout.
 */
public class Privacy_P extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_p);
        setTitle("Privacy Policy");
    }
}
