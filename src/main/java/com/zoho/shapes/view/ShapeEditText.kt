/*
 * Draws and edits the text of a shape. It works in one of two modes. In the platform mode it is an
 * always-editable text view. In custom-draw mode it paints the text itself, cell by cell, so that
 * each paragraph, word, character and bullet can be moved, rotated, scaled, faded, revealed as a
 * stroke, or masked. calculateTextPosition splits the text on newlines and fills parallel
 * per-paragraph arrays from the current Layout, then sets `calculated`. setText, getEditableText
 * and updateText clear that flag, so the next draw or accessor rebuilds the arrays. The animate
 * and set methods write into those arrays only while `calculated` is true, then invalidate the
 * view chain for onDraw to read them. The view is also its own InputFilter: it queues local edits
 * and replays them to the listener in afterTextChanged, while updateText applies remote text
 * wrapped in CollabText so that the filter skips it.
 */
package com.zoho.shapes.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.ArrowKeyMovementMethod
import android.text.method.MovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.brirovio.zoho.shapes.R
import com.zoho.collaboration.CollaborationProtos
import com.zoho.shapes.AnimationPathUtils
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.HorizontalAlignTypeProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.perceiver.EditTextActionListener
import com.zoho.shapes.editor.renderer.TextUpdateType
import com.zoho.shapes.text.FilterData
import com.zoho.shapes.text.spans.CharBulletSpan
import com.zoho.shapes.text.spans.FontTypefaceSpan
import com.zoho.shapes.text.spans.PatternFillSpan
import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch
import com.zoho.shapes.util.ProtoMigrationUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.data.CollabText
import com.zoho.shapes.view.text.CursorEditor

import java.util.LinkedList

/**
 * textDraw fixes the mode for the lifetime of the view: CUSTOM_DRAW makes onDraw paint every
 * character itself, and any other value keeps the platform's text drawing. The class acts as its
 * own InputFilter and gesture listener once makeEditable has installed it.
 */
