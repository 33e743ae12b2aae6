/*
 * Feeds the remark banners to a Banner view. Each page is inflated from its type as a layout
 * resource id, and its content comes from AppFloatManager.setRemarkData.
 */
package com.dramero.alarmclock.ui.home.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramero.alarmclock.mananger.AppFloatManager
import com.youth.banner.adapter.BannerAdapter
import unnamed.HomeBanner
import unnamed.StaticResConfig

class ImageRemarkBannerAdapter(val data: MutableList<HomeBanner> = StaticResConfig.homeBannerRemarks) :
    BannerAdapter<HomeBanner, BaseViewHolder>(data) {

    /**
     * Steps back one position with wraparound, e.g. with four remarks position 0 maps to index 3
     * and position 2 to index 1. The type returned here becomes the layout that onCreateHolder
     * inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return getData((position + data.size - 1) % data.size).type
    }

    override fun onBindView(holder: BaseViewHolder?, item: HomeBanner?, position: Int, size: Int) {
        AppFloatManager.getInstance().setRemarkData(holder!!.itemView, item)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(viewType, null)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }
}
