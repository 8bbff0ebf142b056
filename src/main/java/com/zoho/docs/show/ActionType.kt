/*
 * Defines ActionType, a sealed tree of action messages grouped by editor area: slideshow and
 * broadcast, comments and versions, shapes, tables, charts, text, animation, insertion, uploads,
 * scribbles and smart elements. Each group is itself sealed, so a Kotlin `when` can match a
 * group's direct subtypes without an else branch. Objects are payload-free singletons that compare
 * by identity. Data classes carry the values for one change and get structural equals, hashCode,
 * copy and toString from their constructor properties. The enums, ConnectorEndType and
 * ChartTitleActions appear as property types inside other actions, and only ChartTitleActions is
 * itself an ActionType. The types hold data only and contain no control flow.
 */
package com.zoho.docs.show

import Show.Fields
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.chart.DataLabelDetailsProtos
import com.zoho.chart.PlotAreaProtos
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.clipboard.TextClipsProtos
import com.zoho.common.ReactionProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.anzs.LastOpenedAnimationTab
import com.zoho.docs.show.anzs.LastOpenedFormatTab
import com.zoho.docs.show.anzs.LastOpenedInsertSlideTab
import com.zoho.docs.show.anzs.LastOpenedInsertTab
import com.zoho.docs.show.anzs.LastOpenedMediaFormatTab
import com.zoho.docs.show.anzs.LastOpenedPictureFormatTab
import com.zoho.docs.show.anzs.LastOpenedReviewTab
import com.zoho.docs.show.anzs.LastOpenedShapeInsertTab
import com.zoho.docs.show.anzs.LastOpenedTableFormatTab
import com.zoho.docs.show.anzs.LastOpenedTextInsertTab
import com.zoho.docs.show.editor.FindReplaceFragment
import com.zoho.docs.show.editor.commands.AddFooterDateCommand
import com.zoho.docs.show.editor.commands.AddStrokeCommand
import com.zoho.docs.show.editor.commands.AudioEditType
import com.zoho.docs.show.editor.commands.ChangeClockTimeType
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement
import com.zoho.docs.show.editor.commands.ChangePercentageOfSmartElementCommand
import com.zoho.docs.show.editor.commands.ChangeTimerClockCommand
import com.zoho.docs.show.editor.commands.ChartAxisTickMarkCommand
import com.zoho.docs.show.editor.commands.ChartAxisTitleCommand
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.GroupShapeCommand
import com.zoho.docs.show.editor.commands.ReorderShapeCommand
import com.zoho.docs.show.editor.commands.ReplacementType
import com.zoho.docs.show.editor.commands.TablePropsActions
import com.zoho.docs.show.editor.commands.TableTextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.TextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.TypeOfFillTable
import com.zoho.docs.show.editor.commands.UpdateAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateAutoFitCommand
import com.zoho.docs.show.editor.commands.UpdateBgFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternColorCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateBgTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateDistributionCommand
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.editor.commands.UpdateFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesChartCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesTableCommand
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdatePatternPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdatePictureLuminance
import com.zoho.docs.show.editor.commands.UpdateSlideBgGradientColorCommand
import com.zoho.docs.show.editor.commands.UpdateStrokePropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateTableGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTableMergeSplitCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTableStrokePropsCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectFillCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectShadowCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectsPatternThemeCommand
import com.zoho.docs.show.editor.commands.UpdateTextBoxCommand
import com.zoho.docs.show.editor.commands.UpdateTextCharPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectFillCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectsPatternThemeCommand
import com.zoho.docs.show.editor.commands.UpdateTextPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.editor.commands.VideoEditType
import com.zoho.docs.show.editor.commands.animation.AnimateBy
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAsOption
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAttachedShapeCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimationStartCommand
import com.zoho.docs.show.editor.commands.chart.CHART_STROKE_PROPS_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataType
import com.zoho.docs.show.editor.commands.chart.FillOpType
import com.zoho.docs.show.editor.commands.chart.PICTURE_FILL_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.editor.commands.chart.STROKE_OP_TYPE
import com.zoho.docs.show.editor.commands.chart.TypeOfFill
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.chart.UpdateChartPicFillTileOffsetCommand
import com.zoho.docs.show.editor.format.LayoutFormatFragment
import com.zoho.docs.show.editor.insert.chart.ChartDataLabelFragment
import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.PresetPropsProtos
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.RecognisedShapes
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.util.ShapeUtil
import com.zoho.show.common.SlideData
import com.zoho.show.common.editornetwork.model.ImageUploadData
import com.zoho.show.common.editornetwork.model.UploadMediaResponse
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.deltahandler.rxbus.BroadCastSlidesList
import com.zoho.theme.ColorSchemeProtos
import com.zoho.theme.FontSchemeProtos
import io.reactivex.Scheduler
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.Pair

/**
 * Root of every action. It declares no members, so its only role is to be a common supertype; code
 * that receives an ActionType narrows it with `is` checks against the nested sealed groups.
 */
sealed class ActionType {
    /**
     * Editing-permission states: two payload-free objects and one data class that carries an
     * upload resource ID.
     */
    sealed class AllowEditAction : ActionType() {
        object EditingIsPermitted: AllowEditAction()
        /**
         * Two SyncOnProgress values with the same uploadResourceID string compare equal and hash
         * alike, because data-class equality uses only the constructor property.
         */
        data class SyncOnProgress(val uploadResourceID: String): AllowEditAction()
        object ReloadSyncedDocument: AllowEditAction()
    }

    sealed class SlideShowAction : ActionType() {
        data class PlaySlideShow @JvmOverloads constructor(val slideShowType : SlideShowType = SlideShowType.DEFAULT): SlideShowAction()
        /**
         * Holds the whole DocumentData proto together with a slide ID that may be null. Equality
         * and hashing therefore run through the proto's own equals and hashCode, which can cost
         * time on a large document.
         */
        data class InitSlideShow(val documentData: DocumentDataProtos.DocumentData, val currentSlideId: String?): SlideShowAction()
        object SlideShowNavigationPrevious : SlideShowAction()
        /**
         * Moving forward carries a flag for the auto timer, while SlideShowNavigationPrevious is
         * an object with no payload, so only forward steps can say whether the timer should keep
         * running.
         */
        data class SlideShowNavigationNext(val shouldRunAutoTimer: Boolean) : SlideShowAction()
        object StartCountDownTimer : SlideShowAction()
        /**
         * presetenterEvent is not the name; presenterEvent defaults to true. SlideShowJumpTo(3)
         * equals SlideShowJumpTo(3, true) but not SlideShowJumpTo(3, false), so callers that need
         * false must pass it explicitly.
         */
        data class SlideShowJumpTo(val slideIndex: Int, val presenterEvent:Boolean = true) : SlideShowAction()
        /**
         * TransitionStarted/TransitionEnded and AnimationStarted/AnimationEnded come in start and
         * end pairs of singletons, so `==` and `is` give the same result when matching them.
         */
        object TransitionStarted: SlideShowAction()
        object TransitionEnded: SlideShowAction()
        object AnimationStarted: SlideShowAction()
        object AnimationEnded: SlideShowAction()
        object PrepareForSlideShow: SlideShowAction()
        /**
         * Carries one scribble shape, while AddAllSlideshowScribble below carries a list. An empty
         * list is allowed by the type.
         */
        data class AddSlideshowScribble(val shapeObject: ShapeObjectProtos.ShapeObject): SlideShowAction()
        data class AddAllSlideshowScribble(val shapeObjectList: List<ShapeObjectProtos.ShapeObject>): SlideShowAction()
        object ClearSlideShowScribble: SlideShowAction()
        /**
         * The only data carried when the auto timer ends is a Boolean named menuState.
         */
        data class EndAutoTimer(val menuState: Boolean) : SlideShowAction()
        object SlideShowSelectNextShape: SlideShowAction()
        object SlideShowSelectPreviousShape: SlideShowAction()
        /**
         * playEmbed and ChangePlayEmbedShapeMode.playEmbedShapeMode are separate Boolean payloads
         * in separate cases, so setting the mode and playing the selected shapes are distinct
         * actions.
         */
        data class SlideShowPlaySelectedShapes(val playEmbed: Boolean): SlideShowAction()
        data class ChangePlayEmbedShapeMode(val playEmbedShapeMode: Boolean): SlideShowAction()

        object EnableSmartElementPerformAnimation : SlideShowAction()
        object SmartElementAnimationPerformed : SlideShowAction()
        /**
         * Carries only the slide index at which the broadcast began.
         */
        data class BroadCastStarted(val slideIndex: Int) : SlideShowAction()
        /**
         * Carries a slide index, an animation index within it and the list of BroadCastSlidesList
         * entries. Equality compares the list element by element, so two resumes at the same
         * position with different lists are unequal.
         */
        data class SlideShowResume(
            val slideIndex: Int,
            val animIndex: Int,
            val broadCastSlidesList: List<BroadCastSlidesList>) : SlideShowAction()
        /**
         * Selects the scribble to clear by its non-null shapeId string. ClearSlideShowScribble
         * above takes no ID.
         */
        data class  ClearSelectedScribble(val shapeId: String) : SlideShowAction()
        object NewSlideInitialAnimation : SlideShowAction()
        /**
         * Carries a single Boolean that is true while the media onboarding is performing.
         */
        data class MediaOnboardingState(val isPerforming: Boolean) : SlideShowAction()
    }

    /**
     * Not an ActionType, only the value held by PlaySlideShow. Constants are in declaration order,
     * so inserting one in the middle shifts ordinal() and compareTo for every constant after it.
     */
    enum class SlideShowType {
        DEFAULT,
        REMOTE_SLIDESHOW,
        BROADCAST_PRESENTER_SLIDESHOW,
        BROADCAST_ATTENDER_SLIDESHOW,
        RECORDING_SLIDESHOW
    }

    // Sealed hierarchy of actions: the nested enum WaitScreenMessageType and the
    // action groups SlideShowAction, RemoteAction and BroadCastAction, each with
    // its own event subtypes.
    sealed class RemoteAction : ActionType() {
        /**
         * Carries a Boolean that says whether the notes should be shown.
         */
        data class DisplayNotes(val shouldShow: Boolean) : RemoteAction()
        /**
         * Both properties have defaults, so WaitingScreen() means shouldShow = false with READY,
         * and WaitingScreen(true) means shown with READY.
         */
        data class WaitingScreen(val shouldShow: Boolean = false, val waitScreenMessageType: WaitScreenMessageType = WaitScreenMessageType.READY) : RemoteAction()
    }

    /**
     * Broadcast controls. Navigation, blackout and start/stop are singletons, and the chat,
     * highlight, rename and comment cases carry strings or indices.
     */
    sealed class BroadCastAction: ActionType() {
        object StartBroadCast : BroadCastAction()
        object NextSlide : BroadCastAction()
        object PreviousSlide : BroadCastAction()
        /**
         * Unlike SlideShowAction.SlideShowJumpTo, this carries only the slide index and has no
         * presenterEvent flag.
         */
        data class JumpToSlide(val slideIndex: Int) : BroadCastAction()
        object BlackOut : BroadCastAction()
        object UnCover : BroadCastAction()
        object  StopBroadCast : BroadCastAction()
        data class ChatBroadCast (val message: String) : BroadCastAction()
        /**
         * shapeData is passed as a plain String; nothing in this type gives it a structure.
         */
        data class Highlight(val shapeData: String) : BroadCastAction()
        data class ChangeName(val newName: String) : BroadCastAction()
        object CopyPresentationToViewer : BroadCastAction()
        /**
         * Shares its simple name with Comments.AddComment, so importing both into one file needs
         * an alias or qualified names such as ActionType.BroadCastAction.AddComment.
         */
        data class AddComment(val replyText: String, val index: Int) : BroadCastAction()

        /**
         * Addresses the reaction by position, with commentIndex into the comments and
         * reactionIndex into that comment's reactions, together with the new status and whether
         * the user had already reacted.
         */
        data class UpdateCommentReaction(val reactionStatus: ReactionProtos.Reaction.ReactionStatus, val commentIndex: Int, val reactionIndex: Int, val alreadyReacted: Boolean): BroadCastAction()
        /**
         * Broadcast comment deletions and edits identify a comment by index. EditComment also
         * carries commentId and zuid along with the new message text.
         */
        data class DeleteComment(val commentIndex: Int): BroadCastAction()
        data class EditComment(val commentIndex: Int, val commentId: String, val zuid: String, val msg: String): BroadCastAction()
        /**
         * Removes a reaction addressed by the same pair of indices that UpdateCommentReaction
         * uses.
         */
        data class DeleteReaction(val commentIndex: Int, val reactionIndex: Int): BroadCastAction()
    }

    /**
     * Message kinds for the waiting screen: eight constants, of which READY is the default in
     * RemoteAction.WaitingScreen.
     */
    enum class WaitScreenMessageType {
        LOADING, READY, STARTED, BLACKOUT, ERROR, STOP, ENDED, EXIT
    }



