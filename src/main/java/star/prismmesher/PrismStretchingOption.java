/*
 * Defines the enumerated option for how prism layer stretching is specified: stretch factor, wall
 * thickness or thickness ratio. Each choice holds a fixed integer and a localized display name,
 * and getSelectedInput is overridden only to carry bean display text; PrismMesherModel reaches
 * this child as its stretching mode.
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

/**The mode of stretching the layers of the prism stack.
**/
    @StarBean( display="Layer Stretching Method",
               hint="Specify stretching method for prism layers" )
    public class PrismStretchingOption extends EnumeratedOption<PrismStretchingOption.Type>{
        public enum Type implements Localizable, SerializableEnum
        {
            /**
             * The identifier STRETCHING is displayed as "Stretch Factor"; the integers 0, 1 and 2
             * match the deprecated int constants below.
             */
            @StarField("Stretch Factor")
            STRETCHING(0),
            @StarField("Wall Thickness")
            WALL_THICKNESS(1),
            @StarField("Thickness Ratio")
            THICKNESS_RATIO(2);

            private final int value;
            private final String presentationName;

            private Type(int value) {
                this.value = value;
                // name() is the Localizer key, e.g. "THICKNESS_RATIO", read once per constant.
                this.presentationName = Localizer.getField(name());
            }

            public int getValue() {
                return this.value;
            }

            public String getPresentationName() {
                return this.presentationName;
            }
        }
        /** Stretch factor
         */
        @Deprecated
        public static final int STRETCHING = 0;

        /** Wall thickness
         */
        @Deprecated
        public static final int WALL_THICKNESS = 1;

        /**
         * Thickness ratio
         */
        @Deprecated
        public static final int THICKNESS_RATIO = 2;
        public PrismStretchingOption(ClientServerObjectKey key)
        {
            super(key);
        }

        /**
         * Display name and hint match those on the class; the selection itself comes straight from
         * the superclass.
         */
        @Override
        @StarBeanProperty(
        display="Layer Stretching Method",
        hint="Specify stretching method for prism layers")
        public EnumeratedOptionInput<Type> getSelectedInput() {
            return super.getSelectedInput();
        }
    }
