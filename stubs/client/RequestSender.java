// Stands for SignalR's LongPollingTransport under another name, with what its send step reads: the default headers, the poll url and the http client.
package client;

import java.util.HashMap;

public class RequestSender {
    public final HashMap defaultHeaders = new HashMap();
    public String url;
    public Transport transport;
}
