/*
 * Declares the DevInf receive entry, a marker subtype of the shared content type and version pair.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFRxElement
extends DEVINFRxTxElement {
} // DEVINFRxElement
