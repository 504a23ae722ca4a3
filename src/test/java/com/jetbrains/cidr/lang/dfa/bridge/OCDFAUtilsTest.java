/*
 * Checks helpers that render a number as source text for a type, look up enumerators, find binding
 * declarations, and name symbols with their owner's kind. Each test gets a fresh Color fixture.
 */
package com.jetbrains.cidr.lang.dfa.bridge;

import static com.jetbrains.cidr.lang.dfa.bridge.OCDFAUtils.*;
import static com.jetbrains.cidr.lang.symbols.OCSymbolKind.*;
import static org.junit.Assert.*;

import com.intellij.psi.*;
import com.jetbrains.cidr.lang.psi.*;
import com.jetbrains.cidr.lang.symbols.*;
import com.jetbrains.cidr.lang.symbols.cpp.*;
import com.jetbrains.cidr.lang.types.*;
import org.junit.Test;

public class OCDFAUtilsTest {
  private final OCResolveContext context = new OCResolveContext();
  private final PsiFile file = new PsiFile();
  private final OCStructType color = new OCStructType(ENUM, "Color", true);
  {
    // Only Green is explicit, so the values are Red 0, Green 5 and Blue 6.
    for (String name : new String[] {"Red", "Green", "Blue"}) {
      color.getFields().add(new OCDeclaratorSymbol(ENUM_CONST, name, color, color.getSymbol(), name.equals("Green") ? 5 : null));
    }
  }

  @Test
  public void typeConstant() {
    OCIntType charType = new OCIntType("char");
    OCType[] types = {new OCIntType("int"), new OCIntType("bool"), charType, charType, charType, color, color, new OCType("int *"), new OCRealType("double")};
    // Values pair by index with the types; for Color, 6 is Blue, while 9 matches no enumerator.
    Number[] values = {5L, 1, 65, 10, 200, 6, 9, 0, 3};
    String[] expected = {"5", "true", "'A'", "'\\n'", "200", "Color::Blue", "9", "nullptr", "3.0"};
    for (int i = 0; i < types.length; i++) {
      assertEquals(expected[i], getTypeConstant(types[i], values[i], context, file));
    }
  }

  @Test
  public void enumField() {
    assertEquals("Red", getEnumField(color, 0, file).getName());
    // A Long 5 is expected to give null although Green evaluates to 5.
    assertNull(getEnumField(color, 5L, file));
  }

  @Test
  public void bindingDeclaration() {
    OCStructuredBindingDeclaration declaration = new OCStructuredBindingDeclaration(file);
    // The element's parent is a list under the declaration, and the declaration itself, under the
    // file, gives null.
    assertSame(declaration, getBindingDeclaration(new PsiElement(new OCStructuredBindingList(declaration))));
    assertNull(getBindingDeclaration(declaration));
  }

  @Test
  public void nameWithKindAndParentKind() {
    OCDeclaratorSymbol pair = new OCDeclaratorSymbol(TYPEDEF, "Pair", new OCStructType(STRUCT, "", false), null, null);
    OCDeclaratorSymbol y = new OCDeclaratorSymbol(STRUCT_FIELD, "y", null, pair, null);
    // y's owner is a typedef of a nameless struct, so the expected text adds "struct"; with no
    // owner, only the field's own kind appears.
    assertEquals("Struct field 'y' struct field 'y'", getNameWithKindAndParentKindUppercase(y, context) + " " + getNameWithKindAndParentKindLowercase(y, context));
    assertEquals("Field 'z'", getNameWithKindAndParentKindUppercase(new OCDeclaratorSymbol(STRUCT_FIELD, "z", null, null, null), context));
  }
}
