/*
 * RecyclerView adapter that lists spirometry sessions, one row each with FEV1, FVC and creation
 * date. setData replaces the list and redraws every row. A tap on a row emits that row's item into
 * a PublishSubject exposed as listObservable, so subscribers only receive taps made after they
 * subscribe.
 */
package com.callefen.aria.view.main.history

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.callefen.aria.R
import com.callefen.aria.domain.model.SpirometrySessionListModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HistoryResultsAdapter : RecyclerView.Adapter<HistoryResultsAdapter.ListViewHolder>() {

    private val publishSubject = PublishSubject.create<SpirometrySessionListModel>()
    /**
     * Exposed as a plain Observable so callers can subscribe but cannot push items.
     */
    val listObservable: Observable<SpirometrySessionListModel> = publishSubject
    private var data: List<SpirometrySessionListModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
            ListViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.list_item_history_result, parent, false)
            )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) = holder.bind(data[position])

    override fun getItemCount(): Int = data.size

    fun setData(data: List<SpirometrySessionListModel>?) {
        // A null argument keeps the current list but still triggers a full redraw.
        this.data = (data ?: this.data)
        notifyDataSetChanged()
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val fev1Text: TextView = view.findViewById(R.id.fev1_value)
        private val fvcText: TextView = view.findViewById(R.id.fvc_value)
        private val dateText: TextView = view.findViewById(R.id.date_value)

        init {
            view.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so the
                // emitted item matches the row's current place in data.
                publishSubject.onNext(data[layoutPosition])
            }
        }

        fun bind(spirometrySessionListModel: SpirometrySessionListModel) {
            // Rounded to two decimals in the default locale, so 3.456 shows as "3.46", or as
            // "3,46" in a comma-decimal locale.
            fev1Text.text = "%.2f".format(spirometrySessionListModel.FEV1)
            fvcText.text = "%.2f".format(spirometrySessionListModel.FVC)
            dateText.text = spirometrySessionListModel.createdAt
        }
    }
}
