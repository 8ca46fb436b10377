/*
 * Shows the menu screen: a header strip of pinned actions and a vertical list of action groups,
 * both fed by the activity-scoped MenusVM. The binding is inflated on first access in
 * onCreateView, initView wires adapters and observers in onViewCreated, and onResume reloads the
 * data. Data flows from menusData to cachedActions to topMenus to the header adapter, and
 * cachedActions stops reaching topMenus while edit mode is on. moduleGroups feeds the group list,
 * and the companion extension moves the toolbar spacer for window insets.
 */
package com.cytavel.merchant.business.menus

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.failure.MessageFailure
import app.menus.MenusFragmentInsetsListener
import app.failure.NetFailure
import app.util2.dpToPx
import app.util2.showToast
import com.cytavel.merchant.business.menus.vm.MenusVM
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityMainMenusBinding
import com.cytavel.merchant.ui.dialog.LoadingDialog

class MenusFragment : Fragment() {

    /**
     * Scoped to the activity, so this instance is shared with anything else that asks the same
     * activity for MenusVM.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(MenusVM::class.java)
    }

    /**
     * Built lazily on first access, which is onCreateView; setting the lifecycle owner lets
     * data-binding expressions observe the VM's LiveData.
     */
    private val binding by lazy {
        val binding = ActivityMainMenusBinding.inflate(layoutInflater)
            .apply {
                setVm(viewModel)
                lifecycleOwner = viewLifecycleOwner
            }
        binding
    }
    private val menusAdapter by lazy {
        MenusAdapter()
    }

    private val menuHeadAdapter by lazy {
        ItemMenuHeadAdapter()
    }

    /**
     * Public so callers outside the fragment can force a reload; onResume also uses it.
     */
    fun refreshMenus() {
        viewModel.initData(requireActivity())
    }

    fun initView() {

        // Push the toolbar spacer below the display cutout, or the status bar when there is none
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MenusFragmentInsetsListener(this))

        // The header RecyclerView sits inside the included head layout, so it is found by id
        // lookup rather than through the binding.
        binding.root.findViewById<View>(R.id.main_menus_head).findViewById<RecyclerView>(R.id.main_menus_item).adapter = menuHeadAdapter
        binding.menuList.apply {
            adapter = menusAdapter
            // Scrolling is left to the surrounding contentScroll, so the list does not scroll on
            // its own.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@MenusFragment.context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val childAdapterPosition: Int = parent.getChildAdapterPosition(view)
                    // Index of the last item; with no adapter this is 0. Example: 5 items gives
                    // max 4, so only position 4 gets the 40dp bottom gap.
                    val max = (parent.adapter?.itemCount ?: 1) - 1
                    // Every item gets a 12dp top gap.
                    outRect.top = requireActivity().dpToPx(12)
                    outRect.bottom = requireActivity().dpToPx(
                        when (childAdapterPosition) {
                            max -> 40
                            else -> 0
                        }
                    )
                }
            })
        }

        binding.finishButton.visibility = View.GONE

        viewModel.menusData.observe(viewLifecycleOwner) {
            // A null payload or null module list becomes an empty list; postValue delivers the
            // value later on the main thread.
            viewModel.cachedActions.postValue(it?.commonlyModules?.toList() ?: emptyList())
        }

        // Any change of edit mode, on or off, scrolls the content back to the top.
        viewModel.editMode.observe(viewLifecycleOwner) {
            binding.contentScroll.smoothScrollTo(0, 0)
        }

        viewModel.cachedActions.observe(viewLifecycleOwner) {
            // While editing, the header keeps its current items instead of being overwritten by
            // new data.
            if (viewModel.editMode.value == true) {
                return@observe
            }
                viewModel.topMenus.postValue(it)
        }

        viewModel.topMenus.observe(viewLifecycleOwner) {
            menuHeadAdapter.setItems(it ?: emptyList())
        }

        viewModel.moduleGroups.observe(viewLifecycleOwner) {
            menusAdapter.submitData(it ?: emptyList())
        }

        // The two checks are independent: a NetFailure closes the loading dialog, and a
        // MessageFailure shows its message as a toast.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it is NetFailure) {
                LoadingDialog.hide(requireActivity())
            }
            if (it is MessageFailure) {
                requireActivity().showToast(it.msg)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the menus reload each time the screen
        // returns.
        refreshMenus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    companion object {
        @JvmStatic
        fun MenusFragment.onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The cutout's safe top inset is used when a cutout exists; otherwise the status-bar
            // window inset is used.
            val top = insets.displayCutout?.safeInsetTop ?: insets.systemWindowInsetTop
            val fixTop = binding.toolbarFix
            val params = fixTop.layoutParams as ViewGroup.MarginLayoutParams
            // Only the top margin is replaced; the other margins keep their values.
            params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin)
            fixTop.layoutParams = params
            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }
    }
}
