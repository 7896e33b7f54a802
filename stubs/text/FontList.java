// Stands for Compose text's FontFamily (this name; the one value class implements it).
package text;

public interface FontList extends TextFont {
}
