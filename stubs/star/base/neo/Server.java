// Stand-in for the host application's server side: creates objects with the children that their
// getters look up, as the host's server does.
package star.base.neo;

import java.util.List;

import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.meshing.AutoMeshBase;
import star.meshing.AutoMesherManager;
import star.prismmesher.CustomPrismValuesManager;
import star.prismmesher.NumPrismLayers;
import star.prismmesher.PartsCustomPrismsOption;
import star.prismmesher.PartsCustomizePrismMesh;
import star.prismmesher.PartsCustomizePrismMeshControls;
import star.prismmesher.PrismAutoMesher;
import star.prismmesher.PrismLayerStretching;
import star.prismmesher.PrismLayerStretchingHyperTan;
import star.prismmesher.PrismMesherModel;
import star.prismmesher.PrismStretchingFunction;
import star.prismmesher.PrismStretchingOption;
import star.prismmesher.PrismThickness;

public class Server {

  /** Creates an object of the given class under the given parent (null at the root). */
  public static <T extends ClientServerObject> T create(Class<T> type, ClientServerObject parent, String name) {
    T object;
    try {
      object = type.getConstructor(ClientServerObjectKey.class).newInstance(new ClientServerObjectKey(parent, name));
    } catch (ReflectiveOperationException e) {
      throw new NeoException("Cannot create " + type.getName() + ": " + e);
    }
    if (object instanceof PrismMesherModel || object instanceof PrismAutoMesher) {
      create(PrismStretchingFunction.class, object, "PrismStretchingFunction");
      create(PrismStretchingOption.class, object, "StretchingOption");
    } else if (object instanceof NumPrismLayers) {
      create(IntegerValue.class, object, "NumLayers");
    } else if (object instanceof PrismLayerStretching) {
      create(ScalarPhysicalQuantity.class, object, "Stretching");
    } else if (object instanceof PrismLayerStretchingHyperTan) {
      create(ScalarPhysicalQuantity.class, object, "StretchingHyperTan");
    } else if (object instanceof PartsCustomizePrismMesh) {
      create(PartsCustomPrismsOption.class, object, "CustomPrismsOptions");
      create(PartsCustomizePrismMeshControls.class, object, "CustomPrismControls");
    } else if (object instanceof CustomPrismValuesManager) {
      for (Class<? extends ClientServerObject> control : List.of(NumPrismLayers.class, PrismThickness.class,
          PrismLayerStretching.class, PrismLayerStretchingHyperTan.class)) {
        create(control, object, control.getSimpleName());
      }
    } else if (object instanceof AutoMeshBase) {
      create(AutoMesherManager.class, object, "Meshers");
    }
    return object;
  }
}
