/*
 * Symbol kinds, each paired with the lowercase word used in display text.
 */
package com.jetbrains.cidr.lang.symbols;

public enum OCSymbolKind {
  STRUCT("struct"), ENUM("enum"), STRUCT_FIELD("field"), ENUM_CONST("enumerator"), TYPEDEF("typedef");

  final String word;

  OCSymbolKind(String word) {
    this.word = word;
  }
}
