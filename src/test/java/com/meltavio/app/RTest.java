/*
 * Runs under Robolectric to check that every generated resource id in R resolves back to its
 * package-qualified name, then that the manifest label, icon and theme and a few app resources
 * hold their expected values.
 */
package com.meltavio.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String t = type.getSimpleName();
      for (Field field : type.getFields()) {
        // Style fields use underscores where the resource name has dots, so a field AppTheme_X is
        // compared as AppTheme.X; other types keep the field name unchanged.
        String name = t.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // getInt(null) reads the static id, so a field R.string.x must resolve to
        // com.meltavio.app:string/x.
        assertEquals("com.meltavio.app:" + t + "/" + name, res.getResourceName(field.getInt(null)));
      }
    }
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("Meltavio", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    // The int literal 0xffffffff is opaque white in ARGB, equal to -1, which matches the int that
    // getColor returns.
    assertEquals(0xffffffff, res.getColor(R.color.splashscreen_background, null));
  }
}
