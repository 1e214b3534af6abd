/*
 * Holds a barcode model configuration as a message: a name, a format, several numeric tuning
 * values, a float list and two nested messages, with set defaults. One default instance is created
 * and registered when the class loads, and both newBuilder and getDefaultInstance start from it.
 * dynamicMethod maps numbered request codes to a schema table, a fresh instance, a builder or the
 * shared default. The static setters write one field and set that field's presence bit in
 * bitField.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import java.util.Objects;

import app.schema.FloatValueList;
import app.schema.MessageBase;
import app.schema.MessageLike;
import app.schema.FloatValues;
import app.schema.MessageInfo;
import app.schema.EmbeddedMessage;

public final class BarcodeConfig extends
    MessageBase implements
    MessageLike {
  public BarcodeConfig() {
    modelName_ = "";
    format_ = zzdb.s;
    formatCount_ = 10;
    threshold_ = 0.5F;
    minScore_ = 0.05F;
    extraParams_ = FloatValueList.EMPTY;
    mode_ = 1;
    width_ = 320;
    height_ = 4;
    quality_ = 2;
  }

  /**
   * Presence bits, one per field: setFormat sets bit 1 (value 2) and setScoreParamsList sets bit 9
   * (value 512).
   */
  private int bitField;
  private String modelName_;
  private zzdb format_;
  private int formatCount_;
  private float threshold_;
  private float minScore_;
  private FloatValues extraParams_;
  private int mode_;
  private int width_;
  private int height_;
  private int quality_;
  private ScoreParamsList scoreParamsList_;
  private EmbeddedMessage tracker_;

  private static final BarcodeConfig DEFAULT_INSTANCE;
  static {
    // The default is built and registered in the static initializer, so it already exists when
    // newBuilder or getDefaultInstance first runs.
    BarcodeConfig defaultInstance = new BarcodeConfig();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
        BarcodeConfig.class, defaultInstance);
  }

  public static BarcodeConfigBuilder newBuilder() {
    return (BarcodeConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static BarcodeConfig getDefaultInstance() {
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
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        return new MessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new BarcodeConfig();
      }
      case 5: {
        return new BarcodeConfigBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static void setScoreParamsList(
      BarcodeConfig barcodeConfig,
      ScoreParamsList value) {
    // Null is accepted here too; the value is stored exactly as given.
    barcodeConfig.scoreParamsList_ = value;
    barcodeConfig.bitField |= 1 << 9;
  }

  public static void setFormat(
      BarcodeConfig barcodeConfig,
      zzdb value) {
    // The null check comes first, so a null value throws before bitField changes and the message
    // stays as it was.
    Objects.requireNonNull(value);
    barcodeConfig.bitField |= 1 << 1;
    barcodeConfig.format_ = value;
  }
}
