/*
 * An integer-like type judged by its name: exactly "bool" counts as boolean, and any name ending
 * in "char" counts as a character type.
 */
package com.jetbrains.cidr.lang.types;

import com.jetbrains.cidr.lang.symbols.OCResolveContext;

public class OCIntType extends OCType {
  public OCIntType(String name) {
    super(name);
  }

  public static boolean isBool(OCType type, OCResolveContext resolveContext) {
    return type.getName().equals("bool");
  }

  public boolean isChar() {
    return getName().endsWith("char");
  }

  public String getValue(boolean value, OCResolveContext resolveContext) {
    return Boolean.toString(value);
  }
}
