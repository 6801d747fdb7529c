/*
 * Finds every generated view binding class by listing the compiled class files of the databinding
 * package on the test classpath. It then calls each class's static inflate(LayoutInflater) with an
 * inflater themed by AppTheme. Failures are gathered rather than thrown, so one run reports every
 * broken layout at once. A generated binding throws from inflate when a view it binds is missing
 * or of another class, and reflection wraps that as an InvocationTargetException whose cause is
 * recorded.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class inflates its layout and finds each view it binds, with the class it casts
 * to. A plain Application, because only the layouts are under test here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    private static final String PACKAGE = "com.obvedor.mutual_aid_station.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The AppTheme wrapper gives the layouts the theme attributes they reference, independent
        // of the theme of the plain Application this test runs with.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The package path resolves to the directory of compiled test-classpath classes; new
        // File(dir.toURI()) needs a file URI, so this expects classes in a directory rather than
        // packed in a jar.
        URL dir = getClass().getClassLoader().getResource(PACKAGE.replace('.', '/'));
        List<String> failures = new ArrayList<>();
        int count = 0;
        // Only names ending in Binding.class count, which skips inner classes such as Foo$1.class
        // and any other helpers in the package.
        for (String file : new File(dir.toURI()).list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // substring drops the six characters of ".class", so FooBinding.class becomes the
            // class name FooBinding in the package.
            Class<?> binding = Class.forName(PACKAGE + "." + file.substring(0, file.length() - 6));
            count++;
            try {
                // inflate is static, hence the null receiver; the one-argument overload inflates
                // with no parent view.
                ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (b.getRoot() == null) {
                    failures.add(binding.getSimpleName() + ": no root");
                }
            } catch (InvocationTargetException e) {
                // The cause is the exception raised inside inflate itself, such as a missing-view
                // or cast failure, rather than the reflection wrapper.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // the 277 of the first commit and the two toolbar bindings
        assertTrue("binding classes found: " + count, count >= 279);
        // Failures are joined one per line, so the assertion message lists every broken binding
        // with its cause.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
