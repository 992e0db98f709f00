/*
 * Declares the root DevInf element that describes a device. It holds version and identity strings,
 * a device type, and three ordered lists: data stores, content capabilities and extensions. Scalar
 * setters return the element type, so a description can be built in one chained expression. The
 * UTC, large object and number of changes flags each have a setter with no argument and a matching
 * has query. The interface offers no way to clear one of these flags once it is set.
 */
package org.calnezo.ext.devinf.dom;

import java.util.Enumeration;

public interface DEVINFDevInfElement
extends DEVINFElement {

    /**
     * These are string values for setDevTyp. The setter takes any String, so its type does not
     * limit it to these constants.
     */
    public static final String PAGER      = "pager";
    public static final String HANDHELD   = "handheld";
    public static final String PDA        = "pda";
    public static final String PHONE      = "phone";
    public static final String SMARTPHONE = "smartphone";
    public static final String SERVER     = "server";
    public static final String WORKSTATION= "workstation";

    public String getVerDTD();
    public DEVINFDevInfElement setVerDTD(String verDtd);

    public String getMan();
    public DEVINFDevInfElement setMan(String man);

    public String getMod();
    public DEVINFDevInfElement setMod(String mod);

    public String getOEM();
    public DEVINFDevInfElement setOEM(String oem);

    public String getFwV();
    public DEVINFDevInfElement setFwV(String fwV);

    public String getSwV();
    public DEVINFDevInfElement setSwV(String swV);

    public String getHwV();
    public DEVINFDevInfElement setHwV(String hwV);

    public String getDevID();
    public DEVINFDevInfElement setDevID(String devId);

    public String getDevTyp();
    public DEVINFDevInfElement setDevTyp(String devTyp);

    /**
     * Data stores form an indexed list. The int overloads address entries by position, and
     * getDataStoreCount gives the list size. CTCap and Ext entries below offer the same set of
     * list operations.
     */
    public void addDataStore(DEVINFDataStoreElement element);
    public void removeDataStore(DEVINFDataStoreElement element);
    public void removeDataStore(int i);
    public void setDataStore(int i, DEVINFDataStoreElement element);
    public int getDataStoreCount();
    public Enumeration getDataStores();
    public DEVINFDataStoreElement getDataStore(int i);

    public void addCTCap(DEVINFCTCapElement element);
    public void removeCTCap(DEVINFCTCapElement element);
    public void removeCTCap(int i);
    public void setCTCap(int i, DEVINFCTCapElement element);
    public int getCTCapCount();
    public Enumeration getCTCaps();
    public DEVINFCTCapElement getCTCap(int i);

    public void addExt(DEVINFExtElement element);
    public void removeExt(DEVINFExtElement element);
    public void removeExt(int i);
    public void setExt(int i, DEVINFExtElement element);
    public int getExtCount();
    public Enumeration getExts();
    public DEVINFExtElement getExt(int i);

    public DEVINFDevInfElement setUTC();
    public boolean hasUTC();

    public DEVINFDevInfElement setSupportLargeObjs();
    public boolean hasSupportLargeObjs();

    public DEVINFDevInfElement setSupportNumberOfChanges();
    public boolean hasSupportNumberOfChanges();

} // DEVINFDevInfElement
