// Stand-in: no vendor push server here; it logs what it is handed.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;
import android.util.Log;

public class HuaWeiRegister {
  public static void register(Application application) {
    Log.i("HuaWeiRegister", application.getPackageName());
  }
}
