/*
 * A PSI element subclass for a binding list that holds only its parent.
 */
package com.jetbrains.cidr.lang.psi;

import com.intellij.psi.PsiElement;

public class OCStructuredBindingList extends PsiElement {
  public OCStructuredBindingList(PsiElement parent) {
    super(parent);
  }
}
