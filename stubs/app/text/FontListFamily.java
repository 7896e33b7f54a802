// Stands for Compose text's FontFamily (this name; the one value class implements it).
package app.text;

public interface FontListFamily {
}
