/*
 * Shows a list of strings as toggle buttons and tracks which positions are selected, treating
 * position 0 as an exclusive choice that clears every other selection. A tap toggles the tapped
 * row and then publishes the whole selected list on listObservable. Toggling any non-zero position
 * also emits that item with its new state on medicationObservable.
 */
package com.callefen.aria.view.profile

import android.content.Context
import android.content.res.Resources
import android.support.v7.widget.RecyclerView
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.callefen.aria.R
import com.callefen.aria.view.profile.myprofile.SelectedItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MultiSelectStringAdapter(val context: Context) : RecyclerView.Adapter<MultiSelectStringAdapter.ListViewHolder>() {

    /**
     * Replaced as a whole by setItems, which leaves selectedItems untouched, so stored positions
     * keep pointing at the new list.
     */
    private var data: List<String> = ArrayList()
    /**
     * Holds only true entries, because deselecting deletes the key, so a key being present means
     * that position is selected.
     */
    private var selectedItems: SparseBooleanArray = SparseBooleanArray()

    private val publishSubject: PublishSubject<List<String>> = PublishSubject.create()
    val listObservable: Observable<List<String>> = publishSubject

    private val publishMedicationSubject: PublishSubject<SelectedItem> = PublishSubject.create()
    val medicationObservable: Observable<SelectedItem> = publishMedicationSubject


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_multiselect, parent, false))
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
        holder.check(selectedItems.get(position, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setItems(modelData: List<String>) {
        data = modelData
        notifyDataSetChanged()
    }

    /**
     * Toggles rather than sets each match, so an item that is already selected becomes deselected.
     * For a repeated string, indexOf finds the first position every time.
     */
    fun updateList(selectedList: List<String>) {
        selectedList.forEach { selected ->
            data.filter { it == selected }
                    .forEach {
                        toggleSelection(data.indexOf(it))
                    }
        }
    }

    private fun toggleSelection(pos: Int) {
        // Position 0 is the exclusive choice: it is handled by clearSelections and emits nothing
        // on medicationObservable.
        if (pos == 0) {
            clearSelections()
            return
        }

        // Choosing any other position first drops an active position-0 selection.
        if (selectedItems.get(0, false)) {
            selectedItems.delete(0)
            notifyItemChanged(0)
        }

        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos)
        } else {
            selectedItems.put(pos, true)
        }

        // get(pos) returns false once the key is deleted, so the emitted item carries the new
        // state; a second tap on position 2 emits false.
        publishMedicationSubject.onNext(SelectedItem(data[pos], selectedItems.get(pos)))

        notifyItemChanged(pos)
    }

    private fun clearSelections() {
        if (selectedItems.get(0, false)) {
            selectedItems.delete(0)
            notifyItemChanged(0)
        } else {
            // Choosing position 0 wipes every other selection and redraws all rows before marking
            // position 0.
            selectedItems.clear()
            notifyDataSetChanged()
            selectedItems.put(0, true)
            notifyItemChanged(0)
        }
    }

    fun getSelectedItemsList(): List<String> {
        val items = mutableListOf<String>()
        val size = selectedItems.size()
        for (i in 0 until size) {
            // SparseBooleanArray keeps its keys in ascending order, so a selected position 0 is
            // always at index 0, and the result is then just data[0].
            if (selectedItems.keyAt(i) == 0) return mutableListOf(data[0])
            items.add(data[selectedItems.keyAt(i)])
        }
        return items
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button

        init {
            button = view.findViewById<Button>(R.id.multiselect_button)

            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // layoutPosition is read at tap time, so the toggle matches the row's current
                    // place in the list.
                    toggleSelection(layoutPosition)

                    publishSubject.onNext(getSelectedItemsList())
                }
            })
        }

        fun bind(model: String) {
            val text = try {
                // getIdentifier returns 0 when no string resource has this name; getString(0) then
                // throws NotFoundException, and the raw text is shown instead.
                val textId = context.resources.getIdentifier(model, "string", context.packageName)
                context.getString(textId)
            } catch (e: Resources.NotFoundException) {
                model
            }

            button.text = text
        }

        fun check(enabled: Boolean) {
            button.isActivated = enabled
        }
    }
}
