package com.cytavel.merchant.business.message.todo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.cytavel.merchant.business.message.DoneTaskListFragment
import com.cytavel.merchant.business.message.UnDoTaskListFragment
import com.cytavel.merchant.business.message.vm.DoneTaskViewModel
import com.cytavel.merchant.business.message.vm.UnDoTaskViewModel
import com.cytavel.merchant.business.rent.databinding.ActivityCenterTodoBinding
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * The to-do centre: a pending tab (UnDoTaskListFragment) and a handled tab (DoneTaskListFragment).
 * Both fragments take their view models from this activity, so the mode set here (to-dos, or
 * system messages in MessageCenterActivity) decides which list they request.
 */
@RouterUri(path = ["/rent/msgcenter/todo"])
open class TodoCenterActivity : AppCompatActivity() {

    /** True for the to-do lists (TaskListRequest), false for the system messages (SystemListRequest). */
    open val taskMode = true
    open val pageTitle = "待办"
    open val tabTitles = arrayOf("待处理", "已处理")

    val binding by lazy { ActivityCenterTodoBinding.inflate(layoutInflater) }
    val unDoViewModel by lazy { ViewModelProviders.of(this).get(UnDoTaskViewModel::class.java) }
    val doneViewModel by lazy { ViewModelProviders.of(this).get(DoneTaskViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fragments are created, as they read it when they set up their lists.
        unDoViewModel.taskMode = taskMode
        doneViewModel.useTaskListRequest = taskMode
        setContentView(binding.root)
        binding.titleView.text = pageTitle
        binding.backButton.setOnClickListener { finish() }
        // "Clear all" marks every system message read; it shows only while hasTasks is true.
        binding.clearAllButton.visibility = View.GONE
        binding.clearAllButton.setOnClickListener { unDoViewModel.clearAllMessage(this) }
        unDoViewModel.hasTasks.observe(this) {
            binding.clearAllButton.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabTitles.size

            override fun getItem(position: Int): Fragment =
                if (position == 0) UnDoTaskListFragment() else DoneTaskListFragment()

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
