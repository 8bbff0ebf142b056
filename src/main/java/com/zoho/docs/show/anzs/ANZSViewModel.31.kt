package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.LayoutFontPropsCommand
import com.zoho.docs.show.editor.commands.LayoutTextPropsCommand
import com.zoho.docs.show.editor.commands.ReplaceTextWithPropertiesCommand
import com.zoho.docs.show.editor.commands.ResetTableTextEffectsCommand
import com.zoho.docs.show.editor.commands.ResetTextEffectsCommand
import com.zoho.docs.show.editor.commands.TableTextEffectsFillTransparencyCommand
import com.zoho.docs.show.editor.commands.TableTextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.TextCommand
import com.zoho.docs.show.editor.commands.TextEffectsFillTransparencyCommand
import com.zoho.docs.show.editor.commands.TextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.TextHyperLinkPropertiesCommand
import com.zoho.docs.show.editor.commands.TextHyperlinkCommand
import com.zoho.docs.show.editor.commands.TextPropsResetCommand
import com.zoho.docs.show.editor.commands.UpdateAutoFitCommand
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectFillCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectPatternPresetCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectShadowCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectThemeCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectsPatternThemeCommand
import com.zoho.docs.show.editor.commands.UpdateTextBoxCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectFillCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectPatternPresetCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectThemeCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectsPatternThemeCommand
import com.zoho.docs.show.editor.commands.UpdateTextFontPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateVerticalAlignmentCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.show.SlideTypeProtos

class ANZSViewModel : ViewModel() {

    /**
     * Holds the latest EditorState and replays it to each new subscriber. It is created with no
     * initial value, so every read of value below needs a state to have been accepted first;
     * otherwise value is null and reading slideType or copy() throws.
     */
    private val editorStateStream = BehaviorRelay.create<EditorState>()

    // Turns a text edit action into a UI command or an editor state update.
    private fun processTextEvent(textActionType: ActionType.TextEditAction) {
        // A new ActionType.TextEditAction subtype needs its own branch here, or it does nothing.
        when(textActionType) {
            is ActionType.TextEditAction.UpdateTextProps -> {
                // Only SLIDE goes to UpdateTextPropertiesCommand. Every other slide type falls
                // through to LayoutTextPropsCommand, so a new SlideType value lands on the layout
                // path unless this check changes. The same SLIDE-or-else split is repeated for
                // font weight, size, face and colour below; keep the branches in step.
                if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE)
                    executeUICommand(
                        UpdateTextPropertiesCommand(
                            textActionType.textOpType
                        )
                    )
                else
                    executeUICommand(
                        LayoutTextPropsCommand(
                            textActionType.textOpType
                        )
                    )
            }

            is ActionType.TextEditAction.UpdateTextFontWeight -> {
                if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE)
                    executeUICommand(
                        UpdateTextPropertiesCommand(
                            textActionType.textOpType,
                            textActionType.fontWeightVal
                        )
                    )
                else
                    executeUICommand(
                        LayoutTextPropsCommand(
                            textActionType.textOpType,
                            textActionType.fontWeightVal
                        )
                    )
            }

            is ActionType.TextEditAction.UpdateParaProps -> {
                // Paragraph, vertical alignment, text box, bullet, autofit and effect updates have
                // no SLIDE/layout split. The same command is sent whatever slideType is.
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.paraOpType,
                        textActionType.newHeightList,
                        textActionType.scaleMap,
                        textActionType.newShapeObjects
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTextFontSize -> {
                // Font-size and font-face commands also carry the recomputed heights, scale map,
                // new shape objects and heightDiff from the action, so the shape can resize with
                // the text in the same command.
                if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE)
                    executeUICommand(
                        UpdateTextFontPropsCommand(
                            textActionType.size,
                            textActionType.newHeightList,
                            textActionType.scaleMap,
                            textActionType.newShapeObjects,
                            textActionType.heightDiff
                        )
                    )
                else
                    executeUICommand(
                        LayoutFontPropsCommand(
                            textActionType.size,
                            textActionType.newHeightList,
                            textActionType.scaleMap,
                            textActionType.newShapeObjects,
                            textActionType.heightDiff
                        )
                    )
            }
            is ActionType.TextEditAction.UpdateVerticalAlignment -> {
                executeUICommand(
                    UpdateVerticalAlignmentCommand(
                        textActionType.allignmentType
                    )
                )

            }

