/*
 * Drives both activities under Robolectric and checks each button: the labels and back icon, the
 * exact exception class of each throw button, the intent and separate process of the multi-process
 * button, the generated bindings, and the R ids. A native crash would take down the test JVM, so
 * one test starts a child JVM that runs only the nested NativeCrash class and reads its exit code.
 */
package com.dortevia.apperrorsdemo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dortevia.apperrorsdemo.databinding.ActivityMainBinding;
import com.dortevia.apperrorsdemo.databinding.ActivityMultiProcessBinding;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppErrorsDemoTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets a freshly created and
     * resumed activity, and clicks never carry over between tests.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launcherShowsTitleBarAndSixLabels() {
        // The package's launch intent must resolve to MainActivity, which confirms that the
        // manifest makes it the launcher.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.findViewById(R.id.title_back_icon).isShown());
        // Pairs made of a view id followed by the string resource its text must equal.
        int[] labels = {R.id.title_text, R.string.app_name, R.id.throw_exception_button, R.string.throw_exception,
                R.id.throw_illegal_state_button, R.string.throw_illegalstate, R.id.throw_null_pointer_button,
                R.string.throw_nullpointer, R.id.throw_runtime_button, R.string.throw_runtime,
                R.id.throw_native_error_button, R.string.throw_native_error, R.id.throw_multi_process_error_button,
                R.string.throw_multi_process_error};
        // Steps by two, with labels[i] as the view and labels[i + 1] as its string, so the array
        // must keep an even length.
        for (int i = 0; i < labels.length; i += 2) {
            TextView view = activity.findViewById(labels[i]);
            assertEquals(activity.getString(labels[i + 1]), view.getText().toString());
        }
    }

    @Test
    public void backIconFinishes() {
        activity.findViewById(R.id.title_back_icon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachThrowButtonThrowsItsOwnException() {
        // Same pairing: a button id followed by the exact exception class its click must raise.
        Object[] buttons = {R.id.throw_exception_button, Exception.class, R.id.throw_illegal_state_button,
                IllegalStateException.class, R.id.throw_null_pointer_button, NullPointerException.class,
                R.id.throw_runtime_button, RuntimeException.class};
        for (int i = 0; i < buttons.length; i += 2) {
            View button = activity.findViewById((int) buttons[i]);
            // Compares classes with equals rather than instanceof, so a subclass would fail the
            // test; sneakyThrow throws the object unwrapped, so performClick lets it out as is.
            assertEquals(buttons[i + 1], assertThrows(Throwable.class, button::performClick).getClass());
        }
    }

    @Test
    public void nativeErrorButtonKillsTheProcessWithASignal() throws Exception {
        // Reuses this JVM's java binary and class path, looks for the native library under target,
        // and writes all child output to a log file instead of this test's output.
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Djava.library.path=target",
                "-Drobolectric.usePreinstrumentedJars=false", "org.junit.runner.JUnitCore", NativeCrash.class.getName())
                .redirectErrorStream(true).redirectOutput(new File("target/native-crash.log")).start();
        // A JVM killed by a signal exits with 128 plus the signal number, so 134 means SIGABRT (6)
        // ended the child.
        assertEquals(128 + 6, child.waitFor()); // SIGABRT
    }

    /** Runs in the child JVM alone: surefire leaves nested classes out. */
    @RunWith(RobolectricTestRunner.class)
    public static class NativeCrash {

        @Test
        public void clickNativeErrorButton() {
            // Nothing is asserted here, because the click is expected to abort the whole JVM.
            Robolectric.buildActivity(MainActivity.class).setup().get()
                    .findViewById(R.id.throw_native_error_button).performClick();
        }
    }

    @Test
    public void multiProcessButtonStartsActivityThatThrowsInItsOwnProcess() throws Exception {
        activity.findViewById(R.id.throw_multi_process_error_button).performClick();
        // Robolectric does not launch the activity; it records the intent, which the shadow hands
        // back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiProcessActivity.class.getName(), started.getComponent().getClassName());
        // Process names come from the package manager's activity info, so this checks the declared
        // process rather than a running one.
        assertNotEquals(activity.getApplicationInfo().processName,
                activity.getPackageManager().getActivityInfo(started.getComponent(), 0).processName);
        ActivityController<MultiProcessActivity> controller = Robolectric.buildActivity(MultiProcessActivity.class, started);
        // setup() runs onCreate, which throws, but the controller still holds the half-created
        // activity.
        assertThrows(RuntimeException.class, controller::setup);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The inflated layout root, a FrameLayout, is attached even though onCreate threw.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }

    @Test
    public void bindingsInflateBindAndNameMissingViews() {
        FrameLayout parent = new FrameLayout(activity);
        ActivityMainBinding main = ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(parent, main.getRoot().getParent());
        assertSame(main.getRoot().findViewById(R.id.title_back_icon), main.titleBackIcon);
        // Once a required view is removed, bind must throw a NullPointerException whose message
        // holds that id's full resource name.
        main.getRoot().removeView(main.throwRuntimeButton);
        assertEquals("Missing required view with ID: com.dortevia.apperrorsdemo:id/throw_runtime_button",
                assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(main.getRoot())).getMessage());
        assertEquals("rootView",
                assertThrows(NullPointerException.class, () -> ActivityMultiProcessBinding.bind(null)).getMessage());
    }

    @Test
    public void everyIdOfRNamesItsResource() throws IllegalAccessException {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Style names use dots while R.style fields use underscores, so a field Theme_App
                // is expected to resolve to style/Theme.App.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.dortevia.apperrorsdemo:" + type.getSimpleName() + "/" + name,
                        activity.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