    /**
     * The head and tail cases carry the same MarkerType, so the case itself records which end of
     * the connector changes.
     */
    sealed class ConnectorPointsActions: ActionType() {
        data class ChangeHeadEnd(val type: Fields.StrokeField.MarkerType): ConnectorPointsActions()
        data class ChangeTailEnd(val type: Fields.StrokeField.MarkerType): ConnectorPointsActions()
    }
    /**
     * Each case pairs its value, either the title text or the checkbox state, with one of the two
     * ChartTitleActions objects.
     */
    sealed class ChartTitleAddAction: ActionType() {
        data class EnterChartTitle(val title:String, val chartTitleActions: ChartTitleActions): ChartTitleAddAction()
        data class AddChartTitle(val titleChecked:Boolean, val chartTitleActions: ChartTitleActions): ChartTitleAddAction()
    }
    /**
     * Two singletons used as a property inside ChartTitleAddAction. Because they also extend
     * ActionType, they can be matched on their own as well.
     */
    sealed class ChartTitleActions: ActionType(){
        object EnterTitle: ChartTitleActions()
        object EnableOrDisableTitle: ChartTitleActions()
    }

    /**
     * Three payload-free singletons, one for each sign-in or sign-up dialog named.
     */
    sealed class LoginActionType: ActionType(){
        object LaunchSignInDialog: LoginActionType()
        object LaunchGoogleSignInDialog: LoginActionType()
        object LaunchSignUpDialog: LoginActionType()
    }
    /**
     * Each of the ten cases wraps exactly one LastOpened… value from the anzs package.
     */
    sealed class FragmentRetainAction: ActionType(){
        data class InsertTabSwitch(val lastOpenedInsertTab: LastOpenedInsertTab): FragmentRetainAction()

        data class ShapeInsertTabSwitch(val lastOpenedShapeInsertTab: LastOpenedShapeInsertTab) : FragmentRetainAction()

        data class InsertTextTabSwitch(val lastOpenedTextInsertTab: LastOpenedTextInsertTab) : FragmentRetainAction()

        data class FormatTabSwitch(val lastOpenedFormatTab: LastOpenedFormatTab) : FragmentRetainAction()

        data class PictureFormatTabSwitch(val lastOpenedPictureFormatTab: LastOpenedPictureFormatTab) : FragmentRetainAction()

        data class TableFormatTabSwitch(val lastOpenedTableFormatTab: LastOpenedTableFormatTab) : FragmentRetainAction()

        data class MediaFormatTabSwitch(val lastOpenedMediaFormatTab: LastOpenedMediaFormatTab) : FragmentRetainAction()

        data class AnimationTabSwitch(val lastOpenedAnimationTab: LastOpenedAnimationTab) : FragmentRetainAction()

        data class ReviewTabSwitch(val lastOpenedReviewTab: LastOpenedReviewTab) : FragmentRetainAction()

        data class InsertSlideTabSwitch(val lastOpenedInsertSlideTab: LastOpenedInsertSlideTab) : FragmentRetainAction()
    }


    /**
     * Keyboard-driven actions. Only SelectShapeObject carries data, and all the others are
     * singletons.
     */
    sealed class KeyboardAction : ActionType()
    {

        object PasteKeyboardAction : KeyboardAction()
        object CopyKeyboardAction : KeyboardAction()
        object UpArrowKeyboardSlideShowAction : KeyboardAction()
        object DownArrowKeyboardSlideShowAction : KeyboardAction()
        object CenterKeyboardSlideShowAction : KeyboardAction()
        /**
         * Identifies the shape to select by its non-null ID string.
         */
        data class SelectShapeObject(val shapeId: String) : KeyboardAction()
        object HandleSlideShowPenTool: KeyboardAction()
    }

    /**
     * Document-level actions: renaming, zen-mode duplication, and the RemoveUnUsedDBData
     * singleton.
     */
    sealed class DocumentAction : ActionType()
    {
        data class RenameAction(val newDocName: String) : DocumentAction()
        /**
         * Carries both the new name and the old name, in that order, so positional calls must not
         * swap them.
         */
        data class ZenModeDuplicationAction(val newDocName: String, val oldDocumentName: String) : DocumentAction()
        object RemoveUnUsedDBData : DocumentAction()
    }

    /**
     * Share and export requests. The three export cases carry options, and the rest are
     * singletons.
     */
    sealed class ShareEvents : ActionType()
    {
        object ShareDocument: ShareEvents()
        object ShareAsJpeg : ShareEvents()
        /**
         * shouldIncludeHiddenSlides has no default, so every PDF export states it explicitly.
         */
        data class ExportAsPDF(val shouldIncludeHiddenSlides: Boolean) : ShareEvents()
        /**
         * password defaults to null, and the constructor accepts any combination, for example
         * ExportAsPPTX(true) with no password. Data-class toString prints every property, password
         * text included.
         */
        data class ExportAsPPTX(val isPasswordProtected: Boolean, val password: String? = null) : ShareEvents()
        /**
         * Same shape and defaults as ExportAsPPTX. Because the two are different classes, values
         * with identical fields still compare unequal across them.
         */
        data class ExportAsPPSX(val isPasswordProtected: Boolean, val password: String? = null) : ShareEvents()
        object BroadCast: ShareEvents()
        object CopyLinkClicked: ShareEvents()
        object DownloadImage: ShareEvents()
        object DownloadAsImage: ShareEvents()
    }

    /**
     * Three Boolean toggles for slideshow settings, each held in its own class so a `when` can
     * tell them apart.
     */
    sealed class SlideShowEditAction : ActionType()
    {
        data class Loop(val value: Boolean) : SlideShowEditAction()
        data class NoAnimation(val value: Boolean) : SlideShowEditAction()
        data class NoTransition(val value: Boolean) : SlideShowEditAction()
    }

    /**
     * Comment-thread actions. Several cases carry no comment ID, for example ResolveComment and
     * DeleteComment, while DeleteReply and ReopenComment carry an ID string.
     */
    sealed class Comments : ActionType()
    {
        /**
         * Selects comments by slide index, not by slide ID.
         */
        data class LoadSlideComments(val slideIndex: Int) : Comments()
        data class InsertReply(val text: String) : Comments()

        // Comment and reply operations: inserting, editing, deleting, resolving and reopening comments.
        data class AddComment(val text: String): Comments()
        /**
         * Image reply with Int width and height, a pic_id and the file name.
         */
        data class InsertImageReply(val text: String, val pic_id: String, val fileName: String, val width: Int, val height: Int): Comments()
        /**
         * equals and hashCode of this data class delegate to java.net.URL, whose equals and
         * hashCode may resolve the host name and so can block or depend on the network.
         */
        data class InsertURLImageReply(val text: String, val pic_id: String, val url: URL, val width: Int, val height: Int): Comments()
        /**
         * Unlike the other image replies, this carries isUserSignedIn and a non-null list of
         * DbKeyCommandDetails, which may be empty.
         */
        data class InsertUnSplashImageReply(val text: String, val unSplashPhoto: UnsplashPhoto, val isUserSignedIn: Boolean, val pic_id: String, val dbKeyDetailsList: List<DbKeyCommandDetails>): Comments()
        /**
         * Carries only the new text; the reply being edited is not part of the action.
         */
        data class EditReply(val text: String): Comments()
        /**
         * Width and height are Float here, while InsertImageReply uses Int, so edit and insert
         * values are not interchangeable without conversion.
         */
        data class EditImageReply(val text: String, val pic_id: String, val fileName: String, val width: Float, val height: Float): Comments()
        object ResolveComment: Comments()
        object DeleteComment: Comments()
        /**
         * Deleting a reply carries the commentId string, while DeleteComment above is a singleton
         * with no ID.
         */
        data class DeleteReply(val commentId: String): Comments()
        /**
         * Carries a commentListId string, a different property from the commentId used by
         * DeleteReply.
         */
        data class ReopenComment(val commentListId: String): Comments()

        /**
         * currentSlideId may be null.
         */
        data class FetchCommenterInfo(val currentSlideId: String?) : Comments()
        object UpdateCommentsReadData : Comments()
        /**
         * Selects shapes to highlight through a listId string.
         */
        data class HighlightShapesForCommentID(val listId: String) : Comments()
        data class UpdateCurrentlyEditingCommentId(val commentId: String) : Comments()
        /**
         * URL image edit with Float dimensions; equality again goes through java.net.URL.
         */
        data class EditURLImageReply(
            val text: String,
            val pic_id: String,
            val url: URL,
            val width: Float,
            val height: Float
        ) : Comments()

        /**
         * Unlike InsertUnSplashImageReply, this has no isUserSignedIn flag; the property order is
         * text, photo, pic_id, list.
         */
        data class EditUnSplashReply(
            val text: String,
            val unSplashPhoto: UnsplashPhoto,
            val pic_id: String,
            val dbKeyDetailsList : List<DbKeyCommandDetails>
        ) : Comments()

        /**
         * Previous and next comment navigation are singletons with no index, so the position is
         * not carried in the action.
         */
        object ShowPreviousComment : Comments()
        object ShowNextComment : Comments()
    }


    // Comment-related and version-related action variants, modelled as nested sealed subclasses.
    sealed class Versions : ActionType() {
        /**
         * Version history actions. Only ListVersions carries no data.
         */
        object ListVersions : Versions()
        /**
         * Reverting identifies a version by a Long rvId, while ViewVersion uses an Int index, so
         * the two use different keys and cannot be swapped.
         */
        data class RevertVersion(val rvId: Long) : Versions()
        data class ViewVersion(val vIndex: Int) : Versions()
        /**
         * Carries the description text for the version to be made.
         */
        data class MakeVersion(val desc: String) : Versions()

    }

    /**
     * Arrange actions for selected shapes. Each case wraps one op-type enum from the matching
     * command class, except ShapeSelected.
     */
    sealed class ShapeArrangeAction : ActionType() {
        /**
         * Shares its simple name with ShapeEditAction.UpdateTransform, which carries maps instead
         * of one Float and an op type, so references need the group prefix.
         */
        data class UpdateTransform(val endValue:Float, val type: UpdateTransformCommand.SHAPE_OP_TYPE) :ShapeArrangeAction()
        data class ReorderShape(val reOrderType: ReorderShapeCommand.ARRANGE_OP_TYPE) :ShapeArrangeAction()
        data class UpdateAlignment(val allignmentType : UpdateAlignmentCommand.ALIGN_OP_TYPE) : ShapeArrangeAction()
        data class UpdateDistribution(val distributionType:UpdateDistributionCommand.DISTRIBUTE_OP_TYPE): ShapeArrangeAction()
        /**
         * A set of shape IDs plus an optional inner ID. Set equality ignores order, so {"a","b"}
         * and {"b","a"} give equal actions.
         */
        data class ShapeSelected(val shapeIDs:Set<String>,val innerShapeID:String?) :ShapeArrangeAction()
    }

    /**
     * Table editing actions: selection, text, properties, style, rows and columns, merging, fills,
     * gradients, patterns, pictures and strokes.
     */
    sealed class TableAction : ActionType() {
        /**
         * shapeID may be null.
         */
        data class TableSelected (val shapeID: String?) :TableAction()
        /**
         * Carries the text edits as a list of TextAction values; equality compares the list in
         * order.
         */
        data class TableTextChanged(val textActionList: List<TextAction>) :TableAction()
        data class TableTextPaste(val textClips: TextClipsProtos.TextClips, val textAction: TextAction) :TableAction()
        data class UpdateTableProps(val type: TablePropsActions) : TableAction()
        /**
         * styleId and tableStylePreset are var, so reassigning either changes equals and hashCode.
         * The two RxJava Schedulers named for file reading and command execution also take part in
         * equality.
         */
        data class ChangeTableStyle(var styleId: String, var tableStylePreset: Constants.TABLE_STYLE_PRESET, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler):TableAction()

