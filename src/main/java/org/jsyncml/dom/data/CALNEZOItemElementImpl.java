package org.jsyncml.dom.data;

import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.data.CALNEZOMetaElement;
import org.jsyncml.dom.CALNEZOElementImpl;
import org.jsyncml.dom.CALNEZOSourceElementImpl;
import org.jsyncml.dom.CALNEZOTargetElementImpl;

/**
 * The Item element. Its data is either character data (a String) or binary data (a byte[]).
 */
public class CALNEZOItemElementImpl extends CALNEZOElementImpl implements CALNEZOItemElement {

	private CALNEZOTargetElement target;
	private CALNEZOSourceElement source;
	private CALNEZOMetaElement meta;
	private Object data;
	private boolean moreData;

	/** Creates an empty item. */
	public CALNEZOItemElementImpl() {
		super("Item");
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement getMeta() {
		return meta;
	}

	/** {@inheritDoc} */
	public void setMeta(CALNEZOMetaElement meta) {
		this.meta = meta;
	}

	/**
	 * Returns the character data.
	 * @return the character data, or null when the item has none.
	 */
	public String getData() {
		return data instanceof String ? (String) data : null;
	}

	/**
	 * Sets the data: a byte[] is binary data, anything else character data.
	 * @param data the data.
	 * @return this item.
	 */
	public CALNEZOItemElement setData(Object data) {
		this.data = data instanceof byte[] || data == null ? data : data.toString();
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement setCharacterData(String data) {
		return setData(data);
	}

	/** {@inheritDoc} */
	public boolean hasData() {
		return data instanceof String;
	}

	/** {@inheritDoc} */
	public CALNEZOSourceElement getSource() {
		return source;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement setSource(CALNEZOSourceElement source) {
		this.source = source;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement setSource(String source, String nickname) {
		return setSource(new CALNEZOSourceElementImpl(source, nickname));
	}

	/** {@inheritDoc} */
	public CALNEZOTargetElement getTarget() {
		return target;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement setTarget(CALNEZOTargetElement target) {
		this.target = target;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement setTarget(String target, String nickname) {
		return setTarget(new CALNEZOTargetElementImpl(target, nickname));
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement setMoreData(boolean moreData) {
		this.moreData = moreData;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasMoreData() {
		return moreData;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement setBinaryData(byte[] data) {
		return setData(data);
	}

	/**
	 * Returns the binary data.
	 * @return the binary data, or null when the item has none.
	 */
	public byte[] getBinaryData() {
		return data instanceof byte[] ? (byte[]) data : null;
	}
}
