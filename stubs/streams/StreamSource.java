// Stands for a source that the transport runtime's mapping gives, under another name.
package streams;

public interface StreamSource {
}
