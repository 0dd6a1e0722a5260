/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.weibo;

import com.facebook.react.ReactPackage;

public class WeiboPackage implements ReactPackage {
}