        // The table-related action types and the values each one carries for editing table
        // cells, fills and gradients.
        data class AddRowColumn(val type: com.zoho.shapes.util.Constants.TableEditActions) : TableAction()
        /**
         * Wraps the merge-or-split UpdateType from UpdateTableMergeSplitCommand.
         */
        data class MergeOrSplitCell(val type: UpdateTableMergeSplitCommand.UpdateType) : TableAction()
        /**
         * Besides the fill type, carries isInitialColor.
         */
        data class InitiateTableFillSolidColor(val fillType: TypeOfFillTable, val isInitialColor: Boolean) : TableAction()
        /**
         * Carries both a ColorReference and a full Color proto; the type does not tie the two
         * together.
         */
        data class UpdateTableFillColor(val colorType: ColorProtos.Color.ColorReference, val color: ColorProtos.Color) : TableAction()
        /**
         * Custom colour given as an ArrayList<Int>. The type fixes neither length nor component
         * order, unlike UpdateTableGradientStopCustomColor, which takes red, green and blue as
         * separate Ints.
         */
        data class UpdateTableCustomFillColor(val rgb: ArrayList<Int>) : TableAction()
        /**
         * Pattern and gradient fills are started by two separate cases that carry the same
         * TypeOfFillTable value.
         */
        data class InitiateTableFillPattern(val fillType: TypeOfFillTable) : TableAction()
        data class InitiateTableFillGradient(val fillType: TypeOfFillTable) : TableAction()
        /**
         * A gradient property change addressed by an Int value and a GRADIENTSTOP_OP_TYPE from the
         * table gradient command.
         */
        data class UpdateGradientTableProperties(val value: Int, val type: UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE) : TableAction()
        /**
         * Same as UpdateGradientTableProperties plus a Float positionValue, so a stop move carries
         * both which stop and where it goes.
         */
        data class UpdateGradientPropertiesPosition(val value: Int, val positionValue: Float, val type: UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE) : TableAction()
        /**
         * Replaces the gradient with a complete GradientFill proto instead of one property.
         */
        data class UpdateGradientPropertiesBuilder(val gradientFill: GradientFillProtos.GradientFill) : TableAction()
        /**
         * Stop addressed by Int position, with a Float transparency and the
         * GRADIENT_COLOR_CHANGE_TYPE from the table theme-colour command.
         */
        data class UpdateTableGradientStopTransparency(val stopPosition: Int, val transparency: Float, val colorChangeType: UpdateTableGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE) : TableAction()

        // Table action variants that update gradient stops, fill colours, patterns,
        // pictures and picture frame offsets.
        data class UpdateTableGradientStopColor(
            val stopPosition: Int,
            val color: ColorProtos.Color,
            val colorChangeType: UpdateTableGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE
        ) : TableAction()

        /**
         * The custom-colour variant takes separate Int channels and a stop position but no
         * GRADIENT_COLOR_CHANGE_TYPE, unlike the theme-colour variant above.
         */
        data class UpdateTableGradientStopCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val stopPosition: Int
        ) : TableAction()

        /**
         * The single property is named picture, yet it holds a TypeOfFillTable.
         */
        data class InitiateTableFillPicture(
            val picture: TypeOfFillTable
        ) : TableAction()

        /**
         * Fill colour transparency as a Float; the type sets no range.
         */
        data class UpdateTableFillColorTransparency(
            val transparency: Float
        ) : TableAction()

        /**
         * PatternEditType selects what the colour applies to. Scale and rotate below take the same
         * PatternEditType with an Int.
         */
        data class UpdateTableFillPatternFgOrBg(
            val patternEditType: PatternEditType,
            val color: ColorProtos.Color
        ) : TableAction()

        /**
         * Both the scale and rotate cases carry an Int named inputValue, and the class name alone
         * tells them apart.
         */
        data class UpdateTableFillPatternScale(
            val patternEditType: PatternEditType,
            val inputValue: Int
        ) : TableAction()

        data class UpdateTableFillPatternRotate(
            val patternEditType: PatternEditType,
            val inputValue: Int
        ) : TableAction()

        /**
         * Texture choice uses Constants.TEXTURE_TYPE, the same enum as
         * ShapeEditAction.UpdateTextureFill and SlideFormat.UpdateBgTexture.
         */
        data class UpdateTableFillPictureTexture(
            val textureFillType: Constants.TEXTURE_TYPE
        ) : TableAction()

        /**
         * Picture fill transparency as a Float, kept separate from the colour fill transparency
         * above.
         */
        data class UpdateTableFillPictureTransparency(
            val transparency: Float
        ) : TableAction()

        /**
         * Carries the tiling checkbox state.
         */
        data class UpdateTableFillPictureApplyTile(
            val checked: Boolean
        ) : TableAction()

        /**
         * Frame offsets for table picture fills are Float, while ShapeEditAction.UpdateFrameOffset
         * uses Int.
         */
        data class UpdateTableFillPicFrameOffset(
            val frameOffsetType: UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType,
            val value: Float
        ) : TableAction()

        /**
         * Picture fill from a URL; equality runs through java.net.URL.
         */
        data class ChangeTablePicFillURL(val url: URL) : TableAction()
        /**
         * Picture fill from an uploaded picture with Int size and file name. Property order is
         * picId, width, height, fileName.
         */
        data class ChangeTablePictureFill(val picId: String, val width: Int, val height: Int, val fileName: String) : TableAction()
        /**
         * Table stroke actions: colour, transparency, stroke type and numeric properties, each in
         * its own case.
         */
        data class UpdateTableStrokeFillColor(val color: ColorProtos.Color) : TableAction()
        data class UpdateTableStrokeTransparency(val strokeTransparencyValue: Float) : TableAction()
        data class UpdateTableStrokeType(val strokeType: Fields.StrokeField.StrokeType) : TableAction()
        /**
         * Numeric stroke property chosen by TABLE_STROKE_PROPS_OP_TYPE from the table stroke
         * command.
         */
        data class UpdateTableStrokeProperties(val value: Int, val strokePropsOpType: UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE) : TableAction()
        /**
         * Uses the unqualified STROKE_OP_TYPE imported from the chart package, not
         * AddStrokeCommand.STROKE_OP_TYPE used by ShapeEditAction.UpdateStroke.
         */
        data class EnableOrDisableStrokeFoTable(val strokeOpType: STROKE_OP_TYPE) : TableAction()
        /**
         * Preset pattern addressed by index, with background colour before foreground in the
         * constructor.
         */
        data class UpdateTableFillPatternPreset(val patternPresetIndex: Int, val bgColor: ColorProtos.Color, val fgColor: ColorProtos.Color) : TableAction()
        /**
         * The property named frameOffsetType holds a TableTileOpType, so this changes a tile
         * offset by a Float.
         */
        data class UpdateTablePicFillTileOffset(val frameOffsetType: UpdateTablePicFillTileOffsetCommand.TableTileOpType, val value: Float) : TableAction()

