package org.calnezo.ext.metinf.dom;

import org.calnezo.Element;

/**
 * This is the base interface for every MetInf element.
 */
public interface METINFElement
extends Element {
} // METINFElement
