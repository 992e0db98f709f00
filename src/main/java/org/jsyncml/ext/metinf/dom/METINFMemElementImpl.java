/*
 * Holds the Mem values of a MetInf Meta: a shared-memory marker and two counters, with setters
 * that return this for chaining.
 */
package org.jsyncml.ext.metinf.dom;

import org.calnezo.ext.metinf.dom.METINFMemElement;

/**
 * The Mem element: SharedMem, FreeMem and FreeID.
 */
public class METINFMemElementImpl extends METINFElementImpl implements METINFMemElement {

	private boolean sharedMem;
	/**
	 * The counters start at 0, which cannot be told apart from an explicit 0; SharedMem can be set
	 * but never cleared.
	 */
	private int freeMem;
	private int freeID;

	/** Creates an empty Mem. */
	public METINFMemElementImpl() {
		super("Mem");
	}

	/** {@inheritDoc} */
	public boolean hasSharedMem() {
		return sharedMem;
	}

	/** {@inheritDoc} */
	public METINFMemElement setSharedMem() {
		sharedMem = true;
		return this;
	}

	/** {@inheritDoc} */
	public int getFreeMem() {
		return freeMem;
	}

	/** {@inheritDoc} */
	public METINFMemElement setFreeMem(int freeMem) {
		this.freeMem = freeMem;
		return this;
	}

	/** {@inheritDoc} */
	public int getFreeID() {
		return freeID;
	}

	/** {@inheritDoc} */
	public METINFMemElement setFreeID(int freeId) {
		this.freeID = freeId;
		return this;
	}
}
