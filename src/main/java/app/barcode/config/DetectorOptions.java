/*
 * Combines one BarcodeConfig and one ClassifierOptions into a single message. The constructor sets
 * nothing, so both nested fields stay null until setBarcodeConfig or setClassifierOptions runs.
 * bitField records which of the two were set. The default instance is registered at class load and
 * shared by getDefaultInstance and newBuilder.
 */
package app.barcode.config;

import java.util.Objects;

import app.schema.MessageBase;
import app.schema.MessageLike;
import app.schema.MessageInfo;

public final class DetectorOptions extends
    MessageBase<DetectorOptions, DetectorOptionsBuilder> implements MessageLike {
  public DetectorOptions() {
  }

  /**
   * Bit 0 (value 1) marks barcodeConfig and bit 1 (value 2) marks classifierOptions, so the value
   * is 3 once both are set.
   */
  private int bitField;
  private BarcodeConfig barcodeConfig;
  private ClassifierOptions classifierOptions;

  private static final DetectorOptions DEFAULT_INSTANCE;
  static {
    DetectorOptions defaultInstance = new DetectorOptions();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
        DetectorOptions.class, defaultInstance);
  }

  public static DetectorOptionsBuilder newBuilder() {
    return (DetectorOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DetectorOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return new MessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new DetectorOptions();
      }
      case 5: {
        return new DetectorOptionsBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static void setBarcodeConfig(
      DetectorOptions detectorOptions,
      BarcodeConfig value) {
    // Null is refused, so a bit set by either setter always comes with a non-null nested message.
    Objects.requireNonNull(value);
    detectorOptions.barcodeConfig = value;
    detectorOptions.bitField |= 1;
  }

  public static void setClassifierOptions(
      DetectorOptions detectorOptions,
      ClassifierOptions value) {
    Objects.requireNonNull(value);
    detectorOptions.classifierOptions = value;
    detectorOptions.bitField |= 1 << 1;
  }
}
