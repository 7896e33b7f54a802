// Stands for Compose text's FontFamily (this name; the one value class implements it).
package textfont;

public interface FontFamily {
}
