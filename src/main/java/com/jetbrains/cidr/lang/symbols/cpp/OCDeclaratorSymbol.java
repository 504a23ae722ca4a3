/*
 * A symbol with an owner and an optional integer value. For enumerators, a non-null value is the
 * explicit value that OCExpressionEvaluator restarts its counting from.
 */
package com.jetbrains.cidr.lang.symbols.cpp;

import com.jetbrains.cidr.lang.symbols.OCSymbol;
import com.jetbrains.cidr.lang.symbols.OCSymbolKind;
import com.jetbrains.cidr.lang.types.OCType;

public class OCDeclaratorSymbol extends OCSymbolWithQualifiedNameImpl {
  private final Integer value;

  public OCDeclaratorSymbol(OCSymbolKind kind, String name, OCType type, OCSymbol owner, Integer value) {
    super(kind, name, type, owner);
    this.value = value;
  }

  public Integer getValue() {
    return value;
  }
}
