/*
 * Represents a Sync block: the commands it holds come from the block base, and it adds a Source, a
 * Target and an optional count of changes. The count uses -1 to mean absent, and
 * hasNumberOfChanges tests it against zero. The string setters for Source and Target create new
 * location elements with the given nickname as LocName.
 */
package org.jsyncml.dom.block;

import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.jsyncml.dom.CALNEZOSourceElementImpl;
import org.jsyncml.dom.CALNEZOTargetElementImpl;

/**
 * The Sync element.
 */
public class CALNEZOSyncElementImpl extends CALNEZOCommandBlockImpl implements CALNEZOSyncElement {

	private CALNEZOSourceElement source;
	private CALNEZOTargetElement target;
	/** The number of changes, -1 while none is set. */
	private int numberOfChanges = -1;

	/**
	 * Creates an empty Sync.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOSyncElementImpl(int cmdID) {
		// The int CmdID is stored as its decimal string, so 3 becomes "3".
		super("Sync", String.valueOf(cmdID));
	}

	/** {@inheritDoc} */
	public CALNEZOSourceElement getSource() {
		return source;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setSource(CALNEZOSourceElement source) {
		this.source = source;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setSource(String source) {
		return setSource(source, null);
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setSource(String source, String nickname) {
		return setSource(new CALNEZOSourceElementImpl(source, nickname));
	}

	/** {@inheritDoc} */
	public CALNEZOTargetElement getTarget() {
		return target;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setTarget(CALNEZOTargetElement target) {
		this.target = target;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setTarget(String target) {
		return setTarget(target, null);
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setTarget(String target, String nickname) {
		return setTarget(new CALNEZOTargetElementImpl(target, nickname));
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setFlags(int flags) {
		// Overwrites all flag bits at once.
		this.flags = flags;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setNumberOfChanges(int numberOfChanges) {
		this.numberOfChanges = numberOfChanges;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncElement setNumberOfChanges(String numberOfChanges) {
		// Surrounding whitespace is trimmed before parsing, so " 12 " stores 12; text that is not
		// an integer throws NumberFormatException, and null throws NullPointerException.
		return setNumberOfChanges(Integer.parseInt(numberOfChanges.trim()));
	}

	/** {@inheritDoc} */
	public int getNumberOfChanges() {
		return numberOfChanges;
	}

	/** {@inheritDoc} */
	public boolean hasNumberOfChanges() {
		// Zero counts as set; any negative value, the initial -1 or one passed to the int setter,
		// reads as absent.
		return numberOfChanges >= 0;
	}
}
