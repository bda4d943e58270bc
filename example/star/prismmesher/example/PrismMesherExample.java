/*
 * Builds one of each main prism-layer object through Server.create, sets them the way a recorded
 * macro would, and prints what each getter returns. The model and the mesher take the same
 * range-checked settings and stretching choices, and a refused value keeps the previous one. The
 * custom values manager turns an expression into a layer count and names the owner of that
 * expression. The part customization shows its controls only under CUSTOMIZE. A volume-control
 * tree node renames itself once a prism mesher joins the operation's meshers, and stops doing so
 * after finish.
 */
package star.prismmesher.example;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.Server;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.meshing.AutoMeshBase;
import star.meshing.AutoMesherManager;
import star.meshing.CustomMeshControl;
import star.meshing.CustomMeshControlConditionManager;
import star.prismmesher.CustomPrismValuesManager;
import star.prismmesher.PartsCustomPrismsOption;
import star.prismmesher.PartsCustomizePrismMesh;
import star.prismmesher.PrismAutoMesher;
import star.prismmesher.PrismMesherModel;
import star.prismmesher.PrismStretchingFunction;
import star.prismmesher.PrismStretchingOption;
import star.prismmesher.VolumeControlPrismsOption;
import star.prismmesher.ui.VolumeControlPrismsOptionNode;

/**
 * Plays the host's part: creates the prism layer mesher's objects through the host's server
 * stand-in, sets them as a recorded macro would, and prints what they give back.
 */
public class PrismMesherExample
{
    /**
     * Declares IntrospectionException because building VolumeControlPrismsOptionNode at the end
     * can throw it.
     */
    public static void main(String[] args) throws IntrospectionException
    {
        // The null parent makes the model a root object; the last argument is the object's name,
        // not its type.
        PrismMesherModel model = Server.create(PrismMesherModel.class, null, "PrismMesherModel");
        model.setGapFillPercentage(25);
        model.setMinimumThickness(10);
        model.setLayerChoppingPercentage(50);
        model.setBoundaryMarchAngle(50);
        // Concave 0 and convex 360 are the inclusive outer ends of their ranges, 0 to 180 and 180
        // to 360 degrees, so both are accepted.
        model.setConcaveAngleLimit(0);
        model.setConvexAngleLimit(360);
        // Choices go in wrapped in EnumeratedOptionInput and are read back below through the
        // option child's selected constant.
        model.setStretchingFunction(new EnumeratedOptionInput<>(PrismStretchingFunction.Type.HYPERBOLIC_TANGENT));
        model.setStretchingMode(new EnumeratedOptionInput<>(PrismStretchingOption.Type.WALL_THICKNESS));
        System.out.println("Model gap fill, minimum thickness, layer reduction: " + model.getGapFillPercentage()
            + ", " + model.getMinimumThickness() + ", " + model.getLayerChoppingPercentage());
        System.out.println("Model march, concave and convex angles: " + model.getBoundaryMarchAngle()
            + ", " + model.getConcaveAngleLimit() + ", " + model.getConvexAngleLimit());
        System.out.println("Model stretching function and mode: "
            + model.getPrismStretchingFunction().getSelectedInput().getSelectedConstant().getPresentationName() + ", "
            + model.getPrismStretchingOption().getSelectedInput().getSelectedConstant().getPresentationName());
        // Prints the journal path of the stretching-option child, which is built from the owner's
        // name and the child's getter, here prismMesherModel.getPrismStretchingOption().
        System.out.println("Model journal path: " + model.journalChild(model.getPrismStretchingOption()));

        AutoMesherManager meshers = Server.create(AutoMesherManager.class, null, "Meshers");
        // The mesher is created under an AutoMesherManager; its getOrder prints 200.
        PrismAutoMesher mesher = Server.create(PrismAutoMesher.class, meshers, "Prism Layer Mesher");
        mesher.setGapFillPercentage(40);
        mesher.setBoundaryMarchAngle(20);
        mesher.setStretchingMode(new EnumeratedOptionInput<>(PrismStretchingOption.Type.THICKNESS_RATIO));
        System.out.println("Mesher gap fill, march angle, mode, order: " + mesher.getGapFillPercentage() + ", "
            + mesher.getBoundaryMarchAngle() + ", "
            + mesher.getPrismStretchingOption().getSelectedInput().getSelectedConstant().getPresentationName() + ", "
            + mesher.getOrder());
        // The gap fill range is open at both ends, so 50 is refused with a UserException and the
        // earlier 40 stays in place.
        try {
            mesher.setGapFillPercentage(50);
        } catch (UserException e) {
            // Prints the refusal text "Gap Fill Percentage must be between 0% and 50%" and the
            // kept value 40.
            System.out.println("Mesher gap fill 50 refused: " + e.getMessage() + "; kept " + mesher.getGapFillPercentage());
        }

        CustomPrismValuesManager values = Server.create(CustomPrismValuesManager.class, null, "CustomPrismValues");
        // The layer count is given as an expression and evaluated on read, so "2*3" prints 6.
        values.getNumPrismLayers().setDefinition("2*3");
        // 1.2 is accepted because stretching must be at least 1.0.
        values.getPrismStretching().setStretching(1.2);
        System.out.println("Custom number of layers from 2*3: " + values.getNumPrismLayers().getNumLayers());
        System.out.println("Custom stretching: " + values.getPrismStretching().getStretching());
        System.out.println("Custom thickness name: " + values.getPrismThickness().getPresentationName());
        // The owner of the NumLayers expression is the quantity inside the layer count's value
        // child, and its parent is printed with it.
        ClientServerObject owner = values.getExpressionOwner("NumLayers");
        System.out.println("Custom expression owner of NumLayers: " + owner + " of " + owner.getParent());

        PartsCustomizePrismMesh custom = Server.create(PartsCustomizePrismMesh.class, null, "CustomizePrismMesh");
        // Under CUSTOMIZE the controls child appears, so the printout shows one child and empty
        // false.
        custom.setPrismOption(new EnumeratedOptionInput<>(PartsCustomPrismsOption.Type.CUSTOMIZE));
        System.out.println("Part Custom: children " + custom.getChildren() + ", empty " + custom.isEmpty());
        // DISABLE hides the controls again, so the printout shows no children and empty true.
        custom.setPrismOption(new EnumeratedOptionInput<>(PartsCustomPrismsOption.Type.DISABLE));
        System.out.println("Part Disable: children " + custom.getChildren() + ", empty " + custom.isEmpty());

        // The volume-control option has to sit under condition manager, control and operation,
        // because its name depends on the meshers of that operation.
        AutoMeshBase operation = Server.create(AutoMeshBase.class, null, "Automated Mesh");
        CustomMeshControl control = Server.create(CustomMeshControl.class, operation, "Custom Control");
        CustomMeshControlConditionManager conditions =
            Server.create(CustomMeshControlConditionManager.class, control, "Conditions");
        VolumeControlPrismsOption option = Server.create(VolumeControlPrismsOption.class, conditions, "PrismsOption");
        // With no prism mesher among the operation's meshers, the node is named Advancing Layer
        // Mesher.
        VolumeControlPrismsOptionNode node = new VolumeControlPrismsOptionNode(option);
        System.out.println("Volume control node: " + node.getName());
        // Adding a prism mesher to the operation's meshers renames the node to Prism Layer Mesher
        // without any further call.
        Server.create(PrismAutoMesher.class, operation.getMeshers(), "Prism Layer Mesher");
        System.out.println("Volume control node with a prism mesher: " + node.getName());
        // finish stops the node from following later changes to the meshers.
        node.finish();
    }
}
