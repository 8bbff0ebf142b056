/*
 * Subclass of DocumentSourceKotlin that passes all seven constructor arguments through unchanged
 * and adds no members, so it behaves as the base class does.
 */
package com.zoho.docs.show.model

import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.editornetwork.NetworkRequestsApi
import com.zoho.show.common.filesystem.FileRequestsApi
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi

/**
 * The network, authenticator and file APIs may be null, while the delta handler and theme APIs
 * must be supplied.
 */
class OfflineDocumentSource (networkRequestsApi : NetworkRequestsApi?,
                             zAuthenticatorApi : ZAuthenticatorApi?,
                             fileRequestsApi : FileRequestsApi?,
                             filePath: String,
                             isOffline : Boolean,
                             docsDeltaHandlerApi: DocsDeltaHandlerApi,
                             themeDataApi: ThemeDataApi) :
    DocumentSourceKotlin(networkRequestsApi, zAuthenticatorApi, fileRequestsApi, filePath, isOffline, docsDeltaHandlerApi, themeDataApi)
