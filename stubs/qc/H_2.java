// Stands for SignalR's HubProtocol under its short name (none given: the connection keeps its JSON protocol).
package qc;

public interface H_2 {
}
