/*
 * Supplies the total prism layer thickness as a relative-or-absolute size mesh control whose
 * displayed name depends on which kind of manager holds it. getDisplayName and getPresentationName
 * both resolve through the same parent type check.
 */
package star.prismmesher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.common.ReferenceValueManager;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;
import star.meshing.AutoMeshDefaultValuesManager;
import star.meshing.MeshValueManager;
import star.meshing.OrderableMeshControl;
import star.meshing.PartsRelativeOrAbsoluteSize;

/**
 *<p>Provides the total prism layer thickness.</p>
 *
**/
@StarBean( display="Prism Layer Thickness",
        hint="Specifies the total thickness of the prismatic cell layers." )
public class PrismThickness
extends PartsRelativeOrAbsoluteSize
implements OrderableMeshControl
{
    /**
     * Higher than the 65 used by the prism layer stretching and thickness ratio controls in this
     * package.
     */
    public static final int ORDER = 70;
    public PrismThickness(ClientServerObjectKey key)
    {
        super(key);
    }
    /**
     * Delegates to getPresentationName, so it can throw the same NeoException for an unsupported
     * parent.
     */
    public String getDisplayName() {
        return getPresentationName();
    }

    @Override
    public int getOrder()
    {
        return ORDER;

    }

    @StarField("Prism Layer Total Thickness")
    private static final String PRISM_TOTAL_THICKNESS =
        Localizer.getField("PRISM_TOTAL_THICKNESS");

    //Change the presentation name depending on the parent so that it
    //Clearly indicates prisms
    @Override
    public String getPresentationName() {
        // Checks run in this order and the first match wins; a parent that is none of the four
        // types, or no parent at all since instanceof on null is false, throws NeoException.
        if (getParent() instanceof AutoMeshDefaultValuesManager) {
            return PRISM_TOTAL_THICKNESS;
        }else if (getParent() instanceof CustomPrismValuesManager) {
            return PRISM_TOTAL_THICKNESS;
        }else if (getParent() instanceof ReferenceValueManager) {
            return super.getPresentationName();
        }else if (getParent() instanceof MeshValueManager) {
            return super.getPresentationName();
        }else{
            throw new NeoException("Naming issue in Prism Layer Thickness. "
                    + "PrismThickness.java");
        }
    }


}
