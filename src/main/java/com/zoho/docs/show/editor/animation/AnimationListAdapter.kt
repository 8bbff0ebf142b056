/*
 * Binds grouped animation records to RecyclerView rows for one animation variant. Each group
 * becomes either a single titled row or a shape header with one child row per animation. Titles
 * come from matching each animation's type, taken from getTransitionType, against the
 * animationItemList catalog, and direction labels come from
 * AnimationListFragment.getDirectionName. Row taps, play taps and the expand toggle go to
 * AnimationListCallbacks as animation ids or as the row position. The owner swaps in data and
 * expanded positions through the two update methods and must then call notifyDataSetChanged,
 * because neither update redraws.
 */
package com.zoho.docs.show.editor.animation

import Show.Fields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.show.editor.R

import java.util.Locale

/**
 * expandedAnimationList holds adapter positions whose child rows start open; null means no row is
 * open.
 */
class AnimationListAdapter(var animDataList: List<GroupedAnimationData>,
                           private val animationItemList: List<ListItem>,
                           private var listingType:AnimationVariant,
                           val animationListCallbacks: AnimationListCallbacks,
                           var expandedAnimationList: List<Int>?) :
    RecyclerView.Adapter<AnimationListAdapter.AnimationListHolder>() {

    /**
     * Listeners are attached once per holder and read animDataList at layoutPosition only when
     * tapped, so after a rebind or a data swap they act on the group the row shows at that moment.
     */
    inner class AnimationListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val animName: TextView =  itemView.findViewById(R.id.animName)
        val cardView: View =  itemView.findViewById(R.id.animation_list_item_holder_id)
        val animDirectionName: TextView = itemView.findViewById(R.id.animDirectionName)
        val animIndex: TextView =  itemView.findViewById(R.id.animIndex)
        val downArrow: ImageView =  itemView.findViewById(R.id.downArrow)
        val indexGroup: ConstraintLayout =  itemView.findViewById(R.id.indexGroup)
        private val playAnimation: View =  itemView.findViewById(R.id.animationPlay)
        val childAnimGroup: LinearLayout =  itemView.findViewById(R.id.childView)

        init {
            // The whole-row tap sends every id of the group through animIDList(), while child rows
            // built in onBindViewHolder each send a single id.
            cardView.setOnClickListener{
                val item = animDataList[layoutPosition]
                animationListCallbacks.animationOptionsClicked(item.animIDList())
            }
            playAnimation.setOnClickListener {
                val item = animDataList[layoutPosition]
                animationListCallbacks.playClicked(item.animIDList())
            }
            // Open or closed is kept in the view's selected flag, so the first tap on a closed row
            // opens it. The position and the variant name of the group's first animation go to the
            // callbacks so the owner can record the state and hand it back when rows are rebound.
            // The arrow sits at 0 degrees when open and 270 when closed.
            indexGroup.setOnClickListener { indexView ->
                if (indexView.isSelected) {
                    indexView.isSelected = false
                    // Reads the group's first animation, so the group must not be empty.
                    animationListCallbacks.collapseList(layoutPosition, animDataList[layoutPosition].animationDataList[0].variant.name)
                    childAnimGroup.visibility = View.GONE
                    downArrow.rotation = 270f
                } else {
                    indexView.isSelected = true
                    animationListCallbacks.expandedList(layoutPosition, animDataList[layoutPosition].animationDataList[0].variant.name)
                    childAnimGroup.visibility = View.VISIBLE
                    downArrow.rotation = 0f
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationListHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.animation_list_item, parent, false)
        return AnimationListHolder(itemView)
    }

    override fun getItemCount(): Int = animDataList.size

    override fun onBindViewHolder(holder: AnimationListHolder, position: Int) {
        val groupedItem = animDataList[position]
        val animData = groupedItem.animationDataList
        // Without clearing, child rows from the group this recycled holder showed before would
        // stay next to the new ones.
        holder.childAnimGroup.removeAllViews()
        // When isParent() is true the row shows only the first animation's title and direction,
        // with the expand toggle disabled; otherwise it shows a shape header and lists each
        // animation as a child row.
        if (groupedItem.isParent()) {
            holder.downArrow.visibility = View.VISIBLE
            holder.indexGroup.isEnabled = false
            holder.downArrow.isEnabled = false
            holder.animIndex.visibility = View.VISIBLE
            holder.animDirectionName.visibility = View.VISIBLE
            val currentAnimationData = animData.first()
            val animType = getTransitionType(listingType, currentAnimationData)
            // getTransitionType returns Any, so the runtime class picks which catalog entries to
            // search: transition types match AnimationItem entries and style types match
            // AnimationEmphasisItem entries; a type of any other class sets no title here.
            when(animType ) {
                is Fields.AnimationField.TransitionType -> {
                    for (animTypeItem in animationItemList) {
                        if (animTypeItem is ListItem.AnimationItem && animTypeItem.animationType == animType) {
                            holder.animName.text = animTypeItem.title
                            val directionName = AnimationListFragment.getDirectionName(holder.itemView.context, currentAnimationData)
                            // An empty string from getDirectionName means there is no direction
                            // label, as for emphasis, path and media animations.
                            if(directionName != "") {
                                holder.animDirectionName.text = directionName
                            } else {
                                holder.animDirectionName.visibility = View.GONE
                            }
                            break
                        }
                    }
                }
                is StyleAnimationProtos.StyleAnimation.StyleAnimationType -> {
                    // The loop continues past a PathAnimationItem, so a later matching emphasis
                    // item still overwrites the label. With catalog [path item, emphasis item of
                    // type X] and type X, the label is first the path string and then X's title.
                    // If no emphasis item matches, the path string stays whenever the catalog
                    // holds a path item.
                    for (animTypeItem in animationItemList) {
                        if (animTypeItem is ListItem.AnimationEmphasisItem && animTypeItem.animationType == animType) {
                            holder.animName.text = animTypeItem.title
                            break
                        } else if (animTypeItem is ListItem.PathAnimationItem) {
                            holder.animName.text =
                                holder.cardView.resources.getString(R.string.path).uppercase()
                        }
                    }
                }
            }
        } else {
            // Reset to the closed look first, because a recycled holder may still show another
            // position's open state.
            holder.indexGroup.visibility = View.VISIBLE
            holder.indexGroup.isEnabled = true
            holder.downArrow.isEnabled = true
            holder.downArrow.visibility = View.VISIBLE
            holder.animIndex.visibility = View.GONE
            holder.animDirectionName.visibility = View.GONE
            holder.childAnimGroup.visibility = View.GONE
            holder.downArrow.rotation = 270f
            holder.indexGroup.isSelected = false
            // The row opens again only if its position was recorded as open. Positions, not ids,
            // are stored, so they follow the order of animDataList.
            expandedAnimationList?.apply {
                if (expandedAnimationList?.contains(position)!!) {
                    holder.childAnimGroup.visibility = View.VISIBLE
                    holder.downArrow.rotation = 0f
                    holder.indexGroup.isSelected = true
                }
            }
            // Graphic frames are named TABLE when they hold a table and CHART for any other
            // graphic object; other shapes use their preset geometry type. The name is then put in
            // sentence case: TABLE becomes table and then Table, and a name A_B would become A b.
            val shapeName = groupedItem.shapeObject.run {
                if (type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                    if(graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE.name
                    } else {
                        GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART.name
                    }
                } else shape.props.geom.preset.type.toString()
            }.replace("_", " ").lowercase(Locale.getDefault())
            holder.animName.text = shapeName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString() }
            // Each animation in the group gets its own inflated child row, and taps on that row
            // carry only that animation's id.
            for(data in animData) {
                val animType = getTransitionType(listingType, data)
                val listCardView =
                    View.inflate(holder.itemView.context, R.layout.animation_list_item_holder, null)
                when (animType) {
                    is Fields.AnimationField.TransitionType -> {
                        for (index in animationItemList) {
                            // Catalog entries of other kinds are skipped, and the first
                            // AnimationItem with the same type supplies the title.
                            var index = index as? ListItem.AnimationItem ?: continue
                            if (index.animationType == animType) {
                                listCardView.findViewById<TextView>(R.id.animName).text =
                                    index.title
                                val directionName = AnimationListFragment.getDirectionName(holder.itemView.context, data)
                                listCardView.findViewById<TextView>(R.id.animDirectionName).apply {
                                    // A blank direction label hides the field.
                                    visibility = if(directionName.isNotBlank()) View.VISIBLE else View.GONE
                                    text = directionName
                                }
                                break
                            }
                        }
                    }
                    is StyleAnimationProtos.StyleAnimation.StyleAnimationType -> {
                        for (index in animationItemList) {
                            if (index is ListItem.AnimationEmphasisItem && index.animationType == animType) {
                                listCardView.findViewById<TextView>(R.id.animName).text =
                                    index.title
                                break
                            } else if (index is ListItem.PathAnimationItem) {
                                listCardView.findViewById<TextView>(R.id.animName).text =
                                    holder.cardView.resources.getString(R.string.path).uppercase()
                            }
                        }
                    }
                }

                listCardView.findViewById<View>(R.id.cardView).setOnClickListener {
                    animationListCallbacks.animationOptionsClicked(listOf(data.id))
                }
                listCardView.findViewById<View>(R.id.animationPlay).setOnClickListener {
                    animationListCallbacks.playClicked(listOf(data.id))
                }
                // Child rows have nothing to expand, so their arrow is disabled.
                listCardView.findViewById<View>(R.id.downArrow).isEnabled = false
                holder.childAnimGroup.addView(listCardView)
            }
        }
    }

    /**
     * Stores a copy made by toList, so later changes to the caller's list do not reach the
     * adapter. Nothing redraws until the caller notifies the adapter.
     */
    fun updateExpandAnimationList(expandedAnimationList: List<Int>?) {
        this.expandedAnimationList = expandedAnimationList?.toList()
    }

    /**
     * Replaces the list reference only: holder click listeners see the new list at once, but rows
     * redraw only after notifyDataSetChanged.
     */
    fun updateAnimationData(animationDataList: List<GroupedAnimationData>) {
        animDataList = animationDataList
    }
}
