/*
 * Describes one MetInf version as a fixed bundle of DTD version, CalneZo protocol string, public
 * DTD identifier and namespace. The constructor is private and only the two constants below call
 * it, so VERSION_1_0 and VERSION_1_1 are the only instances, and versions can be compared by
 * reference. The fields are set once in the constructor and are only read afterwards through the
 * getters.
 */
package org.calnezo.ext.metinf;

public class METINFVersion {

    public static final METINFVersion VERSION_1_0 =
        new METINFVersion(METINFConstants.DTD_VERSION_1_0,
                          "CalneZo/1.0",
                          METINFConstants.PUBLIC_ID_VERSION_1_0,
                          METINFConstants.NAMESPACE);

    /**
     * Both versions share METINFConstants.NAMESPACE and differ only in DTD version, protocol
     * string and public identifier.
     */
    public static final METINFVersion VERSION_1_1 =
        new METINFVersion(METINFConstants.DTD_VERSION_1_1,
                          "CalneZo/1.1",
                          METINFConstants.PUBLIC_ID_VERSION_1_1,
                          METINFConstants.NAMESPACE);


    private String verDTD;
    private String verProto;
    private String publicID;
    private String namespace;

    private METINFVersion(String verDTD,
                          String verProto,
                          String publicID,
                          String namespace) {
        this.verDTD    = verDTD;
        this.verProto  = verProto;
        this.publicID  = publicID;
        this.namespace = namespace;
    }

    public String getVerDTD() {
        return this.verDTD;
    }

    public String getVerProto() {
        return this.verProto;
    }

    public String getPublicID() {
        return this.publicID;
    }

    public String getNamespace() {
        return this.namespace;
    }

} // METINFVersion
