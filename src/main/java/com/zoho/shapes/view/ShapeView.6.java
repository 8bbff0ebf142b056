package com.zoho.shapes.view;

import Show.Fields;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ParagraphStyle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.common.DateTimeModifierValueProtos;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationPathListener;
import com.zoho.shapes.AnimationProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PlaceHolderProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.util.TextStyleUtil;
import com.zoho.shapes.view.data.TextCharData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

public class ShapeView extends BaseShapeView implements TextWatcher, ITalkToTwitterRenderer {

  private ShapeProtos.Shape shape;

  private Boolean isLayoutShape;
  public TextDraw textDraw;

  public interface AutoFitListener{
    void applyAutoFitData(HashMap<String, Float> scale, HashMap<String, ShapeObjectProtos.ShapeObject> shapeObjectHashMap,
                          HashMap<String, Pair<Float, Float>> positionHashMap);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void fakeUpdatePictureTransparency(float v) {

  }

  @Override
  public void fakeUpdateTextBoxLeft(int i, int j, int k) {

  }

  @Override
  public void fakeUpdateTextBoxTop(int i, int j, int k) {

  }

  @Override
  public void fakeUpdateTextBoxRight(int i, int j, int k) {

  }

  @Override
  public void fakeUpdateTextBoxBottom(int i, int j, int k) {

  }

  @Override
  public void fakeUpdateLeft(int x) {
    // The stored left is replaced by x, both in shape units times getScale(), on top of the
    // current view position. With viewX 200, left 100, scale 2 and x 110, the translation is 200 -
    // 200 + 220 = 220.
    Float viewX = (Float) getViewPosition().first;
    float boxX = shape.getProps().getTransform().getPos().getLeft() * getScale();
    setTranslationX(viewX - boxX + (x * getScale()));
    invalidate();
  }

  @Override
  public void fakeUpdateTop(int y) {
    // Same arithmetic as fakeUpdateLeft, on the vertical axis with the stored top.
    Float viewY = (Float) getViewPosition().second;
    float boxY = shape.getProps().getTransform().getPos().getTop() * getScale();
    setTranslationY(viewY - boxY + (y * getScale()));
    invalidate();
  }

  @Override
  public void fakeUpdateBgScaleX(float scaleX) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    // The incoming value is divided by 100, so 150 is stored as a tile scale of 1.5. The offset
    // setters below store their value unchanged.
    builder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().getScaleBuilder().setX(scaleX / 100);
    shape = builder.build();
    // Translation is read before renderShape and written back after it, so the view keeps the
    // offset it had whatever the re-render does to it.
    float translationX = getTranslationX();
    float translationY = getTranslationY();
    renderShape();
    setTranslationX(translationX);
    setTranslationY(translationY);
    getCanvas().invalidate();
  }

