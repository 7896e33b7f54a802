// Stands for a one-argument function (apply) of the transport runtime under another name.
package functions;

public interface ValueCallback {
    Object apply(Object value);
}
