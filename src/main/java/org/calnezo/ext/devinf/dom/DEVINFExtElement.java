/*
 * Declares a DevInf extension element that adds no members to DEVINFElement and so serves as a
 * marker type.
 */
package org.calnezo.ext.devinf.dom;

public interface DEVINFExtElement
extends DEVINFElement {
} // DEVINFExtElement
