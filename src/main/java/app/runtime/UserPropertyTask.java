/*
 * Queued task that reads or writes a user property through the client's service, depending on
 * which constructor built it. Both constructors store name, origin and flag. value holds the
 * ResultListener in read mode and the property value in write mode. execute and onFailure cast or
 * wrap value to match the mode.
 */
package app.runtime;

import java.util.Objects;

import dynamic.ObjectWrapper;

public final class UserPropertyTask extends BirthDateMapper {
    // 0 reads user properties, 1 sets a user property
    public final int mode;
    public final boolean enabled;
    public final TownshipNrcMapper client;
    public final String name;
    public final String origin;
    public final Object value;

    public UserPropertyTask(TownshipNrcMapper karamojaDistrictProcessor, String str, String str2, boolean z, ResultListener resultListener) {
        super(karamojaDistrictProcessor, true);
        this.mode = 0;
        this.client = karamojaDistrictProcessor;
        this.name = str;
        this.origin = str2;
        this.enabled = z;
        this.value = resultListener;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                ClaimState muchingaDistrictProcessor = this.client.service;
                // Throws a NullPointerException if the client has no service at the moment the
                // task runs.
                Objects.requireNonNull(muchingaDistrictProcessor, "null reference");
                muchingaDistrictProcessor.getUserProperties(this.name, this.origin, this.enabled, (ResultListener) this.value);
                return;
            }
            default: {
                ClaimState muchingaDistrictProcessor = this.client.service;
                Objects.requireNonNull(muchingaDistrictProcessor, "null reference");
                // The stored value is wrapped in an ObjectWrapper before it goes to
                // setUserProperty.
                muchingaDistrictProcessor.setUserProperty(this.name, this.origin, new ObjectWrapper<>(this.value), this.enabled, timestamp);
                return;
            }
        }
    }

    @Override
    public void onFailure() {
        switch (this.mode) {
            case 0:
                ((ResultListener) this.value).onResult(null);
                return;
            default:
                return;
        }
    }

    public UserPropertyTask(TownshipNrcMapper karamojaDistrictProcessor, String str, String str2, Object obj, boolean z) {
        super(karamojaDistrictProcessor, true);
        this.mode = 1;
        this.client = karamojaDistrictProcessor;
        this.name = str;
        this.origin = str2;
        this.value = obj;
        this.enabled = z;
    }
}
