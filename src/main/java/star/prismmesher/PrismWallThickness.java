/*
 * Represents the thickness of the prism layer cell next to the wall as a scalar physical quantity
 * that can also be sorted among mesh controls. setInput checks a constant input for a positive
 * value before passing it to the superclass, while a non-constant input is passed on unchecked.
 * The presentation name depends on the parent type, and both getDisplayName and toString return
 * that name, so they throw for the same unknown parents.
 */
package star.prismmesher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.base.neo.UserException;
import star.common.ReferenceValueManager;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.AutoMeshDefaultValuesManager;
import star.meshing.MeshValueManager;
import star.meshing.OrderableMeshControl;

@StarBean(display = "Thickness of Near Wall Prism Layer",
          hint = "Specifies the thickness of the prism layer next to the wall. The layer stretching is based on this value, the number of layers, and the total prism layer thickness.")
public class PrismWallThickness extends ScalarPhysicalQuantity implements OrderableMeshControl
{
  /**
   * Sort position returned by getOrder when this control is placed among other orderable mesh
   * controls.
   */
  static public final int ORDER = 65;
  
  @StarField("Wall thickness must be positive")
  static private final String INVALID_THICKNESS = Localizer.getField("INVALID_THICKNESS");

  /** Creates new instance and binds to the remote object
   *  specified by serverKey. */
  public PrismWallThickness(ClientServerObjectKey serverKey)
  {
    super(serverKey);
  }
  
  /** Returns the value */
  @StarBeanProperty(display = "Prism Layer Near Wall Thickness",
                    hint = "Specifies the thickness of the prism layer next to the wall. " +
                           "The layer stretching is based on this value, the number of layers, " +
                           "and the total prism layer thickness.",
                    autolink = false)
  public ScalarPhysicalQuantityInput getInput()
  { // Call superclass version
    return super.getInput();
  }
  
  /** Check that we have a valid thickness */
  public void setInput(ScalarPhysicalQuantityInput input)
  {
    // A null result skips the check, so only a constant value is tested: 0.0 or -1.0 throws, while
    // 1e-5 is accepted.
    Double value = input.isConstantValue();
    if (value != null && value <= 0.0)
    {
      throw new UserException(INVALID_THICKNESS);
    }
    // Reached only after the check passes, so a rejected input never replaces the stored value.
    super.setInput(input);
  }

  /** Returns the display name for the GUI */
  public String getDisplayName()
  {
    return getPresentationName();
  }
    
  public int getOrder()
  {
    return ORDER;
  }

@StarField("Prism Layer Near Wall Thickness")
static private final String PRISM_NEAR_WALL_THICKNESS = Localizer.getField("PRISM_NEAR_WALL_THICKNESS");


  public String getPresentationName()
  {
    // The checks run in order and the first parent type that matches wins, so a parent that is
    // also a ReferenceValueManager or MeshValueManager still gets the fixed near-wall label.
    if (getParent() instanceof AutoMeshDefaultValuesManager)
    {
      return PRISM_NEAR_WALL_THICKNESS;
    }
    if (getParent() instanceof CustomPrismValuesManager)
    {
      return PRISM_NEAR_WALL_THICKNESS;
    }
    else if (getParent() instanceof ReferenceValueManager)
    {
      return super.getPresentationName();
    }
    else if (getParent() instanceof MeshValueManager)
    {
      return super.getPresentationName();
    }
    else
    {
      // Any other parent, including a null parent (instanceof is false for null), ends here, so
      // toString and getDisplayName throw as well.
      throw new NeoException("Naming issue in Prism Layer Near Wall Thickness. PrismWallThickness.java");
    }
  }

  public String toString()
  {
    return getPresentationName();
  }

}
