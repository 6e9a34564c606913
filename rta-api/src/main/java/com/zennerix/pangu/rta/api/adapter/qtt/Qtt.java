/*
 * Declares four enums and four protobuf messages: RTARequest with two string ids, an optional
 * Device and an int64; Device with an OS enum and a list of typed DeviceId entries; RTAResponse
 * with a status enum, exclusion lists, timing, strategy strings, a tag string and a float boost.
 * Each message is parsed in a private constructor reached through its PARSER, is written by
 * writeTo with sizes cached by getSerializedSize, and is built or copied by a nested Builder that
 * follows proto3 merge rules. Enum fields are stored as raw ints, so unlisted numbers survive.
 * Qtt's static initializer builds the descriptors and reflection tables that every getDescriptor
 * reads.
 */
package com.zennerix.pangu.rta.api.adapter.qtt;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class. Its nested types share the descriptor state that the static block at the
 * bottom sets up, and every getDescriptor below reads that state.
 */
public final class Qtt {
    /**
     * The private constructor means Qtt is never instantiated; all of its members are static.
     */
    private Qtt() { }
    /**
     * The body is empty, so registering this file adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the Lite overload, so the full-registry version also leaves the
        // registry unchanged.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * <pre>
     * 投放的操作系统
     * </pre>
     * <p>
     * 枚举 OSType
     */
    public enum OSType
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * 不限
         * </pre>
         * <p>
         * OS_UNKNOWN = 0;
         */
        OS_UNKNOWN(0),
        /**
         * <pre>
         * 安卓机型
         * </pre>
         * <p>
         * ANDROID = 1;
         */
        ANDROID(1),
        /**
         * <pre>
         * 苹果机型
         * </pre>
         * <p>
         * IOS = 2;
         */
        IOS(2),
        /**
         * UNRECOGNIZED covers any wire number not listed above. Its -1 is never written to the
         * wire, and getNumber refuses it, so messages keep the raw int and expose it through their
         * get...Value methods.
         */
        UNRECOGNIZED(-1),;

        /**
         * <pre>
         * 不限
         * </pre>
         * <p>
         * OS_UNKNOWN = 0;
         */
        public static final int OS_UNKNOWN_VALUE = 0;
        /**
         * <pre>
         * 安卓机型
         * </pre>
         * <p>
         * ANDROID = 1;
         */
        public static final int ANDROID_VALUE = 1;
        /**
         * <pre>
         * 苹果机型
         * </pre>
         * <p>
         * IOS = 2;
         */
        public static final int IOS_VALUE = 2;

        /**
         * Returns the number given to the constructor. UNRECOGNIZED throws because it stands for
         * many possible numbers, so code that may hold an unknown value must read the raw int from
         * the message instead.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OSType valueOf(int value) {
            // Behaves exactly like forNumber, including returning null rather than UNRECOGNIZED
            // for an unlisted number; the message getters depend on that null.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant with a switch. Any other number, including -1, yields
         * null. For example, 1 gives ANDROID and 5 gives null, which the Device getters then turn
         * into UNRECOGNIZED.
         */
        public static OSType forNumber(int value) {
            switch (value) {
                case 0:
                    return OS_UNKNOWN;
                case 1:
                    return ANDROID;
                case 2:
                    return IOS;
                default:
                    return null;
            }
        }

        /**
         * Exposes number lookup to the protobuf runtime through the EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<OSType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * A single shared lookup object that delegates to forNumber, so it also answers null for
         * unlisted numbers.
         */
        private static final Internal.EnumLiteMap<
                OSType> internalValueMap =
                new Internal.EnumLiteMap<OSType>() {
                    public OSType findValueByNumber(int number) {
                        return OSType.forNumber(number);
                    }
                };

        /**
         * Uses ordinal() as the position in the descriptor's value list. This works only because
         * the listed constants are declared in descriptor order. UNRECOGNIZED is declared last, so
         * its ordinal lies past the end of that list.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        /**
         * Every constant reports the same enum descriptor, the one resolved by the static
         * getDescriptor below.
         */
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 0 of the file's enum types. The indexes used by the four enums follow
            // declaration order in the schema: OSType 0, DeviceIdType 1, StatusCode 2, ExcludeType
            // 3.
            return Qtt.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(). values() returns a fresh array on each call, so caching lets
         * valueOf(descriptor) index an array without allocating.
         */
        private static final OSType[] VALUES = values();

        /**
         * Reflective lookup from a value descriptor. A descriptor belonging to another enum type
         * is rejected by identity comparison before its index is used.
         */
        public static OSType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for a number this enum does not list, and that
            // maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // The descriptor index doubles as the position in VALUES, which again relies on the
            // declaration order matching the descriptor.
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number for this constant; it is -1 only for UNRECOGNIZED.
         */
        private final int value;

