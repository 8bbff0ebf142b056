package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * A navigation action of the comments graph together with the destination's arguments.
 */
internal class CommentsNavDirections(private val action: Int, private val bundle: Bundle) : NavDirections {
    override fun getActionId() = action

    override fun getArguments() = bundle
}
