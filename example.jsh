import com.intellij.psi.*;
import com.jetbrains.cidr.lang.psi.*;
import com.jetbrains.cidr.lang.symbols.*;
import com.jetbrains.cidr.lang.symbols.cpp.*;
import com.jetbrains.cidr.lang.types.*;
import static com.jetbrains.cidr.lang.dfa.bridge.OCDFAUtils.*;
import static com.jetbrains.cidr.lang.symbols.OCSymbolKind.*;

var file = new PsiFile();
var color = new OCStructType(ENUM, "Color", false);
for (var name : List.of("Red", "Green", "Blue")) color.getFields().add(new OCDeclaratorSymbol(ENUM_CONST, name, color, color.getSymbol(), name.equals("Green") ? 5 : null));
System.out.println(getTypeConstant(color, 6, new OCResolveContext(), file));
System.out.println(getEnumField(color, 5, file).getName());
var declaration = new OCStructuredBindingDeclaration(file);
System.out.println(getBindingDeclaration(new PsiElement(new OCStructuredBindingList(declaration))) == declaration);
var point = new OCStructType(STRUCT, "Point", false);
System.out.println(getNameWithKindAndParentKindUppercase(new OCDeclaratorSymbol(STRUCT_FIELD, "x", null, point.getSymbol(), null), new OCResolveContext()));
/exit
