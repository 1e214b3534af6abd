/*
 * Abstract base that joins ProxyBase with BarcodeScannerCreator and defines a constant of zero.
 */
package app.barcode;

public abstract class AbstractProxyBase extends ProxyBase implements BarcodeScannerCreator {

  public final static int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
}
