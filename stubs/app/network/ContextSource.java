// Stands for Lottie's LottieNetworkCacheProvider (where the network cache lives) under the name the app's copy of its cache uses.
package app.network;

public interface ContextSource {
}
