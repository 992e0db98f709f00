/*
 * Models a Status command on top of the item-collection base class, adding Chal, the Cmd name,
 * MsgRef, CmdRef, a numeric status code and lists of SourceRefs and TargetRefs. The code can be
 * set from an int or from text. Both explanation methods look it up by its decimal string. Setters
 * return this for chaining.
 */
package org.jsyncml.dom.response;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.CALNEZOErrorMessages;
import org.calnezo.dom.response.CALNEZOChalElement;
import org.calnezo.dom.response.CALNEZOStatusElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Status command: its references, Chal, the status code in Data, and items.
 */
public class CALNEZOStatusElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOStatusElement {

	private CALNEZOChalElement chal;
	private String cmd;
	private String msgRef;
	private String cmdRef;
	/** The status code, -1 while none is set. */
	private int data = -1;
	/**
	 * SourceRefs and TargetRefs keep insertion order and accept duplicates. Each remove drops only
	 * the first equal entry, or nothing if none matches.
	 */
	private final Vector sourceRefs = new Vector();
	private final Vector targetRefs = new Vector();

	/**
	 * Creates an empty Status.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOStatusElementImpl(int cmdID) {
		super("Status", cmdID);
	}

	/** {@inheritDoc} */
	public CALNEZOChalElement getChal() {
		return chal;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement setChal(CALNEZOChalElement chal) {
		this.chal = chal;
		return this;
	}

	/** {@inheritDoc} */
	public String getCmd() {
		return cmd;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement setCmd(String cmd) {
		this.cmd = cmd;
		return this;
	}

	/** {@inheritDoc} */
	public String getMsgRef() {
		return msgRef;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement setMsgRef(String msgRef) {
		this.msgRef = msgRef;
		return this;
	}

	/** {@inheritDoc} */
	public String getCmdRef() {
		return cmdRef;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement setCmdRef(String cmdRef) {
		this.cmdRef = cmdRef;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasCmdRef() {
		return cmdRef != null;
	}

	/** {@inheritDoc} */
	public int getData() {
		return data;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement setData(int data) {
		this.data = data;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement setData(String data) {
		// Whitespace around the text is trimmed before parsing, so " 200 " stores 200. Null throws
		// a NullPointerException and non-numeric text throws a NumberFormatException, and in both
		// cases the stored code is left unchanged.
		return setData(Integer.parseInt(data.trim()));
	}

	/** {@inheritDoc} */
	public boolean hasData() {
		// Zero counts as set. Any negative value, including a -1 passed to setData, reads as
		// unset.
		return data >= 0;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement addSourceRef(String sourceRef) {
		sourceRefs.addElement(sourceRef);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement removeSourceRef(String sourceRef) {
		sourceRefs.removeElement(sourceRef);
		return this;
	}

	/** {@inheritDoc} */
	public Enumeration getSourceRefValues() {
		// The enumeration is live over the list, so changes made during iteration show through.
		return sourceRefs.elements();
	}

	/** {@inheritDoc} */
	public int getSourceRefCount() {
		return sourceRefs.size();
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement addTargetRef(String targetRef) {
		targetRefs.addElement(targetRef);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOStatusElement removeTargetRef(String targetRef) {
		targetRefs.removeElement(targetRef);
		return this;
	}

	/** {@inheritDoc} */
	public Enumeration getTargetRefValues() {
		return targetRefs.elements();
	}

	/** {@inheritDoc} */
	public int getTargetRefCount() {
		return targetRefs.size();
	}

	/** {@inheritDoc} */
	public String getExplanation() {
		// With no code set, this looks up "-1", because the field is converted as it stands.
		return CALNEZOErrorMessages.getExplanation(String.valueOf(data));
	}

	/** {@inheritDoc} */
	public String getLongExplanation() {
		return CALNEZOErrorMessages.getLongExplanation(String.valueOf(data));
	}
}
