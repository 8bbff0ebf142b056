/*
 * Resolves a ViewModelStore lazily, because each invocation calls the owner producer anew and
 * returns that owner's store.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class FileListFragmentStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
