/*
 * Declares a DevInf data store element that ties together a source reference, a display name, a
 * maximum GUID size, receive and transmit content types, memory limits and sync capabilities.
 * Single values have setters that return the element type for chaining. Rx and Tx entries are
 * added one at a time and read back as enumerations, while the preferred entries are set once
 * through setRxPref and setTxPref.
 */
package org.calnezo.ext.devinf.dom;

import java.util.Enumeration;

public interface DEVINFDataStoreElement
extends DEVINFElement {

    public DEVINFDataStoreElement setSourceRef(String sourceRef);

    public String getSourceRef();

    public DEVINFDataStoreElement setDisplayName(String displayName);

    public String getDisplayName();

    public DEVINFDataStoreElement setMaxGUIDSize(int maxGuidSize);

    public int getMaxGUIDSize();

    public DEVINFDataStoreElement setRxPref(DEVINFRxPrefElement rxPref);
    public DEVINFRxPrefElement getRxPref();

    public void addRx(DEVINFRxElement rx);
    public Enumeration getRxList();

    public DEVINFDataStoreElement setTxPref(DEVINFTxPrefElement txPref);
    public DEVINFTxPrefElement getTxPref();

    public void addTx(DEVINFTxElement tx);
    public Enumeration getTxList();

    public DEVINFDataStoreElement setDSMem(DEVINFDSMemElement dsMem);
    public DEVINFDSMemElement getDSMem();

    public DEVINFDataStoreElement setSyncCap(DEVINFSyncCapElement syncCap);
    public DEVINFSyncCapElement getSyncCap();

} // DEVINFDataStoreElement
