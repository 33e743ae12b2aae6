package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * Supplies the load-more module bound to the given adapter.
 */
interface LoadMoreModuleProvider {

    /**
     * Get the loadMoreModule with adapter
     * @return BaseLoadMoreModule
     */
    fun getLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule
}
