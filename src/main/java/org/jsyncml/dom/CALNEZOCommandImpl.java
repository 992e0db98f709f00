package org.jsyncml.dom;

import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.data.CALNEZOMetaElement;

/**
 * Base of the commands: CmdID, the flags, Cred and Meta.
 */
public abstract class CALNEZOCommandImpl extends CALNEZOElementImpl implements CALNEZOCommand {

	/** Flag bit of the NoResp element. */
	public static final int NO_RESP = 1;
	/** Flag bit of the Archive element. */
	public static final int ARCHIVE = 2;
	/** Flag bit of the SftDel element. */
	public static final int SFT_DEL = 4;

	private String cmdID;
	/** The empty marker elements, as bits. */
	protected int flags;
	private CALNEZOCredElement cred;
	private CALNEZOMetaElement meta;

	/**
	 * Creates a command.
	 * @param tagName the tag name.
	 * @param cmdID the CmdID, or null.
	 */
	protected CALNEZOCommandImpl(String tagName, String cmdID) {
		super(tagName);
		this.cmdID = cmdID;
	}

	/** {@inheritDoc} */
	public String getCmdID() {
		return cmdID;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand setCmdID(String cmdID) {
		this.cmdID = cmdID;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand setCmdID(int cmdID) {
		return setCmdID(String.valueOf(cmdID));
	}

	/**
	 * Returns the flags.
	 * @return the flag bits.
	 */
	public int getFlags() {
		return flags;
	}

	/**
	 * Sets or clears one flag bit.
	 * @param flag the bit.
	 * @param on whether it is set.
	 */
	protected void setFlag(int flag, boolean on) {
		flags = on ? flags | flag : flags & ~flag;
	}

	/**
	 * Sets or clears NoResp.
	 * @param noResp whether the command carries NoResp.
	 * @return this command.
	 */
	public CALNEZOCommand setNoResp(boolean noResp) {
		setFlag(NO_RESP, noResp);
		return this;
	}

	/**
	 * Tells whether the command carries NoResp.
	 * @return true with NoResp.
	 */
	public boolean hasNoResp() {
		return (flags & NO_RESP) != 0;
	}

	/**
	 * Returns the credentials.
	 * @return the Cred element, or null.
	 */
	public CALNEZOCredElement getCred() {
		return cred;
	}

	/**
	 * Sets the credentials.
	 * @param cred the Cred element.
	 * @return this command.
	 */
	public CALNEZOCommand setCred(CALNEZOCredElement cred) {
		this.cred = cred;
		return this;
	}

	/**
	 * Returns the meta information.
	 * @return the Meta element, or null.
	 */
	public CALNEZOMetaElement getMeta() {
		return meta;
	}

	/**
	 * Sets the meta information.
	 * @param meta the Meta element.
	 */
	public void setMeta(CALNEZOMetaElement meta) {
		this.meta = meta;
	}
}
