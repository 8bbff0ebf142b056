package com.zoho.shapes;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import java.util.List;

public final class StyleAnimationProtos {

  public static final class StyleAnimation extends
      GeneratedMessage implements
      StyleAnimationOrBuilder {

    /**
     * Read-only view of one StyleAnimationValues entry, with its property type and an optional
     * configuration.
     */
    public interface StyleAnimationValuesOrBuilder extends
        MessageOrBuilder {
      
      boolean hasPropType();
      StyleAnimationProp getPropType();
      
      boolean hasConfig();
      StyleAnimationValues.AnimationConfiguration getConfig();
      StyleAnimationValues.AnimationConfigurationOrBuilder getConfigOrBuilder();
    }
    public static final class StyleAnimationValues extends GeneratedMessage
        implements StyleAnimationValuesOrBuilder {

      /**
       * Read-only view of a configuration. Cyclic is a nested message with its own OrBuilder view,
       * while Gradual is a plain enum.
       */
      public interface AnimationConfigurationOrBuilder extends
          MessageOrBuilder {
        
        boolean hasCategory();
        AnimationConfiguration.StyleAnimationCategory getCategory();
        
        boolean hasCyclic();
        AnimationConfiguration.Cyclic getCyclic();
        AnimationConfiguration.CyclicOrBuilder getCyclicOrBuilder();
        
        boolean hasGradual();
        AnimationConfiguration.Gradual getGradual();
      }
      public static final class AnimationConfiguration extends GeneratedMessage
          implements AnimationConfigurationOrBuilder {

        public enum Gradual
            implements ProtocolMessageEnum {
          UNTIL_PROP(0, 0),
          UNTIL_END(1, 1),
          ;
          
          public static final int UNTIL_PROP_VALUE = 0;
          public static final int UNTIL_END_VALUE = 1;
          
          
          public final int getNumber() { return value; }
          
          /**
           * Returns null for any number other than 0 or 1.
           */
          public static Gradual valueOf(int value) {
            switch (value) {
              case 0: return UNTIL_PROP;
              case 1: return UNTIL_END;
              default: return null;
            }
          }
          
          public static Internal.EnumLiteMap<Gradual>
            internalGetValueMap() {
            return internalValueMap;
          }
          private static Internal.EnumLiteMap<Gradual>
              internalValueMap =
                new Internal.EnumLiteMap<Gradual>() {
                  public Gradual findValueByNumber(int number) {
                    return Gradual.valueOf(number);
                  }
                };
          
          public final Descriptors.EnumValueDescriptor
              getValueDescriptor() {
            return getDescriptor().getValues().get(index);
          }
          public final Descriptors.EnumDescriptor
              getDescriptorForType() {
            return getDescriptor();
          }
          public static final Descriptors.EnumDescriptor
              getDescriptor() {
            // Index 1, not 0, because StyleAnimationCategory holds position 0 among
            // AnimationConfiguration's enums even though Gradual is declared first in this class.
            return AnimationConfiguration.getDescriptor().getEnumTypes().get(1);
          }
          
          private static final Gradual[] VALUES = values();
          
          public static Gradual valueOf(
              Descriptors.EnumValueDescriptor desc) {
            // The type check comes first so that a descriptor from another enum cannot index
            // VALUES and return an unrelated constant or run out of bounds.
            if (desc.getType() != getDescriptor()) {
              throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
          }
          
          private final int index;
          private final int value;
          
          private Gradual(int index, int value) {
            this.index = index;
            this.value = value;
          }
        }

        public enum StyleAnimationCategory
            implements ProtocolMessageEnum {
          CYCLIC(0, 0),
          GRADUAL(1, 1),
          ;
          
          public static final int CYCLIC_VALUE = 0;
          public static final int GRADUAL_VALUE = 1;
          
          
          public final int getNumber() { return value; }
          
          /**
           * Returns null for any number other than 0 or 1.
           */
          public static StyleAnimationCategory valueOf(int value) {
            switch (value) {
              case 0: return CYCLIC;
              case 1: return GRADUAL;
              default: return null;
            }
          }
          
          public static Internal.EnumLiteMap<StyleAnimationCategory>
            internalGetValueMap() {
            return internalValueMap;
          }
          private static Internal.EnumLiteMap<StyleAnimationCategory>
              internalValueMap =
                new Internal.EnumLiteMap<StyleAnimationCategory>() {
                  public StyleAnimationCategory findValueByNumber(int number) {
                    return StyleAnimationCategory.valueOf(number);
                  }
                };
          
          public final Descriptors.EnumValueDescriptor
              getValueDescriptor() {
            return getDescriptor().getValues().get(index);
          }
          public final Descriptors.EnumDescriptor
              getDescriptorForType() {
            return getDescriptor();
          }
          public static final Descriptors.EnumDescriptor
              getDescriptor() {
            // Position 0 among AnimationConfiguration's enums. Gradual takes position 1.
            return AnimationConfiguration.getDescriptor().getEnumTypes().get(0);
          }
          
          private static final StyleAnimationCategory[] VALUES = values();
          
          public static StyleAnimationCategory valueOf(
              Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
              throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
          }
          
          private final int index;
          private final int value;
          
          private StyleAnimationCategory(int index, int value) {
            this.index = index;
            this.value = value;
          }
        }
        
      }
    }

    public enum StyleAnimationType
        implements ProtocolMessageEnum {
      PULSE(0, 0),
      TEETER(1, 1),
      SPIN(2, 2),
      GROW(3, 3),
      DESATURATE(4, 4),
      LIGHTEN(5, 5),
      DARKEN(6, 6),
      TRANSPARENCY(7, 7),
      OBJECT_COLOR(8, 8),
      COMPLEMENTARY_COLOR(9, 9),
      CONTRAST_COLOR(10, 10),
      FILL_COLOR(11, 11),
      STROKE_COLOR(12, 12),
      COLORPULSE(13, 13),
      BRUSH(14, 14),
      FONT_COLOR(15, 15),
      UNDERLINE(16, 16),
      BOLD_REVEAL(17, 17),
      BOLD_FLASH(18, 18),
      GROW_WITH_COLOR(19, 19),
      FLASH(20, 20),
      SHAKE(21, 21),
      BOUNCE(22, 22),
      WAVE(23, 23),
      STRIKE(24, 24),
      SHIMMER(25, 25),
      PATH(26, 26),
      /**
       * NONE keeps the next declaration index, 27, but its wire number is 99. The index drives
       * descriptor lookups and VALUES, while the number is what gets serialized, so the two must
       * not be swapped.
       */
      NONE(27, 99),
      ;
      
      public static final int PULSE_VALUE = 0;
      public static final int TEETER_VALUE = 1;
      public static final int SPIN_VALUE = 2;
      public static final int GROW_VALUE = 3;
      public static final int DESATURATE_VALUE = 4;
      public static final int LIGHTEN_VALUE = 5;
      public static final int DARKEN_VALUE = 6;
      public static final int TRANSPARENCY_VALUE = 7;
      public static final int OBJECT_COLOR_VALUE = 8;
      public static final int COMPLEMENTARY_COLOR_VALUE = 9;
      public static final int CONTRAST_COLOR_VALUE = 10;
      public static final int FILL_COLOR_VALUE = 11;
      public static final int STROKE_COLOR_VALUE = 12;
      public static final int COLORPULSE_VALUE = 13;
      public static final int BRUSH_VALUE = 14;
      public static final int FONT_COLOR_VALUE = 15;
      public static final int UNDERLINE_VALUE = 16;
      public static final int BOLD_REVEAL_VALUE = 17;
      public static final int BOLD_FLASH_VALUE = 18;
      public static final int GROW_WITH_COLOR_VALUE = 19;
      public static final int FLASH_VALUE = 20;
      public static final int SHAKE_VALUE = 21;
      public static final int BOUNCE_VALUE = 22;
      public static final int WAVE_VALUE = 23;
      public static final int STRIKE_VALUE = 24;
      public static final int SHIMMER_VALUE = 25;
      public static final int PATH_VALUE = 26;
      /**
       * This is 99, not 27, so switch on these constants or getNumber() rather than on ordinal().
       */
      public static final int NONE_VALUE = 99;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to its constant, or to null for any number this enum does not declare,
       * so callers must check before use. The runtime reaches this through internalValueMap.
       */
      public static StyleAnimationType valueOf(int value) {
        switch (value) {
          case 0: return PULSE;
          case 1: return TEETER;
          case 2: return SPIN;
          case 3: return GROW;
          case 4: return DESATURATE;
          case 5: return LIGHTEN;
          case 6: return DARKEN;
          case 7: return TRANSPARENCY;
          case 8: return OBJECT_COLOR;
          case 9: return COMPLEMENTARY_COLOR;
          case 10: return CONTRAST_COLOR;
          case 11: return FILL_COLOR;
          case 12: return STROKE_COLOR;
          case 13: return COLORPULSE;
          case 14: return BRUSH;
          case 15: return FONT_COLOR;
          case 16: return UNDERLINE;
          case 17: return BOLD_REVEAL;
          case 18: return BOLD_FLASH;
          case 19: return GROW_WITH_COLOR;
          case 20: return FLASH;
          case 21: return SHAKE;
          case 22: return BOUNCE;
          case 23: return WAVE;
          case 24: return STRIKE;
          case 25: return SHIMMER;
          case 26: return PATH;
          // Only 99 maps to NONE. The number 27 is not declared here and falls through to null.
          case 99: return NONE;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<StyleAnimationType>
        internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<StyleAnimationType>
          internalValueMap =
            new Internal.EnumLiteMap<StyleAnimationType>() {
              public StyleAnimationType findValueByNumber(int number) {
                return StyleAnimationType.valueOf(number);
              }
            };
      
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up by declaration index, so NONE resolves to position 27 in the descriptor, not
        // 99.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // This enum is position 0 among StyleAnimation's nested enums, and StyleAnimationProp is
        // position 1. Reordering enums in the schema shifts these indices.
        return StyleAnimation.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * values() returns a fresh copy on every call, so the array is built once and shared by
       * valueOf(desc).
       */
      private static final StyleAnimationType[] VALUES = values();
      
      public static StyleAnimationType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() indexes VALUES directly, which holds only while the Java declaration
        // order matches the descriptor's value order.
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private StyleAnimationType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    public enum StyleAnimationProp
        implements ProtocolMessageEnum {
      TRANSFORM(0, 0),
      FILL(1, 1),
      STROKE(2, 2),
      EFFECTS(3, 3),
      PROPS(4, 4),
      ;
      
      public static final int TRANSFORM_VALUE = 0;
      public static final int FILL_VALUE = 1;
      public static final int STROKE_VALUE = 2;
      public static final int EFFECTS_VALUE = 3;
      public static final int PROPS_VALUE = 4;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Returns null for any number outside 0 to 4.
       */
      public static StyleAnimationProp valueOf(int value) {
        switch (value) {
          case 0: return TRANSFORM;
          case 1: return FILL;
          case 2: return STROKE;
          case 3: return EFFECTS;
          case 4: return PROPS;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<StyleAnimationProp>
        internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<StyleAnimationProp>
          internalValueMap =
            new Internal.EnumLiteMap<StyleAnimationProp>() {
              public StyleAnimationProp findValueByNumber(int number) {
                return StyleAnimationProp.valueOf(number);
              }
            };
      
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 1 among StyleAnimation's nested enums, after StyleAnimationType.
        return StyleAnimation.getDescriptor().getEnumTypes().get(1);
      }
      
      private static final StyleAnimationProp[] VALUES = values();
      
      public static StyleAnimationProp valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private StyleAnimationProp(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
  }

  /**
   * Read-only view shared by StyleAnimation and its builder. Each hasX reports whether an optional
   * field was set, and getX on an unset field returns the default rather than null.
   */
  public interface StyleAnimationOrBuilder extends
      MessageOrBuilder {
    
    boolean hasType();
    StyleAnimation.StyleAnimationType getType();
    
    /**
     * Repeated field. getValues and getValuesOrBuilder expect 0 <= index < getValuesCount().
     */
    java.util.List<StyleAnimation.StyleAnimationValues> 
        getValuesList();
    StyleAnimation.StyleAnimationValues getValues(int index);
    int getValuesCount();
    java.util.List<? extends StyleAnimation.StyleAnimationValuesOrBuilder> 
        getValuesOrBuilderList();
    StyleAnimation.StyleAnimationValuesOrBuilder getValuesOrBuilder(
        int index);
    
    /**
     * Repeated enum field of StyleAnimationProp constants. getOrder expects 0 <= index <
     * getOrderCount().
     */
    java.util.List<StyleAnimation.StyleAnimationProp> getOrderList();
    int getOrderCount();
    StyleAnimation.StyleAnimationProp getOrder(int index);
    
    /**
     * Check hasReturnToStart to tell an explicit false from an unset field, since both read as
     * false.
     */
    boolean hasReturnToStart();
    boolean getReturnToStart();
    
    boolean hasTransform();
    TransformProtos.Transform getTransform();
    TransformProtos.TransformOrBuilder getTransformOrBuilder();
    
    boolean hasFill();
    FillProtos.Fill getFill();
    FillProtos.FillOrBuilder getFillOrBuilder();
    
    boolean hasStroke();
    StrokeProtos.Stroke getStroke();
    StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();
    
    boolean hasEffects();
    EffectsProtos.Effects getEffects();
    EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();
    
    boolean hasPath();
    PathAnimationProtos.PathAnimation getPath();
    PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder();
    
    boolean hasProps();
    PortionPropsProtos.PortionProps getProps();
    PortionPropsProtos.PortionPropsOrBuilder getPropsOrBuilder();
  }
  
  private static Descriptors.FileDescriptor
      descriptor;
}
