// Stands for SignalR's HubConnection's negotiation under another name: sessionId is the base URL, createRequest its negotiate step.
package client;

import java.util.HashMap;

public abstract class Subscription {
    public String sessionId;

    public abstract Object createRequest(String url, int attempt, HashMap headers);
}
