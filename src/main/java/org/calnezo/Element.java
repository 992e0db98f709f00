package org.calnezo;

/**
 * This interface represents a generic CALNEZO element. All of the elements that compose
 * the DOM tree in the dom package implement this class, plus there are some "virtual" CALNEZO
 * elements that are not mapped to a real DOM element. These elements are represented by
 * classes that do not actually extend the basic Element class, because it is not necessary.
 * But, since they are just "virtual", they are never included in a DOM tree.
 * Anyway, these elements still represent either some XML real elements or simply some character
 * data.
 * Implementing the Element interface in classes that extend CALNEZOElement, enables these
 * classes to take part into DOM tree construction, whether it is in a writer or reader process.
 */
public interface Element {
	
	/**
	 * Returns the CALNEZO id of this element.
	 * @return the CALNEZO id of this element.
	 */
	public short getId();
	
	/**
	 * Returns the codePage identifier.
	 * @return the codePage identifier.
	 */
	public char getCodePage();
	
	/**
	 * Returns the tag name, without the &lt; &gt; symbols.
	 * @return the tag name, without the &lt; &gt; symbols.
	 */
	public String getTagName();
	
	/**
	 * Returns the tag token
	 * @return the tag token
	 */
	public int getTagToken();
}
