/*
 * Declares a DevInf property name element with the same data type, size, display name and value
 * enumeration members as a parameter name. It also holds ParamName children keyed by their name.
 * The hasParamNames and hasValEnums methods let callers test for children before enumerating them.
 * As with parameters, the size is accepted as a string or an int but always read back as an int.
 */
package org.calnezo.ext.devinf.dom;

import java.util.Enumeration;

public interface DEVINFPropNameElement
extends DEVINFElement {

    public String getName();

    public DEVINFParamNameElement getParamName(String paramName);
    public Enumeration getParamNames();
    public void addParamName(DEVINFParamNameElement element);
    public DEVINFParamNameElement removeParamName(String paramName);

    public boolean hasParamNames();

    public void   setDataType(String dataType);
    public String getDataType();
    public void   setSize(String size);
    public void   setSize(int size);
    public int    getSize();
    public void   setDisplayName(String displayName);
    public String getDisplayName();

    public void addValEnum(String valEnum);
    public boolean removeValEnum(String valEnum);
    public Enumeration getValEnums();
    public boolean hasValEnum(String valEnum);
    public boolean hasValEnums();

} // DEVINFPropNameElement
