/*
 * Defines the enumerated option that picks the layer stretching method, geometric progression or
 * hyperbolic tangent, with a fixed integer and a localized display name per choice.
 * getSelectedInput is re-declared only to attach display text to it, and PrismMesherModel reads
 * and sets this child's selection through that input.
 */
package star.prismmesher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**The method of gradually increasing the size of subsequent prism layers.
**/
    @StarBean( display="Layer Stretching Method",
               hint="Specify stretching method for prism layers" )
    public class PrismStretchingFunction extends EnumeratedOption<PrismStretchingFunction.Type>{
        public enum Type implements Localizable, SerializableEnum
        {
            /**
             * GEOMETRIC_PROGRESSION carries 0 and HYPERBOLIC_TANGENT 1, the same numbers as the
             * deprecated int constants further down, so the two sets must be kept in step.
             */
            @StarField("Geometric Progression")
            GEOMETRIC_PROGRESSION(0),
            @StarField("Hyperbolic Tangent")
            HYPERBOLIC_TANGENT(1);

            private final int value;
            private final String presentationName;

            private Type(int value) {
                this.value = value;
                // Localizer is keyed by the constant's name(), so renaming a constant changes
                // which localized text it gets.
                this.presentationName = Localizer.getField(name());
            }

            public int getValue() {
                return this.value;
            }

            public String getPresentationName() {
                return this.presentationName;
            }
        }

        /** Increments the size of subsequent layers in a geometric sequence.
        **/
        @Deprecated
        public static final int GEOMETRIC_PROGRESSION = 0;

        /**Increments the size of subsequent layers in a hyperbolic tangent (tanh)
         * sequence.
        **/
        @Deprecated
        public static final int HYPERBOLIC_TANGENT = 1;

        public PrismStretchingFunction(ClientServerObjectKey key)
        {
            super(key);
        }

        /**
         * Adds only the bean annotations; the result is the superclass's selection unchanged.
         */
        @Override
        @StarBeanProperty(
        display="Layer Stretching Method",
        hint="Specify stretching method for prism layers")
        public EnumeratedOptionInput<Type> getSelectedInput() {
            return super.getSelectedInput();
        }
    }
