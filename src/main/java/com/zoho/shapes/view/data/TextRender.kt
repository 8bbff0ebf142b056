/*
 * Turns a slide text body proto into styled Android text on an off-screen ShapeEditText so it can
 * be measured, wrapped and laid out with bullets, alignment and spacing. Each render path first
 * copies the portion text into the view, clears old spans, then adds character spans per portion
 * and paragraph spans per paragraph, and finally sets layout margins and vertical gravity before
 * the view is measured. Shape-based paths first store the shape's geometry in the shared pathInfo
 * field, which margin fitting and width lookup read later, so that geometry must be computed
 * before those reads. The chart-and-comments path uses only the inset values and needs no
 * geometry. getScaleList and getScalePair together search a fixed ladder of line-space and font
 * scales for the first pair whose measured text height fits a given box.
 */
package com.zoho.shapes.view.data

import Show.Fields
import Show.Fields.FillField.FillType
import Show.Fields.PortionField.FontWeight
import Show.Fields.ShapeField.PlaceHolderType

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Editable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.ParagraphStyle
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType
import com.zoho.shapes.LineTypeProtos
import com.zoho.shapes.MarginProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionPropsProtos.PortionProps
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeApiImpl.SlideType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.shapes.editor.renderer.TextUpdateType
import com.zoho.shapes.text.FontHandler
import com.zoho.shapes.text.TypeFaceStore
import com.zoho.shapes.text.spans.CharBulletSpan
import com.zoho.shapes.text.spans.FontTypefaceSpan
import com.zoho.shapes.text.spans.PatternFillSpan
import com.zoho.shapes.util.BulletUtil
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.PaintUtil
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.PresetShapeCreator
import com.zoho.shapes.util.ProtoMigrationUtil.hasAfter
import com.zoho.shapes.util.ProtoMigrationUtil.hasBaseline
import com.zoho.shapes.util.ProtoMigrationUtil.hasBefore
import com.zoho.shapes.util.ProtoMigrationUtil.hasColor
import com.zoho.shapes.util.ProtoMigrationUtil.hasDir
import com.zoho.shapes.util.ProtoMigrationUtil.hasFill
import com.zoho.shapes.util.ProtoMigrationUtil.hasFont
import com.zoho.shapes.util.ProtoMigrationUtil.hasFontFamily
import com.zoho.shapes.util.ProtoMigrationUtil.hasFontweight
import com.zoho.shapes.util.ProtoMigrationUtil.hasHalign
import com.zoho.shapes.util.ProtoMigrationUtil.hasIndent
import com.zoho.shapes.util.ProtoMigrationUtil.hasItalic
import com.zoho.shapes.util.ProtoMigrationUtil.hasLine
import com.zoho.shapes.util.ProtoMigrationUtil.hasListStyle
import com.zoho.shapes.util.ProtoMigrationUtil.hasMarginLeft
import com.zoho.shapes.util.ProtoMigrationUtil.hasName
import com.zoho.shapes.util.ProtoMigrationUtil.hasProps
import com.zoho.shapes.util.ProtoMigrationUtil.hasSize
import com.zoho.shapes.util.ProtoMigrationUtil.hasSolid
import com.zoho.shapes.util.ProtoMigrationUtil.hasSpacing
import com.zoho.shapes.util.ProtoMigrationUtil.hasStrike
import com.zoho.shapes.util.ProtoMigrationUtil.hasTextboxProps
import com.zoho.shapes.util.ProtoMigrationUtil.hasType
import com.zoho.shapes.util.ProtoMigrationUtil.hasUnderline
import com.zoho.shapes.util.ProtoMigrationUtil.hasVAlign
import com.zoho.shapes.util.ShapeUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.shapes.util.TextStyleUtil
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView

import kotlin.math.abs

/**
 * A singleton whose only state is pathInfo and scaleList, so the result of any geometry-dependent
 * call depends on which shape was last passed to setPathInfo, getPathInfo or getTextBox.
 */
object TextRender {

    /**
     * Holds the most recently computed path geometry. setPathInfo and getTextBox write it.
     * getConsolidatedMargin and the ShapeObject overload of getTextBodyHeight read it through !!,
     * so those reads throw if no shape has been processed yet.
     */
    private var pathInfo: PathInfo? = null
    /**
     * Backing list returned by getScaleList. Every call clears and refills this same instance, so
     * a list a caller still holds changes under it on the next call.
     */
    private val scaleList = ArrayList<Pair<Float, Float>>()