        /**
         * dbKeyCommandDetails may be null here, while Comments.InsertUnSplashImageReply requires a
         * list.
         */
        data class ChangeTableUnsplashFill(
            val unSplashImage: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val picId: String,
            val dbKeyCommandDetails: List<DbKeyCommandDetails>?
        ) : TableAction()
    }

    /**
     * One case: LoaderVisibility carries whether the loader is visible.
     */
    sealed class LoaderAction : ActionType() {
        data class LoaderVisibility(val isVisible: Boolean) : LoaderAction()
    }

    /**
     * Shape editing actions: fills, colours, gradients, pictures, selection, geometry, transforms,
     * effects, strokes, connectors, media and locking.
     */
    sealed class ShapeEditAction : ActionType() {
        /**
         * Unsplash fill for a shape. The DbKeyCommandDetails list may be null.
         */
        data class ChangeShapeUnSplashFill(
            val unSplashPhoto: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val pic_id: String,
            val dbKeyDetailsList: List<DbKeyCommandDetails>?
        ) : ShapeEditAction()

        data class UpdateShapeTransparency(
            val transparency: Float
        ) : ShapeEditAction()

        /**
         * Tile offsets for shapes take an Int value, while the table and chart tile offsets use
         * Float.
         */
        data class UpdateTileOffset(val tileOpType: UpdateTileOffsetCommand.TileOpType, val value: Int) :
            ShapeEditAction()

        /**
         * Colour plus a COLOR_OP_TYPE from UpdateThemeColorCommand. UpdateCustomColor below uses
         * the same op type with separate channels.
         */
        data class UpdateThemeColor(val color: ColorProtos.Color, val op_type: UpdateThemeColorCommand.COLOR_OP_TYPE) :
            ShapeEditAction()

        /**
         * Red, green and blue are separate Ints. The type sets no 0–255 range.
         */
        data class UpdateCustomColor(val red: Int, val green: Int, val blue: Int, val fillType: UpdateThemeColorCommand.COLOR_OP_TYPE) :
            ShapeEditAction()

        data class UpdateTextureFill(val textureFillType: Constants.TEXTURE_TYPE) : ShapeEditAction()

        /**
         * Picture transparency is a separate case from UpdateShapeTransparency, although both
         * carry one Float.
         */
        data class UpdateShapePictureTransparency(val transparency: Float): ShapeEditAction()

        // Shape edit actions, each a small value object that carries the data for one kind of shape edit.
        data class ApplyTile(val applyTile: Boolean) : ShapeEditAction()

        /**
         * autoPlay is an Int, not a Boolean.
         */
        data class UpdateEmbedVideoAutoPlay(val autoPlay: Int) : ShapeEditAction()

        /**
         * The frame offset value is an Int, picked by FrameOpType.
         */
        data class UpdateFrameOffset(val frameOpType: UpdateFrameOffsetCommand.FrameOpType, val value: Int) : ShapeEditAction()

        /**
         * An Int scale together with the patternOptype value from UpdatePatternPropertiesCommand.
         */
        data class UpdatePatternProperties(val patternScale: Int, val type: UpdatePatternPropertiesCommand.patternOptype) : ShapeEditAction()

        /**
         * Constructor order is index, background colour, then foreground colour.
         */
        data class UpdatePatternPreset(
            val patternpresetIndex: Int,
            val backgroundColor: ColorProtos.Color,
            val foregroundColor: ColorProtos.Color
        ) : ShapeEditAction()

        /**
         * Gradient property by Int value and GRADIENTSTOP_OP_TYPE from the shape gradient command,
         * a different enum from the table and slide variants of the same name.
         */
        data class UpdateGradientProperties(
            val value: Int,
            val type: UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE,
        ) : ShapeEditAction()

        /**
         * Adds a Float positionValue to the same pair of value and op type.
         */
        data class UpdateGradientPropertiesPosition(
            val value: Int,
            val positionValue: Float,
            val type: UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE,
        ) : ShapeEditAction()

        /**
         * Replaces the shape gradient with a whole GradientFill proto.
         */
        data class UpdateGradientPropertiesBuilder(
            val gradientFill: GradientFillProtos.GradientFill
        ) : ShapeEditAction()

        /**
         * Stop transparency for shapes carries no colour-change type, unlike the table variant.
         */
        data class UpdateGradientStopTransparency(
            val stopPosition: Int,
            val transparency: Float
        ) : ShapeEditAction()

        /**
         * Picture fill from an upload with Int size and file name.
         */
        data class ChangePictureFill(
            val pic_id: String,
            val width: Int,
            val height: Int,
            val fileName: String
        ) : ShapeEditAction()

        // Edits made to shapes, such as gradient colours, pictures, selection state,
        // geometry, stroke transparency and transforms.
        object ShapeSelectAll : ShapeEditAction()
        /**
         * Select-all and deselect-all are singletons. Per-shape selection uses the two classes
         * below.
         */
        object DeSelectAllShapes : ShapeEditAction()

        /**
         * A plain class, not a data class: equality is by identity, so two ShapeSelected("a")
         * instances are unequal, and there is no copy or component function. shapeId may be null.
         */
        class ShapeSelected(val shapeId:String?) : ShapeEditAction()
        /**
         * A data class with a non-null ID, so two ShapeUnselected("a") values compare equal,
         * unlike ShapeSelected.
         */
        data class ShapeUnselected(val shapeId: String) : ShapeEditAction()

        /**
         * Carries the new preset geometry.
         */
        data class ChangeShape(val preset :Fields.GeometryField.PresetShapeGeometry) : ShapeEditAction()

        /**
         * A plain class whose imageUrl is typed Any?, so the receiver has to check the runtime
         * type before use, and equality is by identity.
         */
        class ChangeShapePicture(val imageUrl: Any?) : ShapeEditAction()
        /**
         * Typed URL variant; equality goes through java.net.URL.
         */
        data class ChangeShapePictureUrl(val url: URL) : ShapeEditAction()

        /**
         * Seven HashMaps with String keys, held by reference, so changing a map after construction
         * changes what the action carries and its hashCode. The Float? values and the Pair<Float?,
         * Float?> entries allow nulls inside the maps.
         */
        data class UpdateTransform(
            val updatedTransform: HashMap<String, TransformProtos.Transform>,
            val updatedConnectorData: HashMap<String, ConnectorData>,
            val newTextBodyHeights: HashMap<String, Float?>,
            val scaleMap: HashMap<String, Pair<Float?, Float?>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float?>,
            val tableDimension: HashMap<String, Pair<Int, Int>>
        ) : ShapeEditAction()


        /**
         * Stroke transparency for shapes as one Float.
         */
        data class UpdateStrokeTransparency(val transparency:Float):ShapeEditAction()
        /**
         * Custom gradient stop colour with channels, fill op type and stop position in that order;
         * positional calls must keep gradientStopPosition last.
         */
        data class UpdateGradientCustomColor (val red:Int,val green:Int,val blue:Int,val
        fillType: UpdateThemeColorCommand.COLOR_OP_TYPE,
                                         val gradientStopPosition:Int):ShapeEditAction()

        /**
         * Here the stop position comes before the colour, the reverse of the custom variant's
         * layout.
         */
        data class UpdateGradientThemeColor(val gradientStopPosition:Int,val color:ColorProtos.Color):ShapeEditAction()

        /**
         * Full connector update: shape ID, transform, preset name as a String, modifier list, and
         * non-null start and end ConnectedConnectorInfo.
         */
        data class UpdateConnector(val shapeID: String, val transform: TransformProtos.Transform, val presetType: String, val modifierList: ArrayList<Float>, val startConnectedConnectorInfo: ConnectedConnectorInfo, val endConnectedConnectorInfo: ConnectedConnectorInfo) : ShapeEditAction()

        /**
         * The aspect ratio value is passed as a String.
         */
        data class UpdateAspectRatio(val value: String) : ShapeEditAction()

        /**
         * Only the modifier list of the given connector, without a transform or connection info.
         */
        data class UpdateConnectorModifier(val shapeID: String, val modifierList: ArrayList<Float>) : ShapeEditAction()

        /**
         * Converts the given shapeId into an uploaded image, with Int size and file name.
         */
        data class ChangeShapeToImage(val image_id: String, val fileName: String, val width: Int, val height: Int, val shapeId: String) : ShapeEditAction()

        /**
         * Unsplash variant of ChangeShapeToImage. The shapeId sits second here, and the list may
         * be null.
         */
        data class ChangeShapeToUnSplashImage(val unSplashPhoto: UnsplashPhoto, val shapeId: String, val isUserSignedIn: Boolean, val pic_id: String, val dbKeyDetailsList: List<DbKeyCommandDetails>?) : ShapeEditAction()

        /**
         * Carries the fill type to switch the shape to.
         */
        data class UpdateFill(val value: Fields.FillField.FillType) : ShapeEditAction()

        /**
         * Unlike ChangePictureFill, this carries no file name.
         */
        data class ChangePicture(val pic_id: String, val width: Int, val height: Int) : ShapeEditAction()

        /**
         * Grouping operation selected by GROUP_OP_TYPE.
         */
        data class GroupShape(val groupType: GroupShapeCommand.GROUP_OP_TYPE) : ShapeEditAction()
        /**
         * Four cases share UpdateEffectsCommand.EFFECTS_OP_TYPE: UpdateEffects and
         * UpdateReflection add a Float, UpdateEffectsType carries the type alone, and
         * UpdateEffectsShadowType adds a ShadowType.
         */
        data class UpdateEffects(val value: Float, val type: UpdateEffectsCommand.EFFECTS_OP_TYPE) :
            ShapeEditAction()

        data class UpdateEffectsType(val type: UpdateEffectsCommand.EFFECTS_OP_TYPE) : ShapeEditAction()
        data class UpdateEffectsShadowType(
            val shadowType: Fields.EffectsField.ShadowType, val opType: UpdateEffectsCommand.EFFECTS_OP_TYPE
        ) : ShapeEditAction()

        data class UpdateReflection(
            val value: Float, val type: UpdateEffectsCommand.EFFECTS_OP_TYPE
        ) : ShapeEditAction()

        /**
         * Uses AddStrokeCommand.STROKE_OP_TYPE, written qualified because the unqualified
         * STROKE_OP_TYPE in this file is the chart one.
         */
        data class UpdateStroke(val strokeType: AddStrokeCommand.STROKE_OP_TYPE) : ShapeEditAction()
        /**
         * Carries the list of ShapeBooleanData for a boolean path operation; an empty list is
         * allowed by the type.
         */
        data class UpdateShapePathForBooleanOperation(
            val shapeBooleanDataList: ArrayList<ShapeUtil.ShapeBooleanData>,
        ) : ShapeEditAction()
        /**
         * URL picture replacement with Int size; equality runs through java.net.URL.
         */
        data class ReplaceURLPicture(val url: URL,val width:Int,val height:Int) :
            ShapeEditAction()
        /**
         * Unsplash replacement with a nullable DbKeyCommandDetails list.
         */
        data class ReplaceUnSplashPicture(
            val unSplashPhoto: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val pic_id:String,
            val dbKeyDetailsList:List<DbKeyCommandDetails>?,
        ) : ShapeEditAction()

        /**
         * An Int value for the stroke property named by STROKE_PROPS_OP_TYPE.
         */
        data class UpdateStrokeProperties(
            val value: Int,
            val type: UpdateStrokePropertiesCommand.STROKE_PROPS_OP_TYPE
        ) : ShapeEditAction()

        /**
         * Switches the stroke to the given StrokeType.
         */
        data class UpdateStrokePropertyType(
            val type: Fields.StrokeField.StrokeType,
        ) : ShapeEditAction()

        /**
         * Size, transparency and distance are Floats, with a PresetProps proto alongside; all four
         * are required.
         */
        data class UpdateReflectionProps(
            val size: Float,
            val transparency: Float,
            val distance: Float,
            val presetProps: PresetPropsProtos.PresetProps
        ) : ShapeEditAction()

        /**
         * Angle, shadow type and preset are required together.
         */
        data class UpdateShadow(
            val angle: Float,
            val shadowType: Fields.EffectsField.ShadowType,
            val presetProps: PresetPropsProtos.PresetProps
        ) : ShapeEditAction()

        /**
         * The modifier list plus a map of connector data held by reference, so connectors attached
         * to the shape travel in the same action.
         */
        data class UpdateShapeModifiers(
            val shapeID: String,
            val modifiersList: ArrayList<Float>,
            val updatedConnectorData: HashMap<String, ConnectorData>
        ) : ShapeEditAction()

        /**
         * ConnectorEndType chooses head or tail. Width and height use StrokeField.Size rather than
         * numbers.
         */
        data class UpdateConnectorPointSize(
            val connectorEndType: ConnectorEndType,
            val pointWidth: Fields.StrokeField.Size,
            val pointHeight: Fields.StrokeField.Size
        ) : ShapeEditAction()

        /**
         * Carries one Transform for the inner shape.
         */
        data class InnerShapeResize(
            val transform: TransformProtos.Transform
        ) : ShapeEditAction()

        /**
         * Audio and video property edits each wrap one edit-type value from the commands package.
         */
        data class UpdateAudioProps(
            val audioEditType: AudioEditType
        ) : ShapeEditAction()

        /**
         * Wraps one VideoEditType value.
         */
        data class UpdateVideoProps(
            val videoEditType: VideoEditType
        ) : ShapeEditAction()

        // Shape edit actions
        data class ChangeAudio(val media: UploadMediaResponse) : ShapeEditAction()
        /**
         * Unlike ChangeAudio, video replacement also carries a picId and Int width and height.
         */
        data class ChangeVideo(val picId: String, val media: UploadMediaResponse, val width: Int, val height: Int) : ShapeEditAction()
        /**
         * Carries the HyperLink proto to attach.
         */
        data class ShapeHyperlink(val hyperLink: HyperLinkProtos.HyperLink) : ShapeEditAction()
        /**
         * Carries the lock state as a Boolean.
         */
        data class LockShape(val isLocked: Boolean) : ShapeEditAction()

        /**
         * Payload-free shape signals; as singletons they compare by identity.
         */
        object SelectionTypeCursorToShape : ShapeEditAction()
        object ClearHighlightedShapes : ShapeEditAction()
        object MakeShapeObjectDefault : ShapeEditAction()
        object ResetShapeActionMode : ShapeEditAction()
        object PreviewVideo : ShapeEditAction()
        object PreviewAudio : ShapeEditAction()
        object InsertShapeButtonClicked : ShapeEditAction()
        object InsertFromShowCase : ShapeEditAction()
        object ResetShapeTouchListener : ShapeEditAction()
        object ChangePictureButtonClicked : ShapeEditAction()
        object ChangeQuickFormatFontColor : ShapeEditAction()
        object ConvertTableToChart : ShapeEditAction()

    }

    // Connector end markers and the shape edit actions that carry stroke, reflection,
    // shadow, modifier, connector, inner shape resize, audio and video changes.
    sealed class ConnectorEndType {
        /**
         * Head and tail singletons, used as the connectorEndType of
         * ShapeEditAction.UpdateConnectorPointSize.
         */
        object ConnectorHeadEnd : ConnectorEndType()
        object ConnectorTailEnd : ConnectorEndType()
    }

    // Slide format actions
    sealed class SlideFormat : ActionType() {

        /**
         * contentArray is an Array, and data-class equals and hashCode use array identity, so two
         * actions with equal contents in different arrays are unequal.
         */
        data class InsertOrDeletePlaceHolder(val shapeData: LayoutFormatFragment.ShapeData, val contentArray: Array<String>) : SlideFormat()
        /**
         * Renames the layout to the given string.
         */
        data class ChangeLayoutName(val layoutName: String) : SlideFormat()
        /**
         * Unsplash slide background with a nullable DbKeyCommandDetails list.
         */
        data class ChangeBgUnSplash(val unSplashPhoto: UnsplashPhoto, val isUserSignedIn: Boolean, val pic_id: String, val dbKeyDetailsList: List<DbKeyCommandDetails>?) : SlideFormat()
        /**
         * The hide setting is an Int type, not a Boolean; ActionLockSlide below uses an Int as
         * well.
         */
        data class ActionHideSlide(val type: Int) : SlideFormat()

        /**
         * Two background singletons: one applies the current background to all slides, the other
         * removes the slide background fill.
         */
        object ApplyBgToAllSlides : SlideFormat()
        object ActionRemoveSlideBgFill : SlideFormat()

        // Slide format action types for locking a slide and for updating a slide's background,
        // gradient stops and texture.
        data class ActionLockSlide(
            val type: Int
        ) : SlideFormat()

        /**
         * Selects the background fill type; the following cases then adjust that fill.
         */
        data class ActionUpdateSlideBg(
            val fillType: Fields.FillField.FillType
        ) : SlideFormat()

        /**
         * The solid-fill transparency is a Float named progress.
         */
        data class ActionUpdateSlideBgSolidTransparency(
            val progress: Float
        ) : SlideFormat()

        /**
         * The colour may be null.
         */
        data class ActionUpdateSlideBgSolidColor(
            val color: ColorProtos.Color?
        ) : SlideFormat()

        /**
         * Whole-gradient replacement for the slide background.
         */
        data class ActionUpdateSlideBgGradientColor(
            val gradientFill: GradientFillProtos.GradientFill
        ) : SlideFormat()

        /**
         * Uses UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE, the slide-background
         * counterpart of the shape and table enums.
         */
        data class UpdateGradientProperties(
            val value: Int,
            val type: UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE
        ) : SlideFormat()

        /**
         * Adds a Float positionValue to the value and op type.
         */
        data class UpdateGradientPropertiesPosition(
            val value: Int,
            val positionValue: Float,
            val type: UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE
        ) : SlideFormat()

        /**
         * Stop position with a Float transparency and no colour-change type.
         */
        data class UpdateGradientStopTransparency(
            val stopPosition: Int,
            val transparency: Float
        ) : SlideFormat()

        /**
         * Stop position comes first, then the theme colour.
         */
        data class UpdateGradientThemeColor(
            val gradientStopPosition: Int,
            val color: ColorProtos.Color
        ) : SlideFormat()

        /**
         * Separate Int channels, with the stop position last.
         */
        data class UpdateGradientCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val gradientStopPosition: Int
        ) : SlideFormat()

        /**
         * Texture for the slide background from Constants.TEXTURE_TYPE.
         */
        data class UpdateBgTexture(
            val textureFillType: Constants.TEXTURE_TYPE
        ) : SlideFormat()

        /**
         * Picture from a URL; equality runs through java.net.URL.
         */
        data class ActionUpdateChangePicture(val url: URL) : SlideFormat()

        /**
         * Picture transparency as a Float.
         */
        data class ActionUpdateSlidePictureTransparency(val transparency: Float) : SlideFormat()

        /**
         * Tiling for the background is a singleton, unlike the table and chart tile cases, which
         * carry a Boolean.
         */
        object ActionApplyBgTile: SlideFormat()

        /**
         * The frame offset value is an Int, picked by the background FrameOpType.
         */
        data class ActionUpdateBgFrameOffset(val frameOpType: UpdateBgFrameOffsetCommand.FrameOpType, val value: Int) : SlideFormat()

        /**
         * The tile offset value is an Int, picked by the background TileOpType.
         */
        data class ActionUpdateBgTileOffset(
            val tileOpType: UpdateBgTileOffsetCommand.TileOpType,
            val value: Int
        ) : SlideFormat()
        /**
         * Background picture by picId and file name, with no size.
         */
        data class UpdateBgPictureFill(val picId: String, val fileName: String) : SlideFormat()

        /**
         * The pattern scale is a Double here, while ShapeEditAction.UpdatePatternProperties uses
         * an Int.
         */
        data class ActionUpdateBgPatternProps(val patternScale: Double, val opType: UpdateBgPatternPropertiesCommand.patternOptype) : SlideFormat()

        /**
         * The property named foregroundColor holds a COLOR_OP_TYPE value, not a colour; the colour
         * is the first property.
         */
        data class ActionUpdateBgPatternColor(val color: ColorProtos.Color, val foregroundColor: UpdateBgPatternColorCommand.COLOR_OP_TYPE) : SlideFormat()

        /**
         * Preset index, then background colour, then foreground colour.
         */
        data class ActionUpdateBgPatternPreset(val patternPresetIndex : Int, val backgroundColor: ColorProtos.Color, val foreGroundColor: ColorProtos.Color) : SlideFormat()

        /**
         * Replaces the font scheme with the given FontScheme proto.
         */
        data class ActionChangeFontScheme(val fontScheme: FontSchemeProtos.FontScheme) : SlideFormat()

        /**
         * Carries the ID of the layout to apply.
         */
        data class ActionChangeLayout(val layoutId: String) : SlideFormat()

        // Slide format actions: slide numbers, footer text, dates and applying
        // the footer to all slides.
        data class ActionShowSlideNumber(
            val isSlideNumberSelected: Boolean
        ) : SlideFormat()

        /**
         * Footer text with its checkbox state.
         */
        data class ActionAddFooterText(
            val footerText: String,
            val checked: Boolean
        ) : SlideFormat()

        /**
         * A date format choice with the date string.
         */
        data class ActionAddDate(
            val selectedOptype: AddFooterDateCommand.DateFormatText,
            val date: String
        ) : SlideFormat()

        /**
         * Adds a DateTimeField between the format and the date string.
         */
        data class ActionAddDateType(
            val selectedOptype: AddFooterDateCommand.DateFormatText,
            val type: Fields.PortionField.DateTimeField,
            val date: String
        ) : SlideFormat()

        /**
         * A bare Boolean for the date option.
         */
        data class ActionAddDateBool(
            val bool: Boolean
        ) : SlideFormat()

        /**
         * Apply-to-all with slide number, footer and date flags, footer text, a date format and a
         * fixed date string.
         */
        data class ActionApplyFooterToAllSlides(
            val slideNumberChecked: Boolean,
            val slideFooterChecked: Boolean,
            val footerText: String,
            val slideDateChecked: Boolean,
            val selectedDateForamt: AddFooterDateCommand.DateFormatText,
            val fixedDate: String
        ) : SlideFormat()

        /**
         * Same as ActionApplyFooterToAllSlides plus the DateTimeField, placed before the date
         * string.
         */
        data class ActionApplyFooterToAllSlides1(
            val slideNumberChecked: Boolean,
            val slideFooterChecked: Boolean,
            val footerText: String,
            val slideDateChecked: Boolean,
            val selectedDateFormat: AddFooterDateCommand.DateFormatText,
            val spinnerDatetype: Fields.PortionField.DateTimeField,
            val date: String
        ) : SlideFormat()

        /**
         * Apply-to-all without any date format; the last flag, slideDateTobeDeleted, stands in
         * place of the date properties.
         */
        data class ActionApplyFooterToAllSlides2(val slideNumberChecked: Boolean, val slideFooterChecked: Boolean, val footerText: String, val slideDateTobeDeleted: Boolean): SlideFormat()
        /**
         * Takes a MutableList held by reference, so later changes to it show through the action.
         */
        data class ActionUpdateDbKey(val dbKeyDetailsList: MutableList<DbKeyCommandDetails>): SlideFormat()
        /**
         * Theme change with target theme ID, ThemeDataApi and relationship list. ChangeThemeFailed
         * is the payload-free counterpart.
         */
        data class ActionChangeTheme(val changeToThisThemeId: String, val themeDataApi: ThemeDataApi, val newRelsList: List<RelationshipProtos.Relationship>): SlideFormat()
        object ChangeThemeFailed: SlideFormat()
        /**
         * Replaces the colour scheme with the given ColorScheme proto.
         */
        data class ActionChangeColorScheme(val colorScheme: ColorSchemeProtos.ColorScheme): SlideFormat()
        /**
         * Navigates to an Int position.
         */
        data class ActionNavigateTo(val position: Int): SlideFormat()

        /**
         * newIndex comes before oldIndex; ReorderSlide(2, 5) moves from index 5 to index 2, and
         * swapping the arguments reverses the move.
         */
        data class ReorderSlide(val newIndex: Int, val oldIndex: Int): SlideFormat()
        /**
         * Delete, duplicate and cut slide are singletons; the slides they affect are not in the
         * action.
         */
        object DeleteSlide: SlideFormat()
        object DuplicateSlide: SlideFormat()
        object CutSlide: SlideFormat()
        /**
         * Carries one slide ID for multi-selection in the thumbnails.
         */
        data class UpdateThumbnailMultiSelection(val slideID: String): SlideFormat()
        object ResetSlideActionMode: SlideFormat()
        /**
         * Carries the new notes text.
         */
        data class UpdateNotes(val text: String): SlideFormat()
        object AddSlideButtonClicked: SlideFormat()
        object LayoutEditingClicked: SlideFormat()
        /**
         * Carries a slide index for inflating a slide from its layout.
         */
        data class InflateSlideFromLayoutForHyperLink(val slideIndex: Int) : SlideFormat()
        object UpdateSlideGraphics: SlideFormat()
    }

    /**
     * Animation editing and preview actions.
     */
    sealed class AnimationEvents : ActionType(){
        /**
         * Preview and end-of-editing singletons with no payload.
         */
        object PreviewAnimationEdit: AnimationEvents()
        object PreviewAllAnimation: AnimationEvents()
        object ShapeAnimationEditingEnds: AnimationEvents()

        // Animation-related action events.
        data class ActionPreviewAnimation(val animationIds: List<String>) : AnimationEvents()
        /**
         * Starts editing for a list of animation IDs; an empty list is allowed by the type.
         */
        data class ShapeAnimationEditingStarts(val animID: List<String>) : AnimationEvents()
        /**
         * Expanded and collapsed both carry an index and an animation type string, so only the
         * class tells them apart.
         */
        data class AnimationListExpanded(val index: Int, val animType: String) : AnimationEvents()
        data class AnimationListCollapse(val index: Int, val animType: String) : AnimationEvents()
        data class HighlightShapeAnimation(val listIds: List<String>) : AnimationEvents()
        object ActionEndAnimation : AnimationEvents()
        /**
         * Delay and duration both carry a Float property named duration; the class name decides
         * which is set.
         */
        data class ActionUpdateAnimationDelay(val duration: Float) : AnimationEvents()
        data class ActionUpdateAnimationDuration(val duration: Float) : AnimationEvents()
        /**
         * Deletes the listed animation IDs, while ActionDeleteCurrentAnimation below takes no IDs.
         */
        data class ActionDeleteAnimation(val animId: List<String>) : AnimationEvents()
        object ActionDeleteCurrentAnimation : AnimationEvents()
        /**
         * Whole-object and all-paragraph choices are singletons; the one-paragraph case carries an
         * Int level.
         */
        object ActionUpdateAnimateAsAllPara : AnimationEvents()
        object ActionUpdateAnimateAsWholeObject : AnimationEvents()
        data class ActionUpdateAnimateAsOnePara(val level: Int) : AnimationEvents()
        data class ActionUpdateAnimateByOption(val animateBy: AnimateBy) : AnimationEvents()
        data class UpdateAnimationDirection(val direction: Fields.AnimationField.Direction) : AnimationEvents()
        /**
         * Same argument order as SlideFormat.ReorderSlide: the new index first, then the old.
         */
        data class ReorderAnimation(val newIndex: Int, val oldIndex: Int) : AnimationEvents()
        data class UpdateAnimationStart(val type: UpdateAnimationStartCommand.StartOptions) :
            AnimationEvents()

        // Actions include the animation event variants, each carrying the data for one kind of animation change.
        data class UpdateAnimationAxis(val axis: Fields.AnimationField.Axis) : AnimationEvents()

        data class UpdateAnimationTransitionDirection(val transitionDirection: Fields.AnimationField.TransitionDirection) : AnimationEvents()

        /**
         * Sets axis and transition direction together in one action.
         */
        data class SplitAnimation(val axis: Fields.AnimationField.Axis, val transitionDirection: Fields.AnimationField.TransitionDirection) : AnimationEvents()

        /**
         * Spoke count as an Int.
         */
        data class UpdateWheelAnimationOptions(val spokes: Int) : AnimationEvents()

        data class UpdateAnimationPresetGeometry(val presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry) : AnimationEvents()

        /**
         * Transparency as a Float named alpha.
         */
        data class UpdateAnimationTransparency(val alpha: Float) : AnimationEvents()

        /**
         * Grow factors for width and height as Floats.
         */
        data class UpdateAnimationGrow(val width: Float, val height: Float) : AnimationEvents()

        /**
         * Spin angle as an Int.
         */
        data class UpdateSpinAnimProps(val angle: Int) : AnimationEvents()

        object PreviewCurrentlyEditingAnimation : AnimationEvents()

        /**
         * transType and styleType may both be null, or both be set; the type enforces neither.
         * variantType is always required.
         */
        data class AddOrChangeAnimation(val transType: Fields.AnimationField.TransitionType?, val styleType: StyleAnimationProtos.StyleAnimation.StyleAnimationType?, val variantType: AnimationDataProtos.AnimationData.AnimationVariant) : AnimationEvents()

        /**
         * Preset name as a string, with an optional custom scribbled path.
         */
        data class AddPathAnimation(val pathAnimaationPresetName: String, val customPath: ScribbleContainer.ScribbledData?) : AnimationEvents()

        /**
         * Wraps one ANIMATE_ATTACHED_SHAPE value from its command.
         */
        data class UpdateAttachedAnimationShape(val animateAttachedShape: UpdateAnimateAttachedShapeCommand.ANIMATE_ATTACHED_SHAPE) : AnimationEvents()
        /**
         * Wraps one AnimateAs value for a table.
         */
        data class UpdateTableAnimationType(val animateAs: UpdateAnimateAsOption.AnimateAs) : AnimationEvents()
        /**
         * Colour animation with a ColorReference and a full Color, as in
         * TableAction.UpdateTableFillColor.
         */
        data class AnimationColorUpdate(
            val colorAnimationType: ColorAnimationType,
            val type: ColorProtos.Color.ColorReference,
            val color: ColorProtos.Color
        ) : AnimationEvents()

        /**
         * Custom colour as an ArrayList<Int>; length and order are not fixed by the type.
         */
        data class AnimationCustomColorUpdate(
            val colorAnimationType: ColorAnimationType,
            val rgb: ArrayList<Int>
        ) : AnimationEvents()
    }

    /**
     * Slide transition actions.
     */
    sealed class TransitionEvents : ActionType() {
        data class ActionAddTransition(val transType: Fields.AnimationField.TransitionType) : TransitionEvents()
        /**
         * Duration is a Float, advance_time an Int, and ActionAddorClearAdvanceTime takes a
         * String, so the three are not interchangeable.
         */
        data class ActionUpdateSlideTransitionDuration(val transitionDuration: Float) : TransitionEvents()
        data class ActionUpdateSlideAdvanceTime(val advance_time: Int) : TransitionEvents()
        data class ActionAddorClearAdvanceTime(val advanceTime: String) : TransitionEvents()
        /**
         * Geometry for the transition, from PresetShapeGeometry.
         */
        data class UpdateTransitionGeometry(val geomerty: Fields.GeometryField.PresetShapeGeometry) : TransitionEvents()
        /**
         * Spoke count as an Int.
         */
        data class UpdateTransitionSpokes(val spokesNumber: Int) : TransitionEvents()
        /**
         * Direction takes AnimationField.Direction, while UpdateTransitionTrasnitionDirection
         * below takes TransitionDirection; they are separate enums.
         */
        data class UpdateTransitionDirection(val direction: Fields.AnimationField.Direction) : TransitionEvents()
        /**
         * Apply-to-all and preview start and end are singletons.
         */
        object ActionApplyTransitionToAllSlides : TransitionEvents()
        object ActionPreviewTransition : TransitionEvents()
        object ActionEndPreviewTransition : TransitionEvents()

        data class UpdateTransitionTrasnitionDirection(val transitionDirection: Fields.AnimationField.TransitionDirection) : TransitionEvents()
        data class UpdateTransitionAxis(val axis: Fields.AnimationField.Axis) : TransitionEvents()
    }

    /**
     * Fake shape updates. Each case carries values for one kind of update, keyed by
     * FAKE_SHAPE_OP_TYPE or a shape ID.
     */
    sealed class FakeShapeOpType : ActionType() {
        /**
         * A Double value keyed by FAKE_SHAPE_OP_TYPE.
         */
        data class FakeUpdate(val value: Double, val fakeOpType: Constants.FAKE_SHAPE_OP_TYPE) : FakeShapeOpType()
        /**
         * The four crop values default to 0f. When preset is left out, each construction builds a
         * new RECT Preset, and proto equality makes these defaults compare equal.
         */
        data class FakeUpdatePictureTransform(
            val shapeId: String,
            val left: Float,
            val top: Float,
            val width: Float,
            val height: Float,
            val flipH: Boolean,
            val flipV: Boolean,
            val cropLeft: Float = 0f,
            val cropTop: Float = 0f,
            val cropRight: Float = 0f,
            val cropBottom: Float = 0f,
            // Defaults to a plain rectangle geometry
            val preset: PresetProtos.Preset = PresetProtos.Preset.newBuilder().setType(Fields.GeometryField.PresetShapeGeometry.RECT).build()
        ) : FakeShapeOpType()

        /**
         * Int value and Int position with the fake op type.
         */
        data class GradientFakeOpType(
            val value: Int,
            val fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
            val position: Int
        ) : FakeShapeOpType()

        /**
         * Ten required properties: position and size as Floats, two flips, rotation, preset name
         * and modifier list.
         */
        data class FakeUpdateConnector(val shapeId: String,
                                       val left: Float,
                                       val top: Float,
                                       val width: Float,
                                       val height: Float,
                                       val flipH: Boolean,
                                       val flipV: Boolean,
                                       val rotation: Float,
                                       val presetType: String,
                                       val modifiersList: ArrayList<Float>) : FakeShapeOpType()

        /**
         * Only the shape ID and modifier list, with no transform.
         */
        data class FakeUpdateModifiers(val shapeID: String, val modifierList : ArrayList<Float>) : FakeShapeOpType()
    }

    /**
     * Declares undoable abstract, so any concrete subclass must provide it, for example as an
     * override val constructor property.
     */
    sealed class FakeOpType : ActionType() {
        abstract val undoable: Boolean
    }

    /**
     * Fake slide background updates keyed by FAKE_SLIDE_OP_TYPE.
     */
    sealed class FakeSlideOpType : ActionType() {

        /**
         * Mirrors GradientFakeOpType with the slide op type.
         */
        data class GradientBgFakeOpType(val value: Int, val fakeOpType: Constants.FAKE_SLIDE_OP_TYPE, val position: Int) : FakeSlideOpType()
        /**
         * A Double fakeValue with the slide op type.
         */
        data class FakeSlideBgUpdate(val fakeValue : Double, val fakeOpType: Constants.FAKE_SLIDE_OP_TYPE) : FakeSlideOpType()
    }

    sealed class ImplicitOpType : ActionType()

    sealed class ViewOp : ActionType()

    /**
     * Picture adjustments: luminance, recolour, transparency, crop, paste, scaling and metadata.
     */
    sealed class PictureEditAction : ActionType() {

        /**
         * Luminance kind plus a Float value.
         */
        data class UpdateLuminance(val type: UpdatePictureLuminance.PictureLuminanceType, val newValue: Float) : PictureEditAction()

        /**
         * Recolour mode from the PictureProperties ColorMode.
         */
        data class UpdatePictureReColorMode(val colorMode: PicturePropertiesProtos.PictureProperties.ColorMode.Mode) : PictureEditAction()
        /**
         * A ColorReference with an isRecolor flag.
         */
        data class UpdatePictureColorFilter(val colorReference: ColorProtos.Color.ColorReference, val isRecolor : Boolean) : PictureEditAction()
        /**
         * Picture transparency as a Float.
         */
        data class UpdatePictureTransparency(val newValue: Float) : PictureEditAction()
        /**
         * Crop mode start and ActionOnCropCompleted are singletons; the crop values themselves
         * come through UpdatePictureCropProps.
         */
        object EnablePictureCropMode : PictureEditAction()

        /**
         * Pairs the pasted ShapeClips, held in a property named shapeCLips, with its Dependent
         * proto.
         */
        data class ActionPastePicture(
            val shapeCLips: ShapeClipsProtos.ShapeClips,
            val dependent: DependentProtos.Dependent
        ): PictureEditAction()

        /**
         * Same property list as ShapeEditAction.UpdateCustomColor, but a different class, so
         * values of the two never compare equal.
         */
        data class UpdateCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val fillType: UpdateThemeColorCommand.COLOR_OP_TYPE
        ) : PictureEditAction()

        object ActionOnCropCompleted : PictureEditAction()

        /**
         * Carries one CropData from the renderer.
         */
        data class UpdatePictureCropProps(
            val cropData: PictureViewType.CropData,
        ) : PictureEditAction()

        /**
         * LinkedHashMap keeps insertion order of the aspect-ratio entries, so iteration follows
         * the order the entries were put in.
         */
        data class ImageScaling(
            val scaleType: Constants.SCALE_IMAGE,
            val aspectRatioHashMap: LinkedHashMap<String, Float>,
        ) : PictureEditAction()

        /**
         * Metadata by Int index and String key.
         */
        data class AddPictureMeta(
            val index: Int,
            val key: String
        ): PictureEditAction()
    }

    /**
     * Sealed, so a when over TextEditAction must cover every case or have an else branch.
     */
    sealed class TextEditAction : ActionType() {
        /**
         * Wraps only a TEXTPOPS_OP_TYPE; UpdateTextFontWeight below adds the weight string.
         */
        data class UpdateTextProps(
            val textOpType: UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE,
        ) : TextEditAction()

        /**
         * The font weight is passed as a String.
         */
        data class UpdateTextFontWeight(
            val textOpType: UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE,
            val fontWeightVal: String,
        ) : TextEditAction()

        /**
         * Four maps held by reference, with non-null Float values, unlike
         * ShapeEditAction.UpdateTransform, whose map values may be null.
         */
        data class UpdateParaProps(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>,
        ) : TextEditAction()

        // Text-edit actions that change paragraph indents, line spacing and font size carry
        // the new values together with the maps of heights, scales and shape objects
        // affected by each change.
        data class UpdateParaIndentBeforeText(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val newValue: Int,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        /**
         * The indent type is a String, with an Int value and the same four maps as
         * UpdateParaIndentBeforeText.
         */
        data class UpdateSpecialIndent(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val indentType: String,
            val newValue: Int,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        /**
         * Line spacing as a Float, while the indent cases use Int.
         */
        data class UpdateLineSpace(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val newValue: Float,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        /**
         * Font size as an Int with the four maps and no op type.
         */
        data class UpdateTextFontSize(
            val size: Int,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        /**
         * Carries one VerticalAlignType.
         */
        data class UpdateVerticalAlignment(val allignmentType: VerticalAlignTypeProtos.VerticalAlignType) :
            TextEditAction()

        /**
         * Font name first and fontWeight last, with the four maps between.
         */
        data class UpdateFontFace(
            val fontName: String,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>,
            val fontWeight: String
        ) : TextEditAction()

        /**
         * Bullet type and value as strings with the paragraph op type.
         */
        data class UpdateCharBulletProps(
            val type: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val bulletType: String,
            val value: String
        ) : TextEditAction()

        /**
         * A Float for the text box property chosen by TEXTBOX_OP_TYPE, with the four maps.
         */
        data class UpdateTextBox(
            val type: UpdateTextBoxCommand.TEXTBOX_OP_TYPE,
            val value: Float,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        /**
         * Numbered bullet type from ParaStyle and a suffix string.
         */
        data class UpdateNumberBulletProps(
            val type: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val bulletType: String,
            val numberType: ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType,
            val suffix: String
        ) : TextEditAction()

        /**
         * Bullet size as a Float, while UpdateBulletSize below carries an Int fontSize.
         */
        data class UpdateBulletSizeProps(
            val type: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val floatValue: Float
        ) : TextEditAction()

        // Text edit actions: data holders for changes made to text, bullets, auto-fit and text effects.
        data class UpdateFontStyle(val newStyle: Int, val oldStyle: Int, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        /**
         * Font style, size and position each carry both new and old values, so one action holds
         * both sides of the change.
         */
        data class UpdateFontSize(val newFontSize: Int, val oldFontSize: Int, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        /**
         * Carries a hexCode string alongside the new and old Color protos; the type does not check
         * that they agree.
         */
        data class UpdateFontColor(val newFontColor: ColorProtos.Color,val hexCode:String, val oldFontColor: ColorProtos.Color, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        data class UpdateFontPosition(val newFontPos: Int, val oldFontPos: Int, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        /**
         * Highlight colour with new and old values and a char-props op type.
         */
        data class UpdateHighlightColor(val newColor: ColorProtos.Color, val oldColor: ColorProtos.Color, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        /**
         * The new bullet properties may be null; the old ones are required.
         */
        data class UpdateBulletProps(val newBulletProps: BasicArrayProperties?, val oldBulletProps: BasicArrayProperties, val type: UpdateParaPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        data class UpdateBulletSize(val fontSize: Int, val type: UpdateParaPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        /**
         * Bullet colour with the paragraph op type first.
         */
        data class UpdateBulletColorProps(val type : UpdateParaPropsCommand.TEXT_OP_TYPE,val color : ColorProtos.Color) : TextEditAction()

        /**
         * Shape heights by key, with the auto-fit op type.
         */
        data class UpdateAutoFit(val shapeHeights : HashMap<String,Float>,val type: UpdateAutoFitCommand.AUTOFIT_OP_TYPE) : TextEditAction()

        /**
         * Adds a scale map of Pair<Float, Float> to UpdateAutoFit.
         */
        data class UpdateNormalAutoFit(val shapeHeights : HashMap<String, Float>,val scaleMap : HashMap<String,Pair<Float,Float>>,val type: UpdateAutoFitCommand.AUTOFIT_OP_TYPE) : TextEditAction()

        /**
         * Text effect fill kind from UpdateTextEffectFillCommand.
         */
        data class UpdateTextFillEffect(val fillType: UpdateTextEffectFillCommand.TEXT_FILL_TYPE) : TextEditAction()

        /**
         * The colour may be null.
         */
        data class UpdateTextEffectThemeColor(val color : ColorProtos.Color?) : TextEditAction()

        /**
         * Pattern colour with the COLOR_OP_TYPE from UpdateTextEffectsPatternThemeCommand.
         */
        data class UpdateTextEffectPatternColor(val color : ColorProtos.Color, val colorOpType : UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE) : TextEditAction()

        /**
         * Int rotate with the PatternOpType from TextEffectsPatternPropsCommand.
         */
        data class UpdateTextEffectPatternProps(val rotate : Int, val patternOpType : TextEffectsPatternPropsCommand.PatternOpType) : TextEditAction()

        /**
         * patternPresetIndex is a var, so reassigning it changes equals and hashCode of an
         * instance already stored in a set or map.
         */
        data class UpdateTextEffectPatternPreset(var patternPresetIndex : Int, val backgroundColor : ColorProtos.Color, val foreGroundColor : ColorProtos.Color) : TextEditAction()

        /**
         * Fill transparency as a Float.
         */
        data class UpdateTextEffectsFillTransparency(val transparency : Float) : TextEditAction()

        // Text edit action variants, each holding the data needed to apply one kind of text edit.
        data class TextSelectionChanged(
                val selStart: Int, val selEnd: Int): TextEditAction()

        /**
         * Three maps and no heightDiff, unlike ReplaceTextWithProperties, which adds it.
         */
        data class TextChanged(
            val textActionList: List<TextAction>,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>): TextEditAction()
        /**
         * The same three maps as TextChanged, without any text actions.
         */
        data class AutoFitChanged(
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>): TextEditAction()

        /**
         * start and end are plain Ints, and nothing here makes start ≤ end.
         */
        data class ReplaceTextWithProperties(val clipData: TextClipsProtos.TextClips,
                                        val start: Int,
                                        val end: Int,
                                        val newHeightMap: HashMap<String, Float>,
                                        val scaleMap: HashMap<String, Pair<Float, Float>>,
                                        val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
                                        val heightDiff: HashMap<String, Float>): TextEditAction()

        /**
         * Custom font colour as separate Int channels, with no op type.
         */
        data class UpdateCustomFontColor(val red: Int, val green: Int, val blue: Int): TextEditAction()
        data class UpdateThemeFontColor(val color: ColorProtos.Color): TextEditAction()

        /**
         * Angle, PresetProps and TEXT_OPTYPE for the text shadow.
         */
        data class UpdateTextEffectShadow(
            val angle: Float,
            val preset: PresetPropsProtos.PresetProps,
            val type: UpdateTextEffectShadowCommand.TEXT_OPTYPE
        ): TextEditAction()

        // The text edit actions are data holders for the settings of one text effect change,
        // such as shadow, fill, color or pattern.
        data class UpdateTextShadowSwitch(val angle : Float, val preset : PresetProps, val state : Boolean, val type : UpdateTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        /**
         * Table text shadow uses UpdateTableTextEffectShadowCommand.TEXT_OPTYPE, a different enum
         * from the non-table shadow.
         */
        data class UpdateTableTextEffectShadow(val angle: Float,
                                               val preset: PresetProps,
                                               val type: UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()

        /**
         * Adds a Boolean state to the table shadow fields, mirroring UpdateTextShadowSwitch.
         */
        data class UpdateTableTextShadowSwitch(val angle: Float,
                                               val preset: PresetProps,
                                               val state: Boolean,
                                               val type: UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        /**
         * Table counterparts of the text-effect shadow option, colour, theme colour, pattern
         * colour and fill cases. Color here is the imported ColorProtos.Color.
         */
        data class UpdateTableTextEffectShadowOption(val value : Float, val optype : UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        data class UpdateTableTextEffectShadowColor(val color : Color, val optype : UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        data class UpdateTableTextEffectThemeColor(val color : Color?) : TextEditAction()
        data class UpdateTableTextEffectPatternColor(val color : Color, val colorOpType : UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE) : TextEditAction()
        data class UpdateTableTextFillEffect(val fillType : UpdateTableTextEffectFillCommand.TEXT_FILL_TYPE) : TextEditAction()

        /*==============================text edit actions================================*/
        data class UpdateTextHyperlinkProperties(
                val colorStyle: ColorSchemeProtos.ColorScheme.ColorStyle?,
                val underline: Boolean,
                val applyUnderline: Boolean
        ) : TextEditAction()

        /**
         * Payload-free reset of text properties.
         */
        object ResetTextProps : TextEditAction()

        /**
         * Carries the HyperLink proto to apply to text.
         */
        data class TextHyperlink(
                val hyperlink: HyperLinkProtos.HyperLink
        ) : TextEditAction()

        /**
         * A Float value for the shadow option named by TEXT_OPTYPE.
         */
        data class UpdateTextEffectShadowOption(
                val value: Float, val optype: UpdateTextEffectShadowCommand.TEXT_OPTYPE
        ) : TextEditAction()


        /**
         * Shadow colour with the non-table TEXT_OPTYPE.
         */
        data class UpdateTextEffectShadowColor(
                val color: ColorProtos.Color,
                val optype: UpdateTextEffectShadowCommand.TEXT_OPTYPE
        ) : TextEditAction()


        /**
         * TextEffectsTablePatternPreset
         * @property patternPresetIndex Index of the Preset
         * @property backgroundColor color of the background
         * @property foreGroundColor color of the foreground
         */
        data class UpdateTableTextEffectPatternPreset(
                var patternPresetIndex: Int, val backgroundColor: ColorProtos.Color,
                val foreGroundColor: ColorProtos.Color
        ) : TextEditAction()

        /**
         * TextEffectsTablePatternProps
         * @property rotate rotate value of the texteffects table
         * @property patternOpType kind of pattern operation to apply
         */
        data class UpdateTableTextEffectPatternProps(
                val rotate: Int, val patternOpType: TableTextEffectsPatternPropsCommand.PatternOpType
        ) : TextEditAction()

        /**
         * Payload-free singletons for the format button and for resetting text or table-text
         * effects.
         */
        object TextFormatButtonClicked : TextEditAction()

        object ResetTextEffects : TextEditAction()

        object ResetTableTextEffects : TextEditAction()

        /**
         * TextEffectsTableFillTransparency
         * @property transparency transparency of the table text fill
         */
        data class UpdateTableTextEffectsFillTransparency(val transparency: Float) :
                TextEditAction()
    }

    /*=================================insert actions=====================================*/
    sealed class Insert : ActionType() {

        /**
         * Uploaded image by pic_id and file name, with Int size.
         */
        data class InsertImage(
                val pic_id: String, val fileName: String, val width: Int, val height: Int
        ) : Insert()

        /**
         * Carries the symbol as a String.
         */
        data class InsertSymbol(val symbol: String) : Insert()

        // The nested Insert hierarchy holds the insert actions for shapes, connectors, silhouettes,
        // emoji and icons.
        data class InsertTwemoji(val currentItem: Int ,val position : Int,val index : Int, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()
        /**
         * Feather icons take an item index and two schedulers; Twemoji also takes position and
         * index, and silhouettes take position.
         */
        data class InsertFeatherIcons(val currentItem: Int , val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()
        data class InsertSilhouette(val currentItem: Int ,val position : Int, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()
        /**
         * Inserting a connected connector carries no preset, unlike InsertConnector below.
         */
        object InsertConnectedConnector: Insert()
        /**
         * Carries the preset geometry to insert.
         */
        data class InsertShape(val preset: Fields.GeometryField.PresetShapeGeometry) : Insert()

        /**
         * Preset plus an Int index.
         */
        data class InsertConnector(
            val preset: Fields.GeometryField.PresetShapeGeometry,
            val index: Int
        ) : Insert()

        /**
         * Position with the two schedulers.
         */
        data class InsertHumaaans(val position: Int , val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler) : Insert()

        /**
         * Replaces a placeholder's picture by URL for the given shapeId; equality runs through
         * java.net.URL.
         */
        data class ChangeFormatPlaceHolderURL(val pic_id: String , val url : URL, val width : Int, val height : Int, val shapeId: String) : Insert()

        /**
         * Unsplash insert with a nullable DbKeyCommandDetails list.
         */
        data class InsertUnSplashImage(
            val unSplashImage: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val pic_id: String,
            val dbKeyDetailsList: List<DbKeyCommandDetails>?,
        ) : Insert()

        /**
         * A plain class with a lowercase name, so equality is by identity and there is no copy.
         * Properties are url, iframeSplitter, videoId, then size.
         */
        class updateVideo(
            val url: String,
            val iframeSplitter: String,
            val videoId: String,
            val videoWidth: Int,
            val videoHeight: Int
        ) : Insert()

        /**
         * Same property types as updateVideo, but videoId comes last here, so positional arguments
         * must follow each class's own order.
         */
        class UpdateAudio(
            val url: String,
            val iframeSplitter: String,
            val videoWidth: Int,
            val videoHeight: Int,
            val videoId:String
        ) : Insert()


        /**
         * Uploaded video with picId, media response and Int size; InsertAudio carries only the
         * media response.
         */
        data class InsertVideo(
            val picId: String,
            val media: UploadMediaResponse,
            val width: Int,
            val height: Int,
        ) : Insert()

        data class InsertAudio(
            val media: UploadMediaResponse,
        ) : Insert()

        /**
         * stylePreset is a String here, while TableAction.ChangeTableStyle uses
         * Constants.TABLE_STYLE_PRESET.
         */
        data class InsertTable(
            val rowCount: Int,
            val columnCount: Int,
            val styleId: String,
            val stylePreset: String,
            val fileReadScheduler: Scheduler,
            val commandExecuteScheduler: Scheduler
        ) : Insert()

        /**
         * Smart element position with the two schedulers.
         */
        data class InsertSmartElement(
            val position: Int,
            val fileReadScheduler: Scheduler,
            val commandExecuteScheduler: Scheduler
        ) : Insert()

        /**
         * Chart child type with the two schedulers.
         */
        data class InsertChart(
            val chartChildType: ChartChildType,
            val fileReadScheduler: Scheduler,
            val commandExecuteScheduler: Scheduler


        ) : Insert()

        /**
         * Payload-free; the scribble path is not part of the action.
         */
        object AddScribbleShapeFromPath : Insert()

        /**
         * Text box by preset index.
         */
        data class InsertTextBox (
            val presetIndex: Int
        ) : Insert()


        /**
         * URL image with Int size; equality runs through java.net.URL.
         */
        data class InsertUrlImage(val pic_id: String, val url: URL, val width: Int, val height: Int) :
            Insert()

        /**
         * Plain class holding the URL as a String, compared by identity.
         */
        class InsertRemoteVideo (
            val url: String
        ) : Insert()

        /**
         * Same properties as InsertChart in a separate class, so the two are told apart by type.
         */
        data class InsertChartForTable (val chartChildType: ChartChildType, val fileReadScheduler: Scheduler, val commandExecuteScheduler: Scheduler): Insert()

        /**
         * A list of SlideData to insert; equality compares it element by element.
         */
        data class InsertSlideTemplate(val slideData: List<SlideData>) : Insert()

    }

    // Nested action types for inserting charts and slide templates, for searching and inserting videos,
    // and for image search.
    sealed class VideoSearchAction(): ActionType(){
        /**
         * Video search actions, each tagged with a VideoType, except for the holder count update.
         */
        data class UpdateDailyMotionHolderCount(val holderCount: Int): VideoSearchAction()
        /**
         * Inserts by video ID and URL string for the given VideoType.
         */
        data class InsertVideo(val videoId : String, val videoUrl : String, val type: VideoType): VideoSearchAction()
        data class NewVideoSearch(val searchQuery: String, val type: VideoType) : VideoSearchAction()
        data class MoreVideoSearch(val type:VideoType) : VideoSearchAction()
        data class ClearVideoSearch(val type: VideoType) : VideoSearchAction()
    }

    /**
     * Image search: a new query carries text and an index string, and the rest are singletons.
     */
    sealed class GoogleImageSearchAction() : ActionType(){
        object ImageSearchFragmentOpened : GoogleImageSearchAction()
        data class NewImageSearch(val searchQuery: String, val index:String) : GoogleImageSearchAction()
        object MoreImageSearch : GoogleImageSearchAction()
        object ClearImageSearch : GoogleImageSearchAction()
    }

    sealed class LibraryImageAction: ActionType() {
        /**
         * The index is a String and the holder count an Int.
         */
        data class GetLibraryImages(val index: String, val holderCountForImage: Int) : LibraryImageAction()
        object MoreImages: LibraryImageAction()
        /**
         * A list of ImageUploadData to add.
         */
        data class AddImageToLibrary(val imageUploadData: List<ImageUploadData>) : LibraryImageAction()
        /**
         * Deletes by a list of resource IDs with an Int product type and zuid.
         */
        data class DeleteImageToLibrary(val imageRid: List<String>, val productType: Int, val zuid: String) : LibraryImageAction()
    }

    sealed class UploadImageAction : ActionType() {
        /**
         * imageDbPath may be null, while data is a required list of DbKeyCommandDetails.
         */
        data class UploadImage(val imageID: String, val libBoolean: Boolean, val fileName: String, val filePath: String, val imageDbPath: String?, val data : List<DbKeyCommandDetails>) : UploadImageAction()
        /**
         * Video upload and change share the same property list, picId, file name, path and Int
         * size, in separate classes.
         */
        data class UploadVideo(val picId: String, val fileName: String, val filePath: String, val width: Int, val height: Int) : UploadImageAction()
        /**
         * Audio change and upload carry only file name and path.
         */
        data class ChangeAudio(val fileName: String, val filePath: String) : UploadImageAction()
        data class UploadAudio(val fileName: String, val filePath: String) : UploadImageAction()
        data class ChangeVideo(val picId: String, val fileName: String, val filePath: String, val width: Int, val height: Int) : UploadImageAction()
    }

    /**
     * Scribble input results and modes.
     */
    sealed class Scribble : ActionType() {
        /**
         * Raw scribble data; unrecognised scribbles carry the same data type in their own case.
         */
        data class OnScribbled(val scribbledData: ScribbleContainer.ScribbledData) : Scribble()
        /**
         * Carries the RecognisedShapes result.
         */
        data class OnRecognisedScribble(
            val recognisedShapes: RecognisedShapes,
        ) : Scribble()

        data class OnUnRecognisedScribble(val scribbledData: ScribbleContainer.ScribbledData) :
            Scribble()

        /**
         * Carries one SmoothScribbleMode.
         */
        data class OnScribbleModeChanged(
            val smoothScribbleMode: ScribbleContainer.ScribbleMode.SmoothScribbleMode,
        ) : Scribble()

        /**
         * Payload-free scribble controls for undo, redo, snapping and removal.
         */
        object ScribbleUndo : Scribble()
        object ScribbleRedo : Scribble()
        object SnapWithGrid : Scribble()
        object SnapWithoutGrid : Scribble()
        object NoSnap : Scribble()
        object RemoveScribbleContainer : Scribble()
    }

    sealed class FindAndReplace : ActionType() {
        /**
         * Search text with a case-sensitivity flag.
         */
        data class Search(val searchText: String, val isCaseSensitive: Boolean) : FindAndReplace()
        /**
         * Moves through results in a FindReplaceFragment.Direction.
         */
        data class NavigateSearchResult(val direction: FindReplaceFragment.Direction) :
            FindAndReplace()

        object UnHighlightText : FindAndReplace()
        /**
         * The replacement text with a ReplacementType.
         */
        data class ReplaceText(
            val targetText: String,
            val replacementType: ReplacementType,
        ) : FindAndReplace()
    }

    /**
     * Clipboard actions: shape and slide copies, cuts, pastes from ShowClips, and a text cut
     * carrying the layout maps.
     */
    sealed class ClipBoardActions : ActionType() {
        object DeleteSelectedShapes : ClipBoardActions()
        object CopySelectedShapes : ClipBoardActions()
        object CopySelectedSlide : ClipBoardActions()
        object CopyText : ClipBoardActions()
        object Cut : ClipBoardActions()
        /**
         * Shape and slide paste both carry a ShowClips proto and differ only by class.
         */
        data class PasteShape(val showClips: ShowClipsProtos.ShowClips) : ClipBoardActions()
        data class PasteSlide(val showClips: ShowClipsProtos.ShowClips) : ClipBoardActions()
        /**
         * One TextAction plus the four layout maps, like the paragraph edits in TextEditAction.
         */
        data class ActionTextCut(
            val textAction: TextAction,
            val newHeightMap: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : ClipBoardActions()
    }

    /**
     * Chart editing actions; most fill, pattern and stroke cases carry a TypeOfFillArea to pick
     * the chart area.
     */
    sealed class ChartEditActions : ActionType() {
        /**
         * A whole GradientFill for the chosen area.
         */
        data class UpdateGradientPropertiesBuilder(
            val gradientFill: GradientFillProtos.GradientFill,
            val fillArea: TypeOfFillArea
        ) : ChartEditActions()

        /**
         * Stop transparency with area and the chart GRADIENT_COLOR_CHANGE_TYPE.
         */
        data class UpdateChartGradientStopTransparency(
            val stopPosition: Int,
            val transparency: Float,
            val fillArea: TypeOfFillArea,
            val colorChangeType: UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE
        ) : ChartEditActions()

        /**
         * Stop theme colour with area and change type.
         */
        data class UpdateChartGradientStopColor(
            val stopPosition: Int,
            val color: ColorProtos.Color,
            val fillArea: TypeOfFillArea,
            val colorChangeType: UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE
        ) : ChartEditActions()

        /**
         * Separate Int channels, stop position and area, with no change type.
         */
        data class UpdateChartGradientStopCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val stopPosition: Int,
            val fillArea: TypeOfFillArea
        ) : ChartEditActions()

        /**
         * Int value, Float position, the chart gradient op type, then area.
         */
        data class UpdateGradientPropertiesPosition(val value: Int, val positionValue: Float, val type: UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE,
                                                    val fillArea: TypeOfFillArea) :
            ChartEditActions()
        /**
         * Int value with the chart op type and area.
         */
        data class UpdateGradientProperties(val value: Int, val type: UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE,
                                            val fillArea: TypeOfFillArea) :
            ChartEditActions()
        /**
         * Solid fill colour for an area.
         */
        data class UpdateChartFillColor(val color: ColorProtos.Color, val fillArea: TypeOfFillArea) : ChartEditActions()
        /**
         * Transparency with a FillOpType and area.
         */
        data class UpdateChartFillColorTransparency(val transparency: Float, val filloptype: FillOpType, val fillArea: TypeOfFillArea) : ChartEditActions()
        /**
         * Pattern preset with background then foreground colour, then area.
         */
        data class UpdateChartFillPattern(val patternPresetIndex: Int, val backgroundColor: ColorProtos.Color, val foreGroundColor: ColorProtos.Color, val fillArea: TypeOfFillArea) : ChartEditActions()

        /**
         * Area comes first here, then picId, Int size and file name.
         */
        data class ChangeChartPictureFill(
            val fillArea: TypeOfFillArea,
            val picId: String,
            val width: Int,
            val height: Int,
            val fileName: String
        ) : ChartEditActions()

        /**
         * Picture fill by URL for an area; equality runs through java.net.URL.
         */
        data class ChangeChartPicFillURL(val fillArea: TypeOfFillArea, val url: URL) :
                ChartEditActions()

        /**
         * Unsplash chart fill with a nullable DbKeyCommandDetails list.
         */
        data class ChangeChartUnsplashFill(
            val fillArea: TypeOfFillArea,
            val unSplashImage: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val picId: String,
            val dbKeyCommandDetails : List<DbKeyCommandDetails>?
        ) : ChartEditActions()

        /**
         * Tiling checkbox state for an area.
         */
        data class UpdateChartPicFillTileType(
            val fillArea: TypeOfFillArea,
            val tileChecked: Boolean
        ) : ChartEditActions()

        /**
         * Texture with PICTURE_FILL_OP_TYPE and area.
         */
        data class UpdateChartPictureFillTexture(
            val pictureFillOpType: PICTURE_FILL_OP_TYPE,
            val fillArea: TypeOfFillArea,
            val textureFillType: Constants.TEXTURE_TYPE
        ) : ChartEditActions()

        /**
         * Picture transparency with the same op type and area.
         */
        data class UpdateChartPictureFillTransparency(
            val pictureFillOpType: PICTURE_FILL_OP_TYPE,
            val fillArea: TypeOfFillArea,
            val transparency: Float
        ) : ChartEditActions()

        // Chart editing action types, each a small immutable value that carries the data for one chart edit.
        /**
         * Action type for changing the legend position of a chart
         *
         * @property positionElement Position of the element to be present in the chart
         */
        data class UpdateChartLegendPosition(val positionElement: Fields.ChartField.PositionElement?) : ChartEditActions()


        /**
         * Carries one DataLabelPosition.
         */
        data class UpdateDataLabelPosition(val labelPosition: Fields.ChartField.DataLabelPosition) :
            ChartEditActions()

        /**
         * Separator type from DataLabelDetails; the property is named seperatorType.
         */
        data class UpdateSeparatorLabels(val seperatorType: DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType)
            : ChartEditActions()

        /**
         * A data label kind from ChartDataLabelFragment with its checked state.
         */
        data class UpdateDataLabels(val dataLabelType: ChartDataLabelFragment.DataLabels,val isChecked:Boolean):
            ChartEditActions()


        /**
         * Carries the ChartDetails to insert and the ChartDetails to delete together, with an Int
         * chartIndex.
         */
        data class UpdateChartData(val chartToBeInserted:PlotAreaProtos.PlotArea.ChartDetails,
                                   val chartToBeDeleted:PlotAreaProtos.PlotArea.ChartDetails,
                                   val chartIndex:Int):
            ChartEditActions()

        /**
         * Layout and style both take an Int preset index and one scheduler, in separate classes.
         */
        data class UpdateChartLayout(val presetIndex : Int,
                                     val fileReadScheduler: Scheduler) : ChartEditActions()

        data class UpdateChartStyle(val presetIndex : Int,
                                    val fileReadScheduler: Scheduler) : ChartEditActions()

        /**
         * Tile offset for an area, in the ChartTileOpType direction, as a Float.
         */
        data class UpdateChartPicFillTileOffset(val fillArea : TypeOfFillArea,val direction : UpdateChartPicFillTileOffsetCommand.ChartTileOpType,val value : Float) : ChartEditActions()

        /**
         * Frame offset for an area as a Float.
         */
        data class UpdateChartPicFillFrameOffset(val fillArea : TypeOfFillArea,val frameOffsetType : UpdateChartPicFillFrameOffsetCommand.ChartPicFrameOffsetType,val value : Float) : ChartEditActions()

		// Chart edit action variants that change fill, pattern, stroke and transparency settings of a chart.
		data class UpdateChartFillType(val fillType : TypeOfFill, val fillArea: TypeOfFillArea) : ChartEditActions()
		/**
		 * Colour for the pattern background or foreground chosen by PatternEditType.
		 */
		data class UpdateChartPatternFillBgORFg(val patternEditType : PatternEditType, val color: ColorProtos.Color, val fillArea: TypeOfFillArea) : ChartEditActions()
		/**
		 * Int scale for the pattern; UpdateChartPatternFillRotate below uses an Int inputValue.
		 */
		data class UpdateChartPatternFillScale(val patternEditType: PatternEditType, val scaleValue : Int, val fillArea: TypeOfFillArea) : ChartEditActions()
		/**
		 * The unqualified STROKE_OP_TYPE here is the chart one imported at the top.
		 */
		data class UpdateChartStroke(val strokeOpType: STROKE_OP_TYPE, val fillArea: TypeOfFillArea) : ChartEditActions()
		/**
		 * Int value for CHART_STROKE_PROPS_OP_TYPE.
		 */
		data class UpdateChartStrokeProperties(val value: Int, val strokePropsOpType : CHART_STROKE_PROPS_OP_TYPE, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartStrokePropertyType(val strokeType: Fields.StrokeField.StrokeType, val fillArea: TypeOfFillArea) : ChartEditActions()
		/**
		 * Stroke transparency as a Float for an area.
		 */
		data class UpdateChartStrokeTransparency(val strokeTransparencyValue: Float, val fillArea: TypeOfFillArea) : ChartEditActions()
		data class UpdateChartPatternFillRotate(val patternEditType: PatternEditType, val inputValue: Int, val fillArea: TypeOfFillArea) : ChartEditActions()

        /**
         * Stroke colour for an area.
         */
        data class UpdateChartStrokeFillColor(
            val color: ColorProtos.Color,
            val fillArea: TypeOfFillArea
        ) : ChartEditActions()

        /**
         * Title text, axis, title kind and checkbox state, all required.
         */
        data class UpdateChartAxisTitle(
            val title: String,
            val axis: ChartAxisTitleCommand.ChartAxis,
            val chartAxisTitle: ChartAxisTitleCommand.ChartAxisTitle,
            val titleChecked: Boolean
        ) : ChartEditActions()

        /**
         * Tick mark kind and type for an axis.
         */
        data class UpdateChartAxisTickMark(
            val tickMark: ChartAxisTickMarkCommand.TickMark,
            val tickMarkType: Fields.ChartField.TickMarkType,
            val axis: ChartAxisTitleCommand.ChartAxis
        ) : ChartEditActions()

        /**
         * Grid lines reuse ChartAxisTickMarkCommand.TickMark as gridType, with a Boolean enable
         * flag.
         */
        data class UpdateChartAxisGridLines(
            val enableGrid: Boolean,
            val gridType: ChartAxisTickMarkCommand.TickMark,
            val axis: ChartAxisTitleCommand.ChartAxis
        ) : ChartEditActions()

        /**
         * Axis with a reversed-order flag.
         */
        data class UpdateChartAxisReverseOrder(
            val axis: ChartAxisTitleCommand.ChartAxis,
            val reversed: Boolean
        ) : ChartEditActions()

        /**
         * Payload-free chart edit entry point.
         */
        object ChartEditClicked : ChartEditActions()

        /**
         * A Float value for the ChartTypeDataType named.
         */
        data class UpdateChartTypeData(
            val value: Float,
            val chartTypeDataType: ChartTypeDataType
        ) : ChartEditActions()
    }

    sealed class ShapeType : ActionType() {

    }

    /**
     * A single IMAGE singleton.
     */
    sealed class ActionObjectType : ActionType() {
        object IMAGE : ActionObjectType()
    }

    /**
     * Smart element changes: shape count, size, percentage, durations, timer and clock settings,
     * and preview.
     */
    sealed class SmartElementActions : ActionType() {

        /**
         * Shape count with an alternative flag and ShapeObjectType.
         */
        data class ChangeShapeObjectCount(
            val numberOfShapes: Int,
            val isAlternative: Boolean,
            val type: ChangeNumberofShapesinSmartElement.ShapeObjectType
        ) : SmartElementActions()

        // Smart element action types, each carrying the values of one change to a smart element.
        data class ChangeType(val type: ChangePercentageOfSmartElementCommand.Type) : SmartElementActions()
        /**
         * Percentage as an Int progress.
         */
        data class ChangePercentage(val progress: Int) : SmartElementActions()
        /**
         * Duration as an Int.
         */
        data class UpdateDuration(val duration: Int): SmartElementActions()
        /**
         * Takes a Float size with a type and alternative flag, in a different order from
         * ChangeShapeObjectCount.
         */
        data class ChangeSize(
            val type: ChangeNumberofShapesinSmartElement.ShapeObjectType,
            val size: Float,
            val isAlternative: Boolean
        ) : SmartElementActions()
        /**
         * Duration for the given shape object type.
         */
        data class UpdateDurationForMenWomenShape(val type: ChangeNumberofShapesinSmartElement.ShapeObjectType, val duration: Int): SmartElementActions()
        /**
         * Timer range as Int progress with a timeType.
         */
        data class ActionChangeTimerRange(val progress: Int, val type: ChangeTimerClockCommand.timeType) : SmartElementActions()
        data class ActionChangeTimerClock(val type: ChangeTimerClockCommand.timeType) : SmartElementActions()
        /**
         * Clock time type; ChangeTime below adds an Int value for that type.
         */
        data class ActionChangeClockTimeType(val type: ChangeClockTimeType.TimeType) : SmartElementActions()
        data class ChangeTime(val value: Int, val type: ChangeClockTimeType.TimeType) : SmartElementActions()
        /**
         * Min or max as an Int, chosen by the percentage command's Type.
         */
        data class ChangeMinMaxValue(val value: Int, val type: ChangePercentageOfSmartElementCommand.Type) : SmartElementActions()
        data class ChangeTimerClockType(val type: ChangeTimerClockCommand.timeType) : SmartElementActions()
        /**
         * Carries the timer clock time as an Int.
         */
        data class ChangeTimerClock(val time: Int) : SmartElementActions()
        /**
         * A checkbox state with the shape object type to rearrange.
         */
        data class RearrangeShapes(val isChecked: Boolean, val type: ChangeNumberofShapesinSmartElement.ShapeObjectType) : SmartElementActions()

        /**
         * Preview start and end for smart element animation, both payload-free.
         */
        object PreviewSmartElementAnimation: SmartElementActions()
        object EndSmartElementAnimation: SmartElementActions()
    }
}
