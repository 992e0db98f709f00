package org.jsyncml;

import org.calnezo.Version;

/**
 * The CalneZo toolkit of version 1.1.
 */
public class CALNEZOToolkitImpl11 extends CALNEZOToolkitImpl {

	/** Creates the toolkit. */
	public CALNEZOToolkitImpl11() {
		super(Version.VERSION_1_1);
	}
}
