/*
 * Robolectric tests that the installed package reports BuildConfig's version values and that every
 * generated resource id resolves back to its own name.
 */
package ru.ixtania.mobile.plushki5239;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void packageCarriesBuildConfig() throws Exception {
    // Flags 0 asks for no optional package details.
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdFindsItsResource() throws Exception {
    // Each nested R class is one resource type, so a field named app in R.string must resolve to
    // APPLICATION_ID:string/app.
    for (var type : R.class.getDeclaredClasses())
      for (var field : type.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            getApplication().getResources().getResourceName(field.getInt(null)));
  }
}
