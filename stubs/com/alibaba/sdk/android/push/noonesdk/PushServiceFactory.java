// Stand-in: no push server here; register answers with a device id it makes.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

import java.util.UUID;

public class PushServiceFactory {
  private static CloudPushService cloudPushService;

  public static void init(Context context) {
    cloudPushService = (appContext, callback) -> callback.onSuccess(UUID.randomUUID().toString());
  }

  public static CloudPushService getCloudPushService() {
    return cloudPushService;
  }
}
