/*
 * Declares a DevInf parameter name element with a fixed name, a data type, a size, a display name
 * and a set of allowed enumerated values. The size can be set from either a string or an int, but
 * getSize always returns an int. The boolean queries test whether one value or any values are
 * present.
 */
package org.calnezo.ext.devinf.dom;

import java.util.Enumeration;

public interface DEVINFParamNameElement
extends DEVINFElement {

    public String getName();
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

} // DEVINFParamNameElement
