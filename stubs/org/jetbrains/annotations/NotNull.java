// Stand-in for the host IDE's nullability annotations.
package org.jetbrains.annotations;

public @interface NotNull {
}
