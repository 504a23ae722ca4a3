/*
 * A type known only by its name; a name ending in "*" is a pointer, whose default value is
 * "nullptr" rather than "0".
 */
package com.jetbrains.cidr.lang.types;

import com.jetbrains.cidr.lang.symbols.OCResolveContext;

public class OCType {
  private final String name;

  public OCType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public boolean isPointer() {
    return name.endsWith("*");
  }

  public String getDefaultValue(OCResolveContext resolveContext) {
    return isPointer() ? "nullptr" : "0";
  }
}
