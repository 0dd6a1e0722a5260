/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.pay;

import com.facebook.react.ReactPackage;

public class AlipayPackage implements ReactPackage {
}
