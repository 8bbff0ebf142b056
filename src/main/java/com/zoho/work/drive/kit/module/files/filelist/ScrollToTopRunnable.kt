/*
 * Smoothly scrolls the fragment's file list back to its first item when run.
 */
package com.zoho.work.drive.kit.module.files.filelist

internal class ScrollToTopRunnable(private val fragment: FileListFragment) : Runnable {
    override fun run() {
        val binding = this.fragment.mFragmentFileListBinding
        binding.fragmentFileListRv.smoothScrollToPosition(0)
    }
}
