/*
 * Holds the DevInf description of one data store: SourceRef, DisplayName, MaxGUIDSize, one RxPref
 * and one TxPref, lists of Rx and Tx, DSMem and SyncCap. Scalar and single-element setters replace
 * the value and return this for chaining. Rx and Tx entries are only ever appended, and they are
 * read back through enumerations.
 */
package org.jsyncml.ext.devinf.dom;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.ext.devinf.dom.DEVINFDSMemElement;
import org.calnezo.ext.devinf.dom.DEVINFDataStoreElement;
import org.calnezo.ext.devinf.dom.DEVINFRxElement;
import org.calnezo.ext.devinf.dom.DEVINFRxPrefElement;
import org.calnezo.ext.devinf.dom.DEVINFSyncCapElement;
import org.calnezo.ext.devinf.dom.DEVINFTxElement;
import org.calnezo.ext.devinf.dom.DEVINFTxPrefElement;

/**
 * The DataStore element. A MaxGUIDSize that is not set is -1.
 */
public class DEVINFDataStoreElementImpl extends DEVINFElementImpl implements DEVINFDataStoreElement {

	private String sourceRef;
	private String displayName;
	/**
	 * Starts at -1, meaning unset. There is no has-method, so callers compare with -1 themselves,
	 * and setting -1 again makes it read as unset.
	 */
	private int maxGUIDSize = -1;
	private DEVINFRxPrefElement rxPref;
	/**
	 * The Rx and Tx lists keep insertion order and allow duplicates. This class has no remove
	 * method, so entries stay for the element's lifetime.
	 */
	private final Vector rx = new Vector();
	private DEVINFTxPrefElement txPref;
	private final Vector tx = new Vector();
	private DEVINFDSMemElement dsMem;
	private DEVINFSyncCapElement syncCap;

	/** Creates an empty DataStore. */
	public DEVINFDataStoreElementImpl() {
		super("DataStore");
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement setSourceRef(String sourceRef) {
		this.sourceRef = sourceRef;
		return this;
	}

	/** {@inheritDoc} */
	public String getSourceRef() {
		return sourceRef;
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	/** {@inheritDoc} */
	public String getDisplayName() {
		return displayName;
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement setMaxGUIDSize(int maxGuidSize) {
		this.maxGUIDSize = maxGuidSize;
		return this;
	}

	/** {@inheritDoc} */
	public int getMaxGUIDSize() {
		return maxGUIDSize;
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement setRxPref(DEVINFRxPrefElement rxPref) {
		// The preferred format is kept apart from the Rx list, and setting it does not add it to
		// that list.
		this.rxPref = rxPref;
		return this;
	}

	/** {@inheritDoc} */
	public DEVINFRxPrefElement getRxPref() {
		return rxPref;
	}

	/** {@inheritDoc} */
	public void addRx(DEVINFRxElement rx) {
		this.rx.addElement(rx);
	}

	/** {@inheritDoc} */
	public Enumeration getRxList() {
		// The enumeration is live, so Rx entries added while iterating can appear in it.
		return rx.elements();
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement setTxPref(DEVINFTxPrefElement txPref) {
		this.txPref = txPref;
		return this;
	}

	/** {@inheritDoc} */
	public DEVINFTxPrefElement getTxPref() {
		return txPref;
	}

	/** {@inheritDoc} */
	public void addTx(DEVINFTxElement tx) {
		this.tx.addElement(tx);
	}

	/** {@inheritDoc} */
	public Enumeration getTxList() {
		return tx.elements();
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement setDSMem(DEVINFDSMemElement dsMem) {
		this.dsMem = dsMem;
		return this;
	}

	/** {@inheritDoc} */
	public DEVINFDSMemElement getDSMem() {
		return dsMem;
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement setSyncCap(DEVINFSyncCapElement syncCap) {
		this.syncCap = syncCap;
		return this;
	}

	/** {@inheritDoc} */
	public DEVINFSyncCapElement getSyncCap() {
		return syncCap;
	}
}
