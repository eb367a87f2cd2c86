/*
 * Robolectric tests that reflect over the generated drawable and raw resource classes, check that
 * each field's id resolves back to its own name, then load every drawable and open every raw file;
 * a last test compares the build's debug constant with the app's debuggable flag.
 */
package com.caltavo.alienmemorygame;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  /**
   * Reading with a null receiver works because the fields are static; the name check fails a
   * mismatched id before anything is loaded.
   */
  private int id(Field field, String kind) throws Exception {
    int id = field.getInt(null);
    assertEquals(context.getPackageName() + ":" + kind + "/" + field.getName(), resources.getResourceName(id));
    return id;
  }

  @Test
  public void drawablesLoad() throws Exception {
    for (Field field : R.drawable.class.getFields()) {
      assertNotNull(resources.getDrawable(id(field, "drawable"), null));
    }
  }

  @Test
  public void rawFilesOpen() throws Exception {
    for (Field field : R.raw.class.getFields()) {
      // read() returns -1 at end of stream, so an empty raw file fails this check.
      assertTrue(resources.openRawResource(id(field, "raw")).read() >= 0);
    }
  }

  @Test
  public void debugFlagMatchesPackage() {
    assertEquals(BuildConfig.DEBUG, (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
