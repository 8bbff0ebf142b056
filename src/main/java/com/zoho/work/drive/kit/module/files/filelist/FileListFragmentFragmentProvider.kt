/*
 * Returns the same fragment it was constructed with on every invocation, as a zero-argument
 * function.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.fragment.app.Fragment

public class FileListFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
