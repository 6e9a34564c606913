package com.zennerix.pangu.rta.api.adapter.iqiyi.request;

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
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class IqiyiRequestProto {
    private IqiyiRequestProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface RTARequest_2_0OrBuilder extends
            // @@protoc_insertion_point(interface_extends:RTARequest_2_0)
            MessageOrBuilder {

        /**
         * <code>required int32 platform = 1;</code>
         */
        boolean hasPlatform();

        /**
         * <code>required int32 platform = 1;</code>
         */
        int getPlatform();

        /**
         * <pre>
         *md5加密后的idfa
         * </pre>
         *
         * <code>optional string idfa_md5 = 2;</code>
         */
        boolean hasIdfaMd5();

        /**
         * <pre>
         *md5加密后的idfa
         * </pre>
         *
         * <code>optional string idfa_md5 = 2;</code>
         */
        String getIdfaMd5();

        /**
         * <pre>
         *md5加密后的idfa
         * </pre>
         *
         * <code>optional string idfa_md5 = 2;</code>
         */
        ByteString getIdfaMd5Bytes();

        /**
         * <pre>
         *md5加密后的imei
         * </pre>
         *
         * <code>optional string imei_md5 = 3;</code>
         */
        boolean hasImeiMd5();

        /**
         * <pre>
         *md5加密后的imei
         * </pre>
         *
         * <code>optional string imei_md5 = 3;</code>
         */
        String getImeiMd5();

        /**
         * <pre>
         *md5加密后的imei
         * </pre>
         *
         * <code>optional string imei_md5 = 3;</code>
         */
        ByteString getImeiMd5Bytes();

        /**
         * <pre>
         * 广告主id列表
         * </pre>
         *
         * <code>repeated int64 advertiser_ids = 4;</code>
         */
        List<Long> getAdvertiserIdsList();

        /**
         * <pre>
         * 广告主id列表
         * </pre>
         *
         * <code>repeated int64 advertiser_ids = 4;</code>
         */
        int getAdvertiserIdsCount();

        /**
         * <pre>
         * 广告主id列表
         * </pre>
         *
         * <code>repeated int64 advertiser_ids = 4;</code>
         */
        long getAdvertiserIds(int index);

        /**
         * <code>repeated string types = 5;</code>
         */
        List<String> getTypesList();

        /**
         * <code>repeated string types = 5;</code>
         */
        int getTypesCount();

        /**
         * <code>repeated string types = 5;</code>
         */
        String getTypes(int index);

        /**
         * <code>repeated string types = 5;</code>
         */
        ByteString getTypesBytes(int index);

        /**
         * <pre>
         *年龄
         * </pre>
         *
         * <code>optional int32 age = 6;</code>
         */
        boolean hasAge();

        /**
         * <pre>
         *年龄
         * </pre>
         *
         * <code>optional int32 age = 6;</code>
         */
        int getAge();

        /**
         * <pre>
         *性别
         * </pre>
         *
         * <code>optional string gender = 7;</code>
         */
        boolean hasGender();

        /**
         * <pre>
         *性别
         * </pre>
         *
         * <code>optional string gender = 7;</code>
         */
        String getGender();

        /**
         * <pre>
         *性别
         * </pre>
         *
         * <code>optional string gender = 7;</code>
         */
        ByteString getGenderBytes();

        /**
         * <pre>
         *城市
         * </pre>
         *
         * <code>optional int32 city = 8;</code>
         */
        boolean hasCity();

        /**
         * <pre>
         *城市
         * </pre>
         *
         * <code>optional int32 city = 8;</code>
         */
        int getCity();

        /**
         * <code>optional string request_id_md5 = 9;</code>
         */
        boolean hasRequestIdMd5();

        /**
         * <code>optional string request_id_md5 = 9;</code>
         */
        String getRequestIdMd5();

        /**
         * <code>optional string request_id_md5 = 9;</code>
         */
        ByteString getRequestIdMd5Bytes();

        /**
         * <code>optional string open_udid = 10;</code>
         */
        boolean hasOpenUdid();

        /**
         * <code>optional string open_udid = 10;</code>
         */
        String getOpenUdid();

        /**
         * <code>optional string open_udid = 10;</code>
         */
        ByteString getOpenUdidBytes();

        /**
         * <code>optional string oaid = 11;</code>
         */
        boolean hasOaid();

        /**
         * <code>optional string oaid = 11;</code>
         */
        String getOaid();

        /**
         * <code>optional string oaid = 11;</code>
         */
        ByteString getOaidBytes();
    }

    /**
     * Protobuf type {@code RTARequest_2_0}
     */
    public static final class RTARequest_2_0 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:RTARequest_2_0)
            RTARequest_2_0OrBuilder {
        private static final long serialVersionUID = 0L;

        // Use RTARequest_2_0.newBuilder() to construct.
        private RTARequest_2_0(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RTARequest_2_0() {
            idfaMd5_ = "";
            imeiMd5_ = "";
            advertiserIds_ = emptyLongList();
            types_ = LazyStringArrayList.EMPTY;
            gender_ = "";
            requestIdMd5_ = "";
            openUdid_ = "";
            oaid_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new RTARequest_2_0();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private RTARequest_2_0(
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
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            platform_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            idfaMd5_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            imeiMd5_ = bs;
                            break;
                        }
                        case 32: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                advertiserIds_ = newLongList();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            advertiserIds_.addLong(input.readInt64());
                            break;
                        }
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000008) != 0) && input.getBytesUntilLimit() > 0) {
                                advertiserIds_ = newLongList();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                advertiserIds_.addLong(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                types_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            types_.add(bs);
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000008;
                            age_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            gender_ = bs;
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000020;
                            city_ = input.readInt32();
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            requestIdMd5_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            openUdid_ = bs;
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            oaid_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000008) != 0) {
                    advertiserIds_.makeImmutable();
                }
                if ((mutable_bitField0_ & 0x00000010) != 0) {
                    types_ = types_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IqiyiRequestProto.internal_static_RTARequest_2_0_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IqiyiRequestProto.internal_static_RTARequest_2_0_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IqiyiRequestProto.RTARequest_2_0.class, IqiyiRequestProto.RTARequest_2_0.Builder.class);
        }

        private int bitField0_;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        private int platform_;

        /**
         * <code>required int32 platform = 1;</code>
         */
        @Override
        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>required int32 platform = 1;</code>
         */
        @Override
        public int getPlatform() {
            return platform_;
        }

        public static final int IDFA_MD5_FIELD_NUMBER = 2;
        private volatile Object idfaMd5_;

        /**
         * <pre>
         *md5加密后的idfa
         * </pre>
         *
         * <code>optional string idfa_md5 = 2;</code>
         */
        @Override
        public boolean hasIdfaMd5() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         *md5加密后的idfa
         * </pre>
         *
         * <code>optional string idfa_md5 = 2;</code>
         */
        @Override
        public String getIdfaMd5() {
            Object ref = idfaMd5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    idfaMd5_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         *md5加密后的idfa
         * </pre>
         *
         * <code>optional string idfa_md5 = 2;</code>
         */
        @Override
        public ByteString
        getIdfaMd5Bytes() {
            Object ref = idfaMd5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                idfaMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMEI_MD5_FIELD_NUMBER = 3;
        private volatile Object imeiMd5_;

        /**
         * <pre>
         *md5加密后的imei
         * </pre>
         *
         * <code>optional string imei_md5 = 3;</code>
         */
        @Override
        public boolean hasImeiMd5() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         *md5加密后的imei
         * </pre>
         *
         * <code>optional string imei_md5 = 3;</code>
         */
        @Override
        public String getImeiMd5() {
            Object ref = imeiMd5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    imeiMd5_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         *md5加密后的imei
         * </pre>
         *
         * <code>optional string imei_md5 = 3;</code>
         */
        @Override
        public ByteString
        getImeiMd5Bytes() {
            Object ref = imeiMd5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imeiMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADVERTISER_IDS_FIELD_NUMBER = 4;
        private Internal.LongList advertiserIds_;

        /**
         * <pre>
         * 广告主id列表
         * </pre>
         *
         * <code>repeated int64 advertiser_ids = 4;</code>
         */
        @Override
        public List<Long>
        getAdvertiserIdsList() {
            return advertiserIds_;
        }

        /**
         * <pre>
         * 广告主id列表
         * </pre>
         *
         * <code>repeated int64 advertiser_ids = 4;</code>
         */
        @Override
        public int getAdvertiserIdsCount() {
            return advertiserIds_.size();
        }

        /**
         * <pre>
         * 广告主id列表
         * </pre>
         *
         * <code>repeated int64 advertiser_ids = 4;</code>
         */
        @Override
        public long getAdvertiserIds(int index) {
            return advertiserIds_.getLong(index);
        }

        public static final int TYPES_FIELD_NUMBER = 5;
        private LazyStringList types_;

        /**
         * <code>repeated string types = 5;</code>
         */
        @Override
        public ProtocolStringList
        getTypesList() {
            return types_;
        }

        /**
         * <code>repeated string types = 5;</code>
         */
        @Override
        public int getTypesCount() {
            return types_.size();
        }

        /**
         * <code>repeated string types = 5;</code>
         */
        @Override
        public String getTypes(int index) {
            return types_.get(index);
        }

        /**
         * <code>repeated string types = 5;</code>
         */
        @Override
        public ByteString
        getTypesBytes(int index) {
            return types_.getByteString(index);
        }

        public static final int AGE_FIELD_NUMBER = 6;
        private int age_;

        /**
         * <pre>
         *年龄
         * </pre>
         *
         * <code>optional int32 age = 6;</code>
         */
        @Override
        public boolean hasAge() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         *年龄
         * </pre>
         *
         * <code>optional int32 age = 6;</code>
         */
        @Override
        public int getAge() {
            return age_;
        }

        public static final int GENDER_FIELD_NUMBER = 7;
        private volatile Object gender_;

        /**
         * <pre>
         *性别
         * </pre>
         *
         * <code>optional string gender = 7;</code>
         */
        @Override
        public boolean hasGender() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         *性别
         * </pre>
         *
         * <code>optional string gender = 7;</code>
         */
        @Override
        public String getGender() {
            Object ref = gender_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gender_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         *性别
         * </pre>
         *
         * <code>optional string gender = 7;</code>
         */
        @Override
        public ByteString
        getGenderBytes() {
            Object ref = gender_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gender_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CITY_FIELD_NUMBER = 8;
        private int city_;

        /**
         * <pre>
         *城市
         * </pre>
         *
         * <code>optional int32 city = 8;</code>
         */
        @Override
        public boolean hasCity() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         *城市
         * </pre>
         *
         * <code>optional int32 city = 8;</code>
         */
        @Override
        public int getCity() {
            return city_;
        }

        public static final int REQUEST_ID_MD5_FIELD_NUMBER = 9;
        private volatile Object requestIdMd5_;

        /**
         * <code>optional string request_id_md5 = 9;</code>
         */
        @Override
        public boolean hasRequestIdMd5() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional string request_id_md5 = 9;</code>
         */
        @Override
        public String getRequestIdMd5() {
            Object ref = requestIdMd5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    requestIdMd5_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string request_id_md5 = 9;</code>
         */
        @Override
        public ByteString
        getRequestIdMd5Bytes() {
            Object ref = requestIdMd5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                requestIdMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OPEN_UDID_FIELD_NUMBER = 10;
        private volatile Object openUdid_;

        /**
         * <code>optional string open_udid = 10;</code>
         */
        @Override
        public boolean hasOpenUdid() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional string open_udid = 10;</code>
         */
        @Override
        public String getOpenUdid() {
            Object ref = openUdid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    openUdid_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string open_udid = 10;</code>
         */
        @Override
        public ByteString
        getOpenUdidBytes() {
            Object ref = openUdid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                openUdid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OAID_FIELD_NUMBER = 11;
        private volatile Object oaid_;

        /**
         * <code>optional string oaid = 11;</code>
         */
        @Override
        public boolean hasOaid() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string oaid = 11;</code>
         */
        @Override
        public String getOaid() {
            Object ref = oaid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    oaid_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string oaid = 11;</code>
         */
        @Override
        public ByteString
        getOaidBytes() {
            Object ref = oaid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                oaid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasPlatform()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, platform_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                GeneratedMessageV3.writeString(output, 2, idfaMd5_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                GeneratedMessageV3.writeString(output, 3, imeiMd5_);
            }
            for (int i = 0; i < advertiserIds_.size(); i++) {
                output.writeInt64(4, advertiserIds_.getLong(i));
            }
            for (int i = 0; i < types_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, types_.getRaw(i));
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(6, age_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                GeneratedMessageV3.writeString(output, 7, gender_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(8, city_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                GeneratedMessageV3.writeString(output, 9, requestIdMd5_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                GeneratedMessageV3.writeString(output, 10, openUdid_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                GeneratedMessageV3.writeString(output, 11, oaid_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, platform_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, idfaMd5_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, imeiMd5_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < advertiserIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(advertiserIds_.getLong(i));
                }
                size += dataSize;
                size += 1 * getAdvertiserIdsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < types_.size(); i++) {
                    dataSize += computeStringSizeNoTag(types_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getTypesList().size();
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, age_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += GeneratedMessageV3.computeStringSize(7, gender_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, city_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += GeneratedMessageV3.computeStringSize(9, requestIdMd5_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += GeneratedMessageV3.computeStringSize(10, openUdid_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += GeneratedMessageV3.computeStringSize(11, oaid_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RTARequest_2_0)) {
                return super.equals(obj);
            }
            RTARequest_2_0 other = (RTARequest_2_0) obj;

            if (hasPlatform() != other.hasPlatform()) return false;
            if (hasPlatform()) {
                if (getPlatform()
                        != other.getPlatform()) return false;
            }
            if (hasIdfaMd5() != other.hasIdfaMd5()) return false;
            if (hasIdfaMd5()) {
                if (!getIdfaMd5()
                        .equals(other.getIdfaMd5())) return false;
            }
            if (hasImeiMd5() != other.hasImeiMd5()) return false;
            if (hasImeiMd5()) {
                if (!getImeiMd5()
                        .equals(other.getImeiMd5())) return false;
            }
            if (!getAdvertiserIdsList()
                    .equals(other.getAdvertiserIdsList())) return false;
            if (!getTypesList()
                    .equals(other.getTypesList())) return false;
            if (hasAge() != other.hasAge()) return false;
            if (hasAge()) {
                if (getAge()
                        != other.getAge()) return false;
            }
            if (hasGender() != other.hasGender()) return false;
            if (hasGender()) {
                if (!getGender()
                        .equals(other.getGender())) return false;
            }
            if (hasCity() != other.hasCity()) return false;
            if (hasCity()) {
                if (getCity()
                        != other.getCity()) return false;
            }
            if (hasRequestIdMd5() != other.hasRequestIdMd5()) return false;
            if (hasRequestIdMd5()) {
                if (!getRequestIdMd5()
                        .equals(other.getRequestIdMd5())) return false;
            }
            if (hasOpenUdid() != other.hasOpenUdid()) return false;
            if (hasOpenUdid()) {
                if (!getOpenUdid()
                        .equals(other.getOpenUdid())) return false;
            }
            if (hasOaid() != other.hasOaid()) return false;
            if (hasOaid()) {
                if (!getOaid()
                        .equals(other.getOaid())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPlatform()) {
                hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
                hash = (53 * hash) + getPlatform();
            }
            if (hasIdfaMd5()) {
                hash = (37 * hash) + IDFA_MD5_FIELD_NUMBER;
                hash = (53 * hash) + getIdfaMd5().hashCode();
            }
            if (hasImeiMd5()) {
                hash = (37 * hash) + IMEI_MD5_FIELD_NUMBER;
                hash = (53 * hash) + getImeiMd5().hashCode();
            }
            if (getAdvertiserIdsCount() > 0) {
                hash = (37 * hash) + ADVERTISER_IDS_FIELD_NUMBER;
                hash = (53 * hash) + getAdvertiserIdsList().hashCode();
            }
            if (getTypesCount() > 0) {
                hash = (37 * hash) + TYPES_FIELD_NUMBER;
                hash = (53 * hash) + getTypesList().hashCode();
            }
            if (hasAge()) {
                hash = (37 * hash) + AGE_FIELD_NUMBER;
                hash = (53 * hash) + getAge();
            }
            if (hasGender()) {
                hash = (37 * hash) + GENDER_FIELD_NUMBER;
                hash = (53 * hash) + getGender().hashCode();
            }
            if (hasCity()) {
                hash = (37 * hash) + CITY_FIELD_NUMBER;
                hash = (53 * hash) + getCity();
            }
            if (hasRequestIdMd5()) {
                hash = (37 * hash) + REQUEST_ID_MD5_FIELD_NUMBER;
                hash = (53 * hash) + getRequestIdMd5().hashCode();
            }
            if (hasOpenUdid()) {
                hash = (37 * hash) + OPEN_UDID_FIELD_NUMBER;
                hash = (53 * hash) + getOpenUdid().hashCode();
            }
            if (hasOaid()) {
                hash = (37 * hash) + OAID_FIELD_NUMBER;
                hash = (53 * hash) + getOaid().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static IqiyiRequestProto.RTARequest_2_0 parseFrom(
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
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(IqiyiRequestProto.RTARequest_2_0 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code RTARequest_2_0}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:RTARequest_2_0)
                IqiyiRequestProto.RTARequest_2_0OrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IqiyiRequestProto.internal_static_RTARequest_2_0_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IqiyiRequestProto.internal_static_RTARequest_2_0_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IqiyiRequestProto.RTARequest_2_0.class, IqiyiRequestProto.RTARequest_2_0.Builder.class);
            }

            // Construct using IqiyiRequestProto.RTARequest_2_0.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IqiyiRequestProto.RTARequest_2_0.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                platform_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                idfaMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                imeiMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                advertiserIds_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000008);
                types_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                age_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                gender_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                city_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                requestIdMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                openUdid_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                oaid_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IqiyiRequestProto.internal_static_RTARequest_2_0_descriptor;
            }

            @Override
            public IqiyiRequestProto.RTARequest_2_0 getDefaultInstanceForType() {
                return IqiyiRequestProto.RTARequest_2_0.getDefaultInstance();
            }

            @Override
            public IqiyiRequestProto.RTARequest_2_0 build() {
                IqiyiRequestProto.RTARequest_2_0 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IqiyiRequestProto.RTARequest_2_0 buildPartial() {
                IqiyiRequestProto.RTARequest_2_0 result = new IqiyiRequestProto.RTARequest_2_0(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.platform_ = platform_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.idfaMd5_ = idfaMd5_;
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.imeiMd5_ = imeiMd5_;
                if (((bitField0_ & 0x00000008) != 0)) {
                    advertiserIds_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.advertiserIds_ = advertiserIds_;
                if (((bitField0_ & 0x00000010) != 0)) {
                    types_ = types_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.types_ = types_;
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.age_ = age_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.city_ = city_;
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.requestIdMd5_ = requestIdMd5_;
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.openUdid_ = openUdid_;
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.oaid_ = oaid_;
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
                if (other instanceof IqiyiRequestProto.RTARequest_2_0) {
                    return mergeFrom((IqiyiRequestProto.RTARequest_2_0) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IqiyiRequestProto.RTARequest_2_0 other) {
                if (other == IqiyiRequestProto.RTARequest_2_0.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPlatform()) {
                    setPlatform(other.getPlatform());
                }
                if (other.hasIdfaMd5()) {
                    bitField0_ |= 0x00000002;
                    idfaMd5_ = other.idfaMd5_;
                    onChanged();
                }
                if (other.hasImeiMd5()) {
                    bitField0_ |= 0x00000004;
                    imeiMd5_ = other.imeiMd5_;
                    onChanged();
                }
                if (!other.advertiserIds_.isEmpty()) {
                    if (advertiserIds_.isEmpty()) {
                        advertiserIds_ = other.advertiserIds_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAdvertiserIdsIsMutable();
                        advertiserIds_.addAll(other.advertiserIds_);
                    }
                    onChanged();
                }
                if (!other.types_.isEmpty()) {
                    if (types_.isEmpty()) {
                        types_ = other.types_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureTypesIsMutable();
                        types_.addAll(other.types_);
                    }
                    onChanged();
                }
                if (other.hasAge()) {
                    setAge(other.getAge());
                }
                if (other.hasGender()) {
                    bitField0_ |= 0x00000040;
                    gender_ = other.gender_;
                    onChanged();
                }
                if (other.hasCity()) {
                    setCity(other.getCity());
                }
                if (other.hasRequestIdMd5()) {
                    bitField0_ |= 0x00000100;
                    requestIdMd5_ = other.requestIdMd5_;
                    onChanged();
                }
                if (other.hasOpenUdid()) {
                    bitField0_ |= 0x00000200;
                    openUdid_ = other.openUdid_;
                    onChanged();
                }
                if (other.hasOaid()) {
                    bitField0_ |= 0x00000400;
                    oaid_ = other.oaid_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasPlatform()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IqiyiRequestProto.RTARequest_2_0 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IqiyiRequestProto.RTARequest_2_0) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int platform_;

            /**
             * <code>required int32 platform = 1;</code>
             */
            @Override
            public boolean hasPlatform() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>required int32 platform = 1;</code>
             */
            @Override
            public int getPlatform() {
                return platform_;
            }

            /**
             * <code>required int32 platform = 1;</code>
             */
            public Builder setPlatform(int value) {
                bitField0_ |= 0x00000001;
                platform_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 platform = 1;</code>
             */
            public Builder clearPlatform() {
                bitField0_ = (bitField0_ & ~0x00000001);
                platform_ = 0;
                onChanged();
                return this;
            }

            private Object idfaMd5_ = "";

            /**
             * <pre>
             *md5加密后的idfa
             * </pre>
             *
             * <code>optional string idfa_md5 = 2;</code>
             */
            @Override
            public boolean hasIdfaMd5() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <pre>
             *md5加密后的idfa
             * </pre>
             *
             * <code>optional string idfa_md5 = 2;</code>
             */
            @Override
            public String getIdfaMd5() {
                Object ref = idfaMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        idfaMd5_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *md5加密后的idfa
             * </pre>
             *
             * <code>optional string idfa_md5 = 2;</code>
             */
            @Override
            public ByteString
            getIdfaMd5Bytes() {
                Object ref = idfaMd5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    idfaMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *md5加密后的idfa
             * </pre>
             *
             * <code>optional string idfa_md5 = 2;</code>
             */
            public Builder setIdfaMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                idfaMd5_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *md5加密后的idfa
             * </pre>
             *
             * <code>optional string idfa_md5 = 2;</code>
             */
            public Builder clearIdfaMd5() {
                bitField0_ = (bitField0_ & ~0x00000002);
                idfaMd5_ = getDefaultInstance().getIdfaMd5();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *md5加密后的idfa
             * </pre>
             *
             * <code>optional string idfa_md5 = 2;</code>
             */
            public Builder setIdfaMd5Bytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                idfaMd5_ = value;
                onChanged();
                return this;
            }

            private Object imeiMd5_ = "";

            /**
             * <pre>
             *md5加密后的imei
             * </pre>
             *
             * <code>optional string imei_md5 = 3;</code>
             */
            @Override
            public boolean hasImeiMd5() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <pre>
             *md5加密后的imei
             * </pre>
             *
             * <code>optional string imei_md5 = 3;</code>
             */
            @Override
            public String getImeiMd5() {
                Object ref = imeiMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        imeiMd5_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *md5加密后的imei
             * </pre>
             *
             * <code>optional string imei_md5 = 3;</code>
             */
            @Override
            public ByteString
            getImeiMd5Bytes() {
                Object ref = imeiMd5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    imeiMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *md5加密后的imei
             * </pre>
             *
             * <code>optional string imei_md5 = 3;</code>
             */
            public Builder setImeiMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                imeiMd5_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *md5加密后的imei
             * </pre>
             *
             * <code>optional string imei_md5 = 3;</code>
             */
            public Builder clearImeiMd5() {
                bitField0_ = (bitField0_ & ~0x00000004);
                imeiMd5_ = getDefaultInstance().getImeiMd5();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *md5加密后的imei
             * </pre>
             *
             * <code>optional string imei_md5 = 3;</code>
             */
            public Builder setImeiMd5Bytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                imeiMd5_ = value;
                onChanged();
                return this;
            }

            private Internal.LongList advertiserIds_ = emptyLongList();

            private void ensureAdvertiserIdsIsMutable() {
                if (!((bitField0_ & 0x00000008) != 0)) {
                    advertiserIds_ = mutableCopy(advertiserIds_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <pre>
             * 广告主id列表
             * </pre>
             *
             * <code>repeated int64 advertiser_ids = 4;</code>
             */
            @Override
            public List<Long>
            getAdvertiserIdsList() {
                return ((bitField0_ & 0x00000008) != 0) ?
                        Collections.unmodifiableList(advertiserIds_) : advertiserIds_;
            }

            /**
             * <pre>
             * 广告主id列表
             * </pre>
             *
             * <code>repeated int64 advertiser_ids = 4;</code>
             */
            @Override
            public int getAdvertiserIdsCount() {
                return advertiserIds_.size();
            }

            /**
             * <pre>
             * 广告主id列表
             * </pre>
             *
             * <code>repeated int64 advertiser_ids = 4;</code>
             */
            @Override
            public long getAdvertiserIds(int index) {
                return advertiserIds_.getLong(index);
            }

            /**
             * <pre>
             * 广告主id列表
             * </pre>
             *
             * <code>repeated int64 advertiser_ids = 4;</code>
             */
            public Builder setAdvertiserIds(
                    int index, long value) {
                ensureAdvertiserIdsIsMutable();
                advertiserIds_.setLong(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 广告主id列表
             * </pre>
             *
             * <code>repeated int64 advertiser_ids = 4;</code>
             */
            public Builder addAdvertiserIds(long value) {
                ensureAdvertiserIdsIsMutable();
                advertiserIds_.addLong(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 广告主id列表
             * </pre>
             *
             * <code>repeated int64 advertiser_ids = 4;</code>
             */
            public Builder addAllAdvertiserIds(
                    Iterable<? extends Long> values) {
                ensureAdvertiserIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, advertiserIds_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 广告主id列表
             * </pre>
             *
             * <code>repeated int64 advertiser_ids = 4;</code>
             */
            public Builder clearAdvertiserIds() {
                advertiserIds_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            private LazyStringList types_
                    = LazyStringArrayList.EMPTY;

            private void ensureTypesIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    types_ = new LazyStringArrayList(types_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public ProtocolStringList
            getTypesList() {
                return types_.getUnmodifiableView();
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public int getTypesCount() {
                return types_.size();
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public String getTypes(int index) {
                return types_.get(index);
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public ByteString
            getTypesBytes(int index) {
                return types_.getByteString(index);
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public Builder setTypes(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTypesIsMutable();
                types_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public Builder addTypes(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTypesIsMutable();
                types_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public Builder addAllTypes(
                    Iterable<String> values) {
                ensureTypesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, types_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public Builder clearTypes() {
                types_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string types = 5;</code>
             */
            public Builder addTypesBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTypesIsMutable();
                types_.add(value);
                onChanged();
                return this;
            }

            private int age_;

            /**
             * <pre>
             *年龄
             * </pre>
             *
             * <code>optional int32 age = 6;</code>
             */
            @Override
            public boolean hasAge() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * <pre>
             *年龄
             * </pre>
             *
             * <code>optional int32 age = 6;</code>
             */
            @Override
            public int getAge() {
                return age_;
            }

            /**
             * <pre>
             *年龄
             * </pre>
             *
             * <code>optional int32 age = 6;</code>
             */
            public Builder setAge(int value) {
                bitField0_ |= 0x00000020;
                age_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *年龄
             * </pre>
             *
             * <code>optional int32 age = 6;</code>
             */
            public Builder clearAge() {
                bitField0_ = (bitField0_ & ~0x00000020);
                age_ = 0;
                onChanged();
                return this;
            }

            private Object gender_ = "";

            /**
             * <pre>
             *性别
             * </pre>
             *
             * <code>optional string gender = 7;</code>
             */
            @Override
            public boolean hasGender() {
                return ((bitField0_ & 0x00000040) != 0);
            }

            /**
             * <pre>
             *性别
             * </pre>
             *
             * <code>optional string gender = 7;</code>
             */
            @Override
            public String getGender() {
                Object ref = gender_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        gender_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *性别
             * </pre>
             *
             * <code>optional string gender = 7;</code>
             */
            @Override
            public ByteString
            getGenderBytes() {
                Object ref = gender_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    gender_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *性别
             * </pre>
             *
             * <code>optional string gender = 7;</code>
             */
            public Builder setGender(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                gender_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *性别
             * </pre>
             *
             * <code>optional string gender = 7;</code>
             */
            public Builder clearGender() {
                bitField0_ = (bitField0_ & ~0x00000040);
                gender_ = getDefaultInstance().getGender();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *性别
             * </pre>
             *
             * <code>optional string gender = 7;</code>
             */
            public Builder setGenderBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                gender_ = value;
                onChanged();
                return this;
            }

            private int city_;

            /**
             * <pre>
             *城市
             * </pre>
             *
             * <code>optional int32 city = 8;</code>
             */
            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            /**
             * <pre>
             *城市
             * </pre>
             *
             * <code>optional int32 city = 8;</code>
             */
            @Override
            public int getCity() {
                return city_;
            }

            /**
             * <pre>
             *城市
             * </pre>
             *
             * <code>optional int32 city = 8;</code>
             */
            public Builder setCity(int value) {
                bitField0_ |= 0x00000080;
                city_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *城市
             * </pre>
             *
             * <code>optional int32 city = 8;</code>
             */
            public Builder clearCity() {
                bitField0_ = (bitField0_ & ~0x00000080);
                city_ = 0;
                onChanged();
                return this;
            }

            private Object requestIdMd5_ = "";

            /**
             * <code>optional string request_id_md5 = 9;</code>
             */
            @Override
            public boolean hasRequestIdMd5() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            /**
             * <code>optional string request_id_md5 = 9;</code>
             */
            @Override
            public String getRequestIdMd5() {
                Object ref = requestIdMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        requestIdMd5_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string request_id_md5 = 9;</code>
             */
            @Override
            public ByteString
            getRequestIdMd5Bytes() {
                Object ref = requestIdMd5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    requestIdMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string request_id_md5 = 9;</code>
             */
            public Builder setRequestIdMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                requestIdMd5_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string request_id_md5 = 9;</code>
             */
            public Builder clearRequestIdMd5() {
                bitField0_ = (bitField0_ & ~0x00000100);
                requestIdMd5_ = getDefaultInstance().getRequestIdMd5();
                onChanged();
                return this;
            }

            /**
             * <code>optional string request_id_md5 = 9;</code>
             */
            public Builder setRequestIdMd5Bytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                requestIdMd5_ = value;
                onChanged();
                return this;
            }

            private Object openUdid_ = "";

            /**
             * <code>optional string open_udid = 10;</code>
             */
            @Override
            public boolean hasOpenUdid() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            /**
             * <code>optional string open_udid = 10;</code>
             */
            @Override
            public String getOpenUdid() {
                Object ref = openUdid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        openUdid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string open_udid = 10;</code>
             */
            @Override
            public ByteString
            getOpenUdidBytes() {
                Object ref = openUdid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    openUdid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string open_udid = 10;</code>
             */
            public Builder setOpenUdid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                openUdid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string open_udid = 10;</code>
             */
            public Builder clearOpenUdid() {
                bitField0_ = (bitField0_ & ~0x00000200);
                openUdid_ = getDefaultInstance().getOpenUdid();
                onChanged();
                return this;
            }

            /**
             * <code>optional string open_udid = 10;</code>
             */
            public Builder setOpenUdidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                openUdid_ = value;
                onChanged();
                return this;
            }

            private Object oaid_ = "";

            /**
             * <code>optional string oaid = 11;</code>
             */
            @Override
            public boolean hasOaid() {
                return ((bitField0_ & 0x00000400) != 0);
            }

            /**
             * <code>optional string oaid = 11;</code>
             */
            @Override
            public String getOaid() {
                Object ref = oaid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        oaid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string oaid = 11;</code>
             */
            @Override
            public ByteString
            getOaidBytes() {
                Object ref = oaid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    oaid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string oaid = 11;</code>
             */
            public Builder setOaid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                oaid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string oaid = 11;</code>
             */
            public Builder clearOaid() {
                bitField0_ = (bitField0_ & ~0x00000400);
                oaid_ = getDefaultInstance().getOaid();
                onChanged();
                return this;
            }

            /**
             * <code>optional string oaid = 11;</code>
             */
            public Builder setOaidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                oaid_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:RTARequest_2_0)
        }

        // @@protoc_insertion_point(class_scope:RTARequest_2_0)
        private static final IqiyiRequestProto.RTARequest_2_0 DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new IqiyiRequestProto.RTARequest_2_0();
        }

        public static IqiyiRequestProto.RTARequest_2_0 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<RTARequest_2_0>
                PARSER = new AbstractParser<RTARequest_2_0>() {
            @Override
            public RTARequest_2_0 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RTARequest_2_0(input, extensionRegistry);
            }
        };

        public static Parser<RTARequest_2_0> parser() {
            return PARSER;
        }

        @Override
        public Parser<RTARequest_2_0> getParserForType() {
            return PARSER;
        }

        @Override
        public IqiyiRequestProto.RTARequest_2_0 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    private static final Descriptors.Descriptor
            internal_static_RTARequest_2_0_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_RTARequest_2_0_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = descData();

        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        internal_static_RTARequest_2_0_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_RTARequest_2_0_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RTARequest_2_0_descriptor,
                new String[]{"Platform", "IdfaMd5", "ImeiMd5", "AdvertiserIds", "Types", "Age", "Gender", "City", "RequestIdMd5", "OpenUdid", "Oaid",});
    }

    private static String[] descData() {
        return new String[]{"\n\u000biqiyi.proto\"\u00d1\u0001\n\u000eRTARequest_2_0\u0012\u0010\n\bpl" +
                "atform\u0018\u0001 \u0002(\u0005\u0012\u0010\n\bidfa_md5\u0018\u0002 \u0001(\t\u0012\u0010\n" +
                "\bimei_md5\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eadvertiser_ids\u0018\u0004 \u0003(\u0003" +
                "\u0012\r\n\u0005types\u0018\u0005 \u0003(\t\u0012\u000b\n\u0003age\u0018\u0006 \u0001(\u0005\u0012\u000e\n\u0006" +
                "gender\u0018\u0007 \u0001(\t\u0012\f\n\u0004city\u0018\b \u0001(\u0005\u0012\u0016\n\u000erequ" +
                "est_id_md5\u0018\t \u0001(\t\u0012\u0011\n\topen_udid\u0018\n \u0001(\t\u0012\f\n\u0004oa" +
                "id\u0018\u000b \u0001(\tBB\n+com.bxm.pangu.rta.api.adapt" +
                "er.iqiyi.requestB\u0011IqiyiRequestProtoP\u0000",};
    }
}
