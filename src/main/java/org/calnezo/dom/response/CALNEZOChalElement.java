package org.calnezo.dom.response;

import org.calnezo.dom.CALNEZOElement;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 * Adds no members of its own beyond CALNEZOElement and CALNEZOMetaOwner.
 */
public interface CALNEZOChalElement
extends
	CALNEZOElement, CALNEZOMetaOwner {
}
