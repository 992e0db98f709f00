/*
 * Declares a DevInf element that holds CTType children, which are added as elements and looked up
 * or removed by their type string.
 */
package org.calnezo.ext.devinf.dom;

import java.util.Enumeration;

public interface DEVINFCTCapElement
extends DEVINFElement {

    public DEVINFCTTypeElement getCTType(String ctType);
    public Enumeration getCTTypes();
    public void addCTType(DEVINFCTTypeElement element);
    public DEVINFCTTypeElement removeCTType(String ctType);

} // DEVINFCTCapElement
