/*
 * A PSI element subclass for a structured binding declaration that stores only its parent.
 */
package com.jetbrains.cidr.lang.psi;

import com.intellij.psi.PsiElement;

public class OCStructuredBindingDeclaration extends PsiElement {
  public OCStructuredBindingDeclaration(PsiElement parent) {
    super(parent);
  }
}
