/*
 * Inflates every generated view-binding class found in the compiled output, using the app's theme.
 * For each one it checks that the root has the type getRoot declares. The class list is read from
 * target/classes, so the test depends on a Maven build. The count is fixed at 30, so adding or
 * removing a layout fails the test until the number is updated.
 */
package bririnix.wififileshare.easyshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Every view-binding class inflates its layout, whose views are all there. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(org.robolectric.RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // File.list returns null when the folder is missing, which makes names.length throw.
        String[] names = new File("target/classes/bririnix/wififileshare/easyshared/databinding").list((dir, name) -> name.matches("\\w+Binding\\.class"));
        assertEquals(30, names.length);
        for (String name : names) {
            Class<?> type = Class.forName("bririnix.wififileshare.easyshared.databinding." + name.replace(".class", ""));
            // inflate(LayoutInflater) is static, hence the null receiver. An inflation failure
            // arrives wrapped in InvocationTargetException.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(name, type.getMethod("getRoot").getReturnType().isInstance(binding.getRoot()));
        }
    }
}
