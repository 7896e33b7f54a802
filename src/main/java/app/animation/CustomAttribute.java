/*
 * Holds one named value whose int type code chooses the field that counts: intValue for 900, 902
 * and 906, floatValue for 901 and 905, stringValue for 903, booleanValue for 904. Constructors fix
 * name and type, then fill a field directly or through setValue, and toString prints the name, a
 * colon and that field. Unset fields keep their defaults: intValue Integer.MIN_VALUE, floatValue
 * NaN, stringValue null and booleanValue false.
 */
package app.animation;

import text.StringUtils;

public class CustomAttribute {
    public final String name;
    public final int type;
    public boolean booleanValue;
    public float floatValue;
    public int intValue = Integer.MIN_VALUE;
    public String stringValue;

    /**
     * Casts obj to the boxed class of the type's field. A wrong class throws ClassCastException,
     * and null throws NullPointerException for every code except 903, which stores the null.
     * Unknown codes change nothing.
     */
    public final void setValue(Object obj) {
        switch (this.type) {
            case 900:
            case 906:
                this.intValue = (Integer) obj;
                return;
            case 901:
            case 905:
                this.floatValue = (Float) obj;
                return;
            case 902:
                this.intValue = (Integer) obj;
                return;
            case 903:
                this.stringValue = (String) obj;
                return;
            case 904:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        String prefix = this.name + ":";
        int colorValue;
        switch (this.type) {
            case 900:
                return StringUtils.newBuilder(prefix).append(this.intValue).toString();
            case 901:
                return StringUtils.newBuilder(prefix).append(this.floatValue).toString();
            case 902:
                // Color as eight hex digits
                StringBuilder builder = StringUtils.newBuilder(prefix);
                colorValue = this.intValue;
                // Padding and then keeping the last eight characters fixes the width: intValue 255
                // gives ff, then 00000000ff, then #000000ff. Negative values already have eight
                // digits, so -1 gives #ffffffff.
                String str = "00000000" + Integer.toHexString(colorValue);
                return builder.append("#" + str.substring(str.length() - 8)).toString();
            case 903:
                return StringUtils.newBuilder(prefix).append(this.stringValue).toString();
            case 904:
                return StringUtils.newBuilder(prefix).append(this.booleanValue).toString();
            case 905:
                return StringUtils.newBuilder(prefix).append(this.floatValue).toString();
            // Codes with no case here, 906 included, print the name followed by ????.
            default:
                return StringUtils.concat(prefix, "????");
        }
    }

    /**
     * Any code other than 901 puts the number in intValue and leaves floatValue NaN. The call (n,
     * 901, 3) instead leaves intValue at Integer.MIN_VALUE and sets floatValue to 3.0.
     */
    public CustomAttribute(String str, int i, int i2) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = str;
        this.type = i;
        // Type 901 keeps its value as a float
        if (i == 901) {
            this.floatValue = (float) i2;
        } else {
            this.intValue = i2;
        }
    }

    /**
     * Copies all four value fields whatever the type, so the copy matches the source in every
     * field.
     */
    public CustomAttribute(CustomAttribute customAttribute) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = customAttribute.name;
        this.type = customAttribute.type;
        this.intValue = customAttribute.intValue;
        this.floatValue = customAttribute.floatValue;
        this.stringValue = customAttribute.stringValue;
        this.booleanValue = customAttribute.booleanValue;
    }

    public CustomAttribute(String str, int i, float f) {
        this.stringValue = null;
        this.name = str;
        this.type = i;
        this.floatValue = f;
    }

    public CustomAttribute(String str, int i, Object obj) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = str;
        this.type = i;
        this.setValue(obj);
    }

    /**
     * Takes only name and type from the source. The value comes from obj through setValue, and the
     * other fields stay at their defaults.
     */
    public CustomAttribute(CustomAttribute customAttribute, Object obj) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = customAttribute.name;
        this.type = customAttribute.type;
        this.setValue(obj);
    }

    public CustomAttribute(String str, int i, boolean z) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = str;
        this.type = i;
        this.booleanValue = z;
    }

    public CustomAttribute(String str, int i, String str2) {
        this.floatValue = Float.NaN;
        this.name = str;
        this.type = i;
        this.stringValue = str2;
    }

    public CustomAttribute(String str, int i) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = str;
        this.type = i;
    }
}
