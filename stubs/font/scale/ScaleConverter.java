// Stands for Compose's FontScaleConverter interface: sp to dp and back.
package font.scale;

public interface ScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
