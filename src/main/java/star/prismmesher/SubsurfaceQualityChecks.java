/*
 * Client-side view of three numeric thresholds for subsurface quality checks, each stored on the
 * bound server object under its own string key. Each getter and setter pair must use the same key,
 * or a value that is set will not be read back. The setters pass values through without any range
 * check.
 */
package star.prismmesher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Subsurface Quality Checks",
          hint = "Subsurface Checks")

public class SubsurfaceQualityChecks extends ClientServerObject
{
  public SubsurfaceQualityChecks(ClientServerObjectKey key)
  {
    super(key);
  }


  /** Gets minimum area ratio */
  @StarBeanProperty(display = "Minimum Area Ratio",
           hint = "Minimum Area Ratio")
  public double getMinimumAreaRatio()
  {
    return getDouble("MinimumAreaRatio");
  }

  /** Sets minimum area ratio */
  public void setMinimumAreaRatio(double ratio)
  {
    set("MinimumAreaRatio", ratio);
  }

  /** Gets minimum quality */
  @StarBeanProperty(display = "Minimum Quality",
           hint = "Minimum Quality")
  public double getMinimumQuality()
  {
    return getDouble("MinimumQuality");
  }

  /** Sets minimum quality */
  public void setMinimumQuality(double quality)
  {
    set("MinimumQuality", quality);
  }

  /**
   * This pair follows the same pattern under the "MinimumProtectingSphere" key, which the setter
   * must match.
   */
  @StarBeanProperty(display = "Minimum Protecting Sphere",
          hint = "Minimum Protecting Sphere")
  public double getMinimumProtectingSphere()
  {
    return getDouble("MinimumProtectingSphere");
  }

  public void setMinimumProtectingSphere(double sphere)
  {
    set("MinimumProtectingSphere", sphere);
  }
}
