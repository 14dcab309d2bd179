/*
 * Checks every activity that the manifest declares directly under the app's package name. It reads
 * each one's source file and finds the layout named by a setContentView call at the start of a
 * line. It then opens the activity with Robolectric and compares that name with the tag of the
 * content view's first child. The sources are read by a path relative to the working directory, so
 * the test depends on running from the module folder.
 */
package com.sybezo.shoppingguide.app529283;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every layout-only screen in the manifest opens and shows the layout its onCreate names. */
@RunWith(RobolectricTestRunner.class)
public class LayoutScreensTest {
    /**
     * MULTILINE makes ^ match at each line start, so only whitespace may come before the call. A
     * call after other code or behind a comment marker doesn't match. Group 1 is the layout name.
     */
    private static final Pattern CONTENT = Pattern.compile("^\\s*setContentView\\(R\\.layout\\.(\\w+)\\);", Pattern.MULTILINE);

    @Test
    public void eachScreenShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Activities whose class name doesn't start with the package name and a dot are
            // skipped without a check.
            if (!info.name.startsWith(context.getPackageName() + ".")) continue;
            String source = "src/main/java/" + info.name.replace('.', '/') + ".java";
            Matcher m = CONTENT.matcher(new String(Files.readAllBytes(Paths.get(source)), StandardCharsets.UTF_8));
            assertTrue(source, m.find());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The root view of each layout must carry the layout's own name as its tag. The
            // activity's class name is the failure message.
            assertEquals(info.name, m.group(1), content.getChildAt(0).getTag());
            System.out.println("opened " + info.name + " showing " + m.group(1));
            opened++;
        }
        // 73 is the expected number of checked screens, so adding or dropping one in the manifest
        // changes this count.
        assertEquals(73, opened);
    }
}
