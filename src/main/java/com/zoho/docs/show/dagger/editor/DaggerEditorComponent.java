/*
 * Assembles the editor's services from an EditorModule and a CommonComponent and hands them to
 * editor, comment, format, slide show and broadcast screens. Builder refuses to build until both
 * inputs are set. initialize then wires the providers so that each one is created after the
 * providers it is built from. Services the module builds are wrapped in Dagger's DoubleCheck, so
 * each is made on first use and then shared for the life of this component. Values taken straight
 * from CommonComponent are requested again on every use and null-checked. The inject methods copy
 * these services into fields of an already created activity or fragment.
 */
package com.zoho.docs.show.dagger.editor;

import android.content.Context;

import com.google.gson.Gson;
import com.zoho.docs.show.WearCommunicationApi;
import com.zoho.docs.show.anzs.ANZSFragment;
import com.zoho.docs.show.anzs.ANZSFragment_MembersInjector;
import com.zoho.docs.show.anzs.ANZSReadingPaneFragment;
import com.zoho.docs.show.anzs.ANZSReadingPaneFragment_MembersInjector;
import com.zoho.docs.show.anzs.ReadCommentFragment;
import com.zoho.docs.show.anzs.ReadCommentFragment_MembersInjector;
import com.zoho.docs.show.anzsSlideShow.view.BaseSlideShowFragment;
import com.zoho.docs.show.anzsSlideShow.view.BaseSlideShowFragment_MembersInjector;
import com.zoho.docs.show.anzsSlideShow.view.SlideShowBottomSheetFragment;
import com.zoho.docs.show.anzsSlideShow.view.SlideShowBottomSheetFragment_MembersInjector;
import com.zoho.docs.show.broadcast.BaseBaseBroadCastFragment;
import com.zoho.docs.show.broadcast.BaseBaseBroadCastFragment_MembersInjector;
import com.zoho.docs.show.broadcast.BaseBroadCastBottomSheetFragment;
import com.zoho.docs.show.broadcast.BaseBroadCastBottomSheetFragment_MembersInjector;
import com.zoho.docs.show.broadcast.BroadCastActivity;
import com.zoho.docs.show.broadcast.BroadCastActivity_MembersInjector;
import com.zoho.docs.show.broadcast.BroadCastFragment;
import com.zoho.docs.show.broadcast.BroadCastLoaderFragment;
import com.zoho.docs.show.broadcast.BroadCastLoaderFragment_MembersInjector;
import com.zoho.docs.show.editor.BottomSheetNotesFragment;
import com.zoho.docs.show.editor.EditorActivity;
import com.zoho.docs.show.editor.EditorActivity_MembersInjector;
import com.zoho.docs.show.editor.PictureRecolorModesFragment;
import com.zoho.docs.show.editor.PictureRecolorModesFragment_MembersInjector;
import com.zoho.docs.show.editor.comments.ArchiveCommentsFragment;
import com.zoho.docs.show.editor.comments.ArchiveCommentsFragment_MembersInjector;
import com.zoho.docs.show.editor.comments.CommentsFragment;
import com.zoho.docs.show.editor.comments.CommentsFragment_MembersInjector;
import com.zoho.docs.show.editor.comments.EditCommentFragment;
import com.zoho.docs.show.editor.comments.EditCommentFragment_MembersInjector;
import com.zoho.docs.show.editor.comments.ExpandedArchiveCommentsFragment;
import com.zoho.docs.show.editor.comments.ExpandedArchiveCommentsFragment_MembersInjector;
import com.zoho.docs.show.editor.comments.ExpandedCommentsFragment;
import com.zoho.docs.show.editor.comments.ExpandedCommentsFragment_MembersInjector;
import com.zoho.docs.show.editor.format.BaseLibraryImagesFragment;
import com.zoho.docs.show.editor.format.BaseLibraryImagesFragment_MembersInjector;
import com.zoho.docs.show.editor.format.BasePatternPresetsFragment_MembersInjector;
import com.zoho.docs.show.editor.format.BaseUrlImageFragment;
import com.zoho.docs.show.editor.format.BaseUrlImageFragment_MembersInjector;
import com.zoho.docs.show.editor.format.BgPatternPresetsFragment;
import com.zoho.docs.show.editor.format.MediaFragment;
import com.zoho.docs.show.editor.format.MediaFragment_MembersInjector;
import com.zoho.docs.show.editor.format.PatternPresetsFragment;
import com.zoho.docs.show.editor.format.PictureColorFilterFragment;
import com.zoho.docs.show.editor.format.PictureColorFilterFragment_MembersInjector;
import com.zoho.docs.show.editor.format.ShapeFragment;
import com.zoho.docs.show.editor.format.ShapeFragment_MembersInjector;
import com.zoho.docs.show.editor.format.SlideColorSchemeFragment;
import com.zoho.docs.show.editor.format.SlideColorSchemeFragment_MembersInjector;
import com.zoho.docs.show.editor.format.SlideFontSchemeFragment;
import com.zoho.docs.show.editor.format.SlideFontSchemeFragment_MembersInjector;
import com.zoho.docs.show.editor.format.SlideFormatFragment;
import com.zoho.docs.show.editor.format.SlideFormatFragment_MembersInjector;
import com.zoho.docs.show.editor.format.TablePatternPresetFragment;
import com.zoho.docs.show.editor.format.TableTextEffectPresetFragment;
import com.zoho.docs.show.editor.format.TextEffectPresetFragment;
import com.zoho.docs.show.editor.format.ThemeFormatFragment;
import com.zoho.docs.show.editor.format.ThemeFormatFragment_MembersInjector;
import com.zoho.docs.show.editor.format.VideoFragment;
import com.zoho.docs.show.editor.format.VideoFragment_MembersInjector;
import com.zoho.docs.show.editor.format.feedback.UserFeedbackDialogFragment;
import com.zoho.docs.show.editor.format.feedback.UserFeedbackDialogFragment_MembersInjector;
import com.zoho.docs.show.editor.insert.chart.BaseChartPresetsFragment;
import com.zoho.docs.show.editor.insert.chart.BaseChartPresetsFragment_MembersInjector;
import com.zoho.docs.show.editor.insert.chart.ChartPatternPresetsFragment;
import com.zoho.docs.show.editor.insert.chart.ChartStyleFragment;
import com.zoho.docs.show.editor.insert.chart.ChartStyleFragment_MembersInjector;
import com.zoho.docs.show.editor.insert.image.BaseImageFragment;
import com.zoho.docs.show.editor.insert.image.BaseImageFragment_MembersInjector;
import com.zoho.docs.show.editor.insert.image.InsertImageFragment;
import com.zoho.docs.show.editor.insert.shape.InsertSilhouetteFragment;
import com.zoho.docs.show.editor.insert.slide.BaseInsertSlideFragment;
import com.zoho.docs.show.editor.insert.slide.BaseInsertSlideFragment_MembersInjector;
import com.zoho.docs.show.editor.insert.slide.InsertSlideFragment;
import com.zoho.docs.show.editor.insert.slide.InsertSlideTemplateFragment;
import com.zoho.docs.show.editor.theme.ChangeThemeFragment;
import com.zoho.docs.show.editor.theme.ChangeThemeFragment_MembersInjector;
import com.zoho.docs.show.editor.version.VersionsFragment;
import com.zoho.docs.show.editor.version.VersionsFragment_MembersInjector;
import com.zoho.docs.show.editor.version.ViewVersionFragment;
import com.zoho.docs.show.editor.version.ViewVersionFragment_MembersInjector;
import com.zoho.docs.show.model.DocumentSourceKotlin;
import com.zoho.shapes.ShapeApi;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.show.AnimationAPI;
import com.zoho.show.common.di.CommonComponent;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.show.common.editornetwork.OfflineDataApiImpl;
import com.zoho.show.common.filesystem.FileRequestsApi;
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi;
import com.zoho.show.editor.LoaderFragment;
import com.zoho.show.editor.LoaderFragment_MembersInjector;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds one set of cached editor services. Each built component runs its own initialize with fresh
 * DoubleCheck wrappers, so two components get separate instances of the module-built services
 * unless EditorModule itself returns shared objects. The public methods assume construction has
 * finished, and the private constructor together with Builder.build guarantees that.
 */
