/*
 * Shows where a hyperlink points and follows the link when it is tapped. setValues sets a verb
 * label from the link type, gets the text to show from getLinkToBeShown, and styles that text from
 * validSlideName, which the lookup sets as a side effect. For slide links, the lookup rebuilds
 * slideData, a map from slide id to title in slide order, out of the editor state. Dynamic targets
 * such as next or last are then read by position in that map. onHyperlinkClicked opens web and
 * mail links through intents and moves to slides through the view model. It reads the flag left by
 * the last setValues call, so setValues must run first. Subclasses decide what tapping the link
 * text and removing the link do.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.HyperLinkProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.HyperlinkGotoFragmentBinding

abstract class BaseHyperlinkGotoFragment : BaseFormatFragment() {
    private lateinit var binding: HyperlinkGotoFragmentBinding
    /**
     * Last editor state taken from the stream. Before any slide lookup it is swapped for the
     * stream's current value when its documentResponse is not Success.
     */
    private var currentState = EditorState()
    /**
     * Maps slide id to display name. LinkedHashMap keeps insertion order, which here is slideOrder
     * order, and getDynamicSlide depends on that to read names by position.
     */
    private val slideData = LinkedHashMap<String, String>()

    // Set by getLinkToBeShown: false when the linked slide can't be resolved.
    // Decides the link styling and whether a slide link is followed.
    private var validSlideName = true

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    abstract fun onHlinkClicked()

    abstract fun removeHyperlink(hyperlink: HyperLinkProtos.HyperLink)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root view itself.
        binding = HyperlinkGotoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hlink.setOnClickListener {
            onHlinkClicked()
        }

        // Removal hands the subclass a fresh link of type NONE, not the link being shown.
        binding.remove.setOnClickListener {
            val hlink = HyperLinkProtos.HyperLink.newBuilder()
            hlink.type = HyperLinkProtos.HyperLink.LinkType.NONE
            removeHyperlink(hlink.build())
        }
    }

    override fun onStart() {
        super.onStart()
        // Only currentState is updated here. Nothing is redrawn, so the shown text changes only
        // when setValues is called again.
        subscriptionsWithViews.add(
            editorViewModel.editorStateStream
                .subscribe { editorState ->
                    if (currentState != editorState) {
                        currentState = editorState
                    }
                }
        )
    }

    fun setValues(hLink: HyperLinkProtos.HyperLink) {
        binding.hlink.movementMethod = LinkMovementMethod.getInstance()
        // Types other than the three listed leave goTo with whatever text it had before.
        when (hLink.type) {
            HyperLinkProtos.HyperLink.LinkType.LINK -> {
                binding.goTo.text = resources.getString(R.string.go_to)
            }
            HyperLinkProtos.HyperLink.LinkType.EMAIL -> {
                binding.goTo.text = resources.getString(R.string.mail_to)
            }
            HyperLinkProtos.HyperLink.LinkType.SLIDE -> {
                binding.goTo.text = resources.getString(R.string.navigate_to)
            }
            else -> { } // do nothing
        }

        // This call must come before the check below, because it sets validSlideName for the link.
        val linkToBeShown = getLinkToBeShown(hLink)

        if (validSlideName) {
            val mySpannable = SpannableString(linkToBeShown)
            // The underline spans the whole string. For an empty result the span has length zero.
            mySpannable.setSpan(
                UnderlineSpan(),
                0,
                linkToBeShown.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.hlink.setText(mySpannable, TextView.BufferType.SPANNABLE)
            binding.hlink.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
        } else {
            binding.hlink.text = linkToBeShown
            binding.hlink.setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
        }
    }

    /**
     * Returns the URL, the email address, or a slide name. It returns an empty string for other
     * link types, and for a fixed slide link when no slides are loaded. In those two cases
     * validSlideName keeps the value from the previous call.
     */
    private fun getLinkToBeShown(hlink: HyperLinkProtos.HyperLink): String {
        if (hlink.type == HyperLinkProtos.HyperLink.LinkType.LINK) {
            validSlideName = true
            return hlink.link.toString()
        } else if (hlink.type == HyperLinkProtos.HyperLink.LinkType.EMAIL) {
            validSlideName = true
            return hlink.email.address.toString()
        } else if (hlink.type == HyperLinkProtos.HyperLink.LinkType.SLIDE) {
            // Uses the cached state only if its document loaded successfully. Otherwise it takes
            // the stream's latest value.
            currentState = if (currentState.documentResponse is DocumentResponse.Success) {
                currentState
            } else {
                editorViewModel.editorStateStream.value
            }
            val slidesInOrder =
                currentState.documentData.doc.slideOrder.slideIdsList
            // Cleared on each call so that deleted or reordered slides don't leave stale names.
            slideData.clear()
            for ((index, id) in slidesInOrder.withIndex()) {
                val slideNumber = index + 1
                val slide = SlideUtil.getSlide(currentState.documentData, id)
                // First non-empty text of a title placeholder shape
                val title: String = slide.shapesList
                    .asSequence()
                    .filter { shapeObject ->
                        shapeObject.shape.hasNvOProps() && shapeObject.shape.nvOProps.hasNvProps() &&
                            shapeObject.shape.nvOProps.nvProps.hasPlaceHolder() &&
                            shapeObject.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.TITLE
                    }
                    .map { shapeObject -> TextConverter.convertToString(shapeObject.shape.textBody) }
                    .firstOrNull { it.isNotEmpty() } ?: ""
                // Example: the third slide with no title text gets the start_slide_name string
                // followed by 3. The map was cleared above, so the containsKey check only matters
                // when an id appears twice in the order list.
                if (title.isNotEmpty()) {
                    slideData[slidesInOrder[index]] = title
                } else {
                    if (!slideData.containsKey(slidesInOrder[index])) {
                        slideData[slidesInOrder[index]] =
                            "${resources.getString(R.string.start_slide_name)}$slideNumber"
                    }
                }
            }

            // Dynamic targets are resolved by their position in slideData, not by id.
            if (hlink.slide.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC) {
                val dynamicSlideType = hlink.slide.dynamic
                return getDynamicSlide(dynamicSlideType)
            } else {
                if (slideData.size > 0) {
                    // An id missing from the map means the linked slide no longer exists. The flag
                    // is then set false, which also stops the link from being followed on click.
                    if (slideData.containsKey(hlink.slide.fixed)) {
                        validSlideName = true
                        return slideData.entries.first { entry ->
                            entry.key == hlink.slide.fixed
                        }.value
                    } else {
                        validSlideName = false
                        return resources.getString(R.string.slide_does_not_exists)
                    }
                }
            }
        }

        return ""
    }

    /**
     * Reads the names in slideData by position, which matches slide index because the map follows
     * slideOrder. NEXT and PREVIOUS are measured from the editor's current slide index.
     */
    private fun getDynamicSlide(
        dynamicSlideType:
        HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType
    ): String {
        val slideIDs = slideData.values
        return when (dynamicSlideType) {
            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST -> {
                validSlideName = true
                (slideIDs).elementAt(0)
            }
            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LAST -> {
                validSlideName = true
                slideIDs.elementAt(slideIDs.size - 1)
            }
            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.NEXT -> {
                // Example: with 5 slides and current index 4, 4 + 1 is not less than 5, so the
                // no-next-slide text is shown and the flag is cleared.
                if (currentState.currentSlideIndex() + 1 <
                    currentState.documentData.doc.slideOrder.slideIdsCount
                ) {
                    validSlideName = true
                    slideIDs.elementAt(currentState.currentSlideIndex() + 1)
                } else {
                    validSlideName = false
                    resources.getString(R.string.no_next_slide)
                }
            }
            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.PREVIOUS -> {
                // At index 0 there is no earlier slide, so the no-previous-slide text is shown and
                // the flag is cleared.
                if (currentState.currentSlideIndex() > 0 &&
                    currentState.currentSlideIndex() <
                    currentState.documentData.doc.slideOrder.slideIdsCount
                ) {
                    validSlideName = true
                    slideIDs.elementAt(currentState.currentSlideIndex() - 1)
                } else {
                    validSlideName = false
                    resources.getString(R.string.no_previous_slide)
                }
            }
            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LASTVIEWED -> TODO()
            else -> ""
        }
    }

    /**
     * Web and mail links are always attempted. Slide links also depend on validSlideName from the
     * most recent setValues call.
     */
    fun onHyperlinkClicked(click: HyperLinkProtos.HyperLink) {
        currentState = if (currentState.documentResponse is DocumentResponse.Success) {
            currentState
        } else {
            editorViewModel.editorStateStream.value
        }

        if (click.type == HyperLinkProtos.HyperLink.LinkType.LINK) {
            val open = Intent(Intent.ACTION_VIEW)
            // The link string is parsed as-is and handed to any app that can view it.
            open.data = Uri.parse(click.link)
            try {
                startActivity(open)
            } catch (e: ActivityNotFoundException) {
                // No activity can view this link; the click does nothing.
            }
        } else if (click.type == HyperLinkProtos.HyperLink.LinkType.SLIDE) {
            val slideLink = click.slide
            // Stays 0 when the link is neither FIXED nor has a dynamic value, so it goes to the
            // first slide.
            var index = 0

            if (slideLink.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED) {
                // This result is checked against -1 below before any navigation happens.
                index = SlideUtil.getSlideIndexByID(currentState.documentData, slideLink.fixed)
            } else if (slideLink.dynamic != null) {
                val dynamicSlideType = slideLink.dynamic
                when (dynamicSlideType) {
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST -> index = 0
                    // Clamps at the last slide. Example: with 5 slides and current index 4, index
                    // stays 4.
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.NEXT -> {
                        index = if (currentState.currentSlideIndex() + 1 <
                            currentState.documentData.doc.slideOrder.slideIdsCount
                        ) {
                            currentState.currentSlideIndex() + 1
                        } else {
                            currentState.currentSlideIndex()
                        }
                    }
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.PREVIOUS -> {
                        // Clamps at the first slide, so at index 0 it stays 0.
                        index = if (currentState.currentSlideIndex() > 0) {
                            currentState.currentSlideIndex() - 1
                        } else {
                            currentState.currentSlideIndex()
                        }
                    }
                    // LASTVIEWED stays on the current slide.
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LASTVIEWED -> {
                        index = currentState.currentSlideIndex()
                    }
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LAST -> {
                        // Example: 5 slide ids give index 4.
                        index =
                            currentState.documentData.doc.slideOrder.slideIdsCount - 1
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A target that setValues showed as missing or unavailable is not followed.
            if (index != -1 && validSlideName) {
                // In layout slide type, the slide is inflated from its layout at this index
                // instead of being moved to directly.
                when (currentState.slideType) {
                    SlideTypeProtos.SlideType.LAYOUT -> {
                        editorViewModel.performAction(
                            ActionType.SlideFormat.InflateSlideFromLayoutForHyperLink(
                                index
                            )
                        )
                    }
                    else -> {
                        editorViewModel.performAction(ActionType.SlideFormat.ActionNavigateTo(index))
                    }
                }
            }
        } else if (click.type == HyperLinkProtos.HyperLink.LinkType.EMAIL) {
            val email = click.email
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // The address becomes a mailto URI, and the subject is passed as an extra.
            emailIntent.data = Uri.parse("mailto:${email.address}")
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, email.subject)
            // The activity is started only if some activity can handle the intent, so there is no
            // ActivityNotFoundException to catch here.
            if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(emailIntent)
            }
        }
    }
}
