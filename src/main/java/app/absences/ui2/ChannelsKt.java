/*
 * Maps a requested capacity and overflow policy onto a concrete channel. Suspending policies get a
 * BufferedChannel of the matching size and other policies get a ConflatedChannel.
 * Integer.MAX_VALUE always yields BufferedChannel(Integer.MAX_VALUE), and -1 demands the
 * suspending policy.
 */
package app.absences.ui2;

import app.channels.BufferOverflow;
import app.channels.BufferedChannel;
import app.channels.Channel;
import app.channels.ChannelDefaults;
import app.channels.ConflatedChannel;

public abstract class ChannelsKt {
    // capacity -2 takes the default buffer size, -1 is conflated; bit 2 of mask selects the default overflow policy
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // Zero capacity gives BufferedChannel(0) under SUSPEND and ConflatedChannel(1,
                // policy) otherwise. For example, createChannel(0, 0, DROP_OLDEST) returns
                // ConflatedChannel(1, DROP_OLDEST), while createChannel(0, 2, DROP_OLDEST) first
                // resets the policy and returns BufferedChannel(0).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(capacity, null) : new ConflatedChannel(capacity, onBufferOverflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null)
                        : onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0, null) : new ConflatedChannel(1, onBufferOverflow, null);
            } else {
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                // Having checked for SUSPEND, this case stores DROP_OLDEST with capacity 1
                // instead.
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new ConflatedChannel(1, dropOldest, null);
            }
        } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            Object marker = BufferedChannel.sentinel;
            Channel.Companion.getClass();
            // With -2 and SUSPEND, the size comes from ChannelDefaults.BUFFERED_CAPACITY; any
            // other policy falls to capacity 1 below.
            int defaultCapacity = ChannelDefaults.BUFFERED_CAPACITY;
            channel = new BufferedChannel(defaultCapacity, null);
        } else {
            channel = new ConflatedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }
}
