/*
 * Models a Map command as one Source, one Target and an ordered list of MapItems, with its CmdID
 * passed up as a decimal string. Setters return this so calls can be chained. The MapItems are
 * read back through an enumeration and a count.
 */
package org.jsyncml.dom.request;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.request.CALNEZOMapElement;
import org.calnezo.dom.request.CALNEZOMapItemElement;
import org.jsyncml.dom.CALNEZOCommandImpl;

/**
 * The Map command: Target, Source and MapItems.
 */
public class CALNEZOMapElementImpl extends CALNEZOCommandImpl implements CALNEZOMapElement {

	private CALNEZOSourceElement source;
	private CALNEZOTargetElement target;
	/**
	 * Keeps MapItems in insertion order and accepts duplicates.
	 */
	private final Vector mapItems = new Vector();

	/**
	 * Creates an empty Map.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOMapElementImpl(int cmdID) {
		super("Map", String.valueOf(cmdID));
	}

	/** {@inheritDoc} */
	public CALNEZOSourceElement getSource() {
		return source;
	}

	/** {@inheritDoc} */
	public CALNEZOMapElement setSource(CALNEZOSourceElement source) {
		this.source = source;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOTargetElement getTarget() {
		return target;
	}

	/** {@inheritDoc} */
	public CALNEZOMapElement setTarget(CALNEZOTargetElement target) {
		this.target = target;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOMapElement addMapItem(CALNEZOMapItemElement mapItem) {
		mapItems.addElement(mapItem);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOMapElement removeMapItem(CALNEZOMapItemElement mapItem) {
		// Removes only the first entry equal to the argument, and does nothing when none matches.
		mapItems.removeElement(mapItem);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOMapElement setMapItem(int index, CALNEZOMapItemElement mapItem) {
		// Only replaces an existing slot: an index outside 0 to count minus one throws, so this
		// cannot append.
		mapItems.setElementAt(mapItem, index);
		return this;
	}

	/** {@inheritDoc} */
	public Enumeration getMapItems() {
		// The enumeration walks the live list, so adding or removing items while it is in use
		// changes what it returns.
		return mapItems.elements();
	}

	/** {@inheritDoc} */
	public int getMapItemCount() {
		return mapItems.size();
	}
}
