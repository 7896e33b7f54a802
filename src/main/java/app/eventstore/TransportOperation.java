/*
 * One class serves two jobs, chosen by mode. One job fills the shared map from a database cursor.
 * The other turns an HTTP negotiate reply into a parsed response and records its token in the same
 * map. The map is passed in and changed in place, so the caller sees every key that is added.
 */
package app.eventstore;

import android.database.Cursor;

import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import Mc.Function;

import qc.L_2;
import qc.w_2;

public final class TransportOperation implements DatabaseOperation, Function {

    public final int mode;

    /**
     * The map is untyped: mode 0 stores Long ids mapped to sets of entries, and other modes store
     * String header values.
     */
    public final HashMap map;

    // Operation based on the mode passed in the constructor.
    public TransportOperation(HashMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }


    // Mode 0 groups cursor rows into the map by id; any other mode parses a negotiate response
    // and stores its access token as a bearer Authorization header.
    @Override
    public final Object apply(Object obj) {

        if (mode == 0) {
            final r9.c_2 logger = LogEventStore.LOG;
            Cursor cursor = (Cursor) obj;
            while (true) {
                boolean isCursorAvailable = cursor.moveToNext();
                if (!isCursorAvailable) break;
                long cursorId = cursor.getLong(0);
                // Each distinct id in column 0 gets one set, created on its first row. Later rows
                // with the same id add to that set.
                if (map.containsKey(cursorId) == false)
                    map.put(cursorId, new HashSet());
                LogEventStore.Entry entry = new LogEventStore.Entry(
                        cursor.getString(1),
                        cursor.getString(2),
                        null
                );

                Set entryToCursor = (Set) map.get(cursorId);
                entryToCursor.add(entry);
            }
            return null;
        } else {
            qc.n_2 subscription = (qc.n_2) obj;
            HashMap map = this.map;
            ArrayList sub = w_2.O;
            int statusCode = subscription.a;

            if (statusCode == 200) {
                // The body's backing array is decoded as UTF-8 text before it is parsed.
                final String body = new String(subscription.c.array(), StandardCharsets.UTF_8);
                Reader reader = new StringReader(body);
                cc.a_2 jsonReader = new cc.a_2(reader);
                L_2 negotiateResponse = new L_2(jsonReader);
                final String accessToken = negotiateResponse.e;

                final String errorMsg = negotiateResponse.f;
                // An error field in the reply takes precedence: it throws before any token is
                // stored.
                if (errorMsg != null) {
                    throw new RuntimeException(errorMsg);
                }

                // Without a token the map is left untouched, but the parsed response is still
                // returned.
                if (accessToken != null) {
                    final String transportAuthKey = "Authorization";
                    final String tokenValue = "Bearer " + accessToken;
                    map.put(transportAuthKey, tokenValue);
                }
                return negotiateResponse;
            } else {
                // For example, status 404 with b set to "Not Found" gives "Unexpected status code
                // returned from negotiate: 404 Not Found.", and qc.m_2 carries 404.
                String message = String.format("Unexpected status code returned from negotiate: %d %s.", Integer.valueOf(statusCode), subscription.b);
                throw new qc.m_2(message, statusCode);
            }
        }
    }

}
