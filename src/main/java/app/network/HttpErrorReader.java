/*
 * Wraps an HTTP connection and turns its response into an error message: getErrorMessage returns
 * null for a 2xx status and otherwise builds text from the URL, the status and the error body read
 * by readErrorStream. Closing the reader disconnects the connection, so the owner should close it
 * when done.
 */
package app.network;

import logging.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null for a 2xx response, otherwise a description of the failure.
    public final String getErrorMessage() {
        boolean responseSuccess;
        try {
            // Integer division groups the status: 204 / 100 is 2, a success, while 404 / 100 is 4,
            // a failure; an IOException here also counts as failure.
            int code = connection.getResponseCode();
            responseSuccess = code / 100 == 2;
        } catch (IOException e) {
            responseSuccess = false;
        }

        final String errorMessage;
        try {
            if (responseSuccess) {
                errorMessage = null;
            } else {
                // If getResponseCode throws again here, the catch below logs it and returns the
                // exception message instead.
                String url = connection.getURL().toString();
                errorMessage = "Unable to fetch " + url + ". Failed with " + connection.getResponseCode() + "\n"
                        + readErrorStream(connection);
            }
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }

        return errorMessage;
    }

    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        var errorStream = connection.getErrorStream();
        // With no error body the result is an empty string; otherwise every line read gets a
        // trailing newline.
        if (errorStream == null) {
            return "";
        }
        var reader = new BufferedReader(new InputStreamReader(errorStream));
        var result = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line).append('\n');
            }
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }
        return result.toString();
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
