/*
 * Declares a sync capability element that collects integer sync types one at a time and returns
 * them as an array.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFSyncCapElement
extends DEVINFElement {

    public void addSyncType(int syncType);
    public int[] getSyncTypes();

} // DEVINFSyncCapElement
