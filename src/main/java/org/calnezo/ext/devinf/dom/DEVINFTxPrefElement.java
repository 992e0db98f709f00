/*
 * Declares the preferred transmit entry, which adds nothing to the shared content type and version
 * pair.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFTxPrefElement
extends DEVINFRxTxElement {
} // DEVINFTxPrefElement
