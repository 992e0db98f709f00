/*
 * Declares the preferred receive entry, which adds nothing to the shared content type and version
 * pair.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFRxPrefElement
extends DEVINFRxTxElement {
} // DEVINFRxPrefElement
