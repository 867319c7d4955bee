/*
 * A RecyclerView adapter that shows one numbered button for each spirometry result and highlights
 * a single selected button through its activated state. setData replaces the list, and
 * updateSelection marks one position. A click on a button pushes the result at that position into
 * listObservable. Selection is stored by position, apart from the results, so setData leaves the
 * current selection in place.
 */
package com.callefen.aria.view.spirometry.results

import android.support.v7.widget.RecyclerView
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.callefen.aria.R
import com.callefen.aria.domain.model.SpirometryResult

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class GraphSelectorAdapter : RecyclerView.Adapter<GraphSelectorAdapter.ListViewHolder>() {

    private var data: List<SpirometryResult> = ArrayList()
    /**
     * Keys are adapter positions; after updateSelection, only the chosen position holds true.
     */
    private var selectedItems = SparseBooleanArray()

    private val publishSubject: PublishSubject<SpirometryResult> =
            PublishSubject.create<SpirometryResult>()
    /**
     * Typed as Observable, so subscribers receive click emissions without access to onNext.
     */
    val listObservable: Observable<SpirometryResult> = publishSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
            ListViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_graph_selector, parent, false))

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val selectedResult = data[position]
        // A position with no entry defaults to false and renders unselected.
        val isItemChecked = selectedItems.get(position, false)
        holder.bind(selectedResult)
        holder.check(isItemChecked)
    }

    override fun getItemCount(): Int = data.size

    fun setData(resultList: List<SpirometryResult>) {
        this.data = resultList
        notifyDataSetChanged()
    }

    // Single selection: clear every item, then mark only the given position.
    private fun toggleSelection(pos: Int) {
        // Example: with three results and updateSelection(1), positions 0 to 2 are cleared and
        // refreshed, then 1 is set, so only the button labelled 2 is activated.
        for (i in 0 until data.size) {
            selectedItems.delete(i)
            notifyItemChanged(i)
        }
        selectedItems.put(pos, true)
        notifyItemChanged(pos)
    }

    fun updateSelection(selectedPosition: Int) {
        toggleSelection(selectedPosition)
    }

    inner class ListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val button: TextView = view.findViewById(R.id.selector_button)

        fun bind(selectedResult: SpirometryResult) {
            // The label is the 1-based layout position, not a value from the result, so position 0
            // shows 1.
            button.text = (layoutPosition + 1).toString()
        }

        fun check(enabled: Boolean) {
            button.isActivated = enabled
        }

        init {
            button.setOnClickListener {
                // Looks up data at click time, so a click always uses the list currently set.
                publishSubject.onNext(data[layoutPosition])
            }
        }
    }
}
