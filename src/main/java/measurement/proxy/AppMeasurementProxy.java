/*
 * Wraps a MeasurementDelegate and passes every call to it unchanged: arguments go straight through
 * and return values come straight back, with no caching, checks or extra state. The class's only
 * logic of its own is the null check in the constructor, so a proxy can never hold a null
 * delegate.
 */
package measurement.proxy;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import measurement.MeasurementDelegate;

public final class AppMeasurementProxy extends AbstractMeasurementProxy {

    /**
     * Set at construction and never reassigned, so every call on one proxy reaches the same
     * delegate.
     */
    public final MeasurementDelegate delegate;

    public AppMeasurementProxy(MeasurementDelegate delegate) {
        // Fails fast with a NullPointerException carrying the message "null reference", rather
        // than failing later on the first forwarded call.
        Objects.requireNonNull(delegate, "null reference");
        this.delegate = delegate;
    }

    @Override
    public final void setUserScreenName(String screenName) {
        this.delegate.setUserScreenName(screenName);
    }

    @Override
    public final long getNowMillis() {
        return this.delegate.getNowMillis();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName) {
        return this.delegate.getConditionalUserProperties(origin, propertyName);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final Map getUserProperties(String origin, String propertyName, boolean includeInternal) {
        // includeInternal and the other arguments are passed on as given, and the Map the delegate
        // returns is handed back with no copy made here.
        return this.delegate.getUserProperties(origin, propertyName, includeInternal);
    }

    @Override
    public final void setUserId(String userId) {
        this.delegate.setUserId(userId);
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String origin, String propertyName, Bundle bundle) {
        this.delegate.clearConditionalUserProperty(origin, propertyName, bundle);
    }
}
