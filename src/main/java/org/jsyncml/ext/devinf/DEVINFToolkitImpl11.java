package org.jsyncml.ext.devinf;

import org.calnezo.ext.devinf.DEVINFVersion;

/**
 * The DevInf toolkit of version 1.1.
 */
public class DEVINFToolkitImpl11 extends DEVINFToolkitImpl {

	/** Creates the toolkit. */
	public DEVINFToolkitImpl11() {
		super(DEVINFVersion.VERSION_1_1);
	}
}
