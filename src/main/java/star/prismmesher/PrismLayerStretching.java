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
 * The "Prism Layer Stretching" mesh control sets the stretching value for prism cell
 * layers.
 *
 * @see star.prismmesher.CustomPrismValuesManager
**/
@StarBean(display="Prism Layer Stretching",
          hint="Specifies the thickness of each cell layer as a ratio of the previous layer.")
public class PrismLayerStretching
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
    public PrismLayerStretching(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Sets the stretching for the prism cell layers, the thickness of each
     * layer as a ratio of the previous layer.  A stretching of 1.0 yields
     * equally thick layers.  The value must be at least 1.0.
     *
     * @param newValue
     */
    public void setStretching(double newValue)
    {
        // Rejects only values below 1.0, so exactly 1.0 (equally thick layers) is accepted. This
        // matches the inclusive min=1 bound on getStretchingInput.
        if (newValue < 1.0) {
            throw new UserException(INVALID_STRETCHING);
        }
        getStretchingQuantity().setValue(newValue);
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
    public ScalarPhysicalQuantity getStretchingQuantity()
    {
        // The quantity is a child looked up by STRETCHING_TAG. The cast expects the child under
        // that tag to be a ScalarPhysicalQuantity.
        return (ScalarPhysicalQuantity)
            getClientServerObject(STRETCHING_TAG);
    }

    /**
     * Accesses the stretching
     *
     * @return The Stretching physical quantity input. (Unlocalized.)
     */
    @StarBeanProperty(
                display="Prism Layer Stretching",
                hint="Specifies the thickness of each cell layer as a ratio of the previous layer.")
    @StarBeanBounded(min=1)
    public ScalarPhysicalQuantityInput getStretchingInput()
    {
        return getStretchingQuantity().getInput();
    }

    /**
     * Sets the stretching
     *
     * @param input The stretching physical quantity to be set.(Unlocalized.)
     */
    public void setStretchingInput(ScalarPhysicalQuantityInput input)
    {
        // Only a constant input can be range-checked here. When isConstantValue returns null, the
        // input is stored without a check.
        Double value = input.isConstantValue();
        if (value != null && value < 1.0) {
            throw new UserException(INVALID_STRETCHING);
        }
        getStretchingQuantity().setInput(input);
    }

    /**
     * Gets the stretching value for prism cell layers.
     *
     * @see #setStretching
     * @return The stretching value.
     */
    @Deprecated
    public double getStretching()
    {
        return getStretchingQuantity().getRawValue();
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // For the stretching quantity the journal path is this object's symbol plus
        // ".getStretchingQuantity()". Any other child is handed to the superclass, whose result
        // replaces the prefix built above.
        String journal = asJournalSymbol() + ".";
        if (child == getStretchingQuantity()) {
            journal += "getStretchingQuantity()";
        } else {
            journal = super.journalChild(child);
        }
        return journal;
    }

    /**
     * This message is used by both setStretching and setStretchingInput when a value below 1.0 is
     * rejected.
     */
    @StarField("Stretching must be >= 1.0")
    private static final String INVALID_STRETCHING
      = Localizer.getField("INVALID_STRETCHING");
    private static final String STRETCHING_TAG = "Stretching";
}
