// Stands for Play services' AdvertisingIdClient as its timeout thread (watchdog.TimeoutWatcher) sees it: the client that ends its connection when the wait runs out.
package watchdog;

public interface Watchdog {
    void onTimeout();
}
