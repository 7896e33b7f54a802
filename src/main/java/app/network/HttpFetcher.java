/*
 * Opens a GET connection to the URL, connects, and hands it to an HttpErrorReader whose close
 * disconnects it; connection failures propagate as IOException.
 */
package app.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpFetcher implements ResponseFetcher {
    @Override
    public final HttpErrorReader fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
         return new HttpErrorReader(connection);
    }
}
