/*
 * Feeds announcements to a RecyclerView and computes list diffs on the disk I/O executor. Rows are
 * matched by announcementId, and because contents are never reported equal, every matched row is
 * rebound whenever a new list is submitted. Each position picks its view type by whether its item
 * is null: an announcement gets a data-bound row wired to the click callbacks, and a null gets an
 * empty placeholder.
 */
package announcement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.di.AppExecutors
import app.di.BindingViewHolder
import app.databinding.AnnouncementItemBinding as ItemAnnouncementBinding
import databinding.ItemAnnouncementEmptyBinding
import com.lorlatro.mobile.db.entity.Announcement

class AnnouncementAdapter(
    appExecutors: AppExecutors,
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val onItemClick: (Announcement) -> Unit,
    @JvmField val onItemLongClick: (Announcement) -> Unit
) : ListAdapter<Announcement, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Announcement>() {
        override fun areItemsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
            // Identity rests on the id alone, so an edited announcement with the same id stays the
            // same row instead of being removed and re-inserted.
            return oldItem.announcementId == newItem.announcementId
        }

        override fun areContentsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
            // Returning false makes DiffUtil treat every matched pair as changed, so
            // onBindViewHolder runs for each of them after a submission.
            return false
        }
    })
        .setBackgroundThreadExecutor(appExecutors.diskIO)
        .build()
) {

    // View type 1 shows an announcement, 0 shows the empty placeholder.
    override fun getItemViewType(position: Int): Int {
        val announcement = getItem(position)
        return if (announcement != null) 1 else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is BindingViewHolder<*>) {
            val binding = viewHolder.binding as ItemAnnouncementBinding
            val announcement = getItem(position)
            binding.setAnnouncement(announcement)
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            binding.root.setOnLongClickListener {
                onItemLongClick(announcement)
                true
            }
            binding.root.setOnClickListener { onItemClick(announcement) }
            // The radio button takes its own touches, so it needs the same click callback as the
            // row itself.
            binding.radioButton.setOnClickListener { onItemClick(announcement) }
            // Applies the new bindings now rather than on the next frame, so a recycled row does
            // not briefly show the previous announcement.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemAnnouncementBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                // Lets LiveData expressions in the layout follow this owner's lifecycle.
                binding.lifecycleOwner = lifecycleOwner
                BindingViewHolder(binding)
            }
            else -> {
                val viewBinding = ItemAnnouncementEmptyBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                EmptyViewHolder(viewBinding)
            }
        }
    }

    class EmptyViewHolder(containerBinding: ItemAnnouncementEmptyBinding) :
        RecyclerView.ViewHolder(containerBinding.root)

}
