package com.zoho.shapes;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class VerticalAlignTypeProtos {
    private VerticalAlignTypeProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public enum VerticalAlignType implements ProtocolMessageEnum {
        MIDDLE(0, 0),
        TOP(1, 1),
        BOTTOM(2, 2);

        public static final int BOTTOM_VALUE = 2;
        public static final int MIDDLE_VALUE = 0;
        public static final int TOP_VALUE = 1;
        private static Internal.EnumLiteMap<VerticalAlignType> internalValueMap = new Internal.EnumLiteMap<VerticalAlignType>() {
            public VerticalAlignType findValueByNumber(int number) {
                return VerticalAlignType.valueOf(number);
            }
        };
        private static final VerticalAlignType[] VALUES = values();
        private final int index;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static VerticalAlignType valueOf(int number) {
            if (number == 0) {
                return MIDDLE;
            }
            if (number == 1) {
                return TOP;
            }
            if (number != 2) {
                return null;
            }
            return BOTTOM;
        }

        public static Internal.EnumLiteMap<VerticalAlignType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) VerticalAlignTypeProtos.getDescriptor().getEnumTypes().get(0);
        }

        public static VerticalAlignType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private VerticalAlignType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017verticalaligntype.proto\u0012\u000fcom.zoho.shapes*4\n\u0011VerticalAlignType\u0012\n\n\u0006MIDDLE\u0010\u0000\u0012\u0007\n\u0003TOP\u0010\u0001\u0012\n\n\u0006BOTTOM\u0010\u0002B*\n\u000fcom.zoho.shapesB\u0017VerticalAlignTypeProtos"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                VerticalAlignTypeProtos.descriptor = root;
                return null;
            }
        });
    }
}
