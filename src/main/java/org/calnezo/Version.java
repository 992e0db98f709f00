/*
 * Holds the four strings for one CalneZo DTD version. The constructor is private, so only the two
 * constants built from CALNEZOConstants exist. equals compares only the DTD and protocol strings.
 */
package org.calnezo;

public class Version {
	
	/**
	 * Holds "1.0", "CalneZo/1.0", "-//CALNEZO//DTD CalneZo 1.0//EN" and "CALNEZO:CALNEZO1.0".
	 */
	public static final Version VERSION_1_0 = new Version(
			CALNEZOConstants.DTD_VERSION_1_0,
			CALNEZOConstants.PROTO_VERSION_1_0,
			CALNEZOConstants.PUBLIC_ID_VERSION_1_0,
			CALNEZOConstants.NAMESPACE_VERSION_1_0);
	
	public static final Version VERSION_1_1 = new Version(
			CALNEZOConstants.DTD_VERSION_1_1,
			CALNEZOConstants.PROTO_VERSION_1_1,
			CALNEZOConstants.PUBLIC_ID_VERSION_1_1,
			CALNEZOConstants.NAMESPACE_VERSION_1_1);
	
	private String verDTD;
	
	private String verProto;
	
	private String publicID;
	
	private String namespace;

	private Version(String verDTD, String verProto, String publicID, String namespace) {
		this.verDTD = verDTD;
		this.verProto = verProto;
		this.publicID = publicID;
		this.namespace = namespace;
	}
	
	public String getVerDTD() {
		return verDTD;
	}
	
	public String getVerProto() {
		return verProto;
	}
	
	public String getPublicID() {
		return publicID;
	}
	
	public String getNamespace() {
		return namespace;
	}

	/**
	 * The public ID and namespace are ignored, so two versions with the same DTD and protocol
	 * strings are equal.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Version))
			return false;
		Version v = (Version) obj;
		// Each field is compared allowing for null: it matches when both are null or both hold
		// equal text. VERSION_1_0 against VERSION_1_1 fails at once, since "1.0" is not "1.1".
		if (verDTD != null && !verDTD.equals(v.verDTD))
			return false;
		if (verDTD == null && v.verDTD != null)
			return false;
		if (verProto != null && !verProto.equals(v.verProto))
			return false;
		if (verProto == null && v.verProto != null)
			return false;
		return true;
	}
}
