/*
 * Binds a fixed list of topics to item_topic rows, showing each name and loading its image address
 * into a Fresco SimpleDraweeView. Taps report only the topic's name through the onClick callback.
 */
package com.example.forkids.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.forkids.R
import com.example.forkids.model.Topic
import com.facebook.drawee.view.SimpleDraweeView

class TopicAdapter(
    private val context: Context,
    private val topicList: List<Topic>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

    inner class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder looks up its views once, so recycled rows reuse them instead of searching
         * the view tree on every bind.
         */
        val img: SimpleDraweeView = itemView.findViewById(R.id.imgTopic)
        val txt: TextView = itemView.findViewById(R.id.txtTopicName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false)
        return TopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = topicList[position]
        holder.txt.text = topic.name
        holder.img.setImageURI(Uri.parse(topic.imageUrl))

        // The listener is set again on every bind, so a recycled row reports the topic it shows
        // now rather than the one it first showed.
        holder.itemView.setOnClickListener {
            onClick(topic.name)
        }
    }

    override fun getItemCount(): Int = topicList.size
}
