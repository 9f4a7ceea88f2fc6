/*
 * Robolectric tests check that the package's launcher intent opens MainActivity with the expected
 * theme and title, and that the dev-server and color resources hold fixed values.
 */
package com.solvovio.notispheremobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivity() {
        // The launch intent is null when no launcher activity is declared, so the next line would
        // then throw rather than fail the assertion.
        Intent intent = getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so setTheme in onCreate has already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals("Program", activity.getTitle());
    }

    @Test
    public void idsGiveValues() {
        assertEquals("localhost", getApplication().getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, getApplication().getResources().getInteger(R.integer.react_native_dev_server_port));
        // The value is ARGB, and the leading ff means fully opaque.
        assertEquals(0xff2196f3, getApplication().getColor(R.color.colorPrimary));
    }
}
