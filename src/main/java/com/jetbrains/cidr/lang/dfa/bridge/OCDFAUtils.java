/*
 * Turns numeric values and symbols into source-like text for data flow analysis output.
 * getTypeConstant picks a rendering from the declared type: booleans get the type's true or false
 * spelling, characters become quoted or escaped literals, enum values become the matching constant
 * name, zero pointers use the type's default value, and reals print as doubles. Anything else
 * falls back to the number's toString. The two name helpers share one private method that adds the
 * owner's kind in front of a struct field's description.
 */
package com.jetbrains.cidr.lang.dfa.bridge;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import com.jetbrains.cidr.lang.psi.OCStructuredBindingDeclaration;
import com.jetbrains.cidr.lang.psi.OCStructuredBindingList;
import com.jetbrains.cidr.lang.symbols.OCResolveContext;
import com.jetbrains.cidr.lang.symbols.OCSymbol;
import com.jetbrains.cidr.lang.symbols.OCSymbolKind;
import com.jetbrains.cidr.lang.symbols.cpp.OCDeclaratorSymbol;
import com.jetbrains.cidr.lang.symbols.cpp.OCSymbolWithQualifiedName;
import com.jetbrains.cidr.lang.symbols.cpp.OCSymbolWithQualifiedNameImpl;
import com.jetbrains.cidr.lang.types.OCIntType;
import com.jetbrains.cidr.lang.types.OCRealType;
import com.jetbrains.cidr.lang.types.OCStructType;
import com.jetbrains.cidr.lang.types.OCType;
import com.jetbrains.cidr.lang.util.OCExpressionEvaluator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OCDFAUtils {

  public static String getTypeConstant(OCType type, Number value, @NotNull OCResolveContext resolveContext, @NotNull PsiFile file) {
    if (type instanceof OCIntType intType) {
      if (value instanceof Long) return Long.toString((Long)value);
      if (value instanceof Double) return Double.toString((Double)value);

      // Long and Double have already returned, so any value reaching this cast must be an Integer.
      int intValue = (Integer)value;
      if (OCIntType.isBool(type, resolveContext)) {
        // Any nonzero value counts as true, so 5 prints the same as 1.
        return intType.getValue(intValue != 0, resolveContext);
      }
      if (intType.isChar()) {
        String possibleCharPresentation = getCharPresentation(intValue);
        // Non-printable characters give null here and fall through to the plain number at the end.
        if (possibleCharPresentation != null) return possibleCharPresentation;
      }
    }
    else if (type instanceof OCStructType structType && structType.isEnum()) {
      OCDeclaratorSymbol field = getEnumField(structType, value, file);
      // Example: value 1 matching constant B in enum class E yields "E::B", while a plain enum
      // yields just "B". With no matching constant, the number is printed.
      if (field != null) return (structType.isEnumClass() ? type.getName() + "::" : "") + field.getName();
    }
    else if (type.isPointer() && value instanceof Integer && (Integer)value == 0) {
      return type.getDefaultValue(resolveContext);
    }
    else if (type instanceof OCRealType) {
      if (value instanceof Double) return Double.toString((Double)value);
      // Integer 3 prints as "3.0", so real-typed values keep a decimal point.
      if (value instanceof Integer) return Double.toString((Integer)value);
    }
    return value.toString();
  }

  private static String getCharPresentation(int c) {
    // The cast keeps only the low 16 bits for the case labels, while the default check still tests
    // the original int. For example, -1 matches no case and gives null.
    switch ((char) c) {
      case 0:
        return "'\\0'";
      case 7:
        return "'\\a'";
      case 8:
        return "'\\b'";
      case 9:
        return "'\\t'";
      case '\n':
        return "'\\n'";
      case 11:
        return "'\\v'";
      case '\f':
        return "'\\f'";
      case '\r':
        return "'\\r'";
      case '"':
        return "'\\\"'";
      case '\'':
        return "'\\''";
      case '\\':
        return "'\\\\'";
      default:
        // Only printable ASCII from 32 to 126 is quoted as is, so 65 gives 'A'.
        return c >= 32 && c < 127 ? "'" + (char)c + "'" : null;
    }
  }

  @Nullable
  public static OCDeclaratorSymbol getEnumField(OCStructType type, Number value, PsiFile file) {
    for(OCDeclaratorSymbol field : type.getFields()) {
      // Number.equals also compares the boxed class, so Integer 1 does not match a constant that
      // evaluates to Long 1.
      if (field.getKind() == OCSymbolKind.ENUM_CONST && value.equals(OCExpressionEvaluator.evaluateEnumConst(field, file))) {
        return field;
      }
    }
    return null;
  }

  @Nullable
  public static PsiElement getBindingDeclaration(@NotNull PsiElement el) {
    // Looks for the enclosing binding list first and then the declaration above it. An element
    // outside any binding list gives null.
    return PsiTreeUtil.getParentOfType(PsiTreeUtil.getParentOfType(el, OCStructuredBindingList.class), OCStructuredBindingDeclaration.class);
  }

  public static String getNameWithKindAndParentKindUppercase(OCSymbol symbol, OCResolveContext resolveContext) {
    return getNameWithKindAndParentKind(symbol, resolveContext, true);
  }

  public static String getNameWithKindAndParentKindLowercase(OCSymbol symbol, OCResolveContext resolveContext) {
    return getNameWithKindAndParentKind(symbol, resolveContext, false);
  }

  private static String getNameWithKindAndParentKind(OCSymbol symbol, OCResolveContext resolveContext, boolean toUppercase) {
    if (symbol.getKind() == OCSymbolKind.STRUCT_FIELD && symbol instanceof OCSymbolWithQualifiedName symbolWithQualifiedName) {
      // A typedef owner is swapped for the struct it names, so the text shows the struct's kind.
      OCSymbol resolvedOwner = OCSymbolWithQualifiedNameImpl.getResolvedOwner(symbolWithQualifiedName, resolveContext, false);
      if (resolvedOwner != null
          && resolvedOwner.getKind() == OCSymbolKind.TYPEDEF
          && resolvedOwner.getType() instanceof OCStructType structType) {
        resolvedOwner = structType.getSymbol();
      }
      if (resolvedOwner != null) {
        // Only the owner's kind follows toUppercase. The field's own part always uses the
        // lowercase form.
        return (toUppercase ? resolvedOwner.getKindUppercase(resolveContext) : resolvedOwner.getKindLowercase(resolveContext)) +
               ' ' +
               symbolWithQualifiedName.getNameWithKindLowercase(resolveContext);
      }
    }
    // Symbols other than struct fields, and fields with no resolvable owner, are described on
    // their own.
    return toUppercase ? symbol.getNameWithKindUppercase(resolveContext) : symbol.getNameWithKindLowercase(resolveContext);
  }

}
