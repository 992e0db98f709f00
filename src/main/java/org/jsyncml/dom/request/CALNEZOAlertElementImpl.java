package org.jsyncml.dom.request;

import org.calnezo.CALNEZOErrorMessages;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Alert command: its code in Data, and items.
 */
public class CALNEZOAlertElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOAlertElement {

	private int data;

	/**
	 * Creates an empty Alert.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOAlertElementImpl(int cmdID) {
		super("Alert", cmdID);
	}

	/** {@inheritDoc} */
	public int getData() {
		return data;
	}

	/** {@inheritDoc} */
	public CALNEZOAlertElement setData(int data) {
		this.data = data;
		return this;
	}

	/** {@inheritDoc} */
	public String getExplanation() {
		return CALNEZOErrorMessages.getExplanation(String.valueOf(data));
	}
}
