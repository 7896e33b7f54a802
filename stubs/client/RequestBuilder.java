// Stands for SignalR's HttpRequest (package-private in the served signalr) under another name: its headers, url and method.
package client;

import java.util.HashMap;

public final class RequestBuilder {
    public final HashMap headers = new HashMap();
    public String url;
    public String method;
}
