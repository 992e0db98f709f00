package org.calnezo.dom;

import org.calnezo.Element;

/**
 *
 * Interface für CalneZo Datenstrom-Elemente.
 *
 */
public interface CALNEZOElement extends Element {}
