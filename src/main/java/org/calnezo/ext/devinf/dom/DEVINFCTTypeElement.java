/*
 * Declares a DevInf content type element with a name and PropName children, which are looked up
 * and removed by their name string.
 */
package org.calnezo.ext.devinf.dom;

import java.util.Enumeration;

public interface DEVINFCTTypeElement
extends DEVINFElement {

    public String getName();
    public DEVINFPropNameElement getPropName(String name);
    public Enumeration getPropNames();
    public void addPropName(DEVINFPropNameElement propName);
    public DEVINFPropNameElement removePropName(String name);

} // DEVINFCTTypeElement
