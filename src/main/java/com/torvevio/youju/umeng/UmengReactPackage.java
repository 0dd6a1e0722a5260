/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.umeng;

import com.facebook.react.ReactPackage;

public class UmengReactPackage implements ReactPackage {
}
