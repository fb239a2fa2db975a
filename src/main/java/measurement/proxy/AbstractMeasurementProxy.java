/*
 * Empty abstract base; proxies extend it to become MeasurementDelegate implementations.
 */
package measurement.proxy;

import measurement.MeasurementDelegate;

public abstract class AbstractMeasurementProxy implements MeasurementDelegate {}
