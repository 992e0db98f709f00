package org.calnezo.ext.devinf;

/**
 * This class is an enumeration of DevInf 
 * Versions and relates them to their PublicIdentifier 
 * and the DTD name. This information is used to write
 * the DevInf file into XML and to interpret XML DevInf files.
 * 
 */
public class DEVINFVersion {

	/**
	 * The constructor is private, so these two are the only instances and identity is equality.
	 * They share the namespace but differ in DTD version, protocol string and public identifier.
	 */
	public static final DEVINFVersion VERSION_1_0 = new DEVINFVersion(DEVINFConstants.DTD_VERSION_1_0, "CalneZo/1.0", DEVINFConstants.PUBLIC_ID_VERSION_1_0, DEVINFConstants.NAMESPACE);
	public static final DEVINFVersion VERSION_1_1 = new DEVINFVersion(DEVINFConstants.DTD_VERSION_1_1, "CalneZo/1.1", DEVINFConstants.PUBLIC_ID_VERSION_1_1, DEVINFConstants.NAMESPACE);
	
	private String verDTD;
	private String verProto;
	private String publicID;
	private String namespace;
	
	private DEVINFVersion(String verDTD, String verProto, String publicID, String namespace) {
		this.verDTD = verDTD;
		this.verProto = verProto;
		this.publicID = publicID;
		this.namespace = namespace;
	}
	
	/**
	 * @return the verDTD
	 */
	public String getVerDTD() {
		return verDTD;
	}
	
	/**
	 * @return the verProto
	 */
	public String getVerProto() {
		return verProto;
	}
	
	/**
	 * @return the publicID
	 */
	public String getPublicID() {
		return publicID;
	}
	
	/**
	 * @return the namespace
	 */
	public String getNamespace() {
		return namespace;
	}

}
