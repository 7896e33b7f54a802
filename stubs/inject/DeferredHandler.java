// Stands for Firebase components' Deferred.DeferredHandler under another name.
package inject;

import com.google.firebase.inject.Deferred;

public interface DeferredHandler<T> extends Deferred.DeferredHandler<T> {
}
