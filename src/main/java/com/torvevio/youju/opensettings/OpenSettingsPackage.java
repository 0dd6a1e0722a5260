/*
 * Adds no members; the React host's package list includes an instance.
 */
package com.torvevio.youju.opensettings;

import com.facebook.react.ReactPackage;

public class OpenSettingsPackage implements ReactPackage {
}
