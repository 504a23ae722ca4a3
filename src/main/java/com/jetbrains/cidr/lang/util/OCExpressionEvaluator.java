/*
 * Evaluates an enumerator by walking its enum's members in order, each taking its explicit value
 * or the previous value plus one. For example, Red, Green=5, Blue give 0, 5, 6.
 */
package com.jetbrains.cidr.lang.util;

import com.intellij.psi.PsiFile;
import com.jetbrains.cidr.lang.symbols.cpp.OCDeclaratorSymbol;
import com.jetbrains.cidr.lang.types.OCStructType;

public class OCExpressionEvaluator {
  public static Integer evaluateEnumConst(OCDeclaratorSymbol enumConst, PsiFile file) {
    int value = 0;
    for (OCDeclaratorSymbol field : ((OCStructType)enumConst.getType()).getFields()) {
      if (field.getValue() != null) value = field.getValue();
      if (field == enumConst) return value;
      value++;
    }
    // Returns null when the symbol isn't among its type's fields.
    return null;
  }
}
