/*
 * Acts as the starting screen for picture fills on a chart's chart area, plot area or legend. The
 * part comes from the chip choice in the activity-scoped ChartAreaTypeViewModel. Pictures,
 * Unsplash photos and GIFs chosen here become ChartEditActions on editorViewModel, after which the
 * screen pops back. The URL, Google image and library choices instead navigate to sub-screens that
 * apply the fill themselves. A selection change pops this screen when the chosen part's fill is no
 * longer a picture. Every handler first checks that this fragment is the current destination.
 */
package com.zoho.docs.show.editor.format.chart

import Show.Fields

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.chart.ChartAreaTypeViewModel
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.show.editor.R

import java.net.URL

internal class ChartChangePictureFillFragment : BaseImageFragment(false) {

    /**
     * Set in onAttach before any callback reads it. It is shared with the sub-screens, which read
     * the same chip choice because they use the same activity scope.
     */
    lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        chartAreaTypeViewModel = ViewModelProvider(requireActivity()).get(ChartAreaTypeViewModel::class.java)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val currentDestination = findNavController().currentDestination
        // Skips callbacks that arrive while another destination is on top, such as one of the
        // sub-screens, so they don't pop the wrong screen.
        if (currentDestination != null && currentDestination.id == R.id.chartChangePictureFillFragment) {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Reads the chart of the first selected shape in map iteration order; the empty
                // check above keeps the array index valid.
                val chart = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].graphicframe.obj.chart
                val checkedChipId = chartAreaTypeViewModel.selectedChipId()
                // Example: with the legend chip selected and the legend's fill changed to
                // something other than PICT, navigateUp closes this screen. An unmatched chip
                // leaves it open.
                when (checkedChipId) {
                    R.id.chart_area -> {
                        if (chart.props.fill.type != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                    R.id.plot_area -> {
                        if (chart.obj.plotArea.props.fill.type != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                    R.id.legend -> {
                        if (chart.obj.legend.props.fill.type != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun actionPictureEvent(uri: String, picId: String, fileName: String, width: Int, height: Int) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartChangePictureFillFragment) {
            // The chip picks the target part. With an unmatched chip no action is sent, but the
            // screen still pops.
            val checkedChipId = chartAreaTypeViewModel.selectedChipId()
            when (checkedChipId) {
                R.id.chart_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPictureFill(TypeOfFillArea.CHART,picId,width,height,fileName))
                }
                R.id.plot_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPictureFill(TypeOfFillArea.PLOT,picId,width,height,fileName))
                }
                R.id.legend -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartPictureFill(TypeOfFillArea.LEGEND,picId,width,height,fileName))
                }
            }
            // Unlike the sub-screens, which move forward to the chart fill screen, this handler
            // pops back after sending the action.
            findNavController().navigateUp()
        }
    }

    override fun onUrlClickEvent() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartChangePictureFillFragment) {
            // Opens the URL picture sub-screen; the action id is defined on this destination,
            // which the check above confirms is current.
            findNavController().navigate(R.id.action_chart_changePictureFillFragment_to_chart_changeUrlpictureFillFragment)
        }
    }

    override fun onGoogleImagesClickEvent() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartChangePictureFillFragment) {
            // Opens the Google image search sub-screen, which applies a URL fill and then moves on
            // to the chart fill screen.
            findNavController().navigate(R.id.action_chart_changePictureFillFragment_to_chart_changeGoogleImageFragment)
        }
    }

    override fun actionUnSplashEvent(
            unSplashImage: UnsplashPhoto,
            isUserSignedIn: Boolean,
            picId: String,
            dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination
                        .id == R.id.chartChangePictureFillFragment) {
            // Forwards the Unsplash photo, sign-in flag, picture id and the nullable db key
            // details unchanged to the part chosen by the chip.
            val checkedChipId = chartAreaTypeViewModel.selectedChipId()
            when (checkedChipId) {
                R.id.chart_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartUnsplashFill(TypeOfFillArea.CHART,
                                    unSplashImage,isUserSignedIn,picId,dbKeyCommandDetails))
                }
                R.id.plot_area -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartUnsplashFill(TypeOfFillArea.PLOT,
                                    unSplashImage,isUserSignedIn,picId,dbKeyCommandDetails))
                }
                R.id.legend -> {
                    editorViewModel.performAction(
                            ActionType.ChartEditActions.ChangeChartUnsplashFill(TypeOfFillArea.LEGEND,
                                    unSplashImage,isUserSignedIn,picId,dbKeyCommandDetails))
                }
            }
            // Pops back after sending, the same as for a picked picture.
            findNavController().navigateUp()
        }
    }

    override fun onYoutubeClickEvent() {
    }

    override fun onDailyMotionClickEvent() {
    }

    override fun onLibraryImagesClickEvent() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartChangePictureFillFragment) {
            // Opens the library image sub-screen, which sends its own fill action.
            findNavController().navigate(R.id.action_chart_changePictureFillFragment_to_chart_changeLibraryPictureFillFragment)
        }
    }

    override fun actionGifImageSelected(picId: String, url: URL, width: Int, height: Int) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.chartChangePictureFillFragment) {
            // GIF picks use the URL fill action, the same action the Google image sub-screen
            // sends, rather than the id-based picture fill.
            val checkedChipId = chartAreaTypeViewModel.selectedChipId()
            when (checkedChipId) {
                R.id.chart_area -> {
                    editorViewModel.performAction(ActionType.ChartEditActions.ChangeChartPicFillURL(TypeOfFillArea.CHART,url))
                }
                R.id.plot_area -> {
                    editorViewModel.performAction(ActionType.ChartEditActions.ChangeChartPicFillURL(TypeOfFillArea.PLOT,url))
                }
                R.id.legend -> {
                    editorViewModel.performAction(ActionType.ChartEditActions.ChangeChartPicFillURL(TypeOfFillArea.LEGEND,url))
                }
            }
            // Pops back to the previous screen once the fill action has been sent.
            findNavController().navigateUp()
        }
    }
}
