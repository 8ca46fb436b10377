/*
 * Shows a menu screen with a head row of commonly used modules and a vertical list of module
 * groups, both fed from MenusVM LiveData. onCreate inflates the binding, sets up both
 * RecyclerViews and registers the observers. onResume then asks the view model to load data, so
 * the screen reloads each time it comes back to the foreground. menusData's commonlyModules go to
 * cachedActions, which go on to topMenus only outside edit mode. moduleGroups go straight to the
 * group list adapter.
 */
package com.cytavel.merchant.business.menus

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.menus.MenusInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.failure.MessageFailure
import app.failure.NetFailure
import app.util2.dpToPx
import app.util2.showToast
import com.cytavel.merchant.business.menus.vm.MenusVM
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityMainMenusBinding
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/merchant/home/more"])
class MenusActivity : AppCompatActivity() {

    private val viewModel: MenusVM by viewModels()

    /**
     * Created on first use in onCreate; setting the activity as lifecycleOwner lets LiveData
     * expressions in the layout update the views.
     */
    private val binding: ActivityMainMenusBinding by lazy {
        ActivityMainMenusBinding.inflate(layoutInflater).apply {
            setVm(viewModel)
            lifecycleOwner = this@MenusActivity
        }
    }

    private val menusAdapter: MenusAdapter by lazy {
        MenusAdapter()
    }

    private val menuHeadAdapter: ItemMenuHeadAdapter by lazy {
        ItemMenuHeadAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    override fun onResume() {
        super.onResume()
        requestData()
    }

    fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MenusInsetsListener(this))
        // The head row is a RecyclerView nested inside the included main_menus_head view, so it is
        // looked up by id rather than through the binding.
        binding.root.findViewById<View>(R.id.main_menus_head).findViewById<RecyclerView>(R.id.main_menus_item).adapter = menuHeadAdapter
        binding.menuList.adapter = menusAdapter
        // Nested scrolling is off, so this list does not scroll on its own inside contentScroll.
        binding.menuList.isNestedScrollingEnabled = false
        binding.menuList.layoutManager = LinearLayoutManager(this)
        binding.menuList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutPosition = parent.getChildAdapterPosition(view)
                // Index of the last item: with 3 groups count is 2, so position 2 gets the 40dp
                // bottom. If there is no adapter, count is 0.
                val count = (parent.adapter?.itemCount ?: 1) - 1

                outRect.top = this@MenusActivity.dpToPx(12)
                // only the last group gets extra space at the bottom
                outRect.bottom = this@MenusActivity.dpToPx(if (layoutPosition == count) 40 else 0)
            }
        })
        binding.finishButton.setOnClickListener { finish() }
        viewModel.menusData.observe(this) {
            // A null menusData or null commonlyModules becomes an empty list, so the head row is
            // cleared rather than left stale.
            val ms = it?.commonlyModules?.toMutableList()
            viewModel.cachedActions.postValue(ms ?: emptyList())
        }
        // 编辑模式切换时滚动到顶部
        viewModel.editMode.observe(this) {
            binding.contentScroll.smoothScrollTo(0, 0)
        }

        viewModel.cachedActions.observe(this) {
            // While editMode is true, new cachedActions are not passed on, so the head row keeps
            // what is currently shown.
            if (viewModel.editMode.value == true) return@observe
            viewModel.topMenus.postValue(it)
        }

        viewModel.topMenus.observe(this) {
            menuHeadAdapter.setItems(it ?: emptyList())
        }

        viewModel.moduleGroups.observe(this) {
            menusAdapter.submitData(it ?: emptyList())
        }

        viewModel.state.observe(this) {
            // NetFailure hides the loading dialog; MessageFailure shows its message as a toast.
            if (it is NetFailure) {
                LoadingDialog.hide(this)
            }
            if (it is MessageFailure) {
                this.showToast(it.msg)
            }
        }
    }

    private fun requestData() {
        viewModel.initData(this)
    }

    companion object {
        @JvmStatic
        fun MenusActivity.dispatchWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

            val displayCutout = insets.displayCutout
            // Uses the display cutout's safe top inset when a cutout exists, otherwise the system
            // window top inset. This value becomes toolbarFix's top margin.
            val top = displayCutout?.safeInsetTop ?: insets.systemWindowInsetTop
            val params = (binding.toolbarFix.layoutParams as ViewGroup.MarginLayoutParams)
            params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin)
            binding.toolbarFix.layoutParams = params
            // The insets are returned unconsumed, so they still reach child views.
            return insets
        }
    }
}
