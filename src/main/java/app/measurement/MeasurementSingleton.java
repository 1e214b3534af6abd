/*
 * Exposes one shared instance through INSTANCE as a config provider, an event acceptor and a flags
 * provider. fetchConfig returns the result of calling a() and then b() on z_2.s, and accept only
 * casts its argument to Event.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.z_2;

import common.DeviceSource;
import common.Logger;
import common.Event;
import common.Acceptor;
import common.ClockSource;

import flags.ServiceRegistry;
import flags.FlagsProvider;
import flags.ServiceProvider;

public final class MeasurementSingleton implements ConfigProvider, Acceptor, FlagsProvider {
    public static final MeasurementSingleton INSTANCE = new MeasurementSingleton();

    public MeasurementSingleton() {
    }

    /**
     * The arguments are ignored and no state is kept.
     */
    public MeasurementSingleton(DeviceSource deviceSource, ClockSource clockSource, Logger logger) {
    }

    @Override
    public void accept(Object event) {
        Event received = (Event) event;
    }

    @Override
	public Object fetchConfig() {
        ServiceProvider provider = ServiceRegistry.provider;
        return z_2.s.a()
            .b();
    }
}
