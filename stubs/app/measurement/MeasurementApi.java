// Stands for Play services' measurement API interface (analytics is not rebuilt): the calls a session delegate forwards.
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    long nextId();

    void startSession(String name);

    void clearProperty(String name, String origin, Bundle bundle);

    String getScreenName();

    List getProperties(String name, String origin);

    String getScreenClass();

    Map getPropertyMap(String name, String origin, boolean flag);

    void endSession(String name);

    int getMaxCount(String name);

    String getAppId();

    void setProperty(Bundle bundle);

    void logEvent(String origin, String name, Bundle bundle);

    String getInstanceId();
}
