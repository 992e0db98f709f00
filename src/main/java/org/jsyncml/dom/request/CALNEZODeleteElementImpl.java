package org.jsyncml.dom.request;

import org.calnezo.dom.request.CALNEZODeleteElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Delete command, whose Archive and SftDel are flag bits.
 */
public class CALNEZODeleteElementImpl extends CALNEZOItemCollectionImpl implements CALNEZODeleteElement {

	/**
	 * Creates an empty Delete.
	 * @param cmdID the CmdID.
	 */
	public CALNEZODeleteElementImpl(int cmdID) {
		super("Delete", cmdID);
	}

	/** {@inheritDoc} */
	public CALNEZODeleteElement setArchive(boolean archived) {
		setFlag(ARCHIVE, archived);
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasArchive() {
		return (flags & ARCHIVE) != 0;
	}

	/** {@inheritDoc} */
	public CALNEZODeleteElement setSftDel(boolean softDel) {
		setFlag(SFT_DEL, softDel);
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasSftDel() {
		return (flags & SFT_DEL) != 0;
	}
}
