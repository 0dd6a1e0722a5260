// Stand-in: React Native's native libraries are not here.
package com.facebook.soloader;

import android.content.Context;
import android.util.Log;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
    Log.i("SoLoader", "no native libraries to load");
  }
}
