/*
 * A symbol with a kind, a name and a type, plus display strings built from the kind's word. The
 * lowercase forms use the word as stored, and the uppercase forms capitalize only its first
 * letter. For example, STRUCT_FIELD named y gives "field 'y'" and "Field 'y'".
 */
package com.jetbrains.cidr.lang.symbols;

import com.jetbrains.cidr.lang.types.OCType;

public class OCSymbol {
  private final OCSymbolKind kind;
  private final String name;
  private final OCType type;

  public OCSymbol(OCSymbolKind kind, String name, OCType type) {
    this.kind = kind;
    this.name = name;
    this.type = type;
  }

  public OCSymbolKind getKind() {
    return kind;
  }

  public String getName() {
    return name;
  }

  public OCType getType() {
    return type;
  }

  /**
   * The context is ignored, so the result depends only on the kind.
   */
  public String getKindLowercase(OCResolveContext resolveContext) {
    return kind.word;
  }

  public String getKindUppercase(OCResolveContext resolveContext) {
    return Character.toUpperCase(kind.word.charAt(0)) + kind.word.substring(1);
  }

  public String getNameWithKindLowercase(OCResolveContext resolveContext) {
    return kind.word + " '" + name + "'";
  }

  public String getNameWithKindUppercase(OCResolveContext resolveContext) {
    return getKindUppercase(resolveContext) + " '" + name + "'";
  }
}
