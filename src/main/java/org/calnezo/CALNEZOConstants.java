/*
 * Shared string constants for CalneZo: the two DTD versions, the protocol strings, namespaces and
 * public identifiers built from them, plus MIME types and authentication names.
 */
package org.calnezo;

/**
 * Fields declared in an interface are implicitly public, static and final, so these need no
 * instance.
 */
public interface CALNEZOConstants {

	public final String DTD_VERSION_1_0 = "1.0";
	public final String DTD_VERSION_1_1 = "1.1";
	
	public final String PROTO = "CalneZo/";
    /**
     * Protocol strings join the prefix and the DTD version, e.g. "CalneZo/" + "1.0" gives
     * "CalneZo/1.0".
     */
    public final String PROTO_VERSION_1_0 = PROTO + DTD_VERSION_1_0;
    public final String PROTO_VERSION_1_1 = PROTO + DTD_VERSION_1_1;
	
    public final String NAMESPACE = "CALNEZO:CALNEZO";
    /**
     * No separator is inserted, so NAMESPACE_VERSION_1_1 is "CALNEZO:CALNEZO1.1".
     */
    public final String NAMESPACE_VERSION_1_0 = NAMESPACE + DTD_VERSION_1_0;
    public final String NAMESPACE_VERSION_1_1 = NAMESPACE + DTD_VERSION_1_1;
    
    public final String PUBLIC_ID_VERSION_1_0 = "-//CALNEZO//DTD CalneZo 1.0//EN";
    public final String PUBLIC_ID_VERSION_1_1 = "-//CALNEZO//DTD CalneZo 1.1//EN";
    
    public final String MIME_TYPE = "application/vnd.calnezo";
    public final String MIME_TYPE_XML = "application/vnd.calnezo+xml";
    public final String MIME_TYPE_WBXML = "application/vnd.calnezo+wbxml";
    /**
     * FORMAT_B64 and AUTH_FORMAT_B64 hold the same text but are separate constants.
     */
    public final String FORMAT_B64 = "b64";
    public final String AUTH_TYPE_BASIC = "calnezo:auth-basic";
    public final String AUTH_TYPE_MD5 = "calnezo:auth-md5";
    public final String AUTH_FORMAT_B64 = "b64";
}
