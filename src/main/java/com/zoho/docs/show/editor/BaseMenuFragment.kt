/*
 * Base for editor menu screens shown in a sheet: it wires the screen's toolbar to navigation,
 * hands it to subclasses to configure, and sizes the screen's view to the slide page orientation
 * while the device is in portrait. The view model is fetched from the activity in onAttach, before
 * any view exists, so the editor-state subscription made in onStart can use it. Subscriptions live
 * in a CompositeDisposable that onStart recreates and onStop disposes, so each start–stop cycle
 * gets a fresh set. Every subclass layout must contain a Toolbar with id menuToolbar.
 */
package com.zoho.docs.show.editor

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.show.editor.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses supply only setupToolbar. Resizing and navigation wiring come from this class.
 */
abstract class BaseMenuFragment : Fragment() {


    /**
     * Scoped to the activity, so every menu fragment of that activity reads the same instance.
     * Reading it before onAttach throws, because it is lateinit.
     */
    internal lateinit var editorViewModel: ANZSViewModel
    /**
     * The initial instance only keeps the property non-null until onStart replaces it.
     */
    internal var subscriptionsWithViewModel: CompositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = view.findViewById(R.id.menuToolbar)
        // Binding to the nav controller first lets setupToolbar adjust the toolbar afterwards, so
        // subclass changes apply on top of the navigation setup.
        NavigationUI.setupWithNavController(
            toolbar,
            findNavController()
        )
        setupToolbar(toolbar)
    }

    /**
     * Looked up on every access rather than cached. requireView throws if it is read when the
     * fragment has no view.
     */
    protected val toolbar: Toolbar
        get() = requireView().findViewById(R.id.menuToolbar)

    /**
     * Called once per created view, with the toolbar already linked to navigation.
     */
    abstract fun setupToolbar(menuToolbar: Toolbar)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        editorViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // A disposed CompositeDisposable disposes anything added to it at once, so after an
        // earlier onStop a new container is needed for the subscription to stay live.
        subscriptionsWithViewModel = CompositeDisposable()
        subscriptionsWithViewModel.add(
            // In portrait, resize the sheet to the page orientation unless the
            // current destination is one of the screens listed below
            editorViewModel.editorStateStream.subscribe { editorState ->
                val orientation = resources.configuration.orientation
                // Device orientation, not page orientation, gates this. In landscape the view's
                // height is left as it is.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // If there is no current destination the id is null, which matches none of the
                    // excluded ids, so the resize still runs.
                    val currentDestination = findNavController().currentDestination?.id
                    if (currentDestination != R.id.changePictureFillFragment
                        && currentDestination != R.id.chartChangePictureFillFragment
                        && currentDestination != R.id.replaceImageFragment
                        && currentDestination != R.id.ChangeLayoutFragment
                        && currentDestination != R.id.changeThemeFragment
                        && currentDestination != R.id.replaceGoogleImageFragment
                        && currentDestination != R.id.replaceLibraryImageFragment
                        && currentDestination != R.id.replaceUrlImageFragment
                        && currentDestination != R.id.changeShapeFragment
                        && currentDestination != R.id.changeBgPictureFillFragment
                        && currentDestination != R.id.changeLibraryPictureFillFragment
                        && currentDestination != R.id.chartChangeLibraryPictureFillFragment
                        && currentDestination != R.id.formatPlaceholderImageFragment
                        && currentDestination != R.id.changeBgGoogleImageFragment
                        && currentDestination != R.id.changeGoogleImageFragment
                        && currentDestination != R.id.chartChangeGoogleImageFragment
                        && currentDestination != R.id.changeUrlpictureFillFragment
                        && currentDestination != R.id.chartChangeUrlpictureFillFragment
                        && currentDestination != R.id.changeBgUrlPictureFillFragment
                        && currentDestination != R.id.addGoogleImageToComments
                        && currentDestination != R.id.addGoogleImageToEditComments
                        && currentDestination != R.id.formatPlaceHolderGoogleImageFragment
                        && currentDestination != R.id.insertGoogleImageFragment
                        && currentDestination != R.id.addLibraryImageToCommentsFragment
                        && currentDestination != R.id.addLibraryImageToEditCommentsFragment
                        && currentDestination != R.id.changeBgLibraryPictureFillFragment
                        && currentDestination != R.id.formatPlaceHolderLibraryImageFragment
                        && currentDestination != R.id.insertLibraryImagesFragment
                        && currentDestination != R.id.addUrlImageToCommentsFragment
                        && currentDestination != R.id.addUrlImageToEditCommentsFragment
                        && currentDestination != R.id.formatPlaceHolderUrlimageFragment
                        && currentDestination != R.id.insertUrlImageFragment
                        && currentDestination != R.id.addImageToCommentsFragment
                        && currentDestination != R.id.addImageToEditCommentsFragment
                        && currentDestination != R.id.insertYoutubeVideoFragment
                        && currentDestination != R.id.cropToShapeFragment
                        && currentDestination != R.id.insertFragment
                        && currentDestination != R.id.insertDailyMotionFragment
                        && currentDestination != R.id.insertText
                        && currentDestination != R.id.insertShape
                        && currentDestination != R.id.insertMedia
                        && currentDestination != R.id.insertChart
                        && currentDestination != R.id.insertTable
                        && currentDestination != R.id.insertSlideFragment
                        && currentDestination != R.id.insert_slide
                        && currentDestination != R.id.insert_slide_template
                        && currentDestination != R.id.insertFeatherIconsFragment
                        && currentDestination != R.id.insertTwemojiFragment
                        && currentDestination != R.id.insertHumaaansFragment
                        && currentDestination != R.id.tableChangePictureFillFragment
                        && currentDestination != R.id.tableChangeUrlpictureFillFragment
                        && currentDestination != R.id.tableChangeGoogleImageFragment
                        && currentDestination != R.id.tableChangeLibraryPictureFillFragment
                    ) {
                        // Page orientation PORTRAIT selects the portrait dimension. LANDSCAPE, or
                        // any other value, falls to the else branch. getDimension returns pixels
                        // as a float, and toInt drops the fraction, so 412.7 becomes 412.
                        if (editorState.pageOrientation == PageSetupProtos.PageSetup.PageOrientation.PORTRAIT) {
                            requireView().layoutParams.height =
                                resources.getDimension(R.dimen.bottom_sheet_height_for_portrait)
                                    .toInt()
                        } else {
                            // Only the height in the existing layout params is changed. Width and
                            // other params keep their values.
                            requireView().layoutParams.height =
                                resources.getDimension(R.dimen.bottom_sheet_height_for_landscape)
                                    .toInt()
                        }
                    }
                }
            }
        )
    }

    override fun onStop() {
        super.onStop()
        // Disposing ends the editor-state subscription, so no resize runs while the fragment is
        // stopped. The next onStart subscribes again with a new container.
        if (!subscriptionsWithViewModel.isDisposed) {
            subscriptionsWithViewModel.dispose()
        }
    }
}
