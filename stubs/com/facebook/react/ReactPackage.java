// Stand-in: React Native cannot run on the JVM.
package com.facebook.react;

public interface ReactPackage {
}
