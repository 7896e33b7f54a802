/*
 * Inflates every top-level binding class compiled into target/classes/app/binding and reports any
 * whose inflate throws or leaves a bound view field null. For each class, the first static inflate
 * taking a LayoutInflater first is called with the host's inflater, false for boolean parameters
 * and a fresh FrameLayout for the rest; its instance View fields are then read by reflection.
 * Failures are collected instead of thrown, so a single run lists them all.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.syrelio.mobile.LayoutsInflateTest.Host;

import com.syrelio.mobile.start.AppTest;

/** Every binding of app.binding inflates its layout through its own inflate and finds each view it binds. */
public class BindingsInflateTest extends AppTest {
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // A plain host activity: views such as the documents filter reach their host through the context.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme has to be in place before setup runs the activity's lifecycle, because
        // Material components fail to inflate under a non-Material theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        Host activity = controller.setup().get();
        Context context = activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> missing = new ArrayList<>();
        int inflated = 0;
        for (String name : new File("target/classes/app/binding").list()) {
            // Names holding "$" are nested or synthetic classes, not bindings in their own right.
            if (name.contains("$") || !name.endsWith(".class")) {
                continue;
            }
            Class<?> type = Class.forName("app.binding." + name.replace(".class", ""));
            for (Method inflate : type.getDeclaredMethods()) {
                if (!inflate.getName().equals("inflate") || !Modifier.isStatic(inflate.getModifiers())
                        || inflate.getParameterTypes()[0] != LayoutInflater.class) {
                    continue;
                }
                Object[] args = new Object[inflate.getParameterCount()];
                args[0] = inflater;
                for (int i = 1; i < args.length; i++) {
                    // A false attach flag keeps the inflated root out of the FrameLayout passed as
                    // its parent.
                    args[i] = inflate.getParameterTypes()[i] == boolean.class ? Boolean.FALSE : new FrameLayout(context);
                }
                try {
                    inflate.setAccessible(true);
                    Object binding = inflate.invoke(null, args);
                    inflated++;
                    for (Field field : type.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                missing.add(type.getSimpleName() + "." + field.getName());
                            }
                        }
                    }
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Reflection and inflation wrap their errors, so the deepest cause is recorded
                    // as the readable reason.
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    missing.add(type.getSimpleName() + ": " + cause);
                }
                // Only one inflate overload per class is exercised.
                break;
            }
        }
        assertTrue(String.join("\n", missing), missing.isEmpty());
        // More than 90 bindings must have inflated, so a short or wrong directory listing cannot
        // pass unnoticed.
        assertTrue("inflated " + inflated, inflated > 90);
    }
}
