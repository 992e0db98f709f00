/*
 * Declares a results element that is at once a response command, an item collection and a meta
 * owner, carrying one command reference and three optional references, each checked by its own has
 * method.
 */
package org.calnezo.dom.response;

import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOMetaOwner;

public interface CALNEZOResultsElement
extends
	CALNEZOResponseCommand,
	CALNEZOItemCollection, CALNEZOMetaOwner {

	/**
	 * Unlike the other three references, cmdRef has no has method to test whether it is set.
	 */
	public String getCmdRef();
	/**
	 * Each setter returns CALNEZOResultsElement, so calls can be chained.
	 */
	public CALNEZOResultsElement setCmdRef(final String cmdRef);

	public boolean hasMsgRef();
	public String getMsgRef();
	public CALNEZOResultsElement setMsgRef(final String msgRef);

	public boolean hasTargetRef();
	public String getTargetRef();
	public CALNEZOResultsElement setTargetRef(final String targetRef);

	public boolean hasSourceRef();
	public String getSourceRef();
	public CALNEZOResultsElement setSourceRef(final String sourceRef);
}
