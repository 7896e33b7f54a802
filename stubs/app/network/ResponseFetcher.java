// Stands for Lottie's LottieNetworkFetcher (fetch(url) gives the result to read) under the name the app's copy of its fetcher uses.
package app.network;

public interface ResponseFetcher {
    Object fetch(String url) throws java.io.IOException;
}
