package com.zoho.docs.show.anzs

import Show.Fields
import android.app.Application
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.protobuf.InvalidProtocolBufferException
import com.googlecode.protobuf.format.JsonFormat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.clipboard.ClipTypeProtos
import com.zoho.clipboard.ClipTypeProtos.ClipType
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.clipboard.ShapeClipsProtos.ShapeClips
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.clipboard.ShowClipsProtos.ShowClips
import com.zoho.clipboard.SlideClipsProtos
import com.zoho.clipboard.TextClipsProtos.TextClips
import com.zoho.collaboration.CollaborationProtos
import com.zoho.comment.CommentDetailProtos
import com.zoho.comment.CommentDetailProtos.CommentDetail
import com.zoho.comment.CommentDetailProtos.CommentDetail.CommentStatus.CommentModification
import com.zoho.comment.CommentListProtos
import com.zoho.comment.CommentListProtos.CommentList
import com.zoho.comment.CommentListProtos.CommentList.CommentHandler
import com.zoho.comment.CommentListProtos.CommentList.ListStatus.ListState
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.TimeProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ActionType.ShapeEditAction
import com.zoho.docs.show.ActionType.SlideFormat
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.anzs.DocumentResponse.Success
import com.zoho.docs.show.anzs.EditorEventResult.UIAlertEvent
import com.zoho.docs.show.anzs.protoextensions.TransitionDefaults
import com.zoho.docs.show.areAllSlidesHidden
import com.zoho.docs.show.containsThisInnerShape
import com.zoho.docs.show.doesNotContain
import com.zoho.docs.show.editor.FindReplaceFragment
import com.zoho.docs.show.editor.animation.GroupedAnimationData
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.AddFooterDateCommand
import com.zoho.docs.show.editor.commands.AddFooterTextCommand
import com.zoho.docs.show.editor.commands.AddLayoutCommand
import com.zoho.docs.show.editor.commands.AddOrClearSlideAdvanceTimeCommand
import com.zoho.docs.show.editor.commands.AddPictureMetaCommand
import com.zoho.docs.show.editor.commands.AddReflectionCommand
import com.zoho.docs.show.editor.commands.AddShadowCommand
import com.zoho.docs.show.editor.commands.AddSlideCommand
import com.zoho.docs.show.editor.commands.AddStrokeCommand
import com.zoho.docs.show.editor.commands.AddTransitionCommand
import com.zoho.docs.show.editor.commands.AnimationReorderCommand
import com.zoho.docs.show.editor.commands.ApplyFooterToAllSlidesCommand
import com.zoho.docs.show.editor.commands.ApplyTransitionToAllSlidesCommand
import com.zoho.docs.show.editor.commands.BooleanShapesCommand
import com.zoho.docs.show.editor.commands.ChangeAudioCommand
import com.zoho.docs.show.editor.commands.ChangeClockTimeType
import com.zoho.docs.show.editor.commands.ChangeColorSchemeCommand
import com.zoho.docs.show.editor.commands.ChangeFontSchemeCommand
import com.zoho.docs.show.editor.commands.ChangeLayoutNameCommand
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement
import com.zoho.docs.show.editor.commands.ChangePercentageOfBlockElementCommand
import com.zoho.docs.show.editor.commands.ChangePercentageOfSmartElementCommand
import com.zoho.docs.show.editor.commands.ChangePictureCommand
import com.zoho.docs.show.editor.commands.ChangePictureFillCommand
import com.zoho.docs.show.editor.commands.ChangeShapeToPictureCommand
import com.zoho.docs.show.editor.commands.ChangeShapeToPictureUrlCommand
import com.zoho.docs.show.editor.commands.ChangeShapeToVideoCommand
import com.zoho.docs.show.editor.commands.ChangeTablePictureFillCommand
import com.zoho.docs.show.editor.commands.ChangeTableStyleCommand
import com.zoho.docs.show.editor.commands.ChangeThemeCommand
import com.zoho.docs.show.editor.commands.ChangeTimerClockCommand
import com.zoho.docs.show.editor.commands.ChangeVideoCommand
import com.zoho.docs.show.editor.commands.ChartAxisGridLinesCommand
import com.zoho.docs.show.editor.commands.ChartAxisReverseOrderCommand
import com.zoho.docs.show.editor.commands.ChartAxisTickMarkCommand
import com.zoho.docs.show.editor.commands.ChartAxisTitleCommand
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.DeleteBgFillCommand
import com.zoho.docs.show.editor.commands.DeleteShapesCommand
import com.zoho.docs.show.editor.commands.DeleteSlideCommand
import com.zoho.docs.show.editor.commands.GroupShapeCommand
import com.zoho.docs.show.editor.commands.InnerShapeResizeCommand
import com.zoho.docs.show.editor.commands.InsertAudioCommand
import com.zoho.docs.show.editor.commands.InsertChartFromTableCommand
import com.zoho.docs.show.editor.commands.InsertCustomShapeCommand
import com.zoho.docs.show.editor.commands.InsertDuplicateSlideCommand
import com.zoho.docs.show.editor.commands.InsertFeatherIconsCommand
import com.zoho.docs.show.editor.commands.InsertHumaaansCommand
import com.zoho.docs.show.editor.commands.InsertImageCommand
import com.zoho.docs.show.editor.commands.InsertOrDeletePlaceHolderCommand
import com.zoho.docs.show.editor.commands.InsertRecognisedScribbleCommand
import com.zoho.docs.show.editor.commands.InsertShapeCommand2
import com.zoho.docs.show.editor.commands.InsertSlideTemplate
import com.zoho.docs.show.editor.commands.InsertSlideTemplateCommand
import com.zoho.docs.show.editor.commands.InsertSlideWithSlideLayoutCommand
import com.zoho.docs.show.editor.commands.InsertSymbolCommand
import com.zoho.docs.show.editor.commands.InsertTableInPlaceHolderCommand
import com.zoho.docs.show.editor.commands.InsertTwemojiCommand
import com.zoho.docs.show.editor.commands.InsertUnSplashCommand
import com.zoho.docs.show.editor.commands.InsertUrlImageCommand
import com.zoho.docs.show.editor.commands.InsertVideoCommand
import com.zoho.docs.show.editor.commands.LayoutFontPropsCommand
import com.zoho.docs.show.editor.commands.LayoutTextPropsCommand
import com.zoho.docs.show.editor.commands.PasteSlideCommand
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.commands.RemoveUnUsedDBDataCommand
import com.zoho.docs.show.editor.commands.ReorderShapeCommand
import com.zoho.docs.show.editor.commands.ReorderSlideCommand
import com.zoho.docs.show.editor.commands.ReplaceImageUrlCommand
import com.zoho.docs.show.editor.commands.ReplaceTextCommand
import com.zoho.docs.show.editor.commands.ReplaceTextWithPropertiesCommand
import com.zoho.docs.show.editor.commands.ReplaceUnSplashImageCommand
import com.zoho.docs.show.editor.commands.ResetTableTextEffectsCommand
import com.zoho.docs.show.editor.commands.ResetTextEffectsCommand
import com.zoho.docs.show.editor.commands.ShapeHyperlinkCommand
import com.zoho.docs.show.editor.commands.ShapeTransformUpdateCommand
import com.zoho.docs.show.editor.commands.ShapesPasteCommand
import com.zoho.docs.show.editor.commands.ShowSlideNumberCommand
import com.zoho.docs.show.editor.commands.SlideSetupOptionsCommand
import com.zoho.docs.show.editor.commands.TableTextCommand
import com.zoho.docs.show.editor.commands.TableTextEffectsFillTransparencyCommand
import com.zoho.docs.show.editor.commands.TableTextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.TableTextPasteCommand
import com.zoho.docs.show.editor.commands.TextCommand
import com.zoho.docs.show.editor.commands.TextEffectsFillTransparencyCommand
import com.zoho.docs.show.editor.commands.TextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.TextHyperLinkPropertiesCommand
import com.zoho.docs.show.editor.commands.TextHyperlinkCommand
import com.zoho.docs.show.editor.commands.TextPropsResetCommand
import com.zoho.docs.show.editor.commands.UPDATE_CONNECTOR_PROPS_TYPE
import com.zoho.docs.show.editor.commands.UpdateAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateAudioCommand
import com.zoho.docs.show.editor.commands.UpdateAutoFitCommand
import com.zoho.docs.show.editor.commands.UpdateBgFillCommand
import com.zoho.docs.show.editor.commands.UpdateBgFilltoAllSlidesCommand
import com.zoho.docs.show.editor.commands.UpdateBgFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternColorCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateBgPictureFillCommand
import com.zoho.docs.show.editor.commands.UpdateBgPictureTextureCommand
import com.zoho.docs.show.editor.commands.UpdateBgTileCommand
import com.zoho.docs.show.editor.commands.UpdateBgTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateChangeBgPictureCommand
import com.zoho.docs.show.editor.commands.UpdateConnectorCommand
import com.zoho.docs.show.editor.commands.UpdateConnectorPointSizeCommand
import com.zoho.docs.show.editor.commands.UpdateConnectorPointsCommand
import com.zoho.docs.show.editor.commands.UpdateCustomColorCommand
import com.zoho.docs.show.editor.commands.UpdateDistributionCommand
import com.zoho.docs.show.editor.commands.UpdateDurationCommand
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.editor.commands.UpdateFillCommand
import com.zoho.docs.show.editor.commands.UpdateFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesChartCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesTableCommand
import com.zoho.docs.show.editor.commands.UpdateImageDbKeyCommand
import com.zoho.docs.show.editor.commands.UpdateLayoutCommand
import com.zoho.docs.show.editor.commands.UpdateNoteCommand
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdatePatternCommand
import com.zoho.docs.show.editor.commands.UpdatePatternPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdatePictureColorModeCommand
import com.zoho.docs.show.editor.commands.UpdatePictureCropPropsCommand
import com.zoho.docs.show.editor.commands.UpdatePictureLuminance
import com.zoho.docs.show.editor.commands.UpdatePictureScalingCommand
import com.zoho.docs.show.editor.commands.UpdatePictureTransparencyCommand
import com.zoho.docs.show.editor.commands.UpdatePresetTypeCommand
import com.zoho.docs.show.editor.commands.UpdateRowOrColumnSizeCommand
import com.zoho.docs.show.editor.commands.UpdateShapeModifiersCommand
import com.zoho.docs.show.editor.commands.UpdateShapePictureTransparency
import com.zoho.docs.show.editor.commands.UpdateShapePictureUrl
import com.zoho.docs.show.editor.commands.UpdateShapePropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateSlideAdvanceTime
import com.zoho.docs.show.editor.commands.UpdateSlideBgGradientColorCommand
import com.zoho.docs.show.editor.commands.UpdateSlideBgSolidColorCommand
import com.zoho.docs.show.editor.commands.UpdateSlideBgSolidTransparencyCommand
import com.zoho.docs.show.editor.commands.UpdateSlideCustomColorCommand
import com.zoho.docs.show.editor.commands.UpdateSlideGraphicsCommand
import com.zoho.docs.show.editor.commands.UpdateSlideHideCommand
import com.zoho.docs.show.editor.commands.UpdateSlideLockCommand
import com.zoho.docs.show.editor.commands.UpdateSlidePictureTransparency
import com.zoho.docs.show.editor.commands.UpdateSlideThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateSlideTransitionDuration
import com.zoho.docs.show.editor.commands.UpdateStrokeForTableCommand
import com.zoho.docs.show.editor.commands.UpdateStrokePropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateTableEditCommand
import com.zoho.docs.show.editor.commands.UpdateTableFillTypeCommand
import com.zoho.docs.show.editor.commands.UpdateTableGradientCustomColorCommand
import com.zoho.docs.show.editor.commands.UpdateTableGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTableMergeSplitCommand
import com.zoho.docs.show.editor.commands.UpdateTablePatternPresetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePatternPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePictureApplyTileCommand
import com.zoho.docs.show.editor.commands.UpdateTablePictureFillCommand
import com.zoho.docs.show.editor.commands.UpdateTablePictureUrlCommand
import com.zoho.docs.show.editor.commands.UpdateTablePropsCommand
import com.zoho.docs.show.editor.commands.UpdateTableSolidFillCommand
import com.zoho.docs.show.editor.commands.UpdateTableStrokePropsCommand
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
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTileCommand
import com.zoho.docs.show.editor.commands.UpdateTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.editor.commands.UpdateTransitionPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateVerticalAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateVideoAutoPlayCommand
import com.zoho.docs.show.editor.commands.UpdateVideoCommand
import com.zoho.docs.show.editor.commands.animation.AddAnimationCommand
import com.zoho.docs.show.editor.commands.animation.AddPathAnimationCommand
import com.zoho.docs.show.editor.commands.animation.AnimationColorEditCommand
import com.zoho.docs.show.editor.commands.animation.ChangeAnimationCommand
import com.zoho.docs.show.editor.commands.animation.ChangeAnimationDelayCommand
import com.zoho.docs.show.editor.commands.animation.ChangeAnimationDurationCommand
import com.zoho.docs.show.editor.commands.animation.ChangePathAnimationCommand
import com.zoho.docs.show.editor.commands.animation.DeleteAnimationCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAsOption
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAttachedShapeCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateByOption
import com.zoho.docs.show.editor.commands.animation.UpdateAnimationPropertiesCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimationStartCommand
import com.zoho.docs.show.editor.commands.chart.AddStrokeToChartCommand
import com.zoho.docs.show.editor.commands.chart.AddTitleToChartCommand
import com.zoho.docs.show.editor.commands.chart.ChangeChartPictureFillCommand
import com.zoho.docs.show.editor.commands.chart.InsertChartInPlaceHolderCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartDataCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartFillTypeCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientCustomColorCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartLayoutCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillTileOffsetCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillTileTypeCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPictureFillPropertiesCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPictureUrl
import com.zoho.docs.show.editor.commands.chart.UpdateChartStyleCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartTypeDataCommand
import com.zoho.docs.show.editor.commands.chart.UpdateDataLabelsCommand
import com.zoho.docs.show.editor.commands.chart.UpdateDataLabelsPositionCommand
import com.zoho.docs.show.editor.commands.chart.UpdateLegendPositionCommand
import com.zoho.docs.show.editor.commands.chart.UpdatePatternPresetToChartCommand
import com.zoho.docs.show.editor.commands.chart.UpdatePatternPropsToChartCommand
import com.zoho.docs.show.editor.commands.chart.UpdateSolidFillPropsToChartCommand
import com.zoho.docs.show.editor.commands.chart.UpdateStrokePropertiesCommandToChart
import com.zoho.docs.show.editor.commands.comment.AddCommentCommand
import com.zoho.docs.show.editor.commands.comment.DeleteCommentCommand
import com.zoho.docs.show.editor.commands.comment.DeleteReplyCommand
import com.zoho.docs.show.editor.commands.comment.EditReplyCommand
import com.zoho.docs.show.editor.commands.comment.InsertConnectedConnectorCommand
import com.zoho.docs.show.editor.commands.comment.InsertReplyCommand
import com.zoho.docs.show.editor.commands.comment.LockShapeCommand
import com.zoho.docs.show.editor.commands.comment.ReopenCommentCommand
import com.zoho.docs.show.editor.commands.comment.ResolveCommentCommand
import com.zoho.docs.show.editor.comments.CommentUiModel
import com.zoho.docs.show.editor.comments.CommentsDetails
import com.zoho.docs.show.editor.comments.ExpandedCommentDetails
import com.zoho.docs.show.editor.comments.ExpandedComments
import com.zoho.docs.show.editor.comments.ExpandedCommentsUiModel
import com.zoho.docs.show.editor.comments.MakeShapeobjectDefaultCommand
import com.zoho.docs.show.editor.events.TextHighlightUIData
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.exceptions.EditingLockedShapeException
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.exceptions.LayoutUsedForSlideException
import com.zoho.docs.show.editor.exceptions.OnlyOneSlideException
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.chart.InsertChartInPlaceholderByConvertCommand
import com.zoho.docs.show.editor.insert.slide.isEmpty
import com.zoho.docs.show.editor.insert.video.InsertVideoCommand as InsertOnlineVideoCommand
import com.zoho.docs.show.editor.insert.video.PlaceholderToVideoCommand
import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.getCellTextBody
import com.zoho.docs.show.getShapeByID
import com.zoho.docs.show.hasParaPortions
import com.zoho.docs.show.hasPlaceholder
import com.zoho.docs.show.hasShape
import com.zoho.docs.show.isEmbedShape
import com.zoho.docs.show.isGif
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.model.AnzsFakeShapeUpdateData
import com.zoho.docs.show.model.AnzsFakeSlideUpdateData
import com.zoho.docs.show.model.AnzsFakeUpdateConnectorData
import com.zoho.docs.show.model.AnzsFakeUpdateModifiersData
import com.zoho.docs.show.model.AnzsFindReplaceData
import com.zoho.docs.show.model.AnzsPictureCropFakeUpdateData
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.model.CommenterInfo
import com.zoho.docs.show.model.CompositeDeltaData
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.model.ErrorResponse
import com.zoho.docs.show.model.ErrorType
import com.zoho.docs.show.model.LiveErrorResponse
import com.zoho.docs.show.model.RenameResponse
import com.zoho.docs.show.model.SuccessResponse
import com.zoho.docs.show.model.renderdata.TextOccurrence
import com.zoho.docs.show.noAspectChange
import com.zoho.docs.show.setProps
import com.zoho.docs.show.slideshow.animation.AnimationPreviewState
import com.zoho.docs.show.subType
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.FAKE_SHAPE_OP_TYPE
import com.zoho.docs.show.utils.RemoveUnUsedDbDataUtil
import com.zoho.docs.show.utils.SearchUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.model.BroadCastImageData
import com.zoho.model.SortedAnimationData
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ColorMapProtos
import com.zoho.shapes.ColorMapProtos.ColorMap
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.DimensionProtos.Dimension
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject
import com.zoho.shapes.MarginProtos.Margin
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.NonVisualShapeDrawingPropsProtos.NonVisualShapeDrawingProps
import com.zoho.shapes.NonVisualShapePropsProtos.NonVisualShapeProps
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionPropsProtos.PortionProps
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.PositionProtos.Position
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.PresetProtos.Preset
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeGeometryProtos.ShapeGeometry
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeProtos.Shape
import com.zoho.shapes.TableStyleProtos
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.PopUpMenuStyle
import com.zoho.shapes.editor.ShapeTouchListener
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer.ScribbledData
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.RecognisedShapes
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.ScribbleStack
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.editor.renderer.TextHighlight
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.shapes.editor.renderer.TextUpdateType
import com.zoho.shapes.util.Constants as ShapesConstants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.ShapeObjectUtil.getShapeId
import com.zoho.shapes.util.TableUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.shapes.util.TextBodyUtils.getText
import com.zoho.show.AnimationListProtos
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.DocumentProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.common.ErrorCode
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.common.editornetwork.UploadImagesResultInterface
import com.zoho.show.common.editornetwork.VersionsCreateListener
import com.zoho.show.common.editornetwork.VersionsListListener
import com.zoho.show.common.editornetwork.VersionsRevertListener
import com.zoho.show.common.editornetwork.model.DailyMotionResponse
import com.zoho.show.common.editornetwork.model.GoogleImagesResponse
import com.zoho.show.common.editornetwork.model.ImageData
import com.zoho.show.common.editornetwork.model.LibraryImagesData
import com.zoho.show.common.editornetwork.model.LibraryImagesResponse
import com.zoho.show.common.editornetwork.model.LibraryResponse
import com.zoho.show.common.editornetwork.model.LibraryResponseType
import com.zoho.show.common.editornetwork.model.UploadMediaErrorResponse
import com.zoho.show.common.editornetwork.model.UploadMediaListener
import com.zoho.show.common.editornetwork.model.UploadMediaResponse
import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VersionInfo
import com.zoho.show.common.editornetwork.model.VideoSearchResult
import com.zoho.show.common.editornetwork.model.VIDEOSItem
import com.zoho.show.common.editornetwork.model.vIDEOS
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.network.model.ResponseType
import com.zoho.show.common.network.model.SlideTemplateListResponseWithType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.show.deltahandler.rxbus.RxAckEvent
import com.zoho.show.utils.SmartElementTypes
import com.zoho.util.AnimationUtil
import com.zoho.util.MergeUtil
import com.zoho.util.getShapeIdList
import com.zoho.utils.Constants as ZohoUtilsConstants
import com.zoho.utils.encodeForUrl
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Stack
import java.util.UUID
import kotlin.Pair
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject
import unnamed.UpdateSeparatorObjectCommand

/**
 * Holds the editor state for a document and rebuilds it whenever the document source reports a
 * change.
 */
class ANZSViewModel(private val documentDataSource: DocumentSourceKotlin): ViewModel() {

    private val job = Job()
    /**
     * All coroutines in this scope share one Job and run on the main thread, so cancelling that
     * Job stops every one of them.
     */
    private var editorScope= CoroutineScope(Dispatchers.Main + job)

    // Holds the current editor state; every change is pushed through this relay
    val editorStateStream = BehaviorRelay.createDefault(EditorState())

    /**
     * Effects are one-shot: a PublishRelay does not replay past events to a subscriber that
     * attaches later.
     */
    val editorEffectStream = PublishRelay.create<EditorEventResult>()

    /**
     * Collects every subscription made in init so they can be disposed together.
     */
    private var compositeDisposable = CompositeDisposable()

    private val colorArrayList = ArrayList<ColorProtos.Color>()

    private val evmStateProvider = EVMStateProvider()

    private var isMenuVisible = false

    private var autoTimer: CountDownTimer? = null

    /**
     * Kept in step with autoTimer; it is cleared whenever the timer is cancelled here.
     */
    private var isAutoTimerRunning: Boolean = false

    private var isTv: Boolean = false

    private var loopSlideshow: Boolean = false

    private var resume: Boolean = false

    private var tvAutoTimer: Boolean = false

    private var tvTimerDelay: Long = 0L

    init {

        // Document load, error and rename responses
        compositeDisposable.add(documentDataSource.getDocumentObservable()!!.subscribe {documentResponse->
            when (documentResponse) {
                is SuccessResponse -> {
                    // A document with an empty slide order pushes no new state, so the previous
                    // documentResponse and slide selection stay as they were.
                    if (documentResponse.documentData.doc.slideOrder.slideIdsList.isNotEmpty()) {
                        // Keep the slide already shown when the document is delivered again; fall
                        // back to the first slide only when no slide has been selected yet.
                        val slideID = editorStateStream.value.currentSlideState.currentSlideID ?: SlideUtil.getSlideIDByIndex(documentResponse.documentData, 0)
                        val currentSlideState = editorStateStream.value.currentSlideState.copy(currentSlideID = slideID)
                        // Each update copies the relay's latest value, so fields not named here,
                        // such as documentAccessedBy, carry over unchanged.
                        val editorState = editorStateStream.value.copy(documentResponse = documentResponse.let { response ->DocumentResponse.Success(response.documentData) }, documentData = documentResponse.documentData,currentSlideState = currentSlideState,pageOrientation = documentResponse.documentData.doc.slideSetup.orient,screenType = documentResponse.documentData.doc.slideSetup.screenType)
                        editorStateStream.accept(editorState)

                        val userrole = documentDataSource.docInfo.uSERROLE
                        val isEditor = userrole == PermissionLevel.EDITOR || userrole == PermissionLevel.CO_OWNER || userrole == PermissionLevel.OWNED || userrole == PermissionLevel.READ_WRITE
                        // Unused DB data is removed and picture metadata added only for a
                        // signed-in, online user whose role allows editing.
                        if (documentDataSource.getIsUserSignedIn() && !editorStateStream.value.isOfflineMode && isEditor == true) {
                            performAction(ActionType.DocumentAction.RemoveUnUsedDBData)
                            addMetaToPicPropList(documentResponse.documentData.doc.picPropsList)
                        }
                    }
                }
                is ErrorResponse -> {
                    when ((documentResponse as ErrorResponse).documentErrorResponse.response.error.code){
                        ErrorCode.PERMISSON_DENIED -> {
                            val editorState = editorStateStream.value.copy(documentResponse= DocumentResponse.PermissionError)
                            editorStateStream.accept(editorState)
                            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.PERMISSION_DENIED, "ERROR")))
                        }
                        ErrorCode.TRASHED_ERROR -> {
                            val editorState =editorStateStream.value.copy(documentResponse= DocumentResponse.TrashedError)
                            editorStateStream.accept(editorState)
                            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.DELETED_DOC, "ERROR")))
                        }
                        else ->{
                            // Any code other than permission denied or trashed is reported as
                            // DefaultError, with the raw code added to the analytics label.
                            val editorState = editorStateStream.value.copy(documentResponse= DocumentResponse.DefaultError)
                            editorStateStream.accept(editorState)
                            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("${Constants.UNKNOWN_ERROR} ${documentResponse.ErrorCode}", "ERROR")))
                        }
                    }

                }
                is RenameResponse ->{
                    // A rename replaces the document data and marks the response as Success but
                    // leaves the current slide selection alone.
                    val editorState = editorStateStream.value.copy(documentResponse = DocumentResponse.Success(documentResponse.documentData),documentData = documentResponse.documentData)
                    editorStateStream.accept(editorState)
                }

            }
        })

        compositeDisposable.add(documentDataSource.getDocumentLiveErrorObservable().subscribe {
            actionPermissionChangedOnWms(it)
        })
        compositeDisposable.add(documentDataSource.getDocumentAccessObservable()
            .subscribe {
                // Access updates replace only docAccessedBy.
                val editorState = editorStateStream.value.copy(documentAccessedBy = it)
                editorStateStream.accept(editorState)
            })
        compositeDisposable.add(documentDataSource.getDeltaObservable().subscribe {deltaData->
            handleCompositeDelta(deltaData)
        })


        // Ten theme colour references in a fixed order; colorArrayList ends up with one Color per
        // reference, in the same order.
        val colors = ArrayList<ColorProtos.Color.ColorReference>()
        colors.add(ColorProtos.Color.ColorReference.BG1)
        colors.add(ColorProtos.Color.ColorReference.TX1)
        colors.add(ColorProtos.Color.ColorReference.BG2)
        colors.add(ColorProtos.Color.ColorReference.TX2)
        colors.add(ColorProtos.Color.ColorReference.A1)
        colors.add(ColorProtos.Color.ColorReference.A2)
        colors.add(ColorProtos.Color.ColorReference.A3)
        colors.add(ColorProtos.Color.ColorReference.A4)
        colors.add(ColorProtos.Color.ColorReference.A5)
        colors.add(ColorProtos.Color.ColorReference.A6)

        val total = colors.size
        for (i in 0 until total) {
            val colorBuilder = ColorProtos.Color.newBuilder()
            colorBuilder.type = colors[i]
            val color = colorBuilder.build()
            colorArrayList.add(color)
        }

        compositeDisposable.add(documentDataSource.ackEventObservable.subscribe {
            onAckEvent(it)
        })

        compositeDisposable.add(documentDataSource.getCommenterInfoObservable().subscribe{
            onCommenterInfoReceived(it)
        })

        compositeDisposable.add(documentDataSource.getVideoSearchResultObservable().subscribe{
            onVideoSearchResult(it)
        })

        compositeDisposable.add(documentDataSource.getImageSearchResultObservable().subscribe{
            onImageSearchResult(it)
        })

        compositeDisposable.add(documentDataSource.getLibraryImagesObservable().subscribe{
            onLibraryResponse(it)
        })

        compositeDisposable.add(documentDataSource.getDailyMotionVideoResultsObservable().subscribe{
            onDailyMotionResponse(it)
        })
       compositeDisposable.add(documentDataSource.getSlideTemplateResponseObservable().subscribe{
           onSlideTemplateListResponse(it)
        })
        compositeDisposable.add(documentDataSource.getSlideTemplateDataObservable().subscribe{
            onInsertSlideTemplateData(it)
        })

    }

    /**
     * Reads the relay's value at each call, so callers always see the latest slide state rather
     * than a copy taken at creation.
     */
    private inner class EVMStateProvider : StateProvider {
        fun getSlideState(): SlideState {
            return editorStateStream.value.currentSlideState
        }

        fun getEmuPerPixel(): Float {
            return 0.0f
        }

        override fun getCurrentEditingAnimationList(): List<String> =
                editorStateStream.value.currentlyEditingAnimIdList
        override fun getEncryptedZuid(): String =
                documentDataSource.docInfo.eNCRYPTEDUSERID

        override fun getoffsetFromLastShapeInsertPosition(): Float? {
            return editorStateStream.value.offsetFromLastShapeInsertPosition
        }

        /**
         * Throws if the document has not been loaded yet.
         */
        override fun getDocumentData(): DocumentData =
                documentDataSource.documentData!!
        override fun getAllAnimData(): List<GroupedAnimationData> {
                val editorState = editorStateStream.value
                val animationDatas: MutableList<AnimationData> = ArrayList<AnimationData>()
                val animationLists: MutableList<AnimationList> = ArrayList<AnimationList>()
                val animationDataList =
                    AnimationUtil.getSortedAnimListWithAnim(editorState.currentSlide(), true, false)
                // animationLists and animations are paired by position, so animations needs at
                // least as many entries as animationLists.
                for (i in animationDataList.animationLists.indices) {
                    animationLists.add(animationDataList.animationLists[i])
                    animationDatas.add(animationDataList.animations[i].data)
                }
                val animDatas: MutableList<GroupedAnimationData> = ArrayList<GroupedAnimationData>()
                var index = 0
                // Each group holds exactly one AnimationData, and index keeps it lined up with the
                // shape from animationLists. For example, 3 animations give 3 groups of size 1.
                for (data in animationDatas) {
                    val list = ArrayList<AnimationData>()
                    val animationList = animationLists[index]
                    val animShape = SlideUtil.getShapeObjectByID(editorState.currentSlide(), animationList.shapeId)
                    list.add(data)
                    animDatas.add(GroupedAnimationData(list, animShape, editorState.currentSlide()))
                    index++
                }
                return animDatas
            }

        override fun getCurrentSlideIndex(): Int =
                SlideUtil.getSlideIndexByID(documentData, editorStateStream.value.currentSlideState.currentSlideID)
        override fun getSelectedThumbnailsIds(): List<Int> =
                editorStateStream.value.getSelectedThumbnailsIds()

        /**
         * blockingGet stalls the calling thread until the read completes. subscribeOn only moves
         * the read itself onto fileReadScheduler.
         */
        override fun readChartStyles(styleName: String, presetIndex: Int, fileReadScheduler: Scheduler): JSONObject? {
            return documentDataSource.readChartStyles(styleName, presetIndex)
                    .subscribeOn(fileReadScheduler)
                    .blockingGet()
        }


        override fun readChartLayout(presetIndex: Int, fileReadScheduler: Scheduler?, layoutName: String): JSONObject {
            return documentDataSource.readChartLayout(layoutName, presetIndex)
                    .subscribeOn(fileReadScheduler)
                    .blockingGet()
        }

        override fun getSelectedText(): List<UIComponentData> {
                val editorState = editorStateStream.value
                return AnzsUtils.getTextUiComponentData(selectedShapes.values.toMutableList(), editorState)
            }


        override fun getMergedSelectedText(): List<UIComponentData> {
                val editorState = editorStateStream.value
                return AnzsUtils.getTextUiComponentData(mergedSelectedShapes.values.toMutableList(), editorState)
            }


        /**
         * Returns true if any selected thumbnail's slide is locked, and false for an empty
         * selection. Thumbnail keys are read as layout indices when editing layouts and as slide
         * indices otherwise.
         */
        override fun isCurrentSlideLocked(): Boolean {
            for (key in editorStateStream.value.getSelectedThumbnailsIds()) {
                val currentSlideId: String = if (editorStateStream.value.slideType == SlideType.LAYOUT) {
                    SlideUtil.getLayoutIDByIndex(documentData, key)
                } else {
                    SlideUtil.getSlideIDByIndex(documentData, key)
                }
                val currentSlide = SlideUtil.getSlide(documentData, currentSlideId)
                if (currentSlide.isSlideLocked()){
                    return true
                }
            }

            return false
        }

        /**
         * Selected IDs with no matching shape on the current slide are dropped, so the map can be
         * smaller than the selection. Entries keep the selection's order.
         */
        override fun getSelectedShapes(): Map<String, ShapeObject> {
                val slide = SlideUtil.getSlide(documentData, editorStateStream.value.currentSlideState.currentSlideID)
                return editorStateStream.value.currentSlideState.selectedShapesList.mapNotNull { selectedShapeId ->
                    slide.shapesList.firstOrNull { getShapeId(it) == selectedShapeId }?.let {
                        getShapeId(it) to it
                    }
                }.toMap()
            }

        /**
         * Each shape is copied through a builder before mergeShape runs, so the slide's own
         * ShapeObject is left unchanged. The slide is looked up in documentDataSource, but the
         * merge uses the documentData, index and slideType held in the editor state.
         */
        override fun getMergedSelectedShapes(): Map<String, ShapeObject> {
                val slide = SlideUtil.getSlide(documentData, editorStateStream.value.currentSlideState.currentSlideID)
                return editorStateStream.value.currentSlideState.selectedShapesList.mapNotNull { selectedShapeId ->
                    slide.shapesList.firstOrNull { getShapeId(it) == selectedShapeId }?.let { shapeObject ->
                        getShapeId(shapeObject) to shapeObject.toBuilder().also {
                            SlideUtil.mergeShape(it, editorStateStream.value.documentData, editorStateStream.value.currentSlideIndex(), editorStateStream.value.slideType)
                        }.build()
                    }
                }.toMap()
            }


        /**
         * A selected inner shape takes precedence over the cell list. When one is set, only it is
         * returned.
         */
        override fun getSelectedCells(): List<String?> {
                val cellSelected = editorStateStream.value.currentSlideState.selectedInnerShapeID
                return if (cellSelected != null) listOf<String?>(cellSelected) else editorStateStream.value.currentSlideState.cellSelectedList.toList()
            }

        override fun getConnectorPointsMap(): ConnectorPointsMap =
                editorStateStream.value.getConnectorPointsMap()
        override fun getAllConnectorsInSlide(): List<ShapeObject> =
                editorStateStream.value.getAllConnectorsInSlide()

        override fun getUnmergedSilhouetteShapes(): HashMap<Int, List<ShapeObject>> =
                documentDataSource.getSilhouettes()!!

        override fun getUnmergedTwemoji(): HashMap<Int, List<ShapeObject>> =
                documentDataSource.getTwemoji()!!

        override fun getUnmergedTextBoxes(): List<ShapeObject> =
                documentDataSource.getTextBoxes()!!

        override fun getUnmergedHumaaans(): List<ShapeObject> =
                documentDataSource.getHumaaans()!!

        override fun getUnmergedLayouts(): List<Slide> =
                documentDataSource.documentData.layoutsList!!

        override fun getUnmergedFeatherIcons(): List<ShapeObject> =
                documentDataSource.getFeatherIcons()!!

        override fun getUnMergedPatternObject(): List<PatternFill> =
                documentDataSource.patternBoxes!!

        /**
         * Throws if no search string has been set.
         */
        override fun getLastSearchedString(): String =
                editorStateStream.value.findAndReplaceData.searchString!!

        override fun getSearchTargets(): AnzsFindReplaceData =
                editorStateStream.value.findAndReplaceData

        override fun currentSlide(): Slide {
            return editorStateStream.value.currentSlide()
        }

        /**
         * Throws if the state carries no CommentState.
         */
        override fun getCommentState(): CommentState =
                editorStateStream.value.commentState!!

        override fun getSlideType(): SlideType =
                editorStateStream.value.slideType
    }


    /**
     * Rebuilds the editor state after a document delta. It compares the state held before the
     * delta with the document source after it, then emits exactly one new state and one analytics
     * effect.
     */
    private fun handleCompositeDelta(data: CompositeDeltaData) {
        // Deltas are applied only once the document has loaded.
        if (editorStateStream.value.documentResponse !is DocumentResponse.Success) return

        // Only the document data has to be updated for this delta
        if (data.updateDocDataAlone) {
            // The selection, current slide and menus stay as they are; only the document is
            // replaced.
            val newState = editorStateStream.value.copy(
                documentData = documentDataSource.documentData
            )
            editorStateStream.accept(newState)
            return
        }

        val state = editorStateStream.value
        var newCurrentSlideID = state.currentSlideState.currentSlideID
        var selectionType: SelectionType = state.currentSlideState.selectionType
        var textSelection = state.currentSlideState.textSelection
        // This is the post-delta document. state.documentData is still the snapshot from before
        // the delta, and every old/new comparison below depends on keeping the two apart.
        val mutableDocData = documentDataSource.documentData
        val newCellSelectedList = state.currentSlideState.cellSelectedList.toMutableSet()
        var newActionMenuStyle = state.actionMenuStyle
        var newContextPopUpVisibility: SlidePopupVisibility = state.currentSlideState.contextPopupVisibility
        var isPictureCroppingState = state.currentSlideState.isPictureCropping
        var newScribModeState = state.currentSlideState.isScribbleMode
        var newCurrentlyEditingAnimID = state.currentlyEditingAnimIdList
        // Undo and redo availability are read once, after the delta has been applied.
        val canUndo = documentDataSource.hasUndoEvent()
        val canRedo = documentDataSource.hasRedoEvent()
        val currentSlideState = state.currentSlideState
        // A separate copy, so removing deleted slides below never touches
        // state.selectedThumbnailsList.
        val oldSelectedThumbnailsList = ArrayList<String>()
        oldSelectedThumbnailsList.addAll(state.selectedThumbnailsList)
        val newVisibleBottomMenu = state.visibleBottomMenu
        var newSlideType = state.slideType
        var newSelectedShapeID: String? = state.currentSlideState.selectedInnerShapeID
        var newPageOrientation = state.pageOrientation
        var newScreenType = state.screenType
        var commentState = state.commentState
        var newHighlightComment: MutableList<String> = state.currentSlideState.highlightedShapesList.toMutableList()
        var newSelectedShapeIds: LinkedHashSet<String>


        //check whether the slideOrder is exists the selected slide ID not, if not find the next thumbnail ID
        if (!mutableDocData.doc.slideOrder.slideIdsList.contains(newCurrentSlideID) && !mutableDocData
                .layoutsList.contains(SlideUtil.getLayoutWithId(mutableDocData, newCurrentSlideID))
        ) {
            val slideOrder = documentDataSource.documentData.doc.slideOrder
            newCurrentSlideID = currentSlideState.currentSlideID

            if (state.slideType == SlideTypeProtos.SlideType.SLIDE) {
                // Requires at least one selected thumbnail index; with none, minOrNull()!! throws.
                // Example: if 5 slides remain and the lowest selected index was 5, the last slide
                // becomes current. If it was 3, index 2 (the one before) becomes current. If it
                // was 0, index 0 becomes current.
                if (slideOrder.slideIdsList.size <= state.getSelectedThumbnailsIds().minOrNull()!!) {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.slideIdsList.last()
                } else {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.slideIdsList[if (state.getSelectedThumbnailsIds().minOrNull()!! != 0) {
                        state.getSelectedThumbnailsIds().minOrNull()!! - 1
                    } else {
                        0
                    }]
                }
                val oldSlideListOrder: List<String> = state.documentData.doc.slideOrder.slideIdsList
                val newSlideListOrder: List<String> = documentDataSource.documentData.doc.slideOrder.slideIdsList
                // IDs present in the old order but not in the new one, which are the deleted
                // slides.
                val deletedSlidesSet = oldSlideListOrder.subtract(newSlideListOrder)

                if (deletedSlidesSet.isNotEmpty()) {
                    deletedSlidesSet.forEach {
                        if (oldSelectedThumbnailsList.contains(it)) {
                            oldSelectedThumbnailsList.remove(it)
                        }
                    }
                }
            } else if (state.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                // Layouts are only taken from the first master; the code requires mastersList to
                // be non-empty.
                if (slideOrder.mastersList[0].layoutIdsList.size <= state.getSelectedThumbnailsIds().minOrNull()!!) {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList.last()
                } else {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList[if (state.getSelectedThumbnailsIds().minOrNull()!! != 0) {
                        state.getSelectedThumbnailsIds().minOrNull()!! - 1
                    } else {
                        0
                    }]
                }

                val oldLayoutListOrder: List<String> = state.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val newLayoutListOrder: List<String> = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val deletedLayoutsSet = oldLayoutListOrder.subtract(newLayoutListOrder)

                if (deletedLayoutsSet.isNotEmpty()) {
                    deletedLayoutsSet.forEach {
                        if (oldSelectedThumbnailsList.contains(it)) {
                            oldSelectedThumbnailsList.remove(it)
                        }
                    }
                }
            }

            // A different slide is now current, so every per-slide editing state is reset: shape,
            // cell, animation and comment selection, popup, cropping, scribble and the inner
            // shape.
            newSelectedShapeIds = LinkedHashSet()
            newCurrentlyEditingAnimID = emptyList()
            newActionMenuStyle =
                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
            newContextPopUpVisibility = SlidePopupVisibility.Invisible
            newHighlightComment = mutableListOf()
            newCellSelectedList.clear()
            commentState = CommentState()
            // Always ends false; the same applies to scribble mode on the next line.
            isPictureCroppingState = if (isPictureCroppingState) false else isPictureCroppingState
            newScribModeState = if (newScribModeState) false else newScribModeState
            newSelectedShapeID = null
        } else { // when the slide present in both the streams

            // The current slide survived. The selection keeps only the previously selected IDs
            // still on the slide, ordered by the slide's shape list.
            val slideNow = SlideUtil.getSlide(documentDataSource.documentData, newCurrentSlideID)
            newSelectedShapeIds = slideNow.shapesList
                .asSequence()
                .filter { state.currentSlideState.selectedShapesList.contains(ShapeObjectUtil.getShapeId(it)) }
                .map { ShapeObjectUtil.getShapeId(it) }
                .toCollection(LinkedHashSet())

            //For Deleting slide so we are removing them from selected slides
            val oldSlideListOrder: List<String> = state.documentData.doc.slideOrder.slideIdsList
            val newSlideListOrder: List<String> = documentDataSource.documentData.doc.slideOrder.slideIdsList
            val deletedSlidesSet = oldSlideListOrder.subtract(newSlideListOrder)

            if (deletedSlidesSet.isNotEmpty()) {
                deletedSlidesSet.forEach {
                    if (oldSelectedThumbnailsList.contains(it)) {
                        oldSelectedThumbnailsList.remove(it)
                    }
                }
            }


            // Scribble and shape-recognition menus stay up even when nothing is selected.
            if (newSelectedShapeIds.isEmpty()) {            //If there is no shapes selected
                if (state.actionMenuStyle != ActionMenuStyle.SCRIBBLE_MODE && state.actionMenuStyle != ActionMenuStyle.SHAPE_RECOGNITION_MODE) {
                    newActionMenuStyle = if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                }
                newCellSelectedList.clear()
                isPictureCroppingState = false
            }

            // Cropping is only still on here when the selection is non-empty (see above), so
            // first() is safe. If the first selected shape was replaced by a shape without a
            // picture, cropping ends.
            if (isPictureCroppingState) {
                val currentSlideToEdit = SlideUtil.getSlide(state.documentData, slideNow.data.id)
                slideNow.shapesList.toHashSet().subtract(currentSlideToEdit.shapesList.toHashSet())
                    .forEach {
                        if (ShapeObjectUtil.getShapeId(it) == newSelectedShapeIds.first() && !it.hasPicture()) {
                            isPictureCroppingState = false
                        }
                    }
            }

            // Keeps only the editing animation IDs that still exist on the slide.
            val animationLists = AnimationUtil.getSortedAnimListWithAnim(slideNow, false, false).animationLists
            val listAnimId = animationLists.asSequence().filter {
                newCurrentlyEditingAnimID.contains(it.animId)
            }.map { it.animId }.toList()

            // To highlight the parent animation node.
            val animationParentId = animationLists.asSequence().filter {
                it.hasParentId()
            }.filter {
                newCurrentlyEditingAnimID.contains(it.parentId)
            }.map { it.parentId }.toList()

            // If any editing ID is a child, only its first parent stays selected, and the child
            // IDs are dropped.
            newCurrentlyEditingAnimID = when (animationParentId.isNotEmpty()) {
                true -> mutableListOf(animationParentId.first())
                else -> listAnimId

            }

            val shouldResetAnimationEditor = data.animationTypeChanged
            if (shouldResetAnimationEditor) {
                newCurrentlyEditingAnimID = listOf()
            }

            // Comment IDs in commentAssociationList order. An index into this list is used as an
            // index into commentAssociationList.
            val newCurrentSlideCommentsListIdsList = mutableListOf<String>()
            slideNow.commentAssociationList.forEach {
                val id = it.commentId
                newCurrentSlideCommentsListIdsList.add(id)
            }

            // Comment-list IDs in commentListList order, read from the same post-delta slide as
            // slideNow. An index here is used on commentListList of either slide.
            val oldCurrentSlideCommentListIdsList = mutableListOf<String>()
            val currentChangedSlide = SlideUtil.getSlide(mutableDocData, newCurrentSlideID)
            currentChangedSlide.commentListList.forEach {
                val id = it.listId
                oldCurrentSlideCommentListIdsList.add(id)
            }

            // The selected comment list stays selected only if it still exists and has an
            // association. It must also be unresolved, its first comment must be neither deleted
            // nor disassociated, its associated shape must still be on the slide, and its first
            // comment must be complete. Otherwise a replacement is searched.
            if (commentState.commentListID != null) {
                var isDeletedOrDisassociated: Boolean
                val index =
                    oldCurrentSlideCommentListIdsList.indexOf(commentState.commentListID!!)
                val isAssociationRemovedFromComment: Boolean
                if (index != -1) {
                    // The first comment stands for the whole list. A deleted first comment means
                    // the list counts as deleted, and commentsList must not be empty.
                    val handler = currentChangedSlide.commentListList[index].commentsList[0]
                    isDeletedOrDisassociated = if (handler.hasComplete()) handler.complete.run {
                        hasStatus() && status.state == CommentModification.DELETED
                    } else
                        handler.hasEditing() && handler.editing.run {
                            hasStatus() && status.state == CommentModification.DELETED
                        }
                    val associationIndex = newCurrentSlideCommentsListIdsList.indexOf(
                        currentChangedSlide.commentListList[index].listId
                    )
                    if (!isDeletedOrDisassociated && associationIndex != -1 && currentChangedSlide.commentAssociationList[associationIndex].run {
                            hasDisAssociated() && disAssociated
                        }
                    ) {
                        isDeletedOrDisassociated = true
                    }
                    // An association without a shape ID is treated as still attached. An
                    // association missing from the list counts as removed.
                    isAssociationRemovedFromComment =
                        if (associationIndex != -1 && !isDeletedOrDisassociated) currentChangedSlide.commentAssociationList[associationIndex].let {
                            when {
                                it.hasShapeId() -> !currentChangedSlide.hasShape(it.shapeId)
                                else -> false
                            }
                        } else
                            true
                } else {
                    isAssociationRemovedFromComment = true
                    isDeletedOrDisassociated = false
                }

                if (index != -1
                    && newCurrentSlideCommentsListIdsList.contains(commentState.commentListID!!)
                    && currentChangedSlide.commentListList[index].let {
                        !it.hasCurrentStatus() || !it.currentStatus.hasState() || it.currentStatus.state != ListState.RESOLVED
                    }
                    && !isDeletedOrDisassociated
                    && !isAssociationRemovedFromComment
                    && currentChangedSlide.commentListList[index].commentsList[0].hasComplete()
                ) {
                    // The list stays selected. Only the editing comment ID is dropped, when that
                    // comment is now marked deleted.
                    if (commentState.currentlyEditingCommentId != null) {
                        /** Checking whether the deleted comment is in editing mode or not */
                        currentChangedSlide.commentListList[index].commentsList.forEach {
                            if (it.hasComplete() && it.id == commentState.currentlyEditingCommentId
                                && it.complete.hasStatus() && it.complete.status.hasState()
                                && it.complete.status.state == CommentModification.DELETED
                            ) {
                                commentState = commentState.copy(currentlyEditingCommentId = null)
                            }
                        }
                    }
                } else {
                    val newCurrentSlideCommentsListIds =
                        mutableListOf<String>()
                    // Read through the relay's state, which this method has not replaced yet.
                    editorStateStream.value.currentSlide().commentListList.forEach {
                        val id = it.listId
                        newCurrentSlideCommentsListIds.add(id)
                    }

                    val selectedListIndex = newCurrentSlideCommentsListIds.indexOf(commentState.commentListID!!)
                    // Cleared before the search so that each loop below treats commentListID ==
                    // null as "not found yet".
                    commentState = CommentState()

                    // Select the nearest visible comment list in place of the removed one
                    if (selectedListIndex <= oldCurrentSlideCommentListIdsList.size - 1) {
                        for (listIndex in 0 until selectedListIndex) {
                            val list = slideNow.commentListList[listIndex]
                            if (commentState.commentListID == null) {
                                if (list.hasCurrentStatus() && list.currentStatus.hasState() && list.currentStatus.state == ListState.RESOLVED) {
                                    continue
                                }
                                var state =
                                    if (list.commentsList[0].hasComplete()) list.commentsList[0].complete.hasStatus() && list.commentsList[0].complete.status.state == CommentModification.DELETED
                                    else list.commentsList[0].hasEditing() && list.commentsList[0].editing.hasStatus() && list.commentsList[0].editing.status.state == CommentModification.DELETED
                                val isAssociationRemovedFromCommentForThisShape: Boolean
                                if (!state) {
                                    val associationIndex = newCurrentSlideCommentsListIdsList.indexOf(
                                        oldCurrentSlideCommentListIdsList[listIndex]
                                    )
                                    if (associationIndex != -1) {
                                        val association = currentChangedSlide.commentAssociationList[associationIndex]
                                        if (association.hasDisAssociated() && association.disAssociated) {
                                            state = true
                                        }
                                        isAssociationRemovedFromCommentForThisShape = if (!state) {
                                            if (association.hasShapeId()) !currentChangedSlide.hasShape(association.shapeId) else false
                                        } else true
                                    } else {
                                        isAssociationRemovedFromCommentForThisShape = true
                                    }
                                } else {
                                    isAssociationRemovedFromCommentForThisShape = true
                                }
                                if (!state && !isAssociationRemovedFromCommentForThisShape && list.commentsList[0].hasComplete()) {
                                    commentState = CommentState(
                                        commentListID = oldCurrentSlideCommentListIdsList[listIndex]
                                    )
                                }
                            }
                        }
                        if (commentState.commentListID == null) {
                            // Indexes slideNow.commentListList with positions from
                            // oldCurrentSlideCommentListIdsList. Both come from the same
                            // post-delta slide, so the positions match.
                            for (listIndex in selectedListIndex until oldCurrentSlideCommentListIdsList.size) {
                                val list = slideNow.commentListList[listIndex]
                                if (commentState.commentListID == null) {
                                    if (list.hasCurrentStatus() && list.currentStatus.hasState() && list.currentStatus.state == ListState.RESOLVED) {
                                        continue
                                    }
                                    var state =
                                        if (list.commentsList[0].hasComplete()) list.commentsList[0].complete.hasStatus() && list.commentsList[0].complete.status.state == CommentModification.DELETED
                                        else list.commentsList[0].hasEditing() && list.commentsList[0].editing.hasStatus() && list.commentsList[0].editing.status.state == CommentModification.DELETED
                                    val isAssociationRemovedFromCommentForThisShape: Boolean
                                    if (!state) {
                                        val associationIndex = newCurrentSlideCommentsListIdsList.indexOf(
                                            oldCurrentSlideCommentListIdsList[listIndex]
                                        )
                                        if (associationIndex != -1) {
                                            val association = currentChangedSlide.commentAssociationList[associationIndex]
                                            if (association.hasDisAssociated() && association.disAssociated) {
                                                state = true
                                            }
                                            isAssociationRemovedFromCommentForThisShape = if (!state) {
                                                if (association.hasShapeId()) !currentChangedSlide.hasShape(association.shapeId) else false
                                            } else true
                                        } else {
                                            isAssociationRemovedFromCommentForThisShape = true
                                        }
                                    } else {
                                        isAssociationRemovedFromCommentForThisShape = true
                                    }
                                    if (!state && !isAssociationRemovedFromCommentForThisShape && list.commentsList[0].hasComplete()) {
                                        commentState = CommentState(
                                            commentListID = oldCurrentSlideCommentListIdsList[listIndex]
                                        )
                                    }
                                }
                            }
                        }

                    } else if (selectedListIndex > oldCurrentSlideCommentListIdsList.size - 1 && oldCurrentSlideCommentListIdsList.size != 0) {
                        for (listIndex in oldCurrentSlideCommentListIdsList.size - 1 downTo 0) {
                            val list = slideNow.commentListList[listIndex]
                            if (commentState.commentListID == null && !(list.hasCurrentStatus() && list.currentStatus.hasState() && list.currentStatus.state == ListState.RESOLVED)) {
                                var state =
                                    if (list.commentsList[0].hasComplete()) list.commentsList[0].complete.hasStatus() && list.commentsList[0].complete.status.state == CommentModification.DELETED
                                    else list.commentsList[0].hasEditing() && list.commentsList[0].editing.hasStatus() && list.commentsList[0].editing.status.state == CommentModification.DELETED
                                val isAssociationRemovedFromCommentForThisShape: Boolean
                                if (!state) {
                                    val associationIndex = newCurrentSlideCommentsListIdsList.indexOf(
                                        oldCurrentSlideCommentListIdsList[listIndex]
                                    )
                                    if (associationIndex != -1) {
                                        val association = currentChangedSlide.commentAssociationList[associationIndex]
                                        if (association.hasDisAssociated() && association.disAssociated) {
                                            state = true
                                        }
                                        isAssociationRemovedFromCommentForThisShape = if (!state) {
                                            if (association.hasShapeId()) !currentChangedSlide.hasShape(association.shapeId) else false
                                        } else true
                                    } else {
                                        isAssociationRemovedFromCommentForThisShape = true
                                    }
                                } else {
                                    isAssociationRemovedFromCommentForThisShape = true
                                }
                                if (!state && !isAssociationRemovedFromCommentForThisShape && list.commentsList[0].hasComplete()) {
                                    commentState = CommentState(
                                        commentListID = oldCurrentSlideCommentListIdsList[listIndex]
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only deltas from this session's own edits move the view to inserted, deleted or changed
        // slides. Deltas with another uniqID keep the selection computed above.
        if (data.uniqID == documentDataSource.uniqueSessionID) {
            // Protobuf messages compare by content, so subtracting these sets gives the slides
            // that are new or whose content changed. Reordering alone leaves the set empty.
            val newStreamSlideSet = documentDataSource.documentData.slidesList.toHashSet()
            val oldStreamSlideSet = state.documentData.slidesList.toHashSet()
            val deletedOrNewSlides = newStreamSlideSet.subtract(oldStreamSlideSet)
            val newStreamLayoutsSet = documentDataSource.documentData.layoutsList.toHashSet()
            val oldStreamLayoutsSet = state.documentData.layoutsList.toHashSet()
            val deletedOrNewLayouts = newStreamLayoutsSet.subtract(oldStreamLayoutsSet)

            // No slide or layout content changed, so only IDs were inserted into, removed from or
            // moved within the slide order.
            if (deletedOrNewSlides.isEmpty() && deletedOrNewLayouts.isEmpty()) {
                if (state.documentData.doc.slideOrder != documentDataSource.documentData.doc.slideOrder) {

                    val newSlideOrderSet = documentDataSource.documentData.doc.slideOrder.slideIdsList
                    val oldSlideOrderSet = state.documentData.doc.slideOrder.slideIdsList
                    val newLayoutsOrderSet = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                    val oldLayoutsOrderSet = state.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                    val newSlidesInsertedSet = newSlideOrderSet.subtract(oldSlideOrderSet)
                    val newLayoutsInsertedSet = newLayoutsOrderSet.subtract(oldLayoutsOrderSet)

                    val deletedSlidesOrderSet = oldSlideOrderSet.subtract(newSlideOrderSet)
                    val deletedLayoutsOrderSet = oldLayoutsOrderSet.subtract(newLayoutsOrderSet)

                    // Jumps to the first inserted ID. If both layouts and slides were inserted,
                    // the layout wins.
                    if (newSlidesInsertedSet.isNotEmpty() || newLayoutsInsertedSet.isNotEmpty()) {
                        newSlideType = when {
                            newLayoutsInsertedSet.isNotEmpty() -> SlideTypeProtos.SlideType.LAYOUT
                            else -> SlideTypeProtos.SlideType.SLIDE
                        }

                        //for setting the newCurrentSlideID
                        newCurrentSlideID =
                            when (newSlideType == SlideTypeProtos.SlideType.LAYOUT) {
                                true -> newLayoutsInsertedSet.first()
                                else -> newSlidesInsertedSet.first()
                            }

                        // Editing state is only reset when switching between slides and layouts.
                        // Within the same type, the selection computed above is kept.
                        if (state.slideType != newSlideType) {
                            newSelectedShapeIds = LinkedHashSet()
                            newCurrentlyEditingAnimID = emptyList()
                            newActionMenuStyle =
                                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                            newContextPopUpVisibility = SlidePopupVisibility.Invisible
                            newHighlightComment = mutableListOf()
                            commentState = CommentState()
                            isPictureCroppingState =
                                if (isPictureCroppingState) false else isPictureCroppingState
                            newSelectedShapeID = null
                            newScribModeState = if (newScribModeState) false else newScribModeState

                        }

                    } else if (deletedSlidesOrderSet.isNotEmpty() || deletedLayoutsOrderSet.isNotEmpty()) {
                        newSlideType = when {
                            deletedLayoutsOrderSet.isNotEmpty() && deletedSlidesOrderSet.isEmpty() -> SlideTypeProtos.SlideType.LAYOUT
                            else -> SlideTypeProtos.SlideType.SLIDE
                        }
                        //for setting the newCurrentSlideID
                        val deletedSlideID: String
                        val layoutIDByIndex: String
                        if (deletedLayoutsOrderSet.isNotEmpty() && deletedSlidesOrderSet.isEmpty()) {
                            deletedSlideID = deletedLayoutsOrderSet.first()
                            val index = if (SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedLayoutsOrderSet.first()
                                ) != 0
                            ) {
                                SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedLayoutsOrderSet.first()
                                ) - 1
                            } else 0
                            layoutIDByIndex = SlideUtil.getLayoutIDByIndex(mutableDocData, index)
                        } else {
                            deletedSlideID = deletedSlidesOrderSet.first()
                            val index = if (SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedSlidesOrderSet.first()
                                ) != 0
                            ) {
                                SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedSlidesOrderSet.first()
                                ) - 1
                            } else 0
                            layoutIDByIndex = SlideUtil.getSlideIDByIndex(mutableDocData, index)
                        }

                        // Resets only on a type switch or when the current slide is the one
                        // deleted. Otherwise the current slide and selection stay.
                        if (state.slideType != newSlideType || newCurrentSlideID == deletedSlideID) {
                            newSelectedShapeIds = LinkedHashSet()
                            newCurrentlyEditingAnimID = emptyList()
                            newActionMenuStyle =
                                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                            newContextPopUpVisibility = SlidePopupVisibility.Invisible
                            newHighlightComment = mutableListOf()
                            commentState = CommentState()
                            isPictureCroppingState =
                                if (isPictureCroppingState) false else isPictureCroppingState
                            newCurrentSlideID = layoutIDByIndex
                            newSelectedShapeID = null
                            newScribModeState = if (newScribModeState) false else newScribModeState
                        }
                    }
                }
            } else if (state.documentData.doc.slideOrder != documentDataSource.documentData.doc.slideOrder) {
                val newSlideOrderSet = documentDataSource.documentData.doc.slideOrder.slideIdsList
                val oldSlideOrderSet = state.documentData.doc.slideOrder.slideIdsList
                val newLayoutsOrderSet = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val oldLayoutsOrderSet = state.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val newSlidesInsertedSet = newSlideOrderSet.subtract(oldSlideOrderSet)
                val newLayoutsInsertedSet = newLayoutsOrderSet.subtract(oldLayoutsOrderSet)

                if (newSlidesInsertedSet.isNotEmpty() || newLayoutsInsertedSet.isNotEmpty()) {
                    // If no slide content changed, the insertion must have been a layout.
                    newSlideType =
                        when (deletedOrNewSlides.isEmpty()) {
                            true -> SlideTypeProtos.SlideType.LAYOUT
                            false -> SlideTypeProtos.SlideType.SLIDE
                        }
                    newCurrentSlideID =
                        when (newSlideType == SlideTypeProtos.SlideType.LAYOUT) {
                            true -> newLayoutsInsertedSet.first()
                            else -> newSlidesInsertedSet.first()
                        }
                    //To deselect selected table
                    newCellSelectedList.clear()
                    newSlideType = when (state.slideType == newSlideType) {
                        true -> newSlideType
                        else -> newSlideType
                    }
                    newSelectedShapeIds = LinkedHashSet()
                    newCurrentlyEditingAnimID = emptyList()
                    commentState = CommentState()
                    // The thumbnail multi-selection is dropped when it does not include the newly
                    // current slide.
                    if (oldSelectedThumbnailsList.isNotEmpty() && oldSelectedThumbnailsList.doesNotContain(
                            newCurrentSlideID
                        )
                    ) {
                        oldSelectedThumbnailsList.clear()
                    }
                    newActionMenuStyle =
                        if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                    newContextPopUpVisibility = SlidePopupVisibility.Invisible
                    if (isPictureCroppingState) {
                        // Called while the crop flag is still set, before the flag is cleared.
                        cropFakeUpdateToOldState()
                        isPictureCroppingState = false
                    }
                    newSelectedShapeID = null
                    if (newScribModeState) newScribModeState = false
                }


            } else if (deletedOrNewSlides.size == 1 || deletedOrNewLayouts.size == 1) {
                val oldSlideOrder = when (deletedOrNewLayouts.isNotEmpty()) {
                    true -> SlideTypeProtos.SlideType.LAYOUT
                    false -> SlideTypeProtos.SlideType.SLIDE
                }
                val newSlide =
                    when (oldSlideOrder == SlideTypeProtos.SlideType.LAYOUT) {
                        true -> deletedOrNewLayouts.first()
                        else -> deletedOrNewSlides.first()
                    }
                newSlideType = when (state.slideType == oldSlideOrder) {
                    true -> newSlideType
                    else -> oldSlideOrder
                }
                // The order is unchanged, so the changed slide also exists in the pre-delta
                // document.
                val oldSlide = SlideUtil.getSlide(state.documentData, newSlide.data.id)
                // A changed relId makes that slide current and drops the shape selection.
                if (oldSlide.data.relId != newSlide.data.relId) {
                    newCurrentSlideID = newSlide.data.id
                    newSelectedShapeIds = LinkedHashSet()
                    newSelectedShapeID = null
                } else {
                    //Check for the currentSlide Has same currentSlideID to set.
                    if (newCurrentSlideID != newSlide.data.id) {
                        newCurrentSlideID = newSlide.data.id
                        //For setting the currentlySelectedShapes to empty !!
                        newSelectedShapeIds.clear()
                        newCurrentlyEditingAnimID = emptyList()
                        if (newActionMenuStyle != ActionMenuStyle.SHAPE_RECOGNITION_MODE) {
                            newActionMenuStyle =
                                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                        }
                        newContextPopUpVisibility = SlidePopupVisibility.Invisible
                        newSelectedShapeID = null
                    }

                    /*----------Check whether the shape is added or updated or removed in the current stream. so based on this, it helps to highlight remote updates--------*/
                    val newGeneratedShapeSet = newSlide.shapesList.toHashSet()
                    val oldStreamShapeSet = oldSlide.shapesList.toHashSet()
                    val deletedOrNewShapes = newGeneratedShapeSet.subtract(oldStreamShapeSet)
                    val newGeneratedShapeListIdList = newSlide.shapesList.map { ShapeObjectUtil.getShapeId(it) }
                    val oldStreamShapeListIdList = oldSlide.shapesList.map { ShapeObjectUtil.getShapeId(it) }
                    val newShapeIds =
                        newGeneratedShapeListIdList.toHashSet().subtract(oldStreamShapeListIdList.toHashSet())
                    val updatedShapeIds = deletedOrNewShapes.map { ShapeObjectUtil.getShapeId(it) }

                    // A single shape replaced by one with a different ID invalidates any table
                    // cell selection.
                    if (oldStreamShapeListIdList.size == 1 && newShapeIds.size == 1) {
                        if (oldStreamShapeListIdList.first() != newShapeIds.first()) {
                            newCellSelectedList.clear()
                        }
                    }

                    run ClearCommentSelection@{
                        // Only with the comments panel open does a newly visible comment list get
                        // selected. A list counts as visible when it is unresolved and at least
                        // one of its comments is not deleted.
                        if (newVisibleBottomMenu is Comments) {
                            val oldTotalCountList: MutableList<String> = ArrayList()
                            val newTotalCountList: MutableList<String> = ArrayList()
                            oldSlide.commentListList.filterNot {
                                it.hasCurrentStatus() && it.currentStatus.state == ListState.RESOLVED
                            }.forEach {
                                it.commentsList.forEach { handler ->
                                    when (handler.state) {
                                        CommentHandler.CommentState.COMPLETE ->
                                            if ((if (handler.complete.hasStatus()) (handler.complete.status.state != CommentModification.DELETED) else true) && !oldTotalCountList.contains(
                                                    it.listId
                                                )
                                            ) oldTotalCountList.add(
                                                element = it.listId
                                            )

                                        CommentHandler.CommentState.EDITING ->
                                            if ((if (handler.editing.hasStatus()) (handler.editing.status.state != CommentModification.DELETED) else true) && !oldTotalCountList.contains(
                                                    it.listId
                                                )
                                            )
                                                oldTotalCountList.add(
                                                    element = it.listId
                                                )

                                        else -> {}
                                    }
                                }
                            }

                            newSlide.commentListList.filterNot {
                                it.hasCurrentStatus() && it.currentStatus.state == ListState.RESOLVED
                            }.forEach {
                                it.commentsList.forEach { handler ->
                                    when (handler.state) {
                                        CommentHandler.CommentState.EDITING ->
                                            if ((if (handler.editing.hasStatus()) (handler.editing.status.state != CommentModification.DELETED) else true) && !newTotalCountList.contains(
                                                    it.listId
                                                )
                                            ) newTotalCountList.add(element = it.listId)

                                        CommentHandler.CommentState.COMPLETE ->
                                            if ((if (handler.complete.hasStatus()) (handler.complete.status.state != CommentModification.DELETED) else true) && !newTotalCountList.contains(
                                                    it.listId
                                                )
                                            ) newTotalCountList.add(
                                                element = it.listId
                                            )

                                        else -> {}
                                    }
                                }
                            }

                            // With several newly visible lists, first() follows HashSet iteration
                            // order, not slide order.
                            newTotalCountList.toHashSet().subtract(oldTotalCountList.toHashSet()).also { newTotalCountSet ->
                                val oldCurrentSlideCommentListIds =
                                    mutableListOf<String>()
                                oldSlide.commentListList.forEach {
                                    val id = it.listId
                                    oldCurrentSlideCommentListIds.add(id)
                                }
                                // A comment list reopened from the resolved state is not selected
                                var shouldSelectNewComment = true
                                // A list going from RESOLVED to OPENED also appears as new; such a
                                // reopened list is not selected.
                                if (newTotalCountSet.isNotEmpty()) {
                                    val index = oldCurrentSlideCommentListIds.indexOf(newTotalCountSet.first())
                                    if (index != -1) {
                                        val oldCommentList = oldSlide.commentListList[index]
                                        if (oldCommentList.hasCurrentStatus() && oldCommentList.currentStatus.hasState()
                                            && oldCommentList.currentStatus.state == ListState.RESOLVED
                                        ) {
                                            newSlide.commentListList.forEach { commentList ->
                                                if (commentList.listId == newTotalCountSet.first() && commentList.hasCurrentStatus()
                                                    && commentList.currentStatus.hasState() && commentList.currentStatus.state == ListState.OPENED
                                                ) {
                                                    shouldSelectNewComment = false
                                                }
                                            }
                                        }
                                    }
                                }
                                if (newTotalCountSet.isNotEmpty() && shouldSelectNewComment) {
                                    commentState =
                                        commentState.copy(commentListID = newTotalCountSet.first())
                                }
                            }
                        }

                    }
                    // Modified or added shapes become the selection, unless they are all selected
                    // already, in which case the selection is kept.
                    if (updatedShapeIds.isNotEmpty()) {
                        if (!newSelectedShapeIds.containsAll(updatedShapeIds)) {
                            newSelectedShapeIds.clear()
                            newSelectedShapeIds.addAll(updatedShapeIds)
                            if (isPictureCroppingState) {
                                cropFakeUpdateToOldState()
                                isPictureCroppingState = false
                            }
                        }
                    } else {
                        newHighlightComment = mutableListOf()
                    }
                    if (newShapeIds.isNotEmpty()) {
                        if (!newSelectedShapeIds.containsAll(newShapeIds)) {
                            newCellSelectedList.clear()
                            newSelectedShapeIds.clear()
                            newSelectedShapeIds.addAll(newShapeIds)
                        }
                        // A single newly added text box whose first portion is missing or empty
                        // gets a cursor at offset 0, ready for typing.
                        if (newShapeIds.size == 1 && deletedOrNewShapes.last().type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                            && deletedOrNewShapes.last().shape.nvOProps.nvODProps.textbox
                        ) {
                            val lastUpdatedShape = deletedOrNewShapes.last()
                            val hasEmptyFirstPortion = hasParaPortions(lastUpdatedShape)
                                    && lastUpdatedShape.shape.textBody.parasList.isNotEmpty()
                                    && lastUpdatedShape.shape.textBody.getParas(0).portionsList.isNotEmpty()
                                    && lastUpdatedShape.shape.textBody.parasList[0].portionsList[0].let {
                                        !it.hasT() || TextBodyUtils.getText(it).isEmpty()
                                    }
                            // Put the cursor into a newly added text box that has no text yet
                            if (hasEmptyFirstPortion || !hasParaPortions(lastUpdatedShape)) {
                                textSelection = TextSelection(0, 0)
                                selectionType = SelectionType.Cursor()
                            }
                        }
                    }
                    // Highlight newly added parent animations when no shape was added
                    if (newShapeIds.isEmpty()) {
                        val newParentAnims = newSlide.parentAnimIdList.toList()
                        val oldParentAnims = oldSlide.parentAnimIdList
                        val newParents = newParentAnims.subtract(oldParentAnims.toHashSet())
                        if (newParents.isNotEmpty()) {
                            newCurrentlyEditingAnimID = newParents.toList()
                        }
                    } else if (newShapeIds.size > 1 || newShapeIds.size == 1 && editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE) {
                        // multiple shape selected
                        newActionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE
                    }
                }
            }
        }
        // A selected comment list highlights the shapes it is attached to. The shape selection
        // becomes exactly those shapes when all were already selected, and is emptied otherwise.
        // Example: selection {a, b}, comment on {a} gives {a}; comment on {c} gives {}.
        if (commentState.commentListID != null) {
            newHighlightComment = mutableListOf()
            val selectedShapes =
                SlideUtil.getSlide(mutableDocData, newCurrentSlideID).getAllCommentAssociatedId(commentState.commentListID!!)
            if (selectedShapes.isNotEmpty()) {
                newHighlightComment.addAll(selectedShapes)
            }
            // containsAll on an empty list is true, so with no associated shapes the selection
            // also ends up empty.
            if (!newSelectedShapeIds.containsAll(newHighlightComment.map { it })) {
                newSelectedShapeIds.clear()
            } else {
                newSelectedShapeIds.clear()
                newSelectedShapeIds.addAll(newHighlightComment.map { it })
            }
            // A single blank shape ID is replaced by the current slide ID, so the highlight
            // targets the slide.
            if (newHighlightComment.size == 1) {
                if (newHighlightComment[0].trim().isEmpty()) {
                    newHighlightComment[0] = newCurrentSlideID!!
                }
            }


        }
        // Crop data uses the first shape of the selection held before this delta. Cropping only
        // stays on when that selection is non-empty.
        val cropData = if (isPictureCroppingState) {
            PictureViewType.CropMode(
                constructCropData(
                    editorStateStream.value.currentSlideState.selectedShapesList.first()
                )
            )
        } else PictureViewType.NormalMode
        val findAndReplaceData = editorStateStream.value.findAndReplaceData
        val searchData = constructSearchData(
            findAndReplaceData.searchString,
            findAndReplaceData.isCaseSensitive,
            newSelectedShapeIds,
            newCurrentSlideID!!
        )

        val currentSlideToEdit = SlideUtil.getSlide(mutableDocData, newCurrentSlideID)
        // A locked slide drops any shape selection. This is checked only when something was
        // selected before the delta.
        if (currentSlideState.selectedShapesList.isNotEmpty()) {
            if (currentSlideToEdit.isSlideLocked()) {
                newSelectedShapeIds.clear()
                newActionMenuStyle = ActionMenuStyle.DEFAULT
            }

        }
        // A text cursor cannot sit in a picture, so any selected picture turns the selection into
        // a shape selection.
        if (newSelectedShapeIds.isNotEmpty()) {
            val cursor = selectionType is SelectionType.Cursor
            if (cursor) {
                for (id in newSelectedShapeIds) {
                    if (cursor && SlideUtil.getShapeObjectByID(currentSlideToEdit, id).type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                        selectionType = SelectionType.Shape
                        break
                    }
                }
            }
        }

        // Iterates over a copy because hidden shapes are removed from newSelectedShapeIds inside
        // the loop, and removing from the set being iterated would throw
        // ConcurrentModificationException.
        for (id in newSelectedShapeIds.toSet()) { //clone the shapeIdSet
            val otherInSelectedGroupShapes: ShapeObjectProtos.ShapeObject =
                SlideUtil.getShapeObjectByID(currentSlideToEdit, id)
            if (otherInSelectedGroupShapes.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                if (otherInSelectedGroupShapes.shape.nvOProps.hasNvDProps()) {
                    val nvDProps = otherInSelectedGroupShapes.shape.nvOProps.nvDProps
                    if (nvDProps.hidden) {
                        newSelectedShapeIds.remove(id)
                    }
                }
            }
        }
        // Multi-selection always shows the auxiliary shape menu and leaves scribble mode.
        // Auxiliary shape with nothing selected falls back to the default menu.
        if (newSelectedShapeIds.size > 1) {
            newActionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE
            newScribModeState = false

        } else if (newActionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE && newSelectedShapeIds.isEmpty()) {
            newActionMenuStyle = ActionMenuStyle.DEFAULT
        }
        // The scribble stack survives only if scribble mode did not change in this delta.
        val newStack =
            if (newScribModeState == editorStateStream.value.currentSlideState.isScribbleMode) editorStateStream.value.currentSlideState.scribbleStack
            else ScribbleStack()


        // A visible popup follows the new selection: it hides when nothing is selected, uses the
        // image popup for a single picture, and uses the shape popup otherwise.
        newContextPopUpVisibility = when (val visibility = newContextPopUpVisibility) {
            is SlidePopupVisibility.Visible -> {
                when {
                    newSelectedShapeIds.isEmpty() -> {
                        SlidePopupVisibility.Invisible
                    }
                    else -> when (visibility.menuStyle) {

                        is PopUpMenuStyle.ImagePopUp -> {
                            when {
                                newSelectedShapeIds.size == 1 -> {
                                    if (SlideUtil.getShapeObjectByID(
                                            SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
                                            newSelectedShapeIds.first()
                                        ).type != ShapeNodeTypeProtos.ShapeNodeType.PICTURE
                                    ) {
                                        SlidePopupVisibility.Visible(
                                            visibility.x,
                                            visibility.y,
                                            PopUpMenuStyle.ShapePopUp
                                        )
                                    } else {
                                        visibility
                                    }
                                }
                                else -> {
                                    SlidePopupVisibility.Visible(
                                        visibility.x,
                                        visibility.y,
                                        PopUpMenuStyle.ShapePopUp
                                    )
                                }
                            }
                        }
                        is PopUpMenuStyle.ShapePopUp -> {
                            when {
                                newSelectedShapeIds.size == 1 -> {
                                    if (SlideUtil.getShapeObjectByID(
                                            SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
                                            newSelectedShapeIds.first()
                                        ).type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE
                                    ) {
                                        SlidePopupVisibility.Visible(
                                            visibility.x,
                                            visibility.y,
                                            PopUpMenuStyle.ImagePopUp
                                        )
                                    } else {
                                        visibility
                                    }
                                }
                                else -> {
                                    visibility
                                }
                            }
                        }
                        else -> {
                            visibility
                        }
                    }
                }
            }
            else -> {
                visibility
            }
        }

        // Replaces the computed selection and menu with those from before the delta. It runs after
        // the hidden and locked filtering, so neither applies to the restored selection, but cell
        // and inner-shape checks below still do.
        if (data.doNotUpdateSelectedShapes) {
            newSelectedShapeIds.clear()
            newSelectedShapeIds.addAll(editorStateStream.value.currentSlideState.selectedShapesList)
            newActionMenuStyle = editorStateStream.value.actionMenuStyle
        }

        // An exhaustive when on the enum, so adding a constant to ShouldTextBeUpdated stops this
        // from compiling until it is mapped.
        val shouldTextBeUpdated = when (data.shouldTextBeUpdated) {
            Constants.ShouldTextBeUpdated.DO_NOT_UPDATE_TEXT -> TextUpdateType.DO_NOT_UPDATE_TEXT
            Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH -> TextUpdateType.UPDATE_TEXT_DIFF_MATCH
        }

        // Selected cells are checked against the table, which is the first selected shape. Merged
        // cells are dropped, and the scan stops once every selected ID has been seen.
        if (newCellSelectedList.isNotEmpty() && newSelectedShapeIds.isNotEmpty()) {

            val selectedCellHash = HashSet<String>()

            selectedCellHash.addAll(newCellSelectedList.map { it })

            val shapeNode = SlideUtil.getShapeObjectByID(currentSlideToEdit, newSelectedShapeIds.first())

            if (shapeNode != null && shapeNode.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
                && shapeNode.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE
            ) {

                val rowList = shapeNode.graphicframe.obj.table.rowList

                for (tableRow in rowList) {
                    for (tableCell in tableRow.cellList) {
                        if (selectedCellHash.isEmpty()) break
                        // && binds tighter than ||: the cell has a row merge, or it has a column
                        // merge.
                        if (tableCell.hasRow() && tableCell.row.hasMerge() || tableCell.hasCol() && tableCell.col.hasMerge()) {

                            newCellSelectedList.remove(tableCell.id)
                        }
                        selectedCellHash.remove(tableCell.id)
                    }
                    if (selectedCellHash.isEmpty()) break
                }
                // IDs not found in the table are dropped as well. If no cell remains, selection
                // falls back to the whole shape with no text range.
                if (selectedCellHash.isNotEmpty()) {
                    newCellSelectedList.removeAll(selectedCellHash)
                    if (newCellSelectedList.isEmpty()) {
                        selectionType = SelectionType.Shape
                        textSelection = TextSelection(-1, -1)
                        newContextPopUpVisibility = SlidePopupVisibility.Invisible
                    }
                }
            } else {
                selectionType = SelectionType.Shape
                textSelection = TextSelection(-1, -1)
                newContextPopUpVisibility = SlidePopupVisibility.Invisible
                newCellSelectedList.clear()
            }
        }


        // The inner shape ID survives only when exactly one shape is selected, it is the same
        // first shape as before, it is a group, and it still contains that inner shape.
        if (newSelectedShapeID != null) {

            if (newSelectedShapeIds.isEmpty() || newSelectedShapeIds.size > 1 || (newSelectedShapeIds.isNotEmpty() && state.currentSlideState.selectedShapesList.isNotEmpty() && !newSelectedShapeIds.contains(
                    state.currentSlideState.selectedShapesList.first()
                ))
            ) {
                newSelectedShapeID = null
            } else {
                val groupShape = SlideUtil.getShapeObjectByID(
                    SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
                    newSelectedShapeIds.first()
                )
                if (groupShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    if (!groupShape.groupshape.containsThisInnerShape(newSelectedShapeID)) {
                        newSelectedShapeID = null
                    }
                } else newSelectedShapeID = null
            }
        }

        // An orientation change restores slide type, selection, menu and current slide from the
        // state held before the delta. The selection is copied, so any stored Set type will do.
        if (newPageOrientation != documentDataSource.documentData.doc.slideSetup.orient) {
            newSlideType = editorStateStream.value.slideType
            newSelectedShapeIds = LinkedHashSet(editorStateStream.value.currentSlideState.selectedShapesList)
            newActionMenuStyle = editorStateStream.value.actionMenuStyle
            newCurrentSlideID = editorStateStream.value.currentSlideState.currentSlideID
            newPageOrientation = documentDataSource.documentData.doc.slideSetup.orient
        }

        // Same restore for a screen type change.
        if (newScreenType != documentDataSource.documentData.doc.slideSetup.screenType) {
            newSlideType = editorStateStream.value.slideType
            newSelectedShapeIds = LinkedHashSet(editorStateStream.value.currentSlideState.selectedShapesList)
            newActionMenuStyle = editorStateStream.value.actionMenuStyle
            newCurrentSlideID = editorStateStream.value.currentSlideState.currentSlideID
            newScreenType = documentDataSource.documentData.doc.slideSetup.screenType
        }

        // Passes the slide type from before this delta, not newSlideType.
        val newLockableBottomMenu = getNewLockableBottomMenu(
            newSelectedShapeIds,
            newVisibleBottomMenu,
            SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
            editorStateStream.value.slideType
        )

        // Built from the relay's current state, so fields not listed here keep their values.
        val newState = editorStateStream.value.copy(
            documentData = mutableDocData,
            currentSlideState = currentSlideState.copy(
                selectedShapesList = newSelectedShapeIds,
                cellSelectedList = newCellSelectedList,
                selectedInnerShapeID = newSelectedShapeID,
                contextPopupVisibility = newContextPopUpVisibility,
                pictureViewType = cropData,
                scribbleStack = newStack,
                selectionType = selectionType,
                textSelection = textSelection,
                currentSlideID = newCurrentSlideID,
                highlightedShapesList = newHighlightComment.toSet(),
                textUpdateType = shouldTextBeUpdated
            ),
            visibleBottomMenu = newLockableBottomMenu,
            findAndReplaceData = searchData.findAndReplaceData,
            actionMenuStyle = newActionMenuStyle,
            currentlyEditingAnimIdList = newCurrentlyEditingAnimID,
            commentState = commentState,
            slideType = newSlideType,
            pageOrientation = newPageOrientation,
            screenType = newScreenType,
            isUndoEnabled = canUndo,
            isRedoEnabled = canRedo,
            selectedThumbnailsList = oldSelectedThumbnailsList
        )
        editorStateStream.accept(newState)

        // The analytics event is sent only after the new state has been emitted.
        if (newState.isOfflineMode) {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("ZS_OFFLINE_DELTA", "EDITOR")))
        } else {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("ZS_ONLINE_DELTA", "EDITOR")))
        }
    }

    private fun onAckEvent(event: RxAckEvent) {
        // Only the acknowledgment changes; all other state is carried over from the latest value.
        val newEditorState = editorStateStream.value.copy(
                lastSaveStatus = DeltaAcknowledgmentStatus(event)
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onCommenterInfoReceived(commenterInfo: List<CommenterInfo>) {
        val mutableList = mutableListOf<CommenterInfo>()
        // Existing commenters are kept and new ones appended without removing duplicates.
        mutableList.addAll(editorStateStream.value.commenterInfo)
        mutableList.addAll(commenterInfo)
        val newEditorState = editorStateStream.value.copy(
                commenterInfo = mutableList
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onVideoSearchResult(result: VideoSearchResult) {
        val tempVideoList = mutableListOf<VIDEOSItem>()
        // Results are appended to earlier pages, so the list only grows and duplicates are kept.
        // Other fields come from the latest response.
        tempVideoList.addAll(editorStateStream.value.videoResults.videoSearchResult.vIDEOS)
        tempVideoList.addAll(result.vIDEOS)
        val newEditorState = editorStateStream.value.copy(
                videoResults = editorStateStream.value.videoResults.copy(
                        videoSearchResult = result.copy(vIDEOS = tempVideoList),
                        isSearchVideoRequestInFlight = false
                )
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onImageSearchResult(imageResponse: GoogleImagesResponse) {
     val mutableList = mutableListOf<ImageData>()
      // Each page is appended to the images already loaded, and loading ends.
      mutableList.addAll(editorStateStream.value.imageResults.imageResponse.imageList)
      mutableList.addAll(imageResponse.imageList)

      val newState= editorStateStream.value.copy(
              imageResults = editorStateStream.value.imageResults.copy(imageResponse = imageResponse.copy(imageList = mutableList), isSearchImageRequestInFlight = false)
      )
      editorStateStream.accept(newState)
    }

    private fun onLibraryResponse(libraryResults: LibraryResponse) {
        when (libraryResults.responseType) {
            LibraryResponseType.GET -> {
                val imageResponse = libraryResults.libraryImagesResponse
                val mutableList = mutableListOf<LibraryImagesData>()
                // A GET page is appended, while the count is replaced by the server's imageCount.
                mutableList.addAll(editorStateStream.value.libraryImageResults.imageResponse.imageList)
                mutableList.addAll(imageResponse.imageList)
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(imageResponse = imageResponse.copy(imageList = mutableList), isSearchImageRequestInFlight = false, imageCount = imageResponse.imageCount)
                )
                editorStateStream.accept(newState)
            }
            LibraryResponseType.ADD -> {
                val addResponse = libraryResults.libraryImageAddResponse
                val mutableList = mutableListOf<LibraryImagesData>()
                // Newly added images go in front of the ones already loaded
                mutableList.addAll(addResponse.imageList)
                mutableList.addAll(editorStateStream.value.libraryImageResults.imageResponse.imageList)
                // The total grows by the server's newImageCount, not by the list size. For
                // example, 10 existing plus 2 new gives 12.
                val imageCount = editorStateStream.value.libraryImageResults.imageCount + addResponse.newImageCount
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(imageResponse = libraryResults.libraryImagesResponse.copy(imageList = mutableList, imageCount = imageCount), isSearchImageRequestInFlight = false, imageCount = imageCount)
                )
                editorStateStream.accept(newState)
            }
            LibraryResponseType.DELETE -> {
                val deleteResponse = libraryResults.libraryImageDeleteResponse
                val mutableList = mutableListOf<LibraryImagesData>()
                mutableList.addAll(editorStateStream.value.libraryImageResults.imageResponse.imageList)
                val list = mutableListOf<LibraryImagesData>()
                // Matches are collected first and removed afterwards, because removing from a list
                // while iterating it with forEach throws ConcurrentModificationException.
                mutableList.forEach { image ->
                    if (deleteResponse.imageRid.contains(image.rId)) {
                        list.add(image)
                    }
                }
                for (image in list) {
                    mutableList.remove(image)
                }
                // Despite its name, this holds the remaining count. For example, 12 images with 3
                // deleted gives 9.
                val deletedCount = editorStateStream.value.libraryImageResults.imageCount - deleteResponse.imageCount
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(imageResponse = libraryResults.libraryImagesResponse.copy(imageList = mutableList, imageCount = deletedCount), isSearchImageRequestInFlight = false, imageCount = deletedCount)
                )
                editorStateStream.accept(newState)
            }
            LibraryResponseType.FAILURE -> {
                val newState = editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(isSearchImageRequestInFlight = false)
                )
                editorStateStream.accept(newState)
            }
            else -> {

            }
        }
    }

    private fun onDailyMotionResponse(result: DailyMotionResponse) {
        val tempVideoList = mutableListOf<vIDEOS>()

        // Pages accumulate. The total is taken from the latest response's TOTALCOUNT, and
        // the in-flight flag is reset so another page can be requested.
        tempVideoList.addAll(editorStateStream.value.dailyMotionVideoResults.videoSearchResult.vIDEOS)
        tempVideoList.addAll(result.vIDEOS)

        val newEditorState = editorStateStream.value.copy(
                dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(
                        videoSearchResult = result.copy(vIDEOS = tempVideoList),
                        isSearchVideoRequestInFlight = false,
                        imageCount = result.tOTALCOUNT
                )
        )
        editorStateStream.accept(newEditorState)
    }

    private fun onSlideTemplateListResponse(slideTemplateListResponseWithType: SlideTemplateListResponseWithType) {
        when (slideTemplateListResponseWithType.responseType) {
            ResponseType.SUCCESS -> {
                // An empty list is reported separately from an error, so the UI can tell "no
                // templates" apart from a failed fetch.
                if (slideTemplateListResponseWithType.slideTemplateListResponse.isEmpty()) {
                    val newEditorState = editorStateStream.value.copy(
                            slideTemplateList = SlideTemplateFetchResponse.EmptyResponse
                    )
                    editorStateStream.accept(newEditorState)
                } else {
                    val newEditorState = editorStateStream.value.copy(
                            slideTemplateList = SlideTemplateFetchResponse.SuccessResponse(slideTemplateListResponseWithType.slideTemplateListResponse)
                    )
                    editorStateStream.accept(newEditorState)
                }
            }
            ResponseType.FAILURE -> {
                val newEditorState = editorStateStream.value.copy(
                        slideTemplateList = SlideTemplateFetchResponse.ErrorResponse
                )
                editorStateStream.accept(newEditorState)
            }
            else -> {

            }
        }
    }

    private fun onInsertSlideTemplateData(data: InsertSlideTemplateData) {
        when (data.responseType) {
            ResponseType.SUCCESS -> {
                data.documentData?.let { documentData ->
                    // Pair every slide with the layout it references
                    val addedSlideList = mutableListOf<InsertSlideTemplate>()
                    // A slide whose relId matches no layout is dropped. When several layouts
                    // match, the first one wins.
                    for (slide in documentData.slidesList) {
                        for (layout in documentData.layoutsList) {
                            if (layout.data.id == slide.data.relId) {
                                addedSlideList.add(InsertSlideTemplate(slide, layout))
                                break
                            }
                        }
                    }
                    executeUICommand(InsertSlideTemplateCommand(addedSlideList, documentData.doc.picturesList, documentData.doc.picPropsList))
                    processLoader(ActionType.LoaderAction.LoaderVisibility(false))

                    // A different analytics key is used for signed-in and offline mode.
                    if (!editorStateStream.value.isOfflineMode) {
                        editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.INSERT_SLIDE_TEMPLATE_SIGNED_IN, Constants.SLIDE_TEMPLATE)))
                    } else {
                        editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair(Constants.INSERT_SLIDE_TEMPLATE_ADHOC, Constants.SLIDE_TEMPLATE)))
                    }
                } ?: run {
                    // Missing document data is handled exactly like a failure: an alert is shown
                    // and the loader is hidden.
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideTemplateConversionFailed))
                    processLoader(ActionType.LoaderAction.LoaderVisibility(false))
                }
            }
            ResponseType.FAILURE -> {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideTemplateConversionFailed))
                processLoader(ActionType.LoaderAction.LoaderVisibility(false))
            }
            else -> {

            }
        }
    }

    fun startTvAutoTimer(autoPlayTime: Long) {
        // TV mode always turns looping on.
        tvAutoTimer = true
        loopSlideshow = true
        tvTimerDelay = autoPlayTime
        startCountDownTimer()
    }

    fun startLoopSlideShow(loop: Boolean) {
        loopSlideshow = loop
    }

    /**
     * Restarts the slideshow auto-advance timer: in TV mode it uses the fixed TV delay,
     * otherwise the current slide's transition advance time (in seconds).
     */
    private fun startCountDownTimer() {
        // Cancel any running timer first, so a restart never leaves two timers that would each
        // fire onFinish and advance the slide twice.
        autoTimer?.cancel()

        // TV mode takes precedence over the slide's own transition timing. A TV delay of 0 falls
        // through to the transition branch instead.
        if (tvAutoTimer && tvTimerDelay != 0L) {
            isAutoTimerRunning = true
            // The delay is given in seconds, so autoPlayTime 5 gives a 5000 ms countdown. Ticks
            // are ignored; only onFinish matters.
            autoTimer = object : CountDownTimer(tvTimerDelay * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // The running flag is cleared before navigation, so code reacting to the slide
                    // change sees that no timer is active.
                    isAutoTimerRunning = false
                    // Only the TV path leaves embed-shape play mode before moving to the next
                    // slide.
                    performAction(ActionType.SlideShowAction.ChangePlayEmbedShapeMode(false))
                    performAction(ActionType.SlideShowAction.SlideShowNavigationNext(false))
                }
            }.start()
        } else if (!isMenuVisible && editorStateStream.value.currentSlide().hasTransition() && editorStateStream.value.currentSlide().transition.hasAdvTime()) {
            isAutoTimerRunning = true
            // The 1000L keeps the milliseconds product a Long. For example, advTime 3 gives 3000
            // ms.
            autoTimer = object : CountDownTimer(editorStateStream.value.currentSlide().transition.advTime * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    isAutoTimerRunning = false
                    performAction(ActionType.SlideShowAction.SlideShowNavigationNext(false))
                }
            }.start()
        }
    }

    private fun mergeFillColor(
        color: List<ColorProtos.Color>,
        currentSlideID: String?
    ): List<ColorProtos.Color> {
        val colorList = mutableListOf<ColorProtos.Color>()
        for (index in color.indices) {
            // The theme always comes from the first master, whichever master the current slide
            // uses.
            val theme = documentDataSource.documentData.getMasters(0).themeInfo
            val colorBuilder = ColorProtos.Color.newBuilder()
            colorBuilder.mergeFrom(color[index])
            val editorState = editorStateStream.value
            // Colour map precedence for a SLIDE is slide, then its layout, then its master. Other
            // slide types skip the layout level. The first level that has a map wins, and null
            // means none of them does.
            val colorMap = if (editorState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                val slide: SlideProtos.Slide =
                    SlideUtil.getSlide(
                        editorState.documentData,
                        editorState.currentSlideState.currentSlideID
                    )
                val slideLayout =
                    SlideUtil.getLayoutForSlide(editorState.documentData, slide)
                val master = SlideUtil.getMasterForSlide(editorState.documentData, slideLayout)
                when {
                    slide.hasColorMap() -> {
                        slide.colorMap
                    }
                    slideLayout.hasColorMap() -> {
                        slideLayout.colorMap
                    }
                    // The !! throws if no master is found and neither earlier level had a colour
                    // map.
                    master!!.slide.hasColorMap() -> {
                        master.slide.colorMap
                    }
                    else -> {
                        null
                    }
                }
            } else {
                val slide: SlideProtos.Slide =
                    SlideUtil.getSlide(
                        editorState.documentData,
                        editorState.currentSlideState.currentSlideID
                    )
                val master = SlideUtil.getMasterForSlide(editorState.documentData, slide)
                when {
                    slide.hasColorMap() -> {
                        slide.colorMap
                    }
                    master!!.slide.hasColorMap() -> {
                        master.slide.colorMap
                    }
                    else -> {
                        null
                    }
                }
            }
            MergeUtil.mergeColor(colorBuilder, theme, null, colorMap)
            val mergedColor = colorBuilder.build()
            // Inserting at index keeps output order equal to input order. The list grows by one
            // each pass, so index always equals its size.
            colorList.add(index, mergedColor)
        }
        return colorList
    }

    fun getMergedThemeColorsStream(): Observable<List<ColorProtos.Color>> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map {
            mergeFillColor(colorArrayList, it.currentSlideState.currentSlideID)
        }
    }

    fun getAnimDataListStream(): Observable<List<GroupedAnimationData>> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->

            val animationData = mutableListOf<AnimationDataProtos.AnimationData>()
            val choseAnimationList = mutableListOf<AnimationListProtos.AnimationList>()

            val sortedAnim = AnimationUtil.getSortedAnimListWithAnim(
                editorState.currentSlide(),
                true,
                false
            )
            // animationLists and animations are parallel by index. Filtering both together on the
            // selected shapes keeps choseAnimationList and animationData aligned, so one pos
            // indexes both below.
            for ((i, animList) in sortedAnim.animationLists.withIndex()) {
                if (editorState.currentSlideState.selectedShapesList.contains(animList.shapeId)) {
                    choseAnimationList.add(animList)
                    animationData.add(sortedAnim.animations[i].data)
                }
            }

            //START Grouping AnimationData by respective shapes and parentID
            val groupedAnimationData = mutableListOf<GroupedAnimationData>()
            // The first animation seeds an empty group with its shape, and the checks below fill
            // it. An animation with a parentId joins the last group when that group is empty or
            // has the same parentID. An animation without one joins only the seeded empty group.
            // Otherwise a new group starts. For example, parentIds [A, A, B, none] give groups [A,
            // A], [B], [none]. A group keeps the shape of its first animation even if later
            // members belong to other shapes. With no selected animations, the result is an empty
            // list.
            animationData.forEachIndexed { pos, anim ->
                if (pos == 0) {
                    val animationList =
                        choseAnimationList[pos]
                    val shapeObject = SlideUtil.getShapeObjectByID(
                        editorState.currentSlide(),
                        animationList.shapeId
                    )
                    groupedAnimationData.add(GroupedAnimationData(shapeObject = shapeObject, currentSlide = editorState.currentSlide()))
                }

                val lastData = groupedAnimationData.last()

                if (anim.hasParentId()) {
                    if (lastData.isEmpty()) {
                        lastData.addAnimationData(anim)
                    } else if (lastData.parentID() == anim.parentId) {
                        lastData.addAnimationData(anim)
                    } else {
                        val animationList =
                            choseAnimationList[pos]
                        val shapeObject = SlideUtil.getShapeObjectByID(
                            editorState.currentSlide(),
                            animationList.shapeId
                        )
                        val data = arrayListOf(anim)
                        groupedAnimationData.add(GroupedAnimationData(data, shapeObject, editorState.currentSlide()))
                    }
                } else {
                    val animationList =
                        choseAnimationList[pos]
                    val shapeObject = SlideUtil.getShapeObjectByID(
                        editorState.currentSlide(),
                        animationList.shapeId
                    )
                    if (lastData.isEmpty()) {
                        lastData.addAnimationData(anim)
                    } else {
                        val data = arrayListOf(anim)
                        groupedAnimationData.add(GroupedAnimationData(data, shapeObject, editorState.currentSlide()))
                    }
                }
            }
            //END Grouping AnimationData by respective shapes and parentID

            groupedAnimationData
        }
    }


    /**
     * Unlike getAnimDataListStream, this ignores the shape selection and never merges by parentId:
     * each animation on the slide becomes its own group, in sorted order.
     */
    fun getAllAnimDataListStream(): Observable<List<GroupedAnimationData>> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->

            val animationData = mutableListOf<AnimationDataProtos.AnimationData>()
            val choseAnimationList = mutableListOf<AnimationListProtos.AnimationList>()

            val sortedAnim = AnimationUtil.getSortedAnimListWithAnim(
                editorState.currentSlide(),
                true,
                false
            )
            for ((i, animList) in sortedAnim.animationLists.withIndex()) {
                choseAnimationList.add(animList)
                animationData.add(sortedAnim.animations[i].data)
            }

            //START One group per AnimationData
            val groupedAnimationData = mutableListOf<GroupedAnimationData>()
            animationData.forEachIndexed { pos, anim ->

                val animationList =
                    choseAnimationList[pos]
                val shapeObject = SlideUtil.getShapeObjectByID(
                    editorState.currentSlide(),
                    animationList.shapeId
                )
                val data = arrayListOf(anim)
                groupedAnimationData.add(GroupedAnimationData(data, shapeObject, editorState.currentSlide()))
            }
            //END One group per AnimationData

            groupedAnimationData
        }
    }

    fun getMergedShapeSelectionStream(): Observable<ShapeSelectionUiModel> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->
            AnzsUtils.getShapeSelectionUiModel(editorState)
        }
    }

    fun getMergedCurrentBgStream(): Observable<BgUiModel> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->
            AnzsUtils.getBgUiModel(editorState)
        }
    }

    /**
     * The current slide's comment lists, built afresh for each loaded state.
     */
    fun getSortedCommentsList(): Observable<CommentUiModel> {
        return editorStateStream.filter {
            it.documentResponse is DocumentResponse.Success
        }.map { editorState ->
            getSortedCommentsList(this, editorState)
        }
    }

	// Builds the comment lists shown in the editor: the sorted comment list for the current
	// slide and the expanded comment list for every slide.
	/**
	 * Builds the list for the current slide only. Resolved lists are left out, as are lists whose
	 * head comment is deleted or whose association is disassociated or points at a missing shape.
	 */
	private fun getSortedCommentsList(
		model: ANZSViewModel,
		editorState: EditorState
	): CommentUiModel {
		val commentsListData = mutableListOf<CommentsDetails>()
		val slideData = editorState.currentSlide()
		val commentsList = mutableListOf<CommentsDetails>()
		// Becomes false once a commenter other than the current user has no commenter info
		var isCommenterInfoAvailable = true
		slideData.commentListList.forEach {
			// Lists with no status state are kept; only an explicit RESOLVED state drops them.
			if (!it.currentStatus.hasState() || (it.currentStatus.hasState() && it.currentStatus.state != CommentList.ListStatus.ListState.RESOLVED)) {

				// The first comment is the list's head. getComments(0) throws on an empty list, so
				// every list must hold at least one comment.
				if (it.getComments(0).state == CommentList.CommentHandler.CommentState.COMPLETE) {
					val commentListId = it.listId
					val commentId = mutableListOf<String>()
					val state = it.getComments(0).state
					// A deleted head drops the whole list, replies included.
					if (!(it.getComments(0).complete.hasStatus() && it.getComments(0).complete.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)) {
						val zuId = it.commentsList[0].complete.commenter.userId
						var actualRepliesCount = 0
						// Counts trailing comments without a complete entry. For [complete,
						// complete, editing, editing] the count is 2, so the time is taken from
						// index 4 - 2 - 1 = 1.
						for (k in it.commentsList.indices.reversed()) {
							val element = it.commentsList[k]
							if (element.hasComplete())
								break
							else
								actualRepliesCount++
						}
						// No comment holds a complete entry: use the last one
						if (actualRepliesCount >= it.commentsList.size) actualRepliesCount = 0

						// Holds the commenter date of the last comment that has a complete entry,
						// not a user id.
						val lastReplyZuId =
							it.commentsList[it.commentsList.size - actualRepliesCount - 1].complete.commenter.date
						val commentData = it.commentsList[0].complete.dataList

						// Once this is false it stays false, and the current user's own id never
						// triggers the check.
						if (isCommenterInfoAvailable && zuId != model.documentDataSource.zuid) {
							isCommenterInfoAvailable = editorState.commenterInfo.any { commenterInfo ->
								commenterInfo.userZuid == zuId
							}
						}

						val commentAssociatedID = slideData.getCommentAssociatedID(commentListId)
						// Editable only when the list has an association and either nothing is
						// selected and it belongs to the slide itself, or a selected shape is the
						// one it belongs to.
						val discussionEditableAbility = commentAssociatedID != null &&
							(editorState.currentSlideState.selectedShapesList.isEmpty() && commentAssociatedID == slideData.data.id
								|| editorState.currentSlideState.selectedShapesList.contains(commentAssociatedID))

						var repliesCount = 0
						// Counts non-deleted comments by other users whose id is not in
						// documentAccessedBy's comment list. Comments without a state are still
						// counted.
						it.commentsList.forEach { comment ->
							if (comment.hasState() && comment.state != CommentList.CommentHandler.CommentState.COMPLETE) {
								return@forEach
							}
							if ((!comment.complete.hasStatus() || (comment.complete.hasStatus() && (comment.complete.status.state != CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)))
								&& comment.complete.commenter.userId != model.documentDataSource.zuid
							) {
								if (!editorState.documentAccessedBy.detail.commentList.map { comment ->
										comment.id
									}.contains(
										comment.complete.commentId
									)
								) {
									repliesCount++
								}
							}
						}


						var isReadOnly = false
						// A list with no such comments is marked read-only.
						if (repliesCount == 0) isReadOnly = true

						val commentReferences =
							editorState.currentSlide().commentAssociationList.map { data ->
								data
							}
						var isDisassociated = false
						// Stays true when no association refers to this comment list
						var isHavingDeletedShape = true
						commentReferences.forEach { data ->
							if (data.commentId == commentListId) {
								if (data.hasDisAssociated() && data.disAssociated) {
									isDisassociated = true
								}
								// When several associations match, the last one decides this flag,
								// while isDisassociated stays true once any match sets it. An
								// association without a shape id counts as not deleted.
								isHavingDeletedShape = data.hasShapeId() && !editorState.currentSlide().hasShape(
									data.shapeId
								)
							}
						}

						if (isDisassociated.not() && isHavingDeletedShape.not()) {
							commentsList.add(
								CommentsDetails(
									listId = commentListId,
									mention = commentId,
									userId = zuId,
									time = lastReplyZuId,
									shapeObject = commentData,
									slideId = slideData.data.id,
									state = state,
									isEditable = discussionEditableAbility,
									isReadOnly = isReadOnly,
									repliesCount = repliesCount
								)
							)
						}
					}
				} else {
					val commentListId = it.listId
					val commentId = mutableListOf<String>()
					val state = it.getComments(0).state
					// A head whose edit marks it deleted, or that has no complete entry yet,
					// yields no entry.
					if (it.getComments(0).editing.hasStatus() && it.getComments(0).editing.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {

					} else if (!it.getComments(0).hasComplete()) {
						it.getComments(0).editing.status.state
					} else {

						val zuId = it.commentsList[0].complete.commenter.userId
						val date = it.commentsList[0].complete.commenter.date
						val commentData = it.commentsList[0].complete.dataList

						val commentAssociatedID = slideData.getCommentAssociatedID(commentListId)
						val discussionEditableAbility = commentAssociatedID != null &&
							(editorState.currentSlideState.selectedShapesList.isEmpty() && commentAssociatedID == slideData.data.id
								|| editorState.currentSlideState.selectedShapesList.contains(commentAssociatedID))

						val commentReferences =
							editorState.currentSlide().commentAssociationList.map { data ->
								data
							}
						var isDisassociated = false
						// Stays true when no association refers to this comment list
						var isHavingDeletedShape = true
						commentReferences.forEach { data ->
							if (data.commentId == commentListId) {
								if (data.hasDisAssociated() && data.disAssociated) {
									isDisassociated = true
								}
								isHavingDeletedShape = data.hasShapeId() && !editorState.currentSlide().hasShape(
									data.shapeId
								)
							}
						}

						if (isDisassociated.not() && isHavingDeletedShape.not()) {
							commentsList.add(
								CommentsDetails(
									listId = commentListId,
									mention = commentId,
									userId = zuId,
									time = date,
									shapeObject = commentData,
									slideId = slideData.data.id,
									state = state,
									isEditable = discussionEditableAbility
								)
							)
						}
					}
				}
			}
		}

		if (commentsList.isNotEmpty()) {
			commentsListData.addAll(commentsList)
		}

		if (!isCommenterInfoAvailable) {
			// Asked for at most once per call, after the loop, and only for the current slide.
			model.performAction(ActionType.Comments.FetchCommenterInfo(slideData.data.id))
		}

		// Newest first
		commentsListData.sortWith { first, second ->
			second.time?.seconds!!.compareTo(first.time?.seconds!!)
		}
		return CommentUiModel(
			listOfCommentDetails = ArrayList(commentsListData),
			commenterInfo = editorState.commenterInfo,
			isOfflineMode = editorState.isOfflineMode
		)
	}

	/**
	 * Emits only for states whose documentResponse is Success. It gives one entry per unresolved
	 * list, across all slides, that keeps at least one visible comment.
	 */
	fun getExpandedCommentsList(): Observable<ExpandedCommentsUiModel> {
		return editorStateStream
			.filter { editorState -> editorState.documentResponse is DocumentResponse.Success }
			.map { editorState ->
				val expandedCommentsList = mutableListOf<ExpandedComments>()
				// Becomes false once a commenter other than the current user has no commenter info
				var isCommenterInfoAvailable = true
				editorState.documentData.slidesList.forEach { slideData ->
					slideData.commentListList.forEach { commentList ->
						val commentListId = commentList.listId
						val mentions = mutableListOf<ExpandedCommentDetails>()
						if (commentList.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED) {
							return@forEach
						}

						commentList.commentsList.forEach { comment ->
							val commentDetails = comment.complete
							// Unlike getSortedCommentsList, each comment here is filtered on its
							// own, so a deleted reply drops only itself.
							if (comment.state == CommentList.CommentHandler.CommentState.COMPLETE) {
								if (commentDetails.hasStatus() && commentDetails.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {
									return@forEach
								} else {
									val commentId = mutableListOf<String>()
									val zuId: String = comment.complete.commenter.userId
									val date: TimeProtos.Time = comment.complete.commenter.date
									val commentData = mutableListOf<ShapeObjectProtos.ShapeObject>()
									comment.complete.dataList.forEach { shapeObject ->
										if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
											// Protobuf messages are immutable, so picture shapes
											// are rebuilt through a builder. The shape in the
											// document is left unchanged.
											val imageShapeObject = shapeObject.toBuilder()
											com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
												imageShapeObject,
												editorState.documentData.doc.picturesList,
												documentDataSource.docInfo.rESOURCEID,
												BroadCastImageData(),
												editorState.documentData.doc.mediaFilesList
											)
											commentData.add(imageShapeObject.build())
										} else {
											commentData.add(shapeObject)
										}
									}

									// A comment with no status is reported as EDITED.
									val commentStatus =
										if (comment.complete.hasStatus()) comment.complete.status.state else CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.EDITED
									if (isCommenterInfoAvailable && zuId != documentDataSource.zuid) {
										isCommenterInfoAvailable =
											editorState.commenterInfo.any { commenterInfo ->
												commenterInfo.userZuid == zuId
											}
									}

									var isDisassociated = false
									// Stays true when no association refers to this comment list
									var isHavingDeletedShape = true

									// This check uses only the list id, so it gives the same
									// result for every comment of a list. A list's comments are
									// either all kept or all dropped here.
									slideData.commentAssociationList.forEach { data ->
										if (data.commentId == commentListId) {
											if (data.hasDisAssociated() && data.disAssociated) {
												isDisassociated = true
											}
											isHavingDeletedShape =
												data.hasShapeId() && !slideData.hasShape(
													data.shapeId
												)
										}
									}


									if (isDisassociated.not() && isHavingDeletedShape.not()) {
										mentions.add(
											ExpandedCommentDetails(
												commentID = comment.id,
												commentId = commentId,
												userId = zuId,
												time = date,
												shapeObject = commentData,
												status = commentStatus
											)
										)
									}
								}
							} else {
								val commentId = comment.id
								val commentIdList = mutableListOf<String>()
								// Comments being deleted in an edit, or with no complete entry,
								// yield no entry.
								if ((comment.editing.hasStatus() && comment.editing.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) || !comment.hasComplete()) {
									comment.editing.status.state
								} else {
									val zuId: String = comment.complete.commenter.userId
									val date: TimeProtos.Time = comment.complete.commenter.date
									val commentData = mutableListOf<ShapeObjectProtos.ShapeObject>()
									comment.complete.dataList.forEach { shapeObject ->
										if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
											val imageShapeObject = shapeObject.toBuilder()
											com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
												imageShapeObject,
												editorState.documentData.doc.picturesList,
												documentDataSource.docInfo.rESOURCEID,
												BroadCastImageData(),
												editorState.documentData.doc.mediaFilesList
											)
											commentData.add(imageShapeObject.build())
										} else {
											commentData.add(shapeObject)
										}
									}

									val commentStatus =
										if (comment.complete.hasStatus()) comment.complete.status.state else CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.EDITED

									var isDisassociated = false
									// Stays true when no association refers to this comment list
									var isHavingDeletedShape = true

									slideData.commentAssociationList.forEach { data ->
										if (data.commentId == commentListId) {
											if (data.hasDisAssociated() && data.disAssociated) {
												isDisassociated = true
											}
											isHavingDeletedShape =
												data.hasShapeId() && !slideData.hasShape(
													data.shapeId
												)
										}
									}


									if (isDisassociated.not() && isHavingDeletedShape.not()) {
										mentions.add(
											ExpandedCommentDetails(
												commentID = commentId,
												commentId = commentIdList,
												userId = zuId,
												time = date,
												shapeObject = commentData,
												status = commentStatus
											)
										)
									}
								}
							}
						}
						if (mentions.isNotEmpty()) {
							expandedCommentsList.add(ExpandedComments(commentList.listId, mentions))
						}
					}
				}
				if (!isCommenterInfoAvailable) {
					// Comments come from every slide, but the fetch is requested for the current
					// slide id only.
					performAction(ActionType.Comments.FetchCommenterInfo(editorState.currentSlideState.currentSlideID))
				}
				return@map ExpandedCommentsUiModel(
					commentState = editorState.commentState,
					commentList = expandedCommentsList,
					commenterInfo = editorState.commenterInfo
				)
			}
	}

    /**
     * Provides a stream of Text component
     *
     *  **Input Stream**
     *
     *  * Current Selected Shape Obsercable
     *
     *
     * @return Stream of [UIComponentData]
     */
    val mergedTextSelectionStream: Observable<List<UIComponentData>>
        get() = getMergedShapeSelectionStream().map { shapeSelectionUiModel ->
            shapeSelectionUiModel.shapeObjects
            // Reads editor state when each selection arrives, not when the stream is subscribed.
            AnzsUtils.getTextUiComponentData(shapeSelectionUiModel.shapeObjects.values.toMutableList(), editorStateStream.value)
        }

    /**
     * Each read of this property builds a new observable. Every text box is merged against master
     * 0's theme and text style, using the color map in effect for the current slide.
     */
    val mergedTextBoxStream: Observable<List<ShapeObjectProtos.ShapeObject>>
        get() = documentDataSource.loadTextBoxes().map { shapeObjectList ->
            val retList = mutableListOf<ShapeObjectProtos.ShapeObject>()
            var shapeObject : ShapeObjectProtos.ShapeObject
            for (i in 0 until shapeObjectList!!.size) {
                shapeObject = shapeObjectList[i]
                val masters = documentDataSource.documentData
                    .getMasters(0)
                val builder = shapeObject.toBuilder()
                var colorMap: ColorMapProtos.ColorMap? = null
                val context = editorStateStream.value
                // Color map precedence is slide, then layout, then master. For any other slide
                // type the order is slide, then master. If neither earlier level has a color map,
                // the `!!` throws when no master is found.
                if (context.slideType == SlideTypeProtos.SlideType.SLIDE) {
                    val slide = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    val layoutForSlide =
                        SlideUtil.getLayoutForSlide(context.documentData, slide)
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, layoutForSlide)
                    if (slide.hasColorMap()) {
                        colorMap = slide.colorMap
                    } else if (layoutForSlide.hasColorMap()) {
                        colorMap = layoutForSlide.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                } else {
                    val slide = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, slide)
                    if (slide.hasColorMap()) {
                        colorMap = slide.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                }
                MergeUtil.mergeShapeObject(
                    builder,
                    masters.themeInfo,
                    masters.slide.data.theme,
                    masters.textStyle,
                    null,
                    null,
                    colorMap,
                    SlideUtil.getSlideIndexByID(
                        documentDataSource.documentData,
                        editorStateStream.value.currentSlideState.currentSlideID
                    ),
                    documentDataSource.documentData.doc.hyperlinkProps
                )
                // The recolor applies only when the first portion of the first paragraph already
                // has a solid fill color. Any other text box is returned merged but not recolored.
                if (builder.hasShape() && builder.shapeBuilder.hasTextBody() && builder.shapeBuilder.textBodyBuilder.parasCount > 0 && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsCount > 0 && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].hasProps() && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.hasFill() && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.hasSolid() && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.hasColor()
                ) {
                    // Replaces the RGB components with the fixed three-value color below. Clearing
                    // first keeps the list at three entries.
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.clearRgb()
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(61)
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(198)
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(237)
                }
                retList.add(builder.build())
            }
            retList
        }

    val mergedPatternBoxStream: Observable<List<PatternFillProtos.PatternFill>>
        get() = documentDataSource.loadPatternFill().map { patternFillsList ->
            var patternFill: PatternFillProtos.PatternFill
            val retList =
                ArrayList<PatternFillProtos.PatternFill>()
            for (i in 0 until patternFillsList!!.size) {
                patternFill = patternFillsList[i]
                val masters = documentDataSource.documentData
                    .getMasters(0)
                val builder = patternFill.toBuilder()
                // In SLIDE mode this is the slide's layout. Otherwise it is the current slide
                // itself, and the theme below is chosen from it.
                val layout: SlideProtos.Slide
                var colorMap: ColorMapProtos.ColorMap? = null
                val context = editorStateStream.value
                if (context.slideType == SlideTypeProtos.SlideType.SLIDE) {
                    val slide = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    layout = SlideUtil.getLayoutForSlide(context.documentData, slide)
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, layout)
                    if (slide.hasColorMap()) {
                        colorMap = slide.colorMap
                    } else if (layout.hasColorMap()) {
                        colorMap = layout.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                } else {
                    layout = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, layout)

                    if (layout.hasColorMap()) {
                        colorMap = layout.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                }
                val theme =
                    SlideUtil.getThemeForLayout(masters, layout)
                MergeUtil.mergePatternFill(
                    builder, masters.themeInfo,
                    theme, colorMap
                )
                retList.add(builder.build())
            }
            retList
        }

    val searchDataStream: Observable<AnzsFindReplaceData>
        get() {
            // Emits the find and replace data on every state change, including unchanged values.
            return editorStateStream.map { it.findAndReplaceData }
        }

    fun loadDocument(resourceID: String, offlineMode: Boolean, isPublishedPresentation: Boolean, authId: String = "") {
        // Only the first call starts a load. Later calls see a state other than YetToStart and
        // return.
        if (editorStateStream.value.documentResponse !is DocumentResponse.YetToStart) {
          return
        }
        // The state moves to RequestInFlight before loading starts, so a repeated call made during
        // the load is ignored. The load brings the document as it now is, so the notices of a
        // permission or version change (whose Reload starts it) end here.
        editorStateStream.accept(
            editorStateStream.value.copy(
                documentResponse = DocumentResponse.RequestInFlight,
                isOfflineMode = offlineMode,
                permissionChanged = false,
                versionChanged = false
            )
        )
        documentDataSource.loadDocument(resourceID, isPublishedPresentation, viewModelScope, authId)
    }

    /**
     * Converts the given [Command] into document operations and passes them to the document source.
     *
     * @param command Command to be executed
     */
    private fun executeUICommand(command: Command) {
        val compositeDeltaData: CompositeDeltaData
        try {
            val stateProvider = evmStateProvider
            val documentOperationList = command.getDocumentOperationList(stateProvider)
            // Operations with no content components are dropped. If none remain, nothing is added
            // to undo or sent to the document source. The preview in finally still runs.
            val filteredDocumentOperationList = documentOperationList.toMutableList()
            for (o in documentOperationList) {
                if ((o.mutateDocument.contentOp.componentList.isEmpty())) {
                    filteredDocumentOperationList.remove(o)
                }
            }
            if (filteredDocumentOperationList.isNotEmpty()) {
                // These command types use the four-argument constructor with the extra true flag.
                // All other commands use the three-argument form.
                compositeDeltaData = if (command is ShapeTransformUpdateCommand
                    || command is UpdateAlignmentCommand
                    || command is UpdateTransformCommand
                    || command is UpdateDistributionCommand
                    || command is InsertConnectedConnectorCommand
                    || command is UpdatePresetTypeCommand
                    || command is UpdateShapeModifiersCommand
                    || command is UpdateAutoFitCommand
                ) {
                    CompositeDeltaData(
                        documentDataSource.uniqueSessionID,
                        filteredDocumentOperationList,
                        true,
                        Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                    )
                } else {
                    CompositeDeltaData(
                        documentDataSource.uniqueSessionID,
                        filteredDocumentOperationList,
                        Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                    )
                }
                var isAutoFitOnly = false
                if (command is TextCommand) {
                    isAutoFitOnly = command.isAutoFitOnly
                }
                // Image key updates, picture meta, autofit-only text commands and unused-data
                // cleanup are sent to the document but never pushed onto the undo stack.
                if (command !is UpdateImageDbKeyCommand && command !is AddPictureMetaCommand && !isAutoFitOnly && command !is RemoveUnUsedDBDataCommand) {
                    documentDataSource.addToUndoStack(compositeDeltaData)
                }

                // These flags are set after addToUndoStack. They are still in place before
                // onUIEvent receives the data.
                if (command is ApplyTransitionToAllSlidesCommand) {
                    compositeDeltaData.updateDocDataAlone = true
                }
                if (command is UpdateAnimateAsOption) {
                    compositeDeltaData.animationTypeChanged = true
                }
                // The per-command value is set first. The two checks below override it with
                // UPDATE_TEXT_DIFF_MATCH when a command is also one of those types. Keep this
                // order.
                if (command is TextCommand) {
                    compositeDeltaData.shouldTextBeUpdated = command.shouldTextBeUpdated
                }
                if (command is ReplaceTextWithPropertiesCommand) {
                    compositeDeltaData.shouldTextBeUpdated = Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                }
                if (command is UpdateAutoFitCommand) {
                    compositeDeltaData.shouldTextBeUpdated = Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                }
                documentDataSource.onUIEvent(compositeDeltaData)
            }
        } catch (e: LayoutUsedForSlideException) {
            // Each of the three known editing exceptions becomes an alert event, and no operations
            // are sent for that command.
            editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                    AlertEvents.CannotDeleteLayoutUsedForSlide
                )
            )
        } catch (e: OnlyOneSlideException) {
            editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                     AlertEvents.CannotDeleteOnlyAvailableSlide
                )
            )
        } catch (e: EditingLockedSlideException) {
            editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                     AlertEvents.SlideLocked
                )
            )
        } catch (e: Exception) {
            // Any other failure is reported as DOCUMENT_OP_ERROR and swallowed, so the caller
            // never sees it.
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_OP_ERROR.name), e)
            e.printStackTrace()
        } finally {
            // This runs on success, on failure, and when every operation was filtered out, so an
            // animation being edited is always previewed again.
            if (command is PreviewableAnimation) {
                performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
            }
        }
    }

    /**
     * Each handled error emits a freshly built EditorState, so fields not passed take their
     * constructor defaults instead of the previous values. DeltaEditError sends no analytic event,
     * and other error types change nothing.
     */
    fun actionPermissionChangedOnWms(liveErrorResponse: LiveErrorResponse) {
        when (liveErrorResponse.DocError) {
            ErrorType.PermissionChangeAction -> {
                editorStateStream.accept(EditorState(permissionChanged = true))
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(Pair(Constants.LIVE_PERMISSION_CHANGED_DOC, "LIVE_ERROR"))
                )
            }
            ErrorType.TrashAction -> {
                editorStateStream.accept(EditorState(DocumentResponse.TrashedError))
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(Pair(Constants.LIVE_TRASHED_DOC, "LIVE_ERROR"))
                )
            }
            ErrorType.UnshareAction -> {
                editorStateStream.accept(EditorState(DocumentResponse.PermissionError))
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(Pair(Constants.LIVE_UNSHARED_DOC, "LIVE_ERROR"))
                )
            }
            ErrorType.DeltaEditError -> {
                editorStateStream.accept(EditorState(errorOnDelta = true))
            }
            else -> {
            }
        }
    }

    private fun constructSearchData(
        searchText: String,
        isCaseSensitive: Boolean,
        selectedShapes: Set<String>,
        newCurrentSlideID: String
    ): SearchResultState {
        val searchTargets = SearchUtil.search(
            documentDataSource.documentData,
            editorStateStream.value.slideType,
            searchText,
            isCaseSensitive
        )
        val findAndReplaceData = editorStateStream.value.findAndReplaceData
        val currentOccurrence = if (searchTargets.isNotEmpty()) {
            findCurrentOccurence(
                searchTargets,
                editorStateStream.value.currentSlideState.currentSlideID!!,
                editorStateStream.value.currentSlideIndex()
            )
        } else {
            0
        }
        val id: String
        val set: Set<String>
        var data: TextHighlightUIData?
        if (searchTargets.isNotEmpty()) {
            val slide = searchTargets[currentOccurrence].slide
            // Moving to another slide clears the shape selection
            if (editorStateStream.value.currentSlideState.currentSlideID != slide.data.id) {
                id = slide.data.id
                set = mutableSetOf()
            } else {
                set = selectedShapes
                id = newCurrentSlideID
            }
            val occurrence: TextOccurrence = searchTargets[currentOccurrence]
            data = TextHighlightUIData(occurrence, 0)
        } else {
            data = null
            set = selectedShapes
            id = newCurrentSlideID
        }
        if (findAndReplaceData.searchTargets.isNotEmpty()) {
            val occurrence = findAndReplaceData.searchTargets[findAndReplaceData.currentOccurrence]
            data = TextHighlightUIData(occurrence, 0)
        }
        val newFindReplaceData = AnzsFindReplaceData(
            searchText,
            isCaseSensitive,
            searchTargets.size,
            currentOccurrence,
            searchTargets,
            data
        )
        return SearchResultState(id, set, newFindReplaceData)
    }

    /**
     * Returns the index of the first occurrence on the given slide, looking at the
     * following slides in order when that slide has none, or 0 when none is found.
     */
    fun findCurrentOccurence(searchTargets: ArrayList<TextOccurrence>, slideId: String, slideIndex: Int): Int {
        for (index in 0 until searchTargets.size) {
            if (searchTargets[index].slide.data.id == slideId) {
                return index
            }
        }
        val nextIndex = slideIndex + 1
        if (nextIndex < editorStateStream.value.documentData.doc.slideOrder.slideIdsCount) {
            val nextSlideId = editorStateStream.value.documentData.doc.slideOrder.getSlideIds(nextIndex)
            return findCurrentOccurence(searchTargets, nextSlideId, nextIndex)
        }
        // With no hit on this or any later slide, this wraps to the first result.
        return 0
    }

    /**
     * currentOccurrence must be a valid index into searchTargets, or this throws.
     */
    private fun computeSearchResultState(currentOccurrence: Int): SearchResultState {
        val value = editorStateStream.value
        val findAndReplaceData = value.findAndReplaceData
        val data = TextHighlightUIData(findAndReplaceData.searchTargets[findAndReplaceData.currentOccurrence], 0)
        val newFindReplaceData = value.findAndReplaceData.copy(
            currentOccurrence = currentOccurrence,
            lastTextHighlightUiData = data
        )
        val slide = newFindReplaceData.searchTargets[currentOccurrence].slide
        return SearchResultState(slide.data.id, mutableSetOf(), newFindReplaceData)
    }

    fun actionUndo() {
        // Failures are reported and swallowed so a failed undo does not propagate to the caller.
        try {
            documentDataSource.undoEvent()
        } catch (e: Exception) {
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_OP_ERROR.name), e)
            e.printStackTrace()
        }
    }

    fun actionRedo() {
        try {
            documentDataSource.redoEvent()
        } catch (e: Exception) {
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_OP_ERROR.name), e)
            e.printStackTrace()
        }
    }

    /**
     * Subscriptions are disposed before the cleanup below.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        documentDataSource.onCleared()
        val internalOkhttpClient: OkHttpClient = CommonComponentProvider.commonComponent.internalOkhttpClient
        val externalOkhttpClient: OkHttpClient = CommonComponentProvider.commonComponent.externalOkhttpClient
        val resourceId = if (editorStateStream.value.documentResponse is DocumentResponse.Success) {
            getResourceId()
        } else {
            ""
        }
        // Cancel the running requests tagged with this document
        for (call in internalOkhttpClient.dispatcher.runningCalls()) {
            // Tags are compared with equals, so only requests tagged with this resource ID are
            // cancelled.
            if (call.request().tag() == resourceId) {
                call.cancel()
            }
        }
        for (call in externalOkhttpClient.dispatcher.runningCalls()) {
            if (call.request().tag() == resourceId) {
                call.cancel()
            }
        }
        // Throws if editorScope was never initialised. The version is written before the editing
        // flag is cleared, and the state is read when the coroutine runs.
        editorScope.launch(Dispatchers.IO) {
            documentDataSource.updatePresentationVersion(
                editorStateStream.value.lastSaveStatus.eventType.currentVersion.toLong()
            )
            documentDataSource.updateEditingStateInDb(false)
        }
        super.onCleared()
    }

    fun getResourceId(): String {
        return documentDataSource.docInfo.rESOURCEID
    }

    fun getDocumentName(): String {
        return documentDataSource.docInfo.dOCUMENTNAME
    }

    /*
     * Copies the selected shapes, together with their inherited styles, images and media,
     * and emits the resulting clip data through the effect stream.
     */
    @Throws(EditingLockedShapeException::class)
    private fun copySelectedShapes() {
        val shapeClipsBuilder = ShapeClipsProtos.ShapeClips.newBuilder()
        val dependentBuilder = DependentProtos.Dependent.newBuilder()

        var copiedText = StringBuilder()

        val relatedDataBuilder = ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.newBuilder()

        // docInfo is a JSON string. If RESOURCE_ID is missing, Gson's get returns null and
        // asString then throws, so the copy fails before any shape is read.
        val resourceID = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
            .get("RESOURCE_ID").asString
        val clipboardImageDataList = ArrayList<ClipboardImageData>()
        val currentSlide = SlideUtil.getSlide(editorStateStream.value.documentData, editorStateStream.value.currentSlideState.currentSlideID)
        // A slide inherits placeholder formatting from its layout. For any other slide type, the
        // current slide itself is the source that placeholder ids are matched against.
        val fromSlide =  if (editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
            SlideUtil.getLayoutForSlide(editorStateStream.value.documentData, currentSlide)
        } else {
            currentSlide
        }

        val masterSlide = SlideUtil.getMasterForSlide(editorStateStream.value.documentData, fromSlide)

        val selectedShapes = editorStateStream.value.currentSlideState.selectedShapesList
        val defaultTextList = ArrayList<String>()
        val doc = editorStateStream.value.documentData.doc

        // First pass: keep only shapes with content to copy, and collect the table styles of
        // selected tables. A style is added only when its id matches a document table style, and
        // only the first match is used.
        selectedShapes.forEach { shapeObjectId ->
            val selectedShapeObject = SlideUtil.getShapeObjectByID(currentSlide,shapeObjectId)

            // Empty placeholders are left out of the copy and out of the plain text.
            if(!selectedShapeObject.isEmptyTextPlaceHolder() && !selectedShapeObject.isPlaceHolderEmpty())
                defaultTextList.add(shapeObjectId)

            if (selectedShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&
                selectedShapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                val styleId = selectedShapeObject.graphicframe.obj.table.props.styleId

                for (i in 0 until doc.tableStylesList.size) {
                    if(doc.tableStylesList[i].style.id == styleId) {
                        relatedDataBuilder.addTableStyles(doc.tableStylesList[i].style)
                        break
                    }
                }
            }

        }

        // If nothing is left to copy, no clip is emitted and the state is not touched.
        if(defaultTextList.isEmpty()) return

        defaultTextList.forEach { shapeObjectId ->
            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeObjectId)

            // One locked shape aborts the whole copy. Everything built so far is local, so no
            // partial clip is emitted.
            if(shapeObject.shape.nvOProps.nvODProps.locks.noModify) {
                throw EditingLockedShapeException()
            } else {
                val shapeClip = ShapeClipsProtos.ShapeClips.ShapeClip.newBuilder()
                val shapeBuilder = shapeObject.toBuilder()
                val combinedProps = PropertiesProtos.Properties.getDefaultInstance().toBuilder()
                // A placeholder's relId matches the nvDProps id of a shape on the source slide.
                // That layout shape's own relId in turn matches a shape on the master.
                if (shapeObject.hasPlaceholder) {
                    val relId = ShapeObjectUtil.getShapeNvProps(shapeObject).placeHolder.relId
                    var cLayoutShapeList =
                        fromSlide.shapesList.filter { relId == ShapeObjectUtil.getShapeNvDProps(it).id }
                    val combinedParaStyle = ParaStyleProtos.ParaStyle.getDefaultInstance().toBuilder()
                    val combinedPortionProps = PortionPropsProtos.PortionProps.getDefaultInstance().toBuilder()
                    var combinedTextBoxProps = TextBoxPropsProtos.TextBoxProps.newBuilder()
                    val combinedListStyle = ArrayList<ParaStyleProtos.ParaStyle>()
                    val presentationStyles =
                        if (shapeObject.isTextPlaceHolder()) {
                            // Master text styles are chosen by placeholder type: BODY, OBJ, P and
                            // DT use txtbodyStyles, TITLE uses the first title style, and all
                            // others use otherStyles. A paragraph with a style takes the entries
                            // of its level. If no entry matches, every level is merged.
                            when (shapeObject.shape.nvOProps.nvProps.placeHolder.type) {
                                Fields.ShapeField.PlaceHolderType.BODY,Fields.ShapeField.PlaceHolderType.OBJ,Fields.ShapeField.PlaceHolderType.P,Fields.ShapeField.PlaceHolderType.DT -> {
                                    if (cLayoutShapeList.isNotEmpty()) {
                                        val cLayoutPara = cLayoutShapeList.first()
                                        cLayoutPara.shape.textBody.parasList.forEach { paragraph ->
                                            if (paragraph.hasStyle()) {
                                                val sldLtTxt =
                                                    masterSlide.textStyle.txtbodyStylesList.filter { it.level == paragraph.style.level }
                                                if (sldLtTxt.isNotEmpty()) {
                                                    combinedPortionProps.mergeFrom(sldLtTxt.first().defPrProps)
                                                    combinedListStyle.add(sldLtTxt.first())
                                                    combinedParaStyle.mergeFrom(sldLtTxt.first())
                                                } else {
                                                    masterSlide.textStyle.txtbodyStylesList.forEach {
                                                        combinedPortionProps.mergeFrom(it.defPrProps)
                                                        combinedListStyle.add(it)
                                                        combinedParaStyle.mergeFrom(it)
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        masterSlide.textStyle.txtbodyStylesList.forEach {
                                            combinedPortionProps.mergeFrom(it.defPrProps)
                                            combinedListStyle.add(it)
                                            combinedParaStyle.mergeFrom(it)
                                        }
                                    }
                                }
                                Fields.ShapeField.PlaceHolderType.TITLE -> {
                                    // first() throws NoSuchElementException when the master has no
                                    // title styles.
                                    combinedPortionProps.mergeFrom(masterSlide.textStyle.titleStylesList.first().defPrProps)
                                }
                                else -> {
                                    if (cLayoutShapeList.isNotEmpty()) {
                                        val cLayoutPara = cLayoutShapeList.first()
                                        cLayoutPara.shape.textBody.parasList.forEach { paragraph ->
                                            if (paragraph.hasStyle()) {
                                                val bodyStyleText =
                                                    masterSlide.textStyle.otherStylesList.filter { it.level == paragraph.style.level }
                                                if (bodyStyleText.isNotEmpty()) {
                                                    combinedPortionProps.mergeFrom(bodyStyleText.first().defPrProps)
                                                    combinedListStyle.add(bodyStyleText.first())
                                                    combinedParaStyle.mergeFrom(bodyStyleText.first())
                                                } else {
                                                    masterSlide.textStyle.otherStylesList.forEach {
                                                        combinedPortionProps.mergeFrom(it.defPrProps)
                                                        combinedListStyle.add(it)
                                                        combinedParaStyle.mergeFrom(it)
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        masterSlide.textStyle.otherStylesList.forEach {
                                            combinedPortionProps.mergeFrom(it.defPrProps)
                                            combinedListStyle.add(it)
                                            combinedParaStyle.mergeFrom(it)
                                        }
                                    }
                                }
                            }
                        } else {
                            null
                        }

                    // Merge order runs from master to layout. Protobuf mergeFrom overwrites set
                    // scalar fields and appends repeated ones, so layout values win over master
                    // values.
                    if (cLayoutShapeList.isNotEmpty()) {
                        val cLayoutPara = cLayoutShapeList.first()
                        val layoutRelId = ShapeObjectUtil.getShapeNvProps(cLayoutPara).placeHolder.relId
                        val masterShapeList = masterSlide.slide.shapesList.filter { layoutRelId == ShapeObjectUtil.getShapeNvDProps(it).id }
                        if (masterShapeList.isNotEmpty()) {
                            combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(masterShapeList.first()))
                            // Master text box props are the base and replace the builder; layout
                            // props are merged over them below.
                            combinedTextBoxProps = masterShapeList.first().shape.textBody.props.toBuilder()
                            combinedListStyle.addAll(masterShapeList.first().shape.textBody.listStylesList)
                            // Both first() calls require the master shape to have at least one
                            // paragraph with at least one portion.
                            combinedParaStyle.mergeFrom(masterShapeList.first().shape.textBody.parasList.first().style)
                            combinedPortionProps.mergeFrom(masterShapeList.first().shape.textBody.parasList.first().portionsList.first().props)
                        }
                        if (cLayoutShapeList.isNotEmpty()) {
                            combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(cLayoutPara))
                            if (cLayoutPara.hasShape() && cLayoutPara.shape.hasTextBody()) {
                                if (cLayoutPara.shape.textBody.parasList.isNotEmpty()) {
                                    combinedParaStyle.mergeFrom(cLayoutPara.shape.textBody.parasList.first().style)
                                    if (cLayoutPara.shape.textBody.getParas(0).portionsList.isNotEmpty()) {
                                        combinedPortionProps.mergeFrom(cLayoutPara.shape.textBody.parasList.first().portionsList.first().props)
                                    }
                                }
                                combinedTextBoxProps.mergeFrom(cLayoutPara.shape.textBody.props)
                                // subtract skips list styles that are already collected, comparing
                                // protobuf messages by value. It also returns a set, so duplicates
                                // within the layout list are dropped.
                                combinedListStyle.addAll(cLayoutPara.shape.textBody.listStylesList.subtract(combinedListStyle).toList())
                            }
                        }
                    } else {
                        // With no layout counterpart, the master shape with the same relId is used
                        // directly. Portion props then always come from the master's first title
                        // style, whatever the placeholder type.
                        val filteredShapeData = masterSlide.slide.shapesList.filter { relId == ShapeObjectUtil.getShapeNvDProps(it).id }

                        if (filteredShapeData.isNotEmpty()) {
                            combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(filteredShapeData[0]))
                            combinedTextBoxProps = filteredShapeData[0].shape.textBody.props.toBuilder()
                            combinedListStyle.addAll(filteredShapeData[0].shape.textBody.listStylesList)
                            combinedParaStyle.mergeFrom(filteredShapeData[0].shape.textBody.parasList.first().style)
                            combinedPortionProps.mergeFrom(
                                masterSlide.textStyle.titleStylesList.first().defPrProps
                            )
                        }
                    }

                    // The shape's own formatting is folded in only when the layout counterpart is
                    // a text-bearing SHAPE that is not a picture placeholder and the copied node
                    // is also a SHAPE. Otherwise the clip keeps the shape's original fields.
                    if (cLayoutShapeList.isNotEmpty()) {
                        cLayoutShapeList[0].type?.let { shapeNodeType ->
                            when (shapeNodeType) {
                                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.SHAPE ->  {
                                    if(cLayoutShapeList[0].shape.hasTextBody() && cLayoutShapeList[0].shape.nvOProps.nvProps.placeHolder.type != Fields.ShapeField.PlaceHolderType.PICT && shapeBuilder.hasType() && shapeBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                        // The shape's own props go last, so they override both
                                        // layout and master.
                                        combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(shapeObject))
                                        val textBoxProps = TextBoxPropsProtos.TextBoxProps.getDefaultInstance().toBuilder()
                                        textBoxProps.mergeFrom(combinedTextBoxProps.build())  // Merge parent props first
                                        textBoxProps.mergeFrom(shapeObject.shape.textBody.props)  // Merge child props second
                                        shapeBuilder.shapeBuilder.textBodyBuilder.setProps(textBoxProps.build())
                                        shapeBuilder.shapeBuilder.textBodyBuilder.addAllListStyles(combinedListStyle.subtract(shapeBuilder.shape.textBody.listStylesList).toList())
                                        // Each paragraph and portion gets the combined inherited
                                        // style, with its own fields merged last so explicit
                                        // formatting wins.
                                        shapeBuilder.shapeBuilder.textBodyBuilder.parasBuilderList.forEachIndexed { index, it ->
                                            combinedParaStyle.mergeFrom(it.style)
                                            shapeBuilder.shapeBuilder.textBodyBuilder.parasBuilderList[index].style = combinedParaStyle.build()
                                            it.portionsBuilderList.forEachIndexed { j, portion ->
                                                combinedPortionProps.mergeFrom(portion.props)
                                                shapeBuilder.shapeBuilder.textBodyBuilder.parasBuilderList[index].portionsBuilderList[j].props = combinedPortionProps.build()
                                            }
                                        }
                                        shapeBuilder.setProps(combinedProps.build())
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }

                // Only user-defined pictures produce a dependent and clipboard image entry; other
                // picture types are copied as plain shapes.
                if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                    if (shapeObject.picture.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val pictID = shapeObject.picture.value.id
                        val picNvdID = shapeObject.picture.nvOProps.nvDProps.id
                        val picName =
                            shapeObject.picture.value.pictureName.ifEmpty { "image1.jpg" }
                        val dependent = ShapeClipUtils.createDependentData(
                            pictID,
                            picNvdID,
                            doc.picPropsList,
                            picName
                        )
                        dependentBuilder.addDetails(dependent)
                        if (shapeObject.isMedia()) {
                            val mediaKey = doc.mediaFilesList.find {
                                it.id == shapeObject.picture.nvOProps.nvProps.embed.mediaObject.mediaId
                            }?.key
                            // `return` inside the inline forEach leaves copySelectedShapes itself.
                            // A media shape without a matching media file cancels the whole copy
                            // after the alert, and shapes already processed are discarded.
                            if (mediaKey == null) {
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MediaCopyError))
                                return
                            }
                            dependentBuilder.addDetails(ShapeClipUtils.createMediaDependentData(mediaKey, picNvdID, doc.mediaPropsList))
                        }
                        // The URL is written onto the builder here, so the URL read below reflects
                        // the resolved value rather than the original shape.
                        com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                            shapeBuilder,
                            editorStateStream.value.documentData.doc.picturesList,
                            resourceID,
                            BroadCastImageData(),
                            doc.mediaFilesList
                        )
                        // The url field is preferred, then pictureUrl. An empty string means
                        // neither is set.
                        val url: String =
                            if (shapeBuilder.picture.value.hasUrl()) shapeBuilder.picture.value.url
                            else if (shapeBuilder.picture.value.hasPictureUrl()) shapeBuilder.picture.value.pictureUrl.toString()
                            else ""
                        clipboardImageDataList.add(
                            ClipboardImageData(
                                dependent.fileId,
                                url,
                                picName
                            )
                        )
                    }
                } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    if (shapeObject.isMedia()) {
                        val mediaKey = doc.mediaFilesList.find {
                            it.id == shapeObject.shape.nvOProps.nvProps.embed.mediaObject.mediaId
                        }?.key
                        if (mediaKey == null) {
                            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MediaCopyError))
                            return
                        }
                        val shapeNvdProps = shapeObject.shape.nvOProps.nvDProps.id
                        dependentBuilder.addDetails(ShapeClipUtils.createMediaDependentData(mediaKey, shapeNvdProps, doc.mediaPropsList))
                    }
                    // A user-defined picture fill on an ordinary shape is copied as a dependent,
                    // just like a picture shape.
                    if (shapeObject.shape.props.hasFill() && shapeObject.shape.props.fill.hasType() && shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT && shapeObject.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val pictID = shapeObject.shape.props.fill.pict.value.id
                        val picNvdID = shapeObject.shape.nvOProps.nvDProps.id
                        val dependent = ShapeClipUtils.createDependentData(
                            pictID,
                            picNvdID,
                            doc.picPropsList,
                            shapeObject.shape.props.fill.pict.value.pictureName
                        )
                        dependentBuilder.addDetails(dependent)
                        com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                            shapeBuilder,
                            editorStateStream.value.documentData.doc.picturesList,
                            resourceID,
                            BroadCastImageData(),
                            doc.mediaFilesList
                        )
                        val url: String =
                            if (shapeBuilder.shape.props.fill.pict.value.hasUrl()) shapeBuilder.shape.props.fill.pict.value.url
                            else if (shapeBuilder.shape.props.fill.pict.value.hasPictureUrl()) shapeBuilder.shape.props.fill.pict.value.pictureUrl.toString()
                            else ""
                        clipboardImageDataList.add(
                            ClipboardImageData(
                                dependent.fileId,
                                url,
                                shapeBuilder.shape.props.fill.pict.value.pictureName
                            )
                        )

                    }
                } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    // Group shapes collect dependents for their nested pictures. Image data is
                    // read from the dependents and from the builder after its URLs are updated.
                    ShapeClipUtils.handleGroupShapeCopy(shapeObject,dependentBuilder,editorStateStream.value.documentData.doc.picturesList,editorStateStream.value.documentData.doc.picPropsList)
                    com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                        shapeBuilder,
                        editorStateStream.value.documentData.doc.picturesList,
                        resourceID,
                        BroadCastImageData(),
                        doc.mediaFilesList
                    )
                    clipboardImageDataList.addAll(ShapeClipUtils.getGroupShapeClipboardImageData(dependentBuilder,shapeBuilder.groupshape))
                }
                shapeClip.shape = shapeBuilder.build()
                // The shape's animations travel with it, so pasting can restore them.
                shapeClipsBuilder.addAllAnimList(ShapeClipUtils.setAnimationList(shapeObjectId, currentSlide.animListList))
                shapeClipsBuilder.addShapes(shapeClip)
            }
        }

        // Plain-text fallback for the clipboard. Portions are concatenated with no separator
        // between paragraphs or shapes.
        defaultTextList.forEach { shapeObjectId ->
            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide,shapeObjectId)
            if (shapeObject.hasShape() && shapeObject.shape.hasTextBody()) {
                for (para in shapeObject.shape.textBody.parasList) {
                    for (portion in para.portionsList) {
                        copiedText.append(TextBodyUtils.getText(portion))
                    }
                }
            }
        }

        val showClipsBuilder = ShowClipsProtos.ShowClips.newBuilder()
        val showClipBuilder = ShowClipsProtos.ShowClips.ShowClip.newBuilder()
        // Each copy gets a fresh random id, so two copies of the same shapes are distinct clips.
        showClipBuilder.id = UUID.randomUUID().toString()
        val clipBuilder = ShowClipsProtos.ShowClips.Clip.newBuilder()
        clipBuilder.type = ClipTypeProtos.ClipType.PRINCIPAL
        clipBuilder.detail = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
            .setDocId(resourceID)
            .build()
        val principalData = ShowClipsProtos.ShowClips.Clip.Principal.newBuilder()
        principalData.relatedBuilder.addAllTableStyles(relatedDataBuilder.tableStylesList)
        principalData.type = ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SHAPE
        // The shape clips are stored twice, as JSON text in fileIds and as protobuf bytes in
        // filesInBytes.
        val json: String = JsonFormat.printToString(shapeClipsBuilder.build())
        principalData.addFilesInBytes(shapeClipsBuilder.build().toByteString())
        principalData.addFileIds(json)
        clipBuilder.setPrincipal(principalData)
        showClipBuilder.addClips(clipBuilder)
        val detailBuilder = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
        // The dependents clip is keyed by DOCUMENT_ID, while the principal clip uses RESOURCE_ID.
        detailBuilder.docId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
            .get("DOCUMENT_ID").asString
        // A dependents clip is added only when at least one dependent exists. Its type is PICT
        // even when some details are media entries.
        if (dependentBuilder.detailsCount > 0) {
            dependentBuilder.type = DependentProtos.Dependent.DependentType.PICT
            val showClipsClipBuilder = ShowClipsProtos.ShowClips.Clip.newBuilder()
                .setType(ClipTypeProtos.ClipType.DEPENDENTS)
                .addDependents(dependentBuilder)
                .setDetail(detailBuilder.build())
            showClipBuilder.addClips(showClipsClipBuilder)
        }

        showClipsBuilder.addShowClips(showClipBuilder)
        // The clip is emitted before the state update that follows, so subscribers receive it
        // first.
        editorEffectStream.accept(EditorEventResult.ClipBoardEvent(showClip = showClipsBuilder.build(), copiedText = copiedText))

        editorStateStream.accept(editorStateStream.value.copy(offsetFromLastShapePastePosition = 20f))
    }

     private fun copySelectedSlides() {
         val showClipsBuilder = ShowClipsProtos.ShowClips.newBuilder()
         // This builder is shared by all selected slides, so table styles add up across
         // iterations. Each slide's principal gets every style collected so far, not only its own.
         val metaData = ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.newBuilder()
         // Each selected id is used as a slide index; one ShowClip is built per index, in
         // descending order of the ids.
         editorStateStream.value.getSelectedThumbnailsIds().sortedDescending().forEach {
             val slideIndex = it.toInt()
             val dependentBuilder = DependentProtos.Dependent.newBuilder()
             val urlList = mutableListOf<ClipboardImageData>()
             var resourceId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject.get("RESOURCE_ID").asString
             val showClipBuilder = ShowClipsProtos.ShowClips.ShowClip.newBuilder()
             showClipBuilder.id = UUID.randomUUID().toString()
             val clip = ShowClipsProtos.ShowClips.Clip.newBuilder()
             clip.type = ClipTypeProtos.ClipType.PRINCIPAL
             val clipDetails = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
             clipDetails.docId = resourceId
             clip.detail = clipDetails.build()
             val principal = ShowClipsProtos.ShowClips.Clip.Principal.newBuilder()
             principal.type = ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SLIDE
             val document = editorStateStream.value.documentData
             // In layout mode the index selects a layout; otherwise it selects a slide.
             var resourceID = if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                 SlideUtil.getLayoutIDByIndex(document, slideIndex)
             } else {
                 SlideUtil.getSlideIDByIndex(document, slideIndex)
             }
             val slideBuilder = SlideUtil.getSlide(document, resourceID).toBuilder()
             copySlideImages(slideBuilder,metaData, dependentBuilder,urlList)
             val slideClipBuilder = SlideClipsProtos.SlideClips.newBuilder()
             val slideClip = SlideClipsProtos.SlideClips.SlideClip.newBuilder()
             // A layout id is recorded only for slides, taken from the slide's relId.
             if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE){
                 slideClip.layoutId = slideBuilder.data.relId
             }
             slideClip.slide = slideBuilder.build()
             slideClipBuilder.addSlides(slideClip)
             //If slides are copied, add the layout.
             if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
                 val layoutBuilder = SlideClipsProtos.SlideClips.LayoutClip.newBuilder()
                 // If no layout matches, an empty Slide is copied. If several match, the last one
                 // wins.
                 var layoutRelatedSlideBuilder:SlideProtos.Slide.Builder = SlideProtos.Slide.newBuilder()
                 document.layoutsList.forEach { slide ->
                     if (slide.data.id == slideClip.layoutId) {
                         layoutRelatedSlideBuilder = slide.toBuilder()
                     }
                 }
                 // Layout images go into the same dependentBuilder, so one DEPENDENTS clip covers
                 // the slide and its layout.
                 copySlideImages(layoutRelatedSlideBuilder,metaData, dependentBuilder,urlList)
                 layoutBuilder.clearLayout()
                 layoutBuilder.layout = layoutRelatedSlideBuilder.build()
                 slideClipBuilder.addLayouts(layoutBuilder.build())
             }
             principal.relatedBuilder.addAllTableStyles(metaData.tableStylesList)
             // The clip is stored twice: as JSON text in fileIds and as protobuf bytes in
             // filesInBytes.
             val slideClipString = JsonFormat.printToString(slideClipBuilder.build())
             principal.addFilesInBytes(slideClipBuilder.build().toByteString())
             principal.addFileIds(slideClipString)
             clip.setPrincipal(principal)
             showClipBuilder.addClips(clip)
             val dependentClipDetails = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
             // The dependents clip uses DOCUMENT_ID while the principal uses RESOURCE_ID.
             dependentClipDetails.docId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
             // A dependents clip is added only when at least one image or media detail was
             // collected.
             if (dependentBuilder.detailsCount > 0) {
                 val clip = ShowClipsProtos.ShowClips.Clip.newBuilder()
                 dependentBuilder.type = DependentProtos.Dependent.DependentType.PICT
                 clip.type = ClipTypeProtos.ClipType.DEPENDENTS
                 clip.addDependents(dependentBuilder)
                 clip.detail = dependentClipDetails.build()
                 showClipBuilder.addClips(clip)
             }
             showClipsBuilder.addShowClips(showClipBuilder)
         }
         // All selected slides go out in one ClipBoardEvent, with an empty StringBuilder beside
         // it.
         editorEffectStream.accept(EditorEventResult.ClipBoardEvent(showClipsBuilder.build(), StringBuilder()))
     }

    /**
     * Collects dependents, table styles and image URLs for one slide or layout. It can remove
     * shapes from slideBuilder.
     */
    private fun copySlideImages(    slideBuilder: SlideProtos.Slide.Builder,
                                    metaData: ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.Builder,
                                    dependentBuilder: DependentProtos.Dependent.Builder,
                                    urlList: MutableList<ClipboardImageData>){
        // docInfo must be a JSON object with a string RESOURCE_ID, or this line throws before
        // anything is copied.
        val resourceId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject.get("RESOURCE_ID").asString
        //Copy background image
        if(slideBuilder.hasBg() && slideBuilder.bg.fill.type == Fields.FillField.FillType.PICT &&
            (slideBuilder.bg.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED)){
            copySlideBgImage(slideBuilder,dependentBuilder,urlList,resourceId)
        }

                // Shapes are read from slideBuilder, so removing one here changes the slide that
                // gets serialized.
                slideBuilder.shapesList.forEach {
                    // Each table adds its style again, so two tables sharing one style add it
                    // twice. Only the first matching style in the document is used.
                    if(it.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && it.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE){
                        val styleID =
                            it.graphicframe.obj.table.props.styleId
                        val tableStyles = editorStateStream.value.documentData.doc.tableStylesList
                        for (i in tableStyles.indices) {
                            if (tableStyles.get(i).style.id == styleID) {
                                metaData.addTableStyles(editorStateStream.value.documentData.doc.tableStylesList.get(i).style)
                                break
                            }
                        }
                    }
                    if(it.hasPicture()) {
                        if((it.picture.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED)) {
                        val pictureId = it.picture.value.id
                        val picName  = it.picture.value.pictureName
                        // An empty picture name falls back to "image1.jpg".
                        var mediaNameFromNvpProps = if (picName.isNotEmpty()) {picName} else {"image1.jpg"}
                        var requestedSlideId = it.picture.nvOProps.nvDProps.id
                        val filesList = editorStateStream.value.documentData.doc.picPropsList
                        val dependentData = ShapeClipUtils.createDependentData(pictureId, requestedSlideId, filesList, mediaNameFromNvpProps)
                        dependentBuilder.addDetails(dependentData)
                        if(it.isMedia()){
                            var mediaName = editorStateStream.value.documentData.doc.mediaFilesList.find { relationship -> relationship.id == it.picture.nvOProps.nvProps.embed.mediaObject.mediaId }?.key
                            if (mediaName != null) {
                                val dependentData = ShapeClipUtils.createMediaDependentData(mediaName, it.picture.nvOProps.nvProps.embed.mediaObject.mediaId, editorStateStream.value.documentData.doc.mediaPropsList)
                                dependentBuilder.addDetails(dependentData)
                            }
                            else{
                                // The shape's media id has no entry in mediaFilesList, so the
                                // shape is dropped from the copied slide and an alert is raised.
                                // The picture detail added above stays in dependentBuilder.
                                // return@forEach only skips to the next shape.
                                slideBuilder.removeShapes(slideBuilder.shapesList.indexOf(it))
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideMediaCopyError))
                                return@forEach
                            }
                        }
                            // URLs are resolved on a separate builder from toBuilder(); the
                            // slide's shape is left as is and only the URL is kept.
                            val shapeBuilder = it.toBuilder()
                            com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                                shapeBuilder,
                                editorStateStream.value.documentData.doc.picturesList,
                                resourceId, BroadCastImageData()
                            ,editorStateStream.value.documentData.doc.mediaFilesList)
                            // A URL is preferred over pictureUrl; with neither, an empty string is
                            // recorded.
                            val url = when {
                                shapeBuilder.picture.value.hasUrl() -> shapeBuilder.picture.value.url
                                shapeBuilder.picture.value.hasPictureUrl() -> shapeBuilder.picture.value.pictureUrl.toString()
                                else -> ""
                            }
                            // fileId ties this URL to the dependent detail just added.
                            urlList.add(ClipboardImageData(dependentData.fileId, url, mediaNameFromNvpProps))
                        }
                    }else if(it.hasShape()) {
                        if(it.isMedia()){
                            var mediaName = editorStateStream.value.documentData.doc.mediaFilesList.find { relationship -> relationship.id == it.shape.nvOProps.nvProps.embed.mediaObject.mediaId }?.key
                            if (mediaName != null) {
                                val dependentData = ShapeClipUtils.createMediaDependentData(mediaName, it.shape.nvOProps.nvProps.embed.mediaObject.mediaId, editorStateStream.value.documentData.doc.mediaPropsList)
                                dependentBuilder.addDetails(dependentData)
                            }
                            else{
                                slideBuilder.removeShapes(slideBuilder.shapesList.indexOf(it))
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideMediaCopyError))
                                return@forEach
                            }
                        }
                        // Only user-defined picture fills on plain shapes are copied as images.
                        if ((it.shape.props.fill.type == Fields.FillField.FillType.PICT) &&
                            (it.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED))
                        {

                                val picName  = it.shape.props.fill.pict.value.pictureName
                                var mediaNameFromNvpProps = if (picName.isNotEmpty())picName else{"image1.jpg"}

                                val pictureId = it.shape.props.fill.pict.value.id
                                var requestedSlideId = it.shape.nvOProps.nvDProps.id
                                val filesList = editorStateStream.value.documentData.doc.picPropsList
                                val dependentData = ShapeClipUtils.createDependentData(pictureId, requestedSlideId, filesList, mediaNameFromNvpProps)
                                dependentBuilder.addDetails(dependentData)
                                val shapeBuilder = it.toBuilder()
                                com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                                    shapeBuilder,
                                    editorStateStream.value.documentData.doc.picturesList,
                                    resourceId,
                                    BroadCastImageData(),
                                    editorStateStream.value.documentData.doc.mediaFilesList
                                )
                                val url = when {
                                    shapeBuilder.shape.props.fill.pict.value.hasUrl() -> shapeBuilder.shape.props.fill.pict.value.url
                                    shapeBuilder.shape.props.fill.pict.value.hasPictureUrl() -> shapeBuilder.shape.props.fill.pict.value.pictureUrl.toString()
                                    else -> ""
                                }
                                urlList.add(ClipboardImageData(dependentData.fileId, url, mediaNameFromNvpProps))

                            }
                    }else if(it.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE){
                        // Nested shapes of a group are handled by ShapeClipUtils, which adds their
                        // details and image data.
                        ShapeClipUtils.handleGroupShapeCopy(it,dependentBuilder,editorStateStream.value.documentData.doc.picturesList,editorStateStream.value.documentData.doc.picPropsList)
                        val shapeBuilder = it.toBuilder()
                        com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                            shapeBuilder,
                            editorStateStream.value.documentData.doc.picturesList,
                            resourceId,
                            BroadCastImageData(),
                            editorStateStream.value.documentData.doc.mediaFilesList
                        )
                        val groupShape = shapeBuilder.groupshape
                        urlList.addAll(ShapeClipUtils.getGroupShapeClipboardImageData(dependentBuilder,groupShape))
                    }
                }
    }

    // Adds the slide's user-defined background picture to the clipboard dependents and image list
    private fun copySlideBgImage(srcSlide: SlideProtos.Slide.Builder, dependentBuilder: DependentProtos.Dependent.Builder, srcPicPropList: MutableList<ClipboardImageData>, fileId: String) {
        val background = srcSlide.bg
        if (background.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
            var bgUserFileName = background.fill.pict.value.pictureName
            // An empty picture name falls back to a fixed file name, so the dependent details and
            // the clipboard entry always have a name.
            if(bgUserFileName.isEmpty()){
                bgUserFileName = "image1.jpg"
            }
            val details = ShapeClipUtils.createDependentData(background.fill.pict.value.id, srcSlide.data.id, editorStateStream.value.documentData.doc.picPropsList, bgUserFileName)
            dependentBuilder.addDetails(details)
            com.zoho.util.SlideUtil.updateImageUrlOnSlide(srcSlide, editorStateStream.value.documentData.doc.picturesList, fileId, BroadCastImageData(), editorStateStream.value.documentData.doc.mediaFilesList)
            // The source is the url if set, else pictureUrl, else an empty string.
            val url = if(background.fill.pict.value.hasUrl()){
                background.fill.pict.value.url
            } else if(background.fill.pict.value.hasPictureUrl()){
                background.fill.pict.value.pictureUrl.toString()
            } else {
                ""
            }
            // The clipboard entry is keyed by the file id from the dependent details, not by the
            // picture id.
            srcPicPropList.add(ClipboardImageData(details.fileId,url,bgUserFileName))
        }
    }

    private fun unselectOthersAndSelectChangedPlaceHolder(shapeID: String) {
        performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
        val slideID = editorStateStream.value.currentSlideState.currentSlideID
        val singleTapUp = ViewEventType.Shape.SingleTapUp(0f, 0f, shapeID, null, slideID!!)
        processShapeEvent(singleTapUp, editorStateStream.value!!)
    }

    private fun actionLockedSlideSelected() {
        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
    }

    private fun actionLockedShapeSelected() {
        val resultState = editorStateStream.value
        if (!resultState.currentSlideState.selectedShapesList.isEmpty()) {
            val lockedEntitiesList = mutableSetOf<String>()
            resultState.currentSlideState.selectedShapesList.forEach {
                // Every selected shape id must be on the current slide, because the !! throws
                // otherwise.
                val shape = SlideUtil.getShapeObjectByID(resultState.currentSlide(), it)!!
                if (shape.isLocked()) {
                    // Only the first locker of each locked shape is considered, and a locked shape
                    // must carry at least one locker or this index throws.
                    val locker = ShapeObjectUtil.getLocks(shape).lockersList[0].locker
                    lockedEntitiesList.add(locker)
                }
            }
            // Removing the current user's id leaves only locks held by others, so an empty set
            // means the selection is editable by this user.
            lockedEntitiesList.remove(evmStateProvider.getEncryptedZuid())

            if (lockedEntitiesList.isEmpty()) {  // the shapes are locked only by the current user
                val nextVisibleBottomMenu = getFormatBottomMenuToBeDisplayed(resultState)
                editorStateStream.accept(
                    this.editorStateStream.value.copy(
                        visibleBottomMenu = nextVisibleBottomMenu,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            shouldSlideBeShrunk = nextVisibleBottomMenu != None,
                            isAllowKeyboard = false
                        )
                    )
                )
            } else { // a shape is locked by another user
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))
            }
        }
    }

    fun lockShapeAlert() {
        actionHideContextPopUp()
        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.LockAlert))
    }

    fun lockShapeAlertForSync() {
        actionHideContextPopUp()
        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.AdhocLockAlert))
    }

    fun actionAddSlide(layoutID: List<String>) {
        executeUICommand(AddSlideCommand(layoutID,-1))
        if (editorStateStream.value.isOfflineMode) {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("INSERT_SLIDE", "adhoc")))
        } else {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("INSERT_SLIDE", "signed_in")))
        }
        // The index is read after the command has run, so navigation uses the state the command
        // left behind.
        performAction(ActionType.SlideFormat.ActionNavigateTo(editorStateStream.value.currentSlideIndex()))
    }

    fun actionInsertSlideWithSourceSlide() {
        // In slide editing a slide is inserted from the source layout, and in any other slide type
        // a layout is added instead.
        if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE){
            executeUICommand(InsertSlideWithSlideLayoutCommand())
        }else{
            executeUICommand(AddLayoutCommand())
        }
        performAction(ActionType.SlideFormat.ActionNavigateTo(editorStateStream.value.currentSlideIndex()))
        // After inserting, the font list clipboard data is cleared and the action menu goes back
        // to its default style.
        editorStateStream.accept(editorStateStream.value.copy(selectedThumbnailsList = listOf(), actionMenuStyle = ActionMenuStyle.DEFAULT))
    }

    private fun getChartPreset(subTypeToFind:ChartChildType,chartObjects: List<ShapeObjectProtos.ShapeObject>): ShapeObjectProtos.ShapeObject? {
        // An unsupported subtype never matches a preset, and an empty list also gives null,
        // otherwise the first preset with a matching subtype is returned.
        if(subTypeToFind != ChartChildType.UnSupportedChart){
            chartObjects.forEach {
                val currentSubType = it.graphicframe.obj.chart.subType()
                if(currentSubType == subTypeToFind){
                    return it
                }
            }
        }
        return null

    }

    private fun askViewToOpenChartEditor() {
        editorStateStream.accept(this.editorStateStream.value.copy(
            visibleBottomMenu = EditChart,
            currentSlideState = this.editorStateStream.value.currentSlideState.copy(
                shouldSlideBeShrunk = true,
                isAllowKeyboard = false
            )
        )
        )

    }

    private fun actionInsertChartInPlaceHolder(
        chartShapeObject: ShapeObjectProtos.ShapeObject,
        tagId: String
    ) {
        // The other shapes are deselected and the placeholder is selected before the insert
        // command runs, while table insertion selects it only after its command.
        unselectOthersAndSelectChangedPlaceHolder(tagId)
        val chartShape = chartShapeObject.toBuilder()
        executeUICommand(InsertChartInPlaceHolderCommand(chartShape,tagId))
        askViewToOpenChartEditor()
    }


    private fun actionInsertChartInPlaceHolderByConvert(
        chartShapeObject: ShapeObjectProtos.ShapeObject,
        tableObject: ShapeObjectProtos.ShapeObject, tagId: String
    ) {
        unselectOthersAndSelectChangedPlaceHolder(tagId)
        val chartShape = chartShapeObject.toBuilder()
        executeUICommand(
            InsertChartInPlaceholderByConvertCommand(
                chartShape,
                tableObject,
                tagId
            )
        )
        askViewToOpenChartEditor()
    }
    private fun actionInsertTableInPlaceHolder(
        tableObject: ShapeObjectProtos.ShapeObject,
        tableStyles: List<TableStyleProtos.TableStyle>,
        tagId: String
    ) {
        val tableShape = tableObject.toBuilder()
        executeUICommand(InsertTableInPlaceHolderCommand(tableShape,tableStyles,tagId))
        // Here the selection happens after the command has run, the reverse of the chart paths.
        unselectOthersAndSelectChangedPlaceHolder(tagId)
    }

    fun actionNetworkDisconnected() {
        // The state is only emitted when the flag actually changes, so subscribers see no repeated
        // identical states.
        if (!editorStateStream.value.isNetworkDisconnected) {
            editorStateStream.accept(
                editorStateStream.value.copy(isNetworkDisconnected = true)
            )
        }
    }

    fun actionNetworkConnected() {
        // Every reconnect asks for templates, and the guard inside getSlideTemplateList keeps this
        // from repeating a finished or pending fetch.
        getSlideTemplateList()

        if (editorStateStream.value.isNetworkDisconnected) {
            editorStateStream.accept(
                editorStateStream.value.copy(isNetworkDisconnected = false)
            )
        }
    }

    fun getSlideTemplateList() {

        // A fetch is skipped while one is in flight or after one has succeeded, and any other
        // state lets it run again.
        if (editorStateStream.value != null) {
            val state = editorStateStream.value!!
            when (state.slideTemplateList) {
                is SlideTemplateFetchResponse.RequestInFLight -> {
                    return
                }
                is SlideTemplateFetchResponse.SuccessResponse -> {
                    return
                }
                else -> {

                }
            }
            // The state is set to RequestInFLight before the request goes out, so repeated calls,
            // such as each network reconnect, return early instead of firing duplicate fetches.
            editorStateStream.accept(
                editorStateStream.value.copy(slideTemplateList = SlideTemplateFetchResponse.RequestInFLight)
            )
            documentDataSource.actionGetSlideTemplateList(0, 0)
        }
    }
    fun actionDismissBottomSheet() {
        editorStateStream.accept(
                this.editorStateStream.value.copy(
                        visibleBottomMenu = None,
                        currentlyEditingAnimIdList = listOf(),
                        commentState = CommentState(),
                        expandedAnimationIndex = LinkedHashMap(),
                        currentSlideState = this.editorStateStream.value.currentSlideState.copy(
                                isAllowKeyboard = true,
                                shouldSlideBeShrunk = false,
                                highlightedShapesList = setOf()
                        )

                )
        )
    }
    fun actionFormatButtonClicked() {
        val resultState = editorStateStream.value
        // The checks run in order of precedence: scribble mode, then picture cropping, then locked
        // shapes, and only after that does the format menu open.
        if(resultState.currentSlideState.isScribbleMode){
            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
        }else if(resultState.currentSlideState.isPictureCropping){
            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.PictureCropAlert))
        } else if(resultState.isSelectedShapesLocked()){
            actionLockedShapeSelected()
        } else {
            val nextVisibleBottomMenu = getFormatBottomMenuToBeDisplayed(resultState)
            editorStateStream.accept(
                editorStateStream.value.copy(
                    visibleBottomMenu = nextVisibleBottomMenu,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                        shouldSlideBeShrunk = nextVisibleBottomMenu != None,
                        isAllowKeyboard = false
                    )
                )
            )
        }
    }

    // Animation Actions

    fun actionAnimateButtonClicked() {
        val currentState = editorStateStream.value

        // The first matching check wins, so a locked slide hides every later alert, and scribble
        // mode hides the shape-lock alert.
        when {
            currentState.currentSlide().isSlideLocked() ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))

            currentState.currentSlideState.isScribbleMode ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))

            currentState.isSelectedShapesLocked() ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))

            currentState.currentSlideState.isPictureCropping ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.PictureCropAlert))

            currentState.selectedThumbnailsList.size > 1 ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultipleSlidesAnimationNotSupported))

            currentState.hasChartInSelection() -> editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                    AlertEvents.ChartAnimationNotSupported
                )
            )

            currentState.isMultiShapeSelected() ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultipleShapeAnimationNotSupported))

            else -> {
                // The menu is computed before the new state is pushed, so its analytic event is
                // emitted first.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        visibleBottomMenu = getAnimateBottomMenuToBeDisplayed(currentState),
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            shouldSlideBeShrunk = true,
                            isAllowKeyboard = false
                        )
                    )
                )
            }
        }
    }


    fun actionNavigateToSupportFragment() {
        editorEffectStream.accept(
            EditorEventResult.UIActionEvent(
                UIEvent(
                    UIAction.SHARE_TO_SUPPORT
                )
            )
        )
    }

    fun actionSendFeedback(feedbackContent: String) {
        var feedbackContent = feedbackContent
        feedbackContent += "resourceId:\n ${getResourceId()}"  //NON-NLS
        // The whole feedback text, including the appended resource id, is URL-encoded into one
        // query parameter, so newlines and spaces reach the server intact.
        val url = ZohoUtilsConstants.SHOW_URL + "/show/api/mobile/private/feedback?osname=android_os&feedback=" + feedbackContent.encodeForUrl()  //NON-NLS
        documentDataSource.sendFeedback(url, object : NetworkRequestsApiImpl.FeedbackListener {
            override fun onSuccess() {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.FeedBackSent))
            }

            override fun onFailure() {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.FeedBackSendFailed))
            }
        })
    }

    private fun getFormatBottomMenuToBeDisplayed(currentState: EditorState): VisibleBottomMenu {
        var bottomMenu: VisibleBottomMenu = None
        var shape: ShapeObjectProtos.ShapeObject? = null
        // An empty selection shows slide formatting, or layout formatting when the slide type is
        // not SLIDE.
        if (!currentState.currentSlideState.selectedShapesList.isEmpty()) {
            // With a single selection, checks run in this order: media embed, chart, selected
            // inner shape, then video only.
            if (currentState.currentSlideState.selectedShapesList.size == 1) {
                shape = SlideUtil.getShapeObjectByID(
                    currentState.currentSlide(),
                    currentState.currentSlideState.selectedShapesList.first()
                )
                if (shape.hasShape() && shape.shape.nvOProps.nvProps.hasEmbed() && shape.shape.nvOProps.nvProps.embed.hasMediaObject()) {  //Video and audio frame
                    return FormatMedia
                } else if (shape.hasGraphicframe() && shape.graphicframe.hasObj()
                    && shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART
                ) {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_CHART" to "EDITOR"))
                    return FormatChart
                } else if (currentState.currentSlideState.selectedInnerShapeID != null) {

                    // When an inner shape is selected, the result depends only on that inner
                    // shape: PICTURE gives FormatPicture, anything else FormatShape.
                    val innerShape = ShapeObjectUtil
                        .getInnerShapeObject(
                            shape,
                            currentState.currentSlideState.selectedInnerShapeID!!
                        )
                    return if (innerShape.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE)
                        FormatPicture
                    else
                        FormatShape

                } else if (hasOnlyVideo(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    return FormatVideo
                }
            }
            // This check applies to any selection size, and it runs after the single-shape checks.
            if (currentState.isTableSelected()) {
                return FormatTable
            }
            if (currentState.currentSlideState.selectedShapesList.size == 1) {
                shape = SlideUtil.getShapeObjectByID(
                    currentState.currentSlide(),
                    currentState.currentSlideState.selectedShapesList.first()
                )
                if (shape.hasGroupshape() && shape.groupshape.nvOProps.nvODProps.isSmartElement) {
                    return FormatSmartElement
                }
            }

            // Audio-only multi-selections format as media. Mixing audio with other shapes alerts
            // and disables formatting. Video follows the same rule in the next block.
            if (currentState.currentSlideState.selectedShapesList.size > 1) {
                if (hasOnlyAudio(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    return FormatMedia
                } else if (hasAudio(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultiElementFormattingNotSupported))
                    return None
                }
            }
            if (currentState.currentSlideState.selectedShapesList.size > 1) {
                if (hasOnlyVideo(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    return FormatVideo
                } else if (hasVideo(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultiElementFormattingNotSupported))
                    return None
                }
            }
            if (currentState.currentSlideState.selectedShapesList.size > 1) {
                for (shapeObjectId in currentState.currentSlideState.selectedShapesList) {
                    shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), shapeObjectId)
                    // Any smart element in a multi-shape selection blocks formatting and returns
                    // the default disabled menu after alerting.
                    if (shape!!.groupshape.nvOProps.nvODProps.isSmartElement) {
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultiElementFormattingNotSupported))
                        return bottomMenu
                    }
                }
            }
            for (shapeObjectId in currentState.currentSlideState.selectedShapesList) {
                shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), shapeObjectId)
                // A single graphic frame anywhere in the selection leaves formatting disabled, and
                // no analytic event is sent.
                if (shape!!.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) return bottomMenu
            }
            // The first shape that is not a plain picture makes the menu FormatShape. A picture
            // whose embed is of MEDIA type also counts as a shape. FormatPicture is reached only
            // when every selected shape is a picture with no media embed.
            for (shapeObjectId in currentState.currentSlideState.selectedShapesList) {
                shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), shapeObjectId)
                if (shape!!.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                    if (!shape.picture.nvOProps.nvProps.hasEmbed() || shape.picture.nvOProps.nvProps.embed.type != NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
                        continue
                    }
                }
                editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_SHAPE" to "EDITOR"))
                return FormatShape
            }
            editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_PICTURE" to "EDITOR"))
            bottomMenu = FormatPicture
            return bottomMenu
        } else {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_SLIDE" to "EDITOR"))
            bottomMenu = if (currentState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                FormatSlide
            } else {
                FormatLayout
            }

            return bottomMenu
        }
    }

    private fun getAnimateBottomMenuToBeDisplayed(currentState: EditorState): VisibleBottomMenu {
        // The analytic name and the returned menu both depend only on whether any shape is
        // selected.
        editorEffectStream.accept(EditorEventResult.AnalyticEvent(if (!currentState.currentSlideState.selectedShapesList.isEmpty()) "CLICKED_ANIMATE" to "EDITOR" else "CLICKED_TRANSITION" to "EDITOR"))
        return if (!currentState.currentSlideState.selectedShapesList.isEmpty()) {
            AnimationMenu
        } else
            TransitionMenu
    }

    fun actionNotesButtonClicked() {
        // Navigating to the current slide index runs before the notes menu is shown. The action
        // menu items are then cleared.
        performAction(
            ActionType.SlideFormat.ActionNavigateTo(
                editorStateStream.value.currentSlideIndex()
            )
        )

        editorStateStream.accept(
            editorStateStream.value.copy(
                selectedThumbnailsList = emptyList(),
                actionMenuStyle = ActionMenuStyle.DEFAULT,
                visibleBottomMenu = SlideNotes,
                currentSlideState = editorStateStream.value.currentSlideState.copy(
                    shouldSlideBeShrunk = true,
                    isAllowKeyboard = false
                )
            )
        )
    }

    fun actionAddScribbleContainer(scribbleMode: ScribbleContainer.ScribbleMode) {

        if (!editorStateStream.value.currentSlide().isSlideLocked()) {


            // Selection is kept only when an animation path is drawn; every other scribble mode
            // starts with no shapes selected.
            if (!(scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleMode.isAnimPath)) {
                performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
            }

            val bottomMenu = editorStateStream.value.visibleBottomMenu
            var visibleBottomMenu = bottomMenu

            // An animation path keeps the bottom menu hidden while drawing
            if (scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleMode.isAnimPath) {
                visibleBottomMenu = None
            }

            // A fresh stack with one entry for this mode replaces any previous scribble stack.
            val scribbleStack = Stack<ScribbleContainer.ScribbledData>().apply {
                this.push(ScribbleContainer.ScribbledData(scribbleMode = scribbleMode))
            }

            val style = when {
                // Shape recognition applies only to smooth scribble; every other mode uses the
                // plain scribble style.
                scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleMode.isShapeRecognitionEnabled -> ActionMenuStyle.SHAPE_RECOGNITION_MODE
                else -> ActionMenuStyle.SCRIBBLE_MODE
            }

            editorStateStream.accept(
                editorStateStream.value.copy(
                    actionMenuStyle = style,
                    visibleBottomMenu = visibleBottomMenu,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        scribbleStack = ScribbleStack(scribbleStack)
                    )
                )
            )

        } else {
            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    fun actionPasteSlide(
        showClips: ShowClipsProtos.ShowClips
    ) {
        val dependentClip = ShapeClipUtils.getDependentClipFromShowClips(showClips)
        if (dependentClip != null) {
            // Only the first dependent is used; a dependent clip must hold at least one.
            val dependent = dependentClip.getDependents(0)
            val slideClips = ShapeClipUtils.getSlideClipsFromShowClips(showClips).build()
            val pasteSlideClip: SlideClipsProtos.SlideClips = ShapeClipUtils.updateShapes(slideClips.toBuilder())
            val showDependent: DependentProtos.Dependent = ShapeClipUtils.updateDependent(
                pasteSlideClip,
                slideClips,
                dependent.toBuilder()
            )


            val showClipsBuilder: ShowClipsProtos.ShowClips.Builder = ShowClipsProtos.ShowClips.newBuilder()
            val showClip = ShowClipsProtos.ShowClips.ShowClip.newBuilder()
            // The rebuilt clip keeps only the first show clip and the detail of its first clip;
            // the others in the input are dropped.
            showClip.id = showClips.getShowClips(0).id
            val slideClipForClipboard = ShowClipsProtos.ShowClips.Clip.newBuilder().setType(
                ClipTypeProtos.ClipType.PRINCIPAL
            )
                .setDetail(showClips.getShowClips(0).getClips(0).detail)
            val slideClip = ShowClipsProtos.ShowClips.Clip.Principal.newBuilder().setType(
                ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SLIDE
            )
            // The updated slide clip travels as a JSON string in the file id list, not as a nested
            // message.
            slideClip.addFileIds(JsonFormat.printToString(pasteSlideClip))
            slideClipForClipboard.setPrincipal(slideClip)
            showClip.addClips(slideClipForClipboard)
            // A dependents clip is added only when the updated dependent still has details, so an
            // empty one never reaches the paste.
            if (showDependent.detailsCount > 0) {

                val dependentClip =
                    ShowClipsProtos.ShowClips.Clip.newBuilder().setType(ClipTypeProtos.ClipType.DEPENDENTS)

                dependentClip.addDependents(showDependent)

                showClip.addClips(dependentClip)
            }
            showClipsBuilder.addShowClips(showClip)


            // Selection type is switched to Shape before the paste effect is emitted, so the state
            // is already updated when the effect is handled.
            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        selectionType = SelectionType.Shape,
                    )
                )
            )
            editorEffectStream.accept(EditorEventResult.ImagePasteEvent(showClipsBuilder.build()))

        } else {

            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        selectionType = SelectionType.Shape,
                    )
                )
            )

            // Without dependents the paste runs directly as a command instead of going through the
            // effect stream.
            executeUICommand(PasteSlideCommand(showClips))
        }
    }

    fun actionHideContextPopUp() {
        // Skipping the emit when the popup is already hidden keeps subscribers from getting a
        // state that changed nothing.
        if (editorStateStream.value.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
            editorStateStream.accept(
                    editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                            )
                    )
            )
        }
    }

    /**
     * Returns the group's parent animation id when the selected ids cover the whole group or the
     * group has at most one list. Otherwise it returns animIDs unchanged.
     */
    fun getGroupParentAnimationId(animIDs: List<String>): List<String> {
        var shapeID: String? = null
        var parentId: String? = null
        for (animId in animIDs) {
            // The labelled break leaves only this inner search. A later id in animIDs that also
            // has a parent overwrites shapeID and parentId, so the last such id wins.
            ing@ for (animList in editorStateStream.value.currentSlide().animListList) {
                if (animList.animId == animId && animList.hasParentId()) {
                    shapeID = animList.shapeId
                    parentId = animList.parentId
                    break@ing
                }
            }
        }
        if (shapeID != null && parentId != null) {
            val animationData = AnimationUtil.getSortedAnimationList(
                    editorStateStream.value.currentSlide(),
                    true,
                    shapeID,
                    parentId
            )
            when {
                // The number of selected ids equals the group's list count, so the whole group is
                // selected. first() expects animations to be non-empty here and in the next
                // branch.
                animIDs.size == animationData.animationLists.size -> {
                    animationData.animations.first().data.apply {
                        if (hasParentId()) {
                            return listOf(this.parentId)
                        }
                    }
                }
                animationData.animationLists.size <= 1 -> {
                    animationData.animations.first().data.apply {
                        if (hasParentId()) {
                            return listOf(this.parentId)
                        }
                    }
                }
                else -> {
                    return animIDs
                }
            }
        }
        return animIDs
    }

    // Builds the crop frame of a picture shape: the full uncropped image position and the visible one.
    private fun constructCropData(shapeId: String): PictureViewType.CropData {
        // A slide's shape comes from the merged render data; any other slide type reads it from
        // the layout.
        val shape = if (editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
            SlideUtil.getShapeObjectByID(
                    SlideUtil.getMergeCompositeRenderData(
                            evmStateProvider.getDocumentData(),
                            editorStateStream.value.currentSlideState.currentSlideID,
                            0,
                            null,
                            BroadCastImageData()
                    ).slide,
                    shapeId
            )
        } else {
            SlideUtil.getShapeObjectByID(
                    SlideUtil.getLayoutRenderDataForEditor(evmStateProvider.getDocumentData(),
                            editorStateStream.value.currentSlideIndex(), 0).layout,
                    shapeId
            )
        }
        val transform = shape.picture.props.transform
        val cropLeft = shape.picture.crop.left
        val cropRight = shape.picture.crop.right
        val cropTop = shape.picture.crop.top
        val cropBottom = shape.picture.crop.bottom

        val origX = transform.pos.left
        val origY = transform.pos.top

        val origWidth = transform.dim.width
        val origHeight = transform.dim.height
        val cropX: Float
        val cropY: Float

        // The crop values are fractions of the full image, so the visible size is scaled back up.
        // With width 60, left 0.2 and right 0.2, this gives 60 / 0.6 = 100. Left plus right must
        // stay below 1.
        val totalWidth = origWidth / (1 - (cropLeft.plus(other = cropRight)))
        val totalHeight = origHeight / (1 - (cropTop.plus(other = cropBottom)))

        // When flipped horizontally, the right crop lies on the visible left edge, so it sets the
        // offset. With origX 50, left crop 0.2 and total width 100, cropX is 50 - 20 = 30.
        cropX = origX - if (transform.fliph) {
            cropRight * totalWidth
        } else {
            cropLeft * totalWidth
        }

        // Vertical flip swaps top and bottom in the same way.
        cropY = origY - if (transform.flipv) {
            cropBottom * totalHeight
        } else {
            (cropTop * totalHeight)
        }

        val localX: Float
        val localY: Float
        // rotAngle is truncated to whole degrees when present; otherwise the integer rotate field
        // is used.
        if (transform.hasRotAngle()) {
            // Offset of the full image's centre from the visible frame's centre.
            val dx = (cropX + totalWidth / 2f) - (origX + origWidth / 2f)
            val dy = (cropY + totalHeight / 2f) - (origY + origHeight / 2f)
            localX = xTranslation(dx, dy, transform.rotAngle.toInt())
            localY = yTranslation(dx, dy, transform.rotAngle.toInt())
        } else {
            val dx = (cropX + totalWidth / 2f) - (origX + origWidth / 2f)
            val dy = (cropY + totalHeight / 2f) - (origY + origHeight / 2f)
            localX = xTranslation(dx, dy, transform.rotate)
            localY = yTranslation(dx, dy, transform.rotate)
        }

        // Moves the full image so its centre follows the visible frame's rotation. For 90 degrees
        // with dx 10 and dy 0, the shift is (-10, 10).
        val endCropX = cropX + localX
        val endCropY = cropY + localY

        val cropPosition = PictureViewType.CropPosition(
                flipH = shape.picture.pictureProps.fliph,
                flipV = shape.picture.pictureProps.flipv,
                left = endCropX,
                top = endCropY,
                width = totalWidth,
                height = totalHeight,
        )
        val originalImagePosition = PictureViewType.CropPosition(
                flipH = transform.fliph,
                flipV = transform.flipv,
                left = origX,
                top = origY,
                width = origWidth,
                height = origHeight,
        )
        return PictureViewType.CropData(
                shape.picture.props.geom.preset,
                cropPosition,
                originalImagePosition
        )
    }

    // Horizontal shift of the point (dx, dy) when it is rotated about the origin by angle degrees.
    private fun xTranslation(dx: Float, dy: Float, angle: Int): Float {
        // This is the rotated x minus the original x: dx(cos a - 1) - dy sin a. At 0 degrees it is
        // 0.
        return (dx * (cos(Math.toRadians(angle.toDouble())) - 1) - dy * sin(Math.toRadians(angle.toDouble())))
                .toFloat()
    }

    // Vertical shift of the point (dx, dy) when it is rotated about the origin by angle degrees.
    private fun yTranslation(dx: Float, dy: Float, angle: Int): Float {
        // This is the rotated y minus the original y: dy(cos a - 1) + dx sin a.
        return (dy * (cos(Math.toRadians(angle.toDouble())) - 1) + dx * sin(Math.toRadians(angle.toDouble())))
                .toFloat()
    }

    fun actionReviewButtonClicked() {
        val oldState = editorStateStream.value
        val slideState = oldState.currentSlideState
        // Scribble is checked first, so when scribble and cropping are both active only the
        // scribble alert is shown.
        if (slideState.isScribbleMode) {
            editorEffectStream.accept(
                    EditorEventResult.UIAlertEvent(
                            alertEvents = AlertEvents.ScribbleAlert
                    )
            )
        } else if (slideState.isPictureCropping) {
            editorEffectStream.accept(
                    EditorEventResult.UIAlertEvent(
                            alertEvents = AlertEvents.PictureCropAlert
                    )
            )
        } else {
            // Review mode hides the context popup, ends scribbling, opens the comments menu and
            // clears the action menu.
            editorStateStream.accept(
                    editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible,
                                    shouldSlideBeShrunk = true,
                                    scribbleStack = ScribbleStack()
                            ),
                            visibleBottomMenu = Comments,
                            selectedThumbnailsList = emptyList(),
                            actionMenuStyle = ActionMenuStyle.DEFAULT
                    )
            )
        }
    }

    fun actionViewEvent(viewEventType: ViewEventType) {
        // Touch events are ignored until the document has loaded successfully.
        if (editorStateStream.value.documentResponse is DocumentResponse.Success) {
            val oldState = editorStateStream.value
            when (viewEventType) {
                is ViewEventType.Slide -> processSlideEvent(viewEventType, oldState)
                is ViewEventType.Shape -> processShapeEvent(viewEventType, oldState)
                is ViewEventType.BBox -> if (editorStateStream.value.currentSlideState.selectedInnerShapeID == null) processBBoxEvent(viewEventType, oldState)
                is ViewEventType.Table -> processTableEvent(viewEventType, oldState)
                is ViewEventType.SlideThumbnail -> {
                    when (viewEventType) {
                        is ViewEventType.SlideThumbnail.SingleTapConfirmed -> {
                            // A single tap on a thumbnail toggles the popup. It hides a visible
                            // popup, and shows it only while no bottom menu is open.
                            if (oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Visible) {
                                editorStateStream.accept(
                                        editorStateStream.value.copy(
                                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                        contextPopupVisibility = SlidePopupVisibility.Invisible
                                                )
                                        )
                                )
                            } else if (editorStateStream.value.visibleBottomMenu == None) {
                                editorStateStream.accept(
                                        editorStateStream.value.copy(
                                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                        contextPopupVisibility = SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.ThumbnailPopUp)
                                                )
                                        )
                                )
                            }
                        }
                    }
                }
                is ViewEventType.ImagePlaceHolder -> {
                    when (viewEventType) {
                        is ViewEventType.ImagePlaceHolder.SingleTapConfirmed -> {
                            val slideObject = oldState.currentSlide()
                            val shape = SlideUtil.getShapeObjectByID(slideObject, viewEventType.id)
                            // A shape lock is checked before a slide lock, so a locked shape on a
                            // locked slide shows only the shape alert.
                            if (shape.isLocked())
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(alertEvents = AlertEvents.ShapeLocked))
                            else if (oldState.currentSlide().isSlideLocked()) {
                                actionLockedSlideSelected()
                            } else if (viewEventType.placeHolderType == ShapeTouchListener.PlaceHolderType.IMAGE) {
                                // Only image placeholders open the image picker. The new state is
                                // published before the slide event is emitted.
                                editorStateStream.accept(
                                        editorStateStream.value.copy(
                                                selectedThumbnailsList = emptyList(),
                                                actionMenuStyle = ActionMenuStyle.DEFAULT,
                                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                        selectionType = SelectionType.Shape,
                                                        shouldSlideBeShrunk = false,
                                                        scribbleStack = ScribbleStack()
                                                ),
                                                visibleBottomMenu = InsertImage(viewEventType.id)
                                        )
                                )
                                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun processBBoxEvent(bBox: ViewEventType.BBox, oldState: EditorState) {
        // Bounding-box events from a slide other than the current one are dropped.
        if (bBox.currentSlideId == editorStateStream.value.currentSlideState.currentSlideID) {
            when (bBox) {
                is ViewEventType.BBox.SingleTapConfirmed -> {
                    // Box gestures are replayed as shape gestures with no inner shape, so they act
                    // on the whole shape.
                    processShapeEvent(ViewEventType.Shape.SingleTapConfirmed(
                            id = bBox.id,
                            baseParentShapeId = null,
                            slideId = bBox.currentSlideId
                    ), oldState)

                }
                is ViewEventType.BBox.DoubleTapConfirmed -> {
                    processShapeEvent(ViewEventType.Shape.DoubleTapConfirmed(
                            id = bBox.id,
                            baseParentShapeId = null,
                            slideId = bBox.currentSlideId,
                            rawX = bBox.rawX,
                            rawY = bBox.rawY
                    ), oldState)

                }
                is ViewEventType.BBox.LongPressDown -> {
                    processShapeEvent(
                            ViewEventType.Shape.LongPressDown(
                                    id = bBox.id,
                                    baseParentShapeId = null,
                                    slideId = bBox.currentSlideId
                            ), oldState
                    )
                }

                is ViewEventType.BBox.Down -> {
                    if (editorStateStream.value.currentSlideState.contextPopupVisibility != SlidePopupVisibility.Invisible) {
                        editorStateStream.accept(
                                editorStateStream.value.copy(
                                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                contextPopupVisibility = SlidePopupVisibility.Invisible
                                        )
                                )
                        )
                    }
                    // Down is always forwarded as a slide event, after any visible popup has been
                    // hidden.
                    editorEffectStream.accept(EditorEventResult.SlideEvent(bBox))
                }
            }
        }
    }

    // Routes table editor events of the current slide into editor state updates and effects.
    private fun processTableEvent(viewEventType: ViewEventType.Table, oldState: EditorState) {
        // Events for a slide other than the current one are dropped.
        if (viewEventType.currentSlideId != editorStateStream.value.currentSlideState.currentSlideID) {
            return
        }

        if (viewEventType is ViewEventType.Table.SingleTapUp) {
            val shapeObjectByID = SlideUtil.getShapeObjectByID(oldState.currentSlide(), viewEventType.parentId)
            // The slide lock is checked before the shape lock. Either lock only raises an alert
            // and leaves the state unchanged.
            if (oldState.currentSlide().isSlideLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                return
            } else if (shapeObjectByID.isLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))
                return
            }

            if (!oldState.currentSlideState.selectedShapesList.contains(viewEventType.parentId)) {
                // Keeps both selection lists but passes null for the third copy parameter before
                // the selection actions below run.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            editorStateStream.value.currentSlideState.selectedShapesList,
                            editorStateStream.value.currentSlideState.cellSelectedList,
                            null
                        )
                    )
                )
                val selectedShapeIds: MutableSet<String> = oldState.currentSlideState.selectedShapesList.toMutableSet()
                val selectedCellIds: MutableSet<String> = oldState.currentSlideState.cellSelectedList.toMutableSet()
                // In AUXILIARY_SHAPE mode the tapped table is added to the existing selection.
                // Otherwise the selection is replaced and the context popup is hidden.
                if (oldState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SHAPE) {
                    selectedShapeIds.clear()
                    selectedCellIds.clear()
                    actionHideContextPopUp()
                } else {
                    performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
                }
                selectedShapeIds.add(viewEventType.parentId)
                performAction(ActionType.ShapeArrangeAction.ShapeSelected(selectedShapeIds, null))
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if (oldState.actionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE) {
                // In AUXILIARY_SHAPE mode, tapping a selected table deselects it unless it is the
                // only selected shape.
                if (oldState.currentSlideState.selectedShapesList.size > 1) {
                    performAction(ActionType.ShapeEditAction.ShapeUnselected(shapeId = viewEventType.parentId))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                } else {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (
                oldState.currentSlideState.selectedShapesList.contains(viewEventType.parentId) &&
                oldState.actionMenuStyle == ActionMenuStyle.DEFAULT
            ) {
                if (oldState.currentSlideState.selectionType == SelectionType.Cursor()) {
                    val shapeId = viewEventType.parentId
                    val childShapeId = viewEventType.childId
                    val selectedShapeIds: MutableSet<String> = oldState.currentSlideState.selectedShapesList.toMutableSet()
                    selectedShapeIds.clear()
                    val selectedCellIds: MutableSet<String> = oldState.currentSlideState.cellSelectedList.toMutableSet()
                    selectedCellIds.clear()
                    selectedShapeIds.add(shapeId)
                    selectedCellIds.add(childShapeId)
                    // Two emissions in order. The first selects only this shape and cell in Shape
                    // mode with the popup hidden. The second turns that into a Cursor selection.
                    // Observers see both states.
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectedShapesList = selectedShapeIds,
                                cellSelectedList = selectedCellIds,
                                contextPopupVisibility = SlidePopupVisibility.Invisible,
                                selectionType = SelectionType.Shape)
                        )
                    )
                    // childId must name a cell of this table, or the !! throws.
                    val textLength = TextConverter.convertToString(TableUtil.getCellShape(viewEventType.childId, shapeObjectByID)!!.textBody).length
                    // The caret goes on the last character index. A 5-character cell gives (4, 4),
                    // and an empty cell gives (0, 0).
                    val end = if (textLength == 0) 0 else textLength - 1
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectionType = SelectionType.Cursor(),
                                textSelection = TextSelection(end, end)
                            )
                        )
                    )

                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                } else {
                    // Popup toggle. It hides while a bottom menu is open, hides when the same
                    // first cell is tapped again while its popup is showing, and otherwise shows
                    // the cell popup. The tapped cell becomes the only selected cell.
                    val contextPopupVisibility = if (oldState.visibleBottomMenu != None) {
                        SlidePopupVisibility.Invisible
                    } else if (
                        oldState.currentSlideState.cellSelectedList.isNotEmpty() &&
                        oldState.currentSlideState.cellSelectedList.first() == viewEventType.childId &&
                        oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Visible
                    ) {
                        SlidePopupVisibility.Invisible
                    } else {
                        SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.TableCellPopUp)
                    }

                    val childShapeId = viewEventType.childId
                    val cellSelectedList = mutableSetOf<String>()
                    cellSelectedList.add(childShapeId)
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                cellSelectedList = cellSelectedList,
                                contextPopupVisibility = contextPopupVisibility
                            )
                        )
                    )
                }
            }
        } else if (viewEventType is ViewEventType.Table.SingleTapConfirm) {
            val shapeObjectByID =
                SlideUtil.getShapeObjectByID(oldState.currentSlide(), viewEventType.parentId)
            // Only table graphic frames react to a confirmed single tap.
            if (shapeObjectByID.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                return
            } else if (shapeObjectByID.graphicframe.obj.type != GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                return
            } else if (
                oldState.currentSlideState.isCellSelected ||
                oldState.currentSlideState.selectionType is SelectionType.Cursor ||
                oldState.currentSlideState.selectedShapesList.size != 1 ||
                oldState.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible ||
                oldState.visibleBottomMenu != None
            ) {
                return
            } else {

                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            contextPopupVisibility = SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.TablePopUp)
                        )
                    )
                )
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            }
        } else if (viewEventType is ViewEventType.Table.DoubleTapConfirmed) {
            val shapeObjectByID =
                SlideUtil.getShapeObjectByID(oldState.currentSlide(), viewEventType.parentId)
            if (oldState.currentSlide().isSlideLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                return
            } else if (shapeObjectByID.isLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))
                return
            }

            // A double tap acts only from Shape selection. It narrows the selection to this table
            // and cell, closes the bottom menu and enables quick text.
            if (editorStateStream.hasValue() && oldState.currentSlideState.selectionType == SelectionType.Shape) {
                val shapeId = viewEventType.parentId
                val childShapeId = viewEventType.childId
                val selectedShapeIds: MutableSet<String> =
                    oldState.currentSlideState.selectedShapesList.toMutableSet()
                selectedShapeIds.clear()
                val selectedCellIds: MutableSet<String> =
                    oldState.currentSlideState.cellSelectedList.toMutableSet()
                selectedCellIds.clear()
                selectedShapeIds.add(shapeId)
                selectedCellIds.add(childShapeId)
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        visibleBottomMenu = None,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            selectedShapesList = selectedShapeIds,
                            cellSelectedList = selectedCellIds,
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            selectionType = SelectionType.Shape,
                            isAllowKeyboard = true
                        )
                    )
                )
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            }
        } else if (viewEventType is ViewEventType.Table.TableEditActions) {
            // For row or column deletes, selection is switched to Shape before the command runs,
            // so no text cursor is left in effect.
            if (viewEventType.type == ShapesConstants.TableEditActions.COLUMN_DELETE || viewEventType.type == ShapesConstants.TableEditActions.ROW_DELETE) {
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            selectionType = SelectionType.Shape
                        )
                    )
                )
            }
            // The table is captured before the command runs, so the rows and cells that the edit
            // inserts can be found by comparing it with the table read afterwards. Keep this read
            // ahead of executeUICommand. The first selected shape is taken, so at least one shape
            // must be selected or next() throws.
            val shapeObjectByID = SlideUtil.getShapeObjectByID(
                editorStateStream.value.currentSlide(),
                editorStateStream.value.currentSlideState.selectedShapesList.iterator().next()
            )
            executeUICommand(UpdateTableEditCommand(viewEventType.type))
            // Read after the command, because executeUICommand may have replaced the stream's
            // state, including the slide content.
            val newState = editorStateStream.value
            when (viewEventType.type) {
                ShapesConstants.TableEditActions.ADD_ROW_ABOVE,
                ShapesConstants.TableEditActions.ADD_ROW_BELOW -> {
                    val shape = SlideUtil.getShapeObjectByID(
                        newState.currentSlide(),
                        newState.currentSlideState.selectedShapesList.iterator().next()
                    )
                    // The safe call leaves the selection untouched if the selected shape is no
                    // longer found after the edit.
                    if (shape?.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {

                        // Rows left unchanged by the insert compare equal, so the set difference
                        // holds only the new row. For example, old rows [A, B] and new rows [A, X,
                        // B] give {X}. If nothing differs, the cell selection is left as it was.
                        val subtract =  shape.graphicframe.obj.table.rowList.subtract(
                            shapeObjectByID.graphicframe.obj.table.rowList
                        )

                        if(subtract.isNotEmpty()) {
                            val newCellList = mutableSetOf<String>()
                            subtract.first().cellList.forEach { cell ->
                                if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                    newCellList.add(cell.id)
                                }
                            }
                            editorStateStream.accept(
                                newState.copy(
                                    currentSlideState = newState.currentSlideState.copy(
                                        cellSelectedList = newCellList,
                                        contextPopupVisibility = SlidePopupVisibility.Invisible
                                    )
                                )
                            )
                        }
                    }
                }
                ShapesConstants.TableEditActions.ADD_COLUMN_LEFT,
                ShapesConstants.TableEditActions.ADD_COLUMN_RIGHT -> {
                    val shape = SlideUtil.getShapeObjectByID(
                        newState.currentSlide(),
                        newState.currentSlideState.selectedShapesList.iterator().next()
                    )
                    if (shape?.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                        val newCellList = mutableSetOf<String>()

                        // Rows are matched by index, because adding a column keeps the row count.
                        // In a 2x2 table, adding a column gives each row one new cell, so two cell
                        // ids are selected.
                        shape.graphicframe.obj.table.rowList.forEachIndexed { index, row ->
                            val oldCellList = shapeObjectByID.graphicframe.obj.table.getRow(index).cellList
                            val newCellSet =  row.cellList.subtract(oldCellList)
                            if(newCellSet.isNotEmpty()) {
                                newCellSet.forEach { cell ->
                                    if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                        newCellList.add(cell.id)
                                    }
                                }
                            }
                        }

                        editorStateStream.accept(
                            newState.copy(
                                currentSlideState = newState.currentSlideState.copy(
                                    cellSelectedList = newCellList,
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                                )
                            )
                        )
                    }
                }
                else -> {
                }
            }
        } else if (viewEventType is ViewEventType.Table.TableRowOrColumnResize) {
            // The popup is hidden and selection set to Shape before the resize command executes.
            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                        selectionType = SelectionType.Shape
                    )
                )
            )
            executeUICommand(
                UpdateRowOrColumnSizeCommand(
                    viewEventType.value,
                    viewEventType.type,
                    viewEventType.index,
                    viewEventType.rowHeights
                )
            )

        } else if (viewEventType is ViewEventType.Table.CornerBoxTap) {
            val selectedShapeIds: MutableSet<String> = editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()
            selectedShapeIds.clear()
            selectedShapeIds.add(viewEventType.shapeId)
            val selectedCellIds: MutableSet<String> = editorStateStream.value.currentSlideState.cellSelectedList.toMutableSet()
            selectedCellIds.clear()
            val visibility = editorStateStream.value.currentSlideState.contextPopupVisibility
            // A popup other than the cell popup closes. When the popup is hidden or shows the cell
            // popup, the table popup opens instead, unless a bottom menu is open. Cell selection
            // is always cleared.
            val contextPopupVisibility =
                if ((visibility !is SlidePopupVisibility.Invisible &&
                            (visibility !is SlidePopupVisibility.Visible ||
                                    visibility.menuStyle != PopUpMenuStyle.TableCellPopUp))
                ) {
                    SlidePopupVisibility.Invisible
                } else {
                    if (editorStateStream.value.visibleBottomMenu == None) {
                        SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.TablePopUp)
                    } else {
                        SlidePopupVisibility.Invisible
                    }
                }

            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        selectedShapesList = selectedShapeIds,
                        cellSelectedList = selectedCellIds,
                        contextPopupVisibility = contextPopupVisibility,
                        selectionType = SelectionType.Shape
                    )
                )
            )
        } else if (viewEventType is ViewEventType.Table.AddCellCellSelectedList) {
            val selectedShapeIds: MutableSet<String> =
                editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()
            val selectedCellIds: MutableSet<String> =
                editorStateStream.value.currentSlideState.cellSelectedList.toMutableSet()
            selectedCellIds.clear()
            // Cell ids are applied only when the tapped table is the sole selected shape.
            // Otherwise no state is emitted and earlier cell selection stays.
            if (selectedShapeIds.size == 1 &&
                selectedShapeIds.first() == viewEventType.shapeId
            ) {
                viewEventType.cellId.forEach {
                    selectedCellIds.add(it)
                }
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            cellSelectedList = selectedCellIds,
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            selectionType = SelectionType.Shape
                        )
                    )
                )
            }
        }
    }

    // The handling of shape view events: it works out how each event changes the editor state
    // and which effects to emit.
    private fun processShapeEvent(
        viewEventType: ViewEventType.Shape,
        oldState: EditorState
    ) {
        // Events from any slide other than the current one are dropped whole, including the
        // thumbnail reset at the end. The `!!` requires the state relay to hold a value before any
        // shape event arrives.
        if (viewEventType.currentSlideId ==
            editorStateStream.value!!.currentSlideState.currentSlideID) {

            if (viewEventType is ViewEventType.Shape.SingleTapUp) {
                // A tap inside a group targets the group through its parent id, while the event id
                // still names the inner shape.
                val shapeID = viewEventType.baseParentShapeId ?: viewEventType.id
                val selectedShapeIds = oldState.currentSlideState.selectedShapesList
                val slide = oldState.currentSlide()
                // An inner-shape tap applies only when all of these hold: the tap lands inside a
                // group, that group is the first selected shape, the group is not a silhouette,
                // and the menu style is DEFAULT. In that case the group stays selected and only
                // the inner shape changes. Every other tap takes the regular selection path below.
                if (oldState.actionMenuStyle == ActionMenuStyle.DEFAULT && selectedShapeIds.isNotEmpty() &&
                    viewEventType.baseParentShapeId != null && !SlideUtil.getShapeObjectByID(slide, shapeID)
                        .groupshape.nvOProps.nvODProps.silhouette && selectedShapeIds.first() == shapeID
                ) {
                    val innerShapeMenu = SlidePopupVisibility.Visible(
                        menuStyle = PopUpMenuStyle.InnerShapePopUp
                    )
                    // The inner-shape popup is shown only when no bottom menu is open, so the
                    // popup and a bottom menu are never both visible after this tap.
                    val updatedOldState = oldState.copy(
                        currentSlideState = oldState.currentSlideState.copy(
                            selectedInnerShapeID = viewEventType.id,
                            contextPopupVisibility = if (oldState.visibleBottomMenu == None) {
                                innerShapeMenu
                            } else SlidePopupVisibility.Invisible,
                        )
                    )
                    // Bottom menu after an inner-shape tap: None stays None, AnimationMenu closes,
                    // Comments stays, and any other format menu is recomputed. The recompute uses
                    // updatedOldState so it already sees the new selectedInnerShapeID.
                    val newVisibleBottomMenu = if (oldState.visibleBottomMenu == None) {
                        oldState.visibleBottomMenu
                    } else if (oldState.visibleBottomMenu == AnimationMenu) {
                        None
                    } else if (oldState.visibleBottomMenu == Comments) {
                        oldState.visibleBottomMenu
                    } else {
                        getFormatBottomMenuToBeDisplayed(updatedOldState)
                    }
                    var isShapeShrunkDueToVisibleBottomMenu = oldState.currentSlideState
                        .shouldSlideBeShrunk

                    // Closing the animation menu also lets the slide grow back
                    if (oldState.visibleBottomMenu == AnimationMenu) {
                        isShapeShrunkDueToVisibleBottomMenu = false
                    }
                    val updatedNewState = updatedOldState.copy(
                        visibleBottomMenu = newVisibleBottomMenu,
                        currentSlideState = updatedOldState.currentSlideState.copy(
                            shouldSlideBeShrunk = isShapeShrunkDueToVisibleBottomMenu)
                    )
                    // When a different inner shape was already selected in Cursor mode, the tap
                    // goes through ShapeSelected and updatedNewState is discarded. Only this path
                    // emits a SlideEvent, and only for the SLIDE slide type. The plain path pushes
                    // the new state with no SlideEvent.
                    if (oldState.currentSlideState.selectedInnerShapeID != null
                        && oldState.currentSlideState.selectedInnerShapeID !=
                        viewEventType.id && oldState.currentSlideState.selectionType is SelectionType.Cursor) {
                        performAction(
                            ActionType.ShapeArrangeAction.ShapeSelected(
                                setOf(shapeID), viewEventType.id))
                        if (editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
                            editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                        }
                    } else editorStateStream.accept(updatedNewState)
                } else {
                    val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)
                    var doesAnyOfShapesIsLocked = false
                    // In AUXILIARY_SHAPE mode, a tap on a locked shape alerts and blocks
                    // selection. A tap on an unlocked shape is also blocked while any already
                    // selected shape is locked.
                    if (editorStateStream.value!!.actionMenuStyle ==
                        ActionMenuStyle.AUXILIARY_SHAPE) {
                        if (shapeObject.isLocked()) {
                            editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                                AlertEvents.ShapeLocked
                            ))
                            doesAnyOfShapesIsLocked = true
                        } else {
                            oldState.currentSlideState.selectedShapesList.forEach { id ->
                                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, id)
                                if (currentShapeObject.isLocked()) {
                                    doesAnyOfShapesIsLocked = true
                                }
                            }
                        }
                    }

                    // The first entry of lockersList is compared with the current user. A shape
                    // locked by someone else while a bottom menu is open closes the menu and the
                    // popup, clears the inner selection and un-shrinks the slide, then alerts.
                    if (shapeObject.isLocked() && evmStateProvider.getEncryptedZuid() !=
                        ShapeObjectUtil.getLocks(shapeObject).lockersList[0].locker &&
                        editorStateStream.value.visibleBottomMenu !=
                        None) {
                        val newVisibleBottomMenu = None
                        val newState =
                            editorStateStream.value.copy(
                                visibleBottomMenu = newVisibleBottomMenu,
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                                        shouldSlideBeShrunk = false,
                                    )
                            )
                        editorStateStream.accept(newState)
                        editorEffectStream.accept(
                            EditorEventResult.UIAlertEvent(
                                AlertEvents.ShapeLocked
                            )
                        )
                    }

                    // A tap on a locked shape while in Cursor mode returns the selection to shape
                    // level.
                    if (oldState.currentSlideState.selectionType == SelectionType.Cursor() &&
                        shapeObject.isLocked()) {
                        performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
                    }

                    // doesAnyOfShapesIsLocked is set only in AUXILIARY_SHAPE mode. In DEFAULT mode
                    // a tap on a locked shape still reaches the selection steps below.
                    if (!doesAnyOfShapesIsLocked) {
                        if (slide.isSlideLocked()) {
                            editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                                AlertEvents.SlideLocked))
                        } else if (!oldState.currentSlideState.selectedShapesList.contains(shapeID)) {
                            // The inner-shape id is cleared before a new shape is selected, so it
                            // never points into a shape that is no longer selected.
                            editorStateStream.accept(
                                editorStateStream.value.copy(
                                    currentSlideState = editorStateStream.value.currentSlideState
                                        .copy(
                                            selectedInnerShapeID = null
                                        )
                                )
                            )
                            // DEFAULT mode replaces the selection with the tapped shape.
                            // AUXILIARY_SHAPE mode adds to it, first finishing any crop and
                            // leaving cursor mode. Example: with {a, b} selected, tapping c gives
                            // {c} in DEFAULT and {a, b, c} in AUXILIARY_SHAPE.
                            val set = oldState.currentSlideState.selectedShapesList.toMutableSet()
                            if (oldState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SHAPE) {
                                set.clear()
                                actionHideContextPopUp()
                            } else {
                                performAction(
                                    ActionType.PictureEditAction.ActionOnCropCompleted
                                )
                                performAction(
                                    ActionType.ShapeEditAction.SelectionTypeCursorToShape
                                )
                            }
                            set.add(shapeID)
                            performAction(
                                ActionType.ShapeArrangeAction.ShapeSelected(set, null))
                            // The SlideEvent is withheld only for layout text placeholders on
                            // slide types other than SLIDE.
                            if (editorStateStream.value.slideType ==
                                SlideTypeProtos.SlideType.SLIDE ||
                                !shapeObject.isLayoutTextPlaceHolder()
                            ) {
                                editorEffectStream.accept(
                                    EditorEventResult.SlideEvent(viewEventType)
                                )
                            }
                        } else {
                            // A tap on an already selected shape acts only in AUXILIARY_SHAPE
                            // mode. It unselects the shape only while more than one is selected,
                            // so the last one stays. Example: {a, b} tapped on b gives {a}, while
                            // {a} tapped on a stays {a}.
                            if (oldState.actionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE) {
                                performAction(
                                    ActionType.PictureEditAction.ActionOnCropCompleted
                                )
                                if (oldState.currentSlideState.selectedShapesList.size > 1) {
                                    performAction(
                                        ActionType.ShapeEditAction.ShapeUnselected(shapeID)
                                    )
                                }
                                if (editorStateStream.value.slideType ==
                                    SlideTypeProtos.SlideType.SLIDE ||
                                    !shapeObject.isLayoutTextPlaceHolder()
                                ) {
                                    editorEffectStream.accept(
                                        EditorEventResult.SlideEvent(
                                            viewEventType
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.SingleTapConfirmed) {
                // On an unlocked slide, this toggles the context popup for an already selected
                // shape. A visible popup is hidden unless it is the inner-shape popup, which is
                // left as is.
                val slide = oldState.currentSlide()
                val shapeID = viewEventType.baseParentShapeId ?: viewEventType.id
                val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    !slide.isSlideLocked()) {
                    if (oldState.currentSlideState.contextPopupVisibility is
                            SlidePopupVisibility.Visible) {
                        // The safe cast cannot yield null here, because the enclosing `is` check
                        // already holds.
                        if ((oldState.currentSlideState.contextPopupVisibility as?
                            SlidePopupVisibility.Visible)
                                ?.menuStyle != PopUpMenuStyle.InnerShapePopUp) {
                            val newState = editorStateStream.value.copy(
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility.Invisible
                                    )
                            )
                            editorStateStream.accept(newState)
                            editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                        }
                    } else if (oldState.currentSlideState.selectionType !is
                        SelectionType.Cursor &&
                        oldState.currentSlideState.selectedShapesList.size == 1) {
                        if (oldState.currentSlideState.contextPopupVisibility is
                                SlidePopupVisibility.Invisible &&
                            oldState.visibleBottomMenu == None) {
                            // Branch order matters: chart wins first. A GIF becomes TablePopUp
                            // only when it also has a table frame, otherwise ShapePopUp. A picture
                            // with an embed falls through to the table and shape checks.
                            val menuStyle: PopUpMenuStyle = when {
                                shapeObject.hasGraphicframe()
                                    && shapeObject.graphicframe!!.obj!!
                                    .type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART ->
                                        PopUpMenuStyle.ChartPopUp
                                shapeObject.hasPicture() &&
                                        !shapeObject.picture!!.nvOProps.nvProps.hasEmbed() ->
                                    if (shapeObject.picture!!.isGif()) {
                                        if (shapeObject.hasGraphicframe() &&
                                            shapeObject.graphicframe!!.obj!!.type ==
                                            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                                            PopUpMenuStyle.TablePopUp
                                        } else {
                                            PopUpMenuStyle.ShapePopUp
                                        }
                                    } else PopUpMenuStyle.ImagePopUp
                                shapeObject.hasGraphicframe() && shapeObject.graphicframe!!.obj!!
                                    .type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE ->
                                    PopUpMenuStyle.TablePopUp
                                else -> PopUpMenuStyle.ShapePopUp
                            }

                            val newState = editorStateStream.value.copy(
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility
                                            .Visible(menuStyle = menuStyle)
                                    )
                            )
                            editorStateStream.accept(newState)
                            editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                        }
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.DoubleTapConfirmed) {
                // The slide lock is checked before the shape lock, so a locked slide always gives
                // the SlideLocked alert. Below that, only a shape that is already selected reacts.
                // The shape, picture and group blocks each test the node type, so at most one of
                // them applies.
                val slide = oldState.currentSlide()
                val shapeID = viewEventType.baseParentShapeId ?: viewEventType.id
                val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (slide.isSlideLocked()) {
                    editorEffectStream.accept(
                        EditorEventResult.UIAlertEvent(
                            AlertEvents.SlideLocked
                        )
                    )
                } else if (shapeObject.isLocked()) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                        AlertEvents.ShapeLocked))
                } else if (editorStateStream.hasValue() && oldState.currentSlideState
                        .selectedShapesList.contains(shapeID)) {
                    if (shapeObject.hasShape() &&
                        shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        // This return leaves the whole method, so the AUXILIARY_SLIDE and
                        // thumbnail reset at the end does not run for a double tap on an embed
                        // shape.
                        if (shapeObject.isEmbedShape()) return
                        // Value is false when the shape has no nvOProps, or when it is a PICT
                        // placeholder. A shape with nvOProps but no nvProps counts as true. The
                        // `!!` on placeHolder assumes any shape with nvProps has one.
                        val isnotEmptyPhShape = if (shapeObject.shape!!.hasNvOProps()) {
                            !shapeObject.shape!!.nvOProps!!.hasNvProps() ||
                                    shapeObject.shape!!.nvOProps!!.nvProps!!.
                                    placeHolder!!.type != Fields.ShapeField.PlaceHolderType.PICT
                        } else { false }
                        if (isnotEmptyPhShape) {
                            if (editorStateStream.value.slideType ==
                                SlideTypeProtos.SlideType.SLIDE ||
                                !shapeObject.isLayoutTextPlaceHolder()
                            ) {
                                // A double tap collapses the selection to this one shape.
                                // LinkedHashSet keeps insertion order, as the other selection sets
                                // do.
                                val newShapeIdSet = LinkedHashSet<String>()
                                newShapeIdSet.add(shapeID)
                                val newState = editorStateStream.value.copy(
                                    visibleBottomMenu = None,
                                    currentSlideState = editorStateStream.value.currentSlideState
                                        .copy(
                                            selectedShapesList = newShapeIdSet,
                                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                                            selectionType = SelectionType.Shape,
                                            shouldSlideBeShrunk = false

                                        )
                                )
                                editorStateStream.accept(newState)
                                editorEffectStream.accept(
                                    EditorEventResult.SlideEvent(
                                        viewEventType
                                    )
                                )
                            }
                        }
                    }
                    // Non-GIF pictures without an embed enter crop mode. This also resets
                    // actionMenuStyle to DEFAULT, ending multi-select, and emits no SlideEvent.
                    if (shapeObject.hasPicture() &&
                        shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE &&
                        !shapeObject.picture!!.isGif()) {
                        if (!shapeObject.picture!!.nvOProps.nvProps.hasEmbed()) {
                            val selectedShapeList =
                                editorStateStream.value.currentSlideState
                                    .selectedShapesList
                            if (selectedShapeList.isNotEmpty()) {
                                val set = selectedShapeList.toMutableSet()
                                set.clear()
                                set.add(shapeID)

                                val data = constructCropData(shapeID)
                                val newState = editorStateStream.value.copy(
                                    visibleBottomMenu = None,
                                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                                    currentSlideState = editorStateStream.value.currentSlideState
                                        .copy(
                                            selectedShapesList = set,
                                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                                            selectionType = SelectionType.Shape,
                                            shouldSlideBeShrunk = false,
                                            pictureViewType = PictureViewType.CropMode(data)
                                        )
                                )
                                editorStateStream.accept(newState)
                            }
                        }
                    }
                    if (shapeObject.hasGroupshape() &&
                        shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                        // Smart elements and silhouette groups are left alone. A missing flag
                        // counts as false.
                        if (!shapeObject.groupshape.nvOProps.nvODProps.hasIsSmartElement() ||
                            !shapeObject.groupshape.nvOProps.nvODProps.isSmartElement) {
                            if (!shapeObject.groupshape.nvOProps.nvODProps.hasSilhouette() ||
                                !shapeObject.groupshape.nvOProps.nvODProps.silhouette) {
                                if (editorStateStream.value.slideType ==
                                    SlideTypeProtos.SlideType.SLIDE ||
                                    !shapeObject.isLayoutTextPlaceHolder()
                                ) {
                                    val newShapeIdSet = LinkedHashSet<String>()
                                    newShapeIdSet.add(shapeID)

                                    // The current inner-shape id is carried over so the double tap
                                    // keeps the group's inner selection.
                                    val newState = editorStateStream.value.copy(
                                        visibleBottomMenu = None,
                                        currentSlideState = editorStateStream.value.currentSlideState
                                            .copy(
                                                selectedShapesList = newShapeIdSet,
                                                selectedInnerShapeID = editorStateStream.value
                                                    .currentSlideState.selectedInnerShapeID,
                                                contextPopupVisibility = SlidePopupVisibility.Invisible,
                                                selectionType = SelectionType.Shape,
                                                shouldSlideBeShrunk = false
                                            )
                                    )
                                    editorStateStream.accept(newState)
                                    editorEffectStream.accept(
                                        EditorEventResult.SlideEvent(
                                            viewEventType
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.LongPressDown) {
                val slide = oldState.currentSlide()
                val shapeID = viewEventType.baseParentShapeId ?: viewEventType.id
                val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (slide.isSlideLocked()) {
                    editorEffectStream.accept(
                        EditorEventResult.UIAlertEvent(
                            AlertEvents.SlideLocked
                        )
                    )
                } else if (shapeObject.isLocked()) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                        AlertEvents.ShapeLocked))
                } else if (editorStateStream.hasValue()) {
                    // While a picture is being cropped, a long press only completes the crop and
                    // hides the popup. It does not change the selection.
                    if (oldState.currentSlideState.isPictureCropping) {
                        performAction(
                            ActionType.PictureEditAction.ActionOnCropCompleted
                        )
                        actionHideContextPopUp()
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    } else {
                        val set = editorStateStream.value.currentSlideState
                            .selectedShapesList.toMutableSet()
                        set.add(shapeID)
                        // If exactly one shape was selected and it is locked, it is dropped so the
                        // multi-selection starts without it. Example: locked {L} plus a long press
                        // on s gives {s}. The pressed shape itself is never locked here, because
                        // the check above alerts first.
                        if (editorStateStream.value.currentSlideState
                                .selectedShapesList.size == 1) {
                            val id = editorStateStream.value.currentSlideState
                                .selectedShapesList.first()
                            val shapeObjectById = SlideUtil.getShapeObjectByID(slide, id)
                            if (shapeObjectById.isLocked()) {
                                set.remove(id)
                            }
                        }
                        performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
                        // The inner-shape id is passed only for a press inside a group while
                        // something is already selected. Otherwise only the parent id is selected.
                        performAction(ActionType.ShapeArrangeAction.ShapeSelected(set,
                            if ((viewEventType.baseParentShapeId != null && oldState.
                                    currentSlideState.selectedShapesList.isNotEmpty())) {
                                viewEventType.id
                            } else null))
                        // Entering AUXILIARY_SHAPE mode also hides the popup and clears the
                        // selected thumbnails.
                        if (editorStateStream.value.actionMenuStyle != ActionMenuStyle.
                                AUXILIARY_SHAPE) {
                            val newState = editorStateStream.value.copy(
                                actionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE,
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                                    ),
                                selectedThumbnailsList = listOf()
                            )
                            editorStateStream.accept(newState)
                        }
                        actionHideContextPopUp()
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.Move) {
                val slide = oldState.currentSlide()
                val shapeID = viewEventType.baseParentShapeId ?: viewEventType.id
                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                // Move, Rotate and Up are forwarded only for a selected, unlocked shape on an
                // unlocked slide outside Cursor mode.
                if (!slide.isSlideLocked() && !currentShapeObject.isLocked() &&
                    oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    oldState.currentSlideState.selectionType !is SelectionType.Cursor) {
                    // The popup is hidden only when it is showing, so an unchanged state is not
                    // pushed to subscribers again.
                    if (editorStateStream.value.currentSlideState.contextPopupVisibility
                        != SlidePopupVisibility.Invisible) {
                        val newState = editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState
                                .copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                                )
                        )
                        editorStateStream.accept(newState)
                    }
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.Rotate) {
                val slide = oldState.currentSlide()
                val rotate = viewEventType as ViewEventType.Shape.Rotate
                val shapeID = rotate.baseParentShapeId ?: rotate.id
                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (!slide.isSlideLocked() && !currentShapeObject.isLocked() &&
                    oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    oldState.currentSlideState.selectionType !is SelectionType.Cursor) {
                    if (editorStateStream.value.currentSlideState.contextPopupVisibility
                        != SlidePopupVisibility.Invisible) {
                        val newState = editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState
                                .copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                                )
                        )
                        editorStateStream.accept(newState)
                    }
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.Up) {
                val slide = oldState.currentSlide()
                val up = viewEventType as ViewEventType.Shape.Up
                val shapeID = up.baseParentShapeId ?: up.id
                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (!slide.isSlideLocked() && !currentShapeObject.isLocked() &&
                    oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    oldState.currentSlideState.selectionType !is SelectionType.Cursor) {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.Cancel) {
                // A cancelled gesture leaves the state as it is.
            } else if (viewEventType is ViewEventType.Shape.Down) {
                val slide = oldState.currentSlide()
                val shapeID = viewEventType.baseParentShapeId ?: viewEventType.id

                // Down and ZoomBegin on a locked slide go to the locked-slide handling. Otherwise
                // they are forwarded only for a shape that is already selected.
                if (slide.isSlideLocked()) {
                    actionLockedSlideSelected()
                } else if (oldState.currentSlideState.selectedShapesList.contains(shapeID)) {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.ZoomBegin) {
                val slide = oldState.currentSlide()
                val shapeID = viewEventType.baseParentShapeId ?: viewEventType.id

                if (slide.isSlideLocked()) {
                    actionLockedSlideSelected()
                } else if (oldState.currentSlideState.selectedShapesList.contains(shapeID)) {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            }
            // Any shape event on the current slide ends slide-level selection. It drops
            // AUXILIARY_SLIDE and clears the selected thumbnails. It reads the latest state
            // because the branches above may already have pushed a new one. The early return for
            // embed shapes skips this reset.
            if (editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE ||
                editorStateStream.value.selectedThumbnailsList.isNotEmpty()
            ) {
                val newState = editorStateStream.value.copy(
                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = listOf()
                )
                editorStateStream.accept(newState)
            }
        }
    }

    /**
     * Dispatches on the action's subtype; the first matching branch wins, and an action matching
     * none is ignored.
     */
    fun performAction(actionType: ActionType) {
        if (actionType is ActionType.FragmentRetainAction) {
            processFragmentRetain(actionType)
        } else if (actionType is ActionType.SlideShowAction) {
            processSlideShowEvent(actionType)
        }
        else if (actionType is ActionType.RemoteAction) {
            processRemoteAction(actionType)
        } else if (actionType is ActionType.ShapeArrangeAction) {
            processArrangeEvent(actionType)
        } else if (actionType is ActionType.PictureEditAction) {
            processPictureEdit(actionType)
        } else if (actionType is ActionType.ShapeEditAction) {
            processShapeEdit(actionType)
        } else if (actionType is ActionType.SlideFormat) {
            processSlideEdit(actionType)
        } else if (actionType is ActionType.FakeShapeOpType) {
            processFakeOpType(actionType)
        } else if (actionType is ActionType.FakeSlideOpType) {
            processFakeSlideOpType(actionType)
        } else if (actionType is ActionType.TextEditAction) {
            processTextEvent(actionType)
        } else if (actionType is ActionType.SlideShowEditAction) {
            processSlideShowEditEvent(actionType)
        } else if (actionType is ActionType.Comments) {
            processComments(actionType)
        } else if (actionType is ActionType.ShareEvents) {
            processShareAction(actionType)
        } else if (actionType is ActionType.Insert) {
            processInsertAction(actionType)
        } else if (actionType is ActionType.VideoSearchAction) {
            processVideoSearch(actionType)
        }  else if (actionType is ActionType.AnimationEvents) {
            processAnimation(actionType)
        } else if (actionType is ActionType.TransitionEvents) {
            processTransition(actionType)
        } else if (actionType is ActionType.TableAction) {
            processTableAction(actionType)
        } else if (actionType is ActionType.LoaderAction) {
            processLoader(actionType)
        } else if (actionType is ActionType.FindAndReplace) {
            processFindAndReplace(actionType)
        } else if (actionType is ActionType.Scribble) {
            processScribbleEvents(actionType)
        } else if (actionType is ActionType.ClipBoardActions) {
            processClipBoardActions(actionType)
        } else if (actionType is ActionType.ChartEditActions) {
            processChartEditActions(actionType)
        }
        else if(actionType is ActionType.SmartElementActions){
            processSmartElementActions(actionType)
        } else if(actionType is ActionType.Versions){
            processVersions(actionType)
        }else if (actionType is ActionType.GoogleImageSearchAction) {
            processGoogleImageActions(actionType, )
        }else if (actionType is ActionType.LibraryImageAction) {
            processLibraryImagesActions(actionType)
        }
        else if (actionType is ActionType.UploadImageAction) {
            processUploadImagesActions(actionType)
        }else if (actionType is ActionType.KeyboardAction) {
            processKeyboardActions(actionType)
        }
        else if (actionType is ActionType.ConnectorPointsActions) {
            processConnectorActions(actionType)
        }
        else if(actionType is ActionType.LoginActionType){
            processLoginActions(actionType)
        }
        else if(actionType is ActionType.AllowEditAction){
            processAllowEditActions(actionType)
        }
        else if(actionType is ActionType.ChartTitleAddAction){
            processChartTitle(actionType)
        }
        else if(actionType is ActionType.DocumentAction){
            processDocumentAction(actionType)
        }
    }


    private fun processRemoteAction(remoteAction: ActionType.RemoteAction) {
        // The current state is read once, and each branch publishes a copy that changes a single
        // nested field.
        val oldState = editorStateStream.value

        if (remoteAction is ActionType.RemoteAction.DisplayNotes) {

            editorStateStream.accept(
                oldState.copy(
                    slideShowState = oldState.slideShowState.copy(remoteSlideShowStateUIState = oldState.slideShowState.remoteSlideShowStateUIState.copy(displayNotes = remoteAction.shouldShow))
                )
            )
        } else if (remoteAction is ActionType.RemoteAction.WaitingScreen) {
            // Showing the waiting screen stops any pending auto countdown first, and clears the
            // flag with it, so the timer cannot fire while the screen is up.
            if(remoteAction.shouldShow){
               autoTimer?.cancel()
               isAutoTimerRunning = false
            }
            // The stored waiting screen is rebuilt from the action's two fields; only this nested
            // field changes and the rest of the slideshow state is copied as is.
            editorStateStream.accept(
                oldState.copy(
                    slideShowState = oldState.slideShowState.copy(remoteSlideShowStateUIState = oldState.slideShowState.remoteSlideShowStateUIState.copy(waitingScreen = ActionType.RemoteAction.WaitingScreen(remoteAction.shouldShow, remoteAction.waitScreenMessageType)))
                )
            )
            // The countdown restarts only when the screen is hidden, and only after the hidden
            // state has been published.
            if(!remoteAction.shouldShow) {
                startCountDownTimer()
            }
        }
    }

    private fun processDocumentAction(actionType: ActionType.DocumentAction) {
        if (actionType is ActionType.DocumentAction.RenameAction) {
            documentDataSource.actionRenamePresentation(actionType.newDocName)
        } else if (actionType is ActionType.DocumentAction.ZenModeDuplicationAction) {
            // This replaces the whole state with a new EditorState. Only documentResponse is set,
            // so every other field takes its constructor default rather than the previous value.
            editorStateStream.accept(EditorState(documentResponse = DocumentResponse.RequestInFlight))
            // Duplication runs on the IO dispatcher inside viewModelScope, so it is cancelled if
            // the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                documentDataSource.actionDuplicatePresentationForZenMode(
                    actionType.newDocName,
                    actionType.oldDocumentName,
                    ANZSDuplicateListener(this@ANZSViewModel)
                )
            }

        } else if (actionType is ActionType.DocumentAction.RemoveUnUsedDBData) {
            val dbDataList = RemoveUnUsedDbDataUtil.getUnUsedDbDataList(editorStateStream.value.documentData)
            // The command is issued only when there is something to remove; an empty list leaves
            // the state untouched.
            if (dbDataList.isNotEmpty()) executeUICommand(RemoveUnUsedDBDataCommand(dbDataList))
        }
    }

    private fun processChartTitle(actionType: ActionType.ChartTitleAddAction) {
        if (actionType is ActionType.ChartTitleAddAction.EnterChartTitle) {
            executeUICommand(AddTitleToChartCommand(actionType.title, actionType.chartTitleActions))
        } else if (actionType is ActionType.ChartTitleAddAction.AddChartTitle) {
            // Both chart title variants build the same command, one from the entered title and one
            // from the checked flag.
            executeUICommand(
                AddTitleToChartCommand(
                    actionType.titleChecked,
                    actionType.chartTitleActions
                )
            )
        }
    }

    private fun processLoginActions(actionType: ActionType.LoginActionType) {
        // Login actions are matched by equality, and any other login action emits nothing.
        if(actionType == ActionType.LoginActionType.LaunchSignInDialog) {
            editorEffectStream.accept(EditorEventResult.LoginUiEvent(LoginEvent.SignIn))
        } else if(actionType == ActionType.LoginActionType.LaunchGoogleSignInDialog){
            editorEffectStream.accept(EditorEventResult.LoginUiEvent(LoginEvent.GoogleSignIn))
        } else if(actionType == ActionType.LoginActionType.LaunchSignUpDialog){
            editorEffectStream.accept(EditorEventResult.LoginUiEvent(LoginEvent.SignUp))
        }
    }

    /**
     * Each update copies the current EditorState, so fields other than isOfflineEditingPermitted
     * keep their values.
     */
    private fun processAllowEditActions(allowEditAction: ActionType.AllowEditAction){
        when (allowEditAction){
            is ActionType.AllowEditAction.EditingIsPermitted -> {
                // Emits and persists only on a real change, so repeated EditingIsPermitted actions
                // neither re-notify subscribers nor rewrite the DB.
                if (editorStateStream.value.isOfflineEditingPermitted !is IsOfflineEditingPermitted.UserCanEdit){
                    editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.UserCanEdit))
                    // The state is emitted first and the DB write follows on IO without waiting,
                    // so subscribers may see the new state before it is stored.
                    editorScope.launch(Dispatchers.IO) {
                        documentDataSource.updateEditingStateInDb(true)
                    }
                }
            }
            is ActionType.AllowEditAction.SyncOnProgress -> {
                val isSynchingProgress = editorStateStream.value.isOfflineEditingPermitted
                if (isSynchingProgress !is IsOfflineEditingPermitted.SyncOnProgress){
                    editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncOnProgress(allowEditAction.uploadResourceID)))
                    editorScope.launch(Dispatchers.IO) {
                        documentDataSource.updateEditingStateInDb(false)
                    }
                } else if (isSynchingProgress.uploadResourceID != allowEditAction.uploadResourceID){
                    editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncOnProgress(allowEditAction.uploadResourceID)))
                    editorScope.launch(Dispatchers.IO){
                        documentDataSource.updateEditingStateInDb(false)
                    }
                }
            }
            is ActionType.AllowEditAction.ReloadSyncedDocument -> {
                val isSynched =  editorStateStream.value.isOfflineEditingPermitted
                if (isSynched is IsOfflineEditingPermitted.SyncOnProgress){
                    // An empty ID, such as the placeholder set below, never advances to
                    // SyncedSuccessFully, so the state stays in SyncOnProgress.
                    if (isSynched.uploadResourceID.isNotEmpty()){
                        editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncedSuccessFully(isSynched.uploadResourceID)))
                    }
                }
                else{
                    // Outside a sync, a reload request sets SyncOnProgress with an empty ID and
                    // writes nothing to the DB; a later SyncOnProgress with a real ID replaces it.
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncOnProgress("")))
                }
            }
        }
    }

    private fun processFragmentRetain(actionType: ActionType.FragmentRetainAction){
        when(actionType){

            is ActionType.FragmentRetainAction.InsertTextTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedTextInsertTab = actionType.lastOpenedTextInsertTab))
            }
            is ActionType.FragmentRetainAction.PictureFormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedPictureFormatTab = actionType.lastOpenedPictureFormatTab))
            }
            is ActionType.FragmentRetainAction.InsertTabSwitch -> {
                // BehaviorRelay re-emits equal values, so this guard stops subscribers seeing a
                // repeat tab; most other tab switches emit every time.
                if(editorStateStream.value.lastOpenedInsertTab != actionType.lastOpenedInsertTab){
                    editorStateStream.accept(editorStateStream.value.copy(lastOpenedInsertTab = actionType.lastOpenedInsertTab))
                }
            }
            is ActionType.FragmentRetainAction.ShapeInsertTabSwitch -> {
                if(editorStateStream.value.lastOpenedShapeInsertTab != actionType.lastOpenedShapeInsertTab){
                    editorStateStream.accept(editorStateStream.value.copy(lastOpenedShapeInsertTab = actionType.lastOpenedShapeInsertTab))
                }
            }
            is ActionType.FragmentRetainAction.FormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedFormatTab = actionType.lastOpenedFormatTab))
            }
            is ActionType.FragmentRetainAction.TableFormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedTableFormatTab = actionType.lastOpenedTableFormatTab))
            }
            is ActionType.FragmentRetainAction.MediaFormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedMediaFormatTab = actionType.lastOpenedMediaFormatTab))
            }
            is ActionType.FragmentRetainAction.AnimationTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedAnimationTab = actionType.lastOpenedAnimationTab))
            }
            is ActionType.FragmentRetainAction.ReviewTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedReviewTab = actionType.lastOpenedReviewTab))
            }

            is ActionType.FragmentRetainAction.InsertSlideTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedInsertSlideTab = actionType.lastOpenedInsertSlideTab))
            }
        }
    }

    /**
     * Both ends share one command; the UPDATE_CONNECTOR_PROPS_TYPE argument picks which end the
     * type is applied to.
     */
    private fun processConnectorActions(connectorPointsActions: ActionType.ConnectorPointsActions){
        when(connectorPointsActions){
            is ActionType.ConnectorPointsActions.ChangeHeadEnd -> {
                executeUICommand(UpdateConnectorPointsCommand(connectorPointsActions.type , UPDATE_CONNECTOR_PROPS_TYPE.HEADEND_TYPE))
            }
            is ActionType.ConnectorPointsActions.ChangeTailEnd -> {
                executeUICommand(UpdateConnectorPointsCommand(connectorPointsActions.type , UPDATE_CONNECTOR_PROPS_TYPE.TAILEND_TYPE))
            }
        }
    }

    private fun processKeyboardActions(keyboardAction: ActionType.KeyboardAction) {
        when (keyboardAction) {
            is ActionType.KeyboardAction.PasteKeyboardAction -> {
                val editorState = editorStateStream.value
                // With a text cursor, paste carries the current range so the text lands at the
                // selection. Otherwise the generic paste event is emitted.
                if (editorState.currentSlideState.selectionType is SelectionType.Cursor) {
                    val textSelection = editorState.currentSlideState.textSelection
                    editorEffectStream.accept(EditorEventResult.EditorShortcutEvent(EditorKeyBoardEvents.PasteText(textSelection.startIndex, textSelection.endIndex)))
                } else {
                    editorEffectStream.accept(EditorEventResult.EditorShortcutEvent(EditorKeyBoardEvents.Paste))
                }
            }
            is ActionType.KeyboardAction.CopyKeyboardAction -> {
                val editorState = editorStateStream.value
                // With no shapes selected, the copy shortcut copies the whole slide.
                if (editorState.currentSlideState.selectedShapesList.isNotEmpty()) {
                    // This when has no else branch, so any other selection type with shapes
                    // selected copies nothing.
                    when {
                        editorState.currentSlideState.selectionType == SelectionType.Shape -> {
                            performAction(ActionType.ClipBoardActions.CopySelectedShapes)
                        }
                        editorState.currentSlideState.selectionType is SelectionType.Cursor -> {
                            val textSelection = editorState.currentSlideState.textSelection
                            // -1 on either end means there is no text range. Equal indices mean a
                            // collapsed caret, which falls back to copying the selected shapes.
                            if (textSelection.startIndex != -1 &&
                                textSelection.endIndex != -1 &&
                                textSelection.startIndex != textSelection.endIndex
                            ) {
                                performAction(ActionType.ClipBoardActions.CopyText)
                            } else {
                                performAction(ActionType.ClipBoardActions.CopySelectedShapes)
                            }
                        }
                    }
                } else {
                    performAction(ActionType.ClipBoardActions.CopySelectedSlide)
                }
            }
            is ActionType.KeyboardAction.DownArrowKeyboardSlideShowAction -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.CloseToolbarAndThumbnail))
            }
            is ActionType.KeyboardAction.CenterKeyboardSlideShowAction -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.SkipMediaOnboarding))
            }
            is ActionType.KeyboardAction.UpArrowKeyboardSlideShowAction -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.InflateToolbarAndThumbnail))
            }
            is ActionType.KeyboardAction.HandleSlideShowPenTool -> {
                editorEffectStream.accept(EditorEventResult.SlideShowShortcutEvent(SlideShowKeyboardEvents.HandleSlideShowPenTool))
            }

            is ActionType.KeyboardAction.SelectShapeObject -> {
                // This runs before any state is read, so the values taken below come from the
                // stream after this call.
                cropFakeUpdateToOldState()
                val oldSlideState = editorStateStream.value.currentSlideState
                // Only AUXILIARY_SLIDE survives a keyboard selection. Every other menu style falls
                // back to DEFAULT.
                val menuStyle = if (editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE) ActionMenuStyle.AUXILIARY_SLIDE else ActionMenuStyle.DEFAULT
                val commentState = editorStateStream.value.commentState
                // Shapes that were selected drop out of the highlighted list. Other highlighted
                // shapes stay.
                val highlightedShapesList = oldSlideState.highlightedShapesList.toMutableList()
                for (selectedShape in oldSlideState.selectedShapesList) {
                    if (highlightedShapesList.contains(selectedShape)) {
                        highlightedShapesList.remove(selectedShape)
                    }
                }
                // The copy is cleared right away, so the new selection holds only the
                // keyboard-chosen shape. LinkedHashSet keeps insertion order.
                val newselectedShapeId = LinkedHashSet(editorStateStream.value.currentSlideState.selectedShapesList)
                newselectedShapeId.clear()
                newselectedShapeId.add(keyboardAction.shapeId)
                val newSlideState = oldSlideState.copy(
                    selectedShapesList = newselectedShapeId,
                    selectionType = SelectionType.Shape,
                    contextPopupVisibility = SlidePopupVisibility.Invisible,
                    pictureViewType = PictureViewType.NormalMode,
                    textSelection = TextSelection(),
                    highlightedShapesList = highlightedShapesList.toSet())
                // Passing null positionally clears the first parameter of the comment state.
                val newCommentState = commentState.copy(null)

                editorStateStream.accept(
                    editorStateStream.value.copy(
                        actionMenuStyle = menuStyle,
                        currentSlideState = newSlideState,
                        commentState = newCommentState,
                        selectedThumbnailsList = emptyList(),
                        visibleBottomMenu = getNewLockableBottomMenu(
                            LinkedHashSet(),
                            initialBottomMenu = editorStateStream.value.visibleBottomMenu,
                            currentSlide = editorStateStream.value.currentSlide(),
                            slideType = editorStateStream.value.slideType
                        )
                    )
                )
            }

        }
    }
    //Image Search
    private fun processGoogleImageActions(actionType: ActionType.GoogleImageSearchAction) {
        when (actionType) {
            is ActionType.GoogleImageSearchAction.ImageSearchFragmentOpened -> {
                val searchquery = gettImageVideoSearchQuery()
                val prevQuery = editorStateStream.value.imageResults.searchQuery
                // Search again only when there is no previous query, or the new query is non-empty
                // and differs. An empty new query with an earlier query keeps the existing
                // results.
                if (prevQuery.isEmpty() || (searchquery.isNotEmpty() && prevQuery != searchquery)) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            imageResults = editorStateStream.value.imageResults.copy(
                                searchQuery = searchquery,
                                imageResponse = GoogleImagesResponse(),
                                isSearchImageRequestInFlight = true,
                            )
                        )
                    )
                    //Trigger Api to perform an image search
                    documentDataSource.actionImageSearch(
                        searchQuery = searchquery,
                        index = "1"
                    )
                }
            }
            is ActionType.GoogleImageSearchAction.NewImageSearch -> {
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        imageResults = editorStateStream.value.imageResults.copy(
                            searchQuery = actionType.searchQuery,
                            imageResponse = GoogleImagesResponse(),
                            isSearchImageRequestInFlight = true
                        )
                    )
                )
                documentDataSource.actionImageSearch(
                    searchQuery = actionType.searchQuery,
                    index = actionType.index
                )
            }
            is ActionType.GoogleImageSearchAction.MoreImageSearch -> {
                // While a search is in flight, repeated scroll-triggered calls are dropped, so one
                // page is not requested twice.
                if (!editorStateStream.value.imageResults.isSearchImageRequestInFlight) {
                    //Increase the start index
                    val searchDetails = editorStateStream.value.imageResults
                    // Pages advance by a fixed step of 10, so an index of 1 becomes 11 and then
                    // 21.
                    val startIndex = searchDetails.index + 10

                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            imageResults = editorStateStream.value.imageResults.copy(
                                isSearchImageRequestInFlight = true,
                                index = startIndex
                            )
                        )
                    )
                    //Load more images if the API returns more images
                    if (searchDetails.searchQuery.isNotEmpty() && searchDetails.imageResponse.imageList.isNotEmpty()) {
                        documentDataSource.actionImageSearch(
                            searchQuery = searchDetails.searchQuery,
                            index = startIndex.toString()
                        )
                    }
                }
            }
            is ActionType.GoogleImageSearchAction.ClearImageSearch -> {
                // Reset only when a query exists, so an already empty result set is not emitted
                // again.
                if (editorStateStream.value.imageResults.searchQuery.isNotEmpty()) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            imageResults = ImageResults()
                        )
                    )
                }
            }
        }
    }

    private fun processLoader(actionType: ActionType.LoaderAction) {
        when (actionType) {
            is ActionType.LoaderAction.LoaderVisibility -> {
                if (actionType.isVisible) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            showInsertingLoader = true
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            showInsertingLoader = false
                        )
                    )
                }
            }
        }
    }

    private fun processLibraryImagesActions(actionType: ActionType.LibraryImageAction) {
        when (actionType) {
            is ActionType.LibraryImageAction.GetLibraryImages -> {
                // The state index is reset to 0 while the request uses actionType.index.
                // MoreImages computes the next offset from the state index.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                            imageResponse = LibraryImagesResponse(),
                            isSearchImageRequestInFlight = true,
                            index = 0,
                            holderCountForImage = actionType.holderCountForImage
                        )
                    )
                )
                documentDataSource.actionLibraryImageSearch(
                    index = actionType.index,
                    holderCountForImage = actionType.holderCountForImage

                )
            }
            is ActionType.LibraryImageAction.MoreImages -> {
                if (!editorStateStream.value.libraryImageResults.isSearchImageRequestInFlight) {
                    //Increase the start index
                    val searchDetails = editorStateStream.value.libraryImageResults
                    // The next offset adds the page size stored by GetLibraryImages, so index 0
                    // with a holder count of 20 gives 20, then 40.
                    val startIndex = searchDetails.index + searchDetails.holderCountForImage

                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                                isSearchImageRequestInFlight = true,
                                index = startIndex
                            )
                        )
                    )
                    //Load more images if the API returns more images
                    if (searchDetails.imageResponse.imageList.isNotEmpty()) {
                        documentDataSource.actionLibraryImageSearch(
                            index = startIndex.toString(),
                            holderCountForImage = searchDetails.holderCountForImage
                        )
                    }
                }
            }
            is ActionType.LibraryImageAction.AddImageToLibrary -> {
                // Setting the in-flight flag also makes MoreImages ignore paging while the upload
                // runs.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                            isSearchImageRequestInFlight = true
                        )
                    )
                )
                documentDataSource.actionAddImageToLibrary(imageUploadData = actionType.imageUploadData)
            }
            is ActionType.LibraryImageAction.DeleteImageToLibrary -> {
                // Same as the upload: the in-flight flag blocks MoreImages while the delete runs.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        libraryImageResults = editorStateStream.value.libraryImageResults.copy(
                            isSearchImageRequestInFlight = true
                        )
                    )
                )
                documentDataSource.actionDeleteImageFromLibrary(
                    imageRid = actionType.imageRid,
                    zuid = actionType.zuid
                )
            }
        }
    }


    /**
     * Each upload hands a callback to the data source. The follow-up action is dispatched only
     * when that callback fires.
     */
    private fun processUploadImagesActions(actionType: ActionType.UploadImageAction) {
        when (actionType) {
            is ActionType.UploadImageAction.UploadImage -> {
                this.documentDataSource.actionUploadImage(
                    actionType.imageID,
                    actionType.libBoolean,
                    actionType.fileName,
                    actionType.filePath,
                    actionType.imageDbPath,
                    object : UploadImagesResultInterface {
                        override fun onSuccess() {
                            // A successful image upload does not insert anything. It only updates
                            // the db key with the data carried by the original action.
                            performAction(ActionType.SlideFormat.ActionUpdateDbKey(actionType.data.toMutableList()))
                        }

                        override fun onFailure() {

                        }
                    }
                )
            }
            is ActionType.UploadImageAction.UploadVideo -> {
                // The bottom sheet closes before the upload starts, so it is already gone whatever
                // the outcome.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadVideo(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            // The loader is hidden before the video is inserted, and every
                            // callback of this listener hides it as well.
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(
                                ActionType.Insert.InsertVideo(
                                    actionType.picId,
                                    media,
                                    actionType.width,
                                    actionType.height
                                )
                            )
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            // Only these two error values raise an alert. Any other error only
                            // hides the loader.
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        // Losing the network gets its own alert, separate from the upload errors.
                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
            is ActionType.UploadImageAction.UploadAudio -> {
                // Same flow as video, but a successful upload inserts a new audio element with no
                // id or size.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadAudio(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(ActionType.Insert.InsertAudio(media))
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
            is ActionType.UploadImageAction.ChangeAudio -> {
                // Uses the same audio upload as inserting. On success it replaces the media of the
                // edited shape instead of adding a new one.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadAudio(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(ActionType.ShapeEditAction.ChangeAudio(media))
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
            is ActionType.UploadImageAction.ChangeVideo -> {
                // Uses the same upload as inserting video. The picture id and size from the action
                // are passed on, so the existing shape keeps its place and dimensions.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadVideo(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(
                                ActionType.ShapeEditAction.ChangeVideo(
                                    actionType.picId,
                                    media,
                                    actionType.width,
                                    actionType.height
                                )
                            )
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
        }
    }

    /**
     * Each smart element action maps to one editor command. Several commands have more than one
     * constructor, and the arguments passed pick the change that is applied.
     */
    private fun processSmartElementActions(actionType: ActionType.SmartElementActions) {
        when(actionType){
            is ActionType.SmartElementActions.ChangeShapeObjectCount -> {
                // The shape count, the alternative flag and the type set the number of shapes.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.numberOfShapes,
                        actionType.isAlternative,
                        actionType.type
                    )
                )
            }
            is ActionType.SmartElementActions.RearrangeShapes -> {
                // With only the checked flag and the type, the same command rearranges the shapes
                // instead of changing their number.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.isChecked,
                        actionType.type
                    )
                )

            }
            is ActionType.SmartElementActions.ChangeMinMaxValue -> {
                // Needs at least one selected shape, because first() throws NoSuchElementException
                // on an empty selection list. Only the first selected shape decides which command
                // runs, even when several shapes are selected.
                val id=editorStateStream.value.currentSlideState.selectedShapesList.first()
                val shape=SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(),id)
                // Block and indicator elements take the block percentage command; every other
                // smart element type takes the smart element percentage command. The same name
                // check is repeated for ChangeType and ChangePercentage, so the three branches
                // must be kept in step.
                if(SmartElementTypes.blockList.contains(shape.groupshape.nvOProps.nvDProps.name) || SmartElementTypes.indicatorList.contains(
                        shape.groupshape.nvOProps.nvDProps.name)){
                    executeUICommand(
                        ChangePercentageOfBlockElementCommand(
                            actionType.value,
                            actionType.type
                        )
                    )
                }
                else {
                    executeUICommand(
                        ChangePercentageOfSmartElementCommand(
                            actionType.value,
                            actionType.type
                        )
                    )
                }

            }
            is ActionType.SmartElementActions.ChangeTimerClock -> {
                // ChangeTimerClockCommand is built here from a time, and below from a type alone
                // or from progress plus type. The kind of change follows the arguments given.
                executeUICommand(
                    ChangeTimerClockCommand(
                        actionType.time
                    )
                )
            }
            is ActionType.SmartElementActions.ChangeTimerClockType -> {
                executeUICommand(ChangeTimerClockCommand(actionType.type))
            }
            is ActionType.SmartElementActions.ChangeType -> {
                // Same selection rule as ChangeMinMaxValue: the first selected shape must exist
                // and picks the command.
                val id=editorStateStream.value.currentSlideState.selectedShapesList.first()
                val shape=SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(),id)
                if(SmartElementTypes.blockList.contains(shape.groupshape.nvOProps.nvDProps.name) || SmartElementTypes.indicatorList.contains(
                        shape.groupshape.nvOProps.nvDProps.name)
                ) executeUICommand(ChangePercentageOfBlockElementCommand(actionType.type))
                else executeUICommand(ChangePercentageOfSmartElementCommand(actionType.type))
            }
            is ActionType.SmartElementActions.ChangeTime -> {
                executeUICommand(
                    ChangeClockTimeType(
                        actionType.value,
                        actionType.type
                    )
                )
            }
            is ActionType.SmartElementActions.ActionChangeClockTimeType -> {
                // A type alone switches the clock time type. The value plus type pair above
                // changes the time itself.
                executeUICommand(ChangeClockTimeType(actionType.type))
            }
            is ActionType.SmartElementActions.ActionChangeTimerClock -> {
                executeUICommand(ChangeTimerClockCommand(actionType.type))
            }
            is ActionType.SmartElementActions.ActionChangeTimerRange -> {
                executeUICommand(
                    ChangeTimerClockCommand(
                        actionType.progress,
                        actionType.type
                    )
                )
            }
            is ActionType.SmartElementActions.UpdateDurationForMenWomenShape -> {
                // The type comes first here, then the duration, and that order is what separates
                // this from the other ChangeNumberofShapesinSmartElement calls.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.type,
                        actionType.duration
                    )
                )
            }
            is ActionType.SmartElementActions.UpdateDuration -> {
                executeUICommand(UpdateDurationCommand(actionType.duration))
            }
            is ActionType.SmartElementActions.ChangeSize -> {
                // The type, then the size, then the alternative flag. The order matters here too,
                // because it separates this call from the count change above.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.type,
                        actionType.size,
                        actionType.isAlternative
                    )
                )
            }
            is ActionType.SmartElementActions.ChangePercentage -> {
                // Checks the same two lists as the other percentage branches, only in the other
                // order, so the result is the same.
                val id=editorStateStream.value.currentSlideState.selectedShapesList.first()
                val shape=SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(),id)
                if(SmartElementTypes.indicatorList.contains(shape.groupshape.nvOProps.nvDProps.name) || SmartElementTypes.blockList.contains(shape.groupshape.nvOProps.nvDProps.name) )
                    executeUICommand(ChangePercentageOfBlockElementCommand(actionType.progress))
                else
                    executeUICommand(ChangePercentageOfSmartElementCommand(actionType.progress))
            }
            is ActionType.SmartElementActions.PreviewSmartElementAnimation -> {
                // The preview targets only the first selected shape, and throws if nothing is
                // selected.
                editorEffectStream.accept(
                    EditorEventResult.SmartElementAnimationPreviewEvent(
                        editorStateStream.value.currentSlideState.selectedShapesList.first()
                    )
                )
            }
            is ActionType.SmartElementActions.EndSmartElementAnimation -> {
                // Ending reuses the preview event type, with an empty string in place of a
                // selected shape id.
                editorEffectStream.accept(
                    EditorEventResult.SmartElementAnimationPreviewEvent("")
                )
            }
        }
    }

    /**
     * Each branch reads editorStateStream.value at call time and accepts a copy. The state already
     * emitted is never mutated.
     */
    private fun processScribbleEvents(scribbleActionType: ActionType.Scribble) {
        when (scribbleActionType) {
            is ActionType.Scribble.OnScribbled -> {
                val currentSlideState = editorStateStream.value.currentSlideState
                // Strokes that arrive outside scribble mode are ignored.
                if (currentSlideState.isScribbleMode) {
                    // Copies into a new Stack in iteration order, so the top stays the newest
                    // stroke and the emitted state's stack is left untouched. Only undoStack is
                    // passed, so redoStack takes the ScribbleStack default.
                    val stack = Stack<ScribbledData>()
                    currentSlideState.scribbleStack.undoStack.map {
                        stack.push(it)
                    }
                    stack.push(scribbleActionType.scribbledData)
                    editorStateStream.accept(editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            scribbleStack = ScribbleStack(
                                undoStack = stack
                            )
                        )
                    ))
                }
            }
            is ActionType.Scribble.OnRecognisedScribble -> {
                // Arc has no preset geometry here, so it is inserted from its raw path like an
                // unrecognised scribble.
                when (val recognisedShapes = scribbleActionType.recognisedShapes) {
                    is RecognisedShapes.Arc -> {
                        executeUICommand(InsertCustomShapeCommand(recognisedShapes.scribbledData))
                    }
                    is RecognisedShapes.Rect, is RecognisedShapes.Line, is RecognisedShapes.Oval -> {
                        // Rect, Line and Oval are inserted without modifiers. Only Triangle
                        // carries its own modifiersList.
                        executeUICommand(
                            InsertRecognisedScribbleCommand(
                                presetShapeGeometry = recognisedShapes.presetShapeGeometry,
                                transform = recognisedShapes.transform,
                                modifiersList = ArrayList()
                            )
                        )
                    }
                    is RecognisedShapes.Triangle -> {
                        executeUICommand(
                            InsertRecognisedScribbleCommand(
                                presetShapeGeometry = recognisedShapes.presetShapeGeometry,
                                transform = recognisedShapes.transform,
                                modifiersList = recognisedShapes.modifiersList
                            )
                        )
                    }
                }
                // A fresh container with recognition on is opened after each insert, so the next
                // stroke is recognised again.
                actionAddScribbleContainer(ScribbleContainer.ScribbleMode.SmoothScribbleMode(isShapeRecognitionEnabled = true))
            }
            is ActionType.Scribble.OnUnRecognisedScribble -> {
                executeUICommand(InsertCustomShapeCommand(scribbleActionType.scribbledData))
                actionAddScribbleContainer(ScribbleContainer.ScribbleMode.SmoothScribbleMode(isShapeRecognitionEnabled = true))
            }
            is ActionType.Scribble.OnScribbleModeChanged -> {
                // Reads the mode from firstElement(), the bottom and oldest entry. An empty undo
                // stack throws NoSuchElementException here.
                val currentScribbleMode =
                    (editorStateStream.value.currentSlideState.scribbleStack.undoStack.firstElement() as ScribbledData).scribbleMode
                if (currentScribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleActionType.smoothScribbleMode.isShapeRecognitionEnabled != currentScribbleMode.isShapeRecognitionEnabled) {
                    // Pending strokes are committed as a shape before the container is replaced.
                    // Switching first would drop them under the old recognition setting.
                    performAction(
                        ActionType.Insert.AddScribbleShapeFromPath
                    )
                    actionAddScribbleContainer(scribbleActionType.smoothScribbleMode)
                }
            }
            is ActionType.Scribble.ScribbleUndo -> {
                val currentSlideState = editorStateStream.value.currentSlideState
                val undoScribblesStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.undoStack.map {
                    undoScribblesStack.push(it)
                }
                // Precondition: the undo stack is non-empty. Stack.pop throws EmptyStackException
                // otherwise.
                val scribbleToUndo = undoScribblesStack.pop()
                val redoScribbleStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.redoStack.map {
                    redoScribbleStack.push(it)
                }
                // The undone stroke becomes the top of redo, so ScribbleRedo restores the most
                // recent undo first.
                redoScribbleStack.push(scribbleToUndo)
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        scribbleStack = ScribbleStack(
                            undoStack = undoScribblesStack,
                            redoStack = redoScribbleStack
                        )
                    )
                ))
            }
            is ActionType.Scribble.ScribbleRedo -> {
                val currentSlideState = editorStateStream.value.currentSlideState
                val redoScribblesStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.redoStack.map {
                    redoScribblesStack.push(it)
                }
                // Precondition: the redo stack is non-empty, or pop throws.
                val scribbleToRedo = redoScribblesStack.pop()
                val undoScribblesStack = Stack<ScribbledData>()
                currentSlideState.scribbleStack.undoStack.map {
                    undoScribblesStack.push(it)
                }
                undoScribblesStack.push(scribbleToRedo)
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        scribbleStack = ScribbleStack(
                            undoStack = undoScribblesStack,
                            redoStack = redoScribblesStack
                        )
                    )
                ))
            }
            is ActionType.Scribble.SnapWithGrid -> {
                // SnapWithGrid snaps and shows the grid, SnapWithoutGrid only snaps, and NoSnap
                // does neither.
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        isSnapEnabled = true,
                        isGridVisible = true
                    )
                ))
            }
            is ActionType.Scribble.SnapWithoutGrid -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        isSnapEnabled = true,
                        isGridVisible = false
                    )
                ))
            }
            is ActionType.Scribble.NoSnap -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        isSnapEnabled = false,
                        isGridVisible = false
                    )
                ))
            }
            is ActionType.Scribble.RemoveScribbleContainer -> {
                // Outside scribble mode this is a no-op. isScribbleMode itself is not changed
                // here.
                if (editorStateStream.value.currentSlideState.isScribbleMode) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                scribbleStack = ScribbleStack()
                            ),
                            actionMenuStyle = ActionMenuStyle.DEFAULT
                        )
                    )
                }
            }
        }
    }
    private fun processVersions(versionActionType: ActionType.Versions) {
        when(versionActionType) {
            is ActionType.Versions.ListVersions -> {
                // Loading is shown only on the first request. Later refreshes keep the current
                // response until a callback replaces it.
                if(editorStateStream.value.versionResponse is VersionsResponse.YetToStart) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            versionResponse = VersionsResponse.IsLoading
                        )
                    )
                }
                // docInfo is a JSON string. parseString throws on malformed text, and asJsonObject
                // throws if the root is not an object.
                val info = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
                val doc = Gson().fromJson(info, DocInfo::class.java)
                documentDataSource.getListVersions(doc.rESOURCEID, object : VersionsListListener {
                    override fun onSuccess(
                        versionInfo: VersionInfo,
                        users: List<Users>
                    ) {
                        // Callbacks copy whatever state is current when they run, not the state
                        // from when the request was sent.
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                versionResponse = VersionsResponse.Success(
                                    VersionState(
                                        versionsInfo = versionInfo,
                                        users = users
                                    )
                                )
                            )
                        )
                    }

                    override fun onFailure() {
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                versionResponse = VersionsResponse.Error
                            )
                        )
                    }

                })
            }
            is ActionType.Versions.MakeVersion -> {
                // Unlike ListVersions, this sets loading whatever the previous response was.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        versionResponse = VersionsResponse.IsLoading
                    )
                )
                documentDataSource.createVersion(versionActionType.desc, object :
                    VersionsCreateListener {
                    override fun onSuccess() {
                        // Resetting to YetToStart makes the next ListVersions show loading and
                        // fetch the list again.
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                versionResponse = VersionsResponse.YetToStart
                            )
                        )
                    }

                    override fun onFailure() {
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                versionResponse = VersionsResponse.YetToStart
                            )
                        )
                    }
                })
            }
            is ActionType.Versions.RevertVersion -> {
                val info = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
                val doc = Gson().fromJson(info, DocInfo::class.java)
                // The editor is disabled and popups are hidden before the revert request, not
                // after it completes.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            isAllowKeyboard = false
                        ),
                        visibleBottomMenu = None,
                        showInsertingLoader = true
                    )
                )
                // Emitted before the revert result, so it fires whether or not the revert
                // succeeds.
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        Pair("VERSION_REVERTED", "EDITOR")
                    )
                )
                documentDataSource.revertVersion(doc.rESOURCEID, versionActionType.rvId, object : VersionsRevertListener {
                    override fun onSuccess() {
                        // Subscribers see two emissions: first isEditorMode = false, then a whole
                        // new state.
                        editorStateStream.accept(editorStateStream.value.copy(
                            showInsertingLoader = false
                        ))
                        // Replaces the entire state with a fresh EditorState, discarding document
                        // data, slide state and version responses. The document's info stays: it
                        // names the same document, and the versions page, still open while its
                        // sheet closes, asks its list again with it.
                        editorStateStream.accept(EditorState(versionChanged = true, documentData = DocumentData.newBuilder().setDocInfo(editorStateStream.value.documentData.docInfo).build()))
                    }

                    override fun onFailure() {
                        editorStateStream.accept(editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(isAllowKeyboard = true),
                            showInsertingLoader = false
                        ))
                    }

                })
            }
            is ActionType.Versions.ViewVersion -> {
                // No network call is made here. Opening the version at vIndex is left to whoever
                // subscribes to the effect stream.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            isAllowKeyboard = false,
                            contextPopupVisibility = SlidePopupVisibility.Invisible
                        ),
                        visibleBottomMenu = None
                    )
                )

                editorEffectStream.accept(
                    EditorEventResult.ViewVersionEvent(
                        versionIndex = versionActionType.vIndex
                    )
                )
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        Pair("VERSION_VIEWED", "EDITOR")
                    )
                )
            }
        }
    }

    
    /**
     * Each comment action becomes an analytics effect, an editor command, a state update, or some
     * mix of these. State changes copy the latest value in editorStateStream and publish the copy.
     */
    private fun processComments(commentAction: ActionType.Comments) {
        Log.e("ActionType", commentAction.toString())

        when (commentAction) {
                is ActionType.Comments.AddComment -> {
                    // The analytics effect is sent before the command runs, so it is logged
                    // whatever the command's outcome.
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "ADD_COMMENT_action_performed"))
                    executeUICommand(with(commentAction){
                        AddCommentCommand(text, documentDataSource.zuid)
                    })
                }

                is ActionType.Comments.EditReply -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "EDIT_REPLY_action_performed"))
                    executeUICommand(with(commentAction){
                        EditReplyCommand(text)
                    })
                    // Once the edit command is issued, editingCommentId is reset to null so the UI
                    // leaves edit mode.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(currentlyEditingCommentId = null) ))
                    }
                }

                is ActionType.Comments.DeleteComment -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "DELETE_COMMENT_action_performed"))
                    // No comment id is passed, so this command carries only the user's zuid.
                    executeUICommand(DeleteCommentCommand(documentDataSource.zuid))
                }

                is ActionType.Comments.DeleteReply -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "DELETE_REPLY_action_performed"))
                    executeUICommand(with(commentAction){
                        DeleteReplyCommand(commentId, documentDataSource.zuid)
                    })
                }

                is ActionType.Comments.InsertReply -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    executeUICommand(with(commentAction){
                        InsertReplyCommand(text, documentDataSource.zuid)
                    })
                }

                is ActionType.Comments.ReopenComment -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "REOPEN_COMMENT_action_performed"))
                    executeUICommand(with(commentAction){
                        // Reopen takes the list id from the action rather than the user's zuid.
                        ReopenCommentCommand(commentListId)
                    })
                }

                is ActionType.Comments.ResolveComment -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "RESOLVE_COMMENT_action_performed"))
                    executeUICommand(with(commentAction){
                        // Like delete, resolve is built from the zuid alone.
                        ResolveCommentCommand(documentDataSource.zuid)
                    })
                }

                is ActionType.Comments.InsertImageReply ->{
                    // Image replies log the same event as a text reply, so analytics does not tell
                    // the reply kinds apart.
                    editorEffectStream
                        .accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    with(commentAction) {
                        executeUICommand(
                            InsertReplyCommand(
                                text,
                                pic_id,
                                fileName,
                                width,
                                height,
                                documentDataSource.zuid
                            )
                        )
                    }

                }

                is ActionType.Comments.InsertUnSplashImageReply ->{
                    // Unsplash image replies log the text-reply event as well.
                    editorEffectStream
                        .accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    with(commentAction) {
                        executeUICommand(
                            InsertReplyCommand(
                                text,
                                unSplashPhoto,
                                documentDataSource.zuid,
                                pic_id,
                                dbKeyDetailsList
                            )
                        )
                    }
                }

                is ActionType.Comments.InsertURLImageReply ->{
                    // URL image replies log the text-reply event as well.
                    editorEffectStream
                        .accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    with(commentAction) {
                        executeUICommand(
                            InsertReplyCommand(
                                text,
                                pic_id,
                                url,
                                width,
                                height,
                                documentDataSource.zuid
                            )
                        )
                    }

                }

                is ActionType.Comments.EditImageReply -> {
                    with(commentAction) {
                        executeUICommand(
                            EditReplyCommand(
                                text,
                                pic_id,
                                fileName,
                                width,
                                height,
                            )
                        )
                    }
                    // As with a text edit, the editing marker is cleared after the command is
                    // issued.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(currentlyEditingCommentId = null) ))
                    }
                    }

                is ActionType.Comments.EditURLImageReply -> {
                    with(commentAction) {
                        executeUICommand(
                            EditReplyCommand(
                                text,
                                pic_id,
                                url,
                                width,
                                height,
                            )
                        )
                    }
                    // The editing marker is cleared after the URL image edit is issued.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(currentlyEditingCommentId = null) ))
                    }
                }

                is ActionType.Comments.EditUnSplashReply -> {
                    with(commentAction) {
                        executeUICommand(
                            EditReplyCommand(
                                text,
                                unSplashPhoto,
                                pic_id,
                                dbKeyDetailsList
                            )
                        )
                    }
                    // The editing marker is cleared after the Unsplash edit is issued.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(currentlyEditingCommentId = null) ))
                    }
                }


                is ActionType.Comments.LoadSlideComments -> {
                    val slideID: String = SlideUtil.getSlideIDByIndex(
                        documentDataSource.getDocumentData(), commentAction.slideIndex
                    )
                    //If the slide doesn't match
                    if (editorStateStream.value.currentSlideState.currentSlideID != slideID) {
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                visibleBottomMenu = Comments,
                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    selectedShapesList = LinkedHashSet(),
                                    currentSlideID = slideID)
                            )
                        )
                    } else {
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                visibleBottomMenu = Comments,
                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    currentSlideID = slideID)
                            )
                        )
                    }
                }

                is ActionType.Comments.UpdateCurrentlyEditingCommentId -> {
                    // This records which comment is in edit mode. The edit actions above reset it
                    // to null.
                    with(editorStateStream.value) {
                        editorStateStream.accept(
                            copy(
                                commentState = commentState.copy(
                                    currentlyEditingCommentId = commentAction.commentId
                                )
                            )
                        )
                    }
                }

                is ActionType.Comments.FetchCommenterInfo -> {
                    val currentSlideID: String? =
                        editorStateStream.value.documentData.doc.slidesList.find { it.id == commentAction.currentSlideId }?.key
                    // A slide that is not found, or whose key is empty, makes no commenter
                    // request.
                    if (currentSlideID != null && currentSlideID.isNotEmpty())
                        documentDataSource.getCommenterInfoObservable(currentSlideID)
                }

                is ActionType.Comments.HighlightShapesForCommentID ->{
                    var slideID:String? = null
                    val shapeIds = arrayListOf<String>()
                    // Shape ids are collected from every slide, but slideID keeps the last slide
                    // that had a match.
                    editorStateStream.value.documentData.slidesList.forEach {
                        val ids = it.getAllCommentAssociatedId(commentAction.listId)
                        if (ids.isNotEmpty()) {
                            shapeIds.addAll(ids)
                            slideID = it.data.id
                        }
                    }

                    //case: Nothing to do if the list id is the same and its shapes are already highlighted
                    if (!(editorStateStream.value.commentState.commentListID == commentAction.listId && editorStateStream.value.currentSlideState.highlightedShapesList.containsAll(shapeIds))) {
                        val newSelectedShapes = editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()

                        // If the selection lacks any associated shape, it is cleared. Otherwise it
                        // is narrowed to exactly the associated shapes. Example: selected {s1}
                        // with shapeIds [s1, s2] becomes {}, and selected {s1, s2, s3} becomes
                        // {s1, s2}.
                        if(!newSelectedShapes.containsAll(shapeIds)) newSelectedShapes.clear()
                        else {
                            newSelectedShapes.clear()
                            newSelectedShapes.addAll(shapeIds)
                        }

                        //case: A single blank shape id is replaced by the slide id
                        if(shapeIds.size == 1 && shapeIds[0].trim().isEmpty()){
                            // slideID cannot be null here, because a non-empty shapeIds means some
                            // slide assigned it in the loop.
                            shapeIds[0] = slideID!!
                        }

                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    currentSlideID = slideID,
                                    highlightedShapesList = shapeIds.toSet(),
                                    selectedShapesList = newSelectedShapes
                                ),
                                commentState = editorStateStream.value.commentState.copy(
                                    commentListID = commentAction.listId
                                )
                            )
                        )
                    }
                }

                is ActionType.Comments.UpdateCommentsReadData -> {
                    with(editorStateStream.value){
                        val commentList = commentState.commentListID
                        val currentCommentList = currentSlide().commentListList
                            .filter { it.listId == commentList }
                            .filterNot { it.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED }
                        val commentDetailList = mutableListOf<String>()
                        currentCommentList.forEach { list ->
                            list.commentsList.forEach { commentHandler ->
                                when(commentHandler.state){
                                    CommentHandler.CommentState.COMPLETE -> {
                                        val commentId = commentHandler.complete.commentId
                                        val commenterZUID = commentHandler.complete.commenter.userId
                                        // Comments by the current user are never marked as read,
                                        // and deleted comments are skipped. Comments in any state
                                        // other than COMPLETE or EDITING are ignored.
                                        if(commenterZUID != documentDataSource.zuid){
                                            if(!(commentHandler.complete.hasStatus() && commentHandler.complete.status.state == CommentDetail.CommentStatus.CommentModification.DELETED))
                                                commentDetailList.add(commentId)
                                        }
                                    }
                                    CommentHandler.CommentState.EDITING -> {
                                        val commentId = commentHandler.editing.commentId
                                        val commenterZUID = commentHandler.editing.commenter.userId
                                        if(commenterZUID != documentDataSource.zuid){
                                            if(!(commentHandler.editing.hasStatus() && commentHandler.editing.status.state == CommentDetail.CommentStatus.CommentModification.DELETED))
                                                commentDetailList.add(commentId)
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                        // This reads the state's own documentAccessedBy, because the local val of
                        // the same name on the next line is not yet declared. Moving this line
                        // below that val would change what it refers to.
                        val classDocumentAccessedByList = documentAccessedBy.detail.commentList
                        val documentAccessedBy = classDocumentAccessedByList.map { it.id }
                        // subtract returns a set, so each unread id is sent once even if it was
                        // collected twice. Example: collected [c1, c2, c3, c1] and already
                        // accessed [c2] update c1 and c3.
                        val updateCommentDetailList = commentDetailList.subtract(documentAccessedBy)
                        updateCommentDetailList.forEach {
                                documentDataSource.
                                updateCommentsReadData(
                                    commentList,
                                    it
                                )

                        }
                    }
                }

                is ActionType.Comments.ShowPreviousComment -> {
                    val listOfCommentHandler: MutableList<CommentList> = mutableListOf()
                    with(editorStateStream.value) {
                        val listId = commentState.commentListID

                        // Slides are walked in slideOrder, so comment navigation follows the order
                        // in which slides are presented.
                        documentData.doc.slideOrder.slideIdsList.forEach {
                            listOfCommentHandler.addAll(
                                SlideUtil.getSlide(
                                    documentData,
                                    it
                                ).commentListList
                            )
                        }
                        val unResolvedCommentIDList = mutableListOf<String>()
                        // Each list id is added once, at its first COMPLETE comment that is not
                        // deleted. The result is the unresolved lists in slide order, then in list
                        // order within a slide. A list whose comments are all deleted or not
                        // COMPLETE never appears.
                        listOfCommentHandler
                            .filterNot { it.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED }
                            .forEach { commentList ->
                                commentList.commentsList.forEach { commentHandler ->
                                    if (commentHandler.state == CommentHandler.CommentState.COMPLETE
                                        && !(commentHandler.complete.hasStatus() && commentHandler.complete.status.state ==
                                                CommentDetail.CommentStatus.CommentModification.DELETED)
                                        && !unResolvedCommentIDList.contains(commentList.listId)
                                    ) {
                                        unResolvedCommentIDList.add(
                                            commentList.listId
                                        )
                                    }
                                }
                            }
                        // Previous moves one step back in that order. Example: for lists [A, B, C]
                        // with B current, the new list is A.
                        val index = unResolvedCommentIDList.indexOf(listId)

                        val afterPreviousList = unResolvedCommentIDList[index - 1]

                        editorStateStream.accept(
                            copy(
                                commentState = commentState.copy(
                                    commentListID = afterPreviousList
                                )
                            )
                        )
                    }
                }

                is ActionType.Comments.ShowNextComment -> {
                    val listOfCommentHandler: MutableList<CommentList> = mutableListOf()
                    with(editorStateStream.value) {
                        val listId = commentState.commentListID
                        documentData.doc.slideOrder.slideIdsList.forEach {
                            listOfCommentHandler.addAll(
                                SlideUtil.getSlide(
                                    documentData,
                                    it
                                ).commentListList
                            )
                        }
                        val unResolvedCommentIDList = mutableListOf<String>()
                        listOfCommentHandler
                            .filterNot { it.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED }
                            .forEach { commentList ->
                                commentList.commentsList.forEach { commentHandler ->
                                    if (commentHandler.state == CommentHandler.CommentState.COMPLETE
                                        && !(commentHandler.complete.hasStatus() && commentHandler.complete.status.state ==
                                                CommentDetail.CommentStatus.CommentModification.DELETED)
                                        && !unResolvedCommentIDList.contains(commentList.listId)
                                    ) {
                                        unResolvedCommentIDList.add(
                                            commentList.listId
                                        )
                                    }
                                }
                            }
                        // Next moves one step forward in the same order. Example: for lists [A, B,
                        // C] with B current, the new list is C.
                        val index = unResolvedCommentIDList.indexOf(listId)
                        val afterNextList = unResolvedCommentIDList[index + 1]
                        editorStateStream.accept(
                            copy(
                                commentState = commentState.copy(
                                    commentListID = afterNextList
                                )
                            )
                        )
                    }

                }
                
            }
    }

    // Handles the share and export actions: hides the slide popup and the bottom menu,
    // then emits the matching effects.
    private fun processShareAction(actionType: ActionType.ShareEvents) {
        // State is updated before any effect is emitted, so subscribers see the popup and bottom
        // menu hidden before a share or export runs. This reads the relay's current value and
        // assumes it already holds a state. The copy changes only the popup flags and the bottom
        // menu, so the offline and network checks below still see their previous values.
        editorStateStream.accept(
            editorStateStream.value.copy(
                currentSlideState = editorStateStream.value.currentSlideState.copy(
                    contextPopupVisibility = SlidePopupVisibility.Invisible),
                visibleBottomMenu = None
            )
        )

        when (actionType) {
            is ActionType.ShareEvents.ShareDocument -> {
                // Offline sharing emits no analytic. Only the external share path below records
                // DOCUMENT_SHARED.
                if (editorStateStream.value.isOfflineMode) {
                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                        UIAction.OFFLINE_SHARE)))

                } else {

                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                        UIAction.SHARE_EXTERNAL)))
                    // Here the analytic follows the UI effect. The download branches emit the
                    // analytic first.
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DOCUMENT_SHARED", "EDITOR")))

                }

            }
            is ActionType.ShareEvents.ShareAsJpeg -> {
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                    UIAction.SHARE_AS_IMAGE)))


            }
            is ActionType.ShareEvents.ExportAsPDF -> {
                // Both branches send the same analytic and differ only in the flag, which always
                // equals shouldIncludeHiddenSlides. PDF export skips the offline and network
                // checks that PPTX and PPSX apply.
                if (actionType.shouldIncludeHiddenSlides) {
                    editorEffectStream.accept(
                        EditorEventResult.ExportDocumentEvent(
                            ExportDocument.ExportAsPDF(
                                true
                            )
                        )
                    )
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("EXPORT_AS_PDF", "SHARE")))

                } else {
                    editorEffectStream.accept(
                        EditorEventResult.ExportDocumentEvent(
                            ExportDocument.ExportAsPDF(
                                false
                            )
                        )
                    )
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("EXPORT_AS_PDF", "SHARE")))

                }
            }
            is ActionType.ShareEvents.ExportAsPPTX -> {
                // The offline check comes first, so in offline mode the no-network alert is never
                // shown. Analytics are only sent when an export event is actually emitted.
                if (editorStateStream.value.isOfflineMode) {
                    editorEffectStream.accept(
                        EditorEventResult.UIActionEvent(
                            UIEvent(UIAction.OFFLINE_EXPORT_AS_PPTX)
                        )
                    )
                } else {
                    if (editorStateStream.value.isNetworkDisconnected) {
                        this.editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.CannotExportWhenNoNetworkError))
                    } else {
                        // The password is passed only when the document is protected. The
                        // unprotected call relies on the constructor's other arguments.
                        if (actionType.isPasswordProtected) {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPTX(
                                        true,
                                        actionType.password
                                    )
                                )
                            )
                        } else {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPTX(
                                        false
                                    )
                                )
                            )
                        }
                        editorEffectStream.accept(
                            EditorEventResult.AnalyticEvent(
                                Pair(
                                    "EXPORT_AS_PPTX",
                                    "SHARE"
                                )
                            )
                        )

                    }

                }
            }
            is ActionType.ShareEvents.ExportAsPPSX -> {
                // This follows the same order as PPTX: offline mode, then no network, then the
                // export and its analytic.
                if (editorStateStream.value.isOfflineMode) {
                    editorEffectStream.accept(
                        EditorEventResult.UIActionEvent(
                            UIEvent(UIAction.OFFLINE_EXPORT_AS_PPSX)
                        )
                    )
                } else {
                    if (editorStateStream.value.isNetworkDisconnected) {
                        this.editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.CannotExportWhenNoNetworkError))
                    } else {
                        if (actionType.isPasswordProtected) {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPSX(
                                        true,
                                        actionType.password
                                    )
                                )
                            )
                        } else {
                            editorEffectStream.accept(
                                EditorEventResult.ExportDocumentEvent(
                                    ExportDocument.ExportAsPPSX(
                                        false
                                    )
                                )
                            )
                        }
                        editorEffectStream.accept(
                            EditorEventResult.AnalyticEvent(
                                Pair(
                                    "EXPORT_AS_PPSX",
                                    "SHARE"
                                )
                            )
                        )
                    }
                }
            }
            is ActionType.ShareEvents.CopyLinkClicked -> {
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.COPY_SHARE_LINK)))

            }
            is ActionType.ShareEvents.BroadCast -> {
                editorEffectStream.accept(
                    EditorEventResult.UIActionEvent(
                        UIEvent(
                            UIAction.BROADCAST_PRESENTAION
                        )
                    )
                )
            }

            is ActionType.ShareEvents.DownloadImage -> {
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DOWNLOAD_IMAGE", "SHARE")))
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                    UIAction.DOWNLOAD_IMAGE)))
            }
            is ActionType.ShareEvents.DownloadAsImage -> {
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DOWNLOAD_SHAPES_AS_IMAGE", "SHARE")))
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(
                    UIAction.DOWNLOAD_SHAPES_AS_IMAGE)))
            } }
    }

    // Maps each chart edit action to its matching editor command.
    private fun processChartEditActions(actionType: ActionType.ChartEditActions) {
        when(actionType){
            is ActionType.ChartEditActions.UpdateChartData -> executeUICommand(UpdateChartDataCommand(actionType.chartToBeInserted, actionType.chartToBeDeleted,actionType.chartIndex))
            is ActionType.ChartEditActions.UpdateChartLayout -> executeUICommand(UpdateChartLayoutCommand(actionType.presetIndex, actionType.fileReadScheduler))
            is ActionType.ChartEditActions.UpdateChartStyle -> executeUICommand(UpdateChartStyleCommand(actionType.presetIndex, actionType.fileReadScheduler))
            is ActionType.ChartEditActions.UpdateChartLegendPosition -> executeUICommand(UpdateLegendPositionCommand(actionType.positionElement))
            is ActionType.ChartEditActions.UpdateDataLabelPosition -> executeUICommand(UpdateDataLabelsPositionCommand(actionType.labelPosition, 0))
            is ActionType.ChartEditActions.UpdateDataLabels -> executeUICommand(UpdateDataLabelsCommand(actionType.dataLabelType,actionType.isChecked, 0))
            is ActionType.ChartEditActions.UpdateSeparatorLabels -> executeUICommand(UpdateSeparatorObjectCommand(actionType.seperatorType))
            is ActionType.ChartEditActions.ChartEditClicked -> {
                // Opens the chart edit menu and marks the current slide as being in chart edit mode
                editorStateStream.accept(editorStateStream.value.copy(visibleBottomMenu = EditChart,
                    currentSlideState = editorStateStream.value.currentSlideState.copy()))
            }
            is ActionType.ChartEditActions.UpdateChartTypeData -> executeUICommand(UpdateChartTypeDataCommand(actionType.value,actionType.chartTypeDataType))
            is ActionType.ChartEditActions.UpdateChartFillColor -> executeUICommand(UpdateSolidFillPropsToChartCommand(actionType.color,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartFillColorTransparency -> executeUICommand(UpdateSolidFillPropsToChartCommand(actionType.transparency,actionType.filloptype,actionType.fillArea))
            is ActionType.ChartEditActions.ChangeChartPictureFill -> executeUICommand(ChangeChartPictureFillCommand(actionType.fillArea,actionType.picId,actionType.width,actionType.height,actionType.fileName))
            is ActionType.ChartEditActions.ChangeChartUnsplashFill -> executeUICommand(UpdateChartPictureUrl(actionType.fillArea,actionType.unSplashImage,actionType.isUserSignedIn,actionType.picId,actionType.dbKeyCommandDetails))
            is ActionType.ChartEditActions.ChangeChartPicFillURL -> executeUICommand(UpdateChartPictureUrl(actionType.fillArea,actionType.url))
            is ActionType.ChartEditActions.UpdateChartPictureFillTexture -> executeUICommand(UpdateChartPictureFillPropertiesCommand(actionType.pictureFillOpType,actionType.fillArea,actionType.textureFillType))
            is ActionType.ChartEditActions.UpdateChartPictureFillTransparency -> executeUICommand(UpdateChartPictureFillPropertiesCommand(actionType.pictureFillOpType,actionType.fillArea,actionType.transparency))
            is ActionType.ChartEditActions.UpdateChartPicFillTileType -> executeUICommand(UpdateChartPicFillTileTypeCommand(actionType.fillArea,actionType.tileChecked))
            is ActionType.ChartEditActions.UpdateChartPicFillFrameOffset -> executeUICommand(UpdateChartPicFillFrameOffsetCommand(actionType.fillArea,actionType.frameOffsetType,actionType.value))
            is ActionType.ChartEditActions.UpdateChartPicFillTileOffset -> executeUICommand(UpdateChartPicFillTileOffsetCommand(actionType.fillArea,actionType.direction,actionType.value))
            is ActionType.ChartEditActions.UpdateChartFillPattern -> executeUICommand(UpdatePatternPresetToChartCommand(actionType.patternPresetIndex,actionType.backgroundColor,actionType.foreGroundColor,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartPatternFillBgORFg -> executeUICommand(UpdatePatternPropsToChartCommand(actionType.patternEditType,actionType.color,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartPatternFillRotate -> executeUICommand(UpdatePatternPropsToChartCommand(actionType.patternEditType,actionType.inputValue,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartPatternFillScale -> executeUICommand(UpdatePatternPropsToChartCommand(actionType.patternEditType,actionType.scaleValue,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateGradientProperties -> executeUICommand(UpdateGradientPropertiesChartCommand(actionType.value,actionType.type,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateGradientPropertiesPosition -> executeUICommand(UpdateGradientPropertiesChartCommand(actionType.value,actionType.positionValue,actionType.type,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateGradientPropertiesBuilder -> executeUICommand(UpdateGradientPropertiesChartCommand(actionType.gradientFill,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartFillType -> executeUICommand(UpdateChartFillTypeCommand(actionType.fillType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStroke -> executeUICommand(AddStrokeToChartCommand(actionType.strokeOpType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokeProperties -> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.value, actionType.strokePropsOpType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokePropertyType-> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.strokeType, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokeTransparency-> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.strokeTransparencyValue, actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartStrokeFillColor-> executeUICommand(UpdateStrokePropertiesCommandToChart(actionType.color, actionType.fillArea))

            is ActionType.ChartEditActions.UpdateChartGradientStopTransparency -> executeUICommand(UpdateChartGradientThemeColorCommand(actionType.stopPosition,actionType.transparency,actionType.colorChangeType,actionType.fillArea))
            is ActionType.ChartEditActions.UpdateChartGradientStopColor -> executeUICommand(UpdateChartGradientThemeColorCommand(actionType.fillArea,actionType.stopPosition,actionType.colorChangeType,actionType.color))
            is ActionType.ChartEditActions.UpdateChartGradientStopCustomColor -> executeUICommand(UpdateChartGradientCustomColorCommand(actionType.red,actionType.green,actionType.blue,actionType.stopPosition,actionType.fillArea))

            is ActionType.ChartEditActions.UpdateChartAxisTitle -> executeUICommand(ChartAxisTitleCommand(actionType.title,actionType.axis,actionType.chartAxisTitle,actionType.titleChecked))
            is ActionType.ChartEditActions.UpdateChartAxisTickMark -> executeUICommand(ChartAxisTickMarkCommand(actionType.tickMark,actionType.tickMarkType,actionType.axis))
            is ActionType.ChartEditActions.UpdateChartAxisGridLines -> executeUICommand(ChartAxisGridLinesCommand(actionType.enableGrid,actionType.gridType,actionType.axis))
            is ActionType.ChartEditActions.UpdateChartAxisReverseOrder -> executeUICommand(ChartAxisReverseOrderCommand(actionType.axis,actionType.reversed))
        }
    }

    // Handles cut, copy, paste and delete of text, shapes and slides.
    private fun processClipBoardActions(actionType: ActionType.ClipBoardActions) {
        when (actionType) {
            is ActionType.ClipBoardActions.ActionTextCut -> {
                // The branch does nothing when no shape is selected.
                if (!editorStateStream.value.currentSlideState.selectedShapesList.isEmpty()) {
                    val textClips = TextClips.newBuilder()
                    val si = editorStateStream.value.currentSlideState.textSelection.startIndex
                    val ei = editorStateStream.value.currentSlideState.textSelection.endIndex
                    val currentSlide = SlideUtil.getSlide(documentDataSource.documentData, editorStateStream.value.currentSlideState.currentSlideID)

                    var resultString = StringBuilder()
                    editorStateStream.value.currentSlideState.selectedShapesList.forEach { it ->
                        val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, it)
                        var tb = shapeObject.shape.textBody
                        val uiComponentData = UIComponentData(shapeObject)
                        uiComponentData.selStart = si
                        uiComponentData.selEnd = ei

                        if (shapeObject.type == ShapeNodeType.GRAPHICFRAME && shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            // The cut branch finds the cell from the text action's shape id. The
                            // copy branch instead uses the first entry of cellSelectedList.
                            val cellSingleSelected = actionType.textAction.shapeID
                            val cellShape = TableUtil.getCellShape(cellSingleSelected, shapeObject)
                            // read the text of the selected cell instead of the table shape
                            cellShape?.let {
                                uiComponentData.tableCell = it
                                tb = it.textBody
                            }
                        } else if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                            if (actionType.textAction.childShapeID != null) {
                                val childShapeID = actionType.textAction.childShapeID
                                val index = ShapeObjectUtil.getInnerIndexOfSingleChild(shapeObject, childShapeID)
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(shapeObject, childShapeID)
                                tb = innerShapeObject.shape.textBody
                                uiComponentData.innerShapeIndex = index
                            }
                        }
                        val textPortionIndex = TextIndexUtil.portionBasedIndex(uiComponentData).textData
                        // The clip type is set once for each selected shape, so the last shape
                        // processed decides PARA or PORTION for the whole clip.
                        if (textPortionIndex.from.paraNum != textPortionIndex.to.paraNum)
                            textClips.type = TextClips.TextType.PARA
                        else textClips.type = TextClips.TextType.PORTION

                        for (i in textPortionIndex.from.paraNum..textPortionIndex.to.paraNum) {
                            val startPortionIndex = if (i == textPortionIndex.from.paraNum) textPortionIndex.from.portionNum else 0
                            // Only the last paragraph stops at to.portionNum. Earlier paragraphs
                            // run through their final portion, at index portionsCount - 1.
                            val endPortionIndex = if (i == textPortionIndex.to.paraNum) textPortionIndex.to.portionNum else tb.getParas(i).portionsCount - 1
                            val portionClipes: ArrayList<TextClips.PortionNode> = arrayListOf()
                            val paraClip = TextClips.ParaNode.newBuilder()
                            for (j in startPortionIndex..endPortionIndex) {
                                val unit = TextClips.PortionNode.newBuilder()
                                val portion = tb.getParas(i).getPortions(j)
                                unit.portion = portion
                                // Only the very first portion of the selection starts mid-text.
                                // For "Hello" with start 1 and end 4, the copied value is "ell".
                                val startCharIndex = if (i == textPortionIndex.from.paraNum && j == textPortionIndex.from.portionNum) textPortionIndex.from.chNum else 0
                                var endCharIndex = if (i == textPortionIndex.to.paraNum && j == textPortionIndex.to.portionNum) textPortionIndex.to.chNum else getText(portion).length
                                // An end index past the portion's text means the selection runs
                                // over the paragraph break. It is pulled back by one so substring
                                // stays in range, and paraClip takes the starting paragraph's
                                // style so a trailing paragraph node and "\n" are emitted after
                                // this paragraph.
                                if (endCharIndex > getText(portion).length) {
                                    endCharIndex--
                                    paraClip.para = ParagraphProtos.Paragraph.newBuilder().setStyle(tb.getParas(textPortionIndex.from.paraNum).style).build()
                                }
                                val value = getText(portion).substring(startCharIndex, endCharIndex)
                                unit.portion = PortionProtos.Portion.newBuilder(unit.portion).setT(value).build()
                                portionClipes.add(unit.build())
                            }
                            if (textClips.type == TextClips.TextType.PARA) {
                                val paraNode = TextClips.ParaNode.newBuilder()
                                val para = ParagraphProtos.Paragraph.newBuilder()
                                portionClipes.forEach { para.addPortions(it.portion) }
                                para.style = tb.getParas(i).style
                                paraNode.para = para.build()
                                textClips.addParas(paraNode)
                                // resultString collects plain text for the event, alongside the
                                // structured TextClips.
                                paraNode.para.portionsList.forEach { resultString.append(getText(it)) }
                            } else {
                                textClips.addAllPortions(portionClipes)
                                portionClipes.forEach { resultString.append(getText(it.portion)) }
                            }
                            if (paraClip.hasPara() && paraClip.para.hasStyle()) {
                                textClips.addParas(paraClip)
                                resultString.append("\n")
                            }
                        }
                    }

                    // The TextClips are carried as JSON inside the principal's file ids under type
                    // TEXT. The TEXT paste branch reads them back through
                    // getTextClipsFromShowClips.
                    val jsonTextClips = JsonFormat.printToString(textClips.build())
                    val principal = ShowClips.Clip.Principal.newBuilder()
                    principal.type = ShowClips.Clip.Principal.PrincipalType.TEXT
                    principal.addFileIds(jsonTextClips)

                    val clip = ShowClips.Clip.newBuilder()
                    clip.type = ClipType.PRINCIPAL
                    clip.principal = principal.build()

                    val showClip = ShowClips.ShowClip.newBuilder()
                    // Each copy gets a fresh random id.
                    showClip.id = UUID.randomUUID().toString()
                    showClip.addClips(clip.build())

                    val showClips = ShowClips.newBuilder()
                    showClips.addShowClips(showClip.build())

                    // The clip is emitted before the text command runs, so the clipboard receives
                    // the text while it is still in the document.
                    editorEffectStream.accept(EditorEventResult.ClipBoardEvent(showClips.build(), resultString))
                    val stateSlide = editorStateStream.value.currentSlide()
                    val parentId = SlideUtil.getParentID(stateSlide, actionType.textAction.shapeID)
                    // A table parent means the text action targets a cell. The action is re-aimed
                    // at the table shape and keeps the cell as childShapeID so TableTextCommand
                    // can find it.
                    if (parentId != null && parentId.type == ShapeNodeType.GRAPHICFRAME && parentId.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        val textAction = TextAction(actionType.textAction.si, actionType.textAction.ei, actionType.textAction.value, actionType.textAction.opType, actionType.textAction.autoFitType, parentId)
                        textAction.childShapeID = actionType.textAction.shapeID
                        executeUICommand(TableTextCommand(listOf(textAction)))
                    } else {
                        executeUICommand(TextCommand(listOf(actionType.textAction), actionType.newHeightMap, actionType.scaleMap, actionType.newShapeObjects, Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH))
                    }
                }
            }
            is ActionType.ClipBoardActions.CopySelectedSlide -> {
                copySelectedSlides()
                // After the slides are copied, the slide selection is cleared and the action menu
                // returns to its default style.
                editorStateStream.accept(editorStateStream.value.copy(selectedThumbnailsList = listOf(), actionMenuStyle = ActionMenuStyle.DEFAULT))
            }
            is ActionType.ClipBoardActions.PasteShape -> {
                var allShapeClip = ShapeClips.newBuilder()
                var relatedData: List<TableStyleProtos.TableStyle> = listOf()
                var insertText = true
                var principalType: ShowClips.Clip.Principal.PrincipalType? = null
                // The label lets the slide case stop scanning the remaining show clips.
                loop@ for (showClip in actionType.showClips.showClipsList) {
                    for (clip in showClip.clipsList) {
                        if (clip.type == ClipType.PRINCIPAL) {
                            // principalType keeps the last principal type seen. After the loop it
                            // decides whether shape clips are pasted at all.
                            principalType = clip.principal?.type
                            when (clip.principal?.type) {
                                ShowClips.Clip.Principal.PrincipalType.SHAPE -> {
                                    // The shape clips and related table styles are read from the
                                    // whole ShowClips, not only from this clip.
                                    allShapeClip = ShapeClipUtils.getShapeClipsFromShowClips(actionType.showClips)
                                    relatedData = ShapeClipUtils.getRelatedDataFromShowClips(actionType.showClips)
                                }
                                ShowClips.Clip.Principal.PrincipalType.SLIDE -> {
                                    actionPasteSlide(actionType.showClips)
                                }
                                ShowClips.Clip.Principal.PrincipalType.IMAGE -> TODO()
                                ShowClips.Clip.Principal.PrincipalType.TEXT -> {
                                    val clipsBuilder = ShapeClips.ShapeClip.newBuilder()
                                    val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                                    val shapeTextBodyBuilder = TextBody.newBuilder()
                                    val textClipList = ShapeClipUtils.getTextClipsFromShowClips(actionType.showClips)
                                    if (textClipList.type == TextClips.TextType.PARA) {
                                        for (paraNode in textClipList.parasList) {
                                            val paraBuilder = Paragraph.newBuilder()
                                            paraBuilder.style = paraNode.para.style
                                            paraBuilder.addAllPortions(paraNode.para.portionsList)
                                            shapeTextBodyBuilder.addParas(paraBuilder)
                                        }
                                    } else {
                                        val para = Paragraph.newBuilder()
                                        var portionNode = Portion.newBuilder().setProps(PortionProps.getDefaultInstance())
                                        textClipList.portionsList.forEach {
                                            para.addPortions(it.portion.toBuilder())
                                        }
                                        shapeTextBodyBuilder.addParas(para.build())
                                    }
                                    // With exactly one selected shape, the pasted text replaces
                                    // that shape's entire text. This applies only to a plain shape
                                    // that is not a picture placeholder, on a regular slide. In
                                    // every other case a new text box is created.
                                    if (editorStateStream.value.currentSlideState.selectedShapesList.size == 1) {
                                        val slideId = editorStateStream.value.currentSlideState.currentSlideID
                                        val slide = SlideUtil.getSlide(editorStateStream.value.documentData, slideId)
                                        val shapeObject = editorStateStream.value.currentSlideState.selectedShapesList.toTypedArray()[0].let { SlideUtil.getShapeObjectByID(slide, it) }
                                        if (shapeObject.type == ShapeNodeType.SHAPE &&
                                                !(shapeObject.shape.nvOProps.hasNvProps() && shapeObject.shape.nvOProps.nvProps.hasPlaceHolder() && shapeObject.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.PICT) &&
                                                editorStateStream.value.slideType == SlideType.SLIDE
                                        ) {
                                            val selectedShapeTB = shapeObject.shape.textBody
                                            val selectedShapePara = selectedShapeTB.parasList
                                            val selectedShapePortion = selectedShapePara.flatMap { it.portionsList }
                                            // The replace range covers the whole text, with one
                                            // index per break between paragraphs. For paragraphs
                                            // "ab" and "cde" it is 2 + 3 + 2 - 1 = 6.
                                            val endIndex = selectedShapePortion.sumBy { getText(it).length } + selectedShapeTB.parasCount - 1
                                            val commandObj = ReplaceTextWithPropertiesCommand(textClipList, 0, endIndex, hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
                                            executeUICommand(commandObj)
                                            insertText = false
                                        } else {
                                            insertText = true
                                        }
                                    } else if (editorStateStream.value.currentSlideState.selectedShapesList.size == 0) {
                                        val slide = SlideUtil.getSlide(editorStateStream.value.documentData, editorStateStream.value.currentSlideState.currentSlideID)
                                        for (shape in slide.shapesList) {
                                            if (shape.isEmptyTextPlaceHolder()) {
                                                var endIndex = 0
                                                val text = StringBuilder()
                                                // Here endIndex counts only characters, and the text
                                                // is joined with no paragraph separators. For pasted
                                                // paragraphs "ab" and "cde" the insert is "abcde"
                                                // with endIndex 5.
                                                shapeTextBodyBuilder.parasList.forEach { paraList -> paraList.portionsList.forEach { portions -> endIndex += getText(portions).length; text.append(getText(portions)) } }
                                                val builder = shape.toBuilder()
                                                // The placeholder is merged with its inherited
                                                // layout and master data before it becomes the
                                                // action's target.
                                                SlideUtil.mergeShape(builder, editorStateStream.value.documentData, editorStateStream.value.currentSlideIndex(), editorStateStream.value.slideType)
                                                val textAction = TextAction(0, endIndex, text.toString(), CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT, ShapeObjectUtil.getAutoFitType(shape), builder.build())
                                                val commandObj = TextCommand(listOf(textAction), hashMapOf(), hashMapOf(), hashMapOf(), Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
                                                executeUICommand(commandObj)
                                                // This returns from processClipBoardActions
                                                // entirely. No new text box is built and the paste
                                                // offset does not advance.
                                                return
                                            }
                                        }
                                    }
                                    // A new text box is built here: a 200 x 200 rectangle at the
                                    // origin with a default inset, a fresh id and the textbox
                                    // flag. updateShapeClips later shifts it by the paste offset.
                                    if (insertText) {
                                        val shapeTextBoxProps = TextBoxProps.newBuilder()
                                        shapeTextBoxProps.inset = Margin.getDefaultInstance()
                                        shapeTextBodyBuilder.props = shapeTextBoxProps.build()

                                        val shapeBuilder = Shape.newBuilder()
                                        shapeBuilder.textBody = shapeTextBodyBuilder.build()

                                        val shapeTransform = Transform.newBuilder()
                                        val shapeDimension = Dimension.newBuilder()
                                        shapeDimension.height = 200F
                                        shapeDimension.width = 200F
                                        shapeTransform.dim = shapeDimension.build()
                                        shapeTransform.fliph = false
                                        shapeTransform.flipv = false

                                        val shapeGeometry = ShapeGeometry.newBuilder()
                                        val shapePreset = Preset.newBuilder()
                                        shapePreset.type = Fields.GeometryField.PresetShapeGeometry.RECT
                                        shapeGeometry.preset = shapePreset.build()
                                        shapeGeometry.type = Fields.GeometryField.ShapeGeometryType.PRESET
                                        val shapePosition = Position.newBuilder()
                                        shapePosition.left = 0F
                                        shapePosition.top = 0F
                                        shapeTransform.pos = shapePosition.build()

                                        val shapeProperties = Properties.newBuilder()
                                        shapeProperties.transform = shapeTransform.build()
                                        shapeProperties.geom = shapeGeometry.build()
                                        shapeBuilder.props = shapeProperties.build()

                                        val nonVisualShapeProps = NonVisualShapeProps.newBuilder()
                                        val nonVisualShapeDrawingProps = NonVisualDrawingProps.newBuilder()
                                        nonVisualShapeDrawingProps.id = UUID.randomUUID().toString()
                                        val nonVisualShapeDrawingDrawProps = NonVisualShapeDrawingProps.newBuilder()
                                        nonVisualShapeDrawingDrawProps.textbox = true
                                        nonVisualShapeProps.nvDProps = nonVisualShapeDrawingProps.build()
                                        nonVisualShapeProps.nvODProps = nonVisualShapeDrawingDrawProps.build()

                                        shapeBuilder.nvOProps = nonVisualShapeProps.build()

                                        shapeObjectBuilder.shape = shapeBuilder.build()
                                        shapeObjectBuilder.type = ShapeNodeType.SHAPE
                                        clipsBuilder.shape = shapeObjectBuilder.build()

                                        allShapeClip.addShapes(clipsBuilder.build())
                                    }
                                }
                                null -> TODO()
                                else -> {}
                            }
                        } else {
                            // Scanning of this show clip's clips stops at the first clip that is
                            // not a principal.
                            break
                        }
                    }
                    // A slide paste has already run at the SLIDE case, so no further show clips
                    // are processed.
                    if (showClip.clipsList.first().principal?.type == ShowClips.Clip.Principal.PrincipalType.SLIDE) {
                        break@loop
                    }
                }
                // Shapes are pasted only when text was not already placed into an existing shape,
                // a principal type was found, and it was not a slide paste.
                if (insertText && principalType != null && principalType != ShowClips.Clip.Principal.PrincipalType.SLIDE) {
                    // The clips are saved before the offset is applied so that updateDependent can
                    // match the original shapes to their moved copies.
                    val oldShapeClips = allShapeClip.build()
                    val allShapeClipUpdated = ShapeClipUtils.updateShapeClips(allShapeClip, editorStateStream.value.offsetFromLastShapePastePosition).toBuilder()
                    val dependents = ShapeClipUtils.getDependentClipFromShowClips(actionType.showClips)
                    // When dependents are present, the ShowClips are rebuilt with the moved shapes
                    // and the updated dependents. They are then sent out as an ImagePasteEvent
                    // instead of pasting directly. The id and detail of the first incoming clip
                    // are reused.
                    if (dependents != null) {
                        val dependent = ShapeClipUtils.updateDependent(allShapeClipUpdated.build(), oldShapeClips, dependents.getDependents(0).toBuilder())
                        val showClips = ShowClips.newBuilder()
                        val showClip = ShowClips.ShowClip.newBuilder()
                        showClip.id = actionType.showClips.showClipsList[0].id

                        val clip = ShowClips.Clip.newBuilder()
                        clip.type = ClipType.PRINCIPAL
                        clip.detail = actionType.showClips.showClipsList[0].clipsList[0].detail

                        val principalShape = ShowClips.Clip.Principal.newBuilder()
                        principalShape.type = ShowClips.Clip.Principal.PrincipalType.SHAPE
                        principalShape.addFileIds(JsonFormat.printToString(allShapeClipUpdated.build()))
                        clip.principal = principalShape.build()

                        showClip.addClips(clip.build())
                        // The dependents clip is added only when at least one detail remains.
                        if (dependent.detailsCount > 0) {
                            val clipDependents = ShowClips.Clip.newBuilder()
                            clipDependents.type = ClipType.DEPENDENTS
                            clipDependents.addDependents(dependent)
                            showClip.addClips(clipDependents)
                        }

                        showClips.addShowClips(showClip)
                        // Editing switches to shape mode before the paste, so the pasted shapes
                        // are handled as a shape selection.
                        editorStateStream.accept(editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape)))
                        editorEffectStream.accept(EditorEventResult.ImagePasteEvent(showClips.build()))
                    } else {
                        val commandObj = ShapesPasteCommand(allShapeClipUpdated.build(), relatedData, editorStateStream.value.documentData.doc.tableStylesList)
                        editorStateStream.accept(editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape)))
                        executeUICommand(commandObj)
                    }
                    // Each non-text paste moves the next one 20 units further along, so repeated
                    // pastes cascade instead of stacking. For example, offset 0 becomes 20 and
                    // then 40. Text pastes do not advance the offset.
                    if (actionType.showClips.showClipsList[0].clipsList[0].principal.type != ShowClips.Clip.Principal.PrincipalType.TEXT) {
                        editorStateStream.accept(editorStateStream.value.copy(offsetFromLastShapePastePosition = editorStateStream.value.offsetFromLastShapePastePosition + 20F))
                    }
                }
            }
            is ActionType.ClipBoardActions.CopyText -> {
                // The branch does nothing when no shape is selected.
                if (!editorStateStream.value.currentSlideState.selectedShapesList.isEmpty()) {
                    val textClips = TextClips.newBuilder()
                    val si = editorStateStream.value.currentSlideState.textSelection.startIndex
                    val ei = editorStateStream.value.currentSlideState.textSelection.endIndex
                    val currentSlide = SlideUtil.getSlide(documentDataSource.documentData, editorStateStream.value.currentSlideState.currentSlideID)

                    var resultString = StringBuilder()
                    editorStateStream.value.currentSlideState.selectedShapesList.forEach { it ->
                        val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, it)
                        var tb = shapeObject.shape.textBody
                        val uiComponentData = UIComponentData(shapeObject)
                        uiComponentData.selStart = si
                        uiComponentData.selEnd = ei

                        if (shapeObject.type == ShapeNodeType.GRAPHICFRAME && shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            // Only the first selected cell is copied, even when several are
                            // selected.
                            val cellSingleSelected = editorStateStream.value.currentSlideState.cellSelectedList.first().toString()
                            val cellShape = TableUtil.getCellShape(cellSingleSelected, shapeObject)
                            // read the text of the selected cell instead of the table shape
                            cellShape?.let {
                                tb = it.textBody
                                uiComponentData.tableCell = it
                            }
                        } else if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                            if (editorStateStream.value.currentSlideState.selectedInnerShapeID != null) {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(shapeObject, editorStateStream.value.currentSlideState.selectedInnerShapeID)
                                // The inner shape's text body comes from
                                // ShapeObjectUtil.getTextBody rather than being read directly, as
                                // the cut branch does.
                                tb = ShapeObjectUtil.getTextBody(innerShapeObject, emptyList(), null)

                                val index = arrayListOf<Int>()
                                index.addAll(ShapeObjectUtil.getInnerIndexOfSingleChild(shapeObject, editorStateStream.value.currentSlideState.selectedInnerShapeID))
                                // innerShapeIndex is set only when the child was found, so an
                                // empty index list is never stored.
                                if (index.isNotEmpty()) uiComponentData.innerShapeIndex = index
                            }
                        }
                        val textPortionIndex = TextIndexUtil.portionBasedIndex(uiComponentData).textData
                        // The clip type is set once for each selected shape, so the last shape
                        // processed decides PARA or PORTION for the whole clip.
                        if (textPortionIndex.from.paraNum != textPortionIndex.to.paraNum)
                            textClips.type = TextClips.TextType.PARA
                        else textClips.type = TextClips.TextType.PORTION

                        for (i in textPortionIndex.from.paraNum..textPortionIndex.to.paraNum) {
                            val startPortionIndex = if (i == textPortionIndex.from.paraNum) textPortionIndex.from.portionNum else 0
                            val endPortionIndex = if (i == textPortionIndex.to.paraNum) textPortionIndex.to.portionNum else tb.getParas(i).portionsCount - 1
                            val portionClipes: ArrayList<TextClips.PortionNode> = arrayListOf()
                            val paraClip = TextClips.ParaNode.newBuilder()
                            for (j in startPortionIndex..endPortionIndex) {
                                val unit = TextClips.PortionNode.newBuilder()
                                val portion = tb.getParas(i).getPortions(j)
                                val startCharIndex = if (i == textPortionIndex.from.paraNum && j == textPortionIndex.from.portionNum) textPortionIndex.from.chNum else 0
                                var endCharIndex = if (i == textPortionIndex.to.paraNum && j == textPortionIndex.to.portionNum) textPortionIndex.to.chNum else getText(portion).length
                                // An end index past the portion's text means the selection runs
                                // over the paragraph break. It is pulled back by one so substring
                                // stays in range, and paraClip records the starting paragraph's
                                // style so a trailing paragraph node and "\n" follow.
                                if (endCharIndex > getText(portion).length) {
                                    endCharIndex--
                                    paraClip.para = ParagraphProtos.Paragraph.newBuilder().setStyle(tb.getParas(textPortionIndex.from.paraNum).style).build()
                                }
                                // Line-break portions are copied as "\n". An empty range is kept
                                // only when the paragraph has a single portion, so an empty
                                // paragraph still appears in the clip. Empty ranges in paragraphs
                                // with several portions are dropped.
                                if ((portion.hasType() && portion.type == Portion.PortionType.LINEBREAK) || startCharIndex == endCharIndex) {
                                    if (portion.hasType() && portion.type == Portion.PortionType.LINEBREAK) {
                                        unit.portion = portion
                                        unit.portion = Portion.newBuilder(unit.portion).setT("\n").build()
                                        portionClipes.add(unit.build())
                                    } else if (tb.getParas(i).portionsCount == 1) {
                                        if (tb.getParas(i).getPortions(0) == Portion.getDefaultInstance()) {
                                            unit.portion = Portion.newBuilder().build()
                                            portionClipes.add(unit.build())
                                        } else if (tb.getParas(i).getPortions(0) != Portion.getDefaultInstance()) {
                                            if (tb.getParas(i).getPortions(0).hasT()) {
                                                if (tb.getParas(i).getPortions(0).hasT() && tb.getParas(i).getPortions(0).t.isEmpty()) {
                                                    unit.portion = portion
                                                    portionClipes.add(unit.build())
                                                }
                                            } else {
                                                unit.portion = portion
                                                portionClipes.add(unit.build())
                                            }
                                        }
                                    }
                                } else {
                                    unit.portion = portion
                                    val value = getText(portion).substring(startCharIndex, endCharIndex)
                                    unit.portion = PortionProtos.Portion.newBuilder(unit.portion).setT(value).build()
                                    portionClipes.add(unit.build())
                                }
                            }
                            if (textClips.type == TextClips.TextType.PARA) {
                                val paraNode = TextClips.ParaNode.newBuilder()
                                val para = ParagraphProtos.Paragraph.newBuilder()
                                portionClipes.forEach { para.addPortions(it.portion) }
                                para.style = tb.getParas(i).style
                                paraNode.para = para.build()
                                textClips.addParas(paraNode)
                                paraNode.para.portionsList.forEach { resultString.append(getText(it)) }
                            } else {
                                textClips.addAllPortions(portionClipes)
                                portionClipes.forEach { resultString.append(getText(it.portion)) }
                            }
                            if (paraClip.hasPara() && paraClip.para.hasStyle()) {
                                textClips.addParas(paraClip)
                                resultString.append("\n")
                            }
                        }
                    }

                    val jsonTextClips = JsonFormat.printToString(textClips.build())
                    val principal = ShowClips.Clip.Principal.newBuilder()
                    principal.type = ShowClips.Clip.Principal.PrincipalType.TEXT
                    principal.addFileIds(jsonTextClips)

                    val clip = ShowClips.Clip.newBuilder()
                    clip.type = ClipType.PRINCIPAL
                    clip.principal = principal.build()

                    val showClip = ShowClips.ShowClip.newBuilder()
                    showClip.id = UUID.randomUUID().toString()
                    showClip.addClips(clip.build())

                    val showClips = ShowClips.newBuilder()
                    showClips.addShowClips(showClip.build())

                    editorEffectStream.accept(EditorEventResult.ClipBoardEvent(showClips.build(), resultString))
                }
            }
            is ActionType.ClipBoardActions.CopySelectedShapes -> copySelectedShapes()
            is ActionType.ClipBoardActions.DeleteSelectedShapes -> {
                executeUICommand(DeleteShapesCommand(zuid = documentDataSource.zuid))
            }
            is ActionType.ClipBoardActions.PasteSlide -> executeUICommand(PasteSlideCommand(actionType.showClips))
            is ActionType.ClipBoardActions.Cut -> {
                // The shapes are copied before the delete runs, so the clipboard holds them before
                // they are removed.
                copySelectedShapes()
                executeUICommand(DeleteShapesCommand(zuid = documentDataSource.zuid))
            }
        }
    }

    private fun processFindAndReplace(actionType: ActionType.FindAndReplace) {
        when (actionType) {
            is ActionType.FindAndReplace.Search -> {
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        "SEARCH_ACTION" to "adhoc"
                    )
                )
                val editorState = editorStateStream.value
                val searchReplaceDataForCurrentSlide = editorState.currentSlideState
                val searchResultState = constructSearchData(actionType.searchText, actionType.isCaseSensitive, editorState.currentSlideState.selectedShapesList, editorState.currentSlideState.currentSlideID!!)
                // Only the selection and slide ID of the current slide state are overwritten; its
                // other fields are kept, while findAndReplaceData is replaced whole.
                editorStateStream.accept(editorState.copy(currentSlideState = searchReplaceDataForCurrentSlide.copy(selectedShapesList = searchResultState.selectedShapesList, currentSlideID = searchResultState.currentSlideID), findAndReplaceData = searchResultState.findAndReplaceData))
            }

            is ActionType.FindAndReplace.NavigateSearchResult -> {
                val editorState = editorStateStream.value
                val searchReplaceDataForCurrentSlide = editorState.currentSlideState
                var searchResultState = SearchResultState()
                // Navigation wraps around at both ends of the occurrence list
                when (actionType.direction) {
                    FindReplaceFragment.Direction.NEXT -> {
                        // Example with 3 occurrences: index 0 goes to 1, and 2 goes to 0. With 0
                        // occurrences the test fails and index 0 is computed.
                        searchResultState = if (editorStateStream.value.findAndReplaceData.currentOccurrence < editorStateStream.value.findAndReplaceData.totalOccurrences - 1) {
                            computeSearchResultState(editorState.findAndReplaceData.currentOccurrence + 1)
                        } else {
                            computeSearchResultState(0)
                        }
                    }

                    FindReplaceFragment.Direction.PREVIOUS -> {
                        searchResultState = if (editorStateStream.value.findAndReplaceData.currentOccurrence > 0) {
                            computeSearchResultState(editorState.findAndReplaceData.currentOccurrence - 1)
                        } else {
                            // From index 0 this jumps to the last occurrence; with 0 occurrences
                            // the index passed is -1.
                            computeSearchResultState(editorState.findAndReplaceData.totalOccurrences - 1)
                        }
                    }

                    FindReplaceFragment.Direction.NEXTOCCURRENCE -> {
                        searchResultState = if (editorStateStream.value.findAndReplaceData.currentOccurrence < editorStateStream.value.findAndReplaceData.totalOccurrences - 1) {
                            // Unlike NEXT, this recomputes the current index without advancing it,
                            // and falls back to 0 only at the last index.
                            computeSearchResultState(editorState.findAndReplaceData.currentOccurrence )
                        } else {
                            computeSearchResultState(0)
                        }
                    }
                }
                editorStateStream.accept(editorState.copy(currentSlideState = searchReplaceDataForCurrentSlide.copy(currentSlideID = searchResultState.currentSlideID, selectedShapesList = searchResultState.selectedShapesList), findAndReplaceData = searchResultState.findAndReplaceData))
            }

            is ActionType.FindAndReplace.UnHighlightText -> {
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        "SEARCH_ACTION" to "adhoc"
                    )
                )
                val editorState = editorStateStream.value
                val searchReplaceDataForCurrentSlide = editorState.currentSlideState
                val searchResultState = constructSearchData("", false, editorState.currentSlideState.selectedShapesList, editorState.currentSlideState.currentSlideID!!)
                editorStateStream.accept(editorState.copy(currentSlideState = searchReplaceDataForCurrentSlide.copy(selectedShapesList = searchResultState.selectedShapesList, currentSlideID = searchResultState.currentSlideID), findAndReplaceData = searchResultState.findAndReplaceData))
            }

            is ActionType.FindAndReplace.ReplaceText -> {
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        "REPLACE_ACTION_PERFORMED" to "FIND_AND_REPLACE"
                    )
                )
                // State is not updated here; the change is left to the command.
                executeUICommand(ReplaceTextCommand(actionType.targetText, actionType.replacementType))
            }
        }
    }

    
    
    /**
     * Maps each table action to its command or state change. The return value is whatever the
     * chosen branch produces.
     */
    private fun processTableAction(actionType: ActionType.TableAction): Any {
        return when (actionType) {
            is ActionType.TableAction.TableSelected -> {
                val slide = SlideUtil.getSlide(
                    documentDataSource.documentData,
                    editorStateStream.value.currentSlideState.currentSlideID
                )
                // A slide locked against modification by other users raises an alert
                if (slide.data.hasLocks()) {
                    val locks = slide.data.locks
                    val lockersList = locks.lockersList
                    // The alert needs both noModify and at least one locker. A lock record alone
                    // is not enough, and the alert does not stop the selection below.
                    if (locks.noModify && lockersList.size >0) {
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                    }
                }
                val shapeObject = SlideUtil.getShapeObjectByID(slide, actionType.shapeID);
                var shapeObjectBuilder = shapeObject.toBuilder()
                // The selected table shape is added to the current slide's selection
                if (shapeObjectBuilder.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && !shapeObjectBuilder.groupshape.nvOProps.nvODProps.isSmartElement) {
                    // Copying into a set means re-selecting an already selected shape leaves the
                    // selection unchanged. A null shapeID throws NullPointerException here.
                    val set =
                        editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()
                            .also { it.add(actionType.shapeID!!) }
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectedShapesList = set
                            )
                        )
                    )
                }else if(shapeObjectBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && (shapeObjectBuilder.graphicframe.obj.hasChart() ||shapeObjectBuilder.graphicframe.obj.hasTable())){
                    // Here a null shapeID throws a plain Exception instead of
                    // NullPointerException.
                    val set = editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet().also { it.add(actionType.shapeID?:throw Exception()) }
                    editorStateStream.accept(editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(selectedShapesList = set)))
                }
                // The when is used as an expression returning Any, so the selection branch yields
                // Unit explicitly.
                Unit
            }
    
            is ActionType.TableAction.TableTextChanged -> {
                executeUICommand(TableTextCommand(actionType.textActionList))
            }
            is ActionType.TableAction.TableTextPaste -> {
                executeUICommand(
                    TableTextPasteCommand(
                        actionType.textClips,
                        actionType.textAction
                    )
                )
            }
            
            is ActionType.TableAction.UpdateTableProps -> {
                executeUICommand(UpdateTablePropsCommand(actionType.type))
            }
            is ActionType.TableAction.ChangeTableStyle -> {
                // The preset file is read on fileReadScheduler and the command runs on
                // commandExecuteScheduler, so the style change happens after this call returns.
                // This branch yields the result of add, not of executeUICommand.
                compositeDisposable.add(
                    documentDataSource.loadTablePresets().subscribeOn(actionType.fileReadScheduler)
                        .observeOn(actionType.commandExecuteScheduler)
                        .subscribe {
                            // Keeps only each definition's style, in the order received; the index is ignored.
                            var tableStyles : MutableList<TableStyleProtos.TableStyle> = mutableListOf()
                            it.forEachIndexed { _, tableStyleDefinition -> tableStyles.add(tableStyleDefinition.style) }
                            // Runs inside the callback, once per emitted list, so the command waits until the
                            // full style details arrive.
                            executeUICommand(ChangeTableStyleCommand(actionType.styleId, actionType.tableStylePreset, tableStyles))
                        })
            }
            is ActionType.TableAction.AddRowColumn -> {
                // Adding rows or columns goes to the view layer as a view event carrying the
                // current slide's ID, not through executeUICommand.
                val slide = editorStateStream.value.currentSlide().data.id
                actionViewEvent(ViewEventType.Table.TableEditActions(actionType.type,slide))
            }
            is ActionType.TableAction.MergeOrSplitCell -> {
                executeUICommand(UpdateTableMergeSplitCommand(actionType.type))
            }
    
            is ActionType.TableAction.InitiateTableFillSolidColor ->{ executeUICommand(UpdateTableFillTypeCommand(actionType.fillType,actionType.isInitialColor))}
            is ActionType.TableAction.UpdateTableFillColor ->{executeUICommand(UpdateTableSolidFillCommand(actionType.colorType,actionType.color)  )}
            is ActionType.TableAction.UpdateTableCustomFillColor -> {executeUICommand(UpdateTableSolidFillCommand(actionType.rgb))}
            is ActionType.TableAction.InitiateTableFillPattern -> {
                executeUICommand(UpdateTableFillTypeCommand(actionType.fillType))
            }
    
            is ActionType.TableAction.InitiateTableFillGradient -> {
                executeUICommand(UpdateTableFillTypeCommand(actionType.fillType))
            }
            
            is ActionType.TableAction.UpdateGradientTableProperties -> {
                executeUICommand(UpdateGradientPropertiesTableCommand(actionType.value,actionType.type))
            }
            is ActionType.TableAction.UpdateGradientPropertiesPosition -> {
                executeUICommand(UpdateGradientPropertiesTableCommand(actionType.value,actionType.positionValue, actionType.type))
            }
            is ActionType.TableAction.UpdateGradientPropertiesBuilder -> {
                executeUICommand(UpdateGradientPropertiesTableCommand(actionType.gradientFill))
            }
    
            is ActionType.TableAction.UpdateTableGradientStopTransparency -> {
                executeUICommand(UpdateTableGradientThemeColorCommand(actionType.stopPosition, actionType.transparency, actionType.colorChangeType))
            }
            is ActionType.TableAction.UpdateTableGradientStopColor -> {
                executeUICommand(UpdateTableGradientThemeColorCommand(actionType.stopPosition, actionType.colorChangeType, actionType.color))
            }
            is ActionType.TableAction.UpdateTableGradientStopCustomColor -> {
                executeUICommand(UpdateTableGradientCustomColorCommand(actionType.red,actionType.green,actionType.blue,actionType.stopPosition))
            }
            is ActionType.TableAction.InitiateTableFillPicture -> {
                // InitiateTableFillPicture passes the picture itself, not a fill type, so a
                // different UpdateTableFillTypeCommand constructor applies.
                executeUICommand(UpdateTableFillTypeCommand(actionType.picture))
            }
            is ActionType.TableAction.UpdateTableFillPictureTexture -> {
                executeUICommand(UpdateTablePictureFillCommand(actionType.textureFillType))
            }
            is ActionType.TableAction.UpdateTableFillPictureTransparency -> {
                executeUICommand(UpdateTablePictureFillCommand(actionType.transparency))
            }
            is ActionType.TableAction.UpdateTableFillPictureApplyTile -> {
                executeUICommand(UpdateTablePictureApplyTileCommand(actionType.checked))
            }
            is ActionType.TableAction.ChangeTablePictureFill -> {
                executeUICommand(ChangeTablePictureFillCommand(actionType.picId, actionType.width, actionType.height, actionType.fileName))
            }
            is ActionType.TableAction.ChangeTablePicFillURL -> {
                executeUICommand(UpdateTablePictureUrlCommand(actionType.url))
            }
            is ActionType.TableAction.ChangeTableUnsplashFill -> {
                executeUICommand(UpdateTablePictureUrlCommand(actionType.unSplashImage, actionType.isUserSignedIn, actionType.picId, actionType.dbKeyCommandDetails))
            }
            is ActionType.TableAction.UpdateTableFillColorTransparency -> {executeUICommand(UpdateTableSolidFillCommand(actionType.transparency)) }
            is ActionType.TableAction.UpdateTableFillPatternPreset -> {executeUICommand(UpdateTablePatternPresetCommand(actionType.patternPresetIndex, actionType.bgColor, actionType.fgColor))}
            is ActionType.TableAction.UpdateTableFillPatternFgOrBg -> {executeUICommand(UpdateTablePatternPropsCommand(actionType.patternEditType, actionType.color))}
            is ActionType.TableAction.UpdateTableFillPatternRotate -> {executeUICommand(UpdateTablePatternPropsCommand(actionType.patternEditType, actionType.inputValue))}
            is ActionType.TableAction.UpdateTableFillPatternScale -> {executeUICommand(UpdateTablePatternPropsCommand(actionType.patternEditType, actionType.inputValue))}
            
            is ActionType.TableAction.EnableOrDisableStrokeFoTable -> {executeUICommand(UpdateStrokeForTableCommand(actionType.strokeOpType))}
            is ActionType.TableAction.UpdateTableStrokeProperties -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.value, actionType.strokePropsOpType))}
            is ActionType.TableAction.UpdateTableStrokeTransparency -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.strokeTransparencyValue))}
            is ActionType.TableAction.UpdateTableStrokeFillColor -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.color))}
            is ActionType.TableAction.UpdateTableStrokeType -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.strokeType))}
            is ActionType.TableAction.UpdateTableFillPicFrameOffset -> {executeUICommand(UpdateTablePicFillFrameOffsetCommand(actionType.frameOffsetType, actionType.value))}
            is ActionType.TableAction.UpdateTablePicFillTileOffset -> {executeUICommand(UpdateTablePicFillTileOffsetCommand(actionType.frameOffsetType, actionType.value))}
        }
    }

    private fun processTransition(actionType: ActionType.TransitionEvents) {
        when(actionType){

            is ActionType.TransitionEvents.ActionAddTransition ->{
                // The preview uses the default transition for the chosen type, so it does not
                // depend on editor state; the command follows.
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(
                    TransitionDefaults.defaultTransitionFor(actionType.transType)))
                executeUICommand(AddTransitionCommand(actionType.transType))
            }

            is ActionType.TransitionEvents.ActionEndPreviewTransition->{
                // Ending a preview sends the default for NONE rather than the slide's stored
                // transition.
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(
                    TransitionDefaults.defaultTransitionFor(Fields.AnimationField.TransitionType.NONE)))
            }
            is ActionType.TransitionEvents.ActionUpdateSlideTransitionDuration->{
                executeUICommand(UpdateSlideTransitionDuration(actionType.transitionDuration))

            }
            is ActionType.TransitionEvents.ActionUpdateSlideAdvanceTime ->{
                executeUICommand(UpdateSlideAdvanceTime(actionType.advance_time))
            }
            is ActionType.TransitionEvents.ActionAddorClearAdvanceTime->{
                executeUICommand(AddOrClearSlideAdvanceTimeCommand(actionType.advanceTime))
            }
            is ActionType.TransitionEvents.ActionPreviewTransition->{
                // Previews whatever transition the current slide already holds, without running a
                // command.
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))


            }
            is ActionType.TransitionEvents.ActionApplyTransitionToAllSlides->{
                executeUICommand(ApplyTransitionToAllSlidesCommand())

            }
            is ActionType.TransitionEvents.UpdateTransitionGeometry->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.geomerty))
                // The command runs first, then the current slide's transition is read from the
                // latest state and sent as the preview.
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionSpokes->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.spokesNumber))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionDirection ->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.direction))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionTrasnitionDirection ->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.transitionDirection))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
            is ActionType.TransitionEvents.UpdateTransitionAxis->{
                executeUICommand(UpdateTransitionPropertiesCommand(actionType.axis))
                val previewTransition = editorStateStream.value.currentSlide().transition
                editorEffectStream.accept(EditorEventResult.TransitionPreviewEvent(previewTransition))
            }
        }
    }

    /**
     * Maps each animation action event to a UI command, an analytic event, or a state update.
     */
    private fun processAnimation(actionType: ActionType.AnimationEvents) {
        when (actionType) {
            is ActionType.AnimationEvents.AddOrChangeAnimation -> {

                // An empty edited list means nothing is being edited, so a new animation is added.
                // Otherwise the existing one is changed through the group's parent id.
                if (editorStateStream.value.currentlyEditingAnimIdList.isEmpty()) {
                    executeUICommand(
                        AddAnimationCommand(
                            transitionType = actionType.transType,
                            styleAnimationType = actionType.styleType,
                            variantType = actionType.variantType
                        )
                    )
                } else {
                    executeUICommand(
                        ChangeAnimationCommand(
                            animType = actionType.transType,
                            styleType = actionType.styleType,
                            variantType = actionType.variantType,
                            animId = getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList)
                        )
                    )
                }
            }

            is ActionType.AnimationEvents.AddPathAnimation -> {
                // This follows the same add-or-change rule as AddOrChangeAnimation, using the path
                // commands.
                if (editorStateStream.value.currentlyEditingAnimIdList.isEmpty()) {
                    executeUICommand(
                        AddPathAnimationCommand(
                            actionType.pathAnimaationPresetName,
                            actionType.customPath,
                        )
                    )
                } else {
                    executeUICommand(
                        ChangePathAnimationCommand(
                            pathAnimaationPresetName = actionType.pathAnimaationPresetName,
                            animId = getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                            customPath = actionType.customPath,
                        )
                    )
                }
                // The analytic event is sent for both the add and the change path.
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("PATH_ANIMATION_ADDED", "ANIMATION")))
                // Only a custom path switches the sheet to AnimationMenu; a preset path leaves
                // sheetMenu as it is.
                if (actionType.customPath != null) {
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            visibleBottomMenu = AnimationMenu
                        )
                    )
                }
            }

            is ActionType.AnimationEvents.AnimationListExpanded -> {
                // The map is taken from the current state and changed in place, so the earlier
                // state object holds the same mutated map; the copy below is what pushes a new
                // value to subscribers.
                val countMap = editorStateStream.value.expandedAnimationIndex
                // An index is appended even if already present, so expanding the same row twice
                // stores it twice.
                countMap[actionType.animType]?.add(actionType.index) ?: run {
                    val list = ArrayList<Int>()
                    list.add(actionType.index)
                    countMap[actionType.animType] = list
                }
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        expandedAnimationIndex = countMap
                    )
                )
            }

            is ActionType.AnimationEvents.AnimationListCollapse -> {
                val countMap = editorStateStream.value.expandedAnimationIndex
                // The !! throws if no list was ever stored for this animType, so a collapse must
                // follow an expand of the same type.
                countMap[actionType.animType]!!.remove(actionType.index)
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        expandedAnimationIndex = countMap
                    )
                )
            }

            is ActionType.AnimationEvents.ShapeAnimationEditingStarts -> {
                // Each entry below replaces shapeIdsInAnimationEditingStage with a one-element
                // set, so after the loop only the last entry's shape remains in it.
                var state = editorStateStream.value.currentSlideState
                val textHighlights = mutableSetOf<TextHighlight>()
                // ids of the edited animations that have an emphasis path
                val reOrderArray = mutableSetOf<String>()
                AnimationUtil.getSortedAnimListWithAnimId(
                    editorStateStream.value.currentSlide(),
                    actionType.animID,
                    false
                ).animationLists.forEach { animationList ->
                    val animId = animationList.animId
                    val shapeId = animationList.shapeId
                    val shapeObject = SlideUtil.getShapeObjectByID(
                        editorStateStream.value.currentSlide(),
                        shapeId
                    )
                    // With a target node, the node type decides how the animation is read. Without
                    // one, the shape object's own type is used, and only its props.animList is
                    // searched for an emphasis path.
                    if (animationList.hasTarget() && animationList.target.hasNode()) {
                        when (animationList.target.node) {
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_SHAPE -> {
                                shapeObject.shape.props.animDataList.forEach { animationData ->
                                    if (animationData.id == animId && animationData.hasEmphasis() && animationData.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                                state = state.copy(
                                    highlightedShapesList = setOf(shapeId),
                                    textHighlightList = emptySet(),
                                    pathPreviewAnimList = reOrderArray
                                )
                            }
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_PARAGRAPH -> {
                                // highlight the text range of every paragraph that carries the animation
                                var richTextStartPosition = 0
                                // richTextStartPosition carries across paragraphs, so each range
                                // is an offset into the whole text body, not into its own
                                // paragraph.
                                shapeObject.shape.textBody.parasList.forEach { para ->
                                    var richTextEndPosition = richTextStartPosition
                                    para.portionsList.forEach { portion ->
                                        richTextEndPosition += TextBodyUtils.getText(portion).length
                                    }
                                    para.animationDatasList.forEach { data ->
                                        if (data.id == animId) {
                                            if (data.hasEmphasis() && data.emphasis.hasPath()) {
                                                reOrderArray.add(animId)
                                            }
                                            textHighlights.add(
                                                TextHighlight(
                                                    shapeId,
                                                    richTextStartPosition,
                                                    richTextEndPosition
                                                )
                                            )
                                        }
                                    }
                                    // The +1 counts one character between paragraphs. For example,
                                    // paragraphs of 5 and 2 characters give ranges 0..5 and 6..8.
                                    richTextStartPosition = richTextEndPosition + 1
                                }
                                state = state.copy(
                                    highlightedShapesList = setOf(shapeId),
                                    pathPreviewAnimList = reOrderArray
                                )
                            }
                            // These targets record only the shape. reOrderArray is left alone for
                            // them, so an emphasis path on them never reaches
                            // animIdsInEditingStage.
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_IMAGE,
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_GROUP,
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_CONNECTOR -> {
                                state = state.copy(
                                    highlightedShapesList = setOf(shapeId),
                                )
                            }
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_TABLE -> TODO()
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_MEDIA -> TODO()
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_CHART -> TODO()
                            AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.NODE_SCRIBBLE -> TODO()
                            else -> {

                            }
                        }
                    } else {
                        when (shapeObject.type) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                shapeObject.shape.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                                shapeObject.picture.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                                shapeObject.connector.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                shapeObject.groupshape.props.animList.forEach { animation ->
                                    if (animation.data.id == animId && animation.data.hasEmphasis() && animation.data.emphasis.hasPath()) {
                                        reOrderArray.add(animId)
                                    }
                                }
                            }
                            else -> {

                            }
                        }

                        state = state.copy(
                            highlightedShapesList = setOf(shapeId),
                            textHighlightList = emptySet(),
                            pathPreviewAnimList = reOrderArray
                        )
                    }
                }
                // This replaces whatever textHighlights the branches set, including the emptySet()
                // from the shape branches, with the highlights gathered across all entries.
                state = state.copy(
                    textHighlightList = textHighlights
                )

                // The edited id list and the slide state are published in one accept, so
                // subscribers never see one updated without the other.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentlyEditingAnimIdList = actionType.animID,
                        currentSlideState = state
                    )
                )
            }

            is ActionType.AnimationEvents.HighlightShapeAnimation -> {
                // The state is read once so that the copy and its nested slide state come from the
                // same snapshot.
                val editorState = editorStateStream.value
                editorStateStream.accept(
                    editorState.copy(
                        currentSlideState = editorState.currentSlideState.copy(
                            highlightedShapesList = actionType.listIds.toSet()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.ActionEndAnimation -> {
                // Empty animation lists are sent as the result, so the all-animation preview
                // receives nothing to play.
                editorEffectStream.accept(
                    EditorEventResult.AllAnimationPreviewEvent(
                        SortedAnimationData(emptyList(), emptyList())
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimationDelay -> {
                // Delay is applied to every id in the edited list, while duration, start, change
                // and colour pass only the group parent id from getGroupParentAnimationId.
                executeUICommand(ChangeAnimationDelayCommand(actionType.duration, editorStateStream.value.currentlyEditingAnimIdList))
            }

            is ActionType.AnimationEvents.ActionUpdateAnimationDuration -> {
                executeUICommand(ChangeAnimationDurationCommand(actionType.duration, getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList)))
            }

            is ActionType.AnimationEvents.ActionDeleteAnimation -> {
                // Deletes the ids carried by the event, whatever is currently being edited.
                executeUICommand(DeleteAnimationCommand(actionType.animId))
            }

            is ActionType.AnimationEvents.ActionDeleteCurrentAnimation -> {
                // The edited list is not cleared here; ShapeAnimationEditingEnds does that.
                executeUICommand(DeleteAnimationCommand(editorStateStream.value.currentlyEditingAnimIdList))
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateAsAllPara -> {
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        animateAs = UpdateAnimateAsOption.AnimateAs.ALL_PARA,
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateAsOnePara -> {
                // Only the one-paragraph option passes a level; the all-paragraph and whole-object
                // options leave it out.
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        actionType.level,
                        animateAs = UpdateAnimateAsOption.AnimateAs.ONE_PARA,
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateAsWholeObject -> {
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        animateAs = UpdateAnimateAsOption.AnimateAs.WHOLE_OBJECT,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateTableAnimationType -> {
                // The table option passes the event's own AnimateAs value instead of a fixed one.
                executeUICommand(
                    UpdateAnimateAsOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        animateAs = actionType.animateAs,
                    )
                )
            }

            is ActionType.AnimationEvents.ActionUpdateAnimateByOption -> {
                executeUICommand(
                    UpdateAnimateByOption(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        actionType.animateBy
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationDirection -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        direction = actionType.direction
                    )
                )
            }

            is ActionType.AnimationEvents.ReorderAnimation -> {
                // Highlights are cleared and published before the reorder command runs.
                // currentlyEditingAnimIdList is kept.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            highlightedShapesList = emptySet(),
                            textHighlightList = emptySet(),
                        )
                    )
                )
                // The new index is passed before the old one.
                executeUICommand(
                    AnimationReorderCommand(
                        actionType.newIndex,
                        actionType.oldIndex
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationStart -> {
                executeUICommand(
                    UpdateAnimationStartCommand(
                        animIDs = getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                        type = actionType.type
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationAxis -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        axis = actionType.axis,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationTransitionDirection -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        transitionDirection = actionType.transitionDirection
                    )
                )
            }

            is ActionType.AnimationEvents.SplitAnimation -> {
                // Axis and transition direction are set together in a single command, unlike the
                // separate axis and direction events.
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        axis = actionType.axis,
                        transitionDirection = actionType.transitionDirection
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateWheelAnimationOptions -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        spokes = actionType.spokes,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationPresetGeometry -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        presetShapeGeometry = actionType.presetShapeGeometry,
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationTransparency -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        alpha = actionType.alpha
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAnimationGrow -> {
                // Width and height go in one command, so both change as one step.
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        width = actionType.width,
                        height = actionType.height
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateSpinAnimProps -> {
                executeUICommand(
                    UpdateAnimationPropertiesCommand(
                        animIdList = editorStateStream.value.currentlyEditingAnimIdList,
                        spokes = actionType.angle
                    )
                )
            }

            is ActionType.AnimationEvents.PreviewAnimationEdit -> {
                // This sends the same event as PreviewCurrentlyEditingAnimation: the edited ids on
                // the current slide.
                editorEffectStream.accept(
                    EditorEventResult.AnimationPreviewEvent(
                        animationPreviewState = AnimationPreviewState(
                            animationIdList = editorStateStream.value.currentlyEditingAnimIdList,
                            slide = editorStateStream.value.currentSlide()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.ShapeAnimationEditingEnds -> {
                // Only the edited ids, shape ids and text highlights are reset;
                // expandedAnimationIndex and sheetMenu keep their values.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentlyEditingAnimIdList = emptyList(),
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            highlightedShapesList = emptySet(),
                            textHighlightList = emptySet(),
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.ActionPreviewAnimation -> {
                // Previews the ids named by the event rather than the edited list.
                editorEffectStream.accept(
                    EditorEventResult.AnimationPreviewEvent(
                        animationPreviewState = AnimationPreviewState(
                            animationIdList = actionType.animationIds,
                            slide = editorStateStream.value.currentSlide()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.UpdateAttachedAnimationShape -> {
                executeUICommand(
                    UpdateAnimateAttachedShapeCommand(
                        editorStateStream.value.currentlyEditingAnimIdList,
                        actionType.animateAttachedShape
                    )
                )
            }

            is ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation -> {
                editorEffectStream.accept(
                    EditorEventResult.AnimationPreviewEvent(
                        animationPreviewState = AnimationPreviewState(
                            animationIdList = editorStateStream.value.currentlyEditingAnimIdList,
                            slide = editorStateStream.value.currentSlide()
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.PreviewAllAnimation -> {
                // This preview is built from documentData merged for the current slide id, not
                // from currentSlide() as the other previews are.
                val currentSlide =
                    SlideUtil.getMergeCompositeRenderData(
                        editorStateStream.value.documentData,
                        editorStateStream.value.currentSlideState.currentSlideID,
                        0,
                        null,
                        BroadCastImageData()
                    ).slide
                editorEffectStream.accept(
                    EditorEventResult.AllAnimationPreviewEvent(
                        AnimationUtil.getSortedAnimListWithAnim(
                            currentSlide,
                            false,
                            false
                        )
                    )
                )
            }

            is ActionType.AnimationEvents.AnimationColorUpdate -> {
                executeUICommand(AnimationColorEditCommand(
                    actionType.colorAnimationType,
                    getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                    actionType.type,
                    actionType.color
                ))
            }

            is ActionType.AnimationEvents.AnimationCustomColorUpdate -> {
                // The custom colour passes rgb and no colour type, unlike AnimationColorUpdate.
                executeUICommand(AnimationColorEditCommand(
                    actionType.colorAnimationType,
                    getGroupParentAnimationId(editorStateStream.value.currentlyEditingAnimIdList),
                    actionType.rgb,
                ))
            }
        }
    }


    /**
     * Handles every ActionType.Insert subtype. Each `return` inside a branch leaves the whole
     * method, so it also skips the generic insert call at the end of that branch.
     */
    private fun processInsertAction(action: ActionType.Insert) {

        when (action) {

            is ActionType.Insert.InsertVideo -> {

                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)



                // Selected shapes are checked first, then every shape on the current slide. The
                // first entry that accepts a video wins, and the others are ignored.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canVideoBeInsertInThisPlaceholder) {
                        // Here the selection moves to the target before the command runs. The
                        // image branch moves it afterwards, in `.also`.
                        unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        return executeUICommand(
                            ChangeShapeToVideoCommand(
                                action.picId,
                                action.media,
                                action.width,
                                action.height,
                                entry.key
                            )
                        )
                    }
                }

                // Used only when no selected shape accepts a video. The first capable placeholder
                // on the slide, in shapesList order, is filled, and the selection is left as it
                // is.
                for (shape in currentSlideData.shapesList) {
                    if (shape.canVideoBeInsertInThisPlaceholder) {
                        return executeUICommand(
                            ChangeShapeToVideoCommand(
                                action.picId,
                                action.media,
                                action.width,
                                action.height,
                                ShapeObjectUtil.getShapeId(shape)
                            )
                        )
                    }
                }


                // Reached only when no selected shape and no shape on the slide can hold a video,
                // so a new video object is added instead.
                executeUICommand(InsertVideoCommand(action.picId, action.media, action.width, action.height))
            }
            is ActionType.Insert.InsertSymbol -> {
                // The analytics event is emitted before the symbol command runs.
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        Pair(
                            "SYMBOL_TEXT_INSERTED",
                            "INSERT_TEXT"
                        )
                    )
                )
                executeUICommand(InsertSymbolCommand(action.symbol))
                // The cursor position after insertion is the text length of the first selected
                // shape, so the caret sits at its end. With no selection, or a selected shape that
                // is neither a plain shape nor a table, it stays 0.
                var index = 0

                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height


                // The selection list may be null as well as empty; both leave the index at 0.
                if (!editorStateStream.value!!.currentSlideState.selectedShapesList.isNullOrEmpty()) {
                    val selectedShape = SlideUtil.getShapeObjectByID(
                        editorStateStream.value!!.currentSlide(),
                        editorStateStream.value!!.currentSlideState.selectedShapesList.first()
                    )
                    if (selectedShape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        index = TextConverter.convertToString(selectedShape.shape.textBody).length
                    } else {
                        if (selectedShape.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                            if (selectedShape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                                // For tables only the first selected cell is measured, not the
                                // whole frame.
                                index =
                                    TextConverter.convertToString(
                                        getCellTextBody(selectedShape,
                                            editorStateStream.value!!.currentSlideState.cellSelectedList.first()
                                        )
                                    ).length
                            }
                        }
                    }
                }




                // Each insert shifts the next default position down by 20. Once offset + 200 would
                // pass the slide height, it wraps back to 150. Example with height 540: offset 330
                // gives 530 ≤ 540, so the offset becomes 350. The next insert gives 550 > 540, so
                // it resets to 150.
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {


                    // Besides the offset, this puts the editor into cursor mode with a collapsed
                    // selection (index, index) and restores the default action menu.
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            offsetFromLastShapeInsertPosition = 150.toFloat(),
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectionType = SelectionType.Cursor(),
                                textSelection = TextSelection(
                                    index, index
                                )
                            )
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectionType = SelectionType.Cursor(),
                                textSelection = TextSelection(
                                    index, index
                                )
                            )
                        )
                    )
                }


            }
            is ActionType.Insert.InsertImage -> {


                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)

                // Same priority as for video: selected placeholders first, then any placeholder on
                // the slide, then a new picture. The selection moves to the changed placeholder
                // only after the command has been issued.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canPictureBeInsertInThisPlaceholder) {
                        return executeUICommand(
                            ChangeShapeToPictureCommand(
                                action.pic_id,
                                action.fileName,
                                action.width.toFloat(),
                                action.height.toFloat(),
                                entry.key
                            )
                        ).also {
                            unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        }
                    }
                }

                for (shape in currentSlideData.shapesList) {
                    if (shape.canPictureBeInsertInThisPlaceholder) {
                        return executeUICommand(
                            ChangeShapeToPictureCommand(
                                action.pic_id,
                                action.fileName,
                                action.width.toFloat(),
                                action.height.toFloat(),
                                ShapeObjectUtil.getShapeId(shape)
                            )
                        ).also {
                            unselectOthersAndSelectChangedPlaceHolder(ShapeObjectUtil.getShapeId(shape))
                        }
                    }
                }



                executeUICommand(InsertImageCommand(action.pic_id, action.fileName, action.width, action.height))
            }
            is ActionType.Insert.InsertUrlImage -> {


                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)


                // For URL images the selection moves before the command, unlike the file-image
                // branch above.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.pic_id,
                                action.url,
                                action.width,
                                action.height,
                                entry.key
                            )
                        )
                    }
                }

                for (shape in currentSlideData.shapesList) {
                    if (shape.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(ShapeObjectUtil.getShapeId(shape))
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.pic_id,
                                action.url,
                                action.width,
                                action.height,
                                ShapeObjectUtil.getShapeId(shape)
                            )
                        )
                    }
                }


                executeUICommand(InsertUrlImageCommand(action.url, action.width, action.height))
            }
            is ActionType.Insert.InsertUnSplashImage -> {

                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)


                // Uses the ChangeShapeToPictureUrlCommand overload that takes the Unsplash image,
                // the target shape id, the sign-in flag and the db key details.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.unSplashImage,
                                entry.key,
                                action.isUserSignedIn,
                                action.pic_id,
                                action.dbKeyDetailsList
                            )
                        )
                    }
                }

                for (shape in currentSlideData.shapesList) {
                    if (shape.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(ShapeObjectUtil.getShapeId(shape))
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.unSplashImage,
                                ShapeObjectUtil.getShapeId(shape),
                                action.isUserSignedIn,
                                action.pic_id,
                                action.dbKeyDetailsList
                            )
                        )
                    }
                }


                // Reached only when no placeholder on the slide or in the selection accepts a
                // picture.
                executeUICommand(
                    InsertUnSplashCommand(
                        action.unSplashImage,
                        action.isUserSignedIn,
                        action.pic_id,
                        action.dbKeyDetailsList
                    )
                )
            }
            is ActionType.Insert.ChangeFormatPlaceHolderURL -> {
                // The target shape id comes with the action, so there is no placeholder search and
                // no selection change.
                executeUICommand(
                    ChangeShapeToPictureUrlCommand(
                        action.pic_id,
                        action.url, action.width, action.height, action.shapeId
                    )
                )
            }
            is ActionType.Insert.InsertConnector -> {
                executeUICommand(
                    InsertShapeCommand2(InsertShapeCommand2.InsertObjectType.CONNECTOR, action.preset, action.index)
                )
                // Same wrap-around offset rule as for symbols, but the selection and the action
                // menu are left untouched.
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertConnectedConnector -> {

                // Takes no arguments from the action.
                executeUICommand(
                    InsertConnectedConnectorCommand()
                )
            }
            is ActionType.Insert.InsertShape -> {

                executeUICommand(
                    InsertShapeCommand2(InsertShapeCommand2.InsertObjectType.SHAPE, action.preset)
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertSilhouette -> {
                // The silhouette set is read on fileReadScheduler and published as
                // SilhouetteLoaded on commandExecuteScheduler. Adding it to compositeDisposable
                // lets the subscription be disposed together with the others held there.
                compositeDisposable.add(
                    documentDataSource.loadSilhouette().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(SilhouetteLoaded(data))
                            processInsertSilhouette(this, action, data as HashMap<Any, Any>)
                        }
                )
                // The offset advances as soon as the load is started, not when the data arrives.
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.AddScribbleShapeFromPath -> {
                // An empty path inserts nothing, but the scribble stack below is still cleared.
                val path = editorStateStream.value!!.currentSlideState.currentScribbledPath
                if (path.isNotEmpty()) {
                    executeUICommand(InsertCustomShapeCommand(path))
                }
                // Only in scribble mode is the stack reset and the action menu restored. Outside
                // it the state is not touched.
                if (editorStateStream.value!!.currentSlideState.isScribbleMode) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                scribbleStack = ScribbleStack()
                            )
                        )
                    )
                }
            }
            is ActionType.Insert.InsertTextBox -> {
                executeUICommand(
                    InsertShapeCommand2(InsertShapeCommand2.InsertObjectType.TEXTBOX, action.presetIndex)
                )
            }
            is ActionType.Insert.InsertTwemoji -> {
                // The auxiliary container is shown before loading starts, so it is already visible
                // when TwemojiLoaded is emitted.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showInsertingLoader = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadTwemoji().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(TwemojiLoaded(data))
                            processInsertTwemoji(this, action, data as HashMap<Any, Any>)
                        }
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertFeatherIcons -> {
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showInsertingLoader = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadFeatherIcons().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(IconsLoaded(data))
                            processInsertFeatherIcons(this, action, data)
                        }
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertHumaaans -> {
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showInsertingLoader = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadHumaaans().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(HumaaansLoaded(data))
                            processInsertHumaaans(this, action, data)
                        }
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }

            is ActionType.Insert.InsertChart -> {

                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showInsertingLoader = true
                    )
                )
                // Chart presets do not advance the insert offset, unlike the icon and illustration
                // loaders.
                compositeDisposable.add(
                    documentDataSource.loadCharts().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(ChartPresetLoaded(data))
                            processInsertChart(this, action, data)
                        }
                )
            }
            is ActionType.Insert.InsertChartForTable -> {

                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showInsertingLoader = true
                    )
                )
                // Loads the same chart data as InsertChart, but emits ChartPresetTableLoaded so
                // the result goes to a different consumer.
                compositeDisposable.add(
                    documentDataSource.loadCharts().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(ChartPresetTableLoaded(data))
                            processInsertChartForTable(this, action, data)
                        }
                )
            }
            is ActionType.Insert.InsertSmartElement -> {

                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showInsertingLoader = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadSmartElement().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(SmartElementLoaded(data))
                            processInsertSmartElement(this, action, data)
                        }
                )
            }
            is ActionType.Insert.InsertTable -> {

                // Unlike the other loaders, this branch also hides the bottom menu while the table
                // presets are shown.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        visibleBottomMenu = None,
                        showInsertingLoader = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadTablePresets().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(TablePresetsLoaded(data))
                            processInsertTable(this, action, data)
                        }
                )
            }
            is ActionType.Insert.InsertAudio -> {
                executeUICommand(InsertAudioCommand(action.media))
            }
            is ActionType.Insert.InsertSlideTemplate -> {
                // The loader is shown here. Nothing in this branch hides it again.
                processLoader(ActionType.LoaderAction.LoaderVisibility(true))
                // Groups consecutive slides that share the same rid
                val list: ArrayList<Temp> = ArrayList()
                var i = 0
                while (i < action.slideData.size) {
                    val e = action.slideData[i]
                    val key = e.rid
                    val value: MutableList<String> = ArrayList()
                    value.add(e.slideId)
                    // Comparing against e.rid, the first slide of the run, is equivalent to
                    // comparing with the previous slide, because every slide already in the run
                    // has that rid.
                    while (i + 1 < action.slideData.size && e.rid == action.slideData[i + 1].rid) {
                        value.add(action.slideData[i + 1].slideId)
                        i++
                    }
                    list.add(
                        Temp(key, value)
                    )
                    // After the inner loop, i points at the last slide of the run, so this step
                    // moves to the first slide of the next run.
                    i++
                }
                val gson = Gson()
                // Temp's field names become the JSON keys. An empty slideData yields an empty JSON
                // array.
                val json = gson.toJson(list)
                documentDataSource.actionSlideTemplateData(json)
            }
            else -> {}
        }
    }

    private fun processInsertTable(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<DocumentProtos.Document.TableStyleDefinition>
    ) {
        val tablelStylesList =
            viewModel.documentDataSource.getDocumentData().doc.tableStylesList
        val actionType = action as ActionType.Insert.InsertTable
        // action is smart-cast to InsertTable by the cast above, so action.columnCount matches
        // actionType.
        val shapeObjectBuilder = TableUtil.makeTableShapeObject(actionType.rowCount, action.columnCount)
        val tablePropsBuilder =
            shapeObjectBuilder.graphicframeBuilder.objBuilder.tableBuilder.propsBuilder
        // There is no else branch, so a preset other than S1 to S4 leaves the props as
        // makeTableShapeObject built them. Every preset uses ColorReference A1.
        when (actionType.stylePreset) {
            "S1" -> {
                TableUtil.getS1TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
            "S2" -> {
                TableUtil.getS2TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
            "S3" -> {
                TableUtil.getS3TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
            "S4" -> {
                TableUtil.getS4TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
        }
        // Styles keep the order of data. Empty data gives an empty list.
        val tableStylesList = ArrayList<TableStyleProtos.TableStyle>()
        data.forEach {
            tableStylesList.add(it.style)
        }
        val currentSlideId  = viewModel.evmStateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(viewModel.evmStateProvider.documentData, currentSlideId)
        // editorStateStream must already hold a state. value is null until the first accept, and
        // copy is called on it.
        editorStateStream.accept(editorStateStream.value.copy(showInsertingLoader = false))
        // The analytics event is sent before the insert target is chosen, so it fires for both the
        // placeholder and the plain insert paths.
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("TABLE_INSERTED" to "EDITOR"))
        // A selected placeholder takes the table first, then any placeholder on the slide
        viewModel.evmStateProvider.selectedShapes.forEach {
            if (it.value.canTableBeInsertedInThisPlaceHolder){
                viewModel.actionInsertTableInPlaceHolder(
                    shapeObjectBuilder.build(), tableStylesList,ShapeObjectUtil.getShapeId(it.value))
                // The labelled return leaves processInsertTable itself, not just the forEach
                // lambda, so the slide scan and the plain insert command are skipped once a
                // placeholder takes the table.
                return@processInsertTable
            }
        }
        val shapesList = currentSlide.shapesList
        shapesList.forEach {
            if (it.canTableBeInsertedInThisPlaceHolder){
                viewModel.actionInsertTableInPlaceHolder(
                    shapeObjectBuilder.build(), tableStylesList,ShapeObjectUtil.getShapeId(it))
                return@processInsertTable
            }
        }
        // Only this fallback path passes the document's existing table styles (tablelStylesList);
        // the placeholder paths receive only the styles built from data.
        val insertShapeCommand = InsertShapeCommand2(shapeObjectBuilder.build(), InsertShapeCommand2.InsertObjectType.TABLE, tableStylesList, tablelStylesList)
        executeUICommand(insertShapeCommand)
    }

    private fun processInsertSmartElement(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<ShapeObjectProtos.ShapeObject>
    ) {
        val actionType = action as ActionType.Insert.InsertSmartElement
        // position indexes data directly and throws IndexOutOfBoundsException when out of range.
        val shapeToInsert = data[actionType.position]
        val insertShapeCommand =
            InsertShapeCommand2(shapeToInsert, InsertShapeCommand2.InsertObjectType.OTHERS)
        executeUICommand(insertShapeCommand)
        // The state update comes after the command runs. It switches selection to Shape and closes
        // the edit drawer with the FormatSmartElement menu.
        editorStateStream.accept(editorStateStream.value.copy(
            visibleBottomMenu = FormatSmartElement,
            currentSlideState = editorStateStream.value.currentSlideState.copy(
                selectionType = SelectionType.Shape),
            showInsertingLoader = false
        ))
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("SMART_ELEMENT_INSERTED" to "EDITOR"))
    }

    private fun processInsertChartForTable(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<ShapeObjectProtos.ShapeObject>
    ) {
        // The popup is hidden before the preset lookup, so it closes even when an unsupported
        // chart type throws.
        editorStateStream.accept(editorStateStream.value.copy(showInsertingLoader = false))
        val actionType = action as ActionType.Insert.InsertChartForTable
        val chartType = actionType.chartChildType
        val chartShapeObject = getChartPreset(chartType, data)
        // A chart type with no preset in data fails hard with the child type name in upper case.
        val chartShape = chartShapeObject ?: run {
            val message = "Unsupported chart insert. ChildType: ${actionType.chartChildType.name.uppercase()}"
            throw RuntimeException(message)
        }
        val currentSlideId  = viewModel.evmStateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(viewModel.evmStateProvider.documentData, currentSlideId)
        currentSlide.shapesList.forEach {
            if (it.canChartBeInsertInThisPlaceholder){
                // Unlike processInsertChart, selected shapes are not searched for a placeholder.
                // The last selected shape is passed as the source, and last() throws
                // NoSuchElementException when nothing is selected.
                viewModel.actionInsertChartInPlaceHolderByConvert(
                    chartShape,viewModel.evmStateProvider.selectedShapes.values.last(),
                    ShapeObjectUtil.getShapeId(it))
                return@processInsertChartForTable
            }
        }
        val insertTableCommand = InsertChartFromTableCommand(chartShape)
        executeUICommand(insertTableCommand)
        // This only runs on the command path. When a placeholder takes the chart, the function
        // returns early and the EditChart menu is not opened.
        editorStateStream.accept(editorStateStream.value.copy(
            visibleBottomMenu = EditChart,
            currentSlideState = viewModel.editorStateStream.value.currentSlideState.copy(
                )
        ))
    }


    private fun processInsertChart(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<ShapeObjectProtos.ShapeObject>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(showInsertingLoader = false))
        val actionType = action as ActionType.Insert.InsertChart
        val chartType = actionType.chartChildType
        val chartShapeObject = getChartPreset(chartType, data)
        val chartShape = chartShapeObject ?: run {
            val message =
                "Unsupported chart insert. ChildType: ${actionType.chartChildType.name.uppercase()}"
            throw RuntimeException(message)
        }
        val currentSlideId  = viewModel.evmStateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(viewModel.evmStateProvider.documentData, currentSlideId)
        // A selected placeholder takes the chart first, then any placeholder on the slide
        viewModel.evmStateProvider.selectedShapes.forEach {
            if (it.value.canChartBeInsertInThisPlaceholder) {
                viewModel.actionInsertChartInPlaceHolder(chartShape, ShapeObjectUtil.getShapeId(it.value))
                return@processInsertChart
            }
        }
        currentSlide.shapesList.forEach {
            if (it.canChartBeInsertInThisPlaceholder) {
                viewModel.actionInsertChartInPlaceHolder(chartShape, ShapeObjectUtil.getShapeId(it))
                return@processInsertChart
            }
        }
        val insertShapeCommand = InsertShapeCommand2(chartShape, InsertShapeCommand2.InsertObjectType.CHART)
        executeUICommand(insertShapeCommand)
        // This only runs on the command path. When a placeholder takes the chart, the function
        // returns early and the EditChart menu is not opened.
        editorStateStream.accept(
            editorStateStream.value.copy(
                visibleBottomMenu = EditChart,
                currentSlideState = viewModel.editorStateStream.value.currentSlideState.copy(
                    )
            )
        )
    }

    private fun processInsertTwemoji(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: HashMap<Any, Any>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(showInsertingLoader = false))
        val actionType = action as ActionType.Insert.InsertTwemoji
        val iconType = actionType.currentItem
        val iconPosition = actionType.position
        // The index field is passed as the icon colour argument.
        val iconColor = actionType.index
        val insertTwemojiCommand = InsertTwemojiCommand(iconType, iconPosition, iconColor)
        executeUICommand(insertTwemojiCommand)
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("TWEMOJI_INSERTED" to "EDITOR"))
    }

    private fun processInsertSilhouette(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: HashMap<Any, Any>
    ) {
        val actionType = action as ActionType.Insert.InsertSilhouette
        // data is keyed by currentItem. A missing key gives a null list, and the !! below then
        // throws NullPointerException. The position must also be within the list. Unlike the other
        // inserts, the insert popup state is left unchanged.
        val silhouetteList = data[actionType.currentItem] as List<ShapeObjectProtos.ShapeObject>?
        val shapeToInsert = silhouetteList?.get(actionType.position)
        executeUICommand(InsertShapeCommand2(shapeToInsert!!, InsertShapeCommand2.InsertObjectType.SILHOUETTE))
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("SILHOUETTE_INSERTED" to "EDITOR"))
    }

    private fun processInsertFeatherIcons(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<*>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(showInsertingLoader = false))
        val actionType = action as ActionType.Insert.InsertFeatherIcons
        val iconResId = actionType.currentItem
        val insertFeatherCommand = InsertFeatherIconsCommand(iconResId)
        executeUICommand(insertFeatherCommand)
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("FEATHER_ICONS_INSERTED" to "EDITOR"))
    }

    private fun processInsertHumaaans(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<*>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(showInsertingLoader = false))
        val actionType = action as ActionType.Insert.InsertHumaaans
        val humaaanPosition = actionType.position
        val insertHumaaansCommand = InsertHumaaansCommand(humaaanPosition)
        executeUICommand(insertHumaaansCommand)
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("HUMAAANS_INSERTED" to "EDITOR"))
    }

    // Handles searching, paging, clearing and inserting YouTube and DailyMotion videos.
    private fun processVideoSearch(actionType: ActionType.VideoSearchAction) {
        // Every branch assumes the relay already holds a state. The !! reads throw otherwise.
        if (actionType is ActionType.VideoSearchAction.UpdateDailyMotionHolderCount) {
            editorStateStream.accept(
                    editorStateStream.value.copy(
                            dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(holderCount = actionType.holderCount)
                    )
            )
        } else if (actionType is ActionType.VideoSearchAction.NewVideoSearch) {
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                // Results are emptied and the in-flight flag is set before the request, so
                // MoreVideoSearch cannot page over the old results while this one runs.
                editorStateStream.accept(
                        editorStateStream.value.copy(
                                videoResults = editorStateStream.value.videoResults.copy(
                                        searchQuery = actionType.searchQuery,
                                        videoSearchResult = VideoSearchResult(),
                                        isSearchVideoRequestInFlight = true
                                )
                        )
                )
                // An empty page token asks for the first YouTube page.
                this.documentDataSource.actionVideoSearch(actionType.searchQuery, "")
            } else {
                editorStateStream.accept(
                        editorStateStream.value.copy(
                                dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(
                                        searchQuery = actionType.searchQuery,
                                        videoSearchResult = DailyMotionResponse(),
                                        index = 1,
                                        isSearchVideoRequestInFlight = true
                                )
                        )
                )
                // Page "1" matches the index = 1 set just above. The holder count is read after
                // the update, which keeps it unchanged.
                this.documentDataSource.actionDailyMotionVideoSearch(actionType.searchQuery, "1",
                        editorStateStream.value!!.dailyMotionVideoResults.holderCount)
            }
        } else if (actionType is ActionType.VideoSearchAction.MoreVideoSearch) {
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                // Paging is skipped while a request is in flight, or when the last response has an
                // empty next-page token.
                if (!editorStateStream.value!!.videoResults.isSearchVideoRequestInFlight && editorStateStream.value?.videoResults?.videoSearchResult?.vIDEONEXTPAGETOKEN != "") {
                    // This snapshot is taken before the flag is set, so the query and token sent
                    // come from the state that was just checked.
                    val videoSearchState = editorStateStream.value.videoResults
                    editorStateStream.accept(
                            editorStateStream.value.copy(
                                    videoResults = editorStateStream.value.videoResults.copy(
                                            isSearchVideoRequestInFlight = true
                                    )
                            )
                    )
                    // The in-flight flag is set before this check, so with an empty query or token
                    // no request is sent but the flag stays set.
                    if (videoSearchState.searchQuery.isNotEmpty() && videoSearchState.videoSearchResult.vIDEONEXTPAGETOKEN.isNotEmpty()) {
                        this.documentDataSource.actionVideoSearch(videoSearchState.searchQuery, videoSearchState.videoSearchResult.vIDEONEXTPAGETOKEN)
                    }
                }
            } else if (!editorStateStream.value!!.dailyMotionVideoResults.isSearchVideoRequestInFlight) {
                val dailyMotionVideoResults = editorStateStream.value!!.dailyMotionVideoResults
                // DailyMotion pages are fetched only while fewer videos are loaded than TOTALCOUNT
                // reports.
                if (dailyMotionVideoResults.videoSearchResult.vIDEOS.size < dailyMotionVideoResults.videoSearchResult.tOTALCOUNT) {
                    // Page numbers start at 1: a new search requests "1", and the next fetch after
                    // index 1 requests "2".
                    val newPageIndex = dailyMotionVideoResults.index + 1
                    editorStateStream.accept(
                            editorStateStream.value.copy(
                                    dailyMotionVideoResults = editorStateStream.value.dailyMotionVideoResults.copy(
                                            index = newPageIndex,
                                            isSearchVideoRequestInFlight = true)
                            )
                    )
                    if ((dailyMotionVideoResults.searchQuery.isNotEmpty()) && dailyMotionVideoResults.videoSearchResult.vIDEOS.isNotEmpty()) {
                        this.documentDataSource.actionDailyMotionVideoSearch(dailyMotionVideoResults.searchQuery, newPageIndex.toString(),
                                editorStateStream.value!!.dailyMotionVideoResults.holderCount)
                    }
                }
            }
        } else if (actionType is ActionType.VideoSearchAction.ClearVideoSearch) {
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                // Clearing happens only when a query exists, so an already empty state is not
                // emitted again.
                if (editorStateStream.value!!.videoResults.searchQuery.isNotEmpty()) {
                    editorStateStream.accept(
                            editorStateStream.value.copy(
                                    videoResults = VideoResults()
                            )
                    )
                }
            } else if (editorStateStream.value!!.dailyMotionVideoResults.searchQuery.isNotEmpty()) {
                // Clearing keeps the holder count. It is set only by UpdateDailyMotionHolderCount
                // and sent with every DailyMotion request.
                editorStateStream.accept(
                        editorStateStream.value.copy(
                                dailyMotionVideoResults = DailyMotionVideoResults(holderCount = editorStateStream.value!!.dailyMotionVideoResults.holderCount)
                        )
                )
            }
        } else if (actionType is ActionType.VideoSearchAction.InsertVideo) {
            // Target order is the first selected shape that accepts a video, then the first such
            // placeholder on the current slide, then a new free-standing video. Only one video is
            // ever inserted.
            val slideId = this.evmStateProvider.currentSlide().data.id
            val slide = SlideUtil.getSlide(this.evmStateProvider.documentData, slideId)
            for (entry in this.evmStateProvider.selectedShapes.entries) {
                if (entry.value.canVideoBeInsertInThisPlaceholder) {
                    val type = actionType.type
                    if (type == VideoType.YOUTUBE) {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.videoResults.searchQuery, actionType.videoId, actionType.videoUrl, entry.key, VideoType.YOUTUBE))
                    } else {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.dailyMotionVideoResults.searchQuery, actionType.videoId, actionType.videoUrl, entry.key, VideoType.DAILY_MOTION))
                    }
                    return
                }
            }
            for (snapShape in slide.shapesList) {
                if (snapShape.canVideoBeInsertInThisPlaceholder) {
                    val type = actionType.type
                    if (type == VideoType.YOUTUBE) {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.videoResults.searchQuery, actionType.videoId, actionType.videoUrl, ShapeObjectUtil.getShapeId(snapShape), VideoType.YOUTUBE))
                    } else {
                        this.executeUICommand(PlaceholderToVideoCommand(editorStateStream.value!!.dailyMotionVideoResults.searchQuery, actionType.videoId, actionType.videoUrl, ShapeObjectUtil.getShapeId(snapShape), VideoType.DAILY_MOTION))
                    }
                    return
                }
            }
            val type = actionType.type
            if (type == VideoType.YOUTUBE) {
                this.executeUICommand(InsertOnlineVideoCommand(editorStateStream.value!!.videoResults.searchQuery, actionType.videoId, actionType.videoUrl, VideoType.YOUTUBE))
                // The analytics event is sent only for a free-standing insert, not when a
                // placeholder is filled.
                this.editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("YOUTUBE_VIDEO_INSERTED", "EDITOR")))
            } else {
                this.executeUICommand(InsertOnlineVideoCommand(editorStateStream.value!!.dailyMotionVideoResults.searchQuery, actionType.videoId, actionType.videoUrl, VideoType.DAILY_MOTION))
                this.editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("DAILY_MOTION_VIDEO_INSERTED", "EDITOR")))
            }
        }
    }

    private fun processSlideShowEditEvent(slideShowActionType: ActionType.SlideShowEditAction) {
        // Loop, NoTransition and NoAnimation each map to their own setup option. Any other action
        // sends no command.
        if (slideShowActionType !is ActionType.SlideShowEditAction.Loop) {
            if (slideShowActionType is ActionType.SlideShowEditAction.NoTransition) {
                executeUICommand(SlideSetupOptionsCommand(
                        SlideSetupOptionsCommand.SetUpOptions.NoTransition, slideShowActionType.value))
            } else if (slideShowActionType is ActionType.SlideShowEditAction.NoAnimation) {
                executeUICommand(SlideSetupOptionsCommand(
                        SlideSetupOptionsCommand.SetUpOptions.NoAnimation, slideShowActionType.value))
            }
        } else {
            executeUICommand(SlideSetupOptionsCommand(
                    SlideSetupOptionsCommand.SetUpOptions.loop, slideShowActionType.value))
        }
    }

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
                        textActionType.newHeightMap,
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
                            textActionType.newHeightMap,
                            textActionType.scaleMap,
                            textActionType.newShapeObjects,
                            textActionType.heightDiff
                        )
                    )
                else
                    executeUICommand(
                        LayoutFontPropsCommand(
                            textActionType.size,
                            textActionType.newHeightMap,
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
                        textActionType.newHeightMap,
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
                        textActionType.newHeightMap,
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
                        textActionType.newHeightMap,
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
                            textActionType.newHeightMap,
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
                            textActionType.newHeightMap,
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
                        textActionType.newHeightMap,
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
                        textActionType.textActionList, textActionType.newHeightMap, textActionType.scaleMap, textActionType.newShapeObjects,
                        Constants.ShouldTextBeUpdated.DO_NOT_UPDATE_TEXT
                    )
                )
            }
            is ActionType.TextEditAction.AutoFitChanged -> {
                // An autofit change sends no text action list and uses UPDATE_TEXT_DIFF_MATCH
                // instead. The two flags are not interchangeable between these branches.
                executeUICommand(
                    TextCommand(
                        textActionType.newHeightMap, textActionType.scaleMap, textActionType.newShapeObjects,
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
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            isAllowKeyboard = false
                        ))
                    )
                } else {
                    editorStateStream.accept(editorStateStream.value.copy(
                        lastOpenedFormatTab = LastOpenedFormatTab.TextFragment,
                        visibleBottomMenu = FormatShape,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            isAllowKeyboard = false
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
                        textActionType.clipData, textActionType.start, textActionType.end, textActionType.newHeightMap,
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
            else -> {}
        }
    }

    private fun processArrangeEvent(viewEventType: ActionType.ShapeArrangeAction) {
        when (viewEventType) {
            is ActionType.ShapeArrangeAction.UpdateTransform -> {
                executeUICommand(
                        UpdateTransformCommand(
                                viewEventType.endValue, viewEventType.type
                        )
                )
            }
            is ActionType.ShapeArrangeAction.UpdateDistribution -> {
                executeUICommand(UpdateDistributionCommand(viewEventType.distributionType))
            }
            is ActionType.ShapeArrangeAction.ReorderShape -> {
                executeUICommand(ReorderShapeCommand(viewEventType.reOrderType))
            }
            is ActionType.ShapeArrangeAction.UpdateAlignment -> {
                executeUICommand(UpdateAlignmentCommand(viewEventType.allignmentType))
            }
            is ActionType.ShapeArrangeAction.ShapeSelected -> {

                val currentSlide = SlideUtil.getSlide(documentDataSource.documentData, editorStateStream.value.currentSlideState.currentSlideID)
                // Alert for if the slide is locked
                if (currentSlide.data.hasLocks()) {
                    val slideLocks = currentSlide.data.locks
                    // The lock alert needs both noModify and at least one locker. Selection still
                    // goes ahead after the alert.
                    if (slideLocks.noModify && slideLocks.lockersList.size > 0)
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                }

                // A set drops duplicate IDs and keeps their first-seen order. Graphic frames other
                // than charts and tables are dropped, while every other shape type is kept.
                val filteredShapeIds = mutableSetOf<String>()
                //Among graphic frames, keep only charts and tables
                viewEventType.shapeIDs.forEach { shapeId ->
                    val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeId).toBuilder()
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                        when (shapeObject.graphicframe.obj.type) {
                            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART, GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE -> {
                                filteredShapeIds.add(shapeId)
                            }
                        }
                    } else {
                        filteredShapeIds.add(shapeId)
                    }
                }

                // If any shape already selected is picked again, the animation IDs being edited
                // are carried over instead of cleared.
                var shouldClearShapeUiInTextOut = true
                editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                    if (viewEventType.shapeIDs.contains(it)) {
                        shouldClearShapeUiInTextOut = false
                    }
                }

                // Counts shapes after filtering, so a table plus a dropped graphic frame still
                // gets the default style.
                val actionMenuStyle =
                        if (filteredShapeIds.size > 1)
                            ActionMenuStyle.AUXILIARY_SHAPE
                        else
                            ActionMenuStyle.DEFAULT

                // Taken before the crop update below. The new slide state is copied from this
                // snapshot.
                val currentSlideState = editorStateStream.value.currentSlideState

                if (editorStateStream.value.currentSlideState.isPictureCropping) {
                    cropFakeUpdateToOldState()
                }

                val commentedShapes = mutableSetOf<String>()
                filteredShapeIds.forEach { shapeId ->
                    if (editorStateStream.value.currentSlide().hasCommentForShape(shapeId)) {
                        commentedShapes.add(shapeId)
                    }
                }
                val currentVisibleBottomMenu = editorStateStream.value.visibleBottomMenu
                val newLockableBottomMenu = getNewLockableBottomMenu(
                        filteredShapeIds,
                        currentVisibleBottomMenu,
                        editorStateStream.value.currentSlide(),
                        editorStateStream.value.slideType
                )

                var textSelectionType: SelectionType = SelectionType.Shape
                var textSelection = TextSelection(-1, -1)
                val isTextOut: Boolean
                val currentInnerShapeId: String?

                if (viewEventType.shapeIDs.size != 1) {
                    currentInnerShapeId = null
                    isTextOut = false
                } else if (viewEventType.innerShapeID != null) {
                    val currentShapeObject = SlideUtil.getShapeObjectByID(currentSlide, viewEventType.shapeIDs.first())
                    currentInnerShapeId = viewEventType.innerShapeID
                    val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(currentShapeObject, currentInnerShapeId)

                    /*
                        If the shape is a place holder and is in the layout, it shouldn't go inside text edit state.
                    */
                    if (editorStateStream.value.slideType != SlideTypeProtos.SlideType.SLIDE && currentShapeObject.isLayoutTextPlaceHolder()) {
                        isTextOut = false
                    } else if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        // Text editing resumes only if the previous selection was a cursor. Any
                        // other selection type leaves the shape selected as a whole.
                        if (currentSlideState.selectionType is SelectionType.Cursor) {
                            textSelectionType = currentSlideState.selectionType
                            val limit = TextConverter.convertToString(innerShapeObject.shape.textBody).length
                            // Puts the caret before the last character, so text of length 5 gives
                            // 4 and empty text gives 0.
                            val selection = if (limit > 0) limit - 1 else limit
                            textSelection = TextSelection(selection, selection)
                            isTextOut = true
                        } else {
                            isTextOut = false
                        }
                    } else {
                        isTextOut = false
                    }
                } else {
                    val currentShapeObject = SlideUtil.getShapeObjectByID(currentSlide, viewEventType.shapeIDs.first())
                    currentInnerShapeId = null

                    /*
                        If the shape is a place holder and is in the layout, it shouldn't go inside text edit state.
                    */
                    if (editorStateStream.value.slideType != SlideTypeProtos.SlideType.SLIDE && currentShapeObject.isLayoutTextPlaceHolder()) {
                        isTextOut = false
                    } else if (currentShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        if (currentSlideState.selectionType is SelectionType.Cursor) {
                            textSelectionType = currentSlideState.selectionType
                            val limit = TextConverter.convertToString(currentShapeObject.shape.textBody).length
                            val selection = if (limit > 0) limit - 1 else limit
                            textSelection = TextSelection(selection, selection)
                            isTextOut = true
                        } else {
                            isTextOut = false
                        }
                    } else
                        isTextOut = false
                }

                // The selection type is always reset to Shape here, and comment flags start empty.
                // shouldSlideBeShrunk is forced off when no bottom menu is shown.
                val newEditorState = editorStateStream.value.copy(
                        currentSlideState = currentSlideState.copy(
                                selectedShapesList = filteredShapeIds,
                                highlightedShapesList = mutableSetOf(),
                                selectedInnerShapeID = currentInnerShapeId,
                                contextPopupVisibility = SlidePopupVisibility.Invisible,
                                pictureViewType = PictureViewType.NormalMode,
                                selectionType = SelectionType.Shape,
                                shouldSlideBeShrunk = if(newLockableBottomMenu == None) false else editorStateStream.value.currentSlideState.shouldSlideBeShrunk
                        ),
                        visibleBottomMenu = newLockableBottomMenu,
                        currentlyEditingAnimIdList = if(shouldClearShapeUiInTextOut) listOf() else editorStateStream.value.currentlyEditingAnimIdList,
                        actionMenuStyle = actionMenuStyle
                )
                // When isTextOut is set, a second state follows this one. Subscribers see the
                // Shape selection first and then the cursor selection.
                editorStateStream.accept(newEditorState)

                // Restore the text cursor when the single selected shape was being edited as text
                if (isTextOut) {
                    // value is the state accepted just above, so the cursor is applied on top of
                    // the new selection.
                    val oldState = editorStateStream.value
                    editorStateStream.accept(oldState.copy(
                            currentSlideState = oldState.currentSlideState.copy(
                                    selectionType = textSelectionType, textSelection = textSelection
                            )
                    ))
                }
            }
        }
    }

    // Turns slide editing view events into editor commands and editor state updates.
    private fun processSlideEdit(viewEventType: ActionType.SlideFormat) {
        // Every SlideFormat event lands here. Most branches only forward their fields to a
        // command; the rest also rewrite editor state.
        when (viewEventType) {
            is SlideFormat.ChangeThemeFailed -> editorStateStream.accept(editorStateStream.value.copy(commentState = CommentState(), currentSlideState = editorStateStream.value.currentSlideState.copy(selectedShapesList = emptySet(), shouldSlideBeShrunk = false, isAllowKeyboard = true), visibleBottomMenu = None, currentlyEditingAnimIdList = emptyList(), showInsertingLoader = false, expandedAnimationIndex = LinkedHashMap())).also {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ChangeThemeFailed))
            }
            is SlideFormat.ActionNavigateTo -> {
                // While scribbling, navigation is refused with an alert and the current slide
                // stays as it is.
                if (editorStateStream.value.currentSlideState.isScribbleMode) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
                } else {
                    val oldState = editorStateStream.value
                    if (oldState.slideType == SlideType.LAYOUT) {
                        // A position at or past layoutsCount is ignored and no state is emitted.
                        if (viewEventType.position < oldState.documentData.layoutsCount) {
                            val newPosition = SlideUtil.getLayoutIDByIndex(documentDataSource.documentData, viewEventType.position)
                            val newSlide = SlideUtil.getSlide(editorStateStream.value.documentData, newPosition)
                            // Tapping the slide that is already shown emits nothing, so selection
                            // and popups are kept.
                            if (newPosition != oldState.currentSlideState.currentSlideID) {
                                val scribbleStack = if (editorStateStream.value.currentSlideState.isScribbleMode) {
                                    ScribbleStack()
                                } else {
                                    editorStateStream.value.currentSlideState.scribbleStack
                                }
                                // With thumbnails still selected, the thumbnail bar stays in
                                // AUXILIARY_SLIDE mode after navigation.
                                val actionMenuStyle = if (editorStateStream.value.selectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                                // This must run before the copy below. That copy re-reads
                                // editorStateStream.value, so it builds on whatever state this
                                // call leaves.
                                cropFakeUpdateToOldState()
                                val newState = editorStateStream.value.copy(
                                    actionMenuStyle = actionMenuStyle,
                                    offsetFromLastShapeInsertPosition = 150f,
                                    offsetFromLastShapePastePosition = 20f,
                                    currentSlideState = SlideState(contextPopupVisibility = SlidePopupVisibility.Invisible, scribbleStack = scribbleStack, currentSlideID = newPosition, shouldSlideBeShrunk = editorStateStream.value.visibleBottomMenu != None),
                                    visibleBottomMenu = getNewLockableBottomMenu(mutableSetOf(), editorStateStream.value.visibleBottomMenu, newSlide, editorStateStream.value.slideType)
                                )
                                editorStateStream.accept(newState)
                            }
                        }
                    } else {
                        val mCurrentSlidePosition = viewEventType.position

                        // A position at or past slideIdsCount is ignored and no state is emitted.
                        if (mCurrentSlidePosition < oldState.documentData.doc.slideOrder.slideIdsCount) {
                            val newPosition = SlideUtil.getSlideIDByIndex(documentDataSource.documentData, mCurrentSlidePosition)
                            val newSlide = SlideUtil.getSlide(editorStateStream.value.documentData, newPosition)
                            if (newPosition != editorStateStream.value.currentSlideState.currentSlideID) {
                                val scribbleStack = if (editorStateStream.value.currentSlideState.isScribbleMode) {
                                    ScribbleStack()
                                } else {
                                    editorStateStream.value.currentSlideState.scribbleStack
                                }
                                val actionMenuStyle = if (editorStateStream.value.selectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                                cropFakeUpdateToOldState()
                                val commentState = editorStateStream.value.commentState
                                // Runs only when a comment list is open and the new slide does not
                                // list it. A null commentIdsList counts as not containing it.
                                if (!commentState.commentListID.isNullOrEmpty() && !(newSlide.commentIdsList?.contains(commentState.commentListID) == true)) {
                                    // the last unresolved comment list that still has a completed, undeleted comment
                                    val unresolvedCommentLists = newSlide.commentListList.filter {
                                        // A list with no status set counts as unresolved.
                                        !(it.hasCurrentStatus() && it.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED)
                                    }
                                    // Stays null when no list has a qualifying comment, and that
                                    // null is passed into the comment state below.
                                    var commentListID: String? = null
                                    for (commentList in unresolvedCommentLists) {
                                        for (comment in commentList.commentsList) {
                                            // Every qualifying comment overwrites the choice, so
                                            // the last one wins. For example, a qualifying comment
                                            // in list B, which comes after list A, selects B.
                                            if (comment.state == CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE &&
                                                (!comment.complete.hasStatus() || comment.complete.status.state != CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)) {
                                                commentListID = commentList.listId
                                            }
                                        }
                                    }
                                    // Unlike the other branch, this one forces DEFAULT thumbnail
                                    // mode and keeps lockableBottomMenu unchanged. It leaves popup
                                    // visibility and shrinking at the SlideState defaults.
                                    val newState = editorStateStream.value.copy(
                                        actionMenuStyle = ActionMenuStyle.DEFAULT,
                                        offsetFromLastShapeInsertPosition = 150f,
                                        offsetFromLastShapePastePosition = 20f,
                                        currentSlideState = SlideState(scribbleStack = scribbleStack, currentSlideID = newPosition),
                                        commentState = commentState.copy(commentListID, null)
                                    )
                                    editorStateStream.accept(newState)
                                } else {
                                    editorStateStream.accept(
                                        editorStateStream.value.copy(
                                            actionMenuStyle = actionMenuStyle,
                                            offsetFromLastShapeInsertPosition = 150f,
                                            offsetFromLastShapePastePosition = 20f,
                                            currentSlideState = SlideState(contextPopupVisibility = SlidePopupVisibility.Invisible, scribbleStack = scribbleStack, currentSlideID = newPosition, shouldSlideBeShrunk = editorStateStream.value.visibleBottomMenu != None),
                                            visibleBottomMenu = getNewLockableBottomMenu(selectedShapesList = mutableSetOf(), initialBottomMenu = editorStateStream.value.visibleBottomMenu, currentSlide = newSlide, editorStateStream.value.slideType)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is SlideFormat.UpdateThumbnailMultiSelection -> {
                if (editorStateStream.value.currentSlideState.isScribbleMode) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
                } else {
                    val oldState = editorStateStream.value
                    // Tapping a selected thumbnail deselects it, and tapping an unselected one
                    // adds it.
                    var selectedThumbnails = oldState.selectedThumbnailsList.toMutableList()
                    val id = viewEventType.slideID
                    if (selectedThumbnails.contains(id)) {
                        selectedThumbnails.remove(id)
                    } else {
                        // In layout mode at most one thumbnail is selected, so a new tap replaces
                        // the previous one.
                        if (editorStateStream.value.slideType == SlideType.LAYOUT) {
                            selectedThumbnails.clear()
                            selectedThumbnails.add(id)
                        } else {
                            selectedThumbnails.add(id)
                        }
                    }
                    // The current slide follows the earliest remaining selection. For example,
                    // tapping a then b gives [a, b] with a current. Tapping a again leaves [b]
                    // with b current. Tapping b again leaves [] and b stays current.
                    val newState = editorStateStream.value.copy(
                        selectedThumbnailsList = selectedThumbnails,
                        actionMenuStyle = if (selectedThumbnails.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE,
                        currentSlideState = SlideState(
                            selectedShapesList = emptySet(),
                            currentSlideID = if (selectedThumbnails.isEmpty())
                                editorStateStream.value.currentSlideState.currentSlideID else selectedThumbnails.first(),
                            shouldSlideBeShrunk = editorStateStream.value.currentSlideState.shouldSlideBeShrunk
                        )
                    )
                    editorStateStream.accept(newState)
                }
            }
            is SlideFormat.CutSlide -> {
                // The selection is copied before DeleteSlideCommand removes it, so cut slides can
                // still be pasted.
                copySelectedSlides()
                executeUICommand(DeleteSlideCommand())
                // State is read after the command has run, so the selection reset is built on the
                // latest value.
                val oldState = editorStateStream.value
                val newState = oldState.copy(
                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                )
                editorStateStream.accept(newState)
            }
            is SlideFormat.DuplicateSlide -> {
                executeUICommand(InsertDuplicateSlideCommand())
                // State is read after the command has run, so the selection reset is built on the
                // latest value.
                val oldState = editorStateStream.value
                val newState = oldState.copy(
                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                )
                editorStateStream.accept(newState)
            }
            is SlideFormat.DeleteSlide -> {
                executeUICommand(DeleteSlideCommand())
                // State is read after the command has run, so the selection reset is built on the
                // latest value.
                val oldState = editorStateStream.value
                val newState = oldState.copy(
                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                )
                editorStateStream.accept(newState)
            }
            is SlideFormat.ReorderSlide -> {
                // The command takes newIndex first and oldIndex second.
                executeUICommand(ReorderSlideCommand(viewEventType.newIndex, viewEventType.oldIndex))
                // After the reorder, the current slide becomes whichever slide sits at newIndex.
                // For example, moving index 2 to 5 while viewing slide 0 makes the slide now at
                // index 5 current.
                if (editorStateStream.value.currentSlideIndex() != viewEventType.newIndex) {
                    val oldState = editorStateStream.value
                    val newState = oldState.copy(currentSlideState = oldState.currentSlideState.copy(
                            currentSlideID = SlideUtil.getSlideIDByIndex(editorStateStream.value.documentData, viewEventType.newIndex)))
                    editorStateStream.accept(newState)
                }
            }
            is SlideFormat.InsertOrDeletePlaceHolder -> executeUICommand(InsertOrDeletePlaceHolderCommand(viewEventType.shapeData, viewEventType.contentArray))
            is SlideFormat.ChangeLayoutName -> executeUICommand(ChangeLayoutNameCommand(viewEventType.layoutName))
            is SlideFormat.ApplyBgToAllSlides -> executeUICommand(UpdateBgFilltoAllSlidesCommand())
            is SlideFormat.ChangeBgUnSplash -> executeUICommand(UpdateChangeBgPictureCommand(viewEventType.unSplashPhoto, viewEventType.isUserSignedIn, viewEventType.pic_id, viewEventType.dbKeyDetailsList))
            is SlideFormat.ActionRemoveSlideBgFill -> executeUICommand(DeleteBgFillCommand())
            is SlideFormat.ActionApplyBgTile -> executeUICommand(UpdateBgTileCommand())
            is SlideFormat.ActionUpdateBgFrameOffset -> executeUICommand(UpdateBgFrameOffsetCommand(viewEventType.frameOpType, viewEventType.value.toFloat()))
            is SlideFormat.ActionHideSlide -> executeUICommand(UpdateSlideHideCommand(viewEventType.type))
            is SlideFormat.ActionLockSlide -> executeUICommand(UpdateSlideLockCommand(viewEventType.type))
            is SlideFormat.ActionUpdateSlideBg -> executeUICommand(UpdateBgFillCommand(viewEventType.fillType))
            is SlideFormat.ActionUpdateSlideBgSolidTransparency -> executeUICommand(UpdateSlideBgSolidTransparencyCommand(viewEventType.progress))
            is SlideFormat.ActionUpdateSlideBgSolidColor -> executeUICommand(UpdateSlideBgSolidColorCommand(viewEventType.color!!))
            is SlideFormat.ActionUpdateSlideBgGradientColor -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.gradientFill))
            is SlideFormat.UpdateGradientProperties -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.value, viewEventType.type))
            is SlideFormat.UpdateGradientPropertiesPosition -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.value, viewEventType.positionValue, viewEventType.type))
            is SlideFormat.UpdateGradientStopTransparency -> executeUICommand(UpdateSlideBgGradientColorCommand(viewEventType.stopPosition, viewEventType.transparency, UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY))
            is SlideFormat.UpdateGradientThemeColor -> executeUICommand(UpdateSlideThemeColorCommand(viewEventType.gradientStopPosition, viewEventType.color))
            is SlideFormat.UpdateGradientCustomColor -> executeUICommand(UpdateSlideCustomColorCommand(viewEventType.red,viewEventType.green,viewEventType.blue, viewEventType.gradientStopPosition))
            is SlideFormat.UpdateBgTexture -> executeUICommand(UpdateBgPictureTextureCommand(viewEventType.textureFillType))
            is SlideFormat.ActionUpdateSlidePictureTransparency -> executeUICommand(UpdateSlidePictureTransparency(viewEventType.transparency))
            is SlideFormat.ActionUpdateBgTileOffset -> executeUICommand(UpdateBgTileOffsetCommand(viewEventType.tileOpType, viewEventType.value.toFloat()))
            is SlideFormat.UpdateBgPictureFill -> {
                // The picture is identified by picId together with fileName.
                executeUICommand(UpdateBgPictureFillCommand(viewEventType.picId, viewEventType.fileName))
            }
            is SlideFormat.ActionUpdateChangePicture -> executeUICommand(UpdateChangeBgPictureCommand(viewEventType.url))
            is SlideFormat.ActionUpdateBgPatternProps -> executeUICommand(UpdateBgPatternPropertiesCommand(viewEventType.patternScale.toInt(), viewEventType.opType))
            is SlideFormat.ActionUpdateBgPatternColor -> executeUICommand(UpdateBgPatternColorCommand(viewEventType.color,viewEventType.foregroundColor))
            is SlideFormat.ActionUpdateBgPatternPreset-> executeUICommand(UpdateBgPatternCommand(viewEventType.patternPresetIndex,viewEventType.backgroundColor,viewEventType.foreGroundColor))
            is SlideFormat.ActionChangeFontScheme -> executeUICommand(ChangeFontSchemeCommand(viewEventType.fontScheme))
            is SlideFormat.ActionChangeLayout -> executeUICommand(UpdateLayoutCommand(viewEventType.layoutId))
            is SlideFormat.UpdateSlideGraphics -> {
                executeUICommand(UpdateSlideGraphicsCommand())
            }
            is SlideFormat.ActionShowSlideNumber -> {
                executeUICommand(ShowSlideNumberCommand(viewEventType.isSlideNumberSelected))
                // The analytics event is sent after the command, whatever the command's outcome.
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Show_Slide_Number_Clicked", "EDITOR")))

            }
            is SlideFormat.ActionAddFooterText -> {
                executeUICommand(AddFooterTextCommand(viewEventType.footerText, viewEventType.checked))
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Footer_Text_Edited", "EDITOR")))
            }
            is SlideFormat.ActionAddDate -> {
                executeUICommand(AddFooterDateCommand(viewEventType.selectedOptype, viewEventType.date))
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Add_Fixed_Date_Clicked", "EDITOR")))
            }
            is SlideFormat.ActionAddDateType -> {
                executeUICommand(AddFooterDateCommand(viewEventType.selectedOptype, viewEventType.type, viewEventType.date))
                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("Enable_Automatically_Date_Clicked", "EDITOR")))
            }
            is SlideFormat.ActionAddDateBool -> executeUICommand(AddFooterDateCommand(viewEventType.bool))
            is SlideFormat.ActionApplyFooterToAllSlides -> executeUICommand(ApplyFooterToAllSlidesCommand(viewEventType.slideNumberChecked, viewEventType.slideFooterChecked, viewEventType.footerText, viewEventType.slideDateChecked, viewEventType.selectedDateForamt, viewEventType.fixedDate))
            is SlideFormat.ActionApplyFooterToAllSlides1 -> executeUICommand(ApplyFooterToAllSlidesCommand(viewEventType.slideNumberChecked, viewEventType.slideFooterChecked, viewEventType.footerText, viewEventType.slideDateChecked, viewEventType.selectedDateFormat, viewEventType.spinnerDatetype, viewEventType.date))
            is SlideFormat.ActionApplyFooterToAllSlides2 -> executeUICommand(ApplyFooterToAllSlidesCommand(viewEventType.slideNumberChecked, viewEventType.slideFooterChecked, viewEventType.footerText, viewEventType.slideDateTobeDeleted))
            is SlideFormat.ActionUpdateDbKey -> executeUICommand(UpdateImageDbKeyCommand(viewEventType.dbKeyDetailsList))
            is SlideFormat.ActionChangeTheme -> {
                editorStateStream.accept(editorStateStream.value.copy(visibleBottomMenu = None, commentState = CommentState(), currentSlideState = editorStateStream.value.currentSlideState.copy(selectedShapesList = emptySet(), shouldSlideBeShrunk = false, isAllowKeyboard = true), currentlyEditingAnimIdList = emptyList(), showInsertingLoader = false, expandedAnimationIndex = LinkedHashMap())) // clears menus, comments and selection state before the theme commands run
                // Runs after the reset above, so the new theme is applied with no open menu,
                // comment or stroke.
                executeUICommand(ChangeThemeCommand(viewEventType.changeToThisThemeId, viewEventType.themeDataApi,(viewEventType.newRelsList)))
            }
            is SlideFormat.UpdateNotes -> executeUICommand(UpdateNoteCommand(viewEventType.text))
            is SlideFormat.AddSlideButtonClicked -> {
                val oldState = editorStateStream.value
                when {
                    oldState.currentSlideState.isScribbleMode -> editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
                    oldState.slideType == SlideType.LAYOUT -> {
                        // In layout mode a layout is added at once. Other slide types open the
                        // InsertSlide menu instead.
                        executeUICommand(AddLayoutCommand())

                        val currentSlide = editorStateStream.value.currentSlideIndex()
                        // Goes back through the normal event path, so the scribble check and the
                        // lockable menu recompute in ActionNavigateTo apply. Nothing changes if
                        // the ID matches the current slide.
                        performAction(SlideFormat.ActionNavigateTo(currentSlide))
                        val currentState = editorStateStream.value.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            selectedThumbnailsList = emptyList()
                        )
                        // Clears the thumbnail selection after navigation, because navigation
                        // keeps AUXILIARY_SLIDE while thumbnails are selected.
                        editorStateStream.accept(currentState)
                    }
                    else -> {
                        // Only the insert menu is opened here; the slide is inserted by a later
                        // event. The slide is unshrunk so the menu does not resize it.
                        val newState = oldState.copy(visibleBottomMenu = InsertSlide,
                                currentSlideState = oldState.currentSlideState.copy(shouldSlideBeShrunk = false, isAllowKeyboard = false))
                        editorStateStream.accept(newState)
                    }
                }
            }
            is SlideFormat.ResetSlideActionMode -> {
                val oldState = editorStateStream.value
                // Leaves thumbnail multi-select and clears shape selection. The bottom menu is
                // recomputed for the current slide with nothing selected.
                val currentState = editorStateStream.value.copy(
                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = emptyList(),
                    visibleBottomMenu = getNewLockableBottomMenu(selectedShapesList = emptySet(), initialBottomMenu = editorStateStream.value.visibleBottomMenu, currentSlide = editorStateStream.value.currentSlide(), editorStateStream.value.slideType),
                    currentSlideState = oldState.currentSlideState.copy(
                        selectedShapesList = emptySet()))
                editorStateStream.accept(currentState)
            }
            is SlideFormat.LayoutEditingClicked -> {
                // Toggles between SLIDE and LAYOUT. Any other slide type switches to SLIDE.
                val slideType = if (editorStateStream.value.slideType == SlideType.SLIDE) {SlideType.LAYOUT} else {SlideType.SLIDE}
                // Returning to slides always opens the first slide, and an empty slide order makes
                // [0] throw. Entering layouts opens the current slide's relId.
                val currentSlideId = if (slideType == SlideType.SLIDE) editorStateStream.value.documentData.doc.slideOrder.slideIdsList[0] else editorStateStream.value.currentSlide().data.relId
                val oldState = editorStateStream.value
                // Any open bottom menu is closed and the slide unshrunk before the mode changes.
                val newState = oldState.copy(
                    visibleBottomMenu = None,
                    currentSlideState = oldState.currentSlideState.copy(currentSlideID = currentSlideId, shouldSlideBeShrunk = false, isAllowKeyboard = true),
                    slideType = slideType)
                editorStateStream.accept(newState)
            }
            is SlideFormat.InflateSlideFromLayoutForHyperLink -> {
                // slideIndex indexes slideOrder directly; an index outside the list throws.
                val currentSlideId = editorStateStream.value.documentData.doc.slideOrder.slideIdsList[viewEventType.slideIndex]
                val oldState = editorStateStream.value
                // Always lands in SLIDE mode and clears slideState, shape selection and any open
                // bottom menu.
                val newState = oldState.copy(
                    currentSlideState = oldState.currentSlideState.copy(currentSlideID = currentSlideId, shouldSlideBeShrunk = false, isAllowKeyboard = true, selectedShapesList = emptySet()),
                    slideType = SlideType.SLIDE,visibleBottomMenu = None)
                editorStateStream.accept(newState)
            }
            is SlideFormat.ActionChangeColorScheme -> executeUICommand(ChangeColorSchemeCommand(viewEventType.colorScheme))
        }
    }

    /**
     * Maps each shape edit action onto the matching editor command or state update.
     */
    private fun processShapeEdit(viewEventType: ShapeEditAction) {
        when (viewEventType) {
            is ShapeEditAction.GroupShape -> {
                // The document's zuid is passed to the group command together with the group type.
                val command = GroupShapeCommand(viewEventType.groupType, documentDataSource.zuid)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShapePathForBooleanOperation -> {
                val command = BooleanShapesCommand(viewEventType.shapeBooleanDataList)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateFill -> {
                val command = UpdateFillCommand(viewEventType.value)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShapeTransparency -> {
                // Transparency goes through the same command class as a fill value. Kotlin picks
                // the constructor overload from the argument's type.
                val command = UpdateFillCommand(viewEventType.transparency)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateThemeColor -> {
                val command = UpdateThemeColorCommand(viewEventType.color, viewEventType.op_type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateCustomColor -> {
                val command = UpdateCustomColorCommand(viewEventType.red, viewEventType.green, viewEventType.blue, viewEventType.fillType)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateTextureFill -> {
                // A texture fill also goes through UpdateFillCommand, using the overload that
                // takes the texture fill type.
                val command = UpdateFillCommand(viewEventType.textureFillType)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShapePictureTransparency -> {
                val command = UpdateShapePictureTransparency(viewEventType.transparency)
                executeUICommand(command)
            }
            is ShapeEditAction.ApplyTile -> {
                val command = UpdateTileCommand(viewEventType.applyTile)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateFrameOffset -> {
                val command = UpdateFrameOffsetCommand(viewEventType.frameOpType, viewEventType.value.toFloat())
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateTileOffset -> {
                val command = UpdateTileOffsetCommand(viewEventType.tileOpType, viewEventType.value.toFloat())
                executeUICommand(command)
            }
            is ShapeEditAction.ChangePictureFill -> {
                val command = ChangePictureFillCommand(viewEventType.pic_id, viewEventType.width, viewEventType.height, viewEventType.fileName)
                executeUICommand(command)
            }
            is ShapeEditAction.ChangeShapePictureUrl -> {
                val command = UpdateShapePictureUrl(viewEventType.url)
                executeUICommand(command)
            }
            is ShapeEditAction.ChangeShapeUnSplashFill -> {
                // Unsplash fills reuse UpdateShapePictureUrl through the overload that takes the
                // photo, sign-in flag, picture id and key details.
                val command = UpdateShapePictureUrl(viewEventType.unSplashPhoto, viewEventType.isUserSignedIn,viewEventType.pic_id,viewEventType.dbKeyDetailsList)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdatePatternProperties -> {
                val command = UpdatePatternPropertiesCommand(viewEventType.patternScale, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdatePatternPreset -> {
                val command = UpdatePatternCommand(viewEventType.patternpresetIndex, viewEventType.backgroundColor, viewEventType.foregroundColor)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientProperties -> {
                val command = UpdateGradientPropertiesCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientPropertiesPosition -> {
                val command = UpdateGradientPropertiesCommand(viewEventType.value, viewEventType.positionValue, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientPropertiesBuilder -> {
                // Only the gradient fill is passed by name. Every other constructor parameter
                // keeps its default.
                val command = UpdateGradientPropertiesCommand(gradientFill = viewEventType.gradientFill)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientStopTransparency -> {
                // The operation type is passed by name so this call reaches the stop-transparency
                // mode.
                val command = UpdateGradientPropertiesCommand(viewEventType.stopPosition, viewEventType.transparency,
                    gradientStopOpType = UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientThemeColor -> {
                // A gradient stop colour uses the overload that takes the stop position first and
                // then the colour.
                val command = UpdateThemeColorCommand(viewEventType.gradientStopPosition, viewEventType.color)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientCustomColor -> {
                // Passing the stop position makes the custom colour apply to that gradient stop
                // rather than to the whole fill.
                val command = UpdateCustomColorCommand(viewEventType.red, viewEventType.green, viewEventType.blue, viewEventType.fillType, viewEventType.gradientStopPosition)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateEmbedVideoAutoPlay -> {
                val command = UpdateVideoAutoPlayCommand(viewEventType.autoPlay)
                executeUICommand(command)
            }
            is ShapeEditAction.PreviewVideo -> {
                // A preview only emits a UI event. The editor state is not changed.
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.PREVIEW_VIDEO)))
            }
            is ShapeEditAction.PreviewAudio -> {
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.PREVIEW_AUDIO)))
            }
            is ShapeEditAction.UpdateEffects -> {
                val command = UpdateEffectsCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateEffectsType -> {
                val command = UpdateEffectsCommand(viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateEffectsShadowType -> {
                // The command takes the enum's number, not the enum, so the shadow type is passed
                // as an int.
                val command = UpdateEffectsCommand(viewEventType.shadowType.number, viewEventType.opType)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateReflection -> {
                val command = UpdateEffectsCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateReflectionProps -> {
                // presetProps is passed by name. Any reflection parameters not given here keep
                // their defaults.
                val command = AddReflectionCommand(viewEventType.size, viewEventType.transparency, viewEventType.distance,
                    presetProps = viewEventType.presetProps)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShadow -> {
                val command = AddShadowCommand(viewEventType.angle,viewEventType.shadowType, viewEventType.presetProps)
                executeUICommand(command)
            }
            is ShapeEditAction.SelectionTypeCursorToShape -> {
                // Only a cursor selection is changed to a shape selection. Every other selection
                // type is left as it is.
                if (editorStateStream.value.currentSlideState.selectionType is SelectionType.Cursor) {
                    editorStateStream.accept(editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            selectionType = SelectionType.Shape)))
                }
            }
            is ShapeEditAction.MakeShapeObjectDefault -> {
                // The command takes no arguments here.
                executeUICommand(MakeShapeobjectDefaultCommand())
            }
            is ShapeEditAction.ResetShapeActionMode -> {

                val actionMode = ActionMenuStyle.DEFAULT
                var selectedShapes =  editorStateStream.value.currentSlideState.selectedShapesList
                var selectionType = editorStateStream.value.currentSlideState.selectionType
                var textSelection = editorStateStream.value.currentSlideState.textSelection
                // The selection is kept while a picture is being cropped or while in cursor (text)
                // mode. In every other case the selection and text selection are cleared and the
                // type returns to Shape.
                if (!editorStateStream.value.currentSlideState.isPictureCropping &&
                        editorStateStream.value.currentSlideState.selectionType !is SelectionType.Cursor) {
                    selectedShapes = setOf()
                    selectionType = SelectionType.Shape
                    textSelection = TextSelection()
                }

                var slideState = editorStateStream.value.currentSlideState.copy(selectedShapesList = selectedShapes,
                    selectionType = selectionType,
                    textSelection = textSelection)

                // The bottom menu is computed with an empty selection even when the selection
                // above was kept.
                var newLockableBottomMenu = getNewLockableBottomMenu(selectedShapesList = setOf(),
                    initialBottomMenu = editorStateStream.value.visibleBottomMenu,
                    currentSlide = editorStateStream.value.currentSlide(),
                    slideType = editorStateStream.value.slideType)

                val newState = editorStateStream.value.copy(currentSlideState = slideState,
                    visibleBottomMenu = newLockableBottomMenu,
                    actionMenuStyle = actionMode)

                editorStateStream.accept(newState)
            }
            is ShapeEditAction.InsertShapeButtonClicked -> {
                // Opening the shape inserter forces a shape selection, ends any picture cropping,
                // and stops the selection type from being preserved.
                editorStateStream.accept(editorStateStream.value.copy(
                        visibleBottomMenu = InsertShape,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                            pictureViewType = PictureViewType.NormalMode)))
            }
            is ShapeEditAction.InsertFromShowCase -> {
                // This is the same as InsertShapeButtonClicked, but the insert tab is first set to
                // media.
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedInsertTab = LastOpenedInsertTab.InsertMedia,
                    visibleBottomMenu = InsertShape,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                        pictureViewType = PictureViewType.NormalMode)))
            }
            // This branch has no "is", so it matches a single object by equality rather than a
            // subtype.
            ShapeEditAction.ResetShapeTouchListener -> {
                // This throws if the current slide state has no currentSlideID.
                editorEffectStream.accept(EditorEventResult.SlideEvent(ViewEventType.Shape.ResetShapeTouchListener(editorStateStream.value.currentSlideState.currentSlideID!!)))
            }
            is ShapeEditAction.ClearHighlightedShapes -> {
                // Clearing highlights also resets the comment state to a fresh CommentState.
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        highlightedShapesList = setOf(),
                        textHighlightList = setOf()
                    ),
                    commentState = CommentState()))
            }
            is ShapeEditAction.UpdateStroke -> {
                val command = AddStrokeCommand(viewEventType.strokeType )
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateStrokeProperties -> {
                var command = UpdateStrokePropertiesCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateStrokePropertyType -> {
                // A stroke style goes through the StrokeType constructor.
                var command = UpdateStrokePropertiesCommand(strokeType = viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.ShapeSelectAll -> {
                val currentSlide = editorStateStream.value.currentSlide()
                // A LinkedHashSet keeps the slide's shape order, so first() below picks the same
                // shape on every run.
                var highlightedShapesset = LinkedHashSet(getShapeIdList(currentSlide))
                // Locked shapes, smart elements and hidden shapes are left out of select-all.
                // Hidden is checked only for SHAPE-type nodes; other node types are never treated
                // as hidden here.
                var alreadyLockedList = highlightedShapesset.filter { shapeId ->
                    val currentNode = SlideUtil.getShapeObjectByID(currentSlide,shapeId)
                    val isLocked = currentNode.isLocked()
                    val isSmartElement = currentNode.groupshape.nvOProps.nvODProps.isSmartElement
                    val isHidden = if (currentNode.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        currentNode.shape.nvOProps.nvDProps.hidden
                    } else false

                    isLocked || isSmartElement || isHidden
                }

                highlightedShapesset.removeAll(alreadyLockedList)

                alreadyLockedList.size

                val slideState = editorStateStream.value.currentSlideState
                val commentState = editorStateStream.value.commentState
                val commentSelectedShapes = mutableSetOf<String>()
                highlightedShapesset.forEach { shapeId ->
                    if (editorStateStream.value.currentSlide().hasCommentForShape(shapeId))
                        commentSelectedShapes.add(shapeId)
                }

                // AUXILIARY_SHAPE is used only when at least one selectable shape remains. If
                // every shape was filtered out, the current style is kept and the selection
                // becomes empty.
                val actionMenuStyle = if (highlightedShapesset.size > 0) {
                    ActionMenuStyle.AUXILIARY_SHAPE
                } else editorStateStream.value.actionMenuStyle

                // The highlighted comment is the first comment on the first commented shape, in
                // slide order. It is null, which clears the highlight, when no selected shape has
                // a comment.
                val updatedCommentId = if (commentSelectedShapes.isEmpty()) null else {
                    currentSlide.firstCommentForShape(commentSelectedShapes.first()
                    )
                }

                val newEditorState = editorStateStream.value.copy(
                    actionMenuStyle = actionMenuStyle,
                    currentSlideState = slideState.copy(
                        selectedShapesList = highlightedShapesset
                    ),
                    commentState = commentState.copy(commentListID = updatedCommentId)
                )
                editorStateStream.accept(newEditorState)
            }
            is ShapeEditAction.ShapeUnselected -> {
                val selectedShapesList = editorStateStream.value.currentSlideState.selectedShapesList
                val slideState = editorStateStream.value.currentSlideState
                val commentState = editorStateStream.value.commentState
                // Animation ids are looked up only for the shape being removed. Only those ids are
                // dropped from currentlyEditingAnimIdList, and the others stay.
                val animationIdList = editorStateStream.value.currentSlide().getParentAnimIdListForShapes(setOf(viewEventType.shapeId)
                )
                val highlightedShapesset = selectedShapesList.toMutableSet()
                highlightedShapesset.remove(viewEventType.shapeId)
                val actionMenuStyle = editorStateStream.value.actionMenuStyle
                // When the last selected shape is removed, the menu style goes back to DEFAULT.
                // Otherwise the current style is kept.
                val newActionMenuStyle = if (highlightedShapesset.isEmpty()) {
                    ActionMenuStyle.DEFAULT//if nothing is selected then need to put it default
                } else actionMenuStyle

                val currentlyEditingAnimIdList = editorStateStream.value.currentlyEditingAnimIdList.toMutableList()
                currentlyEditingAnimIdList.removeAll(animationIdList)

                val commentSelectedShapes = mutableSetOf<String>()
                highlightedShapesset.forEach { shapeId ->
                    if (editorStateStream.value.currentSlide().hasCommentForShape(shapeId))
                        commentSelectedShapes.add(shapeId)
                }

                val updatedCommentId = if (commentSelectedShapes.isEmpty()) null else {
                    editorStateStream.value.currentSlide().firstCommentForShape(commentSelectedShapes.first()
                    )
                }

                val newEditorState = editorStateStream.value.copy(
                    actionMenuStyle = newActionMenuStyle,
                    currentlyEditingAnimIdList = currentlyEditingAnimIdList,
                    currentSlideState = slideState.copy(
                        selectedShapesList = selectedShapesList.toMutableSet().apply {
                            remove(viewEventType.shapeId)
                        },
                        selectionType = SelectionType.Shape,
                        textSelection = TextSelection()),
                    commentState = commentState.copy(commentListID = updatedCommentId)
                )
                editorStateStream.accept(newEditorState)
            }
            is ShapeEditAction.DeSelectAllShapes -> {
                // The current state is read only after this call, so anything it accepts becomes
                // the base for the copy below and is not lost.
                cropFakeUpdateToOldState()
                val slideState = editorStateStream.value.currentSlideState
                // An AUXILIARY_SLIDE menu style survives deselection. Every other style falls back
                // to DEFAULT.
                val actionMenuStyle =
                    if (editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE)
                        ActionMenuStyle.AUXILIARY_SLIDE
                    else
                        ActionMenuStyle.DEFAULT
                val commentState = editorStateStream.value.commentState

                // The highlighted shapes that were not also selected stay highlighted. For
                // example, highlighted {a, b, c} and selected {b} leave {a, c}.
                val newHighlightedShapes = slideState.highlightedShapesList.toMutableList()
                slideState.selectedShapesList.forEach { shapeId ->
                    if (newHighlightedShapes.contains(shapeId)) {
                        newHighlightedShapes.remove(shapeId)
                    }
                }

                val newState = editorStateStream.value.copy(
                    actionMenuStyle = actionMenuStyle,
                    currentSlideState = slideState.copy(
                        selectedShapesList = setOf(),
                        selectedInnerShapeID = null,
                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                        pictureViewType = PictureViewType.NormalMode,
                        selectionType = SelectionType.Shape,
                        textSelection = TextSelection(),
                        highlightedShapesList = newHighlightedShapes.toSet()),
                    commentState = commentState.copy(commentListID = null),
                    currentlyEditingAnimIdList = listOf(),
                    visibleBottomMenu = getNewLockableBottomMenu(selectedShapesList = setOf(),
                        initialBottomMenu = editorStateStream.value.visibleBottomMenu,
                        currentSlide = editorStateStream.value.currentSlide(),
                        slideType = editorStateStream.value.slideType)
                )
                editorStateStream.accept(newState)
            }
            is ShapeEditAction.ChangeShape -> {
                executeUICommand(UpdatePresetTypeCommand(viewEventType.preset))
            }
            is ShapeEditAction.UpdateStrokeTransparency -> {
                executeUICommand(UpdateStrokePropertiesCommand(viewEventType.transparency))
            }
            is ShapeEditAction.UpdateTransform -> {
                // Transform, connector data, text body heights, scale map, new shape objects,
                // height difference and table dimension are all passed through unchanged in one
                // command.
                executeUICommand(ShapeTransformUpdateCommand(viewEventType.updatedTransform,
                    viewEventType.updatedConnectorData,
                    viewEventType.newTextBodyHeights,
                    viewEventType.scaleMap, viewEventType.newShapeObjects,
                    viewEventType.heightDiff,
                    viewEventType.tableDimension))
            }
            is ShapeEditAction.UpdateConnector -> {

                // Connections are built from the connector info of each end: the shape id plus the
                // index of the connection point on that shape.
                val startconnection   = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
                startconnection.id    = viewEventType.startConnectedConnectorInfo.shapeId
                startconnection.index = viewEventType.startConnectedConnectorInfo.connectorIndex

                val endConnection     = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
                endConnection.id      = viewEventType.endConnectedConnectorInfo.shapeId
                endConnection.index   = viewEventType.endConnectedConnectorInfo.connectorIndex

                // The start and end connections are built into immutable messages before being
                // handed to the command.
                executeUICommand(UpdateConnectorCommand(viewEventType.shapeID,
                    viewEventType.transform, viewEventType.presetType,
                    viewEventType.modifierList,startConnection = startconnection.build(),
                    endConnection = endConnection.build()))
            }
            is ShapeEditAction.UpdateAspectRatio -> {
                // The aspect ratio value is applied through the general shape-properties command,
                // with the ASPECT_RATIO op type.
                executeUICommand(UpdateShapePropertiesCommand(viewEventType.value,
                    UpdateShapePropertiesCommand.SHAPE_OP_TYPE.ASPECT_RATIO))
            }
            is ShapeEditAction.UpdateConnectorModifier -> {
                executeUICommand(UpdateShapeModifiersCommand(viewEventType.shapeID, viewEventType.modifierList))
            }
            is ShapeEditAction.UpdateShapeModifiers -> {
                executeUICommand(UpdateShapeModifiersCommand(viewEventType.shapeID,
                    viewEventType.modifiersList,viewEventType.updatedConnectorData))
            }
            is ShapeEditAction.ChangeShapeToImage -> {
                executeUICommand(ChangeShapeToPictureCommand(viewEventType.image_id, viewEventType.fileName,
                    viewEventType.width.toFloat(), viewEventType.height.toFloat(), viewEventType.shapeId))
            }
            is ShapeEditAction.ChangeShapeToUnSplashImage -> {
                executeUICommand(ChangeShapeToPictureUrlCommand(viewEventType.unSplashPhoto, viewEventType.shapeId,
                    viewEventType.isUserSignedIn,viewEventType.pic_id,viewEventType.dbKeyDetailsList))
            }
            is ShapeEditAction.ChangePicture -> {
                executeUICommand(ChangePictureCommand(viewEventType.pic_id, viewEventType.width, viewEventType.height))
            }
            is ShapeEditAction.ReplaceURLPicture -> {
                executeUICommand(ReplaceImageUrlCommand(viewEventType.url, viewEventType.width, viewEventType.height))
            }
            is ShapeEditAction.ReplaceUnSplashPicture -> {
                executeUICommand(ReplaceUnSplashImageCommand(viewEventType.unSplashPhoto, viewEventType.isUserSignedIn,viewEventType.pic_id,viewEventType.dbKeyDetailsList))
            }
            is ShapeEditAction.UpdateConnectorPointSize -> {
                executeUICommand(UpdateConnectorPointSizeCommand(viewEventType.connectorEndType,
                    viewEventType.pointWidth,viewEventType.pointHeight))
            }
            is ShapeEditAction.InnerShapeResize -> {
                val command = InnerShapeResizeCommand(viewEventType.transform)
                executeUICommand(command)
            }
            is ShapeEditAction.ChangePictureButtonClicked -> {
                // Opening the change-picture menu forces a shape selection and ends any picture
                // cropping.
                editorStateStream.accept(editorStateStream.value.copy(
                        visibleBottomMenu = ChangePictureFragment,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                            pictureViewType = PictureViewType.NormalMode)))
            }
            is ShapeEditAction.ChangeQuickFormatFontColor -> {
                // Unlike the other menu switches, the selection type is not overridden here, and
                // shouldMaintainSelectTypeState is set to true so it is preserved.
                editorStateStream.accept(editorStateStream.value.copy(
                        visibleBottomMenu = QuickFormatFontColor,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            pictureViewType = PictureViewType.NormalMode)))
            }
            is ShapeEditAction.ConvertTableToChart -> {
                // The chart menu is opened with a shape selection, and any picture cropping is
                // ended.
                editorStateStream.accept(editorStateStream.value.copy(
                    visibleBottomMenu = ConvertTableToChart,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                        pictureViewType = PictureViewType.NormalMode)))
            }
            is ShapeEditAction.UpdateAudioProps -> {
                executeUICommand(UpdateAudioCommand(viewEventType.audioEditType))
            }
            is ShapeEditAction.UpdateVideoProps -> {
                executeUICommand(UpdateVideoCommand(viewEventType.videoEditType))
            }
            is ShapeEditAction.ChangeAudio -> {
                executeUICommand(ChangeAudioCommand(viewEventType.media))
            }
            is ShapeEditAction.ChangeVideo -> {
                executeUICommand(ChangeVideoCommand(viewEventType.picId,viewEventType.media,viewEventType.width,viewEventType.height))
            }
            is ShapeEditAction.ShapeHyperlink -> {
                executeUICommand(ShapeHyperlinkCommand(viewEventType.hyperLink))
            }
            is ShapeEditAction.LockShape -> {
                // When locking, the analytics event is sent before the command runs. A cursor
                // (text) selection is then turned into a shape selection, and the context popup is
                // hidden.
                if (viewEventType.isLocked) {
                    val editorEffectStream = editorEffectStream
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("SHAPE_LOCK","EDITOR")))
                    executeUICommand(LockShapeCommand(true))
                    if (editorStateStream.value.currentSlideState.selectionType is SelectionType.Cursor) {
                        editorStateStream.accept(editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectionType = SelectionType.Shape)))
                    }
                    actionHideContextPopUp()
                } else {
                    // Unlocking looks only at the first selected shape and only at its first
                    // locker. The command runs only when that locker equals this user's encrypted
                    // zuid; any other locker gets the unlock alert instead.
                    val currentState = editorStateStream.value
                    if (currentState.currentSlideState.selectedShapesList.isNotEmpty()) {
                        val shapeObject = SlideUtil.getShapeObjectByID(currentState.currentSlide(), currentState.currentSlideState.selectedShapesList.first())
                        val locks = ShapeObjectUtil.getLocks(shapeObject)
                        // If the first selected shape has no lockers, nothing happens: no command
                        // is sent and no alert is shown.
                        if (locks.lockersList.isNotEmpty()) {
                            if (evmStateProvider.getEncryptedZuid() == locks.lockersList[0].locker) {
                                val editorEffectStream = editorEffectStream
                                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("SHAPE_UNLOCK","EDITOR")))
                                executeUICommand(LockShapeCommand(false))
                                actionHideContextPopUp()
                            } else {
                                val editorEffectStream = editorEffectStream
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.UnlockAlert))
                            }
                        }
                    } else {
                        val editorEffectStream = editorEffectStream
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.UnlockAlert))
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Shifts the ends of every connector attached to a shape that appears in
     * newConnectorPointsMap, by how far that connection point moved since oldConnectorPointsMap,
     * then reroutes the connector and dispatches one FakeUpdateConnector per affected connector.
     */
    private fun processFakeUpdateConnectedConnectors(
        oldConnectorPointsMap: ConnectorPointsMap,
        newConnectorPointsMap: ConnectorPointsMap
    ) {
        // Reads the relay's latest state, so a state must have been accepted before this runs; the
        // value is null until the first emission.
        for (connector: ShapeObjectProtos.ShapeObject in editorStateStream.value.getAllConnectorsInSlide()) {
            val connectorId = connector.connector.nvOProps.nvDProps.id
            val startConnection = connector.connector.nvOProps.nvODProps.start
            val endConnection = connector.connector.nvOProps.nvODProps.end
            // Connectors with empty ids at both ends are skipped, since no connection point can be
            // looked up for them.
            if (startConnection.id.isEmpty() && endConnection.id.isEmpty()) {
                continue
            }
            val transform = connector.connector.props.transform
            val left = transform.pos.left
            val top = transform.pos.top
            val width = transform.dim.width
            val height = transform.dim.height
            val flipH = transform.fliph
            val flipV = transform.flipv
            // rotAngle wins when set; rotate is only the fallback.
            val rotation = if (transform.hasRotAngle()) transform.rotAngle else transform.rotate.toFloat()
            val aspectLock = connector.connector.nvOProps.nvODProps.locks.noAspectChange
            val presetType = connector.connector.props.geom.preset.type.toString()
            val modifiersList = connector.connector.props.geom.preset.modifiersList
            // Copied into an ArrayList because ConnectorEditingData takes that type, not the
            // proto's list.
            val modifiers = ArrayList<Float>(modifiersList)
            val connectorInfo = ConnectorEditingData(
                left, top, width, height, flipH, flipV,
                rotation, aspectLock, presetType, modifiers
            )
            // The both-ends case must be tested first, or a connector attached at both ends would
            // only get one end moved. If neither end's shape is in the new map, no branch runs and
            // no action is sent.
            if (newConnectorPointsMap.containsKey(startConnection.id) && newConnectorPointsMap.containsKey(endConnection.id)) {

                //Both connected
                val oldStartPoint: Array<Float> = oldConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]
                val oldEndPoint: Array<Float> = oldConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]
                val newStartPoint: Array<Float> = newConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]
                val newEndPoint: Array<Float> = newConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]

                //From oldStartPoint to newStartPoint
                val startResizeW = (newStartPoint[0]!! - oldStartPoint[0]!!)
                val startResizeH = (newStartPoint[1]!! - oldStartPoint[1]!!)

                //From oldEndPoint to newEndPoint
                val endResizeW = (newEndPoint[0]!! - oldEndPoint[0]!!)
                val endResizeH = (newEndPoint[1]!! - oldEndPoint[1]!!)
                // Both ends are resized on the same connectorInfo before rerouting, so the reroute
                // sees both moves together.
                connectorInfo.resizeStartPoint(startResizeW, startResizeH)
                connectorInfo.resizeEndPoint(endResizeW, endResizeH)
                // Both connections are passed in every branch, not only the moved one.
                val updatedResult =
                    ConnectorReRouting.getReRoutedConnector(connectorInfo, newConnectorPointsMap,
                        ConnectedConnectorInfo(startConnection.id, startConnection.index),
                        ConnectedConnectorInfo(endConnection.id, endConnection.index)
                    )
                performAction(
                    ActionType.FakeShapeOpType.FakeUpdateConnector(
                        shapeId = connectorId, left = updatedResult.left,
                        top = updatedResult.top,
                        width = updatedResult.width,
                        height = updatedResult.height,
                        flipV = updatedResult.flipV,
                        flipH = updatedResult.flipH,
                        rotation = updatedResult.rotation,
                        presetType = updatedResult.presetType,
                        modifiersList = updatedResult.modifiersList
                    )
                )
            } else if (newConnectorPointsMap.containsKey(startConnection.id)) {

                //Only start connected
                val oldStartPoint: Array<Float> = oldConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]
                val newStartPoint: Array<Float> = newConnectorPointsMap[startConnection.id]!!.visibleShapeConnectorPoints[startConnection.index]

                //From oldStartPoint to newStartPoint
                val startResizeW = (newStartPoint[0]!! - oldStartPoint[0]!!)
                val startResizeH = (newStartPoint[1]!! - oldStartPoint[1]!!)
                connectorInfo.resizeStartPoint(startResizeW, startResizeH)
                val updatedResult =
                    ConnectorReRouting.getReRoutedConnector(connectorInfo, newConnectorPointsMap,
                        ConnectedConnectorInfo(startConnection.id, startConnection.index),
                        ConnectedConnectorInfo(endConnection.id, endConnection.index)
                    )
                performAction(
                    ActionType.FakeShapeOpType.FakeUpdateConnector(
                        shapeId = connectorId, left = updatedResult.left,
                        top = updatedResult.top,
                        width = updatedResult.width,
                        height = updatedResult.height,
                        flipV = updatedResult.flipV,
                        flipH = updatedResult.flipH,
                        rotation = updatedResult.rotation,
                        presetType = updatedResult.presetType,
                        modifiersList = updatedResult.modifiersList
                    )
                )
            } else if (newConnectorPointsMap.containsKey(endConnection.id)) {

                //Only end connected
                val oldEndPoint: Array<Float> = oldConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]
                val newEndPoint: Array<Float> = newConnectorPointsMap[endConnection.id]!!.visibleShapeConnectorPoints[endConnection.index]
                // Same delta as the start point, applied to the end only.
                val endResizeW = (newEndPoint[0]!! - oldEndPoint[0]!!)
                val endResizeH = (newEndPoint[1]!! - oldEndPoint[1]!!)
                connectorInfo.resizeEndPoint(endResizeW, endResizeH)
                val updatedResult =
                    ConnectorReRouting.getReRoutedConnector(connectorInfo, newConnectorPointsMap,
                        ConnectedConnectorInfo(startConnection.id, startConnection.index),
                        ConnectedConnectorInfo(endConnection.id, endConnection.index)
                    )
                performAction(
                    ActionType.FakeShapeOpType.FakeUpdateConnector(
                        shapeId = connectorId, left = updatedResult.left,
                        top = updatedResult.top,
                        width = updatedResult.width,
                        height = updatedResult.height,
                        flipV = updatedResult.flipV,
                        flipH = updatedResult.flipH,
                        rotation = updatedResult.rotation,
                        presetType = updatedResult.presetType,
                        modifiersList = updatedResult.modifiersList
                    )
                )
            }
        }
    }

    // Emits fake shape updates as editor events
    private fun processFakeOpType(fakeActionType: ActionType.FakeShapeOpType) {
        when (fakeActionType) {
            is ActionType.FakeShapeOpType.FakeUpdate -> {
                // Text and shape ops are dropped until the document has loaded successfully. The
                // other fake op types below have no such check.
                if (editorStateStream.value.documentResponse is DocumentResponse.Success) {
                    when (fakeActionType.fakeOpType) {

                        FAKE_SHAPE_OP_TYPE.TEXT_FONT_SIZE,
                        FAKE_SHAPE_OP_TYPE.TEXT_FONT_COLOR,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_LEFT,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_TOP,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_RIGHT,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_BOTTOM,
                        FAKE_SHAPE_OP_TYPE.TEXT_LINESPACE,
                        FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_BEFORE,
                        FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_AFTER,
                        FAKE_SHAPE_OP_TYPE.TEXT_INDENT_BEFORE,
                        FAKE_SHAPE_OP_TYPE.TEXT_INDENT_SPECIAL
                        -> {
                            val shapeObjectList = mutableListOf<ShapeObjectProtos.ShapeObject>()

                            // The slide is looked up once and reused for every selected shape ID.
                            val currentSlide = SlideUtil.getSlide(editorStateStream.value.documentData, editorStateStream.value.currentSlideState.currentSlideID)
                            editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                                shapeObjectList.add(SlideUtil.getShapeObjectByID(currentSlide, it))
                            }
                            // One event is sent per returned item, and each carries that item's
                            // text selection range. Every event below assumes a non-null
                            // currentSlideID and throws otherwise.
                            AnzsUtils.getTextUiComponentData(shapeObjectList, editorStateStream.value).forEach {
                                editorEffectStream.accept(
                                    EditorEventResult.FakeShapeUpdateEvent(
                                        AnzsFakeShapeUpdateData(
                                            ShapeObjectUtil.getShapeId(it.shapeObject),
                                            fakeActionType.value,
                                            fakeActionType.fakeOpType,
                                            it.selStart,
                                            it.selEnd,
                                            editorStateStream.value.currentSlideState.currentSlideID!!
                                        )
                                    )
                                )
                            }
                        }

                        FAKE_SHAPE_OP_TYPE.SHAPE_LEFT,
                        FAKE_SHAPE_OP_TYPE.SHAPE_TOP,
                        FAKE_SHAPE_OP_TYPE.SHAPE_WIDTH,
                        FAKE_SHAPE_OP_TYPE.SHAPE_HEIGHT,
                        FAKE_SHAPE_OP_TYPE.SHAPE_ROTATION -> {
                            // Snapshot of the connector points before the fake update
                            val oldMap = ConnectorPointsMap()
                            // newMap is the connector map held by the current state, and the loop
                            // below writes into it. oldMap has to be filled before that loop
                            // starts, or the before and after maps would match and no connector
                            // change would be found.
                            val newMap = editorStateStream.value.getConnectorPointsMap()
                            oldMap.putAll(newMap)
                            editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                                // The update event for each shape is sent before its connector
                                // points are recomputed.
                                editorEffectStream.accept(
                                    EditorEventResult.FakeShapeUpdateEvent(
                                        AnzsFakeShapeUpdateData(
                                            it, fakeActionType.value, fakeActionType.fakeOpType, editorStateStream.value.currentSlideState.currentSlideID!!
                                        )
                                    )
                                )
                                val shapeObject = SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(), it)
                                when (fakeActionType.fakeOpType) {
                                    FAKE_SHAPE_OP_TYPE.SHAPE_LEFT -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            // Protobuf messages are immutable, so this builder
                                            // edits a copy. The copy exists only to recompute the
                                            // group's connector points; the stored shape object is
                                            // left as it is.
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            groupShape.propsBuilder.transformBuilder.posBuilder.left = fakeActionType.value.toFloat()
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            // Non-group shapes update their own entry in the map
                                            // by ID.
                                            newMap.updateShapeLeft(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_TOP -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            groupShape.propsBuilder.transformBuilder.posBuilder.top = fakeActionType.value.toFloat()
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeTop(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_WIDTH -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            // The ratio is read before the width is overwritten on
                                            // the next line. For example, 200 by 100 gives a ratio
                                            // of 2, so a new width of 300 gives a height of 150. A
                                            // stored height of zero makes this float division give
                                            // infinity or NaN.
                                            val oldAspectRatio = groupShape.propsBuilder.transformBuilder.dimBuilder.width / groupShape.propsBuilder.transformBuilder.dimBuilder.height
                                            groupShape.propsBuilder.transformBuilder.dimBuilder.width = fakeActionType.value.toFloat()
                                            // Only when noAspectChange() is true is the other side
                                            // rescaled from the old ratio; otherwise only the
                                            // width moves.
                                            if (shapeObject.noAspectChange()) {
                                                groupShape.propsBuilder.transformBuilder.dimBuilder.height = fakeActionType.value.toFloat() / oldAspectRatio
                                            }
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeWidth(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_HEIGHT -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            // The ratio is read before the height is overwritten.
                                            // For example, 200 by 100 gives a ratio of 2, so a new
                                            // height of 50 gives a width of 100.
                                            val oldAspectRatio = groupShape.propsBuilder.transformBuilder.dimBuilder.width / groupShape.propsBuilder.transformBuilder.dimBuilder.height
                                            groupShape.propsBuilder.transformBuilder.dimBuilder.height = fakeActionType.value.toFloat()
                                            if (shapeObject.noAspectChange()) {
                                                groupShape.propsBuilder.transformBuilder.dimBuilder.width = fakeActionType.value.toFloat() * oldAspectRatio
                                            }
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeHeight(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_ROTATION -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            groupShape.propsBuilder.transformBuilder.rotAngle = fakeActionType.value.toFloat()
                                            // Both angle fields are written. The integer one
                                            // truncates toward zero, so 45.7 becomes 45.
                                            groupShape.propsBuilder.transformBuilder.rotate = fakeActionType.value.toInt()
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeRotation(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    else -> {
                                        /*Do Nothing*/
                                    }
                                }
                            }
                            // This runs once, after every selected shape has been applied to
                            // newMap. Connected connectors are then updated from the difference
                            // between the old and new points. With an empty selection both maps
                            // are equal.
                            processFakeUpdateConnectedConnectors(oldMap, newMap)
                        }

                        else -> {
                            // A selected inner shape takes precedence, and the selected shapes are
                            // then ignored.
                            if (editorStateStream.value.currentSlideState.selectedInnerShapeID != null) {
                                editorEffectStream.accept(
                                    EditorEventResult.FakeShapeUpdateEvent(
                                        AnzsFakeShapeUpdateData(
                                            editorStateStream.value.currentSlideState.selectedInnerShapeID!!,
                                            fakeActionType.value,
                                            fakeActionType.fakeOpType,
                                            editorStateStream.value.currentSlideState.currentSlideID!!
                                        )
                                    )
                                )
                            } else {
                                editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                                    editorEffectStream.accept(
                                        EditorEventResult.FakeShapeUpdateEvent(
                                            AnzsFakeShapeUpdateData(
                                                it, fakeActionType.value, fakeActionType.fakeOpType, editorStateStream.value.currentSlideState.currentSlideID!!
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is ActionType.FakeShapeOpType.GradientFakeOpType -> {
                val currentSlideInnerShapeID = editorStateStream.value.currentSlideState.selectedInnerShapeID
                // As with plain fake updates, an inner shape selection targets only that shape.
                // Otherwise every selected shape gets the gradient update.
                if (currentSlideInnerShapeID == null) {
                    editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                        editorEffectStream.accept(
                            EditorEventResult.FakeShapeUpdateEvent(
                                AnzsFakeShapeUpdateData(
                                    it,
                                    fakeActionType.value,
                                    fakeActionType.fakeOpType,
                                    fakeActionType.position,
                                    editorStateStream.value.currentSlideState.currentSlideID!!
                                )
                            )
                        )
                    }
                } else {
                    editorEffectStream.accept(
                        EditorEventResult.FakeShapeUpdateEvent(
                            AnzsFakeShapeUpdateData(
                                currentSlideInnerShapeID,
                                fakeActionType.value,
                                fakeActionType.fakeOpType,
                                fakeActionType.position,
                                editorStateStream.value.currentSlideState.currentSlideID!!
                            )
                        )
                    )
                }
            }
            is ActionType.FakeShapeOpType.FakeUpdatePictureTransform -> {
                // The crop op type is fixed here rather than taken from the action, and only the
                // given shapeId is updated, whatever the selection.
                editorEffectStream.accept(
                    EditorEventResult.FakeShapeUpdateEvent(
                        AnzsPictureCropFakeUpdateData(
                            fakeActionType.shapeId,
                            FAKE_SHAPE_OP_TYPE.PICTURE_CROP,
                            editorStateStream.value.currentSlideState.currentSlideID!!,
                            fakeActionType.left,
                            fakeActionType.top,
                            fakeActionType.width,
                            fakeActionType.height,
                            fakeActionType.cropLeft,
                            fakeActionType.cropTop,
                            fakeActionType.cropRight,
                            fakeActionType.cropBottom,
                            fakeActionType.flipH,
                            fakeActionType.flipV,
                            fakeActionType.preset
                        )
                    )
                )
            }
            is ActionType.FakeShapeOpType.FakeUpdateConnector -> {
                // The connector transform targets the action's shapeId, not the current selection.
                editorEffectStream.accept(
                    EditorEventResult.FakeShapeUpdateEvent(
                        AnzsFakeUpdateConnectorData(
                            fakeActionType.shapeId,
                            FAKE_SHAPE_OP_TYPE.CONNECTOR_TRANSFORM,
                            editorStateStream.value.currentSlideState.currentSlideID!!,
                            fakeActionType.left,
                            fakeActionType.top,
                            fakeActionType.width,
                            fakeActionType.height,
                            fakeActionType.flipH,
                            fakeActionType.flipV,
                            fakeActionType.rotation,
                            fakeActionType.presetType,
                            fakeActionType.modifiersList
                        )
                    )
                )
            }
            is ActionType.FakeShapeOpType.FakeUpdateModifiers -> {
                // The modifier list targets the action's shapeID, not the current selection.
                editorEffectStream.accept(
                    EditorEventResult.FakeShapeUpdateEvent(
                        AnzsFakeUpdateModifiersData(
                            fakeActionType.shapeID,
                            FAKE_SHAPE_OP_TYPE.FAKE_MODIFIERS_LIST,
                            editorStateStream.value.currentSlideState.currentSlideID!!,
                            fakeActionType.modifierList
                        )
                    )
                )
            }
        }
    }

    /**
     * This emits fake slide background updates for the current slide.
     */
    private fun processFakeSlideOpType(fakeActionType: ActionType.FakeSlideOpType) {
        when (fakeActionType) {
            is ActionType.FakeSlideOpType.GradientBgFakeOpType -> {
                val slideID = editorStateStream.value.currentSlide().data.id
                // The background shape ID is derived from the slide ID, for example "s1" becomes
                // "s1_BG_Shape".
                val backgroundShapeID = slideID + "_BG_Shape"
                editorEffectStream.accept(
                    EditorEventResult.FakeSlideUpdateEvent(
                        AnzsFakeSlideUpdateData(
                            backgroundShapeID,
                            fakeActionType.value,
                            fakeActionType.fakeOpType,
                            fakeActionType.position,
                            slideID
                        )
                    )
                )
            }
            is ActionType.FakeSlideOpType.FakeSlideBgUpdate -> {
                val slideID = editorStateStream.value.currentSlide().data.id
                // This uses the same background ID rule as the gradient case above.
                val backgroundShapeID = slideID + "_BG_Shape"
                editorEffectStream.accept(
                    EditorEventResult.FakeSlideUpdateEvent(
                        AnzsFakeSlideUpdateData(
                            backgroundShapeID, fakeActionType.fakeValue, fakeActionType.fakeOpType, slideID
                        )
                    )
                )
            }
        }
    }

    /**
     * Maps each picture edit action to a command run through executeUICommand. Entering and
     * leaving crop mode only publish a new editor state and build no command.
     */
    private fun processPictureEdit(viewEventType: ActionType.PictureEditAction) {
        when (viewEventType) {
            is ActionType.PictureEditAction.UpdateLuminance -> {
                val luminanceCommand = UpdatePictureLuminance(viewEventType.type, viewEventType.newValue)
                executeUICommand(luminanceCommand)
            }
            is ActionType.PictureEditAction.UpdatePictureReColorMode -> {

                val reColorModeCommand = UpdatePictureColorModeCommand(viewEventType.colorMode)

                executeUICommand(reColorModeCommand)
            }
            is ActionType.PictureEditAction.UpdatePictureColorFilter -> {
                // Same command class as the recolor mode case, built from a color reference and a
                // recolor flag.
                val colorFilterCommand = UpdatePictureColorModeCommand(
                    viewEventType.colorReference, viewEventType.isRecolor
                )
                executeUICommand(colorFilterCommand)
            }
            is ActionType.PictureEditAction.UpdatePictureTransparency -> {
                val transparencyCommand = UpdatePictureTransparencyCommand(viewEventType.newValue)
                executeUICommand(transparencyCommand)
            }
            is ActionType.PictureEditAction.UpdateCustomColor -> {
                val customColorCommand =  UpdateCustomColorCommand(viewEventType.red, viewEventType.green, viewEventType.blue,
                        viewEventType.fillType)
                executeUICommand(customColorCommand)
            }
            is ActionType.PictureEditAction.ActionPastePicture -> {
                val shapesPasteCommand = ShapesPasteCommand(viewEventType.shapeCLips, viewEventType.dependent)
                executeUICommand(shapesPasteCommand)
            }
            ActionType.PictureEditAction.EnablePictureCropMode -> {
                // With nothing selected this action changes no state. Otherwise crop data comes
                // from the first selected shape only.
                if (editorStateStream.value.currentSlideState.selectedShapesList.isNotEmpty()) {
                    val cropData = constructCropData(editorStateStream.value.currentSlideState.selectedShapesList.first())
                    val currentState = editorStateStream.value
                    val slideState: SlideState = editorStateStream.value.currentSlideState.copy(
                        pictureViewType = PictureViewType.CropMode(cropData = cropData),
                        isAllowKeyboard = false)
                    // Entering crop mode also turns text edit mode off, hides the bottom menu and
                    // resets the action menu style in the same emission.
                    editorStateStream.accept(currentState.copy(currentSlideState = slideState,
                        visibleBottomMenu = None, actionMenuStyle = ActionMenuStyle.DEFAULT))
                }
            }
            is ActionType.PictureEditAction.ActionOnCropCompleted -> {
                // Runs before the view type is switched back to NormalMode.
                cropFakeUpdateToOldState()
                val slideStateValue = editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(pictureViewType = PictureViewType.NormalMode))
                editorStateStream.accept(slideStateValue)

            }
            is ActionType.PictureEditAction.UpdatePictureCropProps -> {
                executeUICommand(UpdatePictureCropPropsCommand(viewEventType.cropData))
            }
            is ActionType.PictureEditAction.ImageScaling -> {
                executeUICommand(UpdatePictureScalingCommand(viewEventType.scaleType,viewEventType.aspectRatioHashMap))
            }
            is ActionType.PictureEditAction.AddPictureMeta -> {
                val ref = getResourceId()

                // The response arrives through the listener, so AddPictureMetaCommand runs later,
                // not inside this call. On failure nothing is issued and the picture keeps no
                // meta.
                documentDataSource.getImageResponseType(ref,viewEventType.key, object : NetworkRequestsApiImpl.AddPictureMetaListener {
                    override fun onSuccess(type: String) {

                        executeUICommand(AddPictureMetaCommand(viewEventType.index,type))

                    }

                    override fun onFailure() {
                    }

                })
            }

        }

    }

    fun addMetaToPicPropList(picPropsList: List<PicPropertiesProtos.PicProperties>){
        // Only pictures without meta get a request, one per picture. The index passed on is the
        // position in picPropsList, so skipped entries still count. With [has meta, no meta, no
        // meta], requests carry indexes 1 and 2.
        picPropsList.forEachIndexed { index, picProperties ->
            if(!picProperties.hasMeta()){
                performAction(ActionType.PictureEditAction.AddPictureMeta(index, picProperties.key))
            }
        }
    }

    // Turns a slide show action into a new editor state and any UI effects.
    private fun processSlideShowEvent(viewEventType: ActionType.SlideShowAction) {
        // The relay must already hold a state, or this throws. Until a branch accepts a new state,
        // editorStateStream.value and previousState are the same object, so branches that read
        // either get the same data.
        val previousState = editorStateStream.value!!
        when (viewEventType) {
            is ActionType.SlideShowAction.EnableSmartElementPerformAnimation -> {
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(shouldPerformSmartElementAnimation = true)
                    )
                )
            }
            is ActionType.SlideShowAction.SmartElementAnimationPerformed -> {
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(shouldPerformSmartElementAnimation = false)
                    )
                )
            }
            is ActionType.SlideShowAction.EndAutoTimer -> {
                // Stopping the auto timer keeps the menu state and sets resume, so a later
                // TransitionEnded on TV will not start the timer again by itself.
                isMenuVisible = viewEventType.menuState
                resume = true
                isTv = true
                if (isAutoTimerRunning) {
                    autoTimer?.cancel()
                    isAutoTimerRunning = false
                }
            }
            is ActionType.SlideShowAction.SlideShowJumpTo -> {
                // Any jump stops the timer first, even a jump to the slide already shown. A jump
                // to the same slide changes no state and leaves performAutoTimer false, so the
                // timer stays stopped.
                isAutoTimerRunning = false
                autoTimer?.cancel()
                var performAutoTimer = false
                var transitionState = previousState.slideShowState.transitionState
                // slideIndex indexes the full slide order, hidden slides included. A value outside
                // it throws.
                val slideId = previousState.documentData.doc.slideOrder.slideIdsList[viewEventType.slideIndex]
                if (slideId != previousState.currentSlideState.currentSlideID) {
                    val slide : SlideProtos.Slide = SlideUtil.getSlide(previousState.documentData, slideId)
                    val animListData = AnimationUtil.getSortedAnimListWithAnim(slide, false, false)
                    // Going forward plays the target slide's transition, but only when its type is
                    // not NONE. Going back plays the current slide's transition whenever one
                    // exists, of any type.
                    if (SlideUtil.getSlideIndexByID(previousState.documentData, slideId) > previousState.currentSlideIndex()) {
                        transitionState = if (slide.hasTransition() && slide.transition.anim.type != Fields.AnimationField.TransitionType.NONE) {
                            TransitionState.PerformNextTransition(slideId)
                        } else {
                            // With no transition, no TransitionEnded will follow to start the
                            // timer, so it is started here instead.
                            performAutoTimer = true
                            transitionState
                        }
                    } else {
                        transitionState = if (previousState.currentSlide().hasTransition()) {
                            TransitionState.PerformPrevTransition(slideId)
                        } else {
                            performAutoTimer = true
                            transitionState
                        }
                    }
                    // currentSlideID moves to the target at once, even while a transition is
                    // pending. The Perform*Transition state carries the same id. animIndexes is
                    // left as it was.
                    editorStateStream.accept(previousState.copy(currentSlideState = previousState.currentSlideState.copy(currentSlideID = slideId)
                        , slideShowState = previousState.slideShowState.copy(animationState = previousState.slideShowState.animationState.copy(sortedAnimationData = animListData)
                            , transitionState = transitionState
                        )
                        ))
                }
                if (performAutoTimer) {
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.NewSlideInitialAnimation -> {
                // -1 means nothing on this slide has played yet. Only then are its opening
                // animations queued. Otherwise the transition is just marked finished with its
                // animations.
                val presentAnimIndexOfCurrentSlide = previousState.slideShowState.animationState.animIndexes[previousState.currentSlideState.currentSlideID]
                if (presentAnimIndexOfCurrentSlide == -1) {
                    val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(SlideUtil.getSlide(previousState.documentData, previousState.currentSlideState.currentSlideID), false, false)
                    var currentSlideAnimationState : CurrentAnimState = previousState.slideShowState.animationState.currentSlideAnimationState
                    // With noAnimation set, or no animations on the slide, the previous
                    // currentSlideAnimationState is kept.
                    if (sortedAnimDataOnAnim.animations.isNotEmpty() && !previousState.documentData.doc.showProps.noAnimation) {
                        val list = arrayListOf<Int>()
                        // Collects the run of animations at the start of the list that begin with
                        // or after the previous one, stopping at the first one that starts any
                        // other way. Example: starts [with, after, other, with] give [0, 1].
                        loop@ for (i in sortedAnimDataOnAnim.animations.indices) {
                            val value = sortedAnimDataOnAnim.animations[i].data
                            if (value.hasTrigger() && value.trigger.hasStart() &&
                                (value.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT || value.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)) {
                                list.add(i)
                            } else {
                                break@loop
                            }
                        }
                        if (list.isNotEmpty()) {
                            currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(list)
                        }
                    }
                    editorStateStream.accept(
                        previousState.copy(
                            slideShowState = previousState.slideShowState.copy(
                                transitionState = TransitionState.PerformedTransitionWithAnim
                                , animationState = previousState.slideShowState.animationState.copy(
                                    sortedAnimationData = sortedAnimDataOnAnim
                                    , currentSlideAnimationState = currentSlideAnimationState
                                )
                            )
                        )
                    )
                } else {
                    editorStateStream.accept(
                        previousState.copy(
                            slideShowState = previousState.slideShowState.copy(
                                transitionState = TransitionState.PerformedTransitionWithAnim
                            )
                        )
                    )
                }
            }
            is ActionType.SlideShowAction.PlaySlideShow -> {
                // When every slide is hidden, only an alert is sent and the state is left
                // unchanged.
                if (previousState.documentData.areAllSlidesHidden()) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.CannotPerformHiddenSlideShow))
                    return
                }
                // A fresh SlideShowState, so scribbles, animation indexes and timer flags from an
                // earlier show are dropped.
                val slideShowState = SlideShowState()
                var transitionState = slideShowState.transitionState
                val shouldPerformSmartElementAnimation = slideShowState.shouldPerformSmartElementAnimation
                if (previousState.currentSlideState.isPictureCropping) {
                    val selectedShapeId = previousState.currentSlideState.selectedShapesList.first()
                    val shapeObjectBuilder = SlideUtil.getShapeObjectByID(previousState.currentSlide(), selectedShapeId).toBuilder()
                    SlideUtil.mergeShape(shapeObjectBuilder, previousState.documentData, previousState.currentSlideIndex(), previousState.slideType)
                    val transform = shapeObjectBuilder.picture.props.transform
                    val crop = shapeObjectBuilder.picture.crop
                    val croppingEffectData : AnzsFakeShapeUpdateData = AnzsPictureCropFakeUpdateData(
                        selectedShapeId
                        , Constants.FAKE_SHAPE_OP_TYPE.PICTURE_CROP
                        , editorStateStream.value!!.currentSlideState.currentSlideID!!
                        , transform.pos.left
                        , transform.pos.top
                        , transform.dim.width
                        , transform.dim.height
                        , crop.left
                        , crop.top
                        , crop.right
                        , crop.bottom
                        , transform.fliph
                        , transform.flipv
                        , PresetProtos.Preset.newBuilder().setType(Fields.GeometryField.PresetShapeGeometry.RECT).build()
                    )
                    editorEffectStream.accept(EditorEventResult.FakeShapeUpdateEvent(croppingEffectData))
                }
                val currentSlideState = previousState.currentSlideState
                val slide = SlideUtil.getSlide(previousState.documentData, previousState.getCurrentNonHiddenSlideId())
                var performInitialAutoTimerAnim = false
                // The condition reduces to hasNoTransition() && noTransition. Only a noTransition
                // flag that is set and true skips the initial transition and starts the timer
                // right away.
                if (previousState.documentData.doc.showProps.hasNoTransition() &&
                        (!previousState.documentData.doc.showProps.hasNoTransition() || previousState.documentData.doc.showProps.noTransition)) {
                    performInitialAutoTimerAnim = true
                } else {
                    // Otherwise the first non-hidden slide opens with an initial transition, and
                    // TransitionEnded later starts the timer.
                    transitionState = TransitionState.PerformInitialTransition(previousState.getCurrentNonHiddenSlideId())
                }
                // Every slide starts at -1 (nothing played). Navigation and AnimationEnded later
                // read these entries with !!, so each slide id must be present.
                val animIndexes = mutableMapOf<String, Int>()
                previousState.documentData.doc.slideOrder.slideIdsList.forEach {
                    animIndexes[it] = -1
                }
                val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(slide, false, false)
                val animationState = AnimationState(
                    animIndexes = animIndexes
                    , sortedAnimationData = sortedAnimDataOnAnim
                )
                // One empty scribble list per slide
                val scribbleDataList = ArrayList<ArrayList<ShapeObjectProtos.ShapeObject>>()
                // The number of lists equals slidesCount. AddSlideshowScribble and
                // ClearSlideShowScribble index them by currentSlideIndex().
                repeat(editorStateStream.value!!.documentData.slidesCount) {
                    scribbleDataList.add(ArrayList())
                }
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = slideShowState.copy(
                            transitionState = transitionState
                            , animationState = animationState
                            , scribbleData = scribbleDataList
                            , shouldPerformSmartElementAnimation = if (transitionState is TransitionState.NoTransition) true else shouldPerformSmartElementAnimation
                        )
                        , actionMenuStyle = ActionMenuStyle.DEFAULT
                        , currentSlideState = currentSlideState.copy(
                            selectedShapesList = mutableSetOf()
                            , contextPopupVisibility = SlidePopupVisibility.Invisible
                            , pictureViewType = PictureViewType.NormalMode
                            , selectionType = SelectionType.Shape
                            , textSelection = TextSelection()
                            , currentSlideID = previousState.getCurrentNonHiddenSlideId()
                            , cellSelectedList = emptySet()
                            )
                        , visibleBottomMenu = None
                        )
                )
                // Sent after the new state is accepted, so anything reacting to the action already
                // sees slideshow mode on.
                editorEffectStream.accept(
                    EditorEventResult.UIActionEvent(
                        UIEvent(
                            if (viewEventType.slideShowType == ActionType.SlideShowType.DEFAULT) {
                                UIAction.PLAY_SLIDESHOW
                            } else {
                                UIAction.PLAY_REMOTE_SLIDESHOW
                            }
                        )
                    )
                )
                // A remote slideshow never auto-advances, so any running timer is cancelled
                // instead of started.
                if (viewEventType.slideShowType == ActionType.SlideShowType.REMOTE_SLIDESHOW) {
                    autoTimer?.cancel()
                    isAutoTimerRunning = false
                } else if (performInitialAutoTimerAnim) {
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.PrepareForSlideShow -> {
                // Only clears the selection, hides the popup and resets the menu style. The
                // slideshow state is untouched.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(selectedShapesList = emptySet(), contextPopupVisibility = SlidePopupVisibility.Invisible)
                        , actionMenuStyle = ActionMenuStyle.DEFAULT
                    )
                )
            }
            is ActionType.SlideShowAction.ChangePlayEmbedShapeMode -> {
                // Changing the media mode always drops the selected media shape.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(playMediaMode = viewEventType.playEmbedShapeMode, selectedMediaShape = null)
                )
            }
            is ActionType.SlideShowAction.SlideShowSelectNextShape -> {
                val mediaShapesList = previousState.MediaShapesList
                // -1 covers both "nothing selected" and "selection not in the list". Both pick the
                // first shape. first() throws if mediaShapesList is empty.
                val selectedIndex = mediaShapesList.indexOf(previousState.selectedMediaShape)
                if (selectedIndex == -1) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(playTheSelectedMediaShape = false, selectedMediaShape = mediaShapesList.first())
                    )
                } else if (selectedIndex < mediaShapesList.size - 1) {
                    // Example: with 3 shapes, index 1 moves to 2 and index 2 wraps to 0.
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(playTheSelectedMediaShape = false, selectedMediaShape = mediaShapesList[selectedIndex + 1])
                    )
                } else if (selectedIndex == mediaShapesList.size - 1) {
                    // Wrap around to the first media shape
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(playTheSelectedMediaShape = false, selectedMediaShape = mediaShapesList.first())
                    )
                }
            }
            is ActionType.SlideShowAction.SlideShowSelectPreviousShape -> {
                val mediaShapesList = previousState.MediaShapesList
                // -1 selects the last shape. last() throws on an empty list.
                val selectedIndex = mediaShapesList.indexOf(previousState.selectedMediaShape)
                if (selectedIndex == -1) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(playTheSelectedMediaShape = false, selectedMediaShape = mediaShapesList.last())
                    )
                } else if (selectedIndex > 0) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(playTheSelectedMediaShape = false, selectedMediaShape = mediaShapesList[selectedIndex - 1])
                    )
                } else if (selectedIndex == 0) {
                    // Wrap around to the last media shape
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(playTheSelectedMediaShape = false, selectedMediaShape = mediaShapesList.last())
                    )
                }
            }
            is ActionType.SlideShowAction.SlideShowPlaySelectedShapes -> {
                if (viewEventType.playEmbed) {
                    // Media shapes are plain shapes or pictures whose embed has a media object.
                    // Other node types are skipped.
                    val shapeIdsList = getShapeIdList(previousState.currentSlide())
                    val mediaShapeIds = arrayListOf<String>()
                    shapeIdsList.forEach { shapeId ->
                        val shapeObject = SlideUtil.getShapeObjectByID(previousState.currentSlide(), shapeId)
                        when (shapeObject.type) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                if (shapeObject.shape.nvOProps.nvProps.hasEmbed() && shapeObject.shape.nvOProps.nvProps.embed.hasMediaObject()) {
                                    mediaShapeIds.add(shapeId)
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                                if (shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.hasMediaObject()) {
                                    mediaShapeIds.add(shapeId)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    // With no media on the slide, nothing happens, and a running timer keeps
                    // running.
                    if (mediaShapeIds.isNotEmpty()) {
                        isAutoTimerRunning = false
                        autoTimer?.cancel()
                        // The first press enters play mode and selects the first media shape. A
                        // later press plays the selected shape, but only when it is an embed
                        // shape.
                        if (!previousState.playMediaMode) {
                            editorStateStream.accept(editorStateStream.value!!.copy(playMediaMode = true
                                , MediaShapesList = mediaShapeIds
                                , selectedMediaShape = mediaShapeIds.first()))
                        } else if (previousState.selectedMediaShape != null) {
                            // If the selected id is no longer on the slide, the action ends with
                            // no change.
                            val shapeObject = previousState.currentSlide().getShapeByID(previousState.selectedMediaShape) ?: return
                            if (shapeObject.isEmbedShape()) {
                                editorStateStream.accept(editorStateStream.value!!.copy(playTheSelectedMediaShape = true))
                            }
                        }
                    }
                } else if (previousState.playMediaMode) {
                    editorStateStream.accept(editorStateStream.value!!.copy(playTheSelectedMediaShape = false))
                }
            }
            is ActionType.SlideShowAction.MediaOnboardingState -> {
                editorStateStream.accept(editorStateStream.value!!.copy(isMediaOnboardingPerforming = viewEventType.isPerforming))
            }
            is ActionType.SlideShowAction.SlideShowNavigationNext -> {
                // While the timer runs, Next cancels it and runs its finish action now instead of
                // waiting, so the advance goes through the timer path.
                if (isAutoTimerRunning) {
                    autoTimer?.cancel()
                    autoTimer?.onFinish()
                } else {
                    // Manual Next clears resume and manualStopTimer, which lets later
                    // TransitionEnded and AnimationEnded start the timer again.
                    resume = false
                    isTv = true
                    val currentSlideState = previousState.currentSlideState
                    val slideShowState = previousState.slideShowState.copy(manualStopTimer = false)
                    val nextNonHiddenSlideId  = previousState.getNextNonHiddenSlideId(loopSlideshow)
                    // Dismisses the autoplay-off toast when this slide, or the TV mode, was
                    // auto-advancing.
                    if (tvAutoTimer || (previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime())) {
                        editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.TV_AUTOPLAY_OFF_TOAST_DISMISS)))
                    }
                    // Animations step only after the slide's transition has finished, or when
                    // there is none. Otherwise the press goes to slide navigation below.
                    if (!previousState.documentData.doc.showProps.noAnimation &&
                            (slideShowState.transitionState == TransitionState.PerformedTransition ||
                                    slideShowState.transitionState == TransitionState.PerformedTransitionWithAnim ||
                                    slideShowState.transitionState == TransitionState.NoTransition)) {

                        // A running animation is ended first. The slide only moves on a later
                        // press.
                        if (slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.PerformingAnimation) {
                            val index = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation
                            ).animIndex
                            editorStateStream.accept(previousState.copy(
                                slideShowState = slideShowState.copy(
                                    animationState = slideShowState.animationState.copy(
                                        currentSlideAnimationState = CurrentAnimState.EndAnimation(index)
                                    )
                                )
                            ))
                            return
                        } else if (slideShowState.animationState.animIndexes[currentSlideState.currentSlideID]!! < slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                            // When auto-advance applies, the timer is restarted and it drives the
                            // next step.
                            if (viewEventType.shouldRunAutoTimer && previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime()) {
                                startCountDownTimer()
                            } else {
                                val list = arrayListOf<Int>()
                                // The group is the next animation plus the following ones that
                                // start with or after it. Example: stored 0 and starts [other,
                                // other, with, after, other] give [1, 2, 3].
                                val nextAnimIndex = slideShowState.animationState.animIndexes[currentSlideState.currentSlideID]!! + 1
                                list.add(nextAnimIndex)
                                if (nextAnimIndex != slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                                    for (i in nextAnimIndex + 1 until slideShowState.animationState.sortedAnimationData.animations.size) {
                                        val value = slideShowState.animationState.sortedAnimationData.animations[i].data
                                        if (value.hasTrigger() && value.trigger.hasStart() &&
                                            (value.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT ||
                                                value.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)
                                        ) {
                                            list.add(i)
                                        } else {
                                            break
                                        }
                                    }
                                }
                                editorStateStream.accept(
                                    previousState.copy(
                                        slideShowState = slideShowState.copy(
                                            animationState = slideShowState.animationState.copy(
                                                currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(list)
                                            )
                                        )
                                    )
                                )
                                return
                            }
                        }
                    }
                    // At the last slide without looping, only the end-of-show action is sent.
                    if (nextNonHiddenSlideId == currentSlideState.currentSlideID && !previousState.isLoopSlideshowEnabled(loopSlideshow)) {
                        editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.END_OF_SLIDESHOW)))
                    } else {
                        // The copy resets only the next slide to -1, so its animations play from
                        // the start again. Other slides keep their indexes.
                        val animationIndexes = mutableMapOf<String, Int>()
                        animationIndexes.putAll(slideShowState.animationState.animIndexes)
                        animationIndexes[nextNonHiddenSlideId] = -1
                        // With noTransition, the slide changes at once and the timer is started
                        // here, because no TransitionEnded will follow.
                        if (previousState.documentData.doc.showProps.noTransition) {
                            if (viewEventType.shouldRunAutoTimer && previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime()) {
                                startCountDownTimer()
                            } else {
                                val sortedAnimDataOnAnim =
                                    AnimationUtil.getSortedAnimListWithAnim(SlideUtil.getSlide(previousState.documentData, nextNonHiddenSlideId), false, false)
                                editorStateStream.accept(
                                    previousState.copy(
                                        currentSlideState = currentSlideState.copy(
                                            currentSlideID = nextNonHiddenSlideId
                                        )
                                        , slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.NoTransition
                                            , shouldPerformSmartElementAnimation = true
                                            , animationState = slideShowState.animationState.copy(
                                                animIndexes = animationIndexes
                                                , sortedAnimationData = sortedAnimDataOnAnim
                                            )
                                        )
                                    )
                                )
                                startCountDownTimer()
                            }
                        } else if (slideShowState.transitionState is TransitionState.NoTransition ||
                                slideShowState.transitionState is TransitionState.PerformNextTransition ||
                                slideShowState.transitionState is TransitionState.PerformedTransition ||
                                slideShowState.transitionState is TransitionState.PerformedTransitionWithAnim ||
                                slideShowState.transitionState is TransitionState.EndTransition) {
                            val slide = SlideUtil.getSlide(previousState.documentData, nextNonHiddenSlideId)
                            // The slide id is not changed here. TransitionStarted/TransitionEnded
                            // move to it through PerformNextTransition.
                            if (slide.hasTransition() && slide.transition.anim.type != Fields.AnimationField.TransitionType.NONE) {
                                editorStateStream.accept(
                                    previousState.copy(
                                        slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.PerformNextTransition(nextNonHiddenSlideId)
                                            , animationState = slideShowState.animationState.copy(animIndexes = animationIndexes)
                                        )
                                    )
                                )
                            } else if (viewEventType.shouldRunAutoTimer && previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime()) {
                                startCountDownTimer()
                            } else {
                                val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        previousState.documentData,
                                        nextNonHiddenSlideId
                                    ), false, false
                                )
                                editorStateStream.accept(
                                    previousState.copy(
                                        currentSlideState = currentSlideState.copy(
                                            currentSlideID = nextNonHiddenSlideId
                                        )
                                        , slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.PerformedTransition
                                            , shouldPerformSmartElementAnimation = true
                                            , animationState = slideShowState.animationState.copy(
                                                animIndexes = animationIndexes
                                                , sortedAnimationData = sortedAnimDataOnAnim
                                            )
                                        )
                                    )
                                )
                                startCountDownTimer()
                            }
                        } else if (slideShowState.transitionState is TransitionState.PerformingTransition) {
                            val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(
                                    previousState.documentData,
                                    nextNonHiddenSlideId
                                ), false, false
                            )
                            editorStateStream.accept(
                                previousState.copy(
                                    currentSlideState = currentSlideState.copy(
                                        currentSlideID = (previousState.slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                                    )
                                    , slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.EndTransition
                                        , animationState = slideShowState.animationState.copy(
                                            animIndexes = animationIndexes
                                            , sortedAnimationData = sortedAnimDataOnAnim
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
            is ActionType.SlideShowAction.SlideShowNavigationPrevious -> {
                // Going back stops the timer, and manualStopTimer blocks StartCountDownTimer,
                // TransitionEnded and AnimationEnded from restarting it until a Next clears the
                // flag.
                isAutoTimerRunning = false
                autoTimer?.cancel()
                val currentSlideState = previousState.currentSlideState
                val slideShowState = previousState.slideShowState.copy(manualStopTimer = true)
                val animationState = slideShowState.animationState
                val transitionState = slideShowState.transitionState

                if (tvAutoTimer || (previousState.currentSlide()
                        .hasTransition() && previousState.currentSlide().transition.hasAdvTime())
                ) {
                    // Unlike Next, this shows the autoplay-off toast instead of dismissing it.
                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.TV_AUTOPLAY_OFF_TOAST)))
                }

                val prevNonHiddenSlideId = previousState.getPreviousNonHiddenSlideId(loopSlideshow)

                if (!previousState.documentData.doc.showProps.noAnimation &&
                    (transitionState == TransitionState.PerformedTransition ||
                            transitionState == TransitionState.PerformedTransitionWithAnim ||
                            transitionState == TransitionState.NoTransition)
                ) {
                    // As with Next, a running animation is ended before anything is reversed.
                    if (animationState.currentSlideAnimationState is CurrentAnimState.PerformingAnimation) {
                        editorStateStream.accept(
                            previousState.copy(
                                slideShowState = slideShowState.copy(
                                    animationState = animationState.copy(
                                        currentSlideAnimationState = CurrentAnimState.EndAnimation(
                                            (animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation).animIndex
                                        )
                                    )
                                )
                            )
                        )
                        return
                    } else if (animationState.animIndexes[currentSlideState.currentSlideID] != -1) {
                        val animIndex = arrayListOf<Int>()
                        val prevAnimIndex =
                            animationState.animIndexes[currentSlideState.currentSlideID]!!
                        animIndex.add(prevAnimIndex)
                        // Walks down from the stored index. While animation i started with or
                        // after its predecessor, i - 1 is reversed too. Example: stored 3 and
                        // starts [other, other, with, after] give [3, 2, 1]. The first element is
                        // always the stored index, which AnimationEnded relies on.
                        if (prevAnimIndex != 0 && prevAnimIndex != -1) {
                            // Also reverse the animations that were started together with this one
                            for (i in prevAnimIndex downTo 1) {
                                if (slideShowState.animationState.sortedAnimationData.animations.size > i) {
                                    val value =
                                        slideShowState.animationState.sortedAnimationData.animations[i].data
                                    if (value.hasTrigger() && value.trigger.hasStart() &&
                                        (value.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT ||
                                            value.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)
                                    ) {
                                        animIndex.add(i - 1)
                                    } else {
                                        break
                                    }
                                }
                            }
                        }
                        editorStateStream.accept(
                            previousState.copy(
                                slideShowState = slideShowState.copy(
                                    animationState = animationState.copy(
                                        currentSlideAnimationState = CurrentAnimState.PerformPrevAnimation(
                                            animIndex
                                        )
                                    )
                                )
                            )
                        )
                        return
                    }
                }
                // At the first slide without looping, only the start-of-show action is sent.
                if (prevNonHiddenSlideId == currentSlideState.currentSlideID && !previousState.isLoopSlideshowEnabled(loopSlideshow)) {
                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.START_OF_SLIDESHOW)))
                } else {
                    // Going back never resets animIndexes, so the previous slide keeps its stored
                    // progress.
                    if (previousState.documentData.doc.showProps.noTransition) {
                        val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(previousState.documentData, prevNonHiddenSlideId),
                            false, false
                        )
                        editorStateStream.accept(
                            previousState.copy(
                                currentSlideState = currentSlideState.copy(
                                    currentSlideID = prevNonHiddenSlideId
                                )
                                , slideShowState = slideShowState.copy(
                                    transitionState = TransitionState.NoTransition
                                    , animationState = animationState.copy(sortedAnimationData = sortedAnimDataOnAnim)
                                )
                            )
                        )
                    } else if (transitionState is TransitionState.NoTransition ||
                        transitionState is TransitionState.PerformPrevTransition ||
                        transitionState is TransitionState.PerformedTransition ||
                        transitionState is TransitionState.PerformedTransitionWithAnim ||
                        transitionState is TransitionState.EndTransition) {
                        val currentSlide = SlideUtil.getSlide(previousState.documentData, currentSlideState.currentSlideID)
                        // The transition played is the current slide's, whatever its type.
                        // Otherwise the slide changes at once with NoTransition.
                        if (currentSlide.hasTransition()) {
                            editorStateStream.accept(
                                previousState.copy(
                                    slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.PerformPrevTransition(prevNonHiddenSlideId)
                                    )
                                )
                            )
                        } else {
                            val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(previousState.documentData, prevNonHiddenSlideId),
                                false, false
                            )
                            editorStateStream.accept(
                                previousState.copy(
                                    currentSlideState = currentSlideState.copy(
                                        currentSlideID = prevNonHiddenSlideId
                                    )
                                    , slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.NoTransition
                                        , animationState = animationState.copy(sortedAnimationData = sortedAnimDataOnAnim)
                                    )
                                )
                            )
                        }
                    } else if (transitionState is TransitionState.PerformingTransition) {
                        // Back during a running transition skips it. The slide becomes the
                        // transition's target and EndTransition is set.
                        val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(previousState.documentData, prevNonHiddenSlideId),
                            false, false
                        )
                        editorStateStream.accept(
                            previousState.copy(
                                currentSlideState = currentSlideState.copy(
                                    currentSlideID = (transitionState as TransitionState.PerformingTransition).slideId
                                )
                                , slideShowState = slideShowState.copy(
                                    transitionState = TransitionState.EndTransition
                                    , animationState = animationState.copy(sortedAnimationData = sortedAnimDataOnAnim)
                                )
                            )
                        )
                    }
                }
            }
            is ActionType.SlideShowAction.StartCountDownTimer -> {
                // Ignored after a manual Previous until a manual Next clears manualStopTimer.
                if (!editorStateStream.value!!.slideShowState.manualStopTimer) {
                    isMenuVisible = false
                    resume = false
                    isTv = true
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.TransitionStarted -> {
                val slideShowState = previousState.slideShowState

                // Marks a queued transition as running and keeps its target slide id. Any other
                // state is left as is.
                when (slideShowState.transitionState) {
                    is TransitionState.PerformNextTransition -> editorStateStream.accept(previousState.copy(slideShowState = slideShowState.copy(transitionState = TransitionState.PerformingTransition((slideShowState.transitionState as TransitionState.PerformNextTransition).slideId))))
                    is TransitionState.PerformPrevTransition -> editorStateStream.accept(previousState.copy(slideShowState = slideShowState.copy(transitionState = TransitionState.PerformingTransition((slideShowState.transitionState as TransitionState.PerformPrevTransition).slideId))))
                    is TransitionState.PerformInitialTransition -> editorStateStream.accept(previousState.copy(slideShowState = slideShowState.copy(transitionState = TransitionState.PerformingTransition((slideShowState.transitionState as TransitionState.PerformInitialTransition).slideId))))
                    else -> {

                    }
                }
            }
            is ActionType.SlideShowAction.TransitionEnded -> {
                val slideShowState = previousState.slideShowState
                val currentSlideState = previousState.currentSlideState
                // A transition that finished normally commits its target as the current slide and
                // loads that slide's animation list.
                if (slideShowState.transitionState is TransitionState.PerformingTransition) {
                    val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(SlideUtil.getSlide(previousState.documentData, (slideShowState.transitionState as TransitionState.PerformingTransition).slideId), false, false)
                    editorStateStream.accept(
                        previousState.copy(
                            currentSlideState = currentSlideState.copy(
                                currentSlideID = (slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                            )
                            , slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransition
                                , shouldPerformSmartElementAnimation = true
                                , animationState = slideShowState.animationState.copy(
                                    sortedAnimationData = sortedAnimDataOnAnim
                                )
                            )
                        )
                    )
                } else if (slideShowState.transitionState is TransitionState.EndTransition) {
                    // The slide was already switched when the transition was skipped, so only the
                    // state is settled.
                    editorStateStream.accept(
                        previousState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransition
                            )
                        )
                    )
                }
                // On TV, the timer restarts only if it was not stopped by EndAutoTimer (resume) or
                // by a manual Previous, and no media onboarding is running. Elsewhere it always
                // restarts.
                if (isTv) {
                    if (!resume && !editorStateStream.value!!.slideShowState.manualStopTimer && !previousState.isMediaOnboardingPerforming) {
                        startCountDownTimer()
                    }
                } else {
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.AnimationStarted -> {
                val slideShowState = previousState.slideShowState
                val animationState = slideShowState.animationState
                var animIndex: List<Int> = emptyList()
                when (animationState.currentSlideAnimationState) {
                    is CurrentAnimState.PerformNextAnimation -> {
                        animIndex = (animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex
                    }
                    is CurrentAnimState.PerformPrevAnimation -> {
                        animIndex = (animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex
                    }
                    else -> {

                    }
                }
                // Any other state yields PerformingAnimation with an empty index list.
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = slideShowState.copy(
                            animationState = animationState.copy(
                                currentSlideAnimationState =  CurrentAnimState.PerformingAnimation(animIndex)

                            )
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.AnimationEnded -> {
                val slideShowState = previousState.slideShowState

                var animIndexList : List<Int> = emptyList()
                var performNextAnimation = false
                // With no index list, the slide's stored index goes back to -1 and the animation
                // state becomes NoAnimation.
                var currentSlideAnimationState : CurrentAnimState = CurrentAnimState.NoAnimation
                var nextAnimIndex = -1
                when (slideShowState.animationState.currentSlideAnimationState) {
                    is CurrentAnimState.PerformingAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation).animIndex
                    }
                    is CurrentAnimState.EndAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.EndAnimation).animIndex
                    }
                    is CurrentAnimState.PerformPrevAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex
                    }
                    is CurrentAnimState.PerformNextAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex
                    }
                    else -> {

                    }
                }

                if (animIndexList.isNotEmpty()) {
                    val highestAnimIndexFromState = animIndexList[0]
                    // Only a reverse group starts with the stored index, because forward groups
                    // start one past it. Reversing stores one less than the lowest index, for
                    // example [3, 2, 1] stores 0.
                    if (highestAnimIndexFromState == slideShowState.animationState.animIndexes[previousState.currentSlideState.currentSlideID]) {
                        nextAnimIndex = animIndexList[animIndexList.size - 1] - 1
                        performNextAnimation = true
                    } else {
                        // Forward groups store their last index. For example, [1, 2, 3] stores 3.
                        nextAnimIndex = animIndexList[animIndexList.size - 1]
                        if (nextAnimIndex < slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                            val animData = slideShowState.animationState.sortedAnimationData.animations[nextAnimIndex + 1].data
                            // An AFTEREFFECT animation right after the group is queued at once
                            // without waiting for input. Anything else hands over to the timer.
                            if (animData.hasTrigger() && animData.trigger.hasStart() && animData.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT) {
                                currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(listOf(nextAnimIndex + 1))
                            } else {
                                performNextAnimation = true
                            }
                        } else {
                            performNextAnimation = true
                        }
                    }
                }
                // Store the resulting animation index for the current slide
                val animationIndexes = slideShowState.animationState.animIndexes.toMutableMap()
                animationIndexes[previousState.currentSlideState.currentSlideID!!] = nextAnimIndex

                editorStateStream.accept(previousState.copy(
                    slideShowState = slideShowState.copy(
                        animationState = slideShowState.animationState.copy(
                            animIndexes = animationIndexes
                            , currentSlideAnimationState = currentSlideAnimationState
                        )
                    )
                ))
                // Reads the state just accepted. The timer is not started after a manual Previous
                // or during media onboarding.
                if (performNextAnimation && !editorStateStream.value!!.slideShowState.manualStopTimer && !previousState.isMediaOnboardingPerforming) {
                    startCountDownTimer()
                }
            }

            is ActionType.SlideShowAction.AddSlideshowScribble -> {
                // The lists are changed in place, so previousState and the accepted copy share
                // them. The slide index must be below the count built in PlaySlideShow, and the
                // cast throws if the element is not an ArrayList.
                val slideIndex = previousState.currentSlideIndex()
                val scribbleData = previousState.slideShowState.scribbleData
                (scribbleData[slideIndex] as ArrayList<ShapeObjectProtos.ShapeObject>).add(viewEventType.shapeObject)
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(scribbleData = scribbleData)
                    )
                )
            }
            is ActionType.SlideShowAction.ClearSlideShowScribble -> {
                // Clears only the current slide's scribbles, in place, like AddSlideshowScribble.
                val slideIndex = previousState.currentSlideIndex()
                val scribbleData = previousState.slideShowState.scribbleData
                (scribbleData[slideIndex] as ArrayList<ShapeObjectProtos.ShapeObject>).clear()
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(scribbleData = scribbleData)
                    )
                )
            }
            else -> {

            }
        }
    }

    /**
     * Handles a gesture on a slide. It acts only when the event's slide id matches the current
     * slide id; events for any other slide change nothing.
     */
    private fun processSlideEvent(viewEventType: ViewEventType.Slide, oldState: EditorState){
        // On a locked slide only panning and zooming (Move, ZoomBegin, ZoomEnd) get through. Every
        // other gesture shows the locked-slide action and stops here.
        if(oldState.currentSlide().isSlideLocked() && viewEventType !is ViewEventType.Slide.Move
            && viewEventType !is ViewEventType.Slide.ZoomBegin  && viewEventType !is ViewEventType.Slide.ZoomEnd) {
            actionLockedSlideSelected()
            return
        }
        // When the ids differ, the thumbnail reset at the end of this block is skipped as well.
        if(viewEventType.currentSlideId == editorStateStream.value!!.currentSlideState.currentSlideID) {
            if(viewEventType is ViewEventType.Slide.SingleTapConfirmed){
                // The slide popup toggles only when nothing is selected, no cursor is active and
                // the auxiliary shape menu is not showing. Otherwise the tap just deselects and
                // hides the popup.
                if(oldState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SHAPE &&
                        oldState.currentSlideState.selectionType !is SelectionType.Cursor && !oldState.currentSlideState.selectedShapesList.isNotEmpty()) {
                    // A tap hides a visible popup. An invisible popup is shown only while no
                    // bottom menu is open.
                    if (oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Visible) {
                        performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
                        editorStateStream.accept(editorStateStream.value!!.copy(
                                currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                        ))
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    } else if(oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Invisible) {
                        performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
                        editorStateStream.accept(editorStateStream.value!!.copy(
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = if (editorStateStream.value!!.visibleBottomMenu == None) {
                                // The popup is placed at the tap position, given as fractions of
                                // the slide (xPer, yPer).
                                SlidePopupVisibility.Visible(viewEventType.xPer, viewEventType.yPer, PopUpMenuStyle.SlidePopUp)
                            } else {
                                SlidePopupVisibility.Invisible
                            },),
                        ))
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    }
                } else {
                    performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
                    editorStateStream.accept(editorStateStream.value!!.copy(
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if(viewEventType is ViewEventType.Slide.DoubleTapConfirmed) {
                // State is pushed only when the popup is not already invisible, so subscribers get
                // no redundant emission.
                if (editorStateStream.value!!.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
                    editorStateStream.accept(editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible)
                    ))
                }
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.LongPressDown){
                // A long press drops both shape and connector selections. The bottom menu is
                // recomputed as if nothing were selected.
                editorStateStream.accept(editorStateStream.value.copy(
                        actionMenuStyle = ActionMenuStyle.DEFAULT,
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectedShapesList = hashSetOf(),
                                contextPopupVisibility = SlidePopupVisibility.Invisible
                        ),
                        visibleBottomMenu = getNewLockableBottomMenu(setOf(),
                                editorStateStream.value!!.visibleBottomMenu,
                                editorStateStream.value!!.currentSlide(),
                                editorStateStream.value!!.slideType)
                ))
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.LongPressAndDrag){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            }else if(viewEventType is ViewEventType.Slide.LongPressDragUp){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.ZoomBegin){
                if(editorStateStream.value!!.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
                    editorStateStream.accept(editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                    ))
                }
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.Move){
                if(editorStateStream.value!!.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
                    editorStateStream.accept(editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                    ))
                }
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.ZoomEnd){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.DragSelectionDown){
                // Same reset as a long press, but it also forces shape selection mode for the
                // coming drag.
                editorStateStream.accept(editorStateStream.value.copy(
                        actionMenuStyle = ActionMenuStyle.DEFAULT,
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectedShapesList = hashSetOf(),
                                contextPopupVisibility = SlidePopupVisibility.Invisible,
                                selectionType = SelectionType.Shape
                        ),
                        visibleBottomMenu = getNewLockableBottomMenu(setOf(),
                                editorStateStream.value!!.visibleBottomMenu,
                                editorStateStream.value!!.currentSlide(),
                                editorStateStream.value!!.slideType)
                ))
                // The alert is emitted before the slide event, so subscribers receive them in that
                // order.
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.DragToSelectAlert))
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.DragSelectionMove){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.DragSelectionUp){
                // The new selection is the earlier selection plus the dragged shapes. The cast
                // relies on union returning a mutable set, since removeAll is called on it below.
                val union = oldState.currentSlideState.selectedShapesList.union(viewEventType.selectedShape) as MutableSet<String>
                // Ineligible ids are collected first and removed after the loops, because removing
                // from union while iterating it would throw ConcurrentModificationException.
                val unEligibleShapes = LinkedHashSet<String>()

                // On layouts, locked shapes and hidden shapes cannot be drag-selected
                if(oldState.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                    for (it in union){
                        val shape = SlideUtil.getShapeObjectByID(oldState.currentSlide(), it)
                        // && binds tighter than ||, so locked shapes of any node type are
                        // excluded. The hidden flag is checked only for SHAPE nodes.
                        if(shape.isLocked() || shape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE && shape.shape.nvOProps.nvDProps.hidden) unEligibleShapes.add(it)
                    }
                }

                // On ordinary slides only locked shapes are excluded. Other slide types exclude
                // nothing.
                if(oldState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                    for (it in union) {
                        val shape = SlideUtil.getShapeObjectByID(oldState.currentSlide(), it)
                        if (shape.isLocked()) unEligibleShapes.add(it)
                    }
                }

                union.removeAll(unEligibleShapes)

                // If no eligible shape remains, the selection is emptied, animation editing is
                // reset and the menu stays DEFAULT.
                if (union.isEmpty()) {
                    editorStateStream.accept(editorStateStream.value.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(selectedShapesList = union),
                            currentlyEditingAnimIdList = listOf(),
                            visibleBottomMenu = getNewLockableBottomMenu(union,
                                    editorStateStream.value!!.visibleBottomMenu,
                                    editorStateStream.value!!.currentSlide(),
                                    editorStateStream.value!!.slideType)))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                } else {
                    // The selection counts as fresh only if no previously selected shape is in the
                    // dragged set. For example, with {a} already selected, dragging {b,c} is fresh
                    // and clears the animation list, while dragging {a,b} keeps it.
                    var isFreshSelection: Boolean = true
                    for (it in oldState.currentSlideState.selectedShapesList) {
                        if (viewEventType.selectedShape.contains(it)) isFreshSelection = false
                    }
                    val updatedCurrentlyEditingAnim = if(isFreshSelection) listOf() else oldState.currentlyEditingAnimIdList
                    editorStateStream.accept(editorStateStream.value.copy(
                            actionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(selectedShapesList = union).copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                            currentlyEditingAnimIdList = updatedCurrentlyEditingAnim,
                            visibleBottomMenu = getNewLockableBottomMenu(union,
                                    editorStateStream.value!!.visibleBottomMenu,
                                    editorStateStream.value!!.currentSlide(),
                                    editorStateStream.value!!.slideType),
                    ))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            }
            // Runs after every handled event on the current slide. It leaves thumbnail/slide menu
            // mode and clears the selected layouts.
            if(editorStateStream.value!!.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE
                || editorStateStream.value!!.selectedThumbnailsList.isNotEmpty()){
                editorStateStream.accept(editorStateStream.value.copy(
                        actionMenuStyle = ActionMenuStyle.DEFAULT,
                        selectedThumbnailsList = emptyList(),
                ))
            }
        }
    }

    /**
     * Both the load and the merge run on the io scheduler, because there is no observeOn. Callers
     * must switch threads themselves before touching views.
     */
    fun getMergedChartPresets(presetResId: Int): Single<List<ShapeObjectProtos.ShapeObject>> = documentDataSource.loadChartPresets(presetResId)
        .subscribeOn(Schedulers.io())
        .map { mergeChartPresets(it.toMutableList()) }

  // Sends a fake picture crop update that restores the selected picture to its stored state
  private fun cropFakeUpdateToOldState() {
    // Runs only while a picture is being cropped and something is selected; only the first
    // selected entry is restored, even with several selected.
    if (editorStateStream.value.currentSlideState.isPictureCropping && evmStateProvider.selectedShapes.isNotEmpty()) {
      val shapeID = evmStateProvider.selectedShapes.keys.first()
      val shapeObject = evmStateProvider.selectedShapes.values.first().toBuilder()
      // The values read below come from this builder after the merge, so the merge has to run
      // before any crop, transform or flip field is read.
      SlideUtil.mergeShape(
        shapeObject,
        evmStateProvider.documentData,
        evmStateProvider.currentSlideIndex,
        evmStateProvider.slideType
      )
      val transform = shapeObject.picture.props.transform
      val crop = shapeObject.picture.crop
      val imageProps = shapeObject.picture.pictureProps
      val geomPreset = shapeObject.picture.props.geom.preset

      val effectStream = editorEffectStream
      val fakeShapeOpType = Constants.FAKE_SHAPE_OP_TYPE.PICTURE_CROP
      // Throws if no slide ID is set while cropping.
      val slideID: String = editorStateStream.value.currentSlideState.currentSlideID!!
      val posX = transform.pos.left
      val posY = transform.pos.top
      val width = transform.dim.width
      val height = transform.dim.height
      val cropLeft = crop.left
      val cropTop = crop.top
      val cropRight = crop.right
      val cropBottom = crop.bottom
      val flipH = imageProps.fliph
      val flipV = imageProps.flipv
      val fakeUpdate = AnzsPictureCropFakeUpdateData(
        shapeID, fakeShapeOpType, slideID, posX, posY, width,
        height, cropLeft, cropTop, cropRight, cropBottom, flipH, flipV,geomPreset
      )

      // PublishRelay does not replay, so only subscribers attached at this moment receive the
      // restore event.
      effectStream.accept(EditorEventResult.FakeShapeUpdateEvent(fakeUpdate))
    }
  }

  /**
   * Returns the provider's map itself, not a copy made here.
   */
  fun getSelectedShape(): Map<String, ShapeObject> {
    return evmStateProvider.selectedShapes
  }

  // Returns the slide title text, or the document name when the slide has no title text
  private fun gettImageVideoSearchQuery(): String{
    val docInfo = editorStateStream.value.documentData.docInfo
    var docFileName = ""
    if (docInfo != null) {
      // Gson throws on malformed JSON here.
      val jsonElement = JsonParser.parseString(docInfo)
      if (jsonElement.isJsonObject) {
        // Non-object JSON leaves the name empty. An object must carry DOCUMENT_NAME as a string,
        // or reading it throws.
        docFileName = jsonElement.asJsonObject.get("DOCUMENT_NAME").asString
      }
    }

    // The first TITLE placeholder wins. Blank title text falls back to the document name, which
    // may itself be empty.
    editorStateStream.value.currentSlide().shapesList.forEach {
      if (it.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.TITLE) {
        val textTitle = TextConverter.convertToString(it.shape.textBody)
        return textTitle.ifEmpty { docFileName }
      }
    }

    return docFileName
  }

  // Picks the bottom menu to show for the current selection
  private fun getNewLockableBottomMenu(
    selectedShapesList: Set<String>,
    initialBottomMenu: VisibleBottomMenu,
    currentSlide: Slide,
    slideType: SlideType
  ): VisibleBottomMenu {
    var currentVisibleBottomMenu = initialBottomMenu
    if (selectedShapesList.isEmpty()) {
      // With nothing selected, menus that do not need a selection are kept.
      if (currentVisibleBottomMenu == None || currentVisibleBottomMenu == InsertSlide || currentVisibleBottomMenu == FormatSlide || currentVisibleBottomMenu == None || currentVisibleBottomMenu == SlideNotes ||
        currentVisibleBottomMenu == Comments || currentVisibleBottomMenu is InsertShape || currentVisibleBottomMenu == TransitionMenu || currentVisibleBottomMenu is InsertImage
      ) {
        // These menus stay as they are
      } else if ((currentVisibleBottomMenu is FormatPicture || currentVisibleBottomMenu == FormatShape || currentVisibleBottomMenu == FormatSmartElement || currentVisibleBottomMenu == EditChart || currentVisibleBottomMenu == FormatChart || currentVisibleBottomMenu == FormatTable || currentVisibleBottomMenu == FormatMedia || currentVisibleBottomMenu == FormatVideo) || (currentVisibleBottomMenu == QuickFormatFontColor)) {
        // Element format menus fall back to layout or slide formatting, depending on what is being
        // edited.
        currentVisibleBottomMenu = if (slideType == SlideType.LAYOUT) {
          FormatLayout
        } else {
          FormatSlide
        }
      } else if (currentVisibleBottomMenu is AnimationMenu) {
        // Animation needs a selection, so it falls back to transitions.
        currentVisibleBottomMenu = TransitionMenu
      }
    } else {

      // FormatSlide and FormatLayout are listed here, so selecting an element moves slide-level
      // formatting to that element's menu.
      if (currentVisibleBottomMenu == FormatPicture || currentVisibleBottomMenu == FormatShape || currentVisibleBottomMenu == FormatSlide || currentVisibleBottomMenu == FormatSmartElement || currentVisibleBottomMenu == FormatChart ||
        currentVisibleBottomMenu == EditChart || currentVisibleBottomMenu == FormatTable || currentVisibleBottomMenu == FormatMedia || currentVisibleBottomMenu == FormatLayout || currentVisibleBottomMenu == FormatVideo
      ) {
        // Order decides the result. Charts, smart elements and tables block multi-formatting
        // first. A mix of audio or video with anything else is also blocked. A mix of shapes and
        // pictures falls through to FormatShape.
        if (selectedShapesList.size > 1) {
          if (hasChartSelected(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (hasSmartElementSelected(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (hasTableSelected(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (!hasOnlyAudio(selectedShapesList, currentSlide) && hasAudio(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (!hasOnlyVideo(selectedShapesList, currentSlide) && hasVideo(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = None
            fireUIEvent(AlertEvents.MultiElementFormattingNotSupported)
          } else if (hasOnlyAudio(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatMedia
          } else if (hasOnlyVideo(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatVideo
          } else if (hasOnlyShape(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatShape
          } else if (hasOnlyPicture(selectedShapesList, currentSlide)) {
            currentVisibleBottomMenu = FormatPicture
          } else {
            currentVisibleBottomMenu = FormatShape
          }
        } else {
          val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, selectedShapesList.first())
          // While an inner shape is selected the menu is left unchanged.
          if (editorStateStream.value.currentSlideState.selectedInnerShapeID == null) {
            if (shapeObject.type == ShapeNodeType.SHAPE && shapeObject.shape.nvOProps.nvProps.hasEmbed() && shapeObject.shape.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
              // Audio is a shape with a media embed and video is a picture with one. The video
              // test must come before the plain picture test, or videos would get FormatPicture.
              currentVisibleBottomMenu = FormatMedia
            } else if (shapeObject.type == ShapeNodeType.PICTURE && shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
              currentVisibleBottomMenu = FormatVideo
            } else if (shapeObject.type == ShapeNodeType.PICTURE) {
              currentVisibleBottomMenu = FormatPicture
            } else if (hasChartSelected(selectedShapesList, currentSlide)) {
              currentVisibleBottomMenu = FormatChart
            } else if (hasSmartElementSelected(selectedShapesList, currentSlide)) {
              currentVisibleBottomMenu = FormatSmartElement
            } else if (hasTableSelected(selectedShapesList, currentSlide)) {
              currentVisibleBottomMenu = FormatTable
            } else if (shapeObject.type == ShapeNodeType.SHAPE || shapeObject.type == ShapeNodeType.GROUPSHAPE || shapeObject.type == ShapeNodeType.CONNECTOR) {
              currentVisibleBottomMenu = FormatShape
            }
          }
        }
      } else if ((currentVisibleBottomMenu == TransitionMenu || currentVisibleBottomMenu == AnimationMenu)) {
        // The lock check comes first, so a locked shape gives ShapeLocked rather than an animation
        // alert.
        if (hasLockedShape(selectedShapesList, currentSlide)) {
          currentVisibleBottomMenu = None
          fireUIEvent(AlertEvents.ShapeLocked)
        } else if (shouldShowAnimationBottomMenu(selectedShapesList, currentSlide)) {
          currentVisibleBottomMenu = AnimationMenu
        } else {
          currentVisibleBottomMenu = None
          // Other reasons for hiding animation show no alert.
          if (hasEmbedSelected(selectedShapesList, currentSlide)) {
            fireUIEvent(AlertEvents.EmbedShapeAnimationNotSupported)
          } else if (hasChartSelected(selectedShapesList, currentSlide)) {
            fireUIEvent(AlertEvents.ChartAnimationNotSupported)
          }
        }
      }
    }

    return currentVisibleBottomMenu
  }

  // Whether every selected element is a shape
  private fun hasOnlyShape(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      // An empty selection returns true here and in the other "only" checks. The "any" checks
      // return false for it.
      if (shapeObject.hasShape().not()) {
        return false
      }
    }
    return true
  }

  // Whether every selected element is an audio (media embed on a shape)
  private fun hasOnlyAudio(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      // Any selected element that is not a shape with a media embed makes this false.
      if (shapeObject.hasShape().not() || shapeObject.shape.nvOProps.nvProps.hasEmbed().not() || shapeObject.shape.nvOProps.nvProps.embed.type != NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
        return false
      }
    }
    return true
  }

  // Whether any selected element is an audio
  private fun hasAudio(selectedShapesList: Set<String>, currentSlide: Slide): Boolean{
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      if (shapeObject.hasShape()) {
        if(shapeObject.shape.nvOProps.nvProps.hasEmbed() && shapeObject.shape.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA){
          return true
        }
      }
    }
    return false
  }

  // Whether every selected element is a video (media embed on a picture)
  private fun hasOnlyVideo(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      if (shapeObject.hasPicture() && shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {

      } else {
        return false
      }
    }
    return true
  }

  // Whether any selected element is a video
  private fun hasVideo(selectedShapesList: Set<String>, currentSlide: Slide): Boolean{
    for (shapeID: String in selectedShapesList) {
      val shapeObject: ShapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeID)
      if (shapeObject.hasPicture()) {
        if(shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA){
          return true
        }
      }
    }
    return false
  }

  // Merges the first master's theme and the current slide's color map into each chart preset shape
  private fun mergeChartPresets(shapeObjectsList: MutableList<ShapeObject>): MutableList<ShapeObject> {
    editorStateStream.value.let { editorState ->
      val masterSlide = editorState.documentData.getMasters(0)
      val currentSlideID = editorState.currentSlideState.currentSlideID
      // The color map is taken from the nearest level that has one: slide, then layout, then
      // master. Non-SLIDE types skip the layout level. If no level has one, null is passed to the
      // merge.
      val colorMap: ColorMap? = if (editorState.slideType == SlideType.SLIDE) {
        val slide = SlideUtil.getSlide(editorState.documentData, editorState.currentSlideState.currentSlideID)
        val slideLayout = SlideUtil.getLayoutForSlide(editorState.documentData, slide)
        val slideMaster = SlideUtil.getMasterForSlide(editorState.documentData, slideLayout)
        when {
          slide.hasColorMap() -> slide.colorMap
          slideLayout.hasColorMap() -> slideLayout.colorMap
          // The master lookup is asserted non-null only when the earlier levels lack a color map.
          slideMaster!!.slide.hasColorMap() -> slideMaster.slide.colorMap
          else -> null
        }
      } else {
        val slide = SlideUtil.getSlide(editorState.documentData, editorState.currentSlideState.currentSlideID)
        val slideMaster = SlideUtil.getMasterForSlide(editorState.documentData, slide)
        when {
          slide.hasColorMap() -> slide.colorMap
          slideMaster!!.slide.hasColorMap() -> slideMaster.slide.colorMap
          else -> null
        }

      }
      shapeObjectsList.forEachIndexed { index, shapeObject ->
        val bldr = shapeObject.toBuilder()
        MergeUtil.mergeShapeObject(
          bldr, masterSlide.themeInfo, masterSlide.slide.data.theme,
          masterSlide.textStyle, null, null, colorMap,
          SlideUtil.getSlideIndexByID(editorState.documentData, currentSlideID),
          editorState.documentData.doc.hyperlinkProps
        )
        // Entries are replaced in place, so the caller's list is changed and the same list is
        // returned.
        shapeObjectsList[index] = bldr.build()
      }
    }
    return shapeObjectsList
  }

    /**
     * all() on an empty selection returns true, so no selection counts as "only pictures".
     */
    private fun hasOnlyPicture(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .all { it.hasPicture() }
    }

    private fun hasEmbedSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { shapeId -> SlideUtil.getShapeObjectByID(currentSlide, shapeId) }
                .any { (it.hasShape() && it.shape.nvOProps.nvProps.hasEmbed())||
                        (it.hasPicture() && it.picture.nvOProps.nvProps.hasEmbed())}
    }

    /**
     * True unless some selected object is an embed or a chart. An empty selection gives true.
     */
    private fun shouldShowAnimationBottomMenu(
        selectedShapesList: Set<String>,
        currentSlide: Slide
    ): Boolean {
        return !selectedShapesList
            .map { shapeId -> SlideUtil.getShapeObjectByID(currentSlide, shapeId) }
            .any {
                // && binds tighter than ||, so the unbracketed first clause groups the same as the
                // bracketed ones.
                it.hasShape() && it.shape.nvOProps.nvProps.hasEmbed() ||
                        (it.hasPicture() && it.picture.nvOProps.nvProps.hasEmbed()) ||
                        (it.hasGraphicframe() &&
                                it.graphicframe.hasObj() &&
                                it.graphicframe.obj.type == GraphicObject.GraphicObjectType.CHART)
            }
    }

    private fun hasChartSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .any { it.hasGraphicframe() && it.graphicframe.hasObj() && it.graphicframe.obj.type == GraphicObject.GraphicObjectType.CHART }
    }

    private fun hasLockedShape(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .any { it.isLocked()}
    }

    private fun hasTableSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
                .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
                .any { it.hasGraphicframe() && it.graphicframe.hasObj() && it.graphicframe.obj.type == GraphicObject.GraphicObjectType.TABLE }
    }

    private fun hasSmartElementSelected(selectedShapesList: Set<String>, currentSlide: Slide): Boolean {
        return selectedShapesList
            .map { SlideUtil.getShapeObjectByID(currentSlide, it) }
            .any { it.hasGroupshape() && it.groupshape.nvOProps.nvODProps.isSmartElement }
    }

    /**
     * An alert fired with no subscriber attached is lost.
     */
    private fun fireUIEvent(alertEvents: AlertEvents) {
        editorEffectStream.accept(UIAlertEvent(alertEvents))
    }

    /**
     * States whose documentResponse is not Success are dropped rather than passed on, so
     * subscribers only see states with a loaded document.
     */
    fun saferEditorStateStream():Observable<EditorState>{
        return editorStateStream.filter { it.documentResponse is Success }
    }

    /**
     * This holds the slide ID, Selected Shape ID, FindAndReplace Data.
     * SearchResultState defaults to no slide, an empty shape set and a default AnzsFindReplaceData.
     */
    data class SearchResultState(
        val currentSlideID: String? = null,
        val selectedShapesList: Set<String> = setOf(),
        val findAndReplaceData: AnzsFindReplaceData = AnzsFindReplaceData()
    )

}
