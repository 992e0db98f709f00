/*
 * Declares a MetInf anchor that exposes the next and last anchor strings through getters only.
 */
package org.calnezo.ext.metinf.dom;

public interface METINFAnchorElement
extends METINFElement {

    public String getNext();
    public String getLast();
}
