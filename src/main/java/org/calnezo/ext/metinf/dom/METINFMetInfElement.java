/*
 * Declares the MetInf meta information element, which carries format, type, size, anchor, version,
 * next nonce, size limits, EMI strings and memory details. Its setters return the element for
 * chaining. Size, MaxMsgSize and MaxObjSize each pair with a has method that tests whether the
 * value is present before the int is read.
 */
package org.calnezo.ext.metinf.dom;

public interface METINFMetInfElement
extends METINFElement {

    public METINFMetInfElement setFormat(String format);
    public String getFormat();

    public METINFMetInfElement setType(String type);
    public String getType();

    public METINFMetInfElement setSize(int size);
    public int getSize();
    public boolean hasSize();

    /**
     * setAnchor and setMem take the raw values, while getAnchor and getMem return them as
     * METINFAnchorElement and METINFMemElement objects.
     */
    public METINFMetInfElement setAnchor(String next, String last);
    public METINFAnchorElement getAnchor();

    public METINFMetInfElement setVersion(String version);
    public String getVersion();

    public METINFMetInfElement setNextNonce(String nextNonce);
    public String getNextNonce();

    public METINFMetInfElement setMaxMsgSize(int maxMsgSize);
    public int getMaxMsgSize();
    public boolean hasMaxMsgSize();

    public METINFMetInfElement addEMI(String emi);
    public METINFMetInfElement removeEMI(String emi);
    public String[] getEMIList();

    public METINFMetInfElement setMaxObjSize(int maxObjSize);
    public int getMaxObjSize();
    public boolean hasMaxObjSize();

    public METINFMetInfElement setMem(boolean sharedMem, int freeMem,
                                      int freeId);
    public METINFMemElement getMem();
}
