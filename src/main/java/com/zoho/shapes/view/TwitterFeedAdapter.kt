/*
 * Shows a list of feed entries as RecyclerView rows and sizes each row's text and avatar from the
 * shape width. onCreateViewHolder inflates the row layout, and the holder looks up its four child
 * views once. onBindViewHolder fills those views from the entry at the given position and has
 * Glide load the profile picture URL into the image view. The item count always follows the size
 * of the list.
 */
package com.zoho.shapes.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brirovio.zoho.shapes.R

import java.util.ArrayList

class TwitterFeedAdapter constructor(private val feedDataList: ArrayList<FeedDataObject>, val shapeWidth: Float) : RecyclerView.Adapter<TwitterFeedAdapter.TwitterFeedHolder>() {
    class TwitterFeedHolder (itemView: View)
        : RecyclerView.ViewHolder(itemView){
        internal val userImage: ImageView? = itemView.findViewById(R.id.user_image)
        internal val userName: TextView? = itemView.findViewById(R.id.user_name)
        internal val tweet: TextView? = itemView.findViewById(R.id.tweet)
        internal val time: TextView? = itemView.findViewById(R.id.time)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwitterFeedHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.twitter_feed_view_holder,parent,false)
        return TwitterFeedHolder(view)
    }

    override fun onBindViewHolder(holder: TwitterFeedHolder, position: Int) {
        // The !! means the inflated layout must contain all four ids, or binding throws.
        with(holder.userName!!){
            text = feedDataList[position].userName
            // Text sizes shrink from name to tweet to time: a width of 600 gives 10, about 8.57
            // and 7.5.
            textSize = shapeWidth/60f
        }
        with(holder.tweet!!){
            text = feedDataList[position].tweet
            textSize = shapeWidth/70f
        }
        with(holder.time!!){
            text = feedDataList[position].time
            textSize = shapeWidth/80f
        }
        with(holder.userImage!!){
            // The avatar is a square a tenth of the shape width, truncated to an int; a width of
            // 600 gives 60 each side.
            layoutParams.width = (shapeWidth/10f).toInt()
            layoutParams.height = (shapeWidth/10f).toInt()
            Glide.with(holder.itemView.context).load(feedDataList[position].dpUrl).into(this)
        }
    }
     
    override fun getItemCount(): Int = feedDataList.size
    
}
