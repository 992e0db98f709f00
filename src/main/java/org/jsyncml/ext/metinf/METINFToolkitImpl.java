package org.jsyncml.ext.metinf;

import org.calnezo.ext.metinf.METINFToolkit;
import org.calnezo.ext.metinf.METINFVersion;

/**
 * The MetInf toolkit of one version.
 */
public class METINFToolkitImpl implements METINFToolkit {

	private final METINFVersion version;

	/**
	 * Creates the toolkit.
	 * @param version its version.
	 */
	public METINFToolkitImpl(METINFVersion version) {
		this.version = version;
	}

	/** {@inheritDoc} */
	public METINFVersion getVersion() {
		return version;
	}
}
