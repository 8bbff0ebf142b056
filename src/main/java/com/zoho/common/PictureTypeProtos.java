package com.zoho.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class PictureTypeProtos {
    private static Descriptors.FileDescriptor descriptor;

    private PictureTypeProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        String[] descriptorData = {"\n\u0011picturetype.proto\u0012\u000fcom.zoho.common*s\n\u000bPictureType\u0012\u0010\n\fUNKNOWN_PICT\u0010\u0000\u0012\u0007\n\u0003JPG\u0010\u0001\u0012\b\n\u0004JPEG\u0010\u0002\u0012\u0007\n\u0003GIF\u0010\u0003\u0012\u0007\n\u0003PNG\u0010\u0004\u0012\b\n\u0004TIFF\u0010\u0005\u0012\u0007\n\u0003BMP\u0010\u0006\u0012\b\n\u0004WEBP\u0010\u0007\u0012\u0007\n\u0003SVG\u0010\b\u0012\u0007\n\u0003WMF\u0010\tB$\n\u000fcom.zoho.commonB\u0011PictureTypeProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PictureTypeProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public enum PictureType implements ProtocolMessageEnum {
        UNKNOWN_PICT(0, 0),
        JPG(1, 1),
        JPEG(2, 2),
        GIF(3, 3),
        PNG(4, 4),
        TIFF(5, 5),
        BMP(6, 6),
        WEBP(7, 7),
        SVG(8, 8),
        WMF(9, 9);

        public static final int BMP_VALUE = 6;
        public static final int GIF_VALUE = 3;
        public static final int JPEG_VALUE = 2;
        public static final int JPG_VALUE = 1;
        public static final int PNG_VALUE = 4;
        public static final int SVG_VALUE = 8;
        public static final int TIFF_VALUE = 5;
        public static final int UNKNOWN_PICT_VALUE = 0;
        public static final int WEBP_VALUE = 7;
        public static final int WMF_VALUE = 9;
        private static Internal.EnumLiteMap<PictureType> internalValueMap = new Internal.EnumLiteMap<PictureType>() {
            @Override
            public PictureType findValueByNumber(int number) {
                return PictureType.valueOf(number);
            }
        };
        private static final PictureType[] VALUES = values();
        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static PictureType valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_PICT;
                case 1:
                    return JPG;
                case 2:
                    return JPEG;
                case 3:
                    return GIF;
                case 4:
                    return PNG;
                case 5:
                    return TIFF;
                case 6:
                    return BMP;
                case 7:
                    return WEBP;
                case 8:
                    return SVG;
                case 9:
                    return WMF;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PictureType> internalGetValueMap() {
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
            return PictureTypeProtos.getDescriptor().getEnumTypes().get(0);
        }

        public static PictureType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        PictureType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }
}
