package androidx.viewbinding;

import android.view.View;

/** Stand-in for AndroidX's ViewBinding, which Maven Central does not serve: a binding's root. */
public interface ViewBinding {

    View getRoot();
}
