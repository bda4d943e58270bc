package star.prismmesher;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableMeshControl;

/**
 * The "Prism Layer Thickness Ratio" mesh control is used to set
 * the ratio between the first and last prism layers.
**/
@StarBean( display="Prism Layer Thickness Ratio",
           hint="Specifies the ratio between the first and last prism layers. " +
                "The layers stretching is based on this value, " +
                "the number of layers, and the total prism layer thickness." )
public class PrismLayerThicknessRatio
    extends ClientServerObject
    implements OrderableMeshControl
{
  /**
   * The order (priority) of an instance of this class relative to other instances.
  **/
    public static final int ORDER = 65;

    /**
     * Instance constructor.
     *
     * @param key Database key.
     */
    public PrismLayerThicknessRatio(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Sets the thickness ratio for the prism cell layers. The thickness
     * ratio describes the thickness of the thickest layer as a ratio
     * relative to the thinnest layer.  A thickness ratio of 1.0 yields equally
     * thick layers, 2.0 means the thickest layer is twice as thick as the
     * thinnest layer.  The value must be at least 1.0.
     *
     * @param newValue New thickness ratio.
     */
    public void setThicknessRatio(double newValue)
    {
        // The bound is inclusive, so 1.0 is accepted and gives equal layers. This matches min=1.0
        // on getThicknessRatio.
        if (newValue < 1.0) {
            throw new UserException(INVALID_RATIO);
        }
        set(THICKNESSRATIO_TAG, newValue);
    }

    /**
     * The order (priority) of an instance of this class relative to other instances.
     *
     * @return an integer - the order for this part
    **/
    @Override
    public int getOrder()
    {
        return ORDER;
    }

    /**
     * Gets the prism layer thickness ratio for prism cell layers.
     *
     * @return The thickness ratio.
     */
    @StarBeanProperty(
            display="Prism Layer Thickness Ratio",
            hint="Specifies the ratio between the first and last prism layers. " +
                 "The layers stretching is based on this value, " +
                 "the number of layers, and the total prism layer thickness." )
    @StarBeanBounded(min=1.0)
    public double getThicknessRatio()
    {
        // Returns whatever double is stored under the tag.
        return getDouble(THICKNESSRATIO_TAG);
    }

    /**
     * This message goes with the inclusive check in setThicknessRatio.
     */
    @StarField("Thickness Ratio must be >= 1.0")
    private static final String INVALID_RATIO
      = Localizer.getField("INVALID_RATIO");
    private static final String THICKNESSRATIO_TAG = "ThicknessRatio";
}