    /**
     * This method will calculate the single shape body height from TextBody
     *
     * @param context : context
     * @param textBody : TextBodyProtos.TextBody
     * @param maxWidth : calculate text body height based on maxWidth (right - left of Text Box)
     * @param scale : additional scaling
     * @return PointF : width and height of text body
     */
    fun getTextBodyHeight(context: Context, textBody: TextBodyProtos.TextBody, maxWidth: Float, scale: Float): PointF {

        // The range starts at the first portion of the first paragraph. Together with toData, it
        // selects the whole body for renderChartAndCommentsText.
        val fromData = TextCharData().apply {
            paraNum = 0
            portionNum = 0
        }

        // toData points one past the last paragraph and uses the last paragraph's portion count as
        // its portion index. An empty body gives paragraph 0 and portion 0.
        val toData = TextCharData().apply {
            paraNum = textBody.parasCount
            portionNum = if (textBody.parasCount > 0) textBody.getParas(textBody.parasCount - 1).portionsCount else 0
        }

        // A fresh edit text with no background, focus, cursor or padding serves only as a
        // measuring surface. Its RelativeLayout params must be set here because
        // setTextbodyPropsForChartAndComments casts layoutParams to that type.
        val editText = ShapeEditText(context, null, 0, ShapeView.TextDraw.NORMAL_DRAW).apply {
            setBackground(null)
            isFocusable = false
            isCursorVisible = false
            setPadding(0, 0, 0, 0)
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // This path never touches pathInfo, so the result depends only on the inset margins,
        // maxWidth and scale, not on any shape geometry.
        renderChartAndCommentsText(fromData, toData, textBody, editText, scale)

        // getHeight takes the scaled left and right insets off maxWidth before measuring, then
        // adds the body's explicit insets back to the size.
        return getHeight(textBody, editText, maxWidth, scale)
    }

    /**
     * this method will calculate the single shape body height from shapeObject
     *
     * @param context: context
     * @param shapeObject: ShapeObjectProtos.ShapeObject
     * @param scale: additional scaling
     * @return pointF: width and height of ShapeObject
     */
    fun getTextBodyHeight(context: Context?, shapeObject: ShapeObjectProtos.ShapeObject, scale: Float): PointF {

        // getEditText stores this shape's geometry in pathInfo as a side effect, which is what
        // makes the pathInfo!! read below valid. Reading it before this call would give a stale
        // box from another shape, or a null.
        val editText = getEditText(context, shapeObject, scale)

        val textBody = shapeObject.shape.textBody
        // The measuring width is the text box width derived from the preset or custom geometry at
        // this scale, which can be narrower than the shape's own width.
        return getHeight(textBody, editText, pathInfo!!.textBox.width(), scale)
    }

    /**
     * Builds and styles an edit text for the whole body of one shape, including its placeholder
     * hint. The view is returned unmeasured, with margins already fitted to the shape's text box.
     */
    private fun getEditText(context: Context?, shapeObject: ShapeObjectProtos.ShapeObject, scale: Float): ShapeEditText {
        val textBody = shapeObject.shape.textBody

        val fromData = TextCharData().apply {
            paraNum = 0
            portionNum = 0
        }

        val toData = TextCharData().apply {
            paraNum = textBody.parasCount
            portionNum = if (textBody.parasCount > 0) textBody.getParas(textBody.parasCount - 1).portionsCount else 0
        }

        // A null context fails here with a NullPointerException through the !!.
        val editText = ShapeEditText(context!!, null, 0, ShapeView.TextDraw.NORMAL_DRAW).apply {
            setBackground(null)
            isFocusable = false
            isCursorVisible = false
            setPadding(0, 0, 0, 0)
        }

        // This must run before renderText, because setMargins inside renderText calls
        // getConsolidatedMargin, which reads pathInfo.
        setPathInfo(shapeObject.shape, scale)
        // The params are set before renderText because setMargins casts layoutParams to
        // RelativeLayout.LayoutParams and would fail on any other type.
        editText.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        renderText(fromData, toData, textBody, editText, scale)
        // The hint is added on top of whatever renderText produced. renderPlaceHolder decides for
        // itself whether the body is empty enough to show it.
        if (shapeObject.shape.nvOProps.nvProps.hasPlaceHolder()) {
            renderPlaceHolder(shapeObject, editText)
        }
        return editText
    }


    private fun renderPlaceHolder(shapeObject: ShapeObjectProtos.ShapeObject, editText: ShapeEditText) {
        // Shows a styled hint text for an empty placeholder body. Picture placeholders return
        // before any hint is built.
        shapeObject.shape.nvOProps.nvProps.placeHolder ?: return

        if (shapeObject.shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.PICT) return

        val spannableText = SpannableStringBuilder()
        // TITLE and SUBTITLE get their own wording. TXT, TXTBODY and every other placeholder type
        // share the generic add-text wording.
        when (shapeObject.shape.nvOProps.nvProps.placeHolder.type) {
            PlaceHolderType.TITLE -> spannableText.append("Double tap to add title")
            PlaceHolderType.SUBTITLE -> spannableText.append("Double tap to add subtitle")
            PlaceHolderType.TXT -> spannableText.append("Double tap to add text")
            PlaceHolderType.TXTBODY -> spannableText.append("Double tap to add text")
            else -> spannableText.append("Double tap to add text")
        }
        val textBody = shapeObject.shape.textBody

        // The hint is set only when the body is exactly one paragraph holding one portion whose
        // text is empty, such as a newly inserted title box. Bodies with any text or extra
        // paragraphs get no hint.
        if (shapeObject.shape.nvOProps.nvProps.hasPlaceHolder() && shapeObject.shape.textBody.parasCount == 1
                && shapeObject.shape.textBody.getParas(0).portionsCount == 1 && TextBodyUtils.getText(shapeObject.shape.textBody.getParas(0).getPortions(0)).isEmpty()) {

            val para = textBody.getParas(0)

            // The portion styles are resolved with paragraph index 0 and spread over the whole
            // hint string at scale 1F. This gives the hint the font, size and colour that empty
            // text in this box would use.
            for (portion in para.portionsList) {
                val portionProps = TextStyleUtil.getConsolidatedPortionProps(portion, textBody, 0)
                setPortionProps(textBody, portionProps, spannableText, 0, spannableText.length, 1F)
            }

            val paraStyle = para.toBuilder()
            // The paragraph style is consolidated with the body's inherited styles, exactly as for
            // real text, so alignment, indent and bullets match the empty paragraph.
            val consolidatedParaStyle = TextStyleUtil.getConsolidatedParaStyle(paraStyle, textBody)

            // Paragraph index 0 is passed so that spacing drops its space before and bullet
            // numbering treats the hint as the first paragraph.
            setParaProps(textBody, consolidatedParaStyle, spannableText, 0, spannableText.length, 0, 1F)

            // This sets margins, gravity and pattern fill again. The margins rely on pathInfo,
            // which getEditText set before rendering.
            setTextbodyProps(textBody, spannableText, editText)

            editText.hint = spannableText
        }
    }

    /**
     * Computes the shape's path geometry at the given scale, with its origin at (0, 0), and stores
     * it in pathInfo. Throws a RuntimeException when neither generator returns a result.
     */
    private fun setPathInfo(shape: ShapeProtos.Shape, scale: Float) {
        // Initializing and processing PathInfo
        val shapeProps = shape.props
        val shapeGeom = shapeProps.geom
        val geometryType = shapeGeom.type
        val shapeDim = shapeProps.transform.dim

        if (geometryType == Fields.GeometryField.ShapeGeometryType.PRESET) {
            // Preset-cases
            // Getting the shapeType and adjustments of the preset
            val preset = shapeProps.geom.preset
            val shapeType = preset.type
            var adjustments = ArrayList(preset.modifiersList)

            // A preset saved without modifiers takes the default modifiers of the same preset type
            // from PresetShapeCreator. A type missing from that map makes the !! throw.
            if (adjustments.size == 0) {
                adjustments = ArrayList(PresetShapeCreator.getPresetShapesMap()[shapeType.toString()]!!.modifiersList)
            }

            // Only the width and height are scaled and the origin is fixed at (0, 0), unlike
            // getTextBox, which uses the shape's own position and unscaled size.
            pathInfo = PathGenerator.getPathInfo(shapeType, 0F, 0F,
                    shapeDim.width * scale, shapeDim.height * scale, adjustments, 0)
        } else {
            // Custom-cases
            pathInfo = ShapeUtil.getPathInfo(shapeGeom.custom, shapeDim.width * scale, shapeDim.height * scale)
        }
        if (pathInfo != null) {
            return
        } else {
            throw RuntimeException("Path Info Not Generated.. Check with setPathInfo(int touchModifier)")
        }

    }

    /**
     * Public wrapper that recomputes pathInfo for this shape and scale and returns it, replacing
     * whatever geometry was stored before.
     */
    fun getPathInfo(shape: ShapeProtos.Shape, scale: Float): PathInfo? {
        setPathInfo(shape, scale)
        return pathInfo
    }

    /**
     * Falls back to MIDDLE when the body sets no vertical alignment. Margin fitting therefore
     * treats an unset value as centred, even though setValign leaves the gravity untouched in that
     * case.
     */
    private fun getVerticalAlignType(textBody: TextBodyProtos.TextBody): VerticalAlignTypeProtos.VerticalAlignType? {
        val textBoxProps = textBody.props
        return if (hasVAlign(textBoxProps)) textBoxProps.valign else VerticalAlignTypeProtos.VerticalAlignType.MIDDLE
    }

    /**
     * Turns the inset, with getMargin's defaults, into layout margins fitted to the text box.
     * Vertical alignment decides which of top or bottom survives, and right is dropped when left
     * plus right does not fit the width.
     */
    private fun getConsolidatedMargin(textBody: TextBodyProtos.TextBody): MarginProtos.Margin {
        // Precondition: pathInfo must already hold this shape's geometry, otherwise the !! throws
        // or a previous shape's box is used.
        val textBox = pathInfo!!.textBox

        val margin = textBody.props.inset

        val vAlign = getVerticalAlignType(textBody)

        val marginBuilder = MarginProtos.Margin.newBuilder()

        val marginObject = getMargin(margin)

        var top = marginObject.top
        var bottom = marginObject.bottom
        var left = marginObject.left
        var right = marginObject.right

        val height = textBox.height()
        val width = textBox.width()

        when (vAlign) {
            // TOP keeps the top inset and drops the bottom one. If both insets together exceed the
            // box height, the top is reduced; for example top 8, bottom 6 and height 10 give (8 -
            // 6 + 10) / 2 = 6.
            VerticalAlignTypeProtos.VerticalAlignType.TOP -> {
                if (top + bottom > height) {
                    top = (top - bottom + height) / 2
                }
                bottom = 0f
            }

            // MIDDLE keeps half the difference between top and bottom as a top margin; for example
            // top 10 and bottom 4 give 3. Equal insets give 0, and a larger bottom leaves a
            // negative top, which setMargins later clamps to 0.
            VerticalAlignTypeProtos.VerticalAlignType.MIDDLE -> {
                top -= bottom
                if (top > 0f) {
                    top /= 2f
                }
                bottom = 0f
            }

            // BOTTOM keeps the bottom inset and drops the top one. When both insets exceed the
            // height, bottom loses half the overflow; for example top 8, bottom 6 and height 10
            // give 6 - 2 = 4.
            VerticalAlignTypeProtos.VerticalAlignType.BOTTOM -> {
                val requiredHeight = top + bottom
                if (requiredHeight > height) {
                    bottom -= (requiredHeight - height) / 2
                } else if (!(requiredHeight <= height)) {
                    bottom = 0f
                }
                top = 0f
            }

            else -> {
                // Any other alignment value gets neither a top nor a bottom margin.
                top = 0f
                bottom = 0f
            }
        }

        // Horizontal insets are kept as they are when they fit; for example 10 + 10 fits a
        // 100-wide box. If they exceed the width, only right is zeroed and left stays.
        if ((left + right) <= width) {
            left = marginObject.left
            right = marginObject.right
        } else {
            right = 0f
        }

        marginBuilder.top = top
        marginBuilder.left = left
        marginBuilder.right = right
        marginBuilder.bottom = bottom
        return marginBuilder.build()
    }

    /**
     * Measures the styled edit text against a width limit and returns its measured size plus the
     * body's explicit insets, as (width, height).
     */
    private fun getHeight(textBody: TextBodyProtos.TextBody, editText: ShapeEditText, maxWidth: Float, scale: Float): PointF {
        val textBoxPropsProtos = textBody.props
        val margin = textBoxPropsProtos.inset

        val marginObject = getMargin(margin)
        // The width limit is maxWidth minus the scaled left and right insets, passed as an AT_MOST
        // spec. The height spec 0 is UNSPECIFIED, so the view takes as many lines as its text
        // needs. For example, maxWidth 300 with insets of 9.6 each at scale 1 gives 280.8,
        // truncated to 280.
        editText.measure(MeasureSpec.makeMeasureSpec((maxWidth - ((marginObject.left * scale) + marginObject.right * scale)).toInt(), MeasureSpec.AT_MOST), 0)

        var left = 0f
        var top = 0f

        // Only insets present in the proto are added here, with no defaults and no scale: left
        // collects left plus right, and top collects top plus bottom. For example, a measured 200
        // x 50 with left 5, right 5, top 2 and no bottom returns (210, 52).
        if ((textBody.hasProps()) && textBody.props.hasInset()) {
            val inset = textBody.props.inset
            if (inset.hasLeft()) {
                left += inset.left
            }
            if (inset.hasTop()) {
                top += inset.top
            }
            if (inset.hasRight()) {
                left += inset.right
            }
            if (inset.hasBottom()) {
                top += inset.bottom
            }
        }

        return PointF(editText.measuredWidth + left, editText.measuredHeight + top)
    }

    /**
     * Rebuilds the whole edit text for the given paragraph and portion range, then styles it. The
     * styling pass recomputes offsets from the portions, so both loops must walk the same range in
     * the same order.
     */
    private fun renderText(fromData: TextCharData, toData: TextCharData, textBody: TextBody, editText: ShapeEditText, scale: Float) {

        // add the text
        val spannableText = SpannableStringBuilder()

        val parasList: List<Paragraph> = textBody.parasList

        var paraIndex: Int
        var paraCount: Int
        var portionIndex: Int
        var portionCount: Int
        var start: Int
        var end: Int

        paraIndex = fromData.paraNum
        paraCount = parasList.size
        // First pass: joins the portion text, putting one newline between paragraphs and none
        // before the first paragraph of the range.
        while (paraIndex < paraCount) {
            if (paraIndex != fromData.paraNum) {
                spannableText.append("\n")
            }
            val portionList: List<Portion> = parasList[paraIndex].portionsList
            portionIndex = when (paraIndex) {
                fromData.paraNum -> {
                    fromData.portionNum
                }
                toData.paraNum -> {
                    toData.portionNum
                }
                else -> {
                    0
                }
            }
            portionCount = portionList.size
            while (portionIndex < portionCount) {
                val portion = portionList[portionIndex]
                spannableText.append(TextBodyUtils.getText(portion))
                portionIndex++
            }
            paraIndex++
        }

        // Replaces the entire current content of the view. The UPDATE_TEXT_DIFF_MATCH type is
        // passed on to ShapeEditText as is.
        editText.updateText(0, editText.editableText.length, spannableText, TextUpdateType.UPDATE_TEXT_DIFF_MATCH)

        // From here on, spans go onto the edit text's own Editable, not onto the builder used
        // above.
        val spannableString = editText.editableText

        // Span offsets come from portion lengths, so styling runs only when the edit text holds
        // exactly the body's string. Otherwise the method returns before clearing old spans or
        // applying new ones, including the body margins and gravity.
        if (spannableString.toString() != TextBodyUtils.convertToString(textBody)) {
            return
        }

        // Existing character and paragraph spans are removed first, so rendering the same view
        // again does not stack a second set of styles on the first.
        val characterStyles = spannableString.getSpans(0, spannableString.length, CharacterStyle::class.java)
        for (characterStyle in characterStyles) {
            spannableString.removeSpan(characterStyle)
        }

        val paragraphStyles = spannableString.getSpans(0, spannableString.length, ParagraphStyle::class.java)
        for (paragraphStyle in paragraphStyles) {
            spannableString.removeSpan(paragraphStyle)
        }

        var portionProps: PortionProps
        var paraProps: ParaStyle


        var portion: Portion
        var front: Int

        paraIndex = fromData.paraNum
        paraCount = parasList.size
        front = 0
        // Second pass: front tracks the running character offset, so each portion covers start to
        // end and each paragraph covers paraStart to front.
        while (paraIndex < paraCount) {
            val para = parasList[paraIndex]
            val portionList = para.portionsList
            portionIndex = when (paraIndex) {
                fromData.paraNum -> {
                    fromData.portionNum
                }
                toData.paraNum -> {
                    toData.portionNum
                }
                else -> {
                    0
                }
            }

            val paraStart = front
            portionCount = portionList.size
            while (portionIndex < portionCount) {
                portion = portionList[portionIndex]
                start = front
                end = start + TextBodyUtils.getText(portion).length
                // The last portion of every paragraph except the last also covers the following
                // newline, so paragraph spans include their line break. For example, paragraphs Hi
                // and Yo give Hi, newline, Yo: portion Hi spans 0 to 3, paragraph 0 spans 0 to 3,
                // and Yo spans 3 to 5.
                if (portionIndex == portionList.size - 1 && paraIndex != parasList.size - 1) {
                    end++
                }

                front = end
                // Portion and paragraph properties are first merged with the body's inherited
                // styles by TextStyleUtil, then turned into spans.
                portionProps = TextStyleUtil.getConsolidatedPortionProps(portion, textBody, paraIndex)
                setPortionProps(textBody, portionProps, spannableString, start, end, scale)
                portionIndex++
            }


            val paraStyle = para.toBuilder()
            paraProps = TextStyleUtil.getConsolidatedParaStyle(paraStyle, textBody)
            // A paragraph whose range is empty, such as a last paragraph with no text, gets no
            // paragraph spans because setParaProps returns early.
            setParaProps(textBody, paraProps, spannableString, paraStart, front, paraIndex, scale)
            paraIndex++
        }

        // manage the Text Body

        setTextbodyProps(textBody, spannableString, editText)

    }

    /**
     * The same two-pass render as renderText, for bodies without shape geometry. It styles the
     * text even when the view's text differs from the body string, and it takes margins straight
     * from the scaled insets instead of pathInfo.
     */
    private fun renderChartAndCommentsText(fromData: TextCharData, toData: TextCharData, textBody: TextBody, editText: ShapeEditText, scale: Float) {

        // add the text
        val spannableText = SpannableStringBuilder()

        val parasList: List<Paragraph> = textBody.parasList

        var paraIndex: Int
        var paraCount: Int
        var portionIndex: Int
        var portionCount: Int
        var start: Int
        var end: Int

        paraIndex = fromData.paraNum
        paraCount = parasList.size
        while (paraIndex < paraCount) {
            if (paraIndex != fromData.paraNum) {
                spannableText.append("\n")
            }
            val portionList: List<Portion> = parasList[paraIndex].portionsList
            portionIndex = when (paraIndex) {
                fromData.paraNum -> {
                    fromData.portionNum
                }
                toData.paraNum -> {
                    toData.portionNum
                }
                else -> {
                    0
                }
            }
            portionCount = portionList.size
            while (portionIndex < portionCount) {
                val portion = portionList[portionIndex]
                spannableText.append(TextBodyUtils.getText(portion))
                portionIndex++
            }
            paraIndex++
        }

        editText.updateText(0, editText.editableText.length, spannableText, TextUpdateType.UPDATE_TEXT_DIFF_MATCH)

        val spannableString = editText.editableText


        // Old character and paragraph spans are cleared before the new ones are laid down, as in
        // renderText.
        val characterStyles = spannableString.getSpans(0, spannableString.length, CharacterStyle::class.java)
        for (characterStyle in characterStyles) {
            spannableString.removeSpan(characterStyle)
        }

        val paragraphStyles = spannableString.getSpans(0, spannableString.length, ParagraphStyle::class.java)
        for (paragraphStyle in paragraphStyles) {
            spannableString.removeSpan(paragraphStyle)
        }

        var portionProps: PortionProps
        var paraProps: ParaStyle


        var portion: Portion
        var front: Int

        paraIndex = fromData.paraNum
        paraCount = parasList.size
        front = 0
        // Offsets follow the same rules as renderText: the last portion of each non-last paragraph
        // also covers its newline.
        while (paraIndex < paraCount) {
            val para = parasList[paraIndex]
            val portionList = para.portionsList
            portionIndex = when (paraIndex) {
                fromData.paraNum -> {
                    fromData.portionNum
                }
                toData.paraNum -> {
                    toData.portionNum
                }
                else -> {
                    0
                }
            }

            val paraStart = front
            portionCount = portionList.size
            while (portionIndex < portionCount) {
                portion = portionList[portionIndex]
                start = front
                end = start + TextBodyUtils.getText(portion).length
                if (portionIndex == portionList.size - 1 && paraIndex != parasList.size - 1) {
                    end++
                }

                front = end
                portionProps = TextStyleUtil.getConsolidatedPortionProps(portion, textBody, paraIndex)
                setPortionProps(textBody, portionProps, spannableString, start, end, scale)
                portionIndex++
            }


            val paraStyle = para.toBuilder()
            paraProps = TextStyleUtil.getConsolidatedParaStyle(paraStyle, textBody)
            setParaProps(textBody, paraProps, spannableString, paraStart, front, paraIndex, scale)
            paraIndex++
        }

        // manage the Text Body

        setTextbodyPropsForChartAndComments(textBody, editText, scale)
    }

    // paraStyle
    private fun setParaProps(textBody: TextBody, paraStyle: ParaStyle, paraText: Editable, start: Int, end: Int, paraNum: Int, scale: Float) {
        // set the horizontal Alignment
        if (start == end) { // is empty
            // Empty paragraph ranges get no alignment, indent, direction, spacing or bullet spans.
            return
        }
        // The paragraph setters are independent. Each adds its own span over start to end and
        // silently skips when its property is unset.
        setHalign(paraStyle, start, end, paraText)

        setIndent(paraStyle, start, end, paraText)

        setDir(paraStyle, start, end, paraText)

        setSpacing(paraStyle, start, end, paraText, textBody, paraNum, scale)

        setListStyle(paraStyle, start, end, paraText, textBody, paraNum, scale)
    }

    /**
     * Adds a bullet span to a paragraph whose bullet type is not NONE. It works out the bullet
     * text, size, colour, typeface and horizontal offset, then attaches a CharBulletSpan to the
     * paragraph range.
     */
    private fun setListStyle(paraStyle: ParaStyle, start: Int, end: Int, paraText: Editable, textBody: TextBody, paraNum: Int, scale: Float) {
        if (hasListStyle(paraStyle)) {
            val listStyle = paraStyle.listStyle
            if (listStyle.hasBullet()) {
                val bullet = listStyle.bullet

                if (bullet.type != ParaStyle.ListStyle.BulletData.BulletType.NONE) {
                    var bulletString: String? = null
                    val bulletFontSize: Float
                    var bulletColor = Color.rgb(0, 0, 0)
                    val type: BulletType = bullet.type

                    // Only the size of the indent counts for the bullet offset, so an indent of
                    // -18 counts as 18.
                    val indent = if (paraStyle.hasIndent()) abs(paraStyle.indent).toInt() else 0
                    val align = if (hasHalign(paraStyle)) paraStyle.halign else HorizontalAlignType.LEFT

                    var typeface: Typeface? = null
                    val fontName: String? = if (listStyle.hasFont() && listStyle.font.hasFontFamily()) {
                        listStyle.font.fontFamily.name
                    } else null

                    val tempFontSize: Float
                    val tempFontWeight: FontWeight?
                    val tempUseItalic: Boolean
                    val portionPropsProtos: PortionPropsProtos.PortionProps
                    // Size, weight and italic come from the paragraph's first portion. The size is
                    // the portion's own size times the list size factor when both are set, else
                    // its own size, else the consolidated size without the factor. For example,
                    // size 20 with list size 0.5 gives 10.
                    if (textBody.getParas(paraNum).portionsCount != 0) {
                        tempUseItalic = textBody.getParas(paraNum).getPortions(0).props.hasItalic() && textBody.getParas(paraNum).getPortions(0).props.italic
                        tempFontWeight = if (textBody.getParas(paraNum).getPortions(0).props.hasFontweight()) textBody.getParas(paraNum).getPortions(0).props.fontweight else null

                        portionPropsProtos = TextStyleUtil.getConsolidatedPortionProps(textBody.getParas(paraNum).getPortions(0), textBody, paraNum)

                        tempFontSize =
                                if (textBody.getParas(paraNum).getPortions(0).props.hasSize()) {
                                    if (listStyle.hasSize()) {
                                        textBody.getParas(paraNum).getPortions(0).props.size * listStyle.size
                                    } else {
                                        textBody.getParas(paraNum).getPortions(0).props.size
                                    }
                                } else {
                                    portionPropsProtos.size
                                }
                    } else {
                        // A paragraph with no portions uses a default portion merged with the
                        // body's styles. It falls back to 18f when even that has no size, and
                        // weight and italic default to none.
                        portionPropsProtos = TextStyleUtil.getConsolidatedPortionProps(PortionProtos.Portion.newBuilder().getDefaultInstanceForType(), textBody, paraNum)
                        tempFontSize = if (portionPropsProtos.hasSize()) {
                            if (listStyle.hasSize()) {
                                portionPropsProtos.size * listStyle.size
                            } else {
                                portionPropsProtos.size
                            }
                        } else {
                            18f
                        }
                        tempFontWeight = null
                        tempUseItalic = false
                    }

                    // A bullet typeface is looked up only when the list style names a font family.
                    // Otherwise no typeface is set on the span.
                    if (fontName != null) {
                        // initializing typeface
                        typeface = TypeFaceStore.getTypeFace(FontHandler.getFontNameWithDefaultStyle(fontName, tempFontWeight, tempUseItalic), fontName, null, null)
                    }

                    // The 1.33 factor, the view scale and the autofit font scale apply only when
                    // the body has an autoFit entry; without one the size stays raw. For example,
                    // 18 at scale 1 with fontScale 0.9 gives about 21.5.
                    if (textBody.props.hasAutoFit()) {
                        var tempFontScale = 1f
                        if (textBody.props.autoFit.hasType() && textBody.props.autoFit.type == AutoFitProtos.AutoFit.AutoFitType.NORMAL &&
                                textBody.props.autoFit.hasNormal()) {
                            if (textBody.props.autoFit.normal.hasFontScale()) {
                                tempFontScale = textBody.props.autoFit.normal.fontScale
                            }
                        }
                        bulletFontSize = tempFontSize * (1.33f * scale * tempFontScale)
                    } else {
                        bulletFontSize = tempFontSize
                    }
                    // Bullet colour starts as black and takes the first portion's solid RGB, using
                    // its first three entries, when present. The list style's own colour, after
                    // tweaks, overrides both.
                    if (portionPropsProtos.fill.hasSolid() && portionPropsProtos.fill.solid.hasColor()) {
                        if (!portionPropsProtos.fill.solid.color.rgbList.isEmpty()) { //  for bullet
                            bulletColor = Color.rgb(portionPropsProtos.fill.solid.color.rgbList[0], portionPropsProtos.fill.solid.color.rgbList[1],
                                    portionPropsProtos.fill.solid.color.rgbList[2])
                        }
                    }

                    if (listStyle.hasColor() && !listStyle.color.rgbList.isEmpty()) {
                        var rgbList = listStyle.color.rgbList
                        val tweaks = listStyle.color.tweaks

                        rgbList = ColorUtil.applyTweaks(rgbList, tweaks)

                        val r = rgbList[0]
                        val g = rgbList[1]
                        val b = rgbList[2]
                        bulletColor = Color.rgb(r, g, b)
                    }

                    // The bounds of the bullet string, measured with this size and typeface, give
                    // the bullet width used for the offset.
                    val rect = Rect()
                    val p = TextPaint()
                    p.textSize = bulletFontSize
                    if (typeface != null) {
                        p.typeface = typeface
                    }

                    // When the whole text is empty and this is the last paragraph, a bullet span
                    // is still attached so an empty list item shows its marker, and the method
                    // then returns.
                    if (paraText.isEmpty() && paraNum == textBody.parasCount - 1) {
                        when (type) {
                            BulletType.CHARACTER -> {
                                var charCode = bullet.character.ch
                                // A code starting with 'x' is hex and is turned into its decimal
                                // string by getDecimal; for example x1F becomes 31. Other codes
                                // are parsed as decimal, and Integer.parseInt throws on any
                                // non-numeric code.
                                if (charCode[0] == 'x') {
                                    val tempStr = charCode.substring(1, charCode.length)
                                    charCode = Integer.toString(getDecimal(tempStr))
                                }
                                // Under the WINGDINGS font, the BULLET167 code is swapped for
                                // BULLET9642 before the map lookup.
                                if (fontName != null && fontName == Constants.WINGDINGS && charCode == Constants.BULLET167) {
                                    charCode = Constants.BULLET9642
                                }
                                // Codes missing from BulletUtil.bulletMap fall back to the U+2022
                                // bullet character.
                                if (BulletUtil.bulletMap[Integer.parseInt(charCode)] != null) {
                                    bulletString = BulletUtil.bulletMap[Integer.parseInt(charCode)]
                                } else {
                                    bulletString = Character.toString('\u2022')
                                }

                                p.getTextBounds(bulletString, 0, bulletString!!.length, rect)

                                val bulletWidth = rect.width()

                                // The bullet offset is the indent when the indent is at least the
                                // bullet width, otherwise 2 x width - indent. For example, width
                                // 10 with indent 4 gives 16, and indent 20 gives 20.
                                val xMove = if (indent < bulletWidth) {
                                    bulletWidth + (bulletWidth - indent)
                                } else {
                                    indent
                                }

                                val characterSpan = CharBulletSpan(bulletString, xMove, bulletColor, paraStyle, false, paraNum, textBody.parasList,
                                        true, SlideType.EDITOR)
                                characterSpan.bulletSize = bulletFontSize
                                if (typeface != null) {
                                    characterSpan.typeface = typeface
                                }

                                // In this empty-text branch, CHARACTER and PICTURE bullets are
                                // zero-length spans at start, while NUMBER below spans start to
                                // end.
                                paraText.setSpan(characterSpan, start, start, Spanned.SPAN_PARAGRAPH)
                            }
                            BulletType.NUMBER -> {
                                // The number text comes from BulletUtil, using paraNum, this
                                // paragraph's style and the full paragraph list.
                                bulletString = BulletUtil.getNumberChar(paraNum, paraStyle, textBody.parasList)

                                p.getTextBounds(bulletString, 0, bulletString!!.length, rect)

                                val bulletWidth = rect.width()

                                val xMove = if (indent < bulletWidth) {
                                    bulletWidth + (bulletWidth - indent)
                                } else {
                                    indent
                                }
                                val characterSpan = CharBulletSpan(bulletString, xMove, bulletColor, paraStyle, false, paraNum, textBody.parasList,
                                        true, SlideType.EDITOR)
                                characterSpan.bulletSize = bulletFontSize
                                if (typeface != null) {
                                    characterSpan.typeface = typeface
                                }

                                paraText.setSpan(characterSpan, start, end, Spanned.SPAN_PARAGRAPH)
                            }

                            BulletType.PICTURE -> {
                                // Picture bullets are drawn as the U+2022 character, with width
                                // and colour worked out the same way as a character bullet.
                                bulletString = Character.toString('\u2022')

                                p.getTextBounds(bulletString, 0, bulletString!!.length, rect)

                                val bulletWidth = rect.width()

                                val xMove = if (indent < bulletWidth) {
                                    bulletWidth + (bulletWidth - indent)
                                } else {
                                    indent
                                }
                                val characterSpan = CharBulletSpan(bulletString, xMove, bulletColor, paraStyle, false, paraNum, textBody.parasList,
                                        true, SlideType.EDITOR)
                                characterSpan.bulletSize = bulletFontSize
                                if (typeface != null) {
                                    characterSpan.typeface = typeface
                                }

                                paraText.setSpan(characterSpan, start, start, Spanned.SPAN_PARAGRAPH)
                            }

                            else -> {
                            }
                        }

                        return
                    }
                    // Non-empty paragraphs get the same three bullet kinds, each span covering the
                    // whole paragraph range.
                    if (start != end) {
                        var isEmptyText = false
                        // isEmptyText is true only for the second-to-last paragraph when the last
                        // paragraph has no text. It is handed to CharBulletSpan, while the
                        // empty-text branch above always passes false.
                        if (textBody.parasCount > 1 && paraNum == textBody.parasCount - 2) {
                            isEmptyText = TextBodyUtils.getParaText(textBody.getParas(textBody.parasCount - 1)).isEmpty()
                        }
                        when (type) {
                            BulletType.CHARACTER -> {
                                var charCode = bullet.character.ch
                                if (charCode[0] == 'x') {
                                    val tempStr = charCode.substring(1, charCode.length)
                                    charCode = Integer.toString(getDecimal(tempStr))
                                }
                                if (fontName != null && fontName == Constants.WINGDINGS && charCode == Constants.BULLET167) {
                                    charCode = Constants.BULLET9642
                                }
                                if (BulletUtil.bulletMap[Integer.parseInt(charCode)] != null) {
                                    bulletString = BulletUtil.bulletMap[Integer.parseInt(charCode)]
                                } else {
                                    bulletString = Character.toString('\u2022')
                                }

                                p.getTextBounds(bulletString, 0, bulletString!!.length, rect)

                                val bulletWidth = rect.width()

                                val xMove = if (indent < bulletWidth) {
                                    bulletWidth + (bulletWidth - indent)
                                } else {
                                    indent
                                }

                                val characterSpan = CharBulletSpan(bulletString, xMove, bulletColor, paraStyle, isEmptyText, paraNum, textBody.parasList,
                                        true, SlideType.EDITOR)
                                characterSpan.bulletSize = bulletFontSize
                                if (typeface != null) {
                                    characterSpan.typeface = typeface
                                }

                                paraText.setSpan(characterSpan, start, end, Spanned.SPAN_PARAGRAPH)
                            }
                            BulletType.NUMBER -> {
                                bulletString = BulletUtil.getNumberChar(paraNum, paraStyle, textBody.parasList)

                                p.getTextBounds(bulletString, 0, bulletString!!.length, rect)

                                val bulletWidth = rect.width()

                                val xMove = if (indent < bulletWidth) {
                                    bulletWidth + (bulletWidth - indent)
                                } else {
                                    indent
                                }
                                val characterSpan = CharBulletSpan(bulletString, xMove, bulletColor, paraStyle, isEmptyText, paraNum, textBody.parasList,
                                        true, SlideType.EDITOR)
                                characterSpan.bulletSize = bulletFontSize
                                if (typeface != null) {
                                    characterSpan.typeface = typeface
                                }

                                paraText.setSpan(characterSpan, start, end, Spanned.SPAN_PARAGRAPH)
                            }

                            BulletType.PICTURE -> {
                                bulletString = Character.toString('\u2022')

                                p.getTextBounds(bulletString, 0, bulletString!!.length, rect)

                                val bulletWidth = rect.width()

                                val xMove = if (indent < bulletWidth) {
                                    bulletWidth + (bulletWidth - indent)
                                } else {
                                    indent
                                }
                                val characterSpan = CharBulletSpan(bulletString, xMove, bulletColor, paraStyle, isEmptyText, paraNum, textBody.parasList,
                                        true, SlideType.EDITOR)
                                characterSpan.bulletSize = bulletFontSize
                                if (typeface != null) {
                                    characterSpan.typeface = typeface
                                }

                                paraText.setSpan(characterSpan, start, end, Spanned.SPAN_PARAGRAPH)
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts a hex string to an Int regardless of case. Each character multiplies the running
     * total by 16 and adds its index in the digit table; for example 1F gives 1 x 16 + 15 = 31. A
     * character outside 0-9 and A-F adds -1.
     */
    fun getDecimal(hex: String): Int {
        var decimal = 0
        val digits = "0123456789ABCDEF"
        val str = hex.toUpperCase()

        for (i in str.indices) {
            decimal = decimal * 16 + digits.indexOf(str[i])
        }

        return decimal
    }

    /**
     * Adds a CustomLineSpaceSpan holding line spacing, space before and space after, but only when
     * the paragraph has a spacing entry.
     */
    private fun setSpacing(paraStyle: ParaStyle, start: Int, end: Int, paraText: Editable, textBody: TextBody, paraNum: Int, scale: Float) {
        if (hasSpacing(paraStyle)) {
            var lineSpace = 1f
            // Line spacing is the ABSOLUTE or PERCENT value times the autofit lineSpaceScale,
            // which applies only for NORMAL autofit, and is clamped to at least 1. For example,
            // 1.2 x 0.8 = 0.96 becomes 1, while 1.5 x 0.9 = 1.35 stays.
            if (hasLine(paraStyle) && hasType(paraStyle, paraStyle.spacing.line)) {
                var tempLineSpaceScale = 1f
                if (textBody.props.autoFit.type == AutoFitProtos.AutoFit.AutoFitType.NORMAL) {
                    if (textBody.props.autoFit.hasNormal() && textBody.props.autoFit.normal.hasLineSpaceScale()) {
                        tempLineSpaceScale = textBody.props.autoFit.normal.lineSpaceScale
                    }
                }
                val line = paraStyle.spacing.line
                val tempLineSpace: Float
                when (paraStyle.spacing.line.type) {
                    ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE -> {
                        tempLineSpace = line.absolute
                        lineSpace = if ((tempLineSpace * tempLineSpaceScale) < 1) 1f else tempLineSpace * tempLineSpaceScale
                    }

                    ParaStyle.Spacing.SpacingValue.SpacingValueType.PERCENT -> {
                        tempLineSpace = line.percent
                        lineSpace = if ((tempLineSpace * tempLineSpaceScale) < 1) 1f else tempLineSpace * tempLineSpaceScale
                    }

                    else -> {
                    }
                }
            }

            // Before and after amounts are taken raw from whichever of the absolute or percent
            // fields their type selects, with no autofit or view scale applied.
            var spacingTopEffect = 0f
            if (hasBefore(paraStyle) && paraStyle.spacing.before.hasType()) {
                when (paraStyle.spacing.before.type) {
                    ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE -> {
                        spacingTopEffect = paraStyle.spacing.before.absolute
                    }
                    ParaStyle.Spacing.SpacingValue.SpacingValueType.PERCENT -> {
                        spacingTopEffect = paraStyle.spacing.before.percent
                    }
                    else -> {
                        spacingTopEffect = 0f
                    }
                }
            }
            var spacingBottomEffect = 0f
            if (hasAfter(paraStyle) && paraStyle.spacing.after.hasType()) {
                when (paraStyle.spacing.after.type) {

                    ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE -> {
                        spacingBottomEffect = paraStyle.spacing.after.absolute
                    }
                    ParaStyle.Spacing.SpacingValue.SpacingValueType.PERCENT -> {
                        spacingBottomEffect = paraStyle.spacing.after.percent
                    }
                    else -> {
                        spacingBottomEffect = 0f
                    }
                }
            }
            // Space after is dropped on the last paragraph, so nothing is added below the final
            // line.
            spacingBottomEffect = if (paraNum == textBody.parasCount - 1) 0f else spacingBottomEffect
            spacingTopEffect = if (paraNum == 0) 0f else spacingTopEffect // since space before for first paragraph should not added/effected in it

            // Only the line spacing is multiplied by the view scale here; the before and after
            // amounts go in unscaled.
            paraText.setSpan(CustomLineSpaceSpan(lineSpace * scale, spacingTopEffect, spacingBottomEffect), start, end,
                    Spanned.SPAN_PARAGRAPH)
        }
    }

    private fun setDir(paraStyle: ParaStyle, start: Int, end: Int, paraText: Editable) {
        if (hasDir(paraStyle)) {
            when (paraStyle.dir) {
                ParaStyle.LangDirection.RTL -> paraText.setSpan(Gravity.RIGHT, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                else -> paraText.setSpan(Gravity.LEFT, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Maps RIGHT to ALIGN_OPPOSITE and CENTER to ALIGN_CENTER. Every other set value, LEFT
     * included, gets ALIGN_NORMAL, and an unset value adds no span.
     */
    private fun setHalign(paraStyle: ParaStyle?, start: Int, end: Int, paraText: Editable) {
        if (hasHalign(paraStyle!!)) {
            when (paraStyle.halign) {
                HorizontalAlignType.RIGHT -> paraText.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), start, end, Spanned.SPAN_PARAGRAPH)
                HorizontalAlignType.CENTER -> paraText.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start, end, Spanned.SPAN_PARAGRAPH)
                else -> paraText.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), start, end, Spanned.SPAN_PARAGRAPH)
            }
        }
    }

    /**
     * Turns paragraph indent and left margin into a LeadingMarginSpan of (first line, other
     * lines). With an indent, the other lines sit at the left margin. A positive indent pushes the
     * first line further, so margin 10 and indent 20 give (30, 10). A negative one pulls it back
     * only when the margin is larger, so margin 36 and indent -18 give (18, 36), but margin 10
     * gives (0, 10).
     */
    private fun setIndent(paraStyle: ParaStyle, start: Int, end: Int, paraText: Editable) {
        var initialIndent = 0
        var leadingMargin = 0
        if (hasIndent(paraStyle)) {
            val indent = paraStyle.indent
            val margin = paraStyle.margin
            leadingMargin = if (margin.hasLeft()) margin.left.toInt() else 0

            if (paraStyle.indent < 0) {
                if (leadingMargin != 0 && leadingMargin > abs(paraStyle.indent)) {
                    initialIndent = (leadingMargin - abs(paraStyle.indent)).toInt()
                }
            } else {
                initialIndent = (leadingMargin + abs(paraStyle.indent)).toInt()
            }
            paraText.setSpan(LeadingMarginSpan.Standard(initialIndent, leadingMargin), start, end, Spanned.SPAN_PARAGRAPH)
        } else if (paraStyle.hasMargin() && !paraStyle.hasIndent()) {
            val margin = paraStyle.margin
            if (hasMarginLeft(margin)) {
                leadingMargin = margin.left.toInt()
                // LeadingMarginSpan.Standard(first, rest): here the first line and the following
                // lines are all offset by the left margin.
                paraText.setSpan(LeadingMarginSpan.Standard(leadingMargin, leadingMargin), start, end, Spanned.SPAN_PARAGRAPH)
            }
        }
    }

    /**
     * Applies each character-level style of one portion over start to end. The setters are
     * independent, and each one skips when its property is unset.
     */
    private fun setPortionProps(textBody: TextBody, portionProps: PortionProps, spannableString: Editable, start: Int, end: Int, scale: Float) {

        // Non-empty ranges use EXCLUSIVE_INCLUSIVE, so text typed right after a portion takes its
        // style but text typed before it does not. An empty range uses INCLUSIVE_INCLUSIVE, so the
        // zero-length span can still grow when text is inserted at that point.
        val flagssss = if (start == end) Spanned.SPAN_INCLUSIVE_INCLUSIVE else Spanned.SPAN_EXCLUSIVE_INCLUSIVE

        // font
        setFont(portionProps, start, end, spannableString, flagssss)

        // size
        setSize(portionProps, start, end, spannableString, flagssss, textBody, scale)

        // fill
        setFill(portionProps, start, end, spannableString, flagssss)

        // italic
        setItalic(portionProps, start, end, spannableString, flagssss)

        setUnderLine(portionProps, start, end, spannableString, flagssss)

        setStrike(portionProps, start, end, spannableString, flagssss)

        setBaseLine(portionProps, start, end, spannableString, flagssss)

        setFontWeight(portionProps, start, end, spannableString, flagssss)

    }


    /**
     * Only BOLD adds a span here. setFont has already folded any weight into the typeface name it
     * looks up.
     */
    private fun setFontWeight(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int) {
        if (hasFontweight(portionProps)) {
            if (portionProps.fontweight == FontWeight.BOLD) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, spanFlag)
            }
        }
    }

    /**
     * The baseline sign picks subscript when negative or superscript when positive, and its size
     * shrinks the text. For example, baseline 0.3 gives superscript at 0.7 of the size; 0 or unset
     * adds nothing.
     */
    private fun setBaseLine(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int) {
        if (hasBaseline(portionProps) && portionProps.baseline != 0f) {
            val relativeTextSize = abs(portionProps.baseline).toDouble()

            if (portionProps.baseline < 0) {
                spannableString.setSpan(SubscriptSpan(), start, end, spanFlag)
            } else {
                spannableString.setSpan(SuperscriptSpan(), start, end, spanFlag)
            }

            spannableString.setSpan(RelativeSizeSpan((1 - relativeTextSize).toFloat()), start, end, spanFlag)
        }
    }

    /**
     * Only a SINGLE strike line adds a span; any other line type adds nothing.
     */
    private fun setStrike(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int) {
        if (hasStrike(portionProps)) {
            if (portionProps.strike == LineTypeProtos.LineType.SINGLE) {
                spannableString.setSpan(StrikethroughSpan(), start, end, spanFlag)
            }
        }
    }

    /**
     * Only a SINGLE underline adds a span; any other line type adds nothing.
     */
    private fun setUnderLine(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int) {
        if (hasUnderline(portionProps)) {
            val underLine = portionProps.underline
            if (underLine == LineTypeProtos.LineType.SINGLE) {
                spannableString.setSpan(UnderlineSpan(), start, end, spanFlag)
            }
        }
    }

    /**
     * The italic StyleSpan is laid on top of any italic typeface that setFont already chose from
     * the same flag.
     */
    private fun setItalic(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int) {
        if (hasItalic(portionProps)) {
            if (portionProps.italic) {
                spannableString.setSpan(StyleSpan(Typeface.ITALIC), start, end, spanFlag)
            }
        }
    }

    /**
     * Sets the text colour from a solid fill. A fill whose type is GRP with the grp flag set is
     * skipped. Otherwise RGB comes from the rgb list when it has more than one entry, or from HSB
     * converted to the 0-255 range, and tweaks are applied last.
     */
    private fun setFill(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int) {
        if (hasFill(portionProps)) {
            val fill = portionProps.fill
            if (fill.type != FillType.GRP || !fill.grp) { // avoiding grpType fill
                if (hasSolid(portionProps)) {
                    if (hasColor(portionProps)) {
                        var rgb: MutableList<Int> = ArrayList()
                        if (fill.solid.color.rgbCount > 1) {
                            rgb = fill.solid.color.rgbList
                        } else if (fill.solid.color.hasHsb()) {
                            val colorHsbProto = fill.solid.color.hsb
                            val colorCSD = PaintUtil.HSVtoRGB(colorHsbProto.hue, colorHsbProto.saturation,
                                    colorHsbProto.brightness)

                            rgb.add((colorCSD[0] * 255f).toInt())
                            rgb.add((colorCSD[1] * 255f).toInt())
                            rgb.add((colorCSD[2] * 255f).toInt())
                        }

                        // A colour with neither RGB nor HSB, or tweaks that return nothing, ends
                        // in an IndexOutOfBoundsException rather than a default colour.
                        if (rgb.isEmpty()) {
                            throw IndexOutOfBoundsException("RGB empty")
                        }

                        if (fill.solid.color.hasTweaks()) {
                            rgb = ColorUtil.applyTweaks(rgb, fill.solid.color.tweaks)
                            if (rgb.isEmpty()) {
                                throw IndexOutOfBoundsException("RGB Empty (After tweaks)")
                            }
                        }
                        // Only the first three RGB entries are used for the span.
                        spannableString.setSpan(ForegroundColorSpan(Color.rgb(rgb[0], rgb[1], rgb[2])), start, end, spanFlag)
                    }
                }
            }


        }
    }

    /**
     * The absolute pixel size is size x scale x 1.33 x fontScale, truncated; for example 18 x 1 x
     * 1.33 x 0.9 = 21.546 gives 21. fontScale applies only for NORMAL autofit with a normal entry.
     */
    private fun setSize(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int, textBody: TextBody, scale: Float) {
        if (hasSize(portionProps)) {
            val size = portionProps.size
            var tempFontScale = 1f
            if (textBody.props.autoFit.hasType() && textBody.props.autoFit.type == AutoFitProtos.AutoFit.AutoFitType.NORMAL &&
                    textBody.props.autoFit.hasNormal()) {
                if (textBody.props.autoFit.normal.hasFontScale()) {
                    tempFontScale = textBody.props.autoFit.normal.fontScale
                }
            }
            // 1.33 converts points to pixels
            spannableString.setSpan(AbsoluteSizeSpan((size * (scale * 1.33f * tempFontScale)).toInt()), start, end, spanFlag)
        }
    }

    /**
     * Looks up a typeface from the family name combined with weight and italic, through
     * FontHandler and TypeFaceStore. No span is set when the font, family or name is missing, or
     * when the store returns null.
     */
    private fun setFont(portionProps: PortionProps, start: Int, end: Int, spannableString: Editable, spanFlag: Int) {

        if (hasFont(portionProps)) {
            if (hasFontFamily(portionProps)) {
                if (hasName(portionProps)) {
                    var style: FontWeight? = null
                    if (portionProps.hasFontweight()) {
                        style = portionProps.fontweight
                    }
                    var isItalic = false

                    if (portionProps.hasItalic()) {
                        isItalic = portionProps.italic
                    }

                    val fontName = portionProps.font.fontFamily.name

                    val typefaceNameWithStyle = FontHandler.getFontNameWithDefaultStyle(fontName, style, isItalic)

                    val fontTypeFace = TypeFaceStore.getTypeFace(typefaceNameWithStyle, fontName, null, null)
                    if (fontTypeFace != null) {
                        spannableString.setSpan(FontTypefaceSpan(typefaceNameWithStyle, fontTypeFace), start, end, spanFlag)
                    }
                }
            }
        }
    }

    /**
     * Applies the body-level settings to the view: layout margins fitted to the text box, vertical
     * gravity, and a pattern fill over the whole text.
     */
    private fun setTextbodyProps(textBody: TextBody, spannableString: Editable, editText: ShapeEditText) {

        val textBoxPropsProtos = textBody.props

        // margin
        setMargins(textBody, editText)

        // vertical align
        setValign(textBoxPropsProtos, editText)

        // Textstyle
        setTextStyle(textBoxPropsProtos, spannableString)

    }

    private fun setMargins(textBody: TextBody, editText: ShapeEditText) {
        // The cast requires RelativeLayout.LayoutParams to be set beforehand, and
        // getConsolidatedMargin requires pathInfo. Negative top or bottom margins are clamped to
        // 0, and all values are truncated to whole pixels.
        val params = editText.layoutParams as RelativeLayout.LayoutParams

        // this will manage left,right margin excluding alignment
        val margin = getConsolidatedMargin(textBody)
        val top = if (margin.top < 0) 0 else margin.top.toInt()
        val bottom = if (margin.bottom < 0) 0 else margin.bottom.toInt()
        params.setMargins(margin.left.toInt(), top, margin.right.toInt(), bottom)

        editText.layoutParams = params
    }

    private fun setValign(textBoxProps: TextBoxPropsProtos.TextBoxProps, editText: ShapeEditText) {
        // An unset vertical alignment leaves the current gravity as it is. Any value other than
        // TOP, MIDDLE or BOTTOM falls back to TOP.
        if (hasVAlign(textBoxProps)) {
            when (textBoxProps.valign) {
                VerticalAlignTypeProtos.VerticalAlignType.TOP -> editText.gravity = Gravity.TOP
                VerticalAlignTypeProtos.VerticalAlignType.MIDDLE -> editText.gravity = Gravity.CENTER_VERTICAL
                VerticalAlignTypeProtos.VerticalAlignType.BOTTOM -> editText.gravity = Gravity.BOTTOM
                else -> editText.gravity = Gravity.TOP
            }
        }
    }


    private fun setTextStyle(textBoxProps: TextBoxPropsProtos.TextBoxProps, spannableText: Editable) {

        // Only a PATTERN fill on the body's text style is applied, using the first paint PaintUtil
        // returns. The INCLUSIVE_INCLUSIVE span over the whole text also covers text typed at
        // either end.
        if (hasTextboxProps(textBoxProps)) {
            if (hasProps(textBoxProps.textStyle!!)) {
                if (hasFill(textBoxProps.textStyle.props)) {
                    val fill = textBoxProps.textStyle.props.fill
                    if (fill.type == FillType.PATTERN) {
                        val pattern = fill.pattern
                        val textPaints = PaintUtil.getPatternPaints(pattern, Matrix(), null, null)
                        if (textPaints.size > 0) {
                            val textPaint = textPaints[0]
                            spannableText.setSpan(PatternFillSpan(textPaint), 0, spannableText.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
            }


        }
    }

    private fun setTextbodyPropsForChartAndComments(textBody: TextBody, editText: ShapeEditText, scale: Float) {
        // Margins here are the inset values, with getMargin's defaults, times the view scale and
        // truncated. There is no text box fitting or alignment trimming, and gravity follows the
        // same rules as setValign.
        val textBoxPropsProtos = textBody.props
        val margin = textBoxPropsProtos.inset
        val marginObject = getMargin(margin)
        val params = editText.layoutParams as RelativeLayout.LayoutParams

        params.setMargins((marginObject.left * scale).toInt(), (marginObject.top * scale).toInt(), (marginObject.right * scale).toInt(), (marginObject.bottom * scale).toInt())
        editText.layoutParams = params
        if (hasVAlign(textBoxPropsProtos)) {
            when (textBoxPropsProtos.valign) {
                VerticalAlignTypeProtos.VerticalAlignType.TOP -> editText.gravity = Gravity.TOP
                VerticalAlignTypeProtos.VerticalAlignType.MIDDLE -> editText.gravity = Gravity.CENTER_VERTICAL
                VerticalAlignTypeProtos.VerticalAlignType.BOTTOM -> editText.gravity = Gravity.BOTTOM
                else -> editText.gravity = Gravity.TOP
            }
        }
    }

    /**
     * This will give you the proportional scale values you need to fit a shape within its bounds.
     * Scale = (lineSpaceScale: Float, fontScale: Float)
     *
     * @return list of scale values.
     */
    fun getScaleList(): ArrayList<Pair<Float, Float>> {
        // The ladder first lowers line spacing from 1 to 0.9 to 0.8, then steps the font scale
        // down by 0.075 from 1 to 0.25. That gives 13 pairs, ordered from least to most shrinking.
        scaleList.clear()
        scaleList.add(Pair(1f, 1f))
        scaleList.add(Pair(0.9f, 1f))
        scaleList.add(Pair(0.9f, 0.925f))
        scaleList.add(Pair(0.8f, 0.925f))
        scaleList.add(Pair(0.8f, 0.85f))
        scaleList.add(Pair(0.8f, 0.775f))
        scaleList.add(Pair(0.8f, 0.7f))
        scaleList.add(Pair(0.8f, 0.625f))
        scaleList.add(Pair(0.8f, 0.55f))
        scaleList.add(Pair(0.8f, 0.475f))
        scaleList.add(Pair(0.8f, 0.4f))
        scaleList.add(Pair(0.8f, 0.325f))
        scaleList.add(Pair(0.8f, 0.25f))
        return scaleList
    }

    /**
     * Returns the index of scale value in the given scaleList.
     *
     * @return index or -1
     */
    fun getIndexOf(scaleList: ArrayList<Pair<Float, Float>>, scale: Pair<Float, Float>): Int {
        // Pair equality compares both floats by value, so a pair built elsewhere with the same
        // numbers is found. Returns -1 when the pair is absent.
        return scaleList.indexOf(scale)
    }

    fun getTextBox(shapeProps: PropertiesProtos.Properties): RectF {
        // Computes the text box in the shape's own unscaled coordinates, offset by its position,
        // and stores the geometry in pathInfo, replacing any earlier one. Unlike setPathInfo, a
        // preset type missing from the default map keeps the empty modifier list instead of
        // throwing.
        if (shapeProps.geom.type == Fields.GeometryField.ShapeGeometryType.PRESET) {
            // Preset-cases
            val preset = shapeProps.geom.preset
            val shapeType = preset.type
            var adjustments = ArrayList(preset.modifiersList)

            if (adjustments.size == 0) {
                val shape = PresetShapeCreator.getPresetShapesMap()[shapeType.toString()]
                if (shape != null) {
                    adjustments = ArrayList(shape.modifiersList)
                }
            }

            pathInfo = PathGenerator.getPathInfo(shapeType,
                    shapeProps.transform.pos.left, shapeProps.transform.pos.top, shapeProps.transform.dim.width,
                    shapeProps.transform.dim.height, adjustments, 0)

            return pathInfo!!.textBox
        } else {
            // Custom-cases
            pathInfo = ShapeUtil.getPathInfo(shapeProps.geom.custom, shapeProps.transform.dim.width,
                    shapeProps.transform.dim.height)

            return pathInfo!!.textBox
        }
    }

    /**
     * This method gives the margin with default values for the sides that are not set
     *
     * @param margin
     * @return MarginProtos.Margin
     */
    fun getMargin(margin: MarginProtos.Margin): MarginProtos.Margin {
        // Unset sides get defaults of 9.6 for left and right and 4.8 for top and bottom. For
        // example, an inset with only left 2 gives left 2, right 9.6, top 4.8 and bottom 4.8.
        val marginBuilder = MarginProtos.Margin.newBuilder()
        marginBuilder.left = if (margin.hasLeft()) margin.left else 9.6f
        marginBuilder.right = if (margin.hasRight()) margin.right else 9.6f
        marginBuilder.top = if (margin.hasTop()) margin.top else 4.8f
        marginBuilder.bottom = if (margin.hasBottom()) margin.bottom else 4.8f
        return marginBuilder.build()
    }

    /**
     * This method checks whether the line count of the text differs between the old and the new shape
     */
    fun hasLineWrap(oldShape: ShapeObjectProtos.ShapeObject, newShape: ShapeObjectProtos.ShapeObject, context: Context?, scale: Float): LineChange {
        // The result is the shared LineChange object, so each call overwrites the values that an
        // earlier caller received.
        val lineChange = LineChange
        val oldMargin = oldShape.shape.textBody.props.inset
        val oldMarginObj = getMargin(oldMargin)
        val oldHorPadding = oldMarginObj.left * scale + oldMarginObj.right * scale

        val newMargin = newShape.shape.textBody.props.inset
        val newMarginObj = getMargin(newMargin)
        val newHorPadding = newMarginObj.left * scale + newMarginObj.right * scale

        // Each getEditText call recomputes pathInfo for its own shape, so the widths below are
        // read through fresh getPathInfo calls rather than from the stored field.
        val oldEditText = getEditText(context, oldShape, scale)
        val newEditText = getEditText(context, newShape, scale)

        // Each view is measured at its own text box width minus its scaled horizontal insets, with
        // unlimited height, so the layout's line count reflects wrapping at that width.
        oldEditText.measure(MeasureSpec.makeMeasureSpec((getPathInfo(oldShape.shape, scale)!!.textBox.width() - oldHorPadding).toInt(), MeasureSpec.AT_MOST), 0)
        newEditText.measure(MeasureSpec.makeMeasureSpec((getPathInfo(newShape.shape, scale)!!.textBox.width() - newHorPadding).toInt(), MeasureSpec.AT_MOST), 0)
        lineChange.oldLineCount = oldEditText.layout.lineCount
        lineChange.newLineCount = newEditText.layout.lineCount
        // A change in line count in either direction counts as a wrap. Text that changes without
        // changing the number of lines does not.
        lineChange.hasLineWrap = lineChange.oldLineCount != lineChange.newLineCount
        return lineChange
    }

    /**
     * A single shared result holder for hasLineWrap. Its fields keep the last comparison's values
     * until the next call.
     */
    object LineChange {
        var hasLineWrap = false
        var oldLineCount = 0
        var newLineCount = 0
    }

    /**
     * This method finds the first scale pair, starting at index, for which the text of the shape fits in the text box height
     * @param textBoxHeight height the text has to fit in
     * @param mergedShape shape whose text is measured
     * @param index index in scaleList to start from
     * @param scaleList is a list of Pair <LineSpaceScale, FontScale>
     * To get the scale list, call getScaleList()
     * @param context
     * @return the fitting scale pair, or the last one of scaleList
     */
    fun getScalePair(textBoxHeight: Float, mergedShape: ShapeObjectProtos.ShapeObject, index: Int, scaleList: ArrayList<Pair<Float, Float>>, context: Context): Pair<Float, Float> {
        // Recursive search: for the pair at index, a copy of the shape gets NORMAL autofit with
        // that line-space and font scale, and its height at scale 1 is compared with
        // textBoxHeight. If it is too tall, the search moves to index + 1, so the first pair that
        // fits is returned. For example, heights 120, 105 and 98 against 100 return the third
        // pair.
        if (index < scaleList.size) {
            val mergedShapeObjectBuilder = mergedShape.toBuilder()
            // clearAutoFit first drops any earlier autofit, so only this pair's scales apply,
            // including on the copy passed down the recursion.
            mergedShapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.clearAutoFit()
            mergedShapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.setType(AutoFitProtos.AutoFit.AutoFitType.NORMAL)
            mergedShapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.setLineSpaceScale(scaleList[index].first)
            mergedShapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.setFontScale(scaleList[index].second)

            val overflow = mergedShapeObjectBuilder.build()

            // The measured height includes the body's explicit top and bottom insets, which
            // getHeight adds unscaled.
            if (getTextBodyHeight(context, overflow, 1f).y > textBoxHeight) {
                return getScalePair(textBoxHeight, overflow, index + 1, scaleList, context)
            } else {
                return scaleList[index]
            }
        }
        // An index at or past the end of the list, including the case where no pair fits, yields
        // the last and most shrinking pair.
        return scaleList[scaleList.lastIndex]
    }
}
