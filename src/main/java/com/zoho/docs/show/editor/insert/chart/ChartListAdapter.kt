/*
 * Shows the chart picker list, made of heading rows and chart preset rows, and reports which
 * preset the user taps. For each position, getItemViewType reads the viewType of the ChartUIInfo
 * entry; onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills it in.
 * Presets whose child type is in unSupportedChildTypeList are dimmed and disabled. A tap on an
 * enabled preset row passes that row's chartChildType to onHolderClick.
 */
package com.zoho.docs.show.editor.insert.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ChartChildType
import com.zoho.show.editor.R

class ChartListAdapter(
	val chartUIInfoList: List<ChartUIInfo>,
	private val unSupportedChildTypeList: List<ChartChildType>,
	val onHolderClick: (ChartChildType) -> Unit
) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * These int values are what getItemViewType returns, and what onCreateViewHolder and
	 * onBindViewHolder compare against to pick the holder class.
	 */
	enum class UIViewType(val value: Int) {
		ChartPreset(1), // Used for chart childtypes
		ChartTitle(2) // Used for chart head title
	}

	override fun getItemCount(): Int {
		return chartUIInfoList.size
	}

	override fun getItemViewType(position: Int): Int {
		return chartUIInfoList[position].viewType.value
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder.itemViewType == UIViewType.ChartTitle.value) {
			val itemHolder = holder as ChartListTileHolder
			itemHolder.chartListName.text = chartUIInfoList[position].titleName
		} else {

			// Holders are recycled, so both branches set enabled and alpha again; without that, a
			// dimmed holder reused for a supported chart would stay dimmed.
			if (unSupportedChildTypeList.contains(chartUIInfoList[position].chartChildType)) {
				val itemHolder = holder as ChartListHolder
				// A disabled view does not call its OnClickListener, so unsupported presets never
				// reach onHolderClick.
				holder.itemView.isEnabled = false
				itemHolder.chartThumbnail.alpha = 0.25F
				itemHolder.chartName.isEnabled = false
				itemHolder.chartThumbnail.setImageResource(chartUIInfoList[position].thumbNail)
				itemHolder.chartName.text = chartUIInfoList[position].titleName
			} else {
				val itemHolder = holder as ChartListHolder
				holder.itemView.isEnabled = true
				itemHolder.chartThumbnail.alpha = 1F
				itemHolder.chartName.isEnabled = true
				itemHolder.chartThumbnail.setImageResource(chartUIInfoList[position].thumbNail)
				itemHolder.chartName.text = chartUIInfoList[position].titleName
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Any view type other than ChartPreset gets the heading layout and holder.
		if (viewType == UIViewType.ChartPreset.value) {
			val layoutHolder: View =
				LayoutInflater.from(parent.context)
					.inflate(R.layout.chart_list_holder_layout, parent, false)
			return ChartListHolder(layoutHolder)
		} else {
			val layoutHolder: View =
				LayoutInflater.from(parent.context)
					.inflate(R.layout.chart_title_holder_layout, parent, false)
			return ChartListTileHolder(layoutHolder)
		}
	}

	inner class ChartListTileHolder(layoutHolder: View) : RecyclerView.ViewHolder(layoutHolder) {
		val chartListName: TextView = layoutHolder.findViewById(R.id.title_name)
	}

	inner class ChartListHolder(layoutHolder: View) : RecyclerView.ViewHolder(layoutHolder),
		View.OnClickListener {
		val chartThumbnail: ImageView = layoutHolder.findViewById(R.id.image_view)
		val chartName: TextView = layoutHolder.findViewById(R.id.chart_name)

		init {
			layoutHolder.setOnClickListener(this)
		}

		override fun onClick(v: View?) {
			// layoutPosition is NO_POSITION (-1) while the item is being removed or laid out
			// again, and indexing the list with it would throw.
			if (layoutPosition != RecyclerView.NO_POSITION) {
				onHolderClick.invoke(chartUIInfoList[layoutPosition].chartChildType)
			}
		}
	}
}
