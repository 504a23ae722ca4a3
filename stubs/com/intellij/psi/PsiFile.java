// Stand-in for the host IDE's PSI API: a file.
package com.intellij.psi;

public class PsiFile extends PsiElement {
  public PsiFile() {
    super(null);
  }
}
