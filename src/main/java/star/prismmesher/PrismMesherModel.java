/*
 * Holds the prism layer mesher settings as values stored under string tags on this model object,
 * plus two child option objects, stretching function and stretching mode, that are looked up by
 * tag on each access. Setters for bounded numbers check the range first and throw a UserException
 * carrying a localized message, so a rejected value never reaches set and the stored value stays
 * as it was. The getters carry bean annotations whose bounds mirror those checks, and journalChild
 * turns the two option children into accessor expressions on this model.
 */
package star.prismmesher;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The "Prism Layer Mesher" model holds the prism layer mesh settings.
 *
 */

@StarBean(display="Prism Layer Mesher",
          hint="Prism layer mesher")
public class PrismMesherModel extends Model
{

    public PrismMesherModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Fetches the child stored under STRETCHING_FUNCTION_TAG afresh on each call rather than
     * caching it; the cast throws ClassCastException if that child is of another type.
     */
    public PrismStretchingFunction getPrismStretchingFunction()
    {
        return (PrismStretchingFunction)
          getClientServerObject(STRETCHING_FUNCTION_TAG);
    }

    /**
     * The function used to stretch subsequent layers.
     * @return Geometric Progression or Hyperbolic Tangent
     */
    @StarBeanProperty(display="Stretching Function",
                      hint="Specify prism stretching function")
    public EnumeratedOptionInput getStretchingFunction()
    {
        // Reads through to the option child, so the model keeps no selection of its own for this
        // property.
        return getPrismStretchingFunction().getSelectedInput();
    }
    public void setStretchingFunction(EnumeratedOptionInput value)
    {
        getPrismStretchingFunction().setSelectedInput(value);
        // Fired after the child is updated so a listener reacting to the event sees the new
        // choice; the name matches the bean property derived from getStretchingFunction.
        firePropertyChange("StretchingFunction");
    }


    /**
     * Same pattern as getPrismStretchingFunction, using STRETCHING_OPTION_TAG; this child chooses
     * among stretch factor, wall thickness and thickness ratio.
     */
    public PrismStretchingOption getPrismStretchingOption()
    {
        return (PrismStretchingOption)
          getClientServerObject(STRETCHING_OPTION_TAG);
    }

    /**
     * The mode of prism layer stretching.
     * @return Either Stretch Factor, Wall Thickness or Thickness Ratio
     */
    @StarBeanProperty(display="Stretching Mode",
                      hint="Specify prism stretching mode")
    public EnumeratedOptionInput getStretchingMode()
    {
        return getPrismStretchingOption().getSelectedInput();
    }
    public void setStretchingMode(EnumeratedOptionInput value)
    {
        getPrismStretchingOption().setSelectedInput(value);
        // The event name is the bean property name taken from getStretchingMode.
        firePropertyChange("StretchingMode");
    }

    /**
     * The percent of gaps to be filled.
     * @return Percentage of cavities to be filled by prisms.
     */
    @StarBeanProperty(display="Gap Fill Percentage",
                      hint="Percentage of cavities to be filled by prisms.")
    @StarBeanBounded(min=0, max=50, includeMin=false, includeMax=false)
    public double getGapFillPercentage()
    {
         // Returns the stored value as is; the range is enforced by the setter, not on reading.
         return getDouble(GAPFILL_TAG);
    }
    public void setGapFillPercentage(double value)
    {
        // Both ends are excluded, matching includeMin and includeMax false on the getter: 0 and 50
        // throw, while 0.1 and 49.9 are stored.
        if (value <= 0 || value >= 50) {
            throw new UserException(INVALID_GAPFILL);
        }
        set(GAPFILL_TAG, value);
    }

    /**
     * The minimum prism layer thickness, expressed as a percentage
     * of the global thickness. If the minimum thickness is reached, the prism layers
     * retract to zero.
     * @return Minimum percentage of the global thickness
     */
    @StarBeanProperty(display="Minimum Thickness Percentage",
                      hint="Minimum thickness for prism layer before retracting to zero " +
                           "(percentage of global thickness).")
    @StarBeanBounded(min=0.01, max=100)
    public double getMinimumThickness()
    {
         return getDouble(MINTHICK_TAG);
    }
    public void setMinimumThickness(double value)
    {
        // Both ends are included here: 0.01 and 100 are stored, while 0.009 and 100.5 throw, so
        // zero is not accepted as a minimum.
        if (value < 0.01 || value > 100) {
            throw new UserException(INVALID_MINTHICK);
        }
        set(MINTHICK_TAG,value);
    }

