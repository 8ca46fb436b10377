/*
 * Binds Task items to rows whose look depends on the task's status, importance and read-only flag.
 * Status 1 gets buttons and colours chosen by importance, and any other status gets a grey row
 * with no buttons. Clicks go to the one listener the host sets, with the row position and an
 * action type. The host replaces tasks directly and must call notify itself.
 */
package com.cytavel.merchant.business.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ItemTaskCenterListBinding
import com.cytavel.merchant.model.main.Task

/**
 * fromMessage turns on the read-only override in onBindViewHolder.
 */
class TaskListAdapter(var tasks: List<Task> = arrayListOf(), var fromMessage: Boolean = false) :
    RecyclerView.Adapter<TaskListAdapter.TaskViewHolder>() {
    // actionType: 1 = open the task, 2 = ignore it
    private var onItemClickListener: ((position: Int, actionType: Int) -> Unit)? = null

    /**
     * Throws IndexOutOfBoundsException for a position outside tasks.
     */
    fun getTask(position: Int) = tasks[position]

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnItemClickListener(listener: (position: Int, actionType: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount() = tasks.size

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        // Rows are recycled, so every branch below sets each view's visibility and colour
        // explicitly rather than relying on defaults.
        val task = tasks[position]
        holder.binding.titleTv.text = task.title
        holder.binding.contentTv.text = task.content
        holder.binding.timeTv.text = task.createTime
        holder.binding.timeTv.visibility = View.VISIBLE
        if (task.status == 1) {
            holder.binding.statusTag.visibility = View.GONE
            holder.binding.contentTv.setTextColor(android.graphics.Color.parseColor("#5A6066"))
            // Importance 1 and 2 have their own styles; any other value, including null, takes the
            // else branch.
            when (task.importance) {
                //中
                1 -> {
                    holder.binding.handleBtn.setTextColor(android.graphics.Color.parseColor("#F8970F"))
                    holder.binding.handleBtn.setBackgroundResource(R.drawable.shape_task_center_common_level_button_bg)
                    holder.binding.itemLayout.setBackgroundResource(R.drawable.shape_task_center_common_level_bg)
                    holder.binding.titleTv.setTextColor(android.graphics.Color.parseColor("#242729"))
                    holder.binding.handleBtn.typeface = android.graphics.Typeface.DEFAULT
                    holder.binding.handleBtn.text = "立即处理"
                }
                //高
                2 -> {
                    holder.binding.handleBtn.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                    holder.binding.handleBtn.setBackgroundResource(R.drawable.shape_task_center_heigh_level_button_bg)
                    holder.binding.itemLayout.setBackgroundResource(R.drawable.shape_task_center_heigh_level_bg)
                    holder.binding.titleTv.setTextColor(android.graphics.Color.parseColor("#F8970F"))
                    holder.binding.handleBtn.typeface = android.graphics.Typeface.DEFAULT_BOLD
                    holder.binding.handleBtn.text = "立即处理"
                }
                //低
                else -> {
                    holder.binding.handleBtn.setTextColor(android.graphics.Color.parseColor("#373B3E"))
                    holder.binding.handleBtn.setBackgroundResource(R.drawable.shape_task_center_low_level_button_bg)
                    holder.binding.itemLayout.setBackgroundResource(R.drawable.shape_task_center_common_level_bg)
                    holder.binding.titleTv.setTextColor(android.graphics.Color.parseColor("#242729"))
                    holder.binding.handleBtn.typeface = android.graphics.Typeface.DEFAULT
                    holder.binding.handleBtn.text = "立即查看"
                }
            }
            // canHandle must be non-null here, or the !! throws. The handle button shows only when
            // canHandle is true and the task has a non-empty URL.
            if (task.canHandle!!) {
                if (task.actionInfo?.url.isNullOrEmpty()) {
                    holder.binding.handleBtn.visibility = View.GONE
                } else {
                    holder.binding.handleBtn.visibility = View.VISIBLE
                }
            } else {
                holder.binding.handleBtn.visibility = View.GONE
            }

            // canIgnore must be non-null too, or the !! throws.
            if (task.canIgnore!!) {
                holder.binding.ignoreBtn.visibility = View.VISIBLE
            } else {
                holder.binding.ignoreBtn.visibility = View.GONE
            }

            // The position is captured at bind time and is not re-read when the click happens.
            holder.binding.handleBtn.setOnClickListener {
                onItemClickListener?.invoke(position, 1)
            }
            holder.binding.ignoreBtn.setOnClickListener {
                onItemClickListener?.invoke(position, 2)
            }
            // Runs after the importance styling so it can override it. It resets the title colour
            // and background and hides both buttons and the status tag, but keeps the content
            // colour set above.
            if (task.readOnly == true && fromMessage) {
                holder.binding.titleTv.setTextColor(android.graphics.Color.parseColor("#242729"))
                holder.binding.itemLayout.setBackgroundResource(R.drawable.shape_task_center_common_level_bg)

                holder.binding.handleBtn.visibility = View.GONE
                holder.binding.ignoreBtn.visibility = View.GONE
                holder.binding.statusTag.visibility = View.GONE
            }
        } else {
            // Tasks with any status other than 1 never show either button.
            holder.binding.handleBtn.visibility = View.GONE
            holder.binding.ignoreBtn.visibility = View.GONE
            // The status tag is hidden only for read-only tasks when fromMessage is set, and shown
            // otherwise.
            if (task.readOnly == true && fromMessage) {
                holder.binding.statusTag.visibility = View.GONE
            } else {
                holder.binding.statusTag.visibility = View.VISIBLE
            }
            holder.binding.itemLayout.setBackgroundResource(R.drawable.shape_task_center_common_level_bg)
            holder.binding.titleTv.setTextColor(android.graphics.Color.parseColor("#879099"))
            holder.binding.contentTv.setTextColor(android.graphics.Color.parseColor("#879099"))
        }

        // A tap on the whole row sends action type 1, the same as the handle button, whatever the
        // status. So greyed rows and rows with hidden buttons still call the listener.
        holder.binding.itemLayout.setOnClickListener {
            onItemClickListener?.invoke(position, 1)
        }
    }

    /**
     * viewType is ignored, and every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = ItemTaskCenterListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TaskViewHolder(binding)
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views directly.
     */
    inner class TaskViewHolder(val binding: ItemTaskCenterListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
