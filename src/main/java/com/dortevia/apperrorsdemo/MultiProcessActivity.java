/*
 * Attaches its layout, then throws from onCreate, so every launch fails with the view already in
 * place.
 */
package com.dortevia.apperrorsdemo;

import android.app.Activity;
import android.os.Bundle;

import com.dortevia.apperrorsdemo.databinding.ActivityMultiProcessBinding;

/** Runs in a process of its own and fails there as soon as it shows. */
public class MultiProcessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMultiProcessBinding.inflate(getLayoutInflater()).getRoot());
        // Stays after setContentView because the test inspects the content view after this throw.
        throw new RuntimeException("Error in a second process");
    }
}
