package com.brarefen.basics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.basics.ui.main.fragment.TabThreeFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, TabThreeFragment.newInstance())
                    .commit();
        }
    }
}
