package star.prismmesher;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableAutoMesher;

/**
 * This object controls the automated tasks associated with Prism Layer Mesher.
 */
@StarBean(display = "Prism Layer Mesher", hint = "Generates prismatic cell layers next to the boundary surface. These cells help to capture the viscous boundary layer accurately.")
public class PrismAutoMesher extends BoundaryLayerBaseAutoMesher
	implements OrderableAutoMesher {

  // Localizable text
  @StarField("Gap Fill Percentage must be between 0% and 50%")
  private static final String INVALID_GAPFILL = Localizer.getField("INVALID_GAPFILL");
  @StarField("Minimum Thickness Percentage must be between 0.01% and 100%")							
  private static final String INVALID_MINTHICK = Localizer.getField("INVALID_MINTHICK");
  @StarField("Layer Reduction Percentage must be between 0.0% and 100%")
	private static final String INVALID_CHOPPING = Localizer.getField("INVALID_CHOPPING");
  @StarField("Concave Angle Limit must be between 0 and 180 degrees")
	private static final String INVALID_CONCAVEANGLE = Localizer.getField("INVALID_CONCAVEANGLE");
  @StarField("Convex Angle Limit must be between 180 and 360 degrees")
  private static final String INVALID_CONVEXANGLE = Localizer.getField("INVALID_CONVEXANGLE");

  /**
   * ORDER = 200
   */
  private static final int ORDER = 200;
	
	/**
	 * @param objectKey key of object
	 */
	public PrismAutoMesher(ClientServerObjectKey objectKey) {
		super(objectKey);
	}

  // OrderableAutoMesher implementation
  @Override
  public int getOrder() {
    // Position among orderable auto meshers.
    return ORDER;
  }

	/**
	 * Returns the percentage of the layer fill gap between reoriented
	 * surface that this surface's layer will occupy.  Boundaries on
	 * opposite sides of the gap with 50% fill layers will each put 50%
	 * of the layer in between.  A perfect fit.
	 *
	 * @return G - Gap Fill Multiplier
	 * @see #setGapFillPercentage
	 */
    @StarBeanProperty(display = "Gap Fill Percentage", hint = "Specifies the percentage of the distance between close surfaces that the prism layer mesher fills with prism cell layers.")
	@StarBeanBounded(min = 0.0, max = 50.0, includeMin = false, includeMax = false)
	public double getGapFillPercentage() {
		// Open interval from 0 to 50, matching includeMin and includeMax set to false. The setter
		// rejects both 0 and 50.
		return getDouble("GapFillPercentage");
	}
	
	/**
	 * Sets the percentage of the layer fill gap between reoriented
	 * surface that this surface's layer will occupy.  Boundaries on
	 * opposite sides of the gap with 50% fill layers will each put 50%
	 * of the layer in between.  A perfect fit.
	 * Note that the gapfill percentage ranges from (0.0 - 50.0)
	 *
	 * @param gapFill Gap Fill in the orthogonal direction
	 * @see #getGapFillPercentage
	 */
	
	public void setGapFillPercentage(double gapFill) {
		// check bounds
		if (gapFill <= 0.0 || gapFill >= 50.0) {
			// Reached for 0, 50 or anything outside them, while 0.1 and 49.9 are kept. Two facing
			// boundaries at just under 50 each fill nearly half the gap.
			throw new UserException(INVALID_GAPFILL);
		}
		
		// set the value
		set("GapFillPercentage", gapFill);
	}
	
	/**
	 * Minimum No Extrusion Gap is a property used in extrusion control.  
	 * If the amount of space left between extruding surfaces drops below
	 * this percentage of the unstretched layer thickness, then zero extrusion
	 * heights will be used in these areas.
	 *
	 * @return Min No Extrusion Gap in values from 0.01 - 100% 
	 * @see #setMinimumThickness
	 */
    @StarBeanProperty(display = "Minimum Thickness Percentage", hint = "Retracts the cell layers to zero when the prism layer total thickness is below this value.")
	@StarBeanBounded(min = 0.01, max = 100.0)
	public double getMinimumThickness() {
		// A percentage from 0.01 to 100 inclusive. For example, at 10% with an unstretched
		// thickness of 2 mm, layers retract to zero where less than 0.2 mm remains.
		return getDouble("MinimumThickness");
	}
	
	/**
	 * Sets the Minimum No Extrusion Gap is a property used in extrusion 
	 * control.  If the amount of space left between extruding surfaces
	 * drops below this percentage of the unstretched layer thickness, 
	 * then zero extrusion heights will be used in these areas.
	 *
	 * @param minimumThickness Minimum No Extrusion Gap in values from 0.01 - 100% 
	 * @see #getMinimumThickness
	 */
	public void setMinimumThickness (double minimumThickness)	{
		// check bounds
		if (minimumThickness < 0.01 || minimumThickness > 100) {
			// Reached below 0.01 or above 100. The ends themselves are accepted, and the old value
			// stays when this throws.
			throw new UserException(INVALID_MINTHICK);
		}
		
		// now set the minimum layer thickness
		set("MinimumThickness", minimumThickness);		
	}

  /**
   * Chopping is a property used in extrusion control.  A Region that 
   * cannot build 'full' layers because another surface has a larger
   * layer, should terminate the prism layers 'early'.  A chopping factor
   * of 0.0 will continue to grow the smaller layers to taper to zero.
   * Chopping of '10%' will choose the layer closest to the full growing
   * layer that is still 10% bigger than the full growing layer.
   *
   * @return Chopping Ratio in values from 0.0 - 100%
   * @see #setLayerChoppingPercentage
   */
    @StarBeanProperty(display = "Layer Reduction Percentage", hint = "Removes cell layers when the prism layer total thickness is below this value.")
    @StarBeanBounded(min = 0.0, max = 100.0)
	public double getLayerChoppingPercentage() {
		// Range 0 to 100 inclusive, enforced by the setter. A value outside it leaves the stored
		// percentage unchanged.
		return getDouble("LayerChoppingPercentage");
	}
	
  /**
   * Chopping is a property used in extrusion control.  A Region that 
   * cannot build 'full' layers because another surface has a larger
   * layer, should terminate the prism layers 'early'.  A chopping factor
   * of 0.0 will continue to grow the smaller layers to taper to zero.
   * Chopping of '10%' will choose the layer closest to the full growing
   * layer that is still 10% bigger than the full growing layer.
   *
   * @param choppingRatio Chopping Ratio in values from 0.0 - 100% 
   * @see #getLayerChoppingPercentage
   */	
	public void setLayerChoppingPercentage(double choppingRatio)	{
		// check bounds
		if (choppingRatio < 0.0 || choppingRatio > 100.0)
			throw new UserException(INVALID_CHOPPING);
		
		// now set the layer reduction percentage
		set("LayerChoppingPercentage", choppingRatio);
	}
	
  /**
   * Provide a lower limit on an extrusion region (in degrees). Below this
   * limit the region will have no layer extruded
   *
   * @return A - Cutoff angle for extrusions (in degrees)
   * @see #setConcaveAngleLimit
   */
    @StarBeanProperty(expert = true, display = "Concave Angle Limit", hint = "Retracts the cell layers to zero when the angle between surfaces is less than this value. A value of 0 disables retraction.")
	@StarBeanBounded(min = 0, max = 180)
	public double getConcaveAngleLimit() {
		// Inclusive 0 to 180. According to the property hint, 0 turns concave retraction off.
		return getDouble("ConcaveAngleLimit");
	}
	
  /**
   * Provide a lower limit on an extrusion region (in degrees). Below this
   * limit the region will have no layer extruded
   *
   * @param angle A - Cutoff angle for extrusions (in degrees)
   * @see #getConcaveAngleLimit
   */
	public void setConcaveAngleLimit(double angle) {
		// 180 is allowed here and is also the lowest convex value, so the two angle ranges meet at
		// 180.
		if (angle < 0 || angle > 180) {
			throw new UserException(INVALID_CONCAVEANGLE);
		}
		
		set("ConcaveAngleLimit", angle);
	}
	
  /**
   * Provide an upper limit on an extrusion region (in degrees). Above this
   * limit the region will have no layer extruded
   *
   * @return B - Cutoff angle for extrusions (in degrees)
   * @see #setConvexAngleLimit
   */
    @StarBeanProperty(expert = true, display = "Convex Angle Limit", hint = "Retracts the cell layers to zero when the angle between surfaces is greater than this value. Note: A value of 360 disables retraction.")
	@StarBeanBounded(min = 180, max = 360)
	public double getConvexAngleLimit() {
		// Inclusive 180 to 360. According to the property hint, 360 turns convex retraction off.
		return getDouble("ConvexAngleLimit");
	}
	
  /**
   * Provide an upper limit on an extrusion region (in degrees). Above this
   * limit the region will have no layer extruded
   *
   * @param angle B - Cutoff angle for extrusions (in degrees)
   * @see #getConvexAngleLimit
   */
	public void setConvexAngleLimit(double angle) {
		// The convex range starts where the concave range ends.
		if (angle < 180 || angle > 360) {
			throw new UserException(INVALID_CONVEXANGLE);
		}
		
		set("ConvexAngleLimit", angle);
	}

  /**
   * Specifies the maximum ratio of near core layer thickness to neighbouring surface
   * size.
   */
    @StarBeanProperty(expert = true, display = "Near Core Layer Aspect Ratio", hint = "Specifies the maximum near core prism layer thickness to surface size ratio. The recommended range is 0.5 to 2.0. Note: A value of 0 disables this property.")
    @StarBeanBounded(min = 0.0)
    public double getNearCoreLayerAspectRatio() {
        // Only a lower bound of 0 is declared, and 0 disables the ratio. For example, a ratio of
        // 1.0 next to a surface size of 4 mm caps the near core layer thickness at 4 mm.
        return getDouble("NearCoreLayerAspectRatio");
    }
	
    /**
    * Specifies the maximum ratio of near core layer thickness to neighbouring surface
    * size.
    *
    * @param aspectRatio maximum thickness to surface size ratio; 0 disables it
    */
    public void setNearCoreLayerAspectRatio(double aspectRatio) {
      set("NearCoreLayerAspectRatio", aspectRatio);
    }

    /**
     * A write-only flag stored under "WriteStandaloneInput". This class has no getter for it.
     */
    public void setWriteStandaloneInput(boolean value) {
      set("WriteStandaloneInput", value);
    }
}
