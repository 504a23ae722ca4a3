/*
 * A floating-point type with nothing beyond OCType's name.
 */
package com.jetbrains.cidr.lang.types;

public class OCRealType extends OCType {
  public OCRealType(String name) {
    super(name);
  }
}
