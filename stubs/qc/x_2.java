// Stands for SignalR's HubConnectionState under its short name.
package qc;

public enum x_2 {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
