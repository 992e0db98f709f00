/*
 * Collects SyncType numbers in the order added and hands them out as an int array.
 */
package org.jsyncml.ext.devinf.dom;

import java.util.Vector;

import org.calnezo.ext.devinf.dom.DEVINFSyncCapElement;

/**
 * The SyncCap element: its SyncTypes.
 */
public class DEVINFSyncCapElementImpl extends DEVINFElementImpl implements DEVINFSyncCapElement {

	private final Vector syncTypes = new Vector();

	/** Creates an empty SyncCap. */
	public DEVINFSyncCapElementImpl() {
		super("SyncCap");
	}

	/** {@inheritDoc} */
	public void addSyncType(int syncType) {
		syncTypes.addElement(Integer.valueOf(syncType));
	}

	/** {@inheritDoc} */
	public int[] getSyncTypes() {
		// A new array is built on each call from the boxed values, so changing it leaves the
		// stored list alone; with no types it has length zero.
		int[] types = new int[syncTypes.size()];
		for (int i = 0; i < types.length; i++)
			types[i] = ((Integer) syncTypes.elementAt(i)).intValue();
		return types;
	}
}
