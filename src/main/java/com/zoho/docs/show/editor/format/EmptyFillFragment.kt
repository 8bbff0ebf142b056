package com.zoho.docs.show.editor.format

import androidx.fragment.app.Fragment

/**
 * Placeholder put in a fill panel's options container when no options apply: no fill, group fill
 * or a selection with differing fill types.
 */
class EmptyFillFragment : Fragment()
