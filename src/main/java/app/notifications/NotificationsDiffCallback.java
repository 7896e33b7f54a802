/*
 * DiffUtil callback that compares an old and a new list of Notification2. Entries with equal ids
 * count as the same item, and full equality decides whether a matched item has changed.
 */
package app.notifications;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import notification.Notification2;

public final class NotificationsDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are held by reference, so they must not change while a diff runs.
     */
    public final List oldList;

    public final List newList;

    public NotificationsDiffCallback(List<Notification2> list, List<Notification2> list2) {
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Ids are compared with null-tolerant equality, so two notifications that both have null
        // ids count as the same item.
        return Intrinsics.areEqual(((Notification2) this.oldList.get(i)).getId(), ((Notification2) this.newList.get(i2)).getId());
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // DiffUtil calls this only for pairs already matched by areItemsTheSame, and the result
        // rests on Notification2's equals.
        Notification2 notification2 = (Notification2) this.oldList.get(i);
        Notification2 notification22 = (Notification2) this.newList.get(i2);
        return Intrinsics.areEqual(notification2, notification22);
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
