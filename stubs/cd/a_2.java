// Stands for the transport runtime's Dagger Provider (javax.inject.Provider, not served to the app) under this name.
package cd;

public interface a_2 {
    Object get();
}
