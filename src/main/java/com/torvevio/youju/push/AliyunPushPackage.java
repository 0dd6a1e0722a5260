/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.push;

import com.facebook.react.ReactPackage;

public class AliyunPushPackage implements ReactPackage {
}
