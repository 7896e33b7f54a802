package analytics.bridge;

import app.measurement.MeasurementApi;
import runtime.ConstructorMarker;

/**
 * Base class for {@link MeasurementApi} implementations.
 */
public abstract class BaseSessionDelegate implements MeasurementApi {
    /**
     * The marker is unused, and subclasses pass null.
     */
    public BaseSessionDelegate(ConstructorMarker marker) {}
}
