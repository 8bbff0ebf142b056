/*
 * Handles a tap on the onboarding showcase target. It logs a first-time analytic event tagged with
 * the showcase-view constant, then asks the view model to begin the insert action from the
 * showcase.
 */
package com.zoho.docs.show.anzs

import com.brirovio.showcase.ShowCaseFragment
import com.brirovio.showcase.ShowCaseListener
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.di.CommonComponentProvider

class OnBoardingShowCaseListener(private val fragment: ANZSFragment) : ShowCaseListener {
    override fun onTargetClick(showCaseFragment: ShowCaseFragment) {
        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("SHOW_CASE_INSERT_AUDIO_AND_VIDEO", Constants.SHOW_CASE_VIEW)
        fragment.viewModel.performAction(ActionType.ShapeEditAction.InsertFromShowCase)
    }

}