        private OSType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:OSType)
    }

    /**
     * <pre>
     * 设备ID类型
     * </pre>
     * <p>
     * 枚举 DeviceIdType
     */
    public enum DeviceIdType
            implements ProtocolMessageEnum {
        /**
         * Number 0 is the proto3 default. A DeviceId whose type is 0 omits field 1 when written
         * and reads back as DEVID_UNKNOWN.
         */
        DEVID_UNKNOWN(0),
        /**
         * <pre>
         * imei 或者 imei 的 md5
         * </pre>
         * <p>
         * IMEI = 1;
         */
        IMEI(1),
        /**
         * <pre>
         * idfa 或者 idfa 的 md5
         * </pre>
         * <p>
         * IDFA = 2;
         */
        IDFA(2),
        /**
         * <pre>
         * androidid 或者 androidid 的 md5
         * </pre>
         * <p>
         * ANDROIDID = 3;
         */
        ANDROIDID(3),
        /**
         * MEID, OAID, TUID and CAID take numbers 4 to 7. forNumber and the *_VALUE constants below
         * list each of them.
         */
        MEID(4),
        OAID(5),
        TUID(6),
        CAID(7),
        UNRECOGNIZED(-1),;

        /**
         * Plain int copies of each wire number. They are usable in switch statements over
         * getTypeValue() without touching an enum constant.
         */
        public static final int DEVID_UNKNOWN_VALUE = 0;
        /**
         * <pre>
         * imei 或者 imei 的 md5
         * </pre>
         * <p>
         * IMEI = 1;
         */
        public static final int IMEI_VALUE = 1;
        /**
         * <pre>
         * idfa 或者 idfa 的 md5
         * </pre>
         * <p>
         * IDFA = 2;
         */
        public static final int IDFA_VALUE = 2;
        /**
         * <pre>
         * androidid 或者 androidid 的 md5
         * </pre>
         * <p>
         * ANDROIDID = 3;
         */
        public static final int ANDROIDID_VALUE = 3;
        public static final int MEID_VALUE = 4;
        public static final int OAID_VALUE = 5;
        public static final int TUID_VALUE = 6;
        public static final int CAID_VALUE = 7;

        /**
         * Throws for UNRECOGNIZED, so DeviceId.Builder.setType cannot store it; setTypeValue is
         * the way to write an arbitrary number.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DeviceIdType valueOf(int value) {
            // Returns null for any number above 7 or below 0, just as forNumber does.
            return forNumber(value);
        }

        /**
         * Switch over the eight listed numbers. For example, 3 gives ANDROIDID and 8 gives null.
         */
        public static DeviceIdType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEVID_UNKNOWN;
                case 1:
                    return IMEI;
                case 2:
                    return IDFA;
                case 3:
                    return ANDROIDID;
                case 4:
                    return MEID;
                case 5:
                    return OAID;
                case 6:
                    return TUID;
                case 7:
                    return CAID;
                default:
                    return null;
            }
        }

        /**
         * The runtime's number-to-constant lookup, which returns null for unlisted numbers just as
         * forNumber does.
         */
        public static Internal.EnumLiteMap<DeviceIdType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * A single instance shared by all lookups. It keeps no state of its own.
         */
        private static final Internal.EnumLiteMap<
                DeviceIdType> internalValueMap =
                new Internal.EnumLiteMap<DeviceIdType>() {
                    public DeviceIdType findValueByNumber(int number) {
                        return DeviceIdType.forNumber(number);
                    }
                };

        /**
         * The ordinal is the descriptor position for the eight listed constants, which are
         * declared in descriptor order, but not for UNRECOGNIZED.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // DeviceIdType is the second enum in the file, hence index 1.
            return Qtt.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Avoids the array copy that values() makes on each call.
         */
        private static final DeviceIdType[] VALUES = values();

        /**
         * Converts a reflective value descriptor back to a constant after confirming that it
         * belongs to DeviceIdType.
         */
        public static DeviceIdType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor made for an unlisted number has index -1.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number; it is -1 only for UNRECOGNIZED.
         */
        private final int value;

        private DeviceIdType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:DeviceIdType)
    }

    /**
     * 枚举 StatusCode
     */
    public enum StatusCode
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * 可以出价
         * </pre>
         * <p>
         * BID_ALL = 0;
         */
        BID_ALL(0),
        /**
         * <pre>
         * 直接弃标
         * </pre>
         * <p>
         * BID_ABANDON = 1;
         */
        BID_ABANDON(1),
        /**
         * <pre>
         * 部分排除
         * </pre>
         * <p>
         * BID_EXCLUDE_PART = 2;
         */
        BID_EXCLUDE_PART(2),
        /**
         * Stands for any status number other than 0, 1 or 2. RTAResponse stores status_code as an
         * int, so such numbers pass through parsing and writing unchanged.
         */
        UNRECOGNIZED(-1),;

        /**
         * <pre>
         * 可以出价
         * </pre>
         * <p>
         * BID_ALL = 0;
         */
        public static final int BID_ALL_VALUE = 0;
        /**
         * <pre>
         * 直接弃标
         * </pre>
         * <p>
         * BID_ABANDON = 1;
         */
        public static final int BID_ABANDON_VALUE = 1;
        /**
         * <pre>
         * 部分排除
         * </pre>
         * <p>
         * BID_EXCLUDE_PART = 2;
         */
        public static final int BID_EXCLUDE_PART_VALUE = 2;

        /**
         * BID_ALL returns 0, which RTAResponse.writeTo compares against in order to leave field 1
         * out for the default status.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StatusCode valueOf(int value) {
            // Same contract as forNumber: null for an unlisted number.
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 are recognized. For example, 2 gives BID_EXCLUDE_PART and 3 gives null.
         */
        public static StatusCode forNumber(int value) {
            switch (value) {
                case 0:
                    return BID_ALL;
                case 1:
                    return BID_ABANDON;
                case 2:
                    return BID_EXCLUDE_PART;
                default:
                    return null;
            }
        }

        /**
         * Runtime lookup by number, backed by forNumber.
         */
        public static Internal.EnumLiteMap<StatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                StatusCode> internalValueMap =
                new Internal.EnumLiteMap<StatusCode>() {
                    public StatusCode findValueByNumber(int number) {
                        return StatusCode.forNumber(number);
                    }
                };

        /**
         * Valid for the three listed constants, whose ordinals match their descriptor positions.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // StatusCode is the third enum type in the file descriptor, index 2.
            return Qtt.getDescriptor().getEnumTypes().get(2);
        }

        /**
         * A cached array so lookups by descriptor index do not copy values() each time.
         */
        private static final StatusCode[] VALUES = values();

        /**
         * Rejects descriptors of any other enum, maps index -1 to UNRECOGNIZED, and otherwise
         * indexes VALUES.
         */
        public static StatusCode valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number passed in by each constant's declaration.
         */
        private final int value;

        private StatusCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:StatusCode)
    }

    /**
     * 枚举 ExcludeType
     */
    public enum ExcludeType
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * 默认字段
         * </pre>
         * <p>
         * DEFAULT = 0;
         */
        DEFAULT(0),
        /**
         * <pre>
         * 按userid排除
         * </pre>
         * <p>
         * USERID = 1;
         */
        USERID(1),
        /**
         * <pre>
         * 按策略id排除
         * </pre>
         * <p>
         * STRATEGYID = 2;
         */
        STRATEGYID(2),
        /**
         * Stands for exclude_type numbers outside 0 to 2, which the response keeps as raw ints.
         */
        UNRECOGNIZED(-1),;

        /**
         * <pre>
         * 默认字段
         * </pre>
         * <p>
         * DEFAULT = 0;
         */
        public static final int DEFAULT_VALUE = 0;
        /**
         * <pre>
         * 按userid排除
         * </pre>
         * <p>
         * USERID = 1;
         */
        public static final int USERID_VALUE = 1;
        /**
         * <pre>
         * 按策略id排除
         * </pre>
         * <p>
         * STRATEGYID = 2;
         */
        public static final int STRATEGYID_VALUE = 2;

        /**
         * DEFAULT returns 0, the value that RTAResponse.writeTo skips for field 7.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ExcludeType valueOf(int value) {
            // Returns null for numbers this enum does not list.
            return forNumber(value);
        }

        /**
         * Recognizes only 0, 1 and 2. For example, 1 gives USERID and 4 gives null.
         */
        public static ExcludeType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return USERID;
                case 2:
                    return STRATEGYID;
                default:
                    return null;
            }
        }

        /**
         * Number lookup for the runtime; it delegates to forNumber.
         */
        public static Internal.EnumLiteMap<ExcludeType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                ExcludeType> internalValueMap =
                new Internal.EnumLiteMap<ExcludeType>() {
                    public ExcludeType findValueByNumber(int number) {
                        return ExcludeType.forNumber(number);
                    }
                };

        /**
         * Uses the ordinal as the descriptor position, which holds for the three listed constants.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // ExcludeType is the fourth and last enum type, index 3.
            return Qtt.getDescriptor().getEnumTypes().get(3);
        }

        /**
         * Cached constants so descriptor lookups avoid the copy that values() makes.
         */
        private static final ExcludeType[] VALUES = values();

        /**
         * Resolves a value descriptor only if its type is ExcludeType; anything else throws
         * IllegalArgumentException.
         */
        public static ExcludeType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number for the constant.
         */
        private final int value;

        private ExcludeType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ExcludeType)
    }

    /**
     * <pre>
     * 设备ID
     * </pre>
     * <p>
     * 类型 DeviceId
     */
    public static final class DeviceId extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:DeviceId)
            DeviceIdOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use DeviceId.newBuilder() to construct.
        private DeviceId(GeneratedMessageV3.Builder<?> builder) {
            // Reached only from buildPartial. The new message starts empty, and buildPartial then
            // copies the builder's fields into it.
            super(builder);
        }

        /**
         * Sets the proto3 defaults (type 0, empty id, false). It serves both DEFAULT_INSTANCE and
         * the start of every parse, which then overwrites only the fields found on the wire.
         */
        private DeviceId() {
            type_ = 0;
            id_ = "";
            isMd5_ = false;
        }

        /**
         * Fields read from the wire whose numbers this class does not know. writeTo emits them
         * again, so they survive a parse-and-write round trip.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. It reads tags until the input ends and stores each
         * known field. When a scalar field appears more than once, the last occurrence wins.
         */
        private DeviceId(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry must be non-null even though this message reads no extensions; null
            // fails here before any byte is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits plus the wire type. Here 8
                    // = 1<<3|0 is field 1 as a varint, 18 = 2<<3|2 is field 2 length-delimited,
                    // and 24 = 3<<3|0 is field 3 as a varint. A tag of 0 means the input is
                    // exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The enum is kept as an unchecked int, so a number such as 9 is
                            // preserved. getType then reports UNRECOGNIZED while getTypeValue
                            // still returns 9.
                            int rawValue = input.readEnum();

                            type_ = rawValue;
                            break;
                        }
                        case 18: {
                            // readStringRequireUtf8 fails the whole parse with
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8,
                            // rather than storing a damaged string.
                            String s = input.readStringRequireUtf8();

                            id_ = s;
                            break;
                        }
                        case 24: {
                            isMd5_ = input.readBool();
                            break;
                        }
                        default: {
                            // Unrecognised tags go into the unknown-field set instead of being
                            // dropped. When the call reports false, reading stops at this point.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped so callers see a single exception type that carries
                // the same unfinished message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message ends up with an
                // immutable unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // The descriptor that the Qtt static block fetched as message type 0.
            return Qtt.internal_static_DeviceId_descriptor;
        }

        /**
         * Reflective access (getField, setField and similar) goes through this table. On first use
         * it binds each descriptor field to the Type, Id and IsMd5 accessor methods by name.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Qtt.internal_static_DeviceId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceId.class, DeviceId.Builder.class);
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * The raw wire number of the id type, kept as an int so that unlisted numbers round-trip.
         */
        private int type_;

        /**
         * <pre>
         * id类型
         * </pre>
         * <p>
         * <code>.DeviceIdType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * id类型
         * </pre>
         * <p>
         * <code>.DeviceIdType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public DeviceIdType getType() {
            // Translates the stored number. The null that valueOf returns for unlisted numbers
            // becomes UNRECOGNIZED, so this getter never returns null.
            @SuppressWarnings("deprecation")
            DeviceIdType result = DeviceIdType.valueOf(type_);
            return result == null ? DeviceIdType.UNRECOGNIZED : result;
        }

        public static final int ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or the UTF-8 ByteString it was read as. The getters convert on
         * demand and store the converted form back, and volatile makes that swap visible to other
         * threads reading the same message.
         */
        private volatile Object id_;

        /**
         * <pre>
         * 设备id的值
         * </pre>
         * <p>
         * <code>string id = 2;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            // If the field still holds bytes, this decodes them once as UTF-8 and caches the
            // String, so later calls return it without decoding again.
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 设备id的值
         * </pre>
         * <p>
         * <code>string id = 2;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            // The reverse of getId. It encodes a String to UTF-8 once and caches the ByteString,
            // which writeTo and getSerializedSize both use to test for emptiness.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IS_MD5_FIELD_NUMBER = 3;
        /**
         * Defaults to false, and false is never written to the wire.
         */
        private boolean isMd5_;

        /**
         * <pre>
         * id原文是否进行过md5
         * </pre>
         * <p>
         * <code>bool is_md5 = 3;</code>
         *
         * @return The isMd5.
         */
        @Override
        public boolean getIsMd5() {
            return isMd5_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Every path returns true because the message has no required fields. The first call
            // records 1 so later calls return immediately.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields that differ from their proto3 defaults, in field-number order,
         * followed by the unknown fields. A DeviceId holding type 0, an empty id and false
         * therefore contributes no bytes of its own.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (type_ != DeviceIdType.DEVID_UNKNOWN.getNumber()) {
                output.writeEnum(1, type_);
            }
            if (!getIdBytes().isEmpty()) {
                // Passing id_ as an Object lets the helper write whichever form, String or
                // ByteString, is currently cached.
                GeneratedMessageV3.writeString(output, 2, id_);
            }
            if (isMd5_ != false) {
                output.writeBool(3, isMd5_);
            }
            // Unknown fields go last, after the known fields 1 to 3.
            unknownFields.writeTo(output);
        }

        /**
         * Applies exactly the same skip rules as writeTo and caches the total in memoizedSize,
         * where -1 means not computed. For example, type IMEI (1), id "abc" and isMd5 true give
         * (1+1) + (1+1+3) + (1+1) = 9 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (type_ != DeviceIdType.DEVID_UNKNOWN.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (!getIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, id_);
            }
            if (isMd5_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, isMd5_);
            }
            // The sizes of the unknown fields count too, because writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Equal when every field and the unknown-field set match. Type is compared by raw number,
         * so two unlisted values such as 8 and 9 are unequal even though both read as
         * UNRECOGNIZED.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another class is handed to the superclass comparison.
            if (!(obj instanceof DeviceId)) {
                return super.equals(obj);
            }
            DeviceId other = (DeviceId) obj;

            boolean result = true;
            result = result && type_ == other.type_;
            // Comparing through getId decodes any cached bytes, so a String form and a ByteString
            // form of the same text compare equal.
            result = result && getId()
                    .equals(other.getId());
            result = result && (getIsMd5()
                    == other.getIsMd5());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Mixes the descriptor's hash, each field number and each value using fixed multipliers,
         * then caches the result. A hash that works out to exactly 0 looks uncached and is
         * recomputed on each call. It uses the same fields as equals, so equal messages hash
         * alike.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor's hash makes messages of different types with identical
            // field values unlikely to collide.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + type_;
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId().hashCode();
            hash = (37 * hash) + IS_MD5_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsMd5());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The byte-array, ByteString and ByteBuffer overloads all go through PARSER, which runs
         * the parsing constructor. Bad input throws InvalidProtocolBufferException.
         */
        public static DeviceId parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceId parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceId parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceId parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceId parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceId parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream forms use parseWithIOException so that I/O failures surface as IOException
         * instead of being wrapped.
         */
        public static DeviceId parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DeviceId parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several DeviceIds can
         * sit back to back on one stream.
         */
        public static DeviceId parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceId parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * CodedInputStream overloads read from an already positioned stream up to the end of the
         * stream or its current limit.
         */
        public static DeviceId parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DeviceId parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes the branch that returns a blank Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh builder through mergeFrom.
         */
        public static Builder newBuilder(DeviceId prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The identity check skips a pointless merge for the default instance. Any other
            // message is copied into the new builder by mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when a DeviceId is edited as a nested field. The parent link lets the enclosing
         * builder hear about changes made here.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * Protobuf type {@code DeviceId}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:DeviceId)
                DeviceIdOrBuilder {
            /**
             * The builder keeps its own mutable copies of the three fields and shares no state
             * with the messages it builds, apart from the immutable String or ByteString in id_.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Qtt.internal_static_DeviceId_descriptor;
            }

            /**
             * Same table as the message's, bound to Builder.class so reflective setters reach the
             * Builder methods.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Qtt.internal_static_DeviceId_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DeviceId.class, Builder.class);
            }

            // Construct using com.zennerix.pangu.rta.api.adapter.qtt.Qtt.DeviceId.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear() resets the unknown fields. The three assignments restore the defaults,
             * leaving the builder equivalent to newBuilder().
             */
            @Override
            public Builder clear() {
                super.clear();
                type_ = 0;

                id_ = "";

                isMd5_ = false;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Qtt.internal_static_DeviceId_descriptor;
            }

            @Override
            public DeviceId getDefaultInstanceForType() {
                // Returns the shared all-default DeviceId.
                return DeviceId.getDefaultInstance();
            }

            @Override
            public DeviceId build() {
                // Since isInitialized holds on every path here, build throws no more than
                // buildPartial does.
                DeviceId result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three fields into a new message. id_ goes across in whatever form the
             * builder holds, and both forms are immutable, so later builder edits leave the result
             * untouched.
             */
            @Override
            public DeviceId buildPartial() {
                DeviceId result = new DeviceId(this);
                result.type_ = type_;
                result.id_ = id_;
                result.isMd5_ = isMd5_;
                // Marks the builder as unchanged since the last build, which the
                // change-notification logic uses.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective methods only narrow the return type to Builder. The superclass does
             * the work through the field accessor table.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed path for a DeviceId and otherwise falls back to reflective merging by
             * field descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DeviceId) {
                    return mergeFrom((DeviceId) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Applies proto3 merge rules. Each non-default field of other overwrites this
             * builder's value, default fields leave it alone, and unknown fields are appended. For
             * example, merging {type 0, id "x"} into {IDFA, "y"} gives {IDFA, "x"}.
             */
            public Builder mergeFrom(DeviceId other) {
                // Merging the default instance cannot change anything, so the method returns
                // early.
                if (other == DeviceId.getDefaultInstance()) {
                    return this;
                }
                // A type of 0 counts as unset and cannot override an existing value.
                if (other.type_ != 0) {
                    setTypeValue(other.getTypeValue());
                }
                if (!other.getId().isEmpty()) {
                    // Copies the raw String-or-ByteString object, avoiding a decode and a
                    // re-encode.
                    id_ = other.id_;
                    onChanged();
                }
                // false is the default and is ignored, so a merge can set isMd5 to true but never
                // back to false.
                if (other.getIsMd5() != false) {
                    setIsMd5(other.getIsMd5());
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always ready to build.
                return true;
            }

            /**
             * Parses a whole DeviceId and merges it in. On a parse error the partly read message
             * is still merged in the finally block before the exception is rethrown, so the
             * builder keeps whatever was read.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DeviceId parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure.
                    parsedMessage = (DeviceId) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Raw enum number; it starts at 0, which is DEVID_UNKNOWN.
             */
            private int type_ = 0;

            /**
             * <pre>
             * id类型
             * </pre>
             * <p>
             * <code>.DeviceIdType type = 1;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return type_;
            }

            /**
             * <pre>
             * id类型
             * </pre>
             * <p>
             * <code>.DeviceIdType type = 1;</code>
             *
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                // Accepts any int, including numbers that DeviceIdType does not list; they are
                // written as given.
                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * id类型
             * </pre>
             * <p>
             * <code>.DeviceIdType type = 1;</code>
             *
             * @return The type.
             */
            @Override
            public DeviceIdType getType() {
                @SuppressWarnings("deprecation")
                DeviceIdType result = DeviceIdType.valueOf(type_);
                // The builder translates numbers the same way the message does: an unlisted value
                // reads as UNRECOGNIZED.
                return result == null ? DeviceIdType.UNRECOGNIZED : result;
            }

            /**
             * <pre>
             * id类型
             * </pre>
             * <p>
             * <code>.DeviceIdType type = 1;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(DeviceIdType value) {
                // Null is rejected, and passing UNRECOGNIZED throws from getNumber, so only listed
                // constants can be stored through this setter.
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * id类型
             * </pre>
             * <p>
             * <code>.DeviceIdType type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {

                // 0 is DEVID_UNKNOWN, the value that writeTo omits.
                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same dual String-or-ByteString storage as the message field, without volatile, since
             * a builder is not shared the way finished messages are.
             */
            private Object id_ = "";

            /**
             * <pre>
             * 设备id的值
             * </pre>
             * <p>
             * <code>string id = 2;</code>
             *
             * @return The id.
             */
            public String getId() {
                // Decodes and caches a ByteString the first time the text is asked for.
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    id_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 设备id的值
             * </pre>
             * <p>
             * <code>string id = 2;</code>
             *
             * @return The bytes for id.
             */
            public ByteString
            getIdBytes() {
                // Encodes and caches a String the first time the bytes are asked for.
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 设备id的值
             * </pre>
             * <p>
             * <code>string id = 2;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                // Null is refused; the empty string is the way to leave the field unset.
                if (value == null) {
                    throw new NullPointerException();
                }

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 设备id的值
             * </pre>
             * <p>
             * <code>string id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {

                // Takes the default instance's id, the empty string its constructor set.
                id_ = getDefaultInstance().getId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 设备id的值
             * </pre>
             * <p>
             * <code>string id = 2;</code>
             *
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 when they are set, so the field never
                // holds bytes that a later parse with readStringRequireUtf8 would refuse.
                checkByteStringIsUtf8(value);

                id_ = value;
                onChanged();
                return this;
            }

            private boolean isMd5_;

            /**
             * <pre>
             * id原文是否进行过md5
             * </pre>
             * <p>
             * <code>bool is_md5 = 3;</code>
             *
             * @return The isMd5.
             */
            @Override
            public boolean getIsMd5() {
                return isMd5_;
            }

            /**
             * <pre>
             * id原文是否进行过md5
             * </pre>
             * <p>
             * <code>bool is_md5 = 3;</code>
             *
             * @param value The isMd5 to set.
             * @return This builder for chaining.
             */
            public Builder setIsMd5(boolean value) {

                // Any value is accepted, but only true is written to the wire.
                isMd5_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * id原文是否进行过md5
             * </pre>
             * <p>
             * <code>bool is_md5 = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsMd5() {

                // Restores the default, false, which writeTo leaves out.
                isMd5_ = false;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Uses the proto3 variant of the superclass setter for unknown fields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Appends to the unknown fields already held rather than replacing them.
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:DeviceId)
        }

        // @@protoc_insertion_point(class_scope:DeviceId)
        private static final DeviceId DEFAULT_INSTANCE;

        static {
            // Built once with all defaults. newBuilder, toBuilder, mergeFrom and enclosing getters
            // compare against or return this exact instance.
            DEFAULT_INSTANCE = new DeviceId();
        }

        public static DeviceId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom runs the parsing constructor directly. AbstractParser's parseFrom
         * methods add the initialization check, which always passes here.
         */
        private static final Parser<DeviceId>
                PARSER = new AbstractParser<DeviceId>() {
            @Override
            public DeviceId parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DeviceId(input, extensionRegistry);
            }
        };

        /**
         * Device's parsing constructor uses this to read each nested dev_id entry.
         */
        public static Parser<DeviceId> parser() {
            return PARSER;
        }

        @Override
        public Parser<DeviceId> getParserForType() {
            // Same parser as parser(), reached through the instance for generic code.
            return PARSER;
        }

        @Override
        public DeviceId getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     * <p>
     * 类型 Device
     */
    public static final class Device extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Device)
            DeviceOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        // Use Device.newBuilder() to construct.
        private Device(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with OS 0 and the shared immutable empty list. A parse swaps in an ArrayList only
         * when a dev_id entry actually appears.
         */
        private Device() {
            os_ = 0;
            devId_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown fields collected during parsing, written back by writeTo.
            return unknownFields;
        }

        /**
         * Parsing constructor. OS overwrites on each occurrence, while dev_id entries accumulate
         * in wire order.
         */
        private Device(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is refused up front, even though nested DeviceIds read no
            // extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited
                    // nested message. Anything else goes to the unknown fields.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Stored unchecked, so an OS number outside 0 to 2 is kept and getOs
                            // returns UNRECOGNIZED for it.
                            int rawValue = input.readEnum();

                            os_ = rawValue;
                            break;
                        }
                        case 18: {
                            // Bit 0x2 of mutable_bitField0_ records that devId_ has been replaced
                            // by a private ArrayList. The first entry allocates the list and later
                            // ones append to it.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                devId_ = new ArrayList<DeviceId>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with DeviceId's parser under the same registry.
                            devId_.add(
                                    input.readMessage(DeviceId.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial Device, including entries parsed so far, travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list as unmodifiable on success or failure, so a message never exposes
                // a mutable list. With no entries read, the shared empty list stays in place.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    devId_ = Collections.unmodifiableList(devId_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message type 1 in the file descriptor.
            return Qtt.internal_static_Device_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the Os and DevId accessors for reflective use.
            return Qtt.internal_static_Device_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Device.class, Device.Builder.class);
        }

        public static final int OS_FIELD_NUMBER = 1;
        /**
         * Raw OS number, kept as an int so that unlisted values survive.
         */
        private int os_;

        /**
         * <pre>
         * 投放的操作系统 Android or IOS
         * </pre>
         * <p>
         * <code>.OSType os = 1;</code>
         *
         * @return The enum numeric value on the wire for os.
         */
        @Override
        public int getOsValue() {
            return os_;
        }

        /**
         * <pre>
         * 投放的操作系统 Android or IOS
         * </pre>
         * <p>
         * <code>.OSType os = 1;</code>
         *
         * @return The os.
         */
        @Override
        public OSType getOs() {
            @SuppressWarnings("deprecation")
            OSType result = OSType.valueOf(os_);
            // An unlisted number yields UNRECOGNIZED here, never null.
            return result == null ? OSType.UNRECOGNIZED : result;
        }

        public static final int DEV_ID_FIELD_NUMBER = 2;
        /**
         * Unmodifiable once the message exists. The getters hand it out directly without copying.
         */
        private List<DeviceId> devId_;

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        @Override
        public List<DeviceId> getDevIdList() {
            // Returns the internal list itself. It cannot be modified, so callers cannot change
            // the message through it.
            return devId_;
        }

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        @Override
        public List<? extends DeviceIdOrBuilder>
        getDevIdOrBuilderList() {
            // The same list, typed as the read-only view interface.
            return devId_;
        }

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        @Override
        public int getDevIdCount() {
            return devId_.size();
        }

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        @Override
        public DeviceId getDevId(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return devId_.get(index);
        }

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        @Override
        public DeviceIdOrBuilder getDevIdOrBuilder(
                int index) {
            return devId_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields in Device or its entries, so every path returns true, and the first
         * call stores 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * OS is written only when non-zero. Each dev_id entry is then written as its own field-2
         * record with a length prefix, in list order, so an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (os_ != OSType.OS_UNKNOWN.getNumber()) {
                output.writeEnum(1, os_);
            }
            for (int i = 0; i < devId_.size(); i++) {
                // writeMessage asks each entry for its size to form the length prefix, so nested
                // sizes are computed and cached on first write.
                output.writeMessage(2, devId_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Follows writeTo's rules and caches the total. For example, OS ANDROID plus one 9-byte
         * DeviceId gives (1+1) + (1+1+9) = 13 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (os_ != OSType.OS_UNKNOWN.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, os_);
            }
            for (int i = 0; i < devId_.size(); i++) {
                // computeMessageSize counts the tag, the length varint and the nested message's
                // own bytes.
                size += CodedOutputStream
                        .computeMessageSize(2, devId_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Two Devices are equal when the raw OS numbers match, the entry lists match element by
         * element in order, and the unknown fields match.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Device)) {
                return super.equals(obj);
            }
            Device other = (Device) obj;

            boolean result = true;
            result = result && os_ == other.os_;
            result = result && getDevIdList()
                    .equals(other.getDevIdList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * The entry list is mixed in only when non-empty, so an absent list and an empty list hash
         * alike, consistent with equals.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OS_FIELD_NUMBER;
            hash = (53 * hash) + os_;
            if (getDevIdCount() > 0) {
                hash = (37 * hash) + DEV_ID_FIELD_NUMBER;
                hash = (53 * hash) + getDevIdList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parsing entry points. Every variant ends in the parsing constructor through PARSER.
         */
        public static Device parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Device parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Device parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Device parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Device parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form for reading several Devices from one stream.
         */
        public static Device parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Device parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Device parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Device parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from a blank Builder, because toBuilder on the default instance skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Device prototype) {
            // Copies the prototype's OS and entries into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // A non-default Device is copied into the new builder by mergeFrom, which shares its
            // unmodifiable entry list rather than copying it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its edits to that enclosing builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         * <p>
         * Protobuf type {@code Device}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Device)
                DeviceOrBuilder {
            /**
             * Bit 0x2 means devId_ is an ArrayList that this builder owns and may change in place.
             * When the bit is clear, devId_ may be shared with a built or merged message and must
             * be copied before any edit.
             */
            private int bitField0_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as Device's message type 1.
                return Qtt.internal_static_Device_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Qtt.internal_static_Device_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Device.class, Builder.class);
            }

            // Construct using com.zennerix.pangu.rta.api.adapter.qtt.Qtt.Device.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the runtime flag alwaysUseFieldBuilders is set, the repeated-field builder is
             * created at once, so every later access goes through it.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDevIdFieldBuilder();
                }
            }

            /**
             * Resets whichever representation currently holds the entries: the plain list returns
             * to the shared empty list without ownership, and a field builder is cleared in place.
             */
            @Override
            public Builder clear() {
                super.clear();
                os_ = 0;

                if (devIdBuilder_ == null) {
                    devId_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    devIdBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Qtt.internal_static_Device_descriptor;
            }

            @Override
            public Device getDefaultInstanceForType() {
                return Device.getDefaultInstance();
            }

            @Override
            public Device build() {
                // Cannot fail the initialization check, since isInitialized returns true on every
                // path.
                Device result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * With a plain list, an owned list is wrapped as unmodifiable and ownership is
             * dropped, so the next edit copies it and the built message's list never changes. With
             * a field builder, each entry is built from it instead.
             */
            @Override
            public Device buildPartial() {
                Device result = new Device(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.os_ = os_;
                if (devIdBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        devId_ = Collections.unmodifiableList(devId_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.devId_ = devId_;
                } else {
                    result.devId_ = devIdBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective setters defer to the superclass, which routes through the
                // accessor table to the typed methods.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Device takes the typed merge path; any other Message is merged reflectively by
                // field descriptor.
                if (other instanceof Device) {
                    return mergeFrom((Device) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * OS overwrites when it is non-zero. Entries from other are appended after the
             * existing ones and never replace them. For example, merging [b] into [a] gives [a,
             * b].
             */
            public Builder mergeFrom(Device other) {
                if (other == Device.getDefaultInstance()) {
                    return this;
                }
                if (other.os_ != 0) {
                    setOsValue(other.getOsValue());
                }
                if (devIdBuilder_ == null) {
                    if (!other.devId_.isEmpty()) {
                        // An empty list here adopts other's immutable list without copying and
                        // marks it unowned, so a later add copies it first.
                        if (devId_.isEmpty()) {
                            devId_ = other.devId_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // A non-empty list must be owned before other's entries are appended.
                            ensureDevIdIsMutable();
                            devId_.addAll(other.devId_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.devId_.isEmpty()) {
                        // An empty field builder is discarded and other's list is adopted as a
                        // plain list. The field builder is recreated only if the runtime forces
                        // field builders.
                        if (devIdBuilder_.isEmpty()) {
                            devIdBuilder_.dispose();
                            devIdBuilder_ = null;
                            devId_ = other.devId_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            devIdBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDevIdFieldBuilder() : null;
                        } else {
                            // A field builder that already has entries appends other's entries as
                            // messages.
                            devIdBuilder_.addAllMessages(other.devId_);
                        }
                    }
                }
                // Unknown fields are combined, followed by a single change notification.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a parsed Device. If parsing fails, the entries read before the failure are
             * still merged in before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Device parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Device) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Starts at 0, OS_UNKNOWN, which writeTo leaves out.
             */
            private int os_ = 0;

            /**
             * <pre>
             * 投放的操作系统 Android or IOS
             * </pre>
             * <p>
             * <code>.OSType os = 1;</code>
             *
             * @return The enum numeric value on the wire for os.
             */
            @Override
            public int getOsValue() {
                return os_;
            }

            /**
             * <pre>
             * 投放的操作系统 Android or IOS
             * </pre>
             * <p>
             * <code>.OSType os = 1;</code>
             *
             * @param value The enum numeric value on the wire for os to set.
             * @return This builder for chaining.
             */
            public Builder setOsValue(int value) {
                // Any number is accepted and written as is, including ones OSType does not list.
                os_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 投放的操作系统 Android or IOS
             * </pre>
             * <p>
             * <code>.OSType os = 1;</code>
             *
             * @return The os.
             */
            @Override
            public OSType getOs() {
                @SuppressWarnings("deprecation")
                OSType result = OSType.valueOf(os_);
                return result == null ? OSType.UNRECOGNIZED : result;
            }

            /**
             * <pre>
             * 投放的操作系统 Android or IOS
             * </pre>
             * <p>
             * <code>.OSType os = 1;</code>
             *
             * @param value The os to set.
             * @return This builder for chaining.
             */
            public Builder setOs(OSType value) {
                // Null is refused, and UNRECOGNIZED would throw from getNumber, so only listed
                // constants pass.
                if (value == null) {
                    throw new NullPointerException();
                }

                os_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 投放的操作系统 Android or IOS
             * </pre>
             * <p>
             * <code>.OSType os = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOs() {

                os_ = 0;
                onChanged();
                return this;
            }

            private List<DeviceId> devId_ = Collections.emptyList();

            /**
             * Copy on write: the current list, possibly shared or unmodifiable, is copied into a
             * new ArrayList once and marked as owned. Later calls see the bit and do nothing.
             */
            private void ensureDevIdIsMutable() {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    devId_ = new ArrayList<DeviceId>(devId_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null until a nested builder is asked for. Once it exists it holds the entries and
             * devId_ is null, which is why each method below checks which of the two is in use.
             */
            private RepeatedFieldBuilderV3<
                    DeviceId, DeviceId.Builder, DeviceIdOrBuilder> devIdBuilder_;

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            @Override
            public List<DeviceId> getDevIdList() {
                // Returns an unmodifiable view over the plain list, or the field builder's list of
                // built entries.
                if (devIdBuilder_ == null) {
                    return Collections.unmodifiableList(devId_);
                } else {
                    return devIdBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            @Override
            public int getDevIdCount() {
                // Counts from whichever representation holds the entries.
                if (devIdBuilder_ == null) {
                    return devId_.size();
                } else {
                    return devIdBuilder_.getCount();
                }
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            @Override
            public DeviceId getDevId(int index) {
                if (devIdBuilder_ == null) {
                    return devId_.get(index);
                } else {
                    return devIdBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder setDevId(
                    int index, DeviceId value) {
                // Replaces an existing entry, so the index must lie within the current count. In
                // list mode null is refused before the list is copied.
                if (devIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDevIdIsMutable();
                    devId_.set(index, value);
                    onChanged();
                } else {
                    devIdBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder setDevId(
                    int index, DeviceId.Builder builderForValue) {
                // builderForValue is built at this moment, so later edits to that builder do not
                // reach this list.
                if (devIdBuilder_ == null) {
                    ensureDevIdIsMutable();
                    devId_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    devIdBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder addDevId(DeviceId value) {
                // Appends at the end, which fixes the entry's position in the written output.
                if (devIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDevIdIsMutable();
                    devId_.add(value);
                    onChanged();
                } else {
                    devIdBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder addDevId(
                    int index, DeviceId value) {
                // Inserts at index and shifts later entries right; index may equal the count to
                // append.
                if (devIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDevIdIsMutable();
                    devId_.add(index, value);
                    onChanged();
                } else {
                    devIdBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder addDevId(
                    DeviceId.Builder builderForValue) {
                // Appends a snapshot of the given builder's current state.
                if (devIdBuilder_ == null) {
                    ensureDevIdIsMutable();
                    devId_.add(builderForValue.build());
                    onChanged();
                } else {
                    devIdBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder addDevId(
                    int index, DeviceId.Builder builderForValue) {
                if (devIdBuilder_ == null) {
                    ensureDevIdIsMutable();
                    devId_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    devIdBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder addAllDevId(
                    Iterable<? extends DeviceId> values) {
                // Appends each element of values in iteration order after making the list owned.
                if (devIdBuilder_ == null) {
                    ensureDevIdIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, devId_);
                    onChanged();
                } else {
                    devIdBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder clearDevId() {
                // Returns to the shared empty list without ownership, or clears the field builder.
                if (devIdBuilder_ == null) {
                    devId_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    devIdBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public Builder removeDevId(int index) {
                // Removes the entry at index and shifts later ones left, after taking ownership so
                // that a shared list is not modified.
                if (devIdBuilder_ == null) {
                    ensureDevIdIsMutable();
                    devId_.remove(index);
                    onChanged();
                } else {
                    devIdBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public DeviceId.Builder getDevIdBuilder(
                    int index) {
                // Switches the field to builder mode and returns a live builder for that entry.
                // Edits made through it appear in the next build.
                return getDevIdFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            @Override
            public DeviceIdOrBuilder getDevIdOrBuilder(
                    int index) {
                // In builder mode this may return the entry's builder rather than a finished
                // message.
                if (devIdBuilder_ == null) {
                    return devId_.get(index);
                } else {
                    return devIdBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            @Override
            public List<? extends DeviceIdOrBuilder>
            getDevIdOrBuilderList() {
                // A read-only view; in builder mode it reflects the entry builders' current state.
                if (devIdBuilder_ != null) {
                    return devIdBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(devId_);
                }
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public DeviceId.Builder addDevIdBuilder() {
                // Appends an entry that starts from DeviceId's defaults and returns its builder
                // for editing in place.
                return getDevIdFieldBuilder().addBuilder(
                        DeviceId.getDefaultInstance());
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public DeviceId.Builder addDevIdBuilder(
                    int index) {
                // Inserts a default entry at index and returns its builder.
                return getDevIdFieldBuilder().addBuilder(
                        index, DeviceId.getDefaultInstance());
            }

            /**
             * <pre>
             * 设备ID
             * </pre>
             * <p>
             * <code>repeated .DeviceId dev_id = 2;</code>
             */
            public List<DeviceId.Builder>
            getDevIdBuilderList() {
                // Live builders for every entry; the first call moves the field into builder mode.
                return getDevIdFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder from the current list. It tells the builder whether this
             * Builder owns the list (bit 0x2) so it knows whether it may reuse it, and links it
             * for change notification. devId_ is then set to null, since the field builder now
             * holds the entries.
             */
            private RepeatedFieldBuilderV3<
                    DeviceId, DeviceId.Builder, DeviceIdOrBuilder>
            getDevIdFieldBuilder() {
                if (devIdBuilder_ == null) {
                    devIdBuilder_ = new RepeatedFieldBuilderV3<
                            DeviceId, DeviceId.Builder, DeviceIdOrBuilder>(
                            devId_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    devId_ = null;
                }
                return devIdBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the unknown fields using the proto3 setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:Device)
        }

        // @@protoc_insertion_point(class_scope:Device)
        private static final Device DEFAULT_INSTANCE;

        static {
            // The all-default Device, with OS 0 and no entries, shared by every caller.
            DEFAULT_INSTANCE = new Device();
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Wraps the parsing constructor. The nested dev_id entries are parsed through
         * DeviceId.parser() inside it.
         */
        private static final Parser<Device>
                PARSER = new AbstractParser<Device>() {
            @Override
            public Device parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Device(input, extensionRegistry);
            }
        };

        /**
         * The parser RTARequest uses to read its optional device field.
         */
        public static Parser<Device> parser() {
            return PARSER;
        }

        @Override
        public Parser<Device> getParserForType() {
            return PARSER;
        }

        @Override
        public Device getDefaultInstanceForType() {
            // Returns the shared default Device.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <pre>
     * RTARequest request
     * </pre>
     * <p>
     * 类型 RTARequest
     */
    public static final class RTARequest extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:RTARequest)
            RTARequestOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use RTARequest.newBuilder() to construct.
        private RTARequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with empty strings, a null device (absent) and 0. The parse overwrites only the
         * fields it finds.
         */
        private RTARequest() {
            reqId_ = "";
            slotId_ = "";
            rtaId_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Fields with unrecognised numbers, kept so that writeTo can emit them again.
            return unknownFields;
        }

        /**
         * Parsing constructor. String fields and rta_id take the last occurrence, while repeated
         * occurrences of device are merged together.
         */
        private RTARequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry is passed down to the nested Device parse, so it must not be null.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values
                    // (n<<3|2), and 32 is field 4 as a varint (4<<3|0).
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 in req_id fails the parse rather than being stored.
                            String s = input.readStringRequireUtf8();

                            reqId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            slotId_ = s;
                            break;
                        }
                        case 26: {
                            // A second device occurrence on the wire is merged into the first
                            // instead of replacing it, as protobuf requires for singular message
                            // fields. For example, {os ANDROID} followed by {dev_id [x]} yields
                            // {ANDROID, [x]}.
                            Device.Builder subBuilder = null;
                            if (device_ != null) {
                                subBuilder = device_.toBuilder();
                            }
                            device_ = input.readMessage(Device.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(device_);
                                // buildPartial skips the initialization check, which would pass
                                // here in any case.
                                device_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 32: {
                            // Read as a varint; a negative value occupies ten bytes on the wire.
                            rtaId_ = input.readInt64();
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed request goes with the exception so a builder can recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are frozen even when parsing fails part way.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message type 2 in the file descriptor.
            return Qtt.internal_static_RTARequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds ReqId, SlotId, Device and RtaId for reflective access.
            return Qtt.internal_static_RTARequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RTARequest.class, RTARequest.Builder.class);
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        /**
         * Either a String or the UTF-8 ByteString read from the wire. The getters convert and
         * cache, and volatile publishes the cached form to other threads.
         */
        private volatile Object reqId_;

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string req_id = 1;</code>
         *
         * @return The reqId.
         */
        @Override
        public String getReqId() {
            // Decodes cached bytes once and keeps the String for later calls.
            Object ref = reqId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reqId_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string req_id = 1;</code>
         *
         * @return The bytes for reqId.
         */
        @Override
        public ByteString
        getReqIdBytes() {
            // Encodes a String once and keeps the bytes, which writeTo uses for its emptiness test
            // and for writing.
            Object ref = reqId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reqId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SLOT_ID_FIELD_NUMBER = 2;
        /**
         * Same dual storage as reqId_, for field 2.
         */
        private volatile Object slotId_;

        /**
         * <pre>
         * 广告位id
         * </pre>
         * <p>
         * <code>string slot_id = 2;</code>
         *
         * @return The slotId.
         */
        @Override
        public String getSlotId() {
            // Converts bytes to text on first use and caches the result.
            Object ref = slotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                slotId_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 广告位id
         * </pre>
         * <p>
         * <code>string slot_id = 2;</code>
         *
         * @return The bytes for slotId.
         */
        @Override
        public ByteString
        getSlotIdBytes() {
            // Converts text to bytes on first use and caches the result.
            Object ref = slotId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                slotId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICE_FIELD_NUMBER = 3;
        /**
         * Null means absent. hasDevice tests this, and getDevice substitutes the default instance,
         * so getDevice never returns null.
         */
        private Device device_;

        /**
         * <pre>
         * 设备信息
         * </pre>
         * <p>
         * <code>.Device device = 3;</code>
         *
         * @return Whether the device field is set.
         */
        @Override
        public boolean hasDevice() {
            // Presence is tracked by null, so a device set to the all-default Device still counts
            // as present.
            return device_ != null;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         * <p>
         * <code>.Device device = 3;</code>
         *
         * @return The device.
         */
        @Override
        public Device getDevice() {
            // An absent device reads as Device's defaults: OS 0 and no entries.
            return device_ == null ? Device.getDefaultInstance() : device_;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         * <p>
         * <code>.Device device = 3;</code>
         */
        @Override
        public DeviceOrBuilder getDeviceOrBuilder() {
            // A finished message serves as its own read-only view.
            return getDevice();
        }

        public static final int RTA_ID_FIELD_NUMBER = 4;
        /**
         * Defaults to 0, which is never written.
         */
        private long rtaId_;

        /**
         * <pre>
         * 人群id
         * </pre>
         * <p>
         * <code>int64 rta_id = 4;</code>
         *
         * @return The rtaId.
         */
        @Override
        public long getRtaId() {
            return rtaId_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // No required fields here or in Device, so every path returns true and the result is
            // cached as 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 4 in order, each skipped at its default. The device is written
         * whenever it is present, even if it equals the default Device, because presence is
         * tracked by null rather than by content.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getReqIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, reqId_);
            }
            if (!getSlotIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, slotId_);
            }
            if (device_ != null) {
                // getDevice returns device_ itself here, since it is non-null in this branch.
                output.writeMessage(3, getDevice());
            }
            if (rtaId_ != 0L) {
                output.writeInt64(4, rtaId_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Uses the same rules as writeTo and caches the total. For example, req_id "r1" (1+1+2)
         * and rta_id 5 (1+1), with no slot and no device, give 6 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getReqIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, reqId_);
            }
            if (!getSlotIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, slotId_);
            }
            if (device_ != null) {
                // Counts the tag, the length varint and the Device's own cached size.
                size += CodedOutputStream
                        .computeMessageSize(3, getDevice());
            }
            if (rtaId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, rtaId_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * String fields are compared as text and the device by presence first, so an absent device
         * differs from a present but empty one.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RTARequest)) {
                return super.equals(obj);
            }
            RTARequest other = (RTARequest) obj;

            boolean result = true;
            result = result && getReqId()
                    .equals(other.getReqId());
            result = result && getSlotId()
                    .equals(other.getSlotId());
            result = result && (hasDevice() == other.hasDevice());
            // Device contents are compared only when both sides have one, which the presence check
            // above has already confirmed.
            if (hasDevice()) {
                result = result && getDevice()
                        .equals(other.getDevice());
            }
            result = result && (getRtaId()
                    == other.getRtaId());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * The device is mixed in only when present, matching the presence rule in equals. rta_id
         * goes through hashLong, which folds the long's high and low 32 bits together.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + REQ_ID_FIELD_NUMBER;
            hash = (53 * hash) + getReqId().hashCode();
            hash = (37 * hash) + SLOT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSlotId().hashCode();
            if (hasDevice()) {
                hash = (37 * hash) + DEVICE_FIELD_NUMBER;
                hash = (53 * hash) + getDevice().hashCode();
            }
            hash = (37 * hash) + RTA_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRtaId());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parsing entry points for a whole request; they throw InvalidProtocolBufferException on
         * malformed bytes.
         */
        public static RTARequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTARequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTARequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTARequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTARequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTARequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTARequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RTARequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, for several requests that share one stream.
         */
        public static RTARequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RTARequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RTARequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RTARequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from a blank builder without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RTARequest prototype) {
            // Copies the prototype's set fields into a new builder, merging its device if it has
            // one.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Non-default requests are copied by mergeFrom, so the builder begins with the same
            // strings, device and rta_id.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parent-linked builder, used when this request is edited inside another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * RTARequest request
         * </pre>
         * <p>
         * Protobuf type {@code RTARequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:RTARequest)
                RTARequestOrBuilder {
            /**
             * Same descriptor as the RTARequest message, for use before any instance exists.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Qtt.internal_static_RTARequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Qtt.internal_static_RTARequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RTARequest.class, Builder.class);
            }

            // Construct using com.zennerix.pangu.rta.api.adapter.qtt.Qtt.RTARequest.newBuilder()
            private Builder() {
                // The hook is empty for this message, which has no repeated message field.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear() empties the unknown fields. The lines below reset each field to
                // its default.
                super.clear();
                reqId_ = "";

                slotId_ = "";

                // Both branches set device_ to null. The second also drops the nested builder, so
                // any builder previously handed out is no longer attached.
                if (deviceBuilder_ == null) {
                    device_ = null;
                } else {
                    device_ = null;
                    deviceBuilder_ = null;
                }
                rtaId_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Qtt.internal_static_RTARequest_descriptor;
            }

            @Override
            public RTARequest getDefaultInstanceForType() {
                return RTARequest.getDefaultInstance();
            }

            @Override
            public RTARequest build() {
                // Cannot fail the check, since RTARequest always reports itself initialized.
                RTARequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the two strings and rta_id. The device is taken as is, or built from the
             * nested builder at this moment, so later edits to that builder affect only later
             * builds.
             */
            @Override
            public RTARequest buildPartial() {
                RTARequest result = new RTARequest(this);
                result.reqId_ = reqId_;
                result.slotId_ = slotId_;
                if (deviceBuilder_ == null) {
                    result.device_ = device_;
                } else {
                    result.device_ = deviceBuilder_.build();
                }
                result.rtaId_ = rtaId_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective methods all defer to the superclass implementation.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for a request; any other Message is merged reflectively by
                // descriptor.
                if (other instanceof RTARequest) {
                    return mergeFrom((RTARequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-empty strings overwrite, a present device is merged field by field through
             * mergeDevice, and a non-zero rta_id overwrites. Empty or zero fields in other change
             * nothing.
             */
            public Builder mergeFrom(RTARequest other) {
                if (other == RTARequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getReqId().isEmpty()) {
                    // Copies the raw String-or-ByteString object without conversion.
                    reqId_ = other.reqId_;
                    onChanged();
                }
                if (!other.getSlotId().isEmpty()) {
                    slotId_ = other.slotId_;
                    onChanged();
                }
                if (other.hasDevice()) {
                    // Merging, not replacing: OS is overwritten only if non-zero and entries are
                    // appended.
                    mergeDevice(other.getDevice());
                }
                if (other.getRtaId() != 0L) {
                    setRtaId(other.getRtaId());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a request and merges it in. On failure the fields read so far are merged
                // before the exception is rethrown.
                RTARequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RTARequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder storage for req_id, holding a String or a ByteString.
             */
            private Object reqId_ = "";

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * <code>string req_id = 1;</code>
             *
             * @return The reqId.
             */
            public String getReqId() {
                // Decodes cached bytes on first read and keeps the String.
                Object ref = reqId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    reqId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * <code>string req_id = 1;</code>
             *
             * @return The bytes for reqId.
             */
            public ByteString
            getReqIdBytes() {
                // Encodes the String on first request and keeps the bytes.
                Object ref = reqId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    reqId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * <code>string req_id = 1;</code>
             *
             * @param value The reqId to set.
             * @return This builder for chaining.
             */
            public Builder setReqId(
                    String value) {
                // Null is refused; clearReqId restores the empty default instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                reqId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * <code>string req_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearReqId() {

                // The default instance's req_id is the empty string set by its constructor.
                reqId_ = getDefaultInstance().getReqId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * <code>string req_id = 1;</code>
             *
             * @param value The bytes for reqId to set.
             * @return This builder for chaining.
             */
            public Builder setReqIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are refused here rather than later at parse time.
                checkByteStringIsUtf8(value);

                reqId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder storage for slot_id, with the same dual form as req_id.
             */
            private Object slotId_ = "";

            /**
             * <pre>
             * 广告位id
             * </pre>
             * <p>
             * <code>string slot_id = 2;</code>
             *
             * @return The slotId.
             */
            public String getSlotId() {
                // Returns text, decoding and caching bytes if necessary.
                Object ref = slotId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    slotId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 广告位id
             * </pre>
             * <p>
             * <code>string slot_id = 2;</code>
             *
             * @return The bytes for slotId.
             */
            public ByteString
            getSlotIdBytes() {
                // Returns bytes, encoding and caching text if necessary.
                Object ref = slotId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    slotId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 广告位id
             * </pre>
             * <p>
             * <code>string slot_id = 2;</code>
             *
             * @param value The slotId to set.
             * @return This builder for chaining.
             */
            public Builder setSlotId(
                    String value) {
                // Null is refused, so only an empty string stands for an unset slot_id.
                if (value == null) {
                    throw new NullPointerException();
                }

                slotId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 广告位id
             * </pre>
             * <p>
             * <code>string slot_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSlotId() {

                // Resets slot_id to the empty string taken from the default instance.
                slotId_ = getDefaultInstance().getSlotId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 广告位id
             * </pre>
             * <p>
             * <code>string slot_id = 2;</code>
             *
             * @param value The bytes for slotId to set.
             * @return This builder for chaining.
             */
            public Builder setSlotIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected before it is stored.
                checkByteStringIsUtf8(value);

                slotId_ = value;
                onChanged();
                return this;
            }

            /**
             * Two representations: device_ holds a finished Device until getDeviceFieldBuilder
             * moves it into deviceBuilder_ and sets device_ to null. After that, only
             * deviceBuilder_ is used.
             */
            private Device device_ = null;
            private SingleFieldBuilderV3<
                    Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             *
             * @return Whether the device field is set.
             */
            public boolean hasDevice() {
                // Returns true as soon as a nested builder exists, even if nothing has been set
                // through it, so calling getDeviceBuilder alone marks the field present.
                return deviceBuilder_ != null || device_ != null;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             *
             * @return The device.
             */
            @Override
            public Device getDevice() {
                // Returns the stored Device, the default when absent, or a Device built from the
                // nested builder's current state.
                if (deviceBuilder_ == null) {
                    return device_ == null ? Device.getDefaultInstance() : device_;
                } else {
                    return deviceBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             */
            public Builder setDevice(Device value) {
                // In list mode null is refused before storing. In builder mode the value replaces
                // the nested builder's content.
                if (deviceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    device_ = value;
                    onChanged();
                } else {
                    deviceBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             */
            public Builder setDevice(
                    Device.Builder builderForValue) {
                // The given builder is built immediately, so its later edits are not seen here.
                if (deviceBuilder_ == null) {
                    device_ = builderForValue.build();
                    onChanged();
                } else {
                    deviceBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             */
            public Builder mergeDevice(Device value) {
                // An existing device is combined with value through Device's merge rules (OS
                // overwritten if non-zero, entries appended). For example, {IOS, [a]} merged with
                // {0, [b]} gives {IOS, [a, b]}. With no existing device, value is taken as is.
                if (deviceBuilder_ == null) {
                    if (device_ != null) {
                        device_ =
                                Device.newBuilder(device_).mergeFrom(value).buildPartial();
                    } else {
                        device_ = value;
                    }
                    onChanged();
                } else {
                    deviceBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             */
            public Builder clearDevice() {
                // Removes the device and drops any nested builder, which detaches builders handed
                // out earlier.
                if (deviceBuilder_ == null) {
                    device_ = null;
                    onChanged();
                } else {
                    device_ = null;
                    deviceBuilder_ = null;
                }

                return this;
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             */
            public Device.Builder getDeviceBuilder() {

                // onChanged is called before returning because the caller is expected to edit the
                // returned builder, whose changes appear in the next build.
                onChanged();
                return getDeviceFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             */
            @Override
            public DeviceOrBuilder getDeviceOrBuilder() {
                // Gives a read-only view from whichever representation is active, the default
                // Device when absent.
                if (deviceBuilder_ != null) {
                    return deviceBuilder_.getMessageOrBuilder();
                } else {
                    return device_ == null ?
                            Device.getDefaultInstance() : device_;
                }
            }

            /**
             * <pre>
             * 设备信息
             * </pre>
             * <p>
             * <code>.Device device = 3;</code>
             */
            private SingleFieldBuilderV3<
                    Device, Device.Builder, DeviceOrBuilder>
            getDeviceFieldBuilder() {
                // Seeds the single-field builder with the current device, or the default instance
                // when absent, links it for change notification, and sets device_ to null.
                if (deviceBuilder_ == null) {
                    deviceBuilder_ = new SingleFieldBuilderV3<
                            Device, Device.Builder, DeviceOrBuilder>(
                            getDevice(),
                            getParentForChildren(),
                            isClean());
                    device_ = null;
                }
                return deviceBuilder_;
            }

            /**
             * Builder copy of rta_id, starting at 0.
             */
            private long rtaId_;

            /**
             * <pre>
             * 人群id
             * </pre>
             * <p>
             * <code>int64 rta_id = 4;</code>
             *
             * @return The rtaId.
             */
            @Override
            public long getRtaId() {
                return rtaId_;
            }

            /**
             * <pre>
             * 人群id
             * </pre>
             * <p>
             * <code>int64 rta_id = 4;</code>
             *
             * @param value The rtaId to set.
             * @return This builder for chaining.
             */
            public Builder setRtaId(long value) {

                // Any long is accepted. Zero is not written, and negatives take ten bytes as
                // varints.
                rtaId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 人群id
             * </pre>
             * <p>
             * <code>int64 rta_id = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRtaId() {

                // Back to 0, which writeTo leaves out.
                rtaId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Proto3 setter for replacing unknown fields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Appends unknown fields to those already present.
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:RTARequest)
        }

        // @@protoc_insertion_point(class_scope:RTARequest)
        private static final RTARequest DEFAULT_INSTANCE;

        static {
            // The all-default request: empty strings, no device and rta_id 0.
            DEFAULT_INSTANCE = new RTARequest();
        }

        public static RTARequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Wraps the request's parsing constructor.
         */
        private static final Parser<RTARequest>
                PARSER = new AbstractParser<RTARequest>() {
            @Override
            public RTARequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RTARequest(input, extensionRegistry);
            }
        };

        public static Parser<RTARequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<RTARequest> getParserForType() {
            return PARSER;
        }

        @Override
        public RTARequest getDefaultInstanceForType() {
            // Returns the shared default request.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <pre>
     * RTAResponse response
     * </pre>
     * <p>
     * 类型 RTAResponse
     */
    public static final class RTAResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:RTAResponse)
            RTAResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        // Use RTAResponse.newBuilder() to construct.
        private RTAResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Every repeated field starts as a shared immutable empty list, and the parse allocates a
         * private list only for fields that actually appear. The scalar defaults are 0, 0, "" and
         * 0F.
         */
        private RTAResponse() {
            statusCode_ = 0;
            excludeUserId_ = Collections.emptyList();
            excludeUnitId_ =
                    Collections.emptyList();
            costTime_ = 0L;
            strategyId_ = LazyStringArrayList.EMPTY;
            pid_ = Collections.emptyList();
            excludeType_ = 0;
            dspTagStr_ = "";
            boost_ = 0F;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unrecognised fields, preserved for writeTo.
            return unknownFields;
        }

        /**
         * Parsing constructor. Each repeated int64 field accepts both unpacked and packed
         * encodings, and mutable_bitField0_ records which lists have been allocated.
         */
        private RTAResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 8 is field 1 as a varint. The remaining cases pair tags by field: 16/18,
                    // 24/26 and 48/50 are the unpacked and packed forms of fields 2, 3 and 6.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The status number is kept raw, so values other than 0 to 2 survive
                            // and read as UNRECOGNIZED.
                            int rawValue = input.readEnum();

                            statusCode_ = rawValue;
                            break;
                        }
                        // Tag 16 (2<<3|0) is one unpacked int64 value per tag. The list is
                        // allocated on the first value, and later values append.
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                excludeUserId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            excludeUserId_.add(input.readInt64());
                            break;
                        }
                        case 18: {
                            // Tag 18 is the packed form: a length, then back-to-back varints.
                            // pushLimit confines reading to that length so the loop stops at the
                            // block's end. For example, bytes 18, 3, 1, 172, 2 add 1 and 300.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The list is allocated only when the block has bytes, so an empty
                            // packed block leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) &&
                                    input.getBytesUntilLimit() > 0) {
                                excludeUserId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                excludeUserId_.add(input.readInt64());
                            }
                            // Restores the enclosing limit so reading continues with the rest of
                            // the message.
                            input.popLimit(limit);
                            break;
                        }
                        // Field 3 unpacked (3<<3|0); bit 0x4 tracks its list.
                        case 24: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                excludeUnitId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            excludeUnitId_.add(input.readInt64());
                            break;
                        }
                        // Field 3 packed (3<<3|2). Both forms append to the same list, so mixed
                        // encodings combine in wire order.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) &&
                                    input.getBytesUntilLimit() > 0) {
                                excludeUnitId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                excludeUnitId_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Field 4, a single varint int64; the last occurrence wins.
                        case 32: {
                            costTime_ = input.readInt64();
                            break;
                        }
                        // Tag 42 (5<<3|2): each occurrence is one UTF-8 string appended to a
                        // LazyStringArrayList, tracked by bit 0x10.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                strategyId_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            strategyId_.add(s);
                            break;
                        }
                        // Field 6 unpacked (6<<3|0), tracked by bit 0x20.
                        case 48: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                pid_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            pid_.add(input.readInt64());
                            break;
                        }
                        // Field 6 packed (6<<3|2), read under a pushed limit just like fields 2
                        // and 3.
                        case 50: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) &&
                                    input.getBytesUntilLimit() > 0) {
                                pid_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                pid_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 56 is field 7 as a varint; an unlisted exclude type is kept as its
                        // raw number.
                        case 56: {
                            int rawValue = input.readEnum();

                            excludeType_ = rawValue;
                            break;
                        }
                        // Tag 66 is field 8, a length-delimited UTF-8 string.
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            dspTagStr_ = s;
                            break;
                        }
                        // Tag 77 is 9<<3|5, wire type 5, a fixed 4-byte float.
                        case 77: {
                            boost_ = input.readFloat();
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Each list that was allocated is wrapped as unmodifiable, on success or failure.
                // Lists never allocated remain the shared empty ones.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    excludeUserId_ = Collections.unmodifiableList(excludeUserId_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    excludeUnitId_ = Collections.unmodifiableList(excludeUnitId_);
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    // getUnmodifiableView gives a read-only view while keeping the lazy
                    // String-or-bytes storage.
                    strategyId_ = strategyId_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    pid_ = Collections.unmodifiableList(pid_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message type 3 in the file descriptor.
            return Qtt.internal_static_RTAResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds all nine fields by name for reflective access.
            return Qtt.internal_static_RTAResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RTAResponse.class, RTAResponse.Builder.class);
        }

        public static final int STATUS_CODE_FIELD_NUMBER = 1;
        /**
         * Raw status number, 0 by default.
         */
        private int statusCode_;

        /**
         * <pre>
         * 出价结果
         * </pre>
         * <p>
         * <code>.StatusCode status_code = 1;</code>
         *
         * @return The enum numeric value on the wire for statusCode.
         */
        @Override
        public int getStatusCodeValue() {
            return statusCode_;
        }

        /**
         * <pre>
         * 出价结果
         * </pre>
         * <p>
         * <code>.StatusCode status_code = 1;</code>
         *
         * @return The statusCode.
         */
        @Override
        public StatusCode getStatusCode() {
            @SuppressWarnings("deprecation")
            StatusCode result = StatusCode.valueOf(statusCode_);
            // Unlisted numbers read as UNRECOGNIZED here instead of null.
            return result == null ? StatusCode.UNRECOGNIZED : result;
        }

        public static final int EXCLUDE_USER_ID_FIELD_NUMBER = 2;
        /**
         * Unmodifiable after construction, shared with callers without copying.
         */
        private List<Long> excludeUserId_;

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的user_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_user_id = 2;</code>
         *
         * @return A list containing the excludeUserId.
         */
        @Override
        public List<Long>
        getExcludeUserIdList() {
            // The internal unmodifiable list itself.
            return excludeUserId_;
        }

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的user_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_user_id = 2;</code>
         *
         * @return The count of excludeUserId.
         */
        @Override
        public int getExcludeUserIdCount() {
            return excludeUserId_.size();
        }

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的user_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_user_id = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The excludeUserId at the given index.
         */
        @Override
        public long getExcludeUserId(int index) {
            // Unboxes the Long at index; an out-of-range index throws from the list.
            return excludeUserId_.get(index);
        }

        /**
         * Byte length of the packed values, computed by getSerializedSize and reused by writeTo as
         * the length prefix. It stays -1 until the first size computation.
         */
        private int excludeUserIdMemoizedSerializedSize = -1;

        public static final int EXCLUDE_UNIT_ID_FIELD_NUMBER = 3;
        /**
         * Same handling as excludeUserId_, for field 3.
         */
        private List<Long> excludeUnitId_;

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的unit_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_unit_id = 3;</code>
         *
         * @return A list containing the excludeUnitId.
         */
        @Override
        public List<Long>
        getExcludeUnitIdList() {
            // The stored unmodifiable list.
            return excludeUnitId_;
        }

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的unit_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_unit_id = 3;</code>
         *
         * @return The count of excludeUnitId.
         */
        @Override
        public int getExcludeUnitIdCount() {
            return excludeUnitId_.size();
        }

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的unit_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_unit_id = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The excludeUnitId at the given index.
         */
        @Override
        public long getExcludeUnitId(int index) {
            return excludeUnitId_.get(index);
        }

        /**
         * Packed byte length of excludeUnitId_, filled in by getSerializedSize and read by
         * writeTo.
         */
        private int excludeUnitIdMemoizedSerializedSize = -1;

        public static final int COST_TIME_FIELD_NUMBER = 4;
        /**
         * Defaults to 0, which is not written.
         */
        private long costTime_;

        /**
         * <pre>
         * 接口的耗时
         * </pre>
         * <p>
         * <code>int64 cost_time = 4;</code>
         *
         * @return The costTime.
         */
        @Override
        public long getCostTime() {
            return costTime_;
        }

        public static final int STRATEGY_ID_FIELD_NUMBER = 5;
        /**
         * Entries may be held as String or ByteString. get converts to String, and getByteString
         * gives the bytes.
         */
        private LazyStringList strategyId_;

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @return A list containing the strategyId.
         */
        @Override
        public ProtocolStringList
        getStrategyIdList() {
            // The stored list, which is unmodifiable after construction or build.
            return strategyId_;
        }

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @return The count of strategyId.
         */
        @Override
        public int getStrategyIdCount() {
            return strategyId_.size();
        }

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The strategyId at the given index.
         */
        @Override
        public String getStrategyId(int index) {
            // Decodes to a String if the entry is still held as bytes.
            return strategyId_.get(index);
        }

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the strategyId at the given index.
         */
        @Override
        public ByteString
        getStrategyIdBytes(int index) {
            // Returns the entry's bytes, encoding the String if necessary.
            return strategyId_.getByteString(index);
        }

        public static final int PID_FIELD_NUMBER = 6;
        /**
         * Repeated int64 field 6, stored and exposed just like the two exclusion lists.
         */
        private List<Long> pid_;

        /**
         * <code>repeated int64 pid = 6;</code>
         *
         * @return A list containing the pid.
         */
        @Override
        public List<Long>
        getPidList() {
            return pid_;
        }

        /**
         * <code>repeated int64 pid = 6;</code>
         *
         * @return The count of pid.
         */
        @Override
        public int getPidCount() {
            return pid_.size();
        }

        /**
         * <code>repeated int64 pid = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The pid at the given index.
         */
        @Override
        public long getPid(int index) {
            return pid_.get(index);
        }

        /**
         * Packed byte length of pid_, set by getSerializedSize.
         */
        private int pidMemoizedSerializedSize = -1;

        public static final int EXCLUDE_TYPE_FIELD_NUMBER = 7;
        /**
         * Raw exclude type number, 0 (DEFAULT) by default.
         */
        private int excludeType_;

        /**
         * <pre>
         * 指定按userid还是按strategyid排除
         * </pre>
         * <p>
         * <code>.ExcludeType exclude_type = 7;</code>
         *
         * @return The enum numeric value on the wire for excludeType.
         */
        @Override
        public int getExcludeTypeValue() {
            return excludeType_;
        }

        /**
         * <pre>
         * 指定按userid还是按strategyid排除
         * </pre>
         * <p>
         * <code>.ExcludeType exclude_type = 7;</code>
         *
         * @return The excludeType.
         */
        @Override
        public ExcludeType getExcludeType() {
            @SuppressWarnings("deprecation")
            ExcludeType result = ExcludeType.valueOf(excludeType_);
            // Maps unlisted numbers to UNRECOGNIZED.
            return result == null ? ExcludeType.UNRECOGNIZED : result;
        }

        public static final int DSP_TAG_STR_FIELD_NUMBER = 8;
        /**
         * String or UTF-8 ByteString, converted lazily and published through volatile.
         */
        private volatile Object dspTagStr_;

        /**
         * <pre>
         * dsp处理流程的标识值
         * </pre>
         * <p>
         * <code>string dsp_tag_str = 8;</code>
         *
         * @return The dspTagStr.
         */
        @Override
        public String getDspTagStr() {
            // Decodes cached bytes once and stores the String.
            Object ref = dspTagStr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dspTagStr_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * dsp处理流程的标识值
         * </pre>
         * <p>
         * <code>string dsp_tag_str = 8;</code>
         *
         * @return The bytes for dspTagStr.
         */
        @Override
        public ByteString
        getDspTagStrBytes() {
            // Encodes the String once and stores the bytes.
            Object ref = dspTagStr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dspTagStr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BOOST_FIELD_NUMBER = 9;
        /**
         * Defaults to 0F; non-zero values are written as fixed 4-byte floats.
         */
        private float boost_;

        /**
         * <pre>
         * 流量加价
         * </pre>
         * <p>
         * <code>float boost = 9;</code>
         *
         * @return The boost.
         */
        @Override
        public float getBoost() {
            return boost_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // No required fields, so every path returns true, with the first call caching 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 9 in order, each skipped at its default, then the unknown fields.
         * Repeated int64 fields use packed encoding whichever form they were read in.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first because the packed length prefixes come from the memo fields it fills.
            // A fresh message would otherwise still hold -1 in them.
            getSerializedSize();
            // BID_ALL is 0, so the default status is not written.
            if (statusCode_ != StatusCode.BID_ALL.getNumber()) {
                output.writeEnum(1, statusCode_);
            }
            // Packed encoding: tag 18 (field 2, length-delimited) and the memoized byte length are
            // written once, followed by each value with no tag. An empty list writes nothing,
            // since the loop below runs zero times.
            if (getExcludeUserIdList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(excludeUserIdMemoizedSerializedSize);
            }
            for (int i = 0; i < excludeUserId_.size(); i++) {
                output.writeInt64NoTag(excludeUserId_.get(i));
            }
            if (getExcludeUnitIdList().size() > 0) {
                // Tag 26 starts the packed block for field 3.
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(excludeUnitIdMemoizedSerializedSize);
            }
            for (int i = 0; i < excludeUnitId_.size(); i++) {
                output.writeInt64NoTag(excludeUnitId_.get(i));
            }
            if (costTime_ != 0L) {
                output.writeInt64(4, costTime_);
            }
            // Strategy ids are not packed: each string gets its own tag 42. getRaw passes
            // whichever form is stored.
            for (int i = 0; i < strategyId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, strategyId_.getRaw(i));
            }
            if (getPidList().size() > 0) {
                // Tag 50 starts the packed block for field 6.
                output.writeUInt32NoTag(50);
                output.writeUInt32NoTag(pidMemoizedSerializedSize);
            }
            for (int i = 0; i < pid_.size(); i++) {
                output.writeInt64NoTag(pid_.get(i));
            }
            if (excludeType_ != ExcludeType.DEFAULT.getNumber()) {
                output.writeEnum(7, excludeType_);
            }
            if (!getDspTagStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, dspTagStr_);
            }
            // -0.0F compares equal to 0F, so negative zero is not written and reads back as 0.0.
            // NaN differs from 0F and is written.
            if (boost_ != 0F) {
                output.writeFloat(9, boost_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Computes the total with the same skip rules as writeTo, stores each packed byte length
         * for writeTo, and caches the total in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (statusCode_ != StatusCode.BID_ALL.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, statusCode_);
            }
            {
                // Sums the varint sizes of the values. Then, only for a non-empty list, it adds
                // one tag byte and the varint size of the length. For example, [1, 300] gives
                // dataSize 1+2 = 3 and a field total of 3+1+1 = 5 bytes.
                int dataSize = 0;
                for (int i = 0; i < excludeUserId_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(excludeUserId_.get(i));
                }
                size += dataSize;
                if (!getExcludeUserIdList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list, where it is 0 and writeTo never reads it.
                excludeUserIdMemoizedSerializedSize = dataSize;
            }
            {
                // The same packed sizing for field 3.
                int dataSize = 0;
                for (int i = 0; i < excludeUnitId_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(excludeUnitId_.get(i));
                }
                size += dataSize;
                if (!getExcludeUnitIdList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                excludeUnitIdMemoizedSerializedSize = dataSize;
            }
            if (costTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, costTime_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < strategyId_.size(); i++) {
                    dataSize += computeStringSizeNoTag(strategyId_.getRaw(i));
                }
                size += dataSize;
                // Tag 42 fits in one byte, so each string adds one tag byte.
                // computeStringSizeNoTag already covers its length varint and bytes.
                size += 1 * getStrategyIdList().size();
            }
            {
                // The same packed sizing for field 6.
                int dataSize = 0;
                for (int i = 0; i < pid_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(pid_.get(i));
                }
                size += dataSize;
                if (!getPidList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                pidMemoizedSerializedSize = dataSize;
            }
            if (excludeType_ != ExcludeType.DEFAULT.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(7, excludeType_);
            }
            if (!getDspTagStrBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, dspTagStr_);
            }
            // A non-zero float always costs five bytes: one tag byte and four data bytes.
            if (boost_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(9, boost_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Lists are compared element by element in order, and enums by raw number. boost uses
         * floatToIntBits, so NaN equals NaN and -0.0 differs from 0.0.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RTAResponse)) {
                return super.equals(obj);
            }
            RTAResponse other = (RTAResponse) obj;

            boolean result = true;
            result = result && statusCode_ == other.statusCode_;
            result = result && getExcludeUserIdList()
                    .equals(other.getExcludeUserIdList());
            result = result && getExcludeUnitIdList()
                    .equals(other.getExcludeUnitIdList());
            result = result && (getCostTime()
                    == other.getCostTime());
            result = result && getStrategyIdList()
                    .equals(other.getStrategyIdList());
            result = result && getPidList()
                    .equals(other.getPidList());
            result = result && excludeType_ == other.excludeType_;
            result = result && getDspTagStr()
                    .equals(other.getDspTagStr());
            result = result && (
                    java.lang.Float.floatToIntBits(getBoost())
                            == java.lang.Float.floatToIntBits(
                            other.getBoost()));
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Repeated fields are mixed in only when non-empty. Scalars are always mixed in; boost is
         * mixed through its bit pattern, matching equals.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + STATUS_CODE_FIELD_NUMBER;
            hash = (53 * hash) + statusCode_;
            if (getExcludeUserIdCount() > 0) {
                hash = (37 * hash) + EXCLUDE_USER_ID_FIELD_NUMBER;
                hash = (53 * hash) + getExcludeUserIdList().hashCode();
            }
            if (getExcludeUnitIdCount() > 0) {
                hash = (37 * hash) + EXCLUDE_UNIT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getExcludeUnitIdList().hashCode();
            }
            hash = (37 * hash) + COST_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCostTime());
            if (getStrategyIdCount() > 0) {
                hash = (37 * hash) + STRATEGY_ID_FIELD_NUMBER;
                hash = (53 * hash) + getStrategyIdList().hashCode();
            }
            if (getPidCount() > 0) {
                hash = (37 * hash) + PID_FIELD_NUMBER;
                hash = (53 * hash) + getPidList().hashCode();
            }
            hash = (37 * hash) + EXCLUDE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + excludeType_;
            hash = (37 * hash) + DSP_TAG_STR_FIELD_NUMBER;
            hash = (53 * hash) + getDspTagStr().hashCode();
            hash = (37 * hash) + BOOST_FIELD_NUMBER;
            hash = (53 * hash) + java.lang.Float.floatToIntBits(
                    getBoost());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse entry points for a whole response; every form reaches the parsing constructor
         * through PARSER.
         */
        public static RTAResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTAResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTAResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTAResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTAResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTAResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTAResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RTAResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads the varint length prefix first, for responses packed one after another on a
         * stream.
         */
        public static RTAResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RTAResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RTAResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RTAResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Blank builder, with no merge step for the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RTAResponse prototype) {
            // Copies every non-default field of the prototype into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // A non-default response is copied by mergeFrom, which adopts its unmodifiable lists
            // without copying them.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder linked to an enclosing builder through parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * RTAResponse response
         * </pre>
         * <p>
         * Protobuf type {@code RTAResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:RTAResponse)
                RTAResponseOrBuilder {
            /**
             * Ownership bits for the builder's lists: 0x2 excludeUserId_, 0x4 excludeUnitId_, 0x10
             * strategyId_, 0x20 pid_. A set bit means that list is a private mutable copy that can
             * be changed in place.
             */
            private int bitField0_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the message, available without an instance.
                return Qtt.internal_static_RTAResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Qtt.internal_static_RTAResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RTAResponse.class, Builder.class);
            }

            // Construct using com.zennerix.pangu.rta.api.adapter.qtt.Qtt.RTAResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Every list returns to a shared immutable empty one with its ownership bit cleared,
             * so the next add allocates a fresh list.
             */
            @Override
            public Builder clear() {
                super.clear();
                statusCode_ = 0;

                excludeUserId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                excludeUnitId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                costTime_ = 0L;

                strategyId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                pid_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                excludeType_ = 0;

                dspTagStr_ = "";

                boost_ = 0F;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Qtt.internal_static_RTAResponse_descriptor;
            }

            @Override
            public RTAResponse getDefaultInstanceForType() {
                return RTAResponse.getDefaultInstance();
            }

            @Override
            public RTAResponse build() {
                // The check always passes, so build behaves like buildPartial.
                RTAResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each owned list is wrapped as unmodifiable and its bit cleared before being handed
             * to the result, so builder and message can share it safely, and a later builder edit
             * copies it first.
             */
            @Override
            public RTAResponse buildPartial() {
                RTAResponse result = new RTAResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.statusCode_ = statusCode_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    excludeUserId_ = Collections.unmodifiableList(excludeUserId_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.excludeUserId_ = excludeUserId_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    excludeUnitId_ = Collections.unmodifiableList(excludeUnitId_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.excludeUnitId_ = excludeUnitId_;
                result.costTime_ = costTime_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    strategyId_ = strategyId_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.strategyId_ = strategyId_;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    pid_ = Collections.unmodifiableList(pid_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.pid_ = pid_;
                result.excludeType_ = excludeType_;
                result.dspTagStr_ = dspTagStr_;
                result.boost_ = boost_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective mutators; the superclass dispatches through the accessor table.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for a response; other Message types are merged reflectively.
                if (other instanceof RTAResponse) {
                    return mergeFrom((RTAResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-zero or non-empty scalars overwrite, while every repeated field appends other's
             * values after the existing ones. For example, merging pid [3] into [1, 2] gives [1,
             * 2, 3].
             */
            public Builder mergeFrom(RTAResponse other) {
                if (other == RTAResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.statusCode_ != 0) {
                    setStatusCodeValue(other.getStatusCodeValue());
                }
                if (!other.excludeUserId_.isEmpty()) {
                    // An empty list adopts other's unmodifiable list without copying and is marked
                    // unowned, so the next edit copies it.
                    if (excludeUserId_.isEmpty()) {
                        excludeUserId_ = other.excludeUserId_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureExcludeUserIdIsMutable();
                        excludeUserId_.addAll(other.excludeUserId_);
                    }
                    onChanged();
                }
                if (!other.excludeUnitId_.isEmpty()) {
                    if (excludeUnitId_.isEmpty()) {
                        excludeUnitId_ = other.excludeUnitId_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureExcludeUnitIdIsMutable();
                        excludeUnitId_.addAll(other.excludeUnitId_);
                    }
                    onChanged();
                }
                if (other.getCostTime() != 0L) {
                    setCostTime(other.getCostTime());
                }
                if (!other.strategyId_.isEmpty()) {
                    // The same adoption for strategy ids; a non-empty list is copied once, then
                    // appended to.
                    if (strategyId_.isEmpty()) {
                        strategyId_ = other.strategyId_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureStrategyIdIsMutable();
                        strategyId_.addAll(other.strategyId_);
                    }
                    onChanged();
                }
                if (!other.pid_.isEmpty()) {
                    if (pid_.isEmpty()) {
                        pid_ = other.pid_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensurePidIsMutable();
                        pid_.addAll(other.pid_);
                    }
                    onChanged();
                }
                if (other.excludeType_ != 0) {
                    setExcludeTypeValue(other.getExcludeTypeValue());
                }
                if (!other.getDspTagStr().isEmpty()) {
                    dspTagStr_ = other.dspTagStr_;
                    onChanged();
                }
                // A boost of 0F or -0.0F counts as unset and is not merged.
                if (other.getBoost() != 0F) {
                    setBoost(other.getBoost());
                }
                // Unknown fields are combined, followed by one change notification.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses and merges a response. On failure the values read so far are still merged
                // before the exception propagates.
                RTAResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RTAResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Raw status number held by the builder.
             */
            private int statusCode_ = 0;

            /**
             * <pre>
             * 出价结果
             * </pre>
             * <p>
             * <code>.StatusCode status_code = 1;</code>
             *
             * @return The enum numeric value on the wire for statusCode.
             */
            @Override
            public int getStatusCodeValue() {
                return statusCode_;
            }

            /**
             * <pre>
             * 出价结果
             * </pre>
             * <p>
             * <code>.StatusCode status_code = 1;</code>
             *
             * @param value The enum numeric value on the wire for statusCode to set.
             * @return This builder for chaining.
             */
            public Builder setStatusCodeValue(int value) {
                // Any int is accepted and written unchanged, including numbers StatusCode does not
                // list.
                statusCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 出价结果
             * </pre>
             * <p>
             * <code>.StatusCode status_code = 1;</code>
             *
             * @return The statusCode.
             */
            @Override
            public StatusCode getStatusCode() {
                @SuppressWarnings("deprecation")
                StatusCode result = StatusCode.valueOf(statusCode_);
                // Unlisted numbers appear as UNRECOGNIZED.
                return result == null ? StatusCode.UNRECOGNIZED : result;
            }

            /**
             * <pre>
             * 出价结果
             * </pre>
             * <p>
             * <code>.StatusCode status_code = 1;</code>
             *
             * @param value The statusCode to set.
             * @return This builder for chaining.
             */
            public Builder setStatusCode(StatusCode value) {
                // Null is refused, and UNRECOGNIZED would throw from getNumber.
                if (value == null) {
                    throw new NullPointerException();
                }

                statusCode_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 出价结果
             * </pre>
             * <p>
             * <code>.StatusCode status_code = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStatusCode() {

                // Resets to BID_ALL (0), the value writeTo omits.
                statusCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list. ensureExcludeUserIdIsMutable replaces it with an
             * owned ArrayList before the first change.
             */
            private List<Long> excludeUserId_ = Collections.emptyList();

            /**
             * Copy on write: copies the list once and sets bit 0x2, so later calls do nothing.
             */
            private void ensureExcludeUserIdIsMutable() {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    excludeUserId_ = new ArrayList<Long>(excludeUserId_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的user_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_user_id = 2;</code>
             *
             * @return A list containing the excludeUserId.
             */
            public List<Long>
            getExcludeUserIdList() {
                // A read-only wrapper around the list held at the time of the call.
                return java.util.Collections.unmodifiableList(excludeUserId_);
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的user_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_user_id = 2;</code>
             *
             * @return The count of excludeUserId.
             */
            public int getExcludeUserIdCount() {
                return excludeUserId_.size();
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的user_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_user_id = 2;</code>
             *
             * @param index The index of the element to return.
             * @return The excludeUserId at the given index.
             */
            public long getExcludeUserId(int index) {
                return excludeUserId_.get(index);
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的user_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_user_id = 2;</code>
             *
             * @param index The index to set the value at.
             * @param value The excludeUserId to set.
             * @return This builder for chaining.
             */
            public Builder setExcludeUserId(
                    int index, long value) {
                // Replaces an existing value, so index must be below the current count.
                ensureExcludeUserIdIsMutable();
                excludeUserId_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的user_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_user_id = 2;</code>
             *
             * @param value The excludeUserId to add.
             * @return This builder for chaining.
             */
            public Builder addExcludeUserId(long value) {
                // Appends a value; it will be written in the packed block of field 2.
                ensureExcludeUserIdIsMutable();
                excludeUserId_.add(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的user_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_user_id = 2;</code>
             *
             * @param values The excludeUserId to add.
             * @return This builder for chaining.
             */
            public Builder addAllExcludeUserId(
                    Iterable<? extends Long> values) {
                // Appends every value from the iterable, in order, to the owned list.
                ensureExcludeUserIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, excludeUserId_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的user_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_user_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExcludeUserId() {
                // Back to the shared empty list without ownership.
                excludeUserId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Builder list for field 3, managed with bit 0x4 in the same copy-on-write way.
             */
            private List<Long> excludeUnitId_ = Collections.emptyList();

            private long costTime_;

            /**
             * Takes ownership of the field-3 list before any change.
             */
            private void ensureExcludeUnitIdIsMutable() {
                if ((bitField0_ & 0x00000004) != 0x00000004) {
                    excludeUnitId_ = new ArrayList<Long>(excludeUnitId_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的unit_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_unit_id = 3;</code>
             *
             * @return A list containing the excludeUnitId.
             */
            public List<Long>
            getExcludeUnitIdList() {
                // A read-only view of the current field-3 list.
                return java.util.Collections.unmodifiableList(excludeUnitId_);
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的unit_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_unit_id = 3;</code>
             *
             * @return The count of excludeUnitId.
             */
            public int getExcludeUnitIdCount() {
                return excludeUnitId_.size();
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的unit_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_unit_id = 3;</code>
             *
             * @param index The index of the element to return.
             * @return The excludeUnitId at the given index.
             */
            public long getExcludeUnitId(int index) {
                return excludeUnitId_.get(index);
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的unit_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_unit_id = 3;</code>
             *
             * @param index The index to set the value at.
             * @param value The excludeUnitId to set.
             * @return This builder for chaining.
             */
            public Builder setExcludeUnitId(
                    int index, long value) {
                // Overwrites an existing field-3 entry after making the list owned.
                ensureExcludeUnitIdIsMutable();
                excludeUnitId_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的unit_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_unit_id = 3;</code>
             *
             * @param value The excludeUnitId to add.
             * @return This builder for chaining.
             */
            public Builder addExcludeUnitId(long value) {
                // Appends one field-3 value.
                ensureExcludeUnitIdIsMutable();
                excludeUnitId_.add(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的unit_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_unit_id = 3;</code>
             *
             * @param values The excludeUnitId to add.
             * @return This builder for chaining.
             */
            public Builder addAllExcludeUnitId(
                    Iterable<? extends Long> values) {
                // Appends all given field-3 values in iteration order.
                ensureExcludeUnitIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, excludeUnitId_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * BID_EXCLUDE_PART 情况下需要排除的unit_id
             * </pre>
             * <p>
             * <code>repeated int64 exclude_unit_id = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExcludeUnitId() {
                // Resets field 3 to the shared empty list and clears bit 0x4.
                excludeUnitId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 接口的耗时
             * </pre>
             * <p>
             * <code>int64 cost_time = 4;</code>
             *
             * @return The costTime.
             */
            @Override
            public long getCostTime() {
                return costTime_;
            }

            /**
             * <pre>
             * 接口的耗时
             * </pre>
             * <p>
             * <code>int64 cost_time = 4;</code>
             *
             * @param value The costTime to set.
             * @return This builder for chaining.
             */
            public Builder setCostTime(long value) {

                // Any long is accepted; 0 is not written.
                costTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 接口的耗时
             * </pre>
             * <p>
             * <code>int64 cost_time = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCostTime() {

                // Back to 0, the omitted default.
                costTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as LazyStringArrayList.EMPTY, a shared immutable list, which must be copied
             * before any change.
             */
            private LazyStringList strategyId_ = LazyStringArrayList.EMPTY;

            /**
             * Copies into a new LazyStringArrayList once, keeping the entries' String or bytes
             * forms, and sets bit 0x10.
             */
            private void ensureStrategyIdIsMutable() {
                if ((bitField0_ & 0x00000010) != 0x00000010) {
                    strategyId_ = new LazyStringArrayList(strategyId_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @return A list containing the strategyId.
             */
            public ProtocolStringList
            getStrategyIdList() {
                // A read-only view over the current list.
                return strategyId_.getUnmodifiableView();
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @return The count of strategyId.
             */
            public int getStrategyIdCount() {
                return strategyId_.size();
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @param index The index of the element to return.
             * @return The strategyId at the given index.
             */
            public String getStrategyId(int index) {
                // Decodes the entry to a String if it is held as bytes.
                return strategyId_.get(index);
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @param index The index of the value to return.
             * @return The bytes of the strategyId at the given index.
             */
            public ByteString
            getStrategyIdBytes(int index) {
                return strategyId_.getByteString(index);
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @param index The index to set the value at.
             * @param value The strategyId to set.
             * @return This builder for chaining.
             */
            public Builder setStrategyId(
                    int index, String value) {
                // Null is refused; the index must refer to an existing entry.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStrategyIdIsMutable();
                strategyId_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @param value The strategyId to add.
             * @return This builder for chaining.
             */
            public Builder addStrategyId(
                    String value) {
                // Appends one string, refusing null.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStrategyIdIsMutable();
                strategyId_.add(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @param values The strategyId to add.
             * @return This builder for chaining.
             */
            public Builder addAllStrategyId(
                    Iterable<String> values) {
                // Appends each string in iteration order to the owned list.
                ensureStrategyIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, strategyId_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStrategyId() {
                // Resets to the shared empty list and clears bit 0x10.
                strategyId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 排除到策略级别时使用
             * </pre>
             * <p>
             * <code>repeated string strategy_id = 5;</code>
             *
             * @param value The bytes of the strategyId to add.
             * @return This builder for chaining.
             */
            public Builder addStrategyIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are refused; valid bytes are stored as they are
                // and decoded on read.
                checkByteStringIsUtf8(value);
                ensureStrategyIdIsMutable();
                strategyId_.add(value);
                onChanged();
                return this;
            }

            /**
             * Builder list for field 6, with ownership tracked by bit 0x20.
             */
            private List<Long> pid_ = Collections.emptyList();

            /**
             * Copy on write for the pid list: it copies once and marks it owned.
             */
            private void ensurePidIsMutable() {
                if ((bitField0_ & 0x00000020) != 0x00000020) {
                    pid_ = new ArrayList<Long>(pid_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * <code>repeated int64 pid = 6;</code>
             *
             * @return A list containing the pid.
             */
            public List<Long>
            getPidList() {
                // A read-only view of the current pid list.
                return java.util.Collections.unmodifiableList(pid_);
            }

            /**
             * <code>repeated int64 pid = 6;</code>
             *
             * @return The count of pid.
             */
            public int getPidCount() {
                return pid_.size();
            }

            /**
             * <code>repeated int64 pid = 6;</code>
             *
             * @param index The index of the element to return.
             * @return The pid at the given index.
             */
            public long getPid(int index) {
                return pid_.get(index);
            }

            /**
             * <code>repeated int64 pid = 6;</code>
             *
             * @param index The index to set the value at.
             * @param value The pid to set.
             * @return This builder for chaining.
             */
            public Builder setPid(
                    int index, long value) {
                // Replaces an existing pid after taking ownership of the list.
                ensurePidIsMutable();
                pid_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 pid = 6;</code>
             *
             * @param value The pid to add.
             * @return This builder for chaining.
             */
            public Builder addPid(long value) {
                // Appends one pid, written later in the packed block of field 6.
                ensurePidIsMutable();
                pid_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 pid = 6;</code>
             *
             * @param values The pid to add.
             * @return This builder for chaining.
             */
            public Builder addAllPid(
                    Iterable<? extends Long> values) {
                // Appends all given pids in order.
                ensurePidIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, pid_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 pid = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPid() {
                // Drops all pids by returning to the shared empty list.
                pid_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Raw exclude type, 0 (DEFAULT) by default.
             */
            private int excludeType_ = 0;

            /**
             * <pre>
             * 指定按userid还是按strategyid排除
             * </pre>
             * <p>
             * <code>.ExcludeType exclude_type = 7;</code>
             *
             * @return The enum numeric value on the wire for excludeType.
             */
            @Override
            public int getExcludeTypeValue() {
                return excludeType_;
            }

            /**
             * <pre>
             * 指定按userid还是按strategyid排除
             * </pre>
             * <p>
             * <code>.ExcludeType exclude_type = 7;</code>
             *
             * @param value The enum numeric value on the wire for excludeType to set.
             * @return This builder for chaining.
             */
            public Builder setExcludeTypeValue(int value) {
                // Any int is accepted, including numbers ExcludeType does not list.
                excludeType_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 指定按userid还是按strategyid排除
             * </pre>
             * <p>
             * <code>.ExcludeType exclude_type = 7;</code>
             *
             * @return The excludeType.
             */
            @Override
            public ExcludeType getExcludeType() {
                @SuppressWarnings("deprecation")
                ExcludeType result = ExcludeType.valueOf(excludeType_);
                // An unlisted number reads as UNRECOGNIZED.
                return result == null ? ExcludeType.UNRECOGNIZED : result;
            }

            /**
             * <pre>
             * 指定按userid还是按strategyid排除
             * </pre>
             * <p>
             * <code>.ExcludeType exclude_type = 7;</code>
             *
             * @param value The excludeType to set.
             * @return This builder for chaining.
             */
            public Builder setExcludeType(ExcludeType value) {
                // Refuses null; UNRECOGNIZED would throw from getNumber.
                if (value == null) {
                    throw new NullPointerException();
                }

                excludeType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 指定按userid还是按strategyid排除
             * </pre>
             * <p>
             * <code>.ExcludeType exclude_type = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExcludeType() {

                // 0 is DEFAULT, which writeTo leaves out.
                excludeType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder storage for dsp_tag_str, as a String or a ByteString.
             */
            private Object dspTagStr_ = "";

            /**
             * <pre>
             * dsp处理流程的标识值
             * </pre>
             * <p>
             * <code>string dsp_tag_str = 8;</code>
             *
             * @return The dspTagStr.
             */
            public String getDspTagStr() {
                // Decodes bytes on first read and keeps the String.
                Object ref = dspTagStr_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    dspTagStr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * dsp处理流程的标识值
             * </pre>
             * <p>
             * <code>string dsp_tag_str = 8;</code>
             *
             * @return The bytes for dspTagStr.
             */
            public ByteString
            getDspTagStrBytes() {
                // Encodes the String on first request and keeps the bytes.
                Object ref = dspTagStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    dspTagStr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * dsp处理流程的标识值
             * </pre>
             * <p>
             * <code>string dsp_tag_str = 8;</code>
             *
             * @param value The dspTagStr to set.
             * @return This builder for chaining.
             */
            public Builder setDspTagStr(
                    String value) {
                // Null is refused, so the empty string is the unset form.
                if (value == null) {
                    throw new NullPointerException();
                }

                dspTagStr_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dsp处理流程的标识值
             * </pre>
             * <p>
             * <code>string dsp_tag_str = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDspTagStr() {

                // The default instance's value is the empty string.
                dspTagStr_ = getDefaultInstance().getDspTagStr();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dsp处理流程的标识值
             * </pre>
             * <p>
             * <code>string dsp_tag_str = 8;</code>
             *
             * @param value The bytes for dspTagStr to set.
             * @return This builder for chaining.
             */
            public Builder setDspTagStrBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8.
                checkByteStringIsUtf8(value);

                dspTagStr_ = value;
                onChanged();
                return this;
            }

            private float boost_;

            /**
             * <pre>
             * 流量加价
             * </pre>
             * <p>
             * <code>float boost = 9;</code>
             *
             * @return The boost.
             */
            @Override
            public float getBoost() {
                return boost_;
            }

            /**
             * <pre>
             * 流量加价
             * </pre>
             * <p>
             * <code>float boost = 9;</code>
             *
             * @param value The boost to set.
             * @return This builder for chaining.
             */
            public Builder setBoost(float value) {

                // Any float is accepted; only values that compare unequal to 0F are written.
                boost_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 流量加价
             * </pre>
             * <p>
             * <code>float boost = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBoost() {

                // Back to 0F, which is not written.
                boost_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Proto3 setter for replacing the unknown fields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Merges further unknown fields into those already held.
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:RTAResponse)
        }

        // @@protoc_insertion_point(class_scope:RTAResponse)
        private static final RTAResponse DEFAULT_INSTANCE;

        static {
            // The all-default response: status 0, empty lists, 0, "" and 0F.
            DEFAULT_INSTANCE = new RTAResponse();
        }

        public static RTAResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Wraps the response's parsing constructor.
         */
        private static final Parser<RTAResponse>
                PARSER = new AbstractParser<RTAResponse>() {
            @Override
            public RTAResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RTAResponse(input, extensionRegistry);
            }
        };

        public static Parser<RTAResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<RTAResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public RTAResponse getDefaultInstanceForType() {
            // Returns the shared default response.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Per-message descriptors and reflection tables, assigned once by the static block below and
     * read by each message's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_DeviceId_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_DeviceId_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_Device_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_Device_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_RTARequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_RTARequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_RTAResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_RTAResponse_fieldAccessorTable;

    /**
     * The file descriptor from which every message and enum descriptor in this class is taken by
     * index.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set by the assigner callback while the descriptor is being built, not by a direct assignment
     * in the static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized schema for this file, split across string pieces. It is handed to the
        // descriptor builder unchanged and must agree with the field numbers, names and types that
        // the classes above use.
        String[] descriptorData = {
                "\n\tqtt.proto\"C\n\010DeviceId\022\033\n\004type\030\001 \001(\0162\r.D" +
                        "eviceIdType\022\n\n\002id\030\002 \001(\t\022\016\n\006is_md5\030\003 \001(\010" +
                        "\"8\n\006Device\022\023\n\002os\030\001 \001(\0162\007.OSType\022\031\n\006dev_i" +
                        "d\030\002 \003(\0132\t.DeviceId\"V\n\nRTARequest\022\016\n\006req_" +
                        "id\030\001 \001(\t\022\017\n\007slot_id\030\002 \001(\t\022\027\n\006device\030\003 \001(" +
                        "\0132\007.Device\022\016\n\006rta_id\030\004 \001(\003\"\336\001\n\013RTARespo" +
                        "nse\022 \n\013status_code\030\001 \001(\0162\013.StatusCode\022\027\n" +
                        "\017exclude_user_id\030\002 \003(\003\022\027\n\017exclude_unit_i" +
                        "d\030\003 \003(\003\022\021\n\tcost_time\030\004 \001(\003\022\023\n\013strategy_i" +
                        "d\030\005 \003(\t\022\013\n\003pid\030\006 \003(\003\022\"\n\014exclude_type\030\007 \001" +
                        "(\0162\014.ExcludeType\022\023\n\013dsp_tag_str\030\010 \001(\t\022\r\n" +
                        "\005boost\030\t \001(\002*.\n\006OSType\022\016\n\nOS_UNKNOWN\020\000\022" +
                        "\013\n\007ANDROID\020\001\022\007\n\003IOS\020\002*l\n\014DeviceIdType\022\021" +
                        "\n\rDEVID_UNKNOWN\020\000\022\010\n\004IMEI\020\001\022\010\n\004IDFA\020\002\022\r\n" +
                        "\tANDROIDID\020\003\022\010\n\004MEID\020\004\022\010\n\004OAID\020\005\022\010\n\004TUI" +
                        "D\020\006\022\010\n\004CAID\020\007*@\n\nStatusCode\022\013\n\007BID_ALL\020" +
                        "\000\022\017\n\013BID_ABANDON\020\001\022\024\n\020BID_EXCLUDE_PART\020\002*" +
                        "6\n\013ExcludeType\022\013\n\007DEFAULT\020\000\022\n\n\006USERID\020\001\022\016"
                        + "\n\nSTRATEGYID\020\002b\006proto3"
        };
        // Receives the built FileDescriptor and stores it in descriptor. It returns null, so no
        // extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array is empty, so this schema is built without any other file.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are fetched by position: 0 DeviceId, 1 Device, 2 RTARequest, 3
        // RTAResponse. getDescriptor() is usable here because the assigner has already run.
        internal_static_DeviceId_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names follow field order and match the accessor method names (getType, getId,
        // getIsMd5 and the Builder setters), which the table looks up reflectively when it is
        // first initialized.
        internal_static_DeviceId_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DeviceId_descriptor,
                new String[]{"Type", "Id", "IsMd5",});
        internal_static_Device_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Os and DevId are bound to the Device accessors, DevId as a repeated field.
        internal_static_Device_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Device_descriptor,
                new String[]{"Os", "DevId",});
        internal_static_RTARequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Four names matching the request's fields 1 to 4 in order.
        internal_static_RTARequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RTARequest_descriptor,
                new String[]{"ReqId", "SlotId", "Device", "RtaId",});
        internal_static_RTAResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Nine names, one per response field from 1 to 9, in field order.
        internal_static_RTAResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RTAResponse_descriptor,
                new String[]{"StatusCode", "ExcludeUserId", "ExcludeUnitId", "CostTime", "StrategyId", "Pid", "ExcludeType", "DspTagStr", "Boost",});
    }

    /**
     * Read-only view implemented by both RTAResponse and its Builder, so readers can accept
     * either. The message returns its stored lists, while the builder returns unmodifiable views
     * of its own.
     */
    public interface RTAResponseOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         * 出价结果
         * </pre>
         * <p>
         * <code>.StatusCode status_code = 1;</code>
         *
         * @return The enum numeric value on the wire for statusCode.
         */
        int getStatusCodeValue();

        /**
         * <pre>
         * 出价结果
         * </pre>
         * <p>
         * <code>.StatusCode status_code = 1;</code>
         *
         * @return The statusCode.
         */
        StatusCode getStatusCode();

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的user_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_user_id = 2;</code>
         *
         * @return A list containing the excludeUserId.
         */
        List<Long> getExcludeUserIdList();

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的user_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_user_id = 2;</code>
         *
         * @return The count of excludeUserId.
         */
        int getExcludeUserIdCount();

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的user_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_user_id = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The excludeUserId at the given index.
         */
        long getExcludeUserId(int index);

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的unit_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_unit_id = 3;</code>
         *
         * @return A list containing the excludeUnitId.
         */
        List<Long> getExcludeUnitIdList();

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的unit_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_unit_id = 3;</code>
         *
         * @return The count of excludeUnitId.
         */
        int getExcludeUnitIdCount();

        /**
         * <pre>
         * BID_EXCLUDE_PART 情况下需要排除的unit_id
         * </pre>
         * <p>
         * <code>repeated int64 exclude_unit_id = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The excludeUnitId at the given index.
         */
        long getExcludeUnitId(int index);

        /**
         * <pre>
         * 接口的耗时
         * </pre>
         * <p>
         * <code>int64 cost_time = 4;</code>
         *
         * @return The costTime.
         */
        long getCostTime();

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @return A list containing the strategyId.
         */
        List<String>
        getStrategyIdList();

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @return The count of strategyId.
         */
        int getStrategyIdCount();

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The strategyId at the given index.
         */
        String getStrategyId(int index);

        /**
         * <pre>
         * 排除到策略级别时使用
         * </pre>
         * <p>
         * <code>repeated string strategy_id = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the strategyId at the given index.
         */
        ByteString
        getStrategyIdBytes(int index);

        /**
         * <code>repeated int64 pid = 6;</code>
         *
         * @return A list containing the pid.
         */
        List<Long> getPidList();

        /**
         * <code>repeated int64 pid = 6;</code>
         *
         * @return The count of pid.
         */
        int getPidCount();

        /**
         * <code>repeated int64 pid = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The pid at the given index.
         */
        long getPid(int index);

        /**
         * <pre>
         * 指定按userid还是按strategyid排除
         * </pre>
         * <p>
         * <code>.ExcludeType exclude_type = 7;</code>
         *
         * @return The enum numeric value on the wire for excludeType.
         */
        int getExcludeTypeValue();

        /**
         * <pre>
         * 指定按userid还是按strategyid排除
         * </pre>
         * <p>
         * <code>.ExcludeType exclude_type = 7;</code>
         *
         * @return The excludeType.
         */
        ExcludeType getExcludeType();

        /**
         * <pre>
         * dsp处理流程的标识值
         * </pre>
         * <p>
         * <code>string dsp_tag_str = 8;</code>
         *
         * @return The dspTagStr.
         */
        String getDspTagStr();

        /**
         * <pre>
         * dsp处理流程的标识值
         * </pre>
         * <p>
         * <code>string dsp_tag_str = 8;</code>
         *
         * @return The bytes for dspTagStr.
         */
        ByteString
        getDspTagStrBytes();

        /**
         * <pre>
         * 流量加价
         * </pre>
         * <p>
         * <code>float boost = 9;</code>
         *
         * @return The boost.
         */
        float getBoost();
    }

    /**
     * Read-only view of a DeviceId, implemented by the message and its Builder alike.
     */
    public interface DeviceIdOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         * id类型
         * </pre>
         * <p>
         * <code>.DeviceIdType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();

        /**
         * <pre>
         * id类型
         * </pre>
         * <p>
         * <code>.DeviceIdType type = 1;</code>
         *
         * @return The type.
         */
        DeviceIdType getType();

        /**
         * <pre>
         * 设备id的值
         * </pre>
         * <p>
         * <code>string id = 2;</code>
         *
         * @return The id.
         */
        String getId();

        /**
         * <pre>
         * 设备id的值
         * </pre>
         * <p>
         * <code>string id = 2;</code>
         *
         * @return The bytes for id.
         */
        ByteString
        getIdBytes();

        /**
         * <pre>
         * id原文是否进行过md5
         * </pre>
         * <p>
         * <code>bool is_md5 = 3;</code>
         *
         * @return The isMd5.
         */
        boolean getIsMd5();
    }

    /**
     * Read-only view of a Device. The OrBuilder variants can return entry builders when the caller
     * is a Builder in builder mode.
     */
    public interface DeviceOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         * 投放的操作系统 Android or IOS
         * </pre>
         * <p>
         * <code>.OSType os = 1;</code>
         *
         * @return The enum numeric value on the wire for os.
         */
        int getOsValue();

        /**
         * <pre>
         * 投放的操作系统 Android or IOS
         * </pre>
         * <p>
         * <code>.OSType os = 1;</code>
         *
         * @return The os.
         */
        OSType getOs();

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        List<DeviceId>
        getDevIdList();

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        DeviceId getDevId(int index);

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        int getDevIdCount();

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        List<? extends DeviceIdOrBuilder>
        getDevIdOrBuilderList();

        /**
         * <pre>
         * 设备ID
         * </pre>
         * <p>
         * <code>repeated .DeviceId dev_id = 2;</code>
         */
        DeviceIdOrBuilder getDevIdOrBuilder(
                int index);
    }

    /**
     * Read-only view of a request. getDevice in every implementation returns the default Device
     * when none is set, so hasDevice is the only presence test.
     */
    public interface RTARequestOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string req_id = 1;</code>
         *
         * @return The reqId.
         */
        String getReqId();

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string req_id = 1;</code>
         *
         * @return The bytes for reqId.
         */
        ByteString
        getReqIdBytes();

        /**
         * <pre>
         * 广告位id
         * </pre>
         * <p>
         * <code>string slot_id = 2;</code>
         *
         * @return The slotId.
         */
        String getSlotId();

        /**
         * <pre>
         * 广告位id
         * </pre>
         * <p>
         * <code>string slot_id = 2;</code>
         *
         * @return The bytes for slotId.
         */
        ByteString
        getSlotIdBytes();

        /**
         * <pre>
         * 设备信息
         * </pre>
         * <p>
         * <code>.Device device = 3;</code>
         *
         * @return Whether the device field is set.
         */
        boolean hasDevice();

        /**
         * <pre>
         * 设备信息
         * </pre>
         * <p>
         * <code>.Device device = 3;</code>
         *
         * @return The device.
         */
        Device getDevice();

        /**
         * <pre>
         * 设备信息
         * </pre>
         * <p>
         * <code>.Device device = 3;</code>
         */
        DeviceOrBuilder getDeviceOrBuilder();

        /**
         * <pre>
         * 人群id
         * </pre>
         * <p>
         * <code>int64 rta_id = 4;</code>
         *
         * @return The rtaId.
         */
        long getRtaId();
    }
}
