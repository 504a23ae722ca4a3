// Stand-in for the host IDE's PSI API.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;

public class PsiTreeUtil {
  public static <T extends PsiElement> T getParentOfType(PsiElement element, Class<T> aClass) {
    PsiElement parent = element == null ? null : element.getParent();
    return parent == null || aClass.isInstance(parent) ? aClass.cast(parent) : getParentOfType(parent, aClass);
  }
}
