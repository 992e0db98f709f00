/*
 * Marker interface for response commands; adds nothing to CALNEZOCommand.
 */
package org.calnezo.dom.response;

import org.calnezo.dom.CALNEZOCommand;

public interface CALNEZOResponseCommand
extends
	CALNEZOCommand {
}
