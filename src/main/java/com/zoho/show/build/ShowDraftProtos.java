package com.zoho.show.build;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.PictureTypeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShowDraftProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_ShowDraft_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
            "\n\u000fshowdraft.proto\u0012\u0013com.zoho.show.build\u001a\ffields.proto\u001a\u0011picturety" +
            "pe.proto\"\u00a7\u0004\n\tShowDraft\u0012>\n\u000bslideDrafts\u0018\u0001 \u0003(\u000b2" +
            ").com.zoho.show.build.ShowDraft.SlideDraft\u001a\u00d9\u0003\n\nSlideDraft\u0012" +
            "G\n\ntextDrafts\u0018\u0001 \u0003(\u000b23.com.zoho.show.build.ShowDraft.SlideDra" +
            "ft.TextDraft\u0012M\n\rpictureDrafts\u0018\u0002 \u0003(\u000b26.com.zoho.show." +
            "build.ShowDraft.SlideDraft.PictureDraft\u0012)\n\u0004type\u0018\u0003 \u0001(\u000e2\u001b" +
            ".Show.SlideField.LayoutType\u001a\u001a\n\tTextDraft\u0012\r\n\u0005texts\u0018\u0001 \u0003" +
            "(\t\u001a\u00eb\u0001\n\fPictureD",
            "raft\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\\\n\u0005props\u0018\u0003" +
            " \u0001(\u000b2M.com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.P" +
            "ictureDraftProperties\u001ac\n\u0016PictureDraftProperties\u0012\r\n\u0005wi" +
            "dth\u0018\u0001 \u0001(\u0002\u0012\u000e\n\u0006height\u0018\u0002 \u0001(\u0002\u0012*\n\u0004type\u0018\u0003 \u0001" +
            "(\u000e2\u001c.com.zoho.common.PictureTypeB&\n\u0013com.zoho.show.buildB" +
            "\u000fShowDraftProtos"
        };
        
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
                public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };
        
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, 
            new Descriptors.FileDescriptor[] {
                Fields.getDescriptor(), PictureTypeProtos.getDescriptor()
            }, assigner);
        
        internal_static_com_zoho_show_build_ShowDraft_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        String[] showDraftFields = new String[] {"SlideDrafts"};
        internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable = 
            new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_descriptor, 
                showDraftFields);
        
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_build_ShowDraft_descriptor.getNestedTypes().get(0);
        String[] slideDraftFields = new String[] {"TextDrafts", "PictureDrafts", "Type"};
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable = 
            new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor,
                slideDraftFields);
        
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor.getNestedTypes().get(0);
        String[] textDraftFields = new String[] {"Texts"};
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable = 
            new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor,
                textDraftFields);
        
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor.getNestedTypes().get(1);
        String[] pictureDraftFields = new String[] {"Id", "Name", "Props"};
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable = 
            new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor,
                pictureDraftFields);
        
        // nested
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor.getNestedTypes().get(0);
        String[] propertiesFields = new String[] {"Width", "Height", "Type"};
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable = 
            new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor,
                propertiesFields);
        
        Fields.getDescriptor();
        PictureTypeProtos.getDescriptor();
    }

    private ShowDraftProtos() { }
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    
    public static void registerAllExtensions(ExtensionRegistry registry) { }
    
    public static interface ShowDraftOrBuilder extends MessageOrBuilder { 

        // repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;
        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        List<ShowDraftProtos.ShowDraft.SlideDraft> getSlideDraftsList();

        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        ShowDraftProtos.ShowDraft.SlideDraft getSlideDrafts(int index);
        
        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        int getSlideDraftsCount();

        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        List<? extends ShowDraftProtos.ShowDraft.SlideDraftOrBuilder> getSlideDraftsOrBuilderList();

        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        ShowDraftProtos.ShowDraft.SlideDraftOrBuilder getSlideDraftsOrBuilder(int index);
    }
    
    /**
     * Protobuf type {@code com.zoho.show.build.ShowDraft}
     */
    public static final class ShowDraft extends GeneratedMessage 
                                        implements ShowDraftOrBuilder {
        private static final long serialVersionUID = 0L;
        
        // Use ShowDraft.newBuilder() to construct.
        private ShowDraft(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        
        private ShowDraft(boolean noInit) { 
            this.unknownFields = UnknownFieldSet.getDefaultInstance(); 
        };
        
        private static final ShowDraft defaultInstance = new ShowDraft(true);
        
        static {
            defaultInstance.initFields();
        }
        
        public static ShowDraft getDefaultInstance() {
            return defaultInstance;
        }
        
        public ShowDraft getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        private final UnknownFieldSet unknownFields;
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        
        private ShowDraft(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: { 
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {// tag value is 10
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                slideDrafts_ = new ArrayList<ShowDraftProtos.ShowDraft.SlideDraft>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            slideDrafts_.add(input.readMessage(ShowDraftProtos.ShowDraft.SlideDraft.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch(java.io.IOException ie) {
                throw new InvalidProtocolBufferException(ie.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    slideDrafts_ = Collections.unmodifiableList(slideDrafts_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        
        @SuppressWarnings( "deprecation" )
        private void initFields(){
            slideDrafts_ = Collections.emptyList();
        }
        
        public static final Descriptors.Descriptor getDescriptor(){
            return internal_static_com_zoho_show_build_ShowDraft_descriptor;
        }
        
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){ 
            return internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.class, 
                ShowDraftProtos.ShowDraft.Builder.class);
        }
        
        public static Parser<ShowDraft> PARSER = new AbstractParser<ShowDraft>(){

            @Override
            public ShowDraft parsePartialFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new ShowDraft(input, extensionRegistry);
            }
        };
        
        @Override
        public Parser<ShowDraft> getParserForType(){
            return PARSER;
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static ShowDraftProtos.ShowDraft parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        
        public static ShowDraftProtos.ShowDraft parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static ShowDraftProtos.ShowDraft parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        // repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;
        public static final int SLIDEDRAFTS_FIELD_NUMBER = 1;
        private List<ShowDraftProtos.ShowDraft.SlideDraft> slideDrafts_;
        
        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        public List<ShowDraftProtos.ShowDraft.SlideDraft> getSlideDraftsList() {
            return slideDrafts_;
        }

        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        public List<? extends ShowDraftProtos.ShowDraft.SlideDraftOrBuilder> getSlideDraftsOrBuilderList() {
            return slideDrafts_;
        }
        
        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        public int getSlideDraftsCount() {
            return slideDrafts_.size();
        }

        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        public ShowDraftProtos.ShowDraft.SlideDraft getSlideDrafts(int index) {
            return slideDrafts_.get(index);
        }

        /**
         * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
         */
        public ShowDraftProtos.ShowDraft.SlideDraftOrBuilder getSlideDraftsOrBuilder(int index) {
            return slideDrafts_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        
        public final boolean isInitialized(){
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < slideDrafts_.size(); i++) {
                output.writeMessage(1, slideDrafts_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
        
        private int memoizedSerializedSize = -1;
        
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            
            size = 0;
            for (int i = 0; i < slideDrafts_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, slideDrafts_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return memoizedSerializedSize;
        }
        
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        public static Builder newBuilder() {
            return ShowDraftProtos.ShowDraft.Builder.create();
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public static Builder newBuilder(ShowDraftProtos.ShowDraft prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public Builder toBuilder() {
            return newBuilder(this);
        }
        
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Protobuf type {@code com.zoho.show.build.ShowDraft}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> 
                                          implements ShowDraftOrBuilder {
            
            public static final Descriptors.Descriptor getDescriptor(){
                return internal_static_com_zoho_show_build_ShowDraft_descriptor;
            }
            
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                return internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ShowDraftProtos.ShowDraft.class, 
                    ShowDraftProtos.ShowDraft.Builder.class);
            }
            
            private Builder(){
                maybeForceBuilderInitialization();
            }
            
            private Builder(BuilderParent parent){
                super(parent);
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization(){
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getSlideDraftsFieldBuilder();
                }
            }
            
            private static Builder create(){
                return new Builder();
            }
            
            public Builder clear(){
                super.clear();
                if (slideDraftsBuilder_ == null) {
                    slideDrafts_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    slideDraftsBuilder_.clear();
                }
                return this;
            }
            
            public Builder clone(){
                return create().mergeFrom(buildPartial());
            }
            
            public Descriptors.Descriptor getDescriptorForType(){
                return internal_static_com_zoho_show_build_ShowDraft_descriptor;
            }
            
            public ShowDraftProtos.ShowDraft getDefaultInstanceForType(){
                return ShowDraftProtos.ShowDraft.getDefaultInstance();
            }
            
            public ShowDraftProtos.ShowDraft build(){
                ShowDraftProtos.ShowDraft result = buildPartial();
                if (!result.isInitialized()){
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public ShowDraftProtos.ShowDraft buildPartial(){
                ShowDraftProtos.ShowDraft result = new ShowDraftProtos.ShowDraft(this);
                int from_bitField0_ = bitField0_;
                if (slideDraftsBuilder_ == null) {
                    if(((bitField0_ & 0x00000001) == 0x00000001)) {
                        slideDrafts_ = Collections.unmodifiableList(slideDrafts_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.slideDrafts_ = slideDrafts_;
                } else {
                    result.slideDrafts_ = slideDraftsBuilder_.build();
                }
                onBuilt();
                return result;
            }
            
            public Builder mergeFrom(Message other){
                if (other instanceof ShowDraftProtos.ShowDraft) {
                    return mergeFrom((ShowDraftProtos.ShowDraft)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            public Builder mergeFrom(ShowDraftProtos.ShowDraft other){
                if (other == ShowDraftProtos.ShowDraft.getDefaultInstance()) 
                    return this;
                if (slideDraftsBuilder_ == null) {
                    if (!other.slideDrafts_.isEmpty()) {
                        if (slideDrafts_.isEmpty()) {
                            slideDrafts_ = other.slideDrafts_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureSlideDraftsIsMutable();
                            slideDrafts_.addAll(other.slideDrafts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.slideDrafts_.isEmpty()) {
                        if (slideDraftsBuilder_.isEmpty()) {
                            slideDraftsBuilder_.dispose();
                            slideDraftsBuilder_ = null;
                            slideDrafts_ = other.slideDrafts_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            slideDraftsBuilder_ = 
                                GeneratedMessage.alwaysUseFieldBuilders ? 
                                       getSlideDraftsFieldBuilder() : null;
                        } else {
                            slideDraftsBuilder_.addAllMessages(other.slideDrafts_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            
            public final boolean isInitialized(){
                return true;
            }
            
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ShowDraftProtos.ShowDraft parsedMessage = null;
                try {
                    parsedMessage = ShowDraftProtos.ShowDraft.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                    parsedMessage = (ShowDraftProtos.ShowDraft) invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException;
                } finally{
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            private int bitField0_;
            
            // repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;
            private List<ShowDraftProtos.ShowDraft.SlideDraft> slideDrafts_ = Collections.emptyList();
            
            private void ensureSlideDraftsIsMutable() {
                if(!((bitField0_ & 0x00000001) == 0x00000001)) {
                    slideDrafts_ = new ArrayList<ShowDraftProtos.ShowDraft.SlideDraft>(slideDrafts_);
                    bitField0_ |= 0x00000001;
                }
            }
            
            private RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft, ShowDraftProtos.ShowDraft.SlideDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraftOrBuilder> slideDraftsBuilder_;
            
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public List<ShowDraftProtos.ShowDraft.SlideDraft> getSlideDraftsList() {
                if (slideDraftsBuilder_ == null) {
                    return Collections.unmodifiableList(slideDrafts_);
                } else {
                    return slideDraftsBuilder_.getMessageList();
                }
            }
            
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public int getSlideDraftsCount() {
                if (slideDraftsBuilder_ == null) {
                    return slideDrafts_.size();
                } else {
                    return slideDraftsBuilder_.getCount();
                }
            }
            
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft getSlideDrafts(int index) {
                if (slideDraftsBuilder_ == null) {
                    return slideDrafts_.get(index);
                } else {
                    return slideDraftsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder setSlideDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft value) {
                if (slideDraftsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.set(index, value);
                    onChanged();
                } else {
                    slideDraftsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder setSlideDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.Builder builderForValue) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    slideDraftsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder addSlideDrafts(ShowDraftProtos.ShowDraft.SlideDraft value) {
                if (slideDraftsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(value);
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(value);
                }
                return this;
            }
            
            /**
              * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
              */
            public Builder addSlideDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft value) {
                if (slideDraftsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(index, value);
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder addSlideDrafts(ShowDraftProtos.ShowDraft.SlideDraft.Builder builderForValue) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(builderForValue.build());
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder addSlideDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.Builder builderForValue) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder addAllSlideDrafts(Iterable<? extends ShowDraftProtos.ShowDraft.SlideDraft> values) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, slideDrafts_);
                    onChanged();
                } else {
                    slideDraftsBuilder_.addAllMessages(values);
                }
                return this;
            }
            
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder clearSlideDrafts() {
                if (slideDraftsBuilder_ == null) {
                    slideDrafts_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    slideDraftsBuilder_.clear();
                }
                return this;
            }
            
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public Builder removeSlideDrafts(int index) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.remove(index);
                    onChanged();
                } else {
                    slideDraftsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft.Builder getSlideDraftsBuilder(int index) {
                return getSlideDraftsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraftOrBuilder getSlideDraftsOrBuilder(int index) {
                if (slideDraftsBuilder_ == null) {
                    return slideDrafts_.get(index);
                } else {
                    return slideDraftsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public List<? extends ShowDraftProtos.ShowDraft.SlideDraftOrBuilder> getSlideDraftsOrBuilderList() {
                if (slideDraftsBuilder_ != null) {
                    return slideDraftsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(slideDrafts_);
                }
            }
            
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft.Builder addSlideDraftsBuilder() {
                return getSlideDraftsFieldBuilder().addBuilder(
                    ShowDraftProtos.ShowDraft.SlideDraft.getDefaultInstance());
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft.Builder addSlideDraftsBuilder(int index) {
                return getSlideDraftsFieldBuilder().addBuilder(
                    index, ShowDraftProtos.ShowDraft.SlideDraft.getDefaultInstance());
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft slideDrafts = 1;</code>
             */
            public List<ShowDraftProtos.ShowDraft.SlideDraft.Builder> getSlideDraftsBuilderList() {
                return getSlideDraftsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft, ShowDraftProtos.ShowDraft.SlideDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraftOrBuilder> getSlideDraftsFieldBuilder() {
                if (slideDraftsBuilder_ == null) {
                    slideDraftsBuilder_ = new RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft, ShowDraftProtos.ShowDraft.SlideDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraftOrBuilder>(
                            slideDrafts_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    slideDrafts_ = null;
                }
                return slideDraftsBuilder_;
            }
            
        } // end of class Builder
        
        public static final class SlideDraft extends GeneratedMessage 
                                             implements SlideDraftOrBuilder {
            private static final long serialVersionUID = 0L;
            
            // Use SlideDraft.newBuilder() to construct.
            private SlideDraft(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private SlideDraft(boolean noInit) { 
                this.unknownFields = UnknownFieldSet.getDefaultInstance(); 
            };
            
            private static final SlideDraft defaultInstance = new SlideDraft(true);
            
            static {
                defaultInstance.initFields();
            }
            
            public static SlideDraft getDefaultInstance() {
                return defaultInstance;
            }
            
            public SlideDraft getDefaultInstanceForType() {
                return defaultInstance;
            }
            
            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
            
            private SlideDraft(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                    textDrafts_ = new ArrayList<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                textDrafts_.add(input.readMessage(ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.PARSER, extensionRegistry));
                                break;
                            }
                            case 18: {
                                if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                    pictureDrafts_ = new ArrayList<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft>();
                                    mutable_bitField0_ |= 0x00000002;
                                }
                                pictureDrafts_.add(input.readMessage(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PARSER, extensionRegistry));
                                break;
                            }
                            case 24: {
                                int rawValue = input.readEnum();
                                Fields.SlideField.LayoutType value = Fields.SlideField.LayoutType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(3, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    type_ = value;
                                }
                                break;
                            }
                        }
                    }
                } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                } catch(java.io.IOException ie){
                    throw new InvalidProtocolBufferException(ie.getMessage()).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                        textDrafts_ = Collections.unmodifiableList(textDrafts_);
                    }
                    if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                        pictureDrafts_ = Collections.unmodifiableList(pictureDrafts_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            
            @SuppressWarnings( "deprecation" )
            private void initFields(){
                textDrafts_ = Collections.emptyList();
                pictureDrafts_ = Collections.emptyList();
                type_ = Fields.SlideField.LayoutType.BLANK;
            }
            
            public static final Descriptors.Descriptor getDescriptor(){
                return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
            }
            
            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.class, ShowDraftProtos.ShowDraft.SlideDraft.Builder.class);
            }
            
            public static Parser<SlideDraft> PARSER = new AbstractParser<SlideDraft>() {

                @Override
                public SlideDraft  parsePartialFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SlideDraft(input, extensionRegistry);
                }
            };
            
            @Override
            public Parser<SlideDraft> getParserForType(){
                return PARSER;
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistry);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }
            
            public static ShowDraftProtos.ShowDraft.SlideDraft parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            
            public static final class TextDraft extends GeneratedMessage 
                                                implements TextDraftOrBuilder {
                private static final long serialVersionUID = 0L;
                
                // Use TextDraft.newBuilder() to construct.
                private TextDraft(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }

                private TextDraft(boolean noInit) { 
                    this.unknownFields = UnknownFieldSet.getDefaultInstance(); 
                };
                private static final TextDraft defaultInstance = new TextDraft(true);
                
                static {
                    defaultInstance.initFields();
                }
                
                public static TextDraft getDefaultInstance() {
                    return defaultInstance;
                }
                
                public TextDraft getDefaultInstanceForType() {
                    return defaultInstance;
                }
                
                private final UnknownFieldSet unknownFields;
                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }
                
                private TextDraft(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
                    initFields();
                    int mutable_bitField0_ = 0;
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {// tag will be zero
                                    done = true;
                                    break;
                                }
                                default: {
                                    if (!parseUnknownField(input, 
                                                           unknownFields, 
                                                           extensionRegistry, 
                                                           tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {// tag value is 10
                                    ByteString value = input.readBytes();
                                    if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                        texts_ = new LazyStringArrayList();
                                        mutable_bitField0_ |= 0x00000001;
                                    }
                                    texts_.add(value);
                                    break;
                                }
                            }
                        }
                    } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    } catch(java.io.IOException ie){
                        throw new InvalidProtocolBufferException(ie.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                            texts_ = texts_.getUnmodifiableView();
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }
                
                @SuppressWarnings( "deprecation" )
                private void initFields(){
                    texts_ = LazyStringArrayList.EMPTY;
                }
                
                public static final Descriptors.Descriptor getDescriptor(){
                    return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
                }
                
                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                    return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.class, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder.class);
                }
                
                public static Parser<TextDraft> PARSER = new AbstractParser<TextDraft>(){

                    @Override
                    public TextDraft  parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new TextDraft(input, extensionRegistry);
                    }
                };
                
                @Override
                public Parser<TextDraft> getParserForType(){
                    return PARSER;
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bytes);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bytes, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(InputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseDelimitedFrom(InputStream input) throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(CodedInputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                
                // repeated string texts = 1;
                public static final int TEXTS_FIELD_NUMBER = 1;
                private LazyStringList texts_;
                
                /**
                 * <code>repeated string texts = 1;</code>
                 */
                public ProtocolStringList getTextsList(){
                    return texts_;
                }
                
                /**
                 * <code>repeated string texts = 1;</code>
                 */
                public int getTextsCount(){
                    return texts_.size();
                }
                
                /**
                 * <code>repeated string texts = 1;</code>
                 */
                public String getTexts(int index){
                    return texts_.get(index);
                }
                
                /**
                 * <code>repeated string texts = 1;</code>
                 */
                public ByteString getTextsBytes(int index){
                    return texts_.getByteString(index);
                }
                
                private byte memoizedIsInitialized = -1;
                
                public final boolean isInitialized(){
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1)
                        return true;
                    if (isInitialized == 0)
                        return false;
                    
                    memoizedIsInitialized = 1;
                    return true;
                }
                
                public void writeTo(CodedOutputStream output) throws IOException {
                    getSerializedSize();
                    for (int i = 0; i < texts_.size(); i++) {
                        output.writeBytes(1, texts_.getByteString(i));
                    }
                    getUnknownFields().writeTo(output);
                }
                
                private int memoizedSerializedSize = -1;
                
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1)
                        return size;
                    
                    size = 0;
                    {
                        int dataSize = 0;
                        for (int i = 0; i < texts_.size(); i++) {
                            dataSize += 
                                CodedOutputStream.computeBytesSizeNoTag(texts_.getByteString(i));
                        }
                        size += dataSize;
                        size += 1 * getTextsList().size();
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return memoizedSerializedSize;
                }
                
                @Override
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }
                
                public static Builder newBuilder() {
                    return ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder.create();
                }
                
                public Builder newBuilderForType() {
                    return newBuilder();
                }
                
                public static Builder newBuilder(ShowDraftProtos.ShowDraft.SlideDraft.TextDraft prototype) {
                    return newBuilder().mergeFrom(prototype);
                }
                
                public Builder toBuilder() {
                    return newBuilder(this);
                }
                
                @Override
                protected Builder newBuilderForType(BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                
                /**
                 * Protobuf type {@code com.zoho.show.build.ShowDraft.SlideDraft.TextDraft}
                 */
                public static final class Builder extends GeneratedMessage.Builder<Builder> 
                                                  implements TextDraftOrBuilder {
                    
                    public static final Descriptors.Descriptor getDescriptor(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
                    }
                    
                    @Override
                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.class, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder.class);
                    }
                    
                    private Builder(){
                        maybeForceBuilderInitialization();
                    }
                    
                    private Builder(BuilderParent parent){
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    
                    private void maybeForceBuilderInitialization(){
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                        }
                    }
                    
                    private static Builder create(){
                        return new Builder();
                    }
                    
                    public Builder clear(){
                        super.clear();
                        texts_ = LazyStringArrayList.EMPTY;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        return this;
                    }
                    
                    public Builder clone(){
                        return create().mergeFrom(buildPartial());
                    }
                    
                    public Descriptors.Descriptor getDescriptorForType(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
                    }
                    
                    public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft getDefaultInstanceForType(){
                        return ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.getDefaultInstance();
                    }
                    
                    public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft build(){
                        ShowDraftProtos.ShowDraft.SlideDraft.TextDraft result = buildPartial();
                        if (!result.isInitialized()){
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }
                    
                    public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft buildPartial(){
                        ShowDraftProtos.ShowDraft.SlideDraft.TextDraft result = new ShowDraftProtos.ShowDraft.SlideDraft.TextDraft(this);
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            texts_ = texts_.getUnmodifiableView();
                            bitField0_ = (bitField0_ & ~0x00000001);
                        }
                        result.texts_ = texts_;
                        onBuilt();
                        return result;
                    }
                    
                    public Builder mergeFrom(Message other){
                        if (other instanceof ShowDraftProtos.ShowDraft.SlideDraft.TextDraft) {
                            return mergeFrom((ShowDraftProtos.ShowDraft.SlideDraft.TextDraft)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }
                    
                    public Builder mergeFrom(ShowDraftProtos.ShowDraft.SlideDraft.TextDraft other){
                        if (other == ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.getDefaultInstance()) 
                            return this;
                        if (!other.texts_.isEmpty()) {
                            if (texts_.isEmpty()) {
                                texts_ = other.texts_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                            } else {
                                ensureTextsIsMutable();
                                texts_.addAll(other.texts_);
                            }
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                    
                    public final boolean isInitialized(){
                        return true;
                    }
                    
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                        ShowDraftProtos.ShowDraft.SlideDraft.TextDraft parsedMessage = null;
                        try {
                            parsedMessage = ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                            parsedMessage = (ShowDraftProtos.ShowDraft.SlideDraft.TextDraft) invalidProtocolBufferException.getUnfinishedMessage();
                            throw invalidProtocolBufferException;
                        } finally{
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }
                    
                    private int bitField0_;
                    
                    // repeated string texts = 1;
                    private LazyStringList texts_ = LazyStringArrayList.EMPTY;
                    
                    private void ensureTextsIsMutable() {
                        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                            texts_ = new LazyStringArrayList(texts_);
                            bitField0_ |= 0x00000001;
                        }
                    }
                    
                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public ProtocolStringList getTextsList(){
                        return texts_.getUnmodifiableView();
                    }
                    
                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public int getTextsCount(){
                        return texts_.size();
                    }
                    
                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public String getTexts(int index){
                        return texts_.get(index);
                    }
                    
                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public ByteString getTextsBytes(int index){
                        return texts_.getByteString(index);
                    }

                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public Builder setTexts(int index, String value){
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextsIsMutable();
                        texts_.set(index, value);
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public Builder addTexts(String value){
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextsIsMutable();
                        texts_.add(value);
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public Builder addAllTexts(Iterable<String> values){
                        ensureTextsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, texts_);
                        onChanged();
                        return this;
                    }
                    
                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public Builder clearTexts(){
                        texts_ = LazyStringArrayList.EMPTY;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>repeated string texts = 1;</code>
                     */
                    public Builder addTextsBytes(ByteString value){
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextsIsMutable();
                        texts_.add(value);
                        onChanged();
                        return this;
                    }
                    
                } // end of class Builder
            
            }
            public static interface TextDraftOrBuilder extends MessageOrBuilder { 

                // repeated string texts = 1;
                /**
                 * <code>repeated string texts = 1;</code>
                 */
                ProtocolStringList getTextsList();

                /**
                 * <code>repeated string texts = 1;</code>
                 */
                int getTextsCount();

                /**
                 * <code>repeated string texts = 1;</code>
                 */
                String getTexts(int index);

                /**
                 * <code>repeated string texts = 1;</code>
                 */
                ByteString getTextsBytes(int index);
            }
        
            public static final class PictureDraft extends GeneratedMessage 
                                                   implements PictureDraftOrBuilder {
                private static final long serialVersionUID = 0L;
                
                // Use PictureDraft.newBuilder() to construct.
                private PictureDraft(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }

                private PictureDraft(boolean noInit) { 
                    this.unknownFields = UnknownFieldSet.getDefaultInstance(); 
                };

                private static final PictureDraft defaultInstance = new PictureDraft(true);
                
                static {
                    defaultInstance.initFields();
                }
                
                public static PictureDraft getDefaultInstance() {
                    return defaultInstance;
                }
                
                public PictureDraft getDefaultInstanceForType() {
                    return defaultInstance;
                }
                
                private final UnknownFieldSet unknownFields;
                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }
                
                private PictureDraft(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
                    initFields();
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {// tag will be zero
                                    done = true;
                                    break;
                                }
                                default: {
                                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {// tag value is 10
                                    bitField0_ |= 0x00000001;
                                    id_ = input.readBytes();
                                    break;
                                }
                                case 18: {// tag value is 18
                                    bitField0_ |= 0x00000002;
                                    name_ = input.readBytes();
                                    break;
                                }
                                case 26: {// tag value is 26
                                    PictureDraftProperties.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = props_.toBuilder();
                                    }
                                    props_ = input.readMessage(PictureDraftProperties.PARSER, 
                                                               extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(props_);
                                        props_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                            }
                        }
                    } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                         throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    } catch(java.io.IOException ie){
                        throw new InvalidProtocolBufferException(ie.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }
                
                @SuppressWarnings( "deprecation" )
                private void initFields(){
                    id_ = "";
                    name_ = "";
                    props_ = PictureDraftProperties.getDefaultInstance();
                }
                
                public static final Descriptors.Descriptor getDescriptor(){
                    return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
                }
                
                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                    return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.class, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder.class);
                }
                
                public static Parser<PictureDraft> PARSER = new AbstractParser<PictureDraft>(){

                    @Override
                    public PictureDraft parsePartialFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new PictureDraft(input, extensionRegistry);
                    }
                };
                
                @Override
                public Parser<PictureDraft> getParserForType(){
                    return PARSER;
                }
            
                public static final class PictureDraftProperties extends GeneratedMessage 
                                                                 implements PictureDraftPropertiesOrBuilder {
                    private static final long serialVersionUID = 0L;
                
                    // Use PictureDraftProperties.newBuilder() to construct.
                    private PictureDraftProperties(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                        this.unknownFields = builder.getUnknownFields();
                    }

                    private PictureDraftProperties(boolean noInit) { 
                        this.unknownFields = UnknownFieldSet.getDefaultInstance(); 
                    };
                    private static final PictureDraftProperties defaultInstance = new PictureDraftProperties(true);
                    
                    static {
                        defaultInstance.initFields();
                    }
                    
                    public static PictureDraftProperties getDefaultInstance() {
                        return defaultInstance;
                    }
                    
                    public PictureDraftProperties getDefaultInstanceForType() {
                        return defaultInstance;
                    }
                    
                    private final UnknownFieldSet unknownFields;
                    @Override
                    public final UnknownFieldSet getUnknownFields() {
                        return this.unknownFields;
                    }
                    
                    private PictureDraftProperties(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
                        initFields();
                        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: { //tag value is 0
                                        done = true;
                                        break;
                                    }
                                    default: {//tag value not matched with any tag value
                                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 13: { //tag value is 13
                                        bitField0_ |= 0x00000001;
                                        width_ = input.readFloat();
                                        break;
                                    }
                                    case 21: { //tag value is 21
                                        bitField0_ |= 0x00000002;
                                        height_ = input.readFloat();
                                        break;
                                    }
                                    case 24: { //tag value is 24
                                        int rawValue = input.readEnum();
                                        PictureTypeProtos.PictureType value = PictureTypeProtos.PictureType.valueOf(rawValue);
                                        if (value == null) {
                                            unknownFields.mergeVarintField(3, rawValue);
                                        } else {
                                            bitField0_ |= 0x00000004;
                                            type_ = value;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                            throw invalidProtocolBufferException.setUnfinishedMessage(this);
                        } catch(java.io.IOException ie){
                            throw new InvalidProtocolBufferException(ie.getMessage()).setUnfinishedMessage(this);
                        } finally {
                            this.unknownFields = unknownFields.build();
                            makeExtensionsImmutable();
                        }
                    }
                
                    @SuppressWarnings( "deprecation" )
                    private void initFields(){
                        width_ = 0F;
                        height_ = 0F;
                        type_ = PictureTypeProtos.PictureType.UNKNOWN_PICT;
                    }
                
                    public static final Descriptors.Descriptor getDescriptor(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
                    }
               
                    @Override
                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.class, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.Builder.class);
                    }
                
                    public static Parser<PictureDraftProperties> PARSER = new AbstractParser<PictureDraftProperties>(){

                        @Override
                        public PictureDraftProperties  parsePartialFrom(CodedInputStream input,
                                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            return new PictureDraftProperties(input, extensionRegistry);
                        }
                    };
                
                    @Override
                    public Parser<PictureDraftProperties> getParserForType(){
                        return PARSER;
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(bytes);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            return PARSER.parseFrom(bytes, extensionRegistry);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(InputStream input) throws IOException {
                        return PARSER.parseFrom(input);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseDelimitedFrom(InputStream input) throws IOException {
                        return PARSER.parseDelimitedFrom(input);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return PARSER.parseDelimitedFrom(input, extensionRegistry);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(CodedInputStream input) throws IOException {
                        return PARSER.parseFrom(input);
                    }
                
                    public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }
                
                    private int bitField0_;
                
                    // optional float width = 1;
                    public static final int WIDTH_FIELD_NUMBER = 1;
                    private float width_;
                
                    /**
                     * <code>optional float width = 1;</code>
                     */
                    public boolean hasWidth(){
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }
                
                    /**
                     * <code>optional float width = 1;</code>
                     */
                    public float getWidth(){
                        return width_;
                    }
                
                    // optional float height = 2;
                    public static final int HEIGHT_FIELD_NUMBER = 2;
                    private float height_;
                
                    /**
                     * <code>optional float height = 2;</code>
                     */
                    public boolean hasHeight(){
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }
                
                    /**
                     * <code>optional float height = 2;</code>
                     */
                    public float getHeight(){
                        return height_;
                    }
                
                    // optional .com.zoho.common.PictureType type = 3;
                    public static final int TYPE_FIELD_NUMBER = 3;
                    private PictureTypeProtos.PictureType type_;
                
                    /**
                     * <code>optional .com.zoho.common.PictureType type = 3;</code>
                     */
                    public boolean hasType(){
                        return ((bitField0_ & 0x00000004) == 0x00000004);
                    }
                
                    /**
                     * <code>optional .com.zoho.common.PictureType type = 3;</code>
                     */
                    public PictureTypeProtos.PictureType getType(){
                        return type_;
                    }
                
                    private byte memoizedIsInitialized = -1;
                    @Override
                    public final boolean isInitialized(){
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1)
                            return true;
                        if (isInitialized == 0)
                            return false;
                    
                        memoizedIsInitialized = 1;
                        return true;
                    }
                
                    @Override
                    public void writeTo(CodedOutputStream output) throws IOException {
                        getSerializedSize();
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            output.writeFloat(1, width_);
                        }
                        if ((bitField0_ & 0x00000002) == 0x00000002) {
                            output.writeFloat(2, height_);
                        }
                        if ((bitField0_ & 0x00000004) == 0x00000004) {
                            output.writeEnum(3, type_.getNumber());
                        }
                        getUnknownFields().writeTo(output);
                    }
                
                    private int memoizedSerializedSize = -1;
                    @Override
                    public int getSerializedSize() {
                        int size = memoizedSerializedSize;
                        if (size != -1)
                            return size;
                    
                        size = 0;
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            size += 
                                CodedOutputStream.computeFloatSize(1, width_);
                        }
                        if ((bitField0_ & 0x00000002) == 0x00000002) {
                            size += 
                                CodedOutputStream.computeFloatSize(2, height_);
                        }
                        if ((bitField0_ & 0x00000004) == 0x00000004) {
                            size +=
                                CodedOutputStream.computeEnumSize(3, type_.getNumber());
                        }
                        size += getUnknownFields().getSerializedSize();
                        memoizedSerializedSize = size;
                        return memoizedSerializedSize;
                    }
                
                    @Override
                    protected Object writeReplace() throws ObjectStreamException {
                        return super.writeReplace();
                    }
                
                    public static Builder newBuilder() {
                        return ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.Builder.create();
                    }

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }
                
                    public static Builder newBuilder(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties prototype) {
                        return newBuilder().mergeFrom(prototype);
                    }

                    @Override
                    public Builder toBuilder() {
                        return newBuilder(this);
                    }
                
                    @Override
                    protected Builder newBuilderForType(BuilderParent parent) {
                        Builder builder = new Builder(parent);
                        return builder;
                    }
                
                    /**
                     * Protobuf type {@code com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties}
                     */
                    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> 
                                                      implements PictureDraftPropertiesOrBuilder {
                        public static final Descriptors.Descriptor getDescriptor(){
                            return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
                        }
                    
                        @Override
                        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                            return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.class, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.Builder.class);
                        }
                    
                    
                        private Builder(){
                            maybeForceBuilderInitialization();
                        }
                    
                        private Builder(BuilderParent parent){
                            super(parent);
                            maybeForceBuilderInitialization();
                        }
                    
                        private void maybeForceBuilderInitialization(){
                            if (GeneratedMessage.alwaysUseFieldBuilders) {
                            }
                        }
                    
                        private static Builder create(){
                            return new Builder();
                        }
                    
                        public Builder clear(){
                            super.clear();
                            width_ = 0F;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            height_ = 0F;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            type_ = PictureTypeProtos.PictureType.UNKNOWN_PICT;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            return this;
                        }
                    
                        public Builder clone(){
                            return create().mergeFrom(buildPartial());
                        }
                    
                        public Descriptors.Descriptor getDescriptorForType(){
                            return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
                        }
                    
                        public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties getDefaultInstanceForType(){
                            return ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.getDefaultInstance();
                        }
                    
                        public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties build(){
                            ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties result = buildPartial();
                            if (!result.isInitialized()){
                                throw newUninitializedMessageException(result);
                            }
                            return result;
                        }
                    
                        public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties buildPartial(){
                            ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties result = new ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties(this);
                            int from_bitField0_ = bitField0_;
                            int to_bitField0_ = 0;
                            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                                to_bitField0_ |= 0x00000001;
                            }
                            result.width_ = width_;
                            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                                to_bitField0_ |= 0x00000002;
                            }
                            result.height_ = height_;
                            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                                to_bitField0_ |= 0x00000004;
                            }
                            result.type_ = type_;
                            result.bitField0_ = to_bitField0_;
                            onBuilt();
                            return result;
                        }
                    
                        public Builder mergeFrom(Message other){
                            if (other instanceof ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties) {
                                return mergeFrom((ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties)other);
                            } else {
                                super.mergeFrom(other);
                                return this;
                            }
                        }
                    
                        public Builder mergeFrom(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties other){
                            if (other == ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.getDefaultInstance()) 
                                return this;
                            if (other.hasWidth()) {
                                setWidth(other.getWidth());
                            }
                            if (other.hasHeight()) {
                                setHeight(other.getHeight());
                            }
                            if (other.hasType()) {
                                setType(other.getType());
                            }
                            this.mergeUnknownFields(other.getUnknownFields());
                            return this;
                        }
                    
                        public final boolean isInitialized(){
                            return true;
                        }
                    
                        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                            ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties parsedMessage = null;
                            try {
                                parsedMessage = ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                                parsedMessage = (ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties) invalidProtocolBufferException.getUnfinishedMessage();
                                throw invalidProtocolBufferException;
                            } finally{
                                if (parsedMessage != null) {
                                    mergeFrom(parsedMessage);
                                }
                            }
                            return this;
                        }
                    
                        private int bitField0_;
                    
                        // optional float width = 1;
                        private float width_;
                    
                        /**
                         * <code>optional float width = 1;</code>
                         */
                        public boolean hasWidth(){
                            return ((bitField0_ & 0x00000001) == 0x00000001);
                        }
                    
                        /**
                         * <code>optional float width = 1;</code>
                         */
                        public float getWidth(){
                            return width_;
                        }

                        /**
                         * <code>optional float width = 1;</code>
                         */
                        public Builder setWidth(float value){
                            bitField0_ |= 0x00000001;
                            this.width_ = value;
                            onChanged();
                            return this;
                        }
                    
                        /**
                         * <code>optional float width = 1;</code>
                         */
                        public Builder clearWidth(){
                            bitField0_ = (bitField0_ & ~0x00000001);
                            this.width_ = 0F;
                            onChanged();
                            return this;
                        }
                    
                        // optional float height = 2;
                        private float height_;
                    
                        /**
                         * <code>optional float height = 2;</code>
                         */
                        public boolean hasHeight(){
                            return ((bitField0_ & 0x00000002) == 0x00000002);
                        }
                    
                        /**
                         * <code>optional float height = 2;</code>
                         */
                        public float getHeight(){
                            return height_;
                        }
                    
                        /**
                         * <code>optional float height = 2;</code>
                         */
                        public Builder setHeight(float value){
                            bitField0_ |= 0x00000002;
                            this.height_ = value;
                            onChanged();
                            return this;
                        }
                    
                        /**
                         * <code>optional float height = 2;</code>
                         */
                        public Builder clearHeight(){
                            bitField0_ = (bitField0_ & ~0x00000002);
                            this.height_ = 0F;
                            onChanged();
                            return this;
                        }
                    
                        // optional .com.zoho.common.PictureType type = 3;
                        private PictureTypeProtos.PictureType type_ = PictureTypeProtos.PictureType.UNKNOWN_PICT;
                    
                        /**
                         * <code>optional .com.zoho.common.PictureType type = 3;</code>
                         */
                        public boolean hasType(){
                            return ((bitField0_ & 0x00000004) == 0x00000004);
                        }
                    
                        /**
                         * <code>optional .com.zoho.common.PictureType type = 3;</code>
                         */
                        public PictureTypeProtos.PictureType getType(){
                            return type_;
                        }

                        /**
                         * <code>optional .com.zoho.common.PictureType type = 3;</code>
                         */
                        public Builder setType(PictureTypeProtos.PictureType value){
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000004;
                            type_ = value;
                            onChanged();
                            return this;
                        }
                    
                        /**
                         * <code>optional .com.zoho.common.PictureType type = 3;</code>
                         */
                        public Builder clearType(){
                            bitField0_ = (bitField0_ & ~0x00000004);
                            type_ = PictureTypeProtos.PictureType.UNKNOWN_PICT;
                            onChanged();
                            return this;
                        }
                        
                    } // end of class Builder
            
                }
                public static interface PictureDraftPropertiesOrBuilder extends MessageOrBuilder { 

                    // optional float width = 1;
                    /**
                     * <code>optional float width = 1;</code>
                     */
                    boolean hasWidth();

                    /**
                     * <code>optional float width = 1;</code>
                     */
                    float getWidth();

                    // optional float height = 2;
                    /**
                     * <code>optional float height = 2;</code>
                     */
                    boolean hasHeight();

                    /**
                     * <code>optional float height = 2;</code>
                     */
                    float getHeight();

                    // optional .com.zoho.common.PictureType type = 3;
                    /**
                     * <code>optional .com.zoho.common.PictureType type = 3;</code>
                     */
                    boolean hasType();

                    /**
                     * <code>optional .com.zoho.common.PictureType type = 3;</code>
                     */
                    PictureTypeProtos.PictureType getType();
                }

                private int bitField0_;
            
                // optional string id = 1;
                public static final int ID_FIELD_NUMBER = 1;
                private Object id_;
            
                /**
                 * <code>optional string id = 1;</code>
                 */
                public boolean hasId(){
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
            
                /**
                 * <code>optional string id = 1;</code>
                 */
                public String getId(){
                    Object ref = id_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            id_ = s;
                        }
                        return s;
                    }
                }
            
                /**
                 * <code>optional string id = 1;</code>
                 */
                public ByteString getIdBytes(){
                    Object ref = id_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        id_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
            
                // optional string name = 2;
                public static final int NAME_FIELD_NUMBER = 2;
                private Object name_;
            
                /**
                 * <code>optional string name = 2;</code>
                 */
                public boolean hasName(){
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
            
                /**
                 * <code>optional string name = 2;</code>
                 */
                public String getName(){
                    Object ref = name_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            name_ = s;
                        }
                        return s;
                    }
                }
            
                /**
                 * <code>optional string name = 2;</code>
                 */
                public ByteString getNameBytes(){
                    Object ref = name_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        name_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
            
                // optional .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties props = 3;
                public static final int PROPS_FIELD_NUMBER = 3;
                private PictureDraftProperties props_;
            
                public boolean hasProps(){
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
            
                public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties getProps(){
                    return props_;
                }
            
                public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftPropertiesOrBuilder getPropsOrBuilder(){
                    return props_;
                }
            
                private byte memoizedIsInitialized = -1;
                @Override
                public final boolean isInitialized(){
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1)
                        return true;
                    if (isInitialized == 0)
                        return false;
                
                    memoizedIsInitialized = 1;
                    return true;
                }
            
                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    getSerializedSize();
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        output.writeBytes(1, getIdBytes());
                    }
                    if ((bitField0_ & 0x00000002) == 0x00000002) {
                        output.writeBytes(2, getNameBytes());
                    }
                    if ((bitField0_ & 0x00000004) == 0x00000004) {
                        output.writeMessage(3, props_);
                    }
                    getUnknownFields().writeTo(output);
                }
                
                private int memoizedSerializedSize = -1;
                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1)
                        return size;
                
                    size = 0;
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        size += 
                            CodedOutputStream.computeBytesSize(1, getIdBytes());
                    }
                    if ((bitField0_ & 0x00000002) == 0x00000002) {
                        size +=
                            CodedOutputStream.computeBytesSize(2, getNameBytes());
                    }
                    if ((bitField0_ & 0x00000004) == 0x00000004) {
                        size += 
                            CodedOutputStream.computeMessageSize(3, props_);
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return memoizedSerializedSize;
                }
                
                @Override
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bytes);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bytes, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(InputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseDelimitedFrom(InputStream input) throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(CodedInputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }
                
                public static ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                
                public static Builder newBuilder() {
                    return ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder.create();
                }
                
                public Builder newBuilderForType() {
                    return newBuilder();
                }
                
                public static Builder newBuilder(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft prototype) {
                    return newBuilder().mergeFrom(prototype);
                }
                
                public Builder toBuilder() {
                    return newBuilder(this);
                }
                
                @Override
                protected Builder newBuilderForType(BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                
                /**
                 * Protobuf type {@code com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft}
                 */
                public static final class Builder extends GeneratedMessage.Builder<Builder> 
                                                  implements PictureDraftOrBuilder {
                    
                    public static final Descriptors.Descriptor getDescriptor(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
                    }
                    
                    @Override
                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.class, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder.class);
                    }
                    
                    private Builder(){
                        maybeForceBuilderInitialization();
                    }
                    
                    private Builder(BuilderParent parent){
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    
                    private void maybeForceBuilderInitialization(){
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            getPropsFieldBuilder();
                        }
                    }
                    
                    private static Builder create(){
                        return new Builder();
                    }
                    
                    public Builder clear(){
                        super.clear();
                        id_ = "";
                        bitField0_ = (bitField0_ & ~0x00000001);
                        name_ = "";
                        bitField0_ = (bitField0_ & ~0x00000002);
                        if (propsBuilder_ == null) {
                            props_ = PictureDraftProperties.getDefaultInstance();
                        } else {
                            propsBuilder_.clear();
                        }
                        bitField0_ = (bitField0_ & ~0x00000004);
                        return this;
                    }
                    
                    public Builder clone(){
                        return create().mergeFrom(buildPartial());
                    }
                    
                    public Descriptors.Descriptor getDescriptorForType(){
                        return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
                    }
                    
                    public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft getDefaultInstanceForType(){
                        return ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.getDefaultInstance();
                    }
                    
                    public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft build(){
                        ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft result = buildPartial();
                        if (!result.isInitialized()){
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }
                    
                    public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft buildPartial(){
                        ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft result = new ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft(this);
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.id_ = id_;
                        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.name_ = name_;
                        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                            to_bitField0_ |= 0x00000004;
                        }
                        if (propsBuilder_ == null) {
                            result.props_ = props_;
                        } else {
                            result.props_ = propsBuilder_.build();
                        }
                        result.bitField0_ = to_bitField0_;
                        onBuilt();
                        return result;
                    }
                    
                    public Builder mergeFrom(Message other){
                        if (other instanceof ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft) {
                            return mergeFrom((ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }
                    
                    public Builder mergeFrom(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft other){
                        if (other == ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.getDefaultInstance()) 
                            return this;
                        if (other.hasId()) {
                            bitField0_ |= 0x00000001;
                            id_ = other.id_;
                            onChanged();
                        }
                        if (other.hasName()) {
                            bitField0_ |= 0x00000002;
                            name_ = other.name_;
                            onChanged();
                        }
                        if (other.hasProps()) {
                            mergeProps(other.getProps());
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                    
                    public final boolean isInitialized(){
                        return true;
                    }
                    
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                        ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft parsedMessage = null;
                        try {
                            parsedMessage = ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                            parsedMessage = (ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft) invalidProtocolBufferException.getUnfinishedMessage();
                            throw invalidProtocolBufferException;
                        } finally{
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }
                    
                    private int bitField0_;
                    
                    // optional string id = 1;
                    private Object id_ = "";
                    
                    public boolean hasId(){
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }
                    
                    public String getId(){
                        Object ref = id_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                id_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public ByteString getIdBytes(){
                        Object ref = id_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            id_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    
                    public Builder setId(String value){
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000001;
                        id_ = value;
                        onChanged();
                        return this;
                    }
                    
                    public Builder clearId(){
                        bitField0_ = (bitField0_ & ~0x00000001);
                        id_ = getDefaultInstance().getId();
                        onChanged();
                        return this;
                    }
                        
                    public Builder setIdBytes(ByteString value){
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000001;
                        id_ = value;
                        onChanged();
                        return this;
                    }

                    // optional string name = 2;
                    private Object name_ = "";
                    
                    public boolean hasName(){
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }
                    
                    public String getName(){
                        Object ref = name_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                name_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public ByteString getNameBytes(){
                        Object ref = name_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            name_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    
                    public Builder setName(String value){
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000002;
                        name_ = value;
                        onChanged();
                        return this;
                    }
                    
                    public Builder clearName(){
                        bitField0_ = (bitField0_ & ~0x00000002);
                        name_ = getDefaultInstance().getName();
                        onChanged();
                        return this;
                    }
                    
                    public Builder setNameBytes(ByteString value){
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000002;
                        name_ = value;
                        onChanged();
                        return this;
                    }
                    
                    // optional .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties props = 3;
                    private PictureDraftProperties props_ = PictureDraftProperties.getDefaultInstance();
                    private SingleFieldBuilder<PictureDraftProperties, PictureDraftProperties.Builder, PictureDraftPropertiesOrBuilder> propsBuilder_;
                    
                    public boolean hasProps(){
                        return ((bitField0_ & 0x00000004) == 0x00000004);
                    }
                    
                    public PictureDraftProperties getProps(){
                        if (propsBuilder_ == null) {
                            return props_;
                        } else {
                            return propsBuilder_.getMessage();
                        }
                    }

                    public Builder setProps(PictureDraftProperties value){
                        if (propsBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            props_ = value;
                            onChanged();
                        } else {
                            propsBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000004;
                        return this;
                    }

                    public Builder setProps(PictureDraftProperties.Builder builderForValue){
                        if (propsBuilder_ == null) {
                            props_ = builderForValue.build();
                            onChanged();
                        } else {
                            propsBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000004;
                        return this;
                    }

                    public Builder mergeProps(PictureDraftProperties value){
                        if (propsBuilder_ == null) {
                            if (((bitField0_ & 0x00000004) == 0x00000004) && props_ != PictureDraftProperties.getDefaultInstance()) {
                                props_ = PictureDraftProperties.newBuilder(props_).mergeFrom(value).buildPartial();
                            } else {
                                props_ = value;
                            }
                            onChanged();
                        } else {
                            propsBuilder_.mergeFrom(value);
                        }
                        bitField0_ |= 0x00000004;
                        return this;
                    }
                    
                    public Builder clearProps(){
                        if (propsBuilder_ == null) {
                            props_ = PictureDraftProperties.getDefaultInstance();
                            onChanged();
                        } else {
                            propsBuilder_.clear();
                        }
                        bitField0_ = (bitField0_ & ~0x00000004);
                        return this;
                    }
                    
                    public PictureDraftProperties.Builder getPropsBuilder(){
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return getPropsFieldBuilder().getBuilder();
                    }
                    
                    public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.PictureDraftPropertiesOrBuilder getPropsOrBuilder(){
                        if (propsBuilder_ != null) {
                            return propsBuilder_.getMessageOrBuilder();
                        } else {
                            return props_;
                        }
                    }

                    private SingleFieldBuilder<PictureDraftProperties, PictureDraftProperties.Builder, PictureDraftPropertiesOrBuilder> getPropsFieldBuilder(){
                        if (propsBuilder_ == null) {
                            propsBuilder_ = new SingleFieldBuilder<PictureDraftProperties, PictureDraftProperties.Builder, PictureDraftPropertiesOrBuilder>(
                                props_, 
                                getParentForChildren(), 
                                isClean());
                            props_ = null;
                        }
                        return propsBuilder_;
                    }
                    
                } // end of class Builder

            }
            
            public static interface PictureDraftOrBuilder extends MessageOrBuilder { 

                // optional string id = 1;
                /**
                 * <code>optional string id = 1;</code>
                 */
                boolean hasId();

                /**
                 * <code>optional string id = 1;</code>
                 */
                String getId();

                /**
                 * <code>optional string id = 1;</code>
                 */
                ByteString getIdBytes();

                // optional string name = 2;
                /**
                 * <code>optional string name = 2;</code>
                 */
                boolean hasName();

                /**
                 * <code>optional string name = 2;</code>
                 */
                String getName();

                /**
                 * <code>optional string name = 2;</code>
                 */
                ByteString getNameBytes();

                // optional .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties props = 3;
                /**
                 * <code>optional .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties props = 3;</code>
                 */
                boolean hasProps();

                /**
                 * <code>optional .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties props = 3;</code>
                 */
                PictureDraft.PictureDraftProperties getProps();

                /**
                 * <code>optional .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft.PictureDraftProperties props = 3;</code>
                 */
                PictureDraft.PictureDraftPropertiesOrBuilder getPropsOrBuilder();
            }
        
            private int bitField0_;
        
            // repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;
            public static final int TEXTDRAFTS_FIELD_NUMBER = 1;
            private List<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft> textDrafts_;
        
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            public List<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft> getTextDraftsList() {
                return textDrafts_;
            }
        
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            public List<? extends ShowDraftProtos.ShowDraft.SlideDraft.TextDraftOrBuilder> 
                   getTextDraftsOrBuilderList(){
                return textDrafts_;
            }
        
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            public int getTextDraftsCount(){
                return textDrafts_.size();
            }
        
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft getTextDrafts(int index){
                return textDrafts_.get(index);
            }
        
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft.TextDraftOrBuilder getTextDraftsOrBuilder(int index){
                return textDrafts_.get(index);
            }

            // repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;
            public static final int PICTUREDRAFTS_FIELD_NUMBER = 2;
            private List<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft> pictureDrafts_;
        
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            public List<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft> getPictureDraftsList() {
                return pictureDrafts_;
            }
        
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            public List<? extends ShowDraftProtos.ShowDraft.SlideDraft.PictureDraftOrBuilder> 
                   getPictureDraftsOrBuilderList(){
                return pictureDrafts_;
            }
            
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            public int getPictureDraftsCount(){
                return pictureDrafts_.size();
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft getPictureDrafts(int index){
                return pictureDrafts_.get(index);
            }

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraftOrBuilder getPictureDraftsOrBuilder(int index){
                return pictureDrafts_.get(index);
            }
            
            // optional .Show.SlideField.LayoutType type = 3;
            public static final int TYPE_FIELD_NUMBER = 3;
            private Fields.SlideField.LayoutType type_;
        
            /**
             * <code>optional .Show.SlideField.LayoutType type = 3;</code>
             */
            public boolean hasType(){
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
        
            /**
             * <code>optional .Show.SlideField.LayoutType type = 3;</code>
             */
            public Fields.SlideField.LayoutType getType(){
                return type_;
            }
        
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized(){
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;
            
                memoizedIsInitialized = 1;
                return true;
            }
        
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                for (int i = 0; i < textDrafts_.size(); i++) {
                    output.writeMessage(1, textDrafts_.get(i));
                }
                for (int i = 0; i < pictureDrafts_.size(); i++) {
                    output.writeMessage(2, pictureDrafts_.get(i));
                }
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.writeEnum(3, type_.getNumber());
                }
                getUnknownFields().writeTo(output);
            }
            
            private int memoizedSerializedSize = -1;
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;
            
                size = 0;
                for (int i = 0; i < textDrafts_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(1, textDrafts_.get(i));   
                }
                for (int i = 0; i < pictureDrafts_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(2, pictureDrafts_.get(i));
                }
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    size += CodedOutputStream.computeEnumSize(3, type_.getNumber());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return memoizedSerializedSize;
            }
            
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static Builder newBuilder() {
                return ShowDraftProtos.ShowDraft.SlideDraft.Builder.create();
            }
            
            public Builder newBuilderForType() {
                return newBuilder();
            }
            
            public static Builder newBuilder(ShowDraftProtos.ShowDraft.SlideDraft prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            
            public Builder toBuilder() {
                return newBuilder(this);
            }
            
            @Override
            protected Builder newBuilderForType(BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            
            /**
             * Protobuf type {@code com.zoho.show.build.ShowDraft.SlideDraft}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> 
                                              implements SlideDraftOrBuilder {
                
                
                public static final Descriptors.Descriptor getDescriptor(){
                    return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
                }
                
                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
                    return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable.ensureFieldAccessorsInitialized(ShowDraftProtos.ShowDraft.SlideDraft.class, ShowDraftProtos.ShowDraft.SlideDraft.Builder.class);
                }
                
                private Builder(){
                    maybeForceBuilderInitialization();
                }
                
                private Builder(BuilderParent parent){
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                
                private void maybeForceBuilderInitialization(){
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getTextDraftsFieldBuilder();
                        getPictureDraftsFieldBuilder();
                    }
                }
                
                private static Builder create(){
                    return new Builder();
                }
                
                public Builder clear(){
                    super.clear();
                    if (textDraftsBuilder_ == null) {
                        textDrafts_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        textDraftsBuilder_.clear();
                    }
                    if (pictureDraftsBuilder_ == null) {
                        pictureDrafts_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        pictureDraftsBuilder_.clear();
                    }
                    type_ = Fields.SlideField.LayoutType.BLANK;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                public Builder clone(){
                    return create().mergeFrom(buildPartial());
                }
                
                public Descriptors.Descriptor getDescriptorForType(){
                    return internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
                }
                
                public ShowDraftProtos.ShowDraft.SlideDraft getDefaultInstanceForType(){
                    return ShowDraftProtos.ShowDraft.SlideDraft.getDefaultInstance();
                }
                
                public ShowDraftProtos.ShowDraft.SlideDraft build(){
                    ShowDraftProtos.ShowDraft.SlideDraft result = buildPartial();
                    if (!result.isInitialized()){
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
                
                public ShowDraftProtos.ShowDraft.SlideDraft buildPartial(){
                    ShowDraftProtos.ShowDraft.SlideDraft result = new ShowDraftProtos.ShowDraft.SlideDraft(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (textDraftsBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            textDrafts_ = Collections.unmodifiableList(textDrafts_);
                            bitField0_ = (bitField0_ & ~0x00000001);
                        }
                        result.textDrafts_ = textDrafts_;
                    } else {
                        result.textDrafts_ = textDraftsBuilder_.build();
                    }
                    if (pictureDraftsBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            pictureDrafts_ = Collections.unmodifiableList(pictureDrafts_);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        }
                        result.pictureDrafts_ = pictureDrafts_;
                    } else {
                        result.pictureDrafts_ = pictureDraftsBuilder_.build();
                    }
                    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }
                
                public Builder mergeFrom(Message other){
                    if (other instanceof ShowDraftProtos.ShowDraft.SlideDraft) {
                        return mergeFrom((ShowDraftProtos.ShowDraft.SlideDraft)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }
                
                public Builder mergeFrom(ShowDraftProtos.ShowDraft.SlideDraft other){
                    if (other == ShowDraftProtos.ShowDraft.SlideDraft.getDefaultInstance()) 
                        return this;
                    if (textDraftsBuilder_ == null) {
                        if (!other.textDrafts_.isEmpty()) {
                            if (textDrafts_.isEmpty()) {
                                textDrafts_ = other.textDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                            } else {
                                ensureTextDraftsIsMutable();
                                textDrafts_.addAll(other.textDrafts_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.textDrafts_.isEmpty()) {
                            if (textDraftsBuilder_.isEmpty()) {
                                textDraftsBuilder_.dispose();
                                textDraftsBuilder_ = null;
                                textDrafts_ = other.textDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                                textDraftsBuilder_ = 
                                    GeneratedMessage.alwaysUseFieldBuilders ? 
                                           getTextDraftsFieldBuilder() : null;
                            } else {
                                textDraftsBuilder_.addAllMessages(other.textDrafts_);
                            }
                        }
                    }
                    if (pictureDraftsBuilder_ == null) {
                        if (!other.pictureDrafts_.isEmpty()) {
                            if (pictureDrafts_.isEmpty()) {
                                pictureDrafts_ = other.pictureDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000002);
                            } else {
                                ensurePictureDraftsIsMutable();
                                pictureDrafts_.addAll(other.pictureDrafts_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.pictureDrafts_.isEmpty()) {
                            if (pictureDraftsBuilder_.isEmpty()) {
                                pictureDraftsBuilder_.dispose();
                                pictureDraftsBuilder_ = null;
                                pictureDrafts_ = other.pictureDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000002);
                                pictureDraftsBuilder_ = 
                                    GeneratedMessage.alwaysUseFieldBuilders ? 
                                           getPictureDraftsFieldBuilder() : null;
                            } else {
                                pictureDraftsBuilder_.addAllMessages(other.pictureDrafts_);
                            }
                        }
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
                
                public final boolean isInitialized(){
                    return true;
                }
                
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                    ShowDraftProtos.ShowDraft.SlideDraft parsedMessage = null;
                    try {
                        parsedMessage = ShowDraftProtos.ShowDraft.SlideDraft.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch(InvalidProtocolBufferException invalidProtocolBufferException){
                        parsedMessage = (ShowDraftProtos.ShowDraft.SlideDraft) invalidProtocolBufferException.getUnfinishedMessage();
                        throw invalidProtocolBufferException;
                    } finally{
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                
                private int bitField0_;
                
                // repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;
                private List<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft> textDrafts_ = Collections.emptyList();
                
                private void ensureTextDraftsIsMutable() {
                    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                        textDrafts_ = new ArrayList<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft>(textDrafts_);
                        bitField0_ = (bitField0_ | 0x00000001);
                    }
                }
                
                private RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraft.TextDraftOrBuilder> textDraftsBuilder_;
                        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public List<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft> getTextDraftsList() {
                    if (textDraftsBuilder_ == null) {
                        return Collections.unmodifiableList(textDrafts_);
                    } else {
                        return textDraftsBuilder_.getMessageList();
                    }
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public int getTextDraftsCount() {
                    if (textDraftsBuilder_ == null) {
                        return textDrafts_.size();
                    } else {
                        return textDraftsBuilder_.getCount();
                    }
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft getTextDrafts(int index) {
                    if (textDraftsBuilder_ == null) {
                        return textDrafts_.get(index);
                    } else {
                        return textDraftsBuilder_.getMessage(index);
                    }
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder setTextDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft value) {
                    if (textDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextDraftsIsMutable();
                        textDrafts_.set(index, value);
                        onChanged();
                    } else {
                        textDraftsBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder setTextDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder builderForValue) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        textDraftsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder addTextDrafts(ShowDraftProtos.ShowDraft.SlideDraft.TextDraft value) {
                    if (textDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(value);
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder addTextDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft value) {
                    if (textDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(index, value);
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder addTextDrafts(ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder builderForValue) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(builderForValue.build());
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder addTextDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder builderForValue) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder addAllTextDrafts(Iterable<? extends ShowDraftProtos.ShowDraft.SlideDraft.TextDraft> values) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, textDrafts_);
                        onChanged();
                    } else {
                        textDraftsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder clearTextDrafts() {
                    if (textDraftsBuilder_ == null) {
                        textDrafts_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                    } else {
                        textDraftsBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public Builder removeTextDrafts(int index) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.remove(index);
                        onChanged();
                    } else {
                        textDraftsBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder getTextDraftsBuilder(int index) {
                    return getTextDraftsFieldBuilder().getBuilder(index);
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.TextDraftOrBuilder getTextDraftsOrBuilder(int index) {
                    if (textDraftsBuilder_ == null) {
                        return textDrafts_.get(index);
                    } else {
                        return textDraftsBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public List<? extends ShowDraftProtos.ShowDraft.SlideDraft.TextDraftOrBuilder> 
                       getTextDraftsOrBuilderList() {
                    if (textDraftsBuilder_ != null) {
                        return textDraftsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(textDrafts_);
                    }
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder addTextDraftsBuilder() {
                    return getTextDraftsFieldBuilder().addBuilder(
                        ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.getDefaultInstance());
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder addTextDraftsBuilder(int index) {
                    return getTextDraftsFieldBuilder().addBuilder(
                        index, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.getDefaultInstance());
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
                 */
                public List<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder> 
                       getTextDraftsBuilderList() {
                    return getTextDraftsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraft.TextDraftOrBuilder> 
                        getTextDraftsFieldBuilder() {
                    if (textDraftsBuilder_ == null) {
                        textDraftsBuilder_ = new RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft.TextDraft, ShowDraftProtos.ShowDraft.SlideDraft.TextDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraft.TextDraftOrBuilder>(
                                textDrafts_,
                                ((bitField0_ & 0x00000001) == 0x00000001),
                                getParentForChildren(),
                                isClean());
                        textDrafts_ = null;
                    }
                    return textDraftsBuilder_;
                }

                // repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;
                private List<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft> pictureDrafts_ = Collections.emptyList();
        
                private void ensurePictureDraftsIsMutable() {
                    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                        pictureDrafts_ = new ArrayList<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft>(pictureDrafts_);
                        bitField0_ |= 0x00000002;
                    }
                }
        
                private RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraftOrBuilder> pictureDraftsBuilder_;
                    
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public List<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft> getPictureDraftsList() {
                    if (pictureDraftsBuilder_ == null) {
                        return Collections.unmodifiableList(pictureDrafts_);
                    } else {
                        return pictureDraftsBuilder_.getMessageList();
                    }
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public int getPictureDraftsCount() {
                    if (pictureDraftsBuilder_ == null) {
                        return pictureDrafts_.size();
                    } else {
                        return pictureDraftsBuilder_.getCount();
                    }
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft getPictureDrafts(int index) {
                    if (pictureDraftsBuilder_ == null) {
                        return pictureDrafts_.get(index);
                    } else {
                        return pictureDraftsBuilder_.getMessage(index);
                    }
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder setPictureDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft value) {
                    if (pictureDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.set(index, value);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.setMessage(index, value);
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder setPictureDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder builderForValue) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder addPictureDrafts(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft value) {
                    if (pictureDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(value);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(value);
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder addPictureDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft value) {
                    if (pictureDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(index, value);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(index, value);
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder addPictureDrafts(ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder builderForValue) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(builderForValue.build());
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder addPictureDrafts(int index, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder builderForValue) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder addAllPictureDrafts(Iterable<? extends ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft> values) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, pictureDrafts_);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addAllMessages(values);
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder clearPictureDrafts() {
                    if (pictureDraftsBuilder_ == null) {
                        pictureDrafts_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.clear();
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public Builder removePictureDrafts(int index) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.remove(index);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.remove(index);
                    }
                    return this;
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder getPictureDraftsBuilder(int index) {
                    return getPictureDraftsFieldBuilder().getBuilder(index);
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraftOrBuilder getPictureDraftsOrBuilder(int index) {
                    if (pictureDraftsBuilder_ == null) {
                        return pictureDrafts_.get(index);
                    } else {
                        return pictureDraftsBuilder_.getMessageOrBuilder(index);
                    }
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public List<? extends ShowDraftProtos.ShowDraft.SlideDraft.PictureDraftOrBuilder> 
                       getPictureDraftsOrBuilderList() {
                    if (pictureDraftsBuilder_ != null) {
                        return pictureDraftsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(pictureDrafts_);
                    }
                }

                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder addPictureDraftsBuilder() {
                    return getPictureDraftsFieldBuilder().addBuilder(
                        ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.getDefaultInstance());
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder addPictureDraftsBuilder(int index) {
                    return getPictureDraftsFieldBuilder().addBuilder(
                        index, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.getDefaultInstance());
                }
        
                /**
                 * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
                 */
                public List<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder> 
                       getPictureDraftsBuilderList() {
                    return getPictureDraftsFieldBuilder().getBuilderList();
                }
        
                private RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraftOrBuilder> 
                        getPictureDraftsFieldBuilder() {
                    if (pictureDraftsBuilder_ == null) {
                        pictureDraftsBuilder_ = new RepeatedFieldBuilder<ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraft.Builder, ShowDraftProtos.ShowDraft.SlideDraft.PictureDraftOrBuilder>(
                                pictureDrafts_,
                                ((bitField0_ & 0x00000002) == 0x00000002),
                                getParentForChildren(),
                                isClean());
                        pictureDrafts_ = null;
                    }
                    return pictureDraftsBuilder_;
                }
                
                // optional .Show.SlideField.LayoutType type = 3;
                private Fields.SlideField.LayoutType type_ = Fields.SlideField.LayoutType.BLANK;
        
                /**
                 * <code>optional .Show.SlideField.LayoutType type = 3;</code>
                 */
                public boolean hasType(){
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
        
                /**
                 * <code>optional .Show.SlideField.LayoutType type = 3;</code>
                 */
                public Fields.SlideField.LayoutType getType(){
                    return type_;
                }

                /**
                 * <code>optional .Show.SlideField.LayoutType type = 3;</code>
                 */
                public Builder setType(Fields.SlideField.LayoutType value){
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    type_ = value;
                    onChanged();
                    return this;
                }
        
                /**
                 * <code>optional .Show.SlideField.LayoutType type = 3;</code>
                 */
                public Builder clearType(){
                    bitField0_ = (bitField0_ & ~0x00000004);
                    type_ = Fields.SlideField.LayoutType.BLANK;
                    onChanged();
                    return this;
                }
        
            } // end of class Builder
        
        }
        
        public static interface SlideDraftOrBuilder extends MessageOrBuilder { 

            // repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            List<ShowDraft.SlideDraft.TextDraft> getTextDraftsList();

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            ShowDraft.SlideDraft.TextDraft getTextDrafts(int index);

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            int getTextDraftsCount();

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            List<? extends ShowDraft.SlideDraft.TextDraftOrBuilder> getTextDraftsOrBuilderList();

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.TextDraft textDrafts = 1;</code>
             */
            ShowDraft.SlideDraft.TextDraftOrBuilder getTextDraftsOrBuilder(int index);

            // repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;
            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            List<ShowDraft.SlideDraft.PictureDraft> getPictureDraftsList();

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            ShowDraft.SlideDraft.PictureDraft getPictureDrafts(int index);

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            int getPictureDraftsCount();

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            List<? extends ShowDraft.SlideDraft.PictureDraftOrBuilder> getPictureDraftsOrBuilderList();

            /**
             * <code>repeated .com.zoho.show.build.ShowDraft.SlideDraft.PictureDraft pictureDrafts = 2;</code>
             */
            ShowDraft.SlideDraft.PictureDraftOrBuilder getPictureDraftsOrBuilder(int index);

            // optional .Show.SlideField.LayoutType type = 3;
            /**
             * <code>optional .Show.SlideField.LayoutType type = 3;</code>
             */
            boolean hasType();

            /**
             * <code>optional .Show.SlideField.LayoutType type = 3;</code>
             */
            Fields.SlideField.LayoutType getType();
        }
    }
    }
