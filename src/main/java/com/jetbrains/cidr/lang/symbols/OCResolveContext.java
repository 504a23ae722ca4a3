/*
 * An empty class; the methods that take it as a parameter don't read it.
 */
package com.jetbrains.cidr.lang.symbols;

public class OCResolveContext {
}
