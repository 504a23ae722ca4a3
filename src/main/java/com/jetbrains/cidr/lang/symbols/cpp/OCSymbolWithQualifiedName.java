/*
 * Lets a symbol give its lowercase kind-and-name text.
 */
package com.jetbrains.cidr.lang.symbols.cpp;

import com.jetbrains.cidr.lang.symbols.OCResolveContext;

public interface OCSymbolWithQualifiedName {
  String getNameWithKindLowercase(OCResolveContext resolveContext);
}
