// Stands for Compose runtime-saveable's SaverScope (what a saver saves in).
package saveable;

public interface SaverScope {
}
