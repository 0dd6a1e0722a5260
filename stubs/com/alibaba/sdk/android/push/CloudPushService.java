// Stand-in: the Alibaba Cloud push SDK is not served.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
  void register(Context context, CommonCallback callback);
}
