// Stands for Firebase components' Provider under another name: hands on to com.google.firebase.inject.Provider.
package inject;

import com.google.firebase.inject.Provider;

public interface ValueProvider<T> extends Provider<T> {
}
