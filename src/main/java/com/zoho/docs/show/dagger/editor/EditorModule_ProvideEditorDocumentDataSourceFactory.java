/*
 * Produces the editor's DocumentSourceKotlin by passing five dependencies into
 * EditorModule.provideEditorDocumentDataSource. The constructor only stores the module and the
 * five providers, and nothing is requested from them until get runs. Each get calls
 * provideInstance, which asks every provider for a value and passes the results to the static
 * proxy. There the module builds the source, and a null result becomes a NullPointerException.
 */
package com.zoho.docs.show.dagger.editor;

import com.zoho.docs.show.model.DocumentSourceKotlin;
import com.zoho.show.common.di.CommonComponent;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.show.common.editornetwork.OfflineDataApiImpl;
import com.zoho.show.common.filesystem.FileRequestsApi;
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvideEditorDocumentDataSourceFactory implements Factory<DocumentSourceKotlin> {
  private final EditorModule module;

  /**
   * Keeping providers instead of values makes each get take whatever the providers yield at that
   * moment, not values captured at construction.
   */
  private final Provider<CommonComponent> commonComponentProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiProvider;

  private final Provider<FileRequestsApi> fileRequestsApiProvider;

  private final Provider<OfflineDataApiImpl> offlineDataApiProvider;

  private final Provider<DocsDeltaHandlerApi> docsDeltaHandlerApiProvider;

  public EditorModule_ProvideEditorDocumentDataSourceFactory(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<FileRequestsApi> fileRequestsApiProvider,
      Provider<OfflineDataApiImpl> offlineDataApiProvider,
      Provider<DocsDeltaHandlerApi> docsDeltaHandlerApiProvider) {
    this.module = module;
    this.commonComponentProvider = commonComponentProvider;
    this.networkRequestsApiProvider = networkRequestsApiProvider;
    this.fileRequestsApiProvider = fileRequestsApiProvider;
    this.offlineDataApiProvider = offlineDataApiProvider;
    this.docsDeltaHandlerApiProvider = docsDeltaHandlerApiProvider;
  }

  @Override
  public DocumentSourceKotlin get() {
    return provideInstance(module, commonComponentProvider, networkRequestsApiProvider, fileRequestsApiProvider, offlineDataApiProvider, docsDeltaHandlerApiProvider);
  }

  /**
   * Requests the five dependencies in parameter order, once per call. An exception from any
   * provider means the later providers are not asked and the module method does not run.
   */
  public static DocumentSourceKotlin provideInstance(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<FileRequestsApi> fileRequestsApiProvider,
      Provider<OfflineDataApiImpl> offlineDataApiProvider,
      Provider<DocsDeltaHandlerApi> docsDeltaHandlerApiProvider) {
    return proxyProvideEditorDocumentDataSource(module, commonComponentProvider.get(), networkRequestsApiProvider.get(), fileRequestsApiProvider.get(), offlineDataApiProvider.get(), docsDeltaHandlerApiProvider.get());
  }

  /**
   * Wraps the same six arguments in a new factory without checking any of them for null. A null
   * module or provider therefore shows up only when get is first called.
   */
  public static EditorModule_ProvideEditorDocumentDataSourceFactory create(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<FileRequestsApi> fileRequestsApiProvider,
      Provider<OfflineDataApiImpl> offlineDataApiProvider,
      Provider<DocsDeltaHandlerApi> docsDeltaHandlerApiProvider) {
    return new EditorModule_ProvideEditorDocumentDataSourceFactory(module, commonComponentProvider, networkRequestsApiProvider, fileRequestsApiProvider, offlineDataApiProvider, docsDeltaHandlerApiProvider);
  }

  /**
   * For callers that already hold all five dependency values, this skips the providers. The null
   * check on the module's return value still applies.
   */
  public static DocumentSourceKotlin proxyProvideEditorDocumentDataSource(
      EditorModule instance,
      CommonComponent commonComponent,
      NetworkRequestsApiImpl networkRequestsApi,
      FileRequestsApi fileRequestsApi,
      OfflineDataApiImpl offlineDataApi,
      DocsDeltaHandlerApi docsDeltaHandlerApi) {
    return Preconditions.checkNotNull(instance.provideEditorDocumentDataSource(commonComponent, networkRequestsApi, fileRequestsApi, offlineDataApi, docsDeltaHandlerApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
