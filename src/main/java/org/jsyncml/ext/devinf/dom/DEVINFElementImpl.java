package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFElement;
import org.jsyncml.ElementImpl;

/**
 * Base of the DevInf elements, all on code page 0 of DevInf documents.
 */
public abstract class DEVINFElementImpl extends ElementImpl implements DEVINFElement {

	/** The DevInf tag table, code page 0. */
	public static final String[] TAGS = {
		"CTCap", "CTType", "DataStore", "DataType", "DevID", "DevInf", "DevTyp", "DisplayName",
		"DSMem", "Ext", "FwV", "HwV", "Man", "MaxGUIDSize", "MaxID", "MaxMem", "Mod", "OEM",
		"ParamName", "PropName", "Rx", "Rx-Pref", "SharedMem", "Size", "SourceRef", "SwV",
		"SyncCap", "SyncType", "Tx", "Tx-Pref", "ValEnum", "VerCT", "VerDTD", "XNam", "XVal",
		"UTC", "SupportNumberOfChanges", "SupportLargeObjs" };

	/**
	 * Creates an element.
	 * @param tagName the tag name.
	 */
	protected DEVINFElementImpl(String tagName) {
		super(TAGS, 0, tagName);
	}

	/**
	 * Finds an element by its name in a list.
	 * @param list the list of elements that have a name.
	 * @param name the name.
	 * @param remove whether the element found is removed.
	 * @return the element, or null.
	 */
	protected static Object find(java.util.Vector list, String name, boolean remove) {
		for (int i = 0; i < list.size(); i++) {
			Object e = list.elementAt(i);
			if (((DEVINFElementImpl) e).getName().equals(name))
				return remove ? list.remove(i) : e;
		}
		return null;
	}

	/**
	 * Returns the name that a list looks the element up by.
	 * @return the name, or null for elements without one.
	 */
	public String getName() {
		return null;
	}
}
