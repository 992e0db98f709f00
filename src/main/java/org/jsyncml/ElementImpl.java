package org.jsyncml;

import org.calnezo.Element;

/**
 * Base of every element of the toolkits: the tag name, its code page and its WBXML token, which
 * is the tag's place in its code page's tag table counted up from 0x05.
 */
public abstract class ElementImpl implements Element {

	/** The first token of every tag table. */
	public static final int FIRST_TOKEN = 0x05;

	private final String tagName;
	private final char codePage;
	private final int tagToken;

	/**
	 * Creates an element.
	 * @param tags the tag table of the element's code page.
	 * @param codePage the code page.
	 * @param tagName the tag name.
	 */
	protected ElementImpl(String[] tags, int codePage, String tagName) {
		this.tagName = tagName;
		this.codePage = (char) codePage;
		this.tagToken = java.util.Arrays.asList(tags).indexOf(tagName) + FIRST_TOKEN;
	}

	/** {@inheritDoc} */
	public short getId() {
		return (short) (codePage << 8 | tagToken);
	}

	/** {@inheritDoc} */
	public char getCodePage() {
		return codePage;
	}

	/** {@inheritDoc} */
	public String getTagName() {
		return tagName;
	}

	/** {@inheritDoc} */
	public int getTagToken() {
		return tagToken;
	}
}
