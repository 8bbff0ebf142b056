/*
 * Lists animation choices in a RecyclerView: HeaderItem rows show only a title, and DataItem rows
 * show a checkable entry whose click on an enabled row goes to animationCallback. Enabled means
 * isEntranceAnimationSupported for AnimationItem, or isEmphasisAnimationSupported for
 * AnimationEmphasisItem, where FILL_COLOR, STROKE_COLOR and FONT_COLOR also need
 * areColorAnimationsSupported. Binding and clicking apply this same rule, so a greyed row never
 * fires the callback. selectedPosition marks the one checked row, and a click on that row is
 * ignored.
 */
package com.zoho.docs.show.editor.animation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.show.editor.R

/**
 * Both flags are read on every bind and click, so a change applies to clicks at once but shows in
 * rows already on screen only once they are bound again.
 */
class AnimationTypeAdapter(
    val animationList: List<ListItem>,
    val animationCallback: AnimationCallback,
    var areColorAnimationsSupported: Boolean = true,
    var isTableShapeObject: Boolean = false,
) : RecyclerView.Adapter<AnimationTypeAdapter.AnimationTypeHolder>() {

    /**
     * -1 matches no adapter position, so no row shows the check mark until this is set.
     */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: AnimationTypeHolder, position: Int) {
        // Both branches set the check state because holders are recycled; without the reset a
        // reused holder would keep the previous row's mark.
        if (position == selectedPosition) {
            holder.holderChildView.checkMarkDrawable = ContextCompat.getDrawable(holder.itemView.context,R.drawable.ic_check)
            holder.holderChildView.isChecked = true
            holder.holderChildView.isSelected = true
        } else {
            holder.holderChildView.checkMarkDrawable = null
            holder.holderChildView.isChecked = false
            holder.holderChildView.isSelected = false
        }
        when (animationList[position]) {
            is ListItem.HeaderItem -> {
                holder.holderTitleView.visibility = View.VISIBLE
                holder.selectParentView.visibility = View.GONE
                holder.holderTitleView.text = (animationList[position] as ListItem.HeaderItem).title
            }
            is ListItem.DataItem -> {
                holder.holderTitleView.visibility = View.GONE
                holder.selectParentView.visibility = View.VISIBLE
                // Example: a FONT_COLOR emphasis item with areColorAnimationsSupported false is
                // disabled even on a non-table shape, while SPIN on a table shape stays enabled; a
                // DataItem of neither subtype is always disabled.
                holder.holderChildView.isEnabled =
                    when (animationList[position]) {
                        is ListItem.AnimationItem ->
                            isEntranceAnimationSupported((animationList[position] as ListItem.AnimationItem).animationType)
                        is ListItem.AnimationEmphasisItem -> {
                            val animType = (animationList[position] as ListItem.AnimationEmphasisItem).animationType
                            if (animType == StyleAnimation.StyleAnimationType.FILL_COLOR
                                || animType == StyleAnimation.StyleAnimationType.STROKE_COLOR
                                || animType == StyleAnimation.StyleAnimationType.FONT_COLOR) {
                                areColorAnimationsSupported && isEmphasisAnimationSupported(animType, isTableShapeObject)
                            } else isEmphasisAnimationSupported(animType, isTableShapeObject)
                        }
                        else -> false
                    }
                holder.holderChildView.text = (animationList[position] as ListItem.DataItem).title
            }
        }
    }

    override fun getItemCount(): Int = animationList.size

    /**
     * One layout serves both row kinds; onBindViewHolder switches between title and selectable
     * entry by visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AnimationTypeHolder = AnimationTypeHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.transition_animation_list_item, parent, false)
    )


    inner class AnimationTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val holderTitleView: TextView = itemView.findViewById(R.id.holder_title)
        val selectParentView: LinearLayout = itemView.findViewById(R.id.parent_select)
        val holderChildView: CheckedTextView = itemView.findViewById(R.id.holder_child)

        init {
            // Only the selectable container listens for clicks, so header titles never reach
            // onClick.
            selectParentView.setOnClickListener(this)
        }
        fun getContext():Context = itemView.context!!
        override fun onClick(v: View?) {
            // layoutPosition is the row's current place in the layout, matched against
            // selectedPosition and used to look up animationList.
            if (selectedPosition != layoutPosition) {

                when (val clickedItem = animationList[layoutPosition]) {
                    is ListItem.HeaderItem -> {
                        // do nothing
                    }
                    is ListItem.DataItem -> {
                        // This combines the same checks as onBindViewHolder in another form, e.g.
                        // STROKE_COLOR with areColorAnimationsSupported false yields false and no
                        // callback.
                        val isEnabled: Boolean = when (clickedItem) {
                            is ListItem.AnimationItem ->
                                isEntranceAnimationSupported(clickedItem.animationType)
                            is ListItem.AnimationEmphasisItem ->
                                isEmphasisAnimationSupported(clickedItem.animationType, isTableShapeObject)
                                    && (areColorAnimationsSupported
                                    || (clickedItem.animationType != StyleAnimation.StyleAnimationType.FILL_COLOR
                                    && clickedItem.animationType != StyleAnimation.StyleAnimationType.STROKE_COLOR
                                    && clickedItem.animationType != StyleAnimation.StyleAnimationType.FONT_COLOR))
                            else -> false
                        }

                        if (isEnabled) {
                            animationCallback.onAnimationClicked(clickedItem)
                        }
                    }
                }
            }
        }
    }
}
