package org.jsyncml.ext.devinf;

import org.calnezo.ext.devinf.DEVINFVersion;

/**
 * The DevInf toolkit of version 1.0.
 */
public class DEVINFToolkitImpl10 extends DEVINFToolkitImpl {

	/** Creates the toolkit. */
	public DEVINFToolkitImpl10() {
		super(DEVINFVersion.VERSION_1_0);
	}
}
