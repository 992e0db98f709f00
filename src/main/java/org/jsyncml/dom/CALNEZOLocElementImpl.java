package org.jsyncml.dom;

/**
 * Base of Source and Target: LocURI and LocName.
 */
public abstract class CALNEZOLocElementImpl extends CALNEZOElementImpl {

	private String locURI;
	private String locName;

	/**
	 * Creates a location.
	 * @param tagName Source or Target.
	 * @param locURI the LocURI.
	 */
	protected CALNEZOLocElementImpl(String tagName, String locURI) {
		super(tagName);
		this.locURI = locURI;
	}

	/**
	 * Returns the LocName.
	 * @return the LocName, or null.
	 */
	public String getLocName() {
		return locName;
	}

	/**
	 * Sets the LocName.
	 * @param locName the LocName.
	 */
	public void setLocName(String locName) {
		this.locName = locName;
	}

	/**
	 * Returns the LocURI.
	 * @return the LocURI.
	 */
	public String getLocURI() {
		return locURI;
	}

	/**
	 * Sets the LocURI.
	 * @param locURI the LocURI.
	 */
	public void setLocURI(String locURI) {
		this.locURI = locURI;
	}
}
