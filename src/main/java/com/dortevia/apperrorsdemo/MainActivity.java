/*
 * Builds a screen of buttons that each fail in a different way: four throw a Java exception from
 * their click listener through sneakyThrow, one calls the native throwNativeError, one opens
 * MultiProcessActivity, and the back icon finishes.
 */
package com.dortevia.apperrorsdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dortevia.apperrorsdemo.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    static {
        // Runs once when the class loads, before onCreate, so the native method is bound before
        // its button can be clicked.
        System.loadLibrary("apperrors");
    }

    private static native void throwNativeError();

    /** Throws any exception, checked ones too, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased at runtime, so the same object is thrown and checked
        // exceptions pass through lambdas that declare none.
        throw (T) throwable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBackIcon.setOnClickListener(v -> finish());
        binding.throwExceptionButton.setOnClickListener(v -> sneakyThrow(new Exception()));
        binding.throwIllegalStateButton.setOnClickListener(v -> sneakyThrow(new IllegalStateException()));
        binding.throwNullPointerButton.setOnClickListener(v -> sneakyThrow(new NullPointerException()));
        binding.throwRuntimeButton.setOnClickListener(v -> sneakyThrow(new RuntimeException()));
        binding.throwNativeErrorButton.setOnClickListener(v -> throwNativeError());
        binding.throwMultiProcessErrorButton.setOnClickListener(
                v -> startActivity(new Intent(this, MultiProcessActivity.class)));
    }
}
