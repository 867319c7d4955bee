/*
 * Shows scanned devices by address. setData swaps in the whole list and redraws every row. Each
 * row's click listener reads the current list at the row's layout position and pushes that device
 * into a PublishSubject, which is exposed read-only as deviceObservable. A PublishSubject does not
 * replay, so a tap made while nothing is subscribed is dropped.
 */
package com.callefen.aria.view.devicescan

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.callefen.aria.R
import com.callefen.sdk.AirNextDevice

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Lists the spirometers found by the scan, one row per device address; a tap is published on
 * deviceObservable.
 */
class SwitchDeviceAdapter : RecyclerView.Adapter<SwitchDeviceAdapter.ListViewHolder>() {

    private var data: List<AirNextDevice> = emptyList()
    private val devicePublishSubject = PublishSubject.create<AirNextDevice>()
    val deviceObservable: Observable<AirNextDevice> = devicePublishSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
            ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_device, parent, false))

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    /**
     * The list reference is stored as given, not copied; notifyDataSetChanged rebinds every row.
     */
    fun setData(devices: List<AirNextDevice>) {
        data = devices
        notifyDataSetChanged()
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val address: TextView = view.findViewById(R.id.device_address)

        init {
            // The position is read at click time, so a tap selects the device shown in the current
            // data even after setData replaced the list.
            view.setOnClickListener { devicePublishSubject.onNext(data[layoutPosition]) }
        }

        fun bind(device: AirNextDevice) {
            address.text = device.address
        }
    }
}
