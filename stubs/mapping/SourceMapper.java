// Stands for a one-argument function of the transport runtime's source mapping under another name.
package mapping;

public interface SourceMapper {
    Object invoke(Object value);
}