public final class DaggerEditorComponent implements EditorComponent {
  /**
   * Read directly by provideGson and the inject methods for values that are not cached here. It is
   * assigned in initialize and is not changed afterwards.
   */
  private CommonComponent commonComponent;

  /**
   * Wraps the same CommonComponent as a Provider so it can be passed to module factories that take
   * the whole component. Its get() always returns that one object.
   */
  private Provider<CommonComponent> commonComponentProvider;

  /**
   * Passed to the image request, file request and wear communication factories. It does no
   * caching, so each get() asks CommonComponent for the context again and throws a
   * NullPointerException if that returns null.
   */
  private ContextProvider getContextProvider;

  /**
   * Cached image request API. It must exist before provideShapeApiProvider because the shape API
   * factory receives it, and it is also what getShapeNetworkRequestApi returns.
   */
  private Provider<ShapeNetworkRequestApi> provideImageRequestApi$editor_releaseProvider;

  /**
   * Cached shape API, built from the context and the image request API. The same instance reaches
   * the comment, shape, picture, chart and pattern preset fragments and the editor activity.
   */
  private Provider<ShapeApi> provideShapeApiProvider;

  /**
   * Cached document renderer, created from the whole CommonComponent and the shape API provider.
   * Its first get() can therefore also trigger creation of the shape and image request APIs if
   * they do not exist yet.
   */
  private Provider<DocumentRendererApi> provideDocumentRendererApiImplProvider;

  /**
   * Supplies the internal OkHttp client to the network request factory. It is not memoized, so
   * each get() asks CommonComponent again.
   */
  private OkHttpClientProvider getInternalOkhttpClientProvider;

  /**
   * Supplies Gson to the network request factory. Like the other adapters it asks CommonComponent
   * on every get() instead of caching.
   */
  private GsonProvider provideGsonProvider;

  /**
   * Cached network request implementation built from the internal OkHttp client and Gson. Editor
   * screens receive this instance, while the broadcast fragments receive the result of
   * CommonComponent.getNetworkRequestsApi instead.
   */
  private Provider<NetworkRequestsApiImpl> provideNetworkRequestImplProvider;

  /**
   * Cached file request API whose only input is the context provider.
   */
  private Provider<FileRequestsApi> provideFileRequestsApiImplProvider;

