/*
 * Wraps a repeated list of ScoreParams messages that starts as ObjectValueList.EMPTY, with a
 * default instance registered at class load. addScoreParams appends one element at a time. Before
 * adding, it replaces the list through withCapacity whenever the current list is not mutable.
 */
package app.barcode.config;

import app.schema.MessageBase;
import app.schema.MessageLike;
import app.schema.ValueList;
import app.schema.ObjectValueList;
import app.schema.MessageInfo;

public final class ScoreParamsList extends
    MessageBase implements
    MessageLike {
  public ScoreParamsList() {
    scoreParams_ = ObjectValueList.EMPTY;
  }

  private ValueList scoreParams_;

  private static final ScoreParamsList DEFAULT_INSTANCE;
  static {
    ScoreParamsList defaultInstance = new ScoreParamsList();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
        ScoreParamsList.class, defaultInstance);
  }

  public static ScoreParamsListBuilder newBuilder() {
    return (ScoreParamsListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ScoreParamsList getDefaultInstance() {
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
        // Unlike the other message tables here, this one carries a class reference, ScoreParams,
        // next to its single string entry.
        Object[] objects = new Object[] {
          "",
          ScoreParams.class,
        };
        return new MessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new ScoreParamsList();
      }
      case 5: {
        return new ScoreParamsListBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static void addScoreParams(
      ScoreParamsList scoreParamsList,
      ScoreParams value) {
    ValueList scoreParams =
            scoreParamsList.scoreParams_;
    // The replacement gets capacity 10 when the list is empty and twice its size otherwise, so 3
    // elements give 6. The add then goes through the field, which reaches the replacement.
    if (!scoreParams.isMutable()) {
      int size = scoreParams.size();
      scoreParamsList.scoreParams_ =
          scoreParams.withCapacity(
              size == 0 ? 10 : size * 2);
    }
    scoreParamsList.scoreParams_
            .add(value);
  }
}
