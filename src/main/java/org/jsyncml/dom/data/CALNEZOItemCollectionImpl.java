package org.jsyncml.dom.data;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.jsyncml.dom.CALNEZOCommandImpl;

/**
 * Base of the commands that carry a list of items.
 */
public abstract class CALNEZOItemCollectionImpl extends CALNEZOCommandImpl implements CALNEZOItemCollection {

	private final Vector items = new Vector();

	/**
	 * Creates a command.
	 * @param tagName the tag name.
	 * @param cmdID the CmdID.
	 */
	protected CALNEZOItemCollectionImpl(String tagName, int cmdID) {
		super(tagName, String.valueOf(cmdID));
	}

	/**
	 * Sets the flags.
	 * @param flags the flag bits.
	 */
	public void setFlags(int flags) {
		this.flags = flags;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand addItem(CALNEZOItemElement item) {
		items.addElement(item);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand removeItem(CALNEZOItemElement item) {
		items.removeElement(item);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand removeItem(int index) {
		items.removeElementAt(index);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand setItem(int index, CALNEZOItemElement item) {
		items.setElementAt(item, index);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement getItem(int index) {
		return (CALNEZOItemElement) items.elementAt(index);
	}

	/** {@inheritDoc} */
	public Enumeration getItems() {
		return items.elements();
	}

	/** {@inheritDoc} */
	public int getItemCount() {
		return items.size();
	}
}
