// Stand-in for the host IDE's PSI API: a node of a file.
package com.intellij.psi;

public class PsiElement {
  private final PsiElement parent;

  public PsiElement(PsiElement parent) {
    this.parent = parent;
  }

  public PsiElement getParent() {
    return parent;
  }
}
