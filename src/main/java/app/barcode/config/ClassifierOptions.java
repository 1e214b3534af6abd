/*
 * Holds classifier options as a message: model names and formats for a primary and a secondary
 * slot, two minimum scores, a primary threshold, a score-ratio threshold and a mode. A default
 * instance is registered at class load and is shared by getDefaultInstance and newBuilder.
 * dynamicMethod answers numbered request codes, and the two static setters each store a format and
 * mark its presence bit.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import java.util.Objects;

import app.schema.MessageBase;
import app.schema.MessageLike;
import app.schema.MessageInfo;

public final class ClassifierOptions extends
    MessageBase implements
    MessageLike {
  public ClassifierOptions() {
    modelName_ = "";
    primaryFormat_ = zzdb.s;
    secondaryModelName_ = "";
    // This copies primaryFormat_, so it must stay below the line that sets it; moved earlier, it
    // would copy null. Placed here, both formats start as zzdb.s.
    secondaryFormat_ = primaryFormat_;
    primaryMinScore_ = 0.25F;
    secondaryMinScore_ = 0.25F;
    primaryThreshold_ = 0.5F;
    scoreRatioThreshold_ = 0.85F;
    mode_ = 1;
  }

  /**
   * Presence bits: bit 1 (value 2) marks primaryFormat_ and bit 3 (value 8) marks
   * secondaryFormat_.
   */
  private int bitField;
  private String modelName_;
  private zzdb primaryFormat_;
  private String secondaryModelName_;
  private zzdb secondaryFormat_;
  private float primaryMinScore_;
  private float secondaryMinScore_;
  private float primaryThreshold_;
  private float scoreRatioThreshold_;
  private int mode_;

  private static final ClassifierOptions DEFAULT_INSTANCE;
  static {
    ClassifierOptions defaultInstance = new ClassifierOptions();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
        ClassifierOptions.class, defaultInstance);
  }

  public static ClassifierOptionsBuilder newBuilder() {
    return (ClassifierOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ClassifierOptions getDefaultInstance() {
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
        };
        return new MessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new ClassifierOptions();
      }
      case 5: {
        return new ClassifierOptionsBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static void setPrimaryFormat(
      ClassifierOptions classifierOptions,
      zzdb value) {
    // Null is rejected before bitField is touched, so a failed call leaves both the bit and the
    // field unchanged.
    Objects.requireNonNull(value);
    classifierOptions.bitField |= 1 << 1;
    classifierOptions.primaryFormat_ = value;
  }

  public static void setSecondaryFormat(
      ClassifierOptions classifierOptions,
      zzdb value) {
    Objects.requireNonNull(value);
    classifierOptions.bitField |= 1 << 3;
    classifierOptions.secondaryFormat_ = value;
  }
}
