/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.auth;

import com.facebook.react.ReactPackage;

public class AliOnePassPackage implements ReactPackage {
}
