/*
 * Tag-picker screen: lists stored tags in a vertical RecyclerView, lets the user pick one, add new
 * ones through a dialog, and delete them one at a time or in bulk while in edit mode. Two LiveData
 * values on TagViewModel drive it: editMode switches the toolbar icons and the adapter's row mode,
 * and tagList replaces the adapter's data on every emission. User actions call the ViewModel, and
 * the results come back through those observers or through callbacks. The adapter is created in
 * initView, and onResume reloads the tags every time the screen becomes visible.
 */
package com.dramero.alarmclock.ui.alarmclock

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivityTagBinding
import com.dramero.alarmclock.db.TagBean
import com.dramero.alarmclock.ui.alarmclock.adapter.TagAdapter
import com.dramero.alarmclock.ui.alarmclock.viewmodel.TagViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.UserInfoManager
import unnamed.DensityUtil
import unnamed.DialogFactory
import unnamed.TagItemListener
import unnamed.clickAfterDailyAd
import unnamed.showIfDailyAdDue
import unnamed.hide
import unnamed.show

class TagActivity : BaseActivity<TagViewModel, ActivityTagBinding>() {
    /**
     * Both observers in initDataObserver read this lateinit adapter, so it must be assigned in
     * initView before either LiveData emits.
     */
    lateinit var tagAdapter: TagAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TagActivity::class.java))
        }
    }

    override fun getStatusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tag
    }

    override fun initDataObserver() {
        // True shows the delete and select-all icons and swaps the toggle label; false hides them
        // and restores the label.
        viewModel.editMode.observe(this, {
            println("checkModel:$it")
            if (it) {
                mDataBinding.ivDelete.show()
                mDataBinding.changeModelText.text = "多选"
                mDataBinding.ivAllCheck.show()
            } else {
                mDataBinding.ivDelete.hide()
                mDataBinding.ivAllCheck.hide()
                mDataBinding.changeModelText.text = "编辑"
            }
            tagAdapter.editMode = it


            // A full refresh is needed because every row's appearance depends on editMode, not
            // just one item.
            tagAdapter.notifyDataSetChanged()

        })
        // Each emission replaces the whole adapter list, so a reload also rebuilds every row.
        viewModel.tagList.observe(this) {
            tagAdapter.setList(it)
        }
    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "专注标签"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Deleting a single row always asks for confirmation first, and the delete runs only when
        // the dialog is agreed to.
        tagAdapter = TagAdapter(object : TagItemListener {
            override fun onDeleteClick(position: Int, item: TagBean) {
                DialogFactory.showCommonDialog(this@TagActivity, "您确定要删除标签吗？"
                    , onAgree = {
                        viewModel.deleteTag(item) {
                            // The list is reloaded by deleteTag; the deleted item also leaves the
                            // selection.
                            tagAdapter.removeTag(item)
                            DialogFactory.showResultDialog(this@TagActivity, false)
                        }
                    }
                )
            }

            override fun onTagClick(position: Int, item: TagBean) {
                // Choosing a tag stores it in UserInfoManager and closes the screen, returning to
                // the caller.
                UserInfoManager.setSelectTag(item)
                finish()
            }
        })

        // The divider is a transparent drawable, so it only adds a 10 dp gap between rows.
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TagActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = tagAdapter
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@TagActivity)
                .size(DensityUtil.dp(10))
                .drawable(ColorDrawable(Color.TRANSPARENT)).build())
        }

        // This only asks the ViewModel to flip the mode; the visible change arrives through the
        // editMode observer.
        mDataBinding.sllEdit.clickDelay(100L) {
            viewModel.toggleEditMode()
        }

        mDataBinding.sclAdd.clickDelay {
            mDataBinding.sclAdd.clickAfterDailyAd("addTag") {
                // Assigned by the dialog factory before the add callback can run
                lateinit var dialog: Dialog
                 // The callback gets true when the tag was added, which shows a toast, reloads the
                 // list and closes the dialog. False means a tag with the same name exists, so the
                 // dialog stays open for another name.
                 dialog = DialogFactory.showAddTagDialog(this) { name, iconIndex ->
                    viewModel.addTag(name,iconIndex){
                        if (it){
                            ToastUtils.showShort("添加成功标签")
                            viewModel.loadAllTags()
                            dialog.dismiss()
                        }else{
                            ToastUtils.showShort("已存在相同标签")
                        }
                    }
                }
                // Uses the same "addTag" key as onResume, so the icon next to the add button is
                // refreshed after each add attempt.
                mDataBinding.ivAddAd.showIfDailyAdDue("addTag")
            }
        }

        mDataBinding.ivDelete.clickDelay(){
            // With nothing selected, only a toast is shown and no dialog opens; otherwise the
            // adapter's whole selection is passed to deleteAllTags.
            if (tagAdapter.selectedTags.size>0) {
                DialogFactory.showCommonDialog(this, "您确定要删除标签吗？"
                    , onAgree = {
                        viewModel.deleteAllTags(tagAdapter.selectedTags) {
                            DialogFactory.showResultDialog(this@TagActivity, false)
                        }
                    }
                )
            }else{
                ToastUtils.showShort("请选择一个需要删除的标签")
            }
        }


    }

    /**
     * Runs on every return to the screen, so tags changed while it was in the background are
     * loaded again.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.ivAddAd.showIfDailyAdDue("addTag")
        viewModel.loadAllTags()
    }
}
