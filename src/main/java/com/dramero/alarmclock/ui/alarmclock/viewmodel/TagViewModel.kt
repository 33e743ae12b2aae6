package com.dramero.alarmclock.ui.alarmclock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.dramero.alarmclock.db.TagBean
import com.dramero.alarmclock.model.CommonMultiItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdConfig
import unnamed.UserInfoManager
import unnamed.AppDatabase
import unnamed.UiEvent

class TagViewModel : BaseViewModel<UiEvent<*>>() {

    // 是否处于批量删除模式（编辑模式）
    val editMode = MutableLiveData(false)

    // 标签列表（包含中间广告项等）
    val tagList = MutableLiveData<List<CommonMultiItemEntity<TagBean>>>()

    /**
     * 加载所有标签到LiveData，包括插入中间广告项
     */
    fun loadAllTags() {
        // The database read runs on IO. Only the finished list is posted on Main, so observers
        // never see a half-built list.
        viewModelScope.launch(Dispatchers.IO) {
            val rawTags = AppDatabase.instance.database.getTagDao().getAll()
            val processedList = buildTagItems(rawTags)
            withContext(Dispatchers.Main) {
                tagList.value = processedList
            }
        }
    }

    /**
     * 构造标签 UI 项，包含广告项插入逻辑和选中标签状态校验
     */
    private fun buildTagItems(tags: List<TagBean>): List<CommonMultiItemEntity<TagBean>> {
        val resultList = ArrayList<CommonMultiItemEntity<TagBean>>()
        // Starts true, so an empty table or a saved tag matching no row clears the selection.
        var shouldClearSelectedTag = true
        val selectedTag = UserInfoManager.getSelectedTag()

        tags.forEachIndexed { index, tag ->
            // 类型 2：标签项
            resultList.add(CommonMultiItemEntity(2, tag))

            // 检查是否当前选中标签仍存在于数据库
            if (selectedTag != null && selectedTag.id == tag.id) {
                shouldClearSelectedTag = false
            }

            // 在第 2 个标签之后及此后每 4 个标签之后追加一个广告项（类型 0）
            if ((index + 3) % 4 == 0 && AdConfig.isAdEnabled()) {
                resultList.add(CommonMultiItemEntity(0, tag))
            }
        }

        // 如果当前选中标签已被删除，重置为空
        if (shouldClearSelectedTag) {
            // Also runs when no tag was selected, writing null again.
            UserInfoManager.setSelectTag(null)
        }

        // 列表为空时添加一个占位项（类型 1）
        val addTagBean = TagBean()
        // The placeholder appears only for an empty table, so it never sits beside ad items.
        if (tags.isEmpty()) {
            resultList.add(CommonMultiItemEntity(1, addTagBean))
        }

        return resultList
    }

    /**
     * 添加新标签（若尚不存在相同的标签），结果通过 function 回调
     */
    fun addTag(name: String, position: Int, function: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.instance.database.getTagDao()
            val existingCount = dao.countByNameAndPosition(name, position)

            if (existingCount <= 0) {
                val tag = TagBean(name = name, position = position)
                dao.insert(tag)
                // Invoked on the IO dispatcher, not Main, so callers must switch threads before
                // touching views.
                function(true)
            } else {
                function(false)
            }
        }
    }

    /**
     * 删除指定标签，并刷新标签列表
     */
    fun deleteTag(tagBean: TagBean, function: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.database.getTagDao().delete(tagBean)
            // loadAllTags launches its own coroutine, so function() may run before tagList holds
            // the refreshed list.
            loadAllTags()
            withContext(Dispatchers.Main) {
                function()
            }
        }
    }

    /**
     * 切换编辑模式（批量删除标签模式）
     */
    fun toggleEditMode() {
        // The non-null assertion relies on editMode starting as false and never being set to null.
        val isEditingBatch = editMode.value!!
        println("changeEditModel:checkModel:$isEditingBatch")
        editMode.value = !isEditingBatch
    }

    /**
     * 删除选中的多个标签
     */
    fun deleteAllTags(deleteCheckList: ArrayList<TagBean>, function: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteCheckList.forEach {
                AppDatabase.instance.database.getTagDao().delete(it)
            }

            loadAllTags()
            withContext(Dispatchers.Main) {
                function()
            }
        }
    }
}
