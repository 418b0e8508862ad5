/*
 * Wraps the activity_multi_process layout, whose root FrameLayout is the only view it exposes,
 * through the same inflate-then-bind path with no child lookups.
 */
package com.dortevia.apperrorsdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortevia.apperrorsdemo.R;

public final class ActivityMultiProcessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityMultiProcessBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMultiProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it after
     * the unattached inflate.
     */
    @NonNull
    public static ActivityMultiProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_multi_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMultiProcessBinding bind(@NonNull View rootView) {
        // A null root would pass the cast and be stored, so this check is what rejects it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a FrameLayout.
        return new ActivityMultiProcessBinding((FrameLayout) rootView);
    }
}
