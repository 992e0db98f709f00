/*
 * Stores the DSMem values as given: MaxID and MaxMem as unparsed strings that are null until set,
 * and SharedMem as a flag that starts false. Setters return this, so all three can be chained in
 * one expression.
 */
package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFDSMemElement;

/**
 * The DSMem element: SharedMem, MaxMem and MaxID.
 */
public class DEVINFDSMemElementImpl extends DEVINFElementImpl implements DEVINFDSMemElement {

	private String maxID;
	private String maxMem;
	private boolean sharedMem;

	/** Creates an empty DSMem. */
	public DEVINFDSMemElementImpl() {
		super("DSMem");
	}

	/** {@inheritDoc} */
	public DEVINFDSMemElement setMaxID(String maxId) {
		this.maxID = maxId;
		return this;
	}

	/** {@inheritDoc} */
	public DEVINFDSMemElement setMaxMem(String maxMem) {
		this.maxMem = maxMem;
		return this;
	}

	/** {@inheritDoc} */
	public String getMaxID() {
		return maxID;
	}

	/** {@inheritDoc} */
	public String getMaxMem() {
		return maxMem;
	}

	/** {@inheritDoc} */
	public DEVINFDSMemElement setSharedMem(boolean sharedMem) {
		// Passing false clears the flag again.
		this.sharedMem = sharedMem;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasSharedMem() {
		return sharedMem;
	}
}
