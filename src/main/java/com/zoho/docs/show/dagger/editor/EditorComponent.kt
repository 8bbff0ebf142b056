/*
 * Defines the editor's Dagger graph. Dagger generates an implementation that builds bindings from
 * EditorModule and from whatever CommonComponent exposes. It keeps one instance of each
 * @EditorScope binding for as long as the component object lives, and hands these out in two ways.
 * The read-only properties and provideGson return objects directly to code holding the component.
 * Each inject overload fills the @Inject members of the activity or fragment passed to it, so the
 * caller must invoke it before reading those members.
 */
package com.zoho.docs.show.dagger.editor

import com.google.gson.Gson
import com.zoho.docs.show.anzs.ANZSFragment
import com.zoho.docs.show.anzs.ANZSReadingPaneFragment
import com.zoho.docs.show.anzs.ReadCommentFragment
import com.zoho.docs.show.anzsSlideShow.view.BaseSlideShowFragment
import com.zoho.docs.show.anzsSlideShow.view.SlideShowBottomSheetFragment
import com.zoho.docs.show.broadcast.BaseBaseBroadCastFragment
import com.zoho.docs.show.broadcast.BaseBroadCastBottomSheetFragment
import com.zoho.docs.show.broadcast.BroadCastActivity
import com.zoho.docs.show.broadcast.BroadCastFragment
import com.zoho.docs.show.broadcast.BroadCastLoaderFragment
import com.zoho.docs.show.editor.BottomSheetNotesFragment
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.PictureRecolorModesFragment
import com.zoho.docs.show.editor.comments.ArchiveCommentsFragment
import com.zoho.docs.show.editor.comments.CommentsFragment
import com.zoho.docs.show.editor.comments.EditCommentFragment
import com.zoho.docs.show.editor.comments.ExpandedArchiveCommentsFragment
import com.zoho.docs.show.editor.comments.ExpandedCommentsFragment
import com.zoho.docs.show.editor.format.BaseLibraryImagesFragment
import com.zoho.docs.show.editor.format.BaseUrlImageFragment
import com.zoho.docs.show.editor.format.BgPatternPresetsFragment
import com.zoho.docs.show.editor.format.MediaFragment
import com.zoho.docs.show.editor.format.PatternPresetsFragment
import com.zoho.docs.show.editor.format.PictureColorFilterFragment
import com.zoho.docs.show.editor.format.ShapeFragment
import com.zoho.docs.show.editor.format.SlideColorSchemeFragment
import com.zoho.docs.show.editor.format.SlideFontSchemeFragment
import com.zoho.docs.show.editor.format.SlideFormatFragment
import com.zoho.docs.show.editor.format.TablePatternPresetFragment
import com.zoho.docs.show.editor.format.TableTextEffectPresetFragment
import com.zoho.docs.show.editor.format.TextEffectPresetFragment
import com.zoho.docs.show.editor.format.ThemeFormatFragment
import com.zoho.docs.show.editor.format.VideoFragment
import com.zoho.docs.show.editor.format.feedback.UserFeedbackDialogFragment
import com.zoho.docs.show.editor.insert.chart.BaseChartPresetsFragment
import com.zoho.docs.show.editor.insert.chart.ChartPatternPresetsFragment
import com.zoho.docs.show.editor.insert.chart.ChartStyleFragment
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.docs.show.editor.insert.image.InsertImageFragment
import com.zoho.docs.show.editor.insert.shape.InsertSilhouetteFragment
import com.zoho.docs.show.editor.insert.slide.BaseInsertSlideFragment
import com.zoho.docs.show.editor.insert.slide.InsertSlideFragment
import com.zoho.docs.show.editor.insert.slide.InsertSlideTemplateFragment
import com.zoho.docs.show.editor.theme.ChangeThemeFragment
import com.zoho.docs.show.editor.version.VersionsFragment
import com.zoho.docs.show.editor.version.ViewVersionFragment
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.show.AnimationAPI
import com.zoho.show.common.di.CommonComponent
import com.zoho.show.common.filesystem.FileRequestsApi
import com.zoho.show.editor.LoaderFragment
import com.zoho.showdocumentrenderer.DocumentRendererApi
import dagger.Component

@EditorScope
@Component(dependencies = [CommonComponent::class], modules = [EditorModule::class])
interface EditorComponent {
    /**
     * Each property returns the component-scoped instance, so repeated reads and injected fields
     * see the same object; for documentSource, that object is the network or offline source chosen
     * once from the module's offline flag.
     */
    val animationAPI: AnimationAPI
    val documentSource: DocumentSourceKotlin
    val fileRequestsApi: FileRequestsApi
    val documentRendererApi: DocumentRendererApi
    val shapeApi: ShapeApi
    val shapeNetworkRequestApi: ShapeNetworkRequestApi

    /**
     * Gson has no binding in EditorModule and no injectable constructor, so this exposes the
     * instance reachable through CommonComponent; the same instance is what
     * provideNetworkRequestImpl receives.
     */
    fun provideGson() : Gson
    fun inject(fragment: BroadCastFragment)
    fun inject(fragment: CommentsFragment)
    fun inject(fragment: BaseImageFragment)
    fun inject(activity: BroadCastActivity)
    fun inject(fragment: EditCommentFragment)
    fun inject(fragment: VersionsFragment)
    fun inject(fragment: BaseUrlImageFragment)
    fun inject(fragment: VideoFragment)
    fun inject(fragment: UserFeedbackDialogFragment)
    fun inject(fragment: ShapeFragment)
    fun inject(fragment: InsertSilhouetteFragment)
    fun inject(fragment: MediaFragment)
    fun inject(fragment: ThemeFormatFragment)
    fun inject(fragment: ViewVersionFragment)
    fun inject(anZSFragment: ANZSFragment)
    fun inject(fragment: BroadCastLoaderFragment)
    fun inject(fragment: ANZSReadingPaneFragment)
    fun inject(fragment: BaseBroadCastBottomSheetFragment)
    fun inject(fragment: SlideShowBottomSheetFragment)
    fun inject(fragment: PictureColorFilterFragment)
    fun inject(fragment: EditorActivity)
    fun inject(fragment: InsertImageFragment)
    fun inject(fragment: InsertSlideFragment)
    fun inject(fragment: InsertSlideTemplateFragment)
    fun inject(fragment: TextEffectPresetFragment)
    fun inject(fragment: TablePatternPresetFragment)
    fun inject(fragment: TableTextEffectPresetFragment)
    fun inject(fragment: BgPatternPresetsFragment)
    fun inject(fragment: PatternPresetsFragment)
    fun inject(fragment: ChangeThemeFragment)
    fun inject(fragment: BaseLibraryImagesFragment)
    fun inject(fragment: LoaderFragment)
    fun inject(fragment: BaseInsertSlideFragment)
    fun inject(fragment: ExpandedArchiveCommentsFragment)
    fun inject(fragment: ArchiveCommentsFragment)
    fun inject(fragment: ReadCommentFragment)
    fun inject(fragment: SlideColorSchemeFragment)
    fun inject(fragment: ChartPatternPresetsFragment)
    fun inject(fragment: ChartStyleFragment)
    fun inject(fragment: ExpandedCommentsFragment)
    fun inject(fragment: SlideFontSchemeFragment)
    fun inject(fragment: BaseSlideShowFragment)
    fun inject(fragment: BaseChartPresetsFragment)
    fun inject(fragment: PictureRecolorModesFragment)
    fun inject(fragment: BaseBaseBroadCastFragment)
    fun inject(fragment: BottomSheetNotesFragment)
    fun inject(fragment: SlideFormatFragment)
}
