/*
 * Wraps a non-null MeasurementApi and forwards each interface call to it unchanged, passing
 * arguments straight through and returning the wrapped object's result, so callers can hold a
 * BaseSessionDelegate while the real work happens in the delegate.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

import app.measurement.MeasurementApi;

/**
 * An implementation of {@link BaseSessionDelegate} in which all functionality is delegated to
 * {@link MeasurementApi}.
 */
public final class SessionDelegate extends BaseSessionDelegate {
    /**
     * Wrapped implementation; set once in the constructor and never null afterward.
     */
    public final MeasurementApi delegate;

    public SessionDelegate(MeasurementApi delegate) {
        // The base constructor ignores its marker, so null is passed.
        super(null);
        // Fails fast with a NullPointerException on a null delegate rather than on the first
        // forwarded call.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final long nextId() {
        return delegate.nextId();
    }

    @Override
    public final void startSession(String name) {
        delegate.startSession(name);
    }

    @Override
    public final void clearProperty(String name, String origin, Bundle bundle) {
        delegate.clearProperty(name, origin, bundle);
    }

    @Override
    public final String getScreenName() {
        return delegate.getScreenName();
    }

    @Override
    public final List getProperties(String name, String origin) {
        return delegate.getProperties(name, origin);
    }

    @Override
    public final String getScreenClass() {
        return delegate.getScreenClass();
    }

    @Override
    public final Map getPropertyMap(String name, String origin, boolean flag) {
        return delegate.getPropertyMap(name, origin, flag);
    }

    @Override
    public final void endSession(String name) {
        delegate.endSession(name);
    }

    @Override
    public final int getMaxCount(String name) {
        return delegate.getMaxCount(name);
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final void setProperty(Bundle bundle) {
        delegate.setProperty(bundle);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final String getInstanceId() {
        return delegate.getInstanceId();
    }
}