    /**
     *
     * @return Percentage of global thickness to chop off the prism layer.
     */
    @StarBeanProperty(display="Layer Reduction Percentage",
                      hint="The percentage of global thickness to be chopped for prism layer.")
    @StarBeanBounded(min=0, max=100)
    public double getLayerChoppingPercentage()
    {
        return getDouble(CHOPPING_TAG);
    }

    public void setLayerChoppingPercentage(double value)
    {
        // Inclusive range 0 to 100, so 0.0 is accepted and a negative value such as -1 throws.
        if (value < 0.0 || value > 100) {
            throw new UserException(INVALID_CHOPPING);
        }
        set(CHOPPING_TAG,value);
    }

    /**
     * Angle in degrees, per the error message; the setter below keeps it within 5 to 85 inclusive.
     */
    @StarBeanProperty(expert=true,
                      display="Boundary March Angle",
                      hint="Subsurface deviation angle for growing along a boundary.")
    @StarBeanBounded(min=5, max=85)
    public double getBoundaryMarchAngle()
    {
        return getDouble(BOUNDARYMARCHANGLE_TAG);
    }

    public void setBoundaryMarchAngle(double value)
    {
        // Inclusive bounds: 5.0 and 85.0 are stored, 4.9 or 85.1 throws.
        if (value < 5.0 || value > 85.0) {
            throw new UserException(INVALID_MARCHANGLE);
        }
        set(BOUNDARYMARCHANGLE_TAG,value);
    }


    @StarBeanProperty(expert = true,
                      display="Concave Angle Limit",
                      hint = "Retract subsurface for surface edge angles less than this.")
    @StarBeanBounded(min=0, max=180)
    public double getConcaveAngleLimit()
    {
        return getDouble(CONCAVEANGLELIMIT_TAG);
    }
    /**
     *
     * @param value Threshold angle for retraction near concave boundaries.
     */
    public void setConcaveAngleLimit(double value)
    {
        // Inclusive 0 to 180; together with the convex check below, 180 is valid for both limits,
        // so the two ranges meet at exactly that angle.
        if (value < 0 || value > 180) {
            throw new UserException(INVALID_CONCAVEANGLE);
        }
        set(CONCAVEANGLELIMIT_TAG,value);
    }


    @StarBeanProperty(expert = true,
                      display="Convex Angle Limit",
                      hint = "Retract subsurface for surface edge angles greater than this.")
    @StarBeanBounded(min=180, max=360)
    public double getConvexAngleLimit()
    {
        return getDouble(CONVEXANGLELIMIT_TAG);
    }
    /**
     *
     * @param value Threshold angle for retraction near convex boundaries.
     */
    public void setConvexAngleLimit(double value)
    {
        // Inclusive 180 to 360, e.g. 360 is stored and 179.9 throws.
        if (value < 180 || value > 360) {
            throw new UserException(INVALID_CONVEXANGLE);
        }
        set(CONVEXANGLELIMIT_TAG,value);
    }

    @StarBeanProperty(expert=true,
            display="Near Core Layer Aspect Ratio",
            hint="Maximum near core prism-layer thickness to width aspect-ratio (recommended value range 0.5 to 2.5)")
    public double getNearCoreLayerAspectRatio()
    {
        return getDouble(NEARCORELAYERASPECTRATIO_TAG);
    }
    public void setNearCoreLayerAspectRatio(double value)
    {
        set(NEARCORELAYERASPECTRATIO_TAG,value);
    }


    /**
     * The hint ties this flag to the tetrahedral core mesh, but the setter stores the flag without
     * checking the core mesh type.
     */
    @StarBeanProperty(expert=true,
                      display="Generate Standard Cells Only",
                      hint="Only generate standard prismatic elements not polyhedra.  Only works with the tetrahedral core mesh type")

