/*
 * Declares the content type and version string pair that the receive, transmit and preferred entry
 * types all share.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFRxTxElement
extends DEVINFElement {

    public void setCTType(String ctType);
    public void setVerCT(String verCT);

    public String getCTType();
    public String getVerCT();

} // DEVINFRxTxElement
