package star.prismmesher;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableMeshControl;

/**
 * The "Prism Layer Stretching" mesh control sets the stretching for
 * prism cell layers.
 *
 * @see star.prismmesher.CustomPrismValuesManager
**/
@StarBean(display="Prism Layer Stretching",
          hint="Specifies the thickness of each cell layer as a ratio of the previous layer.")
public class PrismLayerStretchingHyperTan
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
    public PrismLayerStretchingHyperTan(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Sets the stretching for the prism cell layers, the thickness of each
     * layer as a ratio of the previous layer.  The value must be greater
     * than 0.0.
     *
     * @param newValue
     */
    public void setStretchingHyperTan(double newValue)
    {
        // Unlike the geometric stretching control, this bound is exclusive and has no floor of
        // 1.0. Zero is rejected, but a value such as 0.5 is accepted. This matches min=0.0,
        // includeMin=false on the input getter.
        if (newValue <= 0) {
            throw new UserException(INVALID_STRETCHING);
        }
        getStretchingHyperTanQuantity().setValue(newValue);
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
     * Accesses the stretching physical quantity.
     *
     * @return The stretching physical quantity. (Unlocalized.)
     */
    public ScalarPhysicalQuantity getStretchingHyperTanQuantity()
    {
        // The child is looked up by STRETCHING_HYPER_TAN_TAG, and the cast expects it to be a
        // ScalarPhysicalQuantity.
        return (ScalarPhysicalQuantity)
            getClientServerObject(STRETCHING_HYPER_TAN_TAG);
    }

    /**
     * Accesses the stretching
     *
     * @return The Stretching physical quantity input. (Unlocalized.)
     */
    @StarBeanProperty(
                display="Prism Layer Stretching",
                hint="Specifies the thickness of each cell layer as a ratio of the previous layer.")
    @StarBeanBounded(min=0.0, includeMin=false)
    public ScalarPhysicalQuantityInput getStretchingHyperTanInput()
    {
        return getStretchingHyperTanQuantity().getInput();
    }

    /**
     * Sets the stretching
     *
     * @param input The stretching physical quantity to be set.(Unlocalized.)
     */
    public void setStretchingHyperTanInput(ScalarPhysicalQuantityInput input)
    {
        Double value = input.isConstantValue();
        // This is the same check for constant inputs. A non-constant input, where isConstantValue
        // returns null, is stored unchecked.
        if (value != null && value <= 0.0) {
            throw new UserException(INVALID_STRETCHING);
        }
        getStretchingHyperTanQuantity().setInput(input);
    }

    /**
     * Gets the stretching value for prism cell layers.
     *
     * @see #setStretching
     * @return The stretching value.
     */
    @Deprecated
    public double getStretchingHyperTan()
    {
        return getStretchingHyperTanQuantity().getRawValue();
    }

    /**
     * Callers using the geometric-control name reach the hyperbolic-tangent quantity. The call
     * goes through setStretchingHyperTan, so the > 0 check still applies.
     */
    public void setStretching(double newValue)
    {
        setStretchingHyperTan(newValue);
    }

    @Deprecated
    public double getStretching()
    {
        // Reads the same raw value as getStretchingHyperTan.
        return getStretchingHyperTanQuantity().getRawValue();
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Only the hyperbolic-tangent quantity gets a path built here. Every other child falls
        // back to the superclass, which overwrites the prefix.
        String journal = asJournalSymbol() + ".";
        if (child == getStretchingHyperTanQuantity()) {
            journal += "getStretchingHyperTanQuantity()";
        } else {
            journal = super.journalChild(child);
        }
        return journal;
    }

    @StarField("Stretching must be > 0.0")
    private static final String INVALID_STRETCHING
      = Localizer.getField("INVALID_STRETCHING");
    /**
     * This tag differs from the "Stretching" tag used by PrismLayerStretching.
     */
    private static final String STRETCHING_HYPER_TAN_TAG = "StretchingHyperTan";
}
