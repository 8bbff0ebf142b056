/*
 * Shows a hyperlink editor where a chip group chooses between web page, email and slide link
 * types, and a matching child fragment is placed in the link type container. populateUIData stores
 * the link, the kind of object being linked and an animation flag. It then derives the link type
 * from the link, checks the matching chip and shows that type's child fragment. Later chip changes
 * update the stored type and rebuild the child from the same stored values. Subclasses supply the
 * done action, which onClicked forwards to.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.zoho.shapes.HyperLinkProtos.HyperLink
import com.zoho.shapes.HyperLinkProtos.HyperLink.LinkType
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ShapeHyperlinkBaseFragmentBinding

abstract class BaseHyperlinkFragment : BaseFormatFragment(), OnDoneButtonClicked {
    private lateinit var binding: ShapeHyperlinkBaseFragmentBinding

    /**
     * Stays null until populateUIData runs, and is also null when the object has no link yet.
     */
    private var hyperlink: HyperLink? = null

    private var clickType: LinkType = LinkType.LINK

    private var hyperlinkObjType: HyperlinkObjectType = HyperlinkObjectType.SHAPE

    /**
     * Keeps its default of true until populateUIData sets it, and is handed unchanged to every
     * child fragment.
     */
    private var hasNoAnimation = true

    override fun setupToolbar(menuToolbar: Toolbar) {
        with(menuToolbar) {
            title = getString(R.string.hyperLink)
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ShapeHyperlinkBaseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An id of -1 means no chip is checked, so the current type's chip is checked again to
        // keep one selected.
        binding.chipGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                -1 -> {
                    changeChipSelection()
                }

                R.id.webPageBtn -> {
                    clickType = LinkType.LINK
                    updateClickTypeFragment()
                }

                R.id.emailBtn -> {
                    clickType = LinkType.EMAIL
                    updateClickTypeFragment()
                }

                R.id.slideBtn -> {
                    clickType = LinkType.SLIDE
                    updateClickTypeFragment()
                }

                else -> {
                    // Any other id keeps the current clickType and just rebuilds the child
                    // fragment for it.
                    updateClickTypeFragment()
                }
            }
        }
    }

    fun populateUIData(
        hyperlink: HyperLink?,
        hyperlinkObjectType: HyperlinkObjectType,
        hasNoAnimation: Boolean
    ) {
        this.hyperlink = hyperlink
        this.hasNoAnimation = hasNoAnimation
        hyperlinkObjType = hyperlinkObjectType
        // A null link gives NONE, which changeChipSelection then turns into LINK, so a new link
        // opens on the web page tab.
        clickType = hyperlink?.type ?: LinkType.NONE
        // This runs before updateClickTypeFragment so that NONE is already turned into LINK;
        // otherwise no child fragment would be shown.
        changeChipSelection()
        updateClickTypeFragment()
    }

    /**
     * To replace the fragment based on link type selection
     */
    private fun updateClickTypeFragment() {
        // Types other than LINK, EMAIL and SLIDE leave the current child fragment in place.
        when (clickType) {
            LinkType.LINK -> {
                val fragment = WebHyperlinkFragment(
                    this, hyperlinkObjType, hyperlink, hasNoAnimation
                )
                // commitNow applies the replace at once instead of queuing it.
                childFragmentManager.beginTransaction()
                    .replace(R.id.linkTypeConstraint, fragment, null).commitNow()
            }

            LinkType.EMAIL -> {
                val fragment = EmailHyperlinkFragment(
                    this, hyperlinkObjType, hyperlink, hasNoAnimation
                )
                childFragmentManager.beginTransaction()
                    .replace(R.id.linkTypeConstraint, fragment, null).commitNow()
            }

            LinkType.SLIDE -> {
                val fragment = SlideHyperlinkFragment(
                    this, hyperlinkObjType, hyperlink, hasNoAnimation
                )
                childFragmentManager.beginTransaction()
                    .replace(R.id.linkTypeConstraint, fragment, null).commitNow()
            }

            else -> {}
        }
    }

    /**
     * To change the ChipGroup selection based on link type selection
     */
    private fun changeChipSelection() {
        when (clickType) {
            // NONE is grouped with LINK and saved back as LINK, so later updates treat it as a web
            // page link.
            LinkType.LINK, LinkType.NONE -> {
                clickType = LinkType.LINK
                binding.chipGroup.check(R.id.webPageBtn)
            }

            LinkType.EMAIL -> {
                clickType = LinkType.EMAIL
                binding.chipGroup.check(R.id.emailBtn)
            }

            LinkType.SLIDE -> {
                clickType = LinkType.SLIDE
                binding.chipGroup.check(R.id.slideBtn)
            }

            else -> {}
        }
    }

    /**
     * To handle the done button click
     */
    override fun onClicked() {
        onDoneButtonClicked()
    }

    /**
     * This function will be overridden in the derived classes
     */
    abstract fun onDoneButtonClicked()

    /**
     * Tells the child fragments whether the link belongs to a shape or to text.
     */
    enum class HyperlinkObjectType {
        SHAPE, TEXT
    }
}