  /**
   * Offline data API taken from CommonComponent on each get(). Only the document source factory
   * uses this provider; the inject methods call getOfflineDataApi directly.
   */
  private OfflineDataApiProvider getOfflineDataApiProvider;

  /**
   * Delta handler taken from CommonComponent on each get(). It feeds only the document source
   * factory.
   */
  private DocsDeltaProvider provideDocsDeltaProvider;

  /**
   * Cached document source, the service with the most inputs in this component. It takes the whole
   * CommonComponent, network requests, file requests, offline data and the delta handler, and only
   * getDocumentSource hands it out.
   */
  private Provider<DocumentSourceKotlin> provideEditorDocumentDataSourceProvider;

  /**
   * Cached animation API. Its factory takes only the module, so creating it pulls in no other
   * provider.
   */
  private Provider<AnimationAPI> provideAnimationAPIProvider;

  /**
   * Cached wear communication API built from the context. EditorActivity and BaseSlideShowFragment
   * both receive this one instance.
   */
  private Provider<WearCommunicationApi> provideWearCommunicationApiImpl$editor_releaseProvider;

  /**
   * Private, so every instance comes through Builder.build, which has already rejected a missing
   * module or component before initialize reads them.
   */
  private DaggerEditorComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call gives an independent builder, and each build() on it yields a new component with its
   * own caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every provider field in dependency order. A field must be assigned before it is passed
   * to another factory, because Java fields start as null and that factory would be handed null
   * instead of a provider. The builder's values are read once here, so calling a setter on the
   * builder after build() does not change this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // InstanceFactory wraps the existing CommonComponent object rather than creating anything.
    // Builder.build has already ensured it is not null.
    this.commonComponentProvider = InstanceFactory.create(builder.commonComponent);
    // Created before the image request factory, which is the first consumer of the context.
    this.getContextProvider = new ContextProvider(builder.commonComponent);
    // First cached service. Both of its inputs, the component provider and the context provider,
    // were assigned just above.
    this.provideImageRequestApi$editor_releaseProvider = DoubleCheck.provider(EditorModule_ProvideImageRequestApi$editor_releaseFactory.create(builder.editorModule, commonComponentProvider, getContextProvider));
    // Takes the image request provider from the previous step, so these two assignments cannot
    // swap places.
    this.provideShapeApiProvider = DoubleCheck.provider(EditorModule_ProvideShapeApiFactory.create(builder.editorModule, getContextProvider, provideImageRequestApi$editor_releaseProvider));
    // Takes the shape API provider. The chain from context to image request API to shape API to
    // renderer runs top to bottom here.
    this.provideDocumentRendererApiImplProvider = DoubleCheck.provider(EditorModule_ProvideDocumentRendererApiImplFactory.create(builder.editorModule, commonComponentProvider, provideShapeApiProvider));
    // The OkHttp and Gson adapters are set up at this point because the network request factory
    // that follows needs both.
    this.getInternalOkhttpClientProvider = new OkHttpClientProvider(builder.commonComponent);
    this.provideGsonProvider = new GsonProvider(builder.commonComponent);
    // Wrapped in DoubleCheck so the network request object is built once per component, even
    // though its OkHttp and Gson inputs come from uncached adapters.
    this.provideNetworkRequestImplProvider = DoubleCheck.provider(EditorModule_ProvideNetworkRequestImplFactory.create(builder.editorModule, getInternalOkhttpClientProvider, provideGsonProvider));
    // Independent of the network chain; it needs only the context provider.
    this.provideFileRequestsApiImplProvider = DoubleCheck.provider(EditorModule_ProvideFileRequestsApiImplFactory.create(builder.editorModule, getContextProvider));
    // The offline data and delta adapters exist here only for the document source factory below.
    this.getOfflineDataApiProvider = new OfflineDataApiProvider(builder.commonComponent);
    this.provideDocsDeltaProvider = new DocsDeltaProvider(builder.commonComponent);
    // Comes after all five of its inputs. Moving it above any provider it takes would hand the
    // factory null.
    this.provideEditorDocumentDataSourceProvider = DoubleCheck.provider(EditorModule_ProvideEditorDocumentDataSourceFactory.create(builder.editorModule, commonComponentProvider, provideNetworkRequestImplProvider, provideFileRequestsApiImplProvider, getOfflineDataApiProvider, provideDocsDeltaProvider));
    // Has no provider inputs, so its position in this sequence does not matter.
    this.provideAnimationAPIProvider = DoubleCheck.provider(EditorModule_ProvideAnimationAPIFactory.create(builder.editorModule));
    // Stored for the direct CommonComponent calls in provideGson and the inject methods. Those run
    // only after the constructor returns, so assigning it this late is enough.
    this.commonComponent = builder.commonComponent;
    // Needs only the context provider, which was assigned near the start, so placing it last is
    // fine.
    this.provideWearCommunicationApiImpl$editor_releaseProvider = DoubleCheck.provider(EditorModule_ProvideWearCommunicationApiImpl$editor_releaseFactory.create(builder.editorModule, getContextProvider));
  }

  @Override
  public DocumentRendererApi getDocumentRendererApi() {
    // On the first call nothing has been built yet. The call creates the context-based image
    // request API, then the shape API, then the renderer. Every later call, and every inject
    // method asking for the renderer, gets that same renderer object.
    return provideDocumentRendererApiImplProvider.get();
  }

  @Override
  public DocumentSourceKotlin getDocumentSource() {
    // The first call builds the network and file request services as needed and asks
    // CommonComponent for the offline data API and delta handler. Later calls return the cached
    // source.
    return provideEditorDocumentDataSourceProvider.get();
  }

  @Override
  public FileRequestsApi getFileRequestsApi() {
    // Returns the cached file request object from the same provider that the document source
    // factory was given.
    return provideFileRequestsApiImplProvider.get();
  }

  @Override
  public AnimationAPI getAnimationAPI() {
    // Cached after the first call. Its factory takes only the module.
    return provideAnimationAPIProvider.get();
  }

  @Override
  public ShapeApi getShapeApi() {
    // Returns the shared shape API, the same object the inject methods hand to fragments that take
    // one.
    return provideShapeApiProvider.get();
  }

  @Override
  public Gson provideGson() {
    // Not cached here. Each call asks CommonComponent again and throws a NullPointerException with
    // this message if it returns null.
    return Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShapeNetworkRequestApi getShapeNetworkRequestApi() {
    // Returns the cached image request API, the one the shape API provider was built on.
    return provideImageRequestApi$editor_releaseProvider.get();
  }

  @Override
  public void inject(CommentsFragment commentsFragment) {
    // Each public inject method only forwards to a private helper for the same type, so changing
    // what a screen receives means editing that helper.
    injectCommentsFragment(commentsFragment);
  }

  @Override
  public void inject(ExpandedCommentsFragment expandedCommentsFragment) {
    injectExpandedCommentsFragment(expandedCommentsFragment);
  }

  @Override
  public void inject(ShapeFragment shapeFragment) {
    injectShapeFragment(shapeFragment);
  }

  @Override
  public void inject(ANZSFragment anzsFragment) {
    // The ANZSFragment helper sets seven fields, the most of any fragment here.
    injectANZSFragment(anzsFragment);
  }

  // No members to inject.
  @Override
  public void inject(BottomSheetNotesFragment bottomSheetNotesFragment) {
  }

  @Override
  public void inject(InsertImageFragment insertImageFragment) {
    // Filled through BaseImageFragment's injector, so this fragment receives exactly the fields
    // declared for BaseImageFragment.
    injectInsertImageFragment(insertImageFragment);
  }

  // No members to inject.
  @Override
  public void inject(InsertSilhouetteFragment insertSilhouetteFragment) {
  }

  @Override
  public void inject(InsertSlideFragment insertSlideFragment) {
    // Filled through BaseInsertSlideFragment's injector, with the renderer only.
    injectInsertSlideFragment(insertSlideFragment);
  }

  // No members to inject.
  @Override
  public void inject(InsertSlideTemplateFragment insertSlideTemplateFragment) {
  }

  @Override
  public void inject(EditorActivity editorActivity) {
    // The activity's helper sets seven fields, including the wear API that most fragments do not
    // get.
    injectEditorActivity(editorActivity);
  }

  @Override
  public void inject(ANZSReadingPaneFragment anzsReadingPaneFragment) {
    injectANZSReadingPaneFragment(anzsReadingPaneFragment);
  }

  @Override
  public void inject(SlideFormatFragment slideFormatFragment) {
    injectSlideFormatFragment(slideFormatFragment);
  }

  @Override
  public void inject(ThemeFormatFragment themeFormatFragment) {
    injectThemeFormatFragment(themeFormatFragment);
  }

  @Override
  public void inject(PictureRecolorModesFragment pictureRecolorModesFragment) {
    injectPictureRecolorModesFragment(pictureRecolorModesFragment);
  }

  @Override
  public void inject(PictureColorFilterFragment pictureColorFilterFragment) {
    injectPictureColorFilterFragment(pictureColorFilterFragment);
  }

  @Override
  public void inject(LoaderFragment loaderFragment) {
    injectLoaderFragment(loaderFragment);
  }

  @Override
  public void inject(PatternPresetsFragment patternPresetsFragment) {
    // The pattern, background pattern, text effect, table text effect, chart pattern and table
    // pattern fragments all go through BasePatternPresetsFragment's injector, and each receives
    // only the shape API.
    injectPatternPresetsFragment(patternPresetsFragment);
  }

  @Override
  public void inject(BgPatternPresetsFragment bgPatternPresetsFragment) {
    injectBgPatternPresetsFragment(bgPatternPresetsFragment);
  }

  @Override
  public void inject(ArchiveCommentsFragment archiveCommentsFragment) {
    injectArchiveCommentsFragment(archiveCommentsFragment);
  }

  @Override
  public void inject(ExpandedArchiveCommentsFragment expandedArchiveCommentsFragment) {
    injectExpandedArchiveCommentsFragment(expandedArchiveCommentsFragment);
  }

  @Override
  public void inject(BaseImageFragment baseImageFragment) {
    // A caller whose reference is typed as InsertImageFragment picks the more specific overload at
    // compile time. Both helpers set the same three fields.
    injectBaseImageFragment(baseImageFragment);
  }

  @Override
  public void inject(SlideColorSchemeFragment slideColorSchemeFragment) {
    injectSlideColorSchemeFragment(slideColorSchemeFragment);
  }

  @Override
  public void inject(SlideFontSchemeFragment slideFontSchemeFragment) {
    injectSlideFontSchemeFragment(slideFontSchemeFragment);
  }

  @Override
  public void inject(BaseUrlImageFragment baseUrlImageFragment) {
    injectBaseUrlImageFragment(baseUrlImageFragment);
  }

  @Override
  public void inject(ReadCommentFragment readCommentFragment) {
    injectReadCommentFragment(readCommentFragment);
  }

  @Override
  public void inject(BaseSlideShowFragment baseSlideShowFragment) {
    injectBaseSlideShowFragment(baseSlideShowFragment);
  }

  @Override
  public void inject(BaseInsertSlideFragment baseInsertSlideFragment) {
    injectBaseInsertSlideFragment(baseInsertSlideFragment);
  }

  @Override
  public void inject(BaseChartPresetsFragment baseChartPresetsFragment) {
    injectBaseChartPresetsFragment(baseChartPresetsFragment);
  }

  @Override
  public void inject(EditCommentFragment editCommentFragment) {
    injectEditCommentFragment(editCommentFragment);
  }

  @Override
  public void inject(TextEffectPresetFragment textEffectPresetFragment) {
    injectTextEffectPresetFragment(textEffectPresetFragment);
  }

  @Override
  public void inject(TableTextEffectPresetFragment tableTextEffectPresetFragment) {
    injectTableTextEffectPresetFragment(tableTextEffectPresetFragment);
  }

  @Override
  public void inject(BaseLibraryImagesFragment baseLibraryImagesFragment) {
    injectBaseLibraryImagesFragment(baseLibraryImagesFragment);
  }

  @Override
  public void inject(VersionsFragment versionsFragment) {
    injectVersionsFragment(versionsFragment);
  }

  @Override
  public void inject(ViewVersionFragment viewVersionFragment) {
    injectViewVersionFragment(viewVersionFragment);
  }

  @Override
  public void inject(ChartPatternPresetsFragment chartPatternPresetsFragment) {
    injectChartPatternPresetsFragment(chartPatternPresetsFragment);
  }

  @Override
  public void inject(ChartStyleFragment chartStyleFragment) {
    injectChartStyleFragment(chartStyleFragment);
  }

  @Override
  public void inject(TablePatternPresetFragment tablePatternPresetFragment) {
    injectTablePatternPresetFragment(tablePatternPresetFragment);
  }

  @Override
  public void inject(BroadCastFragment broadCastFragment) {
    // Filled through BaseBaseBroadCastFragment's injector, so it gets the same five services as
    // that base class.
    injectBroadCastFragment(broadCastFragment);
  }

  @Override
  public void inject(BroadCastActivity broadCastActivity) {
    // The only screen here that also receives the external OkHttp client.
    injectBroadCastActivity(broadCastActivity);
  }

  @Override
  public void inject(BaseBroadCastBottomSheetFragment baseBroadCastBottomSheetFragment) {
    injectBaseBroadCastBottomSheetFragment(baseBroadCastBottomSheetFragment);
  }

  @Override
  public void inject(SlideShowBottomSheetFragment slideShowBottomSheetFragment) {
    injectSlideShowBottomSheetFragment(slideShowBottomSheetFragment);
  }

  @Override
  public void inject(BaseBaseBroadCastFragment baseBaseBroadCastFragment) {
    injectBaseBaseBroadCastFragment(baseBaseBroadCastFragment);
  }

  @Override
  public void inject(BroadCastLoaderFragment broadCastLoaderFragment) {
    injectBroadCastLoaderFragment(broadCastLoaderFragment);
  }

  @Override
  public void inject(MediaFragment mediaFragment) {
    injectMediaFragment(mediaFragment);
  }

  @Override
  public void inject(VideoFragment videoFragment) {
    injectVideoFragment(videoFragment);
  }

  @Override
  public void inject(ChangeThemeFragment changeThemeFragment) {
    injectChangeThemeFragment(changeThemeFragment);
  }

  @Override
  public void inject(UserFeedbackDialogFragment userFeedbackDialogFragment) {
    injectUserFeedbackDialogFragment(userFeedbackDialogFragment);
  }

  /**
   * Order inside each helper matters only on failure. If the authenticator value comes back null,
   * checkNotNull throws after the shape API has already been set, leaving the fragment partly
   * injected.
   */
  private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
    CommentsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    CommentsFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gson and the authenticator value are fetched fresh from CommonComponent. The shape API is the
   * component's cached one.
   */
  private ExpandedCommentsFragment injectExpandedCommentsFragment(ExpandedCommentsFragment instance) {
    ExpandedCommentsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    ExpandedCommentsFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    ExpandedCommentsFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shape API only; a first call here can trigger creation of the image request API as well.
   */
  private ShapeFragment injectShapeFragment(ShapeFragment instance) {
    ShapeFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * The renderer, editor network requests and shape API are this component's cached instances. The
   * internal client, authenticator value, Gson and offline data come from CommonComponent on each
   * call.
   */
  private ANZSFragment injectANZSFragment(ANZSFragment instance) {
    ANZSFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    ANZSFragment_MembersInjector.injectInternalOkhttp(instance, Preconditions.checkNotNull(commonComponent.getInternalOkhttpClient(), "Cannot return null from a non-@Nullable component method"));
    ANZSFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, provideNetworkRequestImplProvider.get());
    ANZSFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    ANZSFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    // Read directly from CommonComponent rather than through getOfflineDataApiProvider, though
    // both call the same getOfflineDataApi method.
    ANZSFragment_MembersInjector.injectOfflineDataApiImpl(instance, Preconditions.checkNotNull(commonComponent.getOfflineDataApi(), "Cannot return null from a non-@Nullable component method"));
    ANZSFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * Uses the base class injector, so it sets the same three fields as injectBaseImageFragment, in
   * the same order.
   */
  private InsertImageFragment injectInsertImageFragment(InsertImageFragment instance) {
    BaseImageFragment_MembersInjector.injectNetworkRequestsApi(instance, provideNetworkRequestImplProvider.get());
    BaseImageFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BaseImageFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same single call as injectBaseInsertSlideFragment, because the renderer field is declared on
   * the base class.
   */
  private InsertSlideFragment injectInsertSlideFragment(InsertSlideFragment instance) {
    BaseInsertSlideFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    return instance;
  }

  /**
   * The shape API, network requests, renderer and wear API are cached instances shared with other
   * screens of this component. Gson, the internal client and the authenticator value are fetched
   * from CommonComponent each time.
   */
  private EditorActivity injectEditorActivity(EditorActivity instance) {
    EditorActivity_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    EditorActivity_MembersInjector.injectNetworkRequestsApiImpl(instance, provideNetworkRequestImplProvider.get());
    EditorActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    EditorActivity_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    EditorActivity_MembersInjector.injectInternalOkhttp(instance, Preconditions.checkNotNull(commonComponent.getInternalOkhttpClient(), "Cannot return null from a non-@Nullable component method"));
    EditorActivity_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    // Shared with BaseSlideShowFragment through one cached provider.
    EditorActivity_MembersInjector.injectWearCommunicationApi(instance, provideWearCommunicationApiImpl$editor_releaseProvider.get());
    return instance;
  }

  /**
   * Receives the renderer together with a Gson instance fetched from CommonComponent.
   */
  private ANZSReadingPaneFragment injectANZSReadingPaneFragment(ANZSReadingPaneFragment instance) {
    ANZSReadingPaneFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    ANZSReadingPaneFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Any null from CommonComponent throws before the renderer is set, because the two direct calls
   * come first.
   */
  private SlideFormatFragment injectSlideFormatFragment(SlideFormatFragment instance) {
    SlideFormatFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    SlideFormatFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    SlideFormatFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    return instance;
  }

  /**
   * Theme data comes straight from CommonComponent. Only the theme, color scheme and font scheme
   * helpers ask for it.
   */
  private ThemeFormatFragment injectThemeFormatFragment(ThemeFormatFragment instance) {
    ThemeFormatFragment_MembersInjector.injectThemeDataApi(instance, Preconditions.checkNotNull(commonComponent.getThemeDataApi(), "Cannot return null from a non-@Nullable component method"));
    ThemeFormatFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    return instance;
  }

  /**
   * Both picture fragments, recolor modes and color filter, take only the shared shape API.
   */
  private PictureRecolorModesFragment injectPictureRecolorModesFragment(PictureRecolorModesFragment instance) {
    PictureRecolorModesFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  private PictureColorFilterFragment injectPictureColorFilterFragment(PictureColorFilterFragment instance) {
    PictureColorFilterFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * Takes nothing module-built, so injecting it never triggers creation of a cached service.
   */
  private LoaderFragment injectLoaderFragment(LoaderFragment instance) {
    LoaderFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    LoaderFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PatternPresetsFragment injectPatternPresetsFragment(PatternPresetsFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  private BgPatternPresetsFragment injectBgPatternPresetsFragment(BgPatternPresetsFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * Only the authenticator value is set; a null from CommonComponent throws a NullPointerException
   * here.
   */
  private ArchiveCommentsFragment injectArchiveCommentsFragment(ArchiveCommentsFragment instance) {
    ArchiveCommentsFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three services as the expanded comments helper: shape API, Gson and the authenticator
   * value.
   */
  private ExpandedArchiveCommentsFragment injectExpandedArchiveCommentsFragment(
      ExpandedArchiveCommentsFragment instance) {
    ExpandedArchiveCommentsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    ExpandedArchiveCommentsFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    ExpandedArchiveCommentsFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shares the cached network request implementation with the other image and video fragments.
   */
  private BaseImageFragment injectBaseImageFragment(BaseImageFragment instance) {
    BaseImageFragment_MembersInjector.injectNetworkRequestsApi(instance, provideNetworkRequestImplProvider.get());
    BaseImageFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BaseImageFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The color scheme and font scheme helpers differ only in the injector class they call; both set
   * theme data alone.
   */
  private SlideColorSchemeFragment injectSlideColorSchemeFragment(SlideColorSchemeFragment instance) {
    SlideColorSchemeFragment_MembersInjector.injectThemeDataApi(instance, Preconditions.checkNotNull(commonComponent.getThemeDataApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SlideFontSchemeFragment injectSlideFontSchemeFragment(SlideFontSchemeFragment instance) {
    SlideFontSchemeFragment_MembersInjector.injectThemeDataApi(instance, Preconditions.checkNotNull(commonComponent.getThemeDataApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Offline data comes from CommonComponent, but network requests come from the editor's cached
   * implementation.
   */
  private BaseUrlImageFragment injectBaseUrlImageFragment(BaseUrlImageFragment instance) {
    BaseUrlImageFragment_MembersInjector.injectOfflineDataApiImpl(instance, Preconditions.checkNotNull(commonComponent.getOfflineDataApi(), "Cannot return null from a non-@Nullable component method"));
    BaseUrlImageFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, provideNetworkRequestImplProvider.get());
    return instance;
  }

  /**
   * The renderer is set first, so a null authenticator value or Gson still leaves the renderer in
   * place.
   */
  private ReadCommentFragment injectReadCommentFragment(ReadCommentFragment instance) {
    ReadCommentFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    ReadCommentFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    ReadCommentFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shares the wear API instance with EditorActivity and the renderer with the other slide show
   * screens.
   */
  private BaseSlideShowFragment injectBaseSlideShowFragment(BaseSlideShowFragment instance) {
    BaseSlideShowFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    BaseSlideShowFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BaseSlideShowFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    BaseSlideShowFragment_MembersInjector.injectWearCommunicationApi(instance, provideWearCommunicationApiImpl$editor_releaseProvider.get());
    return instance;
  }

  /**
   * Sets only the renderer, the same field the InsertSlideFragment helper sets.
   */
  private BaseInsertSlideFragment injectBaseInsertSlideFragment(BaseInsertSlideFragment instance) {
    BaseInsertSlideFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    return instance;
  }

  /**
   * Takes only the cached shape API.
   */
  private BaseChartPresetsFragment injectBaseChartPresetsFragment(BaseChartPresetsFragment instance) {
    BaseChartPresetsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * Gson is checked before the shape API is fetched, so a null Gson stops injection before the
   * shape API is set and before any shape API creation is triggered from here.
   */
  private EditCommentFragment injectEditCommentFragment(EditCommentFragment instance) {
    EditCommentFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    EditCommentFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  private TextEffectPresetFragment injectTextEffectPresetFragment(TextEffectPresetFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  private TableTextEffectPresetFragment injectTableTextEffectPresetFragment(
      TableTextEffectPresetFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * Network requests come last, after Gson and the authenticator value have passed their null
   * checks.
   */
  private BaseLibraryImagesFragment injectBaseLibraryImagesFragment(BaseLibraryImagesFragment instance) {
    BaseLibraryImagesFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    BaseLibraryImagesFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BaseLibraryImagesFragment_MembersInjector.injectNetworkRequestsApi(instance, provideNetworkRequestImplProvider.get());
    return instance;
  }

  /**
   * Only the authenticator value is injected.
   */
  private VersionsFragment injectVersionsFragment(VersionsFragment instance) {
    VersionsFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives both the renderer and the editor's network request implementation alongside two
   * values from CommonComponent.
   */
  private ViewVersionFragment injectViewVersionFragment(ViewVersionFragment instance) {
    ViewVersionFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    ViewVersionFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    ViewVersionFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, provideNetworkRequestImplProvider.get());
    ViewVersionFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChartPatternPresetsFragment injectChartPatternPresetsFragment(
      ChartPatternPresetsFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * Calls an injector method named injectShapeApiChart but passes the same cached shape API as the
   * preset fragments.
   */
  private ChartStyleFragment injectChartStyleFragment(ChartStyleFragment instance) {
    ChartStyleFragment_MembersInjector.injectShapeApiChart(instance, provideShapeApiProvider.get());
    return instance;
  }

  private TablePatternPresetFragment injectTablePatternPresetFragment(
      TablePatternPresetFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, provideShapeApiProvider.get());
    return instance;
  }

  /**
   * Network requests here come from CommonComponent.getNetworkRequestsApi, not from
   * provideNetworkRequestImplProvider, so this fragment may hold a different object from the one
   * editor screens receive.
   */
  private BroadCastFragment injectBroadCastFragment(BroadCastFragment instance) {
    BaseBaseBroadCastFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BaseBaseBroadCastFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, Preconditions.checkNotNull(commonComponent.getNetworkRequestsApi(), "Cannot return null from a non-@Nullable component method"));
    BaseBaseBroadCastFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    BaseBaseBroadCastFragment_MembersInjector.injectInternalOkhttp(instance, Preconditions.checkNotNull(commonComponent.getInternalOkhttpClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the internal and the external OkHttp clients as two separate fields.
   */
  private BroadCastActivity injectBroadCastActivity(BroadCastActivity instance) {
    BroadCastActivity_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BroadCastActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    BroadCastActivity_MembersInjector.injectInternalOkhttp(instance, Preconditions.checkNotNull(commonComponent.getInternalOkhttpClient(), "Cannot return null from a non-@Nullable component method"));
    BroadCastActivity_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    BroadCastActivity_MembersInjector.injectExternalOkHttpClient(instance, Preconditions.checkNotNull(commonComponent.getExternalOkhttpClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Renderer only, shared with the other broadcast and slide show screens.
   */
  private BaseBroadCastBottomSheetFragment injectBaseBroadCastBottomSheetFragment(
      BaseBroadCastBottomSheetFragment instance) {
    BaseBroadCastBottomSheetFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    return instance;
  }

  /**
   * Renderer only, through its own injector class.
   */
  private SlideShowBottomSheetFragment injectSlideShowBottomSheetFragment(
      SlideShowBottomSheetFragment instance) {
    SlideShowBottomSheetFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    return instance;
  }

  /**
   * Sets the same five fields in the same order as the BroadCastFragment helper.
   */
  private BaseBaseBroadCastFragment injectBaseBaseBroadCastFragment(
      BaseBaseBroadCastFragment instance) {
    BaseBaseBroadCastFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiImplProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BaseBaseBroadCastFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, Preconditions.checkNotNull(commonComponent.getNetworkRequestsApi(), "Cannot return null from a non-@Nullable component method"));
    BaseBaseBroadCastFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    BaseBaseBroadCastFragment_MembersInjector.injectInternalOkhttp(instance, Preconditions.checkNotNull(commonComponent.getInternalOkhttpClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The authenticator value and Gson are both fetched fresh from CommonComponent.
   */
  private BroadCastLoaderFragment injectBroadCastLoaderFragment(BroadCastLoaderFragment instance) {
    BroadCastLoaderFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    BroadCastLoaderFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gson only, fetched from CommonComponent on each injection.
   */
  private MediaFragment injectMediaFragment(MediaFragment instance) {
    MediaFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three services as the base image helper, set through the video fragment's own injector.
   */
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    VideoFragment_MembersInjector.injectNetworkRequestsApi(instance, provideNetworkRequestImplProvider.get());
    VideoFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    VideoFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the editor's cached network request implementation and nothing else.
   */
  private ChangeThemeFragment injectChangeThemeFragment(ChangeThemeFragment instance) {
    ChangeThemeFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, provideNetworkRequestImplProvider.get());
    return instance;
  }

  /**
   * Both values come from CommonComponent, so this helper triggers no cached service creation.
   */
  private UserFeedbackDialogFragment injectUserFeedbackDialogFragment(
      UserFeedbackDialogFragment instance) {
    UserFeedbackDialogFragment_MembersInjector.injectZAuthenticatorApi(instance, Preconditions.checkNotNull(commonComponent.getZAuthenticatorApi(), "Cannot return null from a non-@Nullable component method"));
    UserFeedbackDialogFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null at once, and build() rejects an input
   * that was never set.
   */
  public static final class Builder {
    /**
     * Passed into every module factory during initialize.
     */
    private EditorModule editorModule;

    /**
     * Becomes both the wrapped provider and the direct-call target of the built component.
     */
    private CommonComponent commonComponent;

    /**
     * Private, so builders come only from DaggerEditorComponent.builder().
     */
    private Builder() {
    }

    /**
     * Returns the interface type. Calling build() twice on one builder gives two components with
     * separate caches.
     */
    public EditorComponent build() {
      // Null here can only mean the setter was never called, since the setter refuses null. The
      // message names the module class by its canonical name.
      if(editorModule == null) {
        throw new IllegalStateException(EditorModule.class.getCanonicalName() + " must be set");
      }
      if(commonComponent == null) {
        throw new IllegalStateException(CommonComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read inside the constructor and not kept by the component.
      return new DaggerEditorComponent(this);
    }

    public Builder editorModule(EditorModule editorModule) {
      // A null argument throws a NullPointerException here instead of being stored. Calling again
      // replaces the earlier module.
      this.editorModule = Preconditions.checkNotNull(editorModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      // Same rule as editorModule: null throws, and a second call replaces the first.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }
  }

  /**
   * Adapts CommonComponent.getContext to the Provider interface the factories expect. It stores no
   * context itself.
   */
  private static class ContextProvider implements Provider<Context> {
    private final CommonComponent commonComponent;

    ContextProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Context get() {
      // Asked on every get(). A null from CommonComponent becomes a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that exists only to feed the document source factory.
   */
  private static class OfflineDataApiProvider implements Provider<OfflineDataApiImpl> {
    private final CommonComponent commonComponent;

    OfflineDataApiProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public OfflineDataApiImpl get() {
      // Fetched each time with the same null check as the direct calls in the inject methods.
      return Preconditions.checkNotNull(commonComponent.getOfflineDataApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the internal client, not the external one that BroadCastActivity receives.
   */
  private static class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final CommonComponent commonComponent;

    OkHttpClientProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public OkHttpClient get() {
      // Not cached; the network request service is cached instead, so its factory is run only once
      // per component.
      return Preconditions.checkNotNull(commonComponent.getInternalOkhttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the document source factory with the delta handler.
   */
  private static class DocsDeltaProvider implements Provider<DocsDeltaHandlerApi> {
    private final CommonComponent commonComponent;

    DocsDeltaProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DocsDeltaHandlerApi get() {
      // A null delta handler fails here, which can happen during the first getDocumentSource call.
      return Preconditions.checkNotNull(commonComponent.provideDocsDelta(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for Gson used only by the network request factory; provideGson and the inject methods
   * call CommonComponent directly.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final CommonComponent commonComponent;

    GsonProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Gson get() {
      // Fetched on each get() under the same non-null rule as the other adapters.
      return Preconditions.checkNotNull(commonComponent.provideGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
