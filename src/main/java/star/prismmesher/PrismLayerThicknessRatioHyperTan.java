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
public class PrismLayerThicknessRatioHyperTan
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
    public PrismLayerThicknessRatioHyperTan(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Sets the thickness ratio for the prism cell layers. The thickness
     * ratio describes the thickness of the thickest layer as a ratio
     * relative to the thinnest layer.  The value must be greater than 1.0.
     *
     * @param newValue New thickness ratio.
     */
    public void setThicknessRatioHyperTan(double newValue)
    {
        // The bound is exclusive, so 1.0 is rejected here even though PrismLayerThicknessRatio
        // accepts it. For example, 1.0 throws and 1.01 is stored. This matches min=1.0,
        // includeMin=false on the getter.
        if (newValue <= 1.0) {
            throw new UserException(INVALID_RATIO);
        }
        set(THICKNESSRATIO_HYPER_TAN_TAG, newValue);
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
    @StarBeanBounded(min=1.0, includeMin=false)
    public double getThicknessRatioHyperTan()
    {
        return getDouble(THICKNESSRATIO_HYPER_TAN_TAG);
    }

    /**
     * This alias lets callers use the PrismLayerThicknessRatio method name. It delegates, so the >
     * 1.0 check still applies.
     */
    public void setThicknessRatio(double newValue)
    {
        setThicknessRatioHyperTan(newValue);
    }

    /**
     * Alias that returns the same stored hyperbolic-tangent ratio.
     */
    public double getThicknessRatio()
    {
        return getThicknessRatioHyperTan();
    }

    /**
     * This message goes with the exclusive > 1.0 check.
     */
    @StarField("Thickness Ratio must be > 1.0")
    private static final String INVALID_RATIO
      = Localizer.getField("INVALID_RATIO");
    private static final String THICKNESSRATIO_HYPER_TAN_TAG = "ThicknessRatioHyperTan";
}
