/*
 * Holds the MetInf namespace, the protocol and DTD version strings, the public DTD identifiers for
 * each version, and the XML and WBXML MIME types. METINFVersion combines the DTD version, public
 * identifier and namespace constants into its two instances.
 */
package org.calnezo.ext.metinf;

public interface METINFConstants {

	public static final String NAMESPACE = "calnezo:metinf";

	public static final String VERSION_1_0 = "1.0";
	public static final String VERSION_1_1 = "1.1";

	public static final String DTD_VERSION_1_0 = "1.0";
	public static final String DTD_VERSION_1_1 = "1.1";

	public static final String PUBLIC_ID_VERSION_1_0 =
		"-//CALNEZO//DTD MetInf 1.0//EN";

	public static final String PUBLIC_ID_VERSION_1_1 =
		"-//CALNEZO//DTD MetInf 1.1//EN";

	public static final String MIME_TYPE_XML =
		"application/vnd.calnezo-metinf+xml";

	public static final String MIME_TYPE_WBXML =
		"application/vnd.calnezo-metinf+wbxml";
	
} // METINFConstants
