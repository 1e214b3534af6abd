/*
 * Mutable holder for six boxed Long values, each null until assigned.
 */
package app.barcode;

public final class MetricsRecord {
  public Long metricA;
  public Long metricB;
  public Long metricC;
  public Long metricD;
  public Long metricE;
  public Long metricF;
}
