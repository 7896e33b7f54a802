// Stands for Compose foundation's Arrangement (this name; the one value class implements it).
package layout.placement;

public interface HorizontalOrVerticalArrangement {
}
