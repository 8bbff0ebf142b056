/*
 * Keeps the shape selection cached for format menu screens and passes changes on to subclasses. In
 * onStart it subscribes to the view model's merged selection stream and then replays the cached
 * selection through onShapeSelectionChanged. onStop disposes both disposable containers.
 */
package com.zoho.docs.show.editor.format

import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.shapes.ShapeObjectProtos
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFormatFragment : BaseMenuFragment() {

    /**
     * Holds view-bound subscriptions; onStop disposes it together with subscriptionsWithViewModel.
     */
    internal var subscriptionsWithViews = CompositeDisposable()

    internal var shapeSelectionUiModel = ShapeSelectionUiModel()

    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
        subscriptionsWithViews.dispose()
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream().subscribe {
            onMergedShapeSelectionChanged(it)
        })

        onShapeSelectionChanged(shapeSelectionUiModel)
    }

    private fun onMergedShapeSelectionChanged(
        mergedShapeSelection: ShapeSelectionUiModel?
    ) {

        // The three collections are compared by equality, so a stream emission with the same
        // content as the cache changes nothing.
        if (shapeSelectionUiModel.shapeObjects.entries != mergedShapeSelection?.shapeObjects?.entries
            || shapeSelectionUiModel.innerShapeIdList != mergedShapeSelection?.innerShapeIdList
            || shapeSelectionUiModel.cellSelectedList != mergedShapeSelection?.cellSelectedList
        ) {

            this.shapeSelectionUiModel = mergedShapeSelection!!

            // An empty selection still replaces the cache, but subclasses are only notified for
            // selections that contain shapes.
            if (mergedShapeSelection.shapeObjects.isNotEmpty()) {
                onShapeSelectionChanged(mergedShapeSelection)
            }

        }

    }

    internal abstract fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel)

}
