/*
 * Base for boundary-layer automeshers that exposes stretching settings and a bounded march angle
 * as bean properties over server-side child objects and values. The stretching function and
 * distribution mode accessors each fetch a named child option object and forward the selected
 * input to it. The setters then fire a property change under the mesher's own property name, so
 * listeners on the mesher see the update. The march angle setter rejects values outside 5 to 85
 * degrees before storing. journalChild builds the recorded accessor path for the two child option
 * objects.
 */
package star.prismmesher;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.AutoMesher;

public abstract class BoundaryLayerBaseAutoMesher extends AutoMesher {
	/**
	 * Message text for the UserException raised by setBoundaryMarchAngle; it is resolved through
	 * Localizer once, when the class initializes.
	 */
	@StarField("Boundary March Angle must be between 5 and 85 degrees")
	private static final String INVALID_MARCHANGLE = Localizer.getField("INVALID_MARCHANGLE");

	public BoundaryLayerBaseAutoMesher(ClientServerObjectKey objectKey) {
		super(objectKey);
	}

    public PrismStretchingFunction getPrismStretchingFunction() {
        return (PrismStretchingFunction) this.getClientServerObject("PrismStretchingFunction");
    }

    @StarBeanProperty(display = "Stretching Function", hint = "Specifies the method that the prism layer mesher uses to generate the cell layer thickness distribution.")
    public EnumeratedOptionInput getStretchingFunction() {
        return this.getPrismStretchingFunction().getSelectedInput();
    }

    public void setStretchingFunction(EnumeratedOptionInput value) {
        this.getPrismStretchingFunction().setSelectedInput(value);
        // Fired after the child is updated, so a listener that reads StretchingFunction back gets
        // the new value.
        this.firePropertyChange("StretchingFunction");
    }

    public PrismStretchingOption getPrismStretchingOption() {
        return (PrismStretchingOption) this.getClientServerObject("StretchingOption");
    }

    @StarBeanProperty(display = "Distribution Mode", hint = "Specifies the control that the prism layer mesher uses to calculate the cell layer thickness distribution.")
	public EnumeratedOptionInput getStretchingMode() {
		return getPrismStretchingOption().getSelectedInput();
	}

	/**
	 * The change is fired under the bean name "StretchingMode" so listeners on this mesher see it.
	 */
	public void setStretchingMode(EnumeratedOptionInput value) {
		getPrismStretchingOption().setSelectedInput(value);
		firePropertyChange("StretchingMode");
	}

    @StarBeanProperty(expert = true, display = "Boundary March Angle", hint = "Specifies the maximum prism layer deviation angle that allows the prism layer mesher to project layers onto flow boundaries.")
	@StarBeanBounded(min = 5, max = 85)
	public double getBoundaryMarchAngle() {
		return getDouble("BoundaryMarchAngle");
	}

	public void setBoundaryMarchAngle(double value) {
		// Both ends are inclusive: 5 and 85 are accepted, while 4.9 or 85.1 throw before anything
		// is stored, matching the bounds declared on the getter.
		if (value < 5 || value > 85) {
			throw new UserException(INVALID_MARCHANGLE);
		}

		set("BoundaryMarchAngle", value);
	}

	@Override
	public String journalChild(ClientServerObject key) {
		String journalString = asJournalSymbol() + ".";
	
		// Both checks run, not else-if; a key matching neither child returns only the mesher
		// symbol followed by a dot.
		if (key == getPrismStretchingOption())
			journalString += "getPrismStretchingOption()";
		if (key == getPrismStretchingFunction())
			journalString += "getPrismStretchingFunction()";
		return journalString;
	}

}
