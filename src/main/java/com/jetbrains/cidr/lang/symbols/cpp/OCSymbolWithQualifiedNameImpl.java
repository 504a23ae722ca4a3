/*
 * A symbol that keeps the symbol owning it, such as the typedef a field belongs to, or null when
 * there is none. getResolvedOwner returns that stored owner.
 */
package com.jetbrains.cidr.lang.symbols.cpp;

import com.jetbrains.cidr.lang.symbols.OCResolveContext;
import com.jetbrains.cidr.lang.symbols.OCSymbol;
import com.jetbrains.cidr.lang.symbols.OCSymbolKind;
import com.jetbrains.cidr.lang.types.OCType;

public class OCSymbolWithQualifiedNameImpl extends OCSymbol implements OCSymbolWithQualifiedName {
  private final OCSymbol owner;

  public OCSymbolWithQualifiedNameImpl(OCSymbolKind kind, String name, OCType type, OCSymbol owner) {
    super(kind, name, type);
    this.owner = owner;
  }

  public static OCSymbol getResolvedOwner(OCSymbolWithQualifiedName symbol, OCResolveContext resolveContext, boolean flag) {
    // The cast throws for any other implementation of the interface, and the context and flag are
    // ignored.
    return ((OCSymbolWithQualifiedNameImpl)symbol).owner;
  }
}
