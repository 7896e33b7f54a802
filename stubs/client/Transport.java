// Stands for SignalR's HttpClient (package-private in the served signalr) under another name: send posts a request with its body.
package client;

import io.reactivex.rxjava3.core.Single;
import java.nio.ByteBuffer;

public abstract class Transport {
    public abstract Single send(RequestBuilder request, ByteBuffer body);
}
