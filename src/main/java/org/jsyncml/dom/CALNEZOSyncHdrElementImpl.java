/*
 * Holds the message header's fields as plain values and reuses the command base for flags and
 * credentials, with a null CmdID since the header carries none. The toolkit fills VerDTD and
 * VerProto when it creates a header; the other fields start null until set. Every setter returns
 * the header so calls chain, and the string setters for Source and Target build a new location
 * element on each call, replacing the previous one.
 */
package org.jsyncml.dom;

import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.CALNEZOTargetElement;

/**
 * The SyncHdr element.
 */
public class CALNEZOSyncHdrElementImpl extends CALNEZOCommandImpl implements CALNEZOSyncHdrElement {

	/**
	 * The version strings are whatever the toolkit or caller set; nothing here checks them.
	 */
	private String verDTD;
	private String verProto;
	private String sessionID;
	private String msgID;
	private CALNEZOSourceElement source;
	private CALNEZOTargetElement target;
	private String respURI;

	/** Creates an empty header. */
	public CALNEZOSyncHdrElementImpl() {
		// Built through the command base with a null CmdID.
		super("SyncHdr", null);
	}

	/** {@inheritDoc} */
	public String getVerDTD() {
		return verDTD;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setVerDTD(String verDTD) {
		this.verDTD = verDTD;
		return this;
	}

	/** {@inheritDoc} */
	public String getVerProto() {
		return verProto;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setVerProto(String verProto) {
		this.verProto = verProto;
		return this;
	}

	/** {@inheritDoc} */
	public String getSessionID() {
		return sessionID;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setSessionID(String sessionID) {
		this.sessionID = sessionID;
		return this;
	}

	/** {@inheritDoc} */
	public String getMsgID() {
		return msgID;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setMsgID(String msgID) {
		this.msgID = msgID;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSourceElement getSource() {
		return source;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setSource(CALNEZOSourceElement source) {
		this.source = source;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setSource(String source) {
		return setSource(source, null);
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setSource(String source, String nickname) {
		// nickname becomes the LocName of the new Source; setSource(String) passes null, so that
		// Source has no LocName.
		return setSource(new CALNEZOSourceElementImpl(source, nickname));
	}

	/** {@inheritDoc} */
	public CALNEZOTargetElement getTarget() {
		return target;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setTarget(CALNEZOTargetElement target) {
		this.target = target;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setTarget(String target) {
		return setTarget(target, null);
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setTarget(String target, String nickname) {
		return setTarget(new CALNEZOTargetElementImpl(target, nickname));
	}

	/** {@inheritDoc} */
	public String getRespURI() {
		return respURI;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setRespURI(String respURI) {
		this.respURI = respURI;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setFlags(int flags) {
		// Replaces the whole bit set, unlike setNoResp, which changes one bit: with flags 3
		// (NoResp and Archive), setFlags(2) leaves only Archive.
		this.flags = flags;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setCred(CALNEZOCredElement cred) {
		// Overridden only to narrow the return type for chaining; the value is stored by the base.
		super.setCred(cred);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement setNoResp() {
		// Sets the NoResp bit and keeps the others; clearing it takes setNoResp(false) or
		// setFlags.
		setNoResp(true);
		return this;
	}
}
