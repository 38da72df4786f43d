/*
 * Fills notification rows in a scaling row list. getItemViewType gives UserMessageModel items the
 * USER_MESSAGE type. onCreateViewHolder turns USER_MESSAGE into a LazyKoinRecyclerViewHolder
 * around the user message layout, and AVAILABLE_UPDATE into a KoinRecyclerViewHolder around the
 * update layout. onBindViewHolder works out a date-and-time subtitle from the message timestamp,
 * using formatters taken from the holder's Koin delegate. It then pushes the message into the data
 * binding. Any item or view type outside these cases throws IllegalArgumentException.
 */
package app.notifications3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import androidx.databinding.DataBindingUtil
import app.ui.binding2.GuidelineBinding
import com.digicom.mobile.R
import app.ui.binding2.UserMessageBinding
import app.ui.holder.KoinRecyclerViewHolder
import app.ui.holder.LazyKoinRecyclerViewHolder
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider
import app.ui.rows.ScalingRowAdapter
import java.time.Instant
import java.time.ZoneId

/**
 * Adapter for the notifications list, showing user messages and app update entries.
 */
class NotificationsAdapter : ScalingRowAdapter(1.01137f) {

    companion object {
        const val USER_MESSAGE = 0x01
        const val AVAILABLE_UPDATE = 0x02
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not a UserMessageModel throws here, before a holder is created for it.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is UserMessageModel -> USER_MESSAGE
        else -> throw IllegalArgumentException("Unknown view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is LazyKoinRecyclerViewHolder) {
            // Only USER_MESSAGE creates LazyKoinRecyclerViewHolder, so a holder of that type sits
            // at a UserMessageModel position, which makes these casts line up.
            val item = items[position] as UserMessageModel
            val binding = holder.customView as UserMessageBinding

            // The same delegate value is cast to both ResourceProvider and ResourceFormatter, so
            // it must implement both.
            val resourceProvider = holder.`koin$delegate`.value as ResourceProvider
            // The timestamp is read as epoch milliseconds in the device's default zone. For
            // example, 0 with a UTC default zone is the date 1970-01-01, which then goes through
            // dateFormat.
            val formattedDate = (resourceProvider as ResourceFormatter).dateFormat.format(
                Instant.ofEpochMilli(item.timestamp).atZone(ZoneId.systemDefault())
            )
            val formattedTime = (holder.`koin$delegate`.value as ResourceFormatter).formatTime(item.timestamp)
            // The subtitle is written into the model object itself, as the date and time joined by
            // one space, and is rebuilt on every bind.
            item.subtitle = "$formattedDate $formattedTime"
            binding.mMessage = item
            // Marks every binding expression dirty so the changed subtitle is redrawn even though
            // the model field may hold the same object.
            binding.invalidateAll()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            USER_MESSAGE -> LazyKoinRecyclerViewHolder(
                DataBindingUtil.inflate<UserMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_notifications_user_message_item,
                    parent,
                    false
                )
            )
            AVAILABLE_UPDATE -> KoinRecyclerViewHolder(
                DataBindingUtil.inflate<GuidelineBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_notification_update,
                    parent, false
                )
            )
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }
}
