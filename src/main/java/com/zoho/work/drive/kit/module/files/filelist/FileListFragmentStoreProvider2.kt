/*
 * Resolves a ViewModelStore on demand by calling the owner producer at each invocation and reading
 * its store.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class FileListFragmentStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
