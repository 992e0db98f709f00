package org.jsyncml.ext.devinf.dom;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Base of PropName and ParamName: the name, DataType, Size, DisplayName and ValEnums. A size
 * that is not set is -1.
 */
public abstract class DEVINFPropertyElementImpl extends DEVINFElementImpl {

	private final String name;
	private String dataType;
	private int size = -1;
	private String displayName;
	private final Vector valEnums = new Vector();

	/**
	 * Creates a property.
	 * @param tagName PropName or ParamName.
	 * @param name the name.
	 */
	protected DEVINFPropertyElementImpl(String tagName, String name) {
		super(tagName);
		this.name = name;
	}

	/** {@inheritDoc} */
	public String getName() {
		return name;
	}

	/**
	 * Sets the DataType.
	 * @param dataType the DataType.
	 */
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * Returns the DataType.
	 * @return the DataType, or null.
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Sets the Size from its text.
	 * @param size the Size.
	 */
	public void setSize(String size) {
		setSize(Integer.parseInt(size.trim()));
	}

	/**
	 * Sets the Size.
	 * @param size the Size.
	 */
	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * Returns the Size.
	 * @return the Size, -1 when none is set.
	 */
	public int getSize() {
		return size;
	}

	/**
	 * Sets the DisplayName.
	 * @param displayName the DisplayName.
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Returns the DisplayName.
	 * @return the DisplayName, or null.
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Adds a ValEnum.
	 * @param valEnum the value.
	 */
	public void addValEnum(String valEnum) {
		valEnums.addElement(valEnum);
	}

	/**
	 * Removes a ValEnum.
	 * @param valEnum the value.
	 * @return whether it was there.
	 */
	public boolean removeValEnum(String valEnum) {
		return valEnums.removeElement(valEnum);
	}

	/**
	 * Returns the ValEnums.
	 * @return the values.
	 */
	public Enumeration getValEnums() {
		return valEnums.elements();
	}

	/**
	 * Tells whether a value is a ValEnum.
	 * @param valEnum the value.
	 * @return whether it is there.
	 */
	public boolean hasValEnum(String valEnum) {
		return valEnums.contains(valEnum);
	}

	/**
	 * Tells whether there are ValEnums.
	 * @return whether there is any.
	 */
	public boolean hasValEnums() {
		return !valEnums.isEmpty();
	}
}
