/*
 * Defines the enumerated option that selects how prism layers are projected, with two choices that
 * each hold a fixed integer value and a localized display name.
 */
package star.prismmesher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**Chooses the method for projecting the prism layers across the
 * interior wall surfaces.
    **/
    public class PrismProjectionOption extends EnumeratedOption<PrismProjectionOption.Type>
    {
        public enum Type implements Localizable, SerializableEnum
        {
            /**
             * The integers given here are what getValue returns and equal the deprecated int
             * constants below, so changing one without the other makes the two disagree.
             */
            @StarField("Blended Trilinear")
            BLENDED_TRILINEAR(0),
            @StarField("Baricentric")
            BARICENTRIC(1);

            private final int value;
            private final String presentationName;

            private Type(int value) {
                this.value = value;
                // The constant's own identifier, e.g. BLENDED_TRILINEAR, is the Localizer key,
                // looked up once as each constant is created.
                this.presentationName = Localizer.getField(name());
            }

            public int getValue() {
                return this.value;
            }

            public String getPresentationName() {
                return this.presentationName;
            }
        }

        @Deprecated
        public static final int BLENDED_TRILINEAR = 0;

        @Deprecated
        public static final int BARICENTRIC = 1;

        public PrismProjectionOption(ClientServerObjectKey key)
        {
            super(key);
        }
    }
