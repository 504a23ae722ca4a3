/*
 * A struct or enum type that builds its own symbol with itself as the symbol's type. It holds a
 * member list that callers fill in.
 */
package com.jetbrains.cidr.lang.types;

import com.jetbrains.cidr.lang.symbols.OCSymbol;
import com.jetbrains.cidr.lang.symbols.OCSymbolKind;
import com.jetbrains.cidr.lang.symbols.cpp.OCDeclaratorSymbol;

import java.util.ArrayList;
import java.util.List;

public class OCStructType extends OCType {
  private final OCSymbol symbol;
  private final boolean enumClass;
  private final List<OCDeclaratorSymbol> fields = new ArrayList<>();

  public OCStructType(OCSymbolKind kind, String name, boolean enumClass) {
    super(name);
    symbol = new OCSymbol(kind, name, this);
    this.enumClass = enumClass;
  }

  public boolean isEnum() {
    // Enum-ness comes from the symbol kind, not from the enumClass flag.
    return symbol.getKind() == OCSymbolKind.ENUM;
  }

  public boolean isEnumClass() {
    return enumClass;
  }

  /**
   * Returns the live list, whose order drives enumerator evaluation.
   */
  public List<OCDeclaratorSymbol> getFields() {
    return fields;
  }

  public OCSymbol getSymbol() {
    return symbol;
  }
}
