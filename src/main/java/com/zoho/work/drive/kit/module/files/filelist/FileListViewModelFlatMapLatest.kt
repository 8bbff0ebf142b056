/*
 * Builds the paged file list for a given value. It flags the model as loading, wraps each item
 * from generateFileList in a FileItem, inserts section headers between neighbouring items, and
 * forwards every resulting page to the collector.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalPagingApi::class)
public class FileListViewModelFlatMapLatest(private val model: FileListViewModel): suspend (FlowCollector<PagingData<FileUiModel>>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PagingData<FileUiModel>>, value: Any?) {
        // Loading is flagged before any page arrives from the new list flow.
        model.isLoading.postValue(true)
        collector.emitAll(model.generateFileList(value).map { pagingData ->
            pagingData.map { FileUiModel.FileItem(it) }
        }.map { pagingData ->
            pagingData.insertSeparators<FileUiModel.FileItem, FileUiModel> { before, after ->
                when {
                    // No header after the last item or before the first, so a list never starts or
                    // ends with one.
                    after == null -> null
                    before == null ->null
                    // Headers appear only when a file type is set and it is not trashedFiles; for
                    // sharedWithMeFiles they appear only when the parent object is a FileInfo.
                    model.mFileType.value != null && model.mFileType.value != "trashedFiles" && (model.mFileType.value != "sharedWithMeFiles" || model.mParentObject is FileInfo) -> {
                        // Header named after the type for upload folders, otherwise a header where folders end and files begin
                        if (after.file.fileAttributes != null && after.file.fileAttributes?.isUploadFile !=null && after.file.fileAttributes?.isUploadFile!! && after.file.fileAttributes?.isFolder!=null && after.file.fileAttributes?.isFolder!!) {
                            FileUiModel.SeparatorItem(after.file.fileAttributes?.type.toString())
                        } else {
                            // A header goes where isFolder changes, e.g. a folder (true) followed
                            // by a file (false) gives "Files"; null beside false also counts as a
                            // change.
                            if (before.file.fileAttributes?.isFolder != after.file.fileAttributes?.isFolder) {
                                FileUiModel.SeparatorItem("Files")
                            } else {
                                null
                            }
                        }
                    }
                    else -> {
                        null
                    }
                }
            }

        })
    }
}
