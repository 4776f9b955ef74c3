package unnamed;

import sun.misc.Unsafe;

/**
 * Lock-free queue stored as a chain of TaskQueueState segments. The current segment is read and
 * replaced with Unsafe volatile reads and compare-and-swap, so no call ever blocks.
 */
public class ConcurrentTaskQueue
{
	private volatile Object _cur$volatile = new TaskQueueState(8, false);

	public static final long stateOffset;

	static
	{
		try
		{
			// The field name must match _cur$volatile exactly. If the field is renamed, class
			// initialization fails.
			stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ConcurrentTaskQueue.class.getDeclaredField("_cur$volatile"));
		} catch (Throwable e)
		{
			// rethrow lets a checked reflection exception leave the static initializer without
			// being wrapped.
			throw rethrow(e);
		}
	}

	/**
	 * Adds an item to the end of this queue.
	 * @return {@code true} if added, {@code false} if the current state refused the item
	 */
	public final boolean push(Runnable runnable)
	{
		while (true)
		{
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			Object cur = unsafe.getObjectVolatile(this, stateOffset);
			TaskQueueState head = (TaskQueueState) cur;
			int addStatus = head.addLast(runnable);
			// addLast returns 0 when the item is stored and 2 when it is refused. A result of 1
			// means this segment is finished: it is swapped for next() and the add is retried on
			// the new current segment.
			if (addStatus == 0)
			{
				return true;
			}
			else if (addStatus == 1)
			{
				TaskQueueState next = head.next();
				// Swap in the next state; give up once another thread has already replaced it
				while (!unsafe.compareAndSwapObject(this, stateOffset, head, next)
						&& unsafe.getObjectVolatile(this, stateOffset) == head)
				{
				}
			}
			else if (addStatus == 2)
			{
				return false;
			}
		}
	}

	/**
	 * Closes this queue.
	 */
	public final void close()
	{
		while (true)
		{
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			TaskQueueState cur = (TaskQueueState) unsafe.getObjectVolatile(this, stateOffset);
			// close keeps replacing the state with its next() until a closed state becomes
			// current.
			if (cur.isClosed())
			{
				return;
			}
			TaskQueueState next = cur.next();
			while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next)
					&& UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset) == cur)
			{
			}
		}
	}

	/**
	 * @return the number of elements in this queue.
	 */
	public final int size()
	{
		TaskQueueState cur = (TaskQueueState) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
		// Both indexes come from one volatile read of a packed long, so the result is consistent.
		// For example, head 3 and tail 10 give a size of 7.
		long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, TaskQueueState.STATE_OFFSET);
		// tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
		return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
	}

	/**
	 * Retrieves and removes the first element of this queue.
	 */
	public final Object poll()
	{
		while (true)
		{
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			TaskQueueState cur = (TaskQueueState) unsafe.getObjectVolatile(this, stateOffset);
			Object element = cur.removeFirst();
			// EMPTY_MARKER means this segment cannot serve the call, so the queue moves to next()
			// and retries.
			if (element != TaskQueueState.EMPTY_MARKER)
			{
				return element;
			}
			TaskQueueState next = cur.next();
			while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next)
					&& UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset) == cur)
			{
			}
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T
	{
		throw (T) exception;
	}
}
