/*
 * Shows key/value rows in a RecyclerView, each a horizontal LinearLayout holding a key TextView
 * and a value TextView filled from the current InfoData list. Callers set the key minimum width
 * first, then pass data through updateData, which redraws every row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private var list: List<InfoData> = emptyList()
    private var keyMinWidth = 0

    /**
     * Affects only holders created afterwards, because onCreateViewHolder reads the width; set it
     * before the first layout so all key columns line up.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    /**
     * Keeps the passed list reference itself, so later changes to that list show only after the
     * next redraw.
     */
    fun updateData(data: List<InfoData>) {
        list = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(context).apply { minWidth = keyMinWidth }, TextView(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = list[position].key
        holder.value.text = list[position].value
    }

    class Holder(val key: TextView, val value: TextView) :
        RecyclerView.ViewHolder(LinearLayout(key.context).apply { addView(key); addView(value) })
}