    public boolean getTraditionalCellsOnly()
    {
        return getBoolean(TRADITIONALCELLSONLY_TAG);
    }
    public void setTraditionalCellsOnly(boolean value)
    {
        set(TRADITIONALCELLSONLY_TAG,value);
    }

    @StarBeanProperty(expert=true,
            display="Improve Subsurface Quality",
            hint="Improve quality of subsurface on boundaries for which the prism mesh is disabled.")
    public boolean getSubsurfaceByEdgeRecovery()
    {
        return getBoolean(SUBSURFACEBYEDGERECOVERY_TAG);
    }
    public void setSubsurfaceByEdgeRecovery(boolean value)
    {
        set(SUBSURFACEBYEDGERECOVERY_TAG,value);
    }

    /**
     * Write-only in this class: the flag is stored under WRITESTANDALONEINPUT_TAG and has no
     * matching getter.
     */
    public void setWriteStandaloneInput(boolean newValue)
    {
        set(WRITESTANDALONEINPUT_TAG,newValue);
    }

    /**
     * Builds journal text for a child by reference comparison with the two option children: for
     * the stretching option child the result is this model's journal symbol followed by
     * ".getPrismStretchingOption()", and likewise for the stretching function child.
     */
    public String journalChild(ClientServerObject child)
    {
        String journal = asJournalSymbol() + ".";
        if (child == getPrismStretchingOption()) {
            journal += "getPrismStretchingOption()";
        }
        if (child == getPrismStretchingFunction()) {
            journal += "getPrismStretchingFunction()";
        }
        return journal;
    }

    /**
     * Each INVALID_ message is fetched from Localizer under a key equal to its own field name;
     * each _TAG constant names the stored value that a getter and its setter share, so both must
     * keep using the same tag.
     */
    @StarField("Gap Fill Percentage must be between 0% and 50%")
    private static final String INVALID_GAPFILL
      = Localizer.getField("INVALID_GAPFILL");
    private static final String GAPFILL_TAG = "GapFillPercentage";

    @StarField("Minimum Thickness Percentage must be between 0.01% and 100%")
    private static final String INVALID_MINTHICK
      = Localizer.getField("INVALID_MINTHICK");
    private static final String MINTHICK_TAG = "MinimumThickness";

    @StarField("Layer Reduction Percentage must be between 0.0% and 100%")
    private static final String INVALID_CHOPPING
      = Localizer.getField("INVALID_CHOPPING");
    private static final String CHOPPING_TAG = "LayerChoppingPercentage";

    @StarField("Boundary March Angle must be between 5 and 85 degrees")
    private static final String INVALID_MARCHANGLE
      = Localizer.getField("INVALID_MARCHANGLE");
    private static final String BOUNDARYMARCHANGLE_TAG = "BoundaryMarchAngle";

    @StarField("Concave Angle Limit must be between 0 and 180 degrees")
    private static final String INVALID_CONCAVEANGLE
      = Localizer.getField("INVALID_CONCAVEANGLE");
    private static final String CONCAVEANGLELIMIT_TAG = "ConcaveAngleLimit";

    @StarField("Convex Angle Limit must be between 180 and 360 degrees")
    private static final String INVALID_CONVEXANGLE
      = Localizer.getField("INVALID_CONVEXANGLE");
    private static final String CONVEXANGLELIMIT_TAG = "ConvexAngleLimit";

    private static final String NEARCORELAYERASPECTRATIO_TAG
      = "NearCoreLayerAspectRatio";

    private static final String TRADITIONALCELLSONLY_TAG
      = "TraditionalCellsOnly";

    private static final String SUBSURFACEBYEDGERECOVERY_TAG
      = "SubsurfaceByEdgeRecovery";

    private static final String WRITESTANDALONEINPUT_TAG
      = "WriteStandaloneInput";

    /**
     * These two tags name child objects rather than scalar values; the option accessors above cast
     * whatever is stored under them.
     */
    private static final String STRETCHING_FUNCTION_TAG
      = "PrismStretchingFunction";

    private static final String STRETCHING_OPTION_TAG
      = "StretchingOption";
}
