/*
 * A lite protocol buffer message with one string field, fieldPath, numbered 2 and empty by
 * default. The switch in p answers runtime requests for schema info, fresh instances, builders,
 * the default instance and a parser. One default instance is created when the class loads, and
 * both the builder and the parser are built from it.
 */
package adapters;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.Objects;

public final class FieldPathMessage extends com.google.protobuf.p0_2 {
  public FieldPathMessage() {
  }
  public static final int FIELD_PATH_FIELD_NUMBER = 2;
  private String fieldPath_ = "";

  public final String getFieldPath() {
    return this.fieldPath_;
  }

  public static void setFieldPath(FieldPathMessage instance, String value) {
    // A null instance throws NullPointerException here, before the value is checked, so a null
    // value is never stored.
    instance.getClass();
    Objects.requireNonNull(value);
    instance.fieldPath_ = value;
  }
  public static FieldPathMessage emptyInstance() { return DEFAULT_INSTANCE; }
  public static FieldPathBuilder newBuilder() { return (FieldPathBuilder) DEFAULT_INSTANCE.o(); }
  @Override
  public final Object p(GeneratedMessageLite$MethodToInvoke method) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
        Object[] __fields = new Object[] {"fieldPath_"};
        String __info = "";
        return new com.google.protobuf.e2_2(DEFAULT_INSTANCE, __info, __fields);
      }
      case NEW_MUTABLE_INSTANCE:
        return new FieldPathMessage();
      case NEW_BUILDER:
        return new FieldPathBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.a2_2 __parser = PARSER;
        if (__parser == null) {
          synchronized (FieldPathMessage.class) {
            __parser = PARSER;
            if (__parser == null) {
              // PARSER is volatile and is checked again under the lock, so threads racing here all
              // return the one parser that was stored first.
              PARSER = __parser = new com.google.protobuf.o0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return __parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always 1, so no initialization state is ever kept for this message.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    // Reached for any MethodToInvoke constant that has no case above.
    throw new UnsupportedOperationException();
  }

  private static final FieldPathMessage DEFAULT_INSTANCE;
  static {
    FieldPathMessage __instance = new FieldPathMessage();
    DEFAULT_INSTANCE = __instance;
    com.google.protobuf.p0_2.y(FieldPathMessage.class, __instance);
  }
  public static FieldPathMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
  private static volatile com.google.protobuf.a2_2 PARSER;
}
