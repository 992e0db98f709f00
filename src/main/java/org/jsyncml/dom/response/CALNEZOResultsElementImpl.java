/*
 * Models a Results command: the item list and CmdID come from the item-collection base class, and
 * this class adds four reference strings. Each is null until set. MsgRef, TargetRef and SourceRef
 * have has-methods that test exactly for null.
 */
package org.jsyncml.dom.response;

import org.calnezo.dom.response.CALNEZOResultsElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Results command: its references and items.
 */
public class CALNEZOResultsElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOResultsElement {

	/**
	 * CmdRef has no has-method, so callers test getCmdRef for null themselves.
	 */
	private String cmdRef;
	private String msgRef;
	private String targetRef;
	private String sourceRef;

	/**
	 * Creates an empty Results.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOResultsElementImpl(int cmdID) {
		super("Results", cmdID);
	}

	/** {@inheritDoc} */
	public String getCmdRef() {
		return cmdRef;
	}

	/** {@inheritDoc} */
	public CALNEZOResultsElement setCmdRef(String cmdRef) {
		this.cmdRef = cmdRef;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasMsgRef() {
		// An empty string still counts as present, because only null means absent.
		return msgRef != null;
	}

	/** {@inheritDoc} */
	public String getMsgRef() {
		return msgRef;
	}

	/** {@inheritDoc} */
	public CALNEZOResultsElement setMsgRef(String msgRef) {
		this.msgRef = msgRef;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasTargetRef() {
		return targetRef != null;
	}

	/** {@inheritDoc} */
	public String getTargetRef() {
		return targetRef;
	}

	/** {@inheritDoc} */
	public CALNEZOResultsElement setTargetRef(String targetRef) {
		this.targetRef = targetRef;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasSourceRef() {
		return sourceRef != null;
	}

	/** {@inheritDoc} */
	public String getSourceRef() {
		return sourceRef;
	}

	/** {@inheritDoc} */
	public CALNEZOResultsElement setSourceRef(String sourceRef) {
		this.sourceRef = sourceRef;
		return this;
	}
}
