// Stands for Compose foundation's PaddingValues (short name; extends the layout.placement name; a() is the bottom, b() the top).
package G;

public interface L0_2 extends layout.placement.PaddingValues, layout.PaddingValues {
    float a();

    float b();
}
