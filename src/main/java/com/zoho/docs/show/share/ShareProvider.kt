/*
 * A FileProvider subclass with no changes, which hands out files through content URIs.
 */
package com.zoho.docs.show.share

import androidx.core.content.FileProvider

class ShareProvider : FileProvider()
