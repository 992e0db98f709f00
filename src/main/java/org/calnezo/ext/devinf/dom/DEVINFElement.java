package org.calnezo.ext.devinf.dom;

import org.calnezo.Element;

/**
 * This is the base interface for every DevInf element.
 */
public interface DEVINFElement
extends Element {
} // DEVINFElement
