/*
 * Binds the views of the activity_main layout to typed fields, so callers get its root
 * LinearLayout, six TextView controls, a title TextView and an ImageFilterView without looking
 * them up by id. Both inflate overloads inflate the layout and pass the root to bind. Bind looks
 * up each required child in a fixed order and either builds the immutable holder or throws, naming
 * the first id it could not find. The fields are filled once at construction and never looked up
 * again.
 */
package com.dortevia.apperrorsdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.apperrorsdemo.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the given view to LinearLayout, so it must be the
     * layout's top-level view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView throwExceptionButton;

    @NonNull
    public final TextView throwIllegalStateButton;

    @NonNull
    public final TextView throwMultiProcessErrorButton;

    @NonNull
    public final TextView throwNativeErrorButton;

    @NonNull
    public final TextView throwNullPointerButton;

    @NonNull
    public final TextView throwRuntimeButton;

    @NonNull
    public final ImageFilterView titleBackIcon;

    @NonNull
    public final TextView titleText;

    /**
     * Private so that instances only come from bind, which has already checked every view for
     * null.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView throwExceptionButton, @NonNull TextView throwIllegalStateButton, @NonNull TextView throwMultiProcessErrorButton, @NonNull TextView throwNativeErrorButton, @NonNull TextView throwNullPointerButton, @NonNull TextView throwRuntimeButton, @NonNull ImageFilterView titleBackIcon, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.throwExceptionButton = throwExceptionButton;
        this.throwIllegalStateButton = throwIllegalStateButton;
        this.throwMultiProcessErrorButton = throwMultiProcessErrorButton;
        this.throwNativeErrorButton = throwNativeErrorButton;
        this.throwNullPointerButton = throwNullPointerButton;
        this.throwRuntimeButton = throwRuntimeButton;
        this.titleBackIcon = titleBackIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added if requested; passing parent still lets the
     * inflater build layout params for it. When attachToParent is true, parent must not be null,
     * since addView is called on it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break out of the labeled block, it holds
        // the id of the view that was not found.
        int id;
        missingId:
        {
            // Lookups run in this order, so only the first missing view is reported; for example,
            // with title_back_icon and title_text both absent, the message names title_back_icon.
            id = R.id.throw_exception_button;
            TextView throwExceptionButton = ViewBindings.findChildViewById(rootView, id);
            if (throwExceptionButton == null) {
                break missingId;
            }

            id = R.id.throw_illegal_state_button;
            TextView throwIllegalStateButton = ViewBindings.findChildViewById(rootView, id);
            if (throwIllegalStateButton == null) {
                break missingId;
            }

            id = R.id.throw_multi_process_error_button;
            TextView throwMultiProcessErrorButton = ViewBindings.findChildViewById(rootView, id);
            if (throwMultiProcessErrorButton == null) {
                break missingId;
            }

            id = R.id.throw_native_error_button;
            TextView throwNativeErrorButton = ViewBindings.findChildViewById(rootView, id);
            if (throwNativeErrorButton == null) {
                break missingId;
            }

            id = R.id.throw_null_pointer_button;
            TextView throwNullPointerButton = ViewBindings.findChildViewById(rootView, id);
            if (throwNullPointerButton == null) {
                break missingId;
            }

            id = R.id.throw_runtime_button;
            TextView throwRuntimeButton = ViewBindings.findChildViewById(rootView, id);
            if (throwRuntimeButton == null) {
                break missingId;
            }

            id = R.id.title_back_icon;
            ImageFilterView titleBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleBackIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, throwExceptionButton,
                    throwIllegalStateButton, throwMultiProcessErrorButton, throwNativeErrorButton,
                    throwNullPointerButton, throwRuntimeButton, titleBackIcon, titleText);
        }
        // Turns the numeric id into its resource name, so the error names the layout id rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
