/*
 * Holds the DevInf namespace, version strings, DTD public identifiers and the XML and WBXML MIME
 * types; DEVINFVersion combines these into its two version instances.
 */
package org.calnezo.ext.devinf;

/**
 * Useful constants used within the devinf package.
 */
public interface DEVINFConstants
{
	static public final String NAMESPACE = "calnezo:devinf";

	static public final String VERSION_1_0 = "1.0";
	static public final String VERSION_1_1 = "1.1";

	/**
	 * The DTD version constants alias the plain version strings, so each pair holds the same
	 * value.
	 */
	static public final String DTD_VERSION_1_0 = VERSION_1_0;
	static public final String DTD_VERSION_1_1 = VERSION_1_1;

	static public final String PUBLIC_IDENTIFIER = "-//CALNEZO//DTD DevInf 1.0//EN";

	/**
	 * The 1.0 identifier reuses PUBLIC_IDENTIFIER, while 1.1 has its own literal.
	 */
	static public final String PUBLIC_ID_VERSION_1_0 = PUBLIC_IDENTIFIER;
	static public final String PUBLIC_ID_VERSION_1_1 = "-//CALNEZO//DTD DevInf 1.1//EN";

	static public final String MIME_TYPE_XML = "application/vnd.calnezo-devinf+xml";
	static public final String MIME_TYPE_WBXML = "application/vnd.calnezo-devinf+wbxml";
}
