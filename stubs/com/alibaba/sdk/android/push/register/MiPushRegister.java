// Stand-in: no vendor push server here; it logs what it is handed.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class MiPushRegister {
  public static void register(Context context, String appId, String appKey) {
    Log.i("MiPushRegister", appId + " " + appKey);
  }
}
