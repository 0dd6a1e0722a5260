/*
 * Android application entry point that hosts React Native and, on startup, sets up crash
 * reporting, native library loading and push delivery. onCreate runs these in order: crash
 * reporting, SoLoader, then push setup. Push setup creates the notification channel, registers
 * with Alibaba cloud push, and then registers each phone vendor's push channel using keys read
 * from the manifest meta-data. The anonymous ReactNativeHost supplies the autolinked packages plus
 * the app's own bridge modules.
 */
package com.torvevio.youju;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MeizuRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.torvevio.youju.auth.AliOnePassPackage;
import com.torvevio.youju.market.RNMarketCommentPackage;
import com.torvevio.youju.opensettings.OpenSettingsPackage;
import com.torvevio.youju.pay.AlipayPackage;
import com.torvevio.youju.push.AliyunPushPackage;
import com.torvevio.youju.qq.QQPackage;
import com.torvevio.youju.umeng.UmengReactPackage;
import com.torvevio.youju.weibo.WeiboPackage;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

/**
 * Extending MultiDexApplication sets up multidex class loading before onCreate runs, so classes
 * beyond the first dex file are available.
 */
public class MainApplication extends MultiDexApplication implements ReactApplication {

  /**
   * Created once per application instance and returned by getReactNativeHost, so every React
   * activity shares this host and its package list.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Returning false turns off the developer menu and dev-server loading, so the JavaScript
      // comes from the bundled assets.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      List<ReactPackage> packages = new PackageList(this).getPackages();
      packages.add(new AliyunPushPackage());
      packages.add(new QQPackage());
      packages.add(new WeiboPackage());
      packages.add(new AlipayPackage());
      packages.add(new UmengReactPackage());
      packages.add(new OpenSettingsPackage());
      packages.add(new RNMarketCommentPackage());
      packages.add(new AliOnePassPackage());
      return packages;
    }

    @Override
    protected String getJSMainModuleName() {
      // Names the JavaScript entry module used to locate the bundle's root file.
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Crash reporting is started first so that failures in the later startup steps are also
    // reported.
    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    // SoLoader must be initialised before React Native loads its native libraries; false means no
    // exopackage layout.
    SoLoader.init(this, /* native exopackage */ false);
    initPushService();
  }

  private void initPushService() {
    /**
     * 初始化消息通道(仅适用于android 8.0及以上)
     */
    checkOrCreateNotificationChannel();

    Context appContext = getApplicationContext();
    /**
     * 初始化推送服务
     */
    registerAliCloudPushService(appContext);
    registerThirdPartyPushService(appContext);

  }


  private void registerAliCloudPushService(Context appContext) {
    // The factory must be initialised before getCloudPushService can return a service.
    PushServiceFactory.init(appContext);
    CloudPushService pushService = PushServiceFactory.getCloudPushService();
    // Registration is asynchronous, and its result is only logged, with no retry.
    pushService.register(appContext, new CommonCallback() {
      @Override
      public void onSuccess(String response) {
        Log.i("Init", "init ali cloud push service success.");
      }

      @Override
      public void onFailed(String errorCode, String errorMessage) {
        Log.e("Init", "init ali cloud push service fail. error code " + errorCode + ", error message " + errorMessage);
      }
    });
  }

  private void registerThirdPartyPushService(Context appContext) {
    PackageManager packageManager = appContext.getPackageManager();
    try {
      // Without GET_META_DATA, info.metaData is not filled in, and the vendor keys below could not
      // be read.
      ApplicationInfo info = packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
      Bundle metaData = info.metaData;
      MiPushRegister.register(appContext, metaData.getString("com.mi.push.app_id").trim(), metaData.getString("com.mi.push.app_key").trim());
      // Unlike the other vendors, the Huawei registration takes the Application itself.
      HuaWeiRegister.register(this);
      VivoRegister.register(appContext);
      OppoRegister.register(appContext, metaData.getString("com.oppo.push.app_key"), metaData.getString("com.oppo.push.app_secret"));
      MeizuRegister.register(appContext, metaData.getString("com.flyme.push.app_id").trim(), metaData.getString("com.flyme.push.app_key"));
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
  }

  private void checkOrCreateNotificationChannel() {
    // NotificationChannel exists only from API 26, and earlier versions post notifications without
    // channels.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationChannel channel = new NotificationChannel("com.torvevio.youju.push", "推送通知", NotificationManager.IMPORTANCE_HIGH);
    channel.setDescription("有据升学推送通知");
    channel.enableLights(true);
    channel.setLightColor(Color.RED);
    channel.enableVibration(true);
    // Values alternate wait and vibrate in milliseconds: wait 100, vibrate 200, wait 300, vibrate
    // 400, and so on.
    channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
    // Calling this on every launch with the same id leaves an existing channel's importance and
    // vibration settings unchanged; only its name and description are updated.
    notificationManager.createNotificationChannel(channel);
  }
}
