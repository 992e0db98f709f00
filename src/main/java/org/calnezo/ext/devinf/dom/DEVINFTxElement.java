/*
 * Declares the DevInf transmit entry, a marker subtype of the shared content type and version
 * pair.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFTxElement
extends DEVINFRxTxElement {
} // DEVINFTxElement
