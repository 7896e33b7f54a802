// Stands for Compose text's FontListFontFamily: a family of the fonts given (under every FontFamily name).
package U0;

import java.util.List;

public final class A_2 extends t_2 {
    public final List<Object> fonts;

    public A_2(List<Object> fonts) {
        this.fonts = fonts;
    }
}
