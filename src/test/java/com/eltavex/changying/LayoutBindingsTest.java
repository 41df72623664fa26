/*
 * Inflates every generated view-binding class found as a source file in the databinding package,
 * using the app theme, and records each class that fails instead of stopping at the first one. A
 * single assertion at the end reports all failures together, one per line.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout binding class inflates its layout and finds each of its views with the stated type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The path is relative to the working directory, so the test has to run from the module
        // root. dir.list() returns null when the folder is absent, and the next assertion turns
        // that into a failure.
        File dir = new File("src/main/java/com/eltavex/changying/databinding");
        String[] names = dir.list();
        assertTrue(names != null && names.length > 0);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            // A file named FooBinding.java maps to the class FooBinding in the databinding
            // package.
            String className = "com.eltavex.changying.databinding." + name.replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(className)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(context), false);
                if (binding.getRoot() == null) failures.add(className + ": no root");
            } catch (Exception e) {
                // Method.invoke wraps whatever inflate throws in an InvocationTargetException, so
                // the cause is recorded. A ClassNotFoundException or NoSuchMethodException has no
                // cause and is recorded as it is.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(className + ": " + cause);
            }
        }
        // Passes only when the list is empty; otherwise the message names every failing class.
        assertFalse(String.join("\n", failures), !failures.isEmpty());
    }
}
