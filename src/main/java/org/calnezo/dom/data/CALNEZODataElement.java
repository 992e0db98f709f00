package org.calnezo.dom.data;

import org.calnezo.dom.CALNEZOElement;

/**
 *
 *	Interface für CalneZo-Daten Elemente.
 *
 */
public interface CALNEZODataElement extends CALNEZOElement {}
