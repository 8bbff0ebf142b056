/*
 * Abstract Fragment base; its onCreate override only calls the superclass and adds no behaviour.
 */
package com.zoho.work.drive.kit.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