class ShapeEditText(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
                                              val textDraw: ShapeView.TextDraw) : AppCompatTextView(context, attrs, defStyle), InputFilter, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /**
     * Chooses which AnimationPathUtils builder getAnimationPath calls. NONE still produces a wheel
     * shape, with a fixed type value of 2.
     */
    enum class MaskType{
        NONE,WHEEL_ANIMATION,CHECKERS_HOR_ANIMATION,CHECKERS_VER_ANIMATION,WEDGE_ANIMATION,SPLIT,BLINDS_HOR,BLINDS_VER,PEEK,GEOMETRIC,WIPE
    }

    /**
     * maskType picks the path builder. animationTypeValue is passed to the WHEEL_ANIMATION, SPLIT,
     * PEEK, GEOMETRIC and WIPE builders. animationVariant and ordinal are read only by the
     * GEOMETRIC builder.
     */
    class MaskAnimDetails(var maskType: MaskType, var animationTypeValue:Int = 0, var animationVariant: Boolean = false, var ordinal:Int = 0)

    /**
     * Falls back to 1 when no listener is attached, so callers always get a usable scale.
     */
    val editorScale: Float
    get() = editTextActionListener?.getEditorScale() ?: 1f

    /**
     * Set by getSpan when a run carries a SubscriptSpan, and cleared by setShadow once it has
     * lowered that run's baseline. It carries state between those two calls only.
     */
    var subscript = false
    /**
     * The superscript counterpart of `subscript`. getSpan sets it and setShadow reads and clears
     * it for each run.
     */
    var superscript = false
    /**
     * Created lazily by setFocusAt or updateTextSelection. Every use is null-safe, so taps, menu
     * callbacks and detach do nothing for the cursor until one of those has run.
     */
    private var cursorEditor: CursorEditor? = null
    /**
     * Receives recorded edits, selection changes and context-menu actions. removeTextFocus sets it
     * to null, so every callback after that is silently dropped.
     */
    var editTextActionListener: EditTextActionListener? = null
    private val diffMatchPatch = DiffMatchPatch()
    /**
     * A queue of local edits, in arrival order. filter appends to it and afterTextChanged drains
     * it from the front.
     */
    private val filterDataList = ArrayList<FilterData>()
    /**
     * When true, onTouchEvent hands events to the platform and consumes them, bypassing the cursor
     * and gesture handling.
     */
    private var isSlideShow = false
    /**
     * A scratch rectangle that onDraw reuses for line bounds. Each getLineBounds call overwrites
     * it, so its value is only valid right after the call that filled it.
     */
    internal var lineDim = Rect()
    /**
     * True once the per-paragraph arrays match the current text and layout. getEditableText clears
     * it, so any read of editableText forces the next draw to recompute. That includes the reads
     * in updateTextSelection, setData, getSpan and getPaint. calculateTextPosition sets it back to
     * true only at its end, after its own getPaint calls.
     */
    var calculated = false
    private val allSpans = HashMap<Pair<Int, Int>, ArrayList<String>>()
    /**
     * Shadow runs built by setShadow. onDraw paints them before the text so that the text lands on
     * top; setShadow and clearShadow empty the list.
     */
    private val portionPaints = ArrayList<TextEffectsPaint>()
    private var textEffectShadow: Boolean = false
    /**
     * setParaColorTweaks stores entries here and getParaColorTweaks returns them.
     * calculateTextPosition inserts a null at each paragraph index on every pass.
     */
    private val paraColorTweaks = ArrayList<ColorTweaksProtos.ColorTweaks?>()
    /**
     * The length of each paragraph, not counting its newline. The size of this array is the
     * paragraph count, and a change in that count triggers reallocation of every paragraph-level
     * array.
     */
    var paraSize = IntArray(0)
    /**
     * Rebuilt on every calculation by getBulletPaint, one entry per paragraph. The entry is true
     * when the paragraph's first character carries a CharBulletSpan.
     */
    private val hasBullet = ArrayList<Boolean>()
    /**
     * The bullet string for each paragraph, appended by getBulletPaint. It stays at its initial
     * value when the paragraph has no bullet span.
     */
    private val bullet = ArrayList<String>()

    /**
     * No drawing cell begins at a character in this list. calculateTextPosition gives it a
     * charSize of 0 and counts it into the cell of the character before it, so that both are drawn
     * as one substring.
     */
    private val tamilChar = listOf<Char>(
            0x0BCD.toChar(), 0x0BBE.toChar(), 0x0BBF.toChar(), 0x0BC0.toChar(), 0x0BC1.toChar(), 0x0BC2.toChar(), 0x0BC6.toChar(), 0x0BC7.toChar(),
            0x0BC8.toChar(), 0x0BCA.toChar(), 0x0BCB.toChar(), 0x0BD7.toChar(), 0x0BCC.toChar(), 0x0ABE.toChar(), 0x0ABF.toChar(), 0x0AC0.toChar(),
            0x0AC1.toChar(), 0x0AC2.toChar(), 0x0AC3.toChar(), 0x0AC4.toChar(), 0x0AC5.toChar(), 0x0AC7.toChar(), 0x0AC8.toChar(), 0x0AC9.toChar(),
            0x0ACB.toChar(), 0x0ACC.toChar(), 0x0A81.toChar(), 0x0A82.toChar(), 0x0A83.toChar(), 0x0ACD.toChar(), 0x093E.toChar(), 0x093F.toChar(),
            0x0940.toChar(), 0x0941.toChar(), 0x0942.toChar(), 0x0943.toChar(), 0x0944.toChar(), 0x0945.toChar(), 0x0946.toChar(), 0x0947.toChar(), 0x0948.toChar(),
            0x0949.toChar(), 0x094A.toChar(), 0x094B.toChar(), 0x094C.toChar(), 0x094D.toChar(), 0x0900.toChar(), 0x0901.toChar(), 0x0902.toChar(), 0x0903.toChar(),
            0x094D.toChar(), 0x0980.toChar(), 0x0981.toChar(), 0x0982.toChar(), 0x0983.toChar(), 0x09BE.toChar(), 0x09BF.toChar(), 0x09C0.toChar(), 0x09C1.toChar(),
            0x09C2.toChar(), 0x09C3.toChar(), 0x09C4.toChar(), 0x09C7.toChar(), 0x09C8.toChar(), 0x09CD.toChar(), 0x09C8.toChar(), 0x0D3F.toChar(), 0x0D40.toChar(),
            0x0D41.toChar(), 0x0D42.toChar(), 0x0D43.toChar(), 0x0D44.toChar(), 0x0D46.toChar(), 0x0D47.toChar(), 0x0D48.toChar(), 0x0D4A.toChar(), 0x0D4B.toChar(), 0x0D4C.toChar(),
            0x0C3E.toChar(), 0x0C3F.toChar(), 0x0C40.toChar(), 0x0C41.toChar(), 0x0C42.toChar(), 0x0C43.toChar(), 0x0C44.toChar(), 0x0C46.toChar(), 0x0C47.toChar(), 0x0C48.toChar(),
            0x0C4A.toChar(), 0x0C4B.toChar(), 0x0C4C.toChar(), 0x0C4D.toChar(), 0x0C03.toChar(), 0x0C01.toChar(), 0x0C02.toChar(), 0x0C4D.toChar(), 0x0C55.toChar(),
            0x0C56.toChar(), 0x0C82.toChar(), 0x0C83.toChar(), 0x0CBC.toChar(), 0x0CBE.toChar(), 0x0CBF.toChar(), 0x0CC0.toChar(), 0x0CC1.toChar(), 0x0CC2.toChar(),
            0x0CC3.toChar(), 0x0CC4.toChar(), 0x0CC6.toChar(), 0x0CC7.toChar(), 0x0CC8.toChar(), 0x0CCA.toChar(), 0x0CCB.toChar(), 0x0CCC.toChar(), 0x0CCD.toChar(),
            0x0CD5.toChar(), 0x0CD6.toChar())
    /**
     * A character that directly follows one of these is folded into the preceding cell, in the
     * same way as the characters listed in tamilChar.
     */
    private val viramaChar = listOf(0x094D.toChar(), 0x0C4D.toChar(), 0x0CCD.toChar(), 0x0ACD.toChar(), 0x09CD.toChar())
    /**
     * The word-level arrays hold one FloatArray per paragraph, indexed by character offset within
     * that paragraph. onDraw reads only the entry at a word's first offset, where wordSize is
     * non-zero.
     */
    private val wordTransX = ArrayList<FloatArray>()
    private val wordValue = ArrayList<FloatArray>()
    private val wordDrawValue = ArrayList<FloatArray>()
    private val wordTransY = ArrayList<FloatArray>()
    private val wordRotate = ArrayList<FloatArray>()
    private val wordScaleX = ArrayList<FloatArray>()
    private val wordScaleY = ArrayList<FloatArray>()
    private val wordAlpha = ArrayList<FloatArray>()
    /**
     * Holds the length of each word, or of each line-sized piece of a wrapped word, at the offset
     * of its first character. Every other entry is 0. onDraw starts a word group only at non-zero
     * entries.
     */
    private val wordSize = ArrayList<IntArray>()


    /**
     * One list per paragraph holding one TextPaint per character, each built from that character's
     * spans by getPaint.
     */
    var textPaints = ArrayList<ArrayList<TextPaint>>()
    /**
     * One paint per paragraph, rebuilt on every calculation, sized and coloured from the
     * paragraph's CharBulletSpan.
     */
    var bulletPaint = ArrayList<TextPaint>()

    //####################### Animation Details ############################

    private val charTransX = ArrayList<FloatArray>()
    /**
     * The character-level arrays are per paragraph and indexed by offset within the paragraph.
     * animateChar writes them and onDraw applies them about each cell's centre.
     */
    private val charTransY = ArrayList<FloatArray>()
    /**
     * charValue is the mask progress passed to getAnimationPath. charDrawValue is the fraction of
     * each outline that gets stroked, where 1 means the character is filled normally.
     */
    private val charValue = ArrayList<FloatArray>()
    private val charDrawValue = ArrayList<FloatArray>()
    private val charRotate = ArrayList<FloatArray>()
    private val charScaleX = ArrayList<FloatArray>()
    private val charScaleY = ArrayList<FloatArray>()
    private val charAlpha = ArrayList<FloatArray>()
    /**
     * The x position of each character's leading edge from the Layout, plus paddingLeft.
     */
    private val charXPos = ArrayList<FloatArray>()
    /**
     * The number of characters drawn together starting at this offset: 1 for a plain character,
     * more when later marks are folded in, and 0 for a folded character, which onDraw skips.
     */
    var charSize = ArrayList<IntArray>()
    /**
     * The line baseline plus the paint's baselineShift, so subscript and superscript characters
     * sit lower or higher.
     */
    private val charYPos = ArrayList<FloatArray>()

    /**
     * Paragraph transforms, indexed by paragraph. They are allocated only when the paragraph count
     * changes, so values written by animatePara survive recalculation except for scale and alpha.
     */
    private var paraTransX: FloatArray? = null
    private var paraTransY: FloatArray? = null
    private var paraValue: FloatArray? = null
    private var paraDrawValue: FloatArray? = null
    private var paraRotate: FloatArray? = null
    private var paraScaleX: FloatArray? = null
    private var paraScaleY: FloatArray? = null
    private var paraAlpha: FloatArray? = null
    /**
     * Bullet transforms and positions, indexed by paragraph. bulletX and bulletY are written by
     * getBulletPaint during calculation; the others are written by animateBullet and the bullet
     * setters.
     */
    private var bulletTransX: FloatArray? = null
    private var bulletTransY: FloatArray? = null
    var bulletSize: FloatArray? = null
    private var bulletValue: FloatArray? = null
    private var bulletDrawValue: FloatArray? = null
    private var bulletRotate: FloatArray? = null
    private var bulletScaleX: FloatArray? = null
    private var bulletScaleY: FloatArray? = null
    private var bulletAlpha: FloatArray? = null
    private var bulletX: FloatArray? = null
    private var bulletY: FloatArray? = null

    /**
     * Per-paragraph switches that decide which mask level onDraw applies. For the bullet, the
     * char-level mask wins over the word-level mask.
     */
    private var paraMaskAnim: BooleanArray? = null
    private var charMaskAnim: BooleanArray? = null
    private var wordMaskAnim: BooleanArray? = null
    /**
     * Per-paragraph switches that decide which draw value drives the stroke reveal. onDraw checks
     * the paragraph level first, then the bullet, word or character level.
     */
    private var paraDrawAnim: BooleanArray? = null
    private var bulletDrawAnim: BooleanArray? = null
    private var charDrawAnim: BooleanArray? = null
    private var wordDrawAnim: BooleanArray? = null
    /**
     * Created by makeEditable, so onTouchEvent feeds no gestures before that call.
     */
    private var gestureDetector: GestureDetector? = null

    /**
     * In custom-draw mode its CLEAR transfer mode makes each mask path erase the pixels it covers
     * instead of painting them.
     */
    var paint = Paint()
    //####################### Animation Details ############################

    var relativeDx = 0
    /**
     * textPath, clipPath and pathMeasure are scratch objects shared by every stroke reveal in
     * onDraw. Each use resets them first.
     */
    var textPath : Path = Path()
    var clipPath : Path = Path()
    var pathMeasure : PathMeasure = PathMeasure()
    /**
     * Mask details for each paragraph at char, word and paragraph level. calculateTextPosition
     * inserts a null at each paragraph index, and onDraw masks only where an entry is non-null.
     */
    var charMaskAnimDetails = ArrayList<MaskAnimDetails?>()
    var wordMaskAnimDetails = ArrayList<MaskAnimDetails?>()
    var paraMaskAnimDetails = ArrayList<MaskAnimDetails?>()

    init {
        if(textDraw == ShapeView.TextDraw.CUSTOM_DRAW){
            // A CLEAR transfer mode turns every drawPath with this paint into an erase, which is
            // how the masks hide parts of the text.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // Keeps the soft keyboard from switching to full-screen extract mode, so the shape stays
        // visible while editing.
        imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        customSelectionActionModeCallback = ContextMenuSelectionCallback()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Insertion action modes exist only from API 23 on, so older devices get just the
            // selection menu.
            customInsertionActionModeCallback = ContextMenuInsertCallback()
        }
        // Makes the text selectable so that long presses and double taps can create selections for
        // the context menus.
        setTextIsSelectable(true)
    }

    /**
     * Switches touch handling between slideshow mode and editing mode; see onTouchEvent.
     */
    fun isSlideShow(flag: Boolean) {
        isSlideShow = flag
    }

    /**
     * Always stores the text as EDITABLE, whatever type the caller asked for, so editableText and
     * the span lookups work. It also clears `calculated`, because the cell arrays describe the old
     * text.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, BufferType.EDITABLE)
        calculated = false
    }

    override fun getDefaultMovementMethod(): MovementMethod {
        return ArrowKeyMovementMethod.getInstance()
    }

    /**
     * Together with onCheckIsTextEditor and the EDITABLE buffer, this lets the text view accept
     * keyboard input even though it is an AppCompatTextView rather than an EditText.
     */
    override fun getDefaultEditable(): Boolean {
        return true
    }

    /**
     * Dismisses action modes, removes the cursor editor's pre-draw listener and hides its handles,
     * so nothing from the cursor editor outlives the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cursorEditor?.dismissActionModes()
        cursorEditor?.removePreDrawListener()
        cursorEditor?.hide()

    }

    /**
     * Forwarded to the cursor editor when one exists; otherwise nothing happens.
     */
    fun menuInflated(){
        cursorEditor?.menuInflated()
    }

    fun menuDeflated(){
        cursorEditor?.menuDeflated()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Installed by makeEditable as the only input filter. Edits whose source is a CollabText come
     * from updateText and are not queued, so remote changes are not echoed back. Every edit
     * dismisses the action modes. Returning null accepts the change unaltered.
     */
    override fun filter(charSequence: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (charSequence !is CollabText) {
            filterDataList.add(FilterData(charSequence, start, end, spanned.toString(), dstart, dend))
        }
        cursorEditor?.dismissActionModes()
        return null
    }

    /**
     * In custom-draw mode this paints everything under nested saves: each paragraph under its own
     * transform, then its bullet, then each word group and each character cell, with optional
     * stroke reveal and mask at every level. The platform text, selection highlight and cursor
     * editor are not drawn in that mode.
     */
    override fun onDraw(canvas: Canvas?) {
        // Skipped during a layout pass, when the Layout and the cell arrays may not agree.
        if (isInLayout()) return
        val layout = layout?:return
        if(canvas != null)
        // Shadow runs are drawn in both modes and before the text, so they sit underneath it.
        if (!portionPaints.isEmpty()){
            portionPaints.forEach {
                canvas.drawText(it.textEffectString, it.textEffectDx, it.textEffectDy, it.textEffectPaint)
            }
            textEffectShadow = false
        }

        if(textDraw != ShapeView.TextDraw.CUSTOM_DRAW){
            // Platform mode: the standard text rendering, then the cursor editor's handles on top.
            super.onDraw(canvas)
            cursorEditor?.onDraw(canvas)
        }else {
            if (!calculated){
                // Rebuilds the cell arrays lazily, because setText and getEditableText only clear
                // the flag.
                calculateTextPosition(layout)
            }
            if (text.isNotEmpty()) {
                var pos = 0
                // pos is the paragraph's start offset. The range ends at the newline position. For
                // example, with "ab\ncd" and paraSize [2, 2], paragraph 0 spans 0..2 and paragraph
                // 1 spans 3..5.
                paraSize.indices.forEach { i ->
                    val range = IntRange(pos, pos + paraSize[i])
                    // The first line's top and the last line's bottom give the paragraph's height.
                    // The widest left and right edges over all its lines give its width.
                    layout.getLineBounds(layout.getLineForOffset(range.first), lineDim)
                    val top = lineDim.top
                    var maxRight = layout.getLineRight(layout.getLineForOffset(range.first))
                    var minLeft = layout.getLineLeft(layout.getLineForOffset(range.first))
                    layout.getLineBounds(layout.getLineForOffset(range.last), lineDim)
                    for (line in layout.getLineForOffset(range.first)..layout.getLineForOffset(range.last)) {
                        if (maxRight < layout.getLineRight(line))
                            maxRight = layout.getLineRight(line)
                        if (minLeft > layout.getLineLeft(line))
                            minLeft = layout.getLineLeft(line)
                    }
                    // The paragraph centre is the pivot for its rotation and scale.
                    val height = (lineDim.bottom - top)
                    val centerY = top + height / 2
                    val width = maxRight - minLeft
                    val centerX = minLeft + width / 2
                    if (canvas != null) {
                        // Saved once per paragraph and restored at the end of the paragraph, so
                        // each paragraph's transform does not leak into the next.
                        canvas.save()
                    }
                    if (canvas != null) {
                        // The pivots are the paragraph's own untranslated centre, so rotation and
                        // scale happen about the paragraph itself and the translation shifts the
                        // result.
                        canvas.translate(paraTransX!![i], paraTransY!![i])
                    }
                    if (canvas != null) {
                        canvas.rotate(paraRotate!![i], centerX, centerY.toFloat())
                    }
                    if (canvas != null) {
                        canvas.scale(paraScaleX!![i], paraScaleY!![i], centerX, centerY.toFloat())
                    }
                    // para keeps this paragraph's start offset for the character lookups below.
                    // pos moves past the newline to the next paragraph.
                    var para = pos
                    pos += paraSize[i] + 1

                        // A bullet is drawn only for non-empty paragraphs that carry one.
                        if (hasBullet[i] && paraSize[i] > 0) {
                            if (canvas != null) {
                                canvas.save()
                            }
                            // lineDim now holds the first line of the paragraph, which the bullet
                            // masks use for their box.
                            layout.getLineBounds(layout.getLineForOffset(para), lineDim)
                            if (canvas != null) {
                                canvas.translate(bulletTransX!![i], bulletTransY!![i])
                            }
                            // The bullet's centre is measured from the line's left edge, and the
                            // paragraph's vertical centre is used as the pivot.
                            val bulletWidth = bulletPaint[i].measureText(bullet[i])
                            val bulletCenterX = lineDim.left + bulletWidth / 2
                            // The paragraph and bullet alphas multiply. For example, 0.5 × 0.5 ×
                            // 255 gives 63.
                            bulletPaint[i].alpha = (paraAlpha!![i] * bulletAlpha!![i] * 255).toInt()
                            if (canvas != null) {
                                canvas.rotate(bulletRotate!![i], bulletCenterX, centerY.toFloat())
                            }
                            if (canvas != null) {
                                canvas.scale(bulletScaleX!![i], bulletScaleY!![i], bulletCenterX, centerY.toFloat())
                            }
                            // A paragraph draw animation overrides a bullet draw animation. A
                            // value of 1 means a normal fill.
                            val drawValue:Float = if(paraDrawAnim!![i]) paraDrawValue!![i] else if(bulletDrawAnim!![i]) bulletDrawValue!![i] else 1f
                            // Stroke reveal. The bullet's outline is measured contour by contour,
                            // and only the first drawValue fraction of each contour's length is
                            // stroked; at 0.25, a quarter of every contour is drawn. The style
                            // goes back to FILL afterwards because the paint is reused.
                            if(drawValue != 1f) {
                                textPath.reset()
                                bulletPaint[i].getTextPath(
                                    bullet[i],0, bullet[i].length, bulletX!![i], bulletY!![i], textPath)
                                bulletPaint[i].style = Paint.Style.STROKE
                                pathMeasure.setPath(textPath, false)
                                clipPath.reset()
                                do {
                                    pathMeasure.getSegment(0f, pathMeasure.length * drawValue, clipPath, true)
                                } while (pathMeasure.nextContour())
                                canvas?.drawPath(clipPath, bulletPaint[i])
                                bulletPaint[i].style = Paint.Style.FILL
                            }else{
                                if (canvas != null) {
                                    canvas.drawText(
                                        bullet[i],
                                        bulletX!![i],
                                        bulletY!![i],
                                        bulletPaint[i]
                                    )
                                }
                            }

                            // REVERSE_DIFFERENCE leaves the bullet's box minus the animation
                            // shape. Drawing that with the CLEAR paint erases everything except
                            // the part the shape still covers. Both mask levels use bulletValue as
                            // the progress.
                            if (charMaskAnim!![i] && charMaskAnimDetails[i] != null){
                                val actualTop = lineDim.top.toFloat()
                                val actualHeight = (lineDim.height()).toFloat()
                                val actualLeft = bulletX!![i]
                                val actualWidth = bulletWidth
                                val rectPath = Path()
                                rectPath.moveTo(actualLeft,actualTop)
                                rectPath.lineTo(actualLeft,actualTop+actualHeight)
                                rectPath.lineTo(actualLeft+actualWidth,actualTop+actualHeight)
                                rectPath.lineTo(actualLeft+actualWidth,actualTop)
                                rectPath.lineTo(actualLeft,actualTop)
                                rectPath.close()
                                val path = getAnimationPath(charMaskAnimDetails[i]!!,bulletValue!![i],actualLeft, actualTop, actualWidth, actualHeight)!!
                                path.op(rectPath,Path.Op.REVERSE_DIFFERENCE)
                                canvas?.drawPath(path,paint)
                            }else if(wordMaskAnim!![i] && wordMaskAnimDetails[i] != null){
                                val actualTop = lineDim.top.toFloat()
                                val actualHeight = (lineDim.height()).toFloat()
                                val actualLeft = bulletX!![i]
                                val actualWidth = bulletWidth
                                val rectPath = Path()
                                rectPath.moveTo(actualLeft,actualTop)
                                rectPath.lineTo(actualLeft,actualTop+actualHeight)
                                rectPath.lineTo(actualLeft+actualWidth,actualTop+actualHeight)
                                rectPath.lineTo(actualLeft+actualWidth,actualTop)
                                rectPath.lineTo(actualLeft,actualTop)
                                rectPath.close()
                                val path = getAnimationPath(wordMaskAnimDetails[i]!!,bulletValue!![i],actualLeft, actualTop, actualWidth, actualHeight)!!
                                path.op(rectPath,Path.Op.REVERSE_DIFFERENCE)
                                canvas?.drawPath(path,paint)
                            }

                            // Ends the bullet's own transform; the paragraph transform stays in
                            // force.
                            if (canvas != null) {
                                canvas.restore()
                            }
                        }
                    // Walks the paragraph's offsets. A word group starts only where wordSize is
                    // non-zero, and its characters are drawn in the inner loop.
                    for (j in 0 until paraSize[i]) {
                        if (wordSize[i][j]!=0) {
                            // The vertical pivot for the word and its characters is the centre of
                            // the line holding the word's first character.
                            layout.getLineBounds(layout.getLineForOffset(para+j), lineDim)
                            val wordY = lineDim.top + ((lineDim.bottom - lineDim.top) / 2)

                            // The span from the first character's x to the last character's x plus
                            // that character's width. For example, x positions 10, 20 and 30 with
                            // a last width of 8 give 30 + 8 − 10 = 28, and a centre of 24.
                            val wordWidth = charXPos[i][j+wordSize[i][j]-1] + textPaints[i][(j+wordSize[i][j]-1)].measureText(text[para+j+wordSize[i][j]-1].toString()) - charXPos[i][j]
                            val wordCenterX = charXPos[i][j] + wordWidth / 2

                            if (canvas != null) {
                                canvas.save()
                            }
                            if (canvas != null) {
                                canvas.translate(wordTransX[i][j], wordTransY[i][j])
                            }

                            if (canvas != null) {
                                canvas.rotate(wordRotate[i][j], wordCenterX, wordY.toFloat())
                            }
                            if (canvas != null) {
                                canvas.scale(wordScaleX[i][j], wordScaleY[i][j], wordCenterX, wordY.toFloat())
                            }
                            for (k in 0 until wordSize[i][j]) {
                                // Folded characters have a charSize of 0 and are already drawn as
                                // part of the preceding cell's substring.
                                if(charSize[i][j + k] != 0) {
                                    // Paragraph, word and character alphas multiply into the
                                    // cell's paint alpha.
                                    textPaints[i][j + k].alpha =
                                        (paraAlpha!![i] * wordAlpha[i][j] * charAlpha[i][j + k] * 255).toInt()
                                    // Only the cell's first character is measured, for the
                                    // rotation and scale pivot and for the mask box width.
                                    val charWidth = textPaints[i][j + k].measureText(text[para + j + k].toString())
                                    val charCenterX = charXPos[i][j + k] + charWidth / 2
                                    if (canvas != null) {
                                        canvas.save()
                                    }
                                    if (canvas != null) {
                                        canvas.translate(charTransX[i][j + k], charTransY[i][j + k])
                                    }
                                    if (canvas != null) {
                                        canvas.rotate(charRotate[i][j + k], charCenterX, wordY.toFloat())
                                    }
                                    if (canvas != null) {
                                        canvas.scale(charScaleX[i][j + k], charScaleY[i][j + k],
                                                charCenterX, wordY.toFloat())
                                    }
                                    // Precedence is paragraph, then word, then character draw
                                    // value. A value of 1 skips the stroke path and fills
                                    // normally.
                                    val drawValue:Float = if(paraDrawAnim!![i]) paraDrawValue!![i] else if(wordDrawAnim!![i]) wordDrawValue[i][j] else if(charDrawAnim!![i]) charDrawValue[i][j + k] else 1f
                                    if(drawValue != 1f) {
                                        textPath.reset()
                                        // The substring runs from the cell's start for charSize
                                        // characters, so marks folded into the cell are outlined
                                        // with their base character.
                                        textPaints[i][j + k].getTextPath(text.subSequence(j + k + para, j + k + charSize[i][j + k] + para).toString(),0,charSize[i][j + k], charXPos[i][j + k].toFloat(),
                                                charYPos[i][j + k].toFloat(), textPath)
                                        textPaints[i][j + k].style = Paint.Style.STROKE
                                        pathMeasure.setPath(textPath, false)
                                        clipPath.reset()
                                        do {
                                            pathMeasure.getSegment(0f, pathMeasure.length * drawValue, clipPath, true)
                                        } while (pathMeasure.nextContour())
                                        canvas?.drawPath(clipPath, textPaints[i][j + k])
                                        textPaints[i][j + k].style = Paint.Style.FILL
                                    }else {
                                        // The same cell substring is filled at its stored x
                                        // position and shifted baseline.
                                        canvas?.drawText(text.subSequence(j + k + para,
                                                j + k + charSize[i][j + k] + para).toString(), charXPos[i][j + k].toFloat(),
                                                charYPos[i][j + k].toFloat(), textPaints[i][j + k])
                                    }
                                    // The per-character mask box runs from the cell's x across the
                                    // first character's width and covers the full line height,
                                    // with progress taken from charValue.
                                    if (charMaskAnim!![i] && charMaskAnimDetails[i] != null){
                                        val actualTop = lineDim.top.toFloat()
                                        val actualHeight = (lineDim.height()).toFloat()
                                        val actualLeft = charXPos[i][j + k].toFloat()
                                        val actualWidth = charWidth
                                        val rectPath = Path()
                                        rectPath.moveTo(actualLeft,actualTop)
                                        rectPath.lineTo(actualLeft,actualTop+actualHeight)
                                        rectPath.lineTo(actualLeft+actualWidth,actualTop+actualHeight)
                                        rectPath.lineTo(actualLeft+actualWidth,actualTop)
                                        rectPath.lineTo(actualLeft,actualTop)
                                        rectPath.close()
                                        val path = getAnimationPath(charMaskAnimDetails[i]!!,charValue[i][j+k],actualLeft, actualTop, actualWidth, actualHeight)!!
                                        path.op(rectPath,Path.Op.REVERSE_DIFFERENCE)
                                        canvas?.drawPath(path,paint)
                                    }
                                    if (canvas != null) {
                                        canvas.restore()
                                    }
                                }
                            }
                            // The word mask covers the whole word box. It is drawn after the
                            // word's characters but still inside the word's transform, so it moves
                            // with the word.
                            if (wordMaskAnim!![i] && wordMaskAnimDetails[i] != null){
                                val actualTop = lineDim.top.toFloat()
                                val actualHeight = (lineDim.height()).toFloat()
                                val actualLeft = charXPos[i][j].toFloat()
                                val actualWidth = wordWidth
                                val rectPath = Path()
                                rectPath.moveTo(actualLeft,actualTop)
                                rectPath.lineTo(actualLeft,actualTop+actualHeight)
                                rectPath.lineTo(actualLeft+actualWidth,actualTop+actualHeight)
                                rectPath.lineTo(actualLeft+actualWidth,actualTop)
                                rectPath.lineTo(actualLeft,actualTop)
                                rectPath.close()
                                val path = getAnimationPath(wordMaskAnimDetails[i]!!,wordValue[i][j],actualLeft, actualTop, actualWidth, actualHeight)!!
                                path.op(rectPath,Path.Op.REVERSE_DIFFERENCE)
                                canvas?.drawPath(path,paint)
                            }
                            if (canvas != null) {
                                canvas.restore()
                            }
                        }
                    }
                    // The paragraph mask covers the bounding box computed above, inside the
                    // paragraph transform, with progress taken from paraValue.
                    if(paraMaskAnim!![i]  && paraMaskAnimDetails[i] != null){
                        val actualTop = top.toFloat()
                        val actualHeight = (height).toFloat()
                        val actualLeft = minLeft
                        val actualWidth = width
                        val rectPath = Path()
                        rectPath.moveTo(actualLeft,actualTop)
                        rectPath.lineTo(actualLeft,actualTop+actualHeight)
                        rectPath.lineTo(actualLeft+actualWidth,actualTop+actualHeight)
                        rectPath.lineTo(actualLeft+actualWidth,actualTop)
                        rectPath.lineTo(actualLeft,actualTop)
                        rectPath.close()
                        val path = getAnimationPath(paraMaskAnimDetails[i]!!,paraValue!![i],actualLeft, actualTop, actualWidth, actualHeight)!!
                        path.op(rectPath,Path.Op.REVERSE_DIFFERENCE)
                        canvas?.drawPath(path,paint)
                    }

                    canvas?.restore()
                }
            }
        }
    }

    /**
     * Lets animation code force the cell arrays to exist before calling the setters, which ignore
     * writes while `calculated` is false.
     */
    fun calculateForCharLevelAnim() {
        if (!calculated){
            calculateTextPosition(layout)
        }
    }

    /**
     * Fills every per-paragraph and per-character array from the current Layout. It needs a
     * finished layout and does nothing while a layout is in progress or before one exists. Empty
     * text leaves the arrays as they are but still marks them calculated.
     */
    private fun calculateTextPosition(layout: Layout?) {
        if (isInLayout || layout == null)
            return

        if (text.isNotEmpty()) {
            // Kotlin's split keeps trailing empty parts, so "a\n" gives two paragraphs, the second
            // of length 0.
            val a: List<String> = text.toString().split("\n")
            // The paragraph-level arrays are created whenever the paragraph count changes, so
            // they always match the current count. Their translation and rotation
            // start at 0 from allocation.
            if (paraSize.size != a.size) {
                paraSize = IntArray(a.size)
                paraRotate = FloatArray(a.size)
                paraScaleX = FloatArray(a.size)
                paraScaleY = FloatArray(a.size)
                paraTransX = FloatArray(a.size)
                paraAlpha = FloatArray(a.size)
                paraTransY = FloatArray(a.size)
                paraValue = FloatArray(a.size)
                paraDrawValue = FloatArray(a.size)
                bulletAlpha = FloatArray(a.size)
                bulletRotate = FloatArray(a.size)
                bulletScaleX = FloatArray(a.size)
                bulletScaleY = FloatArray(a.size)
                bulletTransX = FloatArray(a.size)
                bulletTransY = FloatArray(a.size)
                bulletSize = FloatArray(a.size)
                bulletX = FloatArray(a.size)
                bulletY = FloatArray(a.size)
                bulletValue = FloatArray(a.size)
                bulletDrawValue = FloatArray(a.size)

                // The mask and draw switches are reallocated along with the paragraph arrays, so
                // every switch turns off whenever the paragraph count changes.
                paraMaskAnim = BooleanArray(a.size)
                charMaskAnim = BooleanArray(a.size)
                wordMaskAnim = BooleanArray(a.size)
                paraDrawAnim = BooleanArray(a.size)
                bulletDrawAnim = BooleanArray(a.size)
                charDrawAnim = BooleanArray(a.size)
                wordDrawAnim = BooleanArray(a.size)
            }
            // pos tracks the start offset of paragraph p in the full text.
            var pos = 0
            // getBulletPaint appends to these three lists, so they are emptied first to keep one
            // entry per paragraph in order.
            bulletPaint.clear()
            hasBullet.clear()
            bullet.clear()
            a.indices.forEach { p ->
                bulletPaint.add(getBulletPaint(pos, p, layout))
                paraSize[p] = a[p].length
                // The lists here are not cleared; add(p, …) inserts at index p. The entry read at
                // index p is therefore the one built on this pass, and entries from earlier passes
                // move to higher indices.
                paraColorTweaks.add(p,null)
                // Scale and alpha are reset to 1 on every pass. Translation, rotation and mask or
                // draw values keep whatever animation last wrote, unless the arrays were just
                // reallocated.
                paraScaleX!![p] = 1f
                paraAlpha!![p] = 1f
                paraScaleY!![p] = 1f
                bulletAlpha!![p] = 1f
                bulletScaleX!![p] = 1f
                bulletScaleY!![p] = 1f
                // Fresh zero-filled arrays are built for each paragraph's characters. Word scale
                // and alpha entries are set to 1 only at word starts, further down.
                charXPos.add(p, FloatArray(paraSize[p]))
                charSize.add(p, IntArray(paraSize[p]))
                val l = ArrayList<TextPaint>()
                charYPos.add(p, FloatArray(paraSize[p]))
                charTransX.add(p, FloatArray(paraSize[p]))
                charTransY.add(p, FloatArray(paraSize[p]))
                charValue.add(p, FloatArray(paraSize[p]))
                charDrawValue.add(p, FloatArray(paraSize[p]))
                charScaleX.add(p, FloatArray(paraSize[p]))
                charScaleY.add(p, FloatArray(paraSize[p]))
                charAlpha.add(p, FloatArray(paraSize[p]))
                charRotate.add(p, FloatArray(paraSize[p]))
                wordSize.add(p, IntArray(paraSize[p]))
                wordRotate.add(p,FloatArray(paraSize[p]))
                wordScaleX.add(p,FloatArray(paraSize[p]))
                wordValue.add(p,FloatArray(paraSize[p]))
                wordDrawValue.add(p,FloatArray(paraSize[p]))
                wordScaleY.add(p,FloatArray(paraSize[p]))
                wordAlpha.add(p,FloatArray(paraSize[p]))
                wordTransX.add(p,FloatArray(paraSize[p]))
                wordTransY.add(p,FloatArray(paraSize[p]))

                charMaskAnimDetails.add(p,null)
                wordMaskAnimDetails.add(p,null)
                paraMaskAnimDetails.add(p,null)

                // Empty paragraphs get no character entries and an empty paint list.
                if (a[p].isNotEmpty() && paraSize[p] > 0) for (i in 0 until paraSize[p]) {
                    l.add(i, getPaint(i+pos))
                    val curLine = layout.getLineForOffset(i + pos)
                    layout.getLineBounds(curLine, Rect())

                    // Combining marks and characters after a virama join the current character
                    var extraCharacter = 1

                    // Counts the following characters that fold into this cell. For example, a
                    // base character followed by two listed marks gets 3, and the two marks each
                    // get 0 from the check below.
                    for (j in i + 1 until paraSize[p]) {

                        if(tamilChar.contains(text[j + pos]) || ( ( j + pos ) > 0 && viramaChar.contains( text[j + pos - 1 ] )))
                            extraCharacter++
                        else
                            break
                    }


                    // A character that is itself a listed mark, or that follows a listed virama,
                    // belongs to the previous cell and starts none.
                    if (tamilChar.contains(text[i + pos]) || (( i + pos ) > 0 && viramaChar.contains(text[i + pos - 1]))) {
                        extraCharacter = 0
                    }

                    // The x position comes from the Layout, so line wrapping and alignment are
                    // already included.
                    val x1 = layout.getPrimaryHorizontal(i + pos)

                    layout.getOffsetForHorizontal(curLine, x1)



                    charSize[p][i] = extraCharacter
                    charXPos[p][i] = x1  +paddingLeft
                    charScaleX[p][i] = 1f
                    charAlpha[p][i] = 1f
                    charScaleY[p][i] = 1f
                    charDrawValue[p][i] = 1f
                    // The paint's baselineShift moves subscript and superscript cells down or up
                    // from the line baseline.
                    charYPos[p][i] = layout.getLineBaseline(curLine) + l[i].baselineShift.toFloat()
                }

                // Inserted at p, like the other per-paragraph lists.
                textPaints.add(p, l)

                //##################### to calculate word size==========================================================

                val wordListToConsider = a[p].split("\\s".toRegex())

                var k = 0
                var m = pos
                // m walks the paragraph in absolute offsets. Each token's size is stored at its
                // start, m then jumps past the token, and the trailing m++ skips the separator.
                // For "ab cd": "ab" is recorded at 0 and m goes to 2 then 3; "cd" is recorded at
                // 3. An empty token records nothing and just skips one space.
                while (m < a[p].length + pos) {

                    if(k < wordListToConsider.size){

                        //===== if whole word is in same line ========================================

                        if(layout.getLineForOffset(m) == layout.getLineForOffset(m+wordListToConsider[k].length-1)){
                            // The whole word sits on one line, so it forms a single group of its
                            // full length.
                            wordSize[p][m - pos] = wordListToConsider[k].length
                            wordScaleX[p][m - pos] = 1f
                            wordAlpha[p][m - pos] = 1f
                            wordScaleY[p][m - pos] = 1f
                        }else{
                            //===== if whole word is not in same line ========================================
                            var o = 0
                            // A wrapped word becomes one group per line. o is the start of the
                            // current piece. For example, with a seven-character word whose first
                            // four characters fit on one line, the loop stores 4 at the start,
                            // sets o to 4, and the code after the loop stores 3 at offset 4.
                            for(n in 0 until wordListToConsider[k].length){

                                if (layout.getLineForOffset(m+o) != layout.getLineForOffset(m+n)){
                                    wordSize[p][m - pos+o] = n-o
                                    wordScaleX[p][m - pos+o] = 1f
                                    wordAlpha[p][m - pos+o] = 1f
                                    wordScaleY[p][m - pos+o] = 1f
                                    o = n
                                }
                            }
                            // Stores the last piece, from o to the end of the word.
                            if(o <= (wordListToConsider[k].length -1)) {
                                wordSize[p][m - pos + o] = wordListToConsider[k].length - o
                                wordScaleX[p][m - pos + o] = 1f
                                wordAlpha[p][m - pos + o] = 1f
                                wordScaleY[p][m - pos + o] = 1f
                            }
                        }

                        if (k<wordListToConsider.size)
                            m+=wordListToConsider[k].length

                        k++
                    }


                    m++
                }

                // Moves past the newline to the next paragraph's first offset.
                pos += paraSize[p] + 1
            }
        }
        // Set last, because the getPaint calls above cleared the flag through getEditableText.
        calculated = true
    }

    /**
     * Builds a paint for the single character at i from every span found on [i, i + 1). Spans are
     * applied in the order getSpans returns them, so a RelativeSizeSpan scales whatever size has
     * been set before it.
     */
    private fun getPaint(i: Int): TextPaint {
        val paint = TextPaint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.typeface = typeface
        val spans = editableText.getSpans(i, i + 1, Any::class.java)
        spans.indices.forEach { d ->
            if (spans[d] is AbsoluteSizeSpan){
                // The size is taken from the span as stored, without applying the view's scaleX.
                paint.textSize = (spans[d] as AbsoluteSizeSpan).size.toFloat()
            }else if(spans[d] is FontTypefaceSpan){
                paint.typeface = (spans[d] as FontTypefaceSpan).newType
            }else if (spans[d] is ForegroundColorSpan){
                paint.color = (spans[d] as ForegroundColorSpan).foregroundColor
            }else if(spans[d] is StyleSpan){
                // Bold is faked by thickening the strokes; italic and bold italic derive a new
                // typeface from the current one.
                if ((spans[d] as StyleSpan).style == Typeface.BOLD)
                    paint.isFakeBoldText = true
                else if((spans[d] as StyleSpan).style == Typeface.ITALIC)
                    paint.typeface = Typeface.create(paint.typeface,Typeface.ITALIC)
                else if((spans[d] as StyleSpan).style == Typeface.BOLD_ITALIC)
                    paint.typeface = Typeface.create(paint.typeface,Typeface.BOLD_ITALIC)
            }else if(spans[d] is UnderlineSpan){
                paint.isUnderlineText = true
            }else if(spans[d] is StrikethroughSpan){
                paint.isStrikeThruText = true
            }else if(spans[d] is SubscriptSpan){
                // Ascent is negative, so for an ascent of −20 a subscript gets a shift of +10
                // (lower) and a superscript gets −10 (higher). The value depends on the text size
                // at the moment the span is applied.
                paint.baselineShift -= (paint.fontMetrics.ascent / 2).toInt()
            }else if(spans[d] is SuperscriptSpan){
                paint.baselineShift += (paint.fontMetrics.ascent / 2).toInt()
            }else if(spans[d] is RelativeSizeSpan){
                paint.textSize *= (spans[d] as RelativeSizeSpan).sizeChange
            }else if(spans[d] is PatternFillSpan){
                // A pattern fill copies the shader, colour and colour filter of the span's paint,
                // and forces FILL style so the glyphs are painted and not outlined.
                paint.shader =  (spans[d] as PatternFillSpan).paint.shader
                paint.color =  (spans[d] as PatternFillSpan).paint.color
                paint.colorFilter =  (spans[d] as PatternFillSpan).paint.colorFilter
                paint.style = Paint.Style.FILL
            }

        }
        return paint
    }

    /**
     * Reads the spans at the paragraph's first offset nPos. It appends exactly one entry to
     * hasBullet and to bullet on each call, so it must be called once per paragraph, in order. It
     * also writes bulletX and bulletY at `position`, so those arrays must already be allocated.
     */
    private fun getBulletPaint(nPos: Int, position: Int, layout: Layout):TextPaint{
        val paint = TextPaint()
        val spans = editableText.getSpans(nPos, nPos + 1, Any::class.java)
        var sBullet = ""
        var isBullet = false
        spans.indices.forEach { d ->
            if (spans[d] is CharBulletSpan){
                paint.textSize = (spans[d] as CharBulletSpan).bulletSize
                paint.color = (spans[d] as CharBulletSpan).bulletColor
                sBullet = (spans[d] as CharBulletSpan).charCode
                bulletX!![position] = getBulletX(layout, nPos, (spans[d] as CharBulletSpan)).toFloat()
                bulletY!![position] = layout.getLineBaseline(layout.getLineForOffset(nPos)).toFloat()
                paint.typeface = (spans[d] as CharBulletSpan).typeface
                isBullet = true
            }
        }
        hasBullet.add(isBullet)
        bullet.add(sBullet)
        return paint
    }

    /**
     * Places a bullet at the paragraph's left edge minus the span's leading margin. When the
     * paragraph style has no alignment, LEFT is assumed. For example, LEFT with a paragraph left
     * of 40 and an indent of 24 gives 16.
     */
    private fun getBulletX(layout: Layout, i: Int, r: CharBulletSpan): Int {
        val line = layout.getLineForOffset(i)
        val left = layout.getLineLeft(line)
        val indent = r.getLeadingMargin(true)
        val halign = if (ProtoMigrationUtil.hasHalign(r.paraStyle)) r.paraStyle.halign else HorizontalAlignTypeProtos.HorizontalAlignType.LEFT
        val lineLeft = left.toInt()

        return when (halign) {
            // Right alignment adds the line's left edge to the paragraph left. Centre alignment
            // uses the line's left edge alone; both then subtract the indent.
            HorizontalAlignTypeProtos.HorizontalAlignType.RIGHT -> lineLeft + layout.getParagraphLeft(line) - indent
            HorizontalAlignTypeProtos.HorizontalAlignType.CENTER -> lineLeft - indent
            else -> layout.getParagraphLeft(line) - indent
        }
    }


    override fun onCheckIsTextEditor(): Boolean {
        return true
    }


    /**
     * Finds the first queued edit whose resulting string equals the current text. That edit and
     * every edit queued before it are sent to the listener, oldest first, and later edits stay
     * queued. For example, with three queued edits and a match at index 1, the loop removes and
     * sends two. If nothing matches, nothing is sent.
     */
    fun afterTextChanged(editable: Editable) {
        val string = editable.toString()
        var i = -1
        for (element in filterDataList) {
            if (element.obtainFinalString() == string) {
                i = filterDataList.indexOf(element)
                break
            }

        }
        if (i != -1)
            if (filterDataList.size > 0 && i >= 0) {
                do {
                    i--
                    if (filterDataList.size > 0) {
                        val edit = filterDataList.removeAt(0)
                        throwTextEvent(edit)
                    }
                } while (i >= 0)
            }
    }

    /**
     * Forwards one recorded edit to the listener, together with the enclosing ShapeView.
     */
    private fun throwTextEvent(filterData: FilterData) {
        val shapeView = getParentShapeView(this)
        editTextActionListener?.filter(shapeView,filterData)
    }

    /**
     * Climbs the parent chain until it reaches a ShapeView. If no ancestor is a ShapeView, the
     * cast throws a ClassCastException once the parent is no longer a View.
     */
    fun getParentShapeView(view:View):ShapeView{
        val parent = view.parent
            return if(parent is ShapeView) parent  else getParentShapeView(parent as View)
    }


    /**
     * Clearing the flag on every read assumes the caller may change the text through the returned
     * Editable.
     */
    override fun getEditableText(): Editable {
        calculated = false
        return super.getEditableText()
    }

    /**
     * Applies new text by diffing the whole current string against the whole new string, only in
     * UPDATE_TEXT_DIFF_MATCH mode. EQUAL advances the index, DELETE removes text without
     * advancing, and INSERT copies the same range from the new text and then advances. Each change
     * is wrapped in CollabText so that filter does not queue it, and exceptions are printed before
     * the loop continues.
     */
    fun updateText(start: Int,end: Int,text: CharSequence,updateType:TextUpdateType) {
        calculated = false
        val textCharSequence = editableText.toString()      //Solve for current edit text content
        val textToInsert = text.toString()                  //Solve for text to insert
        val diff: LinkedList<DiffMatchPatch.Diff> = diffMatchPatch.diffMain(textCharSequence, textToInsert)
        var index = start
        if(updateType == TextUpdateType.UPDATE_TEXT_DIFF_MATCH) {
            // Worked example with start 0: current text "cat" and new text "cart" give EQUAL "ca",
            // INSERT "r", EQUAL "t". The index goes to 2, "r" is copied from the new text at 2..3,
            // the index moves to 3 and then 4, and the result is "cart". The prefix before the
            // index already matches the new text, so the index addresses both strings.
            diff.forEach {
                when (it.operation) {
                    DiffMatchPatch.Operation.EQUAL -> {    //If the text content to retain
                        index += it.text.length
                    }
                    DiffMatchPatch.Operation.DELETE -> {   //If the text content to delete
                        val tempIndex = index + it.text.length
                        try {
                            editableText.replace(index, tempIndex, CollabText(""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    DiffMatchPatch.Operation.INSERT -> {   //If the text content to insert
                        val tempIndex = index + it.text.length
                        try {
                            editableText.replace(index, index, CollabText(text.subSequence(index, tempIndex)))
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                        index = tempIndex
                    }
                }
            }
        }
    }

    /**
     * Turns the view into an editor. Installing itself as the only filter replaces any earlier
     * filters, so that edits are recorded. The gesture detector created here is what lets
     * onTouchEvent handle taps, long presses and double taps.
     */
    fun makeEditable(keyboardFlag: Int) {
        isEnabled = true
        isFocusable = true
        isFocusableInTouchMode = true
        isCursorVisible = true
        requestFocus()
        setFilters(arrayOf<InputFilter>(this))
        showKeyboard(keyboardFlag)
        gestureDetector = GestureDetector(context, this)
    }

    /**
     * The keyboard is hidden only if the view is still focusable, that is, still in editing mode.
     * Setting the listener to null means no selection, edit or menu callback reaches the editor
     * after this call.
     */
    fun removeTextFocus(){
        if (isFocusable){
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
        }
        isFocusable = false
        isFocusableInTouchMode = false
        isCursorVisible = false
        clearFocus()
        cursorEditor?.dismissActionModes()
        cursorEditor?.removePreDrawListener()
        cursorEditor?.hide()
        editTextActionListener = null
    }

    private fun showKeyboard(keyboardFlag: Int) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(this, keyboardFlag)
    }


    /**
     * In slideshow mode the platform handles the event and it is always consumed. In editing mode,
     * where makeEditable made the cursor visible, the parent may not intercept, gestures go to the
     * detector, and lifting the finger shows the keyboard. Otherwise false is returned without
     * calling super, so the event goes back to the parent.
     */
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        if (isSlideShow) {
            super.onTouchEvent(motionEvent)
            return true
        }
        var handledTouchEvent = false
        if (isCursorVisible) {
            parent.requestDisallowInterceptTouchEvent(true)
            gestureDetector?.onTouchEvent(motionEvent)
            when (motionEvent!!.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    showKeyboard(0)
                }
            }
            handledTouchEvent = true
        }
        return handledTouchEvent
    }

    override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
        return true
    }

    override fun onDown(e: MotionEvent?) = true

    override fun onFling(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float) = false

    override fun onScroll(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float) = false

    override fun onShowPress(e: MotionEvent?) {

    }

    override fun onSingleTapConfirmed(e: MotionEvent?) = true

    /**
     * A single tap lets the cursor editor place the caret at the touch point, and the redraw shows
     * it.
     */
    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        cursorEditor?.onSingeTap(e)
        invalidate()
        return true
    }

    /**
     * A long press and a double tap both ask the cursor editor to select text at the touch point.
     */
    override fun onLongPress(e: MotionEvent?) {
        cursorEditor?.selectTextOnEvent(e)
        invalidate()
    }

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        cursorEditor?.selectTextOnEvent(e)
        invalidate()
        return true
    }

    /**
     * Selection changes reach the listener only while the view is focusable, so programmatic
     * selection after removeTextFocus stays local.
     */
    override fun onSelectionChanged(cursorStart: Int, cursorEnd: Int) {
        super.onSelectionChanged(cursorStart, cursorEnd)
        if (isFocusable){
            editTextActionListener?.onSelectionChanged(cursorStart,cursorEnd)
        }
    }

    /**
     * Creates the cursor editor on first use. The pre-draw listener is added on every call, before
     * the caret is placed at the given view coordinates.
     */
    fun setFocusAt(xPosition: Float,yPosition: Float ){
        if(cursorEditor == null) {
            cursorEditor = CursorEditor(this)
        }
        cursorEditor?.addPreDrawListener()
        cursorEditor?.setFocusAt(xPosition, yPosition)
    }

    /**
     * Out-of-range offsets collapse the selection to the end. For example, with a length of 5, (3,
     * 9) becomes (5, 5). Only the upper bound is checked. A new cursor editor gets its pre-draw
     * listener only when it is created here.
     */
    fun updateTextSelection(cursorStart: Int,cursorEnd: Int){
        if (cursorStart <= editableText.length && cursorEnd <= editableText.length)
            Selection.setSelection(editableText, cursorStart , cursorEnd)
        else
            Selection.setSelection(editableText, editableText.length, editableText.length)
        if(cursorEditor == null) {
            cursorEditor = CursorEditor(this)
            cursorEditor?.addPreDrawListener()
        }
    }


    /**
     * Returns null when there is no layout yet or no cursor editor.
     */
    fun getCursorPosition(): Array<Float>? {
        return layout?.let {
            cursorEditor?.getCursorPosition(it)
        }
    }

    /**
     * Format and comment fall through to the final return false and leave the action mode open.
     * Cut and paste finish the mode, and select all keeps it open so the menu can act on the new
     * selection.
     */
    fun optionsItemSelected(actionMode: ActionMode, item: MenuItem):Boolean {
        when(item.itemId) {
            R.id.format-> {
                editTextActionListener?.textFormat()
            }
            R.id.comment-> {
                editTextActionListener?.addComment()
            }
            R.id.cut-> {
                val shapeView = getParentShapeView(this) //obtain the shape view to perform the cut action
                // The cut action carries a snapshot of the enclosing shape and its auto-fit type,
                // so the listener can apply the deletion as a document operation.
                val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder()
                shapeObject.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                shapeObject.shape = shapeView.getShape()    //Get the shape object out of the shape view and frame the shape object
                val autoFitType = ShapeObjectUtil.getAutoFitType(shapeObject.build())
                val cut = TextAction(selectionStart, selectionEnd, text?.subSequence(selectionStart, selectionEnd).toString(), CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE, autoFitType, shapeObject.build())
                editTextActionListener?.onTextCut(cut)  //call the interface with the action object (TextAction)
                cursorEditor?.hide()
                actionMode.finish()
                return true
            }
            R.id.copy-> {
                editTextActionListener?.onTextCopy(selectionStart, selectionEnd)
                actionMode.finish()
                return true
            }
            R.id.paste-> {
                val shapeView = getParentShapeView(this)
                editTextActionListener?.onTextPaste(selectionStart, selectionEnd,shapeView)
                // Collapses the selection to its current end, read after the paste listener has
                // run.
                Selection.setSelection(editableText, Selection.getSelectionEnd(editableText))
                cursorEditor?.hide()
                actionMode.finish()
                return true
            }
            R.id.selectall -> {
                Selection.selectAll(editableText)
                return true
            }
            else ->{
                return false
            }
        }
        return false
    }



    /**
     * Shows the style menu for a selection. onPrepareActionMode returns false, so the menu is not
     * rebuilt after it is created.
     */
    inner class ContextMenuSelectionCallback :ActionMode.Callback{
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem):Boolean {
            return optionsItemSelected(mode, item)
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.style, menu)
            return true
        }

    }

    /**
     * Custom callback for customizing the Insert menu
     */
    inner class ContextMenuInsertCallback : ActionMode.Callback {

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return optionsItemSelected(mode, item)
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }

        /**
         * Cut and copy are removed because an insertion point has no selected text.
         */
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.style, menu)
            menu.removeItem(R.id.cut)
            menu.removeItem(R.id.copy)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }
    }

    /**
     * Returns the view's own editableText, so edits made through this connection change the same
     * buffer that the filters and spans act on.
     */
    class CustomInputConnection(private val view: TextView, fullEditor: Boolean) : BaseInputConnection(view, fullEditor) {

        override fun getEditable(): Editable {
            return view.editableText
        }
    }

    /**
     * Ignored until the cell arrays are calculated. i must be a paragraph index below the
     * paragraph count. The casts require the parent chain TextContainer, then CapsuleView, then
     * ShapeView; any other chain throws a ClassCastException. Each of those is invalidated so the
     * change appears at once.
     */
    fun animateBullet(i: Int, x: Float, y: Float, r: Float, sx: Float, sy: Float,alpha:Float) {

        if (i>=0) {
            if (calculated) {
                bulletTransX!![i] = x
                bulletTransY!![i] = y
                bulletRotate!![i] = r
                bulletScaleX!![i] = sx
                bulletScaleY!![i] = sy
                bulletAlpha!![i] = alpha
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * Sets a paragraph's transform and alpha under the same conditions as animateBullet. The scale
     * and alpha set here are reset to 1 on the next calculation.
     */
    fun animatePara(i: Int, x: Float, y: Float, r: Float, sx: Float, sy: Float,alpha:Float) {

        if (i>=0) {
            if (calculated) {
                paraTransX!![i] = x
                paraTransY!![i] = y
                paraRotate!![i] = r
                paraScaleX!![i] = sx
                paraScaleY!![i] = sy
                paraAlpha!![i] = alpha
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * i is the offset within the paragraph and j is the paragraph index, so the arrays are written
     * at [j][i]. onDraw reads these values only when i is a word's first offset.
     */
    fun animateWord(i: Int, j: Int, x: Float, y: Float, r: Float, sx: Float, sy: Float,alpha:Float){

        if(j>=0) {
            if (calculated) {
                wordTransX[j][i] = x
                wordTransY[j][i] = y
                wordRotate[j][i] = r
                wordScaleX[j][i] = sx
                wordScaleY[j][i] = sy
                wordAlpha[j][i] = alpha
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * The same argument order as animateWord: i is the character offset and j is the paragraph.
     * Writes to folded characters, whose charSize is 0, are never drawn.
     */
    fun animateChar(i: Int, j: Int, x: Float, y: Float, r: Float, sx: Float, sy: Float,alpha:Float){

        if(j>=0) {
            if (calculated) {
                charTransX[j][i] = x
                charTransY[j][i] = y
                charRotate[j][i] = r
                charScaleX[j][i] = sx
                charScaleY[j][i] = sy
                charAlpha[j][i] = alpha
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * Unlike the setters, this calculates on demand, so callers can find word starts before
     * animating. Non-zero entries mark the first offset of each word piece.
     */
    fun getWordSize(i:Int):IntArray {
        if (!calculated){
            calculateTextPosition(layout)
        }
       return wordSize[i]
    }

    /**
     * Calculates on demand instead of ignoring the write, so the alpha applies even right after a
     * text change.
     */
    fun paraAlpha(i:Int,alpha:Float){
        if(i>=0) {
            if (!calculated){
                calculateTextPosition(layout)
            }
            paraAlpha!![i] = alpha
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            (parent.parent as CapsuleView).invalidate()
            (parent.parent.parent as ShapeView).invalidate()
        }
    }

    /**
     * Returns the paragraph count, calculating first if needed.
     */
    fun getPreParaSize():Int{
        if (!calculated){
            calculateTextPosition(layout)
        }
        return paraSize.size
    }

    /**
     * Progress for the paragraph mask, passed to getAnimationPath. The mask shows only while
     * setParaMaskAnim is on and paraMaskAnimDetails has an entry.
     */
    fun setParaMaskValue(i:Int,value:Float){
        if(i>=0) {
            if (calculated) {
                paraValue!![i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * Progress for the bullet mask, used whichever of the char or word mask switches is on.
     */
    fun setBulletMaskValue(i:Int,value:Float){
        if(i>=0) {
            if (calculated) {
                bulletValue!![i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }
    /**
     * When already calculated, a negative index returns false. Otherwise the arrays are calculated
     * first and the index is used directly.
     */
    fun hasBullet(i:Int):Boolean {
        if (i>=0 && calculated) {
            return hasBullet[i]
        }
        if (!calculated) {
            calculateTextPosition(layout)
            return hasBullet[i]
        }
        return false
    }

    /**
     * No-op until calculated; the safe call also covers arrays that were never allocated.
     */
    fun setCharMaskAnim(b:Boolean,i:Int):Unit{
        if (i>=0 && calculated)
            this.charMaskAnim?.set(i,b)
    }

    fun setWordMaskAnim(b:Boolean,i:Int):Unit{
        if (i>=0 && calculated)
            this.wordMaskAnim?.set(i,b)
    }

    fun setParaMaskAnim(b:Boolean,i:Int):Unit{
        if (i>=0 && calculated)
            this.paraMaskAnim?.set(i,b)
    }

    /**
     * When on, paraDrawValue drives the stroke reveal of the paragraph's bullet and every
     * character, ahead of word and character values.
     */
    fun setParaDrawAnim(b:Boolean,i:Int):Unit{
        if (i>=0 && calculated)
            this.paraDrawAnim?.set(i,b)
    }

    /**
     * The fraction of each glyph outline that is stroked; 1 switches back to a normal fill.
     */
    fun setParaDrawValue(i:Int,value:Float){
        if(i>=0) {
            if (calculated) {
                paraDrawValue!![i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * Stored only while calculated, and kept until the next calculation inserts a new null at this
     * index.
     */
    fun setParaColorTweaks(i:Int,colorTweaks: ColorTweaksProtos.ColorTweaks){
        if(i>=0) {
            if (calculated) {
                paraColorTweaks[i] = colorTweaks
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    fun getParaColorTweaks(i:Int): ColorTweaksProtos.ColorTweaks? {
        return if(i>=0 && calculated) paraColorTweaks[i] else null

    }

    fun setBulletDrawValue(i:Int,value:Float){
        if(i>=0) {
            if (calculated) {
                bulletDrawValue!![i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * i is the character offset and pos is the paragraph index. The value is used only while
     * charDrawAnim is on for that paragraph and no paragraph or word draw animation is on.
     */
    fun setCharDrawValue(i:Int,pos:Int,value:Float){
        if(pos>=0) {
            if (calculated) {
                charDrawValue[pos][i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    fun setCharDrawAnim(b:Boolean,i:Int):Unit{
        if (i>=0 && calculated)
            this.charDrawAnim?.set(i,b)
    }

    /**
     * Only the entry at a word's first offset is read, and only while wordDrawAnim is on and
     * paraDrawAnim is off.
     */
    fun setWordDrawValue(i:Int,pos:Int,value:Float){
        if(pos>=0) {
            if (calculated) {
                wordDrawValue[pos][i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    fun setWordDrawAnim(b:Boolean,i:Int):Unit{
        if (i>=0 && calculated)
            this.wordDrawAnim?.set(i,b)
    }

    /**
     * Mask progress for one character cell. It applies only when charMaskAnim is on and the
     * paragraph has char mask details.
     */
    fun setCharMaskValue(i:Int,pos:Int,value:Float){
        if(pos>=0) {
            if (calculated) {
                charValue[pos][i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    fun setWordMaskValue(i:Int,pos:Int,value:Float){
        if(pos>=0) {
            if (calculated) {
                wordValue[pos][i] = value
                invalidate()
                (parent as ShapeView.TextContainer).invalidate()
                (parent.parent as CapsuleView).invalidate()
                (parent.parent.parent as ShapeView).invalidate()
            }
        }
    }

    /**
     * Builds the shape that stays visible inside the box (actualLeft, actualTop, actualWidth,
     * actualHeight) at progress `value`. The caller subtracts it from the box and erases the
     * remainder.
     */
    private fun getAnimationPath(animDetails: MaskAnimDetails, value: Float , actualLeft: Float, actualTop: Float, actualWidth: Float, actualHeight: Float): Path?{
        return when (animDetails.maskType) {
            MaskType.NONE -> {
                AnimationPathUtils.makeWheel(value, 2 , actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.WHEEL_ANIMATION -> {
                AnimationPathUtils.makeWheel(value, animDetails.animationTypeValue , actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.CHECKERS_HOR_ANIMATION -> {
                AnimationPathUtils.makeHorizontalCheckers(value, actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.CHECKERS_VER_ANIMATION -> {
                AnimationPathUtils.makeVerticalCheckers(value, actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.WEDGE_ANIMATION -> {
                AnimationPathUtils.makeWedge(value, actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.SPLIT -> {
                AnimationPathUtils.makeSplit(value, animDetails.animationTypeValue, actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.BLINDS_HOR -> {
                AnimationPathUtils.makeHorizontalBlinds(value, actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.BLINDS_VER -> {
                AnimationPathUtils.makeVerticalBlinds(value, actualLeft, actualTop, actualWidth, actualHeight)
            }

            MaskType.PEEK -> {
                AnimationPathUtils.makePeek(value,animDetails.animationTypeValue, actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.GEOMETRIC -> {
                AnimationPathUtils.makeGeometricPath(value,animDetails.animationTypeValue,animDetails.ordinal,animDetails.animationVariant, actualLeft, actualTop, actualWidth, actualHeight)
            }
            MaskType.WIPE ->{
                // WIPE runs the peek shape backwards: at value 0.3 it builds peek at 0.7. It then
                // keeps the box minus that shape, so the visible area is the complement of the
                // reversed peek.
                val path = AnimationPathUtils.makePeek(1-value, animDetails.animationTypeValue, actualLeft, actualTop, actualWidth, actualHeight)
                val filterPath = Path()
                filterPath.moveTo(actualLeft,actualTop)
                filterPath.lineTo(actualLeft,actualTop+actualHeight)
                filterPath.lineTo(actualLeft+actualWidth,actualTop+actualHeight)
                filterPath.lineTo(actualLeft+actualWidth,actualTop)
                filterPath.lineTo(actualLeft,actualTop)
                filterPath.close()
                path.op(filterPath,Path.Op.REVERSE_DIFFERENCE)
                path
            }
            else -> null
        }
    }

    /**
     * Sorted boundary offsets collected by setData. arrayPair holds consecutive distinct
     * boundaries, each pair giving one shadow run that setShadow draws with a single paint.
     */
    var allSpanArray = ArrayList<Int>()
    var arrayPair = ArrayList<Pair<Int, Int>>()

    private fun setData(layout:Layout) {
        allSpanArray.clear()
        val lineCount: Int = layout.lineCount
        for (i in 0 until lineCount) {
            val lineStart: Int = layout.getLineStart(i)
            val lineEnd: Int = layout.getLineEnd(i)

            val s1 = editableText.getSpans(lineStart,lineEnd,AbsoluteSizeSpan::class.java)
            if (s1.isNotEmpty()) {
                val s11 = ArrayList<Int>()
                s1.forEach {
                    val firstIndex = editableText.getSpanStart(it)
                    val lastIndex = editableText.getSpanEnd(it)
                    if (firstIndex > lineStart) {
                        s11.add(lineStart)
                    } else {
                        s11.add(firstIndex)
                    }
                    if (lastIndex > lineEnd) {
                        s11.add(lineEnd)
                    }else {
                        s11.add(lastIndex)
                    }
                }
                if (s11.isNotEmpty()) {
                    allSpanArray.addAll(s11)
                }
            }

            val s5 = editableText.getSpans(lineStart,lineEnd,UnderlineSpan::class.java)
            if (s5.isNotEmpty()) {
                val s9 = ArrayList<Int>()
                s5.forEach {
                    val firstIndex = editableText.getSpanStart(it)
                    val lastIndex = editableText.getSpanEnd(it)
                    if (firstIndex > lineStart) {
                        s9.add(lineStart)
                    } else {
                        s9.add(firstIndex)
                    }
                    if (lastIndex > lineEnd) {
                        s9.add(lineEnd)
                    }else {
                        s9.add(lastIndex)
                    }
                }
                if (s9.isNotEmpty()) {
                    allSpanArray.addAll(s9)
                }
            }

            val s2 = editableText.getSpans(lineStart,lineEnd,StyleSpan::class.java)
            if (s2.isNotEmpty()) {
                val s1 = ArrayList<Int>()
                val s3 = ArrayList<Int>()
                val s4 = ArrayList<Int>()

                s2.forEach {
                    // Only bold, italic and bold-italic styles add boundaries; a StyleSpan with
                    // any other style is ignored.
                    if (it.style == Typeface.BOLD) {
                        val firstIndex = editableText.getSpanStart(it)
                        val lastIndex = editableText.getSpanEnd(it)
                        if (firstIndex > lineStart) {
                            s1.add(lineStart)
                        } else {
                            s1.add(firstIndex)
                        }
                        if (lastIndex > lineEnd) {
                            s1.add(lineEnd)
                        }else {
                            s1.add(lastIndex)
                        }
                    }
                    if (it.style == Typeface.ITALIC) {
                        val firstIndex = editableText.getSpanStart(it)
                        val lastIndex = editableText.getSpanEnd(it)
                        if (firstIndex > lineStart) {
                            s3.add(lineStart)
                        } else {
                            s3.add(firstIndex)
                        }
                        if (lastIndex > lineEnd) {
                            s3.add(lineEnd)
                        }else {
                            s3.add(lastIndex)
                        }
                    }
                    if (it.style == Typeface.BOLD_ITALIC) {
                        val firstIndex = editableText.getSpanStart(it)
                        val lastIndex = editableText.getSpanEnd(it)
                        if (firstIndex > lineStart) {
                            s4.add(lineStart)
                        } else {
                            s4.add(firstIndex)
                        }
                        if (lastIndex > lineEnd) {
                            s4.add(lineEnd)
                        }else {
                            s4.add(lastIndex)
                        }
                    }
                }
                if (s1.isNotEmpty()) {
                    allSpanArray.addAll(s1)
                }
                if (s3.isNotEmpty()) {
                    allSpanArray.addAll(s3)
                }
                if (s4.isNotEmpty()) {
                    allSpanArray.addAll(s4)
                }
            }

            val s6 = editableText.getSpans(lineStart,lineEnd,StrikethroughSpan::class.java)
            if (s6.isNotEmpty()) {
                val s10 = ArrayList<Int>()
                s6.forEach {
                    val firstIndex = editableText.getSpanStart(it)
                    val lastIndex = editableText.getSpanEnd(it)
                    if (firstIndex > lineStart) {
                        s10.add(lineStart)
                    } else {
                        s10.add(firstIndex)
                    }
                    if (lastIndex > lineEnd) {
                        s10.add(lineEnd)
                    }else {
                        s10.add(lastIndex)
                    }
                }
                if (s10.isNotEmpty()) {
                    allSpanArray.addAll(s10)
                }
            }

            val s8 = editableText.getSpans(lineStart,lineEnd,SuperscriptSpan::class.java)
            if (s8.isNotEmpty()) {
                val s12 = ArrayList<Int>()
                s8.forEach {
                    val firstIndex = editableText.getSpanStart(it)
                    val lastIndex = editableText.getSpanEnd(it)
                    if (firstIndex > lineStart) {
                        s12.add(lineStart)
                    } else {
                        s12.add(firstIndex)
                    }
                    if (lastIndex > lineEnd) {
                        s12.add(lineEnd)
                    }else {
                        s12.add(lastIndex)
                    }
                }
                if (s12.isNotEmpty()) {
                    allSpanArray.addAll(s12)
                }
            }

            val s7 = editableText.getSpans(lineStart,lineEnd,SubscriptSpan::class.java)
            if (s7.isNotEmpty()) {
                val s11 = ArrayList<Int>()
                s7.forEach {
                    val firstIndex = editableText.getSpanStart(it)
                    val lastIndex = editableText.getSpanEnd(it)
                    if (firstIndex > lineStart) {
                        s11.add(lineStart)
                    } else {
                        s11.add(firstIndex)
                    }
                    if (lastIndex > lineEnd) {
                        s11.add(lineEnd)
                    }else {
                        s11.add(lastIndex)
                    }
                }
                if (s11.isNotEmpty()) {
                    allSpanArray.addAll(s11)
                }
            }
        }
        allSpanArray.sort()
        allSpanArray.distinct()
        arrayPair.clear()
        (0 until allSpanArray.distinct().size-1).forEach {
            // Pairs are taken from the distinct sorted boundaries. For example, [0, 6, 6, 10]
            // becomes [0, 6, 10], which gives the runs (0, 6) and (6, 10). Fewer than two distinct
            // boundaries give no runs.
            val pair = Pair(allSpanArray.distinct()[it], allSpanArray.distinct()[it + 1])
            arrayPair.add(pair)
        }
    }

    /**
     * Builds the shadow paint for one run from every span touching it. AbsoluteSizeSpan sizes are
     * multiplied by the view's scaleX. Subscript and superscript do not change the paint; they set
     * relativeDx and a flag for setShadow to apply.
     */
    private fun getSpan(firstIndex:Int, lastIndex:Int):Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.typeface = typeface
        val spans = editableText.getSpans(firstIndex, lastIndex, Any::class.java)
        val tempSpan: Array<out Any>?
        tempSpan = spans
        spans.indices.forEach { d ->
            when (tempSpan[d]) {
                is AbsoluteSizeSpan -> {
                    paint.textSize =
                        (tempSpan[d] as AbsoluteSizeSpan).size.toFloat()*scaleX

                }
                is StyleSpan -> {
                    when {
                        (tempSpan[d] as StyleSpan).style == Typeface.BOLD_ITALIC -> {
                            paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD_ITALIC)
                        }
                        (tempSpan[d] as StyleSpan).style == Typeface.ITALIC -> {
                            paint.typeface = Typeface.create(paint.typeface, Typeface.ITALIC)

                        }
                        (tempSpan[d] as StyleSpan).style == Typeface.BOLD -> {
                            paint.isFakeBoldText = true

                        }
                    }
                }
                is FontTypefaceSpan -> {
                    paint.typeface = (tempSpan[d] as FontTypefaceSpan).newType

                }
                is UnderlineSpan -> {
                    paint.isUnderlineText = true

                }
                is StrikethroughSpan -> {
                    paint.isStrikeThruText = true

                }
                is SubscriptSpan -> {
                    relativeDx=0
                    subscript = true
                    // Uses the ascent at whatever text size has been applied so far, so span order
                    // changes the offset.
                    relativeDx += (paint.fontMetrics.ascent / 2).toInt()

                }
                is SuperscriptSpan -> {
                    relativeDx=0
                    superscript = true
                    relativeDx += (paint.fontMetrics.ascent / 2).toInt()

                }
                is RelativeSizeSpan -> {
                    paint.textSize *= (tempSpan[d] as RelativeSizeSpan).sizeChange

                }
            }
        }
        return paint
    }


    /**
     * Replaces the shadow runs. For each line, it takes the runs that start at or after the
     * previous line's end and end by this line's end, and gives each an x from the Layout plus dx
     * and the line baseline plus dy. If the text has none of the span types setData collects, no
     * runs exist and no shadow is drawn.
     */
    fun setShadow(color:Int,alpha:Int,dx:Float, dy:Float, layout: Layout,blurRadius:Float) {
        portionPaints.clear()
        invalidate()
        textEffectShadow = true
        val lineCount: Int = layout.lineCount
        setData(layout)

        // Start offset of the current line, taken from the end of the previous one
        var li = 0
        for (i in 0 until lineCount) {
            val lineStart: Int = layout.getLineStart(i)
            val lineEnd: Int = layout.getLineEnd(i)
            val left = layout.getLineLeft(i)
            val baseY = layout.getLineBaseline(i).toFloat() + dy

            for (j in arrayPair){
                if (j.second <= lineEnd && j.first >= li) {
                    val joinString = editableText.subSequence(j.first, j.second)
                    val textEffectsPaint = TextEffectsPaint()
                    textEffectsPaint.textEffectString = joinString.toString()
                    textEffectsPaint.textEffectDy = baseY
                    val paint2 = getSpan(j.first, j.second)
                    // relativeDx is zero or negative, so subtracting it lowers a subscript run and
                    // adding it raises a superscript run. With an ascent of −20, a baseline of 100
                    // becomes 110 or 90.
                    if (subscript) {
                        subscript = false
                        textEffectsPaint.textEffectDy = textEffectsPaint.textEffectDy - relativeDx
                    }
                    if (superscript) {
                        superscript = false
                        textEffectsPaint.textEffectDy = textEffectsPaint.textEffectDy + relativeDx
                    }
                    textEffectsPaint.textEffectPaint = paint2
                    val x1 = layout.getPrimaryHorizontal(j.first) + dx
                    // Alpha is set after the colour, because setting the colour replaces the
                    // paint's alpha. Removing the shader keeps pattern fills from showing through
                    // the shadow.
                    textEffectsPaint.textEffectPaint.color = color
                    textEffectsPaint.textEffectPaint.shader = null
                    textEffectsPaint.textEffectPaint.alpha = alpha
                    textEffectsPaint.textEffectDx = x1
                    portionPaints.add(textEffectsPaint)
                }
            }
            // The next line accepts only runs that start at or after this line's end.
            li = lineEnd
        }
        invalidate()
    }

    /**
     * Removes every shadow run and redraws without them.
     */
    fun clearShadow() {
        portionPaints.clear()
        invalidate()
    }

    /**
     * One shadow run: its text, its paint, and the x and baseline y at which onDraw paints it.
     */
    class TextEffectsPaint{
        var textEffectString= ""
        var textEffectPaint= Paint()
        var textEffectDx= 0f
        var textEffectDy= 0f
    }
}
