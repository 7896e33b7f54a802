// Stands for SignalR's HttpHubConnectionBuilder under its short name: a the hub URL, b the protocol, c the access token provider.
package qc;

public final class k_2 {
    public final String a;
    public H_2 b;
    public Tc.a_2 c;

    public k_2(String url) {
        this.a = url;
    }
}
