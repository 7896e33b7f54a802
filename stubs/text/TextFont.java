// Stands for Compose text's FontFamily under this name (text.FontList extends it).
package text;

public interface TextFont {
}
