// Stands for androidx.lifecycle.Observer (onChanged) under another name; the same interface.
package callbacks;

public interface Observer extends androidx.lifecycle.Observer<Object> {
}
