/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.qq;

import com.facebook.react.ReactPackage;

public class QQPackage implements ReactPackage {
}
