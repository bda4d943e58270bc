// Stand-in for the host application's class: the property editor of an expression.
package star.common.expression;

import java.beans.PropertyEditorSupport;

public class ExpressionPropertyEditor extends PropertyEditorSupport {
}
