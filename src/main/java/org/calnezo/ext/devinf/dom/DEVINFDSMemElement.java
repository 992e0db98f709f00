/*
 * Declares a DevInf data store memory element with MaxID and MaxMem as strings and a shared memory
 * flag; its setters return the element type so calls can be chained.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFDSMemElement
extends DEVINFElement {

    public DEVINFDSMemElement setMaxID(String maxId);
    public DEVINFDSMemElement setMaxMem(String maxMem);
    public String getMaxID();
    public String getMaxMem();
    public DEVINFDSMemElement setSharedMem(boolean sharedMem);
    public boolean hasSharedMem();

} // DEVINFDSMemElement
