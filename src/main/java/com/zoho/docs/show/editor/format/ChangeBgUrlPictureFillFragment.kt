/*
 * Lets the user type a URL for the slide background picture. The screen closes when the network
 * drops or when the background stops having a picture fill. Once a URL picture is chosen, it
 * dispatches ActionUpdateChangePicture and moves on to the slide background format screen through
 * a navigation action.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R
import java.net.URL

class ChangeBgUrlPictureFillFragment : BaseUrlImageFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if (findNavController().currentDestination?.id == R.id.changeBgUrlPictureFillFragment) {
            // Only a disconnection pops the screen; a reconnect event leaves it open.
            if (isNetworkDisconnected) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream().subscribe {
                // If the background is no longer a picture fill, this URL screen has nothing to
                // change, so it pops back.
                if (findNavController().currentDestination?.id == R.id.changeBgUrlPictureFillFragment &&
                    (!it.bg.hasFill() || it.bg.fill.type != Fields.FillField.FillType.PICT)
                ) {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun actionChangeUrlPicure(
        picId: String,
        url: URL,
        width: Int,
        height: Int
    ) {
        if (findNavController().currentDestination?.id == R.id.changeBgUrlPictureFillFragment) {
            // The action is dispatched before navigating, while this fragment is still the current
            // destination.
            editorViewModel.performAction(ActionType.SlideFormat.ActionUpdateChangePicture(url))
            findNavController()
                .navigate(R.id.action_changeBgUrlPictureFillFragment_to_formatSlideBgFragment)
        }
    }
}
