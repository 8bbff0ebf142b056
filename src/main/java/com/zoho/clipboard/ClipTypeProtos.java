package com.zoho.clipboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ClipTypeProtos {
    private static Descriptors.FileDescriptor descriptor;

    private ClipTypeProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public enum ClipType implements ProtocolMessageEnum {
        PRINCIPAL(0, 0),
        DEPENDENTS(1, 1);

        public static final int DEPENDENTS_VALUE = 1;
        public static final int PRINCIPAL_VALUE = 0;
        private static final ClipType[] VALUES = values();
        private static Internal.EnumLiteMap<ClipType> internalValueMap = new Internal.EnumLiteMap<ClipType>() {

            @Override
            public ClipType findValueByNumber(int i) {
                return ClipType.valueOf(i);
            }
        };
        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ClipType valueOf(int i) {
            if (i == 0) {
                return PRINCIPAL;
            }
            if (i != 1) {
                return null;
            }
            return DEPENDENTS;
        }

        public static Internal.EnumLiteMap<ClipType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ClipTypeProtos.getDescriptor().getEnumTypes().get(0);
        }

        public static ClipType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private ClipType(int i, int i2) {
            this.index = i;
            this.value = i2;
        }
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u000ecliptype.proto\u0012\u0012com.zoho.clipboard*)\n\bClipType\u0012\r\n\tPRINCIPAL\u0010\u0000\u0012\u000e\n\nDEPENDENTS\u0010\u0001B$\n\u0012com.zoho.clipboardB\u000eClipTypeProtos"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ClipTypeProtos.descriptor = fileDescriptor;
                return null;
            }
        });
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
