/*
 * Robolectric checks of MainApplication's startup: the crash reporting app id, the push
 * notification channel, and the push registrations, read back from messages logged under each
 * register's tag; the last test calls protected host methods by reflection.
 */
package com.torvevio.youju;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

import com.facebook.react.ReactNativeHost;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  /**
   * Robolectric builds the application and runs its startup code before each test, so every check
   * reads effects already in place.
   */
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  /**
   * Takes the first message for the tag; if nothing was logged, get(0) throws and the test errors
   * instead of failing an assertion.
   */
  private static String log(String tag) {
    return ShadowLog.getLogsForTag(tag).get(0).msg;
  }

  /**
   * getPackages and getJSMainModuleName are protected, so they are looked up on ReactNativeHost
   * and made accessible before being invoked.
   */
  private Object host(String method) throws Exception {
    Method m = ReactNativeHost.class.getDeclaredMethod(method);
    m.setAccessible(true);
    return m.invoke(app.getReactNativeHost());
  }

  @Test
  public void startsCrashReporting() {
    assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
  }

  @Test
  public void createsPushChannel() {
    NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("com.torvevio.youju.push");
    assertEquals("推送通知", channel.getName());
    assertEquals("有据升学推送通知", channel.getDescription());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertTrue(channel.shouldShowLights() && channel.shouldVibrate() && channel.getLightColor() == Color.RED);
    assertArrayEquals(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400}, channel.getVibrationPattern());
  }

  @Test
  public void registersAliCloudPush() {
    assertEquals("init ali cloud push service success.", log("Init"));
  }

  @Test
  public void registersVendorPushWithManifestKeys() {
    assertEquals("YOUR_MI_APP_ID YOUR_MI_APP_KEY", log("MiPushRegister"));
    // Both registers log only the package name, so equality shows they received the same
    // application.
    assertEquals(log("HuaWeiRegister"), log("VivoRegister"));
    assertEquals("YOUR_OPPO_APP_KEY YOUR_OPPO_APP_SECRET", log("OppoRegister"));
    assertEquals("YOUR_FLYME_APP_ID YOUR_FLYME_APP_KEY", log("MeizuRegister"));
  }

  @Test
  public void hostListsAppPackagesAfterAutolinked() throws Exception {
    assertFalse(app.getReactNativeHost().getUseDeveloperSupport());
    assertEquals("index", host("getJSMainModuleName"));
    String names = "";
    for (Object p : (List<?>) host("getPackages")) {
      // Each name gets a trailing space, hence the space ending the expected string; PackageList
      // returns an empty list, so only the app's packages appear, in order.
      names += p.getClass().getSimpleName() + " ";
    }
    assertEquals("AliyunPushPackage QQPackage WeiboPackage AlipayPackage UmengReactPackage OpenSettingsPackage RNMarketCommentPackage AliOnePassPackage ", names);
  }
}
