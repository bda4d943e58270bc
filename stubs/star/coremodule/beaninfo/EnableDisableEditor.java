// Stand-in for the host application's class: the property editor of an on/off setting.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class EnableDisableEditor extends PropertyEditorSupport {
}
