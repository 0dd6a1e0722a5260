/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.market;

import com.facebook.react.ReactPackage;

public class RNMarketCommentPackage implements ReactPackage {
}
