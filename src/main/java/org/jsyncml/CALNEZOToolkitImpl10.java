package org.jsyncml;

import org.calnezo.Version;

/**
 * The CalneZo toolkit of version 1.0.
 */
public class CALNEZOToolkitImpl10 extends CALNEZOToolkitImpl {

	/** Creates the toolkit. */
	public CALNEZOToolkitImpl10() {
		super(Version.VERSION_1_0);
	}
}
