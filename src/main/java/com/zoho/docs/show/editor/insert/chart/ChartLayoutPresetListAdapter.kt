/*
 * Shows a chart type's layout presets in a RecyclerView. Each preset shape is drawn to a bitmap on
 * one background thread, and the bitmap is then posted to the main thread. A tap forwards the
 * holder's position and the adapter's chartType to the ITalkBetweenChartFormatAdapterAndFragment
 * callback, so the index sent follows presetList order. calculateColumnCount works out how many
 * preset-width cells fit across a container. Recycled holders are cleared to transparent.
 */
package com.zoho.docs.show.editor.insert.chart

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.viewAsBitmap
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.editor.R

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ChartLayoutPresetListAdapter(private val presetList: List<ShapeObjectProtos.ShapeObject>,
                                   val shapeApi: ShapeApi, val iTalkBetweenChartFormatAdapterAndFragment: ITalkBetweenChartFormatAdapterAndFragment, val chartType: ChartChildType
) : RecyclerView.Adapter<ChartLayoutPresetListAdapter.ChartLayoutPresetHolder>() {

    /**
     * A single thread renders previews one after another in the order their binds occurred,
     * keeping view building and bitmap drawing off the main thread.
     */
    val executor: ExecutorService = Executors.newFixedThreadPool(1)

    inner class ChartLayoutPresetHolder(layoutHolder: View) :
            RecyclerView.ViewHolder(layoutHolder), View.OnClickListener {

        val chartImageView : ImageView = layoutHolder.findViewById(R.id.image_view)
        val chartImageViewBorder : LinearLayout = layoutHolder.findViewById(R.id.preset_image_holder)

        init {
            layoutHolder.setOnClickListener(this)
            // Sets the background on preset_image_holder, the same view held as
            // chartImageViewBorder, which also gets its size in onBindViewHolder.
            layoutHolder.findViewById<LinearLayout>(R.id.preset_image_holder).background =
                layoutHolder.context.getDrawable(R.drawable.rounded_bg_chart_presets)
        }

        override fun onClick(v: View?) {
            // layoutPosition is NO_POSITION while the holder is not laid out, for example during
            // removal; such clicks are dropped.
            if (layoutPosition != RecyclerView.NO_POSITION) {
                iTalkBetweenChartFormatAdapterAndFragment.onPresetClicked(layoutPosition, chartType)
            }
        }
    }

    companion object {
        fun calculateColumnCount(container: ViewGroup): Int {
            val presetWidth = container.context.resources.getDimension(R.dimen.chart_layout_presets_width)
            // Division truncated to Int: a 1000 px wide container with 300 px presets gives 3.33,
            // so 3 columns; an unmeasured container of width 0 gives 0.
            return (container.width/presetWidth).toInt()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartLayoutPresetHolder {
        val chartLayoutPresetHolderView = LayoutInflater.from(parent.context)
            .inflate(R.layout.chart_list_holder_layout, parent, false)
        return ChartLayoutPresetHolder(chartLayoutPresetHolderView)
    }

    override fun getItemCount(): Int {
        return presetList.size
    }

    override fun onBindViewHolder(holder: ChartLayoutPresetHolder, position: Int) {
        val context = holder.chartImageView.context
        val preset = presetList[position]

        // Image and border receive the same fixed preset size, so the rounded border frames the
        // image exactly.
        val layoutParams = LinearLayout.LayoutParams(
            context.resources.getDimension(R.dimen.chart_layout_presets_width).toInt(),
            context.resources.getDimension(R.dimen.chart_layout_presets_height).toInt())
        val scaleType = ImageView.ScaleType.FIT_CENTER
        val backgroundColor = Color.WHITE

        holder.chartImageView.layoutParams = layoutParams
        holder.chartImageViewBorder.layoutParams = layoutParams
        holder.chartImageView.scaleType = scaleType
        holder.chartImageView.setBackgroundColor(backgroundColor)

        // Render the preset off the main thread, then show it on the main thread
        executor.submit(Runnable {
            // getShapeView builds a view for the preset and viewAsBitmap draws it, both running on
            // the executor thread.
            val image = viewAsBitmap(shapeApi.getShapeView(preset))
            // ImageView may be changed only on the main thread, hence the post through a
            // main-looper Handler.
            Handler(Looper.getMainLooper()).post {
                holder.chartImageView.setImageBitmap(image)
            }
        })
    }

    override fun onViewRecycled(holder: ChartLayoutPresetHolder) {
        super.onViewRecycled(holder)
        // Clearing the image stops a reused holder from showing the previous preset until its new
        // bitmap arrives.
        holder.chartImageView.setImageResource(android.R.color.transparent)
    }
}
