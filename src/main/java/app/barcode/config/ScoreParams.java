/*
 * Holds a width, a height, two float lists and two scale integers as a message, with a default
 * instance registered at class load. Width and height are written by setters that mark presence
 * bits. Values are appended to the x and y lists one at a time through addXValue and addYValue.
 * Both lists start as FloatValueList.EMPTY and are replaced through withCapacity whenever the
 * current list reports that it is not mutable.
 */
package app.barcode.config;

import app.schema.FloatValueList;
import app.schema.MessageBase;
import app.schema.ValueListBase;
import app.schema.MessageLike;
import app.schema.FloatValues;
import app.schema.MessageInfo;

public final class ScoreParams extends
    MessageBase implements
    MessageLike {
  public ScoreParams() {
    xValues_ = FloatValueList.EMPTY;
    yValues_ = FloatValueList.EMPTY;
  }

  /**
   * Bit 0 (value 1) marks width_ and bit 1 (value 2) marks height_; the two lists have no presence
   * bit.
   */
  private int bitField;
  private int width_;
  private int height_;
  private FloatValues xValues_;
  private FloatValues yValues_;
  private int minScale_;
  private int maxScale_;

  private static final ScoreParams DEFAULT_INSTANCE;
  static {
    ScoreParams defaultInstance = new ScoreParams();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
        ScoreParams.class, defaultInstance);
  }

  public static ScoreParamsBuilder newBuilder() {
    return (ScoreParamsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ScoreParams getDefaultInstance() {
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
        };
        return new MessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new ScoreParams();
      }
      case 5: {
        return new ScoreParamsBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static void setWidth(
      ScoreParams scoreParams,
      int value) {
    scoreParams.bitField |= 1;
    scoreParams.width_ = value;
  }

  public static void setHeight(
      ScoreParams scoreParams,
      int value) {
    scoreParams.bitField |= 1 << 1;
    scoreParams.height_ = value;
  }

  public static void addXValue(
      ScoreParams scoreParams,
      float value) {
    FloatValues xValues =
        scoreParams.xValues_;
    // A list that is not mutable is replaced before the add. The new capacity is 10 for an empty
    // list and double the count otherwise, so 4 stored values give 8.
    if (!((ValueListBase) xValues).mutable) {
      int size = ((FloatValueList) xValues).count;
      // The replacement is stored on scoreParams, and the add below reads that field again instead
      // of the local xValues, so the value lands in the replacement.
      scoreParams.xValues_ =
          ((FloatValueList) xValues).withCapacity(
              size == 0 ? 10 : size * 2);
    }
    ((FloatValueList) scoreParams.
        xValues_).addFloat(value);
  }

  public static void addYValue(
      ScoreParams scoreParams,
      float value) {
    FloatValues yValues =
        scoreParams.yValues_;
    if (!((ValueListBase) yValues).mutable) {
      int size = ((FloatValueList) yValues).count;
      scoreParams.yValues_ =
          ((FloatValueList) yValues).withCapacity(
              size == 0 ? 10 : size * 2);
    }
    ((FloatValueList) scoreParams.
        yValues_).addFloat(value);
  }
}
