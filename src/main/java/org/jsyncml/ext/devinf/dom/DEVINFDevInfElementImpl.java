/*
 * Holds the device description of a DevInf document: nine text fields, three ordered lists of
 * DataStore, CTCap and Ext children, and three flags. The text and flag setters return this, so
 * calls can be chained. The order of each list is the order in which elements were added, and the
 * writer emits the children in that order. Text fields stay null until set.
 */
package org.jsyncml.ext.devinf.dom;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.ext.devinf.dom.DEVINFCTCapElement;
import org.calnezo.ext.devinf.dom.DEVINFDataStoreElement;
import org.calnezo.ext.devinf.dom.DEVINFDevInfElement;
import org.calnezo.ext.devinf.dom.DEVINFExtElement;

/**
 * The DevInf element that describes a device.
 */
public class DEVINFDevInfElementImpl extends DEVINFElementImpl implements DEVINFDevInfElement {
	/**
	 * Each text value is null until its setter runs; the writer reads it back through the getter
	 * and hands it to its leaf helper unchanged.
	 */
	private String verDTD;
	private String man;
	private String mod;
	private String oem;
	private String fwV;
	private String swV;
	private String hwV;
	private String devID;
	private String devTyp;
	/**
	 * Each list is a Vector kept in insertion order that also keeps duplicates; the index-based
	 * methods throw ArrayIndexOutOfBoundsException for any index outside 0 to count-1.
	 */
	private final Vector dataStores = new Vector();
	private final Vector ctCaps = new Vector();
	private final Vector exts = new Vector();
	/**
	 * Flags start false and only their set methods change them, always to true; nothing in this
	 * class clears one, so a reused element keeps a flag once set.
	 */
	private boolean utc;
	private boolean supportLargeObjs;
	private boolean supportNumberOfChanges;

	/** Creates an empty DevInf. */
	public DEVINFDevInfElementImpl() {
		// The tag name picks the DevInf entry of the code-page-0 tag table that the base class
		// passes up.
		super("DevInf");
	}

	/** {@inheritDoc} */
	public String getVerDTD() {
		return verDTD;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setVerDTD(String verDtd) {
		this.verDTD = verDtd;
		// Returning this lets a caller chain setters, for example d.setMan(a).setMod(b) sets both
		// fields on the same element.
		return this;
	}

	/** {@inheritDoc} */
	public String getMan() {
		return man;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setMan(String man) {
		this.man = man;
		return this;
	}

	/** {@inheritDoc} */
	public String getMod() {
		return mod;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setMod(String mod) {
		this.mod = mod;
		return this;
	}

	/** {@inheritDoc} */
	public String getOEM() {
		return oem;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setOEM(String oem) {
		this.oem = oem;
		return this;
	}

	/** {@inheritDoc} */
	public String getFwV() {
		return fwV;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setFwV(String fwV) {
		this.fwV = fwV;
		return this;
	}

	/** {@inheritDoc} */
	public String getSwV() {
		return swV;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setSwV(String swV) {
		this.swV = swV;
		return this;
	}

	/** {@inheritDoc} */
	public String getHwV() {
		return hwV;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setHwV(String hwV) {
		this.hwV = hwV;
		return this;
	}

	/** {@inheritDoc} */
	public String getDevID() {
		return devID;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setDevID(String devId) {
		this.devID = devId;
		return this;
	}

	/** {@inheritDoc} */
	public String getDevTyp() {
		return devTyp;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setDevTyp(String devTyp) {
		this.devTyp = devTyp;
		return this;
	}

	/** {@inheritDoc} */
	public void addDataStore(DEVINFDataStoreElement element) {
		dataStores.addElement(element);
	}

	/** {@inheritDoc} */
	public void removeDataStore(DEVINFDataStoreElement element) {
		// Removes only the first entry equal to the argument; with no match the list is left
		// unchanged and no error is raised.
		dataStores.removeElement(element);
	}

	/** {@inheritDoc} */
	public void removeDataStore(int i) {
		dataStores.removeElementAt(i);
	}

	/** {@inheritDoc} */
	public void setDataStore(int i, DEVINFDataStoreElement element) {
		// Vector.setElementAt takes the element first and the index second, the reverse of this
		// method's parameters; the index must already exist, so this replaces an entry and never
		// appends.
		dataStores.setElementAt(element, i);
	}

	/** {@inheritDoc} */
	public int getDataStoreCount() {
		return dataStores.size();
	}

	/** {@inheritDoc} */
	public Enumeration getDataStores() {
		// The enumeration reads the Vector itself rather than a snapshot, so adding or removing
		// DataStores while walking it changes what the walk sees.
		return dataStores.elements();
	}

	/** {@inheritDoc} */
	public DEVINFDataStoreElement getDataStore(int i) {
		// The cast holds for every entry, because the add and set methods accept only
		// DEVINFDataStoreElement.
		return (DEVINFDataStoreElement) dataStores.elementAt(i);
	}

	/** {@inheritDoc} */
	public void addCTCap(DEVINFCTCapElement element) {
		ctCaps.addElement(element);
	}

	/** {@inheritDoc} */
	public void removeCTCap(DEVINFCTCapElement element) {
		ctCaps.removeElement(element);
	}

	/** {@inheritDoc} */
	public void removeCTCap(int i) {
		ctCaps.removeElementAt(i);
	}

	/** {@inheritDoc} */
	public void setCTCap(int i, DEVINFCTCapElement element) {
		ctCaps.setElementAt(element, i);
	}

	/** {@inheritDoc} */
	public int getCTCapCount() {
		return ctCaps.size();
	}

	/** {@inheritDoc} */
	public Enumeration getCTCaps() {
		return ctCaps.elements();
	}

	/** {@inheritDoc} */
	public DEVINFCTCapElement getCTCap(int i) {
		return (DEVINFCTCapElement) ctCaps.elementAt(i);
	}

	/** {@inheritDoc} */
	public void addExt(DEVINFExtElement element) {
		exts.addElement(element);
	}

	/** {@inheritDoc} */
	public void removeExt(DEVINFExtElement element) {
		exts.removeElement(element);
	}

	/** {@inheritDoc} */
	public void removeExt(int i) {
		exts.removeElementAt(i);
	}

	/** {@inheritDoc} */
	public void setExt(int i, DEVINFExtElement element) {
		exts.setElementAt(element, i);
	}

	/** {@inheritDoc} */
	public int getExtCount() {
		return exts.size();
	}

	/** {@inheritDoc} */
	public Enumeration getExts() {
		return exts.elements();
	}

	/** {@inheritDoc} */
	public DEVINFExtElement getExt(int i) {
		return (DEVINFExtElement) exts.elementAt(i);
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setUTC() {
		utc = true;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasUTC() {
		return utc;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setSupportLargeObjs() {
		supportLargeObjs = true;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasSupportLargeObjs() {
		return supportLargeObjs;
	}

	/** {@inheritDoc} */
	public DEVINFDevInfElement setSupportNumberOfChanges() {
		supportNumberOfChanges = true;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasSupportNumberOfChanges() {
		return supportNumberOfChanges;
	}
}
