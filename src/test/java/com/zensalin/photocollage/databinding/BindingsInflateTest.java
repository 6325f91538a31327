/*
 * Reflective check of every generated view binding. Each class in the compiled databinding folder
 * whose file name ends in Binding is inflated through its static inflate(LayoutInflater), and then
 * its root and every public instance field must hold a view of the declared type. Faults are
 * collected rather than thrown, so one run names every broken binding. A second test requires
 * bind, given a layout that lacks the expected view, to throw a NullPointerException whose message
 * ends in that view's id.
 */
package com.zensalin.photocollage.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding in the build inflates its layout and binds each view with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // The path is relative to the working directory, so the test needs the main classes
        // compiled and must run from the module root; list() answers null for a missing folder.
        String[] files = new File("target/classes/com/zensalin/photocollage/databinding").list();
        assertNotNull(files);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        List<String> faults = new ArrayList<>();
        int bindings = 0;
        for (String file : files) {
            // Nested class files such as SomeBinding$1.class end in $1.class and are skipped here.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            bindings++;
            Class<?> type = Class.forName(getClass().getPackage().getName() + "."
                    + file.substring(0, file.length() - ".class".length()));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                Class<?> rootType = type.getMethod("getRoot").getReturnType();
                if (!rootType.isInstance(binding.getRoot())) {
                    faults.add(type.getSimpleName() + " root");
                }
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())
                            && !field.getType().isInstance(field.get(binding))) {
                        faults.add(type.getSimpleName() + "." + field.getName());
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Reflection wraps whatever inflate throws in an InvocationTargetException, so its
                // cause is recorded instead.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                faults.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(bindings > 0);
        assertTrue(faults.toString(), faults.isEmpty());
    }

    @Test
    public void bindNamesTheMissingView() {
        try {
            ToolbarBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/toolbar"));
        }
    }
}
