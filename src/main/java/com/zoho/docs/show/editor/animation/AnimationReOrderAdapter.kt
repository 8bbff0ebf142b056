/*
 * Backs a RecyclerView list of grouped slide animations that the user can drag to reorder, play,
 * edit or delete. Each row is bound from animDataList by position, and a group holding several
 * animations also gets one inflated child row per animation. Drag events arrive through
 * ITalkToThumbnailAdapter in order: onItemDragStarted, then onItemDrag for each step, which swaps
 * entries in animDataList, then onItemDragEnd, which passes the final positions to
 * AnimationReorderCallBacks. User actions are forwarded to those callbacks as animation ids rather
 * than changing the data here, and new data arrives through updateAnimationData.
 */
package com.zoho.docs.show.editor.animation

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.zoho.docs.show.editor.thumbnail.ITalkToThumbnailAdapter
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.AnimationListProtos
import com.zoho.show.editor.R
import java.util.Collections
import java.util.Locale

/**
 * animDataList is replaced on updates and swapped in place during drags, so its current order is
 * what every bind and click handler reads.
 */
class AnimationReOrderAdapter(
    var animDataList: List<GroupedAnimationData>,
    val animationReorderCallbacks: AnimationReorderCallBacks
) :
    RecyclerView.Adapter<AnimationReOrderAdapter.AnimationReorderHolder>(), ITalkToThumbnailAdapter {

    /**
     * Reports the ids of the row being picked up, before any swap moves it.
     */
    override fun onItemDragStarted(viewHolderPosition: Int) {
        animationReorderCallbacks.reOrderDragStarted(animId = animDataList[viewHolderPosition].animIDList())
    }

    /**
     * Swaps the two entries in the list object itself, so bindHolder and the click handlers see
     * the dragged order; notifyItemMoved lets the RecyclerView animate the move instead of
     * rebinding every row.
     */
    override fun onItemDrag(fromPosition: Int, toPosition: Int) {
        val splits = animDataList
        Collections.swap(splits, fromPosition, toPosition)
        animDataList = splits
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Compares by list equality, so an equal list skips the redraw, while a changed one replaces
     * the data and rebinds every row.
     */
    fun updateAnimationData(newDataList: List<GroupedAnimationData>) {
        if (newDataList != animDataList) {
            animDataList = newDataList
            notifyDataSetChanged()
        }
    }

    /**
     * A drop at the starting place causes a full rebind, since no move was kept; the callback is
     * told either way, even when both positions are equal.
     */
    override fun onItemDragEnd(newPosition: Int, oldPosition: Int) {
        if (newPosition == oldPosition) {
            notifyDataSetChanged()
        }
        animationReorderCallbacks.reOrdered(newPosition, oldPosition)
    }

    /**
     * Picks the type enum name for the variant (PATH uses the path message's toString) and formats
     * it: underscores become spaces, the text is lower-cased and the first letter title-cased, so
     * ABC_DEF becomes Abc def.
     */
    fun getTypeName(
        animVariant: AnimationDataProtos.AnimationData.AnimationVariant,
        animName: AnimationDataProtos.AnimationData
    ): String {
        val variant = when (animVariant) {
            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> animName.entry.type.name

            AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> animName.exit.type.name
            AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> animName.emphasis.type.name

            AnimationDataProtos.AnimationData.AnimationVariant.MEDIA -> animName.media.type.name

            AnimationDataProtos.AnimationData.AnimationVariant.PATH -> animName.path.toString()
        }
        val replace = variant.replace("_", " ")
        return replace.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase() }
    }

    override fun onBindViewHolder(holder: AnimationReorderHolder, position: Int) {
        val animData = animDataList[position]

        // Holders are recycled and bindHolder only appends child rows, so old children must be
        // cleared first or they would pile up across binds.
        with(holder.childAnimGroup) {
            this.removeAllViews()
        }

        holder.bindHolder(animData, position)


        // Pressing the handle passes this holder to the callbacks; returning true consumes every
        // touch on the handle.
        holder.reOrder.setOnTouchListener { view, motionEvent ->
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> animationReorderCallbacks.holderDragged(holder)
            }
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationReorderHolder {
        return AnimationReorderHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.animation_reorder_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return animDataList.size
    }

    inner class AnimationReorderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val animIndex = itemView.findViewById<TextView>(R.id.animReorderIndex)
        val animShapeName = itemView.findViewById<TextView>(R.id.animShapeName)
        val animName = itemView.findViewById<TextView>(R.id.animReorderName)
        val animationPlay = itemView.findViewById<ImageView>(R.id.animationPlay)
        val reOrder = itemView.findViewById<ImageView>(R.id.reOrder)
        val cardView = itemView.findViewById<MaterialCardView>(R.id.animation_reorder_holder_id)
        /**
         * Receives one inflated child row per animation when a group holds more than one.
         */
        val childAnimGroup: LinearLayout = itemView.findViewById(R.id.reorderChildView)
        val animationDelete = itemView.findViewById<ImageView>(R.id.animationDelete)

        /**
         * Reads its data from animDataList by position, and the row takes one of three layouts: a
         * parent group named after its first animation, a single animation, or a group listing
         * each animation as a child row.
         */
        fun bindHolder(animation: GroupedAnimationData, position: Int) {
            val animData = animDataList[position]
            val aniDataList = animData.animationDataList
            var shpName: String?

            val shapeType = animData.shapeObject.shape.props.geom.preset.type.toString()
            // Any preset type containing RECT is shown as RECTANGLE, which the formatting below
            // turns into Rectangle.
            shpName = if (shapeType.contains("RECT")) "RECTANGLE" else shapeType

            shpName = shpName.replace("_", " ")
            shpName = shpName.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase() }

            val firstAniData = aniDataList.first()
            if (animation.isParent()) {
                val animTypeName = getTypeName(animData.variant(), firstAniData)
                animName.text = "( $animTypeName )"
                animShapeName.text = shpName

                animIndex.text = (position + 1).toString()

            } else if (aniDataList.size == 1) {
                // A single animation aimed at a paragraph is labelled with that paragraph's text:
                // the slide's animation list gives the target node for this id, and the paragraph
                // whose animation data carry the same id supplies its portions' text, joined
                // together.
                val aniData = aniDataList[0]
                val animTypeName = getTypeName(animData.variant(), aniData)
                animName.text = "( $animTypeName )"
                for (anim in animData.currentSlide.animListList) {
                    if (anim.animId == aniData.id) {
                        if (anim.target.node == AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.PARA) {
                            for (para in animation.shapeObject.shape.textBody.parasList) {
                                for (aniPara in para.animationDatasList)
                                    if (aniPara.id == anim.animId) {
                                        // A paragraph animation is named after the paragraph's text
                                        shpName = ""
                                        for (portion in para.portionsList) {
                                            shpName += portion.t
                                        }
                                    }
                            }
                        }
                    }
                }
                animShapeName.text = shpName

                animIndex.text = (position + 1).toString()

            } else {
                // With several animations, the header shows the shape name and each animation is
                // added below it as its own child row.
                animShapeName.text = shpName

                animIndex.text = (position + 1).toString()

                for (aniData in aniDataList) {
                    val animTypeName = getTypeName(animData.variant(), aniData)
                    val v =
                        View.inflate(itemView.context, R.layout.animation_reorder_holder, null)
                    // For a paragraph-targeted animation, the child's label becomes that
                    // paragraph's text, found the same way as in the single case.
                    for (anim in animData.currentSlide.animListList) {
                        if (anim.animId == aniData.id && anim.target.node == AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.PARA) {
                            for (para in animation.shapeObject.shape.textBody.parasList) {
                                for (aniPara in para.animationDatasList)
                                    if (aniPara.id == anim.animId) {
                                        shpName = ""
                                        for (portion in para.portionsList) {
                                            shpName += portion.t
                                        }
                                    }
                            }
                        } else {
                            animName.text = "( $animTypeName )"
                        }
                    }

                    v.findViewById<TextView>(R.id.animReorderName).text = "( $animTypeName )"
                    v.findViewById<TextView>(R.id.animShapeName).text = shpName
                    v.findViewById<ImageView>(R.id.animationPlay).setOnClickListener {
                        animationReorderCallbacks.playClicked(listOf(aniData.id))
                    }
                    v.findViewById<ImageView>(R.id.reOrderDownArrow).visibility = View.GONE
                    v.findViewById<TextView>(R.id.animReorderIndex).text = position.toString()
                    childAnimGroup.addView(v)

                    // Resets the label to the shape name, so paragraph text set for one child does
                    // not carry over to the next.
                    val shapeType = animData.shapeObject.shape.props.geom.preset.type.toString()
                    shpName = if (shapeType.contains("RECT")) "RECTANGLE" else shapeType

                    shpName = shpName.replace("_", " ")
                    shpName = shpName.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase() }
                }
            }

            // Play sends every id of the group, taken from the item captured when the row was
            // bound.
            animationPlay.setOnClickListener {
                animationReorderCallbacks.playClicked(animation.animIDList())
            }
            // Looks up the item at layoutPosition when clicked, so the ids follow any drag made
            // since binding; the variant and shape id still come from the data captured at bind
            // time.
            cardView.setOnClickListener {
                val animation = animDataList[layoutPosition]
                animationReorderCallbacks.animationEditClicked(animation.animIDList(), animData.variant().number, listOf(ShapeObjectUtil.getShapeId(animData.shapeObject)))
            }
            // Delete also looks up the item by layoutPosition at click time.
            animationDelete.setOnClickListener {
                val animData = animDataList[layoutPosition]
                animationReorderCallbacks.animationDeleteClicked(animData.animIDList())
            }
        }
    }
}
