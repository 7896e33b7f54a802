// Stands for Compose text's FontFamily under this name (U0.t_2, the family classes, implement it).
package text;

public interface ResolvedTextStyle {
}
