/*
 * Declares a MetInf memory element with a shared memory flag and int free memory and free ID
 * values; its setters return the element for chaining.
 */
package org.calnezo.ext.metinf.dom;

public interface METINFMemElement
extends METINFElement {

    public boolean hasSharedMem();
    public METINFMemElement setSharedMem();

    public int getFreeMem();
    public METINFMemElement setFreeMem(int freeMem);

    public int getFreeID();
    public METINFMemElement setFreeID(int freeId);
}
