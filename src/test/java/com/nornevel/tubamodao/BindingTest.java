/*
 * Inflates every layout that the generated data-binding mapper registers and checks that each one
 * yields a binding of the matching generated class with none of its public view fields left null.
 * The layout ids come from the mapper's private static lookup table, read by reflection. Each id
 * is inflated into a throwaway FrameLayout without attaching, and its resource entry name serves
 * as the assertion message and as the source of the expected class name. checkFields walks the
 * binding's public fields and descends into nested bindings. Missing fields from all layouts are
 * gathered and reported in one failure at the end, so one run lists every unbound view.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;


import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Wraps the application in the app's theme, so layouts that use theme attributes inflate as
     * they do in the app.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Every layout the mapper knows inflates into its binding with all view fields found. */
    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        SparseIntArray layouts = ReflectionHelpers.getStaticField(DataBinderMapperImpl.class, "INTERNAL_LAYOUT_ID_LOOKUP");
        // Pins the number of binding layouts, so adding or removing one changes this count.
        assertEquals(64, layouts.size());
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int id = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(id);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // The expected name is the layout name with its underscores dropped plus BindingImpl,
            // compared ignoring case: activity_main gives activitymainBindingImpl, which matches
            // ActivityMainBindingImpl.
            assertTrue(name, binding.getClass().getSimpleName().equalsIgnoreCase(name.replace("_", "") + "BindingImpl"));
            checkFields(name, binding, missing);
        }
        assertTrue("unbound views: " + missing, missing.isEmpty());
    }

    private void checkFields(String path, ViewDataBinding binding, List<String> missing) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            // Static, synthetic and __robo-prefixed fields are skipped, so only the binding's own
            // instance fields are checked.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.getName().startsWith("__robo")) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                missing.add(path + "." + field.getName());
            } else if (value instanceof ViewDataBinding) {
                checkFields(path + "." + field.getName(), (ViewDataBinding) value, missing);
            }
        }
    }
}
