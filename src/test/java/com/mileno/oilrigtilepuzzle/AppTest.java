/*
 * Robolectric tests that check every generated resource id resolves to its own name and content,
 * and that the launcher activity starts with the expected icon.
 */
package com.mileno.oilrigtilepuzzle;

import static org.junit.Assert.*;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The R fields are static, so no instance is needed to read them.
                int id = field.getInt(null);
                // A resource name looks like "package:drawable/ic_launcher"; the part after the
                // colon must equal the inner class name plus the field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(id).split(":")[1]);
                // Raw resources are checked by opening their stream; every other type must load as
                // a drawable.
                if (type == R.raw.class) res.openRawResource(id).close();
                else assertNotNull(res.getDrawable(id, null));
            }
        }
    }

    @Test
    public void launcherStarts() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is taken from the launch intent's component; setup runs the create, start and
        // resume steps.
        var activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals(R.drawable.ic_launcher, activity.getApplicationInfo().icon);
    }
}
