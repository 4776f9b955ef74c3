/*
 * A Set view over a LinkedNodeMap whose behaviour depends on kind. Kind 0 acts as an entry set and
 * matches Map.Entry objects by key and value. Any other kind acts as a key set and matches plain
 * keys. Both variants report the map's size and clear the whole map, and removals go through the
 * map's removeNode, so changes made through the view write through to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSet
{
	public final int kind;
	public final LinkedNodeMap map;

	public MapEntrySetView(LinkedNodeMap linkedMap, int i)
	{
		super();
		kind = i;
		map = linkedMap;
	}

	@Override
	public final void clear()
	{
		int i = kind;
		LinkedNodeMap linkedMap = map;
		switch (i)
		{
			default:
				linkedMap.clear();
				return;
			case 0:
				linkedMap.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object obj)
	{
		int i = kind;
		LinkedNodeMap linkedMap = map;
		switch (i)
		{
			default:
				return linkedMap.containsKey(obj);
			case 0:
				boolean z = false;
				// A non-entry object never matches. A null key skips the lookup and so never
				// matches. A ClassCastException from findNode counts as absent.
				if (obj instanceof Map.Entry)
				{
					Map.Entry entry = (Map.Entry) obj;
					Object key = entry.getKey();
					LinkedNode node = null;
					LinkedNode findNode = null;
					if (key != null)
					{
						try
						{
							findNode = linkedMap.findNode(key, false);
						} catch (ClassCastException unused)
						{
						}
					}
					// An entry matches only when its value also equals the stored one under
					// Objects.equals: with the map {a=1}, the entry (a,1) is contained but (a,2)
					// is not.
					if (findNode != null && Objects.equals(findNode.value, entry.getValue()))
					{
						node = findNode;
					}
					if (node != null) z = true;
				}
				return z;
		}
	}

	@Override
	public final Iterator iterator()
	{
		int i = kind;
		LinkedNodeMap linkedMap = map;
		switch (i)
		{
			default:
				// Iterator mode 1 backs the key variant and mode 0 the entry variant, matching the
				// kind used here.
				return new LinkedNodeIterator(linkedMap, 1);
			case 0:
				return new LinkedNodeIterator(linkedMap, 0);
		}
	}

	@Override
	public final boolean remove(Object obj)
	{
		int i = kind;
		LinkedNode node = null;
		LinkedNodeMap linkedMap = map;
		boolean z = false;
		switch (i)
		{
			default:
				if (obj != null)
				{
					try
					{
						// Uses the same lookup rules as contains: a null key or a
						// ClassCastException both leave node null, and the method then returns
						// false with the map untouched.
						node = linkedMap.findNode(obj, false);
					} catch (ClassCastException unused)
					{
					}
				}
				if (node != null) linkedMap.removeNode(node, true);
				if (node != null) z = true;
				return z;
			case 0:
				if (obj instanceof Map.Entry)
				{
					Map.Entry entry = (Map.Entry) obj;
					Object key = entry.getKey();
					LinkedNode findNode = null;
					if (key != null)
					{
						try
						{
							findNode = linkedMap.findNode(key, false);
						} catch (ClassCastException unused2)
						{
						}
					}
					if (findNode != null && Objects.equals(findNode.value, entry.getValue()))
					{
						node = findNode;
					}
					// The node is removed only after both key and value matched, so removing (a,2)
					// from {a=1} leaves the map unchanged and returns false.
					if (node != null)
					{
						linkedMap.removeNode(node, true);
						return true;
					}
				}
				break;
		}
		return false;
	}

	@Override
	public final int size()
	{
		int i = kind;
		LinkedNodeMap linkedMap = map;
		switch (i)
		{
			default:
				return linkedMap.size;
			case 0:
				return linkedMap.size;
		}
	}
}
