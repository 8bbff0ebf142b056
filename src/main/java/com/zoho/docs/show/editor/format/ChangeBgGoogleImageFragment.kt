/*
 * Image search page for changing a slide's background picture. A chosen image's URL is sent to the
 * editor view model as a change-picture action, and the page then moves to the slide background
 * format page. While started, it watches the current background stream and steps back once the
 * background is no longer a picture fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R
import java.net.URL

class ChangeBgGoogleImageFragment constructor() :
    BaseGoogleImagesFragment() {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        // The navigation action belongs to this destination, so both the update and the navigate
        // run only while this page is current.
        if (findNavController().getCurrentDestination() != null && findNavController().getCurrentDestination()!!.id == R.id.changeBgGoogleImageFragment) {
            editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateChangePicture(
                    url
                )
            )
            findNavController().navigate(
                R.id.action_changeBgGoogleImageFragment_to_formatSlideBgFragment
            )
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream()
                .subscribe { bgUiModel ->
                    if (findNavController().getCurrentDestination() != null && findNavController().getCurrentDestination()!!.id == R.id.changeBgGoogleImageFragment) {
                        // A background with no fill, or with a fill of any type other than PICT,
                        // closes the page, and this is checked only while the page is the current
                        // destination.
                        if (!bgUiModel.bg.hasFill() || bgUiModel.bg.fill.type != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                }
        )
    }
}