  @Override
  public void fakeUpdateBgScaleY(float scaleY) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    builder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().getScaleBuilder().setY(scaleY / 100);
    shape = builder.build();
    float translationX = getTranslationX();
    float translationY = getTranslationY();
    renderShape();
    setTranslationX(translationX);
    setTranslationY(translationY);
    getCanvas().invalidate();
  }

  @Override
  public void fakeUpdateBgOffsetY(float offsetY) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    builder.getPropsBuilder().getFillBuilder().getPictBuilder().getTypeBuilder().getTileBuilder().setOffsetY(offsetY);
    shape = builder.build();
    float translationX = getTranslationX();
    float translationY = getTranslationY();
    renderShape();
    setTranslationX(translationX);
    setTranslationY(translationY);
    getCanvas().invalidate();
  }

  @Override
  public void fakeUpdateWidth(float width) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    // With the aspect lock set, height follows the new width. The ratio comes from the dimensions
    // before setWidth runs: 200x100 gives ratio 2, so a width of 300 sets the height to 150. With
    // a stored height of 0 the float division does not throw; the ratio becomes infinite or NaN.
    if (shape.getNvOProps().hasNvODProps() && shape.getNvOProps().getNvODProps().hasLocks()
        && shape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(width / ratio);
    }
    if (shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed()
        && shape.getNvOProps().getNvProps().getEmbed().hasEmbedObject()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(width / ratio);
    }
    builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width);
    shape = builder.build();
    renderShape();
  }

  @Override
  public void fakeUpdateHeight(float height) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    // Mirror of fakeUpdateWidth: 200x100 gives ratio 2, so a height of 120 sets the width to 240.
    if (shape.getNvOProps().hasNvODProps() && shape.getNvOProps().getNvODProps().hasLocks()
        && shape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(ratio * height);
    }
    if (shape.getNvOProps().hasNvProps() && shape.getNvOProps().getNvProps().hasEmbed()
        && shape.getNvOProps().getNvProps().getEmbed().hasEmbedObject()) {
      DimensionProtos.Dimension.Builder b = builder.getPropsBuilder().getTransformBuilder().getDimBuilder();
      float ratio = b.getWidth() / b.getHeight();
      builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(ratio * height);
    }
    builder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(height);
    shape = builder.build();
    renderShape();
  }

  @Override
  public void fakeUpdateRotation(float rotation) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    // A shape that already has rotAngle keeps the float angle. Otherwise the integer rotate field
    // is set, which truncates 45.7 to 45.
    if(builder.getProps().getTransform().hasRotAngle()) {
      builder.getPropsBuilder().getTransformBuilder().setRotAngle(rotation);
    } else {
      builder.getPropsBuilder().getTransformBuilder().setRotate((int)rotation);
    }
    shape = builder.build();
    renderShape();
  }

  @Override
  public void fakeUpdateTextParaSpaceAfter(int paraNo, int paraSpaceAfter, int version) {

  }

  @Override
  public void fakeUpdateTextParaSpaceBefore(int paraNo, int paraSpaceBefore, int version) {

  }

  @Override
  public void fakeUpdateTextLineSpace(double lineSpace, int paraNo, int version) {

  }

  @Override
  public void fakeUpdateTextIndentSpecial(int paraNo, int indentSpecial, int version) {

  }

  @Override
  public void fakeUpdateTextIndentBefore(int paraNo, int indentBefore, int version) {

  }

  @Override
  public int getRotationValue() {
    return 0;
  }

  public void fakeUpdateModifiers(List<Float> value) {
    ShapeProtos.Shape.Builder builder = shape.toBuilder();
    // The list is cleared first so the new modifiers replace the old ones instead of being
    // appended.
    builder.getPropsBuilder().getGeomBuilder().getPresetBuilder().clearModifiers();
    builder.getPropsBuilder().getGeomBuilder().getPresetBuilder().addAllModifiers(value);
    shape = builder.build();
    renderShape();
    getCanvas().invalidate();
  }

  @Override
  public void loadFeeds(ArrayList<FeedDataObject> feedDataList) {
    // The adapter is attached from a runnable posted to the main looper, so this method may be
    // called from any thread.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
          TwitterFeedAdapter twitterFeedAdapter = new TwitterFeedAdapter(feedDataList, getCanvasDimension().first);
          RecyclerView recyclerView = findViewWithTag("twitter_view");
          recyclerView.setAdapter(twitterFeedAdapter);
      }
    };
    mainHandler.post(runnable);
  }

  /**
   * Hosts one ShapeEditText for a text body. When animation is on, it erases the region under a
   * path.
   */
  public class TextContainer extends RelativeLayout implements AnimationPathListener {
    private TextBodyProtos.TextBody textBody;
    private PlaceHolderProtos.PlaceHolder placeHolder;
    private ShapeEditText editText;
    private final BackgroundColorSpan highlightBackground = new BackgroundColorSpan(Color.YELLOW);
    private final ForegroundColorSpan highlightForeground = new ForegroundColorSpan(Color.BLACK);
    private float scale;
    private RectF rectF;

    private boolean isAnimationAvailable = false;
    private Paint paint = new Paint();
    private Path path;
    public TextContainer(Context context, TextBodyProtos.TextBody tb, RectF bounds, float scale,
                  PlaceHolderProtos.PlaceHolder placeHolder) {
      super(context);
      // CLEAR mode makes drawPath wipe the pixels under the path rather than paint over them.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      path = new Path();
      // Lets children draw outside this container's bounds.
      setClipChildren(false);
      textBody = tb;
      this.placeHolder = placeHolder;
      this.scale = scale;
      setDimensions(bounds);
      createEditText();
      renderText();
    }

    void setDimensions(RectF rectF) {
      this.rectF = rectF;
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) rectF.width(), (int) rectF.height());
      setLayoutParams(params);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      if (isAnimationAvailable) {
        setVisibility(View.VISIBLE);
        canvas.drawPath(path, paint);
      }
    }

    @Override
    protected void onDraw(Canvas canvas) {
      // Drawing is skipped while a layout pass is running.
      if (isInLayout()) return;
      super.onDraw(canvas);
      if (isAnimationAvailable) {
          canvas.drawPath(path, paint);
      }
    }

    /**
     * The edit text cannot take focus and shows no cursor. Its padding is zero, so only the
     * margins applied elsewhere offset the text. It fills the width and wraps its height.
     */
    void createEditText() {
      editText = new ShapeEditText(getContext(), null, 0,textDraw);
      editText.setBackground(null);
      editText.setFocusable(false);
      editText.setCursorVisible(false);

      editText.setPadding(0, 0, 0, 0);
      ViewGroup.LayoutParams textParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      editText.setLayoutParams(textParams);
      addView(editText);
    }

    public void renderText() {
      // The range spans the whole body, from paragraph 0, portion 0, to one past the last
      // paragraph. An empty body ends at portion 0.
      TextCharData startTcData = new TextCharData();
      startTcData.paraNum = 0;
      startTcData.portionNum = 0;
      TextCharData endTcData = new TextCharData();
      endTcData.paraNum = textBody.getParasCount();

      endTcData.portionNum = 0;
      if (textBody.getParasCount() > 0)
        endTcData.portionNum = textBody.getParas(textBody.getParasCount() - 1).getPortionsCount();
      renderText(startTcData, endTcData);
      updateHeight();
      updateEmbedText();
    }

    /**
     * The text is measured at the container width minus the left and right margins, and that width
     * is exact. A height spec of 0 is MeasureSpec.UNSPECIFIED, so the text takes its natural
     * height.
     */
    void updateHeight() {
      MarginProtos.Margin consolidatedMargin = getConsolidatedMargin();
      float totalHorizontalMargin = consolidatedMargin.getLeft() + consolidatedMargin.getRight();
      int topMargin = (int) (consolidatedMargin.getTop());
      int bottomMargin = (int) (consolidatedMargin.getBottom());
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
      int width = params.width;
      editText.measure(View.MeasureSpec.makeMeasureSpec(((int) (width - totalHorizontalMargin)), View.MeasureSpec.EXACTLY), 0);
      if (editText.getLayout() == null) return;
      StaticLayout staticLayout = new StaticLayout(editText.getText(),
          editText.getLayout().getPaint(),
          editText.getLayout().getWidth(),
          Layout.Alignment.ALIGN_NORMAL,
          editText.getLayout().getSpacingMultiplier(),
          editText.getLayout().getSpacingAdd(),
          true);
      int lineHeight = staticLayout.getHeight();
      // A hint does not appear in getText(), so the edit text's measured height is used in its
      // place.
      if (editText.getHint() != null) {
        lineHeight = editText.getMeasuredHeight();
      }
      if (editText.getLayout().getHeight() > lineHeight)
        lineHeight = editText.getLayout().getHeight();

      // If the margins sum below zero, the box grows by their absolute values when the rect is
      // taller than the text. Top -3 and bottom 1 with a rect of 100 give 104. If the text is
      // taller, the box takes the text height.
      if ((topMargin + bottomMargin) < 0) {
        if (rectF.height() > lineHeight)
          params.height = (int) (rectF.height() + Math.abs(topMargin) + Math.abs(bottomMargin));
        else
          params.height = lineHeight;
      } else if ((topMargin + bottomMargin) == 0) {
        if(lineHeight > rectF.height()) {
          params.height = lineHeight;
        } else {
          params.height = (int) rectF.height();
        }

      } else {
        // If the margins sum above zero, the height is text plus margins, even when that is
        // smaller than the rect. Top 5 and bottom 5 around 40 px of text give 50.
        params.height = lineHeight + topMargin + bottomMargin;
      }
      setLayoutParams(params);
    }

    /**
     * Only absent fields take the defaults. An explicit 0 is kept, because hasX is checked rather
     * than the value.
     */
    public MarginProtos.Margin getMargin(MarginProtos.Margin margin) {
      MarginProtos.Margin.Builder consolidateMargins = MarginProtos.Margin.newBuilder();
      consolidateMargins.setLeft(margin.hasLeft() ? margin.getLeft() : 9.6f);
      consolidateMargins.setRight(margin.hasRight() ? margin.getRight() : 9.6f);
      consolidateMargins.setTop(margin.hasTop() ? margin.getTop() : 4.8f);
      consolidateMargins.setBottom(margin.hasBottom() ? margin.getBottom() : 4.8f);

      return consolidateMargins.build();
    }

    void renderText(TextCharData startTcData, TextCharData endTcData) {
      // Animation stays enabled unless some text animation on the shape has animShape set and
      // false. A shape without props counts as animated.
      boolean hasAnimation;
      if (shape.hasProps()) {
        hasAnimation = true;
        for (AnimationProtos.Animation valueAnim : shape.getProps().getAnimList()) {
          if (valueAnim.hasShapeAnim() && valueAnim.getShapeAnim().hasText() && (valueAnim.getShapeAnim().hasAnimShape())) {
            if (!valueAnim.getShapeAnim().getAnimShape()) {
              hasAnimation = false;
              break;
            }
          }
        }
      } else {
        hasAnimation = true;
      }

      SpannableStringBuilder str = new SpannableStringBuilder();
      // Both emptiness checks read the shape's own text body, not the textBody field.
      boolean isEmptyTextbox = shape.getNvOProps().getNvODProps().hasTextbox() &&
              shape.getNvOProps().getNvODProps().getTextbox() &&
              TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0;
      boolean isEmptyPlaceholder = shape.getNvOProps().getNvProps().hasPlaceHolder() &&
              TextBodyUtils.INSTANCE.convertToString(shape.getTextBody()).length() == 0;
      List<ParagraphProtos.Paragraph> paras = textBody.getParasList();
      for (int paraNum = startTcData.paraNum; paraNum < paras.size(); paraNum++) {
        // A newline goes between paragraphs, never before the first. The offset loop below adds
        // one character for each break to stay aligned with this string.
        if (paraNum != startTcData.paraNum) {
          str.append("\n");
        }
        List<PortionProtos.Portion> portions = paras.get(paraNum).getPortionsList();
        // A real-time clock needle shows the current AM/PM marker instead of its portions.
        PresetProtos.Preset preset = shape.getProps().getGeom().getPreset();
        // For a real-time clock needle, the AM or PM marker replaces the paragraph's portions, and
        // the portions are skipped.
        if (preset.getType() == Fields.GeometryField.PresetShapeGeometry.CLOCK_NEEDLE) {
          DateTimeModifierValueProtos.DateTimeModifierValue mv = preset.getSmartModifiers(0).getValue().getDatetime();
          if (mv.getConstant() == DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL) {
            // Calendar.AM_PM reports 0 for AM.
            final int AM = 0;
            if (Calendar.getInstance().get(Calendar.AM_PM) == AM) {
              str.append("AM");
            } else {
              str.append("PM");
            }
            continue;
          }
        }
        // The first paragraph starts at the start portion. A later paragraph equal to the end
        // paragraph starts at the end portion. For the full range the end paragraph equals the
        // count, so every later paragraph starts at 0.
        int portionStart = 0;
        if (paraNum == startTcData.paraNum) {
          portionStart = startTcData.portionNum;
        } else if (paraNum == endTcData.paraNum) {
          portionStart = endTcData.portionNum;
        }
        for (int portionNum = portionStart; portionNum < portions.size(); portionNum++) {
          PortionProtos.Portion portion = portions.get(portionNum);
          str.append(TextBodyUtils.INSTANCE.getText(portion));
        }
      }

      Editable str1 = editText.getEditableText();
      // The whole current content is replaced by the built string.
      editText.updateText(0, str1.length(), str, textUpdateType);

      Editable span = editText.getEditableText();
      if(isEmptyTextbox || isEmptyPlaceholder){
        if (!editText.hasFocus()) {
          setHint();
        }
        if(isEmptyPlaceholder && getIsSlideShow() == ShapeApiImpl.SlideType.EDITOR) {
          renderPlaceHolder();
        }
      } else {
        if(isLayoutShape) {
          renderPlaceHolder();
        }
        // Styling runs only when the editor text equals the full body string, so the offsets
        // computed below match the text they style.
        if(span.toString().equals(TextBodyUtils.INSTANCE.convertToString(textBody))) {
          // All character and paragraph spans are removed before styles are applied again, so
          // repeated renders do not stack them.
          CharacterStyle[] targetSpans = span.getSpans(0, span.length(), CharacterStyle.class);
          for (CharacterStyle cs : targetSpans
          ) {
            span.removeSpan(cs);
          }
          ParagraphStyle[] targetParaSpans = span.getSpans(0, span.length(), ParagraphStyle.class);
          for (ParagraphStyle ps : targetParaSpans
          ) {
            span.removeSpan(ps);
          }
          int start = 0;
          for (int paraNum = startTcData.paraNum; paraNum < paras.size(); paraNum++) {
            ParagraphProtos.Paragraph para = paras.get(paraNum);

            // A paragraph with no animation data always counts as valid. Otherwise, any emphasis,
            // entry or exit entry that has its matching data makes it valid, but only while shape
            // animation is enabled.
            boolean isValidEntryAnim = false;
            if (para.getAnimationDatasCount() > 0) {
              List<AnimationDataProtos.AnimationData> animList = para.getAnimationDatasList();

              for (int i = 0; i < animList.size(); i++) {
                AnimationDataProtos.AnimationData animData = animList.get(i);
                if (animData.hasVariant()) {
                  if (animData.getVariant() == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
                    if (animData.hasEmphasis() && hasAnimation) {
                      isValidEntryAnim = true;
                    }
                  } else if (animData.getVariant() == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                    if (animData.hasEntry() && hasAnimation) {
                      isValidEntryAnim = true;
                    }
                  } else if (animData.getVariant() == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                    if (animData.hasExit() && hasAnimation) {
                      isValidEntryAnim = true;
                    }
                  }
                }
              }
            } else {
              isValidEntryAnim = true;
            }
            List<PortionProtos.Portion> portions = para.getPortionsList();
            int paraStart = start;
            int portionStart = 0;
            if (paraNum == startTcData.paraNum) {
              portionStart = startTcData.portionNum;
            } else if (paraNum == endTcData.paraNum) {
              portionStart = endTcData.portionNum;
            }
            for (int portionNum = portionStart; portionNum < portions.size(); portionNum++) {
              PortionProtos.Portion portion = portions.get(portionNum);

              int portionStart1 = start;
              start += TextBodyUtils.INSTANCE.getText(portion).length();

              // The paragraph break belongs to the last portion of every paragraph but the last.
              if (portionNum == portions.size() - 1 && paraNum != paras.size() - 1) {
                start++;
              }
              // The portion's span runs up to start, so the last portion also covers the paragraph
              // break.
              setPortionProps(TextStyleUtil.getConsolidatedPortionProps(portion, textBody, paraNum),
                  span, portionStart1, start, isValidEntryAnim);
            }

            // Paragraph styles cover every portion of the paragraph together with its trailing
            // newline.
            setParaProps(TextStyleUtil.getConsolidatedParaStyle(para.toBuilder(), textBody),
                span, paraStart, start, paraNum);

          }
          setTextbodyProps(span);
        }
      }
    }

  }
}