            is ActionType.TextEditAction.UpdateParaIndentBeforeText -> {
                // Indent-before-text, special indent, line spacing, bullet size, bullet colour and
                // both bullet kinds all build UpdateParaPropsCommand. Only the argument list
                // differs, so the argument types choose the constructor. Reordering or retyping
                // arguments can silently pick a different overload.
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.paraOpType,
                        textActionType.newValue,
                        textActionType.newHeightList,
                        textActionType.scaleMap,
                        textActionType.newShapeObjects,
                        textActionType.heightDiff
                    )
                )
            }

            is ActionType.TextEditAction.UpdateSpecialIndent -> {
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.paraOpType,
                        textActionType.indentType,
                        textActionType.newValue,
                        textActionType.newHeightList,
                        textActionType.scaleMap,
                        textActionType.newShapeObjects,
                        textActionType.heightDiff
                    )
                )
            }
            is ActionType.TextEditAction.UpdateLineSpace -> {
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.paraOpType,
                        textActionType.newValue,
                        textActionType.newHeightList,
                        textActionType.scaleMap,
                        textActionType.newShapeObjects,
                        textActionType.heightDiff
                    )
                )
            }
            is ActionType.TextEditAction.UpdateFontFace -> {
                if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE)
                    executeUICommand(
                        UpdateTextFontPropsCommand(
                            textActionType.fontName,
                            textActionType.newHeightList,
                            textActionType.scaleMap,
                            textActionType.newShapeObjects,
                            textActionType.heightDiff,
                            textActionType.fontWeight
                        )
                    )
                else
                    executeUICommand(
                        LayoutFontPropsCommand(
                            textActionType.fontName,
                            textActionType.newHeightList,
                            textActionType.scaleMap,
                            textActionType.newShapeObjects,
                            textActionType.heightDiff,
                            textActionType.fontWeight
                        )
                    )
            }
            is ActionType.TextEditAction.UpdateCharBulletProps -> {
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.type,
                        textActionType.bulletType,
                        textActionType.value
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTextBox -> {
                executeUICommand(
                    UpdateTextBoxCommand(
                        textActionType.type,
                        textActionType.value,
                        textActionType.newHeightList,
                        textActionType.scaleMap,
                        textActionType.newShapeObjects,
                        textActionType.heightDiff
                    )
                )
            }
            is ActionType.TextEditAction.UpdateNumberBulletProps -> {
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.type,
                        textActionType.bulletType,
                        textActionType.numberType,
                        textActionType.suffix
                    )
                )
            }
            is ActionType.TextEditAction.UpdateBulletSizeProps -> {
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.type,
                        textActionType.floatValue
                    )
                )
            }
            is ActionType.TextEditAction.UpdateBulletColorProps -> {
                executeUICommand(
                    UpdateParaPropsCommand(
                        textActionType.type,
                        textActionType.color
                    )
                )
            }
            is ActionType.TextEditAction.UpdateAutoFit -> {
                executeUICommand(
                    UpdateAutoFitCommand(
                        textActionType.type,
                        textActionType.shapeHeights
                    )
                )
            }
            is ActionType.TextEditAction.UpdateNormalAutoFit -> {
                executeUICommand(
                    UpdateAutoFitCommand(
                        textActionType.type,
                        textActionType.shapeHeights,
                        textActionType.scaleMap
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTextFillEffect -> {
                executeUICommand(
                    UpdateTextEffectFillCommand(
                        textActionType.fillType
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTextEffectThemeColor -> {
                executeUICommand(
                    UpdateTextEffectThemeCommand(
                        textActionType.color
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTextEffectPatternColor -> {
                executeUICommand(
                    UpdateTextEffectsPatternThemeCommand(
                        textActionType.color,
                        textActionType.colorOpType
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTextEffectPatternProps -> {
                executeUICommand(
                    TextEffectsPatternPropsCommand(
                        textActionType.rotate,
                        textActionType.patternOpType
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTextEffectPatternPreset -> {
                executeUICommand(
                    UpdateTextEffectPatternPresetCommand(
                        textActionType.patternPresetIndex,
                        textActionType.backgroundColor,
                        textActionType.foreGroundColor
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTextEffectsFillTransparency -> {
                executeUICommand(
                    TextEffectsFillTransparencyCommand(
                        textActionType.transparency
                    )
                )
            }

            is ActionType.TextEditAction.TextSelectionChanged -> {
                // This changes state only and sends no command. It resets the action menu to
                // DEFAULT and marks the selection as a Cursor, with the range stored as given.
                // selStart and selEnd are not checked or ordered here, so a range with selStart ==
                // selEnd passes through unchanged.
                editorStateStream.accept(editorStateStream.value.copy(
                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        selectionType = SelectionType.Cursor(),
                        textSelection = TextSelection(textActionType.selStart, textActionType.selEnd))))
            }

            is ActionType.TextEditAction.TextChanged -> {
                // Typed text is sent with DO_NOT_UPDATE_TEXT together with its text action list.
                executeUICommand(
                    TextCommand(
                        textActionType.textActionList, textActionType.newHeightList, textActionType.scaleMap, textActionType.newShapeObjects,
                        Constants.ShouldTextBeUpdated.DO_NOT_UPDATE_TEXT
                    )
                )
            }
            is ActionType.TextEditAction.AutoFitChanged -> {
                // An autofit change sends no text action list and uses UPDATE_TEXT_DIFF_MATCH
                // instead. The two flags are not interchangeable between these branches.
                executeUICommand(
                    TextCommand(
                        textActionType.newHeightList, textActionType.scaleMap, textActionType.newShapeObjects,
                        Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                    )
                )
            }

            is ActionType.TextEditAction.UpdateCustomFontColor -> {
                // Custom colours are passed as separate red, green and blue values, while theme
                // colours below pass a single color value. Both follow the SLIDE-or-layout split.
                if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE)
                    executeUICommand(
                        UpdateTextFontPropsCommand(
                            textActionType.red, textActionType.green, textActionType.blue
                        )
                    )
                else
                    executeUICommand(
                        LayoutFontPropsCommand(
                            textActionType.red, textActionType.green, textActionType.blue
                        )
                    )
            }
            is ActionType.TextEditAction.UpdateThemeFontColor -> {
                if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE)
                    executeUICommand(
                        UpdateTextFontPropsCommand(
                            textActionType.color
                        )
                    )
                else
                    executeUICommand(
                        LayoutFontPropsCommand(
                            textActionType.color
                        )
                    )
            }
            is ActionType.TextEditAction.TextFormatButtonClicked -> {
                // When a table is part of the selection, the Format Table menu opens on its text
                // tab. Otherwise Format Shape opens on its text tab. Each menu remembers its own
                // last tab (lastOpenedTableFormatTab or lastOpenedFormatTab), so only the matching
                // one is written.
                if(editorStateStream.value.hasTableInSelection()) {
                    // Both branches hide the slide popup, turn group paint mode on and hide the
                    // keyboard in the same copy, so subscribers never see the menu open while the
                    // keyboard is still up.
                    editorStateStream.accept(editorStateStream.value.copy(
                        lastOpenedTableFormatTab = LastOpenedTableFormatTab.TextFragment,
                        visibleBottomMenu = FormatTable,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            slidePopupVisibility = SlidePopupVisibility.Invisible,
                            groupIdPaintModeOn = true,
                            isKeyboardVisible = false
                        ))
                    )
                } else {
                    editorStateStream.accept(editorStateStream.value.copy(
                        lastOpenedFormatTab = LastOpenedFormatTab.TextFragment,
                        visibleBottomMenu = FormatShape,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            slidePopupVisibility = SlidePopupVisibility.Invisible,
                            groupIdPaintModeOn = true,
                            isKeyboardVisible = false
                        ))
                    )
                }
            }
            is ActionType.TextEditAction.ReplaceTextWithProperties -> {
                // A paste carries its clip data and the start and end it replaces. Layout
                // follow-up (heights, scale map, shape objects, heightDiff) travels in the same
                // command.
                executeUICommand(
                    ReplaceTextWithPropertiesCommand(
                        textActionType.clipData, textActionType.start, textActionType.end, textActionType.newHeightList,
                        textActionType.scaleMap, textActionType.newShapeObjects, textActionType.heightDiff
                    )
                )
            }
            is ActionType.TextEditAction.ResetTextEffects -> {
                executeUICommand(
                    ResetTextEffectsCommand()
                )
            }
            is ActionType.TextEditAction.ResetTextProps -> {
                // A reset made while the selection is a Cursor first widens the selection to the
                // whole Shape. Any other selection type is left unchanged.
                if(editorStateStream.value.currentSlideState.selectionType is SelectionType.Cursor) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectionType = SelectionType.Shape
                            )
                        )
                    )
                }

                // The selection change is accepted before the reset command is sent. Moving this
                // call above the accept would leave the selection as Cursor while the command
                // runs.
                executeUICommand(
                    TextPropsResetCommand()
                )
            }
            is ActionType.TextEditAction.UpdateTextEffectShadow -> {
                // Three actions share UpdateTextEffectShadowCommand: a preset shadow (angle,
                // preset, type), the on/off switch (the same plus state) and single options (value
                // or colour with optype). Argument count and type choose the constructor.
                executeUICommand(
                    UpdateTextEffectShadowCommand(
                        textActionType.angle, textActionType.preset, textActionType.type
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTextEffectShadowOption -> {
                executeUICommand(
                    UpdateTextEffectShadowCommand(
                        textActionType.value, textActionType.optype
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTextShadowSwitch -> {
                executeUICommand(
                    UpdateTextEffectShadowCommand(
                        textActionType.angle, textActionType.preset, textActionType.state, textActionType.type
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTextEffectShadowColor -> {
                executeUICommand(
                    UpdateTextEffectShadowCommand(
                        textActionType.color, textActionType.optype
                    )
                )
            }

            is ActionType.TextEditAction.TextHyperlink -> {
                executeUICommand(
                    TextHyperlinkCommand(
                        textActionType.hyperlink
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTextHyperlinkProperties -> {
                // The colour style, underline and applyUnderline values are passed through
                // unchanged in that order.
                executeUICommand(TextHyperLinkPropertiesCommand(textActionType.colorStyle,textActionType.underline,textActionType.applyUnderline))
            }

            is ActionType.TextEditAction.UpdateTableTextEffectShadow -> {
                // Table shadow actions mirror the shape shadow branches above but go to the
                // table-specific commands. Shape and table effects are never sent to the same
                // command.
                executeUICommand(
                    UpdateTableTextEffectShadowCommand(
                        textActionType.angle, textActionType.preset, textActionType.type
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTableTextEffectShadowOption -> {
                // Named arguments bind value and optype to those parameters. Passing them by
                // position would fill the leading angle/preset parameters used by the preset form
                // instead.
                executeUICommand(
                    UpdateTableTextEffectShadowCommand(
                        value = textActionType.value,
                        optype = textActionType.optype
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTableTextShadowSwitch -> {
                executeUICommand(
                    UpdateTableTextEffectShadowCommand(
                        textActionType.angle, textActionType.preset, textActionType.state, textActionType.type
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTableTextEffectShadowColor -> {
                // Named for the same reason as the option branch above: color and optype must not
                // bind by position.
                executeUICommand(
                    UpdateTableTextEffectShadowCommand(
                        color = textActionType.color,
                        optype = textActionType.optype
                    )
                )
            }
            is ActionType.TextEditAction.UpdateTableTextEffectPatternColor -> {
                // The table fill, pattern, theme colour and transparency branches match the shape
                // text-effect branches one for one. Adding an effect on one side usually needs the
                // matching branch on the other.
                executeUICommand(
                    UpdateTableTextEffectsPatternThemeCommand(
                        textActionType.color,
                        textActionType.colorOpType
                    )
                )
            }


            is ActionType.TextEditAction.UpdateTableTextFillEffect -> {
                executeUICommand(
                    UpdateTableTextEffectFillCommand(
                        textActionType.fillType
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTableTextEffectPatternPreset -> {
                executeUICommand(
                    UpdateTableTextEffectPatternPresetCommand(
                        textActionType.patternPresetIndex,
                        textActionType.backgroundColor,
                        textActionType.foreGroundColor
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTableTextEffectThemeColor -> {
                executeUICommand(
                    UpdateTableTextEffectThemeCommand(
                        textActionType.color
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTableTextEffectPatternProps -> {
                executeUICommand(
                    TableTextEffectsPatternPropsCommand(
                        textActionType.rotate,
                        textActionType.patternOpType
                    )
                )
            }

            is ActionType.TextEditAction.UpdateTableTextEffectsFillTransparency -> {
                executeUICommand(
                    TableTextEffectsFillTransparencyCommand(
                        textActionType.transparency
                    )
                )
            }
            is ActionType.TextEditAction.ResetTableTextEffects -> {
                // This resets only table text effects. Shape text effects reset through
                // ResetTextEffectsCommand, and character properties through ResetTextProps.
                executeUICommand(
                    ResetTableTextEffectsCommand()
                )
            }
        }
    }

}
